/*
 * Renders the detail screen for one sale in Compose, along with the sheets opened from it.
 * SaleDetailScreen loads the sale through loadSale into remembered state and reloads it on resume
 * and from the sheets' completion callbacks. It then lays out the header, loss warning, items,
 * returns, discounts, notes and a role-dependent action block. The sheet flags and the seller's
 * cancel request live in the screen's state, so each sheet is composed only while its flag is set
 * and a sale is loaded. The plain functions at the end compute refund amounts, the exchange rate
 * in use and the date-time text the composables show.
 */
@file:JvmName("SaleScreenKt")

package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.Instant
import java.util.Locale
import kotlinx.coroutines.launch
import pro.dalmetor.app.net.Sale
import pro.dalmetor.app.net.SaleItem
import pro.dalmetor.app.net.SellerRequest
import pro.dalmetor.app.net.SessionManager
import kotlin.Pair
import kotlin.Triple
import unnamed.SaleBack as LocalBack
import unnamed.StatusColorRole as BadgeTone
import unnamed.SaleLossReasons as LossReasons
import unnamed.SaleSettings as AppSettings
import unnamed.SaleUi.Text2
import unnamed.SaleUi.Text3
import unnamed.SaleUi.Accent
import unnamed.SaleUi.AccentSoft
import unnamed.SaleUi.Success
import unnamed.SaleUi.SuccessFill
import unnamed.SaleUi.WarningFill
import unnamed.SaleUi.Rose
import unnamed.SaleUi.RoseSoft
import unnamed.SaleUi.ScreenBg
import unnamed.SaleUi.CardRadius
import unnamed.SaleUi.PaddingXs
import unnamed.SaleUi.PaddingSmall
import unnamed.SaleUi.PaddingMedium
import unnamed.SaleUi.PaddingLarge
import unnamed.SaleUi.ButtonHeightSmall
import unnamed.SaleUi.textStyle
import unnamed.SaleUi.bodyStyle
import unnamed.SaleUi.subheadStyle
import unnamed.SaleUi.captionStyle
import unnamed.SaleUi.titleStyle
import unnamed.SaleUi.monospacedDigits
import unnamed.SaleUi.hsl
import unnamed.SaleUi.formatAmount
import unnamed.SaleUi.parseAmount
import unnamed.SaleUi.FixedWidth
import unnamed.SaleUi.formatDate
import unnamed.SaleUi.formatTime
import unnamed.SaleUi.currentRole
import unnamed.SaleUi.isAdmin
import unnamed.SaleUi.isOwner
import unnamed.SaleUi.isBackdated
import unnamed.SaleUi.notes
import unnamed.SaleUi.totalAmount
import unnamed.SaleUi.debtUsd
import unnamed.SaleUi.paidUsd
import unnamed.SaleUi.displayNumber
import unnamed.SaleUi.remainingQuantity
import unnamed.SaleUi.netTotal
import unnamed.SaleUi.price
import unnamed.SaleUi.discount
import unnamed.SaleUi.lineTotal
import unnamed.SaleUi.message
import unnamed.SaleUi.reviewerName
import unnamed.SaleUi.adminComment
import unnamed.SaleUi.cardBackground
import unnamed.SaleUi.SectionLabel
import unnamed.SaleUi.InfoCard
import unnamed.SaleUi.InfoBanner
import unnamed.SaleUi.StatusBadge
import unnamed.SaleUi.TonePill
import unnamed.SaleUi.StatusBanner
import unnamed.SaleUi.DestructiveButton
import unnamed.SaleUi.OutlineButton
import unnamed.SaleUi.PlainButton
import unnamed.SaleUi.TopBar
import unnamed.SaleUi.SkeletonBar
import unnamed.SaleUi.SkeletonLines
import unnamed.SaleUi.ActionSheet
import unnamed.SaleUi.SaleItemsContent
import unnamed.SaleUi.SaleSummaryRows
import unnamed.SaleUi.SaleDiscountRows
import unnamed.SaleUi.ReturnRows
import unnamed.SaleUi.ShareReceiptButton
import unnamed.SaleUi.loadCancelRequest
import unnamed.SaleUi.withdrawCancelRequest
import unnamed.SaleUi.CancelRequestForm
import unnamed.SaleUi.SendCancelRequestButton
import unnamed.SaleUi.CancelSaleSummary
import unnamed.SaleUi.ReturnItemsForm

