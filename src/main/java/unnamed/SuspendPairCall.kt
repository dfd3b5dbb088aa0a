/*
 * Returns a coroutine block that passes its three arguments to StateLoaders.loadInto.
 */
package unnamed

fun SuspendPairCall(text: String, first: NX, second: NX): suspend Kp.() -> Unit = {
    StateLoaders.loadInto(text, first, second)
}
