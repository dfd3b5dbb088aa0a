/*
 * VZ implementation whose a method always throws whatever Yq0.j builds from errorID, and errorData
 * is ignored. The static block runs a nested Yq0 chain once, when the class loads.
 */
package unnamed;

public final class ThrowingAdapter implements VZ {
  public static final ThrowingAdapter INSTANCE = new ThrowingAdapter();

  static {
    Yq0.t(Yq0.n(gN0.class, Yq0.r(Yq0.n(gN0.class, Yq0.r(Yq0.n(gN0.class, new VM0(1)), 2)), 3)));
  }

  @Override
  public final void a(Object errorID, Object errorData) {
    throw Yq0.j(errorID);
  }
}
