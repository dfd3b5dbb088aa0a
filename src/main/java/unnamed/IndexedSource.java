/*
 * Pairs each item of a source iterator with its position from 0. Since source is invoked anew on
 * each iterator() call, every pass restarts both the items and the count.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.IndexedValue;

/** withIndex(): each element of the source with its position. */
public final class IndexedSource implements Iterable<IndexedValue> {
    public final kotlin.jvm.functions.Function0<Iterator> source;

    public IndexedSource(kotlin.jvm.functions.Function0<Iterator> source) {
        this.source = source;
    }

    @Override
    public Iterator<IndexedValue> iterator() {
        Iterator items = this.source.invoke();
        return new Iterator<IndexedValue>() {
            // Starts at 0 per iterator; next() reads it, then increments.
            private int index;

            @Override
            public boolean hasNext() {
                return items.hasNext();
            }

            @Override
            public IndexedValue next() {
                return new IndexedValue(index++, items.next());
            }
        };
    }
}
