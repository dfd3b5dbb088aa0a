package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/** A search field's typing: kind 10 (product search) and 25 (History header) keep the text in the state. */
public final class QueryLambda implements Function1 {
    public final int kind;
    public final MutableState state;

    public QueryLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object text) {
        this.state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
