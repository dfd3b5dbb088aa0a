/*
 * The «+» of the «Долги» top bar (DebtsTopBarActions) and the sheet it opens: a debt recorded by
 * hand, e.g. an old debt from before the app (NewDebtBody → POST debts/customers, local route
 * CreateDebtFunction). After saving, both pages of the screen load again.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.launch
import pro.dalmetor.app.features.debts.NewDebtBody
import pro.dalmetor.app.net.ApiException
import unnamed.DebtsUi.FilledButton
import unnamed.DebtsUi.SheetDialog
import unnamed.DebtsUi.font
import unnamed.DebtsUi.footnote
import unnamed.DebtsUi.pressable

/** The «+» in the «Долги» top bar; [kind] 0 is the only use. */
class DebtsTopBarActions(
    private val queue: EntryQueue,
    private val scope: Locale2,
    private val owedToUs: MutableState<*>,
    private val weOwe: MutableState<*>,
    private val loading: MutableState<*>,
    private val kind: Int,
) : pD {
    /**
     * f draws the «+» button. Only the second argument is read, as the composer. The unchecked
     * cast works because at runtime a composable lambda without parameters is a Function2 of
     * composer and changed flags.
     */
    @Suppress("UNCHECKED_CAST")
    override fun f(first: Any?, second: Any?, third: Any?): Any? {
        // After a save, reloadDebtPages runs in scope with both list states and the loading flag,
        // so both pages of the screen fetch again.
        val content: @Composable () -> Unit = { NewDebtButton { scope.launch { reloadDebtPages(owedToUs, weOwe, loading) } } }
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(Composer.unwrap(second), 0)
        return Unit
    }
}

/**
 * Round «+» button that opens NewDebtSheet. The sheet stays composed only while open is true, so
 * its remembered fields are dropped on close and each opening starts empty.
 */
@Composable
fun NewDebtButton(onSaved: () -> Unit) {
    val open = remember { mutableStateOf(false) }
    Box(
        Modifier.size(36.dp).clip(CircleShape).background(DebtPalette.accentPale).pressable { open.value = true },
        contentAlignment = Alignment.Center
    ) {
        Text("+", color = DebtPalette.accent, style = font(22f, FontWeight.SemiBold))
    }
    if (open.value) {
        // Saving closes the sheet before onSaved runs, so the reload starts with the sheet already
        // gone. Dismissing only closes it.
        NewDebtSheet(onDismiss = { open.value = false }, onSaved = {
            open.value = false
            onSaved()
        })
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NewDebtSheet(onDismiss: () -> Unit, onSaved: () -> Unit) {
    // This scope is cancelled when the sheet leaves composition; it is handed to DebtBottomBar for
    // the save.
    val scope = rememberCoroutineScope()
    val name = remember { mutableStateOf("") }
    val phone = remember { mutableStateOf("") }
    val amount = remember { mutableStateOf("") }
    val note = remember { mutableStateOf("") }
    // null means no due date was chosen; the row then shows «необязательно».
    val dueDate = remember { mutableStateOf<LocalDate?>(null) }
    val picking = remember { mutableStateOf(false) }
    val saving = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    // A comma counts as the decimal separator, so "12,5" gives 12.5. Text that is not a number
    // counts as 0.0.
    val sum = amount.value.replace(',', '.').toDoubleOrNull() ?: 0.0
    // Save needs a non-blank name and a positive sum. For example, "0", "-3" or "abc" all keep it
    // disabled.
    val isSaveEnabled = name.value.isNotBlank() && sum > 0.0
    // The action bar gets the trimmed name and the parsed sum as values. The phone, due date,
    // note, saving and error states go in as they are, so the bar can read and set them.
    SheetDialog(
        onDismiss,
        content = {
            Text("Записать долг", color = DebtPalette.textPrimary, style = font(22f, FontWeight.SemiBold))
            NewDebtField("Имя", name)
            NewDebtField("Телефон · необязательно", phone, KeyboardType.Phone)
            NewDebtField("Сколько должен, сомони", amount, KeyboardType.Decimal)
            val day = dueDate.value
            Row(
                Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(DebtPalette.chip)
                    .pressable { picking.value = true }.padding(16.dp)
            ) {
                Text("Когда вернёт", color = DebtPalette.textPrimary, style = font(16f), modifier = Modifier.weight(1f))
                // Shows the day number and the full month name in Russian, without the year.
                Text(
                    day?.format(DateTimeFormatter.ofPattern("d MMMM", Locale("ru"))) ?: "необязательно",
                    color = DebtPalette.textMuted, style = font(16f)
                )
            }
            NewDebtField("Заметка · необязательно", note)
            error.value?.let { Text(it, color = DebtPalette.danger, style = footnote()) }
        },
        actions = {
            DebtBottomBar(isSaveEnabled, scope, name.value.trim(), sum, Producer { onSaved(); Unit }, Producer { onDismiss(); Unit }, saving, error, phone, dueDate, note)
                .invoke(this, Composer.of(currentComposer), 0)
        }
    )
    if (picking.value) {
        // Remembered only inside this branch, so each opening of the dialog starts with no date
        // selected.
        val state = rememberDatePickerState()
        // The picked millis are read as a UTC date, the zone in which DatePicker gives its
        // selection, so the day does not shift with the device zone. Pressing «Готово» with
        // nothing picked keeps the earlier due date.
        DatePickerDialog(
            onDismissRequest = { picking.value = false },
            confirmButton = {
                TextButton(onClick = {
                    state.selectedDateMillis?.let { dueDate.value = Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate() }
                    picking.value = false
                }) { Text("Готово") }
            },
            dismissButton = { TextButton(onClick = { picking.value = false }) { Text("Отмена") } }
        ) {
            DatePicker(state)
        }
    }
}

/**
 * One labelled single-line input that writes straight into text. type only picks the keyboard, so
 * any characters can still be typed; the sum parsing turns unreadable text into 0.
 */
@Composable
private fun NewDebtField(label: String, text: MutableState<String>, type: KeyboardType = KeyboardType.Text) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(label, color = DebtPalette.textMuted, style = footnote())
        BasicTextField(
            value = text.value,
            onValueChange = { text.value = it },
            singleLine = true,
            textStyle = font(17f).copy(color = DebtPalette.textPrimary),
            cursorBrush = SolidColor(DebtPalette.accent),
            keyboardOptions = KeyboardOptions(keyboardType = type),
            modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(DebtPalette.chip).padding(16.dp)
        )
    }
}
