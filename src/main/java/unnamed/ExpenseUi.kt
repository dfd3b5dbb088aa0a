/*
 * «Ещё» → «Расходы»: the list of expenses, the form that adds (also back-dated) or edits one, the
 * delete confirmation and the bar that brings a deleted expense back.
 *
 * The recovered Java callers reach it as ExpenseUi.showExpenses(changed, composer) (ComposeLambdaSlot
 * case 17), ExpenseForm / ExpenseDialog (SwitchLambda cases 4 and 5), expenseDetail
 * (ScreenContent3 case 4) and ExpenseDeletedBar (ComposableWrapper2 case 4); ExpenseSaver reloads
 * the list through loadExpenses.
 */
package unnamed

import kotlin.Pair

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import pro.dalmetor.app.features.backdate.RateAt
import pro.dalmetor.app.net.ApiException
import pro.dalmetor.app.net.Expense
import pro.dalmetor.app.net.ExpensePage
import pro.dalmetor.app.net.SessionManager

/**
 * Every formatter here is built once and shared, while each composable keeps its own state in
 * remember slots. So an open form and the list screen share nothing except the page and error
 * holders passed between them.
 */
object ExpenseUi {
    /**
     * Gives Russian month names to all three formatters below.
     */
    private val ru = Locale("ru")
    /**
     * In the Russian locale MMMM is the genitive form, so this prints the day number followed by
     * the genitive month. Rows, the delete dialog and the picker chip label all use it.
     */
    private val dayFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMMM", ru)
    /**
     * The genitive month alone, used in «Вычтется из прибыли …» after a back-dated day is chosen.
     */
    private val monthGenitive: DateTimeFormatter = DateTimeFormatter.ofPattern("MMMM", ru)
    /**
     * LLLL is the standalone nominative month, as in the «декабрь» that periodOf documents.
     */
    private val monthName: DateTimeFormatter = DateTimeFormatter.ofPattern("LLLL", ru)

    /**
     * Built once when the object initializes; every showExpenses call hands this same entry to
     * AdminKit.run.
     */
    private val screen = AdminKit.entry(0x45787001) { ExpensesScreen() }

    /** The «Расходы» screen, as ComposeLambdaSlot case 17 calls it. */
    @JvmStatic
    fun showExpenses(changed: Int, composer: Composer) = AdminKit.run(screen, composer, changed)

    /**
     * GET expenses into [page] (an [ExpensePage]); a failure leaves the last page and puts the
     * message into [error] («У вас нет доступа к расходам» comes from the local rule).
     */
    @JvmStatic
    suspend fun loadExpenses(page: MutableState<in ExpensePage>, error: MutableState<in String?>) {
        // The page is written before the error is cleared, and a failure touches only the error.
        // The previous page therefore survives a failed reload, and ExpensesScreen shows the
        // message only while no page has ever loaded.
        try {
            // The body is null because a GET sends none.
            val text = AuthApiClient.fetchCached("GET", "expenses", null)
            // A decoding failure that is not an ApiException falls to the last catch and is
            // reported as a connection error.
            page.value = AuthApiClient.json.decode(text, ExpensePage.serializer())
            error.value = null
        } catch (e: CancellationException) {
            // CancellationException is an Exception, so without this rethrow a cancelled load
            // would be swallowed as «Нет связи с сервером» instead of ending the coroutine.
            throw e
        } catch (e: ApiException) {
            // Server-side refusals keep the server's own wording.
            error.value = e.userMessage()
        } catch (e: Exception) {
            // Any other failure, network or otherwise, gets the same fixed text.
            error.value = "Нет связи с сервером"
        }
    }

    /** The amount in somoni of an expense, 0 when the server sent none. */
    fun amountOf(expense: Expense): Double = AdminKit.parse(expense.amountTjs) ?: 0.0

    /** The row title: the description, else the category's label. */
    fun titleOf(expense: Expense): String = expense.description ?: CategoryLabels.labelFor(expense.category ?: "other")

