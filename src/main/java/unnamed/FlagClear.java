package unnamed;

import androidx.compose.runtime.MutableState;

/** Sets the flag to false (closes what it shows). */
public final class FlagClear implements Action0 {
    public final int kind;
    public final MutableState flag;

    public FlagClear(int kind, MutableState flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        flag.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
