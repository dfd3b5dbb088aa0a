/*
 * What the transfer screens (TransferScreens.kt and the transfer coroutines) call and the first
 * commit does not hold: text styles, buttons and badges, the receive checklist with its bottom
 * bar and result, the IMEI scanner overlay and the manual code dialog, and the short forms of the
 * transfer models' fields.
 *
 * The members sit in an object and the screens import them by name, so they cannot clash with
 * other parts' helpers of the same name in package unnamed.
 */
package unnamed

import kotlin.Pair

import android.media.AudioManager
import android.media.ToneGenerator
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.BorderStroke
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
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import pro.dalmetor.app.features.transfers.ReceiveResult
import pro.dalmetor.app.features.transfers.SendBody
import pro.dalmetor.app.features.transfers.SendItem
import pro.dalmetor.app.net.LookupResult
import pro.dalmetor.app.net.Product
import pro.dalmetor.app.net.SessionManager
import pro.dalmetor.app.net.TransferBatch
import pro.dalmetor.app.net.TransferItem
import unnamed.DebtsUi.SectionCard
import unnamed.DebtsUi.SectionDivider
import unnamed.DebtsUi.SymbolIcon
import unnamed.DebtsUi.font
import unnamed.DebtsUi.pressable

object TransferUi {
    // ---- Short forms of the transfer models' fields ----

    /** The id of one item of a trip (what ReceiveBody's acceptIds carry). */
    val TransferItem.batchId: String get() = id

    /** What a trip holds in pieces: the sum of its items' quantities. */
    val TransferBatch.totalQuantity: Int get() = totalQuantity()

    /** The API's Json, under the name the transfer list reads it by. */
    val AuthApiClient.Stream: kotlinx.serialization.json.Json get() = json

    /** Java accessor form of `state.value = v`. */
    fun <T> MutableState<T>.setValue(v: T) {
        value = v
    }

    /** A Function0 run the way the Java lambdas call a Producer. */
    fun Function0<*>.get(): Any? = invoke()

    // ---- The trip being built (LookupProductsCoroutine.kt) ----

    /** The products a lookup found in stock. */
    val LookupResult.products: List<Product> get() = matches

    /** The name of the product found in another store. */
    val LookupResult.Elsewhere.productName: String get() = name

    /**
     * Looks the codes up in parallel (GET products/lookup?code=), one result a code, in order. One
     * failing call cancels the rest and its exception leaves here.
     */
    suspend fun CoroutineScope.lookupCodes(codes: List<String>): List<LookupResult> =
        codes.map { code ->
            async {
                val response = ApiClient.request("GET", "products/lookup?code=" + URLEncoder.encode(code, "UTF-8"), null)
                ApiClient.json.decodeFromString(LookupResult.serializer(), response)
            }
        }.awaitAll()

    /**
     * Puts a scanned product into the trip; on a refusal stores the message and returns false.
     * The first product fixes the store the trip leaves from ([source]); a product from another
     * store is refused. A phone goes in once; other goods add a piece up to their stock. On
     * success [lastId] points at the product, the message is cleared, and a beep plays when
     * [sound] holds true.
     */
    fun addToCart(
        sourceName: String,
        source: MutableState<String?>,
        message: MutableState<String?>,
        cart: MutableState<List<CartLine>>,
        lastId: MutableState<Any?>,
        sound: MutableState<Any?>,
        product: Product,
    ): Boolean {
        if (source.value == null) {
            source.value = product.storeId
        }
        if (product.storeId != source.value) {
            val where = StoreDirectory.nameOf(product.storeId) ?: "другой точке"
            message.value = "${product.name} лежит в «$where» — везём из «$sourceName»"
            return false
        }
        val index = cart.value.indexOfFirst { it.product.productId == product.productId }
        if (index >= 0) {
            val line = cart.value[index]
            if (product.isMobile()) {
                message.value = "${product.name} уже в списке"
                return false
            }
            if (line.quantity >= line.product.quantity) {
                message.value = "Больше нет: на складе ${line.product.quantity} шт"
                return false
            }
            val copy = cart.value.toMutableList()
            copy[index] = CartLine.withQuantity(line, line.quantity + 1)
            cart.value = copy
        } else {
            if (product.quantity <= 0) {
                message.value = "${product.name} закончился"
                return false
            }
            cart.value = cart.value + CartLine(product, 1)
        }
        lastId.value = product.productId
        message.value = null
        if (sound.value == true) {
            Feedback.pulse()
        }
        return true
    }