/**
 * Блок для продавца: просьба администратору отменить продажу
 * (или её статус, если просьба уже отправлена либо отклонена).
 */
@Composable
internal fun SaleStatusSection(
    sale: Sale,
    request: SellerRequest?,
    status: String?,
    onCancel: (SellerRequest?, String?) -> Unit,
    onCancelled: () -> Unit,
    onDeclined: () -> Unit,
    onSent: (SellerRequest) -> Unit,
) {
    // Keyed on sale.id, so the request is fetched once per sale, not on every recomposition.
    // loadCancelRequest hands its result to onCancel, which in SaleDetailScreen stores the request
    // and the name that comes back in here as status.
    LaunchedEffect(sale.id) { loadCancelRequest(sale, onCancel) }
    Column(verticalArrangement = Arrangement.spacedBy(PaddingMedium)) {
        SectionLabel("Ошиблись в продаже?", Modifier.padding(top = PaddingSmall))
        // A pending request replaces the whole action block. The seller sees only its text and the
        // withdraw button until the stored request changes.
        if (request != null && request.isPending()) {
            // Padding comes after clip and background, so the soft fill also covers the padded
            // area.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(CardRadius))
                    .background(AccentSoft)
                    .padding(PaddingLarge),
                verticalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    SymbolIcon("bubble.left", 17, Accent)
                    Text(
                        "Просьба об отмене отправлена",
                        color = Accent,
                        style = bodyStyle(FontWeight.SemiBold),
                    )
                }
                // Read once into a local so the null check holds for the Text below.
                val message = request.message
                if (message != null) {
                    Text("«" + message + "»", color = Text2, style = subheadStyle(FontWeight.Normal))
                }
                // status carries the administrator's name here; when it is null the generic word
                // is used.
                Text(
                    (status ?: "Администратор") + " увидит её у себя на «Главной».",
                    color = Text3,
                    style = captionStyle(FontWeight.Normal),
                )
                // onSent is the withdraw path: SaleDetailScreen passes a callback that launches
                // withdrawCancelRequest with this request.
                PlainButton("Отозвать просьбу", { onSent(request) }, fontSize = 15f)
            }
        } else {
            // A declined request adds a banner above the usual prompt, so the seller can ask
            // again. Example: reviewer null and comment "нет" give "Администратор не отменил:
            // «нет»"; with no comment the text ends after "не отменил".
            if (request != null && request.status == "declined") {
                val reviewer = request.reviewerName ?: "Администратор"
                val comment = request.adminComment?.let { ": «" + it + "»" } ?: ""
                StatusBanner(reviewer + " не отменил" + comment, BadgeTone.Destructive)
            }
            Text(
                "Отменить продажу может администратор. Напишите, что не так, — " +
                    (status ?: "администратор") + " увидит запрос и отменит.",
                color = Text3,
                style = subheadStyle(FontWeight.Normal),
            )
            // Sellers with canProcessReturns can also start a return; onCancelled opens the return
            // sheet through the screen's showReturnDialog flag.
            if (SessionManager.hasPermission("canProcessReturns")) {
                SecondaryButton("Покупатель вернул товар", onCancelled, icon = "arrow.uturn.left")
            }
            // onDeclined opens CancelRequestDialog through the screen's showRequestDialog flag.
            OutlineButton(
                "Попросить отменить",
                onDeclined,
                height = ButtonHeightSmall,
                icon = "bubble.left",
            )
        }
    }
}

