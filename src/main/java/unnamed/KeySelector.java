package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** The kind-picked sort key of the local list reads: 4, a transfer item's product name. */
public final class KeySelector implements Function1 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 4:
                return (Comparable) ((Map) value).get("productName");
            default:
                throw new IllegalStateException("KeySelector kind " + this.kind);
        }
    }
}
