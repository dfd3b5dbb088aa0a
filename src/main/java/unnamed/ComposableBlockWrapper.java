/*
 * On each invoke, passes the stored key, scope and adjusted change mask, with the Composer taken
 * from the first argument, to ComposableRenderer.render; the second argument is ignored.
 */
package unnamed;

public final class ComposableBlockWrapper implements Function2 {
    public final int $key;
    public final int $$changedInternal;
    public final int $$scope;

    public ComposableBlockWrapper(int i, int i2, int i3) {
        this.$key = i;
        this.$$changedInternal = i2;
        this.$$scope = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is forced on in the stored mask before BitUtils.updateChangedFlags adjusts it.
        int changedFlags = BitUtils.updateChangedFlags(this.$$changedInternal | 1);
        ComposableRenderer.render(this.$key, composer, changedFlags, this.$$scope);
        return Unit.INSTANCE;
    }
}
