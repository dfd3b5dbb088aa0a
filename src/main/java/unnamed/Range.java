/*
 * An immutable span from start to end that carries an item and a string tag, compared by value.
 * The constructor stores every field and then rejects start > end with IllegalArgumentException,
 * so equal bounds are accepted. The three-argument form uses an empty tag.
 */
package unnamed;

public final class Range {
    public final int end;
    public final Object item;
    public final int start;
    public final String tag;

    public Range(int i, int i2, Object obj, String str) {
        this.item = obj;
        this.start = i;
        this.end = i2;
        this.tag = str;
        if (i > i2) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Range)) {
            return false;
        }
        Range range = (Range) obj;
        Object obj2 = range.item;
        Object obj3 = this.item;
        if (!OK.a(obj3, obj2)) {
            return false;
        }
        if (this.start != range.start) {
            return false;
        }
        if (this.end != range.end) {
            return false;
        }
        if (!OK.a(this.tag, range.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        int hashCode;
        if (obj == null) {
            hashCode = 0;
        } else {
            hashCode = obj.hashCode();
        }
        return this.tag.hashCode() + Concat.combine(this.end, Concat.combine(this.start, hashCode * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Range(item=");
        sb.append(this.item);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(")");
        return sb.toString();
    }

    public Range(int i, int i2, Object obj) {
        this(i, i2, obj, "");
    }
}
