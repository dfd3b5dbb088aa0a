/*
 * Callback for a PixelCopy request: it logs whether the copy succeeded, where result 0 means
 * success, and then releases the semaphore it was built with so a thread blocked on it can
 * continue.
 */
package unnamed;

import android.view.PixelCopy;

import java.util.concurrent.Semaphore;

public final class BitmapCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final Semaphore releaseSignal;

    public BitmapCopyListener(Semaphore semaphore) {
        this.releaseSignal = semaphore;
    }

    @Override
    public final void onPixelCopyFinished(int copyResult) {
        if (copyResult == 0) {
            C71.a("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() succeeded");
        } else {
            C71.b("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() failed with error " + copyResult);
        }
        // Released on both paths, so a failed copy never leaves the waiting caller blocked.
        this.releaseSignal.release();
    }
}
