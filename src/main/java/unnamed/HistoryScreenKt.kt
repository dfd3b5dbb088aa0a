/*
 * Renders a shop's history screen: a day-grouped feed of sales, returns, expenses, stock arrivals,
 * deletions and restores, or, for users without the canViewAllSales permission, a one-day summary
 * of their own sales. HistoryView keeps all screen state in remembered MutableStates and passes
 * them to loadHistory, which builds a request path from them, decodes a HistoryPage and writes its
 * items back into entries. Keyed effects rerun that load whenever a filter, the period, the online
 * flag or the shared history version changes. Feed rows come from entryCard and the seller's day
 * rows from saleRow; both share entryAmount, entryAvatar, entryStatusBadge and the type-to-icon,
 * tone and payment-label mappers. Thin top-level wrappers at the end expose these composables
 * under other names.
 */
@file:JvmName("HistoryScreenKt")

package unnamed

import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.LocalDate
import kotlin.coroutines.cancellation.CancellationException
import pro.dalmetor.app.net.HistoryEntry
import pro.dalmetor.app.net.HistoryPage
import pro.dalmetor.app.net.SessionManager
import kotlin.Pair
import kotlin.Triple
import unnamed.DimensDp as HistoryDimens
import unnamed.HistoryColors as ColorPalette
import unnamed.HistoryColors as ExtraColors
import unnamed.HistoryDayGroup as DayGroup
import unnamed.HistoryEvents as AppEvents
import unnamed.HistoryExpenseCategories as ExpenseCategories
import unnamed.HistoryOnline as LocalIsOnline
import unnamed.HistoryPending as PendingSales
import unnamed.HistoryTimes as TimeFormats
import unnamed.Tone as ToneKind
import unnamed.TimeZoneProvider as AppZone
import unnamed.HistoryUi.type
import unnamed.HistoryUi.amount
import unnamed.HistoryUi.loss
import unnamed.HistoryUi.lines
import unnamed.HistoryUi.name
import unnamed.HistoryUi.clientName
import unnamed.HistoryUi.clientPhone
import unnamed.HistoryUi.note
import unnamed.HistoryUi.sellerName
import unnamed.HistoryUi.actorName
import unnamed.HistoryUi.supplier
import unnamed.HistoryUi.photoUrl
import unnamed.HistoryUi.isReturn
import unnamed.HistoryUi.addedAt
import unnamed.HistoryUi.isCounted
import unnamed.HistoryUi.amountValue
import unnamed.HistoryUi.hasReturns
import unnamed.HistoryUi.background
import unnamed.HistoryUi.foreground
import unnamed.HistoryUi.paymentTotals
import unnamed.HistoryUi.formatAmount
import unnamed.HistoryUi.parseAmount
import unnamed.HistoryUi.tabularNums
import unnamed.HistoryUi.textStyle
import unnamed.HistoryUi.roundedStyle
import unnamed.HistoryUi.bodyStyle
import unnamed.HistoryUi.subheadStyle
import unnamed.HistoryUi.captionStyle
import unnamed.HistoryUi.pluralRu
import unnamed.HistoryUi.card
import unnamed.HistoryUi.softShadow
import unnamed.HistoryUi.SfIcon
import unnamed.HistoryUi.IconCircle
import unnamed.HistoryUi.ProductImage
import unnamed.HistoryUi.StatusBadge
import unnamed.HistoryUi.FitText
import unnamed.HistoryUi.EmptyState
import unnamed.HistoryUi.CardGroup
import unnamed.HistoryUi.NoteText
import unnamed.HistoryUi.TabChip
import unnamed.HistoryUi.ScreenHeader
import unnamed.HistoryUi.PullRefresh
import unnamed.HistoryUi.AppSheet
import unnamed.HistoryUi.dayPicker
import unnamed.HistoryUi.paymentBar
import unnamed.HistoryUi.periodSwitcher
import unnamed.HistoryUi.sellerDay
import unnamed.HistoryUi.daySales
import unnamed.HistoryUi.historyList
import unnamed.HistoryUi.searchOverlay

/**
 * Right-hand amount column of a row, chosen by entry.type; types outside the six handled ones
 * render nothing here.
 */
