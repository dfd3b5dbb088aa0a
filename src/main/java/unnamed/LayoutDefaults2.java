/*
 * Holds DEFAULT_COLOR, fixed at class load to Colors.UNSPECIFIED.
 */
package unnamed;

public abstract class LayoutDefaults2 {

    public static final long DEFAULT_COLOR;

    static {
        int i = Colors.MODE;
        DEFAULT_COLOR = Colors.UNSPECIFIED;
    }
}
