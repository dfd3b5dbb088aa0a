/*
 * A singleton Sink whose accept throws the value through Errors.asThrowable. Loading the class
 * registers ThrowingFactory(1) bound to ThrowingAnnotation.class.
 */
package unnamed;

public final class FieldDescriptorRegistry0 implements Sink {
   public static final FieldDescriptorRegistry0 INSTANCE = new FieldDescriptorRegistry0();

   static {
      Errors.register(Errors.bindThrowing(ThrowingAnnotation.class, new ThrowingFactory(1)));
   }

   @Override
   public void accept(Object value, Object target) {
      throw Errors.asThrowable(value);
   }
}
