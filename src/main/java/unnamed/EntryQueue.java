/*
 * Keeps an ordered list of SheetState entries, each wrapping a composable content function, and
 * adds or dismisses them. When scope is set, enqueue and dismissEntry launch jobs through yU0.b on
 * it. Without a scope, additions are only stored and dismissals remove the entry at once. Entries
 * whose a() returns true are left out of the count and skipped by every dismiss method.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.ListIterator;
import kotlin.jvm.functions.Function2;

public final class EntryQueue {
    /**
     * Null until assigned; while it is null, no jobs are launched.
     */
    public Locale2 scope;
    public final EntryList entries = new EntryList();

    public final int getActiveCount() {
        Iterable entryIterable = this.entries;
        if ((entryIterable instanceof Collection) && this.entries.isEmpty()) {
            return 0;
        }
        Iterator iterator = this.entries.iterator();
        int count = 0;
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            if (!((SheetState) entry).a()) {
                count++;
                // A negative count can only come from int overflow; this branch ends in a throw
                // and never returns.
                if (count < 0) {
                    ListFactory.l();
                    throw null;
                }
            }
        }
        return count;
    }

    public final void dismissEntry(SheetState entry) {
        Intrinsics.e(entry, "entry");
        if (entry.a()) {
            return;
        }
        // entry.c is set before the removal job starts or the direct removal happens, so it is
        // already TRUE while the entry is still in the list.
        entry.c.setValue(Boolean.TRUE);
        Locale2 scope = this.scope;
        if (scope != null) {
            yU0.b(scope, null, null, new FadeOutAndRemoveItem(entry, this, null), 3);
        } else {
            this.entries.remove(entry);
        }
    }

    public final void dismissFirst() {
        ArrayList pending = new ArrayList();
        ListIterator iterator = this.entries.listIterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (!((SheetState) element).a()) {
                pending.add(element);
            }
        }
        if (pending.isEmpty()) {
            return;
        }
        // CollectionsUtil.D picks one of the entries whose a() was false; nothing is dismissed
        // when there are none.
        SheetState sheetState2 = (SheetState) CollectionsUtil.D(pending);
        AcquisitionKeyFunction filter = new AcquisitionKeyFunction(7, sheetState2);
        EntryList entryList = this.entries;
        ListExtensions.s(entryList, filter);
        dismissEntry(sheetState2);
    }

    public final void dismissLast() {
        Object found;
        EntryList entryList = this.entries;
        int index = entryList.size() - 1;
        int modification = entryList.m();
        // Walks the entries from the end, failing if the list changes meanwhile
        do {
            // An index below zero means the list was empty or every entry had a() true, so nothing
            // is dismissed.
            if (index < 0) {
                found = null;
                break;
            }
            if (entryList.m() != modification) {
                throw new ConcurrentModificationException();
            }
            RN0.b(index, entryList.size());
            found = entryList.get(index);
            index--;
        } while (((SheetState) found).a());
        SheetState sheetState = (SheetState) found;
        if (sheetState == null) {
            return;
        }
        dismissEntry(sheetState);
    }

    /** Opens a screen on the stack: enqueue under the name ScreenEventAction calls. */
    public final void push(Function2 content) {
        enqueue(content);
    }

    /** Closes the top screen of the stack (dismissLast). */
    public final void pop() {
        dismissLast();
    }

    public final void enqueue(Function2 content) {
        Intrinsics.e(content, "content");
        SheetState entry = new SheetState(content);
        // The entry is added whether or not a scope exists; only the launched job depends on the
        // scope.
        this.entries.add(entry);
        Locale2 scope = this.scope;
        if (scope != null) {
            yU0.b(scope, null, null, new EnqueueEntryJob(entry, null), 3);
        }
    }
}
