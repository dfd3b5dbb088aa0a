/*
 * An immutable pair of a non-null instant and a backdated flag, where value refers to the same
 * instant as at.
 */
package unnamed;

import java.time.Instant;

public final class When {
    public final Instant at;
    public final boolean backdated;
    /** The same instant as at. */
    public final Instant value;

    public When(Instant at, boolean backdated) {
        // A null instant is rejected here, so equals and hashCode can dereference at without
        // checks.
        RuntimeChecks.checkNotNullParameter(at, "");
        this.at = at;
        this.value = at;
        this.backdated = backdated;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof When)) {
            return false;
        }
        When other2 = (When) other;
        if (!RuntimeChecks.areEqual(this.at, other2.at)) {
            return false;
        }
        if (this.backdated != other2.backdated) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // value is left out of equals and hashCode because it always equals at. Boolean.hashCode
        // adds 1231 for true and 1237 for false, so the two flags differ by 6 for the same
        // instant.
        int result = ((this.at.hashCode() * 31) + Boolean.hashCode(this.backdated));
        return result;
    }

    @Override
    public String toString() {
        return "When(at=" + this.at + ", backdated=" + this.backdated + ")";
    }
}
