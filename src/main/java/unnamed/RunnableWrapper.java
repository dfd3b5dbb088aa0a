/*
 * A Command that unbinds the camera manager's use cases when executed. The mode is stored, but
 * both branches make the same call, so every mode behaves alike.
 */
package unnamed;

public final class RunnableWrapper implements Command {
    public final int mode;
    public final CameraUseCaseManager delegate;

    public RunnableWrapper(CameraUseCaseManager cameraUseCaseManager, int i) {
        this.mode = i;
        this.delegate = cameraUseCaseManager;
    }

    @Override
    public final void execute() {
        switch (this.mode) {
            case 0:
                this.delegate.unbindUseCases();
                break;
            default:
                this.delegate.unbindUseCases();
                break;
        }
    }
}
