// Stand-in for the catering server (see CateringServer): the users' orders, newest first, ordering one again, an
// order's details, moving one delivery and changing one day's address, and paying an order online with a saved card
// or on the payment operator's page (the app's OrdersService and its Network* models); data in seed/orders.json.
// The payment operator is not rebuilt: its stand-in refuses every payment, and only a test replaces it.
package pl.garrofen.server;

import java.math.BigDecimal;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class OrderRoutes implements Area {

    public static final class Order {
        public long orderId;
        public long userId;
        public long userAddressId;
        public List<OrderDiet> diets;
        /** For an order not placed here (seeded): ONLINE, CASH, WIRE_TRANSFER or LOYALTY_POINTS, and what it costs. */
        public String paymentType;
        public BigDecimal price;
        public boolean paid;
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
        /** The days delivered to another of the user's addresses than the order's: yyyy-MM-dd to its id. */
        public Map<String, Long> dayAddresses = new HashMap<>();
    }

    /** One delivery: the diet and its day. */
    public record Delivery(Order order, OrderDiet diet, LocalDate date) {
    }

    private static final class DayChange {
        String newDay;
        boolean forAllDiets;
    }

    private static final class AddressChange {
        long userAddressId;
        boolean forAllDiets;
    }

    private static final class StripeCharge {
        String paymentMethodId;
        BigDecimal price;
    }

    /** How many days after a diet's last delivery one of its deliveries may be moved to. */
    private static final int MOVE_LIMIT_DAYS = 30;

    public static final class OrderAddition {
        public long additionId;
        public int multiplier;
    }

    private static final class Seed {
        List<Order> orders;
    }

    /** The payment operator (Stripe, the operator's page) that takes an online payment, or refuses it. */
    public interface PaymentOperator {
        boolean pay(long orderId, BigDecimal amount);
    }

    private final List<Order> orders = new ArrayList<>();
    /** Refuses every payment; only a test sets one that accepts. */
    public PaymentOperator paymentOperator = (orderId, amount) -> false;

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
        router.get("users/orders/{orderId}", request ->
                Reply.ok(details(server, request.userId(), order(request.userId(), request.pathLong("orderId")))));
        // The days a delivery may move to: from tomorrow to MOVE_LIMIT_DAYS after the diet's last delivery, on days
        // the diet has no delivery yet and that the day's address is delivered to.
        router.get("users/orders/days/{orderDayId}/new-dates", request -> {
            Delivery delivery = changeableDelivery(server, request.userId(), request.pathLong("orderDayId"));
            AddressRoutes.DeliveryArea area = server.area(AddressRoutes.class).area(
                    server.area(AddressRoutes.class).address(request.userId(), addressOf(delivery)).deliveryAreaId);
            LocalDate last = delivery.diet.deliveryDates.stream().map(LocalDate::parse).max(Comparator.naturalOrder()).orElseThrow();
            List<String> dates = new ArrayList<>();
            for (LocalDate date = server.clock().today().plusDays(1); !date.isAfter(last.plusDays(MOVE_LIMIT_DAYS)); date = date.plusDays(1)) {
                if (!delivery.diet.deliveryDates.contains(date.toString()) && delivers(area, date)) {
                    dates.add(date.toString());
                }
            }
            return Reply.ok(dates);
        });
        // Moves the delivery, for every diet of the order delivered that day or only for its own diet.
        router.put("users/orders/days/{orderDayId}", request -> {
            Delivery delivery = changeableDelivery(server, request.userId(), request.pathLong("orderDayId"));
            DayChange change = request.body(DayChange.class);
            LocalDate newDay = LocalDate.parse(change.newDay);
            if (!newDay.isAfter(server.clock().today())) {
                throw ApiError.badRequest("a delivery can only be moved to a later day than today");
            }
            for (OrderDiet diet : sameDay(delivery, change.forAllDiets)) {
                if (diet.deliveryDates.contains(newDay.toString())) {
                    throw new ApiError(400, "The diet is already delivered that day", "diet " + diet.orderDietId + " on " + newDay);
                }
            }
            for (OrderDiet diet : sameDay(delivery, change.forAllDiets)) {
                List<String> dates = new ArrayList<>(diet.deliveryDates);
                dates.remove(delivery.date.toString());
                dates.add(newDay.toString());
                diet.deliveryDates = dates.stream().sorted().toList();
                Long addressId = diet.dayAddresses.remove(delivery.date.toString());
                if (addressId != null) {
                    diet.dayAddresses.put(newDay.toString(), addressId);
                }
            }
            return Reply.ok(Map.of());
        });
        // Delivers the day to another of the user's addresses, for every diet of the order delivered that day or only
        // for the delivery's own diet.
        router.put("users/orders/days/{orderDayId}/address", request -> {
            Delivery delivery = changeableDelivery(server, request.userId(), request.pathLong("orderDayId"));
            AddressChange change = request.body(AddressChange.class);
            server.area(AddressRoutes.class).address(request.userId(), change.userAddressId);
            for (OrderDiet diet : sameDay(delivery, change.forAllDiets)) {
                if (change.userAddressId == delivery.order.userAddressId) {
                    diet.dayAddresses.remove(delivery.date.toString());
                } else {
                    diet.dayAddresses.put(delivery.date.toString(), change.userAddressId);
                }
            }
            return Reply.ok(Map.of());
        });
        // Pays an unpaid online order with one of the user's saved cards, for exactly what is left to pay, when the
        // payment operator takes it.
        router.post("users/orders/{orderId}/stripe-charge", request -> {
            Order order = order(request.userId(), request.pathLong("orderId"));
            StripeCharge charge = request.body(StripeCharge.class);
            if (paid(server, order)) {
                throw new ApiError(400, "The order is already paid", "order " + order.orderId);
            }
            if (charge.paymentMethodId == null || charge.paymentMethodId.isBlank()) {
                throw ApiError.badRequest("no card");
            }
            if (charge.price == null || charge.price.compareTo(price(server, order)) != 0) {
                throw new ApiError(400, "The amount does not match the order", charge.price + " for " + price(server, order));
            }
            if (!paymentOperator.pay(order.orderId, charge.price)) {
                throw new ApiError(402, "The payment did not go through", "order " + order.orderId + " refused by the payment operator");
            }
            order.paid = true;
            return Reply.ok(Map.of("orderId", order.orderId));
        });
        // The payment operator's page for an online order (what the app opens for operators other than Stripe): the
        // order is paid when the payment operator takes what it costs.
        router.get("payments/{orderId}", request -> {
            long orderId = request.pathLong("orderId");
            Order order = orders.stream().filter(it -> it.orderId == orderId).findFirst()
                    .orElseThrow(() -> ApiError.notFound("order " + orderId));
            order.paid = order.paid || paymentOperator.pay(orderId, price(server, order));
            return Reply.ok("Order " + orderId + (order.paid ? " is paid." : " is not paid."));
        });
    }

    private Map<String, Object> details(CateringServer server, long userId, Order order) {
        DietRoutes diets = server.area(DietRoutes.class);
        LocalDate today = server.clock().today();
        List<LocalDate> dates = order.diets.stream().flatMap(diet -> diet.deliveryDates.stream()).map(LocalDate::parse).toList();
        boolean paid = paid(server, order);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("orderId", order.orderId);
        reply.put("orderState", dates.stream().allMatch(date -> date.isBefore(today)) ? "FINISHED"
                : dates.stream().anyMatch(date -> !date.isAfter(today)) ? "IN_PROGRESS" : "NEW");
        reply.put("paymentState", paid ? "PAID" : "NOT_PAID");
        reply.put("paymentType", paymentType(server, order));
        reply.put("price", price(server, order));
        reply.put("onlinePaymentUrl", !paid && "ONLINE".equals(paymentType(server, order))
                ? server.baseUrl() + "/payments/" + order.orderId : null);
        reply.put("deliveryAddress", server.area(AddressRoutes.class).address(userId, order.userAddressId));
        reply.put("diets", order.diets.stream().map(diet -> {
            Map<String, Object> item = new LinkedHashMap<>(dietInfo(server, diet));
            DietRoutes.Variant variant = diets.variant(diet.dietId, diet.dietVariantId);
            item.put("orderDietId", diet.orderDietId);
            item.put("dietId", diet.dietId);
            item.put("dietVariantId", diet.dietVariantId);
            item.put("dietCaloricVariantId", diet.dietCaloricVariantId);
            item.put("mealsSelectionEnabled", variant.mealsSelectionEnabled);
            item.put("menuSelectionEnabled", variant.menuSelectionEnabled);
            item.put("pricingModel", variant.pricingModel);
            item.put("deliveryDates", diet.deliveryDates);
            item.put("additions", diet.additions.stream().map(ordered -> {
                DietRoutes.Addition addition = diets.addition(ordered.additionId);
                Map<String, Object> additionItem = new LinkedHashMap<>();
                additionItem.put("additionId", addition.additionId);
                additionItem.put("name", addition.name);
                additionItem.put("price", addition.price);
                additionItem.put("type", addition.type);
                additionItem.put("multiplier", ordered.multiplier);
                // DIET and DIET_MULTIPLE come with every delivery, the others once
                additionItem.put("days", addition.type.startsWith("DIET") ? diet.deliveryDates.size() : 1);
                return additionItem;
            }).toList());
            return item;
        }).toList());
        return reply;
    }

    private static String paymentType(CateringServer server, Order order) {
        SummaryRoutes.Payment payment = server.area(SummaryRoutes.class).payment(order.orderId);
        return payment != null ? payment.paymentType() : order.paymentType;
    }

    private static BigDecimal price(CateringServer server, Order order) {
        SummaryRoutes.Payment payment = server.area(SummaryRoutes.class).payment(order.orderId);
        return payment != null ? payment.price() : order.price;
    }

    /** Paid online (here), or all with loyalty points. */
    private static boolean paid(CateringServer server, Order order) {
        return order.paid || "LOYALTY_POINTS".equals(paymentType(server, order));
    }

    /** A delivery's id: its diet and its day, so a moved delivery gets a new one. */
    public static long orderDayId(OrderDiet diet, String date) {
        return diet.orderDietId * 100_000 + LocalDate.parse(date).toEpochDay();
    }

    /** The user's delivery with this id. */
    public Delivery delivery(long userId, long orderDayId) {
        LocalDate date = LocalDate.ofEpochDay(orderDayId % 100_000);
        for (Order order : orders(userId)) {
            for (OrderDiet diet : order.diets) {
                if (diet.orderDietId == orderDayId / 100_000 && diet.deliveryDates.contains(date.toString())) {
                    return new Delivery(order, diet, date);
                }
            }
        }
        throw ApiError.notFound("delivery " + orderDayId);
    }

    /** Whether a delivery may still be moved or sent elsewhere: until the day before it. */
    public static boolean changeable(CateringServer server, LocalDate date) {
        return date.isAfter(server.clock().today());
    }

    private Delivery changeableDelivery(CateringServer server, long userId, long orderDayId) {
        Delivery delivery = delivery(userId, orderDayId);
        if (!changeable(server, delivery.date)) {
            throw new ApiError(400, "The delivery can no longer be changed", "delivery on " + delivery.date);
        }
        return delivery;
    }

    /** The address a delivery goes to. */
    public static long addressOf(Delivery delivery) {
        return delivery.diet.dayAddresses.getOrDefault(delivery.date.toString(), delivery.order.userAddressId);
    }

    /** The delivery's diet, or with all diets of its order delivered that day. */
    private static List<OrderDiet> sameDay(Delivery delivery, boolean forAllDiets) {
        return forAllDiets
                ? delivery.order.diets.stream().filter(diet -> diet.deliveryDates.contains(delivery.date.toString())).toList()
                : List.of(delivery.diet);
    }

    /** Monday to Thursday everywhere; Friday to Sunday where the area delivers then. */
    private static boolean delivers(AddressRoutes.DeliveryArea area, LocalDate date) {
        DayOfWeek day = date.getDayOfWeek();
        return switch (day) {
            case FRIDAY -> area.orderForFridayAllowed;
            case SATURDAY -> area.orderForSaturdayAllowed;
            case SUNDAY -> area.orderForSundayAllowed;
            default -> true;
        };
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
