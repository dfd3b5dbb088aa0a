package unnamed;

/** A role row's tap (kind 2): the role is chosen and the keys picked one by one are dropped. */
public final class PermissionToggle implements jD {
    public final PermissionGroup role;
    public final androidx.compose.runtime.MutableState roleState;
    public final androidx.compose.runtime.MutableState extraState;
    public final int kind;

    public PermissionToggle(PermissionGroup role, androidx.compose.runtime.MutableState roleState, androidx.compose.runtime.MutableState extraState, int kind) {
        this.role = role;
        this.roleState = roleState;
        this.extraState = extraState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        roleState.setValue(role.id);
        extraState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
