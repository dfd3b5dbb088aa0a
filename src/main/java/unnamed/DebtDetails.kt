/*
 * Renders a debt's detail screen and its payment sheet with Jetpack Compose. DebtDetailsView shows
 * the debt it is given until refreshDebt stores a copy fetched from the server in a remembered
 * state. It then draws the counterparty, a balance card with a paid-share bar, the item section,
 * the payment list and a pay bar. The pay button sets a flag that opens DebtActionSheet. That
 * sheet works out entered, allocated and remaining amounts from one text state on every
 * composition and shares its remembered states between the input content and the payment actions.
 * After a payment the sheet closes, the caller is notified and the debt is reloaded.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import pro.dalmetor.app.net.Debt
import pro.dalmetor.app.net.SessionManager
import unnamed.DebtPalette as AppColors
import unnamed.DebtSpacing as Spacing
import unnamed.DebtsUi.LocalNavigateBack
import unnamed.DebtsUi.RefreshEffect
import unnamed.DebtsUi.ScreenHeader
import unnamed.DebtsUi.DebtHeaderActions
import unnamed.DebtsUi.DisplayText
import unnamed.DebtsUi.SymbolIcon
import unnamed.DebtsUi.AutoSizeText
import unnamed.DebtsUi.card
import unnamed.DebtsUi.pressable
import unnamed.DebtsUi.SectionHeader
import unnamed.DebtsUi.SectionCard
import unnamed.DebtsUi.NoteText
import unnamed.DebtsUi.Thumbnail
import unnamed.DebtsUi.BottomBar
import unnamed.DebtsUi.PayButton
import unnamed.DebtsUi.PaymentRows
import unnamed.DebtsUi.CloseButton
import unnamed.DebtsUi.SheetDialog
import unnamed.DebtsUi.PaymentForm
import unnamed.DebtsUi.PaymentActions
import unnamed.DebtsUi.font
import unnamed.DebtsUi.subhead
import unnamed.DebtsUi.footnote
import unnamed.DebtsUi.caption
import unnamed.DebtsUi.callout
import unnamed.DebtsUi.numericWeight
import unnamed.DebtsUi.tabularNumbers
import unnamed.DebtsUi.name
import unnamed.DebtsUi.phone
import unnamed.DebtsUi.address
import unnamed.DebtsUi.balance
import unnamed.DebtsUi.total
import unnamed.DebtsUi.amount
import unnamed.DebtsUi.paid
import unnamed.DebtsUi.dueAt
import unnamed.DebtsUi.title
import unnamed.DebtsUi.imageUrl
import unnamed.DebtsUi.imageLabel
import unnamed.DebtsUi.note
import unnamed.DebtsUi.session
import unnamed.DebtsUi.isReadOnly
import unnamed.DebtsUi.parseAmount

/**
 * Detail screen for one debt; onPaid is called after the payment sheet reports success, before the
 * screen reloads the debt itself.
 */
