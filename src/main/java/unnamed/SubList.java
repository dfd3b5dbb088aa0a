/*
 * Mutable List view over the window [start, end) of a backing list, which may itself be another
 * SubList. View index i maps to backing index i + start. Every insertion or removal is made on the
 * backing list and then moves end, while start never changes. Changes made to the backing list
 * other than through this view do not update end.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SubList implements List, MM {

    public final Object backing;

    /**
     * Exclusive backing index of the window; size is end - start.
     */
    public int end;
    public final int start;

    public SubList(int i, int i2, List list) {
        this.backing = list;
        this.start = i;
        this.end = i2;
    }

    /**
     * Appends by inserting at backing index end: with start 2 and end 5, the element lands at 5
     * and end becomes 6.
     */
    public final boolean add(Object obj) {
        int i = this.end;
        this.end = i + 1;
        ((List) this.backing).add(i, obj);
        return true;
    }

    /**
     * Inserts at backing index i + start and grows end by the collection size; an empty collection
     * returns false and changes nothing.
     */
    public final boolean addAll(int i, Collection collection) {
        ((List) this.backing).addAll(i + this.start, collection);
        int i2 = this.end;
        this.end = collection.size() + i2;
        return collection.size() > 0;
    }

    /**
     * Removes from the highest backing index down to start, so lower indices do not shift before
     * they are reached: start 2 and end 5 removes 4, 3, then 2.
     */
    public final void clear() {
        int i = this.end - 1;
        int i2 = this.start;
        if (i2 <= i) {
            while (true) {
                ((List) this.backing).remove(i);
                if (i == i2) {
                    break;
                } else {
                    i--;
                }
            }
        }
        this.end = i2;
    }

    /**
     * Scans only the window, comparing each element with obj via OK.a.
     */
    public final boolean contains(Object obj) {
        int i = this.end;
        for (int i2 = this.start; i2 < i; i2++) {
            if (OK.a(((List) this.backing).get(i2), obj)) {
                return true;
            }
        }
        return false;
    }

    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    public final Object get(int i) {
        r81.a(i, this);
        return ((List) this.backing).get(i + this.start);
    }

    public final int size() {
        return this.end - this.start;
    }

    /**
     * The result is relative to the view: start 2 and a match at backing index 4 give 2.
     */
    public final int indexOf(Object obj) {
        int i = this.end;
        int i2 = this.start;
        for (int i3 = i2; i3 < i; i3++) {
            if (OK.a(((List) this.backing).get(i3), obj)) {
                return i3 - i2;
            }
        }
        return -1;
    }

    public final boolean isEmpty() {
        return size() == 0;
    }

    public final Iterator iterator() {
        return new UX(0, this);
    }

    /**
     * Scans downward from end - 1 and stops at start, returning -1 for an empty window.
     */
    public final int lastIndexOf(Object obj) {
        int i = this.end - 1;
        int i2 = this.start;
        if (i2 <= i) {
            while (!OK.a(((List) this.backing).get(i), obj)) {
                if (i == i2) {
                    return -1;
                }
                i--;
            }
            return i - i2;
        }
        return -1;
    }

    public final ListIterator listIterator() {
        return new UX(0, this);
    }

    /**
     * Removes only the first match in the window and shrinks end by one.
     */
    public final boolean remove(Object obj) {
        int i = this.end;
        for (int i2 = this.start; i2 < i; i2++) {
            Object obj2 = this.backing;
            if (OK.a(((List) obj2).get(i2), obj)) {
                ((List) obj2).remove(i2);
                this.end--;
                return true;
            }
        }
        return false;
    }

    /**
     * Each element of the argument removes every match in the view. The result is true if end
     * moved.
     */
    public final boolean removeAll(Collection collection) {
        int i = this.end;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            Object obj = it.next();
            while (remove(obj)) {
            }
        }
        return i != this.end;
    }

    /**
     * Walks downward so each removal shifts only elements already checked; the result is true when
     * anything was removed.
     */
    public final boolean retainAll(Collection collection) {
        int i = this.end;
        int i2 = i - 1;
        int i3 = this.start;
        if (i3 <= i2) {
            while (true) {
                Object obj = this.backing;
                if (!collection.contains(((List) obj).get(i2))) {
                    ((List) obj).remove(i2);
                    this.end--;
                }
                if (i2 == i3) {
                    break;
                }
                i2--;
            }
        }
        return i != this.end;
    }

    public final Object set(int i, Object obj) {
        r81.a(i, this);
        return ((List) this.backing).set(i + this.start, obj);
    }

    /**
     * The nested view's backing list is this view, so its inserts and removals also move this
     * view's end.
     */
    public final List subList(int i, int i2) {
        r81.b(i, i2, this);
        return new SubList(i, i2, this);
    }

    public final Object[] toArray() {
        return cX.b(this);
    }

    public final void add(int i, Object obj) {
        ((List) this.backing).add(i + this.start, obj);
        this.end++;
    }

    public final ListIterator listIterator(int i) {
        return new UX(i, this);
    }

    /**
     * Goes through r81.a(i, this) before removing backing index i + start, then shrinks end by
     * one.
     */
    public final Object remove(int i) {
        r81.a(i, this);
        Object removed = ((List) this.backing).remove(i + this.start);
        this.end--;
        return removed;
    }

    public final Object[] toArray(Object[] objArr) {
        return cX.c(this, objArr);
    }

    /**
     * Inserts at backing index end, the back of the window, and grows end by the collection size.
     */
    public final boolean addAll(Collection collection) {
        ((List) this.backing).addAll(this.end, collection);
        int i = this.end;
        this.end = collection.size() + i;
        return collection.size() > 0;
    }
}
