/*
 * What the debt screens (DebtDetails.kt, DashboardLoader.kt) call and the first commit does not
 * hold: the debt's fields under the names the screen reads, its colours and spacing, the small
 * composables of the detail screen, and the payment sheet's form and button.
 *
 * The members sit in objects and the screens import them by name, so they cannot clash with
 * other parts' helpers of the same name in package unnamed.
 */
package unnamed

import kotlin.Pair

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowUpward
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pro.dalmetor.app.features.debts.NoteBody
import pro.dalmetor.app.features.debts.PayBody
import pro.dalmetor.app.net.ApiException
import pro.dalmetor.app.net.Debt
import pro.dalmetor.app.net.DebtPayment
import pro.dalmetor.app.net.SessionManager

/** Colours and radii of the debt and transfer screens: the app's light palette (AppColors' HSL). */
object DebtPalette {
    val background: Color = Color.hsl(228f, 0.33f, 0.97f)
    val card: Color = Color.White
    val surface: Color = Color.White
    val textPrimary: Color = Color.hsl(229f, 0.3f, 0.14f)
    val textStrong: Color = Color.hsl(228f, 0.3f, 0.2f)
    val textMuted: Color = Color.hsl(228f, 0.12f, 0.46f)
    val textTertiary: Color = Color.hsl(228f, 0.12f, 0.6f)
    val hint: Color = Color.hsl(228f, 0.12f, 0.6f)
    val border: Color = Color.hsl(228f, 0.16f, 0.8f)
    val divider: Color = Color.hsl(228f, 0.2f, 0.91f)
    val accent: Color = Color.hsl(226f, 0.78f, 0.55f)
    val accentDark: Color = Color.hsl(226f, 0.7f, 0.4f)
    val accentPale: Color = Color.hsl(227f, 0.9f, 0.95f)
    val success: Color = Color.hsl(152f, 0.5f, 0.28f)
    val positive: Color = Color.hsl(152f, 0.58f, 0.38f)
    val successPale: Color = Color.hsl(150f, 0.55f, 0.93f)
    val danger: Color = Color.hsl(0f, 0.6f, 0.46f)
    val dangerPale: Color = Color.hsl(0f, 0.9f, 0.96f)
    val warning: Color = Color.hsl(28f, 0.8f, 0.36f)
    val warningPale: Color = Color.hsl(38f, 1f, 0.92f)
    val purple: Color = Color.hsl(270f, 0.45f, 0.42f)
    val purplePale: Color = Color.hsl(270f, 0.6f, 0.94f)

    /** Money coming to us (customer debts) is green, money we pay (supplier debts) orange. */
    val incoming: Color = positive
    val outgoing: Color = Color.hsl(33f, 0.92f, 0.54f)
    val progressTrack: Color = Color.hsl(228f, 0.24f, 0.92f)
    val progress: Color = positive
    val chip: Color = Color.hsl(228f, 0.24f, 0.92f)
    val chipSelected: Color = accent
    val chipSelectedText: Color = Color.White

    val cardRadius: Dp = 20.dp
    val buttonRadius: Dp = 14.dp
}

/** Spacing steps of the debt and transfer screens. */
object DebtSpacing {
    val xs: Dp = 4.dp
    val sm: Dp = 8.dp
    val md: Dp = 12.dp
    val lg: Dp = 16.dp
    val xl: Dp = 24.dp

    /** Side and bottom padding of a screen. */
    val page: Dp = 16.dp

    /** Gap between the blocks of a card or a section. */
    val item: Dp = 12.dp
}

/** Strong and pale colour of a badge role (StatusColorRole's pairs). */
internal fun debtRoleColors(role: StatusColorRole): Pair<Color, Color> = when (role) {
    StatusColorRole.Primary -> DebtPalette.accentDark to DebtPalette.accentPale
    StatusColorRole.Success -> DebtPalette.success to DebtPalette.successPale
    StatusColorRole.Warning -> DebtPalette.warning to DebtPalette.warningPale
    StatusColorRole.Purple -> DebtPalette.purple to DebtPalette.purplePale
    StatusColorRole.Destructive -> DebtPalette.danger to DebtPalette.dangerPale
    StatusColorRole.Neutral -> DebtPalette.textMuted to DebtPalette.chip
}

