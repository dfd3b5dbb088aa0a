/*
 * Keeps the text, click action and flags of one PhotoComposables.ClickableLabel call; h calls
 * ClickableLabel again with them on the composer it is given, wrapped by Composer.of.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of {@link PhotoComposables#ClickableLabel}: runs it again with the same arguments. */
public final class ClickableLambda implements oD {
    public final String text;
    public final Producer onClick;
    public final int changed;
    public final int kind;

    public ClickableLambda(String text, Producer onClick, int changed, int kind) {
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object flags) {
        // The stored flags with force bit 1, not the flags argument, go back in.
        PhotoComposables.ClickableLabel(text, onClick, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
