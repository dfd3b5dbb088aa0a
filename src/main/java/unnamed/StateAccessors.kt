/*
 * Compose state read and written through the Java accessor names (getValue/setValue) the recovered
 * Kotlin still uses on MutableState, as the Java lambdas do.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** Same as `state.value`. */
fun <T> State<T>.getValue(): T = value

/** Same as `state.value = newValue`. */
fun <T> MutableState<T>.setValue(newValue: T) {
    value = newValue
}
