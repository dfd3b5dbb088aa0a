/*
 * Abstract vz0 base for Ub1 types whose constructor always passes 0 and null up.
 */
package unnamed;

public abstract class BaseFlagged extends vz0 implements Ub1 {
    public static final int flags;

    static {
        flags = 0;
    }

    protected BaseFlagged() {
        super(0, null);
    }
}
