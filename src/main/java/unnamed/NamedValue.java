/*
 * Pairs a name with a string value by passing both straight to NamedEntry.
 */
package unnamed;

public final class NamedValue extends NamedEntry {

    public NamedValue(String name, String value) {
        super(name, value);
    }
}
