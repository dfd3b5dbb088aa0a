/*
 * Emits the back event's progress to the collector after reshaping it with BackEasing.curve.
 */
package unnamed

import android.window.BackEvent

class BackProgressCollector(private val collector: FloatSource, private val backEvent: BackEvent) {
    suspend fun collect() {
        val progress = backEvent.getProgress()
        collector.emit(BackEasing.curve.transform(progress))
    }
}
