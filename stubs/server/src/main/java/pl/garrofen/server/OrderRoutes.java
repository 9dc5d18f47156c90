// Stand-in for the catering server (see CateringServer): the users' orders, newest first, and ordering one
// again (the app's OrdersService, NetworkOrders and NetworkRetryOrderResult); data in seed/orders.json.
package pl.garrofen.server;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class OrderRoutes implements Area {

    public static final class Order {
        public long orderId;
        public long userId;
        public long userAddressId;
        public List<OrderDiet> diets;
    }

    public static final class OrderDiet {
        public long orderDietId;
        public long dietId;
        public long dietVariantId;
        public long dietCaloricVariantId;
        /** The meals chosen, for a variant with meal selection; otherwise empty (all of its meals). */
        public List<Long> mealIds = List.of();
        /** yyyy-MM-dd */
        public List<String> deliveryDates;
        public List<OrderAddition> additions = List.of();
    }

    public static final class OrderAddition {
        public long additionId;
        public int multiplier;
    }

    private static final class Seed {
        List<Order> orders;
    }

    private final List<Order> orders = new ArrayList<>();

    @Override
    public void register(Router router, CateringServer server) {
        Seed seed = server.seed("orders", Seed.class);
        orders.addAll(seed.orders);
        // One page of the user's orders, newest first: each with its address and its diets' names and meals.
        router.get("users/orders", request -> {
            long userId = request.userId();
            int page = Integer.parseInt(request.query("page"));
            int size = Integer.parseInt(request.query("size"));
            List<Map<String, Object>> content = new ArrayList<>();
            orders(userId).stream().skip((long) page * size).limit(size).forEach(order -> {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("orderId", order.orderId);
                item.put("deliveryAddress",
                        server.area(AddressRoutes.class).address(userId, order.userAddressId).formattedAddress);
                item.put("diets", order.diets.stream().map(diet -> dietInfo(server, diet)).toList());
                content.add(item);
            });
            return Reply.ok(Map.of("content", content));
        });
        // The order placed again: its additions per diet, and its delivery days moved on by whole weeks so that
        // the first one is tomorrow or later, keeping the days of the week.
        router.get("users/orders/{orderId}/retry", request -> {
            long userId = request.userId();
            Order order = order(userId, request.pathLong("orderId"));
            DietRoutes diets = server.area(DietRoutes.class);
            List<Map<String, Object>> additions = new ArrayList<>();
            for (OrderDiet diet : order.diets) {
                diets.calories(diet.dietId, diet.dietVariantId, diet.dietCaloricVariantId);
                for (OrderAddition addition : diet.additions) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("dietId", diet.dietId);
                    item.put("dietVariantId", diet.dietVariantId);
                    item.put("dietVariantCaloriesId", diet.dietCaloricVariantId);
                    item.put("orderDietId", diet.orderDietId);
                    item.put("multiplier", addition.multiplier);
                    item.put("addition", diets.addition(addition.additionId));
                    additions.add(item);
                }
            }
            List<LocalDate> dates = order.diets.stream().flatMap(diet -> diet.deliveryDates.stream())
                    .map(LocalDate::parse).distinct().sorted().toList();
            LocalDate tomorrow = server.clock().today().plusDays(1);
            long weeks = dates.isEmpty() || !dates.get(0).isBefore(tomorrow)
                    ? 0 : (ChronoUnit.DAYS.between(dates.get(0), tomorrow) + 6) / 7;
            List<String> days = dates.stream().map(date -> date.plusWeeks(weeks).toString()).toList();
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("additions", additions);
            reply.put("contentAsString", days);
            return Reply.ok(reply);
        });
    }

    private static Map<String, Object> dietInfo(CateringServer server, OrderDiet diet) {
        DietRoutes diets = server.area(DietRoutes.class);
        DietRoutes.Variant variant = diets.variant(diet.dietId, diet.dietVariantId);
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("dietName", diets.diet(diet.dietId).name);
        item.put("dietVariantName", variant.name);
        item.put("caloriesDisplayName", diets.calories(diet.dietId, diet.dietVariantId, diet.dietCaloricVariantId).displayName);
        item.put("dietVariantMeals", variant.meals.stream()
                .filter(meal -> diet.mealIds.isEmpty() || diet.mealIds.contains(meal.mealId)).toList());
        return item;
    }

    /** The user's orders, newest first. */
    public List<Order> orders(long userId) {
        return orders.stream().filter(order -> order.userId == userId)
                .sorted(Comparator.comparingLong((Order order) -> order.orderId).reversed()).toList();
    }

    public Order order(long userId, long orderId) {
        return orders(userId).stream().filter(order -> order.orderId == orderId).findFirst()
                .orElseThrow(() -> ApiError.notFound("order " + orderId));
    }

    /** Stores a placed order under the next free id and returns that id. */
    public long add(Order order) {
        order.orderId = orders.stream().mapToLong(existing -> existing.orderId).max().orElse(0) + 1;
        orders.add(order);
        return order.orderId;
    }
}
