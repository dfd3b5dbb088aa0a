/*
 * Message type with two strings, two byte strings, four float parameters and an int mode,
 * registered under a default instance at class load. New instances start from the defaults set in
 * the constructor, and builders come from the default instance. The two static setters each write
 * a byte-string field and mark it present in bitField.
 */
package unnamed;

public final class MotionSpec extends GeneratedMessage2 implements DynamicMethodProvider {

    private static final MotionSpec DEFAULT_INSTANCE;

    private String name;

    private ByteString2 primaryData;

    private String label;

    private ByteString2 secondaryData;

    private float firstWeight;

    private float secondWeight;

    private float midpoint;

    private float threshold;

    private int bitField;

    private int mode;

    static {
        MotionSpec motionSpec = new MotionSpec();
        DEFAULT_INSTANCE = motionSpec;
        GeneratedMessage2.register(MotionSpec.class, motionSpec);
    }

    /**
     * Defaults are 0.25 for each weight, 0.5 for midpoint, 0.85 for threshold and 1 for mode, with
     * empty strings and ByteString2.EMPTY for both byte strings.
     */
    public MotionSpec() {
        ConcreteByteString empty = (ConcreteByteString) (this.primaryData = ByteString2.EMPTY);
        this.label = "";
        this.secondaryData = empty;
        this.firstWeight = 0.25f;
        this.secondWeight = 0.25f;
        this.midpoint = 0.5f;
        this.threshold = 0.85f;
        this.mode = 1;
        this.name = "";
    }

    public static MotionSpecBuilder newBuilder() {
        return (MotionSpecBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * getClass() throws NullPointerException on a null argument before any field changes. Bit 2 of
     * bitField then marks primaryData as set.
     */
    public static void setPrimaryData(MotionSpec motionSpec, ByteString2 byteString2) {
        byteString2.getClass();
        motionSpec.bitField |= 2;
        motionSpec.primaryData = byteString2;
    }

    /**
     * Works like setPrimaryData but marks bit 8.
     */
    public static void setSecondaryData(MotionSpec motionSpec, ByteString2 byteString2) {
        byteString2.getClass();
        motionSpec.bitField |= 8;
        motionSpec.secondaryData = byteString2;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage2 generatedMessage2) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return new ProtoInfoBuilder(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", ""});
            } else if (i2 == 3) {
                return new MotionSpec();
            } else {
                if (i2 == 4) {
                    return new MotionSpecBuilder(DEFAULT_INSTANCE);
                }
                if (i2 == 5) {
                    return DEFAULT_INSTANCE;
                }
                return null;
            }
        } else {
            return (byte) 1;
        }
    }
}
