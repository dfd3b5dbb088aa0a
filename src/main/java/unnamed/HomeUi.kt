/*
 * Builds the home screen in Jetpack Compose: a header, an action bar whose buttons depend on
 * permissions, a stats block and a list of attention rows. HomeScreen keeps all screen state in
 * remembered MutableState holders and hands them to refreshData, which loads data through
 * fetchOverview and writes the results back into those holders, so the next recomposition shows
 * them. A refresh runs when the period, the selected store or the foreground flag changes, on
 * resume, on pull-to-refresh and after sync conflicts are opened. Users who may view reports get
 * ReportOverviewCard, and everyone else gets TodaySalesSummary built from raw history entries.
 * Both are made of StatTile and RollingText, and LoadingSkeleton stands in for them until the
 * first load finishes.
 */
package unnamed

import kotlin.Pair

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import pro.dalmetor.app.features.home.SyncConflictRow
import pro.dalmetor.app.features.reports.ReportOverview
import pro.dalmetor.app.net.Attention
import pro.dalmetor.app.net.HistoryEntry
import pro.dalmetor.app.net.HistoryPage
import pro.dalmetor.app.net.SellerRequest
import pro.dalmetor.app.net.SessionManager

/**
 * Permission checks run during composition, so each button reflects what SessionManager reports at
 * that moment. canSell controls both the full-width sell button and the IMEI scan button, and
 * canAddProducts controls the new-product button.
 */
@Composable
fun HomeActionBar() {
    Column(verticalArrangement = Arrangement.spacedBy(KitSpacing.md)) {
        if (SessionManager.hasPermission("canSell")) {
            // The primary button takes the accent color from the current subscription status, so
            // its color follows the subscription state.
            PrimaryButton(
                title = "Продать товар",
                onClick = { TabNavigator.select(Option.Sale) },
                color = SessionManager.subscription.accentColor(),
                systemImage = "plus",
            )
        }
        // Each secondary button has weight(1f), so when only one permission is held, that single
        // button takes the whole row width.
        Row(horizontalArrangement = Arrangement.spacedBy(KitSpacing.md)) {
            if (SessionManager.hasPermission("canSell")) {
                SecondaryButton(
                    title = "Скан IMEI",
                    // The Sale tab opens with its scanner, as its own «Сканировать» opens it.
                    onClick = {
                        ScannerOpen.requested.value = true
                        TabNavigator.select(Option.Sale)
                    },
                    modifier = Modifier.weight(1f),
                    systemImage = "barcode.viewfinder",
                )
            }
            if (SessionManager.hasPermission("canAddProducts")) {
                SecondaryButton(
                    title = "Новый товар",
                    onClick = { requestAddProduct() },
                    modifier = Modifier.weight(1f),
                    systemImage = "shippingbox",
                )
            }
        }
    }
}

/**
 * Builds one tappable attention row: an icon badge, a title, an optional subtitle and a trailing
 * chevron. pressScale comes before padding in the modifier chain, so the padded area lies inside
 * whatever pressScale wraps and is part of the tap target.
 */
@Composable
fun AttentionItemRow(row: AttentionRowItem) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        modifier = Modifier
            .fillMaxWidth()
            .pressScale(scale = 0.99f, onClick = row.onClick)
            .padding(horizontal = KitSpacing.lg, vertical = 14.dp),
    ) {
        IconBadge(row.systemImage, row.tone)
        // weight(1f) gives the text column all leftover width, which pushes the chevron to the
        // trailing edge whatever the title length.
        Column(
            verticalArrangement = Arrangement.spacedBy(2.dp),
            modifier = Modifier.weight(1f),
        ) {
            Text(text = row.title, color = KitTokens.ink, style = KitFont.body(FontWeight.SemiBold))
            // Copying the property into a local value lets the null check below smart-cast it to a
            // non-null String.
            val subtitle = row.subtitle
            // A null subtitle and an empty subtitle both skip the second line, so a title-only row
            // leaves no blank gap.
            if (!subtitle.isNullOrEmpty()) {
                Text(
                    text = subtitle,
                    color = KitTokens.ink60,
                    maxLines = 2,
                    style = KitFont.subheadline(FontWeight.Normal),
                )
            }
        }
        SystemIcon("chevron.right", 13.dp, KitTokens.ink40)
    }
}

