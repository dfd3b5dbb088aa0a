/*
 * Kotlin helpers that the Java composables of the scanner, IMEI, photo and product-row screens
 * call, among them the IMEI Luhn check, the camera permission state and the Sale tab's barcode
 * scanner sheet. In ScannerSheet, ML Kit results from a CameraX image analyzer and codes arriving
 * through ScanFeed.Receiver pass through one filter, onFrame, which drops repeats using the shared
 * ScanState and stamps lastActivity. IdleTimerEffect sets sleeping once such a stamp is 20 seconds
 * old. A sleeping or unpermitted camera removes ScannerSheet's preview branch, and leaving that
 * branch unbinds the camera. Buttons reach the Java screens through Producer wrappers, and restock
 * hands its MutableStates to restockProduct inside a coroutine.
 */
@file:JvmName("ScanJoin")

package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import java.util.concurrent.Executors
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight

// Helpers that the scanner, IMEI, photo and product-row composables (Java) call in place of
// Kotlin constructors with default arguments, which Java cannot call.

/** SpanStyle(fontWeight = weight): every other attribute unspecified. */
fun spanStyle(weight: FontWeight?): SpanStyle = SpanStyle(fontWeight = weight)

/** Luhn check of a 15-digit IMEI (the last digit is the check digit). */
fun isValidImei(value: String): Boolean {
    // Anything other than exactly 15 ASCII digits is rejected before the loop, so the arithmetic
    // below never sees a non-digit; an empty string or a 14-digit value returns false.
    if (value.length != 15 || !value.all { it in '0'..'9' }) return false
    var sum = 0
    for (i in 0 until 15) {
        var digit = value[i] - '0'
        // Doubles the digits at odd indices 1, 3, …, 13, which with 15 digits is every second
        // digit counting left from the check digit at index 14; that check digit is added as it
        // is.
        if (i % 2 == 1) {
            digit *= 2
            // Subtracting 9 gives the sum of the doubled value's two digits: 7 doubled is 14, and
            // 14 − 9 = 5 = 1 + 4.
            if (digit > 9) digit -= 9
        }
        sum += digit
    }
    // For 490154203237518 the doubled positions add up to 30 and the others to 30, so the sum is
    // 60 and the value passes.
    return sum % 10 == 0
}

/**
 * Wraps action in an object of type jD whose a() runs the action and returns Unit;
 * rememberCameraPermission passes one to ScreenState as its request action.
 */
private fun jd(action: () -> Unit): jD = object : jD {
    override fun a(): Any {
        action()
        return Unit
    }
}

/** A value in equal-width digits: [size] sp, semi-bold when [strong], in [color] (packed; 0 = primary text). */
object ValueText {
    @JvmStatic
    @Composable
    fun show(text: String, size: Float, strong: Boolean = false, color: Long = 0L) {
        // A color of 0L stands for AppColors.textPrimary, so a packed value of exactly 0 can't be
        // asked for; any other value is read as a packed Compose color through toULong.
        Text(
            text,
            color = Color((if (color == 0L) AppColors.textPrimary else color).toULong()),
            style = tabularNumbers(TextStyles.of(size, if (strong) FontWeight.SemiBold else FontWeight.Medium)),
        )
    }
}

/**
 * The camera permission of a scanner: Allowed when granted, else Unknown until the request (made
 * once, on the first composition) comes back, Denied after a refusal.
 */
@Composable
fun rememberCameraPermission(): ScreenState {
    // The granted check runs only when the status is first remembered, so a grant made elsewhere
    // later is not seen until this composable leaves and re-enters the composition.
    val context = LocalContext.current
    val status = remember {
        mutableStateOf(
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                PermissionState.Allowed
            } else {
                PermissionState.Unknown
            }
        )
    }
    // The result callback writes the same status state that ScreenState holds, so callers see
    // Allowed or Denied as soon as the request returns.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        status.value = if (granted) PermissionState.Allowed else PermissionState.Denied
    }
    // Keyed on the launcher, so the request action always launches the launcher of this
    // composition.
    val state = remember(launcher) { ScreenState(status, jd { launcher.launch(Manifest.permission.CAMERA) }) }
    // Runs once each time this enters the composition and requests only while the status is
    // Unknown, so an already granted or refused permission brings up no dialog.
    LaunchedEffect(Unit) {
        if (status.value == PermissionState.Unknown) state.onRequest.invoke()
    }
    return state
}

