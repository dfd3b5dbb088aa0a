package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** The camera sheet's DisposableEffect: when the sheet leaves, the camera's use cases are unbound. */
public final class CameraRelease implements Action1 {
    public final CameraUseCaseManager controller;
    public final int kind;

    public CameraRelease(CameraUseCaseManager controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        CameraUseCaseManager controller = this.controller;
        return (DisposableEffectResult) controller::unbindUseCases;
    }
}
