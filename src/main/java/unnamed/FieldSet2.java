/*
 * Wraps a FieldSet whose entries sit partly in an indexed store, read by entryAt up to size, and
 * partly in an overflow map, and adds cloning, equality, iteration and a one-way freeze. Clone,
 * makeImmutable and isInitialized walk the indexed entries first and then the overflow entries, so
 * both stores are covered. makeImmutable freezes nested GeneratedMessage2 values among the indexed
 * entries before locking the map's own storage. The isImmutable flag makes repeat calls return at
 * once. The shared EMPTY instance is built through the int constructor and is already frozen.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class FieldSet2 {
    /**
     * Built through the int constructor, so it is frozen by the time any caller reads it.
     */
    public static final FieldSet2 EMPTY = new FieldSet2(0);

    /**
     * Set by makeImmutable; no code here clears it again.
     */
    public boolean isImmutable;
    /**
     * The backing storage; equals and hashCode both delegate to it.
     */
    public final FieldSet fields;

    public FieldSet2() {
        fields = new FieldSet();
    }

    public static int computeFieldSize(FieldDescriptor descriptor, Object elem) {
        descriptor.getClass();
        CodedOutput.computeTag(0 << 3);
        if (ProtoFieldType.GROUP == null) {
            ProtoMessage message = (ProtoMessage) elem;
            Charset charset = EmptyBytes.CHARSET;
        }
        JavaType javaType = JavaType.INT;
        throw null;
    }

    public static boolean isEntryInitialized(Map.Entry entry) {
        ((FieldDescriptor) entry.getKey()).getClass();
        throw null;
    }

    public static final int entryValue(Map.Entry entry) {
        FieldDescriptor key = (FieldDescriptor) entry.getKey();
        entry.getValue();
        key.getClass();
        throw null;
    }

    @Override
    public final FieldSet2 clone() {
        // The clone gets its own new FieldSet, and its isImmutable starts false, so it is mutable
        // even when this set is frozen.
        FieldSet2 clone = new FieldSet2();
        FieldSet set = this.fields;
        int count = set.size;
        for (int i = 0; i < count; i++) {
            SortableEntry entry = set.entryAt(i);
            clone.put((FieldDescriptor) entry.key, entry.value);
        }

        // Entries beyond the indexed part live only in the overflow map and would be missing from
        // the clone without this second loop.
        for (Map.Entry entry2 : (Set<Map.Entry>) set.overflowEntrySet()) {
            clone.put((FieldDescriptor) entry2.getKey(), entry2.getValue());
        }
        return clone;
    }

    public final Iterator iterator2() {
        FieldSet fieldSet = this.fields;
        // An empty set returns the shared empty iterator instead of building an iterator over the
        // entry set.
        return fieldSet.isEmpty() ? Collections.emptyIterator() : ((MapEntrySet) fieldSet.entrySet()).iterator();
    }

    public final void makeImmutable() {
        // This guard makes the method idempotent, so the second call in the int constructor
        // returns here.
        if (this.isImmutable) {
            return;
        }
        FieldSet fieldSet = this.fields;
        int i = fieldSet.size;
        int index = 0;
        // Only values in the indexed entries are checked. Each GeneratedMessage2 is frozen through
        // the schema for its class and then marked immutable.
        for (int i2 = 0; i2 < i; i2++) {
            Object value = fieldSet.entryAt(i2).value;
            if (value instanceof GeneratedMessage2) {
                GeneratedMessage2 message = (GeneratedMessage2) value;
                message.getClass();
                SchemaRegistry.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
                message.markImmutable();
            }
        }

        // Every key is dereferenced, so a null key in either store throws NullPointerException
        // before the storage is locked.
        if (!fieldSet.isImmutable) {
            for (; index < fieldSet.size; index++) {
                ((FieldDescriptor) fieldSet.entryAt(index).key).getClass();
            }
            Iterator it = fieldSet.overflowEntrySet().iterator();
            while (it.hasNext()) {
                ((FieldDescriptor) ((Map.Entry) it.next()).getKey()).getClass();
            }
        }

        if (!fieldSet.isImmutable) {
            // Empty maps are swapped for the shared empty map and the others are wrapped
            // read-only, so a later put into either map throws UnsupportedOperationException.
            fieldSet.overflowEntries = fieldSet.overflowEntries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(fieldSet.overflowEntries);
            fieldSet.reversedEntries = fieldSet.reversedEntries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(fieldSet.reversedEntries);
            fieldSet.isImmutable = true;
        }

        this.isImmutable = true;
    }

    public final void put(FieldDescriptor field, Object value) {
        field.getClass();
        Charset charset = EmptyBytes.CHARSET;
        value.getClass();

        ProtoFieldType type = ProtoFieldType.GROUP;
        JavaType javaType = JavaType.INT;
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // isImmutable plays no part here or in hashCode; only the backing FieldSets are compared.
        return (obj instanceof FieldSet2) && this.fields.equals(((FieldSet2) obj).fields);
    }

    public final boolean isInitialized() {
        // Returns false at the first entry that fails the check, indexed entries before overflow
        // ones; a set with no entries yields true.
        FieldSet fieldSet = this.fields;
        int i = fieldSet.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (!isEntryInitialized(fieldSet.entryAt(i2))) {
                return false;
            }
        }
        Iterator it = fieldSet.overflowEntrySet().iterator();
        while (it.hasNext()) {
            if (!isEntryInitialized((Map.Entry) it.next())) {
                return false;
            }
        }
        return true;
    }

    public final void writeEntry(Map.Entry entry) {
        FieldDescriptor key = (FieldDescriptor) entry.getKey();
        entry.getValue();
        key.getClass();
        throw null;
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    /**
     * Builds an empty, frozen set for EMPTY; the int argument is not used.
     */
    public FieldSet2(int i) {
        FieldSet fieldSet = new FieldSet();
        fields = fieldSet;
        makeImmutable();
        makeImmutable();
    }
}
