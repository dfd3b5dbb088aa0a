package unnamed;

/** kotlin.jvm.internal.Ref.ObjectRef under its R8 name: one mutable object slot, J. */
public final class Ib0 {
    public Object J;
}
