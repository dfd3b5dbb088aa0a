/*
 * Rewrites each new text of the IMEI input into its first fifteen digits and stores that; for
 * example, "12-34 5" is stored as "12345".
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** Kind 28: the manual IMEI field («Пятнадцать цифр»): keeps the digits typed, at most 15. */
public final class InputChangeHandler implements Callback2 {
    public final int kind;
    public final MutableState state;

    public InputChangeHandler(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        StringBuilder digits = new StringBuilder();
        // Stops at fifteen kept digits, so a pasted longer code keeps only its first fifteen.
        for (int i = 0; i < text.length() && digits.length() < 15; i++) {
            char c = text.charAt(i);
            // Character.isDigit also accepts digits of other scripts, not only 0–9.
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        state.setValue(digits.toString());
        return kotlin.Unit.INSTANCE;
    }
}
