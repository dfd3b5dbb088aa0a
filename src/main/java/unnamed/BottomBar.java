/*
 * Forwards its arguments unchanged to ComposeComponents.SpacedContainer. Only the Compose composer
 * is wrapped first, with Composer.of.
 */
package unnamed;

/** A screen's bottom bar ({@link ComposeComponents#SpacedContainer}). */
public final class BottomBar {
    private BottomBar() {
    }

    public static void show(float paddingBottom, long color, Ll content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ComposeComponents.SpacedContainer(paddingBottom, color, content, Composer.of(composer), changed, defaults);
    }
}
