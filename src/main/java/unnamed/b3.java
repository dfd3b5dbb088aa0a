/*
 * Protocol-buffer-style message on ND with two int fields, keySize_ as field 2 and version_ as
 * field 3. k answers the runtime's requests by ordinal: the initialization flag, message info, new
 * instances, builders, the shared default instance and a lazily created parser. The class
 * initializer builds DEFAULT_INSTANCE and registers it with ND.v, and newBuilder and parseFrom
 * both start from it.
 */
package unnamed;

public final class b3 extends ND {
  private int keySize_;
  public static final int KEY_SIZE_FIELD_NUMBER = 2;
  public final int getKeySize() {
    return keySize_;
  }
  /**
   * Static setter that writes the field directly on the given instance.
   */
  public static void setKeySize(
      b3 instance, int value) {
    instance.keySize_ = value;
  }
  public static final int VERSION_FIELD_NUMBER = 3;
  private int version_;
  public static a3 newBuilder() {
    return (a3) DEFAULT_INSTANCE.j();
  }
  /**
   * Parses the input using the default instance as the prototype; parse errors are thrown as WK.
   */
  public static b3 parseFrom(if_ data, Uz extensionRegistry)
      throws WK {
    return (b3) ND.t(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  @Override
  public final Object k(int method) {
    // Ordinals outside 0 to 6 fall through to UnsupportedOperationException.
    switch (ComposeHelpers2.ordinal(method)) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2: {
        Object[] objects = new Object[] {
            "keySize_",
            "version_",
        };
        String info =
            "";
        return new ea0(DEFAULT_INSTANCE, info, objects);
      }
      case 3:
        return new b3();
      case 4:
        return new a3(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        // Double-checked locking so the parser is created only once.
        I20 parser = PARSER;
        if (parser == null) {
          synchronized (b3.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new MD();
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }

  private static final b3 DEFAULT_INSTANCE;
  public b3() {
  }

  /**
   * volatile makes a parser written inside the lock visible to threads that read it without taking
   * the lock.
   */
  private static volatile I20 PARSER;

  static {
    b3 defaultInstance = new b3();
    DEFAULT_INSTANCE = defaultInstance;
    ND.v(
      b3.class, defaultInstance);
  }
}