@Composable
fun entryAmount(entry: HistoryEntry) {
    val amount = entry.amount
    // Built from the raw amount string through parseAmount and suffixed with the currency mark.
    // Expenses, returns, uncounted sales and stock lines use it, while counted sales use
    // amountValue() instead.
    val label = "${formatAmount(parseAmount(amount))} с."
    val amountStyle = tabularNums(roundedStyle(17f, FontWeight.Bold))
    val quantity = entry.quantity
    when (entry.type) {
        "expense", "return" -> {
            // Expenses and returns are money going out, so they get a leading minus but stay in
            // the neutral ink colour rather than a danger colour.
            Text("−$label", color = ColorPalette.ink, style = amountStyle)
        }
        "sale" -> {
            // Counted sales show a green plus amount and, below it, an optional loss badge.
            if (entry.isCounted()) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.End
                ) {
                    Text("+${formatAmount(entry.amountValue())} с.", color = ColorPalette.success, style = amountStyle)
                    // A missing or unparsable loss string becomes 0.0, and takeIf keeps only
                    // values above 0.5. So a loss of 0.4 shows no badge, while 0.6 shows one.
                    val loss = if (entry.isCounted()) {
                        (entry.loss?.toDoubleOrNull() ?: 0.0).takeIf { it > 0.5 }
                    } else {
                        null
                    }
                    if (loss != null) {
                        Text(
                            "убыток −${formatAmount(loss)} с.",
                            Modifier.clip(RoundedCornerShape(8.dp))
                                .background(ColorPalette.dangerBg)
                                .padding(horizontal = 8.dp, vertical = 3.dp),
                            color = ColorPalette.danger,
                            style = tabularNums(textStyle(13f, FontWeight.Bold))
                        )
                    }
                }
            } else {
                // A sale that no longer counts shows its amount crossed out
                Text(
                    label,
                    color = ColorPalette.inkFaint,
                    style = amountStyle.copy(textDecoration = TextDecoration.LineThrough)
                )
            }
        }
        "deletion", "restore" -> {
            Column(
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalAlignment = Alignment.End
            ) {
                // Deletions get a minus and restores a plus. A null quantity prints as 0, so a
                // deletion without a quantity reads "−0 шт".
                Text(
                    "${if (entry.type != "deletion") "+" else "−"}${quantity ?: 0} шт",
                    color = ColorPalette.ink,
                    style = textStyle(17f, FontWeight.Bold)
                )
                // The money line for deletions and restores needs both a stored amount and the
                // canViewPurchasePrice permission.
                if (amount != null) {
                    if (SessionManager.hasPermission("canViewPurchasePrice")) {
                        Text(label, color = ColorPalette.inkMuted, style = tabularNums(captionStyle(FontWeight.Normal)))
                    }
                }
            }
        }
        "acquisition" -> {
            Column(
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalAlignment = Alignment.End
            ) {
                Text("+${quantity ?: 0} шт", color = ColorPalette.ink, style = textStyle(17f, FontWeight.Bold))
                // Acquisitions check only the permission. The label is whatever parseAmount made
                // of entry.amount.
                if (SessionManager.hasPermission("canViewPurchasePrice")) {
                    Text(label, color = ColorPalette.inkMuted, style = tabularNums(captionStyle(FontWeight.Normal)))
                }
            }
        }
        else -> {}
    }
}

@Composable
fun datePickerSheet(date: LocalDate, onDismiss: () -> Unit, onPick: (LocalDate) -> Unit) {
    // Remembered without a key, so a new date argument does not reset the picked day while the
    // sheet stays composed.
    val picked = remember { mutableStateOf(date) }
    AppSheet(onDismiss = onDismiss) {
        // The picked-day state and the callback go to dayPicker unchanged. The sheet closes only
        // through onDismiss.
        dayPicker(picked, onPick)
    }
}

/**
 * One feed row: avatar, title with status badge, a dot-separated detail line, an optional "added"
 * note for backdated entries, and entryAmount on the right. A null onClick leaves the row without
 * press handling.
 */
