/*
 * Snaps source to its value plus delta, floored at zero, so 0.5 plus -2 gives 0.
 */
package unnamed

internal class FloatAdjuster(
    private val source: FloatSource,
    private val delta: Float
) {

    public suspend fun adjust() {
        source.snapTo(maxFloat(source.value + delta, 0f))
    }
}
