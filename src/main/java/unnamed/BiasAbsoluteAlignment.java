/*
 * Places a box inside a space using only a horizontal bias. Both size and space pack width in the
 * high 32 bits and height in the low 32 bits of a long, and the result is a packed x,y offset
 * whose y part is zero.
 */
package unnamed;

public final class BiasAbsoluteAlignment implements AlignmentStrategy {
    public final float horizontalBias;

    public BiasAbsoluteAlignment(float f) {
        this.horizontalBias = f;
    }

    @Override
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        // Example: a space width of 100 and a size width of 40 leave 60. Bias -1 gives 0, bias 0
        // gives round(30*1)=30, and bias 1 gives 60. layoutDirection is not read, so the same bias
        // gives the same x in either direction.
        long remaining = PackedSizes.pack(((int) (space >> 32)) - ((int) (size >> 32)), ((int) (space & 4294967295L)) - ((int) (size & 4294967295L)));
        // The vertical bias is fixed at -1, so the vertical factor is always zero.
        return PackedPoints.pack(Math.round((((int) (remaining >> 32)) / 2.0f) * (this.horizontalBias + 1.0f)), Math.round((((int) (4294967295L & remaining)) / 2.0f) * (1.0f + -1.0f)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAbsoluteAlignment)) {
            return false;
        }
        BiasAbsoluteAlignment biasAbsoluteAlignment = (BiasAbsoluteAlignment) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // matches Float.hashCode below.
        if (Float.compare(this.horizontalBias, biasAbsoluteAlignment.horizontalBias) != 0) {
            return false;
        }
        return Float.compare(-1.0f, -1.0f) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(-1.0f) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=-1.0)";
    }
}
