/*
 * The sheets of the Sale tab that the tree did not hold, as BarcodeSearchScreens calls them: the
 * product held at another store, the product search, the «Продать в убыток?»
 * sheet and the Sale header's trailing slot.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch
import pro.dalmetor.app.net.Product
import pro.dalmetor.app.net.SessionManager

/** «Этот телефон в другой точке»: move it to the store you sell from and sell it, or scan another. */
object RequestStatusCard {
    /**
     * The button that moves the product is drawn only when the user holds canTransferProducts and
     * a current store exists. Otherwise the sheet shows only the explanation and «Сканировать
     * другой», so it can still always be dismissed.
     */
    @JvmStatic
    @Composable
    fun show(request: ProductRequest, onDismiss: Producer, onSubmit: Function1<Any?, Any?>) {
        // The scope belongs to this composition, so a transfer started from the button is
        // cancelled if the sheet leaves composition.
        val scope = rememberCoroutineScope()
        // Nothing in this sheet sets loading or error except the StateSetter wrappers handed to
        // transferAndLoadProduct. Those wrappers are the only way the button label, its enabled
        // state and the red error box follow the transfer.
        val loading = remember { mutableStateOf(false) }
        val error = remember { mutableStateOf<String?>(null) }
        // canMove picks the advice text and, together with here, decides whether the move button
        // is drawn. A null here also drops the «, а в …» clause from the sentence above.
        val canMove = SessionManager.hasPermission("canTransferProducts")
        val here = RateStore.currentStore()
        // Closing the sheet and tapping «Сканировать другой» both call onDismiss.get(), so the
        // caller sees one event for both.
        HistoryUi.AppSheet(onDismiss = { onDismiss.get() }) {
            Column(Modifier.padding(horizontal = 20.dp), verticalArrangement = Arrangement.spacedBy(14.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(14.dp)) {
                    Box(
                        Modifier.size(48.dp).clip(CircleShape).background(AppTheme.warningBackground),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text("!", color = AppTheme.warning, style = AppType.sized(26f, FontWeight.Bold))
                    }
                    Text(
                        "Этот телефон в другой точке",
                        color = AppTheme.textPrimary,
                        style = AppType.sized(24f, FontWeight.Bold).copy(letterSpacing = (-0.4).sp),
                    )
                }
                // With name iPhone 13, storeName Центр and current store Рынок, this reads: iPhone
                // 13 (semibold) числится в «Центр», а в «Рынок» его нет на складе. A null
                // storeName leaves the quotes empty.
                Text(
                    buildAnnotatedString {
                        withStyle(SpanStyle(fontWeight = FontWeight.SemiBold)) { append(request.name) }
                        append(" числится в «" + (request.storeName ?: "") + "»")
                        if (here != null) append(", а в «" + here.name + "»")
                        append(" его нет на складе.")
                    },
                    color = AppTheme.textPrimary,
                    style = AppType.body(),
                )
                Text(
                    if (canMove) {
                        "Если телефон у вас в руках, его привезли без перемещения. Оформите перемещение — и продавайте."
                    } else {
                        "Если телефон у вас в руках, его привезли без перемещения. Попросите владельца переместить его сюда."
                    },
                    color = AppTheme.textSecondary,
                    style = AppType.subhead(),
                )
                // Reading error.value into a local gives a non-null message for the Text below.
                // The red box appears only after something has set an error.
                val message = error.value
                if (message != null) {
                    Column(
                        Modifier.fillMaxWidth().clip(RoundedCornerShape(AppTheme.radiusMedium)).background(AppTheme.negativeSoft).padding(12.dp),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                    ) {
                        Text("Не переместили", color = AppTheme.negative, style = AppType.subhead(FontWeight.SemiBold))
                        Text(message, color = AppTheme.negative, style = AppType.footnote())
                    }
                }
                // here is known to be non-null inside this block, so the click lambda reads
                // here.id when the button is tapped.
                if (canMove && here != null) {
                    // While loading.value is true the button is disabled, and the click handler
                    // also checks the flag, so a tap does nothing during that time.
                    PrimaryButton(
                        if (loading.value) "Перемещаем…" else "Переместить сюда и продать",
                        onClick = {
                            if (!loading.value) {
                                scope.launch {
                                    // On success the product goes straight to onSubmit. The second
                                    // callback is empty, so nothing else runs on that path from
                                    // here.
                                    transferAndLoadProduct(
                                        request,
                                        here.id,
                                        { product -> onSubmit.invoke(product) },
                                        {},
                                        StateSetter(loading),
                                        StateSetter(error),
                                    )
                                }
                            }
                        },
                        enabled = !loading.value,
                    )
                }
                Box(Modifier.fillMaxWidth().height(44.dp), contentAlignment = Alignment.Center) {
                    SecondaryButton("Сканировать другой", onClick = { onDismiss.get() })
                }
            }
        }
    }
}

