/*
 * «Ещё» → «Курс доллара» (owner): today's rate with who set it, the history of rates, and the
 * «Новый курс» dialog that sets a new one for all points. RateLabel is the small «1 $ = …» label
 * of the screen headers.
 *
 * The recovered Java callers reach it as ExchangeRateScreens.showExchangeRates(changed, composer)
 * (ComposeLambdaSlot case 18), RateLabel(changed, composer) (ComposeLambdas case 19),
 * RateEditDialog(rate, mode, onDismiss, onSaved, composer, changed) (OnboardingScreenKt,
 * RateDialogBlock) and the dateFormatter field (ListRowContent, InputSheetContent2,
 * ProductListContent); ExpenseLoader loads through loadRates.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import pro.dalmetor.app.net.ApiException
import pro.dalmetor.app.net.ExchangeRate
import pro.dalmetor.app.net.Product
import pro.dalmetor.app.net.RatePoint

object ExchangeRateScreens {
    /** Day and time of a rate, in the store's zone at the call site: «3 марта, 14:05». */
    @JvmField
    val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMMM, HH:mm", Locale.forLanguageTag("ru"))

    /** How many history rows the screen shows; it asks for one more (the local route allows up to 100). */
    private const val HISTORY_LIMIT = 50

    private val screen = AdminKit.entry(0x52617401) { RatesScreen() }
    private val label = AdminKit.entry(0x52617402) { Label() }

    /** The «Курс доллара» screen, as ComposeLambdaSlot case 18 calls it. */
    @JvmStatic
    fun showExchangeRates(changed: Int, composer: Composer) = AdminKit.run(screen, composer, changed)

    /** «1 $ = 12,50 с.», or «Курс не задан» while there is no rate. */
    @JvmStatic
    fun RateLabel(changed: Int, composer: Composer) = AdminKit.run(label, composer, changed)

    /**
     * GET exchange-rate into [current] (an [ExchangeRate], or null when the call failed) and GET
     * exchange-rate/history?limit=[limit] into [history] (a list of [RatePoint], newest first;
     * kept as it was when the call failed).
     */
    @JvmStatic
    suspend fun loadRates(current: MutableState<in ExchangeRate?>, limit: MutableIntState, history: MutableState<in List<RatePoint>>) {
        current.value = ExchangeRateLoader().load()
        try {
            val text = AuthApiClient.fetchCached("GET", "exchange-rate/history?limit=" + limit.intValue, null)
            history.value = AuthApiClient.json.decode(text, ListSerializer(RatePoint.serializer()))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }

    @Composable
    private fun Label() {
        val rate = RateStore.usdRate
        if (rate > 0.0) {
            Text("1 $ = " + AdminKit.rate(rate) + " с.", color = KitTokens.ink60, style = tabularNumbers(KitFont.footnote(FontWeight.Medium)))
        } else {
            Text("Курс не задан", color = KitTokens.orange, style = KitFont.footnote(FontWeight.Medium))
        }
    }

    @Composable
    private fun RatesScreen() {
        val navigator = LocalNavigator.current
        val current = remember { mutableStateOf<ExchangeRate?>(null) }
        val history = remember { mutableStateOf<List<RatePoint>>(emptyList()) }
        val editing = remember { mutableStateOf(false) }
        val limit = remember { mutableIntStateOf(HISTORY_LIMIT + 1) }
        val reloads = remember { mutableStateOf(0) }
        LaunchedEffect(reloads.value) { loadRates(current, limit, history) }

        Column(Modifier.fillMaxSize().background(KitTokens.background)) {
            AdminKit.Header("Курс доллара", onBack = { navigator.pop() })
            val rate = AdminKit.parse(current.value?.usdToTjs) ?: RateStore.usdRate
            Column(
                Modifier.padding(horizontal = KitSpacing.lg).fillMaxWidth().kitCard().padding(KitSpacing.lg),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Text("1 $ =", color = KitTokens.ink60, style = KitFont.subheadline())
                Text(
                    if (rate > 0.0) AdminKit.rate(rate) + " с." else "Курс не задан",
                    color = if (rate > 0.0) KitTokens.ink else KitTokens.orange,
                    style = tabularNumbers(KitFont.title(FontWeight.Bold)),
                )
                val at = current.value?.createdAt
                if (at != null) {
                    val who = current.value?.createdByName
                    Text(
                        dateFormatter.format(at.atZone(AdminKit.zone)) + (if (who != null) " · $who" else ""),
                        color = KitTokens.ink40,
                        style = KitFont.footnote(),
                    )
                }
            }
            PrimaryButton(
                "Поменять курс",
                onClick = { editing.value = true },
                modifier = Modifier.padding(KitSpacing.lg),
            )
            if (history.value.isNotEmpty()) {
                Text(
                    "История",
                    color = KitTokens.ink60,
                    style = KitFont.footnote(FontWeight.SemiBold),
                    modifier = Modifier.padding(horizontal = KitSpacing.lg, vertical = KitSpacing.xs),
                )
            }
            val points = history.value
            LazyColumn(Modifier.fillMaxWidth().weight(1f)) {
                val shown = points.take(HISTORY_LIMIT)
                itemsIndexed(shown) { index, point ->
                    HistoryRow(point, points.getOrNull(index + 1), index == points.size - 1)
                    if (index < shown.size - 1) HorizontalDivider(Modifier.padding(start = KitSpacing.lg), color = KitTokens.fill)
                }
            }
        }
        if (editing.value) {
            RateEditDialog(
                RateStore.usdRate,
                0,
                onDismiss = { editing.value = false },
                onSaved = { reloads.value = reloads.value + 1 },
            )
        }
    }

    /**
     * One rate of the history: «N с.», «<date> · <who>» («первый курс» on the oldest row) and the
     * change against the rate before it.
     */
    @Composable
    private fun HistoryRow(point: RatePoint, previous: RatePoint?, last: Boolean) {
        val value = AdminKit.parse(point.usdToTjs) ?: 0.0
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth().padding(horizontal = KitSpacing.lg, vertical = KitSpacing.md),
        ) {
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(
                    AdminKit.rate(value) + " с.",
                    color = if (point.isCurrent) KitTokens.accent else KitTokens.ink,
                    style = tabularNumbers(KitFont.system(18f, FontWeight.SemiBold)),
                )
                val details = mutableListOf<String>()
                point.createdAt?.let { details.add(dateFormatter.format(it.atZone(AdminKit.zone))) }
                point.createdByName?.let { details.add(it) }
                if (last) details.add("первый курс")
                Text(details.joinToString(" · "), color = KitTokens.ink40, style = KitFont.footnote())
            }
            val before = AdminKit.parse(previous?.usdToTjs)
            if (before != null && abs(value - before) >= 0.005) {
                val up = value > before
                Text(
                    (if (up) "+" else "−") + AdminKit.rate(abs(value - before)),
                    color = if (up) KitTokens.green else KitTokens.red,
                    style = tabularNumbers(KitFont.footnote(FontWeight.Medium)),
                )
            }
        }
    }

    /**
     * «Новый курс» (InputSheetContent2): «Для всех точек · сейчас N с. с <date>», the «1 $ = … с.»
     * field, the recent rates as chips, «Как изменятся цены» for the priciest dollar-priced products
     * and the somoni-priced ones (loadProducts), and saving,
     * which sends {usdToTjs} (owner only; the local rules answer «Курс должен быть больше нуля»,
     * «Курс выглядит ошибочным») and then refreshes [RateStore]. A failure shows «Не сохранили»
     * with the reason. [mode] is kept for the callers' signature; both pass 0.
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun RateEditDialog(rate: Double, mode: Int, onDismiss: () -> Unit, onSaved: () -> Unit) {
        val scope = rememberCoroutineScope()
        val text = remember { StateBox(mutableStateOf(if (rate > 0.0) AdminKit.rate(rate) else "")) }
        val saving = remember { mutableStateOf(false) }
        val error = remember { StateBox(mutableStateOf<String?>(null)) }
        val focus = remember { FocusRequester() }
        val usdProducts = remember { StateBox(mutableStateOf(emptyList<Product>())) }
        val tjsProducts = remember { StateBox(mutableStateOf(emptyList<Product>())) }
        val presets = remember { mutableStateOf(emptyList<Double>()) }
        LaunchedEffect(Unit) {
            loadProducts(usdProducts as MutableState<List<Product>>, tjsProducts as MutableState<List<Product>>)
            presets.value = recentRates()
        }
        val target = AdminKit.parse(text.value as String?) ?: 0.0
        Dialog(onDismissRequest = { if (!saving.value) onDismiss() }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(KitSpacing.lg)
                    .clip(RoundedCornerShape(KitTokens.cardRadius))
                    .background(KitTokens.card)
                    .padding(KitSpacing.lg),
                verticalArrangement = Arrangement.spacedBy(KitSpacing.md),
            ) {
                InputSheetContent2(presets.value, target, rate, focus, text, usdProducts, tjsProducts, error)
                    .invoke(this, unnamed.Composer.of(currentComposer), 0)
                PrimaryButton(
                    if (saving.value) "Сохраняем…" else "Сохранить курс",
                    enabled = target > 0.0 && !saving.value,
                    onClick = {
                        saving.value = true
                        error.value = null
                        scope.launch {
                            try {
                                saveRate(target)
                                onSaved()
                                onDismiss()
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: ApiException) {
                                error.value = e.userMessage()
                            } catch (e: Exception) {
                                error.value = "Нет связи с сервером"
                            }
                            saving.value = false
                        }
                    },
                )
                Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                    Text(
                        "Отмена",
                        color = KitTokens.accent,
                        style = KitFont.callout(FontWeight.Medium),
                        modifier = Modifier.clickable(enabled = !saving.value, onClick = onDismiss).padding(KitSpacing.sm),
                    )
                }
            }
        }
    }

    /** The rates set lately (GET exchange-rate/history), each once, newest first: the sheet's chips. */
    private suspend fun recentRates(): List<Double> = try {
        val text = AuthApiClient.fetchCached("GET", "exchange-rate/history?limit=20", null)
        AuthApiClient.json.decode(text, ListSerializer(RatePoint.serializer())).mapNotNull { AdminKit.parse(it.usdToTjs) }.distinct().take(4)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        emptyList()
    }

    /** POST exchange-rate {usdToTjs}, then today's rate, the stores and destinations again. */
    suspend fun saveRate(usdToTjs: Double) {
        val body = buildJsonObject { put("usdToTjs", usdToTjs) }.toString()
        AuthApiClient.fetchCached("POST", "exchange-rate", body)
        // The shop's first rate: the onboarding stays for its next steps (RateStore.shouldAsk).
        if (RateStore.needsRate()) RateStore.selectedRate.value = usdToTjs
        RateStore.loadRates()
    }
}
