package unnamed;

/** Marker interface (kotlin.jvm.internal.markers.KMappedMarker); declares nothing. */
public interface ListIteratorBase {
}
