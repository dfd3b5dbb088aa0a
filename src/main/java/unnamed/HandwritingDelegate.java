/*
 * Forwards stylus handwriting gesture calls to the Ab0 held in b. When b is null, perform does
 * nothing and never invokes the result consumer, and preview returns false.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingDelegate extends SZ {

    public HandwritingDelegate(Ab0 ab0, w androidComposeView) {
        super(ab0, androidComposeView);
    }

    @Override
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
        // Read once into a local so the null check and the call see the same object.
        Ab0 ab0 = this.b;
        if (ab0 != null) {
            ab0.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        Ab0 ab0 = this.b;
        if (ab0 != null) {
            return ab0.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
        }
        return false;
    }
}
