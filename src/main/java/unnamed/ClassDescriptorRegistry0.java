/*
 * A singleton Sink whose accept turns the value into a throwable and throws it. When the class
 * initializes, it registers with Errors a binding four levels deep: Selector(1) is bound to
 * Annotation.class, and each further level wraps it with index 2, 3 and then 4 and binds again.
 */
package unnamed;

public final class ClassDescriptorRegistry0 implements Sink {
   public static final ClassDescriptorRegistry0 INSTANCE = new ClassDescriptorRegistry0();


   @Override
   public void accept(Object value, Object target) {
      // The target argument is ignored, and every call ends in a throw, so accept never returns
      // normally.
      throw Errors.asThrowable(value);
   }

   static {
      Errors.register(
            Errors.bind(
               Annotation.class,
               Errors.withIndex(
                  Errors.bind(
                     Annotation.class,
                     Errors.withIndex(
                        Errors.bind(Annotation.class, Errors.withIndex(Errors.bind(Annotation.class, new Selector(1)), 2)),
                        3
                     )
                  ),
                  4
               )
            )
         );
   }
}