    // ---- Sending a trip (SendTransfersCoroutine.kt) ----

    /** A product's id under the short name. */
    val Product.id: String get() = productId

    /** SendBody with named parts: where to ([senderId], the destination store), who carries it, what. */
    fun SendBody(senderId: String, comment: String?, items: List<SendItem>): SendBody =
        pro.dalmetor.app.features.transfers.SendBody(senderId, comment, ArrayList(items))

    fun SendItem(productId: String, quantity: Int): SendItem = SendItem(quantity, productId)

    // ---- Text styles ----

    fun titleStyle(weight: FontWeight = FontWeight.SemiBold): TextStyle = font(17f, weight)
    fun bodyStyle(weight: FontWeight = FontWeight.Normal): TextStyle = font(15f, weight)
    fun captionStyle(weight: FontWeight = FontWeight.Normal): TextStyle = font(13f, weight)

    /** Digits of equal width. */
    fun TextStyle.tabularNumbers(): TextStyle = copy(fontFeatureSettings = "tnum")

    // ---- Navigation, feedback ----

    /** The back action of the current tab's stack: pops the screen on top. */
    object LocalBackAction {
        val current: () -> Unit
            @Composable get() {
                val navigator = LocalNavigator.current
                return remember(navigator) { { navigator.pop(); Unit } }
            }
    }

    /** A short vibration, for a matched scan or a finished action. */
    @Composable
    fun rememberHaptic(): () -> Unit {
        val haptic = LocalHapticFeedback.current
        return remember(haptic) { { haptic.performHapticFeedback(HapticFeedbackType.LongPress) } }
    }

    /** Reloads each time the app comes back to the foreground. */
    @Composable
    fun RefreshOnResume(block: suspend () -> Unit) = DebtsUi.RefreshEffect(block)

    // ---- Building blocks ----

    /** A rounded square with the role's pale colour and the icon in its strong colour. */
    @Composable
    fun IconBadge(name: String, role: StatusColorRole, size: Dp = 44.dp) {
        val (strong, pale) = debtRoleColors(role)
        Box(
            Modifier.size(size).clip(RoundedCornerShape(12.dp)).background(pale),
            contentAlignment = Alignment.Center
        ) {
            SymbolIcon(name, size * 0.5f, strong)
        }
    }

    /** A full-width button in the role's strong colour, with an optional icon. */
    @Composable
    fun ActionButton(
        title: String,
        onClick: () -> Unit,
        color: StatusColorRole = StatusColorRole.Primary,
        height: Dp = 54.dp,
        icon: String? = null,
        enabled: Boolean = true,
    ) {
        val (strong, _) = debtRoleColors(color)
        DebtsUi.FilledButton(title, onClick, strong, enabled = enabled, icon = icon, height = height)
    }

    /** A white button with a hairline border, for the secondary action of a bar. */
    @Composable
    fun OutlinedAction(title: String, onClick: () -> Unit, enabled: Boolean = true) {
        Box(
            Modifier.fillMaxWidth()
                .height(54.dp)
                .clip(RoundedCornerShape(DebtPalette.buttonRadius))
                .background(DebtPalette.surface)
                .border(BorderStroke(1.dp, DebtPalette.border), RoundedCornerShape(DebtPalette.buttonRadius))
                .pressable(enabled = enabled, onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            Text(
                title,
                color = if (enabled) DebtPalette.textPrimary else DebtPalette.textTertiary,
                style = font(17f, FontWeight.SemiBold)
            )
        }
    }

    @Composable
    fun PhotoThumbnail(url: String, size: Dp, radius: Dp) {
        AsyncImage(
            model = url,
            contentDescription = null,
            modifier = Modifier.size(size).clip(RoundedCornerShape(radius)).background(DebtPalette.chip)
        )
    }

    @Composable
    fun BackButton(title: String, onClick: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().statusBarsPadding().height(52.dp).padding(horizontal = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                Modifier.clip(RoundedCornerShape(10.dp)).clickable(onClick = onClick).padding(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                SymbolIcon("chevron.left", 20.dp, DebtPalette.accent)
                Text(title, color = DebtPalette.accent, style = font(17f))
            }
        }
    }

    /** Grey placeholder rows while a list loads. */
    @Composable
    fun SkeletonRows(count: Int) {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            repeat(count) {
                Box(Modifier.fillMaxWidth().height(96.dp).clip(RoundedCornerShape(DebtPalette.cardRadius)).background(DebtPalette.chip))
            }
        }
    }

