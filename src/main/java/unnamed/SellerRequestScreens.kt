/*
 * Compose screens for reviewing seller requests: an inbox list, a sheet for one request, and a
 * standalone action bar. loadInbox fills shared MutableState. RequestList reads that state to
 * choose between loading, error, empty, the list, or (for exactly one request) the sheet itself.
 * RequestSheet and SellerRequestActions keep the request, pending action, error, decline-dialog
 * flag and decline reason in remembered state, and pass those same objects to RequestActions and
 * DeclineActions. The request's kind string picks the detail block shown, and its status picks the
 * closing note once it is decided; the JvmName makes the compiled class SellerRequestScreens.
 */
@file:JvmName("SellerRequestScreens")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import pro.dalmetor.app.net.RequestCredit
import pro.dalmetor.app.net.RequestCreditItem
import pro.dalmetor.app.net.SellerRequest
import unnamed.RequestsUi.sellerName
import unnamed.RequestsUi.pointName
import unnamed.RequestsUi.reviewerName
import unnamed.RequestsUi.declineReason
import unnamed.RequestsUi.saleDate
import unnamed.RequestsUi.canDecide
import unnamed.RequestsUi.currentDebt
import unnamed.RequestsUi.amount
import unnamed.RequestsUi.debtDueDate
import unnamed.RequestsUi.name
import unnamed.RequestsUi.icon
import unnamed.RequestsUi.stock
import unnamed.RequestsUi.RequestPalette as Palette
import unnamed.RequestsUi.RequestSpacing as Spacing
import unnamed.RequestsUi.RequestMoney as Money
import unnamed.RequestsUi.DateFormat
import unnamed.RequestsUi.PaymentMethods
import unnamed.RequestsUi.RequestText
import unnamed.RequestsUi.LocalBack
import unnamed.RequestsUi.appFont
import unnamed.RequestsUi.headlineStyle
import unnamed.RequestsUi.bodyStyle
import unnamed.RequestsUi.footnoteStyle
import unnamed.RequestsUi.captionStyle
import unnamed.RequestsUi.displayStyle
import unnamed.RequestsUi.SymbolIcon
import unnamed.RequestsUi.cardSurface
import unnamed.RequestsUi.pressable
import unnamed.RequestsUi.SectionCard
import unnamed.RequestsUi.SummaryCard
import unnamed.RequestsUi.InfoNote
import unnamed.RequestsUi.InsetDivider
import unnamed.RequestsUi.TintedIcon
import unnamed.RequestsUi.Avatar
import unnamed.RequestsUi.ItemRow
import unnamed.RequestsUi.CreditItemPrice
import unnamed.RequestsUi.RequestProductRow
import unnamed.RequestsUi.SaleReturnItems
import unnamed.RequestsUi.TopBar
import unnamed.RequestsUi.BottomBar
import unnamed.RequestsUi.ModalSheet
import unnamed.RequestsUi.ErrorState
import unnamed.RequestsUi.EmptyState
import unnamed.RequestsUi.LoadingPlaceholder
import unnamed.RequestsUi.rememberOnChanged
import unnamed.RequestsUi.RequestActions
import unnamed.RequestsUi.DeclineReasonField
import unnamed.RequestsUi.DeclineActions
import unnamed.RequestsUi.RequestListContent

/**
 * Headline-sized single line in the primary text colour, with the app font applied over a 17 sp
 * style.
 */
@Composable
fun TitleLine(text: String) {
    Text(
        text = text,
        color = Palette.textPrimary,
        style = appFont(TextStyle(fontSize = 17.sp, fontWeight = GC.O)),
    )
}

// Запрос на продажу задним числом: дата продажи, состав долга и пояснение к отчёту.
@Composable
fun RequestBody(request: SellerRequest) {
    // The summary card appears only when the request has a sale date; its subtitle pairs the time
    // of that date with a fixed note.
    request.saleDate?.let { date ->
        SummaryCard("Продажа за ${DateFormat.date(date)}", "${DateFormat.time(date)} · внесут сейчас")
    }
    // Passing alwaysShowDebt = false makes CreditPaymentRows label the payment as already made and
    // hide the debt row when nothing is owed.
    request.credit?.let { SectionCard { CreditPaymentRows(it, alwaysShowDebt = false) } }
    // This note is shown for every backdated request, whether or not a sale date or credit is
    // present.
    InfoNote("Остаток спишется сейчас, а выручка и прибыль встанут в отчёт того дня. Продажа будет с отметкой «задним числом».")
}

