/*
 * Passes a symbol name, size, packed tint, modifier and description straight to
 * UiComponents.IconWithText, and adds nothing of its own.
 */
package unnamed;

/** An icon by its symbol name ({@link UiComponents#IconWithText}). */
public final class IconWithText {
    private IconWithText() {
    }

    public static void symbol(String name, float size, long tint, androidx.compose.ui.Modifier modifier, String description,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiComponents.IconWithText(name, size, tint, modifier, description, composer, changed, defaults);
    }
}
