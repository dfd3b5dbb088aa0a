/*
 * Adapts a stored callback to the platform back-invoked callback. The type code chosen at
 * construction decides how callback runs: as a Producer called without a check, skipped when null,
 * or checked through Intrinsics, or, for any other code, as a Runnable.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallback implements OnBackInvokedCallback {
    public final int type;
    public final Object callback;

    public BackCallback(int type, Object callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override // android.window.OnBackInvokedCallback
    public final void onBackInvoked() {
        // A callback whose class does not match its type code fails with ClassCastException at the
        // cast.
        switch (this.type) {
            case 0:
                Producer producer = (Producer) this.callback;
                if (producer != null) {
                    producer.get();
                    break;
                }
                break;
            case 1:
                ((Producer) this.callback).get();
                break;
            case 2:
                Producer producer2 = (Producer) this.callback;
                Intrinsics.checkNotNullParameter(producer2, "$onBackInvoked");
                producer2.get();
                break;
            default:
                ((Runnable) this.callback).run();
                break;
        }
    }
}
