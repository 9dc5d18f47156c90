// Stand-in for the catering server (see CateringServer): the users (seed/auth.json) and the token refresh
// that the app's RefreshTokenService calls.
package pl.garrofen.server;

import java.util.List;

public final class AuthRoutes implements Area {

    /** A user account; other areas read and change it through {@link #user(long)}. */
    public static final class User {
        public long id;
        public String email;
        public String password;
        public String companyCode;
        public int loyaltyPoints;
    }

    private static final class Seed {
        List<User> users;
    }

    private List<User> users;

    @Override
    public void register(Router router, CateringServer server) {
        Seed seed = server.seed("auth", Seed.class);
        users = seed.users;
        // Form field refreshToken; the reply is the app's TokenResponse {accessToken, refreshToken}.
        router.post("users/refresh-token", request -> Reply.ok(server.sessions().refresh(request.form("refreshToken"))));
    }

    public User user(long id) {
        return users.stream().filter(user -> user.id == id).findFirst().orElseThrow(() -> ApiError.notFound("user " + id));
    }

    public User userByEmail(String email) {
        return users.stream().filter(user -> user.email.equalsIgnoreCase(email)).findFirst()
                .orElseThrow(() -> ApiError.notFound("user " + email));
    }
}
