/*
 * A singleton Sink whose accept always throws the value through Errors.asThrowable. Its
 * initializer registers Selector(1) bound to Annotation.class, wraps it with index 2 and binds it
 * again.
 */
package unnamed;

public final class FieldDescriptorRegistry1 implements Sink {
   public static final FieldDescriptorRegistry1 INSTANCE = new FieldDescriptorRegistry1();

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
