/*
 * Defines the base contract for a node that is bound, measured, laid out and drawn through a
 * LayoutScope. Its lifecycle hooks do nothing by default, so subclasses override only those they
 * need. The binding, state queries, parameters, flags and the three layout passes must always be
 * implemented by subclasses.
 */
package unnamed;

import java.util.Set;

public abstract class BaseNode {
    public void reset() {
    }

    /**
     * Returns the shared EMPTY modifier unless a subclass overrides it.
     */
    public ExtendedMap getBounds() {
        return EmptyModifier.EMPTY;
    }

    public void onDetach(Composer composer) {
    }

    public void onFocus() {
    }

    public void onAttach(Composer composer) {
    }

    public abstract void bind(LayoutScope layoutScope, ContentSlot contentSlot);

    public abstract boolean isVisible();

    public abstract boolean isEnabled();

    public abstract boolean isSelected();

    public abstract int getLevel();

    public abstract Context2 getParams();

    public abstract void measure(LayoutScope layoutScope);

    public abstract void setFlags(Set set);

    public abstract void layout(LayoutScope layoutScope);

    public abstract void draw(LayoutScope layoutScope);
}
