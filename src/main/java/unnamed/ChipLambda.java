/*
 * Captures the arguments of one chip call. When invoked with a Composer and an int, it calls
 * Chips.chip again with the same enabled flag, shape, click producer, colors and content.
 */
package unnamed;

public final class ChipLambda extends LambdaBase implements Function2 {
    public final ContentSlot content;
    public final int alwaysTrue;
    public final boolean enabled;
    public final Producer onClick;
    public final ChipColors locale;
    public final CornerShape shape;

    public ChipLambda(boolean z, CornerShape cornerShape, Producer producer, ChipColors chipColors, ContentSlot contentSlot, int i) {
        super(2);
        this.enabled = z;
        this.shape = cornerShape;
        this.onClick = producer;
        this.locale = chipColors;
        this.content = contentSlot;
        this.alwaysTrue = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The change flags are the stored int with bit 1 set, passed through updateChangedFlags.
        // For example, a stored 0 goes in as 1.
        int change = BitUtils.updateChangedFlags(this.alwaysTrue | 1);
        Chips.chip(this.enabled, this.shape, this.onClick, this.locale, this.content, composer, change);
        return Unit.INSTANCE;
    }
}