@Composable
fun entryCard(entry: HistoryEntry, onClick: (() -> Unit)?) {
    val backdated = entry.backdated
    // The modifiers apply the background before pressable and padding, so the backdated tint and
    // the press area cover the whole row including its padding.
    Row(
        Modifier.fillMaxWidth()
            .background(if (backdated == true) ExtraColors.backdated else Color.Transparent)
            .then(if (onClick != null) Modifier.pressable(scale = 0.99f, onClick = onClick) else Modifier)
            .padding(horizontal = Spacing.large, vertical = Spacing.medium),
        horizontalArrangement = Arrangement.spacedBy(Spacing.medium),
        verticalAlignment = Alignment.CenterVertically
    ) {
        entryAvatar(entry)
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(3.dp)) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Types other than the six known ones fall back to the raw type string as the
                // title.
                val title = when (entry.type) {
                    "expense" -> "Расход"
                    "return" -> "Возврат"
                    "sale" -> "Продажа"
                    "deletion" -> "Удалён товар"
                    "restore" -> "Восстановлен товар"
                    "acquisition" -> "Приход"
                    else -> entry.type
                }
                Text(
                    title,
                    color = ColorPalette.ink,
                    maxLines = 1,
                    style = TextStyle(fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
                )
                // Passing true hides the partial-return badge, because the returned count is
                // already added to the detail line below and would otherwise appear twice.
                entryStatusBadge(entry, true)
            }

            // Backdated expenses leave out the time of day. Every other entry starts its detail
            // line with the time of entry.at.
            val parts: MutableList<String> = if (entry.type == "expense" && backdated == true) {
                ArrayList()
            } else {
                mutableListOf(TimeFormats.timeOf(entry.at))
            }
            when (entry.type) {
                "expense" -> {
                    var categoryLabel = ""
                    val category = entry.category
                    if (category != null) {
                        // ExpenseCategories.all holds (key, label) pairs, and the stored key is
                        // swapped for its label. An unknown key is shown as it is.
                        categoryLabel = ExpenseCategories.all.firstOrNull { it.first == category }?.second ?: category
                    }
                    // Empty strings are dropped. An expense with no category and an empty
                    // description therefore adds nothing after the time.
                    parts.addAll(listOfNotNull(categoryLabel, entry.description).filter { it.length > 0 })
                }
                "return" -> {
                    val productName = entry.productName
                    if (productName != null) parts.add(productName)
                }
                "sale" -> {
                    val names = (entry.lines ?: emptyList()).map { it.name }
                    // The title comes from the line names: lines A, B and C give "A +2", a single
                    // line gives just its name, and no lines give the fallback receipt word.
                    parts.add((names.firstOrNull() ?: "Чек") + if (names.size > 1) " +${names.size - 1}" else "")
                    // Only mixed, partial and credit payments are spelled out here. Cash, card and
                    // transfer add no part.
                    when (entry.paymentMethod) {
                        "mixed" -> parts.add("по частям")
                        "partial" -> parts.add("часть в долг")
                        "credit" -> parts.add("в долг")
                    }
                    if (entry.hasReturns()) {
                        val returned = entry.returnedQuantity ?: 0
                        // A returnedQuantity of null or 0 still reports that part was returned,
                        // just without a count.
                        parts.add(if (returned > 0) "вернули $returned шт" else "часть вернули")
                    }
                    val clientName = entry.clientName?.takeIf { it.length > 0 }
                    if (clientName != null) {
                        val phone = entry.clientPhone
                        // The client part reads "name · phone" when the phone is non-empty, and
                        // the name alone otherwise.
                        parts.add(
                            listOfNotNull(clientName, if (phone == null || phone.length <= 0) null else phone)
                                .joinToString(" · ")
                        )
                    }
                    entry.note?.takeIf { it.length > 0 }?.let { parts.add("«$it»") }
                    // Only users who see everyone's sales get the seller's first word of name, so
                    // "A B" becomes "A".
                    if (SessionManager.hasPermission("canViewAllSales")) {
                        val sellerName = entry.sellerName
                        if (sellerName != null) {
                            parts.add(sellerName.split(" ").firstOrNull() ?: sellerName)
                        }
                    }
                }
                "deletion", "restore" -> {
                    parts.addAll(listOfNotNull(entry.productName, entry.reason).filter { it.length > 0 })
                    val actorName = entry.actorName
                    if (actorName != null) {
                        parts.add(actorName.split(" ").firstOrNull() ?: actorName)
                    }
                }
                "acquisition" -> {
                    // Unlike deletions, acquisitions do not filter out empty strings, so an empty
                    // supplier still adds a separator.
                    parts.addAll(listOfNotNull(entry.productName, entry.supplier))
                }
            }
            Text(
                parts.joinToString(" · "),
                color = ColorPalette.inkMuted,
                maxLines = 2,
                style = captionStyle(FontWeight.Normal)
            )
            // Backdated entries with an addedAt show when the record was actually made. The date
            // and time are both converted through TimeFormats.toLocal.
            if (backdated == true) {
                val addedAt = entry.addedAt
                if (addedAt != null) {
                    Box(Modifier.padding(top = 3.dp)) {
                        NoteText(
                            "добавлено ${TimeFormats.date.format(TimeFormats.toLocal(addedAt))} в ${TimeFormats.time.format(TimeFormats.toLocal(addedAt))}"
                        )
                    }
                }
            }
        }
        entryAmount(entry)
    }
}

/**
 * Screen root. It owns every filter and list state, decides between the seller layout and the full
 * feed, and hosts both date-picker sheets.
 */
