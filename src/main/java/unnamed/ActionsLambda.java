/*
 * Wraps the code entry dialog's actions as a composable lambda that takes a scope, a composer and
 * changed flags. The scope is ignored, and the stored label, callbacks and input go straight to
 * CodeEntryActions.
 */
package unnamed;

/** The button of the code entry dialog ({@link ScannerScreens#codeEntryDialog}, kind 15). */
public final class ActionsLambda implements ComposeFunction3 {
    public final String label;
    public final Callback2 onCode;
    public final Callback2 valid;
    public final MutableValue input;
    public final int kind;

    public ActionsLambda(String label, Callback2 onCode, Callback2 valid, MutableValue input, int kind) {
        this.label = label;
        this.onCode = onCode;
        this.valid = valid;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Vm composer = Composer.of(composerArg);
        // The body is skipped only when bit 4 of the flags is set, bit 0 is clear and the composer
        // is skipping; otherwise the actions are redrawn with changed flags 0.
        if ((((Integer) changedArg) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScanJoin.CodeEntryActions(label, onCode, valid, input, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
