/*
 * What the seller-request screens (SellerRequestScreens.kt) call and the first commit does not
 * hold: the request's fields under the names the screen reads, its colours and type styles, the
 * small composables of the inbox and of one request, and the approve and decline actions.
 *
 * The members sit in an object and the screen imports them by name, so they cannot clash with
 * other parts' helpers of the same name in package unnamed.
 */
package unnamed

import kotlin.Pair

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.clickable
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pro.dalmetor.app.features.requests.DeclineBody
import pro.dalmetor.app.net.ApiException
import pro.dalmetor.app.net.SessionManager
import pro.dalmetor.app.net.RequestCredit
import pro.dalmetor.app.net.RequestCreditItem
import pro.dalmetor.app.net.RequestProduct
import pro.dalmetor.app.net.RequestSale
import pro.dalmetor.app.net.RequestSaleItem
import pro.dalmetor.app.net.SellerRequest

object RequestsUi {
    /** The request's fields under the names the screen reads. */
    val SellerRequest.sellerName: String? get() = requestedByName
    val SellerRequest.pointName: String? get() = storeName
    val SellerRequest.reviewerName: String? get() = resolvedByName
    val SellerRequest.declineReason: String? get() = answer
    val SellerRequest.saleDate: Instant? get() = soldAt

    /** The server says whether the current user may decide the request. */
    val SellerRequest.canDecide: Boolean get() = canApprove

    val RequestCredit.currentDebt: String? get() = debtTotal
    val RequestCredit.amount: String? get() = creditTjs
    val RequestCredit.debtDueDate: Instant? get() = customerDueDate

    val RequestCreditItem.name: String get() = productName ?: ""
    val RequestCreditItem.icon: String? get() = photoThumbUrl

    val RequestSale.sellerName: String? get() = soldByName

    /** What is left at the store the product would come from. */
    val RequestProduct.stock: Int get() = available

    /** The screen's colours, from the app palette. */
    object RequestPalette {
        val textPrimary: Color = Color(AppColors.textPrimary.toULong())
        val textSecondary: Color = Color(AppColors.textMuted.toULong())
        val textTertiary: Color = Color(AppColors.borderSubtle.toULong())
        val warning: Color = Color(AppColors.orangeDark.toULong())
        val warningSoft: Color = Color(AppColors.amberPale.toULong())
        val background: Color = Color(AppColors.surface.toULong())
        val card: Color = Color(AppColors.clear.toULong())
        val hairline: Color = Color(AppColors.hairline.toULong())
        val accent: Color = Color(AppColors.warningAccent.toULong())
        val cornerRadius: Dp = 18.dp
    }

    /** The screen's spacing, in dp. */
    object RequestSpacing {
        val screen: Dp = 16.dp
        val itemGap: Dp = 12.dp
        val headerTop: Dp = 8.dp
        val bottomInset: Dp = 24.dp
    }

    /** Amounts as the API sends them (decimal strings) and as the screen shows them. */
    object RequestMoney {
        /** A decimal string as a number; null or unreadable text reads as 0. */
        fun parse(text: String?): Double =
            text?.replace(" ", "")?.replace('\u00a0'.toString(), "")?.replace(',', '.')?.toDoubleOrNull() ?: 0.0

        /** Thousands grouped by a space, at most two decimals after a comma: 1234.5 gives "1 234,5". */
        fun formatAmount(value: Double): String {
            val symbols = java.text.DecimalFormatSymbols(Locale("ru"))
            symbols.groupingSeparator = ' '
            symbols.decimalSeparator = ','
            return java.text.DecimalFormat("#,##0.##", symbols).format(value)
        }

        /** A decimal string in somoni with the currency: "1 200 с.". */
        fun format(text: String?): String = formatAmount(parse(text)) + " с."
    }

    /** Dates of a request in the shop's zone: "12 марта", "14:05". */
    object DateFormat {
        private val timeFormatter = DateTimeFormatter.ofPattern("HH:mm", Locale("ru"))