@Composable
fun HistoryView() {
    val navigator = LocalNavigator.current
    val isOnline = LocalIsOnline.current
    val scope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    // Tab keys match the first elements of the tabs pairs below and are sent unchanged as the tab
    // query parameter.
    val tab = remember { mutableStateOf("all") }
    val creditOnly = remember { mutableStateOf(false) }
    val backdated = remember { mutableStateOf(false) }
    val entries = remember { mutableStateOf<List<HistoryEntry>>(emptyList()) }
    val initialLoading = remember { mutableStateOf(true) }
    // Takes "today", "yesterday" or "custom". It is only read on the seller path, where periodDate
    // supplies the day for "custom".
    val period = remember { mutableStateOf("today") }
    val periodDate = remember { mutableStateOf(LocalDate.now(AppZone.get())) }
    val showPeriodPicker = remember { mutableStateOf(false) }
    // Restricts the full feed to one day; null means no day filter.
    val selectedDate = remember { mutableStateOf<LocalDate?>(null) }
    val showDatePicker = remember { mutableStateOf(false) }
    val searchActive = remember { mutableStateOf(false) }
    val searchText = remember { mutableStateOf("") }
    val focusRequester = remember { FocusRequester() }
    val isLoading = remember { mutableStateOf(false) }
    val listState = rememberLazyListState()
    // Converted to pixels with the current density and compared with the list's scroll offset to
    // decide when the floating search bar appears.
    val revealPx = with(LocalDensity.current) { HistoryDimens.searchRevealOffset.toPx() }
    val canViewAllSales = SessionManager.hasPermission("canViewAllSales")
    // Without canViewAllSales the screen only shows the seller's own sales of one day
    val isSeller = !canViewAllSales

    // A local suspend function that captures all the states, so every trigger below sends the same
    // request built from the current values.
    suspend fun load() = loadHistory(
        isSeller, tab, period, periodDate, selectedDate, backdated, searchText, searchActive, isLoading, entries,
        initialLoading
    )

    // Reloads each time the screen resumes, on top of the keyed effects.
    OnResumeEffect { load() }
    // A change in any key cancels the running load and starts a new one. loadHistory rethrows the
    // cancellation, so the abandoned run never writes entries. A bump of AppEvents.historyVersion
    // or a change of isOnline also reloads.
    LaunchedEffect(
        tab.value,
        backdated.value,
        AppEvents.historyVersion.current(),
        period.value,
        periodDate.value,
        selectedDate.value,
        isOnline
    ) {
        load()
    }
    // Typing reloads only while search is open. The first run at composition passes through the
    // same guard.
    LaunchedEffect(searchText.value) {
        if (searchActive.value) load()
    }
    // Runs at first composition and whenever resetRequested changes. It resets the tab to "all"
    // and clears backdated, but leaves creditOnly and selectedDate as they are.
    LaunchedEffect(HistoryFilters.resetRequested.value) {
        tab.value = "all"
        backdated.value = false
    }

    // Rebuilt on every composition from the current permissions. Order matters because filterChips
    // puts the backdated chip after the first three pairs.
    val tabs = buildList {
        add("all" to "Все")
        add("sales" to "Продажи")
        if (SessionManager.hasPermission("canViewAcquisitions")) add("acquisitions" to "Приход")
        add("returns" to "Возвраты")
        if (SessionManager.hasPermission("canViewProfit")) add("expenses" to "Расходы")
        if (SessionManager.hasPermission("canViewAllSales") || SessionManager.hasPermission("canDeleteProducts")) {
            add("deletions" to "Удаления")
        }
    }

    // Client-side filter over the loaded entries: only sales paid fully or partly on credit
    // remain.
    val shown = if (creditOnly.value) {
        entries.value.filter { it.isSale() && (it.paymentMethod == "credit" || it.paymentMethod == "partial") }
    } else {
        entries.value
    }

    // Recomputed only when shown changes. It groups by local day in the app zone and keeps
    // first-appearance order: entries at 10:00 today, 09:00 today and 18:00 yesterday give two
    // groups, today's with two entries.
    val days = remember(shown) {
        val order = ArrayList<LocalDate>()
        val groups = LinkedHashMap<LocalDate, MutableList<HistoryEntry>>()
        for (e in shown) {
            val day = e.at.atZone(AppZone.get()).toLocalDate()
            if (!groups.containsKey(day)) order.add(day)
            groups.getOrPut(day) { ArrayList() }.add(e)
        }
        val today = LocalDate.now(AppZone.get())
        order.map { day ->
            val dayEntries = groups[day] ?: emptyList()
            val label = TimeFormats.dayLabel(day)
            val title = if (day == today) {
                "Сегодня, $label"
            } else if (day == today.minusDays(1)) {
                "Вчера, $label"
            } else {
                label
            }
            // Each group carries the ISO day string as its key, the title, its entries, and the
            // sum of amountValue() over entries whose isCounted() is true.
            DayGroup(
                day.toString(),
                title,
                dayEntries,
                dayEntries.filter { it.isCounted() }.sumOf { it.amountValue() }
            )
        }
    }

    // Without canViewAllSales the user gets a header with a period switcher and the sellerDay
    // list. Everyone else gets the full feed with a floating search overlay.
    if (!canViewAllSales) {
        Column(Modifier.fillMaxSize().background(ColorPalette.bg)) {
            ScreenHeader("Мои продажи", trailing = { periodSwitcher(period, periodDate, showPeriodPicker) })
            PullRefresh(onRefresh = { load() }, modifier = Modifier.weight(1f)) {
                sellerDay(navigator, initialLoading, entries, period, periodDate)
            }
        }
    } else {
        // derivedStateOf makes readers recompose only when the boolean flips, not on every
        // scrolled pixel. The bar shows once the first item has scrolled away or has moved more
        // than revealPx.
        val showSearchBar = remember {
            derivedStateOf {
                listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > revealPx
            }
        }
        Box(Modifier.fillMaxSize().background(ColorPalette.bg)) {
            PullRefresh(onRefresh = { load() }, modifier = Modifier.fillMaxSize()) {
                historyList(
                    listState, scope, tabs, navigator, shown, days, searchActive, selectedDate, showDatePicker,
                    focusRequester, tab, backdated, creditOnly, initialLoading, searchText
                )
            }
            // The overlay also stays while search is active at the top of the list. It slides in
            // from above by its own full height (-it).
            AnimatedVisibility(
                visible = showSearchBar.value || searchActive.value,
                enter = fadeIn(tween()) + slideInVertically(tween()) { -it },
                exit = fadeOut(tween()) + slideOutVertically(tween()) { -it }
            ) {
                searchOverlay(
                    focusRequester, focusManager, scope, searchActive, searchText, initialLoading, isLoading,
                    selectedDate, showDatePicker, tabs, tab, backdated, creditOnly
                )
            }
        }
    }

    // Picking a day in the period sheet also switches period to "custom". Both values are effect
    // keys, so the seller's day reloads.
    if (showPeriodPicker.value) {
        datePickerSheet(
            periodDate.value,
            onDismiss = { showPeriodPicker.value = false },
            onPick = {
                periodDate.value = it
                period.value = "custom"
            }
        )
    }
    // Starts from the selected day, or today if none is selected. Picking sets selectedDate, an
    // effect key, which reloads the feed for that day.
    if (showDatePicker.value) {
        datePickerSheet(
            selectedDate.value ?: LocalDate.now(AppZone.get()),
            onDismiss = { showDatePicker.value = false },
            onPick = { selectedDate.value = it }
        )
    }
}

