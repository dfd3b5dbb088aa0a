/*
 * Holds the arguments of one actionButton call so the composition can run it again; h ignores its
 * own flags argument and calls actionButton with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of {@link ScannerScreens#actionButton}: runs it again with the same arguments. */
public final class LabeledActionRestart implements oD {
    public final String label;
    public final Producer onClick;
    public final int changed;
    public final int kind;

    public LabeledActionRestart(String label, Producer onClick, int changed, int kind) {
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object flags) {
        // OR-ing 1 sets the lowest changed bit, which asks for a forced recomposition;
        // updateChangedFlags turns the stored flags into the form the new call expects.
        ScannerScreens.actionButton(label, onClick, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
