/*
 * Holds two layout constants: a spacing copied from SpacingSource.DEFAULT and a count of 3.
 */
package unnamed;

public abstract class LayoutDefaults {
    public static final float DEFAULT_SPACING = SpacingSource.DEFAULT;
    public static final int DEFAULT_COUNT;

    static {
        DEFAULT_COUNT = 3;
    }
}
