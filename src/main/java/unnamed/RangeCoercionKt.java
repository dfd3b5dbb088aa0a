/*
 * Kotlin-style range helpers. Float min/max pick by direct comparison. The clamp functions for
 * double, float, int and long first reject a min greater than max, then clamp the value. The rest
 * build a comparable range, a re-stepped progression and a half-open int range.
 */
package unnamed;

public abstract class RangeCoercionKt {
    public static float maxFloat(float f, float f2) {
        // NaN passes through only from the first argument: maxFloat(NaN, 1) returns NaN, but
        // maxFloat(1, NaN) returns 1, because any comparison with NaN is false.
        return f < f2 ? f2 : f;
    }

    public static float minFloat(float f, float f2) {
        return f > f2 ? f2 : f;
    }

    /**
     * min equal to max is allowed and always yields that value. For example, coerceDouble(12, 0,
     * 10) returns 10 and coerceDouble(-3, 0, 10) returns 0.
     */
    public static double coerceDouble(double d, double d2, double d3) {
        if (d2 > d3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + d3 + " is less than minimum " + d2 + '.');
        }
        if (d < d2) {
            return d2;
        }
        return d > d3 ? d3 : d;
    }

    public static float coerceFloat(float f, float f2, float f3) {
        if (f2 > f3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + f3 + " is less than minimum " + f2 + '.');
        }
        if (f < f2) {
            return f2;
        }
        return f > f3 ? f3 : f;
    }

    /**
     * Same clamp as the float and double versions, with the range check inverted. For example,
     * coerceInt(7, 1, 5) returns 5, and coerceInt(3, 5, 1) throws.
     */
    public static int coerceInt(int i, int i2, int i3) {
        if (i2 <= i3) {
            return i < i2 ? i2 : i > i3 ? i3 : i;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + i3 + " is less than minimum " + i2 + '.');
    }

    public static long coerceLong(long j, long j2, long j3) {
        if (j2 <= j3) {
            return j < j2 ? j2 : j > j3 ? j3 : j;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + j3 + " is less than minimum " + j2 + '.');
    }

    /**
     * Only the first bound is null-checked; both bounds are handed to DateRules as given.
     */
    public static DateRules rangeTo(Comparable comparable, Comparable comparable2) {
        Intrinsics.checkNotNullParameter(comparable, "<this>");
        return new DateRules(comparable, comparable2);
    }

    /**
     * first and last are copied unchanged. The new step takes the direction of the old one, so a
     * range stepping by -1 re-stepped by 2 gets step -2.
     */
    public static IntProgression stepBy(IntRange intRange, int i) {
        Intrinsics.checkNotNullParameter(intRange, "<this>");
        if (i <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + i + ".");
        }
        int i2 = intRange.first;
        int i3 = intRange.last;
        int i4 = intRange.step;
        return new IntProgression(i2, i3, i4 > 0 ? i : -i);
    }

    public static IntRange until(int i, int i2) {
        // Only Integer.MIN_VALUE can pass this test. For it, i2 - 1 would wrap to MAX_VALUE, so
        // EMPTY is returned. Otherwise until(0, 5) gives 0..4 with step 1.
        if (i2 <= Integer.MIN_VALUE) {
            return IntRange.EMPTY;
        }
        return new IntRange(i, i2 - 1, 1);
    }
}
