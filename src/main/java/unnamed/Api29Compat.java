/*
 * Groups one-call wrappers around framework methods that exist only from API level 29: blend-mode
 * filters and drawing, force-dark control, typed asset opening and executor-based service binding.
 * They hold no state and need no call order.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import java.io.FileNotFoundException;
import java.util.concurrent.Executor;

public abstract class Api29Compat {
    public static AssetFileDescriptor openImageAssetFile(ContentResolver resolver, Uri url, Bundle opts) throws FileNotFoundException {
        return resolver.openTypedAssetFile(url, "image/*", opts, null);
    }

    public static BlendModeColorFilter createBlendModeFilter(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }

    public static void noOp() {
    }

    public static void drawBlendedColor(Canvas canvas, BlendMode blendMode) {
        // Colour 0 is transparent black, so the effect on the canvas comes from the blend mode
        // alone.
        canvas.drawColor(0, blendMode);
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static boolean bindServiceCompat(Context ctx, Intent intent, Executor executor, ConnectionState connection) {
        // Connection callbacks run on the given executor.
        return ctx.bindService(intent, 4225, executor, connection);
    }
}
