/*
 * Animates the item's value to 1, then removes it from its queue.
 */
package unnamed

suspend fun fadeOutAndRemoveItem(item: SheetState, owner: EntryQueue) {
    item.animatable.animateTo(1f, defaultAnimationSpec())
    owner.entries.remove(item)
}
