/*
 * A singleton Sink that throws each accepted value through Errors.asThrowable. Class loading
 * registers Selector(1) bound to Annotation.class.
 */
package unnamed;

public final class FieldDescriptorRegistry3 implements Sink {
   public static final FieldDescriptorRegistry3 INSTANCE = new FieldDescriptorRegistry3();

   @Override
   public void accept(Object value, Object target) {
      throw Errors.asThrowable(value);
   }

   static {
      Errors.register(Errors.bind(Annotation.class, new Selector(1)));
   }
}
