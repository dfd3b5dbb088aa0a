/*
 * Suspends until awaitNext on the receiving scope returns, and does nothing else.
 */
package unnamed

suspend fun RestrictedScope.emitValue() {
    awaitNext()
}