/** Плашка «Добавлено задним числом»: кто добавил и когда. */
@Composable
@JvmName("AddedDateLabel")
internal fun AddedDateLabel(sale: Sale) {
    // Показываем только первое слово имени; если его нет — имя целиком.
    val firstName = sale.soldByName?.let { name ->
        name.split(" ").firstOrNull()?.takeIf { it.isNotEmpty() } ?: name
    }
    val createdAt = sale.createdAt
    // Uses createdAt, the time the screen also shows as sent to the server, rather than soldAt; a
    // null createdAt drops the time part.
    val whenSuffix = createdAt?.let { FormatUtil.formatDate(it) + " в " + FormatUtil.formatTime(it) }
    // A name with a leading space splits to an empty first word, so the whole name is kept. Null
    // parts are dropped before joining, so with no seller and no createdAt the subtitle is empty.
    InfoBanner(
        "Добавлено задним числом",
        listOfNotNull(firstName, whenSuffix).joinToString(" · "),
        icon = null,
    )
}

/** Карточка итогов и, если сумма в USD заполнена, её эквивалент по курсу. */
@Composable
@JvmName("UsdEquivalent")
internal fun UsdEquivalent(sale: Sale) {
    Column(verticalArrangement = Arrangement.spacedBy(PaddingSmall)) {
        InfoCard { SaleSummaryRows(sale) }
        // A null, unparsable or zero USD amount becomes 0.0 and hides the line. Example: "12.5"
        // prints "≈ $12.50"; Locale.US keeps a dot as the separator whatever the device locale.
        // The date printed after "курс" is soldAt's.
        val amountUsd = sale.totalAmountUsd?.toDoubleOrNull() ?: 0.0
        if (amountUsd > 0.0) {
            val usdFormat = String.format(Locale.US, "%.2f", amountUsd)
            Text(
                "≈ \$" + usdFormat + " · курс " + FormatUtil.formatDate(sale.soldAt),
                modifier = Modifier.padding(horizontal = PaddingXs),
                color = Text3,
                style = monospacedDigits(captionStyle(FontWeight.Normal)),
            )
        }
    }
}

/** Диалог, в котором продавец просит администратора отменить продажу. */
@Composable
internal fun CancelRequestDialog(
    sale: Sale,
    defaultReason: String?,
    onDismiss: () -> Unit,
    onSent: (SellerRequest) -> Unit,
) {
    val scope = rememberCoroutineScope()
    // reason, busy and error are shared by the form and the send button, so what is typed in the
    // form and the button's progress or failure reach each other through these states.
    val reason = remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val focusRequester = remember { FocusRequester() }

    // Focus is requested once, when the dialog first appears.
    // The sheet composes its content in its own window, possibly after this runs, so a failure is
    // ignored here; the form asks again once it is composed.
    LaunchedEffect(Unit) { runCatching { focusRequester.requestFocus() } }

    // The footer gets this composable's coroutine scope, which Compose cancels when the dialog
    // leaves composition.
    ActionSheet(
        onDismiss = onDismiss,
        expanded = false,
        content = { CancelRequestForm(focusRequester, defaultReason, sale, reason, error) },
        footer = { SendCancelRequestButton(scope, sale, onSent, busy, error, reason) },
    )
}

/** Строчка-статус: кружок с галочкой или восклицательным знаком и текст справа. */
@Composable
@JvmName("StatusLine")
internal fun StatusLine(text: String, warning: Boolean = false) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(PaddingMedium),
        verticalAlignment = Alignment.Top,
    ) {
        // warning switches both parts of the circle: warning fill with an exclamation mark,
        // otherwise success fill with a checkmark.
        Box(
            modifier = Modifier
                .size(24.dp)
                .clip(CircleShape)
                .background(if (warning) WarningFill else SuccessFill),
            contentAlignment = Alignment.Center,
        ) {
            SymbolIcon(if (warning) "exclamationmark" else "checkmark", 12, Color.White)
        }
        // weight(1f) lets long text wrap beside the circle, and Alignment.Top keeps the circle
        // level with the first line.
        Text(
            text,
            modifier = Modifier.weight(1f),
            color = Text2,
            style = textStyle(16f, FontWeight.Normal),
        )
    }
}

