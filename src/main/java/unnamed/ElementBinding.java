/*
 * Immutable holder pairing a BindingSource with a BindingTarget at an integer index.
 */
package unnamed;

public final class ElementBinding {
    public final BindingSource source;
    public final BindingTarget target;
    public final int index;

    public ElementBinding(BindingSource source, BindingTarget target, int index) {
        this.source = source;
        this.target = target;
        this.index = index;
    }
}
