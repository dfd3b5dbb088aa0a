package unnamed;

/** A FunctionReference (kotlin.jvm.internal.FunctionReferenceImpl) under the name some handlers use. */
public class uD extends FunctionReference {
    public uD(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
