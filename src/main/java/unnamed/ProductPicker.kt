/*
 * Choosing a product of the store's catalog: a search field over GET products (up to 100 matches
 * of the typed text) and the list of matches. The invoice check uses it as a sheet («Какой это
 * товар»), the batch intake as the content of its «Добавить вручную» screen.
 */
package unnamed
import unnamed.DimensDp as Dimens

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import pro.dalmetor.app.net.Product
import pro.dalmetor.app.net.ProductPage
import unnamed.IntakeKit.AppSheet
import unnamed.IntakeKit.AppTextField
import unnamed.IntakeKit.Theme
import unnamed.IntakeKit.card

/**
 * Holds no state itself: the query, the matches and the loading flag live in remember inside
 * content, so they start over from initialQuery each time content enters composition.
 */
object ProductPicker {

    /** The picker as a bottom sheet titled [title]; picking closes nothing by itself. */
    @JvmStatic
    @Composable
    fun sheet(onDismiss: () -> Unit, initialQuery: String? = null, title: String, onPick: (Product) -> Unit) {
        // The sheet passes a null hint, so no note appears above the search field.
        AppSheet(
            onDismiss,
            title = { Text(title, color = Theme.label, style = AppType.sized(20f, FontWeight.SemiBold)) },
            content = { content(initialQuery, null, onPick) },
        )
    }

    /**
     * The search field and the matches under it, with [hint] above them. The search waits 300 ms
     * after the last keystroke; a failed search shows nothing.
     */
    @Composable
    fun content(initialQuery: String?, hint: String?, onPick: (Product) -> Unit) {
        // The remember has no key, so initialQuery is read only on the first composition, and a
        // later change to the argument does not reset the field.
        val query = remember { mutableStateOf(initialQuery ?: "") }
        val results = remember { mutableStateOf<List<Product>>(emptyList()) }
        val loading = remember { mutableStateOf(false) }
        // Keyed on the query text, so every keystroke cancels the running effect, including its
        // delay, and starts a new one. Only a query left unchanged for 300 ms reaches the request,
        // and the effect also runs once on entry with the initial or empty query.
        LaunchedEffect(query.value) {
            delay(300)
            loading.value = true
            // The text is trimmed and then percent-encoded, so spaces and characters such as &
            // cannot break the query string; for example " A 13 " is sent as search=A%2013.
            val path = "products?limit=100&search=" + Uri.encode(query.value.trim())
            // Any failure in the fetch or the decode becomes an empty list, and the screen then
            // shows the no-match text.
            results.value = runCatching {
                AuthApiClient.decode<ProductPage>(AuthApiClient.fetchCached("GET", path, null)).items
            }.getOrNull() ?: emptyList()
            loading.value = false
        }
        Column(
            Modifier.fillMaxWidth().padding(Dimens.screenPadding),
            verticalArrangement = Arrangement.spacedBy(Dimens.gap),
        ) {
            if (hint != null) Text(hint, color = Theme.secondaryLabel, style = AppType.footnote())
            AppTextField(query.value, { query.value = it }, placeholder = "Название, модель или штрихкод")
            // This text appears only when no search is running and the list is empty. A blank
            // query means the whole catalog came back empty, so the wording says the store has no
            // products rather than that nothing matched.
            if (!loading.value && results.value.isEmpty()) {
                Text(
                    if (query.value.isBlank()) "На складе пока нет товаров" else "Ничего не нашли",
                    color = Theme.secondaryLabel,
                    style = AppType.footnote(),
                )
            }
            // A plain scrolling Column rather than a lazy list, so all matches, up to 100, are
            // composed at once.
            Column(Modifier.fillMaxWidth().card().verticalScroll(rememberScrollState())) {
                for (product in results.value) {
                    // A tap anywhere on the row hands that row's product to onPick.
                    Row(
                        Modifier.fillMaxWidth().clickable { onPick(product) }
                            .padding(horizontal = Dimens.screenPadding, vertical = 12.dp),
                        horizontalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                            // A null storage is dropped from the title: name "X" with storage "64"
                            // gives "X · 64", and with no storage just "X".
                            Text(
                                listOfNotNull(product.name, product.storage).joinToString(" · "),
                                color = Theme.label,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                                style = AppType.sized(16f, FontWeight.Medium),
                            )
                            // A missing category falls back to "other", which categoryTitle shows
                            // as «Прочее».
                            Text(
                                "${product.quantity} шт · ${categoryTitle(product.category ?: "other")}",
                                color = Theme.secondaryLabel,
                                style = AppType.footnote(),
                            )
                        }
                        SymbolIcon("chevron.right", 14, AppTheme.textMuted)
                    }
                }
            }
        }
    }
}
