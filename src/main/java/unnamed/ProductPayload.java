/*
 * A message type with five private fields and one default instance, which the static block
 * registers when the class loads. dynamicMethod answers the runtime's numbered requests from that
 * default.
 */
package unnamed;

public final class ProductPayload extends ProtoMessage {
    private int flags;
    private String label_ = "";
    private ConfigValue config_;
    private boolean enabled_;
    private ExtraInfo extra_;
    private static final ProductPayload DEFAULT_INSTANCE = new ProductPayload();

    static {
        ProtoMessage.registerDefault(ProductPayload.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessage message) {
        // Request codes start at 1. Code 1 returns byte 1, code 3 returns the layout, code 4 a new
        // instance, code 5 a ProtoWrapper around the default and code 6 the default itself. Codes
        // 2 and any others return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ProductPayload();
            case 4:
                return new ProtoWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
