/*
 * Shows stock transfers between stores: a list of batches for one direction, a card for each
 * batch, and a receive screen where the user ticks off what arrived and matches phones by IMEI.
 * TransferListScreen owns the list state, fills it through loadTransfers on first composition and
 * again on resume, and shows either the cards or, for a lone incoming batch, the receive screen
 * directly. Cards pass confirm and cancel back to the list, which pushes ReceiveBatchScreen or
 * asks in a dialog before launching cancelShipment. ReceiveBatchScreen keeps sets of received and
 * IMEI-confirmed ids, and onImeiScanned adds a matched id to both sets whether the code came from
 * the scanner or the manual dialog.
 */
@file:JvmName("TransferScreens")
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import pro.dalmetor.app.features.transfers.ReceiveResult
import pro.dalmetor.app.net.TransferBatch
import pro.dalmetor.app.net.TransferItem
import unnamed.DebtPalette as AppColors
import unnamed.DebtSpacing as Spacing
import unnamed.TransferUi.batchId
import unnamed.TransferUi.totalQuantity
import unnamed.TransferUi.Stream
import unnamed.TransferUi.titleStyle
import unnamed.TransferUi.captionStyle
import unnamed.TransferUi.bodyStyle
import unnamed.TransferUi.tabularNumbers
import unnamed.TransferUi.LocalBackAction
import unnamed.TransferUi.rememberHaptic
import unnamed.TransferUi.RefreshOnResume
import unnamed.TransferUi.IconBadge
import unnamed.TransferUi.ActionButton
import unnamed.TransferUi.PhotoThumbnail
import unnamed.TransferUi.BackButton
import unnamed.TransferUi.SkeletonRows
import unnamed.TransferUi.ErrorState
import unnamed.TransferUi.EmptyState
import unnamed.TransferUi.ConfirmDialogAction
import unnamed.TransferUi.ConfirmDialog
import unnamed.TransferUi.ResultOverlay
import unnamed.TransferUi.ReceiveChecklist
import unnamed.TransferUi.cartScreen
import unnamed.TransferUi.codeEntryDialog
import unnamed.DebtsUi.card
import unnamed.DebtsUi.pressable
import unnamed.DebtsUi.SymbolIcon
import unnamed.DebtsUi.SectionDivider

/**
 * Renders one batch as a card with a header naming the other store, up to four item lines, and one
 * action button chosen by direction. pendingId is the id of a batch whose cancel is running; while
 * it is non-null, every outgoing card's button is disabled and only the card with the matching id
 * shows the in-progress label.
 */
