/*
 * A singleton Sink that throws each accepted value through Errors.asThrowable and ignores the
 * target.
 */
package unnamed;

public final class FieldDescriptorRegistry2 implements Sink {
   public static final FieldDescriptorRegistry2 INSTANCE = new FieldDescriptorRegistry2();

   static {
      // The registration nests three levels: ArityMarkerC(1) bound to ArityAnnotation.class, then
      // wrapped with ordinal 2 and bound, then with ordinal 3 and bound.
      Errors.register(
            Errors.bindArity(
               ArityAnnotation.class,
               Errors.withOrdinal(
                  Errors.bindArity(ArityAnnotation.class, Errors.withOrdinal(Errors.bindArity(ArityAnnotation.class, new ArityMarkerC(1)), 2)),
                  3
               )
            )
         );
   }

   @Override
   public void accept(Object value, Object target) {
      throw Errors.asThrowable(value);
   }
}
