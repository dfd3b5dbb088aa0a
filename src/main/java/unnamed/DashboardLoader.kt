/*
 * Fills dashboard counters only for admin users. Full owners also get the employee count. Every
 * admin gets the customer total. Holders of the canManageDebts permission also get the formatted
 * remaining debt total. Each request is fetched and decoded on its own, and any failure other than
 * cancellation becomes null. A null result leaves that counter untouched and does not stop the
 * later requests.
 */
package unnamed

import androidx.compose.runtime.MutableIntState as IntHolder
import androidx.compose.runtime.MutableState as ValueSetter
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.builtins.ListSerializer
import pro.dalmetor.app.net.CustomerPage
import pro.dalmetor.app.net.DebtPage
import pro.dalmetor.app.net.Employee
import pro.dalmetor.app.net.SessionManager
import unnamed.DebtsUi.isFullOwner

internal class DashboardLoader(
    private val admin: Boolean,
    private val employeeSink: IntHolder,
    private val customerSink: IntHolder,
    private val debtTotalSink: ValueSetter<String?>
) {

    public suspend fun load() {
        if (!admin) {
            return
        }
        // The employee list is fetched only for full owners, and its size becomes the count.
        if (SessionManager.isFullOwner()) {
            val employees = try {
                val text = AuthApiClient.fetchCached("GET", "employees", null)
                AuthApiClient.json.decode(text, ListSerializer(Employee.serializer()))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }
            if (employees != null) {
                employeeSink.intValue = employees.size
            }
        }
        val customers = try {
            // With limit=1, only the page's total field is used, so one item is enough.
            val text = AuthApiClient.fetchCached("GET", "customers?limit=1", null)
            AuthApiClient.json.decode(text, CustomerPage.serializer())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        if (customers != null) {
            customerSink.intValue = customers.total
        }
        // Without this permission the method ends after the customer total, and the debt sink is
        // never written.
        if (!SessionManager.hasPermission("canManageDebts")) {
            return
        }
        val debts = try {
            val text = AuthApiClient.fetchCached("GET", "debts/customers?limit=1", null)
            AuthApiClient.json.decode(text, DebtPage.serializer())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        if (debts != null) {
            // When the count is zero, the debt total keeps whatever value it already had.
            if (debts.totals.count > 0) {
                debtTotalSink.value = FormatUtil.formatAmount(debts.totals.remainingTjs)
            }
        }
    }
}
