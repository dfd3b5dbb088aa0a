/*
 * Singleton VZ whose static block registers nested PJ0 descriptors through Yq0 when the class
 * loads. Its a method always throws the exception that Yq0.j builds from the given value.
 */
package unnamed;

public final class FallbackSchema implements VZ {
   public static final FallbackSchema INSTANCE = new FallbackSchema();

   static {
      // Registers the field descriptors with tags 2 to 4.
      Yq0.t(Yq0.m(PJ0.class, Yq0.q(
            Yq0.m(PJ0.class, Yq0.q(
            Yq0.m(PJ0.class, Yq0.q(
            Yq0.m(PJ0.class, new wJ0(1)),
            2)), 3)), 4)));
   }

   @Override
   public final void a(Object value, Object context) {
      throw Yq0.j(value);
   }
}
