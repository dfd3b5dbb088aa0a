/*
 * Captures every argument of one ExpandableSection.showExpandableSection call in final fields, so
 * that h can replay the same call later with a fresh composer, which it casts to Vm.
 */
package unnamed;

import java.util.List;

/** The restart block of {@link ExpandableSection#showExpandableSection}: the same call again. */
public final class ExpandableSectionLambda implements oD {
    public final List list;
    public final yW modifier;
    public final boolean enabled;
    public final Ll content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ExpandableSectionLambda(List list, yW modifier, boolean enabled, Ll content, int changed, int defaults, int kind) {
        this.list = list;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // Uses the stored changed field and ignores h's parameter of the same name; ORing in 1
        // sets the lowest bit before U91.a, so a stored 6 is passed as 7.
        ExpandableSection.showExpandableSection(list, modifier, enabled, content, (Vm) composer, U91.a(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
