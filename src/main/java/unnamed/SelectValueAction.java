/*
 * Writes the stored value into the state when run. get, invoke and a all share this one path, so
 * the object works as either a Producer or a jD.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** Kind 0: a category chip — selects its key. */
public final class SelectValueAction implements Producer, jD {
    public final Object value;
    public final MutableState state;
    public final int kind;

    public SelectValueAction(Object value, MutableState state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return a();
    }

    @Override
    public Object invoke() {
        return a();
    }

    @Override
    public Object a() {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
