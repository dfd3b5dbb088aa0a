package unnamed;

/** The answer to the camera permission request (kind 0): Allowed when granted, else Denied. */
public final class PermissionResultHandler implements Callback2 {
    public final int kind;
    public final MutableValue permission;

    public PermissionResultHandler(int kind, MutableValue permission) {
        this.kind = kind;
        this.permission = permission;
    }

    @Override
    public Object invoke(Object granted) {
        this.permission.setValue(Boolean.TRUE.equals(granted) ? PermissionState.Allowed : PermissionState.Denied);
        return kotlin.Unit.INSTANCE;
    }
}
