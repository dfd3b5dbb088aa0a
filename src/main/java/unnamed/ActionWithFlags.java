/*
 * Holds the arguments of one composable call so it can be run later with a composer and an
 * Integer. The variant field picks the target: variants 0 and 1 both call IntakeUi.IntakeScreen,
 * and any other variant calls ProductScreens.archivedEmptyState. Each call passes the stored
 * boolean and producer, the given composer, and the stored changed mask.
 */
package unnamed;

public final class ActionWithFlags implements Invokable2 {
    public final int variant;
    public final boolean $authConsuming;
    public final Producer $content;
    public final int $changed;

    public ActionWithFlags(int changed, int variant, Producer content, boolean authConsuming) {
        this.variant = variant;
        this.$authConsuming = authConsuming;
        this.$content = content;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant is fixed at construction, so one instance always reaches the same target; any
        // value other than 0 or 1, including negatives, falls to the default case.
        switch (variant) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // OR-ing 1 sets the lowest bit of the stored mask before
                // BitUtils.updateChangedFlags processes it; e.g. a stored mask of 4 is passed on
                // as 5.
                IntakeUi.IntakeScreen(this.$authConsuming, this.$content, composer, BitUtils.updateChangedFlags(this.$changed | 1));
                return UnitValue.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                IntakeUi.IntakeScreen(this.$authConsuming, this.$content, composer2, BitUtils.updateChangedFlags(this.$changed | 1));
                return UnitValue.INSTANCE;
            default:
                UiComposer c = (UiComposer) obj;
                ((Integer) obj2).intValue();
                ProductScreens.archivedEmptyState(this.$authConsuming, this.$content, c, BitUtils.updateChangedFlags(this.$changed | 1));
                return UnitValue.INSTANCE;
        }
    }
}
