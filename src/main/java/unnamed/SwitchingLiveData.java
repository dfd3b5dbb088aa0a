/*
 * Live data that mirrors whichever source was added last, keeping sources in a linked source map.
 * The latest source becomes currentSource and supplies getValue2; until one is added, the initial
 * sentinel is returned. Sources are plugged when the live data becomes active and their observers
 * removed when it goes inactive. addSource detaches and drops the previous current source before
 * registering the new one, so at most one source is held after each successful call.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class SwitchingLiveData extends PostableLiveData {
    public final Sentinel initialValue;
    public SourceMap sources = new SourceMap();
    public PostableLiveData currentSource;

    public SwitchingLiveData(Sentinel sentinel) {
        this.initialValue = sentinel;
    }

    @Override
    public final Object getValue2() {
        PostableLiveData postableLiveData = this.currentSource;
        // With no source yet, readers get the sentinel given at construction instead of null.
        return postableLiveData == null ? this.initialValue : postableLiveData.getValue2();
    }

    @Override
    public final void onActive() {
        // Plugs every registered source so its changes flow here while there are active observers.
        Iterator it = this.sources.iterator();
        while (true) {
            SourceIterator sourceIterator = (SourceIterator) it;
            if (!sourceIterator.hasNext()) {
                return;
            }
            ((Source) ((Map.Entry) sourceIterator.next()).getValue()).plug();
        }
    }

    @Override
    public final void onInactive() {
        // Removes each source's observer but keeps the entry, so onActive can plug it again later.
        Iterator it = this.sources.iterator();
        while (true) {
            SourceIterator sourceIterator = (SourceIterator) it;
            if (!sourceIterator.hasNext()) {
                return;
            }
            Source source = (Source) ((Map.Entry) sourceIterator.next()).getValue();
            source.owner.removeObserver(source);
        }
    }

    /**
     * Replaces the current source: the old one is removed from the map and detached before the new
     * one is set and registered.
     */
    public final void addSource(PostableLiveData postableLiveData) {
        PostableLiveData postableLiveData2 = this.currentSource;
        SourceMap sourceMap = this.sources;
        if (postableLiveData2 != null) {
            Source source = (Source) sourceMap.remove(postableLiveData2);
            if (source != null) {
                source.owner.removeObserver(source);
            }
        }
        // currentSource is set before the null check, so a null argument leaves it null after the
        // old source was dropped, and then throws.
        this.currentSource = postableLiveData;
        // A new observer is made on every call, so it never matches one stored by an earlier call.
        SourceObserver sourceObserver = new SourceObserver(2, this);
        if (postableLiveData == null) {
            throw new NullPointerException("source cannot be null");
        }
        Source source2 = new Source(postableLiveData, sourceObserver);
        // Put the new source only if it is not registered yet
        SourceEntry existingEntry = sourceMap.getEntry(postableLiveData);
        Object existing;
        if (existingEntry != null) {
            existing = existingEntry.value;
        } else {
            SourceEntry newEntry = new SourceEntry(postableLiveData, source2);
            sourceMap.size++;
            SourceEntry last = sourceMap.end;
            if (last == null) {
                sourceMap.start = newEntry;
                sourceMap.end = newEntry;
            } else {
                last.next = newEntry;
                newEntry.previous = last;
                sourceMap.end = newEntry;
            }
            existing = null;
        }
        Source source3 = (Source) existing;
        // An existing entry for this source must hold this same observer; since the observer is
        // new, any earlier entry for it throws.
        if (source3 != null && source3.observer != sourceObserver) {
            throw new IllegalArgumentException("This source was already added with the different observer");
        }
        // A newly added source is plugged at once only if there are active observers; otherwise
        // onActive plugs it later.
        if (source3 == null && this.activeCount > 0) {
            source2.plug();
        }
    }
}