/**
 * Holds the screen state, builds the attention rows from it on every composition and lays out the
 * header above a pull-to-refresh scroll area. Every refresh path calls refreshData with the same
 * set of state holders.
 */
@Composable
fun HomeScreen() {
    val navigator = LocalNavigator.current
    val isForeground = LocalIsForeground.current
    val scope = rememberCoroutineScope()
    // Only the value "today" is checked further down; fetchOverview treats any other value as a
    // week range.
    val period = remember { mutableStateOf("today") }
    val overview = remember { mutableStateOf<ReportOverview?>(null) }
    val attention = remember { mutableStateOf<Attention?>(null) }
    val todaySales = remember { mutableStateOf<List<HistoryEntry>>(emptyList()) }
    // Starts as true so the skeleton shows until the first fetch returns. Nothing shown here sets
    // it back to true, so later refreshes keep the old numbers on screen while they load.
    val isLoading = remember { mutableStateOf(true) }
    val sellerRequests = remember { mutableStateOf<List<SellerRequest>>(emptyList()) }
    val myBackdateRequests = remember { mutableStateOf<List<SellerRequest>>(emptyList()) }
    val syncConflicts = remember { mutableStateOf<List<SyncConflictRow>>(emptyList()) }
    // Read once when the screen first composes. A missing preference becomes an empty string,
    // which never equals an ISO date, so the reminder stays visible.
    val reminderHiddenOn = remember {
        mutableStateOf(AppStorage.prefs.getString("subscriptionReminderHiddenOn", null) ?: "")
    }
    // Evaluated on every composition and passed by value into each refresh call, so a refresh uses
    // the permission seen at the composition that started it.
    val canViewReports = SessionManager.hasPermission("canViewReports")

    // When any key changes, Compose cancels the running effect coroutine and starts a new one,
    // which drops an in-flight refresh for the old period or store. Going to the background also
    // restarts the effect, but the check inside then skips the fetch.
    LaunchedEffect(period.value, StoreContext.selection.storeId(), isForeground) {
        if (isForeground) {
            refreshData(
                canViewReports, period, overview, todaySales, attention,
                sellerRequests, syncConflicts, myBackdateRequests, isLoading,
            )
        }
    }
    // Runs the same refresh from the OnResumeEffect block, again only while the screen is in the
    // foreground.
    OnResumeEffect {
        if (isForeground) {
            refreshData(
                canViewReports, period, overview, todaySales, attention,
                sellerRequests, syncConflicts, myBackdateRequests, isLoading,
            )
        }
    }

    // The subscription banner is shown only for states the current role may act on,
    // and an owner can hide the reminder for the rest of the day.
    val status = SessionManager.subscription
    // The when covers every SubscriptionState, so a new state needs a branch here before this
    // compiles. Non-owners see only Blocked, owners also see Overdue, and owners see Reminder
    // unless they hid it today.
    val subscriptionBanner: SubscriptionStatus? = when (status.state) {
        SubscriptionState.Active -> null
        SubscriptionState.Reminder ->
            if (SessionManager.isOwner) {
                // Compares the stored string with today's date in yyyy-MM-dd form, using the
                // device's default zone rather than the store zone used in fetchOverview.
                if (reminderHiddenOn.value == LocalDate.now().toString()) null else status
            } else {
                null
            }
        SubscriptionState.Overdue -> if (SessionManager.isOwner) status else null
        SubscriptionState.Blocked -> status
    }

    // Reading the state values here subscribes this composition to them, so any write from
    // refreshData rebuilds every attention row.
    val requests = sellerRequests.value
    val myRequests = myBackdateRequests.value
    val conflicts = syncConflicts.value
    val currentAttention = attention.value

    val openRequests: () -> Unit = { navigator.openSellerRequests() }
    // Navigates first and then starts a refresh in the composition scope. The refresh is
    // dispatched right away and does not wait for the user to leave the conflicts screen.
    val openConflicts: () -> Unit = {
        navigator.openSyncConflicts()
        scope.launch {
            refreshData(
                canViewReports, period, overview, todaySales, attention,
                sellerRequests, syncConflicts, myBackdateRequests, isLoading,
            )
        }
    }
    val openMyRequest: (SellerRequest) -> Unit = { request -> navigator.openSellerRequest(request) }
    val openTransfers: (Int) -> Unit = { direction -> navigator.openTransfers(direction) }
    val openDebts: () -> Unit = { navigator.openDebts() }

    // Rebuilt from scratch on every composition. The order of the adds below is the display order:
    // seller requests, conflicts, own backdate request, incoming, outgoing, debts, due today, low
    // stock, backdated entries, below-cost sales.
    val attentionRows = ArrayList<AttentionRowItem>()

    // Only the first request gets details. For example, with 3 requests the title becomes "3
    // запроса от продавцов" and the subtitle is the first request's title.
    val firstRequest = requests.firstOrNull()
    if (firstRequest != null) {
        val icon = requestIcon(firstRequest.kind)
        val title = if (requests.size == 1) {
            requestTitle(firstRequest)
        } else {
            "${requests.size} ${plural(requests.size, "запрос", "запроса", "запросов")} от продавцов"
        }
        // For a single request, the detail and the relative time are joined with " · ", and empty
        // parts are dropped first so no separator is left dangling.
        val subtitle = if (requests.size == 1) {
            listOf(requestDetail(firstRequest), relativeTime(firstRequest.createdAt))
                .filter { it.isNotEmpty() }
                .joinToString(" · ")
        } else {
            requestTitle(firstRequest)
        }
        attentionRows.add(AttentionRowItem("requests", icon, Tone.Primary, title, subtitle, openRequests))
    }

    // The row uses the first conflict's summary as its subtitle no matter how many conflicts there
    // are.
    val firstConflict = conflicts.firstOrNull()
    if (firstConflict != null) {
        val title = if (conflicts.size == 1) {
            "Расхождение после продажи без связи"
        } else {
            "${conflicts.size} ${plural(conflicts.size, "расхождение", "расхождения", "расхождений")} после продаж без связи"
        }
        attentionRows.add(
            AttentionRowItem(
                "conflicts", "exclamationmark.triangle", Tone.Warning, title, firstConflict.summary, openConflicts,
            )
        )
    }

    // Only the first of the user's own backdate requests gets a row.
    val myRequest = myRequests.firstOrNull()
    if (myRequest != null) {
        // Becomes an empty suffix when the request has no sale date, so the titles end right after
        // "продажу".
        val dateSuffix = myRequest.saleDate?.let { " за ${formatDay(it)}" } ?: ""
        // Only the exact strings "approved" and "declined" get their own wording. Every other
        // status, pending included, falls back to the warning row.
        val (title, tone) = when (myRequest.status) {
            "approved" -> Pair("Владелец добавил продажу$dateSuffix", Tone.Success)
            "declined" -> Pair("Владелец не добавил продажу$dateSuffix", Tone.Destructive)
            else -> Pair("Запрос владельцу: продажа$dateSuffix", Tone.Warning)
        }
        // The subtitle depends on isPending, not on the status string, so the two can disagree on
        // which branch applies.
        val subtitle = if (myRequest.isPending) {
            "ждёт ответа"
        } else {
            // A quoted owner note wins. Without a note, the row shows time since resolution, or
            // time since creation when resolvedAt is null.
            myRequest.note?.let { "«$it»" } ?: relativeTime(myRequest.resolvedAt ?: myRequest.createdAt)
        }
        attentionRows.add(
            AttentionRowItem("my-backdate", "clock.arrow.circlepath", tone, title, subtitle) {
                // The lambda captures this specific request, so a tap opens the same request that
                // was shown even if the list changes later.
                openMyRequest(myRequest)
            }
        )
    }

    // Each attention section below adds a row only when its block is present and its count is
    // above zero.
    if (currentAttention != null) {
        currentAttention.incoming?.takeIf { it.itemCount > 0 }?.let { transit ->
            val trips = transit.tripCount
            // With more than one trip the row shows the trip count. With 0 or 1 trips it names the
            // source store, or falls back to a generic phrase when the name is null.
            val source = if (trips > 1) {
                "$trips ${plural(trips, "поездка", "поездки", "поездок")}"
            } else {
                "Из «${transit.fromStore ?: "другой точки"}»"
            }
            val count = transit.itemCount
            val title = "Вам везут $count ${plural(count, "товар", "товара", "товаров")}"
            val subtitle = "$source · проверьте и примите"
            attentionRows.add(
                AttentionRowItem("incoming", "box.truck", Tone.Success, title, subtitle) { openTransfers(1) }
            )
        }
        // Mirrors the incoming block, but names the destination store instead of the source.
        currentAttention.outgoing?.takeIf { it.itemCount > 0 }?.let { transit ->
            val trips = transit.tripCount
            val destination = if (trips > 1) {
                "на $trips ${plural(trips, "точку", "точки", "точек")}"
            } else {
                "в «${transit.toStore ?: "другую точку"}»"
            }
            val count = transit.itemCount
            val title = "$count ${plural(count, "товар", "товара", "товаров")} в пути"
            val subtitle = "Едут $destination"
            attentionRows.add(
                AttentionRowItem("outgoing", "box.truck", Tone.Primary, title, subtitle) { openTransfers(2) }
            )
        }
        // When total is null the subtitle is null, so AttentionItemRow shows only the title line.
        currentAttention.debtors?.takeIf { it.count > 0 }?.let { debtors ->
            val count = debtors.count
            val title = "$count ${plural(count, "клиент должен", "клиента должны", "клиентов должны")}"
            val subtitle = debtors.total?.let { formatAmountText(it) }
            attentionRows.add(AttentionRowItem("debts", "person", Tone.Destructive, title, subtitle, openDebts))
        }
        // With one debtor, the title reads as overdue only when overdue == 1. With several, the
        // deadline phrase gets "или прошёл" when any are overdue. For example, count 3 and overdue
        // 1 give "3 должника — срок сегодня или прошёл" with the subtitle "Первым — name ·
        // amount".
        currentAttention.dueToday?.takeIf { it.count > 0 }?.let { due ->
            val first = due.first
            val name = first?.name
            val amount = first?.amount?.let { formatAmountText(it) }
            // listOfNotNull drops a missing name or amount, so the separator only appears between
            // two present values.
            val details = listOfNotNull(name, amount).joinToString(" · ")
            val overdue = due.overdue
            val count = due.count
            val title = if (count == 1) {
                if (overdue == 1) "Просрочен долг" else "Сегодня обещал вернуть долг"
            } else {
                "$count ${plural(count, "должник", "должника", "должников")} — срок сегодня" +
                    (if (overdue > 0) " или прошёл" else "")
            }
            val subtitle = if (count != 1) "Первым — $details" else details
            attentionRows.add(AttentionRowItem("due", "clock", Tone.Warning, title, subtitle, openDebts))
        }
        // lowStock is read without a null check, unlike the other sections, so only its count
        // decides whether the row appears.
        val lowStock = currentAttention.lowStock
        if (lowStock.count > 0) {
            // At most two items are named even when the count is larger. For example, a count of 5
            // still lists only the first two names with their quantities.
            val items = lowStock.items.take(2).map { "${it.name} · ${it.quantity} шт" }
            val count = lowStock.count
            val title = "$count ${
                plural(
                    count,
                    "товар заканчивается",
                    "товара заканчиваются",
                    "товаров заканчиваются",
                )
            }"
            val subtitle = items.joinToString(", ")
            attentionRows.add(AttentionRowItem("stock", "shippingbox", Tone.Warning, title, subtitle) {})
        }
        currentAttention.backdated?.takeIf { it.count > 0 }?.let { backdated ->
            val count = backdated.count
            val entries = "$count ${plural(count, "запись", "записи", "записей")}"
            val author = backdated.author
            // An author is named only when there is at most one author and the name is non-null.
            // The first space-separated word is used, so " Ann" splits to an empty first piece and
            // falls back to the whole string.
            val title = if (backdated.authorCount <= 1 && author != null) {
                val firstName = author.split(" ").firstOrNull()?.takeIf { it.isNotEmpty() } ?: author
                "$firstName добавил задним числом"
            } else {
                "Сотрудники добавили задним числом"
            }
            val subtitle = "$entries за неделю · посмотреть в истории"
            attentionRows.add(
                AttentionRowItem("backdated", "clock.arrow.circlepath", Tone.Warning, title, subtitle) {
                    navigator.switchTab(Option.History)
                }
            )
        }
        // Its subtitle is always the fixed one-week phrase; only the count changes.
        currentAttention.belowCost?.takeIf { it.count > 0 }?.let { belowCost ->
            val count = belowCost.count
            val title = "$count ${
                plural(count, "товар продан", "товара проданы", "товаров проданы")
            } ниже закупки"
            attentionRows.add(
                AttentionRowItem(
                    "below", "exclamationmark.triangle", Tone.Warning, title, "за последнюю неделю",
                ) {}
            )
        }
    }

    // The header row keeps its natural height, and the refreshable area gets weight(1f) so it
    // fills the rest of the screen.
    Column(modifier = Modifier.fillMaxSize().background(KitTokens.background)) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(KitTokens.background)
                .padding(horizontal = KitSpacing.lg)
                .padding(top = KitSpacing.sm, bottom = KitSpacing.md),
        ) {
            Box(modifier = Modifier.weight(1f)) {
                HomeHeaderTitle()
            }
            Spacer(modifier = Modifier.width(KitSpacing.sm))
            Box(modifier = Modifier.padding(top = 3.dp)) {
                HomeHeaderActions()
            }
        }
        // Pull-to-refresh calls the same refreshData as the effects, with the same state holders.
        RefreshableContainer(
            onRefresh = {
                refreshData(
                    canViewReports, period, overview, todaySales, attention,
                    sellerRequests, syncConflicts, myBackdateRequests, isLoading,
                )
            },
            modifier = Modifier.weight(1f),
        ) {
            // verticalScroll comes before padding, so the horizontal padding is applied inside the
            // scrolled content.
            Column(
                verticalArrangement = Arrangement.spacedBy(KitSpacing.md),
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = KitSpacing.lg),
            ) {
                // Shown above the actions; only the reminder can be hidden, until tomorrow.
                subscriptionBanner?.let { banner ->
                    SubscriptionBanner(banner) {
                        val today = LocalDate.now().toString()
                        AppStorage.prefs.edit().putString("subscriptionReminderHiddenOn", today).apply()
                        reminderHiddenOn.value = today
                    }
                }
                HomeActionBar()
                // Loading takes precedence over everything. A report user whose overview came back
                // null, for example after a failed request, sees no stats block at all.
                when {
                    isLoading.value -> LoadingSkeleton()
                    canViewReports -> overview.value?.let { ReportOverviewCard(it) }
                    else -> TodaySalesSummary(todaySales.value)
                }
                // Attention rows always come after the action bar and the stats block, in the
                // order they were added above.
                attentionRows.forEach { AttentionItemRow(it) }
            }
        }
    }
}

