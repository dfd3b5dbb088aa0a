package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

/** kotlinx.coroutines job builders under the name callers use. */
object JobFactory {
    /** The job of a long-lived scope: a failed child does not cancel its siblings. */
    @JvmStatic
    fun create(): CompletableJob = SupervisorJob()
}