/** Строка «Подпись → Значение», значение прижато вправо. */
@Composable
@JvmName("LabeledValue")
internal fun LabeledValue(label: String, value: String, color: Color = Text2) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = PaddingLarge, vertical = 14.dp),
        horizontalArrangement = Arrangement.spacedBy(PaddingMedium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label, color = Text3, style = bodyStyle(FontWeight.Normal))
        // The weighted spacer takes the free width and pushes the value to the right edge.
        Spacer(Modifier.weight(1f))
        // Monospaced digits keep amounts in stacked rows aligned by column.
        Text(
            value,
            color = color,
            textAlign = TextAlign.End,
            style = monospacedDigits(bodyStyle(FontWeight.SemiBold)),
        )
    }
}

/**
 * Draws the sale's item list inside an InfoCard; the navigator is read from LocalNavigator and
 * passed to SaleItemsContent.
 */
@Composable
@JvmName("SaleNotes")
internal fun SaleNotes(sale: Sale) {
    val navigator = LocalNavigator.current
    InfoCard { SaleItemsContent(sale, navigator) }
}

/**
 * Предупреждение для тех, кто видит прибыль: позиции, проданные ниже себестоимости.
 * Не показывается для отменённых и полностью возвращённых продаж.
 */
@Composable
@JvmName("ProfitLossWarning")
internal fun ProfitLossWarning(sale: Sale) {
    // Не подарок, прибыль меньше −0.5 и что-то из позиции ещё не возвращено.
    val loss = sale.items.filter { item ->
        !item.isGift &&
            (item.profitTjs?.toDoubleOrNull() ?: 0.0) < -0.5 &&
            sale.remainingQuantity(item) > 0
    }

    // Nothing is drawn unless the user may view profit, the sale is not reversed or fully
    // returned, and at least one item qualifies. The −0.5 threshold ignores tiny losses: profit
    // "-0.3" is skipped and "-20" kept, while a missing profit counts as 0.0 and is skipped.
    if (!SessionManager.hasPermission("canViewProfit") || sale.status == "reversed") return
    if (sale.fullyReturned == true || loss.isEmpty()) return

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(CardRadius))
            .background(RoseSoft)
            .padding(horizontal = 16.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top,
    ) {
        SymbolIcon("exclamationmark.triangle", 19, Rose)
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(
                "Продано ниже себестоимости",
                color = Rose,
                style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold),
            )
            val detailColor = hsl(0.0, 0.45, 0.32)
            for (item in loss) {
                val soldFor = parseAmount(item.lineTotal)
                // Cost is derived as line total minus profit. Example: lineTotal 80 and profit -20
                // give cost 100, shown as cost 100 and sold for 80.
                val cost = soldFor - parseAmount(item.profitTjs)
                // The product-name prefix depends on the sale's item count, not on how many items
                // are at a loss, so a two-item sale with one loss still names it. "С" or ": с"
                // completes the same word.
                Text(
                    (if (sale.items.size > 1) item.productName + ": с" else "С") +
                        "ебестоимость " + formatAmount(cost) +
                        " с. · продали за " + formatAmount(soldFor) + " с.",
                    color = detailColor,
                    style = captionStyle(FontWeight.Normal),
                )
            }
            // A null label hides the line; the label is lowercased to continue after "Причина: ".
            val reason = LossReasons.label(sale.lossReason)
            if (reason != null) {
                Text(
                    "Причина: " + reason.lowercase(Locale.ROOT),
                    color = detailColor,
                    style = captionStyle(FontWeight.Normal),
                )
            }
        }
    }
}

