/*
 * Converts a duration between two TimeScale units as a double, using the
 * java.util.concurrent.TimeUnit each one holds.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class TimeUnits {
    public static final double convertDuration(double value, TimeScale sourceUnit, TimeScale targetUnit) {
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        TimeUnit target = targetUnit.timeUnit;
        TimeUnit source = sourceUnit.timeUnit;

        // TimeUnit.convert truncates, so one source unit gives 0 when the target is coarser:
        // converting 90 seconds to minutes divides by 60 to give 1.5.
        long factor = target.convert(1L, source);
        if (factor <= 0) {
            // the target unit is coarser than the source unit
            return value / ((double) source.convert(1L, target));
        }
        return value * ((double) factor);
    }
}
