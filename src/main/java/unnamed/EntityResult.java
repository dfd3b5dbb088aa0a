package unnamed;

import kotlin.jvm.functions.Function1;

/** The read function of a handler's answer, picked by kind: 1, the expense with this id. */
public final class EntityResult implements Function1 {
    public final int kind;
    public final String argument;

    public EntityResult(int kind, String argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1:
                return RecordLookup.find((ExchangeRateRepository) value, this.argument);
            default:
                throw new IllegalStateException("EntityResult kind " + this.kind);
        }
    }
}
