/*
 * Keeps the arguments and changed bits of one iconButton call so the composition can run that call
 * again. h rebuilds a composer from its first argument and replays the stored values.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of {@link ScannerScreens#iconButton}: runs it again with the same arguments. */
public final class ScannerIconButtonRestart implements oD {
    public final String symbol;
    public final boolean active;
    public final String description;
    public final Producer onClick;
    public final int changed;
    public final int kind;

    public ScannerIconButtonRestart(String symbol, boolean active, String description, Producer onClick, int changed, int kind) {
        this.symbol = symbol;
        this.active = active;
        this.description = description;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object flags) {
        // Bit 0 is set on the stored changed word before it is updated, so 6 becomes 7 and the
        // rerun is not skipped. The flags argument is not read.
        ScannerScreens.iconButton(symbol, active, description, onClick, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
