/*
 * Reads and writes list fields of a message by raw field offset through UnsafeAccessor. A list
 * whose isMutable flag is false is treated as frozen. mergeField and mutableListAt first swap a
 * frozen list for one from withCapacity and store that back, while clearField marks the stored
 * list frozen rather than emptying it.
 */
package unnamed;

import java.util.List;

public final class ListFieldSchema extends FieldSchema {
    @Override
    public final void clearField(long fieldOffset, Object message) {
        UnsafeAccessor unsafeAccessor;
        ProtoList protoList;
        unsafeAccessor = UnsafeAccessor2.accessor;
        protoList = (ProtoList) unsafeAccessor.getObject(fieldOffset, message);
        ((MutableList) protoList).isMutable = false;
    }

    @Override
    public final void mergeField(long fieldOffset, Object target, Object source) {
        UnsafeAccessor unsafeAccessor;
        ProtoList temp;
        unsafeAccessor = UnsafeAccessor2.accessor;
        temp = (ProtoList) unsafeAccessor.getObject(fieldOffset, target);
        List sourceList = (ProtoList) unsafeAccessor.getObject(fieldOffset, source);
        int targetCount = temp.size();
        int sourceCount = sourceList.size();
        Object fieldValue;
        if(targetCount > 0 && sourceCount > 0) {
            if(!((MutableList) temp).isMutable) {
                // Sized for both lists; for example, 3 target and 2 source elements give capacity
                // 5.
                temp = temp.withCapacity(targetCount + sourceCount);
            }
            temp.addAll(sourceList);
        }

        if(targetCount > 0) {
            fieldValue = temp;
        } else {
            // With an empty target the source list object itself is stored, so both messages then
            // hold the same list.
            fieldValue = sourceList;
        }

        UnsafeAccessor2.putObject(fieldOffset, target, fieldValue);
    }

    @Override
    public final List mutableListAt(long fieldOffset, Object message) {
        UnsafeAccessor unsafeAccessor;
        ProtoList protoList;
        unsafeAccessor = UnsafeAccessor2.accessor;
        protoList = (ProtoList) unsafeAccessor.getObject(fieldOffset, message);
        if(!((MutableList) protoList).isMutable) {
            int size = protoList.size();
            // An empty list gets room for 10, otherwise double its size: 4 elements give 8.
            int capacity = size == 0 ? 10 : size * 2;
            protoList = protoList.withCapacity(capacity);
            UnsafeAccessor2.putObject(fieldOffset, message, protoList);
        }

        return protoList;
    }
}
