/*
 * Converts font sizes by one constant factor: scale multiplies by fontScale and unscale divides by
 * it, so each undoes the other for a non-zero factor; for example, 14 at factor 1.5 scales to 21
 * and unscales back to 14.
 */
package unnamed;

public final class LinearFontScaleConverter implements FontScaleConverter {
    public final float fontScale;


    public LinearFontScaleConverter(float f) {
        super();
        this.fontScale = f;
    }

    @Override
    public final float scale(float f) {
        return f * this.fontScale;
    }

    @Override
    public final float unscale(float f) {
        // A fontScale of 0 gives Infinity or NaN here rather than an exception, because this is
        // float division.
        return f / this.fontScale;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LinearFontScaleConverter)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals in line with Float.hashCode.
        return Float.compare(this.fontScale, ((LinearFontScaleConverter) object).fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override
    public final String toString() {
        return ComposeHelpers2.finish(new StringBuilder("LinearFontScaleConverter(fontScale="), this.fontScale, ')');
    }
}
