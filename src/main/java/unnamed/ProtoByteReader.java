/*
 * Decodes protocol-buffer wire data from one byte-array slice, reading in place through a moving
 * position. Every typed read comes down to varints (with a ten-byte fast path and a byte-by-byte
 * slow path), little-endian fixed 32- and 64-bit words, or length-prefixed byte runs for strings
 * and bytes. Nested messages are bounded by pushLimit and popLimit, which trim and restore
 * bufferEnd so that every bounds check and isAtEnd stop at the current limit. Failures surface as
 * InvalidProtocolBufferException, rethrown through rethrow.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;

public final class ProtoByteReader extends CodedInputStream {
    
    /**
     * Not copied: every read indexes straight into the caller's array.
     */
    public final byte[] buffer;
    /**
     * Exclusive end of readable data, lowered to the current limit while one is pushed, so no read
     * passes it.
     */
    public int bufferEnd;
    /**
     * Measured in bytes from bufferStart; Integer.MAX_VALUE means no limit is pushed.
     */
    public int currentLimit = Integer.MAX_VALUE;
 
    /**
     * Start of the slice; byte counts and limits are measured from here rather than from index 0.
     */
    public final int bufferStart;
 
    public int position;
    
    /**
     * Tag from the latest readTag, or 0 at end of input; checkLastTagWas compares against it.
     */
    public int lastTag;

    /**
     * Number of bytes recomputeLimit cut off bufferEnd, added back before the next recompute.
     */
    public int bytesPastLimit;

    public ProtoByteReader(byte[] buffer, int offset, int len, boolean flag) {

        this.buffer = buffer;
        // For example, offset 5 and len 10 make indexes 5 to 14 readable.
        this.bufferEnd = offset + len;
        this.position = offset;
        this.bufferStart = offset;
    }

    @Override
    public String readStringRequireUtf8() {
        try {
            int size = readRawVarint32();

            // A zero length gives the empty string, while a negative length or one longer than
            // what remains before bufferEnd is rejected before any byte is read.
            if (size <= 0 || size > bufferEnd - position) {
                if (size == 0) {
                    return "";
                }

                if (size <= 0) {
                    throw InvalidProtocolBufferException.negativeSize();
                }

                throw InvalidProtocolBufferException.truncatedMessage();
            }

            byte[] data = buffer;
            int offset = position;
            // Decoding goes through Utf8.processor rather than the String constructor that
            // readString uses.
            String s = Utf8.processor.decodeUtf8(data, offset, size);

            // position advances only after decoding returns.
            position += size;
            return s;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public int readTag() {
        try {
            // Reaching bufferEnd, including a pushed limit, ends the message: tag 0 is recorded
            // and returned.
            if (isAtEnd()) {
                lastTag = 0;
                return 0;
            }

            int raw = readRawVarint32();
            lastTag = raw;

            // The low three bits hold the wire type and the rest the field number, which may not
            // be 0; raw 8 is field 1, while raw 3 is rejected.
            int field = raw >>> 3;

            if (field == 0) {
                throw InvalidProtocolBufferException.invalidTag();
            }

            return raw;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public int readInt32() {
        return readRawVarint32();
    }

    @Override
    public long readInt64() {
        return readRawVarint64();
    }

    public final int readFixed32Raw() {
        try {
            int pos = position;

            // Four bytes must remain before bufferEnd, and position moves only after this check.
            if (bufferEnd - pos < 4) {
                throw InvalidProtocolBufferException.truncatedMessage();
            }

            position = pos + 4;

            byte[] buf = buffer;

            // Little-endian order: bytes 01 02 00 00 give 0x0201, which is 513.
            int b0 = buf[pos] & 0xff;
            int b1 = (buf[pos + 1] & 0xff) << 8;
            int b2 = (buf[pos + 2] & 0xff) << 16;
            int b3 = (buf[pos + 3] & 0xff) << 24;

            int value = b0 | b1 | b2 | b3;
            return value;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public final long readFixed64Raw() {
        try {
            int pos = position;

            if (bufferEnd - pos < 8) {
                throw InvalidProtocolBufferException.truncatedMessage();
            }

            position = pos + 8;

            byte[] buf = buffer;

            // Each byte is widened to long before shifting, so bits above 31 survive the shifts of
            // 32 to 56.
            long b0 = buf[pos] & 0xffL;
            long b1 = (buf[pos + 1] & 0xffL) << 8;
            long b2 = (buf[pos + 2] & 0xffL) << 16;
            long b3 = (buf[pos + 3] & 0xffL) << 24;
            long b4 = (buf[pos + 4] & 0xffL) << 32;
            long b5 = (buf[pos + 5] & 0xffL) << 40;
            long b6 = (buf[pos + 6] & 0xffL) << 48;
            long b7 = (buf[pos + 7] & 0xffL) << 56;

            long value = b0 | b1 | b2 | b3 | b4 | b5 | b6 | b7;
            return value;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Fast path decodes up to ten bytes in place when at least ten remain; otherwise falls back to the slow path.
    public final int readRawVarint32() {
        int pos = position;
        int end = bufferEnd;

        if (end != pos) {
            int next = pos + 1;

            byte[] buf = buffer;
            byte first = buf[pos];

            // A non-negative byte has its top bit clear, so it is a complete one-byte varint.
            if (first >= 0) {
                position = next;
                return first;
            }

            if (end - next >= 9) {
                int cursor = pos + 2;
                // Bytes are sign-extended, so each continuation byte brings high one bits, and
                // XOR-ing it in flips the sign of the running value; the varint ended at byte two
                // if the value is negative, at byte three if it is non-negative, and so on
                // alternately, and the XOR constants clear the leftover bits. For bytes AC 02,
                // first is 0xFFFFFFAC, 2 << 7 is 0x100, value 0xFFFFFEAC is negative, and XOR with
                // 0xFFFFFF80 gives 300.
                int value = buf[next] << 7 ^ first;
                int result;

                if (value < 0) {
                    result = value ^ 0xffffff80;
                } else {
                    int ahead = pos + 3;
                    int value2 = buf[cursor] << 14 ^ value;

                    if (value2 < 0) {
                        cursor = pos + 4;
                        int value3 = value2 ^ buf[ahead] << 21;

                        if (value3 >= 0) {
                            ahead = pos + 5;
                            byte fifth = buf[cursor];
                            result = value3 ^ fifth << 28 ^ 0xfe03f80;

                            // After the fifth byte all 32 bits are known; if it continued, bytes
                            // six to ten are only checked for their top bit and their bits are
                            // dropped, as for a negative int32 written as ten bytes.
                            if (fifth < 0) {
                                cursor = pos + 6;

                                if (buf[ahead] < 0) {
                                    ahead = pos + 7;

                                    if (buf[cursor] >= 0) {
                                        cursor = ahead;
                                    } else {
                                        cursor = pos + 8;

                                        if (buf[ahead] < 0) {
                                            ahead = pos + 9;

                                            if (buf[cursor] >= 0) {
                                                cursor = ahead;
                                            } else {
                                                pos += 10;

                                                // If the tenth byte still continues, the slow path
                                                // re-reads from the unchanged position and reports a
                                                // malformed varint.
                                                if (buf[ahead] < 0) {
                                                    return (int) readRawVarint64SlowPath();
                                                }

                                                cursor = pos;
                                            }
                                        }
                                    }
                                }
                            } else {
                                cursor = ahead;
                            }
                        } else {
                            result = 0xffe03f80 ^ value3;
                        }
                    } else {
                        result = value2 ^ 0x3f80;
                        cursor = ahead;
                    }
                }

                position = cursor;
                return result;
            }
        }

        // With fewer than ten bytes left, the slow path reads byte by byte and throws on
        // truncation; the cast keeps the low 32 bits.
        return (int) readRawVarint64SlowPath();
    }

    public final long readRawVarint64() {
        int pos = position;
        int end = bufferEnd;

        if (end != pos) {
            int next = pos + 1;

            byte[] buf = buffer;
            byte first = buf[pos];

            if (first >= 0) {
                position = next;
                return first;
            }

            // The same sign-flipping scheme as the 32-bit read, widened to long from the fifth
            // byte; each constant clears the continuation and sign bits gathered up to that byte.
            if (end - next >= 9) {
                int cursor = pos + 2;
                int value = buf[next] << 7 ^ first;
                long result;

                if (value < 0) {
                    result = value ^ 0xffffff80;
                } else {
                    int ahead = pos + 3;
                    int value2 = buf[cursor] << 14 ^ value;

                    if (value2 >= 0) {
                        result = value2 ^ 0x3f80;
                        cursor = ahead;
                    } else {
                        int later = pos + 4;
                        int value3 = value2 ^ buf[ahead] << 21;

                        if (value3 >= 0) {
                            cursor = pos + 5;
                            long wide = value3 ^ (long) buf[later] << 28;

                            if (wide < 0L) {
                                later = pos + 6;
                                long wider = wide ^ (long) buf[cursor] << 35;

                                if (wider < 0L) {
                                    result = -34093383808L ^ wider;
                                    cursor = later;
                                } else {
                                    cursor = pos + 7;
                                    wide = wider ^ (long) buf[later] << 42;

                                    if (wide >= 0L) {
                                        result = 4363953127296L ^ wide;
                                    } else {
                                        later = pos + 8;
                                        wider = wide ^ (long) buf[cursor] << 49;

                                        if (wider >= 0L) {
                                            cursor = pos + 9;
                                            result = wider ^ (long) buf[later] << 56 ^ 0xfe03f80fe03f80L;

                                            if (result < 0L) {
                                                pos += 10;

                                                // A tenth byte that still continues sends the read
                                                // to the slow path, which rejects it as malformed.
                                                if (buf[cursor] < 0L) {
                                                    return readRawVarint64SlowPath();
                                                }

                                                cursor = pos;
                                            }
                                        } else {
                                            result = -558586000294016L ^ wider;
                                            cursor = later;
                                        }
                                    }
                                }
                            } else {
                                result = 266354560L ^ wide;
                            }
                        } else {
                            result = 0xffe03f80 ^ value3;
                            cursor = later;
                        }
                    }
                }

                position = cursor;
                return result;
            }
        }

        return readRawVarint64SlowPath();
    }

    public final long readRawVarint64SlowPath() {
        try {
            long value = 0L;
            int shift = 0;

            // shift steps through 0, 7 and so on up to 63, so at most ten bytes are read; a tenth
            // byte with its top bit set ends the loop as malformed.
            while (shift < 64) {
                int pos = position;

                // Hitting bufferEnd, which may be a pushed limit, means the message was cut short.
                if (pos == bufferEnd) {
                    throw InvalidProtocolBufferException.truncatedMessage();
                }

                position = pos + 1;

                int b = buffer[pos];
                // The low seven bits of each byte land at the current shift; on the tenth byte,
                // the long shift keeps only its lowest bit.
                value |= (b & 127L) << shift;

                if ((b & 128) == 0) {
                    return value;
                }

                shift += 7;
            }

            throw InvalidProtocolBufferException.malformedVarint();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public final void recomputeLimit() {
        // Restores the bytes trimmed last time, then trims again if the data reaches past
        // currentLimit. With start 0, end 100 and limit 30, bytesPastLimit becomes 70 and
        // bufferEnd 30; once the limit returns to Integer.MAX_VALUE, bufferEnd goes back to 100
        // and bytesPastLimit to 0.
        bufferEnd += bytesPastLimit;

        int overflow = bufferEnd - bufferStart;
        int limit = currentLimit;

        if (overflow > limit) {
            bytesPastLimit = overflow - limit;
            bufferEnd -= bytesPastLimit;
        } else {
            bytesPastLimit = 0;
        }
    }

    @Override
    public void checkLastTagWas(int expectedTag) throws InvalidProtocolBufferException {
        // Checks that the tag readTag returned last is the expected end-group tag.
        if (lastTag != expectedTag) {
            throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
        }
    }

    @Override
    public int getTotalBytesRead() {
        // Counted from bufferStart, which keeps pushed limits relative to the slice.
        return position - bufferStart;
    }

    @Override
    public boolean isAtEnd() {
        // True at a pushed limit as well as at the real end, since bufferEnd is trimmed to the
        // limit.
        return position == bufferEnd;
    }

    @Override
    public void popLimit(int i) {
        // Expects the value pushLimit returned, so nested limits unwind in reverse order of
        // pushing.
        currentLimit = i;
        recomputeLimit();
    }

    @Override
    public int pushLimit(int i) throws InvalidProtocolBufferException {
        if (i < 0) {
            throw InvalidProtocolBufferException.negativeSize();
        }

        // The new limit is absolute from bufferStart: with 10 bytes read and i = 20, it is 30.
        int newLimit = getTotalBytesRead() + i;

        // A negative sum means the int addition overflowed.
        if (newLimit < 0) {
            throw InvalidProtocolBufferException.parseFailure();
        }

        int oldLimit = currentLimit;

        // A nested limit may not reach past the enclosing one.
        if (newLimit > oldLimit) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }

        currentLimit = newLimit;
        recomputeLimit();
        // The caller keeps this value and passes it to popLimit when the nested message is done.
        return oldLimit;
    }

    @Override
    public boolean readBool() {
        long v = readRawVarint64();
        // Any non-zero varint, including one above 32 bits, reads as true.
        boolean value = v != 0;
        return value;
    }

    @Override
    public LiteralByteString readBytes() {
        try {
            int size = readRawVarint32();
            byte[] buf = buffer;

            // In the usual case, a positive length that fits is copied out with
            // ByteString.copyFrom, and position moves past it.
            if (size > 0 && size <= bufferEnd - position) {
                LiteralByteString copied = ByteString.copyFrom(buf, position, size);
                position += size;
                return copied;
            }

            // A zero length returns the shared empty ByteString.
            if (size == 0) {
                return ByteString.EMPTY;
            }

            // Otherwise, a length past bufferEnd is reported as truncation and a negative one as a
            // negative size.
            byte[] result;

            if (size > 0 && size <= bufferEnd - position) {
                int start = position;
                int end = start + size;
                result = Arrays.copyOfRange(buf, start, end);
                position = end;
            } else if (size > 0) {
                throw InvalidProtocolBufferException.truncatedMessage();
            } else if (size != 0) {
                throw InvalidProtocolBufferException.negativeSize();
            } else {
                result = Internal.EMPTY_BYTE_ARRAY;
            }

            LiteralByteString output = new LiteralByteString(result);
            return output;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public double readDouble() {
        // readDouble and readFloat reinterpret the fixed-width bits as IEEE 754 values.
        long bits = readFixed64Raw();
        double value = Double.longBitsToDouble(bits);
        return value;
    }

    @Override
    public int readEnum() {
        return readRawVarint32();
    }

    @Override
    public int readFixed32() {
        return readFixed32Raw();
    }

    @Override
    public long readFixed64() {
        return readFixed64Raw();
    }

    @Override
    public float readFloat() {
        int bits = readFixed32Raw();
        float value = Float.intBitsToFloat(bits);
        return value;
    }

    @Override
    public int readUInt32() {
        return readRawVarint32();
    }

    @Override
    public long readUInt64() {
        return readRawVarint64();
    }

    @Override
    public int readSFixed32() {
        // The signed fixed reads return the same bits as the unsigned ones, since Java's int and
        // long are already signed.
        return readFixed32Raw();
    }

    @Override
    public long readSFixed64() {
        return readFixed64Raw();
    }

    @Override
    public int readSInt32() {
        // ZigZag decoding maps 0, 1, 2, 3 back to 0, -1, 1, -2.
        int raw = readRawVarint32();
        return CodedInputStream.decodeZigZag32(raw);
    }

    @Override
    public long readSInt64() {
        long raw = readRawVarint64();
        return CodedInputStream.decodeZigZag64(raw);
    }

    @Override
    public String readString() {
        try {
            int size = readRawVarint32();

            // Same length rules as readStringRequireUtf8.
            if (size <= 0 || size > bufferEnd - position) {
                if (size == 0) {
                    return "";
                }

                if (size < 0) {
                    throw InvalidProtocolBufferException.negativeSize();
                }

                throw InvalidProtocolBufferException.truncatedMessage();
            }

            byte[] data = buffer;
            int offset = position;
            Charset charset = Internal.UTF_8;

            // The String constructor with a Charset replaces malformed UTF-8 with replacement
            // characters instead of failing.
            String s = new String(data, offset, size, charset);
            position += size;
            return s;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The cast to the type variable is unchecked and erased, so a checked exception can leave
     * methods that declare none; the RuntimeException return type lets callers write throw
     * rethrow(t) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
