package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Makes an object of several interfaces that forwards every call to a library value. Used where
 * the recovered code declares one library value (a measure policy, an alignment…) under many
 * names: the forwarder implements all of those names, and Java source could not implement the
 * library interfaces itself (their methods have mangled JVM names).
 */
public final class Delegation implements InvocationHandler {
    public final Object real;

    private Delegation(Object real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public static <T> T forward(Object real, Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, new Delegation(real));
    }

    /** The library value behind a forwarder, or the value itself. */
    public static Object unwrap(Object value) {
        if (value != null && Proxy.isProxyClass(value.getClass())) {
            InvocationHandler handler = Proxy.getInvocationHandler(value);
            if (handler instanceof Delegation) {
                return ((Delegation) handler).real;
            }
        }
        return value;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        String name = method.getName();
        if (method.getDeclaringClass() == Object.class) {
            if (name.equals("equals")) {
                return real.equals(unwrap(args[0]));
            }
            if (name.equals("hashCode")) {
                return real.hashCode();
            }
            return real.toString();
        }
        Method target = method.getDeclaringClass().isInstance(real)
                ? method : real.getClass().getMethod(name, method.getParameterTypes());
        try {
            target.setAccessible(true);
            return target.invoke(real, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
