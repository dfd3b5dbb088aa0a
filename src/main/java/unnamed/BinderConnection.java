/*
 * Adds no behaviour. It passes the binder, descriptor and transaction code straight to
 * BinderConnection2.
 */
package unnamed;

import android.os.IBinder;

public final class BinderConnection extends BinderConnection2 {
    public BinderConnection(IBinder override, String defaultDescriptor, int transactionCode) {
        super(override, defaultDescriptor, transactionCode);
    }
}
