/*
 * Looks up positions in a map from anchor keys to float positions. The two closest-anchor searches
 * scan every entry in order and return the key with the smallest distance. minAnchor finds the
 * lowest position, and positionOf reads a single entry. An empty map or a missing key gives null
 * or NaN instead of an exception. Equality and hashing depend only on the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapDraggableAnchors {
    /**
     * The field is typed Object but is only ever set from a Map in the constructor, and every
     * method casts it back.
     */
    public final Object anchors;

    public MapDraggableAnchors(Map anchors) {
        this.anchors = anchors;
    }

    // Key whose position is nearest to the given one.
    public final Object closestAnchor(float position) {
        Iterator iterator = ((Map) anchors).entrySet().iterator();
        Object closest;
        if (!iterator.hasNext()) {
            closest = null;
        } else {
            closest = iterator.next();
            // With a single entry, that entry is returned without computing any distance.
            if (iterator.hasNext()) {
                float minDistance = Math.abs(position - ((Number) ((Map.Entry) closest).getValue()).floatValue());
                do {
                    Object candidate = iterator.next();
                    float distance = Math.abs(position - ((Number) ((Map.Entry) candidate).getValue()).floatValue());
                    // Only a strictly smaller distance replaces the current best, so ties keep the
                    // earlier entry in iteration order. A NaN distance never wins, because
                    // Float.compare ranks NaN above every number.
                    if (Float.compare(minDistance, distance) > 0) {
                        closest = candidate;
                        minDistance = distance;
                    }
                } while (iterator.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) closest;
        return entry != null ? entry.getKey() : null;
    }

    // Key nearest to the given position on one side only; anchors on the other side count as infinitely far.
    public final Object closestAnchorInDirection(float position, boolean searchUpwards) {
        Iterator iterator = ((Map) anchors).entrySet().iterator();
        Object closest;
        if (!iterator.hasNext()) {
            closest = null;
        } else {
            closest = iterator.next();
            if (iterator.hasNext()) {
                float anchorPosition = ((Number) ((Map.Entry) closest).getValue()).floatValue();
                float minDistance;
                // Searching upwards means distance = anchor - position. For position 50 with
                // anchors 0 and 100, the distances are -50 (made infinite) and 50, so 100 is
                // picked; searching downwards picks 0.
                if (searchUpwards) {
                    minDistance = anchorPosition - position;
                } else {
                    minDistance = position - anchorPosition;
                }
                // Anchors on the wrong side become infinitely far. If every anchor is on the wrong
                // side, all distances tie at infinity and the first entry is still returned.
                if (minDistance < 0.0F) {
                    minDistance = Float.POSITIVE_INFINITY;
                }
                do {
                    Object candidate = iterator.next();
                    float candidatePosition = ((Number) ((Map.Entry) candidate).getValue()).floatValue();
                    float distance;
                    if (searchUpwards) {
                        distance = candidatePosition - position;
                    } else {
                        distance = position - candidatePosition;
                    }
                    if (distance < 0.0F) {
                        distance = Float.POSITIVE_INFINITY;
                    }
                    if (Float.compare(minDistance, distance) > 0) {
                        closest = candidate;
                        minDistance = distance;
                    }
                } while (iterator.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) closest;
        return entry != null ? entry.getKey() : null;
    }

    public final float minAnchor() {
        Iterable positions = ((Map) anchors).values();
        Intrinsics.checkNotNullParameter(positions, "<this>");
        Iterator iterator = positions.iterator();
        Float min;
        if (!iterator.hasNext()) {
            min = null;
        } else {
            float value = ((Number) iterator.next()).floatValue();
            while (iterator.hasNext()) {
                value = Math.min(value, ((Number) iterator.next()).floatValue());
            }
            min = value;
        }
        // An empty map gives NaN, the same value positionOf uses for a missing key.
        return min != null ? min.floatValue() : Float.NaN;
    }

    public final float positionOf(Object anchor) {
        // Here the values must be Float objects, while the search methods accept any Number.
        Float position = (Float) ((Map) anchors).get(anchor);
        return position != null ? position.floatValue() : Float.NaN;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapDraggableAnchors)) {
            return false;
        }
        MapDraggableAnchors that = (MapDraggableAnchors) other;
        return Intrinsics.areEqual(this.anchors, that.anchors);
    }

    @Override
    public final int hashCode() {
        // The hash is the map's hash times 31, which fits equals because equals compares only the
        // map.
        return this.anchors.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MapDraggableAnchors(" + this.anchors + ')';
    }
}
