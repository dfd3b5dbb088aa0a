/*
 * Animates the item's progress to 1, then removes it only if it is still marked dismissed.
 */
package unnamed

class DismissItemAction(
    private val item: DismissItem,
    private val items: EntryList
) {

    suspend fun run() {
        item.progress.animateTo(1f, defaultAnimationSpec())
        if (item.isDismissed.value) items.remove(item)
    }
}
