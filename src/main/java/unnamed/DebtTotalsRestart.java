/*
 * Keeps the arguments of one DebtTotalsHeader call so Compose can redraw just that card. invoke
 * replays them with whatever composer it is given.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import pro.dalmetor.app.net.DebtPage;

/** The restart block of {@link DebtScreens#DebtTotalsHeader}: runs the card again with the flags of the first call. */
public final class DebtTotalsRestart implements Function2 {
    public final boolean owedToUs;
    public final boolean selected;
    public final DebtPage page;
    public final Modifier2 modifier;
    public final Function0 onClick;
    public final int changed;

    public DebtTotalsRestart(boolean owedToUs, boolean selected, DebtPage page, Modifier2 modifier, Function0 onClick, int changed) {
        this.owedToUs = owedToUs;
        this.selected = selected;
        this.page = page;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is ignored. The stored changed bits are rebuilt with their lowest bit
        // set, which Compose reads as a forced recomposition, so the card draws again rather than
        // being skipped.
        DebtScreens.DebtTotalsHeader(this.owedToUs, this.selected, this.page, this.modifier, this.onClick, Composer.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
