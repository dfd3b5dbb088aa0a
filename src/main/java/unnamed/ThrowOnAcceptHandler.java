/*
 * Singleton error handler that registers a two-step RegisteredType link at class load. Its accept
 * never returns normally and throws what TypeRegistry.unexpectedMessage builds from the model
 * argument.
 */
package unnamed;

public final class ThrowOnAcceptHandler implements ErrorHandler {
  public static final ThrowOnAcceptHandler INSTANCE = new ThrowOnAcceptHandler();

  // Runs once when the class is loaded.
  static {
    TypeRegistry.register(TypeRegistry.link(RegisteredType.class, TypeRegistry.at(TypeRegistry.link(RegisteredType.class, new RegisteredTypeEntry(1)), 2)));
  }

  @Override
  public final void accept(Object model, Object command) {
    throw TypeRegistry.unexpectedMessage(model);
  }
}
