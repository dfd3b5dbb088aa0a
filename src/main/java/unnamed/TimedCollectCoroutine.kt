/*
 * Returns a coroutine block calling block with target and g00(source.c).
 */
package unnamed

fun TimedCollectCoroutine(block: suspend (Q50, g00) -> Unit, target: Q50, source: q50): suspend Kp.() -> Unit = {
    block(target, g00(source.c))
}
