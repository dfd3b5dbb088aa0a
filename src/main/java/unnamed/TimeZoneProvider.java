package unnamed;

import java.time.ZoneId;

/**
 * The shops' business time zone, UTC+5 (Tajikistan, no daylight saving). Day boundaries of
 * reports, "today" and plan expiry days are counted in it, the same zone the server uses for its
 * report buckets. Callers know it under several names.
 */
public final class TimeZoneProvider {
    public static final ZoneId ZONE = ZoneId.of("Asia/Dushanbe");

    private TimeZoneProvider() {
    }

    public static ZoneId get() {
        return ZONE;
    }

    public static ZoneId a() {
        return ZONE;
    }

    public static ZoneId current() {
        return ZONE;
    }

    public static ZoneId zone() {
        return ZONE;
    }

    public static ZoneId defaultZone() {
        return ZONE;
    }

    public static ZoneId systemDefault() {
        return ZONE;
    }
}
