/*
 * Passes the key and both states unchanged to loadSale and adds nothing else.
 */
package unnamed

private suspend fun loadDataCoroutine(key: String, dataState: ValueState, errorState: ValueState) {
    loadSale(key, dataState, errorState)
}