/** Icons by the SF Symbol names the screens use. */
internal fun debtSymbol(name: String): ImageVector = symbolVector(name)

object DebtsUi {
    // ---- The debt's fields under the names DebtDetails.kt reads ----

    /** Who owes us, or whom we owe. */
    val Debt.name: String? get() = counterpartyName
    val Debt.phone: String? get() = counterpartyPhone

    /** The second line under the name: the label the person was saved with ("Сосед", a market row). */
    val Debt.address: String? get() = counterpartyLabel

    /** What is still owed, in somoni (the API's decimal string). */
    val Debt.balance: String? get() = remainingTjs

    /** The whole debt, in somoni. */
    val Debt.total: String? get() = totalTjs
    val Debt.amount: String? get() = totalTjs

    /** What has been paid back, in somoni: the whole debt less what is still owed. */
    val Debt.paid: String?
        get() {
            val all = totalTjs ?: return null
            return (FormatUtil.parse(all) - FormatUtil.parse(remainingTjs)).coerceAtLeast(0.0).toString()
        }
    val Debt.dueAt: java.time.Instant? get() = dueDate

    /** What the debt is for: the product, or a plain "Долг" for a debt recorded by hand. */
    val Debt.title: String get() = productName?.takeIf { it.isNotEmpty() } ?: "Долг"
    val Debt.imageUrl: String? get() = photoThumbUrl ?: photoUrl
    val Debt.imageLabel: String? get() = productName

    /** The line under the product: the phone's IMEI when the debt is for a phone. */
    val Debt.note: String? get() = imei?.takeIf { it.isNotEmpty() }?.let { "IMEI $it" }

    // ---- Session and state in the call forms the recovered Kotlin uses ----

    fun SessionManager.session(): SessionManager = this
    fun SessionManager.isReadOnly(): Boolean = isReadOnly
    fun SessionManager.isFullOwner(): Boolean = isFullOwner

    /** Runs a Function0 the way the Java lambdas call a Producer. */
    fun Function0<*>.get(): Any? = invoke()

    /** An amount from the API's decimal string; null or unreadable gives 0. */
    fun RateStore.parseAmount(text: String?): Double = FormatUtil.parse(text)

    // ---- Text styles ----

    fun font(size: Float, weight: FontWeight = FontWeight.Normal): TextStyle =
        TextStyle(fontSize = size.sp, fontWeight = weight)

    fun callout(weight: FontWeight = FontWeight.Normal): TextStyle = font(16f, weight)
    fun subhead(weight: FontWeight = FontWeight.Normal): TextStyle = font(15f, weight)
    fun footnote(weight: FontWeight = FontWeight.Normal): TextStyle = font(13f, weight)
    fun caption(weight: FontWeight = FontWeight.Normal): TextStyle = font(12f, weight)

    /** Weight of amounts in rows. */
    fun numericWeight(): FontWeight = FontWeight.SemiBold

    /** Digits of equal width, so changing amounts do not shift the text around them. */
    fun tabularNumbers(style: TextStyle): TextStyle = style.copy(fontFeatureSettings = "tnum")

    // ---- Navigation and refresh ----

    /** The back action of the current tab's stack: pops the screen on top. */
    object LocalNavigateBack {
        val current: () -> Unit
            @Composable get() {
                val navigator = LocalNavigator.current
                return remember(navigator) { { navigator.pop(); Unit } }
            }
    }

    /** Runs [block] each time the screen comes back to the foreground (see OnResumeEffect). */
    @Composable
    fun RefreshEffect(block: suspend () -> Unit) = OnResumeEffect(block)

    // ---- Building blocks ----