/**
 * AnimatedContent keys on the text itself, so only a changed string animates. The new value slides
 * in from below (offset +height) while the old one slides up and out (offset -height), and both
 * fade.
 */
@Composable
fun RollingText(
    text: String,
    style: TextStyle,
    color: Color,
    modifier: Modifier = Modifier,
) {
    AnimatedContent(
        targetState = text,
        modifier = modifier,
        transitionSpec = {
            (slideInVertically { it } + fadeIn()).togetherWith(slideOutVertically { -it } + fadeOut())
        },
        label = "rolling",
    ) { value ->
        Text(text = value, color = color, style = style)
    }
}

/** [RollingText] with a packed colour and a nullable modifier, as the Java screens call it. */
@JvmName("RollingText")
@Composable
fun RollingTextPacked(text: String, style: TextStyle, color: Long, modifier: Modifier?) {
    RollingText(text, style, Color(color.toULong()), modifier ?: Modifier)
}

/**
 * Works out today's figures on the client from history entries, for users without report access.
 */
@Composable
fun TodaySalesSummary(entries: List<HistoryEntry>) {
    // Non-sale entries are left out of the total, the sale count and the payment totals alike.
    val sales = entries.filter { it.isSale }
    var total = 0.0
    for (entry in sales) {
        // A plain sum of sale amounts; for example, 100.0 and 250.5 give 350.5, shown through
        // formatAmount.
        total = entry.amount + total
    }
    val totals = paymentTotals(sales)
    Column(verticalArrangement = Arrangement.spacedBy(KitSpacing.md)) {
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            modifier = Modifier.fillMaxWidth().kitCard().padding(20.dp),
        ) {
            Text(
                text = "Сегодня вы продали на",
                color = KitTokens.ink60,
                style = KitFont.callout(FontWeight.Normal),
            )
            RollingText(
                "${formatAmount(total)} с.",
                tabularNumbers(
                    TextStyle(fontSize = 40.sp, fontWeight = FontWeight.ExtraBold, letterSpacing = (-0.8).sp)
                ),
                KitTokens.ink,
            )
        }
        // IntrinsicSize.Min on the row together with fillMaxHeight on each tile makes both tiles
        // as tall as the taller one.
        Row(
            horizontalArrangement = Arrangement.spacedBy(KitSpacing.md),
            modifier = Modifier.height(IntrinsicSize.Min),
        ) {
            StatTile(
                title = "Продаж",
                value = sales.size.toString(),
                systemImage = "cart",
                tone = Tone.Warning,
                modifier = Modifier.weight(1f).fillMaxHeight(),
            )
            StatTile(
                title = "В кассе",
                value = "${formatAmount(totals.cash)} с.",
                systemImage = "banknote",
                tone = Tone.Success,
                modifier = Modifier.weight(1f).fillMaxHeight(),
                caption = "наличными",
            )
        }
    }
}

