/*
 * VZ implementation that throws the result of Yq0.j(errorID) on every a call. Its static block
 * runs a single Yq0 chain at class load.
 */
package unnamed;

public final class ThrowingRegistrar implements VZ {
  public static final ThrowingRegistrar INSTANCE = new ThrowingRegistrar();

  static {
    Yq0.t(Yq0.n(gN0.class, new VM0(1)));
  }

  @Override
  public final void a(Object errorID, Object errorData) {
    throw Yq0.j(errorID);
  }
}