/** Строка суммы: метка-тон, подпись и сумма в сомони моноширинными цифрами. */
@Composable
@JvmName("AmountRow")
internal fun AmountRow(
    label: String,
    tone: BadgeTone,
    title: String,
    amount: Double,
    color: Color,
    prefix: String = "",
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = PaddingLarge, vertical = PaddingMedium),
        horizontalArrangement = Arrangement.spacedBy(PaddingMedium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TonePill(label, tone)
        // maxLines = 1 with weight keeps the title to one line and leaves the amount its full
        // width.
        Text(
            title,
            modifier = Modifier.weight(1f),
            color = Text2,
            maxLines = 1,
            style = bodyStyle(FontWeight.SemiBold),
        )
        // prefix goes before the formatted amount; with the default empty string the bare amount
        // is printed, followed by " с.".
        Text(
            prefix + formatAmount(amount) + " с.",
            color = color,
            style = monospacedDigits(textStyle(17f, FontWeight.Bold)),
        )
    }
}

/**
 * Draws the discount rows inside an InfoCard.
 */
@Composable
@JvmName("SaleDiscounts")
internal fun SaleDiscounts(sale: Sale) {
    InfoCard { SaleDiscountRows(sale) }
}

/**
 * Holds all screen state: the loaded sale, the loading flag, three sheet flags, and the seller's
 * cancel request with the admin name. Children change this state only through the callbacks passed
 * down to them.
 */
