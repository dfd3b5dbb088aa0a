/*
 * The static chain binds an arity-one marker to MarkerAnnotation, nests it at level 2, binds
 * again, nests at level 3 and binds once more before one register call; accept throws the failure
 * built from the event.
 */
package unnamed;

/** Регистрирует цепочку привязок для [MarkerAnnotation] при загрузке класса; accept всегда бросает исключение. */
public final class SchemaRegistrationStub implements ErrorHandler {

    public static final SchemaRegistrationStub INSTANCE = new SchemaRegistrationStub();

    static {
        Class<MarkerAnnotation> innerClass = MarkerAnnotation.class;
        Class<MarkerAnnotation> middleClass = MarkerAnnotation.class;
        ReflectionHelper.register(ReflectionHelper.bindMarker(MarkerAnnotation.class, ReflectionHelper.nestMarker(ReflectionHelper.bindMarker(middleClass, ReflectionHelper.nestMarker(ReflectionHelper.bindMarker(innerClass, new ArityMarkerC(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object event, Object navigator) {
        throw ReflectionHelper.failure(event);
    }
}
