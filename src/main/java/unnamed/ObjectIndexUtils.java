/*
 * Helpers for a container that keeps sorted hashes and objects in parallel arrays: one allocates
 * the arrays, one finds an object by hash and equality. It also switches, by API level, whether a
 * window's decor fits the system windows.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.ConcurrentModificationException;

public abstract class ObjectIndexUtils {
    /**
     * Replaces both arrays with new ones of the given capacity, discarding any prior contents. The
     * size field is left unchanged.
     */
    public static final void allocArrays(HashContainer hashContainer, int capacity) {
        Intrinsics.checkNotNullParameter(hashContainer, "<this>");
        hashContainer.hashes = new int[capacity];
        hashContainer.array = new Object[capacity];
    }

    // Returns the slot holding obj under this hash, or the inverted insertion point when absent.
    public static final int indexOf(HashContainer hashContainer, Object obj, int hash) {
        Intrinsics.checkNotNullParameter(hashContainer, "<this>");
        int size = hashContainer.size;
        // An empty container returns -1, which is ~0, meaning "insert at index 0".
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            index = ContainerHashes.binarySearch(hashContainer.size, hash, hashContainer.hashes);
        } catch (IndexOutOfBoundsException unused) {
            throw new ConcurrentModificationException();
        }
        if (index < 0) {
            return index;
        }
        if (Intrinsics.areEqual(obj, hashContainer.array[index])) {
            return index;
        }
        // Equal hashes sit next to each other, so the search scans forward and then backward
        // through the run. If the object is absent it returns ~end, the slot just after the run.
        // Example: hashes [3,5,5,7], looking for a missing object with hash 5, gives end = 3 and
        // returns -4.
        int end = index + 1;
        while (end < size && hashContainer.hashes[end] == hash) {
            if (Intrinsics.areEqual(obj, hashContainer.array[end])) {
                return end;
            }
            end++;
        }
        for (int before = index - 1; before >= 0 && hashContainer.hashes[before] == hash; before--) {
            if (Intrinsics.areEqual(obj, hashContainer.array[before])) {
                return before;
            }
        }
        return ~end;
    }

    public static void setDecorFitsSystemWindows(Window window, boolean z) {
        if (Build.VERSION.SDK_INT >= 35) {
            SystemBarsHelper.setDecorFitsApi35(window, z);
        } else if (Build.VERSION.SDK_INT >= 30) {
            SystemBarsHelper.setDecorFitsApi30(window, z);
        } else {
            View decorView = window.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            // Below API 30 the flags are edited directly. -1793 equals ~1792, so passing true
            // clears exactly the bits that passing false sets.
            decorView.setSystemUiVisibility(z ? systemUiVisibility & -1793 : systemUiVisibility | 1792);
        }
    }
}
