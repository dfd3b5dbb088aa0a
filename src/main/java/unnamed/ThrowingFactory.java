/*
 * Error handler that never returns normally: accept ignores context and throws
 * ReflectionHelper.fail(value). INSTANCE is its shared object, and the static block completes an
 * attach and nest chain on MarkerAnnotation with levels 2 to 7 around ArityMarkerC(1).
 */
package unnamed;

public final class ThrowingFactory implements ErrorHandler {
	public static final ThrowingFactory INSTANCE = new ThrowingFactory();

	// Builds the nested marker chain once when the class is loaded.
	static {
		Class<MarkerAnnotation> marker = MarkerAnnotation.class;
		ReflectionHelper.complete(ReflectionHelper.attach(MarkerAnnotation.class,
				ReflectionHelper.nest(ReflectionHelper.attach(marker,
				ReflectionHelper.nest(ReflectionHelper.attach(marker,
				ReflectionHelper.nest(ReflectionHelper.attach(marker,
				ReflectionHelper.nest(ReflectionHelper.attach(marker,
				ReflectionHelper.nest(ReflectionHelper.attach(marker,
				ReflectionHelper.nest(ReflectionHelper.attach(marker, new ArityMarkerC(1)), 2)), 3)), 4)), 5)), 6)), 7)));
	}

	@Override
	public final void accept(Object value, Object context) {
		throw ReflectionHelper.fail(value);
	}
}
