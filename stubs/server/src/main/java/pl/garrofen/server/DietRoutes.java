// Stand-in for the catering server (see CateringServer): the company's diets, their variants (meals per day)
// and calorie levels (the app's ChooseADietService and ChooseCaloricService with their data classes);
// data in seed/diets.json.
package pl.garrofen.server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class DietRoutes implements Area {

    public static final class Diet {
        public long dietId;
        public String name;
        public String description;
        public String image;
        public List<String> squareSizes;
        /** The delivery areas the diet is delivered to; empty means every area. */
        public List<Long> deliveryAreaIds = List.of();
        public List<Variant> variants;
    }

    public static final class Variant {
        public long dietVariantId;
        public String name;
        public String description;
        public long sortOrder;
        public boolean mealsSelectionEnabled;
        public boolean menuSelectionEnabled;
        public Long minMealsCount;
        public Long maxMealsCount;
        public List<Meal> meals;
        public String pricingModel;
        public List<Calories> calories;
    }

    public static final class Meal {
        public long mealId;
        public String name;
        public long sortOrder;
    }

    public static final class Calories {
        public long dietCaloricVariantId;
        public float calories;
        public String displayName;
        /** Price per delivery day. */
        public BigDecimal price;
        public BigDecimal testPrice;
    }

    /** A paid addition the company offers with its diets. */
    public static final class Addition {
        public long additionId;
        public String name;
        public String description;
        public Image image;
        public BigDecimal price;
        /** CUSTOM_SCHEDULE, DIET, DIET_MULTIPLE or ORDER */
        public String type;
        public Integer maxQuantity;
        public boolean availableOnMonday;
        public boolean availableOnTuesday;
        public boolean availableOnWednesday;
        public boolean availableOnThursday;
        public boolean availableOnFriday;
        public boolean availableOnSaturday;
        public boolean availableOnSunday;
    }

    public static final class Image {
        public String squareImage;
        public List<String> squareSizes;
    }

    private static final class Seed {
        List<Diet> diets;
        List<Addition> additions;
    }

    private List<Diet> diets;
    private List<Addition> additions;

    @Override
    public void register(Router router, CateringServer server) {
        Seed seed = server.seed("diets", Seed.class);
        diets = seed.diets;
        additions = seed.additions;
        // Each diet with its lowest daily price.
        router.get("diets", request -> {
            request.userId();
            List<Map<String, Object>> content = new ArrayList<>();
            for (Diet diet : diets) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("dietId", diet.dietId);
                item.put("name", diet.name);
                item.put("description", diet.description);
                item.put("image", diet.image);
                item.put("squareSizes", diet.squareSizes);
                item.put("price", diet.variants.stream().flatMap(variant -> variant.calories.stream())
                        .map(calories -> calories.price).filter(Objects::nonNull).min(Comparator.naturalOrder()).orElse(null));
                content.add(item);
            }
            return Reply.ok(Map.of("content", content));
        });
        // The variants of a diet, sorted; a variant has no calorie level to order where the diet is not delivered
        // to the area of the given address.
        router.get("diets/{dietId}/caloric-variants", request -> {
            long userId = request.userId();
            Diet diet = diet(request.pathLong("dietId"));
            String userAddressId = request.query("userAddressId");
            if (userAddressId == null) {
                throw ApiError.badRequest("userAddressId is required");
            }
            long areaId = server.area(AddressRoutes.class).address(userId, Long.parseLong(userAddressId)).deliveryAreaId;
            boolean delivered = diet.deliveryAreaIds.isEmpty() || diet.deliveryAreaIds.contains(areaId);
            List<Map<String, Object>> content = new ArrayList<>();
            diet.variants.stream().sorted(Comparator.comparingLong(variant -> variant.sortOrder)).forEach(variant -> {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("dietVariantId", variant.dietVariantId);
                item.put("name", variant.name);
                item.put("description", variant.description);
                item.put("caloricVariants", delivered ? variant.calories : List.of());
                item.put("sortOrder", variant.sortOrder);
                item.put("mealsSelectionEnabled", variant.mealsSelectionEnabled);
                item.put("menuSelectionEnabled", variant.menuSelectionEnabled);
                item.put("minMealsCount", variant.minMealsCount);
                item.put("maxMealsCount", variant.maxMealsCount);
                item.put("dietVariantMeals", variant.meals);
                item.put("basicOrderPeriod", null);
                item.put("pricingModel", variant.pricingModel);
                content.add(item);
            });
            return Reply.ok(Map.of("content", content));
        });
    }

    public Diet diet(long dietId) {
        return diets.stream().filter(diet -> diet.dietId == dietId).findFirst()
                .orElseThrow(() -> ApiError.notFound("diet " + dietId));
    }

    public Variant variant(long dietId, long dietVariantId) {
        return diet(dietId).variants.stream().filter(variant -> variant.dietVariantId == dietVariantId).findFirst()
                .orElseThrow(() -> ApiError.notFound("diet variant " + dietVariantId));
    }

    public Calories calories(long dietId, long dietVariantId, long dietCaloricVariantId) {
        return variant(dietId, dietVariantId).calories.stream()
                .filter(calories -> calories.dietCaloricVariantId == dietCaloricVariantId).findFirst()
                .orElseThrow(() -> ApiError.notFound("caloric variant " + dietCaloricVariantId));
    }

    public List<Addition> additions() {
        return additions;
    }

    public Addition addition(long additionId) {
        return additions.stream().filter(addition -> addition.additionId == additionId).findFirst()
                .orElseThrow(() -> ApiError.notFound("addition " + additionId));
    }
}
