/*
 * Marker interface that adds no members to LazyItemBase and only gives that type a narrower name.
 */
package unnamed;

public interface LazyItemSource extends LazyItemBase {
}
