package unnamed

import pro.dalmetor.app.net.DebtPage

/** The debt lists of the «Долги» screen (GET debts/customers, GET debts/suppliers), as DebtLoader reads them. */
object QueryKt {
    /** Who owes us: the customers' debts, optionally filtered by [search]. */
    suspend fun debtList(search: String?): DebtPage =
        fetch(if (search.isNullOrEmpty()) "debts/customers" else "debts/customers?search=" + java.net.URLEncoder.encode(search, "UTF-8"))

    /** Whom we owe: the suppliers' debts. */
    suspend fun debtPageForSource(): DebtPage = fetch("debts/suppliers")

    private suspend fun fetch(path: String): DebtPage =
        AuthApiClient.json.decode(AuthApiClient.fetchCached("GET", path, null), DebtPage.serializer())
}
