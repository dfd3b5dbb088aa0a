package unnamed;

/** Marker interface on read-only maps; declares nothing. */
public interface MapMarker {
}
