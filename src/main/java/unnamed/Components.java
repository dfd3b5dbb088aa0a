package unnamed;

import androidx.compose.ui.Modifier;

/** The shared UI pieces ({@link UiComponents}) under the name some screens call them by. */
public final class Components {
    private Components() {
    }

    /** A symbol on a tile of the style's pale colour, {@code size} dp square. */
    public static void icon(String name, ButtonStyle style, float size, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiComponents.icon(name, style, size, Composer.unwrap(composer), changed, defaults);
    }

    /** Full width on a card background, with the screen padding inside. */
    public static ModifierWrapper fullWidth() {
        return ModifierWrapper.of(UiComponents.INSTANCE.fullWidthModifier());
    }

    /** The error banner: a title, the message and optional buttons. */
    public static void errorBanner(String title, String message, Producer primary, Producer secondary,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiComponents.errorBanner(title, message, primary, secondary, Composer.unwrap(composer), changed, defaults);
    }

    /** A note on a pale background; the style and modifier are left at their defaults when null. */
    public static void noticeText(String text, ButtonStyle style, Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        UiComponents.INSTANCE.HintText(text, style != null ? style : ButtonStyle.Neutral,
                modifier != null ? ModifierWrapper.unwrap(modifier) : Modifier.Companion, Composer.unwrap(composer), 0, 0);
    }
}
