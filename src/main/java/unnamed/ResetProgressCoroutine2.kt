/*
 * Calls animateTo(0f) on the given FloatSource from a suspending function.
 */
package unnamed

private suspend fun resetProgressCoroutine2(viewModel: FloatSource) {
    viewModel.animateTo(0f)
}
