/*
 * Static accessors that expose Colors.defaultDuration and Colors.maxDuration.
 */
package unnamed;

public abstract class DurationConstants {
    public static long getDefaultDuration() {
        return Colors.defaultDuration;
    }

    public static long getMaxDuration() {
        return Colors.maxDuration;
    }
}
