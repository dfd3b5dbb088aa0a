package unnamed

/**
 * Only the animation is driven here; nothing is reloaded.
 */
internal suspend fun refreshBalance(repository: BalanceState) {
    // Animate the value back to zero
    repository.animation.c(0f, SW.b())
}
