/*
 * Supplies a packed long value: kind 0 resolves a text state's value through fallbacks, and every
 * other kind returns a Dimension's packed field.
 */
package unnamed;

public final class LongValueSource implements LongSource
{
    public final int kind;
    public final Object source;

    public LongValueSource(final int kind, final Object source) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final long getValue() {
        // Any kind but 0 lands here and casts source to Dimension, throwing ClassCastException for
        // a source of another type.
        switch (kind) {
            default: {
                return ((Dimension)source).packed;
            }
            case 0: {
                final TextState textState = (TextState)source;
                long packed2;
                final long packed = packed2 = ((Dimension)textState.holder.value).packed;
                // 16 marks an unspecified value; fall back to the override, then to the default.
                if (packed == 16L) {
                    final ColorOverride override = (ColorOverride)CompositionLocalReader.readCompositionLocal(textState, Key.overrideKey);
                    // Example: a holder value of 16 with no override, or with an override that is
                    // also 16, yields the default spec's value; an override with any other value
                    // wins.
                    if (override == null || (packed2 = override.value) == 16L) {
                        packed2 = ((Colors)CompositionLocalReader.readCompositionLocal(textState, Defaults2.defaultSpec)).value;
                        return packed2;
                    }
                    return packed2;
                }
                return packed2;
            }
        }
    }
}
