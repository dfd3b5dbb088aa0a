/*
 * Singleton VZ that registers one gN0 descriptor, wrapped with tag 2, when the class loads. Its a
 * method always throws the exception from Yq0.j.
 */
package unnamed;

public final class SingleFieldSchema implements VZ {
   public static final SingleFieldSchema INSTANCE = new SingleFieldSchema();

   static {
      Yq0.t(Yq0.n(gN0.class, Yq0.r(Yq0.n(gN0.class, new VM0(1)), 2)));
   }

   @Override
   public final void a(Object value, Object context) {
      throw Yq0.j(value);
   }
}
