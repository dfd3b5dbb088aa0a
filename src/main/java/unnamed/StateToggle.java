package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The IMEI scanner's toggles: kinds 2 and 4 flip the flag (the torch, the zoom), kind 3 sets it
 * (opens the manual entry dialog).
 */
public final class StateToggle implements Producer {
    public final int kind;
    public final MutableState flag;

    public StateToggle(int kind, MutableState flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object get() {
        if (this.kind == 3) {
            this.flag.setValue(Boolean.TRUE);
        } else {
            this.flag.setValue(!(Boolean) this.flag.getValue());
        }
        return Unit.INSTANCE;
    }
}