    /** A red card with a title and a message, with «Повторить» when [onRetry] is given. */
    @Composable
    fun ErrorState(title: String, message: String, onRetry: (() -> Unit)? = null) {
        Column(
            Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(DebtPalette.dangerPale).padding(14.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Text(title, color = DebtPalette.danger, style = font(15f, FontWeight.SemiBold))
            Text(message, color = DebtPalette.danger, style = font(13f))
            if (onRetry != null) {
                Text(
                    "Повторить",
                    color = DebtPalette.accent,
                    style = font(15f, FontWeight.SemiBold),
                    modifier = Modifier.padding(top = 4.dp).clickable(onClick = onRetry)
                )
            }
        }
    }

    /** A centred title and explanation for an empty list. */
    @Composable
    fun EmptyState(title: String, message: String) {
        Column(
            Modifier.fillMaxWidth().padding(vertical = 48.dp, horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            Text(title, color = DebtPalette.textPrimary, style = font(20f, FontWeight.SemiBold))
            Text(message, color = DebtPalette.textMuted, style = font(15f), textAlign = androidx.compose.ui.text.style.TextAlign.Center)
        }
    }

    /** One action of [ConfirmDialog]; [destructive] paints it red. */
    class ConfirmDialogAction(val onClick: () -> Unit, val title: String, val destructive: Boolean)

    /** An alert with [title], [message], the [actions] and «Не отменять»-style dismiss («Назад»). */
    @Composable
    fun ConfirmDialog(actions: List<ConfirmDialogAction>, onDismiss: () -> Unit, title: String, message: String?) {
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(title, style = font(17f, FontWeight.SemiBold)) },
            text = message?.let { { Text(it, style = font(15f)) } },
            confirmButton = {
                Row {
                    for (action in actions) {
                        TextButton(onClick = { onDismiss(); action.onClick() }) {
                            Text(action.title, color = if (action.destructive) DebtPalette.danger else DebtPalette.accent, style = font(16f, FontWeight.SemiBold))
                        }
                    }
                }
            },
            dismissButton = {
                TextButton(onClick = onDismiss) { Text("Назад", color = DebtPalette.accent, style = font(16f)) }
            }
        )
    }

    // ---- Receiving a trip ----

    /** Switches with a fade between the checklist and the result once [result] is set. */
    @Composable
    fun ResultOverlay(result: ReceiveResult?, tag: String, content: @Composable () -> Unit) {
        AnimatedContent(targetState = result != null, label = tag) { _ -> content() }
    }

