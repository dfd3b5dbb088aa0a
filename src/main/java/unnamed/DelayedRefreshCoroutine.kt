/*
 * Waits 400 milliseconds through DelayHelper, then calls reset on the owner.
 */
package unnamed

internal suspend fun delayedRefreshCoroutine(owner: SaleViewModel) {
    DelayHelper.delay(400L)
    owner.reset()
}
