package unnamed;

import kotlin.jvm.functions.Function1;

/** A transform picked by kind: 23, an id as an SQL string literal ('…', a quote doubled) for an IN list. */
public final class IndexedLambda implements Function1 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 23:
                return "'" + ((String) value).replace("'", "''") + "'";
            default:
                throw new IllegalStateException("IndexedLambda kind " + this.kind);
        }
    }
}
