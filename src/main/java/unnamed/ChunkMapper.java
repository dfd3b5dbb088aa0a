package unnamed;

import java.util.Iterator;
import java.util.List;

/** Kind 8: the iterator of the scanned units, in scan order, for {@link IndexedSource}. */
public final class ChunkMapper implements kotlin.jvm.functions.Function0<Iterator> {
    public final int kind;
    public final List list;

    public ChunkMapper(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Iterator invoke() {
        return this.list.iterator();
    }
}
