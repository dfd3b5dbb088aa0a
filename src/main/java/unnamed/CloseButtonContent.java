/*
 * Draws a «Закрыть» primary button that calls onClose, unless Compose allows skipping this body;
 * the scope argument is not read.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** A bottom bar's «Закрыть» button (kind 1: the status sheet's). */
public final class CloseButtonContent implements Function3 {
    public final Producer onClose;
    public final int kind;

    public CloseButtonContent(Producer onClose, int kind) {
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Vm composer = Composer.of(composerArg);
        // Skips only when bit 16 is set and bit 1 is clear, e.g. flags 16 with a skipping
        // composer; flags 17 always draws.
        if ((((Integer) changedArg) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonComponents.primaryButton("Закрыть", onClose, null, true, false, null, false, 0L, null, composer, 6, 508);
        }
        return kotlin.Unit.INSTANCE;
    }
}
