/*
 * Turns a fling distance into a signed single-axis value and passes it to the owner's onFling
 * callback.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlingCoroutine(
    private val owner: FlingOwner,
    private val distance: Long,
) {
    suspend fun run(scope: CoroutineScope) {
        // reverseDirection flips the sign. Vertical orientation takes the y component; any other
        // orientation takes the x component.
        val x = FlingMath.scale(if (owner.reverseDirection) -1.0f else 1.0f, distance)
        val value = when (owner.orientation) {
            Orientation.Vertical -> FlingMath.y(x)
            else -> FlingMath.x(x)
        }
        owner.onFling.invoke(scope, value)
    }
}
