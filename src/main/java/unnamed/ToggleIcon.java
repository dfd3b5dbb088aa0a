package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

/**
 * Icon content lambdas (row scope, composer, changed) merged by R8; kind 8 is the login form's
 * password eye, which shows or hides the password (see LoginParts.passwordToggle).
 */
public final class ToggleIcon implements Function3 {
    public final int kind;
    public final Object state;

    public ToggleIcon(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = Composer.unwrap(composer);
        if ((((Integer) changed) & 0x11) == 0x10 && c.getSkipping()) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 8:
                LoginParts.passwordToggle((MutableState) state, c, 0);
                break;
            default:
                throw new IllegalStateException("ToggleIcon kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
