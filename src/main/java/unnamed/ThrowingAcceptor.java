/*
 * Singleton error handler whose accept never returns normally and throws what
 * TypeRegistry.unexpectedMessage builds from the context. The class registers a two-step
 * RegisteredType link when it is loaded.
 */
package unnamed;

public final class ThrowingAcceptor implements ErrorHandler {
  public static final ThrowingAcceptor INSTANCE = new ThrowingAcceptor();

  // Runs once when the class is loaded.
  static {
    TypeRegistry.register(TypeRegistry.link(RegisteredType.class, TypeRegistry.at(TypeRegistry.link(RegisteredType.class, new RegisteredTypeEntry(1)), 2)));
  }

  @Override
  public final void accept(Object context, Object value) {
    throw TypeRegistry.unexpectedMessage(context);
  }
}
