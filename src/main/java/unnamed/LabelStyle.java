package unnamed;

import java.util.List;

/**
 * Immutable style record of 14 fields with value equality: equals and hashCode both cover all 14,
 * comparing floats by value and the two gravity ints through xL0.a and zL0.a. title and entries
 * must be non-null for hashCode, while startColor and endColor may be null.
 */
public final class LabelStyle extends Ew0 {

    public final String title;
    /**
     * Typed Object although the constructor accepts only a List; equals compares it through OK.a.
     */
    public final Object entries;
    public final int index;
    public final re startColor;
    public final float startOffset;
    public final re endColor;
    public final float endOffset;
    public final float radius;
    public final int gravityStart;
    public final int gravityEnd;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final float paddingBottom;


    /**
     * Arguments map one-to-one onto the fields in declaration order, from title to paddingBottom.
     */
    public LabelStyle(String str, List list, int i, re drawer, float f, re drawer2, float f2, float f3, int i2, int i3, float f4, float f5, float f6, float f7) {
        this.title = str;
        this.entries = list;
        this.index = i;
        this.startColor = drawer;
        this.startOffset = f;
        this.endColor = drawer2;
        this.endOffset = f2;
        this.radius = f3;
        this.gravityStart = i2;
        this.gravityEnd = i3;
        this.paddingStart = f4;
        this.paddingTop = f5;
        this.paddingEnd = f6;
        this.paddingBottom = f7;
    }


    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class rather than instanceof; since the class is final, this admits
        // only LabelStyle instances.
        if (obj == null || !LabelStyle.class.equals(obj.getClass())) {
            return false;
        }
        LabelStyle typefaceStyle = (LabelStyle) obj;
        if (!OK.a(this.title, typefaceStyle.title)) {
            return false;
        }
        if (!OK.a(this.startColor, typefaceStyle.startColor)) {
            return false;
        }
        // Floats compare with !=, so 0.0f equals -0.0f, while a NaN in either instance makes two
        // distinct objects unequal.
        if (this.startOffset != typefaceStyle.startOffset) {
            return false;
        }
        if (!OK.a(this.endColor, typefaceStyle.endColor)) {
            return false;
        }
        if (this.endOffset != typefaceStyle.endOffset) {
            return false;
        }
        if (this.radius != typefaceStyle.radius) {
            return false;
        }
        if (!xL0.a(this.gravityStart, typefaceStyle.gravityStart)) {
            return false;
        }
        if (!zL0.a(this.gravityEnd, typefaceStyle.gravityEnd)) {
            return false;
        }
        if (this.paddingStart != typefaceStyle.paddingStart) {
            return false;
        }
        if (this.paddingTop != typefaceStyle.paddingTop) {
            return false;
        }
        if (this.paddingEnd != typefaceStyle.paddingEnd) {
            return false;
        }
        if (this.paddingBottom != typefaceStyle.paddingBottom) {
            return false;
        }
        if (this.index != typefaceStyle.index) {
            return false;
        }
        if (!OK.a(this.entries, typefaceStyle.entries)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // title and entries are dereferenced without a null check, so a null in either throws
        // NullPointerException here.
        int hashCode = (this.entries.hashCode() + (this.title.hashCode() * 31)) * 31;
        re drawer = this.startColor;
        // A null startColor or endColor contributes 0 before the multiplication by 31.
        int hashCode2 = (hashCode + (drawer != null ? drawer.hashCode() : 0)) * 31;
        int a = dz.a(this.startOffset, hashCode2, 31);

        re drawer2 = this.endColor;
        int hashCode3 = (a + (drawer2 != null ? drawer2.hashCode() : 0)) * 31;
        int a2 = dz.a(this.endOffset, hashCode3, 31);

        int a3 = dz.a(this.radius, a2, 31);

        // index is added last with no further multiplication; the gravity values go through dz.b
        // and the floats through dz.a.
        return Integer.hashCode(this.index) + dz.a(this.paddingBottom, dz.a(this.paddingEnd, dz.a(this.paddingTop, dz.a(this.paddingStart, dz.b(this.gravityEnd, dz.b(this.gravityStart, a3, 31), 31), 31), 31), 31), 31);
    }
}