/**
 * Without a photo the avatar is a tinted icon circle. With one, it is the photo plus a small kind
 * badge in the bottom corner.
 */
@Composable
fun entryAvatar(entry: HistoryEntry) {
    val photoUrl = entry.photoUrl
    if (photoUrl == null) {
        IconCircle(entryIcon(entry), entryTone(entry))
        return
    }
    Box(Modifier.size(40.dp)) {
        // An uncounted sale's photo is drawn at half opacity, matching its crossed-out amount.
        Box(Modifier.alpha(if (entry.isSale() && !entry.isCounted()) 0.5f else 1.0f)) {
            ProductImage(photoUrl, 40.dp, 12.dp)
        }
        val tone = entryTone(entry)
        // Small kind badge in the corner of the photo
        Box(
            Modifier.align(Alignment.BottomEnd)
                .offset(5.dp, 5.dp)
                .size(18.dp)
                .clip(CircleShape)
                .background(ColorPalette.card)
                .padding(2.dp)
                .clip(CircleShape)
                .background(tone.background),
            contentAlignment = Alignment.Center
        ) {
            // The 9 dp icon sits in an 18 dp circle whose 2 dp padding leaves a card-coloured ring
            // around the tone fill.
            SfIcon(entryIcon(entry), 9.dp, tone.foreground)
        }
    }
}

/**
 * Draws at most one badge, for sales only. The order is: reversed first, then a return entry, then
 * a sale with partial returns.
 */
@Composable
fun entryStatusBadge(entry: HistoryEntry, hidePartialReturn: Boolean = false) {
    if (!entry.isSale()) return
    if (entry.status == "reversed") {
        StatusBadge("отменена", ToneKind.Destructive)
    } else if (entry.isReturn == true) {
        StatusBadge("возврат", ToneKind.Warning)
    } else if (entry.hasReturns() && !hidePartialReturn) {
        val returned = entry.returnedQuantity ?: 0
        StatusBadge(if (returned > 0) "возврат $returned шт" else "возврат", ToneKind.Warning)
    }
}

/**
 * Seller's one-day view. Money totals come from counted entries only, while pending offline sales
 * affect the sale count and list but not the totals.
 */
