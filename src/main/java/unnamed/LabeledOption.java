/*
 * Key/label pair used as a ListItem. toString returns only the label, so string rendering shows
 * the label and never the key.
 */
package unnamed;

public final class LabeledOption extends ListItem {
    public final String key;
    public final String label;

    public LabeledOption(String key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.label;
    }
}
