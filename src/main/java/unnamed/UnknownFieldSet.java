/*
 * Stores protobuf fields as parallel arrays of tags and values, where each tag holds the field
 * number above its low three wire-type bits. addField appends only while the set is mutable,
 * growing both arrays through ensureCapacity, and only the first fieldCount slots hold fields.
 * getSerializedSize sums each field's encoded length by wire type and caches it, and writeTo emits
 * the same fields through the writer. equals and hashCode look only at the used slots.
 * defaultInstance is an empty immutable set; newInstance returns an empty mutable one with room
 * for eight.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSet {
    /**
     * Immutable, so addField on it throws UnsupportedOperationException.
     */
    public static final UnknownFieldSet defaultInstance;

    public boolean mutable;
    /**
     * -1 means the size is not yet computed.
     */
    public int memoizedSize;

    public int[] tags;
    public Object[] values;
    public int fieldCount;


    static {
        defaultInstance = new UnknownFieldSet(0, new int[0], new Object[0], false);
    }

    public UnknownFieldSet(int fieldCount, int[] fieldTags, Object[] fieldValues, boolean mutable) {
        this.memoizedSize = -1;
        this.fieldCount = fieldCount;
        this.tags = fieldTags;
        this.values = fieldValues;
        this.mutable = mutable;
    }

    public static UnknownFieldSet newInstance() {
        return new UnknownFieldSet(0, new int[8], new Object[8], true);
    }

    public final int getSerializedSize() {
        int size = 0;
        int memoized = this.memoizedSize;

        if (memoized != -1) {
            return memoized;
        } else {
            for(int index = 0; index < this.fieldCount; ++index) {
                int tag = this.tags[index];
                // For example, tag 26 gives field number 3 and wire type 2.
                int fieldNumber = tag >>> 3;
                int wireType = tag & 7;
                int length;

                switch(wireType) {
                    case 0:
                        long value = (Long)this.values[index];
                        // The tag size is taken from fieldNumber << 3, since the low wire-type
                        // bits never change a varint's length. Field 1 holding 150 costs 1 tag
                        // byte plus 2 value bytes.
                        length = CodedOutput.computeVarint32Size(fieldNumber << 3) + CodedOutput.computeVarint64Size(value);
                        break;
                    case 1:
                        ((Long)this.values[index]).getClass();
                        // A fixed64 value adds 8 bytes after the tag.
                        length = CodedOutput.computeVarint32Size(fieldNumber << 3) + 8;
                        break;
                    case 2:
                        ByteString2 bytes = (ByteString2)this.values[index];
                        int tagSize = CodedOutput.computeVarint32Size(fieldNumber << 3);
                        int byteCount = bytes.size();
                        // Tag, then a varint length, then the bytes: field 3 with 5 bytes gives 1
                        // + 1 + 5 = 7.
                        length = CodedOutput.computeVarint32Size(byteCount) + byteCount + tagSize;
                        break;
                    case 3:
                        // A group is framed by a start tag and an end tag
                        int groupTagSize = CodedOutput.computeVarint32Size(fieldNumber << 3);
                        // The nested set's size is computed recursively and cached in that set.
                        length = groupTagSize + groupTagSize + ((UnknownFieldSet)this.values[index]).getSerializedSize();
                        break;
                    case 5:
                        ((Integer)this.values[index]).getClass();
                        length = CodedOutput.computeVarint32Size(fieldNumber << 3) + 4;
                        break;
                    default:
                        // Wire types 4, 6 and 7 are not stored as fields and are rejected.
                        throw new IllegalStateException(new ProtoError());
                }

                size += length;
            }
        }

        // Cached only after the full sum, so the early return above serves later calls.
        this.memoizedSize = size;
        return size;
    }

    public final void addField(int tag, Object value) {
        if(!this.mutable) {
            throw new UnsupportedOperationException();
        } else {
            // Room is made before writing at index fieldCount.
            this.ensureCapacity(this.fieldCount + 1);
            this.tags[this.fieldCount] = tag;
            this.values[this.fieldCount] = value;
            ++this.fieldCount;
        }
    }

    public final void writeTo(AnimationSpec writer) {
        if(this.fieldCount != 0) {
            for(int index = 0; index < this.fieldCount; ++index) {
                int tag = this.tags[index];
                Object value = this.values[index];
                int wireType = tag & 7;
                int fieldNumber = tag >>> 3;
                switch(wireType) {
                    case 0:
                        // Argument order differs across writer methods: value first for
                        // writeUInt64 and writeFixed64, field number first for writeBytes and
                        // writeFixed32.
                        writer.writeUInt64((Long)value, fieldNumber);
                        break;
                    case 1:
                        writer.writeFixed64((Long)value, fieldNumber);
                        break;
                    case 2:
                        ByteString2 bytes = (ByteString2)value;
                        writer.writeBytes(fieldNumber, bytes);
                        break;
                    // A group is written straight to the output as a start tag with wire type 3,
                    // then the nested fields, then an end tag with wire type 4.
                    case 3:
                        ((CodedOutput) writer.output).writeTag(fieldNumber, 3);
                        ((UnknownFieldSet)value).writeTo(writer);
                        ((CodedOutput) writer.output).writeTag(fieldNumber, 4);
                        break;
                    case 5:
                        writer.writeFixed32(fieldNumber, (Integer)value);
                        break;
                    default:
                        throw new RuntimeException(new ProtoError());
                }
            }
        }
    }

    public final void ensureCapacity(int minCapacity) {
        if (minCapacity > this.tags.length) {
            int size = this.fieldCount;
            // Grows to 1.5 times fieldCount, or to the request if that is larger, with a floor of
            // 8: fieldCount 8 and a request of 9 give 12.
            size += size / 2;
            if (size >= minCapacity) {
                minCapacity = size;
            }

            if (minCapacity < 8) {
                minCapacity = 8;
            }

            this.tags = Arrays.copyOf(this.tags, minCapacity);
            this.values = Arrays.copyOf(this.values, minCapacity);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(o == null) {
            return false;
        } else if(!(o instanceof UnknownFieldSet)) {
            return false;
        } else {
            boolean result = true;
            UnknownFieldSet other = (UnknownFieldSet)o;
            int countLeft = this.fieldCount;

            // Sets with different counts differ, and tags are compared before any values.
            if (countLeft != other.fieldCount) {
                result = false;
            } else {
                int[] tags = this.tags;
                int[] tags2 = other.tags;

                int index;
                for (index = 0; index < countLeft; ++index) {
                    if (tags[index] != tags2[index]) {
                        result = false;
                        break;
                    }
                }

                if (result) {
                    Object[] values = this.values;
                    Object[] values2 = other.values;

                    for (index = 0; index < countLeft; ++index) {
                        // Values are compared with equals, and spare capacity beyond fieldCount
                        // never affects the result.
                        if (!values[index].equals(values2[index])) {
                            return false;
                        }
                    }
                }
            }

            return result;
        }
    }

    @Override
    public final int hashCode() {
        int fieldCount = this.fieldCount;
        // 527 is 17 * 31, so the count is folded in as if hashed from seed 17. For example, one
        // field with tag 8 gives 528 * 31 + (17 * 31 + 8) = 16903 before the values are mixed in.
        int result = fieldCount + 527;
        int[] tags = this.tags;

        int hash = 17;

        for(int index = 0; index < fieldCount; ++index) {
            hash = hash * 31 + tags[index];
        }

        result = result * 31 + hash;
        hash = 17;
        Object[] values = this.values;

        for(int index = 0; index < fieldCount; ++index) {
            hash = hash * 31 + values[index].hashCode();
        }

        return result * 31 + hash;
    }
}
