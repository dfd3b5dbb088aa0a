/*
 * Drives the animator's progress to zero using the given spec values.
 */
package unnamed

internal suspend fun FadeInAnimation(animator: FadeAnimator) {
    animator.progress.animateValue(
        0.0f,
        newAnimationSpec(400.0f, 0.5f, 1),
        true
    )
}
