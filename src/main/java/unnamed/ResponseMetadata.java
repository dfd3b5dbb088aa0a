/*
 * Holds a response's send and receive times, whether it had a handshake, and its headers. It is
 * built either from a Response or by reading a line-based text record, and write emits the same
 * record. The record is the sent millis, the received millis, a handshake flag written as 1 or 0,
 * a header count, then that many "name: value" lines, each ending in a newline. Both constructors
 * fill the same fields, and cacheControl and contentType are lazy values whose suppliers are given
 * this instance.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ResponseMetadata {
    public final Object cacheControl;
    public final Object contentType;
    public final boolean hasHandshake;
    public final Headers headers;
    public final long receivedResponseMillis;
    public final long sentRequestMillis;

    /**
     * Reads lines in the order write emits them, with no line-length limit; a non-numeric line
     * makes the parse calls throw NumberFormatException. Example: lines "1000", "1200", "1", "1",
     * "A: x" give sent 1000, received 1200, hasHandshake true and one header named A.
     */
    public ResponseMetadata(BufferedSource bufferedSource) {
        LazyMode lazyMode = LazyMode.NONE;
        this.cacheControl = LazyFactory.lazy(lazyMode, new ResponseSupplier(this, 0));
        this.contentType = LazyFactory.lazy(lazyMode, new ResponseSupplier(this, 1));
        this.sentRequestMillis = Long.parseLong(bufferedSource.readUtf8LineStrict(Long.MAX_VALUE));
        this.receivedResponseMillis = Long.parseLong(bufferedSource.readUtf8LineStrict(Long.MAX_VALUE));
        // Any count above zero counts as a handshake, so a stored 2 reads back as true and is
        // written again as 1.
        this.hasHandshake = Integer.parseInt(bufferedSource.readUtf8LineStrict(Long.MAX_VALUE)) > 0;
        int i = Integer.parseInt(bufferedSource.readUtf8LineStrict(Long.MAX_VALUE));
        PathBuilder pathBuilder = new PathBuilder(0);
        for (int i2 = 0; i2 < i; i2++) {
            String line = bufferedSource.readUtf8LineStrict(Long.MAX_VALUE);
            Bitmap.Config config = BitmapDefaults.defaultConfig;
            // Each header line is "name: value".
            int colon = StringOps.indexOf(line, ':', 0, false, 6);
            // A header line with no colon aborts the read with IllegalArgumentException naming the
            // line.
            if (colon == -1) {
                String error = "Unexpected header: ".concat(line);
                throw new IllegalArgumentException(error.toString());
            }
            String rawName = line.substring(0, colon);
            Intrinsics.checkNotNullExpressionValue(rawName, "substring(...)");
            // Only the name is trimmed; the value is everything after the first colon, including
            // any spaces.
            String name = StringOps.trim(rawName).toString();
            String value = line.substring(colon + 1);
            Intrinsics.checkNotNullExpressionValue(value, "substring(...)");
            pathBuilder.add(name, value);
        }
        this.headers = pathBuilder.build();
    }

    /**
     * Writes the layout the stream constructor reads, so the two must change together; the count
     * line is taken from headers.size().
     */
    public final void write(BufferedSink bufferedSink) {
        bufferedSink.writeDecimalLong(this.sentRequestMillis);
        bufferedSink.writeByte(10);
        bufferedSink.writeDecimalLong(this.receivedResponseMillis);
        bufferedSink.writeByte(10);
        bufferedSink.writeDecimalLong(this.hasHandshake ? 1L : 0L);
        bufferedSink.writeByte(10);
        Headers headers = this.headers;
        bufferedSink.writeDecimalLong(headers.size());
        bufferedSink.writeByte(10);
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            bufferedSink.writeUtf8(headers.name(i));
            bufferedSink.writeUtf8(": ");
            bufferedSink.writeUtf8(headers.value(i));
            bufferedSink.writeByte(10);
        }
    }

    /**
     * Copies the fields from a live response; hasHandshake is true exactly when response.handshake
     * is non-null.
     */
    public ResponseMetadata(Response response) {
        LazyMode lazyMode = LazyMode.NONE;
        this.cacheControl = LazyFactory.lazy(lazyMode, new ResponseSupplier(this, 0));
        this.contentType = LazyFactory.lazy(lazyMode, new ResponseSupplier(this, 1));
        this.sentRequestMillis = response.sentRequestAtMillis;
        this.receivedResponseMillis = response.receivedResponseAtMillis;
        this.hasHandshake = response.handshake != null;
        this.headers = response.headers;
    }
}
