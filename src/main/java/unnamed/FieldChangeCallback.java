/*
 * Writes each text change of the recovery form into one state of the shared PhoneCodeController,
 * chosen by the kind fixed when the callback is built, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * The recovery form's onValueChange callbacks (AuthFlowScreens.StepContent): kind 0 takes the
 * phone, 1 the SMS code, 2 the new password.
 */
public final class FieldChangeCallback implements TextChangeHandler {
    public final PhoneCodeController controller;
    public final int kind;

    public FieldChangeCallback(PhoneCodeController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        switch (this.kind) {
            case 0:
                this.controller.primaryField.setValue(text);
                break;
            case 1:
                this.controller.secondaryField.setValue(text);
                break;
            // Any kind other than 0 or 1 lands here, so kind 2 and any other value both write the
            // password field.
            default:
                this.controller.passwordField.setValue(text);
                break;
        }
        return Unit.INSTANCE;
    }
}
