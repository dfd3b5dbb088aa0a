/*
 * Single shared Bp that holds nothing: A returns obj without calling function2, h yields null for
 * any key, y returns itself and E returns the other context unchanged.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyContext implements Bp, Serializable {
    public static final EmptyContext instance;

    @Override
    public Object A(Object obj, oD function2) {
        return obj;
    }

    @Override
    public zp h(Ap key) {
        OK.e(key, "key");
        return null;
    }

    @Override
    public Bp y(Ap key) {
        OK.e(key, "key");
        return this;
    }

    @Override
    public Bp E(Bp context) {
        OK.e(context, "context");
        return context;
    }

    /**
     * Constant hash; equals is Object's, so only the one instance matches.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }

    static {
        EmptyContext emptyCoroutineContext = new EmptyContext();

        instance = emptyCoroutineContext;
    }
}
