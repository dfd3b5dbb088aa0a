/*
 * Message with two ints, major and minor, each tracked by a presence bit in bitField. A default
 * instance is registered when the class loads, and dispatch serves the runtime's numeric requests.
 */
package unnamed;

public final class SettingsMessage3 extends GeneratedMessage2 implements DynamicMethodProvider {
    private static final SettingsMessage3 defaultInstance;
    /**
     * Bit 1 marks major as set and bit 2 marks minor; the setters only OR these bits in and never
     * clear them.
     */
    private int bitField;
    private int major;
    private int minor;
    /**
     * Holds 2 until dispatch stores 0 or 1; code 1 returns the current value.
     */
    private byte memoizedIsInitialized = 2;

    static {
        SettingsMessage3 message = new SettingsMessage3();
        defaultInstance = message;
        GeneratedMessage2.registerDefault(SettingsMessage3.class, message);
    }

    /**
     * Builder comes from the default instance's createBuilder and is cast to SettingsBuilder.
     */
    public static SettingsBuilder newBuilder() {
        return (SettingsBuilder) defaultInstance.createBuilder();
    }

    /**
     * Writing 0 still sets bit 1, so presence records that the setter was called, not the value it
     * wrote.
     */
    public static void setMajor(SettingsMessage3 message, int major) {
        message.bitField |= 1;
        message.major = major;
    }

    public static void setMinor(SettingsMessage3 message, int minor) {
        message.bitField |= 2;
        message.minor = minor;
    }

    @Override
    public final Object dispatch(int method, GeneratedMessage2 message) {
        int index = method - 1;
        if (index == 0) {
            return Byte.valueOf(memoizedIsInitialized);
        }
        if (index != 2) {
            if (index == 3) {
                return new SettingsMessage3();
            }
            if (index != 4) {
                if (index != 5) {
                    // Any code other than 1, 3, 4, 5 and 6 lands here: it stores 0 when message is
                    // null and 1 otherwise, then returns null.
                    int initialized;
                    if (message == null) {
                        initialized = 0;
                    } else {
                        initialized = 1;
                    }
                    memoizedIsInitialized = (byte) initialized;
                    return null;
                }
                return defaultInstance;
            }
            return new SettingsBuilder(defaultInstance);
        }
        Object[] objArr = {"", "", ""};
        SettingsMessage3 obj = defaultInstance;
        return new ProtoInfoBuilder(obj, "", objArr);
    }

    public final int getMajor() {
        return major;
    }

    public final int getMinor() {
        return minor;
    }
}
