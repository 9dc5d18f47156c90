// Stand-in for the catering server (see CateringServer): the server's time, which tests may move.
package pl.garrofen.server;

import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

public final class ServerClock {

    public static final ZoneId ZONE = ZoneId.of("Europe/Warsaw");
    private Duration offset = Duration.ZERO;

    public synchronized Instant now() {
        return Clock.systemUTC().instant().plus(offset);
    }

    public LocalDate today() {
        return LocalDate.ofInstant(now(), ZONE);
    }

    public synchronized void advance(Duration duration) {
        offset = offset.plus(duration);
    }
}
