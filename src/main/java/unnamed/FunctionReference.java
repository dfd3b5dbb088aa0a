package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a one-argument function (kotlin's FunctionReferenceImpl, as the local
 * handlers' INSTANCE objects use it). The handlers implement their body under one of the names
 * invoke, accept, i or handle; each of these falls through to the next until one is overridden.
 */
public class FunctionReference extends FunctionReferenceImpl implements Function1 {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public Object invoke(Object argument) {
        return accept(argument);
    }

    public Object accept(Object argument) {
        return i(argument);
    }

    public Object i(Object argument) {
        return handle(argument);
    }

    public Object handle(Object argument) {
        throw new UnsupportedOperationException(getName());
    }
}
