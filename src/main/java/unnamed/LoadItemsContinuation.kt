/*
 * Forwards its arguments to IntakeUi.checkImei, reordered so the callback and five states come
 * first and the two lists last.
 */
package unnamed

internal suspend fun loadItems(
    items: ArrayList<Any?>,
    selected: List<Any?>,
    callback: Producer<*>,
    imeiState: ValueSetter<Any?>,
    errorState: ValueSetter<Any?>,
    dataState: ValueSetter<Any?>,
    countState: ValueSetter<Any?>,
    pageState: ValueSetter<Any?>,
) {
    IntakeUi.checkImei(callback, imeiState, errorState, dataState, countState, pageState, items, selected)
}
