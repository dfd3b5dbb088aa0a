/*
 * Combines java.util.Map with ListIteratorBase and MapMarker and declares nothing of its own;
 * ComposableBlock uses it as the type of the composer's current composition local map.
 */
package unnamed;

import java.util.Map;

public interface ExtendedMap extends Map, ListIteratorBase, MapMarker {}
