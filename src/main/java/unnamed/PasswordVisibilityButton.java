/*
 * Labels and toggles the recovery form's password visibility from
 * PhoneCodeController.passwordVisible. The label is read on every run, so it follows the state.
 * The tap handler is remembered and rebuilt only when the controller changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The trailing button of the recovery's new-password field: «Показать» while the password is
 * hidden, «Скрыть» while it is shown; a tap switches.
 */
public final class PasswordVisibilityButton implements Function3 {
    public final PhoneCodeController controller;

    public PasswordVisibilityButton(PhoneCodeController controller) {
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Vm composer = Composer.of(composerArg);
        // With bit 16 set, bit 1 clear and a skipping composer, the body is skipped and the
        // earlier button stays.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MutableState<Boolean> shown = this.controller.passwordVisible;
        String label = shown.getValue() ? "Скрыть" : "Показать";
        composer.startReplaceGroup(66250021);
        boolean invalid = composer.changed(this.controller);
        Object remembered = composer.rememberedValue();
        // A handler is created on first composition (Empty) or when a different controller is
        // passed, so a handler never keeps writing to a former controller's state.
        if (invalid || remembered == ComposerCompanion.Empty) {
            remembered = (Producer) () -> {
                // Flips the shared state, which changes the label on the next run.
                shown.setValue(!shown.getValue());
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup(false);
        ButtonComponents.TitledButton(label, (Producer) remembered, null, 15.0F, 0L, false, null, composer, 3072, 116);
        return Unit.INSTANCE;
    }
}
