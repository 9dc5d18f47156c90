// Stand-in for the catering server (see CateringServer): the user's panel (the app's UserPanelService and
// NetworkUserPanel): the account's company and the diets of its orders that still have deliveries to come, with
// each delivery day and whether it may still be moved or sent to another address. Orders come from OrderRoutes,
// the order lead time from seed/delivery-days.json.
package pl.garrofen.server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UserPanelRoutes implements Area {

    private static final class Seed {
        int orderLeadDays;
    }

    private int orderLeadDays;

    @Override
    public void register(Router router, CateringServer server) {
        orderLeadDays = server.<Seed>seed("delivery-days", Seed.class).orderLeadDays;
        router.get("users/panel", request -> {
            long userId = request.userId();
            AuthRoutes.User user = server.area(AuthRoutes.class).user(userId);
            LocalDate today = server.clock().today();
            List<Map<String, Object>> diets = new ArrayList<>();
            for (OrderRoutes.Order order : server.area(OrderRoutes.class).orders(userId)) {
                for (OrderRoutes.OrderDiet diet : order.diets) {
                    List<LocalDate> dates = diet.deliveryDates.stream().map(LocalDate::parse).sorted().toList();
                    if (dates.isEmpty() || dates.get(dates.size() - 1).isBefore(today)) {
                        continue;
                    }
                    diets.add(activeDiet(order, diet, dates, today));
                }
            }
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("userId", user.id);
            reply.put("companyCode", user.companyCode);
            reply.put("companyLogo", null);
            reply.put("activeDiets", diets);
            return Reply.ok(reply);
        });
    }

    private Map<String, Object> activeDiet(OrderRoutes.Order order, OrderRoutes.OrderDiet diet, List<LocalDate> dates,
                                           LocalDate today) {
        List<Map<String, Object>> days = new ArrayList<>();
        for (LocalDate date : dates) {
            boolean changeable = !date.isBefore(today.plusDays(orderLeadDays));
            Map<String, Object> day = new LinkedHashMap<>();
            day.put("orderDayId", orderDayId(diet.orderDietId, date));
            day.put("date", date.toString());
            day.put("userAddressId", order.userAddressId);
            day.put("deliveryMoveAvailable", changeable);
            day.put("addressChangeAvailable", changeable);
            days.add(day);
        }
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("orderId", order.orderId);
        item.put("orderDietId", diet.orderDietId);
        item.put("dietOwnerName", null);
        item.put("dateFrom", dates.get(0).toString());
        item.put("dateTo", dates.get(dates.size() - 1).toString());
        item.put("days", days);
        return item;
    }

    /** A delivery day of an ordered diet: order diet, epoch day (as in MenuRoutes' order day meals). */
    public static long orderDayId(long orderDietId, LocalDate date) {
        return orderDietId * 100_000 + date.toEpochDay();
    }
}
