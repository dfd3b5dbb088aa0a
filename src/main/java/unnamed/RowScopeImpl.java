package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** androidx.compose.foundation.layout.RowScopeInstance as the report widgets name it. */
public final class RowScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }

    /** Modifier.weight(1f, fill): the child shares the row's width with its weighted siblings. */
    public final ModifierWrapper weight(boolean fill) {
        return ModifierWrapper.of(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, fill));
    }
}
