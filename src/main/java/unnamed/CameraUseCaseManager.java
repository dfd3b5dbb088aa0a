/*
 * Keeps the camera provider and the use cases bound to it so they can be released together.
 * unbindUseCases marks the manager unbound, unbinds the stored use cases from the provider and
 * clears both fields. A later call finds no provider and only resets the state.
 */
package unnamed;

import androidx.camera.core.UseCase;
import androidx.camera.lifecycle.ProcessCameraProvider;

import java.util.Arrays;

public final class CameraUseCaseManager {
    public ProcessCameraProvider cameraProvider;
    public boolean unbound;
    public UseCase[] useCases = new UseCase[0];

    public final void unbindUseCases() {
        this.unbound = true;
        ProcessCameraProvider provider = this.cameraProvider;
        if (provider != null) {
            UseCase[] useCasesToUnbind = this.useCases;
            UseCase[] useCasesCopy = Arrays.copyOf(useCasesToUnbind, useCasesToUnbind.length);
            provider.unbind(useCasesCopy);
        }
        this.cameraProvider = null;
        this.useCases = new UseCase[0];
    }

}
