/*
 * Holds the arguments of one iconButton call, so that invoke with a composer runs
 * PaymentScreensKt.iconButton again with the same label, icon, role, modifier and click handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts {@link PaymentScreensKt#iconButton} with its captured arguments. */
public final class IconButtonRestart implements Function2 {
    public final String label;
    public final String icon;
    public final StatusColorRole role;
    public final Modifier2 modifier;
    public final Producer onClick;
    public final int changed;
    public final int index;

    public IconButtonRestart(String label, String icon, StatusColorRole role, Modifier2 modifier, Producer onClick, int changed, int index) {
        this.label = label;
        this.icon = icon;
        this.role = role;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The stored changed flags get bit 1 set and pass through BitUtils.updateChangedFlags. The
        // second invoke argument plays no part in the call.
        PaymentScreensKt.iconButton(label, icon, role, modifier, onClick, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
