/*
 * Suspends the caller until the given operation's await call returns.
 */
package unnamed

internal suspend fun awaitOperation(op: TextStyleData) {
    op.await()
}
