/*
 * «Ещё» → «Клиенты», as ComposeLambdaSlot case 19 shows it: the store's customers
 * (GET customers), each with the phone, the label or the number of purchases, and what the
 * customer owes. The rows are those of the recovered list body (ListRowContent kind 0).
 */
package unnamed
import unnamed.DimensDp as Dimens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellationException
import pro.dalmetor.app.net.ApiException
import pro.dalmetor.app.net.Customer
import pro.dalmetor.app.net.CustomerPage

object StatementScreens {
    /**
     * Built when the object is first used; showStatement passes it to AdminKit.run with the
     * caller's composer and changed flags, and its content is CustomersScreen.
     */
    private val screen = AdminKit.entry(0x436c6e01) { CustomersScreen() }

    /** «Клиенты», as ComposeLambdaSlot case 19 calls it. */
    @JvmStatic
    fun showStatement(changed: Int, composer: androidx.compose.runtime.Composer) = AdminKit.run(screen, composer, changed)

    /** GET customers into [customers]; a failure sets [error], and a list never loaded becomes empty. */
    suspend fun loadCustomers(customers: MutableState<List<Customer>?>, error: MutableState<String?>) {
        // The catch order matters: CancellationException is rethrown ahead of the general
        // Exception clause, so a load cancelled with the screen ends quietly instead of showing
        // the no-connection message and an empty list.
        try {
            val text = AuthApiClient.fetchCached("GET", "customers", null)
            @Suppress("UNCHECKED_CAST")
            customers.value = AuthApiClient.json.decode(text, CustomerPage.serializer()).items as List<Customer>
            // A successful load clears an error left by an earlier attempt, which removes the
            // error card.
            error.value = null
        } catch (e: ApiException) {
            error.value = e.userMessage()
            // Only a list still null is replaced: customers loaded earlier stay on screen under
            // the error, while a first failure turns the placeholder into the «Клиентов пока нет.»
            // hint.
            if (customers.value == null) customers.value = emptyList()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = "Нет связи с сервером"
            if (customers.value == null) customers.value = emptyList()
        }
    }

    /** Under the name: the phone, else the label, else «N покупок». */
    fun customerSubtitle(customer: Customer): String {
        // Example: no phone, a null or empty label and salesCount 3 give "3 " followed by the form
        // plural picks for 3.
        val phone = customer.phone
        if (!phone.isNullOrEmpty()) return PhoneNumbers.format(phone)
        val label = customer.label
        if (!label.isNullOrEmpty()) return label
        return customer.salesCount.toString() + " " + plural(customer.salesCount, "покупка", "покупки", "покупок")
    }

    @Composable
    fun CustomersScreen() {
        val onBack = LocalSheetWide.current
        val customers = remember { mutableStateOf<List<Customer>?>(null) }
        val error = remember { mutableStateOf<String?>(null) }
        // LaunchedEffect keyed on Unit loads once when the screen enters composition;
        // OnScreenResume gets the same load, and as both write the same two states, the last to
        // finish wins.
        LaunchedEffect(Unit) { loadCustomers(customers, error) }
        OnScreenResume { loadCustomers(customers, error) }
        Column(Modifier.fillMaxSize().background(AppTheme.background)) {
            TopBarWithBack("Назад", "Клиенты", onBack)
            Column(
                Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = Dimens.gap)
                    .padding(bottom = Dimens.gap),
                verticalArrangement = Arrangement.spacedBy(Dimens.gap),
            ) {
                // The error card sits above the list, so a failed reload shows beside the
                // customers already loaded.
                error.value?.let { BodyText("Не получилось", it) }
                val rows = customers.value
                // null means no attempt has finished yet; loadCustomers leaves a list after a
                // completed attempt, success or failure, so the placeholder lasts only until the
                // first load completes.
                when {
                    rows == null -> PlaceholderBox()
                    rows.isEmpty() -> HintText("Клиентов пока нет.")
                    else -> SectionCard {
                        rows.forEachIndexed { index, customer ->
                            if (index > 0) CardDivider()
                            CustomerRow(customer)
                        }
                    }
                }
            }
        }
    }

    @Composable
    fun CustomerRow(customer: Customer) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = Dimens.horizontalPadding, vertical = Dimens.itemSpacing),
            horizontalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the name column the width the debt column leaves.
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                // An empty name shows «Без имени» too, like a missing one.
                Text(
                    customer.name?.takeIf { it.isNotEmpty() } ?: "Без имени",
                    color = AppTheme.textPrimary,
                    maxLines = 1,
                    style = AppType.subhead(FontWeight.SemiBold),
                )
                Text(customerSubtitle(customer), color = AppTheme.textSecondary, maxLines = 1, style = AppType.caption(FontWeight.Normal))
            }
            // The debt is kept in dollars and shown in somoni at the current rate.
            if (customer.hasDebt) {
                Column(horizontalAlignment = Alignment.End, verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    // Example: debtUsd "12.5" at a rate of 10 gives 125.0 before formatting; a
                    // null or non-numeric debtUsd counts as 0, so a row with hasDebt true can show
                    // a zero amount.
                    val somoni = (customer.debtUsd?.toDoubleOrNull() ?: 0.0) * RateStore.getRate()
                    Text(FormatUtil.formatAmount(somoni) + " с.", color = AppTheme.textPrimary, style = AppType.subhead(FontWeight.SemiBold))
                    Text("долг", color = AppTheme.textSecondary, style = AppType.caption(FontWeight.Normal))
                }
            }
        }
    }
}
