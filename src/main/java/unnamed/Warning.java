/*
 * Holds one required text as a value, so two warnings are equal exactly when their texts are
 * equal.
 */
package unnamed;

public final class Warning extends Notice {
    public final String text;

    public Warning(String text) {
        super();
        Checks.checkParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Warning)) {
            return false;
        }
        Warning other = (Warning) obj;
        if (!java.util.Objects.equals(this.text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: equal texts give equal hashes, because String.hashCode depends only
        // on the characters.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Warning(text=" + this.text + ")";
    }
}
