/*
 * Binds one set of label, text, color and changed-mask arguments to a two-argument function, so
 * they can be replayed later with whatever composer and flags the caller passes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves two composables, chosen by variant: 0 calls InfoRow (RequestRunner.labelValueRow)
 * and any other value calls LabeledText.
 */
public final class ComposableLambda implements Function2 {
    public final String label;
    public final String text;
    public final long color;
    public final int changed;
    public final int variant;

    public ComposableLambda(String label, String text, long color, int changed, int variant) {
        this.variant = variant;
        this.label = label;
        this.text = text;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch(this.variant) {
            case 0: {
                ((Integer)flags).intValue();
                // The incoming flags are unboxed and then dropped; only the stored changed mask,
                // with its lowest bit forced on, goes through BitUtils.updateChangedFlags to the
                // callee.
                RequestRunner.labelValueRow(this.label, this.text, this.color, ((Composer)composer), BitUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                ((Integer)flags).intValue();
                SubscriptionComponents.LabeledText(this.label, this.text, this.color, ((Composer)composer), BitUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
