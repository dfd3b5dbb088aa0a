/*
 * Registers a nested ElementType descriptor when the class loads and implements ErrorHandler by
 * always throwing whatever ReflectionHelper.unsupported builds from the error.
 */
package unnamed;

public final class ErrorRethrower implements ErrorHandler {
   public static final ErrorRethrower INSTANCE = new ErrorRethrower();

   static {
      Class<ElementType> type = ElementType.class;
      Class<ElementType> type1 = ElementType.class;
      ReflectionHelper.register(ReflectionHelper.ofType(ElementType.class, ReflectionHelper.atDepth(
            ReflectionHelper.ofType(type1, ReflectionHelper.atDepth(ReflectionHelper.ofType(type, new ElementFactory(1)), 2)), 3)));
   }

   @Override
   public final void handle(Object error, Object next) {
      // next is ignored, and handle never returns normally.
      throw ReflectionHelper.unsupported(error);
   }
}