@Composable
fun daySummary(
    list: List<HistoryEntry>,
    period: String,
    date: LocalDate,
    onOpenEntry: (HistoryEntry) -> Unit,
    onOpenPending: () -> Unit,
) {
    val counted = list.filter { it.isCounted() }
    val dayTotal = counted.sumOf { it.amountValue() }
    val totals = paymentTotals(counted)
    // Pending sales are included only for the "today" period.
    val pending = if (period == "today") PendingSales.pending() else emptyList()
    val cash = totals.cash
    val installments = totals.installments
    // Rows with a zero amount are dropped. Cash 300, transfer 0, credit 200 and installments 0
    // leave two rows, each a (label, amount, colour) triple.
    val rows = listOf(
        Triple("Наличными", cash, ColorPalette.green),
        Triple("Переводом", totals.transfer, ColorPalette.accent),
        Triple("В долг", totals.credit, ColorPalette.warning),
        Triple("По частям", installments, ColorPalette.orange)
    ).filter { it.second > 0.0 }
    // Custom days use the day label with its first character capitalised.
    val dateLabel = when (period) {
        "today" -> "Сегодня"
        "yesterday" -> "Вчера"
        else -> TimeFormats.dayLabel(date).replaceFirstChar { it.uppercase() }
    }
    Column(
        Modifier.padding(horizontal = Spacing.large),
        verticalArrangement = Arrangement.spacedBy(Spacing.medium)
    ) {
        Column(
            Modifier.fillMaxWidth().card().padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp)
        ) {
            Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text("$dateLabel вы продали на", color = ColorPalette.inkMuted, style = bodyStyle(FontWeight.Normal))
                FitText(
                    "${formatAmount(dayTotal)} с.",
                    tabularNums(roundedStyle(40f, FontWeight.ExtraBold)),
                    color = ColorPalette.ink
                )
            }
            // The proportional bar and the breakdown appear only when the day total is positive,
            // which keeps paymentBar from dividing by zero.
            if (dayTotal > 0.0) {
                BoxWithConstraints(Modifier.fillMaxWidth().height(10.dp)) {
                    paymentBar(rows, dayTotal)
                }
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    for ((name, amount, color) in rows) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(Spacing.small),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Box(Modifier.size(9.dp).clip(CircleShape).background(color))
                            Text(name, Modifier.weight(1f), color = ColorPalette.ink, style = bodyStyle(FontWeight.Normal))
                            Text(
                                "${formatAmount(amount)} с.",
                                color = ColorPalette.ink,
                                style = tabularNums(bodyStyle(FontWeight.SemiBold))
                            )
                        }
                    }
                }
            }
        }
        // The cash-in-drawer reminder appears only when cash was taken. It adds a note about
        // installment payments when those are also positive.
        if (cash > 0.0) {
            val text = buildAnnotatedString {
                append("В кассе должно лежать ")
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                    append(formatAmount(cash) + " с.")
                }
                append(" наличными")
                if (installments > 0.0) {
                    append(" — и то, что внесли по частям")
                }
            }
            Text(
                text,
                Modifier.fillMaxWidth()
                    .clip(RoundedCornerShape(ColorPalette.radius))
                    .background(ColorPalette.successBg)
                    .padding(Spacing.large),
                color = ColorPalette.success,
                style = bodyStyle(FontWeight.Normal)
            )
        }
        val sales = list.filter { it.isSale() }
        if (sales.isEmpty() && pending.isEmpty()) {
            EmptyState(
                if (period == "today") "Сегодня продаж ещё не было." else "В этот день продаж не было."
            )
        } else {
            // The count adds pending and recorded sales, so 1 pending plus 4 sales reads 5, with
            // pluralRu choosing the word form.
            val count = pending.size + sales.size
            SectionHeader(
                "$count ${pluralRu(count, "продажа", "продажи", "продаж")}",
                Modifier.padding(top = Spacing.small)
            )
            CardGroup {
                daySales(pending, sales, onOpenPending, onOpenEntry)
            }
        }
    }
}

/**
 * Compact row for the seller's day list. Unlike entryCard, it always names the payment method and
 * has no per-type branches.
 */
@Composable
fun saleRow(entry: HistoryEntry, onClick: () -> Unit) {
    val names = (entry.lines ?: emptyList()).map { it.name }
    val title = (names.firstOrNull() ?: "Чек") + if (names.size > 1) " +${names.size - 1}" else ""
    // paymentLabel always returns text, so the detail line always has at least the time and a
    // payment word.
    val parts = mutableListOf(TimeFormats.timeOf(entry.at), paymentLabel(entry.paymentMethod))
    val clientName = entry.clientName?.takeIf { it.length > 0 }
    if (clientName != null) {
        val phone = entry.clientPhone
        parts.add(listOfNotNull(clientName, if (phone != null && phone.length > 0) phone else null).joinToString(" · "))
    }
    Row(
        Modifier.fillMaxWidth()
            .pressable(scale = 0.99f, onClick = onClick)
            .padding(horizontal = Spacing.large, vertical = Spacing.medium),
        horizontalArrangement = Arrangement.spacedBy(Spacing.medium),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(Modifier.alpha(if (entry.isCounted()) 1.0f else 0.5f)) {
            ProductImage(entry.photoUrl, 48.dp, 12.dp, true)
        }
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(3.dp)) {
            Text(title, color = ColorPalette.ink, maxLines = 2, style = subheadStyle(FontWeight.SemiBold))
            Text(
                parts.joinToString(" · "),
                color = ColorPalette.inkMuted,
                maxLines = 2,
                style = captionStyle(FontWeight.Normal)
            )
        }
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.End
        ) {
            // Counted sales show amountValue(). Uncounted ones show the parsed raw amount, faded
            // and crossed out.
            if (entry.isCounted()) {
                Text(
                    "${formatAmount(entry.amountValue())} с.",
                    color = ColorPalette.ink,
                    style = tabularNums(roundedStyle(17f, FontWeight.Bold))
                )
            } else {
                Text(
                    "${formatAmount(parseAmount(entry.amount))} с.",
                    color = ColorPalette.inkFaint,
                    style = tabularNums(roundedStyle(17f, FontWeight.Bold)).copy(textDecoration = TextDecoration.LineThrough)
                )
            }
            // Called without hiding partial returns, so this row shows the returned count as a
            // badge.
            entryStatusBadge(entry)
        }
    }
}

