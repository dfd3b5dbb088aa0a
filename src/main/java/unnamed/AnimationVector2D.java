/*
 * Holds a mutable two-component float vector for animations. Index 0 maps to v1 and index 1 maps
 * to v2, reads of any other index give 0, writes to any other index are ignored, and equality and
 * hashing use both components.
 */
package unnamed;

public final class AnimationVector2D extends AnimationVector {
    public float v1;
    public float v2;

    public AnimationVector2D(final float v1, final float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public float get(final int index) {
        if (index == 0) {
            return this.v1;
        }
        if (index != 1) {
            return 0.0f;
        }
        return this.v2;
    }

    @Override
    public int getSize() {
        return 2;
    }

    @Override
    public AnimationVector newZeroVector() {
        return new AnimationVector2D(0.0f, 0.0f);
    }

    @Override
    public void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
    }

    @Override
    public void set(final int index, final float value) {
        if (index != 0) {
            if (index == 1) {
                this.v2 = value;
            }
        }
        else {
            this.v1 = value;
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (o instanceof AnimationVector2D) {
            final AnimationVector2D animationVector2D = (AnimationVector2D)o;
            // Compares with primitive float ==, so a NaN component never matches, not even against
            // itself.
            if (animationVector2D.v1 == this.v1 && animationVector2D.v2 == this.v2) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Weights v1's hash by 31 before adding v2's, so swapping the two components usually
        // changes the result.
        return Float.hashCode(this.v2) + Float.hashCode(this.v1) * 31;
    }

    @Override
    public String toString() {
        return "AnimationVector2D: v1 = " + this.v1 + ", v2 = " + this.v2;
    }
}
