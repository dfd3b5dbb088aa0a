package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * Pieces of the employee screens (EmployeeScreens): the rights summary and the stores' load.
 */

/**
 * The new employee's rights summary: how many keys differ from the role's, «Сбросить» back to
 * the role's [preset] and «Готово», which hands the edited keys to [onDone].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun RightsSummaryBar(fullName: String?, changedCount: Int, preset: Set<*>, onDone: kD, permissions: MutableState<*>) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
            .background(AppTheme.controlBackground, RoundedCornerShape(AppTheme.cornerRadius))
            .padding(horizontal = 14.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(
            "$changedCount ${ColorFactory.pluralize(changedCount.toLong(), "изменение", "изменения", "изменений")}",
            color = AppTheme.textPrimary,
            style = AppType.subhead(FontWeight.Medium),
            modifier = Modifier.weight(1f),
        )
        Text(
            "Сбросить",
            color = AppTheme.accentText,
            style = AppType.subhead(FontWeight.Medium),
            modifier = Modifier.clickable { (permissions as MutableState<Any?>).value = preset },
        )
        Text(
            "Готово",
            color = AppTheme.accentText,
            style = AppType.subhead(FontWeight.SemiBold),
            modifier = Modifier.clickable { onDone.invoke(permissions.value) },
        )
    }
}

/** The stores, loaded once for the employee card's store choice; returns what a suspend call returns to [continuation]. */
@Suppress("UNCHECKED_CAST")
fun loadStores(continuation: Any?): Any? {
    val block: suspend () -> Unit = { RateStore.loadRates() }
    return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