/** The text field of the manual IMEI entry sheet. */
@Composable
fun ManualImeiFieldContent(input: MutableState<Any?>) {
    // Keeps only ASCII digits and cuts at 15, so a pasted «35-12 34» becomes 351234 and the field
    // never holds more than one IMEI; input must already hold a String, or the cast fails.
    OutlinedTextField(
        value = input.value as String,
        onValueChange = { text -> input.value = text.filter { it in '0'..'9' }.take(15) },
        label = { Text("IMEI") },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
    )
}

/** «Добавить» of the manual IMEI entry sheet: the typed number joins the list and the sheet closes. */
@Composable
fun ManualImeiActionsContent(input: MutableState<Any?>, imeis: MutableState<Any?>, show: MutableState<Any?>, allFound: Boolean) {
    // The button's lambda captures the text read in this composition; reading input.value makes
    // each change recompose, so the captured text is the current one.
    val text = input.value as String
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        // Enabled only at exactly 15 digits and while allFound is false; on click mergeImeis
        // combines the list with the typed number, then the field is emptied and show set to false
        // closes the sheet.
        Button(
            onClick = {
                @Suppress("UNCHECKED_CAST")
                imeis.value = ImeiScreenKt.mergeImeis(imeis.value as List<String>, listOf(text))
                input.value = ""
                show.value = false
            },
            enabled = text.length == 15 && !allFound,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text("Добавить")
        }
    }
}

/** Modifier.navigationBarsPadding(): the cart panel keeps clear of the system navigation bar. */
fun navigationBarsPadding(modifier: Modifier): ModifierWrapper =
    ModifierWrapper.of(ModifierWrapper.unwrap(modifier).navigationBarsPadding())

/** Rounded top corners of [topStart] and [topEnd] dp, square bottom corners. */
fun topRounded(topStart: Float, topEnd: Float): Shape = RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp)

// ---- the barcode scanner of the Sale tab (ScannerScreens.scannerScreen) ----

/** What the scanner remembers between frames: the codes it handed on last, and when. */
class ScanState {
    // The distinct codes of the last frame passed on. Starting empty means the first non-empty
    // frame always differs and passes the repeat check.
    var lastCodes: List<String> = emptyList()
    // Wall-clock milliseconds of that frame; plain vars, not Compose state, so writing them causes
    // no recomposition.
    var lastAt: Long = 0L
}

/** The camera goes to sleep 20 seconds after the last scan or wake-up («Камера выключится сама через 20 секунд без скана»). */
class IdleTimerEffect(
    private val sleeping: MutableState<Any?>,
    private val lastActivity: MutableLongState,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Waits exactly the time left instead of polling, then checks again, because lastActivity may
     * have moved on meanwhile: with activity at 0 and a scan at 18 000, the wake-up at 20 000
     * finds 18 000 ms left and waits again.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        while (sleeping.value != true) {
            // Same clock that ScannerSheet writes into lastActivity, so the two values compare
            // directly.
            val left = lastActivity.longValue + 20_000L - System.currentTimeMillis()
            if (left <= 0L) {
                sleeping.value = true
                return
            }
            // A sleeping value set elsewhere during this delay ends the loop only at the next
            // check.
            delay(left)
        }
    }
}

/** Asks for the camera permission once, when the scanner opens without it. */
class PermissionRequestEffect(
    private val launcher: ManagedActivityResultLauncher<String, Boolean>,
    private val permission: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the Unknown state triggers the request; Denied or Allowed launch nothing, so a
        // refusal is not asked again here.
        if (permission.value == PermissionState.Unknown) {
            launcher.launch(Manifest.permission.CAMERA)
        }
    }
}

/** The corner marks of the scan frame: [cornerLength] long, [thickness] thick, white. */
fun drawFrameCorners(scope: DrawScope, cornerLength: Float, thickness: Float) {
    with(scope) {
        // cornerLength is in dp: 24 gives 66 px at density 2.75.
        val length = cornerLength.dp.toPx()
        // thickness is quartered before the dp conversion: 8 gives a 2 dp stroke.
        val stroke = (thickness / 4f).dp.toPx()
        val w = size.width
        val h = size.height
        val color = Color.White
        // top-left, top-right, bottom-left, bottom-right
        drawLine(color, Offset(0f, 0f), Offset(length, 0f), stroke, StrokeCap.Round)
        drawLine(color, Offset(0f, 0f), Offset(0f, length), stroke, StrokeCap.Round)
        // Each corner draws two lines from the corner point inward, so every mark is length long
        // whatever the frame's size; lines lie on the bounds' edges, so strokes are centered on
        // them.
        drawLine(color, Offset(w, 0f), Offset(w - length, 0f), stroke, StrokeCap.Round)
        drawLine(color, Offset(w, 0f), Offset(w, length), stroke, StrokeCap.Round)
        drawLine(color, Offset(0f, h), Offset(length, h), stroke, StrokeCap.Round)
        drawLine(color, Offset(0f, h), Offset(0f, h - length), stroke, StrokeCap.Round)
        drawLine(color, Offset(w, h), Offset(w - length, h), stroke, StrokeCap.Round)
        drawLine(color, Offset(w, h), Offset(w, h - length), stroke, StrokeCap.Round)
    }
}