        fun date(at: Instant): String = DateFormatting.formatDate(at)

        fun time(at: Instant): String = timeFormatter.format(at.atZone(TimeZoneProvider.a()))
    }

    /** The way a sale was paid, as a word. */
    object PaymentMethods {
        fun label(method: String?): String? = when (method) {
            "cash" -> "Наличными"
            "card" -> "Картой"
            "transfer" -> "Переводом"
            "credit" -> "В долг"
            "mixed" -> "Частями"
            else -> null
        }
    }

    /** The request texts of [RequestFormatter] under the names the rows use. */
    object RequestText {
        /** "X просит продать в долг" and the like. */
        fun title(request: SellerRequest): String = RequestFormatter.subtitle(request)

        /** The short details under it: "Чек №12 · 1 200 с.", "за 3 марта" … */
        fun subtitle(request: SellerRequest): String = RequestFormatter.title(request)

        fun kindIcon(kind: String): String = RequestFormatter.iconName(kind)

        /** "5 минут назад"; nothing when the time is unknown. */
        fun timeAgo(at: Instant?): String = if (at == null) "" else RequestFormatter.relativeTime(at)
    }

    /** Pops the screen off its tab's stack. */
    object LocalBack {
        val current: () -> Unit
            @Composable get() {
                val navigator = LocalNavigator.current
                return remember(navigator) { { navigator.pop(); Unit } }
            }
    }

    /** The colours of a role: (strong for icons and text, pale for the fill behind them). */
    fun roleColors(role: StatusColorRole): kotlin.Pair<Color, Color> =
        Color(role.containerColor().toULong()) to Color(role.contentColor().toULong())

    fun appFont(style: TextStyle): TextStyle = style

    fun headlineStyle(): TextStyle = TextStyle(fontSize = 22.sp, fontWeight = FontWeight.Bold)

    fun bodyStyle(weight: FontWeight): TextStyle = TextStyle(fontSize = 17.sp, fontWeight = weight)

    fun footnoteStyle(weight: FontWeight): TextStyle = TextStyle(fontSize = 13.sp, fontWeight = weight)

    fun captionStyle(weight: FontWeight): TextStyle = TextStyle(fontSize = 12.sp, fontWeight = weight)

    fun displayStyle(size: Float, weight: FontWeight): TextStyle =
        TextStyle(fontSize = size.sp, fontWeight = weight, fontFeatureSettings = "tnum")

    fun symbol(name: String): ImageVector = symbolVector(name)

    @Composable
    fun SymbolIcon(name: String, size: Int, tint: Color) {
        Icon(symbol(name), contentDescription = null, tint = tint, modifier = Modifier.size(size.dp))
    }

    /** A white rounded card surface. */
    fun Modifier.cardSurface(): Modifier =
        clip(RoundedCornerShape(RequestPalette.cornerRadius)).background(RequestPalette.card)

    /** Clickable, shrinking a little while pressed. */
    fun Modifier.pressable(scale: Float = 0.97f, onClick: () -> Unit): Modifier = composed {
        val source = remember { MutableInteractionSource() }
        val pressed by source.collectIsPressedAsState()
        this.scale(if (pressed) scale else 1f).clickable(source, null, onClick = onClick)
    }

    @Composable
    fun SectionCard(content: @Composable ColumnScope.() -> Unit) {
        Column(Modifier.fillMaxWidth().cardSurface(), content = content)
    }

    /** A card with a bold line and a quieter one under it. */
    @Composable
    fun SummaryCard(title: String, subtitle: String) {
        Column(
            Modifier.fillMaxWidth().cardSurface().padding(RequestSpacing.screen),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(title, color = RequestPalette.textPrimary, style = bodyStyle(GC.N))
            Text(subtitle, color = RequestPalette.textSecondary, style = footnoteStyle(GC.L))
        }
    }