/**
 * Draws a card tile with a tinted icon, a one-line title, an animated value and an optional
 * caption. The value color can be overridden, which ReportOverviewCard uses for the profit tile.
 */
@Composable
fun StatTile(
    title: String,
    value: String,
    systemImage: String,
    tone: Tone,
    modifier: Modifier,
    caption: String? = null,
    valueColor: Color = KitTokens.ink,
) {
    // The caller's modifier is applied first, so weight and fillMaxHeight act before the 104 dp
    // minimum height and the card shape.
    Column(
        verticalArrangement = Arrangement.spacedBy(10.dp),
        modifier = modifier
            .heightIn(min = 104.dp)
            .kitCard(radius = KitTokens.tileRadius)
            .padding(14.dp),
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(KitSpacing.sm),
        ) {
            IconBadge(systemImage, tone, 30.dp)
            Text(
                text = title,
                color = KitTokens.ink60,
                maxLines = 1,
                style = KitFont.subheadline(FontWeight.Normal),
            )
        }
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            RollingText(
                value,
                tabularNumbers(KitFont.system(24f, FontWeight.Bold).copy(letterSpacing = (-0.24).sp)),
                valueColor,
            )
            if (caption != null) {
                Text(
                    text = caption,
                    color = KitTokens.ink60,
                    maxLines = 1,
                    style = KitFont.caption(FontWeight.Normal),
                )
            }
        }
    }
}