/**
 * Wraps a Kotlin lambda as a Producer returning Unit, the callback form the Java ScannerScreens
 * functions take.
 */
private fun producer(action: () -> Unit): Producer = Producer {
    action()
    Unit
}

/**
 * The scanner sheet: the camera fills it; on top, the title with the close and search buttons, the
 * scan frame with its message and actions (ScannerScreens.cameraAccessScreen) and the cart panel
 * (ScannerScreens.cartScreen). Every frame's codes go to [onCodes] (the same codes again only after
 * 2.5 seconds), while [enabled].
 */
@androidx.annotation.OptIn(androidx.camera.core.ExperimentalGetImage::class)
@Composable
fun ScannerSheet(
    onCodes: (Any?) -> Any?,
    scanState: ScanState,
    permission: MutableState<Any?>,
    sleeping: MutableState<Any?>,
    magnifier: MutableState<Any?>,
    overlay: MutableState<Any?>,
    lastActivity: MutableLongState,
    searching: Boolean,
    error: String?,
    context: Context,
    onManual: () -> Any?,
    itemCount: Int,
    total: Double,
    totalLabel: String?,
    checkoutLabel: String?,
    addedPrice: Double,
    emptyTitle: String?,
    emptySubtitle: String?,
    addedTitle: String?,
    addedName: String?,
    addedDetail: String?,
    onCheckout: () -> Any?,
    onDismiss: () -> Any?,
    title: String?,
    enabled: Boolean,
    onSearch: () -> Any?,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Remembered once while the sheet stays composed, so recompositions keep the same controller
    // and its binding.
    val controller = remember { LifecycleCameraController(context) }
    // Updated states let the first onFrame, captured by the analyzer and by ScanFeed.Receiver,
    // still read the latest onCodes and enabled without binding again.
    val currentOnCodes = rememberUpdatedState(onCodes)
    val currentEnabled = rememberUpdatedState(enabled)
    // A null sleeping counts as awake; the camera runs only with the permission Allowed.
    val cameraOn = permission.value == PermissionState.Allowed && sleeping.value != true
    // With lastAt at 0, the frame [A, A, B] becomes [A, B] and passes. The same [A, B] 1 000 ms
    // later is dropped, but passes after 2 600 ms; [B, A] differs as a list and passes at once.
    // Disabled or empty frames leave the state as it was.
    val onFrame: (List<String>) -> Unit = { frame ->
        val codes = frame.distinct()
        val now = System.currentTimeMillis()
        if (codes.isNotEmpty() && currentEnabled.value &&
            (codes != scanState.lastCodes || now - scanState.lastAt > 2_500L)
        ) {
            // The state is updated before onCodes runs, so a frame that onCodes causes to arrive
            // counts as a repeat.
            scanState.lastCodes = codes
            scanState.lastAt = now
            // Each accepted frame also resets the idle stamp, so steady scanning keeps the camera
            // awake.
            lastActivity.longValue = now
            currentOnCodes.value(codes)
        }
    }
    // Codes read outside the preview (the camera stand-in) arrive as one frame.
    ScanFeed.Receiver(onFrame)
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        // A device without a camera (so the JVM host) has nothing to bind; codes come through ScanFeed only.
        if (cameraOn && context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            // The factory runs once per view, attaching the remembered controller to the preview.
            AndroidView(
                factory = { viewContext -> PreviewView(viewContext).also { it.controller = controller } },
                modifier = Modifier.fillMaxSize(),
            )
            // Inside the cameraOn branch, so going to sleep or losing the permission disposes this
            // effect and stops the camera; waking runs it again with a new executor and scanner.
            DisposableEffect(lifecycleOwner) {
                // One thread, so analysis frames are handled one after another.
                val executor = Executors.newSingleThreadExecutor()
                val scanner = BarcodeScanning.getClient()
                controller.cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
                controller.setImageAnalysisAnalyzer(executor) { proxy ->
                    val media = proxy.image
                    // Frames without a media image are closed at once, because CameraX delivers no
                    // further analysis frames while one stays open.
                    if (media == null) {
                        proxy.close()
                        return@setImageAnalysisAnalyzer
                    }
                    // The proxy closes only when processing completes, success or failure, since
                    // ML Kit reads the media image until then; null or blank raw values are
                    // dropped and values are trimmed.
                    scanner.process(InputImage.fromMediaImage(media, proxy.imageInfo.rotationDegrees))
                        .addOnSuccessListener { found ->
                            onFrame(found.mapNotNull { it.rawValue?.trim()?.takeIf(String::isNotEmpty) })
                        }
                        .addOnCompleteListener { proxy.close() }
                }
                // Bound after the selector and analyzer are set, so the camera starts with both in
                // place and follows the lifecycle owner's start and stop.
                controller.bindToLifecycle(lifecycleOwner)
                // Unbinding first stops new frames before the analyzer is cleared, the scanner
                // closed and the executor shut down.
                onDispose {
                    controller.unbind()
                    controller.clearImageAnalysisAnalyzer()
                    scanner.close()
                    executor.shutdown()
                }
            }
            // Runs again on each magnifier toggle and on each entry into the camera branch; linear
            // zoom goes from 0 to 1, so the magnifier sets the middle of the range.
            LaunchedEffect(magnifier.value) {
                controller.setLinearZoom(if (magnifier.value == true) 0.5f else 0f)
            }
        }
        Column(Modifier.fillMaxSize().statusBarsPadding()) {
            Row(
                Modifier.fillMaxWidth().padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // The close button runs onDismiss.
                ScannerScreens.iconButton("xmark", false, "Закрыть", producer { onDismiss() }, Composer.of(currentComposer), 0)
                Text(
                    title ?: "",
                    color = Color.White,
                    style = TextStyles.of(17f, FontWeight.SemiBold),
                    modifier = Modifier.weight(1f),
                    maxLines = 1,
                )
                ScannerScreens.iconButton("magnifyingglass", false, "Найти товар", producer { onSearch() }, Composer.of(currentComposer), 0)
            }
            // Weight 1 gives this box all the height left between the title row and the cart
            // panel.
            Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
                // permission must hold a PermissionState, or the cast fails.
                ScannerScreens.cameraAccessScreen(
                    permission.value as PermissionState,
                    sleeping.value == true,
                    searching,
                    error,
                    magnifier.value == true,
                    producer {
                        // The stamp is reset before waking, so anything timing from lastActivity
                        // gets a full 20 seconds; clearing sleeping makes cameraOn true again and
                        // the camera effect binds anew.
                        lastActivity.longValue = System.currentTimeMillis()
                        sleeping.value = false
                    },
                    producer { SettingsNavigator.open(context) },
                    producer { onManual() },
                    producer { magnifier.value = magnifier.value != true },
                    Composer.of(currentComposer), 0,
                )
            }
            // Checkout runs onCheckout and then onDismiss, so the sheet closes after each
            // checkout.
            ScannerScreens.cartScreen(
                itemCount, total, totalLabel, checkoutLabel, addedPrice, emptyTitle, emptySubtitle, addedTitle,
                addedName, addedDetail, producer { onCheckout(); onDismiss() }, Composer.of(currentComposer), 0, 0,
            )
        }
    }
}

