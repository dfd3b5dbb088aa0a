/*
 * Time-picker sizes and colour tokens as plain constants: a is a size in dp, and each int field
 * holds a TimePickerTokens colour's enum ordinal plus one, read once when the class loads.
 */
package unnamed;

import androidx.compose.material3.tokens.TimePickerTokens;

/** material3's TimePickerTokens under R8's name; a colour token is kept as its ordinal plus one (see {@link Gk#b}). */
public final class et0 {
    /** ClockDialContainerSize, in dp. */
    public static final float a = 256.0F;
    /**
     * Because of the plus one, a token at ordinal 0 is stored as 1 and one at ordinal 5 as 6, so
     * every int field here is at least 1.
     */
    public static final int c = TimePickerTokens.INSTANCE.getPeriodSelectorOutlineColor().ordinal() + 1;
    public static final int d = TimePickerTokens.INSTANCE.getPeriodSelectorSelectedContainerColor().ordinal() + 1;
    public static final int e = TimePickerTokens.INSTANCE.getPeriodSelectorSelectedLabelTextColor().ordinal() + 1;
    public static final int f = TimePickerTokens.INSTANCE.getPeriodSelectorUnselectedLabelTextColor().ordinal() + 1;
    public static final int h = TimePickerTokens.INSTANCE.getTimeSelectorSelectedContainerColor().ordinal() + 1;
    public static final int i = TimePickerTokens.INSTANCE.getTimeSelectorSelectedLabelTextColor().ordinal() + 1;
    public static final int j = TimePickerTokens.INSTANCE.getTimeSelectorUnselectedContainerColor().ordinal() + 1;
    public static final int k = TimePickerTokens.INSTANCE.getTimeSelectorUnselectedLabelTextColor().ordinal() + 1;

    private et0() {
    }
}
