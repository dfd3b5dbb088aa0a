/*
 * Value type pairing an id with a list of IMEIs; equality and hashing use both fields, and copy
 * keeps the id while swapping the list.
 */
package unnamed;

import java.util.List;
import java.util.UUID;

public final class LotUnit {
    public final String id;
    public final List imeis;

    @Override
    public final String toString() {
        return "LotUnit(imeis=" + this.imeis + ", id=" + this.id + ")";
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode() + (this.imeis.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LotUnit)) {
            return false;
        }
        LotUnit lotUnit = (LotUnit) obj;
        return Intrinsics.a(this.imeis, lotUnit.imeis) && Intrinsics.a(this.id, lotUnit.id);
    }

    /**
     * Both arguments are null-checked, and the list is stored as given.
     */
    public LotUnit(String str, List list) {
        Intrinsics.e(list, "imeis");
        Intrinsics.e(str, "id");
        this.imeis = list;
        this.id = str;
    }

    // bit 0 of the mask replaces the given imeis with an empty list; the id is always fresh
    public LotUnit(int i, List list) {
        this(UUID.randomUUID().toString(), (i & 1) != 0 ? EmptyList.J : list);
    }

    /**
     * The copy keeps the original's id, so it equals the original only when the two lists are
     * equal.
     */
    public static LotUnit copy(LotUnit lotUnit, List imeis) {
        String id = lotUnit.id;
        lotUnit.getClass();
        Intrinsics.e(id, "id");
        return new LotUnit(id, imeis);
    }

    public final List getImeis() {
        return this.imeis;
    }
}