/**
 * Emits chips straight into the caller's row in a fixed order: date chip, first three tabs,
 * backdated chip, remaining tabs, credit chip. compact switches heights, paddings and font sizes.
 */
@Composable
fun filterChips(
    tabs: List<Pair<String, String>>,
    selectedDate: MutableState<LocalDate?>,
    tab: MutableState<String>,
    backdated: MutableState<Boolean>,
    creditOnly: MutableState<Boolean>,
    compact: Boolean,
) {
    val date = selectedDate.value
    // The date chip appears only while a day is selected. Tapping it clears the day filter, which
    // reloads through HistoryView's effect.
    if (date != null) {
        Row(
            Modifier.height(if (compact) 34.dp else 40.dp)
                .clip(CircleShape)
                .background(ColorPalette.accent)
                .pressable(onClick = { selectedDate.value = null })
                .padding(horizontal = if (compact) 14.dp else Spacing.large),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                TimeFormats.dayLabel(date),
                color = Color.White,
                style = TextStyle(fontSize = (if (compact) 15f else 16f).sp, fontWeight = FontWeight.SemiBold)
            )
            SfIcon("xmark", 11.dp, Color.White, contentDescription = "Показать все дни")
        }
    }
    for ((key, label) in tabs.take(3)) {
        TabChip(label, tab.value == key, onClick = { tab.value = key }, compact = compact)
    }
    // The backdated toggle is shown only to users with canViewAllSales.
    if (SessionManager.hasPermission("canViewAllSales")) {
        var shadow: Modifier = Modifier
        val chipHeight = Modifier.height(if (compact) 34.dp else 40.dp)
        // The soft shadow is drawn only on the inactive, non-compact chip.
        if (!backdated.value && !compact) {
            shadow = shadow.softShadow(ColorPalette.shadow.copy(alpha = 0.06f), 6.dp, shape = CircleShape)
        }
        Row(
            chipHeight.then(shadow)
                .clip(CircleShape)
                .background(
                    if (backdated.value) ColorPalette.accent else if (compact) ColorPalette.chipBg else ColorPalette.card
                )
                .pressable(onClick = { backdated.value = !backdated.value })
                .padding(horizontal = if (compact) 14.dp else Spacing.large),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            SfIcon(
                "clock.arrow.circlepath",
                if (compact) 14.dp else 15.dp,
                if (backdated.value) Color.White else ColorPalette.inkSoft
            )
            Text(
                "Задним числом",
                color = if (backdated.value) Color.White else ColorPalette.ink,
                maxLines = 1,
                style = TextStyle(
                    fontSize = (if (compact) 15f else 16f).sp,
                    fontWeight = if (backdated.value) FontWeight.SemiBold else FontWeight.Medium
                )
            )
        }
    }
    for ((key, label) in tabs.drop(3)) {
        TabChip(label, tab.value == key, onClick = { tab.value = key }, compact = compact)
    }
    // The credit-only chip is offered only on the "all" and "sales" tabs.
    if (tab.value == "all" || tab.value == "sales") {
        TabChip("В долг", creditOnly.value, onClick = { creditOnly.value = !creditOnly.value }, compact = compact)
    }
}

/**
 * Builds the request path from the states, fetches and decodes a HistoryPage, replaces entries,
 * then refreshes pending sales and ends the initial-loading flag.
 */