    /**
     * A null instant yields an empty string. Otherwise the instant is shifted into AdminKit.zone
     * before formatting, so the shown day is the local calendar day.
     */
    private fun dayOf(instant: Instant?): String = instant?.let { dayFormat.format(it.atZone(AdminKit.zone)) } ?: ""

    /** «декабрь» or «декабрь 2025» when it is not this year. */
    private fun periodOf(instant: Instant?): String {
        // A missing date falls back to now, so an undated expense is described as belonging to the
        // current month.
        val date = (instant ?: Instant.now()).atZone(AdminKit.zone).toLocalDate()
        val month = monthName.format(date)
        // The year is compared in AdminKit.zone. A date in the current year gives just the month;
        // a date in any other year appends that year after a space.
        return if (date.year == LocalDate.now(AdminKit.zone).year) month else "$month ${date.year}"
    }

    /**
     * Five remember slots drive the UI: editing and formOpen select the form, deleting drives the
     * confirmation, and deleted drives the undo bar. All four load paths (first effect, key
     * change, resume, reload) write the same pageSetter and errorSetter pair.
     */
    @Composable
    private fun ExpensesScreen() {
        // Used only by the header's back action.
        val navigator = LocalNavigator.current
        // Launched reloads belong to this composition and are cancelled when the screen leaves it;
        // loadExpenses rethrows that cancellation.
        val scope = rememberCoroutineScope()
        // Held as the recovered code's state type (StateBox is a ValueSetter), as ExpenseSaver
        // writes the reloaded page through them.
        val pageSetter = remember { StateBox(mutableStateOf<Any?>(null)) }
        // Same StateBox type as the page holder, so ExpenseSaver can write both the page and the
        // error of this screen.
        val errorSetter = remember { StateBox(mutableStateOf<Any?>(null)) }
        // Null here means a new expense, which is why opening the form is tracked separately in
        // formOpen.
        val editing = remember { mutableStateOf<Expense?>(null) }
        // Needed apart from editing because a closed form and a new-expense form would both have
        // editing null.
        val formOpen = remember { mutableStateOf(false) }
        // Non-null only while the delete confirmation is shown for that expense.
        val deleting = remember { mutableStateOf<Expense?>(null) }
        // Holds the last deleted expense for the undo bar. Nothing here clears it on a timer; only
        // the undo action sets it back to null.
        val deleted = remember { mutableStateOf<Expense?>(null) }
        // Each call starts an independent load, so two quick reloads run concurrently and
        // whichever finishes last leaves its result.
        val reload: () -> Unit = { scope.launch { loadExpenses(pageSetter, errorSetter) } }
        // Runs the first load on entry. Each change of storeChangeCount cancels a load still
        // running and starts a new one.
        LaunchedEffect(RateStore.storeChangeCount.intValue) { loadExpenses(pageSetter, errorSetter) }
        // The same load block again, handed to OnResumeEffect.
        OnResumeEffect { loadExpenses(pageSetter, errorSetter) }

        // A Box rather than a plain Column, so the undo bar can sit over the bottom of the list
        // and the add button.
        Box(Modifier.fillMaxSize().background(KitTokens.background)) {
            Column(Modifier.fillMaxSize()) {
                AdminKit.Header("Расходы", onBack = { navigator.pop() })
                // Cast back because StateBox holds Any?.
                val current = pageSetter.value as ExpensePage?
                val message = errorSetter.value as String?
                Box(Modifier.weight(1f)) { when {
                    // Error text only while no page exists; after the first success, later errors
                    // are stored but not shown here.
                    current == null && message != null -> Text(
                        message,
                        color = KitTokens.red,
                        style = KitFont.subheadline(),
                        modifier = Modifier.padding(KitSpacing.lg),
                    )
                    // Skeleton while the first load is in flight, that is, with no page and no
                    // error yet.
                    current == null -> Column(Modifier.padding(KitSpacing.lg), verticalArrangement = Arrangement.spacedBy(KitSpacing.sm)) {
                        repeat(4) { SkeletonBlock(height = 52.dp, cornerRadius = 14.dp) }
                    }
                    else -> ExpenseList(current, onOpen = { editing.value = it; formOpen.value = true })
                } }
                // Clears editing before opening, so the form starts blank even after an earlier
                // edit was closed.
                PrimaryButton(
                    "Добавить расход",
                    onClick = { editing.value = null; formOpen.value = true },
                    systemImage = "plus",
                    modifier = Modifier.padding(KitSpacing.lg),
                )
            }
            // Anchored to the bottom centre, over the add button.
            AnimatedVisibility(deleted.value != null, modifier = Modifier.align(Alignment.BottomCenter)) {
                // Read again inside the block because AnimatedVisibility keeps composing its
                // content during the exit animation, when deleted.value is already null. Hence the
                // null check below.
                val expense = deleted.value
                if (expense != null) {
                    // onAction clears deleted first so the bar starts hiding. It then gives
                    // ExpenseSaver the deleted expense and this screen's state pair, so the reload
                    // it does lands in this list.
                    expenseDetail(expense, onAction = {
                        deleted.value = null
                        scope.launch { ExpenseSaver(expense, pageSetter, errorSetter).save() }
                    })
                }
            }
        }
        // Composed outside the Box; as a Dialog it opens in its own window anyway.
        if (formOpen.value) {
            val open = editing.value
            // onDelete is built only for an existing expense: open?.let yields a lambda that
            // captures it, and a new expense gets null, which hides the delete link.
            FormDialog(open, onDismiss = { formOpen.value = false }, onSaved = reload, onDelete = open?.let { { deleting.value = it } })
        }
        // Copied into a local so onDeleted below still refers to this expense after deleting.value
        // has been set to null.
        val toDelete = deleting.value
        if (toDelete != null) {
            // After a successful delete: close the confirmation, close the form that offered it,
            // show the undo bar for the expense, then reload so the list drops it.
            DeleteDialog(toDelete, onDismiss = { deleting.value = null }, onDeleted = {
                deleting.value = null
                formOpen.value = false
                deleted.value = toDelete
                reload()
            })
        }
    }

