package unnamed;

/**
 * Captures every argument of one of two composable calls and replays it when invoked with a
 * composer. With caseIndex 0, h passes target as an Fr0 to Uc.a; any other caseIndex passes it as
 * a String to Uc.b. Both calls get the same captured fields in the same order, followed by the
 * composer and three flag words.
 */
public final class CompositionLambda extends RN implements oD {

    /**
     * Chooses the branch in h; it is the last constructor argument even though it is declared
     * first.
     */
    public final int caseIndex;
    public final Object target;
    public final kD contentBlock;
    public final yW modifierState;
    public final boolean flagA;
    public final boolean flagB;
    public final ps0 scope;
    public final sN style;
    public final qN extraState;
    public final boolean enabled;
    public final int sizeA;
    public final int sizeB;
    public final Ox0 shape;
    public final kD hoverBlock;
    public final pX interaction;
    public final re layout;
    public final pD pressBlock;
    /**
     * The flag words are stored raw; h adjusts the first two before each call.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    public CompositionLambda(Object obj, kD callback2, yW modifierState, boolean z, boolean z2, ps0 scope, sN style, qN extraState, boolean z3, int sizeA, int sizeB, Ox0 shape, kD callback22, pX interaction, re layout, pD pressBlock, int changedFlags, int changedFlags2, int changedFlags3, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.target = obj;
        this.contentBlock = callback2;
        this.modifierState = modifierState;
        this.flagA = z;
        this.flagB = z2;
        this.scope = scope;
        this.style = style;
        this.extraState = extraState;
        this.enabled = z3;
        this.sizeA = sizeA;
        this.sizeB = sizeB;
        this.shape = shape;
        this.hoverBlock = callback22;
        this.interaction = interaction;
        this.layout = layout;
        this.pressBlock = pressBlock;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    /**
     * The second argument is unboxed but its value is not used; only the captured flags reach the
     * call.
     */
    @Override
    public final Object h(Object composerArg, Object changed) {
        Vm composer = (Vm) composerArg;
        ((Number) changed).intValue();
        switch (this.caseIndex) {
            case 0: {
                // Bit 0 is forced on before U91.a: a stored 6 becomes 7, and a stored 7 stays 7.
                int flags = U91.a(changedFlags | 1);
                int flags2 = U91.a(changedFlags2);
                pX interactionValue = interaction;
                // The third flag word is passed through with no change.
                int flags3 = changedFlags3;
                Uc.a((Fr0) this.target, contentBlock, modifierState, flagA, flagB, scope, style, extraState, enabled, sizeA, sizeB, shape, hoverBlock, interactionValue, layout, pressBlock, composer, flags, flags2, flags3);
                return kotlin.Unit.INSTANCE;
            }
            // Any caseIndex other than 0, negatives included, ends here; target must then be a
            // String or the cast throws ClassCastException.
            default: {
                int flags = U91.a(changedFlags | 1);
                int flags2 = U91.a(changedFlags2);
                pX interactionValue = interaction;
                int flags3 = changedFlags3;
                Uc.b((String) this.target, contentBlock, modifierState, flagA, flagB, scope, style, extraState, enabled, sizeA, sizeB, shape, hoverBlock, interactionValue, layout, pressBlock, composer, flags, flags2, flags3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
