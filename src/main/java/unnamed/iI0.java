/*
 * Holds the constant a, set to 0 in a static block that also reads jI0.c.
 */
package unnamed;

public abstract class iI0 {
    public static final int a;

    static {
        a = 0;
        jI0 instance = jI0.c;
    }
}
