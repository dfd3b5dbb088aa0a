/*
 * Compose content lambda for an input sheet. Unless composition can be skipped, it builds or
 * reuses a cached AddCardAction from the captured state and draws one primary button. The button
 * is enabled only when the current card number is exactly 15 characters and each one passes
 * Character.isDigit.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

public final class AddCardContent implements pD {
    public AddCardContent(int limit,
                          int count,
                          Bo keyboard,
                          jD onAdd,
                          NX inputState,
                          NX cardNumber,
                          NX holderName,
                          NX expiry) {
        this.inputState = inputState;
        this.limit = limit;
        this.count = count;
        this.keyboard = keyboard;
        this.onAdd = onAdd;
        this.cardNumber = cardNumber;
        this.holderName = holderName;
        this.expiry = expiry;
    }

    @Override
    public final Object f(Object innerPadding, Object footerVisible, Object footerPadding) {
        ColumnScope $this$InputSheet = (ColumnScope) innerPadding;
        Vm $composer = (Vm) footerVisible;
        int $changed = ((Number) footerPadding).intValue();
        OK.e($this$InputSheet, "$this$InputSheet");
        // Skip path: with the 0x11 change bits equal to 0x10, the scope argument is reported
        // unchanged, and if the composer also permits skipping, nothing is emitted.
        if (($changed & 0x11) == 0x10 && $composer.C()) {
            $composer.Q();
        } else {
            $composer.W(1722524545);
            // Only inputState, limit, count, keyboard and onAdd are compared, so cardNumber,
            // holderName and expiry do not cause the cached action to be rebuilt.
            boolean changed = (($composer.g(this.inputState) | $composer.e(this.limit)) | $composer.e(this.count)) | $composer.i(this.keyboard) | $composer.g(this.onAdd);
            Object cached = $composer.L();
            // Nm.a marks an empty slot, so the first composition always constructs the action
            // before storing it with g0.
            if (changed || cached == Nm.a) {
                cached = new AddCardAction(this.count, this.limit, this.keyboard, this.onAdd, this.cardNumber, this.inputState, this.holderName, this.expiry);
                $composer.g0(cached);
            }
            Producer onAddAction = (Producer) cached;
            boolean enabled = false;
            $composer.q(false);
            String number = (String) this.cardNumber.getValue();
            OK.e(number, "value");
            // Enabled only when the value is exactly 15 digits.
            if (number.length() == 15) {
                int index = 0;
                while (true) {
                    if (index >= number.length()) {
                        enabled = true;
                        break;
                    }
                    // Character.isDigit also accepts non-ASCII Unicode digits. Any other
                    // character, such as a space inside a 15-character string, breaks out with
                    // enabled still false.
                    if (!Character.isDigit(number.charAt(index))) {
                        break;
                    }
                    index++;
                }
            }
            // The cached action and the computed enabled flag go to the button together, so an
            // enabled press runs the action built from the captured count, limit and fields.
            ButtonComponents.primaryButton("Добавить", onAddAction, null, enabled, false, null, false, 0L, null, $composer, 6, 500);
        }
        return kotlin.Unit.INSTANCE;
    }

    public final NX inputState;
    public final int limit;
    public final int count;
    public final Bo keyboard;
    public final jD onAdd;
    public final NX cardNumber;
    public final NX holderName;
    public final NX expiry;
}
