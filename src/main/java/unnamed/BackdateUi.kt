/*
 * Compose screens for choosing a backdated moment for a sale, arrival or expense, and for showing
 * a moment that has already been chosen. BackdateSheet owns the selection state: the day, the time
 * picker, the owner flag and the loaded rate. From BackdateLimits it builds the allowed day range,
 * then derives one Instant from which the hint, note and confirm label are all computed. The sheet
 * shows either CalendarMonth or a row of ChoiceButton quick picks, and confirming reports null for
 * "now" or AutoAcceptRules(instant, viaOwner) otherwise. DateSelector, DateRow and InfoCard only
 * display a chosen instant, and localDate, today and rateAt convert moments through appZoneId.
 */
@file:JvmName("BackdateUi")

package unnamed
import unnamed.DimensDp as Dimens

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.chrono.ChronoLocalDate
import java.util.Locale
import pro.dalmetor.app.features.backdate.RateAt

/**
 * Monday comes first because CalendarMonth offsets the first day by ISO day-of-week minus one, so
 * the header columns and the grid columns must line up.
 */
val weekdayShortNames = listOf("Пн", "Вт", "Ср", "Чт", "Пт", "Сб", "Вс")

/**
 * Indexed by monthValue - 1 in the CalendarMonth header, so January (1) maps to index 0.
 */
val monthNames = listOf(
    "Январь", "Февраль", "Март", "Апрель", "Май", "Июнь",
    "Июль", "Август", "Сентябрь", "Октябрь", "Ноябрь", "Декабрь"
)

