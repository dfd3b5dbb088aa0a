package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable with two callback parameters: the runtime calls it to recompose
 * the function again with the same arguments. Kind 10 is LoginScreen.loginForm.
 */
public final class RestartBlock implements Function2 {
    public final int changed;
    public final int kind;
    public final Producer first;
    public final Producer second;

    public RestartBlock(int changed, int kind, Producer first, Producer second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 10:
                LoginScreen.loginForm(this.first, this.second, (Composer) composer, flags);
                break;
            default:
                throw new IllegalStateException("RestartBlock kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