    @Composable
    private fun ExpenseList(page: ExpensePage, onOpen: (Expense) -> Unit) {
        // A null items list becomes empty through orEmpty.
        @Suppress("UNCHECKED_CAST")
        val items = (page.items as List<Expense>?).orEmpty()
        LazyColumn(Modifier.fillMaxSize()) {
            // The total header is always the first item, even when there are no expenses.
            item {
                // The server's totalTjs wins. Only when AdminKit.parse gives null are the loaded
                // items summed, each missing amount counting as 0; for example, items of 100 and
                // 50.5 with no totalTjs show 150.5.
                val total = AdminKit.parse(page.totalTjs) ?: items.sumOf { amountOf(it) }
                Column(Modifier.padding(horizontal = KitSpacing.lg, vertical = KitSpacing.sm)) {
                    Text("Всего", color = KitTokens.ink60, style = KitFont.footnote())
                    Text(AdminKit.money(total) + " с.", color = KitTokens.ink, style = tabularNumbers(KitFont.title(FontWeight.Bold)))
                }
            }
            // With no items, itemsIndexed below adds nothing, so this text is the only row and no
            // dividers appear.
            if (items.isEmpty()) {
                item {
                    Text(
                        "Расходов пока нет",
                        color = KitTokens.ink40,
                        style = KitFont.subheadline(),
                        modifier = Modifier.padding(KitSpacing.lg),
                    )
                }
            }
            itemsIndexed(items) { index, expense ->
                ExpenseRow(expense, onClick = { onOpen(expense) })
                // A divider follows every row except the last; three items get dividers after
                // indices 0 and 1 only. The 68dp start inset keeps it off the row's leading edge.
                if (index < items.size - 1) HorizontalDivider(Modifier.padding(start = 68.dp), color = KitTokens.fill)
            }
        }
    }

