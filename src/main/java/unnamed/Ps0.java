/*
 * Converts between the library TimePickerColors and fourteen plain long colours. of reads each
 * colour through a Mangled getter call, in GETTERS order. real builds the library object through a
 * constructor looked up once, when the class loads. The order of GETTERS, of fields a to n and of
 * the constructor arguments must all match, or colours land in the wrong slots.
 */
package unnamed;

import androidx.compose.material3.TimePickerColors;
import java.lang.reflect.Constructor;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * material3's TimePickerColors as R8 left it: the 14 colours in constructor order (clock dial, selector,
 * container, period selector border, clock dial selected/unselected content, period selector
 * selected/unselected container and content, time selector selected/unselected container and content).
 */
public final class Ps0 {
    private static final String[] GETTERS = {"getClockDialColor-0d7_KjU", "getSelectorColor-0d7_KjU",
            "getContainerColor-0d7_KjU", "getPeriodSelectorBorderColor-0d7_KjU",
            "getClockDialSelectedContentColor-0d7_KjU", "getClockDialUnselectedContentColor-0d7_KjU",
            "getPeriodSelectorSelectedContainerColor-0d7_KjU", "getPeriodSelectorUnselectedContainerColor-0d7_KjU",
            "getPeriodSelectorSelectedContentColor-0d7_KjU", "getPeriodSelectorUnselectedContentColor-0d7_KjU",
            "getTimeSelectorSelectedContainerColor-0d7_KjU", "getTimeSelectorUnselectedContainerColor-0d7_KjU",
            "getTimeSelectorSelectedContentColor-0d7_KjU", "getTimeSelectorUnselectedContentColor-0d7_KjU"};

    private static final Constructor<?> CONSTRUCTOR;

    static {
        // The looked-up signature is fourteen long parameters followed by a
        // DefaultConstructorMarker in the fifteenth slot.
        Class<?>[] types = new Class<?>[15];
        for (int x = 0; x < 14; x++) {
            types[x] = long.class;
        }
        types[14] = DefaultConstructorMarker.class;
        try {
            // If no public constructor matches, class initialisation fails with an
            // IllegalStateException, and every use of this class fails with it.
            CONSTRUCTOR = TimePickerColors.class.getConstructor(types);
        } catch (NoSuchMethodException x) {
            throw new IllegalStateException(x);
        }
    }

    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n;

    public Ps0(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l,
            long m, long n) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
    }

    /** The colours of a library TimePickerColors; null stays null. */
    public static Ps0 of(TimePickerColors colors) {
        if (colors == null) {
            return null;
        }
        // Each getter is called in turn: v[0] comes from GETTERS[0] and becomes a, and so on up to
        // v[13], which becomes n. A new Mangled is made for every getter on every call.
        long[] v = new long[14];
        for (int x = 0; x < 14; x++) {
            v[x] = (Long) new Mangled(TimePickerColors.class, GETTERS[x]).call(colors);
        }
        return new Ps0(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12], v[13]);
    }

    /** The library TimePickerColors with these colours. */
    public TimePickerColors real() {
        try {
            // The fourteen longs are boxed for newInstance, and null fills the marker parameter. A
            // reflective failure is rethrown wrapped in an IllegalStateException.
            return (TimePickerColors) CONSTRUCTOR.newInstance(a, b, c, d, e, f, g, h, i, j, k, l, m, n, null);
        } catch (ReflectiveOperationException x) {
            throw new IllegalStateException(x);
        }
    }
}
