// Stand-in for the catering server (see CateringServer): the user's profile (the app's UserDataService,
// NetworkUserProfile and NetworkUserProfileRequest); the contact and invoice data and the diet owners of each
// user in seed/user-data.json, the e-mail and loyalty points from the user account (AuthRoutes).
package pl.garrofen.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

public final class UserDataRoutes implements Area {

    private static final List<String> EDITABLE = List.of(
            "phone", "invoiceCompanyName", "invoiceAddress", "invoiceCity", "invoiceNip", "invoicePostcode");

    private static final class Seed {
        Map<Long, JsonObject> profiles;
    }

    private Map<Long, JsonObject> profiles;

    @Override
    public void register(Router router, CateringServer server) {
        Seed seed = server.seed("user-data", Seed.class);
        profiles = seed.profiles;
        router.get("users/profile", request -> Reply.ok(profile(server, request.userId())));
        // Saves the sent fields (a missing or null one clears it); the e-mail is the account's and must not be blank.
        router.put("users/profile", request -> {
            long userId = request.userId();
            JsonObject body = request.json();
            JsonElement email = body.get("email");
            if (email == null || email.isJsonNull() || email.getAsString().isBlank()) {
                throw ApiError.badRequest("email is required");
            }
            server.area(AuthRoutes.class).user(userId).email = email.getAsString();
            JsonObject stored = stored(userId);
            for (String field : EDITABLE) {
                JsonElement value = body.get(field);
                stored.add(field, value == null ? null : value.deepCopy());
            }
            return Reply.ok(profile(server, userId));
        });
    }

    private JsonObject stored(long userId) {
        return profiles.computeIfAbsent(userId, id -> new JsonObject());
    }

    private JsonObject profile(CateringServer server, long userId) {
        AuthRoutes.User user = server.area(AuthRoutes.class).user(userId);
        JsonObject reply = stored(userId).deepCopy();
        reply.addProperty("email", user.email);
        reply.addProperty("loyaltyPoints", user.loyaltyPoints);
        if (!reply.has("dietOwners")) reply.add("dietOwners", new JsonArray());
        reply.add("userRefundableDeposits", new JsonArray());
        return reply;
    }

    /** The stored profile fields of a user (without the account's e-mail). */
    public JsonObject profile(long userId) {
        return stored(userId).deepCopy();
    }
}
