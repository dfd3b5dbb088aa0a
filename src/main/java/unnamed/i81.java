/*
 * Value class holding one f81, read from the builder's J field by a cast that throws
 * ClassCastException for any other type.
 */
package unnamed;

import java.util.Arrays;

public final class i81 {
    public final f81 a;

    public i81(yJ0 builder) {
        a = (f81) builder.J;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof i81)) {
            return false;
        }
        i81 that = (i81) other;
        return x81.a(a, that.a) && x81.a(null, null) && x81.a(null, null);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode mixes a with two null slots: a null a gives 31·(31·(31·1)) = 29791.
        return Arrays.hashCode(new Object[]{a, null, null});
    }
}
