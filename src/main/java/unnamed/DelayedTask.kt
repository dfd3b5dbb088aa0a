/*
 * Suspends for a fixed number of milliseconds using the repository's timer.
 */
package unnamed

class DelayedTask(private val repository: TaskRepository, private val delayMillis: Long) {
    suspend fun run() {
        repository.timer.delay(delayMillis)
    }
}
