/*
 * Holds a text field's state together with keyboard actions and an action controller that are
 * assigned after construction.
 */
package unnamed;

public final class TextFieldActions {
    public KeyboardActionSet keyboardActions;
    public ActionController controller;
    public final TextFieldStateHolder state;

    public TextFieldActions(TextFieldStateHolder state) {
        this.state = state;
    }

    public final KeyboardActionSet getKeyboardActions() {
        // Reading before keyboardActions is assigned throws Kotlin's uninitialized-property
        // exception. The trailing throw null is never reached and only ends the method.
        KeyboardActionSet actions = keyboardActions;
        if (actions != null) {
            return actions;
        }
        Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
        throw null;
    }
}