    /** «Назад» with a back arrow, the title in the middle and [actions] on the right. */
    @Composable
    fun ScreenHeader(title: String, onBack: () -> Unit, actions: @Composable RowScope.() -> Unit = {}) {
        Row(
            modifier = Modifier.fillMaxWidth().statusBarsPadding().height(52.dp).padding(horizontal = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                modifier = Modifier.clip(RoundedCornerShape(10.dp)).clickable(onClick = onBack).padding(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(debtSymbol("chevron.left"), contentDescription = null, tint = DebtPalette.accent, modifier = Modifier.size(20.dp))
                Text("Назад", color = DebtPalette.accent, style = font(17f))
            }
            Box(Modifier.weight(1f), contentAlignment = Alignment.Center) {
                Text(title, color = DebtPalette.textPrimary, style = font(17f, FontWeight.SemiBold), maxLines = 1)
            }
            Row(verticalAlignment = Alignment.CenterVertically, content = actions)
        }
    }

    /** «Позвонить» in the header, shown only when the debt has a phone: opens the phone app. */
    @Composable
    fun DebtHeaderActions(debt: Debt, context: Context) {
        val phone = debt.counterpartyPhone
        if (phone != null && phone.isNotEmpty()) {
            Text(
                "Позвонить",
                color = DebtPalette.accent,
                style = font(17f),
                modifier = Modifier.clip(RoundedCornerShape(10.dp))
                    .clickable { dial(context, phone) }
                    .padding(horizontal = 8.dp, vertical = 8.dp)
            )
        }
    }

    /** Opens the dialer with [phone] filled in; the user presses call there. */
    fun dial(context: Context, phone: String) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (_: RuntimeException) {
            // A device without a phone app: nothing to open.
        }
    }

