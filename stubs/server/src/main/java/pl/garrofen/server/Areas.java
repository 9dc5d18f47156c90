// Stand-in for the catering server (see CateringServer): the one place that lists the API's areas.
package pl.garrofen.server;

import java.util.List;

/** Add one line per area: its routes class registers its paths and reads its seed/NAME.json. */
final class Areas {

    private Areas() {
    }

    static List<Area> all() {
        return List.of(
                new AuthRoutes(),
                new PushNotificationRoutes(),
                new ConsentsRoutes(),
                new AddressRoutes(),
                new DeliveryAddressRoutes(),
                new DietRoutes(),
                new OrderRoutes(),
                new DeliveryDaysRoutes(),
                new SummaryRoutes(),
                new MenuRoutes(),
                new UserDataRoutes(),
                new UserPanelRoutes()
        );
    }
}