/** The cart panel of the scanner: what was added last, the count and total, and the checkout button. */
@Composable
fun CartPanel(
    onCheckout: () -> Any?,
    @Suppress("UNUSED_PARAMETER") photoUrl: String?,
    addedTitle: String?,
    addedName: String?,
    addedDetail: String?,
    addedPrice: Double,
    checkoutLabel: String?,
    count: Int,
    total: Double,
    emptyTitle: String?,
    emptySubtitle: String?,
) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // A last added item takes precedence; otherwise the empty texts show only with no items
        // and a title, and in any other case only the totals row shows.
        if (addedName != null) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Column(Modifier.weight(1f)) {
                    Text(addedTitle ?: "", color = Color(AppColors.positive.toULong()), style = TextStyles.caption(FontWeight.SemiBold))
                    Text(addedName, color = Color(AppColors.textPrimary.toULong()), style = TextStyles.of(15f, FontWeight.SemiBold), maxLines = 1)
                    if (addedDetail != null) {
                        Text(addedDetail, color = Color(AppColors.textSecondary.toULong()), style = TextStyles.caption(FontWeight.Normal), maxLines = 1)
                    }
                }
                // A price of 0 or below is not shown.
                if (addedPrice > 0.0) {
                    Text(
                        FormatUtil.format(addedPrice) + " с.",
                        color = Color(AppColors.textPrimary.toULong()),
                        style = tabularNumbers(TextStyles.of(15f, FontWeight.SemiBold)),
                    )
                }
            }
        } else if (count <= 0 && emptyTitle != null) {
            Text(emptyTitle, color = Color(AppColors.textPrimary.toULong()), style = TextStyles.of(15f, FontWeight.SemiBold))
            if (emptySubtitle != null) {
                Text(emptySubtitle, color = Color(AppColors.textSecondary.toULong()), style = TextStyles.caption(FontWeight.Normal))
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                // The count shows even at 0.
                Text("$count шт.", color = Color(AppColors.textSecondary.toULong()), style = TextStyles.caption(FontWeight.Normal))
                Text(
                    FormatUtil.format(total) + " с.",
                    color = Color(AppColors.textPrimary.toULong()),
                    style = tabularNumbers(TextStyles.of(20f, FontWeight.Bold)),
                )
            }
            Button(onClick = { onCheckout() }) {
                // A null label falls back to «Оформить».
                Text(checkoutLabel ?: "Оформить")
            }
        }
    }
}

