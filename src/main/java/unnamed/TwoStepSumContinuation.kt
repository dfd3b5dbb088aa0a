/*
 * Runs scrollState.preFling, flingVelocity on the remainder, then scrollState.postFling, returning
 * input minus whatever of presented postFling does not consume.
 */
package unnamed

internal suspend fun ScrollableNode.twoStepSum(input: PackedVelocity): PackedVelocity {
    val preConsumed = scrollState.preFling(input)
    val remaining = input - preConsumed
    val presented = flingVelocity(remaining)
    val afterPostConsumed = remaining - presented
    val postConsumed = scrollState.postFling(afterPostConsumed, presented)
    return input - (presented - postConsumed)
}
