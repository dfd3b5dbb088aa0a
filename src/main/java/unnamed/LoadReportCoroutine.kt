/*
 * Loads two report overviews in parallel in the caller's scope, one for the chosen range and one
 * cumulative from the epoch to instant, and publishes them to Compose state while the loading flag
 * is set.
 */
package unnamed

import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import androidx.compose.runtime.MutableState
import pro.dalmetor.app.features.reports.ReportOverview

private suspend fun CoroutineScope.loadReport(
    isLoading: MutableState<Boolean>,
    from: DateInterval,
    to: DateInterval,
    instant: Instant,
    overviewState: MutableState<ReportOverview?>,
    resultState: MutableState<ReportOverview?>,
    isEmpty: MutableState<Boolean>,
) {
    isLoading.value = true

    // Оба запроса выполняются параллельно.
    val overviewDeferred = async {
        loadOverviewCached(
            mode = DueMode.range(from, to),
            calendarMode = customCalendar(from.toRuMonthDay(), to.toRuMonthDay()),
        )
    }
    val resultDeferred = async { loadOverviewCached(DueMode.range(Instant.EPOCH, instant)) }
    val overview = overviewDeferred.await()
    overviewState.value = overview
    resultState.value = resultDeferred.await()

    // Emptiness follows only the ranged overview, not the cumulative one.
    isEmpty.value = overview == null
    isLoading.value = false
}
