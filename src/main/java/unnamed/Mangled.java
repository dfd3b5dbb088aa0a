package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Calls a Compose library method whose JVM name Java source cannot spell: Kotlin appends a hash
 * to the name of functions that take value classes (Dp, Color, TextUnit…), e.g.
 * {@code Arrangement.spacedBy-0680j_4(float)}. The method is looked up once by that name.
 */
public final class Mangled {
    private final Method method;

    public Mangled(Class<?> owner, String name, Class<?>... parameterTypes) {
        try {
            this.method = owner.getMethod(name, parameterTypes);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls the method on {@code receiver} (null for a static one). */
    public Object call(Object receiver, Object... args) {
        try {
            return method.invoke(receiver, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
