package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** androidx.compose.foundation.layout.ColumnScopeInstance as the recovered screens name it. */
public final class ColumnScopeImpl {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private ColumnScopeImpl() {
    }

    /** Same as {@link #fillWeight}. */
    public final ModifierWrapper createElement(boolean fill) {
        return fillWeight(fill);
    }

    /** Modifier.weight(1f, fill): the child takes the height left in the column. */
    public final ModifierWrapper fillWeight(boolean fill) {
        return ModifierWrapper.of(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, fill));
    }
}
