/*
 * Row-scoped content lambda that keeps a subtitle, a colour and a title, and when Compose calls it
 * draws them with ButtonContents.subtitled in the given RowScope.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;

/** The content lambda of ButtonComponents.SubtitledButton (row scope): see ButtonContents.subtitled. */
public final class TextSlotContent implements Function3 {
    public final String subtitle;
    public final long color;
    public final String title;
    public final int kind;

    public TextSlotContent(String subtitle, long color, String title, int kind) {
        this.subtitle = subtitle;
        this.color = color;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = Composer.unwrap(composer);
        int flags = (Integer) changed;
        // 0x11 keeps bits 0 and 4. The lambda skips only if bit 0 is clear, bit 4 is set and the
        // composer allows skipping. Flags 16 can skip; flags 17 always draw.
        if ((flags & 0x11) == 0x10 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ButtonContents.subtitled((RowScope) scope, subtitle, color, title, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
