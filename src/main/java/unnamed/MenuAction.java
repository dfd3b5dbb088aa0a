/*
 * Immutable menu entry that pairs display settings with a Producer action and gives value
 * equality, hashing and text over all five fields.
 */
package unnamed;

public final class MenuAction {
    public final String title;
    public final String icon;
    public final boolean destructive;
    public final boolean checked;
    public final Producer action;

    /**
     * defaultsMask bits 2, 4 and 8 replace icon, destructive and checked with null, false and
     * false, ignoring the values passed. For example, mask 6 keeps only checked as given.
     */
    public MenuAction(String title, String icon, boolean destructive, boolean checked, Producer action, int defaultsMask) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(action, "action");
        icon = (defaultsMask & 2) != 0 ? null : icon;
        destructive = (defaultsMask & 4) != 0 ? false : destructive;
        checked = (defaultsMask & 8) != 0 ? false : checked;
        this.title = title;
        this.icon = icon;
        this.destructive = destructive;
        this.checked = checked;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof MenuAction)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.title, ((MenuAction)other).title)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.icon, ((MenuAction)other).icon)) {
            return false;
        }

        if(this.destructive != ((MenuAction)other).destructive) {
            return false;
        }

        if(this.checked != ((MenuAction)other).checked) {
            return false;
        }

        // Actions are compared through Intrinsics.areEqual, so two entries with distinct action
        // objects are equal only if the Producer's own equals says so.
        if(!Intrinsics.areEqual(this.action, ((MenuAction)other).action)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31; a null icon contributes 0,
        // and the action's hash is added last without a further multiply.
        int result = this.title.hashCode() * 31;
        String icon = this.icon;
        int hash = ReflectionHelper.combineHash(ReflectionHelper.combineHash((result + (icon == null ? 0 : icon.hashCode())) * 31, 31, this.destructive), 31, this.checked);
        return this.action.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "MenuAction(title=" + this.title + ", icon=" + this.icon + ", destructive=" + this.destructive + ", checked=" + this.checked + ", action=" + this.action + ")";
    }
}
