// Stand-in for the catering server (see CateringServer): adding, editing and deleting a user's delivery
// addresses, the delivery areas and their places, geocoding an address or a street, and whether a point lies in
// a delivery zone (the app's DeliveryAddressService and its network models); data in seed/delivery-address.json.
package pl.garrofen.server;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public final class DeliveryAddressRoutes implements Area {

    /** A rectangle of latitude and longitude in which an area place delivers. */
    static final class Zone {
        double minLatitude;
        double maxLatitude;
        double minLongitude;
        double maxLongitude;

        boolean contains(double latitude, double longitude) {
            return latitude >= minLatitude && latitude <= maxLatitude
                    && longitude >= minLongitude && longitude <= maxLongitude;
        }
    }

    /** A place of a delivery area (a town or a district) with its delivery zone. */
    static final class Place {
        long deliveryAreaId;
        long deliveryAreaPlaceId;
        long regionId;
        String name;
        BigDecimal extraDeliveryCost;
        String administrativeAreaLevels;
        boolean wireTransferAvailable;
        boolean cashAvailable;
        boolean onlinePaymentsAvailable;
        Zone zone;
    }

    /** A delivery hour that an area offers. */
    static final class Hour {
        long deliveryAreaId;
        long deliveryHourId;
        String deliveryHours;
        String deliveryDay;
    }

    /** A street whose position the geocoder knows. */
    static final class Street {
        String locality;
        String street;
        double latitude;
        double longitude;
    }

    private static final class Seed {
        List<Place> places;
        List<Hour> hours;
        List<Street> streets;
    }

    /** Body of the add and edit calls (the app's NetworkDeliveryAddressRequest). */
    private static final class AddressRequest {
        long deliveryAreaId;
        long deliveryAreaPlaceId;
        long deliveryHourId;
        Long regionId;
        String street;
        String buildingNumber;
        String apartmentNumber;
        String postcode;
        String city;
        String staircase;
        String floor;
        String staircaseCode;
        String gateCode;
        String deliveryPlace;
        String additionalInformation;
        String country;
        Double latitude;
        Double longitude;
    }

    private Seed seed;
    private long nextAddressId = 1000;

    @Override
    public void register(Router router, CateringServer server) {
        seed = server.seed("delivery-address", Seed.class);
        AddressRoutes addresses = server.area(AddressRoutes.class);

        router.post("users/addresses", request -> {
            long userId = request.userId();
            AddressRoutes.Address address = new AddressRoutes.Address();
            address.userAddressId = nextAddressId++;
            fill(address, request.body(AddressRequest.class));
            addresses.add(userId, address);
            return Reply.empty();
        });

        // The reply names the first coming delivery of the user's orders to this address, from which the
        // changed address applies (none when no delivery is planned there).
        router.put("users/addresses/{id}", request -> {
            long userId = request.userId();
            AddressRoutes.Address address = addresses.address(userId, request.pathLong("id"));
            fill(address, request.body(AddressRequest.class));
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("orderDay", firstComingDelivery(server, userId, address));
            return Reply.ok(reply);
        });

        router.delete("users/addresses/{id}", request -> {
            addresses.remove(request.userId(), request.pathLong("id"));
            return Reply.empty();
        });

        // One entry per area place whose name starts with the search term, with the hours of its area.
        router.get("companies/delivery-areas", request -> {
            String term = lower(request.query("searchTerm"));
            List<Map<String, Object>> reply = new ArrayList<>();
            for (Place place : seed.places) {
                if (lower(place.name).startsWith(term)) {
                    Map<String, Object> entry = new LinkedHashMap<>();
                    entry.put("deliveryAreaId", place.deliveryAreaId);
                    entry.put("deliveryAreaPlaceId", place.deliveryAreaPlaceId);
                    entry.put("name", place.name);
                    entry.put("extraDeliveryCost", place.extraDeliveryCost);
                    entry.put("deliveryHours", hours(place.deliveryAreaId));
                    reply.add(entry);
                }
            }
            return Reply.ok(reply);
        });

        // The area places whose name contains the typed part, ignoring case.
        router.get("companies/{companyId}/delivery-area-places-list", request -> {
            String part = lower(request.query("deliveryAreaPlaceNamePart"));
            List<Map<String, Object>> reply = new ArrayList<>();
            for (Place place : seed.places) {
                if (lower(place.name).contains(part)) {
                    Map<String, Object> entry = new LinkedHashMap<>();
                    entry.put("name", place.name);
                    entry.put("deliveryAreaId", place.deliveryAreaId);
                    entry.put("deliveryAreaPlaceId", place.deliveryAreaPlaceId);
                    entry.put("extraDeliveryCost", place.extraDeliveryCost);
                    entry.put("administrativeAreaLevels", place.administrativeAreaLevels);
                    reply.add(entry);
                }
            }
            return Reply.ok(reply);
        });

        // The position of the street in the locality; 404 for a street the geocoder does not know.
        router.post("users/web/geocode-address", request -> {
            JsonObject body = request.json();
            Street street = street(text(body, "locality"), text(body, "street"));
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("latitude", street.latitude);
            reply.put("longitude", street.longitude);
            return Reply.ok(reply);
        });

        // Geocodes the address and answers with the delivery zone it lies in; 400 outside every zone.
        router.post("companies/{companyId}/delivery-area", request -> {
            JsonObject body = request.json();
            Street street = street(text(body, "city"), text(body, "street"));
            String formatted = formattedAddress(text(body, "street"), text(body, "buildingNumber"),
                    text(body, "apartmentNumber"), text(body, "postcode"), text(body, "city"));
            return Reply.ok(zoneReply(street.latitude, street.longitude, formatted));
        });

        // The delivery zone a map point lies in; 400 outside every zone.
        router.post("users/web/region-geocode", request -> {
            JsonObject body = request.json();
            return Reply.ok(zoneReply(body.get("latitude").getAsDouble(), body.get("longitude").getAsDouble(), null));
        });
    }

    /** Writes the request into the stored address; the area place, hour and place of delivery must exist. */
    private void fill(AddressRoutes.Address address, AddressRequest request) {
        Place place = place(request.deliveryAreaId, request.deliveryAreaPlaceId);
        Hour hour = hours(place.deliveryAreaId).stream().filter(it -> it.deliveryHourId == request.deliveryHourId)
                .findFirst().orElseThrow(() -> ApiError.badRequest("delivery hour " + request.deliveryHourId
                        + " is not offered in delivery area " + place.deliveryAreaId));
        if (request.city == null || request.city.isBlank()) {
            throw ApiError.badRequest("city is required");
        }
        address.deliveryAreaId = place.deliveryAreaId;
        address.deliveryAreaPlaceId = place.deliveryAreaPlaceId;
        address.regionId = request.regionId != null ? request.regionId : place.regionId;
        address.street = request.street;
        address.buildingNumber = request.buildingNumber;
        address.apartmentNumber = request.apartmentNumber;
        address.postcode = request.postcode;
        address.city = request.city;
        address.staircase = request.staircase;
        address.floor = request.floor;
        address.staircaseCode = request.staircaseCode;
        address.gateCode = request.gateCode;
        address.deliveryHourId = hour.deliveryHourId;
        address.deliveryHours = hour.deliveryHours;
        address.deliveryDay = hour.deliveryDay;
        address.placeOfDelivery = request.deliveryPlace;
        address.note = request.additionalInformation;
        address.country = request.country;
        address.latitude = request.latitude;
        address.longitude = request.longitude;
        address.formattedAddress = formattedAddress(request.street, request.buildingNumber, request.apartmentNumber,
                request.postcode, request.city);
        address.wireTransferAvailable = place.wireTransferAvailable;
        address.cashAvailable = place.cashAvailable;
        address.onlinePaymentsAvailable = place.onlinePaymentsAvailable;
    }

    private Map<String, Object> zoneReply(double latitude, double longitude, String formattedAddress) {
        Place place = seed.places.stream().filter(it -> it.zone.contains(latitude, longitude)).findFirst()
                .orElseThrow(() -> new ApiError(400, "The address is outside the delivery area",
                        "point " + latitude + "," + longitude + " lies in no delivery zone"));
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("deliveryAreaId", place.deliveryAreaId);
        reply.put("deliveryAreaPlaceId", place.deliveryAreaPlaceId);
        reply.put("regionId", place.regionId);
        reply.put("latitude", latitude);
        reply.put("longitude", longitude);
        reply.put("formattedAddress", formattedAddress);
        reply.put("deliveryHours", hours(place.deliveryAreaId));
        reply.put("administrativeAreaLevel1", place.administrativeAreaLevels.split(", ")[0]);
        reply.put("administrativeAreaLevel2", null);
        reply.put("administrativeAreaLevel3", null);
        return reply;
    }

    private Map<String, Object> firstComingDelivery(CateringServer server, long userId, AddressRoutes.Address address) {
        LocalDate today = server.clock().today();
        return server.area(OrderRoutes.class).orders(userId).stream()
                .filter(order -> order.userAddressId == address.userAddressId)
                .flatMap(order -> order.diets.stream().flatMap(diet -> diet.deliveryDates.stream()
                        .map(date -> Map.entry(LocalDate.parse(date), order))))
                .filter(entry -> entry.getKey().isAfter(today))
                .min(Map.Entry.comparingByKey())
                .map(entry -> {
                    Map<String, Object> day = new LinkedHashMap<>();
                    day.put("addressDisplayName", address.formattedAddress);
                    day.put("availableForAddressChange", true);
                    day.put("availableForCancel", true);
                    day.put("displayName", entry.getKey().toString());
                    day.put("orderDayDateAsString", entry.getKey().toString());
                    day.put("orderDayId", entry.getValue().orderId);
                    day.put("state", "PLANNED");
                    day.put("userAddressId", address.userAddressId);
                    return day;
                })
                .orElse(null);
    }

    private Place place(long deliveryAreaId, long deliveryAreaPlaceId) {
        return seed.places.stream()
                .filter(it -> it.deliveryAreaId == deliveryAreaId && it.deliveryAreaPlaceId == deliveryAreaPlaceId)
                .findFirst().orElseThrow(() -> ApiError.badRequest("no place " + deliveryAreaPlaceId
                        + " in delivery area " + deliveryAreaId));
    }

    List<Hour> hours(long deliveryAreaId) {
        return seed.hours.stream().filter(it -> it.deliveryAreaId == deliveryAreaId)
                .sorted(Comparator.comparingLong(it -> it.deliveryHourId)).toList();
    }

    private Street street(String locality, String street) {
        return seed.streets.stream()
                .filter(it -> lower(it.locality).equals(lower(locality)) && lower(it.street).equals(lower(street)))
                .findFirst().orElseThrow(() -> ApiError.notFound("street " + street + " in " + locality));
    }

    private static String formattedAddress(String street, String building, String apartment, String postcode,
                                           String city) {
        String number = Objects.toString(building, "") + (apartment == null || apartment.isBlank() ? "" : "/" + apartment);
        return (Objects.toString(street, "") + " " + number).trim() + ", "
                + (Objects.toString(postcode, "") + " " + Objects.toString(city, "")).trim();
    }

    private static String text(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : null;
    }

    private static String lower(String value) {
        return value == null ? "" : value.trim().toLowerCase(Locale.ROOT);
    }
}
