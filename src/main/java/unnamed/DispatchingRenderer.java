/*
 * Defers one of three composables until invoked with a composer: variant 0 calls
 * PaymentScreensKt.commentField, 1 calls bankPicker, and any other value calls
 * ProductsScreenKt.sortChips, each with the stored name and content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchingRenderer implements Function2 {

    public final String name;
    public final Callback2 content;

    public final int changed;

    public final int variant;

    public DispatchingRenderer(String name, Callback2 content, int changed, int variant) {
        this.variant = variant;
        this.name = name;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int i = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        switch (i) {
            case 0:
                PaymentScreensKt.commentField(this.name, this.content, composer, BitUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                PaymentScreensKt.bankPicker(this.name, this.content, composer, BitUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ProductsScreenKt.sortChips(this.name, this.content, composer, BitUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
