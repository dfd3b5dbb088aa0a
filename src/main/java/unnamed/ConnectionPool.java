/*
 * Uses three untyped slots and one long for several unrelated jobs, each set up by its own
 * constructor. One form builds a c9 in a() from a js0, a timestamp, Q41 options and an sJ image.
 * Another is a pool of qa0 connections with keep-alive handling, and another a bit mask over a
 * serial descriptor's elements. The last is a list holder that can be copied into unmodifiable
 * views. Each method casts the slots to the types stored by the matching constructor, so it only
 * works on an instance built that way. acquireConnection and cleanup need the pool constructor.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.Image;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ConnectionPool implements ca1 {
  /**
   * Shared empty array stored in tertiary when a descriptor has at most 64 elements, so the long
   * alone holds the mask.
   */
  public static final long[] EMPTY = new long[0];

  public final Object primary;
  public final Object secondary;
  public final Object tertiary;
  /**
   * Holds the keep-alive in nanoseconds for the pool form, the timestamp for a(), the low 64-bit
   * mask for the descriptor form, or 5000 for the list form.
   */
  public long keepAliveNanos;

  public ConnectionPool(js0 recognizer, long timestamp, Q41 options, sJ image) {
    this.primary = recognizer;
    this.keepAliveNanos = timestamp;
    this.secondary = options;
    this.tertiary = image;
  }

  @Override
  public c9 a() {
    js0 recognizer = (js0) this.primary;
    long timestamp = this.keepAliveNanos;
    Q41 options = (Q41) this.secondary;
    sJ image = (sJ) this.tertiary;
    recognizer.getClass();
    am0 am = new am0(18, false);
    vb info = new vb();
    // Masking with Long.MAX_VALUE clears the sign bit, so the stored value is never negative. For
    // example, -1 becomes Long.MAX_VALUE.
    info.K = timestamp & Long.MAX_VALUE;
    info.L = options;
    info.M = js0.i;
    info.J = info.N = Boolean.TRUE;
    am.K = new u41(info);
    int format = image.f;
    int size;
    // Estimates the image's byte size. Format -1 uses the bitmap's allocation size, format 35 uses
    // 1.5 times the first plane's buffer limit, and any other format that gets this far counts as
    // 0.
    if (format == -1) {
      Bitmap bitmap = image.a;
      s91.e(bitmap);
      size = bitmap.getAllocationByteCount();
    } else {
      if (format == 17 || format == 842094169) {
        s91.e(null);
        throw null;
      }
      if (format != 35) {
        size = 0;
      } else {
        Image.Plane[] mediaImagePlanes = image.a();
        s91.e(mediaImagePlanes);
        // A first-plane limit of 1000 gives 1000 * 3 / 2 = 1500.
        size = (mediaImagePlanes[0].getBuffer().limit() * 3) / 2;
      }
    }
    tz0 imageInfo = new tz0();
    // Maps the format code to an h41 constant: -1 to BITMAP, 35 to YUV_420_888, 842094169 to YV12,
    // 16 to NV16, 17 to NV21, and anything else to UNKNOWN_FORMAT.
    imageInfo.a = format != -1
        ? format != 35 ? format != 842094169 ? format != 16 ? format != 17 ? h41.UNKNOWN_FORMAT : h41.NV21 : h41.NV16 : h41.YV12
        : h41.YUV_420_888 : h41.BITMAP;
    imageInfo.b = (size & Integer.MAX_VALUE);
    am.L = new k41(imageInfo);
    yJ0 settings = new yJ0();
    recognizer.g.getClass();
    settings.J = f81.LATIN;
    am.M = new i81(settings);
    Z71 details = new Z71(am);
    FV builder = new FV();
    // Picks TYPE_THICK or TYPE_THIN from recognizer.g.a().
    builder.L = recognizer.g.a() ? O41.TYPE_THICK : O41.TYPE_THIN;
    builder.M = details;
    return new c9(builder, 0);
  }

  /**
   * Walks the pool in queue order and hands the first connection that passes h(address, routes) to
   * the call, returning true. When requireMultiplexed is set, connections whose g is null are
   * skipped. Each check and the hand-off run under that connection's own lock. An empty pool or no
   * match returns false.
   */
  public boolean acquireConnection(d2 address, oa0 call, ArrayList routes, boolean requireMultiplexed) {
    OK.e(call, "call");
    Iterator iterator = ((ConcurrentLinkedQueue) this.tertiary).iterator();
    while (iterator.hasNext()) {
      qa0 connection = (qa0) iterator.next();
      OK.d(connection, "connection");
      synchronized (connection) {
        if (!requireMultiplexed || connection.g != null) {
          if (connection.h(address, routes)) {
            call.b(connection);
            return true;
          }
        }
      }
    }
    return false;
  }

  /**
   * Removes cleared references from the connection's list, logs each one as a leak and sets the
   * connection's j flag. It returns how many live references are left. A list that was already
   * empty returns 0 without touching q.
   */
  public int cleanup(qa0 connection, long now) {
    byte[] emptyBytes = kw0.a;
    ArrayList references = connection.p;
    int i = 0;
    while (i < references.size()) {
      Reference reference = (Reference) references.get(i);
      if (reference.get() != null) {
        i++;
      } else {
        ma0 ref = (ma0) reference;
        String message = "A connection to " + connection.b.a.h
            + " was leaked. Did you forget to close a response body?";
        J40.a.j(ref.a, message);
        // i is not advanced here, because the next reference moves into position i after the
        // removal.
        references.remove(i);
        connection.j = true;
        if (references.isEmpty()) {
          // When the last reference goes, q is backdated by the keep-alive and 0 is returned at
          // once. For example, a now of 9,000,000,000 with a 5-second keep-alive gives
          // 4,000,000,000.
          connection.q = now - this.keepAliveNanos;
          return 0;
        }
      }
    }
    return references.size();
  }

  /**
   * Builds a mask with one bit per descriptor element. Bits for real elements start at 0 and the
   * unused bits above the count start at 1. For 3 elements, -1L << 3 leaves the low three bits
   * clear. Exactly 64 elements is special-cased to 0 because Java masks the shift distance to six
   * bits, so -1L << 64 would stay -1.
   */
  public ConnectionPool(SerialDescriptor descriptor, H4 callback) {
    OK.e(descriptor, "descriptor");
    this.primary = descriptor;
    this.secondary = callback;
    int elementsCount = descriptor.l();
    long cleared = 0L;
    if (elementsCount <= 64) {
      this.keepAliveNanos = elementsCount != 64 ? -1L << elementsCount : cleared;
      this.tertiary = EMPTY;
    } else {
      this.keepAliveNanos = 0L;
      // Past 64 elements, the first 64 bits stay in the long and the rest go into an array of
      // (count - 1) >>> 6 words. For example, 100 elements give 99 >>> 6 = 1 word.
      long[] array = new long[(elementsCount - 1) >>> 6];
      if ((elementsCount & 63) != 0) {
        int index = array.length - 1;
        // Sets the unused high bits of the last word. The shift uses only the low six bits of
        // count, so 100 shifts by 36 and leaves 36 element bits clear. A multiple of 64 fills the
        // word, so it stays 0.
        array[index] = -1L << elementsCount;
      }
      this.tertiary = array;
    }
  }

  public ConnectionPool(zq0 taskRunner, TimeUnit unit) {
    OK.e(taskRunner, "taskRunner");
    // The keep-alive is 5 of the given unit in nanoseconds. For example, TimeUnit.MINUTES gives
    // 300,000,000,000.
    this.keepAliveNanos = unit.toNanos(5L);
    this.primary = taskRunner.e();
    String name = hg.m(new StringBuilder(), kw0.g, " ConnectionPool");
    this.secondary = new aH(this, name);
    this.tertiary = new ConcurrentLinkedQueue<>();
  }

  /**
   * Wraps the source's three lists in unmodifiable views without copying them, so later changes to
   * the source show through. The source must be a list-form instance.
   */
  public ConnectionPool(ConnectionPool original) {
    this.primary = Collections.unmodifiableList((ArrayList) original.primary);
    this.secondary = Collections.unmodifiableList((ArrayList) original.secondary);
    this.tertiary = Collections.unmodifiableList((ArrayList) original.tertiary);
    this.keepAliveNanos = original.keepAliveNanos;
  }

  /**
   * Starts the list form with the proxy in the first and second lists, an empty third list, and
   * 5000 in the long.
   */
  public ConnectionPool(CV proxy) {
    this.primary = new ArrayList<>();
    this.secondary = new ArrayList<>();
    this.tertiary = new ArrayList<>();
    this.keepAliveNanos = 5000L;
    ((ArrayList) this.primary).add(proxy);
    ((ArrayList) this.secondary).add(proxy);
  }
}
