/*
 * Wraps an int style code with value-based equals and hashCode; toString names 0 as Normal, 1 as
 * Italic and every other code, such as 2, as Invalid.
 */
package unnamed;

public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }

    public static final boolean isEqual(int i, int i2) {
        return i == i2;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof FontStyle) && this.value == ((FontStyle) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        int i = this.value;
        return isEqual(i, 0) ? "Normal" : isEqual(i, 1) ? "Italic" : "Invalid";
    }
}
