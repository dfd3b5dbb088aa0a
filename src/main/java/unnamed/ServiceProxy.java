/*
 * Passes its binder, string and int unchanged to BinderConnection2's constructor.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy extends BinderConnection2 {
    public ServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