/** The camera scanner of the Sale tab: the first code read goes to [onScan] and the sheet closes. */
object ListEditor {
    /** The product search: a name, model or IMEI ending lists the products; a tap picks one. */
    @JvmStatic
    @Composable
    fun show(onDismiss: Producer, title: String? = null, filter: String? = null, onPick: Function1<Any?, Any?>) {
        // Each value sits in a StateBox that is remembered for the sheet's life and passed whole
        // to SearchScreen. The values are the typed query, the searching flag, the search results,
        // the default list and the first-load flag.
        val query = remember { StateBox(mutableStateOf("")) }
        val searching = remember { StateBox(mutableStateOf(false)) }
        val found = remember { StateBox(mutableStateOf<List<Product>>(emptyList())) }
        val shown = remember { StateBox(mutableStateOf<List<Product>>(emptyList())) }
        val loading = remember { StateBox(mutableStateOf(true)) }
        val focus = remember { FocusRequester() }
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(Unit) {
            // This runs once, when the sheet enters composition. It loads the default list into
            // shown, drives loading, passes filter or "" when filter is null, and hands over a
            // Runnable that requests focus for the search field.
            SaleProductsLoader(filter, Runnable { focus.requestFocus() }, filter ?: "", shown.real as MutableState<List<Product>>, loading.real as MutableState<Boolean>).load(this)
        }
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(query.value) {
            searchProducts(query.real as MutableState<String>, found.real as MutableState<List<Product>>, searching.real as MutableState<Boolean>, "")
        }
        // dismiss wraps onDismiss and is provided below under the composition local held in
        // SheetDialogs.expandedShape, so content inside reads it from there.
        val dismiss = BackAction { onDismiss.get() }
        HistoryUi.AppSheet(onDismiss = { onDismiss.get() }) {
            @Suppress("UNCHECKED_CAST")
            CompositionLocalProvider((SheetDialogs.expandedShape.real as ProvidableCompositionLocal<Any?>) provides dismiss) {
                // SearchScreen builds a composable lambda that is invoked at once with the current
                // composer and changed flags 0. Whatever product it reports is forwarded to
                // onPick.
                SearchScreen(title ?: "", focus, { product: Any? -> onPick.invoke(product) }, filter, query, searching, found, shown, loading)
                    .invoke(this, Composer.of(currentComposer), 0)
            }
        }
    }

    /** The products found by the Sale tab's search (or its default list), one row each; a tap picks the product. */
    @JvmStatic
    @Composable
    fun resultList(items: List<Product>, onPick: (Product) -> Unit) {
        // Rows follow the list's order inside one card, and an empty list gives an empty card.
        // Each row passes false as productRow's second argument.
        SectionCard {
            items.forEach { product -> productRow(product, false) { onPick(product) } }
        }
    }
}

/** «Продать в убыток?»: the loss of the lines below cost, a reason for the owner, and the confirmation. */
object RequestRunner {
    /**
     * The card is fed cost, cost + profit and -profit. For cost 1000 and profit -150 that gives
     * 1000, 850 and 150, so a loss shows as a positive amount.
     */
    @JvmStatic
    @Composable
    fun run(
        label: String,
        cost: Double,
        profit: Double,
        discount: Double,
        total: Double,
        onDismiss: Producer,
        onConfirm: Function1<Any?, Any?>,
        onEditPrice: Producer,
    ) {
        // reason starts null for each new sheet and lasts as long as the sheet stays composed.
        // SaleSheetContent receives the box itself, not its current value.
        val reason = remember { StateBox(mutableStateOf<String?>(null)) }
        val content = SaleSheetContent(label, cost, cost + profit, -profit, reason, total, onConfirm, onEditPrice)
        HistoryUi.AppSheet(onDismiss = { onDismiss.get() }) {
            // The content lambda is invoked directly inside the sheet with the current composer
            // and changed flags 0.
            content.invoke(this, Composer.of(currentComposer), 0)
        }
    }

    /** A row of the loss card: the label on the left, the amount on the right in [color] (a packed colour). */
    @JvmStatic
    @Composable
    fun labelValueRow(label: String, value: String, color: Long) {
        // The label takes all the remaining width (weight 1), which pushes the amount to the right
        // edge of the row.
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f), color = AppTheme.textSecondary, style = AppType.subhead())
            // The packed Long is reinterpreted as ULong for the Color constructor, so its bits
            // carry over unchanged.
            Text(value, color = Color(color.toULong()), style = AppType.subhead(FontWeight.SemiBold))
        }
    }

    /** The reasons (key to label pairs) as chips; the one with [selected] key is filled. */
    @JvmStatic
    @Composable
    fun optionPicker(options: List<*>, selected: String?, onSelect: (String) -> Unit) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (option in options) {
                // An element that is not an m20 throws ClassCastException, and so does a J or K
                // that is not a String.
                option as m20
                val key = option.J as String
                val text = option.K as String
                // An option with an empty label gets no chip, so its key cannot be chosen here.
                if (text.isEmpty()) continue
                // The chip's fill depends only on the selected value passed in. A null selected
                // fills no chip, and a tap calls onSelect even on a chip that is already chosen.
                val isSelected = key == selected
                Box(
                    Modifier.clip(CircleShape)
                        .background(if (isSelected) AppTheme.accent else AppTheme.chipBackground)
                        .clickable { onSelect(key) }
                        .padding(horizontal = 14.dp, vertical = 8.dp),
                ) {
                    Text(text, color = if (isSelected) Color.White else AppTheme.textPrimary, style = AppType.subhead(FontWeight.Medium))
                }
            }
        }
    }
}

