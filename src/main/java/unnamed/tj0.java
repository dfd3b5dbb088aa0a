/*
 * Built from a sj0 root: keeps root.d in a, flattens the tree through sj0.h(root, true, 4), and
 * adds into b the g value of each node that predicate.b accepts, in flattened order.
 */
package unnamed;

import java.util.List;

public final class tj0 {
    public final nj0 a;
    public final oX b;

    public tj0(sj0 root, nX predicate) {
        nj0 it = root.d;
        this.a = it;
        int[] keys = ZJ.a;
        this.b = new oX();
        List<sj0> flatten = sj0.h(root, true, 4);
        int flattenedSize = flatten.size();
        for (int i = 0; i < flattenedSize; i++) {
            sj0 child = flatten.get(i);
            // Rejected nodes are skipped; an empty flattened list leaves b empty.
            if (predicate.b(child.g)) {
                this.b.a(child.g);
            }
        }
    }
}
