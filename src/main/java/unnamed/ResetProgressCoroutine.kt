package unnamed

/**
 * Being a suspend operator, it runs only from within a coroutine.
 */
class ResetProgressCoroutine(
    val host: ProgressHost,
) {
    // Animates the host's progress back to zero.
    suspend operator fun invoke(scope: EffectScope) {
        host.progress.animateTo(0f, AnimationSpecs.standard())
    }
}