/** The Sale header's trailing slot: the dollar rate («1 $ = … с.»). */
object SalesScreenSingletons {
    @JvmField
    val headerContent: @Composable RowScope.() -> Unit = {
        Box(Modifier.padding(top = 2.dp)) {
            // The rate label sits 2 dp lower than the header row's top and is composed with
            // changed flags 0.
            ExchangeRateScreens.RateLabel(0, androidx.compose.runtime.currentComposer)
        }
    }

    /** The empty cart: «Корзина пока пуста» with the hint how to fill it. */
    @JvmField
    val emptyCart: @Composable AnimatedVisibilityScope.() -> Unit = {
        Row(
            Modifier.fillMaxWidth().clip(RoundedCornerShape(AppColors.cornerRadius.dp)).background(Color(AppColors.bluePale.toULong()))
                .padding(14.dp),
            horizontalArrangement = Arrangement.spacedBy(14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The 44 dp rounded tile holds the bag icon. Colours stored as packed Longs are turned
            // into Color through toULong, the same as in the row's background.
            Box(
                Modifier.size(44.dp).clip(RoundedCornerShape(12.dp)).background(Color(AppColors.clear.toULong())),
                contentAlignment = Alignment.Center,
            ) {
                UiComponents.IconWithText("bag", 21f, AppColors.accentDark)
            }
            // The text column takes the width left after the icon tile, so long hints wrap instead
            // of pushing the tile out.
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text("Корзина пока пуста", color = Color(AppColors.textPrimary.toULong()), style = AppType.subhead(FontWeight.SemiBold))
                Text("Отсканируйте телефон или нажмите + у товара", color = Color(AppColors.textMuted.toULong()), style = AppType.footnote())
            }
        }
    }
}

/** The search field, title and icon buttons that SearchScreen's headers draw (FormWidgets, ComposeComponents). */
object SearchWidgets {
    /** A rounded field with a magnifier, [placeholder] while empty, and a spinner while [loading]. */
    @JvmStatic
    @Composable
    fun searchField(value: String, onValueChange: Function1<Any?, Any?>, modifier: Modifier?, placeholder: String, loading: Boolean, focus: FocusRequester?) {
        // A null modifier becomes the plain Modifier. The caller's modifier is unwrapped and
        // applied before the field's own width, shape, background and padding.
        Row(
            ModifierWrapper.unwrap(modifier ?: Modifier).fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(AppTheme.chipBackground)
                .padding(horizontal = 12.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            UiComponents.IconWithText("magnifyingglass", 17f, AppColors.secondaryText)
            Box(Modifier.weight(1f)) {
                // The placeholder sits in the same Box as the field and is drawn only while value
                // is empty. The field is drawn after it, so the field stays on top.
                if (value.isEmpty()) Text(placeholder, color = AppTheme.textSecondary, style = AppType.subhead())
                // The field always shows value, so the caller has to feed each new string back
                // through onValueChange, or the typed text is lost.
                BasicTextField(
                    value,
                    { onValueChange.invoke(it) },
                    (if (focus != null) Modifier.focusRequester(focus) else Modifier).fillMaxWidth(),
                    textStyle = AppType.subhead().copy(color = AppTheme.textPrimary),
                    singleLine = true,
                )
            }
            // The 16 dp spinner is added at the end of the row only while loading is true. The row
            // is a little wider during a search.
            if (loading) CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
        }
    }

    @JvmStatic
    @Composable
    fun title(text: String) {
        Text(text, color = AppTheme.textPrimary, style = AppType.sized(22f, FontWeight.Bold))
    }

    @JvmStatic
    @Composable
    fun iconButton(symbol: String, description: String, active: Boolean, onClick: Function0<*>) {
        // An active button gets the accent fill with a clear-coloured icon. Otherwise it gets the
        // chip background with the primary text colour, and each tap calls onClick.
        Box(
            Modifier.size(36.dp).clip(CircleShape).background(if (active) AppTheme.accent else AppTheme.chipBackground)
                .clickable { onClick.invoke() },
            contentAlignment = Alignment.Center,
        ) {
            // An empty description is passed as null rather than as an empty string.
            UiComponents.IconWithText(symbol, 17f, if (active) AppColors.clear else AppColors.textPrimary, null, description.ifEmpty { null })
        }
    }
}
