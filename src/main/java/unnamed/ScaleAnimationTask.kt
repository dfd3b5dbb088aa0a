/*
 * Calls c on target's Z with amount and a force chosen by target.Y, and does nothing when Z is
 * null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScaleAnimationTask(private val target: Ks0, private val amount: Float) 
    : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(sm: CoroutineScope) {
        val animationState = target.Z
        
        animationState?.let { state ->
            val force = if (target.Y) {
                androidx.compose.material3.a.f
            } else {
                androidx.compose.material3.a.g
            }
            
            state.c(amount, force)
        }
    }
}