/**
 * Lays out four tiles in two rows. With canViewProfit the rows are [revenue, profit] and [count,
 * average check]; without it they are [revenue, count] and [returns, average check]. Either way
 * the sale count appears exactly once.
 */
@Composable
fun ReportOverviewCard(overview: ReportOverview) {
    val revenue = overview.salesRevenue
    val sales = overview.sales
    val count = sales.count
    // The average is revenue divided by count, rounded to a whole number. For example, 1000 over 3
    // sales gives 333.33, shown as 333. A count of 0 skips the division and shows 0.
    val average = Math.round(if (count > 0) overview.salesRevenue / sales.count else 0.0).toDouble()
    val profit = parseAmount(sales.profit)
    val salesSubtitle = "$count ${plural(count, "продажа", "продажи", "продаж")}"
    val showProfit = SessionManager.hasPermission("canViewProfit")
    Column(verticalArrangement = Arrangement.spacedBy(KitSpacing.md)) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(KitSpacing.md),
            modifier = Modifier.height(IntrinsicSize.Min),
        ) {
            StatTile(
                title = "Продано на",
                value = "${formatAmount(revenue)} с.",
                systemImage = "banknote",
                tone = Tone.Success,
                modifier = Modifier.weight(1f).fillMaxHeight(),
                caption = salesSubtitle,
            )
            if (showProfit) {
                StatTile(
                    title = "Заработали",
                    value = "${formatAmount(profit)} с.",
                    systemImage = "chart.line.uptrend.xyaxis",
                    tone = Tone.Primary,
                    modifier = Modifier.weight(1f).fillMaxHeight(),
                    caption = "после закупки",
                    valueColor = if (profit < 0.0) KitTokens.red else KitTokens.green,
                )
            } else {
                StatTile(
                    title = "Продаж",
                    value = count.toString(),
                    systemImage = "cart",
                    tone = Tone.Warning,
                    modifier = Modifier.weight(1f).fillMaxHeight(),
                )
            }
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(KitSpacing.md),
            modifier = Modifier.height(IntrinsicSize.Min),
        ) {
            if (showProfit) {
                StatTile(
                    title = "Продаж",
                    value = count.toString(),
                    systemImage = "cart",
                    tone = Tone.Warning,
                    modifier = Modifier.weight(1f).fillMaxHeight(),
                )
            } else {
                // Backticks are needed because return is a Kotlin keyword. A null returns block
                // shows 0.
                val returns = overview.`return`
                StatTile(
                    title = "Возвраты",
                    value = (returns?.count ?: 0).toString(),
                    systemImage = "arrow.uturn.left",
                    tone = Tone.Warning,
                    modifier = Modifier.weight(1f).fillMaxHeight(),
                )
            }
            StatTile(
                title = "Средний чек",
                value = "${formatAmount(average)} с.",
                systemImage = "doc.text",
                tone = Tone.Purple,
                modifier = Modifier.weight(1f).fillMaxHeight(),
            )
        }
    }
}