// Запрос на товар: сам товар и что произойдёт при разрешении.
@Composable
fun RequestReturnProduct(request: SellerRequest) {
    // Without a product there is nothing to show, so the composable emits nothing at all.
    val product = request.product ?: return
    SectionCard { RequestProductRow(product, request) }
    // A stock of zero or below switches to the warning-toned note, since nothing can be sent; any
    // positive stock gets the default note.
    if (product.stock <= 0) InfoNote("Этого товара уже нет в наличии — отправить нечего.", StatusColorRole.Warning)
    else InfoNote("«Разрешить» отправит товар «в пути» — на точке его примут, как обычное перемещение.")
}

// Просьба отменить продажу: показывает сам чек, чтобы владелец видел, что именно просят убрать.
@Composable
fun RequestReturnSale(request: SellerRequest) {
    // Without a sale the composable emits nothing.
    val sale = request.sale ?: return
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // A receipt without a number gets the bare word for receipt; with number 42 the title
        // reads «Чек №42».
        Text(sale.number?.let { "Чек №$it" } ?: "Чек", color = Palette.textPrimary, style = headlineStyle())
        // listOfNotNull drops a missing payment label or seller, so the separator appears only
        // between two present parts.
        Text(
            listOfNotNull(PaymentMethods.label(sale.paymentMethod), sale.sellerName?.let { "продал $it" }).joinToString(" · "),
            color = Palette.textSecondary,
            style = footnoteStyle(GC.L),
        )
    }
    SectionCard { SaleReturnItems(sale) }
    // The note is fixed text and reads nothing from the sale.
    InfoNote("Товар вернётся на склад, выручка чека уйдёт из кассы. Если в долг — долг закроется.")
}

// Продажа в долг: состав долга, а если у покупателя уже есть долг — каким он станет после этой продажи.
@Composable
fun RequestCreditDetails(request: SellerRequest) {
    // Without credit data nothing is shown.
    val credit = request.credit ?: return
    // alwaysShowDebt = true keeps the debt row even when the credit part parses to zero.
    SectionCard { CreditPaymentRows(credit, alwaysShowDebt = true) }
    val previous = credit.currentDebt
    // The warning block appears only when a current debt is present and parses above zero.
    if (previous != null && Money.parse(previous) > 0.0) {
        // The projected debt adds this sale's amount to the existing debt: a current debt of 500
        // and an amount of 200 give 700.
        val total = Money.parse(previous) + Money.parse(credit.amount)
        // Only the first space-separated word of the customer name is used; a null name, or one
        // starting with a space, falls back to the generic buyer word.
        val buyer = credit.customerName?.split(" ")?.firstOrNull()?.takeIf { it.isNotEmpty() } ?: "Покупатель"
        val due = credit.debtDueDate
        val promiseLine = when {
            due == null -> ""
            // Today is checked before the past-date branch, so a due moment earlier today still
            // reads as due today, not overdue; both sides use the zone from TimeZoneProvider.
            due.atZone(TimeZoneProvider.zone()).toLocalDate() == LocalDate.now(TimeZoneProvider.zone()) -> " и обещал вернуть сегодня"
            // Any earlier due moment is marked as overdue; later ones just show the date.
            due < Instant.now() -> " и обещал вернуть ${DateFormat.date(due)} — срок прошёл"
            else -> " и обещал вернуть ${DateFormat.date(due)}"
        }
        // The sentence bolds the existing debt and shows the projected total in the warning
        // colour.
        val text = buildAnnotatedString {
            append("$buyer уже должен ")
            withStyle(SpanStyle(fontWeight = GC.O)) { append(Money.format(previous)) }
            append(promiseLine)
            append(". После этой продажи будет ")
            withStyle(SpanStyle(color = Palette.warning, fontWeight = GC.O)) { append("${Money.formatAmount(total)} с.") }
        }
        Text(
            text,
            Modifier.fillMaxWidth()
                .clip(RoundedCornerShape(Palette.cornerRadius))
                .background(Palette.warningSoft)
                .padding(horizontal = Spacing.screen, vertical = 14.dp),
            color = Palette.textPrimary,
            style = footnoteStyle(GC.L),
        )
    }
    // This line reads dueDate, a separate field from the debtDueDate used above, and is shown
    // whether or not there is an existing debt.
    credit.dueDate?.let { promised ->
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
            SymbolIcon("calendar", 16, Palette.textSecondary)
            Text("Обещает вернуть ${DateFormat.date(promised)}", color = Palette.textSecondary, style = footnoteStyle(GC.L))
        }
    }
}

