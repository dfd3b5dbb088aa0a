/*
 * Starts an ImageFetcher and awaits its fetch; the bitmap is only checked for null.
 */
package unnamed

import android.graphics.Bitmap

internal suspend fun publishBitmap(
    host: ImageHost,
    source: ImageSource,
    sink: ImageSink,
    listeners: ImageListener,
    bitmap: Bitmap?
) = ImageFetcher(host, source.listeners, 0, host, sink, listeners, bitmap != null).fetch(host)
