/*
 * Holds a lock object, a boolean flag starting false and an empty list; the constructor passes the
 * executor to OK.e.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class iD {
    public boolean b;
    public final Object a;
    public final ArrayList c;

    public iD(Executor executor, zl callback) {
        OK.e(executor, "executor");
        a = new Object();
        c = new ArrayList<>();
    }
}
