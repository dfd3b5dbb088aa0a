/*
 * Copy-on-write access to the extensions field set: an immutable set is cloned before being handed
 * out for changes.
 */
package unnamed;

public abstract class ObservableValueHolder extends GeneratedMessage2 implements DynamicMethodProvider {
    protected FieldSet2 extensions;

    public final FieldSet2 ensureExtensionsMutable() {
        FieldSet2 fieldSet2 = this.extensions;
        if(fieldSet2.isImmutable) {
            this.extensions = fieldSet2.clone();
        }
        return this.extensions;
    }
}
