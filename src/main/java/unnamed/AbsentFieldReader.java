/*
 * Wraps an ElementTracker for the given descriptor and hands it a reference bound to this
 * instance's readIfAbsent. Each call to readIfAbsent answers for one element index and leaves that
 * answer in wasAbsent, where the caller can read it afterwards.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class AbsentFieldReader {

    public final ElementTracker fieldReader;
    /**
     * Overwritten by every readIfAbsent call, so it holds only the answer for the last index
     * checked.
     */
    public boolean wasAbsent;

    public AbsentFieldReader(SerialDescriptor serialDescriptor) {
        // The FunctionRef points at readIfAbsent on this instance, so the tracker's callbacks
        // update this object's wasAbsent.
        this.fieldReader = new ElementTracker(serialDescriptor, new FunctionRef(2, this, AbsentFieldReader.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 1));
    }

    public final boolean readIfAbsent(SerialDescriptor descriptor, int index) {
        // A required field that may hold null is read as null when absent.
        this.wasAbsent = !descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable();
        return this.wasAbsent;
    }
}
