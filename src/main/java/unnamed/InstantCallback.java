package unnamed;

import java.time.Instant;

import kotlin.jvm.functions.Function1;

/** A click that hands its day to a callback (a report bar's day). */
public final class InstantCallback implements Producer {
    public final int kind;
    public final Function1 callback;
    public final Instant day;

    public InstantCallback(Function1 callback, Instant day, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.day = day;
    }

    @Override
    public Object get() {
        callback.invoke(day);
        return kotlin.Unit.INSTANCE;
    }
}