suspend fun loadHistory(
    isSeller: Boolean,
    tab: MutableState<String>,
    period: MutableState<String>,
    periodDate: MutableState<LocalDate>,
    selectedDate: MutableState<LocalDate?>,
    backdated: MutableState<Boolean>,
    searchText: MutableState<String>,
    searchActive: MutableState<Boolean>,
    isLoading: MutableState<Boolean>,
    entries: MutableState<List<HistoryEntry>>,
    initialLoading: MutableState<Boolean>,
) {
    // Default feed path: the current tab, up to 100 items, with deletions included.
    var path = "history?tab=${tab.value}&limit=100&withDeletions=1"
    // The seller path replaces the whole feed path. The tab is forced to sales, the limit is 200,
    // and tab, day, backdated and search filters are ignored.
    if (isSeller) {
        val day = when (period.value) {
            "today" -> LocalDate.now(AppZone.get())
            "yesterday" -> LocalDate.now(AppZone.get()).minusDays(1)
            else -> periodDate.value
        }
        val from = day.atStartOfDay(AppZone.get()).toInstant()
        // The window is half-open, from day D at 00:00 to day D+1 at 00:00 in the app zone, sent
        // as ISO instants. Using the next midnight keeps days of unusual length complete.
        val to = day.plusDays(1).atStartOfDay(AppZone.get()).toInstant()
        path = "history?tab=sales&limit=200&from=$from&to=$to"
    } else {
        val date = selectedDate.value
        if (date != null) {
            val from = date.atStartOfDay(AppZone.get()).toInstant()
            val to = date.plusDays(1).atStartOfDay(AppZone.get()).toInstant()
            path = "$path&from=$from&to=$to"
        }
        if (backdated.value) {
            path = "$path&backdated=1"
        }
        val query = searchText.value.trim()
        // Search is added only while search is open and the trimmed query is non-empty; Uri.encode
        // escapes it for the query string.
        if (searchActive.value && query.length > 0) {
            path = path + "&search=" + Uri.encode(query)
        }
    }
    // Raised before the request so the search overlay can show progress.
    isLoading.value = true
    // A failure in the request or in decoding keeps the entries already shown; a cancelled load
    // is passed on to the caller.
    val result = runCatching {
        val body = ApiClient.request("GET", path, null)
        ApiClient.json.decodeFromString(HistoryPage.serializer(), body).items
    }
    // Cancellation is the only failure rethrown; other exceptions fall through to the default
    // below.
    result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
    // On any non-cancelled failure, getOrDefault writes back the current list unchanged.
    entries.value = result.getOrDefault(entries.value)
    // isLoading is reset on success and on failure alike; only a cancelled load leaves it to the
    // load that replaces it.
    isLoading.value = false
    // Runs after every non-cancelled load, whether it succeeded or failed, so initialLoading drops
    // even when the first request fails.
    PendingSales.refresh()
    initialLoading.value = false
}

/**
 * Maps the entry type to an icon name. Unknown types get "circle".
 */
fun entryIcon(entry: HistoryEntry): String {
    return when (entry.type) {
        "expense" -> "creditcard"
        "return" -> "arrow.uturn.left"
        "sale" -> "cart"
        "deletion" -> "trash"
        "restore" -> "arrow.uturn.backward"
        "acquisition" -> "shippingbox"
        else -> "circle"
    }
}

/**
 * Card and transfer share one label. Null or unknown methods get the generic "sale" word.
 */
fun paymentLabel(method: String?): String {
    return when (method) {
        "credit" -> "в долг"
        "partial" -> "часть в долг"
        "card", "transfer" -> "переводом"
        "cash" -> "наличными"
        "mixed" -> "наличные и перевод"
        else -> "продажа"
    }
}

/**
 * Deletions and unknown types fall to Neutral, and a sale is Success only while it is counted.
 */
fun entryTone(entry: HistoryEntry): ToneKind {
    return when (entry.type) {
        "expense" -> ToneKind.Destructive
        "return" -> ToneKind.Warning
        "sale" -> if (entry.isCounted()) ToneKind.Success else ToneKind.Neutral
        "restore" -> ToneKind.Success
        "acquisition" -> ToneKind.Primary
        else -> ToneKind.Neutral
    }
}

// ---- the names the recovered Java callers use ----

private val historyScreen: ComposableLambda = historyEntry(0x48697301) { HistoryView() }

/**
 * Wraps content in a ComposableLambda under the given key with tracking enabled. historyScreen
 * creates it once, when the file's top-level values are initialised.
 */
private fun historyEntry(key: Int, content: @Composable () -> Unit): ComposableLambda =
    composableLambdaInstance(key, true, content)

/** The History tab's root, as MainScreens calls it: HistoryScreenKt.screen(changed, composer). */
fun screen(changed: Int, composer: Composer) {
    // ComposableLambda.invoke takes the composer first and the change flags second, the reverse of
    // this function's parameter order.
    historyScreen.invoke(composer, changed)
}

/** One feed entry (ScreenContent's list of recent entries). */
@Composable
fun entryRow(entry: HistoryEntry, onClick: (() -> Unit)?) = entryCard(entry, onClick)

/** One sale of the seller's day (the day's sales list). */
@Composable
fun historyRow(entry: HistoryEntry, onClick: () -> Unit) = saleRow(entry, onClick)

/** The day picker sheet under the name SwitchLambda calls. */
@Composable
fun datePickerDialog(date: LocalDate, onDismiss: () -> Unit, onPick: (LocalDate) -> Unit) =
    datePickerSheet(date, onDismiss, onPick)

/** A flag kept in a state (the search bar shown, the list scrolled). */
fun readFlag(state: State<*>): Boolean = state.value == true

/** Whether the search field is open. */
fun isSearchOpen(state: State<*>): Boolean = readFlag(state)
