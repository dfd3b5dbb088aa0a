/*
 * Describes the nullable form of another kotlinx.serialization descriptor. The serial name gets a
 * trailing "?" and isNullable is always true. Every element, kind and annotation query goes
 * straight to the original descriptor. The set of element names is fixed in the constructor and
 * returned by getSerialNames. Equality and hashing are based only on the original.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class NullableSerialDescriptor implements SerialDescriptor, CachedSerialNames {
    public final SerialDescriptor original;
    public final String serialName;
    public final Set serialNames;

    public NullableSerialDescriptor(SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "original");
        this.original = serialDescriptor;
        // A descriptor named "Point" becomes "Point?".
        this.serialName = serialDescriptor.getSerialName() + '?';
        Intrinsics.checkNotNullParameter(serialDescriptor, "<this>");
        Set names;
        // A cached name set is reused as is; otherwise the names are gathered once, so repeated
        // element names end up as a single entry.
        if (serialDescriptor instanceof CachedSerialNames) {
            names = ((CachedSerialNames) serialDescriptor).getSerialNames();
        } else {
            HashSet collected = new HashSet(serialDescriptor.getElementsCount());
            int count = serialDescriptor.getElementsCount();
            for (int i = 0; i < count; i++) {
                collected.add(serialDescriptor.getElementName(i));
            }
            names = collected;
        }
        this.serialNames = names;
    }

    @Override
    public final String getElementName(int i) {
        return this.original.getElementName(i);
    }

    @Override
    public final boolean isInline() {
        return this.original.isInline();
    }

    @Override
    public final int getElementIndex(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        return this.original.getElementIndex(str);
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final Set getSerialNames() {
        return this.serialNames;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another nullable wrapper counts as equal; the original descriptor itself is never
        // equal to its wrapper.
        if (!(obj instanceof NullableSerialDescriptor)) {
            return false;
        }
        SerialDescriptor serialDescriptor = ((NullableSerialDescriptor) obj).original;
        SerialDescriptor serialDescriptor2 = this.original;
        if (Intrinsics.areEqual(serialDescriptor2, serialDescriptor)) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean isNullable() {
        return true;
    }

    @Override
    public final List getElementAnnotations(int i) {
        return this.original.getElementAnnotations(i);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.original.getElementDescriptor(i);
    }

    public final int hashCode() {
        // Original hash 7 gives 217, so a wrapper and its original hash differently unless the
        // original hash is 0.
        return this.original.hashCode() * 31;
    }

    @Override
    public final DescriptorKind getKind() {
        return this.original.getKind();
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.original.isElementOptional(i);
    }

    @Override
    public final List getAnnotations() {
        return this.original.getAnnotations();
    }

    @Override
    public final int getElementsCount() {
        return this.original.getElementsCount();
    }

    public final String toString() {
        // The text comes from the original's toString, which can differ from serialName.
        return this.original + "?";
    }
}
