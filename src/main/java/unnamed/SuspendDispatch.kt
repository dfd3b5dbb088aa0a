/*
 * Runs one of three suspend loaders chosen by kind, passing both setters to it.
 */
package unnamed

internal class SuspendDispatch(
    private val kind: Int,
    private val first: ValueSetter,
    private val second: ValueSetter,
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> loadConflicts(first, second)
            1 -> loadExpenses(first, second)
            else -> loadArchivedProducts(first, second)
        }
    }
}
