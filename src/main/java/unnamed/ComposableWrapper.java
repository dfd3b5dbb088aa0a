/*
 * A two-argument callback that forwards stored arguments to one of two composable functions,
 * chosen by kind. Kind 0 calls PhotoComposables.PhotoField with receiver as a PhotoUploader and
 * callback as a String; any other kind calls SalesScreenKt.StoreSelector with receiver as a Set.
 * The first argument is passed on as the composer, the second must be an Integer but its value is
 * unused, flags is ORed with 1 before BitUtils.toChangedBits, and Unit is returned.
 */
package unnamed;

import java.util.Set;

public final class ComposableWrapper implements oD {
    public final Object callback;
    public final boolean force;
    public final int flags;
    public final int mask;
    public final Object receiver;
    public final int kind;

    /**
     * The arguments map to the fields out of declaration order: object becomes receiver, object2
     * callback, z force, i flags, i2 mask and i3 kind.
     */
    public ComposableWrapper(Object object, Object object2, boolean z, int i, int i2, int i3) {
        this.kind = i3;
        this.receiver = object;
        this.callback = object2;
        this.force = z;
        this.flags = i;
        this.mask = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Vm composer = (Vm) obj;
                ((Integer) obj2).getClass();
                PhotoComposables.PhotoField((PhotoUploader) receiver, (String) callback, force, composer, BitUtils.toChangedBits(flags | 1), mask);
                return kotlin.Unit.INSTANCE;
            default:
                Vm composer2 = (Vm) obj;
                ((Integer) obj2).getClass();
                SalesScreenKt.StoreSelector((Set) receiver, (kD) callback, force, composer2, BitUtils.toChangedBits(flags | 1), mask);
                return kotlin.Unit.INSTANCE;
        }
    }
}
