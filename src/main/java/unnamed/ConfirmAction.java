/*
 * Lets a dialog button be passed as two-argument composable content: invoke takes a composer and
 * changed flags, then either skips or draws DialogBodiesKt.DialogButton with the stored text,
 * destructive flag and click action.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** An alert's confirm button: {@code text}, running {@code onClick} (red when destructive). */
public final class ConfirmAction implements Function2 {
    public final Producer onClick;
    public final String text;
    public final boolean destructive;

    public ConfirmAction(Producer onClick, String text, boolean destructive) {
        this.onClick = onClick;
        this.text = text;
        this.destructive = destructive;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Vm composer = Composer.of(composerArg);
        // The button is skipped only when both hold: the low two bits of changed equal 2 (changed
        // = 6 gives 6 & 3 = 2) and the composer reports skipping.
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DialogBodiesKt.DialogButton(text, destructive, onClick, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
