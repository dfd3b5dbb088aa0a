/*
 * Walks a MultiMap's entries by position, from 0 up to the map's count, and subclasses turn each
 * position into the returned value through entryAt. The iterator saves the map's modCount at
 * creation and fails fast if the map changes outside its own remove. nextIndex holds the next
 * position, or -1 when done. lastIndex holds the position last returned, or -1 after a remove, so
 * remove works only once per next. The two constructors differ only in mode, and the modes differ
 * only in how remove reports a missing next call.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class MapIterator implements Iterator {
    public final int mode;
    public final AbstractMap map;
    /**
     * A snapshot of multiMap.modCount; every next and remove compares against it.
     */
    public int expectedModCount;
    public int nextIndex;
    public int lastIndex;

    public MapIterator(MultiMap multiMap) {
        this.mode = 0;
        this.map = multiMap;
        this.expectedModCount = multiMap.modCount;
        // An empty map starts out exhausted with nextIndex -1, so hasNext is false from the start.
        this.nextIndex = multiMap.isEmpty() ? -1 : 0;
        this.lastIndex = -1;
    }

    public abstract Object entryAt(int index);

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.nextIndex >= 0;
            default:
                return this.nextIndex >= 0;
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                if (((MultiMap) this.map).modCount != this.expectedModCount) {
                    throw new ConcurrentModificationException();
                } else if (!this.hasNext()) {
                    throw new NoSuchElementException();
                } else {
                    int i = this.nextIndex;
                    this.lastIndex = i;
                    Object result = this.entryAt(i);
                    // Moving past the last position sets nextIndex to -1. For count 3, returning
                    // index 2 makes i2 equal 3, which is not below 3, so iteration ends.
                    int i2 = this.nextIndex + 1;
                    this.nextIndex = i2;
                    this.nextIndex = i2 >= ((MultiMap) this.map).count ? -1 : this.nextIndex;
                    return result;
                }
            default:
                if (((MultiMap) this.map).modCount != this.expectedModCount) {
                    throw new ConcurrentModificationException();
                } else if (!this.hasNext()) {
                    throw new NoSuchElementException();
                } else {
                    int i = this.nextIndex;
                    this.lastIndex = i;
                    Object result = this.entryAt(i);
                    int i2 = this.nextIndex + 1;
                    this.nextIndex = i2;
                    this.nextIndex = i2 >= ((MultiMap) this.map).count ? -1 : this.nextIndex;
                    return result;
                }
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0: {
                MultiMap multiMap = (MultiMap) this.map;
                int i = multiMap.modCount;
                int i2 = this.expectedModCount;
                if (i != i2) {
                    throw new ConcurrentModificationException();
                } else if (!(this.lastIndex >= 0)) {
                    throw new IllegalStateException("no calls to next() since the last call to remove()");
                } else {
                    // Expect the modification count bump caused by the removal below.
                    this.expectedModCount = i2 + 32;
                    int i3 = this.lastIndex;
                    // Removes by the key stored at the last returned position, not by the position
                    // itself.
                    multiMap.remove(multiMap.keys()[i3]);
                    // Steps nextIndex back by one: after index 2 was returned it goes from 3 to 2.
                    // If the last entry was removed, -1 becomes -2, which hasNext still reads as
                    // exhausted.
                    this.nextIndex--;
                    this.lastIndex = -1;
                    return;
                }
            }
            default: {
                MultiMap multiMap = (MultiMap) this.map;
                if (multiMap.modCount != this.expectedModCount) {
                    throw new ConcurrentModificationException();
                } else {
                    // Applies the same rule as mode 0, but reports the missing next call through
                    // Conditions.checkState.
                    Conditions.checkState("no calls to next() since the last call to remove()", this.lastIndex >= 0);
                    this.expectedModCount += 32;
                    int i3 = this.lastIndex;
                    multiMap.remove(multiMap.keys()[i3]);
                    this.nextIndex--;
                    this.lastIndex = -1;
                    return;
                }
            }
        }
    }

    public MapIterator(MultiMap multiMap, byte mode) {
        this.mode = 1;
        this.map = multiMap;
        this.expectedModCount = multiMap.modCount;
        this.nextIndex = multiMap.isEmpty() ? -1 : 0;
        this.lastIndex = -1;
    }
}
