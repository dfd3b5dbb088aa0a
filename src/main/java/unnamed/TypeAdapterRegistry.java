/*
 * Keeps two maps from class to writer, explicit adapters and defaults, and each operation leaves a
 * class in at most one of them. The constructor puts String, Boolean and Date into defaults.
 * register moves a class into adapters and removes any default for it, returning this so calls can
 * be chained.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class TypeAdapterRegistry implements AdapterRegistry {
    public static final DateAdapter dateAdapter = new DateAdapter();
    public final HashMap adapters = new HashMap();
    public final HashMap defaults = new HashMap();
    public final NullPolicy nullHandler = NullPolicy.DEFAULT;
    public boolean locked = false;

    public TypeAdapterRegistry() {
        this.defaults.put(String.class, ValueWriter.STRING);
        this.adapters.remove(String.class);
        this.defaults.put(Boolean.class, ValueWriter.BOOLEAN);
        this.adapters.remove(Boolean.class);
        this.defaults.put(Date.class, dateAdapter);
        this.adapters.remove(Date.class);
    }

    @Override
    public final AdapterRegistry register(Class cls, ErrorHandler errorHandler) {
        this.adapters.put(cls, errorHandler);
        this.defaults.remove(cls);
        return this;
    }
}
