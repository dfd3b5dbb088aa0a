package unnamed;

import kotlin.jvm.functions.Function3;

/** The password field's trailing eye on the owner's form: shows or hides the password. */
public final class PasswordFieldTrailing implements Function3 {
    public final int kind;
    public final SyncController vm;

    public PasswordFieldTrailing(int kind, SyncController vm) {
        this.kind = kind;
        this.vm = vm;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new ToggleIcon(8, this.vm.passwordVisible).invoke(scope, composer, changed);
    }
}
