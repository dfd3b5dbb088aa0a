/*
 * Protocol-buffer lite message pairing an int version (field 1) with a ByteString key value (field
 * 2). A default instance is created and registered at class load, and parseFrom, newBuilder and
 * the dispatch method k all build on it. The static mutators change the instance passed to them
 * directly, and getters return the stored fields as they are.
 */
package unnamed;

public final class VersionedKeyValue extends GeneratedMessageLite {
  public static final int KEY_VALUE_FIELD_NUMBER = 2;
  private static volatile Parser PARSER;
  public static final int VERSION_FIELD_NUMBER = 1;
  private static final VersionedKeyValue DEFAULT_INSTANCE;
  private int version_;
  /**
   * The field starts as ByteString.EMPTY, so getKeyValue on a new or default instance returns an
   * empty value, never null.
   */
  private ByteString keyValue_ = ByteString.EMPTY;
  
  public static void clearVersion(VersionedKeyValue value) {
    // The version is reset to 0, the same value an unset int field holds.
    value.version_ = 0;
  }
  
  public static void setKeyValue(VersionedKeyValue value, gf keyValue) {
    value.keyValue_ = keyValue;
  }
  
  public final ByteString getKeyValue() {
    return keyValue_;
  }
  
  // Generated-message dispatch: init flag, message info, new instance, builder, default instance, parser.
  @Override
  public final Object k(int method) {
    switch (ComposeHelpers2.dispatchCode(method)) {
      case 0:
      return (byte) 1;
      case 1:
      return null;
      case 2:
      // The names are given in field-number order, version_ (1) and then keyValue_ (2), even
      // though the constants above are declared the other way round.
      final Object[] dependencies = new Object[] { "version_", "keyValue_", };
      String signature = "";
      return new RawMessageInfo(DEFAULT_INSTANCE, signature, dependencies);
      case 3:
      return new VersionedKeyValue();
      case 4:
      return new ScopeNodeB(DEFAULT_INSTANCE);
      case 5:
      return DEFAULT_INSTANCE;
      case 6:
      // The volatile PARSER is checked without the lock and again while holding the class lock, so
      // racing first callers share a single parser.
      Parser parser = PARSER;
      if (parser == null) {
        synchronized (VersionedKeyValue.class) {
          parser = PARSER;
          if (parser == null) {
            parser = new MD();
            PARSER = parser;
          }
        }
      }
      return parser;
      default:
      throw new UnsupportedOperationException();
    }
  }
  
  public static VersionedKeyValue parseFrom(ByteString reader, ExtensionRegistryLite found) throws InvalidProtocolBufferException {
    return (VersionedKeyValue) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, reader, found);
  }
  
  public static ScopeNodeB newBuilder() {
    // The result of calling j on the default instance is cast to ScopeNodeB, which is the builder
    // type case 4 of k constructs.
    return ((ScopeNodeB) DEFAULT_INSTANCE.j());
  }
  
  public final int getVersion() {
    return version_;
  }

  static {
    final VersionedKeyValue instance = new VersionedKeyValue();
    // DEFAULT_INSTANCE is set before registering, so the registry and this class's static methods
    // share a single default object.
    DEFAULT_INSTANCE = instance;
    final Class<VersionedKeyValue> type = VersionedKeyValue.class;
    GeneratedMessageLite.registerDefaultInstance(type, instance);
  }
}
