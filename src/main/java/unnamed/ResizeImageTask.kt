/*
 * Loads a scaled bitmap from the uri. If that throws or gives null, it waits 400 and tries once
 * more, and returns null if the retry fails too.
 */
package unnamed

import android.content.Context
import android.net.Uri

internal suspend fun ResizeImageTask(context: Context, uri: Uri) =
    runCatching {
        PhotoComposables.loadScaledBitmap(context, uri, 1600, 85)
    }.getOrNull()
        ?: run {
            DelayHelper.pause(400)
            runCatching {
                PhotoComposables.loadScaledBitmap(context, uri, 1600, 85)
            }.getOrNull()
        }
