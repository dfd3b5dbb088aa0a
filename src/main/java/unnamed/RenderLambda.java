/*
 * Two-argument callback that renders one of two labels. Kind 0 calls SaleScreenKt.LabeledValue
 * with a label and a String value; kind 1 calls UiComponents.CaptionLabel with a caption and a yW
 * modifier. Each constructor fixes kind and the type held in content.
 */
package unnamed;

public final class RenderLambda implements oD {
    public final int modifierFlags;
    public final Object content;
    public final long seed;
    public final int kind;
    public final int flags;
    public final String text;

    public RenderLambda(String caption, long seed, yW modifier,
                        int flags, int modifierFlags) {
        this.kind = 1;
        this.text = caption;
        this.seed = seed;
        this.content = modifier;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    /**
     * The parameter order differs from the other constructor: here both strings come before seed.
     */
    public RenderLambda(String label, String value, long seed,
                        int flags, int modifierFlags) {
        this.kind = 0;
        this.text = label;
        this.content = value;
        this.seed = seed;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Vm c = (Vm) p1;
                ((Integer) p2).intValue();
                // The low bit of flags is forced on before U91.a, so flags 4 becomes 5.
                int updatedFlags = U91.a(this.flags | 1);
                SaleScreenKt.LabeledValue(
                    text, (String) content, seed, c, updatedFlags, modifierFlags
                );
                return kotlin.Unit.INSTANCE;
            }
            case 1:
            default: {
                Vm c = (Vm) p1;
                ((Integer) p2).intValue();
                int updatedFlags = U91.a(this.flags | 1);
                yW mod = (yW) content;
                UiComponents.CaptionLabel(
                    text, seed, mod, c, updatedFlags, modifierFlags
                );
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