@Composable
fun SaleDetailScreen(saleId: String) {
    val onBack = LocalBack.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    val sale = remember { mutableStateOf<Sale?>(null) }
    // loading starts true so the skeleton shows on first entry. loadSale only ever sets it to
    // false, so later reloads keep the current sale on screen instead of the skeleton.
    val loading = remember { mutableStateOf(true) }
    val showCancelDialog = remember { mutableStateOf(false) }
    val showReturnDialog = remember { mutableStateOf(false) }
    // Просьба продавца об отмене и имя администратора, который её увидит.
    val sellerRequest = remember { mutableStateOf<SellerRequest?>(null) }
    val showRequestDialog = remember { mutableStateOf(false) }
    val adminName = remember { mutableStateOf<String?>(null) }

    // The first load runs once when the screen enters composition; RefreshOnResume is given the
    // same load call.
    LaunchedEffect(Unit) { loadSale(saleId, sale, loading) }
    RefreshOnResume { loadSale(saleId, sale, loading) }

    // Read once per composition so the smart cast to non-null holds in the branches and in the
    // sheet conditions below.
    val currentSale = sale.value
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ScreenBg),
    ) {
        // The share button gets currentSale, which stays null until a load succeeds.
        TopBar("Назад", onBack = onBack) { ShareReceiptButton(currentSale, context) }
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = PaddingLarge)
                .padding(bottom = PaddingLarge),
            verticalArrangement = Arrangement.spacedBy(PaddingLarge),
        ) {
            // A failed first load leaves loading false and the sale null, so neither branch draws
            // and the body stays empty under the top bar.
            if (loading.value) {
                Box(Modifier.shimmer()) {
                    SkeletonBar(FixedWidth(180), 30, 8)
                }
                SkeletonLines(3)
            } else if (currentSale != null) {
                // isBackdated is a nullable Boolean, hence the == true checks: null counts as not
                // backdated.
                val backdated = currentSale.isBackdated
                if (backdated == true) {
                    AddedDateLabel(currentSale)
                }
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(
                        "Чек №" + currentSale.displayNumber(),
                        color = Text2,
                        style = titleStyle().copy(letterSpacing = (-0.6).sp),
                    )
                    val soldAt = currentSale.soldAt
                    // Example: a sale with a seller name and store names enabled gives the date
                    // and time, then "продал" with the name, then the store, joined by " · ".
                    // Missing parts are skipped.
                    val meta = mutableListOf(formatDateTime(soldAt))
                    val seller = currentSale.soldByName
                    if (seller != null) {
                        meta.add("продал " + seller)
                    }
                    if (AppSettings.showStoreName()) {
                        val store = currentSale.storeName
                        if (store != null) {
                            meta.add(store)
                        }
                    }
                    Text(
                        meta.joinToString(" · "),
                        color = Text3,
                        style = subheadStyle(FontWeight.Normal),
                    )
                }
                if (backdated == true) {
                    UsdEquivalent(currentSale)
                }
                ProfitLossWarning(currentSale)
                SaleNotes(currentSale)
                SaleReturns(currentSale)
                SaleDiscounts(currentSale)

                // Blank notes count as none, so whitespace alone does not produce an empty comment
                // card.
                val notes = currentSale.notes?.takeIf { !it.isBlank() }
                if (notes != null) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .cardBackground()
                            .padding(horizontal = PaddingLarge, vertical = PaddingMedium),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                    ) {
                        Text("Комментарий", color = Text3, style = captionStyle(FontWeight.Normal))
                        Text(notes, color = Text2, style = bodyStyle(FontWeight.Normal))
                    }
                }

                Row(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    SymbolIcon("checkmark", 14, Success)
                    // Falls back to soldAt when createdAt is null.
                    Text(
                        "Отправлено на сервер в " +
                            FormatUtil.formatTime(currentSale.createdAt ?: currentSale.soldAt),
                        color = Success,
                        style = captionStyle(FontWeight.Medium),
                    )
                }

                // Exactly one footer is chosen, in this order: reversed, fully returned, then
                // actions for non-viewers. A viewer gets no actions at all.
                if (currentSale.status == "reversed") {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(PaddingSmall),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        StatusBadge("отменена", BadgeTone.Destructive)
                        Text(
                            "Продажа отменена, товар вернулся на склад",
                            color = Text3,
                            style = captionStyle(FontWeight.Normal),
                        )
                    }
                } else if (currentSale.fullyReturned == true) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(PaddingSmall),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        StatusBadge("возврат", BadgeTone.Warning)
                        Text(
                            "Покупатель вернул весь товар — в выручку чек не идёт",
                            color = Text3,
                            style = captionStyle(FontWeight.Normal),
                        )
                    }
                } else if (!SessionManager.currentRole().isViewer()) {
                    // Admins get direct return and cancel buttons only with canProcessReturns or
                    // as owner; other admins get no action block. Non-admins get the request flow
                    // in SaleStatusSection.
                    if (SessionManager.isAdmin()) {
                        if (SessionManager.hasPermission("canProcessReturns") || SessionManager.isOwner()) {
                            Column(verticalArrangement = Arrangement.spacedBy(PaddingMedium)) {
                                SectionLabel("Что-то не так?", Modifier.padding(top = PaddingSmall))
                                SecondaryButton(
                                    "Покупатель вернул товар",
                                    { showReturnDialog.value = true },
                                    icon = "arrow.uturn.left",
                                )
                                DestructiveButton(
                                    "Отменить продажу",
                                    { showCancelDialog.value = true },
                                    icon = "xmark",
                                )
                            }
                        }
                    } else {
                        // The callbacks map by position: the first stores the loaded request and
                        // admin name, the second opens the return sheet, the third opens the
                        // request dialog, and the fourth withdraws the request in the screen's
                        // scope.
                        SaleStatusSection(
                            currentSale,
                            sellerRequest.value,
                            adminName.value,
                            { request, name ->
                                sellerRequest.value = request
                                adminName.value = name
                            },
                            { showReturnDialog.value = true },
                            { showRequestDialog.value = true },
                            { request -> scope.launch { withdrawCancelRequest(request, sellerRequest) } },
                        )
                    }
                }
            }
        }
    }

    // Each sheet is composed only while its flag is set and a sale is loaded. Clearing the flag
    // removes the sheet together with its remembered state.
    if (showCancelDialog.value && currentSale != null) {
        CancelSaleDialog(
            currentSale,
            { showCancelDialog.value = false },
            {
                // Choosing a return instead closes the cancel sheet first, then sets the return
                // flag inside a launched coroutine rather than directly.
                showCancelDialog.value = false
                scope.launch { showReturnDialog.value = true }
            },
            { scope.launch { loadSale(saleId, sale, loading) } },
        )
    }
    if (showReturnDialog.value && currentSale != null) {
        ReturnItemsDialog(
            currentSale,
            { showReturnDialog.value = false },
            { scope.launch { loadSale(saleId, sale, loading) } },
        )
    }
    // adminName is passed as the dialog's default reason. A sent request is stored in
    // sellerRequest, which switches SaleStatusSection to its pending view.
    if (showRequestDialog.value && currentSale != null) {
        CancelRequestDialog(
            currentSale,
            adminName.value,
            { showRequestDialog.value = false },
            { sellerRequest.value = it },
        )
    }
}

