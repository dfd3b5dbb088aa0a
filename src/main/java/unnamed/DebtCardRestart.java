package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import pro.dalmetor.app.net.Debt;

/** The restart block of {@link DebtScreens#DebtCard}: runs the row again with the flags of the first call. */
public final class DebtCardRestart implements Function2 {
    public final Debt debt;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public DebtCardRestart(Debt debt, Function0 onClick, int changed, int kind) {
        this.debt = debt;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        DebtScreens.DebtCard(this.debt, this.onClick, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