/** Стрелка перелистывания месяца в календаре. */
@Composable
fun MonthArrow(icon: String, enabled: Boolean, onClick: () -> Unit) {
    // The enabled flag both dims the icon, to secondaryLabel at 0.6 alpha, and is passed to
    // pressable, so CalendarMonth can block navigation past its range.
    Box(
        Modifier
            .size(36.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(AppTokens.fillSecondary)
            .pressable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        SymbolIcon(
            icon, 20.dp,
            if (enabled) AppTokens.label else BaseColors.withAlpha(0.6f, AppTokens.secondaryLabel)
        )
    }
}

/** Плашка с выбранной датой; без даты — «Сегодня». */
@Composable
@JvmName("render")
fun DateSelector(instant: Instant?) {
    // One tint drives both icons and the text, so the empty state is entirely tertiary and a
    // chosen instant is entirely accent.
    val tint = if (instant == null) AppTokens.tertiaryLabel else AppTokens.accent
    Row(
        Modifier
            .height(26.dp)
            .clip(CircleShape)
            .background(if (instant == null) AppTokens.chipBackground else AppTokens.accentSoft)
            .padding(start = 9.dp, end = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        SymbolIcon(if (instant == null) "calendar" else "clock.arrow.circlepath", 14.dp, tint)
        // A chosen instant shows as a short date plus the time of its local date-time in the app
        // zone, and null falls back to the literal today label.
        Text(
            instant?.let { "${DateFormats.shortDate(it)}, ${DateFormats.timeFormatter.format(DateFormats.localDateTime(it))}" }
                ?: "Сегодня",
            color = tint,
            maxLines = 1,
            style = tabularNumbers(TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold))
        )
        SymbolIcon("chevron.down", 13.dp, tint)
    }
}

/** Поле даты с подписью [title]; [label] показывается под полем, когда дата выбрана. */
@Composable
fun DateRow(
    title: String,
    instant: Instant?,
    time: Boolean = false,
    label: String?,
    onTap: () -> Unit
) {
    Column(verticalArrangement = Arrangement.spacedBy(Dimens.labelGap)) {
        Text(title, color = AppTokens.label, style = TextStyles.label(FontWeight.SemiBold))

        val shape = RoundedCornerShape(AppTokens.fieldRadius)
        Row(
            Modifier
                .fillMaxWidth()
                .height(Dimens.fieldHeight)
                .clip(shape)
                .background(if (instant == null) AppTokens.cardBackground else BackdateColors.background)
                .border(1.5.dp, if (instant == null) AppTokens.border else BackdateColors.border, shape)
                .pressable(pressedScale = 0.99f, onClick = onTap)
                .padding(horizontal = Dimens.fieldPadding),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            SymbolIcon(
                if (instant == null) "calendar" else "clock.arrow.circlepath", 21.dp,
                if (instant == null) AppTokens.tertiaryLabel else AppTokens.accent
            )
            // Instant.now() is read during composition, so the "today" text shows the time of the
            // last recomposition and does not tick; time=true picks the shorter day-and-time form
            // over the full date-time.
            val shown = if (instant == null) {
                "Сегодня, ${DateFormats.dayAndTime(Instant.now())}"
            } else if (time) {
                DateFormats.dayAndTime(instant)
            } else {
                DateFormats.fullDateTime(instant)
            }
            // Giving the auto-sized text weight(1f) leaves the trailing change label its natural
            // width, so only the date text can shrink.
            AutoSizeText(
                shown,
                tabularNumbers(
                    TextStyles.title(
                        if (instant == null) 17f else 18f,
                        if (instant == null) FontWeight.Normal else FontWeight.Bold
                    )
                ),
                Modifier.weight(1f),
                if (instant == null) AppTokens.label else AppTokens.accent,
                0.8f
            )
            Text("Изменить", color = AppTokens.link, style = TextStyles.button(15f, FontWeight.SemiBold))
        }

        // The caption needs both a chosen instant and a non-null label; either one missing hides
        // it.
        if (instant != null && label != null) {
            Text(label, color = AppTokens.accent, style = TextStyles.caption(FontWeight.Normal))
        }
    }
}

/** Карточка «задним числом» с иконкой, заголовком и необязательной кнопкой [action]. */
@Composable
fun InfoCard(
    title: String,
    subtitle: String,
    icon: String = "clock.arrow.circlepath",
    action: String? = "Изменить",
    onTap: () -> Unit = {}
) {
    val shape = RoundedCornerShape(AppTokens.cardRadius)
    // Press handling is attached only when action is non-null, so a card without an action ignores
    // onTap entirely.
    Row(
        Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(BackdateColors.background)
            .border(1.5.dp, BackdateColors.border, shape)
            .then(if (action != null) Modifier.pressable(pressedScale = 0.98f, onClick = onTap) else Modifier)
            .padding(horizontal = 14.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(Dimens.cardGap),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            Modifier
                .size(40.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(AppTokens.accentSoft),
            contentAlignment = Alignment.Center
        ) {
            SymbolIcon(icon, 20.dp, AppTokens.accent)
        }
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(1.dp)) {
            Text(title, color = AppTokens.accent, style = TextStyles.title(16f, FontWeight.Bold))
            Text(subtitle, color = AppTokens.accent, style = tabularNumbers(TextStyles.caption(FontWeight.Normal)))
        }
        if (action != null) {
            Text(action, color = AppTokens.link, style = TextStyles.title(15f, FontWeight.SemiBold))
        }
    }
}

/** Шторка выбора даты задним числом. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BackdateSheet(
    root: RequestType,
    limits: BackdateLimits,
    rules: AutoAcceptRules?,
    onDismiss: () -> Unit,
    loadRate: (suspend (Instant) -> Double?)? = null,
    onPick: (AutoAcceptRules?) -> Unit
) {
    // An existing rule reopens the sheet at its moment, and otherwise the sheet opens at now; both
    // the day and the picker's hour and minute are seeded from it in the app zone.
    val initial = rules?.`when` ?: Instant.now()
    var selectedDate by remember { mutableStateOf(localDate(initial)) }
    val initialTime = initial.atZone(appZoneId()).toLocalTime()
    val timeState = rememberTimePickerState(initialTime.hour, initialTime.minute, is24Hour = true)
    var showTime by remember { mutableStateOf(false) }
    // Owner mode starts on only when the existing rule was backdated, and the range, hint, note
    // and label below all branch on it.
    var viaOwner by remember { mutableStateOf(rules != null && rules.backdated) }
    // Stays null until the rate effect below loads a value, and is cleared again on every key
    // change.
    var rate by remember { mutableStateOf<Double?>(null) }
    val haptic = rememberTapHaptic()
    val today = today()
    val yesterday = today.minusDays(1L)
    val dayBefore = today.minusDays(2L)
    val isExpense = root == RequestType.Expense
    val floor = limits.floorDate
    // Через владельца можно выбрать только дни раньше собственного лимита.
    val range: ClosedRange<ChronoLocalDate> = if (viaOwner) {
        // In owner mode the range runs from the floor to the day before the user's own limit, e.g.
        // floor Mar 1 and minDate Mar 10 give Mar 1..Mar 9; maxOf keeps the range non-inverted,
        // collapsing to floor..floor when minDate is at or before the floor.
        floor..maxOf(floor, limits.minDate.minusDays(1L))
    } else {
        // In normal mode the range ends today; minOf keeps it valid if minDate lies after today,
        // giving today..today.
        minOf(limits.minDate, today)..today
    }
    // Asking the owner is offered only for sales, only when the user is not already unrestricted,
    // and only when the owner's range has at least one day before the user's minDate.
    val canAskOwner = root == RequestType.Sale && !limits.anyDate && limits.minDate > floor
    val warnings = limits.warnings
    // A null warnings count is treated as 0, so with no owner mode and no any-date right, the
    // three quick buttons are shown instead of the calendar.
    val showCalendar = viaOwner || limits.anyDate || (warnings ?: 0) >= 3
    // For expenses, a past day becomes noon of that day in the app zone and today becomes the
    // current moment. For other types, the day plus the picker time is clamped so it is never in
    // the future; e.g. at 14:05 today, a pick of 18:00 today yields now.
    val instant = run {
        val now = Instant.now()
        if (isExpense) {
            if (selectedDate != today) {
                selectedDate.atTime(LocalTime.NOON).atZone(appZoneId()).toInstant()
            } else {
                now
            }
        } else {
            val picked = selectedDate.atTime(timeState.hour, timeState.minute).atZone(appZoneId()).toInstant()
            if (!picked.isAfter(now)) picked else now
        }
    }
    // Counts as "now" on today when the type is an expense or the moment is under ten minutes old;
    // toMinutes truncates, so 13:58 at 14:05 (7 min) is now and 13:50 (15 min) is not. The clamp
    // above keeps the duration non-negative.
    val isNow = localDate(instant) == today &&
        (isExpense || Duration.between(instant, Instant.now()).toMinutes() < 10L)
    val selectedIsToday = selectedDate == today

    // Runs on first composition and on every owner-mode switch, pulling a day that falls outside
    // the new range to its last day; the cast relies on the range bounds being LocalDate.
    LaunchedEffect(viaOwner) {
        if (selectedDate !in range) {
            selectedDate = range.endInclusive as LocalDate
        }
    }
    // Keyed on the local day and isNow, so changing only the time within the same day does not
    // refetch unless isNow flips; a key change cancels the running load, and a rate is fetched
    // only for unrestricted sales that are not now, using the supplied loader when given.
    LaunchedEffect(localDate(instant), isNow) {
        rate = null
        if (root == RequestType.Sale && limits.anyDate && !isNow) {
            rate = if (loadRate != null) loadRate(instant) else rateAt(instant)
        }
    }

    // Branches are checked in priority order: owner mode, then any-date, then a limited user with
    // a known warnings count, else the generic owner notice.
    val hint = if (viaOwner) {
        "Раньше ${DateFormats.dayMonth(limits.minDate)} — добавит владелец"
    } else if (limits.anyDate) {
        "Сегодня ${DateFormats.dayAndTime(Instant.now())}"
    } else if (limits.limited && warnings != null) {
        "Вам можно до $warnings ${plural(warnings, "дня", "дней", "дней")} назад"
    } else {
        "Задним числом добавляет владелец"
    }

    // A note exists for every sale, but arrivals and expenses get one only when the moment is not
    // now.
    val note: String? = when (root) {
        RequestType.Sale -> when {
            viaOwner -> "Корзина уйдёт владельцу. Он добавит продажу с отметкой «задним числом»."
            isNow -> "Будущие даты недоступны."
            !limits.anyDate -> "Владелец увидит эту продажу с отметкой «задним числом»."
            else -> {
                // The rate is formatted with two decimals under Locale.US so the separator is
                // always a dot before it is swapped for a comma, e.g. 12.3456 becomes "12,35";
                // without a rate the sentence ends without a number.
                val rateText = rate?.let {
                    " — по курсу того дня: 1 \$ = ${String.format(Locale.US, "%.2f", it).replace('.', ',')} с."
                } ?: " — по курсу того дня."
                "Будущие даты недоступны. Продажа попадёт в отчёт за ${DateFormats.dayAndTime(instant)}, сумма в долларах$rateText"
            }
        }

        RequestType.Arrival -> if (!isNow) {
            "Товар появится на складе сейчас. В отчётах и в долге поставщику приход будет от ${DateFormats.dayAndTime(instant)}."
        } else null

        // The genitive month list is indexed by monthValue - 1 of the instant's local date-time.
        RequestType.Expense -> if (!isNow) {
            "Вычтется из прибыли ${DateFormats.monthsGenitive[DateFormats.localDateTime(instant).monthValue - 1]}. Итоги пересчитаются."
        } else null
    }

    // Label priority is owner mode, then now, then expense; the last branch names the day relative
    // to today for limited users.
    val confirmLabel = if (viaOwner) {
        "Выбрать · ${DateFormats.fullDateTime(instant)}"
    } else if (isNow) {
        "Выбрать · сегодня"
    } else if (isExpense) {
        "Выбрать · ${DateFormats.dayAndTime(instant)}"
    } else {
        val shown = if (limits.anyDate) {
            DateFormats.fullDateTime(instant)
        } else {
            val day = localDate(instant)
            // today() is evaluated again here rather than reusing the local value, so "today" and
            // "yesterday" are matched against the current day in the app zone.
            when (day) {
                today() -> "сегодня, ${DateFormats.timeFormatter.format(DateFormats.localDateTime(instant))}"
                today().minusDays(1L) -> "вчера, ${DateFormats.timeFormatter.format(DateFormats.localDateTime(instant))}"
                else -> DateFormats.fullDateTime(instant)
            }
        }
        "Выбрать · $shown"
    }

    // Content order is hint, day picker, time picker (non-expense only), note, then the confirm
    // button.
    BottomSheet(onDismiss = onDismiss) {
        Column(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            HintRow(hint)

            // Calendar taps write straight into selectedDate; CalendarMonth disables days outside
            // the range itself.
            if (showCalendar) {
                CalendarMonth(selectedDate, { picked -> selectedDate = picked }, range)
            } else {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Today is always enabled, while the two earlier days are enabled only when
                    // they fall inside the current range.
                    ChoiceButton("Сегодня", selectedIsToday, true) {
                        haptic()
                        selectedDate = today
                    }
                    ChoiceButton(DateFormats.dayMonth(yesterday), selectedDate == yesterday, yesterday in range) {
                        haptic()
                        selectedDate = yesterday
                    }
                    ChoiceButton(DateFormats.dayMonth(dayBefore), selectedDate == dayBefore, dayBefore in range) {
                        haptic()
                        selectedDate = dayBefore
                    }
                    // Switching to owner mode also makes showCalendar true and triggers the
                    // range-snapping effect above, so the next composition shows the calendar
                    // inside the owner range.
                    if (canAskOwner) {
                        ChoiceButton("Раньше", false, true) {
                            haptic()
                            viaOwner = true
                        }
                    } else {
                        LockedEarlierButton()
                    }
                }
            }

            // Expenses have no time control because their moment is fixed at noon or now.
            if (!isExpense) {
                Row(Modifier.fillMaxWidth()) {
                    ChoiceButton(
                        DateFormats.timeFormatter.format(DateFormats.localDateTime(instant)), showTime, true
                    ) {
                        // The button text shows the time of the resolved instant, which after
                        // clamping can differ from the picker's own value, and tapping only
                        // toggles the picker.
                        showTime = !showTime
                    }
                }
                if (showTime) {
                    TimePicker(state = timeState)
                }
            }

            if (note != null) {
                HintRow(note)
            }

            Row(Modifier.fillMaxWidth()) {
                ChoiceButton(confirmLabel, true, true) {
                    haptic()
                    // Now is reported as null, meaning no backdating; any other moment is sent
                    // with the current owner flag, and the sheet then closes itself.
                    onPick(if (isNow) null else AutoAcceptRules(instant, viaOwner))
                    onDismiss()
                }
            }
        }
    }
}

/** Строка-подсказка с иконкой часов. */
@JvmName("badge")
@Composable
fun HintRow(text: String, fontSize: Float = 13f) {
    // The icon scales with the text, one unit larger than the font size, e.g. 13 sp text gets a 14
    // dp icon.
    Row(
        Modifier
            .clip(RoundedCornerShape(8.dp))
            .background(AppTokens.accentSoft)
            .padding(horizontal = 8.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        SymbolIcon("clock.arrow.circlepath", (fontSize + 1).dp, AppTokens.accent)
        Text(
            text,
            color = AppTokens.accent,
            style = tabularNumbers(TextStyle(fontSize = fontSize.sp, fontWeight = FontWeight.SemiBold))
        )
    }
}

/** Кнопка выбора в ряду; выбранная залита основным цветом. */
@Composable
fun RowScope.ChoiceButton(label: String, selected: Boolean, enabled: Boolean, onClick: () -> Unit) {
    val shape = RoundedCornerShape(14.dp)
    // weight(1f) splits the row evenly between the buttons; only unselected buttons get the soft
    // shadow, applied before clip so it is not cut off.
    Box(
        Modifier
            .weight(1f)
            .height(44.dp)
            .then(
                if (!selected) {
                    Modifier.softShadow(
                        color = BaseColors.withAlpha(0.06f, AppTokens.shadow),
                        blur = 6.dp,
                        shape = shape
                    )
                } else Modifier
            )
            .clip(shape)
            .background(if (selected) AppTokens.primary else AppTokens.cardBackground)
            .pressable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        // Selection wins over the disabled state for the text colour, so a selected yet disabled
        // button still shows onPrimary.
        Text(
            label,
            color = if (selected) BaseColors.onPrimary else if (enabled) AppTokens.label else AppTokens.secondaryLabel,
            maxLines = 1,
            style = TextStyle(
                fontSize = 16.sp,
                fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium
            )
        )
    }
}

/** Недоступная кнопка «Раньше» с замком. */
@Composable
fun RowScope.LockedEarlierButton() {
    // Nothing here is pressable, so it only signals that earlier days are unavailable; the icon
    // carries the spoken description.
    Row(
        Modifier
            .weight(1f)
            .height(44.dp)
            .clip(RoundedCornerShape(14.dp))
            .background(AppTokens.fillSecondary),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        SymbolIcon("lock", 16.dp, AppTokens.secondaryLabel, contentDescription = "Раньше — через владельца")
        Spacer(Modifier.width(6.dp))
        Text(
            "Раньше",
            color = AppTokens.secondaryLabel,
            maxLines = 1,
            style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium)
        )
    }
}

/** Календарь на месяц; дни вне [range] выбрать нельзя. */
@Composable
fun CalendarMonth(day: LocalDate, onDay: (LocalDate) -> Unit, range: ClosedRange<ChronoLocalDate>) {
    // The shown month starts at the first of the selected day's month and snaps back whenever the
    // selected day changes, while the arrows move it freely between changes.
    var month by remember { mutableStateOf(day.withDayOfMonth(1)) }
    LaunchedEffect(day) {
        month = day.withDayOfMonth(1)
    }
    val haptic = rememberTapHaptic()
    // Both checks compare first-of-month dates, e.g. a range starting Mar 15 allows going back
    // until March is shown; the casts assume LocalDate bounds.
    val canGoBack = month > (range.start as LocalDate).withDayOfMonth(1)
    val canGoForward = month < (range.endInclusive as LocalDate).withDayOfMonth(1)

    Column(
        Modifier
            .fillMaxWidth()
            .sectionFrame()
            .padding(start = 12.dp, top = 12.dp, end = 12.dp, bottom = 10.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        Row(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 4.dp)
                .padding(bottom = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            MonthArrow("chevron.left", canGoBack) { month = month.minusMonths(1L) }
            Text(
                "${monthNames[month.monthValue - 1]} ${month.year}",
                Modifier.weight(1f),
                color = AppTokens.label,
                textAlign = TextAlign.Center,
                style = TextStyle(fontSize = 17.sp, fontWeight = FontWeight.Bold)
            )
            MonthArrow("chevron.right", canGoForward) { month = month.plusMonths(1L) }
        }

        Row(Modifier.fillMaxWidth()) {
            for (name in weekdayShortNames) {
                Box(
                    Modifier
                        .weight(1f)
                        .height(28.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        name,
                        color = AppTokens.tertiaryLabel,
                        style = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
                    )
                }
            }
        }

        // Пустые ячейки до первого дня месяца, неделя начинается с понедельника.
        val leading = month.dayOfWeek.value - 1
        // Leading nulls pad the grid to the weekday; a 31-day month starting on Wednesday (value
        // 3) gets 2 blanks and 33 cells, i.e. five rows with the last holding 5 cells.
        val cells = List<LocalDate?>(leading) { null } +
            (1..month.lengthOfMonth()).map { month.withDayOfMonth(it) }
        val today = today()

        for (week in cells.chunked(7)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(2.dp)) {
                for (index in 0 until 7) {
                    // getOrNull fills the missing slots of a short final week with empty boxes, so
                    // every row keeps seven equal columns.
                    val date = week.getOrNull(index)
                    Box(
                        Modifier
                            .weight(1f)
                            .height(40.dp)
                    ) {
                        if (date != null) {
                            // The selected day is matched by full date, so it is highlighted only
                            // while its own month is shown.
                            val selected = date == day
                            val isToday = date == today
                            val enabled = date in range
                            val shape = RoundedCornerShape(12.dp)
                            // Today gets an outline only when it is not also the selected day,
                            // whose fill already marks it.
                            val outlined = isToday && !selected
                            Box(
                                Modifier
                                    .fillMaxSize()
                                    .clip(shape)
                                    .background(if (selected) AppTokens.primary else BaseColors.transparent)
                                    .border(
                                        if (outlined) 1.5.dp else 0.dp,
                                        if (outlined) AppTokens.primary else BaseColors.transparent,
                                        shape
                                    )
                                    .pressable(enabled = enabled, pressedScale = 0.94f) {
                                        // Disabled days never reach this handler because pressable
                                        // receives the range check as its enabled flag.
                                        haptic()
                                        onDay(date)
                                    },
                                contentAlignment = Alignment.Center
                            ) {
                                // Colour priority is selected, then out of range, then today, then
                                // normal, so an out-of-range today is dimmed instead of using the
                                // link colour.
                                Text(
                                    date.dayOfMonth.toString(),
                                    color = if (selected) {
                                        BaseColors.onPrimary
                                    } else if (!enabled) {
                                        BaseColors.withAlpha(0.55f, AppTokens.secondaryLabel)
                                    } else if (isToday) {
                                        AppTokens.link
                                    } else {
                                        AppTokens.label
                                    },
                                    style = tabularNumbers(
                                        TextStyle(
                                            fontSize = 16.sp,
                                            fontWeight = if (selected) {
                                                FontWeight.Bold
                                            } else if (isToday) {
                                                FontWeight.SemiBold
                                            } else {
                                                FontWeight.Medium
                                            }
                                        )
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Converts in the app zone rather than the device zone, so day comparisons across the sheet agree
 * with today().
 */
fun localDate(instant: Instant): LocalDate =
    instant.atZone(appZoneId()).toLocalDate()

/** Курс доллара на момент [instant]; null, если курс не получен или не положителен. */
suspend fun rateAt(instant: Instant): Double? {
    // The ISO-8601 text of the instant is URL-encoded so its colons and other symbols survive as a
    // query value.
    val date = Uri.encode(instant.toString())
    // Any failure of the request or of decoding becomes null instead of an exception.
    val rate = runCatching {
        val body = ApiClient.request("GET", "exchange-rate/at?date=$date", null)
        ApiClient.json.decodeFromString(RateAt.serializer(), body)
    }.getOrNull()
    val value = rate?.rate?.toDoubleOrNull()
    return if (value != null && value > 0.0) value else null
}

/**
 * The current day in the app zone, used as the upper bound of every range built in the sheet.
 */
fun today(): LocalDate = LocalDate.now(appZoneId())
