// Stand-in for the catering server (see CateringServer): the user's agreements (the app's ConsentsService,
// NetworkConsentsRequest and NetworkConsentsResponse); settings in seed/consents.json.
package pl.garrofen.server;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ConsentsRoutes implements Area {

    /** What a user agreed to, as last sent. */
    public record Consents(boolean regulations, boolean privacyPolicy, boolean contact, boolean marketing) {
    }

    private static final class Seed {
        boolean loyaltyProgramEnabled;
        int marketingAgreementPoints;
    }

    private final Map<Long, Consents> consents = new HashMap<>();
    private final Set<Long> rewardedForMarketing = new HashSet<>();

    @Override
    public void register(Router router, CateringServer server) {
        Seed seed = server.seed("consents", Seed.class);
        // The required agreements must all be given; the first marketing agreement earns the loyalty points
        // once. The reply carries the user's points balance.
        router.post("users/agreements", request -> {
            long userId = request.userId();
            JsonObject body = request.json();
            Consents given = new Consents(flag(body, "regulationsAgreement"), flag(body, "privacyPolicyAgreement"),
                    flag(body, "contactAgreement"), flag(body, "marketingAgreement"));
            if (!given.regulations || !given.privacyPolicy || !given.contact) {
                throw ApiError.badRequest("regulations, privacy policy and contact agreements are required");
            }
            consents.put(userId, given);
            AuthRoutes.User user = server.area(AuthRoutes.class).user(userId);
            if (given.marketing && seed.loyaltyProgramEnabled && rewardedForMarketing.add(userId)) {
                user.loyaltyPoints += seed.marketingAgreementPoints;
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("loyaltyPoints", user.loyaltyPoints);
            return Reply.ok(reply);
        });
    }

    private static boolean flag(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() && body.get(name).getAsBoolean();
    }

    /** The user's agreements, or null if none were sent. */
    public Consents consents(long userId) {
        return consents.get(userId);
    }
}
