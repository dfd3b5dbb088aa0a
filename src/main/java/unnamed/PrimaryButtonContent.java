/*
 * Composable content for a labeled button. Compose calls invoke with a row scope, a Colors holder,
 * the composer and change flags. The stored icon, subtitle, title and selected flag then go to
 * ButtonContents.labeled, together with the holder's colour value.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function4;

/** The content lambda of ButtonComponents.LabeledButton (row scope, content colour): see ButtonContents.labeled. */
public final class PrimaryButtonContent implements Function4 {
    public final String icon;
    public final String subtitle;
    public final String title;
    public final boolean selected;

    public PrimaryButtonContent(String icon, String subtitle, String title, boolean selected) {
        this.icon = icon;
        this.subtitle = subtitle;
        this.title = title;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object color, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = Composer.unwrap(composer);
        int flags = (Integer) changed;
        // Skips only when the masked flags equal 0x80 (bit 7 set, bit 0 clear) and the composer
        // also reports skipping. For example, flags 0x80 while skipping reuse the last output, and
        // 0x81 always redraws.
        if ((flags & 0x81) == 0x80 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ButtonContents.labeled((RowScope) scope, icon, subtitle, title, selected, ((Colors) color).value, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