@Composable
fun DebtDetailsView(debt: Debt, onPaid: () -> Unit) {
    val onBack = LocalNavigateBack.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Holds the server copy of the debt; it stays null until a refresh succeeds, and until then
    // current falls back to the debt argument.
    val loaded = remember { mutableStateOf<Debt?>(null) }
    var showingPay by remember { mutableStateOf(false) }
    val current = loaded.value ?: debt
    // LaunchedEffect keyed on Unit runs the reload once when the screen enters composition, and
    // RefreshEffect runs the same reload on its own trigger; refreshDebt takes the id from debt
    // and the side from the shown copy.
    LaunchedEffect(Unit) { refreshDebt(current, debt, loaded) }
    RefreshEffect { refreshDebt(current, debt, loaded) }
    Column(modifier = Modifier.fillMaxSize().background(AppColors.background)) {
        ScreenHeader(title = "Долги", onBack = onBack) {
            DebtHeaderActions(current, context)
        }
        Column(
            modifier = Modifier.weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = Spacing.page)
                .padding(bottom = Spacing.page),
            verticalArrangement = Arrangement.spacedBy(Spacing.page)
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(14.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                val counterparty = current.name
                // The avatar text falls back to "?" when there is no name, and its colour role
                // depends on whether the debt is a customer's.
                DisplayText(
                    counterparty ?: "?",
                    if (current.isCustomer()) StatusColorRole.Purple else StatusColorRole.Warning,
                    56
                )
                Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    Text(
                        text = counterparty ?: "Без имени",
                        color = AppColors.textPrimary,
                        maxLines = 2,
                        style = font(26f, FontWeight.SemiBold).copy(letterSpacing = (-0.4).sp)
                    )
                    // An empty phone string counts as absent, so no blank muted row is drawn; the
                    // address below follows the same rule.
                    val phone = current.phone?.takeIf { it.isNotEmpty() }
                    if (phone != null) {
                        Text(
                            text = PhoneNumbers.format(phone),
                            color = AppColors.textMuted,
                            style = subhead(FontWeight.Normal)
                        )
                    }
                    val place = current.address?.takeIf { it.isNotEmpty() }
                    if (place != null) {
                        Text(text = place, color = AppColors.textMuted, style = subhead(FontWeight.Normal))
                    }
                }
            }
            Column(
                modifier = Modifier.fillMaxWidth()
                    .clip(RoundedCornerShape(AppColors.cardRadius))
                    .background(AppColors.card)
                    .padding(20.dp),
                verticalArrangement = Arrangement.spacedBy(Spacing.item)
            ) {
                // Customer debts are money owed to us and use the incoming colour with a down
                // arrow; all other debts use the outgoing colour with an up arrow.
                val accent = if (current.isCustomer()) AppColors.incoming else AppColors.outgoing
                Row(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    SymbolIcon(if (current.isCustomer()) "arrow.down" else "arrow.up", 15, accent)
                    Text(
                        text = if (current.isCustomer()) "Должен нам" else "Мы должны",
                        color = accent,
                        style = font(16f, FontWeight.Medium)
                    )
                }
                // The headline is the remaining balance, turned into an amount by FormatUtil and
                // followed by the currency suffix.
                AutoSizeText(
                    "${FormatUtil.formatAmount(FormatUtil.toAmount(current.balance))} с.",
                    tabularNumbers(font(44f, FontWeight.Bold).copy(letterSpacing = (-0.9).sp)),
                    color = AppColors.textPrimary
                )
                // Progress bar: share of the total that has been paid back
                Box(
                    modifier = Modifier.fillMaxWidth()
                        .height(8.dp)
                        .clip(CircleShape)
                        .background(AppColors.progressTrack)
                ) {
                    val total = current.total?.toDoubleOrNull() ?: 0.0
                    val paid = current.paid
                    // Example: total 1000 and paid 250 give 0.25 of the bar; paid 1200 is clamped
                    // to 1.0; a zero, negative or unparsable total gives 0 and avoids dividing by
                    // zero; a null or unparsable paid counts as 0.
                    val paidShare = if (total <= 0.0) 0.0 else min(1.0, (paid?.toDoubleOrNull() ?: 0.0) / total)
                    Box(
                        modifier = Modifier.fillMaxWidth(paidShare.toFloat())
                            .fillMaxHeight()
                            .clip(CircleShape)
                            .background(AppColors.progress)
                    )
                }
                val summaryLines = ArrayList<String>()
                // The returned sum is compared against amount, not against total as the bar above
                // is. When nothing has been returned, the wording depends on which side owes.
                val returned = RateStore.parseAmount(current.paid)
                summaryLines.add(
                    if (returned > 0.0) {
                        "Вернул ${FormatUtil.formatAmount(returned)} из ${FormatUtil.formatAmount(FormatUtil.toAmount(current.amount))} с."
                    } else if (current.isCustomer()) {
                        "Пока ничего не вернул"
                    } else {
                        "Пока ничего не заплатили"
                    }
                )
                // A due date takes the place of the creation date. When both are null only the
                // first line remains, and the lines are joined with a middle dot.
                val dueAt = current.dueAt
                if (dueAt != null) {
                    summaryLines.add("срок ${DateFormatter.format(dueAt)}")
                } else {
                    val since = current.createdAt
                    if (since != null) {
                        summaryLines.add("долг с ${DateFormatter.format(since)}")
                    }
                }
                val summary = summaryLines.joinToString(" · ")
                Text(text = summary, color = AppColors.textMuted, style = footnote(FontWeight.Normal))
            }
            // Only customer debts get the close button, and the debt it passes back replaces
            // loaded directly, so the screen updates without a refetch.
            if (current.isCustomer()) {
                CloseButton(current) { loaded.value = it }
            }
            Column(verticalArrangement = Arrangement.spacedBy(Spacing.item)) {
                SectionHeader(if (current.isCustomer()) "За что" else "За что должны")
                Row(
                    modifier = Modifier.fillMaxWidth().card().padding(Spacing.page),
                    horizontalArrangement = Arrangement.spacedBy(Spacing.item),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The thumbnail is drawn at size 48 with corner value 12, using the debt's
                    // image URL and label.
                    Thumbnail(current.imageUrl, current.imageLabel, 48, 12, true)
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(2.dp)
                    ) {
                        Text(text = current.title, color = AppColors.textPrimary, style = callout(FontWeight.Medium))
                        val note = current.note
                        // When a note exists it is shown instead of the creation date, so the two
                        // never appear together.
                        if (note != null) {
                            NoteText(note)
                        } else {
                            val date = current.createdAt
                            if (date != null) {
                                Text(
                                    text = DateFormatter.format(date),
                                    color = AppColors.textTertiary,
                                    style = caption()
                                )
                            }
                        }
                    }
                    Text(
                        text = "${FormatUtil.formatAmount(FormatUtil.toAmount(current.amount))} с.",
                        color = AppColors.textStrong,
                        style = tabularNumbers(font(17f, numericWeight()))
                    )
                }
            }
            val payments = current.payments
            // The payments section is left out entirely when the list is null or empty.
            if (payments != null && payments.isNotEmpty()) {
                Column(verticalArrangement = Arrangement.spacedBy(Spacing.item)) {
                    SectionHeader("Платежи")
                    SectionCard { PaymentRows(payments) }
                }
            }
        }
        // The pay bar is hidden for debts whose status is "paid" and for read-only sessions.
        if (current.status != "paid" && !SessionManager.session().isReadOnly()) {
            BottomBar(Spacing.item) {
                PayButton(current) { showingPay = true }
            }
        }
    }
    // The sheet's success path hides the sheet and notifies the caller. It then launches the
    // reload in the screen's coroutine scope, because the callback itself is not suspending.
    if (showingPay) {
        DebtActionSheet(
            debt = current,
            onDismiss = { showingPay = false },
            onPaid = {
                showingPay = false
                onPaid()
                scope.launch { refreshDebt(current, debt, loaded) }
            }
        )
    }
}

