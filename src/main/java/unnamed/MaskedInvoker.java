/*
 * Two-argument function that takes a Composer and an Integer and calls one composable with the
 * stored flag. Variants 0 and 1 both call KeepScreenOn, and any other variant calls FlagContent.
 * The flags argument is mask with bit 0 forced on and then passed through BitUtils.updateFlags;
 * for example, mask 6 becomes 7 before that call.
 */
package unnamed;

public final class MaskedInvoker implements Function2 {
    public final int mask;
    public final int variant;

    public MaskedInvoker(int mask, int variant, boolean flag) {
        this.variant = variant;
        this.flag = flag;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        Integer num = (Integer) o2;
        switch (variant) {
            case 0:
                // The integer is never used, only dereferenced, so a null second argument throws
                // NullPointerException.
                num.intValue();
                DialogsKt.KeepScreenOn(BitUtils.updateFlags(this.mask | 1), composer, this.flag);
                break;
            case 1:
                num.intValue();
                DialogsKt.KeepScreenOn(BitUtils.updateFlags(this.mask | 1), composer, this.flag);
                break;
            default:
                num.getClass();
                FlagContentKt.FlagContent(BitUtils.updateFlags(this.mask | 1), composer, this.flag);
                break;
        }
        return Unit.INSTANCE;
    }

    public final boolean flag;
}
