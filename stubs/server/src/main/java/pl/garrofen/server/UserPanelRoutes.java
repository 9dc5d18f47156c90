// Stand-in for the catering server (see CateringServer): the user's panel (the app's UserPanelService and
// NetworkUserPanel): the account's company with its settings (seed/company.json) and the diets of its orders that
// still have deliveries to come, with each delivery day, its address and whether it may still be moved or sent to
// another address. Orders and their deliveries come from OrderRoutes.
package pl.garrofen.server;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UserPanelRoutes implements Area {

    private static final class Seed {
        List<JsonObject> companies;
    }

    private List<JsonObject> companies;

    @Override
    public void register(Router router, CateringServer server) {
        Seed seed = server.seed("company", Seed.class);
        companies = seed.companies;
        router.get("users/panel", request -> {
            long userId = request.userId();
            AuthRoutes.User user = server.area(AuthRoutes.class).user(userId);
            List<Map<String, Object>> diets = new ArrayList<>();
            for (OrderRoutes.Order order : server.area(OrderRoutes.class).orders(userId)) {
                for (OrderRoutes.OrderDiet diet : order.diets) {
                    List<LocalDate> dates = diet.deliveryDates.stream().map(LocalDate::parse).sorted().toList();
                    if (!dates.isEmpty() && !dates.get(dates.size() - 1).isBefore(server.clock().today())) {
                        diets.add(activeDiet(server, order, diet, dates));
                    }
                }
            }
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("userId", user.id);
            reply.put("companyCode", user.companyCode);
            reply.put("companyLogo", null);
            reply.put("activeDiets", diets);
            reply.put("company", company(user.companyCode));
            return Reply.ok(reply);
        });
    }

    /** The settings of the company with the code. */
    private JsonObject company(String code) {
        return companies.stream().filter(company -> company.get("code").getAsString().equals(code)).findFirst()
                .orElseThrow(() -> ApiError.notFound("no company " + code)).deepCopy();
    }

    private static Map<String, Object> activeDiet(CateringServer server, OrderRoutes.Order order,
                                                  OrderRoutes.OrderDiet diet, List<LocalDate> dates) {
        List<Map<String, Object>> days = new ArrayList<>();
        for (LocalDate date : dates) {
            boolean changeable = OrderRoutes.changeable(server, date);
            Map<String, Object> day = new LinkedHashMap<>();
            day.put("orderDayId", OrderRoutes.orderDayId(diet, date.toString()));
            day.put("date", date.toString());
            day.put("userAddressId", OrderRoutes.addressOf(new OrderRoutes.Delivery(order, diet, date)));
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
}