@Composable
fun TransferBatchCard(
    batch: TransferBatch,
    direction: Direction,
    pendingId: String?,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().card()) {
        Row(
            Modifier.padding(Spacing.lg),
            horizontalArrangement = Arrangement.spacedBy(Spacing.md),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconBadge(
                "box.truck",
                if (direction == Direction.Incoming) StatusColorRole.Success else StatusColorRole.Primary,
            )
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                // Incoming batches name the sending store and outgoing ones the destination; a
                // null name falls back to a generic word in the grammatical case each label needs.
                val peer = if (direction == Direction.Incoming) batch.fromStoreName ?: "точки" else batch.toStoreName ?: "точку"
                Text(
                    if (direction == Direction.Incoming) "Из «$peer»" else "В «$peer»",
                    color = AppColors.textPrimary,
                    style = titleStyle(FontWeight.SemiBold),
                )
                // Quantity and time always come first; the word form is picked from totalQuantity,
                // so 1, 3 and 5 give the three different forms.
                val facts = mutableListOf(
                    "${batch.totalQuantity} ${PluralForms.pick(batch.totalQuantity, "товар", "товара", "товаров")}",
                    TimeFormatter.format(batch.sentAt),
                )
                // takeIf drops empty names as well as nulls, so no fact ends up with a blank
                // value.
                batch.sentByName?.takeIf { it.isNotEmpty() }?.let { facts += "отправил $it" }
                batch.carrier?.takeIf { it.isNotEmpty() }?.let { facts += "везёт $it" }
                Text(
                    facts.joinToString(" · "),
                    color = AppColors.textMuted,
                    maxLines = 2,
                    style = captionStyle(FontWeight.Medium),
                )
            }
        }
        SectionDivider()
        Column(
            Modifier.padding(horizontal = Spacing.lg, vertical = Spacing.md),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            // At most four items are listed, and any remainder is summarised below them; for
            // example, 7 items give four rows and "и ещё 3".
            for (item in batch.items.take(4)) {
                Row {
                    Text(
                        item.productName,
                        Modifier.weight(1f),
                        color = AppColors.textPrimary,
                        maxLines = 1,
                        style = bodyStyle(FontWeight.Medium),
                    )
                    // A serial item without an IMEI gets an empty tail, and a non-serial item
                    // shows its quantity, for example "2 шт".
                    val tail = if (item.isSerial) {
                        // last six digits of the IMEI, split into two groups of three
                        item.imei?.let {
                            val lastSix = it.takeLast(6)
                            "…${lastSix.take(3)} ${lastSix.takeLast(3)}"
                        } ?: ""
                    } else {
                        "${item.quantity} шт"
                    }
                    Text(
                        tail,
                        color = AppColors.textMuted,
                        style = captionStyle(FontWeight.Medium).tabularNumbers(),
                    )
                }
            }
            // Counts only the items hidden by take(4), so a batch with exactly four items shows no
            // summary line.
            if (batch.items.size > 4) {
                Text(
                    "и ещё ${batch.items.size - 4}",
                    color = AppColors.textMuted,
                    style = captionStyle(FontWeight.Medium),
                )
            }
        }
        Box(Modifier.padding(start = Spacing.lg, end = Spacing.lg, bottom = Spacing.lg)) {
            // Incoming cards can only be opened for checking, and only outgoing cards offer
            // cancellation.
            if (direction == Direction.Incoming) {
                ActionButton(
                    "Проверить и принять",
                    onConfirm,
                    color = StatusColorRole.Success,
                    height = 48.dp,
                    icon = "checkmark",
                )
            } else {
                ActionButton(
                    if (pendingId == batch.batchId) "Отменяем…" else "Отменить отправку",
                    onCancel,
                    color = StatusColorRole.Destructive,
                    height = 48.dp,
                    enabled = pendingId == null,
                )
            }
        }
    }
}

@Composable
fun itemRow(item: TransferItem, accepted: Boolean, matched: Boolean, onClick: () -> Unit) =
    TransferItemRow(item, accepted, matched, onClick)

/**
 * Draws one tappable checklist row with a tick box, the product name with a status caption, and an
 * optional photo. accepted drives the tick, the caption and the photo dimming, while matched only
 * changes the caption when the item is accepted.
 */
@Composable
fun TransferItemRow(item: TransferItem, accepted: Boolean, matched: Boolean, onClick: () -> Unit) {
    Row(
        Modifier
            .fillMaxWidth()
            .pressable(pressedScale = 0.99f, onClick = onClick)
            .padding(horizontal = Spacing.lg, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val shape = RoundedCornerShape(9.dp)
        // An accepted item gets a filled accent box with a white checkmark; an unaccepted one gets
        // a surface box with a 2dp border drawn in the same 9dp shape it is clipped to.
        Box(
            Modifier
                .size(28.dp)
                .clip(shape)
                .background(if (accepted) AppColors.accent else AppColors.surface)
                .then(if (!accepted) Modifier.border(2.dp, AppColors.border, shape) else Modifier),
            contentAlignment = Alignment.Center,
        ) {
            if (accepted) {
                SymbolIcon("checkmark", 17.dp, Color.White)
            }
        }
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(3.dp)) {
            Text(
                item.productName,
                color = AppColors.textPrimary,
                maxLines = 2,
                style = titleStyle(FontWeight.SemiBold),
            )
            // Branches are checked in order, so an unticked item reads as missing even if its IMEI
            // matched; the missing wording is plural when quantity is above 1.
            Text(
                when {
                    !accepted -> if (item.quantity > 1) "не пришли" else "не пришёл"
                    matched -> "IMEI совпал"
                    item.isSerial -> item.imei?.let {
                        val lastSix = it.takeLast(6)
                        "IMEI " + "…${lastSix.take(3)} ${lastSix.takeLast(3)}"
                    } ?: "поштучно"
                    else -> "${item.quantity} шт"
                },
                color = if (!accepted) AppColors.danger else if (matched) AppColors.success else AppColors.textMuted,
                style = captionStyle(FontWeight.Medium),
            )
        }
        // Copying to a local lets the null check smart-cast the URL; the photo of an unaccepted
        // item is drawn at half opacity.
        val thumb = item.photoThumbUrl
        if (thumb != null) {
            Box(Modifier.alpha(if (accepted) 1f else 0.5f)) {
                PhotoThumbnail(thumb, 44.dp, 14.dp)
            }
        }
    }
}

