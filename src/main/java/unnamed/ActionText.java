/*
 * Wraps a dialog's confirm button as a composable lambda that takes a composer and changed flags,
 * then draws the button with the stored text and click action.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** DialogsKt.InputDialog's confirm button: {@code text}, running {@code onClick}. */
public final class ActionText implements Function2 {
    public final String text;
    public final int kind;
    public final Producer onClick;

    public ActionText(String text, int kind, Producer onClick) {
        this.text = text;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Vm composer = Composer.of(composerArg);
        // When bits 0-1 of the changed flags equal 2 and the composer is skipping, the button is
        // not redrawn and its previous output stays.
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DialogBodiesKt.DialogButton(text, false, onClick, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
