/*
 * Lazily builds and caches two views over the events' source: a map view and an entry-set view.
 * Each view is created on its first request and reused after that. Both getters cast `this` to
 * AggregatedEvents, so any subclass that is not that type fails with ClassCastException on its
 * first view request. Equality, hash code and string form are all derived from the map view.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public abstract class AbstractMapBase {
    /**
     * Transient caches, null until the matching getter first runs; a stale cache is never rebuilt
     * here.
     */
    public transient SetView entrySetCache;
    public transient MapView mapCache;

    public final Map getMapView() {
        MapView mapView = this.mapCache;
        if (mapView != null) {
            return mapView;
        }
        AggregatedEvents events = (AggregatedEvents) this;
        MapView map = new MapView(events, events.source, 0);
        this.mapCache = map;
        return map;
    }

    public final Set getSetView() {
        SetView entrySetView = this.entrySetCache;
        if (entrySetView != null) {
            return entrySetView;
        }
        AggregatedEvents events = (AggregatedEvents) this;
        SetView entrySet = new SetView(events, events.source);
        this.entrySetCache = entrySet;
        return entrySet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AbstractMapBase)) {
            return false;
        }
        // Two distinct instances are equal when their map views are equal, so equality depends on
        // contents, not identity.
        return getMapView().equals(((AbstractMapBase) obj).getMapView());
    }

    @Override
    public final int hashCode() {
        // Hash and text form read the view's backing map, which must be a MultiMap or the cast
        // throws.
        MapView mapView = (MapView) getMapView();
        return ((MultiMap) mapView.map).hashCode();
    }

    @Override
    public final String toString() {
        MapView mapView = (MapView) getMapView();
        return ((MultiMap) mapView.map).toString();
    }
}
