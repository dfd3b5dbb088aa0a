/*
 * Two-argument callback that draws content through L91.a or ir0.b with the stored key and returns
 * Unit either way. Kind 0 reads a style from the composer and wraps the content slot with the
 * stored insets; any other kind uses the stored state itself as the style.
 */
package unnamed;

public final class ContentLambda2 extends RN implements oD {
    public final int kind;
    public final long key;
    public final Object state;
    public final oD content;

    /**
     * state must be a g20 when kind is 0 and a ps0 otherwise, and content an Ll for kind 0, or h
     * fails with ClassCastException.
     */
    public ContentLambda2(long key, Object state, oD content, int kind) {
        super(2);
        this.kind = kind;
        this.key = key;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object h(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                Vm composer = (Vm) first;
                int flags = ((Number) second).intValue();
                // When the low two bits of flags are 2 (for example 6) and composer.C() is true,
                // drawing is replaced by composer.Q().
                if ((flags & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    ps0 style = ((Su0) composer.l(Tu0.a)).m;
                    Ll slot = (Ll) this.content;
                    g20 insets = (g20) this.state;
                    Ll wrapped = EY0.b(
                        1327513942,
                        new u3(insets, 6, slot),
                        composer
                    );
                    L91.a(this.key, style, wrapped, composer, 384);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Vm composer = (Vm) first;
                int flags = ((Number) second).intValue();
                if ((flags & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    ir0.b(this.key, (ps0) this.state, this.content, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
