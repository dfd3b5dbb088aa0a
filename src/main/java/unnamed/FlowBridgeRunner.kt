/*
 * Collects this scope into an UpstreamBridge wrapping it, inside use.
 */
package unnamed

suspend fun <T : Any> Scope2<T>.collect() {
    use {
        collect(UpstreamBridge(this))
    }
}