    /** An explanation on a pale fill of the role's colour. */
    @Composable
    fun InfoNote(text: String, role: StatusColorRole = StatusColorRole.Neutral) {
        val (strong, pale) = roleColors(role)
        Text(
            text,
            Modifier.fillMaxWidth()
                .clip(RoundedCornerShape(RequestPalette.cornerRadius))
                .background(if (role == StatusColorRole.Neutral) RequestPalette.card else pale)
                .padding(horizontal = RequestSpacing.screen, vertical = 14.dp),
            color = if (role == StatusColorRole.Neutral) RequestPalette.textSecondary else strong,
            style = footnoteStyle(GC.L),
        )
    }

    /** A divider inside a card, starting [startInset] dp from the left. */
    @Composable
    fun InsetDivider(startInset: Int) {
        HorizontalDivider(Modifier.padding(start = startInset.dp), thickness = 0.5.dp, color = RequestPalette.hairline)
    }

    /** An icon on a pale circle of the role's colour. */
    @Composable
    fun TintedIcon(icon: String, role: StatusColorRole) {
        val (strong, pale) = roleColors(role)
        Box(Modifier.size(40.dp).clip(CircleShape).background(pale), contentAlignment = Alignment.Center) {
            SymbolIcon(icon, 20, strong)
        }
    }

    /** The first letter of a name on a pale circle. */
    @Composable
    fun Avatar(name: String, role: StatusColorRole, size: Int) {
        val (strong, pale) = roleColors(role)
        Box(Modifier.size(size.dp).clip(CircleShape).background(pale), contentAlignment = Alignment.Center) {
            Text(
                name.trim().take(1).uppercase(),
                color = strong,
                style = displayStyle(size * 0.42f, GC.N),
            )
        }
    }

