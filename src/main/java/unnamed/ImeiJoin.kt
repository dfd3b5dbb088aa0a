/*
 * The composables and effects of the IMEI review (ImeiUi, ImeiScanSheet, ImeiInputSheet) that the
 * recovered Java reaches through its small content classes: the camera layer of the scan sheet,
 * the unit counter, the cards and bars of the review screens, the manual entry's button, and the
 * IMEI checks against the shop's stock (POST products/imei-check).
 */
@file:JvmName("ImeiJoin")

package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import pro.dalmetor.app.features.products.CheckBody
import pro.dalmetor.app.net.ImeiCheck

/**
 * The camera behind the IMEI scan sheet ([ImeiScanSheet]): the preview takes no room in the
 * sheet's column and is drawn under it at the column's full size; the codes of each frame go to
 * [onCodes] as a list (the same codes again only after a second). Codes of a picture shown to the
 * camera stand-in arrive through [ScanFeed].
 */
object ImeiCamera {
    @JvmStatic
    @Composable
    fun show(torchOn: Boolean, paused: Boolean, onCodes: Function1<Any?, Any?>, unused: Any?, modifier: Modifier, unusedKey: Any? = null) {
        val scanner = rememberScannerState()
        val current = rememberUpdatedState(onCodes)
        val last = remember { arrayOf<Any?>(null, 0L) }
        val onFrame: (List<String>) -> Unit = { frame ->
            val codes = frame.distinct()
            val now = System.currentTimeMillis()
            if (!paused && codes.isNotEmpty() && (codes != last[0] || now - (last[1] as Long) > 1_000L)) {
                last[0] = codes
                last[1] = now
                current.value.invoke(codes)
            }
        }
        SideEffect { scanner.torchOn.value = torchOn }
        ScanFeed.Receiver(onFrame)
        Box(
            Modifier.layout { measurable, constraints ->
                val placeable = measurable.measure(constraints)
                layout(0, 0) { placeable.place(0, 0) }
            },
        ) {
            Box(ModifierWrapper.unwrap(modifier)) {
                CameraScanner(scanner, Modifier.fillMaxSize()) { code -> onFrame(listOf(code)) }
            }
        }
    }
}

/** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content), as the scan sheet's unit counter calls it. */
object AnimatedCounter {
    @JvmStatic
    @Composable
    fun render(
        target: Any?,
        modifier: Modifier?,
        transitionSpec: Function1<Any?, Any?>?,
        alignment: Alignment?,
        label: String,
        contentKey: Any? = null,
        content: Function4<Any?, Any?, Any?, Any?, Any?>,
    ) {
        AnimatedContent(
            target,
            ModifierWrapper.unwrap(modifier ?: Modifier),
            { (transitionSpec?.invoke(this) as ContentTransform?) ?: (fadeIn() togetherWith fadeOut()) },
            alignment ?: Alignment.TopStart,
            label,
        ) { value ->
            content.invoke(this, value, currentComposer, 0)
        }
    }
}

/** A span of the colour [color] (packed), as the unit counter colours its parts. */
fun colorSpan(color: Long): SpanStyle = SpanStyle(color = Color(color.toULong()))

/** «Сканировать» at the end of the review screen's top bar. */
@Composable
fun ScanAction(onScan: Function0<Any?>) {
    TextAction("Сканировать", { onScan.invoke() })
}

/**
 * The phones of the review screen in one card: the phone's number, then a row for each of its
 * IMEIs with the verdict of [ImeiUi.imeiStatus]; a tap on a phone selects it for the action sheet.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun UnitsListCard(units: List<*>, count: Int, imeiChecks: MutableState<*>, selected: MutableState<Any?>, imeiCount: Int) {
    units.forEachIndexed { index, item ->
        val unit = item as LotUnit
        if (index > 0) HorizontalDivider(color = AppTheme.border)
        Row(
            Modifier.fillMaxWidth().clickable { selected.value = unit }.padding(horizontal = DimensDp.screenPadding, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(DimensDp.spacing),
        ) {
            ImeiUi.numberChip((index + 1).toString(), false, Composer.of(currentComposer), 0, 0)
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                val imeis = unit.imeis as List<String>
                for (position in 0 until maxOf(imeiCount, imeis.size)) {
                    val imei = imeis.getOrNull(position)
                    val status = if (imei != null) ImeiUi.imeiStatus(units, imeiChecks as MutableValue, index, position) else Notice.NONE
                    ImeiUi.imeiRow(position, imeiCount, imei, status, Composer.of(currentComposer), 0)
                }
            }
        }
    }
}

/** The review screen's bottom bar: [hint] over the accept button, which waits for the numbers to be fixed. */
@Composable
fun AcceptBar(errorCount: Int, count: Int, onAccept: Function0<Any?>, hint: String?, busy: Boolean) {
    if (hint != null) {
        Text(hint, color = AppTheme.textSecondary, style = AppType.footnote(FontWeight.Normal))
    }
    ProductButtons.WideButton("Принять на склад · $count", { onAccept.invoke() }, enabled = errorCount == 0, busy = busy)
}

/** Checks the IMEIs against the shop's stock (POST products/imei-check) and keeps the answers by IMEI. */
class ImeiChecksEffect(private val imeis: List<*>, private val checks: MutableState<Any?>) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNUSED_PARAMETER")
    constructor(imeis: List<*>, checks: MutableValue, continuation: Continuation<*>?) : this(imeis, checks as MutableState<Any?>)

    override suspend fun invoke(scope: CoroutineScope) {
        val valid = imeis.filterIsInstance<String>().filter { it.length == 15 && it.all(Char::isDigit) }.distinct()
        if (valid.isEmpty()) return
        val answer = runCatching {
            val body = AuthApiClient.json.encode(CheckBody.serializer(), CheckBody(ArrayList(valid)))
            AuthApiClient.json.decode(AuthApiClient.fetchCached("POST", "products/imei-check", body), ListSerializer(ImeiCheck.serializer()))
        }.getOrNull() ?: return
        checks.value = answer.associateBy { it.imei }
    }
}

/** Once every phone has its IMEIs, the phones left empty are dropped and the sheet hands the list on ([ImeiUi.removeEmptyUnits]). */
class AllDoneEffect(
    private val allDone: Boolean,
    private val units: MutableValue,
    private val onDone: Function0<Any?>,
    private val onDismiss: Function0<Any?>,
    private val finished: MutableValue,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNUSED_PARAMETER")
    constructor(allDone: Boolean, units: MutableValue, onDone: Function0<Any?>, onDismiss: Function0<Any?>, finished: MutableValue, continuation: Continuation<*>?) :
        this(allDone, units, onDone, onDismiss, finished)

    override suspend fun invoke(scope: CoroutineScope) {
        if (allDone) ImeiUi.removeEmptyUnits(units, onDismiss, onDone, finished)
    }
}

/** Clears «Этот номер уже снят» after a moment ([clearError]). */
class ClearErrorCoroutine(private val error: MutableState<String?>) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    constructor(error: MutableValue, continuation: Continuation<*>?) : this(error as MutableState<String?>)

    override suspend fun invoke(scope: CoroutineScope) {
        clearError(error)
    }
}
