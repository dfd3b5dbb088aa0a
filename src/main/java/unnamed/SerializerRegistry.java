/*
 * Singleton whose handle always throws the result of ReflectionHelper.unsupported for its first
 * argument. When the class initializes, its static block builds a map of Model entries nested
 * eleven levels deep.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

public final class SerializerRegistry implements ErrorHandler {
    public static final SerializerRegistry INSTANCE = new SerializerRegistry();

    static {
        // The map is built from the inside out. The innermost entry holds ArityMarkerA(1), and
        // each wrapModel call adds the next number, from 2 up to 11, before the next newModelEntry
        // wraps it again.
        HashMap map = ReflectionHelper.newModelEntry(Model.class,
                ReflectionHelper.wrapModel(ReflectionHelper.newModelEntry(Model.class,
                ReflectionHelper.wrapModel(ReflectionHelper.newModelEntry(Model.class,
                ReflectionHelper.wrapModel(ReflectionHelper.newModelEntry(Model.class,
                ReflectionHelper.wrapModel(ReflectionHelper.newModelEntry(Model.class,
                ReflectionHelper.wrapModel(ReflectionHelper.newModelEntry(Model.class,
                ReflectionHelper.wrapModel(ReflectionHelper.newModelEntry(Model.class,
                ReflectionHelper.wrapModel(ReflectionHelper.newModelEntry(Model.class,
                ReflectionHelper.wrapModel(ReflectionHelper.newModelEntry(Model.class,
                ReflectionHelper.wrapModel(ReflectionHelper.newModelEntry(Model.class,
                ReflectionHelper.wrapModel(ReflectionHelper.newModelEntry(Model.class, new ArityMarkerA(1)),
                2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11));
        // Unlike the other handlers, this block does not call ReflectionHelper.register. Instead
        // it copies the map into a new HashMap and wraps that copy as unmodifiable.
        Collections.unmodifiableMap(new HashMap<>(map));
    }

    @Override
    public final void handle(Object that, Object other) {
        throw ReflectionHelper.unsupported(that);
    }
}
