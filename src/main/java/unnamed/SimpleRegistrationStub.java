/*
 * A single nesting: an arity-one marker is bound to MarkerAnnotation, nested at level 2 and bound
 * again, then registered once; accept throws what failure returns.
 */
package unnamed;

/** Регистрирует одну привязку для [MarkerAnnotation] при загрузке класса; accept всегда бросает исключение. */
public final class SimpleRegistrationStub implements ErrorHandler {

    public static final SimpleRegistrationStub INSTANCE = new SimpleRegistrationStub();

    static {
        Class<MarkerAnnotation> markerClass = MarkerAnnotation.class;
        ReflectionHelper.register(ReflectionHelper.bindMarker(MarkerAnnotation.class, ReflectionHelper.nestMarker(ReflectionHelper.bindMarker(markerClass, new ArityMarkerC(1)), 2)));
    }

    @Override
    public final void accept(Object event, Object navigator) {
        throw ReflectionHelper.failure(event);
    }
}
