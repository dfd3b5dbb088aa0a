package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import coil.compose.EqualityDelegate;
import coil.compose.SingletonAsyncImageKt;
import kotlin.jvm.functions.Function1;

/**
 * Coil's AsyncImage(model, contentDescription = null, modifier, onState, contentScale)
 * (SingletonAsyncImageKt.AsyncImage-gl8XCv8); model is a URL or an ImageRequest. The default bits
 * the callers pass leave transform, alignment, alpha, colorFilter, filterQuality, clipToBounds and
 * the equality delegate (and onState when null) at Coil's defaults.
 */
public final class AsyncImages {
    static final Mangled ASYNC_IMAGE = new Mangled(SingletonAsyncImageKt.class, "AsyncImage-gl8XCv8", Object.class, String.class,
            Modifier.class, Function1.class, Function1.class, Alignment.class, ContentScale.class, float.class, ColorFilter.class,
            int.class, boolean.class, EqualityDelegate.class, androidx.compose.runtime.Composer.class, int.class, int.class, int.class);

    private AsyncImages() {
    }

    public static void fromUrl(Object model, Modifier modifier, Callback2 onState, ContentScale contentScale,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ASYNC_IMAGE.call(null, model, null, ModifierWrapper.unwrap(modifier), null, onState, null, contentScale, 0.0f, null, 0, false,
                null, Composer.unwrap(composer), changed, 0, defaults);
    }

    public static void fromRequest(Object request, Modifier modifier, Callback2 onState, ContentScale contentScale,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        fromUrl(request, modifier, onState, contentScale, composer, changed, defaults);
    }
}
