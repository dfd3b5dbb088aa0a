/*
 * Value object built from a class and a boolean. Two instances are equal only when both parts
 * match.
 */
package unnamed;

public final class TypeFlag {
    public final boolean flag;
    public final Class type;

    public TypeFlag(Class type, boolean flag) {
        this.type = type;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TypeFlag)) {
            return false;
        }
        TypeFlag typeFlag = (TypeFlag) obj;
        if (typeFlag.type.equals(this.type) && typeFlag.flag == this.flag) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XORs the class hash with 1000003, multiplies by 1000003, then XORs in the Boolean's
        // hash. Equal instances therefore always hash alike.
        return (this.type.hashCode() ^ 1000003) * 1000003 ^ Boolean.valueOf(this.flag).hashCode();
    }
}
