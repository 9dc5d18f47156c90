// Stand-in for the catering server (see CateringServer): signed-in sessions and their OAuth-style tokens.
package pl.garrofen.server;

import java.time.Duration;
import java.time.Instant;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * An access token lasts an hour; a refresh token lasts 30 days and is replaced by each refresh. A session ends
 * when its refresh token expires: its tokens then get 410 Gone ("session expired").
 */
public final class Sessions {

    public static final Duration ACCESS_TOKEN_LIFETIME = Duration.ofHours(1);
    public static final Duration SESSION_LIFETIME = Duration.ofDays(30);

    /** The pair the token endpoints return (the app's TokenResponse). */
    public record Tokens(String accessToken, String refreshToken) {
    }

    private static final class Session {
        final long userId;
        String accessToken;
        Instant accessExpires;
        String refreshToken;
        Instant sessionExpires;

        Session(long userId) {
            this.userId = userId;
        }
    }

    private final ServerClock clock;
    private final Map<String, Session> byAccessToken = new HashMap<>();
    private final Map<String, Session> byRefreshToken = new HashMap<>();

    Sessions(ServerClock clock) {
        this.clock = clock;
    }

    /** Starts a session for the user (what a sign-in does). */
    public synchronized Tokens issue(long userId) {
        return renew(new Session(userId));
    }

    /** A new token pair for a valid refresh token: 400 for an unknown one, 410 once the session has ended. */
    public synchronized Tokens refresh(String refreshToken) {
        Session session = refreshToken == null ? null : byRefreshToken.get(refreshToken);
        if (session == null) {
            throw new ApiError(400, "invalid_grant", "unknown refresh token");
        }
        checkAlive(session);
        byAccessToken.remove(session.accessToken);
        byRefreshToken.remove(session.refreshToken);
        return renew(session);
    }

    synchronized long authenticate(String authorization) {
        String prefix = "Bearer ";
        Session session = authorization != null && authorization.startsWith(prefix)
                ? byAccessToken.get(authorization.substring(prefix.length())) : null;
        if (session == null) {
            throw new ApiError(401, "Unauthorized", "missing or unknown access token");
        }
        checkAlive(session);
        if (!clock.now().isBefore(session.accessExpires)) {
            throw new ApiError(401, "Unauthorized", "access token expired");
        }
        return session.userId;
    }

    private void checkAlive(Session session) {
        if (!clock.now().isBefore(session.sessionExpires)) {
            throw new ApiError(410, "Session expired", "session ended at " + session.sessionExpires);
        }
    }

    private Tokens renew(Session session) {
        Instant now = clock.now();
        session.accessToken = UUID.randomUUID().toString();
        session.refreshToken = UUID.randomUUID().toString();
        session.accessExpires = now.plus(ACCESS_TOKEN_LIFETIME);
        session.sessionExpires = now.plus(SESSION_LIFETIME);
        byAccessToken.put(session.accessToken, session);
        byRefreshToken.put(session.refreshToken, session);
        return new Tokens(session.accessToken, session.refreshToken);
    }
}