    @Composable
    private fun ExpenseRow(expense: Expense, onClick: () -> Unit) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(KitSpacing.md),
            modifier = Modifier
                .fillMaxWidth()
                .pressScale(scale = 0.99f, onClick = onClick)
                .padding(horizontal = KitSpacing.lg, vertical = KitSpacing.md),
        ) {
            // A null category falls back to "other", the same fallback titleOf and the form use.
            IconBadge(CategoryLabels.iconFor(expense.category ?: "other"), Tone.Purple)
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(titleOf(expense), color = KitTokens.ink, style = KitFont.subheadline(FontWeight.Medium), maxLines = 2)
                val author = expense.createdByName
                // The author part is appended only when createdByName is non-null; a null date
                // contributes an empty string.
                Text(dayOf(expense.expenseDate) + (if (author != null) " · $author" else ""), color = KitTokens.ink40, style = KitFont.footnote())
            }
            // Formatted through amountOf, so an expense with no amount shows 0.
            Text(AdminKit.money(amountOf(expense)) + " с.", color = KitTokens.ink, style = tabularNumbers(KitFont.system(17f, FontWeight.SemiBold)))
            SystemIcon("chevron.right", 13.dp, KitTokens.ink40)
        }
    }

    /**
     * The form in a dialog: [onDismiss] closes it, [onSaved] runs after a successful save (before
     * the dialog closes).
     */
    @JvmStatic
    @Composable
    fun ExpenseDialog(expense: Expense?, onDismiss: () -> Unit, onSaved: () -> Unit) = FormDialog(expense, onDismiss, onSaved, null)

    /** The dialog of the form; with [onDelete] it also offers «Удалить расход». */
    @Composable
    private fun FormDialog(expense: Expense?, onDismiss: () -> Unit, onSaved: () -> Unit, onDelete: (() -> Unit)?) {
        // usePlatformDefaultWidth = false lets the card take the full width minus the lg padding
        // instead of the platform's dialog width.
        Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            // Padding comes before clip and background, so it acts as an outer margin around the
            // rounded card.
            Box(
                Modifier
                    .fillMaxWidth()
                    .padding(KitSpacing.lg)
                    .clip(RoundedCornerShape(KitTokens.cardRadius))
                    .background(KitTokens.card),
            ) {
                Column {
                    // The trailing lambda drops whatever value ExpenseForm passes to onSaved and
                    // calls onSaved with none.
                    ExpenseForm(expense, onDismiss) { onSaved() }
                    // Only the list screen's path passes a non-null onDelete; ExpenseDialog always
                    // passes null, so its form has no delete link.
                    if (onDelete != null) {
                        Text(
                            "Удалить расход",
                            color = KitTokens.red,
                            style = KitFont.callout(FontWeight.Medium),
                            modifier = Modifier
                                .align(Alignment.CenterHorizontally)
                                .clickable(onClick = onDelete)
                                .padding(start = KitSpacing.lg, end = KitSpacing.lg, bottom = KitSpacing.lg),
                        )
                    }
                }
            }
        }
    }

    /**
     * Amount (somoni or dollars), category, comment and day. Saving runs [ExpenseUpdateTask]: POST
     * expenses for a new one, PATCH expenses/{id} for [expense]. A day other than today is sent as
     * expenseDate (back-dated); today sends none, so the server stamps the moment.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun ExpenseForm(expense: Expense?, onDismiss: () -> Unit, onSaved: (Any?) -> Unit) {
        val scope = rememberCoroutineScope()
        // An existing expense prefills from its formatted amount with any U+00A0 characters
        // removed; a new one starts empty.
        val amountText = remember { mutableStateOf(expense?.let { AdminKit.money(amountOf(it)).replace("\u00a0", "") } ?: "") }
        // The form always opens in somoni, even when editing, since amountText holds a somoni
        // amount.
        val inDollars = remember { mutableStateOf(false) }
        val category = remember { mutableStateOf(expense?.category ?: "other") }
        val comment = remember { mutableStateOf(expense?.description ?: "") }
        // Not remembered, so every recomposition recomputes today in AdminKit.zone and all
        // comparisons below follow it.
        val today = LocalDate.now(AdminKit.zone)
        // An existing expense starts on its own date in AdminKit.zone; a new one, or one with no
        // date, starts on today.
        val day = remember { mutableStateOf(expense?.expenseDate?.atZone(AdminKit.zone)?.toLocalDate() ?: today) }
        val loading = remember { mutableStateOf(false) }
        val error = remember { mutableStateOf<String?>(null) }
        val picking = remember { mutableStateOf(false) }
        // Dollars are turned into somoni at the rate of the expense's day: today's rate, or the
        // rate in force on a back-dated day (GET exchange-rate/at).
        val dayRate = remember(day.value) { mutableStateOf<Double?>(null) }
        // A day change cancels a fetch still running for the old day.
        LaunchedEffect(day.value) {
            // Today needs no request. Another day asks for the rate at noon of that day in
            // AdminKit.zone.
            dayRate.value = if (day.value == today) null else rateAt(day.value.atStartOfDay(AdminKit.zone).plusHours(12).toInstant())
        }
        // Today uses RateStore.usdRate. A back-dated day uses the fetched rate, or 0.0 while it
        // loads or when it is unknown; a rate of 0 hides the dollar chip.
        val rate = if (day.value == today) RateStore.usdRate else dayRate.value ?: 0.0
        val canBackdate = SessionManager.isOwnerOrCoOwner || SessionManager.hasPermission("canBackdate")

        Column(Modifier.padding(KitSpacing.lg), verticalArrangement = Arrangement.spacedBy(KitSpacing.md)) {
            Text(if (expense == null) "Новый расход" else "Расход", color = KitTokens.ink, style = KitFont.headline())
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(KitSpacing.sm)) {
                OutlinedTextField(
                    value = amountText.value,
                    onValueChange = { text -> amountText.value = text.filter { it.isDigit() || it == ',' || it == '.' } },
                    placeholder = { Text("Сумма") },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                    modifier = Modifier.weight(1f),
                )
                Chip("с.", !inDollars.value) { inDollars.value = false }
                // If the rate drops to 0 after dollars were chosen, inDollars stays true and
                // somoni becomes 0, which disables saving.
                if (rate > 0.0) Chip("$", inDollars.value) { inDollars.value = true }
            }
            // Empty or unparseable text counts as 0.
            val entered = AdminKit.parse(amountText.value) ?: 0.0
            // For example, 10 dollars at a rate of 10.9 gives 109 somoni; in somoni mode the entry
            // is used as is.
            val somoni = if (inDollars.value) entered * rate else entered
            // The conversion line appears only in dollar mode with a positive entry.
            if (inDollars.value && entered > 0.0) {
                Text("= " + AdminKit.money(somoni) + " с. по курсу " + AdminKit.rate(rate), color = KitTokens.ink60, style = KitFont.footnote())
            }
            // fill = false lets each chip take up to an equal share without stretching to it.
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp), modifier = Modifier.fillMaxWidth()) {
                @Suppress("UNCHECKED_CAST")
                for (pair in CategoryLabels.categories as List<kotlin.Pair<String, String>>) {
                    Chip(pair.second, category.value == pair.first, Modifier.weight(1f, fill = false)) { category.value = pair.first }
                }
            }
            OutlinedTextField(
                value = comment.value,
                onValueChange = { comment.value = it },
                placeholder = { Text("Комментарий · необязательно") },
                modifier = Modifier.fillMaxWidth(),
            )
            // Without canBackdate the day cannot be changed, so editing an expense that is already
            // back-dated keeps its day and sends it as not today.
            if (canBackdate) {
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    Chip("Сегодня", day.value == today) { day.value = today }
                    // Once another day is chosen, the chip shows that day through dayFormat.
                    val label = if (day.value == today) "Выбрать" else "Выбрать · " + dayFormat.format(day.value)
                    Chip(label, day.value != today) { picking.value = true }
                }
                if (day.value != today) {
                    Text(
                        "Вычтется из прибыли " + monthGenitive.format(day.value) + ". Итоги пересчитаются.",
                        color = KitTokens.orange,
                        style = KitFont.footnote(),
                    )
                }
            }
            error.value?.let { Text(it, color = KitTokens.red, style = KitFont.footnote()) }
            // The button is enabled only while somoni > 0 and loading is false. On click, the
            // chosen day is sent as noon in AdminKit.zone, which stays on the same calendar day
            // for any zone within 12 hours of it. A separate flag tells ExpenseSaveTask whether
            // that day is today.
            PrimaryButton(
                if (loading.value) "Сохраняем…" else "Сохранить",
                enabled = somoni > 0.0 && !loading.value,
                onClick = {
                    val date = mutableStateOf(day.value.atStartOfDay(AdminKit.zone).plusHours(12).toInstant())
                    ExpenseSaveTask(
                        scope,
                        expense,
                        somoni,
                        day.value == today,
                        { onSaved(Unit) },
                        onDismiss,
                        loading,
                        error,
                        category,
                        comment,
                        date,
                    ).get()
                },
            )
            // Closes through the same onDismiss the dialog uses, without saving.
            SecondaryButton("Отмена", onClick = onDismiss, modifier = Modifier.fillMaxWidth())
        }
        if (picking.value) {
            // DatePicker works in UTC milliseconds, so the initial selection is the chosen day's
            // midnight in UTC rather than in AdminKit.zone.
            val state = rememberDatePickerState(
                initialSelectedDateMillis = day.value.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(),
                selectableDates = object : SelectableDates {
                    // Future days are open to no one.
                    override fun isSelectableDate(utcTimeMillis: Long): Boolean =
                        Instant.ofEpochMilli(utcTimeMillis).atZone(ZoneOffset.UTC).toLocalDate() <= today
                },
            )
            DatePickerDialog(
                onDismissRequest = { picking.value = false },
                confirmButton = {
                    TextButton(onClick = {
                        state.selectedDateMillis?.let {
                            // Converted back in UTC, matching the initial value, so the picked
                            // calendar day round-trips without an offset shift. A null selection
                            // leaves the day as it was but still closes the picker.
                            day.value = Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate()
                        }
                        picking.value = false
                    }) { Text("Готово") }
                },
                dismissButton = { TextButton(onClick = { picking.value = false }) { Text("Отмена") } },
            ) { DatePicker(state) }
        }
    }

    /** The rate in force at [at] (GET exchange-rate/at); null when unknown or not positive. */
    private suspend fun rateAt(at: Instant): Double? = try {
        // Instant.toString gives ISO-8601 text, whose ':' and other reserved characters must be
        // percent-encoded inside the query.
        val date = java.net.URLEncoder.encode(at.toString(), "UTF-8")
        val text = AuthApiClient.fetchCached("GET", "exchange-rate/at?date=$date", null)
        // A rate that does not parse, or is 0 or negative, becomes null, which the form then
        // treats as 0.0.
        AdminKit.parse(AuthApiClient.json.decode(text, RateAt.serializer()).usdToTjs)?.takeIf { it > 0.0 }
    } catch (e: CancellationException) {
        // Rethrown so that switching days cancels the old fetch instead of turning it into a null
        // rate.
        throw e
    } catch (e: Exception) {
        // Any other failure means an unknown rate, and the dollar chip stays hidden.
        null
    }

    @Composable
    private fun Chip(title: String, selected: Boolean, modifier: Modifier = Modifier, onClick: () -> Unit) {
        // Clip comes before background and clickable, so both the fill and the press ripple follow
        // the rounded shape.
        Box(
            contentAlignment = Alignment.Center,
            modifier = modifier
                .clip(RoundedCornerShape(10.dp))
                .background(if (selected) KitTokens.accent else KitTokens.fill)
                .clickable(onClick = onClick)
                .padding(horizontal = 10.dp, vertical = 8.dp),
        ) {
            Text(title, color = if (selected) Color.White else KitTokens.ink, style = KitFont.footnote(FontWeight.Medium), maxLines = 1)
        }
    }

    /**
     * «Удалить расход N с.?» with what the deletion changes. «Да, удалить» sends DELETE
     * expenses/{id} (outbox label «Удаление расхода»); a failure shows «Не удалили».
     */
    @Composable
    private fun DeleteDialog(expense: Expense, onDismiss: () -> Unit, onDeleted: () -> Unit) {
        // A delete still running is cancelled if the dialog leaves composition.
        val scope = rememberCoroutineScope()
        // While true, it blocks outside dismissal and both buttons.
        val busy = remember { mutableStateOf(false) }
        val failed = remember { mutableStateOf<String?>(null) }
        // Formatted once and reused in the title and in the profit line.
        val amount = AdminKit.money(amountOf(expense))
        val period = periodOf(expense.expenseDate)
        // Tapping outside or pressing back does nothing while the request runs.
        AlertDialog(
            onDismissRequest = { if (!busy.value) onDismiss() },
            title = { Text("Удалить расход $amount с.?") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    Text(CategoryLabels.labelFor(expense.category ?: "other") + " · " + dayOf(expense.expenseDate), color = KitTokens.ink60)
                    Text("Прибыль за $period вырастет на $amount с.")
                    Text("Отчёты за $period пересчитаются")
                    failed.value?.let { Text(it, color = KitTokens.red) }
                }
            },
            confirmButton = {
                TextButton(enabled = !busy.value, onClick = {
                    busy.value = true
                    failed.value = null
                    scope.launch {
                        // busy and failed are set before launching, so a retry starts with the old
                        // error already cleared.
                        try {
                            // The response is not read; reaching the next line means the server
                            // accepted the delete.
                            AuthApiClient.fetchCached("DELETE", "expenses/" + expense.id, null)
                            // In ExpensesScreen this sets deleting to null, which removes this
                            // dialog on the next recomposition.
                            onDeleted()
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: ApiException) {
                            // The server's reason follows the fixed «Не удалили» prefix.
                            failed.value = "Не удалили: " + e.userMessage()
                        } catch (e: Exception) {
                            failed.value = "Не удалили: нет связи с сервером"
                        }
                        // Reached after every outcome that is not a cancellation, which re-enables
                        // both buttons for a retry.
                        busy.value = false
                    }
                }) { Text(if (busy.value) "Удаляем…" else "Да, удалить", color = KitTokens.red) }
            },
            dismissButton = { TextButton(onClick = onDismiss, enabled = !busy.value) { Text("Не удалять") } },
        )
    }

    /** What ScreenContent3 case 4 shows for the deleted expense: the bar with its undo action. */
    @JvmStatic
    @Composable
    fun expenseDetail(expense: Expense, onAction: () -> Unit) = ExpenseDeletedBar(expense, onAction)

    /** «Расход удалён» with the amount and «Вернуть», which posts the expense again. */
    @JvmStatic
    @Composable
    fun ExpenseDeletedBar(expense: Expense, onUndo: () -> Unit) {
        // Outer padding, then clip and background, then inner padding, giving a floating rounded
        // bar with spacing inside and around it.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .padding(KitSpacing.lg)
                .fillMaxWidth()
                .clip(RoundedCornerShape(14.dp))
                .background(KitTokens.ink)
                .padding(horizontal = KitSpacing.lg, vertical = KitSpacing.md),
        ) {
            // The weight lets the message take all spare width and pushes «Вернуть» to the end.
            Text(
                "Расход удалён · " + AdminKit.money(amountOf(expense)) + " с.",
                color = Color.White,
                style = KitFont.subheadline(),
                modifier = Modifier.weight(1f),
            )
            // In ExpensesScreen, onUndo hides this bar and sends the expense through ExpenseSaver
            // again.
            Text(
                "Вернуть",
                color = KitTokens.orange,
                style = KitFont.subheadline(FontWeight.SemiBold),
                modifier = Modifier.clickable(onClick = onUndo),
            )
        }
    }
}
