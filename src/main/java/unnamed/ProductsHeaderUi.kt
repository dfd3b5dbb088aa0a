/*
 * The header of the Товары tab: the title with the stock value, search, scan, sort and
 * export, the choice of whose stock to show and the category chips.
 */
package unnamed
import unnamed.DimensDp as Dimens

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import pro.dalmetor.app.net.SessionManager

/**
 * The server path of a stock export in [format] ("pdf" or "xlsx"), for the store the tab shows.
 * The first commit does not name it; the backend answers this path with the file's bytes.
 */
fun stockExportPath(format: String): String {
    // A null store id means the user's own stock, so no storeId parameter is added. For example,
    // format "pdf" with store id "s1" gives "products/export?format=pdf&storeId=s1", and with a
    // null id it gives "products/export?format=pdf".
    val storeId = RateStore.currentStoreId()
    return "products/export?format=$format" + if (storeId != null) "&storeId=$storeId" else ""
}

/** Downloads the stock file in [format], saves it and opens the share chooser. */
suspend fun exportStock(context: Context, format: String, saving: MutableState<Boolean>, message: MutableState<String?>) {
    // The caller's two state objects are handed to downloadExport under the ValueState type; a
    // cast does not copy them, so anything downloadExport writes there shows up in the caller's
    // states.
    @Suppress("UNCHECKED_CAST")
    downloadExport(ExportEntry(stockExportPath(format)), context, format, saving as ValueState, message as ValueState)
}

/**
 * The screen holds these states and passes them in. Search writes query, the sort chips write
 * sort, and the category chips receive category. The scan button only ever sets scannerVisible to
 * true. exporting and exportError go straight to exportStock.
 */
@Composable
fun ProductsHeader(
    query: MutableState<String>,
    category: MutableState<String?>,
    sort: MutableState<String>,
    total: MutableIntState,
    stockValue: MutableDoubleState,
    scannerVisible: MutableState<Boolean>,
    exporting: MutableState<Boolean>,
    exportError: MutableState<String?>,
    showPurchasePrice: Boolean,
) {
    // This scope belongs to the composition, so an export coroutine launched from the menu is
    // cancelled if the header leaves composition.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // The open flag is local to the header and held with remember, not rememberSaveable, so it is
    // not kept across a configuration change.
    val searchOpen = remember { mutableStateOf(false) }
    Column(
        Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = Dimens.padding, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(Dimens.spacing),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text("Товары", color = AppTheme.textPrimary, style = AppType.sized(32f, FontWeight.Bold))
                // The stock value appears only when purchase prices may be shown and the value is
                // above zero. A zero or negative value hides the line, even for a user who may see
                // prices.
                if (showPurchasePrice && stockValue.doubleValue > 0.0) {
                    Text(
                        formatSomoni(stockValue.doubleValue) + " с.",
                        color = AppTheme.textSecondary,
                        style = TextKit.tabular(AppType.subhead(FontWeight.Normal)),
                    )
                }
            }
            // The magnifier only toggles the flag. The field also stays visible while the query
            // has text (see the condition below), so pressing the magnifier then does not hide it.
            Box(Modifier.size(40.dp).pressable(onClick = { searchOpen.value = !searchOpen.value }), contentAlignment = Alignment.Center) {
                SymbolIcon("magnifyingglass", 20, AppTheme.primary, contentDescription = "Поиск")
            }
            // Nothing here sets scannerVisible back to false; whoever shows the scanner has to
            // reset it.
            Box(Modifier.size(40.dp).pressable(onClick = { scannerVisible.value = true }), contentAlignment = Alignment.Center) {
                SymbolIcon("barcode.viewfinder", 20, AppTheme.primary, contentDescription = "Сканировать")
            }
            sortChips(sort.value) { sort.value = it }
            exportMenu { format -> scope.launch { exportStock(context, format, exporting, exportError) } }
        }
        // The row is shown if search was opened or a query is present. Clearing the text while the
        // flag is false therefore collapses the row.
        if (searchOpen.value || query.value.isNotEmpty()) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .clip(RoundedCornerShape(AppTheme.fieldRadius))
                    .background(AppTheme.surface)
                    .border(1.dp, AppTheme.border, RoundedCornerShape(AppTheme.fieldRadius))
                    .padding(horizontal = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                SymbolIcon("magnifyingglass", 16, AppTheme.textMuted)
                Box(Modifier.weight(1f)) {
                    // The placeholder sits under the text field in the same Box and is drawn only
                    // while the query is empty, so it never overlaps typed text.
                    if (query.value.isEmpty()) {
                        Text("Поиск", color = AppTheme.textMuted, style = AppType.body(FontWeight.Normal))
                    }
                    BasicTextField(
                        query.value,
                        { query.value = it },
                        Modifier.fillMaxWidth(),
                        textStyle = AppType.body(FontWeight.Normal).copy(color = AppTheme.textPrimary),
                        singleLine = true,
                        cursorBrush = SolidColor(AppTheme.accent),
                    )
                }
                // The clear button empties the query. If search was never toggled open, this also
                // hides the whole field.
                if (query.value.isNotEmpty()) {
                    Box(Modifier.pressable(onClick = { query.value = "" })) { SymbolIcon("xmark", 16, AppTheme.textMuted) }
                }
            }
        }
        StockOwnerChips()
        // The banner's store is the current store id matched among destinations(). It is null for
        // the user's own stock, and also when the id is not among those destinations; in both
        // cases no banner is drawn.
        val viewed = RateStore.currentStoreId()?.let { id -> RateStore.destinations().find { it.id == id } }
        if (viewed != null) {
            readOnlyBanner(viewed)
        }
        Row(
            Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            filterChips(total, category, true)
        }
    }
}

/**
 * «Чей склад показать»: the user's own stock («Остатки вместе» across the user's stores) or another
 * store's, which is only viewed («Только смотреть»). Shown with canViewOtherStores when there are
 * other stores.
 */
@Composable
fun StockOwnerChips() {
    // Nothing is drawn when there are no other stores or when the session lacks
    // canViewOtherStores.
    val others = RateStore.destinations()
    if (others.isEmpty() || !SessionManager.hasPermission("canViewOtherStores")) return
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text("Чей склад показать", color = AppTheme.textSecondary, style = AppType.footnote(FontWeight.SemiBold))
        Row(
            Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
        ) {
            // The label covers three cases. With more than one own store it reads «Остатки
            // вместе». Otherwise it uses the current store's name, and falls back to «Мой склад»
            // when currentStore() is null.
            val own = if (RateStore.stores().size > 1) "Остатки вместе" else RateStore.currentStore()?.name ?: "Мой склад"
            // The own-stock chip is selected while currentStoreId() is null and writes null to
            // storeState. Each other store's chip is selected by its id and writes that id.
            SelectableChip(own, RateStore.currentStoreId() == null, { RateStore.storeState.value = null })
            for (store in others) {
                SelectableChip(
                    store.name + " · только остатки",
                    RateStore.currentStoreId() == store.id,
                    { RateStore.storeState.value = store.id },
                )
            }
        }
    }
}
