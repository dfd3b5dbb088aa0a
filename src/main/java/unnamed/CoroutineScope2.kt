package unnamed

/** kotlinx.coroutines.CoroutineScope under the name the recovered coroutine bodies give it. */
typealias CoroutineScope2 = kotlinx.coroutines.CoroutineScope
