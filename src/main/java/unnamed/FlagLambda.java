package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Kind 27: the IMEI scanner's camera hands over the text lines it read; the state keeps the last ones. */
public final class FlagLambda implements Callback2 {
    public final int kind;
    public final MutableState state;

    public FlagLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
