/*
 * Returns one stored value from both get() and r(), ignoring the scope argument; reassigning the
 * public field changes what both return.
 */
package unnamed;

public final class ConstantProvider implements Disposable, Xz {
    public Object value;

    public ConstantProvider(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return this.value;
    }

    @Override
    public Object r(ComponentScope scope) {
        return this.value;
    }
}
