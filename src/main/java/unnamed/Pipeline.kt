/*
 * Pipeline works as a Density and a continuation for one source scope. Every unit conversion goes
 * to that scope. When the pipeline completes, it removes itself from the scope's pipelines and
 * then resumes the outer continuation. updateLayoutAndAwait records the requested pass and parks a
 * cancellable continuation in resumeTarget until something resumes it. runWithTimeout runs a block
 * next to a launched TimeoutAction timer and cancels that timer whichever way the block ends.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.max

class Pipeline(
    private val sourceScope: Scope2,
    private val outerContinuation: ContinuationResult
) : Density, Continuation<Any?> {

    /**
     * Holds the continuation of the latest updateLayoutAndAwait. runWithTimeout fails it with
     * InputTimeoutException when no time remains.
     */
    private var resumeTarget: ContinuationResult? = null
    private val densityScope: Scope2 = sourceScope
    private var layoutDirection: EventPass = EventPass.Main

    override fun scaleLongToPx(l: Long): Long = densityScope.scaleLongToPx(l)

    override fun toLongFromDp(f: Float): Long = densityScope.toLongFromDp(f)

    override fun roundToPx(f: Float): Int = densityScope.roundToPx(f)

    override fun dpToPxLong(f: Float): Long = densityScope.dpToPxLong(f)

    override fun intToPx(i: Int): Float = densityScope.intToPx(i)

    override fun longToDp(l: Long): Float = densityScope.longToDp(l)

    override fun spToPxLong(l: Long): Long = densityScope.spToPxLong(l)

    /**
     * Computed locally rather than delegated: with density 2.5, toPx(4f) gives 10f and pxToDp(10f)
     * gives 4f.
     */
    override fun toPx(f: Float): Float = densityScope.density * f

    override fun pxToDp(f: Float): Float = f / densityScope.density

    override val density: Float
        get() = densityScope.density

    override val fontScale: Float
        get() = densityScope.fontScale

    override fun toSp(l: Long): Float = densityScope.toSp(l)

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        // The removal is synchronized on the shared pipelines collection, and it finishes before
        // the outer continuation resumes, so the resumed code never sees this pipeline still
        // registered.
        synchronized(sourceScope.pipelines) {
            sourceScope.pipelines.unregister(this)
        }
        outerContinuation.resumeWith(result)
    }

    suspend fun updateLayoutAndAwait(layoutDirection: EventPass): Any? {
        return suspendCoroutineUninterceptedOrReturn { delegate ->
            val continuation = ContinuationResult(1, delegate.intercepted())
            continuation.initCancellability()
            this.layoutDirection = layoutDirection
            resumeTarget = continuation
            continuation.getResult()
        }
    }

    // Half of the amount by which the minimum size exceeds the node's size on each axis.
    fun getCenterOffset(): Long {
        // The size packs width into the high 32 bits and height into the low 32. Example: minimum
        // 48x48 and size 40x50 give x = (48-40)/2 = 4 and y = max(0, -2)/2 = 0.
        val minimumSize = sourceScope.scaleLongToPx(NodeRecycler.requireNode(sourceScope).clock.minimumSize())
        val size = sourceScope.size
        return PackedOffset.of(
            max(0.0f, GeometryMath.width(minimumSize) - (size shr 32).toInt()) / 2.0f,
            max(0.0f, GeometryMath.height(minimumSize) - (size and 0xFFFFFFFFL).toInt()) / 2.0f
        )
    }

    val nodeCoordinator: Clock
        get() = NodeRecycler.requireNode(sourceScope).clock

    suspend fun runWithTimeout(timeoutMillis: Long, block: suspend Pipeline.() -> Any?): Any? {
        // With no time left, the pending await fails at once.
        if (timeoutMillis <= 0L) {
            resumeTarget?.resumeWith(Result.failure(InputTimeoutException(timeoutMillis)))
        }
        // The timer runs in the source scope's coroutine scope with a TimeoutAction bound to this
        // pipeline and the same limit.
        val timer = CoroutineLauncher.launch(sourceScope.coroutineScope(), null, null, TimeoutAction(timeoutMillis, this, null), 3)
        try {
            val result = block()
            // The timer is cancelled on success and on failure alike, so it cannot fire after the
            // block has finished.
            timer.cancel(Cancellation.instance)
            return result
        } catch (e: Throwable) {
            timer.cancel(Cancellation.instance)
            throw e
        }
    }

    suspend fun runWithTimeoutOrNull(timeoutMillis: Long, block: suspend Pipeline.() -> Any?): Any? {
        return try {
            // Only InputTimeoutException becomes null; any other failure still propagates.
            runWithTimeout(timeoutMillis, block)
        } catch (e: InputTimeoutException) {
            null
        }
    }
}
