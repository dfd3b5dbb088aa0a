/*
 * A singleton Sink whose accept never returns normally. Its initializer registers a two-level
 * Annotation.class binding around Selector(1), with index 2.
 */
package unnamed;

public final class FieldDescriptorRegistry4 implements Sink {
   public static final FieldDescriptorRegistry4 INSTANCE = new FieldDescriptorRegistry4();

   @Override
   public void accept(Object value, Object target) {
      throw Errors.asThrowable(value);
   }

   static {
      Errors.register(
            Errors.bind(Annotation.class, Errors.withIndex(Errors.bind(Annotation.class, new Selector(1)), 2))
         );
   }
}
