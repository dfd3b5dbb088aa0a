/*
 * Holds an optional Scope callback. release passes this resource to whatever getScope returns and
 * does nothing when that is null; subclasses supply bind.
 */
package unnamed;

public abstract class ScopedResource {
    public Scope scope;

    public Callback2 getScope() {
        return this.scope;
    }

    public final void release() {
        Callback2 callback = this.getScope();
        if (callback != null) {
            callback.invoke(this);
        }
    }

    public abstract void bind(DrawScope drawScope);

    public void setScope(Scope scope) {
        this.scope = scope;
    }
}
