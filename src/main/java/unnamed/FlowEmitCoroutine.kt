/*
 * Forwards one value to the given flow collector by suspending on its emit call.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> emitValue(collector: FlowCollector<T>, value: T) {

    collector.emit(value)

}
