package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** R8's merged click lambdas; kind 19: hands the picked days to the callback, then closes the sheet. */
public final class fc implements Producer {
    public final int kind;
    public final Object value;
    public final Function1 callback;
    public final Function0 close;
    public final boolean flag;

    public fc(int kind, Object value, Function1 callback, Function0 close, boolean flag) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
        this.close = close;
        this.flag = flag;
    }

    @Override
    public Object get() {
        if (kind == 19) {
            if (value != null) {
                callback.invoke(value);
            }
            close.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