    /**
     * The checklist of an incoming trip: every item ticked at first, phones confirmed by their
     * IMEI, unticked items named as going back; the bar accepts the ticked ones or returns all.
     * After the reply it shows the result («Принято» / «Вернули»), whose button runs [onDone].
     */
    @Composable
    fun ReceiveChecklist(
        batch: TransferBatch,
        fromName: String,
        onBack: () -> Unit,
        received: MutableState<Set<String>>,
        serialCount: Int,
        scannerOpen: MutableState<Boolean>,
        missing: List<TransferItem>,
        haptic: () -> Unit,
        confirmed: MutableState<Set<String>>,
        scope: CoroutineScope,
        onDone: () -> Unit,
        submitError: MutableState<String?>,
        submitting: MutableState<Boolean>,
        result: MutableState<ReceiveResult?>,
    ) {
        val outcome = result.value
        if (outcome != null) {
            ReceiveOutcome(batch, fromName, received.value, outcome, onDone)
            return
        }
        Column(Modifier.fillMaxSize().background(DebtPalette.background)) {
            Row(
                Modifier.fillMaxWidth().statusBarsPadding().height(52.dp).padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    Modifier.weight(1f).clip(RoundedCornerShape(10.dp)).clickable(onClick = onBack).padding(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    SymbolIcon("chevron.left", 20.dp, DebtPalette.accent)
                    Text("Назад", color = DebtPalette.accent, style = font(17f))
                }
                if (serialCount > 0) {
                    Row(
                        Modifier.clip(RoundedCornerShape(10.dp)).clickable { scannerOpen.value = true }.padding(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(6.dp)
                    ) {
                        SymbolIcon("barcode.viewfinder", 20.dp, DebtPalette.accent)
                        Text("${confirmed.value.size} из $serialCount", color = DebtPalette.accent, style = font(17f).tabularNumbers())
                    }
                }
            }
            Column(
                Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(horizontal = DebtSpacing.lg).padding(bottom = DebtSpacing.xl),
                verticalArrangement = Arrangement.spacedBy(14.dp)
            ) {
                Column(Modifier.padding(top = DebtSpacing.xs), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    Text(
                        "Вам везут товар",
                        color = DebtPalette.textPrimary,
                        style = TextStyle(fontSize = 30.sp, fontWeight = FontWeight.Bold, letterSpacing = (-0.6).sp)
                    )
                    val parts = mutableListOf("Из «$fromName»")
                    batch.sentByName?.takeIf { it.isNotEmpty() }?.let { parts += "отправил $it" }
                    batch.sentAt?.let { parts += TimeFormatter.format(it) }
                    Text(parts.joinToString(" · "), color = DebtPalette.textMuted, style = bodyStyle())
                }
                Text(
                    if (serialCount > 0) {
                        "Проверьте каждый товар. Отсканируйте телефоны или снимите галочку, если чего-то нет."
                    } else {
                        "Проверьте каждый товар и снимите галочку, если чего-то нет."
                    },
                    color = DebtPalette.textMuted,
                    style = font(16f)
                )
                SectionCard {
                    batch.items.forEachIndexed { index, item ->
                        if (index > 0) SectionDivider()
                        TransferItemRow(item, item.id in received.value, item.id in confirmed.value) {
                            received.value = if (item.id in received.value) received.value - item.id else received.value + item.id
                        }
                    }
                }
                if (missing.isNotEmpty()) {
                    val text = if (missing.size == 1) {
                        val item = missing[0]
                        "${item.productName} не будет принят — ${if (item.isSerial) "телефон" else "товар"} вернётся в остатки «$fromName»."
                    } else {
                        "${missing.size} ${PluralForms.pick(missing.size, "позиция не будет принята", "позиции не будут приняты", "позиций не будут приняты")} — вернутся в остатки «$fromName»."
                    }
                    Text(
                        text,
                        color = DebtPalette.textPrimary,
                        style = bodyStyle(),
                        modifier = Modifier.fillMaxWidth()
                            .clip(RoundedCornerShape(14.dp))
                            .background(DebtPalette.warningPale)
                            .border(BorderStroke(1.dp, DebtPalette.border), RoundedCornerShape(14.dp))
                            .padding(horizontal = DebtSpacing.lg, vertical = 14.dp)
                    )
                }
                val carrier = batch.carrier?.takeIf { it.isNotEmpty() }
                if (carrier != null) {
                    Text("Везёт: $carrier", color = DebtPalette.textMuted, style = bodyStyle())
                }
            }
            DebtsUi.BottomBar(DebtSpacing.item) {
                submitError.value?.let { ErrorState("Не приняли", it) }
                if (SessionManager.subscriptionStatus.isExpired()) {
                    Text(
                        "Подписка закончилась — принимать товар сейчас нельзя.",
                        color = DebtPalette.danger,
                        style = bodyStyle(FontWeight.Medium),
                        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(DebtPalette.dangerPale).padding(14.dp)
                    )
                } else {
                    val selected = batch.items.filter { it.id in received.value }
                    val submit: () -> Unit = {
                        if (!submitting.value) {
                            scope.launch {
                                receiveTransfersTask(batch, haptic, {}, submitting, submitError, received, result)
                            }
                        }
                    }
                    when {
                        selected.isEmpty() -> OutlinedAction(
                            if (submitting.value) "Возвращаем…" else "Ничего не пришло — вернуть всё",
                            submit,
                            enabled = !submitting.value
                        )
                        selected.size == batch.items.size -> DebtsUi.FilledButton(
                            "Принять на склад · ${selected.sumOf { it.quantity }} шт",
                            submit,
                            DebtPalette.positive,
                            busy = submitting.value,
                            busyLabel = "Принимаем…",
                            icon = "checkmark"
                        )
                        else -> DebtsUi.FilledButton(
                            "Принять ${selected.size} из ${batch.items.size}",
                            submit,
                            DebtPalette.positive,
                            busy = submitting.value,
                            busyLabel = "Принимаем…",
                            icon = "checkmark"
                        )
                    }
                }
            }
        }
    }

    /** «Принято» / «Вернули» after the reply, with the accepted items and what went back. */
    @Composable
    fun ReceiveOutcome(batch: TransferBatch, fromName: String, received: Set<String>, outcome: ReceiveResult, onDone: () -> Unit) {
        val accepted = batch.items.filter { it.id in received }
        val quantity = accepted.sumOf { it.quantity }
        val message = if (outcome.accepted == 0) {
            "Всё вернулось в «$fromName»"
        } else {
            "$quantity ${PluralForms.pick(quantity, "товар уже в остатках", "товара уже в остатках", "товаров уже в остатках")} «${batch.toStoreName ?: "точки"}»"
        }
        Column(Modifier.fillMaxSize().background(DebtPalette.background)) {
            Column(
                Modifier.weight(1f).verticalScroll(rememberScrollState()).statusBarsPadding().padding(horizontal = DebtSpacing.lg, vertical = 32.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                Box(
                    Modifier.size(72.dp).clip(CircleShape).background(DebtPalette.successPale),
                    contentAlignment = Alignment.Center
                ) {
                    SymbolIcon("checkmark", 34.dp, DebtPalette.success)
                }
                Text(
                    if (outcome.accepted > 0) "Принято" else "Вернули",
                    color = DebtPalette.textPrimary,
                    style = font(28f, FontWeight.Bold)
                )
                Text(message, color = DebtPalette.textMuted, style = font(16f), textAlign = androidx.compose.ui.text.style.TextAlign.Center)
                if (accepted.isNotEmpty()) {
                    SectionCard {
                        accepted.forEachIndexed { index, item ->
                            if (index > 0) SectionDivider()
                            Row(Modifier.fillMaxWidth().padding(horizontal = DebtSpacing.lg, vertical = 12.dp)) {
                                Text(item.productName, color = DebtPalette.textPrimary, style = bodyStyle(FontWeight.Medium), modifier = Modifier.weight(1f), maxLines = 1)
                                Text("${item.quantity} шт", color = DebtPalette.textMuted, style = captionStyle(FontWeight.Medium).tabularNumbers())
                            }
                        }
                    }
                }
                if (outcome.returned > 0) {
                    Text(
                        "${outcome.returned} ${PluralForms.pick(outcome.returned, "позиция вернулась", "позиции вернулись", "позиций вернулись")} в остатки «$fromName».",
                        color = DebtPalette.textMuted,
                        style = bodyStyle()
                    )
                }
            }
            DebtsUi.BottomBar(DebtSpacing.item) {
                DebtsUi.FilledButton("Готово", onDone, DebtPalette.accent)
            }
        }
    }

    // ---- Scanning ----

    /**
     * Full-screen scanner over the checklist: the camera, the last matched item («Совпал») or
     * the prompt, the error of the last scan, «IMEI вручную» and the done button. Each code the
     * camera reads goes to [onCodes] once (the same code again only after 2 seconds).
     */
    @Composable
    fun cartScreen(
        count: Int,
        total: Double,
        onClose: () -> Unit,
        onCodes: (List<String>) -> Unit,
        onManual: () -> Unit,
        onCheckout: () -> Unit,
        onClear: () -> Unit,
        cartErrorMessage: String? = null,
        capturedPhotoUrl: String? = null,
        capturedTitle: String? = null,
        submitLabel: String = "",
        manualSerialPrompt: String = "",
        serialCaptureLabel: String = "",
        serialSessionStatus: String = "",
        manualEntryHint: String = "",
        showServiceTypePicker: Boolean = false,
        successStoreName: String? = null,
    ) {
        val state = rememberScannerState()
        val last = remember { mutableStateOf<Pair<String, Long>?>(null) }
        Column(Modifier.fillMaxSize().background(Color.Black)) {
            Row(
                Modifier.fillMaxWidth().statusBarsPadding().height(52.dp).padding(horizontal = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(submitLabel, color = Color.White, style = font(17f, FontWeight.SemiBold), modifier = Modifier.weight(1f))
                Box(
                    Modifier.size(36.dp).clip(CircleShape).background(Color.White.copy(alpha = 0.18f)).clickable(onClick = onClose),
                    contentAlignment = Alignment.Center
                ) {
                    SymbolIcon("xmark", 18.dp, Color.White)
                }
            }
            CameraScanner(state, Modifier.fillMaxWidth()) { code ->
                val now = System.currentTimeMillis()
                val previous = last.value
                if (previous == null || previous.first != code || now - previous.second > 2000) {
                    last.value = code to now
                    onCodes(listOf(code))
                }
            }
            Column(
                Modifier.fillMaxWidth().weight(1f).background(DebtPalette.surface).navigationBarsPadding().padding(DebtSpacing.lg),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                if (capturedTitle != null) {
                    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        if (capturedPhotoUrl != null) PhotoThumbnail(capturedPhotoUrl, 44.dp, 12.dp)
                        Column(Modifier.weight(1f)) {
                            Text(serialCaptureLabel, color = DebtPalette.success, style = captionStyle(FontWeight.SemiBold))
                            Text(capturedTitle, color = DebtPalette.textPrimary, style = titleStyle(), maxLines = 2)
                        }
                    }
                    Text(serialSessionStatus, color = DebtPalette.textMuted, style = bodyStyle())
                } else {
                    Text(manualSerialPrompt, color = DebtPalette.textPrimary, style = titleStyle())
                }
                if (cartErrorMessage != null) {
                    Text(cartErrorMessage, color = DebtPalette.danger, style = bodyStyle(FontWeight.Medium))
                }
                Spacer(Modifier.weight(1f))
                OutlinedAction("IMEI вручную", onManual)
                DebtsUi.FilledButton(manualEntryHint, onClose, DebtPalette.accent)
            }
        }
    }

    /**
     * A dialog to type a code: [title], [message], the field (what is typed goes through
     * [filter]) and [confirmLabel], which hands the text to [onCode] and closes.
     */
    @Composable
    fun codeEntryDialog(
        title: String,
        message: String,
        confirmLabel: String,
        filter: (String) -> String,
        onDismiss: () -> Unit,
        onCode: (String) -> Unit,
    ) {
        val text = remember { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(title, style = font(17f, FontWeight.SemiBold)) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    Text(message, style = font(15f), color = DebtPalette.textMuted)
                    OutlinedTextField(
                        value = text.value,
                        onValueChange = { text.value = filter(it) },
                        singleLine = true,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            },
            confirmButton = {
                TextButton(
                    onClick = {
                        val code = text.value
                        onDismiss()
                        if (code.isNotEmpty()) onCode(code)
                    }
                ) { Text(confirmLabel, color = DebtPalette.accent, style = font(16f, FontWeight.SemiBold)) }
            },
            dismissButton = {
                TextButton(onClick = onDismiss) { Text("Отмена", color = DebtPalette.accent, style = font(16f)) }
            }
        )
    }
}

/** The beep of a matched scan. */
object Feedback {
    private var tone: ToneGenerator? = null

    /** Plays a short beep; a device without a free audio stream stays silent. */
    @JvmStatic
    fun pulse() {
        try {
            val generator = tone ?: ToneGenerator(AudioManager.STREAM_NOTIFICATION, 80).also { tone = it }
            generator.startTone(ToneGenerator.TONE_PROP_BEEP, 120)
        } catch (_: RuntimeException) {
        }
    }
}

/**
 * Cancels a sent trip (POST transfers/batches/{id}/cancel); see cancelTransferBatch. While it
 * runs [pendingId] holds the trip's id, so its card shows «Отменяем…».
 */
internal suspend fun cancelShipment(
    batch: TransferBatch,
    onSuccess: () -> Unit,
    onDone: () -> Unit,
    pendingId: MutableState<String?>,
    error: MutableState<String?>,
    direction: Direction,
    items: MutableState<List<TransferBatch>>,
    failed: MutableState<Boolean>,
    loading: MutableState<Boolean>,
) = cancelTransferBatch(batch, onSuccess, onDone, pendingId, error, direction, items, failed, loading)

/** A callback the transfer coroutines are handed (a Producer in the Java lambdas). */
typealias TransferCallback = () -> Unit

/** A state the send coroutine reads and writes without knowing its type. */
typealias TransferValue = MutableState<Any?>
