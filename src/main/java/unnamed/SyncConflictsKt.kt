/*
 * Shows the open sync conflicts fetched from the server, with an explanatory note, an error card,
 * and either an all-resolved row or the conflict list. The screen keeps three remembered states:
 * the list, a loading flag and an error message. loadConflicts fills them when the screen is
 * entered and again through ReloadEffect. The list and error slot are passed on to
 * SyncConflictList together with onChange and the screen's coroutine scope. A public two-argument
 * loadConflicts fills the same kind of states but never reports errors.
 */
@file:JvmName("SyncConflictsKt")

package unnamed
import unnamed.DimensDp as Dimens
import unnamed.SyncConflictColors as AppColors
import unnamed.DebtsUi.LocalNavigateBack
import unnamed.UiComponents.ScreenContainer

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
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
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.serialization.builtins.ListSerializer
import pro.dalmetor.app.features.home.SyncConflictRow

/**
 * Formats with the Russian locale as day number, full month name, then 24-hour time, for example
 * day 5 of March at 14:07.
 */
@JvmField
val DATE_TIME_FORMATTER: DateTimeFormatter =
    DateTimeFormatter.ofPattern("d MMMM, HH:mm", Locale("ru"))

@Composable
fun SyncConflictsScreen(onChange: () -> Unit) {
    val onBack = LocalNavigateBack.current
    val scope = rememberCoroutineScope()
    // loading starts true, so the first frame shows no all-resolved row, only the list container
    // over an empty list.
    val conflicts = remember { mutableStateOf(emptyList<SyncConflictRow>()) }
    val loading = remember { mutableStateOf(true) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    // Keyed on Unit, this runs once when the screen enters composition, and recomposition does not
    // repeat the request.
    LaunchedEffect(Unit) {
        loadConflicts(conflicts, loading, errorMessage)
    }
    ReloadEffect {
        loadConflicts(conflicts, loading, errorMessage)
    }

    Column(Modifier.fillMaxSize().background(AppColors.surface)) {
        TopBarWithBack("Назад", "Расхождения", onBack = onBack)
        // weight(1f) gives this column all the height left under the top bar, so its content
        // scrolls instead of pushing the bar away.
        Column(
            Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = Dimens.d)
                .padding(bottom = Dimens.d)
                .animateContentSize(AppMotion.contentSizeSpec()),
            verticalArrangement = Arrangement.spacedBy(Dimens.d)
        ) {
            Text(
                "Продажа без связи прошла, когда склад или долг уже поменялись на другом телефоне. " +
                    "Деньги в кассе — чек записан. Проверьте товар и отметьте, что разобрались.",
                style = FlexibleFactory.titleStyle(ColorPalette.L),
                color = AppColors.textMuted
            )
            // Dismissing only clears the message and leaves the list and the loading flag
            // untouched.
            errorMessage.value?.let { msg ->
                AlertContent(
                    title = "Не получилось",
                    message = msg,
                    onDismiss = { errorMessage.value = null }
                )
            }
            // The "all resolved" row waits for the first successful load. Until then an empty list
            // falls through to the list container. loading is never set back to true, so after
            // that first load an empty list always shows this row.
            if (conflicts.value.isEmpty() && !loading.value) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(Dimens.b)
                ) {
                    UiComponents.IconWithText(
                        "checkmark",
                        18,
                        AppColors.positiveDark
                    )
                    Text(
                        "Всё разобрано",
                        style = FlexibleFactory.largeStyle(ColorPalette.N),
                        color = AppColors.positiveDark
                    )
                }
            } else {
                ScreenContainer {
                    // Receives the state objects rather than their values, so it reads the live
                    // list and can write the list and the error slot.
                    SyncConflictList(conflicts, scope, onChange, errorMessage)
                }
            }
        }
    }
}

// A failed request or unreadable answer keeps the list already shown; loading ends on success.
suspend fun loadConflicts(
    conflicts: MutableState<List<SyncConflictRow>>,
    loading: MutableState<Boolean>
) {
    // Passing null means a failure changes nothing visible: no message appears, the old list stays
    // and loading keeps its value.
    loadConflicts(conflicts, loading, null)
}

// Same as above, and on failure also puts a message into errorMessage when one is given.
private suspend fun loadConflicts(
    conflicts: MutableState<List<SyncConflictRow>>,
    loading: MutableState<Boolean>,
    errorMessage: MutableState<String?>?
) {
    // The request and the decoding share one runCatching, so a network error and a malformed body
    // both end in the failure branch.
    val result = runCatching {
        val body = ApiClient.request("GET", "sync/conflicts?open=1", null)
        ApiClient.json.decodeFromString(ListSerializer(SyncConflictRow.serializer()), body)
    }
    // On a failed reload the list already shown stays, and the error is reported instead.
    result.onSuccess {
        conflicts.value = it
        // This is the only place loading is cleared, so if the first load fails, loading stays
        // true and the all-resolved row never appears.
        loading.value = false
    }.onFailure {
        errorMessage?.value = "Не удалось загрузить расхождения. Проверьте связь и попробуйте ещё раз."
    }
}
