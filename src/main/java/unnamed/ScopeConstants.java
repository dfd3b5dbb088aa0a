/*
 * Holds a shared rz0 instance. The static block builds profile and email Scope objects but keeps
 * neither.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class ScopeConstants {
  public static final rz0 DEFAULT = new rz0(0);

  static {
    new Scope(1, "profile");
    new Scope(1, "email");
  }
}
