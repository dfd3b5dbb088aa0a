/*
 * Abstract base for the app's services, adding nothing to Service.
 */
package unnamed;

import android.app.Service;

public abstract class BaseService extends Service {
}