/** The title, the message and the field of the code entry dialog. */
@Composable
fun CodeEntryTitle(title: String?, message: String?, input: MutableState<Any?>) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (title != null) {
            Text(title, color = Color(AppColors.textPrimary.toULong()), style = TextStyles.of(17f, FontWeight.SemiBold))
        }
        if (message != null) {
            Text(message, color = Color(AppColors.textSecondary.toULong()), style = TextStyles.caption(FontWeight.Normal))
        }
        // Unlike ManualImeiFieldContent, each change is stored unfiltered; the Number keyboard
        // type only picks the on-screen keyboard, and CodeEntryActions trims the text.
        OutlinedTextField(
            value = input.value as String,
            onValueChange = { input.value = it },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/** The button of the code entry dialog: [label], enabled while [valid] accepts the text; hands the text to [onCode]. */
@Composable
fun CodeEntryActions(label: String?, onCode: (Any?) -> Any?, valid: (Any?) -> Any?, input: MutableState<Any?>) {
    // Trimmed once here, so the check and onCode both get the same text: «  123 » becomes 123.
    val text = (input.value as String).trim()
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        // Only a Boolean true from valid enables the button; null or any other value disables it.
        Button(onClick = { onCode(text) }, enabled = valid(text) == true, modifier = Modifier.fillMaxWidth()) {
            Text(label ?: "Готово")
        }
    }
}

/** [style] with a letter spacing of [sp] sp. */
fun letterSpaced(style: TextStyle, sp: Float): TextStyle = style.copy(letterSpacing = sp.sp)

/**
 * The restock of the restock sheet (ProductUi.showProductDialog), posted by [restockProduct] in
 * [scope]: [backdate] (AutoAcceptRules) gives the intake's date.
 */
@Suppress("UNCHECKED_CAST")
fun restock(
    scope: CoroutineScope,
    product: pro.dalmetor.app.net.Product,
    count: Int,
    currency: String,
    price: Double,
    onConfirm: () -> Any?,
    onClose: (() -> Any?)?,
    saving: MutableState<*>,
    error: MutableState<*>,
    salePriceText: MutableState<*>,
    supplierText: MutableState<*>,
    onCredit: MutableState<*>,
    backdate: MutableState<*>,
) {
    // A new state on each call holds a snapshot of backdate at this moment; a null rule gives a
    // null date, and a value of any other type fails the cast.
    val date = mutableStateOf((backdate.value as AutoAcceptRules?)?.let { SelectedDate(it.`when`) })
    // Returns at once; restockProduct runs in the coroutine and ends with the scope. The unchecked
    // casts below throw no exception here; a wrongly typed value fails only where it is read.
    scope.launch {
        restockProduct(
            product, count, currency, price, { onConfirm() }, { onClose?.invoke() },
            saving as MutableState<Boolean>, error as MutableState<String?>, salePriceText as MutableState<String>,
            supplierText as MutableState<String>, onCredit as MutableState<Boolean>, date,
        )
    }
}

/** A one-line text that shrinks (down to [minScale] of its size) instead of wrapping. */
@Composable
fun shrinkingText(text: String, style: TextStyle, modifier: Modifier?, color: Long, minScale: Float = 0.5f) {
    // A null modifier becomes Modifier; color has no 0 sentinel and is used as given. Java callers
    // pass minScale, since no overloads are generated.
    AutoSizeText(text, style, modifier ?: Modifier, Color(color.toULong()), minScale)
}
