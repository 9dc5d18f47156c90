// Stand-in for the catering server (see CateringServer): the menu (the app's MenuService and MenuPreviewService
// with their data classes): the menu of an ordered diet on a delivery day with the dish chosen for each meal,
// choosing another dish, and the public preview of a diet's menu by variant, calorie level and menu schedule.
// Diets come from DietRoutes, orders from OrderRoutes, dishes and the weekly menu from seed/delivery-days.json,
// the menu schedules from seed/menu.json.
package pl.garrofen.server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MenuRoutes implements Area {

    /** A period whose menu is published. */
    public static final class MenuSchedule {
        public long menuScheduleId;
        public String dateFrom;
        public String dateTo;
    }

    private static final class Seed {
        List<MenuSchedule> menuSchedules;
    }

    /** The parts of seed/delivery-days.json the menu is made of. */
    private static final class DishSeed {
        int orderLeadDays;
        List<String> holidays;
        boolean showDishPhotosInMenu;
        String showIngredientsAndAllergensInMenu;
        List<DeliveryDaysRoutes.Dish> dishes;
        List<DeliveryDaysRoutes.MenuEntry> menu;
    }

    private static final class DietSeed {
        List<DietRoutes.Diet> diets;
    }

    private List<MenuSchedule> schedules;
    private DishSeed daysSeed;
    /** The dish schedule chosen per ordered meal of a day; without an entry the meal gets the default dish. */
    private final Map<Long, Long> chosen = new HashMap<>();

    @Override
    public void register(Router router, CateringServer server) {
        schedules = server.<Seed>seed("menu", Seed.class).menuSchedules;
        daysSeed = server.seed("delivery-days", DishSeed.class);
        DietRoutes diets = server.area(DietRoutes.class);
        List<DietRoutes.Diet> allDiets = server.<DietSeed>seed("diets", DietSeed.class).diets;

        // The menu of an ordered diet on one of its delivery days.
        router.get("diets/dietetic-menu/order-diet/{orderDietId}", request -> {
            long userId = request.userId();
            OrderRoutes.OrderDiet orderDiet = orderDiet(server, userId, request.pathLong("orderDietId"));
            LocalDate day = deliveryDay(orderDiet, request.query("date"));
            DietRoutes.Variant variant = diets.variant(orderDiet.dietId, orderDiet.dietVariantId);
            List<Map<String, Object>> meals = new ArrayList<>();
            for (DietRoutes.Meal meal : variant.meals) {
                if (!orderDiet.mealIds.isEmpty() && !orderDiet.mealIds.contains(meal.mealId)) {
                    continue;
                }
                DeliveryDaysRoutes.MenuEntry entry = entry(orderDiet.dietId, meal.mealId, day);
                if (entry == null) {
                    continue;
                }
                long orderDayMealId = orderDayMealId(orderDiet.orderDietId, day, meal.mealId);
                List<Map<String, Object>> mealDishes = new ArrayList<>();
                for (int i = 0; i < entry.dishIds.size(); i++) {
                    mealDishes.add(mealDish(server, variant, entry, i, day, orderDayMealId));
                }
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("mealId", meal.mealId);
                item.put("name", meal.name);
                item.put("dishes", mealDishes);
                meals.add(item);
            }
            return Reply.ok(Map.of("meals", meals));
        });

        // Chooses another dish of the same meal's menu for an ordered meal, while the diet lets the user choose and
        // the day is at least orderLeadDays ahead; answers the dish now chosen.
        router.put("diets/select-dish/{dishScheduleId}/order-day-meal/{orderDayMealId}", request -> {
            long userId = request.userId();
            long orderDayMealId = request.pathLong("orderDayMealId");
            long dishScheduleId = request.pathLong("dishScheduleId");
            long mealId = orderDayMealId % 100;
            LocalDate day = LocalDate.ofEpochDay(orderDayMealId / 100 % 100_000);
            OrderRoutes.OrderDiet orderDiet = orderDiet(server, userId, orderDayMealId / 100 / 100_000);
            deliveryDay(orderDiet, day.toString());
            DietRoutes.Variant variant = diets.variant(orderDiet.dietId, orderDiet.dietVariantId);
            DeliveryDaysRoutes.MenuEntry entry = entry(orderDiet.dietId, mealId, day);
            int index = (int) (dishScheduleId % 100);
            if (entry == null || dishScheduleId(day, entry, 0) != dishScheduleId - index || index >= entry.dishIds.size()) {
                throw ApiError.notFound("dish schedule " + dishScheduleId + " of order day meal " + orderDayMealId);
            }
            if (!variant.menuSelectionEnabled) {
                throw ApiError.badRequest("the diet variant does not allow choosing dishes");
            }
            if (!canBeChanged(server, day)) {
                throw ApiError.badRequest(day + " can no longer be changed");
            }
            chosen.put(orderDayMealId, dishScheduleId);
            return Reply.ok(mealDish(server, variant, entry, index, day, orderDayMealId));
        });

        // The diets of the company with their variants and calorie levels, for choosing a menu to preview.
        router.get("companies/{companyCode}/menu-preview/diets", request -> {
            List<Map<String, Object>> content = new ArrayList<>();
            for (DietRoutes.Diet diet : allDiets) {
                List<Map<String, Object>> variants = new ArrayList<>();
                diet.variants.stream().sorted(Comparator.comparingLong(variant -> variant.sortOrder)).forEach(variant -> {
                    List<Map<String, Object>> calories = new ArrayList<>();
                    for (DietRoutes.Calories level : variant.calories) {
                        calories.add(Map.of("dietCaloricVariantId", level.dietCaloricVariantId, "displayName", level.displayName));
                    }
                    variants.add(Map.of("dietVariantId", variant.dietVariantId, "name", variant.name, "caloricVariants", calories));
                });
                content.add(Map.of("dietId", diet.dietId, "name", diet.name, "variants", variants));
            }
            return Reply.ok(Map.of("content", content));
        });

        // The published menu schedules.
        router.get("companies/{companyCode}/menu-preview/menu-schedules", request -> {
            List<Map<String, Object>> content = new ArrayList<>();
            for (MenuSchedule schedule : schedules) {
                content.add(Map.of("menuScheduleId", schedule.menuScheduleId,
                        "dateFromAsString", schedule.dateFrom, "dateToAsString", schedule.dateTo));
            }
            return Reply.ok(Map.of("content", content));
        });

        // The preview menu of a day of a menu schedule: per meal of the variant, the dishes on that weekday; 404 for
        // a day outside the schedule or without deliveries.
        router.get("companies/{companyCode}/menu-preview/diets/{dietId}/variants/{dietVariantId}/calories/"
                + "{dietCaloricVariantId}/menu-schedules/{menuScheduleId}/menu", request -> {
            long dietId = request.pathLong("dietId");
            DietRoutes.Variant variant = diets.variant(dietId, request.pathLong("dietVariantId"));
            diets.calories(dietId, variant.dietVariantId, request.pathLong("dietCaloricVariantId"));
            long menuScheduleId = request.pathLong("menuScheduleId");
            MenuSchedule schedule = schedules.stream()
                    .filter(it -> it.menuScheduleId == menuScheduleId)
                    .findFirst().orElseThrow(() -> ApiError.notFound("menu schedule " + menuScheduleId));
            String date = request.query("date");
            if (date == null) {
                throw ApiError.badRequest("date is required");
            }
            LocalDate day = LocalDate.parse(date);
            if (day.isBefore(LocalDate.parse(schedule.dateFrom)) || day.isAfter(LocalDate.parse(schedule.dateTo))
                    || daysSeed.holidays.contains(date)) {
                throw ApiError.notFound("menu of " + date + " in menu schedule " + menuScheduleId);
            }
            List<Map<String, Object>> content = new ArrayList<>();
            variant.meals.stream().sorted(Comparator.comparingLong(meal -> meal.sortOrder)).forEach(meal -> {
                DeliveryDaysRoutes.MenuEntry entry = entry(dietId, meal.mealId, day);
                if (entry == null) {
                    return;
                }
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("mealName", meal.name);
                item.put("sortOrder", meal.sortOrder);
                item.put("dishes", entry.dishIds.stream().map(dishId -> previewDish(dish(dishId))).toList());
                item.put("showIngredientsAndAllergensInMenu", daysSeed.showIngredientsAndAllergensInMenu);
                item.put("showDishPhotosInMenu", daysSeed.showDishPhotosInMenu);
                content.add(item);
            });
            return Reply.ok(Map.of("content", content));
        });
    }

    /** Keeps a dish chosen when ordering: the dish schedule for its menu entry's meal of an ordered diet's day. */
    void choose(long orderDietId, LocalDate day, long dishScheduleId) {
        long scheduleId = dishScheduleId / 100 % 100_000;
        daysSeed.menu.stream().filter(entry -> entry.scheduleId == scheduleId).findFirst()
                .ifPresent(entry -> chosen.put(orderDayMealId(orderDietId, day, entry.mealId), dishScheduleId));
    }

    private static OrderRoutes.OrderDiet orderDiet(CateringServer server, long userId, long orderDietId) {
        return server.area(OrderRoutes.class).orders(userId).stream().flatMap(order -> order.diets.stream())
                .filter(diet -> diet.orderDietId == orderDietId).findFirst()
                .orElseThrow(() -> ApiError.notFound("order diet " + orderDietId));
    }

    private static LocalDate deliveryDay(OrderRoutes.OrderDiet orderDiet, String date) {
        if (date == null) {
            throw ApiError.badRequest("date is required");
        }
        if (!orderDiet.deliveryDates.contains(date)) {
            throw ApiError.notFound("delivery of order diet " + orderDiet.orderDietId + " on " + date);
        }
        return LocalDate.parse(date);
    }

    private DeliveryDaysRoutes.MenuEntry entry(long dietId, long mealId, LocalDate day) {
        return daysSeed.menu.stream().filter(entry -> entry.dietId == dietId && entry.mealId == mealId
                && entry.dayOfWeek == day.getDayOfWeek().getValue()).findFirst().orElse(null);
    }

    private DeliveryDaysRoutes.Dish dish(long dishId) {
        return daysSeed.dishes.stream().filter(dish -> dish.dishId == dishId).findFirst()
                .orElseThrow(() -> ApiError.notFound("dish " + dishId));
    }

    private boolean canBeChanged(CateringServer server, LocalDate day) {
        return !day.isBefore(server.clock().today().plusDays(daysSeed.orderLeadDays));
    }

    /** A dish of an ordered meal; a delivered (past) day's chosen dish may be rated. */
    private Map<String, Object> mealDish(CateringServer server, DietRoutes.Variant variant, DeliveryDaysRoutes.MenuEntry entry,
                                         int index, LocalDate day, long orderDayMealId) {
        long dishScheduleId = dishScheduleId(day, entry, index);
        boolean selected = chosen.getOrDefault(orderDayMealId, dishScheduleId(day, entry, 0)) == dishScheduleId;
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("dishScheduleId", dishScheduleId);
        item.put("orderDayMealId", orderDayMealId);
        item.put("selected", selected);
        item.put("menuSelectionEnabled", variant.menuSelectionEnabled);
        item.put("canBeChanged", canBeChanged(server, day));
        item.put("reviewable", selected && day.isBefore(server.clock().today()));
        item.put("reviewed", false);
        item.put("showDishPhotosInMenu", daysSeed.showDishPhotosInMenu);
        item.put("showIngredientsAndAllergensInMenu", daysSeed.showIngredientsAndAllergensInMenu);
        item.put("dish", dish(entry.dishIds.get(index)));
        return item;
    }

    private static Map<String, Object> previewDish(DeliveryDaysRoutes.Dish dish) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("dishName", dish.dishName);
        item.put("ingredientsName", dish.ingredients);
        item.put("allergens", dish.allergens);
        item.put("calories_kcal", String.valueOf(dish.caloriesKcal));
        item.put("carbohydrates", String.valueOf(dish.carbohydrates));
        item.put("fiber", String.valueOf(dish.fiber));
        item.put("fat", String.valueOf(dish.fat));
        item.put("protein", String.valueOf(dish.protein));
        item.put("photo", dish.photo);
        item.put("glutenFree", dish.glutenFree);
        item.put("dairyFree", dish.dairyFree);
        item.put("vegetarian", dish.vegetarian);
        item.put("vegan", dish.vegan);
        item.put("fish", dish.fish);
        item.put("meat", dish.meat);
        item.put("sweet", dish.sweet);
        item.put("spicy", dish.spicy);
        item.put("eatHot", dish.eatHot);
        item.put("eatCold", dish.eatCold);
        item.put("description", dish.description);
        return item;
    }

    /** The same ids as DeliveryDaysRoutes gives the dishes of a day: epoch day, menu entry, dish index. */
    private static long dishScheduleId(LocalDate day, DeliveryDaysRoutes.MenuEntry entry, int index) {
        return (day.toEpochDay() * 100_000 + entry.scheduleId) * 100 + index;
    }

    /** An ordered meal of a day: order diet, epoch day, meal. */
    private static long orderDayMealId(long orderDietId, LocalDate day, long mealId) {
        return (orderDietId * 100_000 + day.toEpochDay()) * 100 + mealId;
    }
}
