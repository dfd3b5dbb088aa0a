package unnamed;

/** A choice shown on screen: the value kept in the model ({@code key}) and its label. */
public final class KeyLabel {
    public final String key;
    public final String label;

    public KeyLabel(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
