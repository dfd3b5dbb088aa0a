package unnamed

import kotlinx.coroutines.CoroutineScope

/** The composition's coroutine scope (rememberCoroutineScope) a PhotoUploader is made with. */
typealias PhotoHost = CoroutineScope

/**
 * Tells the server to drop an uploaded photo nothing refers to any more (POST
 * files/photos/discard); failures are ignored.
 */
internal suspend fun discardPhoto(photoUrl: String) = discardPhotoCall(photoUrl)
