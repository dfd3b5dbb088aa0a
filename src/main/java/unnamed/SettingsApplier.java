/*
 * Wraps a fixed set of dialog arguments as a two-argument function. Each invoke casts its first
 * argument to Composer, ignores the second, and passes the stored name, scale, enabled flag, mode
 * and policy to PaymentScreensKt.addPaymentDialog, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsApplier implements Function2 {

  public final String name;
  public final double scale;
  public final boolean enabled;
  public final Producer mode;
  public final ComposeFunction3 policy;
  public final int flags;

  public SettingsApplier(String name, double scale, boolean enabled, Producer mode, ComposeFunction3 policy, int flags) {
      super();
      this.name = name;
      this.scale = scale;
      this.enabled = enabled;
      this.mode = mode;
      this.policy = policy;
      this.flags = flags;
   }

  @Override  
  public final Object invoke(Object object1, Object object2) {
      // A first argument that is not a Composer raises ClassCastException before anything is
      // drawn.
      Composer composer = (Composer) object1;
      // Bit 0x1 is forced on before the update, so stored flags of 0x6 reach updateChangedFlags as
      // 0x7.
      int changed = BitUtils.updateChangedFlags(this.flags | 0x1);
      Producer mode = this.mode;
      ComposeFunction3 policy = this.policy;
      PaymentScreensKt.addPaymentDialog(this.name, this.scale, this.enabled, mode, policy, composer, changed);
      return Unit.INSTANCE;
  }
}
