/*
 * Passes the given OH0 instance unchanged to the IH0 constructor.
 */
package unnamed;

public final class BuilderHolder extends IH0 {
    public BuilderHolder(OH0 instance) {
        super(instance);
    }
}