@Composable
fun CreditItemsList(credit: RequestCredit) {
    // filterIsInstance keeps only RequestCreditItem entries; a divider goes before every row
    // except the first.
    credit.items.filterIsInstance<RequestCreditItem>().forEachIndexed { index, item ->
        if (index > 0) InsetDivider(76)
        ItemRow(
            title = item.name,
            icon = item.icon,
            subtitle = creditItemDetail(item.quantity, item.imei),
            trailing = { CreditItemPrice(item) },
        )
    }
}

// С IMEI видны только последние шесть цифр; без IMEI — количество, если штук больше одной.
fun creditItemDetail(quantity: Int, imei: String?): String? {
    // An IMEI takes precedence over quantity. For "356938035643809" the last six are "643809",
    // shown as «IMEI …643 809».
    if (imei != null) {
        val tail = imei.takeLast(6)
        return "IMEI " + "…${tail.take(3)} ${tail.takeLast(3)}"
    }
    // Quantities of one or less give null, so the row has no subtitle.
    return if (quantity > 1) "$quantity шт" else null
}

/**
 * title is passed to TintedIcon as the icon, title1 is the main line, the optional title2 is the
 * caption under it, and message is the amount text.
 */
@Composable
fun RequestStatusRow(title: String, color: StatusColorRole, title1: String, title2: String?, message: String, amountColor: Color) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = Spacing.screen, vertical = 14.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TintedIcon(title, color)
        // weight(1f) gives the text column the remaining width, so the amount sits at the right
        // edge.
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(title1, color = Palette.textPrimary, style = bodyStyle(GC.N))
            title2?.let { Text(it, color = Palette.textSecondary, style = captionStyle(GC.L)) }
        }
        // The amount string goes through Money.format and is drawn at 18 display size with the app
        // font.
        Text(Money.format(message), color = amountColor, style = appFont(displayStyle(18f, GC.O)))
    }
}

// Итог уже решённого запроса: кто разрешил или отказал, либо отмена самим продавцом.
@Composable
fun RequestHeader(request: SellerRequest) {
    // Without a reviewer name the notes name a generic administrator.
    val reviewer = request.reviewerName ?: "Администратор"
    // Approved requests get a success note worded by kind; any kind outside the three named ones
    // is treated as a product request.
    if (request.status == "approved") {
        val base = when (request.kind) {
            "credit_sale" -> "Разрешено: $reviewer. Продажа оформлена, долг записан на покупателя."
            "backdate_sale" -> "Разрешено: $reviewer. Продажа добавлена задним числом${request.saleDate?.let { " за " + DateFormat.date(it) } ?: ""}."
            "cancel_sale" -> "Разрешено: $reviewer. Продажа отменена, товар вернулся на склад."
            else -> "Разрешено: $reviewer. Товар отправлен «в пути»."
        }
        InfoNote(base, StatusColorRole.Success)
        return
    }
    // A decline quotes the reason when one is given; otherwise the sentence ends after the verb.
    if (request.status == "declined") {
        val message = request.declineReason?.let { ": «$it»" } ?: ""
        InfoNote("$reviewer отказал$message", StatusColorRole.Destructive)
        return
    }
    // Every other status is shown as withdrawn by the seller; RequestSheet calls this header only
    // for requests that are not pending.
    InfoNote("Продавец отменил запрос")
}

