/*
 * Immutable value that holds an opened date, an optional floor date, an allowed flag and an
 * optional day count, with value-based equality and a readable toString. effectiveFloor combines
 * the two dates into one lower bound, and isFloorMissing reports whether the floor was absent.
 */
package unnamed;

import java.time.LocalDate;

public final class BackdateLimits {
    public final LocalDate opened;
    public final LocalDate floor;
    public final boolean allowed;
    public final Integer days;

    public BackdateLimits(LocalDate opened, LocalDate floor, boolean allowed, Integer days) {
        this.opened = opened;
        this.floor = floor;
        this.allowed = allowed;
        this.days = days;
    }

    /**
     * A null floor is replaced by opened, so ComparableUtils.max always receives two non-null
     * dates; with no floor the result is simply opened.
     */
    public final LocalDate effectiveFloor() {
        LocalDate localDate = this.opened;
        LocalDate localDate2 = this.floor;
        if (localDate2 == null) {
            localDate2 = localDate;
        }
        return (LocalDate) ComparableUtils.max(localDate, localDate2);
    }

    public final boolean isFloorMissing() {
        return this.floor == null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackdateLimits)) {
            return false;
        }
        BackdateLimits backdateLimits = (BackdateLimits) obj;
        // opened is dereferenced without a null check, so it must be non-null; floor and days may
        // be null and are compared null-safely.
        if (!this.opened.equals(backdateLimits.opened)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.floor, backdateLimits.floor)) {
            return false;
        }
        if (this.allowed != backdateLimits.allowed) {
            return false;
        }
        return Intrinsics.areEqual(this.days, backdateLimits.days);
    }

    @Override
    public final int hashCode() {
        int openedHash = this.opened.hashCode() * 31;
        // Uses the usual 31-multiplier scheme over opened, floor, allowed and days, in the same
        // order as equals, with null fields hashing to 0, so equal objects hash alike.
        int combined = ReflectionHelper.hashBoolean((openedHash + (this.floor == null ? 0 : this.floor.hashCode())) * 31, 31, this.allowed);
        return combined + (this.days != null ? this.days.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BackdateLimits(opened=");
        sb.append(this.opened);
        sb.append(", floor=");
        sb.append(this.floor);
        sb.append(", allowed=");
        sb.append(this.allowed);
        sb.append(", days=");
        sb.append(this.days);
        sb.append(")");
        return sb.toString();
    }
}
