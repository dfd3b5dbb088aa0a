package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link DebtScreens#DebtSection}: runs the section again with the flags of
 * the first call. kind 0 is registered on the early return for an empty list, 1 after drawing.
 */
public final class DebtSectionRestart implements Function2 {
    public final String title;
    public final List list;
    public final boolean highlighted;
    public final Function1 onDebtClick;
    public final int changed;
    public final int kind;

    public DebtSectionRestart(String title, List list, boolean highlighted, Function1 onDebtClick, int changed, int kind) {
        this.title = title;
        this.list = list;
        this.highlighted = highlighted;
        this.onDebtClick = onDebtClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        DebtScreens.DebtSection(this.title, this.list, this.highlighted, this.onDebtClick, Composer.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
