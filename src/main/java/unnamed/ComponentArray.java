/*
 * Groups components by keeping the caller's array as given, without copying it.
 */
package unnamed;

public final class ComponentArray implements ComponentGroup {
    public final Component[] components;

    public ComponentArray(Component[] components) {
        this.components = components;
    }
}
