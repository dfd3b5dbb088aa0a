package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument lambda; kind picks the body. Kind 15 opens the writable database of a LocalStore
 * (owner) over the context (argument).
 */
public final class Lambda implements Function0 {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public Lambda(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 15:
                LocalStore store = (LocalStore) owner;
                return store.helper.getWritableDatabase();
            default:
                throw new IllegalStateException("Lambda kind " + kind);
        }
    }
}
