/*
 * Formats a float with one decimal place, rounding half up, and spells out NaN and the infinities.
 */
package unnamed;

public abstract class FloatFormatter {

    public static final String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }

        if (Float.isInfinite(value)) {
            return value < 0 ? "-Infinity" : "Infinity";
        }

        int decimals = 0;
        // decimals is 0, so actualDecimals is always 1, the multiplier is 10, and the first branch
        // of the return always runs.
        int actualDecimals = Math.max(1, decimals);

        float multiplier = (float) Math.pow(10, actualDecimals);
        float scaled = value * multiplier;

        int flooredInt = (int) Math.floor(scaled);
        float fraction = scaled - flooredInt;

        // Rounds halves upward: 2.25 scales to 22.5, floors to 22 and becomes 2.3, while -1.25
        // scales to -12.5, floors to -13 and becomes -1.2.
        if (fraction >= 0.5f) {
            flooredInt++;
        }

        float roundedValue = flooredInt / multiplier;

        return actualDecimals > 0
                ? String.valueOf(roundedValue)
                : String.valueOf((int) roundedValue);
    }
}
