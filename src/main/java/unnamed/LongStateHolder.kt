package unnamed

import androidx.compose.runtime.MutableLongState

/** A long snapshot state with the update and read calls the app uses; reads and writes go to [state]. */
class LongStateHolder(private val state: MutableLongState) : MutableLongState by state {
    fun update(value: Long) {
        state.longValue = value
    }

    fun current(): Long = state.longValue
}
