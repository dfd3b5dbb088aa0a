/*
 * Captures every argument of ScannerScreens.cameraAccessScreen so Compose can rerun the screen
 * when its recompose scope is invalidated: the permission state, three status flags, the error
 * text, four click callbacks and the changed flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of {@link ScannerScreens#cameraAccessScreen}: runs it again with the same arguments. */
public final class CameraAccessRestart implements oD {
    public final PermissionState permission;
    public final boolean sleeping;
    public final boolean searching;
    public final String error;
    public final boolean magnifierOn;
    public final Producer onWakeCamera;
    public final Producer onOpenSettings;
    public final Producer onManualEntry;
    public final Producer onToggleMagnifier;
    public final int changed;

    public CameraAccessRestart(PermissionState permission, boolean sleeping, boolean searching, String error, boolean magnifierOn, Producer onWakeCamera, Producer onOpenSettings, Producer onManualEntry, Producer onToggleMagnifier, int changed) {
        this.permission = permission;
        this.sleeping = sleeping;
        this.searching = searching;
        this.error = error;
        this.magnifierOn = magnifierOn;
        this.onWakeCamera = onWakeCamera;
        this.onOpenSettings = onOpenSettings;
        this.onManualEntry = onManualEntry;
        this.onToggleMagnifier = onToggleMagnifier;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object flags) {
        // The second argument is not used: the saved flags, with bit 1 set, go through Compose's
        // updateChangedFlags, and the composer object is converted by Composer.of.
        ScannerScreens.cameraAccessScreen(permission, sleeping, searching, error, magnifierOn, onWakeCamera, onOpenSettings, onManualEntry, onToggleMagnifier, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
