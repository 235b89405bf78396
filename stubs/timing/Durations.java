package timing;

import java.time.Duration;

/** Stand-in for the duration helpers under their renamed name. */
public final class Durations {
    private Durations() {
    }

    public static Duration fromSeconds(long seconds) {
        return Duration.ofSeconds(seconds);
    }
}
