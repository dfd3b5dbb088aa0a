/*
 * Keeps the arguments of one showProductPicker call (the scanned code, its matching products and
 * the dismiss and pick callbacks) so that a restarted scope shows the same picker again.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;

/** The restart block of {@link ProductUi#showProductPicker} (kind 11). */
public final class PickerAction implements oD {
    public final String code;
    public final ArrayList products;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function1 onPick;
    public final int changed;
    public final int kind;

    public PickerAction(String code, ArrayList products, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onPick, int changed, int kind) {
        this.code = code;
        this.products = products;
        this.onDismiss = onDismiss;
        this.onPick = onPick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object flags) {
        // The low bit is set on the saved changed flags before updateChangedFlags; the flags
        // Compose passes to h are not read.
        ProductUi.showProductPicker(code, products, onDismiss, onPick, Composer.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
