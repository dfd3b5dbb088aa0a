/*
 * Builds fling parameters from the node and input, turns duration into a delta on the node's
 * orientation axis, and runs a FlingBlock on the helper's context. The consumed amount replaces
 * that axis of target's value.
 */
package unnamed

internal suspend fun AnimateSizeStep(
    source: ScrollableNode,
    input: FlingInput,
    target: SizeAnimatable,
    duration: Long,
) {
    val ui = FlingParams(
        source = source,
        input = input
    )
    val helper = source.orientationHelper
    val previousValue = target.value
    val delta = source.applyReverse(
        delta = if (source.orientation == Orientation.Horizontal) AxisMath.x(duration) else AxisMath.y(
            duration
        )
    )
    val consumed = CoroutineLauncher.runWith(helper.context, FlingBlock(delta, helper, ui, null))
    // The consumed amount goes through applyReverse, as delta did before the fling block ran.
    val actualDelta = source.applyReverse(delta = consumed)

    // Only the component along the scroll orientation is replaced.
    target.value = if (source.orientation == Orientation.Horizontal) {
        AxisMath.copy(previousValue, x = actualDelta)
    } else {
        AxisMath.copy(previousValue, y = actualDelta)
    }
}
