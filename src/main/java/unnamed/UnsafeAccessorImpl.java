/*
 * An Nv0 accessor that reads and writes primitives at raw offsets in objects through
 * sun.misc.Unsafe. Byte and boolean access goes through Ov0's h/i readers and p/q writers, and
 * Ov0.g chooses which pair. Doubles and floats are converted to and from their long and int bit
 * patterns and handed to the inherited h, g, p and o. Both kind values run identical code in every
 * method.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeAccessorImpl extends Nv0 {
  public final int kind;

  public UnsafeAccessorImpl(Unsafe unsafe, int i) {
    super(unsafe);
    this.kind = i;
  }

  /**
   * Reads one byte at offset j and treats any non-zero value as true.
   */
  @Override
  public final boolean c(long j, Object obj) {
    switch (this.kind) {
      case 0:
        if (Ov0.g) {
          if (Ov0.h(j, obj) != 0) {
            return true;
          }
        } else if (Ov0.i(j, obj) != 0) {
          return true;
        }
        return false;
      default:
        if (Ov0.g) {
          if (Ov0.h(j, obj) != 0) {
            return true;
          }
        } else if (Ov0.i(j, obj) != 0) {
          return true;
        }
        return false;
    }
  }

  @Override
  public final byte d(long j, Object obj) {
    switch (this.kind) {
      case 0:
        if (Ov0.g) {
          return Ov0.h(j, obj);
        }
        return Ov0.i(j, obj);
      default:
        if (Ov0.g) {
          return Ov0.h(j, obj);
        }
        return Ov0.i(j, obj);
    }
  }

  @Override
  public final double e(long j, Object obj) {
    switch (this.kind) {
      case 0:
        // Reinterprets the raw 64 bits as a double without numeric conversion. For example, bits
        // 0x3FF0000000000000 read as 1.0.
        return Double.longBitsToDouble(h(j, obj));
      default:
        return Double.longBitsToDouble(h(j, obj));
    }
  }

  @Override
  public final float f(long j, Object obj) {
    switch (this.kind) {
      case 0:
        return Float.intBitsToFloat(g(j, obj));
      default:
        return Float.intBitsToFloat(g(j, obj));
    }
  }

  @Override
  public final void k(Object obj, long j, boolean z) {
    switch (this.kind) {
      case 0:
        if (Ov0.g) {
          // Writes true as byte 1 and false as 0, which c reads back correctly since any non-zero
          // byte counts as true.
          Ov0.p(obj, j, (byte) (z ? 1 : 0));
        } else {
          Ov0.q(obj, j, (byte) (z ? 1 : 0));
        }
        break;
      default:
        if (Ov0.g) {
          Ov0.p(obj, j, (byte) (z ? 1 : 0));
        } else {
          Ov0.q(obj, j, (byte) (z ? 1 : 0));
        }
        break;
    }
  }

  @Override
  public final void l(Object obj, long j, byte b) {
    switch (this.kind) {
      case 0:
        if (Ov0.g) {
          Ov0.p(obj, j, b);
        } else {
          Ov0.q(obj, j, b);
        }
        break;
      default:
        if (Ov0.g) {
          Ov0.p(obj, j, b);
        } else {
          Ov0.q(obj, j, b);
        }
        break;
    }
  }

  @Override
  public final void m(Object obj, long j, double d) {
    switch (this.kind) {
      case 0:
        p(obj, j, Double.doubleToLongBits(d));
        break;
      default:
        p(obj, j, Double.doubleToLongBits(d));
        break;
    }
  }

  @Override
  public final void n(Object obj, long j, float f) {
    switch (this.kind) {
      case 0:
        // Stores the float's int bit pattern. floatToIntBits folds every NaN into one canonical
        // NaN pattern.
        o(Float.floatToIntBits(f), j, obj);
        break;
      default:
        o(Float.floatToIntBits(f), j, obj);
        break;
    }
  }

  /**
   * Returns false for both kinds.
   */
  @Override
  public final boolean s() {
    switch (this.kind) {
      case 0:
        return false;
      default:
        return false;
    }
  }
}
