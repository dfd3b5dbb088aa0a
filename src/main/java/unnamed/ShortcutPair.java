package unnamed;

/**
 * Immutable pair; neither field is checked for null.
 */
public final class ShortcutPair {
    public final PhotoLambda first;
    public final Label second;

    public ShortcutPair(PhotoLambda photoLambda, Label label) {
        this.first = photoLambda;
        this.second = label;
    }
}