/**
 * Checks an incoming batch: the user unticks missing items, scans serial phones, and submits, with
 * the outcome shown as a result view. The state lives in remembered MutableState holders that are
 * shared with the result content, the scanner and the manual IMEI dialog, each of which is
 * composed only while its flag is set. The back handler calls onDone once a result exists and
 * otherwise calls the back action.
 */
@Composable
fun ReceiveBatchScreen(batch: TransferBatch, onDone: () -> Unit) {
    val back = LocalBackAction.current
    val scope = rememberCoroutineScope()
    val haptic = rememberHaptic()
    // every item starts as received; the user unticks what did not arrive
    val received = remember { mutableStateOf(batch.items.map { it.batchId }.toSet()) }
    // Holds the ids of items whose IMEI was matched; it only grows, and its size drives the
    // scanner's "x из serialCount" hint.
    val confirmed = remember { mutableStateOf(emptySet<String>()) }
    val submitting = remember { mutableStateOf(false) }
    val submitError = remember { mutableStateOf<String?>(null) }
    val result = remember { mutableStateOf<ReceiveResult?>(null) }
    val scannerOpen = remember { mutableStateOf(false) }
    val manualEntry = remember { mutableStateOf(false) }
    val inlineError = remember { mutableStateOf<String?>(null) }
    val lastConfirmed = remember { mutableStateOf<TransferItem?>(null) }
    val fromName = batch.fromStoreName ?: "другой точки"
    // Recomputed on every recomposition from received; for example, 5 items with 2 unticked give a
    // list of 2.
    val missing = batch.items.filter { it.batchId !in received.value }
    // Serial items are the only ones that can be IMEI-matched, so this is the denominator shown in
    // the scanner progress.
    val serialCount = batch.items.count { it.isSerial }
    // The scanner and the manual dialog are composed after the overlay, so they draw on top of the
    // checklist when open.
    // The result's «Готово» closes with onDone, the back of the checklist with back.
    AnimatedContent(result.value, label = "receive") { outcome ->
        ReceiveResultContent(
            batch, fromName, SheetDismiss { if (result.value != null) onDone() else back() }, StateSetter(received),
            serialCount, StateSetter(scannerOpen), ArrayList(missing), Producer { haptic() }, StateSetter(confirmed),
            ScopeBox(scope), Producer { }, StateSetter(submitError), StateSetter(submitting), StateSetter(result),
        ).invoke(this, outcome, Composer.of(currentComposer), 0)
    }
    // Closing the scanner clears the flag, each batch of scanned codes goes to onImeiScanned, and
    // the manual button opens the code dialog on top of it.
    if (scannerOpen.value) {
        cartScreen(
            confirmed.value.size,
            0.0,
            { scannerOpen.value = false },
            { codes: List<String> -> onImeiScanned(batch, haptic, inlineError, confirmed, received, lastConfirmed, codes) },
            { manualEntry.value = true },
            {},
            {},
            cartErrorMessage = inlineError.value,
            capturedPhotoUrl = lastConfirmed.value?.photoThumbUrl,
            capturedTitle = lastConfirmed.value?.productName,
            submitLabel = "Сверяем телефоны",
            manualSerialPrompt = "Отсканируйте IMEI с коробки",
            serialCaptureLabel = "Совпал",
            serialSessionStatus = "IMEI совпал · сканируйте следующий",
            manualEntryHint = "Готово · ${confirmed.value.size} из $serialCount",
            showServiceTypePicker = false,
            successStoreName = batch.toStoreName,
        )
    }
    // The input filter keeps only digits, so "35 123-45" becomes "3512345"; submitting passes the
    // text as a one-element list into the same matching path the scanner uses.
    if (manualEntry.value) {
        codeEntryDialog(
            "IMEI вручную",
            "Пятнадцать цифр с коробки или из-под батареи.",
            "Сверить",
            { text: String -> text.filter(Char::isDigit) },
            { manualEntry.value = false },
            { text: String -> onImeiScanned(batch, haptic, inlineError, confirmed, received, lastConfirmed, listOf(text)) },
        )
    }
}

