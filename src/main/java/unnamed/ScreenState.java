package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The camera permission of a scanner screen: its current state, and the action that asks for it.
 */
public final class ScreenState {
    public final MutableState status;
    public final jD onRequest;

    public ScreenState(MutableState status, jD onRequest) {
        this.status = status;
        this.onRequest = onRequest;
    }

    public final PermissionState getStatus() {
        return (PermissionState) this.status.getValue();
    }

    public final PermissionState getPermission() {
        return getStatus();
    }

    public final PermissionState getPermissionState() {
        return getStatus();
    }

    public final PermissionState permissionState() {
        return getStatus();
    }
}
