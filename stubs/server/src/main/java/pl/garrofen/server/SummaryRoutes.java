// Stand-in for the catering server (see CateringServer): the order summary's calls (the app's OrderSummaryService
// and its Network* models): refundable deposits, saved cards, promo codes, and placing an order, which prices it with
// the discounts for its number of days, takes the loyalty points it uses, and stores the order with its deliveries and
// the dishes chosen for them; data in seed/summary.json.
package pl.garrofen.server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class SummaryRoutes implements Area {

    /** Points that are worth one unit of money (the app's LoyaltyDelegatesManager.EXCHANGE_RATE). */
    static final int POINTS_EXCHANGE_RATE = 100;

    static final class PromoCode {
        String promoCode;
        String discountType;
        BigDecimal discount;
    }

    static final class Deposit {
        long refundableDepositId;
        String name;
        BigDecimal price;
        String depositType;
        String mandatoryForExistingCustomers;
    }

    static final class PaymentCard {
        transient long userId;
        String paymentCard;
        String paymentMethodId;
    }

    private static final class Seed {
        List<PromoCode> promoCodes;
        List<Deposit> refundableDeposits;
        List<Map<String, Object>> paymentCards;
    }

    /** The body of "users/orders" (the app's NetworkOrderSummaryRequest), the fields the server reads. */
    static final class OrderRequest {
        boolean onlinePayment;
        boolean cashPayment;
        boolean wirePayment;
        long userAddressId;
        List<DietRequest> diets;
        String promoCode;
        boolean testOrder;
        boolean payByPoints;
        BigDecimal amountPaidWithPoints;
        List<Long> refundableDepositIds;
        String paymentOption;
    }

    static final class DietRequest {
        long dietId;
        long dietVariantId;
        long caloricVariantId;
        BigDecimal exclusionPricePerDay;
        List<String> days;
        List<AdditionRequest> dietAdditions;
        List<Long> mealVariants;
        List<Long> orderRefundableDepositIds;
        List<SelectedMeal> selectedMeals;
    }

    /** A dish chosen instead of the default one for a meal of a day (the app's SelectedMeal). */
    static final class SelectedMeal {
        String date;
        long dishScheduleId;
    }

    static final class AdditionRequest {
        long additionId;
        int numberOfDays;
    }

    /** How a placed order is paid and its price, by order id. */
    public record Payment(String paymentType, BigDecimal price, int pointsUsed) {
    }

    private final List<PromoCode> promoCodes = new ArrayList<>();
    private final List<Deposit> deposits = new ArrayList<>();
    private final List<PaymentCard> cards = new ArrayList<>();
    private final Map<Long, Payment> payments = new HashMap<>();

    @Override
    public void register(Router router, CateringServer server) {
        Seed seed = server.seed("summary", Seed.class);
        promoCodes.addAll(seed.promoCodes);
        deposits.addAll(seed.refundableDeposits);
        for (Map<String, Object> item : seed.paymentCards) {
            PaymentCard card = new PaymentCard();
            card.userId = ((Number) item.get("userId")).longValue();
            card.paymentCard = (String) item.get("paymentCard");
            card.paymentMethodId = (String) item.get("paymentMethodId");
            cards.add(card);
        }
        router.get("companies/refundable-deposits", request -> {
            request.userId();
            return Reply.ok(deposits);
        });
        router.get("users/payment-cards", request -> {
            long userId = request.userId();
            return Reply.ok(cards.stream().filter(card -> card.userId == userId).toList());
        });
        // The price after the code, computed from the order's price the app sends; an unknown code is 404.
        router.post("promo-codes/validate", request -> {
            request.userId();
            Map<?, ?> body = request.body(Map.class);
            PromoCode code = promoCode((String) body.get("promoCode"));
            BigDecimal price = new BigDecimal(String.valueOf(body.get("price")));
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("discountType", code.discountType);
            reply.put("discount", code.discount);
            reply.put("discountedPrice", discounted(code, price));
            return Reply.ok(reply);
        });
        router.post("users/orders", request -> place(server, request.userId(), request.body(OrderRequest.class)));
    }

    private Reply place(CateringServer server, long userId, OrderRequest order) {
        if (order.diets == null || order.diets.isEmpty()) {
            throw ApiError.badRequest("an order needs a diet");
        }
        AddressRoutes.Address address = server.area(AddressRoutes.class).address(userId, order.userAddressId);
        DietRoutes diets = server.area(DietRoutes.class);
        BigDecimal price = BigDecimal.ZERO;
        List<String> allDays = new ArrayList<>();
        List<Long> depositIds = new ArrayList<>(order.refundableDepositIds == null ? List.of() : order.refundableDepositIds);
        for (DietRequest diet : order.diets) {
            if (diet.days == null || diet.days.isEmpty()) {
                throw ApiError.badRequest("diet " + diet.dietId + " has no delivery days");
            }
            DietRoutes.Calories calories = diets.calories(diet.dietId, diet.dietVariantId, diet.caloricVariantId);
            BigDecimal perDay = order.testOrder && calories.testPrice != null ? calories.testPrice
                    : server.area(DeliveryDaysRoutes.class).dayPrice(calories.price, diet.days.size());
            BigDecimal days = BigDecimal.valueOf(diet.days.size());
            // a variant priced by the order period costs its price once, whatever the number of days
            boolean periodPrice = "ORDER_PERIOD_PRICE".equals(diets.variant(diet.dietId, diet.dietVariantId).pricingModel);
            price = price.add(periodPrice ? perDay : perDay.multiply(days));
            if (diet.exclusionPricePerDay != null) {
                price = price.add(diet.exclusionPricePerDay.multiply(days));
            }
            for (AdditionRequest ordered : diet.dietAdditions == null ? List.<AdditionRequest>of() : diet.dietAdditions) {
                DietRoutes.Addition addition = diets.addition(ordered.additionId);
                // a DIET addition comes once a day, DIET_MULTIPLE times its multiplier a day, the others times it in all
                BigDecimal multiplier = "DIET".equals(addition.type) ? BigDecimal.ONE : BigDecimal.valueOf(ordered.numberOfDays);
                BigDecimal cost = addition.price.multiply(multiplier);
                price = price.add("DIET".equals(addition.type) || "DIET_MULTIPLE".equals(addition.type) ? cost.multiply(days) : cost);
            }
            if (diet.orderRefundableDepositIds != null) {
                depositIds.addAll(diet.orderRefundableDepositIds);
            }
            allDays.addAll(diet.days);
        }
        price = price.add(address.deliveryCost.multiply(BigDecimal.valueOf(allDays.stream().distinct().count())));
        if (order.promoCode != null) {
            price = discounted(promoCode(order.promoCode), price);
        }
        AuthRoutes.User user = server.area(AuthRoutes.class).user(userId);
        BigDecimal paidWithPoints = BigDecimal.ZERO;
        if (order.payByPoints && order.amountPaidWithPoints != null) {
            paidWithPoints = order.amountPaidWithPoints.min(price);
        }
        int pointsUsed = paidWithPoints.multiply(BigDecimal.valueOf(POINTS_EXCHANGE_RATE)).setScale(0, RoundingMode.UP).intValueExact();
        if (pointsUsed > user.loyaltyPoints) {
            throw new ApiError(400, "Not enough loyalty points", "the order needs " + pointsUsed + " points");
        }
        BigDecimal toPay = price.subtract(paidWithPoints);
        for (Long depositId : depositIds) {
            toPay = toPay.add(deposits.stream().filter(deposit -> deposit.refundableDepositId == depositId).findFirst()
                    .orElseThrow(() -> ApiError.notFound("refundable deposit " + depositId)).price);
        }
        String paymentType = paymentType(order, toPay);
        long orderId = store(server, userId, order);
        int addedPoints = toPay.setScale(0, RoundingMode.DOWN).intValue();
        user.loyaltyPoints = user.loyaltyPoints - pointsUsed + addedPoints;
        toPay = toPay.setScale(2, RoundingMode.HALF_UP);
        payments.put(orderId, new Payment(paymentType, toPay, pointsUsed));
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("orderId", orderId);
        reply.put("companyOrderId", orderId);
        reply.put("wireData", "WIRE_TRANSFER".equals(paymentType) ? "Order " + orderId + ": " + toPay : null);
        reply.put("cashData", "CASH".equals(paymentType) ? "Order " + orderId + ": " + toPay : null);
        reply.put("onlineUrl", null);
        reply.put("paymentType", paymentType);
        reply.put("price", toPay);
        reply.put("email", user.email);
        reply.put("addedLoyaltyPoints", addedPoints);
        reply.put("loyaltyPoints", user.loyaltyPoints);
        reply.put("paymentOption", order.paymentOption);
        return Reply.ok(reply);
    }

    /** Exactly one payment method, unless the points pay everything (then none is needed). */
    private static String paymentType(OrderRequest order, BigDecimal toPay) {
        int chosen = (order.onlinePayment ? 1 : 0) + (order.cashPayment ? 1 : 0) + (order.wirePayment ? 1 : 0);
        if (order.payByPoints && toPay.signum() == 0) {
            return "LOYALTY_POINTS";
        }
        if (chosen != 1) {
            throw new ApiError(400, "Choose one payment method", chosen + " payment methods chosen");
        }
        return order.onlinePayment ? "ONLINE" : order.cashPayment ? "CASH" : "WIRE_TRANSFER";
    }

    /**
     * Stores the order, one delivery per chosen day of each diet with the dishes chosen for it; its diets get ids
     * orderId * 100 + 1, + 2, ...
     */
    private static long store(CateringServer server, long userId, OrderRequest order) {
        OrderRoutes orders = server.area(OrderRoutes.class);
        OrderRoutes.Order stored = new OrderRoutes.Order();
        stored.userId = userId;
        stored.userAddressId = order.userAddressId;
        stored.diets = new ArrayList<>();
        for (DietRequest diet : order.diets) {
            OrderRoutes.OrderDiet storedDiet = new OrderRoutes.OrderDiet();
            storedDiet.dietId = diet.dietId;
            storedDiet.dietVariantId = diet.dietVariantId;
            storedDiet.dietCaloricVariantId = diet.caloricVariantId;
            storedDiet.mealIds = diet.mealVariants == null ? List.of() : diet.mealVariants;
            storedDiet.deliveryDates = diet.days.stream().distinct().sorted().toList();
            storedDiet.additions = (diet.dietAdditions == null ? List.<AdditionRequest>of() : diet.dietAdditions).stream()
                    .map(ordered -> {
                        OrderRoutes.OrderAddition addition = new OrderRoutes.OrderAddition();
                        addition.additionId = ordered.additionId;
                        addition.multiplier = ordered.numberOfDays;
                        return addition;
                    }).toList();
            stored.diets.add(storedDiet);
        }
        long orderId = orders.add(stored);
        for (int i = 0; i < stored.diets.size(); i++) {
            stored.diets.get(i).orderDietId = orderId * 100 + i + 1;
            for (SelectedMeal meal : order.diets.get(i).selectedMeals == null ? List.<SelectedMeal>of() : order.diets.get(i).selectedMeals) {
                server.area(MenuRoutes.class).choose(orderId * 100 + i + 1, LocalDate.parse(meal.date), meal.dishScheduleId);
            }
        }
        return orderId;
    }

    private PromoCode promoCode(String code) {
        return promoCodes.stream().filter(promoCode -> Objects.equals(promoCode.promoCode, code)).findFirst()
                .orElseThrow(() -> new ApiError(404, "Unknown promo code", "promo code " + code + " not found"));
    }

    private static BigDecimal discounted(PromoCode code, BigDecimal price) {
        BigDecimal result = switch (code.discountType) {
            case "PERCENT_DISCOUNT" -> price.subtract(price.multiply(code.discount));
            case "AMOUNT_DISCOUNT" -> price.subtract(code.discount).max(BigDecimal.ZERO);
            default -> code.discount;
        };
        return result.setScale(2, RoundingMode.HALF_UP);
    }

    /** How the order was paid and for how much, or null for an order not placed here. */
    public Payment payment(long orderId) {
        return payments.get(orderId);
    }
}