/**
 * Matches scanned codes against the batch and records the first hit. Codes are reduced to identity
 * codes first; each rejection sets message and returns without touching the sets, and only a
 * success clears the message, updates state, pulses and calls onDone.
 */
fun onImeiScanned(
    batch: TransferBatch,
    onDone: () -> Unit,
    message: MutableState<String?>,
    confirmed: MutableState<Set<String>>,
    received: MutableState<Set<String>>,
    lastConfirmed: MutableState<TransferItem?>,
    list: List<String>,
) {
    val imeis = PasteDecoder.extractIdentityCodes(list)
    if (imeis.isEmpty()) {
        message.value = "Сканируйте IMEI телефона, а не код коробки"
        return
    }
    // Items are searched in batch order, any extracted code may match, and an item with a null
    // IMEI never matches.
    val match = batch.items.firstOrNull {
        val imei = it.imei
        imei != null && imei in imeis
    }
    if (match == null) {
        // The error shows only the tail of the first extracted code, in the same "…123 456"
        // grouping used on the cards.
        val lastSix = imeis[0].takeLast(6)
        message.value = "IMEI " + "…${lastSix.take(3)} ${lastSix.takeLast(3)}" + " нет в этой поездке"
        return
    }
    // A repeat scan of an already confirmed phone leaves the sets and lastConfirmed unchanged and
    // skips the pulse.
    if (match.batchId in confirmed.value) {
        message.value = "${match.productName} уже сверили"
        return
    }
    message.value = null
    // Set plus returns a new set, so the state holder gets a new value and its readers recompose.
    confirmed.value = confirmed.value + match.batchId
    // Adding the id to received re-ticks a phone the user had unticked before scanning it.
    received.value = received.value + match.batchId
    lastConfirmed.value = match
    Feedback.pulse()
    onDone()
}

/**
 * Lists transfer batches for one direction with loading, error and empty states, and lets the user
 * open an incoming batch for checking or cancel an outgoing one. The list, loading, failed,
 * busy-batch and message holders are passed by reference to loadTransfers and cancelShipment,
 * which write results back into them.
 */