/**
 * Mirrors the 2x2 tile grid with the same minimum height, corner radius and padding as StatTile,
 * so the layout does not jump when real tiles replace it. Only the first row has a caption
 * placeholder, matching the caption on the revenue tile.
 */
@Composable
fun LoadingSkeleton() {
    Column(verticalArrangement = Arrangement.spacedBy(KitSpacing.md)) {
        repeat(2) { row ->
            Row(horizontalArrangement = Arrangement.spacedBy(KitSpacing.md)) {
                repeat(2) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(10.dp),
                        modifier = Modifier
                            .weight(1f)
                            .heightIn(min = 104.dp)
                            .kitCard(radius = KitTokens.tileRadius)
                            .shimmer()
                            .padding(14.dp),
                    ) {
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.spacedBy(KitSpacing.sm),
                        ) {
                            SkeletonBlock(30.dp, 30.dp, 9.dp)
                            SkeletonBlock(70.dp, 12.dp)
                        }
                        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                            SkeletonBlock(110.dp, 28.dp, 8.dp)
                            if (row == 0) {
                                SkeletonBlock(64.dp, 14.dp)
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Loads the overview in a child coroutine. coroutineScope waits for that child, so
 * AttentionSync.refresh always runs after the overview states are written. If the caller's
 * coroutine is cancelled first, the states keep their old values.
 */
suspend fun refreshData(
    canViewReports: Boolean,
    period: MutableState<String>,
    overview: MutableState<ReportOverview?>,
    todaySales: MutableState<List<HistoryEntry>>,
    attention: MutableState<Attention?>,
    sellerRequests: MutableState<List<SellerRequest>>,
    syncConflicts: MutableState<List<SyncConflictRow>>,
    myBackdateRequests: MutableState<List<SellerRequest>>,
    isLoading: MutableState<Boolean>,
) {
    val ownerScope = SessionManager.isOwnerOrCoOwner
    coroutineScope {
        launch {
            // The period is read when the refresh starts, so a later change goes through the
            // LaunchedEffect restart rather than into this call.
            val (loadedOverview, sales) = fetchOverview(period.value, canViewReports)
            overview.value = loadedOverview
            todaySales.value = sales
            // Cleared even when the fetch failed, because failures come back as null or an empty
            // list rather than as exceptions.
            isLoading.value = false
        }
    }
    AttentionSync.refresh(ownerScope, attention, sellerRequests, syncConflicts, myBackdateRequests)
}

/**
 * Returns a pair in which only one side carries data: history sales for users without report
 * access, or the report overview for the rest. Any failure in the request or in decoding becomes
 * null or an empty list; a cancelled fetch is passed on.
 */
suspend fun fetchOverview(period: String, canViewReports: Boolean): Pair<ReportOverview?, List<HistoryEntry>> {
    if (!canViewReports) {
        // Start of today in the store's zone, turned into an Instant. Instant.toString gives an
        // ISO-8601 UTC timestamp, so the query covers the store's local day.
        val from = LocalDate.now(storeZone()).atStartOfDay(storeZone()).toInstant().toString()
        val page = runCatching {
            // A single request capped at 100 entries, so a day with more sales only sums the ones
            // the server returns.
            val body = AuthApiClient.request("GET", "history?tab=sales&limit=100&from=$from", null)
            AuthApiClient.json.decode(body, HistoryPage.serializer())
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        return Pair(null, page?.items ?: emptyList())
    }
    // Any period other than "today" selects the week range, and both ranges are anchored at the
    // current instant.
    val range = if (period == "today") {
        DateRanges.dayInterval(Instant.now())
    } else {
        DateRanges.weekInterval(Instant.now())
    }
    val loaded = runCatching {
        val body = AuthApiClient.request("GET", "reports/overview?" + DateRanges.toQueryString(range, null), null)
        AuthApiClient.json.decode(body, ReportOverview.serializer())
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    return Pair(loaded, emptyList())
}

private val homeScreenContent: @androidx.compose.runtime.Composable () -> Unit = { HomeScreen() }

private val homeScreen: androidx.compose.runtime.internal.ComposableLambda =
    androidx.compose.runtime.internal.composableLambdaInstance(0x486f6d65, true, homeScreenContent)

/** The Home tab's root, as MainScreens calls it: HomeUiKt.screen(changed, composer). */
@JvmName("screen")
fun homeTabScreen(changed: Int, composer: androidx.compose.runtime.Composer) {
    homeScreen.invoke(composer, changed)
}
