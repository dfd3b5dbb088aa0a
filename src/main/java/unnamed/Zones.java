package unnamed;

import java.time.ZoneId;

/** The shops' time zone ({@link TimeZoneProvider}) under the name some screens call it by. */
public final class Zones {
    private Zones() {
    }

    public static ZoneId current() {
        return TimeZoneProvider.current();
    }
}
