/*
 * Asynchronous step that ignores its Void input and asks the controller's helper to prepare a
 * CaptureStep from the stored mode, option and type. It wraps a CaptureTask built from that step,
 * the helper's runner and the option using Futures.immediateFuture.
 */
package unnamed;

public final class FlowProducer implements AsyncTransform {
    public final CaptureController controller;
    public final int mode;
    public final int option;
    public final int type;

    public FlowProducer(CaptureController controller, int mode, int option, int type) {
        this.controller = controller;
        this.mode = mode;
        this.option = option;
        this.type = type;
    }

    @Override
    public final PendingResult createFlow(Object obj) {
        Void unused = (Void) obj;
        CaptureHelper helper = this.controller.helper;
        int type = this.type;
        int mode = this.mode;
        int option = this.option;
        CaptureStep step = helper.prepare(mode, option, type);
        // The helper's runner must be a TaskRunner, or this cast throws ClassCastException.
        TaskRunner runner = (TaskRunner) helper.runner;
        return Futures.immediateFuture(new CaptureTask(step, runner, option));
    }
}
