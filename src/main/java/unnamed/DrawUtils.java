package unnamed;

import java.util.ArrayList;

public abstract class DrawUtils {
    public static final long packFloats(float f1, float f2) {
        // f1 fills the high 32 bits and f2 the low 32. The mask stops f2's sign bit from spreading
        // into the high half. For example, (1.0f, 0f) gives 0x3F800000_00000000.
        return (((long) Float.floatToRawIntBits(f1)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L);
    }

    // Draws each entry in turn, moving the canvas down by the height of the one just drawn
    public static final void drawNodes(eX densityDelegate, oi contextDelegate, re father, float f, Hk0 z, Oq0 brush, Ev width, int hashCode) {
        ArrayList<Object> children = densityDelegate.h;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            q20 entry = (q20) children.get(i);
            entry.a.g(contextDelegate, father, f, z, brush, width, hashCode);
            // Offsets accumulate on the canvas, so each entry starts just below the one before it.
            contextDelegate.q(0.0f, entry.a.b());
        }
    }
}
