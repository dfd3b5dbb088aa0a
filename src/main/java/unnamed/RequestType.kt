package unnamed

/**
 * What a back-dated date is picked for; the date sheet shows [label] as its title and applies the
 * rules of that kind (only a sale may be handed to the owner as a request, an expense day has no
 * time). The titles follow the rows that open the sheet: «Дата продажи», «Когда привезли».
 */
enum class RequestType(@JvmField val label: String) {
    Sale("Дата продажи"),
    Expense("Дата расхода"),
    Arrival("Когда привезли");

    companion object {
        /** Goods taken in (the intake form): the same kind as [Arrival]. */
        @JvmField
        val Intake: RequestType = Arrival
    }
}
