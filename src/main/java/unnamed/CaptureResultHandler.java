/*
 * Camera2 capture callback that marks its controller TRIGGERED when a TotalCaptureResult matches
 * the configured mask. Whether or not the result matches, it then forwards the result to the
 * controller's resultHandler and returns that outcome.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public final class CaptureResultHandler implements CaptureCallback {
    public final CaptureController owner;
    public final int mask;

    public CaptureResultHandler(CaptureController controller, int mask) {
        this.owner = controller;
        this.mask = mask;
    }

    @Override
    public final CaptureOutcome handle(Object input) {
        TotalCaptureResult result = (TotalCaptureResult) input;
        CaptureController c = owner;
        // Если результат подходит под маску — переводим состояние.
        if (CaptureMasks.matches(mask, result)) {
            c.state = CaptureController.TRIGGERED;
        }
        return c.resultHandler.process(result);
    }
}
