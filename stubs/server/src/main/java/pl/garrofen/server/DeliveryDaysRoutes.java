// Stand-in for the catering server (see CateringServer): what ordering delivery days and choosing a dish per
// meal need (the app's SelectDeliveryDaysService and SelectDeliveryMealsService with their data classes): a
// diet's prices, discounts for the number of days, additions, order periods and excluded days; the calorie
// levels of a diet variant; the menu of a day. Diets and additions come from DietRoutes, the rest from
// seed/delivery-days.json.
package pl.garrofen.server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DeliveryDaysRoutes implements Area {

    /** A lower price per day for orders of daysMin..daysMax days. */
    public static final class Discount {
        public long discountId;
        public BigDecimal percent;
        public int daysMin;
        public int daysMax;
    }

    public static final class OrderPeriod {
        public long orderPeriodId;
        public String name;
        public int minDays;
        public int maxDays;
        public boolean testOrder;
        public boolean gapsAllowed;
        /** MANUAL, AUTOMATIC or DISABLED */
        public String selectionType;
    }

    public static final class Dish {
        public long dishId;
        public String dishName;
        public String description;
        public String ingredients;
        public String allergens;
        public float caloriesKcal;
        public float carbohydrates;
        public float fiber;
        public float fat;
        public float protein;
        public String photo;
        public boolean glutenFree;
        public boolean dairyFree;
        public boolean vegetarian;
        public boolean vegan;
        public boolean fish;
        public boolean meat;
        public boolean sweet;
        public boolean spicy;
        public boolean eatHot;
        public boolean eatCold;
    }

    /** The dishes of one meal of a diet on one weekday (1 Monday .. 7 Sunday); the first one is the default. */
    public static final class MenuEntry {
        public long scheduleId;
        public long dietId;
        public long mealId;
        public int dayOfWeek;
        public List<Long> dishIds;
    }

    private static final class Seed {
        int orderLeadDays;
        List<Discount> discounts;
        List<OrderPeriod> orderPeriods;
        List<String> holidays;
        List<Long> testOrderUsedByUserIds;
        boolean showDishPhotosInMenu;
        String showIngredientsAndAllergensInMenu;
        List<Dish> dishes;
        List<MenuEntry> menu;
    }

    private Seed seed;
    private final Set<Long> testOrderUsers = new HashSet<>();

    @Override
    public void register(Router router, CateringServer server) {
        seed = server.seed("delivery-days", Seed.class);
        testOrderUsers.addAll(seed.testOrderUsedByUserIds);
        DietRoutes diets = server.area(DietRoutes.class);

        // Prices of a calorie level for the user's address: the price per day, the discounted price per day for
        // each range of days, the additions, the order periods (a test period only until the user has ordered a
        // test), the excluded days from today on and the first day that can still be ordered.
        router.get("diets/{dietId}/variants/{dietVariantId}/calories/{dietCaloricVariantId}/discounts", request -> {
            long userId = request.userId();
            String userAddressId = request.query("userAddressId");
            if (userAddressId == null) {
                throw ApiError.badRequest("userAddressId is required");
            }
            server.area(AddressRoutes.class).address(userId, Long.parseLong(userAddressId));
            long dietId = request.pathLong("dietId");
            long dietVariantId = request.pathLong("dietVariantId");
            DietRoutes.Calories calories = diets.calories(dietId, dietVariantId, request.pathLong("dietCaloricVariantId"));
            LocalDate today = server.clock().today();
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("discounts", seed.discounts.stream().map(discount -> {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("discountId", discount.discountId);
                item.put("percent", discount.percent);
                item.put("price", discounted(calories.price, discount.percent));
                item.put("daysMin", discount.daysMin);
                item.put("daysMax", discount.daysMax);
                return item;
            }).toList());
            reply.put("additions", diets.additions().stream().map(DeliveryDaysRoutes::addition).toList());
            reply.put("price", calories.price);
            reply.put("testPrice", calories.testPrice);
            reply.put("testUsed", testOrderUsers.contains(userId));
            reply.put("dietName", diets.diet(dietId).name);
            reply.put("dietVariantName", diets.variant(dietId, dietVariantId).name);
            reply.put("calories", caloriesText(calories.calories));
            reply.put("caloriesDisplayName", calories.displayName);
            reply.put("userDiscount", null);
            reply.put("userDiscountAmount", null);
            reply.put("daysExcluded", seed.holidays.stream().filter(day -> !LocalDate.parse(day).isBefore(today)).toList());
            reply.put("orderPeriods", seed.orderPeriods);
            reply.put("firstAvailableOrderDate", today.plusDays(seed.orderLeadDays).toString());
            return Reply.ok(reply);
        });

        // The calorie levels of a diet variant that can be ordered in a delivery area (none where the diet is not
        // delivered).
        router.get("companies/{companyCode}/diets/{dietId}/variants/{dietVariantId}/calories", request -> {
            String deliveryAreaId = request.query("deliveryAreaId");
            if (deliveryAreaId == null) {
                throw ApiError.badRequest("deliveryAreaId is required");
            }
            DietRoutes.Diet diet = diets.diet(request.pathLong("dietId"));
            DietRoutes.Variant variant = diets.variant(diet.dietId, request.pathLong("dietVariantId"));
            boolean delivered = diet.deliveryAreaIds.isEmpty() || diet.deliveryAreaIds.contains(Long.parseLong(deliveryAreaId));
            List<Map<String, Object>> content = new ArrayList<>();
            if (delivered) {
                for (DietRoutes.Calories calories : variant.calories) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("dietCaloricVariantId", calories.dietCaloricVariantId);
                    item.put("calories", caloriesText(calories.calories));
                    item.put("caloriesDisplayName", calories.displayName);
                    content.add(item);
                }
            }
            return Reply.ok(Map.of("content", content));
        });

        // The menu of a day for choosing dishes: per meal of the variant, the dishes scheduled on that weekday; 404
        // on an excluded day.
        router.get("diets/{dietId}/variants/{dietVariantId}/calories/{dietCaloricVariantId}/menu", request -> {
            long dietId = request.pathLong("dietId");
            DietRoutes.Variant variant = diets.variant(dietId, request.pathLong("dietVariantId"));
            diets.calories(dietId, variant.dietVariantId, request.pathLong("dietCaloricVariantId"));
            String date = request.query("date");
            if (date == null) {
                throw ApiError.badRequest("date is required");
            }
            LocalDate day = LocalDate.parse(date);
            if (seed.holidays.contains(date)) {
                throw ApiError.notFound("menu of " + date);
            }
            List<Map<String, Object>> meals = new ArrayList<>();
            for (DietRoutes.Meal meal : variant.meals) {
                seed.menu.stream()
                        .filter(entry -> entry.dietId == dietId && entry.mealId == meal.mealId
                                && entry.dayOfWeek == day.getDayOfWeek().getValue())
                        .findFirst()
                        .ifPresent(entry -> {
                            List<Map<String, Object>> schedules = new ArrayList<>();
                            for (int i = 0; i < entry.dishIds.size(); i++) {
                                Map<String, Object> schedule = new LinkedHashMap<>();
                                schedule.put("dishScheduleId", dishScheduleId(day, entry, i));
                                schedule.put("menuDate", date);
                                schedule.put("defaultDish", i == 0);
                                schedule.put("dish", dish(entry.dishIds.get(i)));
                                schedules.add(schedule);
                            }
                            Map<String, Object> item = new LinkedHashMap<>();
                            item.put("mealId", meal.mealId);
                            item.put("name", meal.name);
                            item.put("dishSchedules", schedules);
                            meals.add(item);
                        });
            }
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("meals", meals);
            reply.put("showDishPhotosInMenu", seed.showDishPhotosInMenu);
            reply.put("showIngredientsAndAllergensInMenu", seed.showIngredientsAndAllergensInMenu);
            return Reply.ok(reply);
        });
    }

    /** Unique per day, menu entry and dish: epoch day, then the entry's scheduleId, then the dish's index. */
    private static long dishScheduleId(LocalDate day, MenuEntry entry, int index) {
        return (day.toEpochDay() * 100_000 + entry.scheduleId) * 100 + index;
    }

    private Dish dish(long dishId) {
        return seed.dishes.stream().filter(dish -> dish.dishId == dishId).findFirst()
                .orElseThrow(() -> ApiError.notFound("dish " + dishId));
    }

    /** The price per day of an order of the given number of days: discounted where a discount's range holds it. */
    BigDecimal dayPrice(BigDecimal price, int days) {
        return seed.discounts.stream().filter(discount -> discount.daysMin <= days && days <= discount.daysMax).findFirst()
                .map(discount -> discounted(price, discount.percent)).orElse(price);
    }

    private static BigDecimal discounted(BigDecimal price, BigDecimal percent) {
        return price.multiply(BigDecimal.valueOf(100).subtract(percent)).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
    }

    private static String caloriesText(float calories) {
        return String.valueOf(Math.round(calories));
    }

    private static Map<String, Object> addition(DietRoutes.Addition addition) {
        List<Integer> days = new ArrayList<>();
        boolean[] available = {addition.availableOnMonday, addition.availableOnTuesday, addition.availableOnWednesday,
                addition.availableOnThursday, addition.availableOnFriday, addition.availableOnSaturday,
                addition.availableOnSunday};
        for (int i = 0; i < available.length; i++) {
            if (available[i]) {
                days.add(i + 1);
            }
        }
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("additionId", addition.additionId);
        item.put("name", addition.name);
        item.put("description", addition.description);
        item.put("image", addition.image == null ? null : addition.image.squareImage);
        item.put("type", addition.type);
        item.put("price", addition.price);
        item.put("maxMultiplier", addition.maxQuantity);
        item.put("availableDaysOfWeek", days);
        return item;
    }
}
