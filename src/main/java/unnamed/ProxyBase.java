/*
 * A ProxyTarget also typed as Deferred2, adding no behaviour of its own.
 */
package unnamed;

public class ProxyBase extends ProxyTarget implements Deferred2 {
    public ProxyBase(Context2 context, boolean active) {
        super(context, active);
    }
}