/** Диалог возврата: выбор позиции и причины, деньги возвращаются тем же способом. */
@Composable
fun ReturnItemsDialog(sale: Sale, onDismiss: () -> Unit, onDone: () -> Unit) {
    val scope = rememberCoroutineScope()
    // Only items with a quantity left to return are offered; the list is recomputed from the sale
    // on each composition.
    val returnable = sale.items.filter { sale.remainingQuantity(it) > 0 }
    // Если вернуть можно только одну позицию — выбираем её сразу.
    val selected = remember { mutableStateOf(if (returnable.size == 1) returnable.first() else null) }
    val reason = remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }

    // paymentMethod picks the refund wording: credit reduces the buyer's debt, card and transfer
    // refund by transfer, and anything else, including null, by cash.
    val refundHint = when (sale.paymentMethod) {
        "credit" -> "долг покупателя уменьшится"
        "card", "transfer" -> "переводом, как он платил"
        else -> "наличными, как он платил"
    }

    // The footer builds a SaleSheets action from the scope, the onDone callback and setters for
    // selected, error, busy and reason, then invokes it directly with the current composer. The
    // form and the footer therefore work on the same states.
    ActionSheet(
        onDismiss = onDismiss,
        content = { ReturnItemsForm(returnable, selected, sale, reason, refundHint, error) },
        footer = {
            SaleSheets(ScopeBox(scope), sale, Producer { onDone() }, StateSetter(selected), StateSetter(error), StateSetter(busy), StateSetter(reason), 3)
                .invoke(this, Composer.of(androidx.compose.runtime.currentComposer), 0)
        },
    )
}

/** Секция «Возврат» со списком уже оформленных возвратов. */
@Composable
fun SaleReturns(sale: Sale) {
    val returns = sale.returns
    // Null or empty returns draw nothing, not even the section label.
    if (returns.isNullOrEmpty()) return
    Column(verticalArrangement = Arrangement.spacedBy(PaddingSmall)) {
        SectionLabel("Возврат", Modifier.padding(top = PaddingXs))
        InfoCard { ReturnRows(returns, sale) }
    }
}

/** Диалог отмены продажи: что отменяется и сколько вернуть наличными или списать с долга. */
@Composable
fun CancelSaleDialog(
    sale: Sale,
    onDismiss: () -> Unit,
    onReturnInstead: (() -> Unit)?,
    onDone: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    val reason = remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }

    // Example: remaining items A, B, C and D give "A и B и ещё 2"; a single item gives its name
    // alone; no items give an empty label.
    val names = sale.items.filter { sale.remainingQuantity(it) > 0 }.map { it.productName }
    val itemsLabel = if (names.size == 1) {
        names[0]
    } else {
        names.take(2).joinToString(" и ") + (if (names.size > 2) " и ещё " + (names.size - 2) else "")
    }

    val rate = effectiveRate(sale)
    val method = sale.paymentMethod
    val total = sale.totalAmount
    // debtReduction is in somoni. Credit takes the full total, and partial converts the unpaid
    // dollars by the rate: debtUsd "10" at rate 11 gives 110.0. Other methods reduce no debt.
    val debtReduction = when (method) {
        "credit" -> total?.toDoubleOrNull() ?: 0.0
        "partial" -> (sale.debtUsd?.toDoubleOrNull() ?: 0.0) * rate
        else -> 0.0
    }
    // cashRefund mirrors that split: cash takes the full total, partial converts the paid dollars
    // by the rate, and credit or other methods refund no cash.
    var cashRefund = when (method) {
        "cash" -> total?.toDoubleOrNull() ?: 0.0
        "partial" -> rate * (sale.paidUsd?.toDoubleOrNull() ?: 0.0)
        else -> 0.0
    }
    // После частичных возвратов наличные пересчитываются пропорционально оставшейся сумме.
    val totalValue = total?.toDoubleOrNull() ?: 0.0
    // Example: a cash sale with total 200, some returns and netTotal 150 gives 150 × 200 / 200 =
    // 150. A partial sale with cash 110 and netTotal 100 of 200 gives 55. A zero or unparsable
    // total skips the scaling and the division.
    if (totalValue > 0.0 && !sale.returns.isNullOrEmpty()) {
        cashRefund = sale.netTotal() * cashRefund / totalValue
    }

    // The footer passes onReturnInstead wrapped as a Producer when it is given, and null
    // otherwise, with the same state setters pattern as the return sheet.
    ActionSheet(
        onDismiss = onDismiss,
        content = { CancelSaleSummary(sale, itemsLabel, debtReduction, cashRefund, reason, error) },
        footer = {
            SaleSheets(ScopeBox(scope), sale, Producer { onDone() }, onReturnInstead?.let { Producer { it() } }, StateSetter(busy), StateSetter(error), StateSetter(reason), 4)
                .invoke(this, Composer.of(androidx.compose.runtime.currentComposer), 0)
        },
    )
}

