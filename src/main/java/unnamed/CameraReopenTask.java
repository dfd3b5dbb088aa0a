/*
 * Runs one of two steps, chosen by $opening, against a shared ReopenOwner. Mode 0 uses the owner's
 * reopenScheduled flag so that only the first run posts a mode-1 task to the primary controller's
 * executor. Mode 1 reopens only if the controller is in state 8; otherwise it logs the current
 * state name and does nothing else.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraReopenTask implements Runnable {
    public final int $opening;
    public final ReopenOwner this$0;

    public CameraReopenTask(int i, ReopenOwner reopenOwner) {
        this.$opening = i;
        this.this$0 = reopenOwner;
    }

    @Override
    public final void run() {
        switch (this.$opening) {
            case 0:
                ReopenOwner reopenOwner = this.this$0;
                // getAndSet(true) returns the previous value, so later mode-0 runs see true and
                // post nothing; this class never clears the flag.
                if (!((AtomicBoolean) reopenOwner.reopenScheduled).getAndSet(true)) {
                    ((UseCaseController) ((CameraCoordinator) reopenOwner.coordinator).primary).executor.execute(new CameraReopenTask(1, reopenOwner));
                    break;
                }
                break;
            default:
                ReopenOwner reopenOwner2 = this.this$0;
                if (((UseCaseController) ((CameraCoordinator) reopenOwner2.coordinator).primary).state == 8) {
                    ((UseCaseController) ((CameraCoordinator) reopenOwner2.coordinator).primary).debugLog("Camera onError timeout, reopen it.", null);
                    ((UseCaseController) ((CameraCoordinator) reopenOwner2.coordinator).primary).setState(7);
                    ((UseCaseController) ((CameraCoordinator) reopenOwner2.coordinator).primary).reopener.reopen();
                } else {
                    UseCaseController cameraInternal = (UseCaseController) ((CameraCoordinator) reopenOwner2.coordinator).primary;
                    cameraInternal.debugLog("Camera skip reopen at state: ".concat(ComposeHelpers2.stateName(cameraInternal.state)), null);
                }
                break;
        }
    }
}
