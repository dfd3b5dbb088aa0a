/*
 * Springs the owner's animation state back to 0 with stiffness 400, treating it as settled within
 * 0.5.
 */
package unnamed

import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring

class ProgressAnimator(private val owner: ProgressOwner) {

    suspend fun run() {
        owner.animationState.animateTo(
            0f,
            spring(stiffness = 400f, visibilityThreshold = 0.5f),
            sequentialAnimation = true
        )
    }
}
