/*
 * Binds a host view to the platform autofill service by keeping the host, its controller and the
 * system AutofillManager, and construction fails if that service cannot be found.
 */
package unnamed;

import android.view.autofill.AutofillManager;

public final class AutofillBinder implements Binding {
  public final AutofillManager autofillManager;
  public final BinderController controller;
  public final HostView host;

  public AutofillBinder(HostView host, BinderController controller) {
    this.host = host;
    this.controller = controller;
    AutofillManager manager = (AutofillManager) host.getContext().getSystemService(AutofillManager.class);
    if (manager == null) {
      throw new IllegalStateException("Autofill service could not be located.");
    }
    this.autofillManager = manager;
    // The host is attached only after the manager lookup has succeeded, so a failed lookup leaves
    // it unattached.
    AutofillUtils.attach(host);
  }
}
