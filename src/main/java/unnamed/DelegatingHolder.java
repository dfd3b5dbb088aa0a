/*
 * Passes the workflow unchanged to BaseWrapper and only adds the DynamicMethodProvider type.
 */
package unnamed;

public final class DelegatingHolder extends BaseWrapper implements DynamicMethodProvider {
    public DelegatingHolder(GeneratedMessage2 workflow) {
        super(workflow);
    }
}
