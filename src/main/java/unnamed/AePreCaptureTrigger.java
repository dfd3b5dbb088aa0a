/*
 * Pre-capture step that starts auto-exposure metering when the capture result calls for it, and
 * can cancel it later. triggerAe sets aeTriggered, and cancelPreCapture checks it, so cancellation
 * reaches the metering control only after a trigger was actually issued.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public final class AePreCaptureTrigger implements PreCaptureAction {
    public final AeOverrideState aeLock;
    public final CaptureController controller;
    public boolean aeTriggered = false;
    public final int requestType;

    public AePreCaptureTrigger(CaptureController controller, int requestType, AeOverrideState aeLock) {
        super();
        this.controller = controller;
        this.requestType = requestType;
        this.aeLock = aeLock;
    }

    @Override
    public final boolean isPassive() {
        // Request type 0 marks the step as passive.
        return this.requestType == 0;
    }

    @Override
    public final void cancelPreCapture() {
        if(this.aeTriggered) {
            Log2.debug("Camera2CapturePipeline", "cancel TriggerAePreCapture");
            this.controller.meteringControl.cancelTriggers(false, true);
            // The AE lock override is cleared once the triggers are cancelled.
            this.aeLock.active = false;
        }
    }

    @Override
    public final PendingFuture triggerAe(TotalCaptureResult captureResult) {
        if(!CaptureConditions.shouldTriggerAe(this.requestType, captureResult)) {
            // When no AE trigger is needed, an already completed future holding FALSE is returned
            // and aeTriggered stays false.
            return FutureOps.immediate(Boolean.FALSE);
        }

        Log2.debug("Camera2CapturePipeline", "Trigger AE");
        this.aeTriggered = true;
        return FutureOps.transform(FutureWrapper.from(CallableFactory.toFuture(new SourceObserver(4, this))), new Holder(25, new Strategy(5)), CameraExecutors.defaultExecutor());
    }
}
