/*
 * Key type whose instances are all interchangeable: equals accepts any FlagKey, and hashCode is
 * the same fixed value for each because enabled is always true.
 */
package unnamed;

public final class FlagKey {
    public final boolean enabled;

    public FlagKey() {
        this.enabled = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlagKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int classHash = ComposeHelpers2.hashInt(1);
        return Boolean.hashCode(this.enabled) + (classHash * 31);
    }
}