/**
 * Payment sheet for one debt, dismissed through onDismiss; onPaid is handed on to PaymentActions.
 */
@Composable
fun DebtActionSheet(debt: Debt, onDismiss: () -> Unit, onPaid: () -> Unit) {
    val coroutineScope = rememberCoroutineScope()
    // The remaining balance is treated as the full payable amount; if the balance is missing or
    // unparsable it becomes 0.
    val totalUsd = debt.balance?.toDoubleOrNull() ?: 0.0
    // The field is prefilled with the balance rounded to a whole number, for example 1234.6
    // becomes "1235". Because remember has no key, later balance changes do not reset the text
    // while the sheet stays open.
    val paymentText = remember { mutableStateOf(totalUsd.roundToInt().toString()) }
    val paymentMethod = remember { mutableStateOf("cash") }
    val isClosing = remember { mutableStateOf(false) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    // Recomputed on every recomposition. Example with a total of 1000: entering 1200 gives
    // allocated 1000 and remaining 0; entering 300 gives allocated 300 and remaining 700;
    // non-numeric text counts as 0, which leaves remaining at 1000.
    val enteredUsd = paymentText.value.toDoubleOrNull() ?: 0.0
    val allocatedUsd = min(enteredUsd, totalUsd)
    val remainingUsd = max(0.0, totalUsd - allocatedUsd)
    // A null name is replaced by a fallback word before the first word is taken for display.
    val rawName = debt.name ?: "клиента"
    // First word of the name, or the whole name when it is empty
    val debtorName = rawName.split(" ").firstOrNull()?.takeIf { it.isNotEmpty() } ?: rawName
    // The content and the actions receive the same state objects, so a method or error set on one
    // side is seen by the other. paymentMethod starts as "cash", and isClosing is given only to
    // the actions.
    SheetDialog(
        onDismiss,
        content = {
            DebtInputSheet(
                remainingUsd, debt, debtorName, totalUsd, paymentText, allocatedUsd, paymentMethod, errorMessage
            ).invoke(this, Composer.of(currentComposer), 0)
        },
        actions = {
            PaymentActions(debt, allocatedUsd, coroutineScope, onPaid, isClosing, errorMessage, paymentMethod)
        }
    )
}

/** Amount chip; highlighted when the entered amount matches [amount]. */
@Composable
fun Tag(label: String, amount: Double, entered: Double, modifier: Modifier, onClick: () -> Unit) {
    // The tolerance is half a unit: entering 99.6 selects a chip worth 100, but 100.5 does not,
    // because the difference of exactly 0.5 is not below 0.5.
    val selected = Math.abs(entered - amount) < 0.5
    Box(
        modifier = modifier.height(48.dp)
            .clip(RoundedCornerShape(14.dp))
            .background(if (selected) AppColors.chipSelected else AppColors.chip.copy(alpha = 0.7f))
            .pressable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        // Passing minScale 0.8 limits how far the chip label may shrink to fit the 48 dp tall
        // chip.
        AutoSizeText(
            label,
            tabularNumbers(font(16f, FontWeight.Medium)),
            color = if (selected) AppColors.chipSelectedText else AppColors.textPrimary,
            minScale = 0.8f
        )
    }
}

/** Reloads the debt from the server; keeps the current value if the request fails. */
suspend fun refreshDebt(shown: Debt, debt: Debt, loaded: MutableState<Debt?>) {
    // The endpoint follows the shown debt's side, for example debts/customers/<id> for a customer
    // debt and debts/suppliers/<id> otherwise.
    val side = if (shown.isCustomer()) "customers" else "suppliers"
    // runCatching turns any exception from the fetch or from JSON decoding into null, so the
    // caller never sees the failure.
    val fresh = runCatching {
        val body = AuthApiClient.fetchCached("GET", "debts/$side/${debt.id}", null)
        ApiClient.json.decode(body, Debt.serializer())
    }.getOrNull()
    // On failure loaded keeps its previous value, so the screen goes on showing the last server
    // copy or the original argument.
    loaded.value = fresh ?: loaded.value
}

/** The amount chip [Tag] under the name the Java payment sheet (DebtInputSheet) calls it by. */
@Composable
fun ProgressChip(label: String, amount: Double, entered: Double, modifier: Modifier, onClick: () -> Unit) =
    Tag(label, amount, entered, modifier, onClick)