@Composable
fun TransferListScreen(direction: Direction, onBack: () -> Unit) {
    val back = LocalBackAction.current
    val navigator = LocalNavigator.current
    val scope = rememberCoroutineScope()
    val haptic = rememberHaptic()
    val items = remember { mutableStateOf<List<TransferBatch>>(emptyList()) }
    val loading = remember { mutableStateOf(true) }
    val failed = remember { mutableStateOf(false) }
    val reject = remember { mutableStateOf<TransferBatch?>(null) }
    val busyBatch = remember { mutableStateOf<String?>(null) }
    val message = remember { mutableStateOf<String?>(null) }

    // Keyed on Unit, so this first load runs once while the screen stays in composition; later
    // reloads come from resume, retry, finished receives and cancels.
    LaunchedEffect(Unit) {
        loadTransfers(direction, items, failed, loading)
    }
    RefreshOnResume {
        loadTransfers(direction, items, failed, loading)
    }

    // a single incoming batch opens straight into the receive screen
    if (direction == Direction.Incoming && !loading.value && items.value.size == 1) {
        // Runs only after loading ends with exactly one batch; the return also skips the list and
        // the cancel dialog, and finishing the receive calls onBack rather than reloading.
        ReceiveBatchScreen(items.value.first(), { onBack() })
        return
    }

    Column(Modifier.fillMaxSize().background(AppColors.background)) {
        BackButton("Назад", onClick = back)
        Column(
            Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = Spacing.lg)
                .padding(bottom = Spacing.xl),
            verticalArrangement = Arrangement.spacedBy(Spacing.lg),
        ) {
            Text(
                if (direction == Direction.Incoming) "Вам везут" else "В пути",
                Modifier.padding(top = Spacing.xs),
                color = AppColors.textPrimary,
                style = TextStyle(fontSize = 30.sp, fontWeight = FontWeight.Bold).copy(letterSpacing = (-0.6).sp),
            )
            when {
                // The branch order gives loading priority over failure, and failure priority over
                // an empty list.
                loading.value -> SkeletonRows(3)
                failed.value -> ErrorState(
                    "Не загрузили",
                    "Нет связи с сервером",
                    onRetry = { scope.launch { loadTransfers(direction, items, failed, loading) } },
                )
                items.value.isEmpty() -> EmptyState(
                    if (direction == Direction.Incoming) "Ничего не везут" else "Всё доехало",
                    if (direction == Direction.Incoming) {
                        "Когда другая точка отправит вам товар, он появится здесь."
                    } else {
                        "Отправленное приняли или вернули."
                    },
                )
                else -> {
                    // A message set by a failed cancel is shown above the cards while the list
                    // still renders.
                    message.value?.let { ErrorState("Не отменили", it) }
                    for (batch in items.value) {
                        TransferBatchCard(
                            batch,
                            direction,
                            busyBatch.value,
                            onConfirm = {
                                navigator.push {
                                    // Finishing the pushed receive screen pops it and reloads, so
                                    // the list reflects the batch's new state.
                                    ReceiveBatchScreen(batch) {
                                        navigator.pop()
                                        scope.launch { loadTransfers(direction, items, failed, loading) }
                                    }
                                }
                            },
                            onCancel = { reject.value = batch },
                        )
                    }
                }
            }
        }
    }

    // Reading the state once gives the dialog a non-null batch to capture; dismissing the dialog
    // clears reject.
    val doomed = reject.value
    if (doomed != null) {
        ConfirmDialog(
            listOf(
                ConfirmDialogAction(
                    {
                        // The cancel runs in the screen's coroutine scope and gets the same
                        // holders loadTransfers uses, plus busyBatch and message, which the cards
                        // read.
                        scope.launch {
                            cancelShipment(doomed, haptic, onBack, busyBatch, message, direction, items, failed, loading)
                        }
                    },
                    "Отменить отправку",
                    true,
                ),
            ),
            { reject.value = null },
            "Отменить отправку?",
            "${doomed.totalQuantity} ${PluralForms.pick(doomed.totalQuantity, "товар вернётся", "товара вернутся", "товаров вернутся")} в остатки «${doomed.fromStoreName ?: "точки"}».",
        )
    }
}

/**
 * Fetches the batches for a direction through a cached GET on "transfers/" plus the direction
 * label, then decodes the text as a list of TransferBatch with the Stream format.
 */
suspend fun loadTransfers(
    direction: Direction,
    items: MutableState<List<TransferBatch>>,
    failed: MutableState<Boolean>,
    loading: MutableState<Boolean>,
) {
    try {
        val raw = AuthApiClient.fetchCached("GET", "transfers/" + direction.label, null)
        items.value = AuthApiClient.Stream.decodeFromString(ListSerializer(TransferBatch.serializer()), raw)
        // failed is cleared only after decoding succeeds, so a bad response counts the same as a
        // network error.
        failed.value = false
    } catch (cause: Exception) {
        // a failed refresh keeps the list already shown; only an empty list counts as failed
        failed.value = items.value.isEmpty()
    }
    // Runs after either branch, so the skeleton is gone after the first attempt, whether it
    // succeeded or not.
    loading.value = false
}
