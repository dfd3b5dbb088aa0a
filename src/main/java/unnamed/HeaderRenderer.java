package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** The shared UI pieces ({@link UiComponents}) under the R8 letters the payment screens call. */
public final class HeaderRenderer {
    private HeaderRenderer() {
    }

    /** The card shadow on a modifier. */
    public static ModifierWrapper t(Modifier modifier, Shape shape) {
        return UiComponents.shadow(modifier, (RoundedCornerShape) shape);
    }

    /** The card background on a modifier; mask bit 2 leaves the radius at its default. */
    public static ModifierWrapper r(Modifier modifier, float radius, int defaults) {
        return UiComponents.cardModifier(modifier, radius, defaults);
    }

    /** A symbol on a tile of the role's pale colour, {@code size} dp square. */
    public static void e(String name, StatusColorRole role, float size, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiComponents.IconBadge(name, role, size, Composer.unwrap(composer), changed, defaults);
    }

    /** An iOS symbol {@code size} dp square in a packed colour. */
    public static void m(String name, float size, long tint, Modifier modifier, String description, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        UiComponents.icon(name, size, tint, modifier, description, Composer.unwrap(composer), changed, defaults);
    }

    /** A white card holding the content: a section's rows. */
    public static void k(Modifier modifier, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The callers' content is a column's rows (a ContentSlot with the ColumnScope receiver).
        UiComponents.card(modifier, (ContentSlot) content, Composer.unwrap(composer), changed, defaults);
    }

    /** A section header chip. */
    public static void l(String text, Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiComponents.SectionHeader(text, ModifierWrapper.unwrap(modifier), Composer.unwrap(composer), changed, defaults);
    }

    /** The error banner: a title, the message and optional buttons. */
    public static void c(String title, String message, Producer primary, Producer secondary, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        UiComponents.errorBanner(title, message, primary, secondary, Composer.unwrap(composer), changed, defaults);
    }

    /** The card shadow ({@link #t}). */
    public static ModifierWrapper softShadow(Modifier modifier, Shape shape) {
        return t(modifier, shape);
    }

    /** A white card holding the content ({@link #k}). */
    public static void styledCard(Modifier modifier, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        k(modifier, content, composer, changed, defaults);
    }

    /** A section header ({@link #l}). */
    public static void sectionTitle(String text, Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        l(text, modifier, composer, changed, defaults);
    }

    /** The error banner ({@link #c}). */
    public static void errorBanner(String title, String message, Producer primary, Producer secondary, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        c(title, message, primary, secondary, composer, changed, defaults);
    }

    /** Same as {@link #e}. */
    public static void SystemIcon(String name, StatusColorRole role, float size, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        e(name, role, size, composer, changed, defaults);
    }

    /** A pill badge in a button style ({@link UiComponents#DisplayText}); a null modifier is the default. */
    public static void badge(String text, ButtonStyle style, Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiComponents.INSTANCE.DisplayText(text, style, modifier == null ? Modifier.Companion : ModifierWrapper.unwrap(modifier),
                Composer.unwrap(composer), changed, defaults);
    }

    /** A divider {@code startInset} dp from the start. */
    public static void Divider(int startInset, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiComponents.Divider(startInset, Composer.unwrap(composer), changed, defaults);
    }

    /** The initials on a circle of the style's colour, {@code size} dp. */
    public static void InitialsAvatar(String name, ButtonStyle style, int size, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiComponents.InitialsAvatar(name, StatusColorRole.values()[style.ordinal()], size, Composer.unwrap(composer), changed, defaults);
    }
}
