/*
 * Singleton VZ that registers gN0 descriptors when the class loads, nested nine deep. The
 * innermost one comes from VM0(1), and each outer layer wraps the one inside with Yq0.r. Its a
 * method always throws the exception that Yq0.j builds from the value.
 */
package unnamed;

public final class MessageSchema3 implements VZ {
   public static final MessageSchema3 INSTANCE = new MessageSchema3();

   static {
      // Registers the field descriptors with tags 2 to 9.
      Yq0.t(Yq0.n(gN0.class, Yq0.r(
            Yq0.n(gN0.class, Yq0.r(
            Yq0.n(gN0.class, Yq0.r(
            Yq0.n(gN0.class, Yq0.r(
            Yq0.n(gN0.class, Yq0.r(
            Yq0.n(gN0.class, Yq0.r(
            Yq0.n(gN0.class, Yq0.r(
            Yq0.n(gN0.class, Yq0.r(
            Yq0.n(gN0.class, new VM0(1)),
            2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)));
   }

   @Override
   public final void a(Object value, Object context) {
      throw Yq0.j(value);
   }
}