    /** A row of a card: a thumbnail or icon, a title with a detail line, and a trailing value. */
    @Composable
    fun ItemRow(title: String, icon: String?, subtitle: String?, trailing: @Composable () -> Unit) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = RequestSpacing.screen, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The thumbnail URL is not drawn here; every item gets the same box icon.
            TintedIcon(if (icon == null) "shippingbox" else "shippingbox", StatusColorRole.Neutral)
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(title, color = RequestPalette.textPrimary, style = bodyStyle(GC.M))
                subtitle?.let { Text(it, color = RequestPalette.textSecondary, style = captionStyle(GC.L)) }
            }
            trailing()
        }
    }

    /** The price of a credit item, or «Подарок» for a gift. */
    @Composable
    fun CreditItemPrice(item: RequestCreditItem) {
        Text(
            if (item.isGift) "Подарок" else RequestMoney.format(item.totalTjs),
            color = if (item.isGift) Color(AppColors.positiveDark.toULong()) else RequestPalette.textPrimary,
            style = displayStyle(16f, GC.N),
        )
    }

    /** The product asked for, with the store it would come from and what is left there. */
    @Composable
    fun RequestProductRow(product: RequestProduct, request: SellerRequest) {
        val from = product.fromStoreName?.let { "из «$it»" }
        ItemRow(
            title = product.name ?: "Товар",
            icon = product.photoThumbUrl,
            subtitle = listOfNotNull(
                product.imei?.let { creditItemDetail(1, it) } ?: "${product.quantity} шт",
                from,
                "в наличии ${product.available} шт",
            ).joinToString(" · "),
            trailing = {
                product.salePriceTjs?.let {
                    Text(RequestMoney.format(it), color = RequestPalette.textPrimary, style = displayStyle(16f, GC.N))
                }
            },
        )
    }

    /** The lines of the receipt a seller asks to cancel, and its total. */
    @Composable
    fun SaleReturnItems(sale: RequestSale) {
        val items = sale.items?.filterIsInstance<RequestSaleItem>().orEmpty()
        items.forEachIndexed { index, item ->
            if (index > 0) InsetDivider(16)
            Row(
                Modifier.fillMaxWidth().padding(horizontal = RequestSpacing.screen, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    Text(item.name ?: "Товар", color = RequestPalette.textPrimary, style = bodyStyle(GC.M))
                    if (item.quantity > 1) {
                        Text("${item.quantity} ${item.unit ?: "шт"}", color = RequestPalette.textSecondary, style = captionStyle(GC.L))
                    }
                }
                Text(RequestMoney.format(item.total), color = RequestPalette.textPrimary, style = displayStyle(16f, GC.N))
            }
        }
        sale.totalTjs?.let { total ->
            if (items.isNotEmpty()) InsetDivider(16)
            Row(
                Modifier.fillMaxWidth().padding(horizontal = RequestSpacing.screen, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text("Итого", Modifier.weight(1f), color = RequestPalette.textPrimary, style = bodyStyle(GC.N))
                Text(RequestMoney.format(total), color = RequestPalette.textPrimary, style = displayStyle(17f, GC.O))
            }
        }
    }

    /** The header of a pushed screen: a back button with its label and an optional title. */
    @Composable
    fun TopBar(backLabel: String, title: String? = null, onBack: () -> Unit) {
        Box(Modifier.fillMaxWidth().statusBarsPadding().height(48.dp).padding(horizontal = 8.dp)) {
            Row(
                Modifier.align(Alignment.CenterStart).clip(RoundedCornerShape(10.dp)).clickable(onClick = onBack)
                    .padding(horizontal = 4.dp, vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                SymbolIcon("chevron.left", 22, RequestPalette.accent)
                Text(backLabel, color = RequestPalette.accent, style = bodyStyle(GC.L))
            }
            title?.let {
                Text(it, Modifier.align(Alignment.Center), color = RequestPalette.textPrimary, style = bodyStyle(GC.N))
            }
        }
    }

    /** The bar under the screen's content that holds its actions. */
    @Composable
    fun BottomBar(spacing: Dp, content: @Composable RowScope.() -> Unit) {
        Column(Modifier.fillMaxWidth().background(RequestPalette.card)) {
            HorizontalDivider(thickness = 0.5.dp, color = RequestPalette.hairline)
            Row(
                Modifier.fillMaxWidth().navigationBarsPadding().padding(RequestSpacing.screen),
                horizontalArrangement = Arrangement.spacedBy(spacing),
                verticalAlignment = Alignment.CenterVertically,
                content = content,
            )
        }
    }

    /** A filled (or, for a secondary action, pale) button; [busyTitle] is shown while [busy]. */
    @Composable
    fun RequestButton(
        title: String,
        modifier: Modifier,
        enabled: Boolean,
        busy: Boolean,
        busyTitle: String,
        primary: Boolean,
        destructive: Boolean = false,
        fill: Color = if (primary) RequestPalette.accent else RequestPalette.background,
        onClick: () -> Unit,
    ) {
        val textColor = when {
            primary -> Color.White
            destructive -> Color(AppColors.redDark.toULong())
            else -> RequestPalette.textPrimary
        }
        Box(
            modifier.height(52.dp).clip(RoundedCornerShape(14.dp))
                .background(if (enabled) fill else fill.copy(alpha = 0.5f))
                .clickable(enabled = enabled && !busy, onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            Text(if (busy) busyTitle else title, color = textColor, style = bodyStyle(GC.N), textAlign = TextAlign.Center)
        }
    }

    /** A bottom sheet with its content above its actions. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun ModalSheet(
        onDismiss: () -> Unit,
        fullHeight: Boolean,
        content: @Composable () -> Unit,
        actions: @Composable () -> Unit,
    ) {
        ModalBottomSheet(onDismissRequest = onDismiss, containerColor = RequestPalette.card) {
            Column(
                Modifier.fillMaxWidth().padding(horizontal = RequestSpacing.screen).navigationBarsPadding()
                    .padding(bottom = RequestSpacing.screen),
                verticalArrangement = Arrangement.spacedBy(RequestSpacing.screen),
            ) {
                content()
                actions()
            }
        }
    }

    /** A failed load or action: a title, the reason, and a retry when one is given. */
    @Composable
    fun ErrorState(title: String, message: String, onRetry: (() -> Unit)? = null) {
        Column(
            Modifier.fillMaxWidth().cardSurface().padding(RequestSpacing.screen),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            Text(title, color = Color(AppColors.redDark.toULong()), style = bodyStyle(GC.N))
            Text(message, color = RequestPalette.textSecondary, style = footnoteStyle(GC.L))
            onRetry?.let {
                Text(
                    "Повторить",
                    Modifier.clip(RoundedCornerShape(8.dp)).clickable(onClick = it).padding(vertical = 4.dp),
                    color = RequestPalette.accent,
                    style = bodyStyle(GC.N),
                )
            }
        }
    }

    /** Nothing to show: a title and a line on what will appear here. */
    @Composable
    fun EmptyState(title: String, message: String) {
        Column(
            Modifier.fillMaxWidth().padding(vertical = 48.dp, horizontal = RequestSpacing.screen),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(title, color = RequestPalette.textPrimary, style = bodyStyle(GC.N), textAlign = TextAlign.Center)
            Text(message, color = RequestPalette.textSecondary, style = footnoteStyle(GC.L), textAlign = TextAlign.Center)
        }
    }

    /** Grey rows in place of a list that is loading. */
    @Composable
    fun LoadingPlaceholder(rows: Int) {
        Column(Modifier.fillMaxWidth().cardSurface()) {
            repeat(rows) { index ->
                if (index > 0) InsetDivider(68)
                Row(
                    Modifier.fillMaxWidth().padding(horizontal = RequestSpacing.screen, vertical = 14.dp),
                    horizontalArrangement = Arrangement.spacedBy(14.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box(Modifier.size(40.dp).clip(CircleShape).background(RequestPalette.background))
                    Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                        Box(Modifier.fillMaxWidth(0.7f).height(14.dp).clip(RoundedCornerShape(4.dp)).background(RequestPalette.background))
                        Box(Modifier.fillMaxWidth(0.4f).height(12.dp).clip(RoundedCornerShape(4.dp)).background(RequestPalette.background))
                    }
                }
            }
        }
    }

    /**
     * What the screen calls after a request was decided: a confirming vibration. The lists that
     * show the request (the inbox, the home attention rows) read it again when they come back.
     */
    @Composable
    fun rememberOnChanged(): () -> Unit {
        val haptic = LocalHapticFeedback.current
        return remember(haptic) { { haptic.performHapticFeedback(HapticFeedbackType.LongPress) } }
    }

    /** «Отказать» and «Разрешить» under a pending request. */
    @Composable
    fun RowScope.RequestActions(
        scope: CoroutineScope,
        onChanged: () -> Unit,
        onDone: () -> Unit,
        showDecline: MutableState<Boolean>,
        pending: MutableState<String?>,
        error: MutableState<String?>,
        request: MutableState<SellerRequest>,
    ) {
        Column(Modifier.weight(1f)) {
            SaleSheets(ScopeBox(scope), Producer { onChanged() }, Producer { onDone() }, StateSetter(showDecline), StateSetter(pending), StateSetter(error), StateSetter(request), 5)
                .invoke(this, Composer.of(androidx.compose.runtime.currentComposer), 0)
        }
    }

    /** «Разрешить»: POST requests/{id}/approve; the reply replaces the request. */
    fun approve(
        scope: CoroutineScope,
        onChanged: () -> Unit,
        pending: MutableState<String?>,
        error: MutableState<String?>,
        request: MutableState<SellerRequest>,
    ) {
        pending.value = "approve"
        error.value = null
        scope.launch {
            try {
                val body = AuthApiClient.fetchCached("POST", "requests/${request.value.requestId}/approve", null)
                request.value = AuthApiClient.json.decodeFromString(SellerRequest.serializer(), body)
                onChanged()
            } catch (e: ApiException) {
                error.value = e.userMessage()
            } catch (e: Exception) {
                error.value = e.message ?: "Нет связи с сервером"
            }
            pending.value = null
        }
    }

    /** The decline sheet's text: who will see the answer, and the optional reason. */
    @Composable
    fun DeclineReasonField(request: MutableState<SellerRequest>, reason: MutableState<String>) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(
                "Отказать",
                color = RequestPalette.textPrimary,
                style = TextStyle(fontSize = 26.sp, fontWeight = GC.O, letterSpacing = (-0.4).sp),
            )
            Text(
                (request.value.sellerName ?: "Продавец") + " увидит ответ у себя.",
                color = RequestPalette.textSecondary,
                style = bodyStyle(GC.L),
            )
        }
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text("Почему · необязательно", color = RequestPalette.textSecondary, style = footnoteStyle(GC.M))
            Box(
                Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(RequestPalette.background)
                    .padding(horizontal = 14.dp, vertical = 12.dp),
            ) {
                if (reason.value.isEmpty()) {
                    Text("Например: сначала пусть вернёт прошлый долг", color = RequestPalette.textTertiary, style = bodyStyle(GC.L))
                }
                BasicTextField(
                    reason.value,
                    { reason.value = it },
                    Modifier.fillMaxWidth(),
                    textStyle = bodyStyle(GC.L).copy(color = RequestPalette.textPrimary),
                )
            }
        }
    }

    /** The decline sheet's button: sends the reason (a blank one as none) and closes the sheet. */
    @Composable
    fun DeclineActions(
        scope: CoroutineScope,
        onDone: () -> Unit,
        pending: MutableState<String?>,
        error: MutableState<String?>,
        reason: MutableState<String>,
        request: MutableState<SellerRequest>,
        showDecline: MutableState<Boolean>,
    ) {
        error.value?.let { Text(it, color = Color(AppColors.redDark.toULong()), style = footnoteStyle(GC.L)) }
        Column {
            SaleSheets(ScopeBox(scope), Producer { onDone() }, StateSetter(pending), StateSetter(error), StateSetter(reason), StateSetter(request), StateSetter(showDecline), 6)
                .invoke(this, Composer.of(androidx.compose.runtime.currentComposer), 0)
        }
    }

    /** «Отказать» in the decline sheet: POST requests/{id}/decline with the reason (a blank one as none). */
    fun decline(
        scope: CoroutineScope,
        pending: MutableState<String?>,
        error: MutableState<String?>,
        reason: MutableState<String>,
        request: MutableState<SellerRequest>,
        showDecline: MutableState<Boolean>,
    ) {
        pending.value = "decline"
        error.value = null
        scope.launch {
            try {
                val answer = reason.value.trim().ifEmpty { null }
                val body = AuthApiClient.json.encodeToString(DeclineBody.serializer(), DeclineBody(answer))
                val reply = AuthApiClient.fetchCached("POST", "requests/${request.value.requestId}/decline", body)
                request.value = AuthApiClient.json.decodeFromString(SellerRequest.serializer(), reply)
                showDecline.value = false
            } catch (e: ApiException) {
                error.value = e.userMessage()
            } catch (e: Exception) {
                error.value = e.message ?: "Нет связи с сервером"
            }
            pending.value = null
        }
    }

    /** The inbox rows; a tap opens the request, and the inbox reloads when it is closed. */
    @Composable
    fun RequestListContent(
        requests: MutableState<List<SellerRequest>>,
        navigator: Navigator,
        onDone: () -> Unit,
        scope: CoroutineScope,
        failed: MutableState<Boolean>,
        loading: MutableState<Boolean>,
    ) {
        requests.value.forEachIndexed { index, request ->
            if (index > 0) InsetDivider(68)
            RequestRow(request) {
                navigator.push {
                    RequestSheet(request) {
                        navigator.pop()
                        scope.launch { loadInbox(requests, failed, loading) }
                    }
                }
            }
        }
    }
}
