/*
 * Lets callers fetch an Android Window from any implementing object.
 */
package unnamed;

import android.view.Window;

public interface WindowProvider
{
    Window getWindow();
}
