/*
 * Finds the ALIGN_LEFT and ALIGN_RIGHT constants of Layout.Alignment at class load by scanning
 * values() and testing each name with OK.a, instead of naming the constants in source. This means
 * only constants present in the runtime enum can be picked. The abstract class holds just these
 * two static fields.
 */
package unnamed;

import android.text.Layout;

public abstract class TextAlignments {
    public static final Layout.Alignment leftAlignment;
    public static final Layout.Alignment rightAlignment;

    static {
        Layout.Alignment[] alignments = Layout.Alignment.values();
        Layout.Alignment left = Layout.Alignment.ALIGN_NORMAL;
        int length = alignments.length;
        Layout.Alignment right = left;
        // Looked up by name; both fall back to ALIGN_NORMAL when absent
        for (int i = 0; i < length; i++) {
            Layout.Alignment alignment = alignments[i];
            if (OK.a(alignment.name(), "ALIGN_LEFT")) {
                left = alignment;
            } else if (OK.a(alignment.name(), "ALIGN_RIGHT")) {
                right = alignment;
            }
        }
        leftAlignment = left;
        rightAlignment = right;
    }
}
