/*
 * Index-addressed object store backed by an AtomicReferenceArray that grows on demand; reading
 * past the end returns null instead of throwing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SlotArray {
    private volatile AtomicReferenceArray<Object> array;

    public SlotArray(int n) {
        this.array = new AtomicReferenceArray<>(n);
    }

    public final Object get(int n) {
        // A single read of the volatile field makes the length check and the get use the same
        // array.
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        if (n < atomicReferenceArray.length()) {
            return atomicReferenceArray.get(n);
        }
        return null;
    }

    public final int size() {
        return this.array.length();
    }

    public final void set(int n, SlotValue slotValue) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        int n2 = atomicReferenceArray.length();
        if (n < n2) {
            atomicReferenceArray.set(n, slotValue);
            return;
        }
        // Массив растёт минимум вдвое.
        AtomicReferenceArray<Object> atomicReferenceArray2 = new AtomicReferenceArray<>(n + 1 < n2 * 2 ? n2 * 2 : n + 1);
        for (int i = 0; i < n2; ++i) {
            atomicReferenceArray2.set(i, atomicReferenceArray.get(i));
        }
        atomicReferenceArray2.set(n, slotValue);
        this.array = atomicReferenceArray2;
    }
}
