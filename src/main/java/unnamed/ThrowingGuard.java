package unnamed;

public final class ThrowingGuard implements ErrorHandler {
	public static final ThrowingGuard INSTANCE = new ThrowingGuard();

	// Builds the nested marker chain once when the class is loaded.
	static {
		Class<Model> marker = Model.class;
		ReflectionHelper.complete(ReflectionHelper.bind(Model.class, ReflectionHelper.level(ReflectionHelper.bind(marker, new ArityMarkerA(1)), 2)));
	}

	/**
	 * Always throws from ReflectionHelper.fail(value); context is not used.
	 */
	@Override
	public final void accept(Object value, Object context) {
		throw ReflectionHelper.fail(value);
	}
}
