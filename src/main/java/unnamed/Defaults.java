/*
 * Holds a spacing of 2, set once when the class is loaded.
 */
package unnamed;

public abstract class Defaults {
    public static final float spacing;

    static {
        Yg0.m0.i(new wN());
        spacing = 2;
    }
}
