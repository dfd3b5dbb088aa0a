/*
 * Keeps the dismiss and done callbacks and the changed flags of one ImeisDialog call. h runs
 * ImeiScreenKt.ImeisDialog again with them on the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of {@link ImeiScreenKt#ImeisDialog}. */
public final class ImeiDialogScope implements oD {
    public final jD onDismiss;
    public final kD onDone;
    public final int changed;
    public final int kind;

    public ImeiDialogScope(jD onDismiss, kD onDone, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object flags) {
        // The stored flags get bit 1 set before RecomposeScopeImplKt.updateChangedFlags adjusts
        // them. The flags argument of h is not used.
        ImeiScreenKt.ImeisDialog(RecomposeScopeImplKt.updateChangedFlags(changed | 1), Composer.of(composer), onDismiss, onDone);
        return kotlin.Unit.INSTANCE;
    }
}
