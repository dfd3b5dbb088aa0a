/*
 * Wraps a removed item key and prints it as "Removed[key]".
 */
package unnamed;

public final class RemovedNotice {
    public final ItemKey item;

    public RemovedNotice(ItemKey item) {
        this.item = item;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.item + "]";
    }
}
