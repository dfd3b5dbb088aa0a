/*
 * Holds one static int constant, defaultValue, which the static block sets to 0.
 */
package unnamed;

public abstract class DefaultsHolder extends DefaultsBase {
    public static final int defaultValue;

    static {
        defaultValue = 0;
    }
}
