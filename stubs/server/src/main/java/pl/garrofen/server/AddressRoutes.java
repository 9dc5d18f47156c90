// Stand-in for the catering server (see CateringServer): the users' delivery addresses and the delivery areas
// they lie in (the app's DeliveryAddressService and NetworkDeliveryAddress); data in seed/addresses.json.
package pl.garrofen.server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public final class AddressRoutes implements Area {

    /** A delivery area: what delivery there costs per day and on which weekend days it is made. */
    public static final class DeliveryArea {
        public long deliveryAreaId;
        public String name;
        public BigDecimal deliveryCost;
        public boolean orderForFridayAllowed;
        public boolean orderForSaturdayAllowed;
        public boolean orderForSundayAllowed;
    }

    /** A saved address; the cost, weekend and hours fields are filled from its area when it is sent. */
    public static final class Address {
        public transient long userId;
        public long userAddressId;
        public long deliveryAreaId;
        public long deliveryAreaPlaceId;
        public long regionId;
        public String street;
        public String buildingNumber;
        public String apartmentNumber;
        public String postcode;
        public String city;
        public String staircase;
        public String floor;
        public String staircaseCode;
        public String gateCode;
        public String deliveryHours;
        public String placeOfDelivery;
        public String note;
        public long deliveryHourId;
        public List<DeliveryAddressRoutes.Hour> deliveryHoursList;
        public String deliveryDay;
        public Double latitude;
        public Double longitude;
        public String country;
        public String formattedAddress;
        public boolean defaultAddress;
        public boolean wireTransferAvailable;
        public boolean cashAvailable;
        public boolean onlinePaymentsAvailable;
        public BigDecimal deliveryCost;
        public boolean orderForFridayAllowed;
        public boolean orderForSaturdayAllowed;
        public boolean orderForSundayAllowed;
    }

    private static final class SeedAddress {
        long userId;
        Address address;
    }

    private static final class Seed {
        List<DeliveryArea> areas;
        List<SeedAddress> addresses;
    }

    private CateringServer server;
    private List<DeliveryArea> areas;
    private final List<Address> addresses = new ArrayList<>();

    @Override
    public void register(Router router, CateringServer server) {
        this.server = server;
        Seed seed = server.seed("addresses", Seed.class);
        areas = seed.areas;
        for (SeedAddress entry : seed.addresses) {
            entry.address.userId = entry.userId;
            addresses.add(entry.address);
        }
        // The signed-in user's addresses, each with its area's delivery cost, weekend days and delivery hours.
        router.get("users/addresses", request -> Reply.ok(addresses(request.userId())));
    }

    /** The user's addresses, oldest first, with their areas' data filled in. */
    public List<Address> addresses(long userId) {
        List<Address> own = addresses.stream().filter(address -> address.userId == userId).toList();
        for (Address address : own) {
            DeliveryArea area = area(address.deliveryAreaId);
            address.deliveryCost = area.deliveryCost;
            address.orderForFridayAllowed = area.orderForFridayAllowed;
            address.orderForSaturdayAllowed = area.orderForSaturdayAllowed;
            address.orderForSundayAllowed = area.orderForSundayAllowed;
            address.deliveryHoursList = server.area(DeliveryAddressRoutes.class).hours(address.deliveryAreaId);
        }
        return own;
    }

    public Address address(long userId, long userAddressId) {
        return addresses(userId).stream().filter(address -> address.userAddressId == userAddressId).findFirst()
                .orElseThrow(() -> ApiError.notFound("address " + userAddressId));
    }

    /** Adds an address of the user (the address forms' paths store through this). */
    public void add(long userId, Address address) {
        address.userId = userId;
        addresses.add(address);
    }

    public void remove(long userId, long userAddressId) {
        addresses.remove(address(userId, userAddressId));
    }

    public DeliveryArea area(long deliveryAreaId) {
        return areas.stream().filter(area -> area.deliveryAreaId == deliveryAreaId).findFirst()
                .orElseThrow(() -> ApiError.notFound("delivery area " + deliveryAreaId));
    }
}
