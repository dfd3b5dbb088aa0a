/*
 * fetching stays false during loadSuggestions, and stays false if it throws.
 */
package unnamed

class LoadingStateToggler(private val holder: SaleViewModel) {
    suspend fun run() {
        holder.fetching.value = false
        holder.loadSuggestions()
        holder.fetching.value = true
    }
}
