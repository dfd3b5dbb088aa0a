/*
 * Holds every argument for one UndoIconKt.UndoButton call and replays it when invoked with a
 * composer, so the same button can be composed again later with identical inputs. The constructor
 * only stores values; invoke reads them back in a fixed order and adds the composer and change
 * flags.
 */
package unnamed;

public final class AnimatedTransitionContent extends RN implements Function2 {

    public final ContentSlot scope;
    public final Modifier2 transition;
    public final Function2 enter;
    public final Function2 exit;
    public final Function2 slideIn;
    public final Function2 slideOut;
    public final Jk0 border;
    public final vt shape;
    public final float scale;
    public final Producer content;

    /**
     * Set from changedA; invoke sets its lowest bit and passes it through
     * BitUtils.updateChangedFlags before the call.
     */
    public final int changed;

    public final long durationMillis;
    public final long delayMillis;
    public final long staggerMillis;
    public final long timeoutMillis;

    public final int changedDefault;
    /**
     * Passed to UndoButton unchanged, unlike changed and changedDefault, which both go through
     * BitUtils.updateChangedFlags.
     */
    public final int changedFlags;

    /**
     * Arguments arrive in a different order from the field declarations: fn0 becomes content,
     * which invoke passes first, and fn1 to fn4 fill enter, exit, slideIn and slideOut in that
     * order.
     */
    public AnimatedTransitionContent(
            Producer fn0,
            ContentSlot rowScope,
            Modifier2 modifier,
            Function2 fn1,
            Function2 fn2,
            Function2 fn3,
            Function2 fn4,
            Jk0 borderStroke,
            long durationMs,
            long delayMs,
            long staggerMs,
            long timeoutMs,
            float scaleVal,
            vt shape,
            int changedA,
            int changedB,
            int changedC
    ) {
        super(2);
        this.content = fn0;
        this.scope = rowScope;
        this.transition = modifier;
        this.enter = fn1;
        this.exit = fn2;
        this.slideIn = fn3;
        this.slideOut = fn4;
        this.border = borderStroke;
        this.durationMillis = durationMs;
        this.delayMillis = delayMs;
        this.staggerMillis = staggerMs;
        this.timeoutMillis = timeoutMs;
        this.scale = scaleVal;
        this.shape = shape;
        this.changed = changedA;
        this.changedDefault = changedB;
        this.changedFlags = changedC;
    }

    @Override
    public final Object invoke(Object left, Object right) {
        Composer composer = (Composer) left;
        ((Number) right).intValue();
        UndoIconKt.UndoButton(
            this.content,
            this.scope,
            this.transition,
            this.enter,
            this.exit,
            this.slideIn,
            this.slideOut,
            this.border,
            this.durationMillis,
            this.delayMillis,
            this.staggerMillis,
            this.timeoutMillis,
            this.scale,
            this.shape,
            composer,
            BitUtils.updateChangedFlags(this.changed | 1),
            BitUtils.updateChangedFlags(this.changedDefault),
            this.changedFlags
        );
        return Unit.INSTANCE;
    }
}