@Composable
fun RequestSheet(initial: SellerRequest, onDone: () -> Unit) {
    val back = LocalBack.current
    val scope = rememberCoroutineScope()
    val onChanged = rememberOnChanged()
    // Only the request state is keyed on initial, so a new initial replaces it, while the pending,
    // error, dialog and reason states keep their values.
    val request = remember(initial) { mutableStateOf(initial) }
    // These states are shared by reference with RequestActions and DeclineActions, so the bottom
    // bar and the decline dialog see the same pending action, error and reason.
    val pending = remember { mutableStateOf<String?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val showDecline = remember { mutableStateOf(false) }
    val reason = remember { mutableStateOf("") }
    Column(Modifier.fillMaxSize().background(Palette.background)) {
        TopBar("Назад", "Запрос", onBack = back)
        Column(
            Modifier.weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = Spacing.screen)
                .padding(bottom = Spacing.bottomInset),
            verticalArrangement = Arrangement.spacedBy(Spacing.screen),
        ) {
            Row(
                Modifier.padding(top = Spacing.headerTop),
                horizontalArrangement = Arrangement.spacedBy(Spacing.itemGap),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The avatar falls back to a question mark when the seller name is missing.
                Avatar(request.value.sellerName ?: "?", StatusColorRole.Success, 48)
                Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    Text(
                        listOfNotNull(request.value.sellerName, request.value.pointName).joinToString(" · "),
                        color = Palette.textPrimary,
                        style = bodyStyle(GC.N),
                    )
                    Text(RequestText.timeAgo(request.value.createdAt), color = Palette.textSecondary, style = footnoteStyle(GC.L))
                }
            }
            // The headline and the detail block below switch on the same kind strings; an unknown
            // kind takes the product-request branch in both.
            Text(
                when (request.value.kind) {
                    "credit_sale" -> "Просит продать в долг"
                    "backdate_sale" -> "Просит добавить продажу задним числом"
                    "cancel_sale" -> "Просит отменить продажу"
                    else -> "Просит привезти товар"
                },
                color = Palette.textPrimary,
                style = displayStyle(30f, GC.O).copy(letterSpacing = (-0.6).sp),
            )
            // Каждый тип запроса показывает то, о чём он просит.
            when (request.value.kind) {
                "credit_sale" -> RequestCreditDetails(request.value)
                "backdate_sale" -> RequestBody(request.value)
                "cancel_sale" -> RequestReturnSale(request.value)
                else -> RequestReturnProduct(request.value)
            }
            // A null or empty note shows no quoted card.
            request.value.note?.takeIf { it.isNotEmpty() }?.let { note ->
                Column(
                    Modifier.fillMaxWidth().cardSurface().padding(Spacing.screen),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    Text((request.value.sellerName ?: "Продавец") + " пишет", color = Palette.textSecondary, style = captionStyle(GC.N))
                    Text("«$note»", color = Palette.textPrimary, style = bodyStyle(GC.L))
                }
            }
            // The outcome note appears only once the request is no longer pending; any action
            // error is shown below it.
            if (!request.value.isPending()) RequestHeader(request.value)
            error.value?.let { ErrorState("Не получилось", it) }
        }
        // The action bar needs both a pending request and canDecide; otherwise the sheet is
        // read-only.
        if (request.value.isPending() && request.value.canDecide) {
            BottomBar(Spacing.itemGap) {
                RequestActions(scope, onChanged, onDone, showDecline, pending, error, request)
            }
        }
    }
    // The decline dialog is drawn after the main column, so it sits above it; dismissing it only
    // clears the flag and keeps the typed reason.
    if (showDecline.value) {
        ModalSheet(
            { showDecline.value = false },
            false,
            content = { DeclineReasonField(request, reason) },
            actions = { DeclineActions(scope, onDone, pending, error, reason, request, showDecline) },
        )
    }
}

// Когда запрос один, он открывается сразу, без списка.
@Composable
fun RequestList(onDone: () -> Unit) {
    val back = LocalBack.current
    val navigator = LocalNavigator.current
    val scope = rememberCoroutineScope()
    val requests = remember { mutableStateOf<List<SellerRequest>>(emptyList()) }
    val loading = remember { mutableStateOf(true) }
    val failed = remember { mutableStateOf(false) }
    // The inbox loads once on first composition and is also handed to OnResumeEffect; both write
    // into the same three states.
    LaunchedEffect(Unit) { loadInbox(requests, failed, loading) }
    OnResumeEffect { loadInbox(requests, failed, loading) }
    // Exactly one loaded request skips the list and opens its sheet directly, forwarding the
    // sheet's onDone to this screen's onDone.
    if (!loading.value && requests.value.size == 1) {
        RequestSheet(requests.value.first()) { onDone() }
        return
    }
    Column(Modifier.fillMaxSize().background(Palette.background)) {
        TopBar("Назад", onBack = back)
        Column(
            Modifier.weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = Spacing.screen)
                .padding(bottom = Spacing.bottomInset),
            verticalArrangement = Arrangement.spacedBy(Spacing.screen),
        ) {
            Text(
                "Запросы",
                Modifier.padding(top = Spacing.headerTop),
                color = Palette.textPrimary,
                style = TextStyle(fontSize = 30.sp, fontWeight = GC.O).copy(letterSpacing = (-0.6).sp),
            )
            // Order matters: loading wins over failure, and failure over empty, so a failed first
            // load never shows the empty state.
            when {
                loading.value -> LoadingPlaceholder(3)
                // Retry runs loadInbox in the remembered scope without setting loading back to
                // true, so the error stays until the reload finishes.
                failed.value -> ErrorState(
                    "Не загрузили",
                    "Нет связи с сервером",
                    onRetry = { scope.launch { loadInbox(requests, failed, loading) } },
                )
                requests.value.isEmpty() -> EmptyState(
                    "Всё решено",
                    "Когда продавец попросит продать в долг, отменить чек или привезти товар, запрос появится здесь.",
                )
                else -> SectionCard { RequestListContent(requests, navigator, onDone, scope, failed, loading) }
            }
        }
    }
}

