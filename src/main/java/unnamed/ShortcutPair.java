package unnamed;

/**
 * Immutable pair; neither field is checked for null.
 */
public final class ShortcutPair {
    public final Producer first;
    public final Producer second;

    public ShortcutPair(Producer photoLambda, Producer label) {
        this.first = photoLambda;
        this.second = label;
    }
}
