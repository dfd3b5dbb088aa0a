/*
 * Holds the arguments of one BottomSheets.CloseButton call so it can be run again with a Composer.
 * invoke ignores the int value of its second argument and passes the stored flags, with bit 0 set,
 * through BitUtils.updateChangedFlags.
 */
package unnamed;

public final class ContentLambda6 extends LambdaBase implements Function2 {
    public final long seed;

    public final Producer content;

    public final boolean enabled;

    public final int changedFlags;

    public ContentLambda6(long j, Producer content, boolean z, int i) {
        super(2);
        this.seed = j;
        this.content = content;
        this.enabled = z;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = BitUtils.updateChangedFlags(this.changedFlags | 1);
        long j = this.seed;
        Producer producer = this.content;
        BottomSheets.CloseButton(j, producer, this.enabled, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