@Composable
fun RequestRow(request: SellerRequest, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth()
            .pressable(scale = 0.99f, onClick = onClick)
            .padding(horizontal = Spacing.screen, vertical = 14.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val icon = RequestText.kindIcon(request.kind)
        // Cancel requests get the destructive tone, credit and backdated sales the warning tone,
        // and every other kind the purple tone.
        val tone = when (request.kind) {
            "cancel_sale" -> StatusColorRole.Destructive
            "credit_sale", "backdate_sale" -> StatusColorRole.Warning
            else -> StatusColorRole.Purple
        }
        TintedIcon(icon, tone)
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(RequestText.title(request), color = Palette.textPrimary, style = TextStyle(fontSize = 17.sp, fontWeight = GC.N))
            // Empty subtitle or time strings are filtered out before joining, so no stray
            // separator appears; at most two lines are shown.
            Text(
                listOf(RequestText.subtitle(request), RequestText.timeAgo(request.createdAt)).filter { it.isNotEmpty() }
                    .joinToString(" · "),
                color = Palette.textSecondary,
                maxLines = 2,
                style = captionStyle(GC.L),
            )
        }
        SymbolIcon("chevron.right", 13, Palette.textTertiary)
    }
}

// При ошибке список остаётся прежним; ошибка показывается, только если показывать нечего.
suspend fun loadInbox(requests: MutableState<List<SellerRequest>>, failed: MutableState<Boolean>, loading: MutableState<Boolean>) {
    try {
        val body = AuthApiClient.fetchCached("GET", "requests?box=inbox", null)
        // A successful decode replaces the whole list and clears the failure flag.
        requests.value = AuthApiClient.json.decode(body, ListSerializer(SellerRequest.serializer()))
        failed.value = false
    } catch (e: Exception) {
        // On any exception the old list stays; failed becomes true only when that list is empty,
        // so a failed reload over a filled list shows nothing new.
        failed.value = requests.value.isEmpty()
    }
    // loading is cleared on both paths, which ends the first-load placeholder even after a
    // failure.
    loading.value = false
}

// Состав долга и под ним — сколько внесли и сколько остаётся в долг (CreditPaymentRowContent).
// A backdated sale shows «Заплатили» and the debt row only when something is left to pay; a
// credit sale shows «Платит сейчас» and always the debt row.
@Composable
fun CreditPaymentRows(credit: RequestCredit, alwaysShowDebt: Boolean) {
    creditSummary(credit)
    InsetDivider(16)
    // The paid row always appears; only its label depends on alwaysShowDebt.
    infoRow(
        "banknote", StatusColorRole.Success, if (alwaysShowDebt) "Платит сейчас" else "Заплатили", null,
        credit.paidTjs, Palette.textPrimary,
    )
    // A null or unreadable creditTjs counts as 0, and then a backdated sale has no debt row.
    if (alwaysShowDebt || Money.parse(credit.creditTjs) > 0.0) {
        InsetDivider(68)
        infoRow("clock", StatusColorRole.Warning, "В долг", credit.customerName, credit.creditTjs, Palette.warning)
    }
}

// The names the Java composables call this file by (SellerRequestScreens.creditSummary …).
@Composable
fun creditSummary(credit: RequestCredit) = CreditItemsList(credit)

/**
 * A null amount becomes "0" before Money.format; the JvmName fixes the name Java code calls.
 */
@Composable
@JvmName("infoRow")
fun infoRow(icon: String, role: StatusColorRole, title: String, subtitle: String?, amount: String?, color: Color) =
    RequestStatusRow(icon, role, title, subtitle, amount ?: "0", color)

