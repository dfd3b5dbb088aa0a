package unnamed

/** kotlinx.coroutines.delay under the name the app's loops call it by. */
object DelayHelper {
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /** The same delay, under the name PeriodicRefreshLoop and ResizeImageTask call it by. */
    suspend fun pause(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
