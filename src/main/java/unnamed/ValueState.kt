package unnamed

import androidx.compose.runtime.MutableState

/** A screen state of any value, as the recovered coroutines receive them. */
typealias ValueState = MutableState<Any?>
