/*
 * Animates the view's animation value to zero with the default spec.
 */
package unnamed

internal suspend fun AnimateVisibilityTask(visible: VisibilityView) {
    visible.animation.animateTo(0.0f, AnimationDefaults.spec())
}
