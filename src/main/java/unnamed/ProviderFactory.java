/*
 * Creates a Provider from a Context, a name and a decode callback.
 */
package unnamed;

import android.content.Context;

public interface ProviderFactory {
    Provider create(Context context, String name, ImageProcessor2 onDecode);
}
