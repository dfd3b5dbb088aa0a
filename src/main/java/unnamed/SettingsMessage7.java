/*
 * Generated-message class with two int fields tracked by presence bits and two float lists. Static
 * setters write a field on a given instance and set its presence bit. The add methods make a list
 * growable before appending to it. dispatch answers the message runtime's requests. The class
 * initializer creates and registers the default instance that newBuilder and dispatch build from.
 */
package unnamed;

import java.util.Arrays;

public final class SettingsMessage7 extends GeneratedMessage2 implements DynamicMethodProvider {
    private static final SettingsMessage7 defaultInstance;
    /**
     * Presence bits: bit value 1 marks index as set and bit value 2 marks count as set.
     */
    private int bitField0;
    private int index;
    private int count;
    private int padding;
    private int padding2;
    private FloatListType firstValues;
    private FloatListType secondValues;

    public static SettingsMessage7Builder newBuilder() {
        return (SettingsMessage7Builder) defaultInstance.createBuilder();
    }

    public static void setValue(SettingsMessage7 settingsMessage7, int i) {
        settingsMessage7.bitField0 |= 2;
        settingsMessage7.count = i;
    }

    public static void addFirstValue(SettingsMessage7 settingsMessage7, float f) {
        FloatListType floatListType = settingsMessage7.firstValues;
        // A list whose mutable flag is false is first copied into a new mutable FloatArrayList
        // holding the same values, and the append goes to that copy.
        if (!((ListCheck) floatListType).mutable) {
            int size = ((FloatArrayList) floatListType).size;
            // New capacity is 10 for an empty list, otherwise double the size; e.g. size 6 gives
            // capacity 12 with the first six values copied.
            int i = size == 0 ? 10 : size + size;
            // From size 2^30 upward, doubling overflows to a negative number below size, and this
            // check turns that into IllegalArgumentException.
            if (i < size) {
                throw new IllegalArgumentException();
            }
            settingsMessage7.firstValues = new FloatArrayList(Arrays.copyOf(((FloatArrayList) floatListType).values, i), ((FloatArrayList) floatListType).size, true);
        }
        ((FloatArrayList) settingsMessage7.firstValues).addFloat(f);
    }

    public static void addSecondValue(SettingsMessage7 settingsMessage7, float f) {
        FloatListType floatListType = settingsMessage7.secondValues;
        if (!((ListCheck) floatListType).mutable) {
            int size = ((FloatArrayList) floatListType).size;
            int i = size == 0 ? 10 : size + size;
            if (i < size) {
                throw new IllegalArgumentException();
            }
            settingsMessage7.secondValues = new FloatArrayList(Arrays.copyOf(((FloatArrayList) floatListType).values, i), ((FloatArrayList) floatListType).size, true);
        }
        ((FloatArrayList) settingsMessage7.secondValues).addFloat(f);
    }

    public static void setIndex(SettingsMessage7 settingsMessage7, int i) {
        settingsMessage7.bitField0 |= 1;
        settingsMessage7.index = i;
    }

    // Answers the message runtime's requests, selected by a one-based method index.
    @Override
    public final Object dispatch(int i, GeneratedMessage2 message) {
        // Index 1 returns byte 1, 3 the message info, 4 a new message, 5 a new builder, 6 the
        // default instance; 2 and every other value return null.
        int method = i - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            return null;
                        }
                        return defaultInstance;
                    }
                    return new SettingsMessage7Builder(defaultInstance);
                }
                return new SettingsMessage7();
            }
            Object[] objects = {"", "", "", "", "", "", ""};
            return new ProtoInfoBuilder(defaultInstance,
                    "",
                    objects);
        }
        return (byte) 1;
    }

    static {
        // The default instance must exist before newBuilder or dispatch run, and registering it
        // lets the runtime look it up by class.
        SettingsMessage7 x = new SettingsMessage7();
        defaultInstance = x;
        GeneratedMessage2.registerDefaultInstance(SettingsMessage7.class, x);
    }

    {
        // Both list fields start on the same EMPTY list; the first add to either field replaces
        // only that field.
        FloatListType x2 = FloatArrayList.EMPTY;
        firstValues = x2;
        secondValues = x2;
    }
}