// Вход из «Ещё»/главной: список запросов (один запрос открывается сразу).
@Composable
fun showRequestScreen(onBack: () -> Unit) = RequestList(onBack)

/**
 * Same arguments as RequestRow, under another name.
 */
@Composable
fun RequestCard(request: SellerRequest, onClick: () -> Unit) = RequestRow(request, onClick)

// An amount at the end of a list row.
@Composable
fun TrailingValue(text: String) {
    // Trailing amount text at 16 display size with the app font.
    Text(text, color = Palette.textPrimary, style = appFont(displayStyle(16f, GC.N)))
}

// Sets a yes/no state (the outlined body of `{ state.value = value }`).
fun k(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

// Один запрос (SellerRequestAction): the request sheet, closed by [onDone].
@Composable
fun SellerRequestScreen(request: SellerRequest, onDone: () -> Unit) = RequestSheet(request, onDone)

// Свой запрос по номеру (GET requests/{id}): loads it, then shows the read-only sheet.
@Composable
fun showRequest(requestId: String) {
    // Both states are keyed on requestId, so a different id starts again from the loading
    // placeholder.
    val back = LocalBack.current
    val request = remember(requestId) { mutableStateOf<SellerRequest?>(null) }
    val failed = remember(requestId) { mutableStateOf(false) }
    // The fetch reruns whenever requestId changes; any exception marks the screen failed and
    // leaves request null.
    LaunchedEffect(requestId) {
        try {
            val body = AuthApiClient.fetchCached("GET", "requests/$requestId", null)
            request.value = AuthApiClient.json.decodeFromString(SellerRequest.serializer(), body)
        } catch (e: Exception) {
            failed.value = true
        }
    }
    val loaded = request.value
    // Once loaded, the full sheet replaces the placeholder, and finishing it calls back.
    if (loaded != null) {
        RequestSheet(loaded) { back() }
        return
    }
    Column(Modifier.fillMaxSize().background(Palette.background)) {
        TopBar("Назад", "Запрос", onBack = back)
        Column(Modifier.padding(Spacing.screen)) {
            // A failure shows an error with no retry; until then a single placeholder row is
            // shown.
            if (failed.value) ErrorState("Не загрузили", "Нет связи с сервером") else LoadingPlaceholder(1)
        }
    }
}

// "2 шт", "3 кг": the quantity of a receipt line with its unit (шт when none).
fun quantityLabel(quantity: Int, unit: String?): String = "$quantity ${unit?.takeIf { it.isNotEmpty() } ?: "шт"}"

// «Отказать» / «Разрешить» for one request on their own (SellerRequestAction): [onDone] runs once
// the request is decided either way. Shown only while the request is pending and may be decided.
@Composable
fun SellerRequestActions(request: SellerRequest, onDone: () -> Unit) {
    val scope = rememberCoroutineScope()
    val onChanged = rememberOnChanged()
    // current is keyed on request, so a new request resets it; RequestActions and DeclineActions
    // receive this same state.
    val current = remember(request) { mutableStateOf(request) }
    val pending = remember { mutableStateOf<String?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val showDecline = remember { mutableStateOf(false) }
    val reason = remember { mutableStateOf("") }
    // A decision replaces the request with the decided one; that ends this bar.
    LaunchedEffect(current.value) { if (current.value !== request && !current.value.isPending()) onDone() }
    // The effect above compares by identity, so the request as passed in never triggers onDone,
    // even if it is already decided. This return comes after the effect so the effect stays
    // composed and can still fire when a decision hides the bar.
    if (!current.value.isPending() || !current.value.canDecide) return
    Column {
        // Errors here show as warning-coloured text above the bar rather than as an error state.
        error.value?.let { Text(it, Modifier.padding(horizontal = Spacing.screen), color = Palette.warning, style = footnoteStyle(GC.L)) }
        BottomBar(Spacing.itemGap) {
            RequestActions(scope, onChanged, onDone, showDecline, pending, error, current)
        }
    }
    // The same decline dialog as in RequestSheet, working on current.
    if (showDecline.value) {
        ModalSheet(
            { showDecline.value = false },
            false,
            content = { DeclineReasonField(current, reason) },
            actions = { DeclineActions(scope, onDone, pending, error, reason, current, showDecline) },
        )
    }
}
