/*
 * Keeps the text, click callback and changed flags of one ImeiScreenKt.ActionButton call, and
 * reruns that call when h is invoked with a composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of {@link ImeiScreenKt#ActionButton}. */
public final class ActionButtonScope implements oD {
    public final String text;
    public final jD onClick;
    public final int changed;
    public final int kind;

    public ActionButtonScope(String text, jD onClick, int changed, int kind) {
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object flags) {
        // The stored flags get bit 0 set before updateChangedFlags. Neither kind nor h's own flags
        // argument is passed on.
        ImeiScreenKt.ActionButton(text, onClick, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
