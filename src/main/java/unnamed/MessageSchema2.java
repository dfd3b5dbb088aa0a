/*
 * Schema for message-set style messages, whose contents are an extension field set and unknown
 * fields stored as item groups. It creates instances from the default instance, and it merges,
 * compares and hashes by unknown fields, adding the extension set when the type carries one.
 * Unknown entries are parsed and written in the item-group wire layout: start-group tag 11, type
 * id under field 2, payload under field 3, end-group tag 12. getSerializedSize caches the
 * unknown-field part on the field set.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MessageSchema2 implements NR0 {
    /**
     * True when the default instance is an ObservableValueHolder; merging, equality, hashing and
     * size consult the extension set only then.
     */
    public final boolean hasExtensions;
    public final Message2 defaultInstance;
    public final AppFacade checker;

    @Override
    public final Object newInstance() {
        Message2 message2 = this.defaultInstance;
        if (message2 instanceof GeneratedMessage2) {
            return (GeneratedMessage2) ((GeneratedMessage2) message2).m(4, null);
        }
        return ((BaseWrapper) ((GeneratedMessage2) message2).m(5, null)).d();
    }

    @Override
    public final void mergeFrom(Object obj, Object obj2) {
        // The field merge always runs; the extension merge runs only for types with extensions.
        MessageMerger.mergeFields(obj, obj2);
        if (this.hasExtensions) {
            FlexibleFactory flexibleFactory = DefaultSpecs.DEFAULT_SPEC;
            MessageMerger.mergeExtensions(obj, obj2);
        }
    }

    @Override
    public final void makeImmutable(Object obj) {
        // getClass() forces a null check on checker before the static call.
        this.checker.getClass();
        AppFacade.resetPendingFlag(obj);
        FlexibleFactory flexibleFactory = DefaultSpecs.DEFAULT_SPEC;
        FlexibleFactory.releaseData(obj);
    }

    @Override
    public final boolean isInitialized(Object obj) {
        return ((ObservableValueHolder) obj).data.f();
    }

    @Override
    public final void writeTo(Object obj, sP writer) {
        Iterator it = ((ObservableValueHolder) obj).data.c();
        if (it.hasNext()) {
            QO0 fieldDescriptor = (QO0) ((Map.Entry) it.next()).getKey();
            fieldDescriptor.getClass();
            throw null;
        }
        KS0 unknownFieldSet = ((GeneratedMessage2) obj).unknownFields;
        int i2 = 0;
        while (true) {
            int i3 = unknownFieldSet.fieldCount;
            if (i2 < i3) {
                int i4 = unknownFieldSet.tags[i2];
                Object obj2 = unknownFieldSet.values[i2];
                writer.getClass();
                CodedOutput codedOutput = (CodedOutput) writer.K;
                // The low 3 bits of the stored tag are the wire type; shifting right by 3 leaves
                // the field number, which is written as the item's type id.
                int i5 = i4 >>> 3;
                if (obj2 instanceof ByteString2) {
                    ByteString2 byteString2 = (ByteString2) obj2;
                    // Tags 11 and 12 are the start-group and end-group tags of field 1, which
                    // enclose each item; the type id sits under field 2 and the bytes under field
                    // 3.
                    codedOutput.p(11);
                    codedOutput.o(2, i5);
                    codedOutput.f(3, byteString2);
                    codedOutput.p(12);
                } else {
                    Message2 message2 = (Message2) obj2;
                    codedOutput.p(11);
                    codedOutput.o(2, i5);
                    // Tag 26 is field 3 with wire type 2 (length-delimited), so the nested message
                    // is written after its length.
                    codedOutput.p(26);
                    GeneratedMessage2 generatedMessage2 = (GeneratedMessage2) message2;
                    codedOutput.p(generatedMessage2.c());
                    generatedMessage2.l(codedOutput);
                    codedOutput.p(12);
                }
                i2++;
            } else {
                return;
            }
        }
    }

    @Override
    public final boolean equalsInstances(GeneratedMessage2 generatedMessage2, Object obj) {
        if (!generatedMessage2.unknownFields.equals(((GeneratedMessage2) obj).unknownFields)) {
            return false;
        }
        if (this.hasExtensions) {
            return ((ObservableValueHolder) generatedMessage2).data.equals(((ObservableValueHolder) obj).data);
        }
        return true;
    }

    @Override
    public final int getSerializedSize(GeneratedMessage2 generatedMessage2) {
        KS0 unknownFieldSet = generatedMessage2.unknownFields;
        // A memoizedSize of -1 means not yet computed; the total is stored back so later calls
        // skip the loop.
        int i2 = unknownFieldSet.memoizedSize;
        int i3 = 0;
        if (i2 == -1) {
            i2 = 0;
            for (int i4 = 0; i4 < unknownFieldSet.fieldCount; i4++) {
                int i5 = unknownFieldSet.tags[i4] >>> 3;
                ByteString2 byteString2 = (ByteString2) unknownFieldSet.values[i4];
                // Each item is sized as two group tags, the type-id field and the length-prefixed
                // payload; every value here is read as a ByteString2.
                int b = CodedOutput.b(8);
                int b2 = CodedOutput.b(24);
                int l = byteString2.l();
                i2 += b + b + CodedOutput.b(16) + CodedOutput.b(i5) + ReflectionHelper.y(l, l, b2);
            }
            unknownFieldSet.memoizedSize = i2;
        }
        if (!this.hasExtensions) {
            return i2;
        }
        // The extension size sums FieldSet2.entryValue over the indexed entries and over the
        // further entries from entries.b(); the unknown-field size is then added.
        YR0 entries = ((ObservableValueHolder) generatedMessage2).data.a;
        int i7 = entries.K;
        int i6 = 0;
        for (; i3 < i7; i3++) {
            i6 += FieldSet2.entryValue(entries.d(i3));
        }
        Iterator it = entries.b().iterator();
        while (it.hasNext()) {
            i6 += FieldSet2.entryValue((Map.Entry) it.next());
        }
        return i6 + i2;
    }

    @Override
    public final int hashCodeOf(GeneratedMessage2 generatedMessage2) {
        int hashCode = generatedMessage2.unknownFields.hashCode();
        // The hash is the extension hash plus 53 times the unknown-field hash, from the same two
        // parts that equalsInstances compares.
        return this.hasExtensions ? ((ObservableValueHolder) generatedMessage2).data.a.hashCode() + (hashCode * 53) : hashCode;
    }

    @Override
    public final void mergeFromBytes(Object obj, byte[] bArr, int i2, int i3, vH0 registers) throws InvalidMessageException {
        GeneratedMessage2 generatedMessage2 = (GeneratedMessage2) obj;
        KS0 unknownFieldSet = generatedMessage2.unknownFields;
        // The shared default unknown-field set must not be written into, so a fresh set is
        // installed before any field is added.
        if (unknownFieldSet == KS0.defaultInstance) {
            unknownFieldSet = KS0.newInstance();
            generatedMessage2.unknownFields = unknownFieldSet;
        }
        ObservableValueHolder observableValueHolder = (ObservableValueHolder) obj;
        observableValueHolder.getData();
        while (i2 < i3) {
            i2 = WireReader.j(bArr, i2, registers);
            int i4 = registers.a;
            Message2 message2 = this.defaultInstance;
            UnknownFieldVisitor unknownFieldVisitor = (UnknownFieldVisitor) registers.e;
            // Outside item groups, length-delimited fields (wire type 2) are reported to the
            // visitor and stored as unknown fields; every other field goes to WireReader.p.
            if (i4 != 11) {
                if ((i4 & 7) == 2) {
                    unknownFieldVisitor.a(message2, i4 >>> 3);
                    i2 = WireReader.i(i4, bArr, i2, i3, unknownFieldSet, registers);
                } else {
                    i2 = WireReader.p(i4, bArr, i2, i3, registers);
                }
            } else {
                // message-set item: type id (field 2) and payload (field 3) until the end-group tag
                int i5 = 0;
                ByteString2 byteString2 = null;
                while (i2 < i3) {
                    i2 = WireReader.j(bArr, i2, registers);
                    int i6 = registers.a;
                    int i7 = i6 >>> 3;
                    int i8 = i6 & 7;
                    // A varint under field 2 sets the type id, and a length-delimited field 3
                    // captures the payload, so a later payload replaces an earlier one; other
                    // fields go to WireReader.p until tag 12 ends the item.
                    if (i7 == 2) {
                        if (i8 == 0) {
                            i2 = WireReader.j(bArr, i2, registers);
                            i5 = registers.a;
                            unknownFieldVisitor.a(message2, i5);
                            continue;
                        }
                    } else if (i7 == 3 && i8 == 2) {
                        i2 = WireReader.b(bArr, i2, registers);
                        byteString2 = (ByteString2) registers.c;
                        continue;
                    }
                    if (i6 == 12) {
                        break;
                    }
                    i2 = WireReader.p(i6, bArr, i2, i3, registers);
                }
                // An item without a payload is dropped, and one without a type id is stored with
                // type id 0; the tag is rebuilt as (typeId << 3) | 2, so type id 5 gives tag 42.
                if (byteString2 != null) {
                    unknownFieldSet.addField((i5 << 3) | 2, byteString2);
                }
            }
        }
        // Parsing must end exactly at i3; stopping anywhere else fails with
        // InvalidMessageException.
        if (i2 != i3) {
            throw new InvalidMessageException("Failed to parse the message.", 0);
        }
    }

    public MessageSchema2(AppFacade appFacade, Message2 message2) {
        FlexibleFactory flexibleFactory = DefaultSpecs.DEFAULT_SPEC;
        this.checker = appFacade;
        this.hasExtensions = message2 instanceof ObservableValueHolder;
        this.defaultInstance = message2;
    }
}
