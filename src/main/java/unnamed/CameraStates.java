package unnamed;

/** The camera permission of the invoice camera, asked for on the first composition ({@link ScanJoin#rememberCameraPermission}). */
public final class CameraStates {
    private CameraStates() {
    }

    public static ScreenState remember(androidx.compose.runtime.Composer composer) {
        return ScanJoin.rememberCameraPermission(composer, 0);
    }
}
