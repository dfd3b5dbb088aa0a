/*
 * Creates Typeface objects through Typeface's non-public createFromFamiliesWithDefault, found by
 * reflection. q looks the method up for a one-element array of the given family class and makes it
 * accessible. l wraps one family in such an array and calls the method statically with
 * "sans-serif", -1 and -1. It reads the element class from g and the method from m, both inherited
 * from Ku0.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceFactory extends Ku0 {
    @Override
    public final Typeface l(Object family) {
        try {
            Object familyArray = Array.newInstance(this.g, 1);
            Array.set(familyArray, 0, family);
            return (Typeface) this.m.invoke(null, familyArray, "sans-serif", -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Reflection failures are rethrown as an unchecked RuntimeException that wraps the
            // cause.
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Method q(Class fontFamily) throws NoSuchMethodException {
        Class<?> familyArrayClass = Array.newInstance((Class<?>) fontFamily, 1).getClass();
        Method createMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault",
            familyArrayClass,
            String.class,
            Integer.TYPE,
            Integer.TYPE);
        createMethod.setAccessible(true);
        return createMethod;
    }
}
