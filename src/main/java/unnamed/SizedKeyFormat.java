/*
 * Protocol-buffer lite message with an int key size (field 1) and a KeyParams params (field 2).
 * The static block creates one shared default instance and registers it, and parseFrom, newBuilder
 * and the dispatch in k all start from that instance. The static setters write directly into the
 * instance they are given instead of going through a builder.
 */
package unnamed;

public final class SizedKeyFormat extends GeneratedMessageLite {
  public static final int KEY_SIZE_FIELD_NUMBER = 1;
  public static final int PARAMS_FIELD_NUMBER = 2;
  private static final SizedKeyFormat DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private int keySize_;
  private KeyParams params_;
  
  public final int getKeySize() {
    return keySize_;
  }
  
  public final KeyParams getParams() {
    // An unset params_ is read as KeyParams' default instance, so callers get that rather than
    // null.
    if (params_ == null) return KeyParams.getDefaultInstance();
    return params_;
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
      // The field names follow field-number order, keySize_ (1) and then params_ (2), to describe
      // this message's layout.
      final Object[] dependencies = new Object[] { "keySize_", "params_", };
      String signature = "";
      return new RawMessageInfo(DEFAULT_INSTANCE, signature, dependencies);
      case 3:
      return new SizedKeyFormat();
      case 4:
      return new ScopeNodeA(DEFAULT_INSTANCE);
      case 5:
      return DEFAULT_INSTANCE;
      case 6:
      // Double-checked locking: the volatile PARSER is read once without the lock and again inside
      // it, so concurrent first calls create only one parser.
      Parser parser = PARSER;
      if (parser == null) {
        synchronized (SizedKeyFormat.class) {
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
  
  public static SizedKeyFormat parseFrom(ByteString reader, ExtensionRegistryLite found) throws InvalidProtocolBufferException {
    return (SizedKeyFormat) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, reader, found);
  }
  
  public static void setKeySize(SizedKeyFormat value) {
    // The key size is set to 32 whatever the instance held before, because this setter takes no
    // size argument.
    value.keySize_ = 32;
  }
  
  public static ScopeNodeA newBuilder() {
    // The result of calling j on the default instance is cast to ScopeNodeA, which is the same
    // type case 4 of k creates.
    return ((ScopeNodeA) DEFAULT_INSTANCE.j());
  }
  
  public static void setParams(SizedKeyFormat value, KeyParams params) {
    value.params_ = params;
  }

  static {
    final SizedKeyFormat instance = new SizedKeyFormat();
    // DEFAULT_INSTANCE is assigned before registration, so the registered object is the same one
    // that parseFrom, newBuilder and k return or use.
    DEFAULT_INSTANCE = instance;
    final Class<SizedKeyFormat> type = SizedKeyFormat.class;
    GeneratedMessageLite.registerDefaultInstance(type, instance);
  }
}