    /** A round avatar with the first letter of [text] in the role's colours. */
    @Composable
    fun DisplayText(text: String, role: StatusColorRole, size: Int) {
        val (strong, pale) = debtRoleColors(role)
        Box(
            Modifier.size(size.dp).clip(CircleShape).background(pale),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text.trim().take(1).uppercase(),
                color = strong,
                style = font(size * 0.42f, FontWeight.SemiBold)
            )
        }
    }

    @Composable
    fun SymbolIcon(name: String, size: Int, tint: Color) {
        Icon(debtSymbol(name), contentDescription = null, tint = tint, modifier = Modifier.size(size.dp))
    }

    @Composable
    fun SymbolIcon(name: String, size: Dp, tint: Color) {
        Icon(debtSymbol(name), contentDescription = null, tint = tint, modifier = Modifier.size(size))
    }

    /**
     * One line of text that shrinks its font, down to [minScale] of the style's size, until it
     * fits the width; past that it ends in an ellipsis.
     */
    @Composable
    fun AutoSizeText(text: String, style: TextStyle, color: Color, minScale: Float = 0.5f) {
        val scale = remember(text) { androidx.compose.runtime.mutableFloatStateOf(1f) }
        Text(
            text,
            color = color,
            maxLines = 1,
            softWrap = false,
            overflow = TextOverflow.Ellipsis,
            style = style.copy(fontSize = style.fontSize * scale.floatValue),
            onTextLayout = { layout ->
                if (layout.hasVisualOverflow && scale.floatValue > minScale) {
                    scale.floatValue = maxOf(minScale, scale.floatValue * 0.9f)
                }
            }
        )
    }

    /** White card with the screens' corner radius. */
    fun Modifier.card(): Modifier =
        this.clip(RoundedCornerShape(DebtPalette.cardRadius)).background(DebtPalette.card)

    /** Clickable that shrinks a little while pressed. */
    fun Modifier.pressable(pressedScale: Float = 0.97f, enabled: Boolean = true, onClick: () -> Unit): Modifier = composed {
        val source = remember { MutableInteractionSource() }
        val pressed by source.collectIsPressedAsState()
        this.scale(if (pressed && enabled) pressedScale else 1f)
            .clickable(interactionSource = source, indication = null, enabled = enabled, onClick = onClick)
    }

    @Composable
    fun SectionHeader(title: String) {
        Text(
            title,
            color = DebtPalette.textMuted,
            style = font(15f, FontWeight.SemiBold),
            modifier = Modifier.padding(horizontal = 4.dp)
        )
    }

    @Composable
    fun SectionCard(content: @Composable ColumnScope.() -> Unit) {
        Column(Modifier.fillMaxWidth().card(), content = content)
    }

    /** Thin line between the rows of a card. */
    @Composable
    fun SectionDivider() {
        Box(Modifier.fillMaxWidth().height(1.dp).background(DebtPalette.divider))
    }

    @Composable
    fun NoteText(note: String) {
        Text(note, color = DebtPalette.textMuted, style = footnote(), maxLines = 2, overflow = TextOverflow.Ellipsis)
    }

    /**
     * A product photo of [size] dp with corners of [radius] dp; without a photo (or before it
     * loads) a tile with the first letter of [label], when [placeholder] is set.
     */
    @Composable
    fun Thumbnail(url: String?, label: String?, size: Int, radius: Int, placeholder: Boolean) {
        val shape = RoundedCornerShape(radius.dp)
        Box(
            Modifier.size(size.dp).clip(shape).background(DebtPalette.chip),
            contentAlignment = Alignment.Center
        ) {
            if (placeholder && url == null) {
                Text(
                    (label ?: "").trim().take(1).uppercase(),
                    color = DebtPalette.textMuted,
                    style = font(size * 0.4f, FontWeight.SemiBold)
                )
            }
            if (url != null) {
                AsyncImage(model = url, contentDescription = null, modifier = Modifier.size(size.dp))
            }
        }
    }

    /** The bar pinned under a screen's content, over the navigation bar. */
    @Composable
    fun BottomBar(spacing: Dp, content: @Composable ColumnScope.() -> Unit) {
        Column(
            Modifier.fillMaxWidth()
                .background(DebtPalette.surface)
                .navigationBarsPadding()
                .padding(horizontal = DebtSpacing.page, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(spacing),
            content = content
        )
    }

    /**
     * A full-width button: white text on [color], an optional icon, and [busyLabel] in place of
     * the title while [busy].
     */
    @Composable
    fun FilledButton(
        title: String,
        onClick: () -> Unit,
        color: Color,
        enabled: Boolean = true,
        busy: Boolean = false,
        busyLabel: String? = null,
        icon: String? = null,
        height: Dp = 54.dp,
    ) {
        val active = enabled && !busy
        Row(
            Modifier.fillMaxWidth()
                .height(height)
                .clip(RoundedCornerShape(DebtPalette.buttonRadius))
                .background(if (active) color else color.copy(alpha = 0.4f))
                .pressable(enabled = active, onClick = onClick),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (icon != null && !busy) {
                SymbolIcon(icon, 18, Color.White)
                Spacer(Modifier.width(8.dp))
            }
            Text(
                if (busy && busyLabel != null) busyLabel else title,
                color = Color.White,
                style = font(17f, FontWeight.SemiBold),
                maxLines = 1
            )
        }
    }

    /** «Принять деньги» (green) for a customer's debt, «Записать оплату» (accent) for a supplier's. */
    @Composable
    fun PayButton(debt: Debt, onClick: () -> Unit) {
        FilledButton(
            if (debt.isCustomer()) "Принять деньги" else "Записать оплату",
            onClick,
            color = if (debt.isCustomer()) DebtPalette.positive else DebtPalette.accent,
            icon = "checkmark"
        )
    }

    /** The payments of a debt, newest first as the server sends them: method, day and amount. */
    @Composable
    fun PaymentRows(payments: List<DebtPayment>) {
        val day = DateTimeFormatter.ofPattern("d MMMM", Locale("ru"))
        payments.forEachIndexed { index, payment ->
            if (index > 0) SectionDivider()
            Row(
                Modifier.fillMaxWidth().padding(horizontal = DebtSpacing.page, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    val method = payment.paymentMethod
                    Text(
                        if (method == "card" || method == "transfer") "Переводом" else "Наличными",
                        color = DebtPalette.textPrimary,
                        style = callout(FontWeight.Medium)
                    )
                    val paidAt = payment.paidAt
                    if (paidAt != null) {
                        val local = paidAt.atZone(TimeZoneProvider.get())
                        val text = if (local.toLocalDate() == LocalDate.now(TimeZoneProvider.get())) {
                            "сегодня"
                        } else {
                            day.format(local)
                        }
                        Text(text, color = DebtPalette.textTertiary, style = caption())
                    }
                }
                Text(
                    "${FormatUtil.format(FormatUtil.parse(payment.amountTjs))} с.",
                    color = DebtPalette.positive,
                    style = tabularNumbers(font(17f, numericWeight()))
                )
            }
        }
    }

    /** Sends the note in [text] (NoteBody to POST debts/{side}/{id}/notes) and hands the debt from the reply to [onSaved]. */
    fun saveNote(
        scope: CoroutineScope,
        text: MutableState<String>,
        saving: MutableState<Boolean>,
        onSaved: (Debt) -> Unit,
        debt: Debt,
        error: MutableState<String?>,
    ) {
        val note = text.value.trim()
        if (note.isNotEmpty() && !saving.value) {
            scope.launch {
                saving.value = true
                error.value = null
                try {
                    val side = if (debt.isCustomer()) "customers" else "suppliers"
                    val body = AuthApiClient.json.encodeToString(NoteBody.serializer(), NoteBody(note))
                    val reply = AuthApiClient.fetchCached("POST", "debts/$side/${debt.id}/notes", body)
                    text.value = ""
                    val saved = runCatching { AuthApiClient.json.decodeFromString(Debt.serializer(), reply) }.getOrNull()
                    if (saved != null) onSaved(saved)
                } catch (e: ApiException) {
                    error.value = e.userMessage()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    error.value = "Нет связи с сервером"
                }
                saving.value = false
            }
        }
    }

    /**
     * The notes of a customer's debt: a field «Написать заметку…» with a round send button
     * («Сохранить заметку», shown once the text is not blank), then the notes, each with its time
     * («сегодня, 14:05» or «12 марта, 14:05») and author. Saving sends NoteBody to POST
     * debts/customers/{id}/notes and hands the debt from the reply to [onSaved].
     */
    @Composable
    fun CloseButton(debt: Debt, onSaved: (Debt) -> Unit) {
        val scope = rememberCoroutineScope()
        val text = remember { androidx.compose.runtime.mutableStateOf("") }
        val saving = remember { androidx.compose.runtime.mutableStateOf(false) }
        val error = remember { androidx.compose.runtime.mutableStateOf<String?>(null) }
        val save: () -> Unit = { saveNote(scope, text, saving, onSaved, debt, error) }
        SectionCard {
            Row(
                Modifier.fillMaxWidth().padding(start = DebtSpacing.page, end = 10.dp, top = 8.dp, bottom = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(Modifier.weight(1f).padding(vertical = 8.dp)) {
                    if (text.value.isEmpty()) {
                        Text("Написать заметку…", color = DebtPalette.hint, style = font(16f))
                    }
                    BasicTextField(
                        value = text.value,
                        onValueChange = { text.value = it },
                        textStyle = font(16f).copy(color = DebtPalette.textPrimary),
                        cursorBrush = SolidColor(DebtPalette.accent),
                        keyboardOptions = KeyboardOptions(imeAction = androidx.compose.ui.text.input.ImeAction.Done),
                        keyboardActions = androidx.compose.foundation.text.KeyboardActions(onDone = { save() }),
                        modifier = Modifier.fillMaxWidth()
                    )
                }
                if (text.value.isNotBlank()) {
                    Box(
                        Modifier.size(36.dp).clip(CircleShape).background(DebtPalette.accent).pressable(enabled = !saving.value, onClick = save),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(Icons.Filled.ArrowUpward, contentDescription = "Сохранить заметку", tint = Color.White, modifier = Modifier.size(18.dp))
                    }
                }
            }
            error.value?.let {
                Text(it, color = DebtPalette.danger, style = footnote(), modifier = Modifier.padding(horizontal = DebtSpacing.page, vertical = 6.dp))
            }
            val zone = TimeZoneProvider.get()
            val time = DateTimeFormatter.ofPattern("HH:mm", Locale("ru"))
            val day = DateTimeFormatter.ofPattern("d MMMM", Locale("ru"))
            for (comment in debt.comments ?: emptyList()) {
                SectionDivider()
                Column(
                    Modifier.fillMaxWidth().padding(horizontal = DebtSpacing.page, vertical = 12.dp),
                    verticalArrangement = Arrangement.spacedBy(3.dp)
                ) {
                    Text(comment.text ?: "", color = DebtPalette.textPrimary, style = font(16f))
                    val at = comment.createdAt
                    val whenText = if (at == null) null else {
                        val local = at.atZone(zone)
                        val dayText = if (local.toLocalDate() == LocalDate.now(zone)) "сегодня" else day.format(local)
                        dayText + ", " + time.format(local)
                    }
                    val meta = listOfNotNull(whenText, comment.authorName?.takeIf { it.isNotBlank() }).joinToString(" · ")
                    if (meta.isNotEmpty()) {
                        Text(meta, color = DebtPalette.textTertiary, style = caption())
                    }
                }
            }
        }
    }

    // ---- The payment sheet ----

    /** A bottom sheet with [content] and the [actions] under it. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun SheetDialog(onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit, actions: @Composable ColumnScope.() -> Unit) {
        val state = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        ModalBottomSheet(onDismissRequest = onDismiss, sheetState = state, containerColor = DebtPalette.surface) {
            Column(
                Modifier.fillMaxWidth().padding(horizontal = 20.dp).padding(bottom = 20.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                content()
                actions()
            }
        }
    }

    /**
     * Body of the payment sheet: who pays, the debt now, the amount in somoni with quick chips
     * (500 and 1000 when the debt is larger, and the whole debt), cash or transfer, and what will
     * be left. [remaining] is what stays after the [allocated] amount; [total] is the debt now.
     */
    @Composable
    fun PaymentForm(
        remaining: Double,
        debt: Debt,
        debtorName: String,
        total: Double,
        amountText: MutableState<String>,
        allocated: Double,
        paymentMethod: MutableState<String>,
        errorMessage: MutableState<String?>,
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(
                if (debt.isCustomer()) "$debtorName отдаёт деньги" else "Платим $debtorName",
                color = DebtPalette.textPrimary,
                style = font(26f, FontWeight.SemiBold).copy(letterSpacing = (-0.4).sp)
            )
            Text("Долг сейчас ${FormatUtil.format(total)} с.", color = DebtPalette.textMuted, style = font(17f))
        }
        val shape = RoundedCornerShape(20.dp)
        Row(
            Modifier.fillMaxWidth()
                .height(84.dp)
                .clip(shape)
                .background(DebtPalette.surface)
                .border(BorderStroke(2.dp, DebtPalette.accent), shape)
                .padding(horizontal = 20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(Modifier.weight(1f)) {
                if (amountText.value.isEmpty()) {
                    Text("0", color = DebtPalette.hint, style = font(40f, FontWeight.SemiBold))
                }
                BasicTextField(
                    value = amountText.value,
                    onValueChange = { text -> amountText.value = text.filter { it.isDigit() || it == '.' || it == ',' }.replace(',', '.') },
                    singleLine = true,
                    textStyle = tabularNumbers(font(40f, FontWeight.SemiBold)).copy(color = DebtPalette.textPrimary),
                    cursorBrush = SolidColor(DebtPalette.accent),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                    modifier = Modifier.fillMaxWidth()
                )
            }
            Text("сомони", color = DebtPalette.textMuted, style = font(17f, FontWeight.Medium))
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (total > 500.0) {
                Tag(FormatUtil.format(500.0), 500.0, allocated, Modifier.weight(1f)) { amountText.value = "500" }
            }
            if (total > 1000.0) {
                Tag(FormatUtil.format(1000.0), 1000.0, allocated, Modifier.weight(1f)) { amountText.value = "1000" }
            }
            Tag("Весь · ${FormatUtil.format(total)}", total, allocated, Modifier.weight(1f)) {
                amountText.value = FormatUtil.format(total).replace(" ", "").replace(',', '.')
            }
        }
        Row(
            Modifier.fillMaxWidth().height(44.dp).clip(RoundedCornerShape(12.dp)).background(DebtPalette.chip).padding(3.dp),
            horizontalArrangement = Arrangement.spacedBy(3.dp)
        ) {
            for ((key, label) in listOf("cash" to "Наличными", "card" to "Переводом")) {
                val selected = paymentMethod.value == key
                Box(
                    Modifier.weight(1f)
                        .height(38.dp)
                        .clip(RoundedCornerShape(10.dp))
                        .background(if (selected) DebtPalette.surface else Color.Transparent)
                        .clickable { paymentMethod.value = key },
                    contentAlignment = Alignment.Center
                ) {
                    Text(label, color = DebtPalette.textPrimary, style = font(15f, if (selected) FontWeight.SemiBold else FontWeight.Medium))
                }
            }
        }
        Row(
            Modifier.fillMaxWidth()
                .clip(RoundedCornerShape(14.dp))
                .background(if (remaining <= 0.0) DebtPalette.successPale else DebtPalette.warningPale)
                .padding(horizontal = 16.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                if (remaining <= 0.0) "Долг закроется полностью" else "После этого останется",
                color = if (remaining <= 0.0) DebtPalette.success else DebtPalette.textPrimary.copy(alpha = 0.8f),
                style = font(17f),
                modifier = Modifier.weight(1f)
            )
            if (remaining > 0.0) {
                Text(
                    "${FormatUtil.format(remaining)} с.",
                    color = DebtPalette.textStrong,
                    style = tabularNumbers(font(22f, FontWeight.SemiBold))
                )
            }
        }
        val error = errorMessage.value
        if (error != null) {
            Column(
                Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(DebtPalette.dangerPale).padding(14.dp),
                verticalArrangement = Arrangement.spacedBy(2.dp)
            ) {
                Text("Не приняли", color = DebtPalette.danger, style = font(15f, FontWeight.SemiBold))
                Text(error, color = DebtPalette.danger, style = footnote())
            }
        }
    }

    /**
     * The sheet's button. It sends [allocated] somoni by the chosen method (PayBody: amount,
     * currency tjs, paymentMethod) to POST debts/{customers|suppliers}/{id}/payments through the
     * local-first client, then runs [onPaid]. A failure shows under «Не приняли».
     */
    @Composable
    fun PaymentActions(
        debt: Debt,
        allocated: Double,
        scope: CoroutineScope,
        onPaid: () -> Unit,
        busy: MutableState<Boolean>,
        errorMessage: MutableState<String?>,
        paymentMethod: MutableState<String>,
    ) {
        FilledButton(
            if (debt.isCustomer()) "Принять деньги" else "Записать оплату",
            onClick = {
                if (!busy.value && allocated > 0.0) {
                    scope.launch { payDebt(debt, allocated, paymentMethod.value, busy, errorMessage, onPaid) }
                }
            },
            color = if (debt.isCustomer()) DebtPalette.positive else DebtPalette.accent,
            enabled = allocated > 0.0,
            busy = busy.value,
            busyLabel = "Записываем…",
            icon = "checkmark"
        )
    }

    suspend fun payDebt(
        debt: Debt,
        amount: Double,
        method: String,
        busy: MutableState<Boolean>,
        errorMessage: MutableState<String?>,
        onPaid: () -> Unit,
    ) {
        busy.value = true
        errorMessage.value = null
        try {
            val side = if (debt.isCustomer()) "customers" else "suppliers"
            val body = AuthApiClient.json.encodeToString(PayBody.serializer(), PayBody(amount, method))
            AuthApiClient.fetchCached("POST", "debts/$side/${debt.id}/payments", body)
            onPaid()
        } catch (e: ApiException) {
            errorMessage.value = e.userMessage()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorMessage.value = "Нет связи с сервером"
        }
        busy.value = false
    }
}