/**
 * Fetches the sale through ApiClient.fetchCached and decodes it with the Sale serializer; on
 * success the decoded sale replaces the one shown.
 */
suspend fun loadSale(saleId: String, sale: MutableState<Sale?>, loading: MutableState<Boolean>) {
    val result = runCatching {
        val body = ApiClient.fetchCached("GET", "sales/" + saleId, null)
        ApiClient.json.decodeFromString(Sale.serializer(), body)
    }
    // Any failure, whether from the request or from decoding, keeps the sale already shown. Loading
    // is cleared in every case, so a failed first load shows neither the skeleton nor a sale.
    result.onSuccess { sale.value = it }
    loading.value = false
}

/** Сумма к возврату по позиции с учётом скидки и уже возвращённого количества. */
fun refundableAmount(sale: Sale, item: SaleItem): Double {
    var amount = 0.0
    // Gifts and zero-quantity items refund nothing; the quantity check also keeps the division
    // below from dividing by zero.
    if (!item.isGift) {
        val quantity = item.quantity
        if (quantity > 0) {
            val price = item.price?.toDoubleOrNull() ?: 0.0
            val qty = quantity.toDouble()
            val gross = price * qty
            val discount = item.discount?.toDoubleOrNull() ?: 0.0
            // The discount is spread evenly over the units, and only what remains is refunded.
            // Example: price 50, quantity 4 and discount 20 give 180 net, or 45 a unit; with 3
            // remaining that is 135. A discount above the gross clamps to 0.
            amount = Math.max(0.0, gross - discount) * sale.remainingQuantity(item) / qty
        }
    }
    return amount
}

/** Курс продажи, а если он не задан — курс из настроек. */
fun effectiveRate(sale: Sale): Double {
    var rate = sale.exchangeRate?.toDoubleOrNull() ?: 0.0
    // Written as !(rate > 0.0), so zero, negatives and NaN parsed from "NaN" all fall back to the
    // configured rate.
    if (!(rate > 0.0)) {
        rate = AppSettings.defaultExchangeRate()
    }
    return rate
}

/**
 * Joins date and time with a comma, unlike the " в " and " · " joins used elsewhere in this file
 * for the same parts.
 */
fun formatDateTime(instant: Instant): String =
    FormatUtil.formatDate(instant) + ", " + FormatUtil.formatTime(instant)

// ---- the names the recovered Java callers use ----

/** The refund for an item (ExpenseRowsBlock's return rows call it by this name). */
fun calculateItemProfit(sale: Sale, item: SaleItem): Double = refundableAmount(sale, item)

/** The somoni per dollar of the sale (SaleDetailsRowsLambda turns the dollar amounts with it). */
fun getPaidAmount(sale: Sale): Double = effectiveRate(sale)
