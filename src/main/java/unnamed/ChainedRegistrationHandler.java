/*
 * Singleton error handler whose accept never returns normally and throws what
 * TypeRegistry.unexpectedMessage builds from the registry argument. Loading the class first
 * registers a six-level ChainedType chain.
 */
package unnamed;

public final class ChainedRegistrationHandler implements ErrorHandler {
  public static final ChainedRegistrationHandler INSTANCE = new ChainedRegistrationHandler();

  // Runs once when the class is loaded.
  static {
    // The chain is built inside out: entry 1 is chained first, then each step call wraps the
    // previous chain, with 2 up to 6.
    TypeRegistry.register(TypeRegistry.chain(ChainedType.class,
        TypeRegistry.step(TypeRegistry.chain(ChainedType.class,
        TypeRegistry.step(TypeRegistry.chain(ChainedType.class,
        TypeRegistry.step(TypeRegistry.chain(ChainedType.class,
        TypeRegistry.step(TypeRegistry.chain(ChainedType.class,
        TypeRegistry.step(TypeRegistry.chain(ChainedType.class, new ChainedTypeEntry(1)), 2)), 3)), 4)), 5)), 6)));
  }

  @Override
  public final void accept(Object registry, Object command) {
    throw TypeRegistry.unexpectedMessage(registry);
  }
}
