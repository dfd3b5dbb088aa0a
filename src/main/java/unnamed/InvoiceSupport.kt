/*
 * Support of the invoice screens (InvoiceScreens.java): the stages of the import, the pressable
 * and haptic helpers, the scan line's infinite animation, the page painter, the spinner and the
 * two dialogs over the screen (the camera cover and the line editor).
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import pro.dalmetor.app.features.products.InvoiceResult
import pro.dalmetor.app.features.products.InvoiceRowMapper
import pro.dalmetor.app.features.products.PageId
import pro.dalmetor.app.features.products.RecognizeBody
import unnamed.UiComponents.pressable
import kotlin.coroutines.Continuation

/**
 * Where the invoice import is: choosing a source ([IdleResult]), reading the pages
 * ([ReadingResult]), the failure ([FailedResult2]), the review of the rows ([ReviewResult]).
 */
abstract class ResultBase

/** Nothing picked yet: the source choice. */
object IdleResult : ResultBase()

/** The pages are being read («Читаем позиции…»). */
object ReadingResult : ResultBase()

/** The recognised rows are shown for checking. */
object ReviewResult : ResultBase()

/** A page of the invoice: the picture shown and its JPEG bytes sent for reading. */
class BitmapBytes(@JvmField val source: Bitmap, @JvmField val bytes: ByteArray)

/** Pressing and tapping: the scale-on-press click and the long-press haptic. */
object Interactions {
    /** Modifier.pressable(scale, enabled, onClick); defaults bit 1 leaves enabled on. */
    @JvmStatic
    fun pressable(modifier: Modifier, enabled: Boolean, scale: Float, onClick: () -> Unit, defaults: Int): ModifierWrapper =
        ModifierWrapper.of(ModifierWrapper.unwrap(modifier).pressable(scale, if (defaults and 1 != 0) true else enabled, onClick))

    /** The haptic of the screen (a long-press buzz), remembered per LocalHapticFeedback. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun rememberHaptic(composer: Composer): Action0 {
        val haptic = composer.consume(LocalHapticFeedback)
        composer.startReplaceGroup(-1040235341)
        val changed = composer.changed(haptic)
        var action = composer.rememberedValue()
        if (changed || action === Composer.Empty) {
            action = BackAction { haptic.performHapticFeedback(HapticFeedbackType.LongPress) }
            composer.updateRememberedValue(action)
        }
        composer.endReplaceGroup()
        return action as Action0
    }
}

/** rememberInfiniteTransition and its animateFloat. */
object InfiniteAnims {
    @JvmStatic
    @Composable
    fun rememberTransition(label: String): InfiniteTransition = rememberInfiniteTransition(label)

    @JvmStatic
    @Composable
    fun animateFloat(
        transition: InfiniteTransition,
        initialValue: Float,
        targetValue: Float,
        spec: InfiniteRepeatableSpec<Float>,
        label: String = "FloatAnimation",
    ): State<Float> = transition.animateFloat(initialValue, targetValue, spec, label)
}

/** tween and infiniteRepeatable as the Java screens call them (defaults masks of the Kotlin calls). */
object AnimSpecs {
    /** tween(durationMillis, delayMillis, easing); mask bit 2 leaves the delay at 0. */
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Easing, mask: Int): TweenSpec<Float> =
        tween(durationMillis, if (mask and 2 != 0) 0 else delayMillis, easing)

    /** infiniteRepeatable(animation, repeatMode): repeatMode 1 restarts, 2 reverses (R8's enum numbers). */
    @JvmStatic
    fun repeatable(animation: DurationBasedAnimationSpec<Float>, repeatMode: Int, mask: Int): InfiniteRepeatableSpec<Float> =
        infiniteRepeatable(animation, if (repeatMode == 2) RepeatMode.Reverse else RepeatMode.Restart)
}

/** The app's spinner: an indeterminate circular indicator. */
object Loaders {
    /** [size] dp wide, in [color] (the accent when 0), with a line [lineWidth] dp thick (the default when null). */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun spinner(size: Float, color: Long = 0L, lineWidth: Any? = null) {
        CircularProgressIndicator(
            Modifier.size(size.dp),
            Color((if (color == 0L) AppColors.ACCENT else color).toULong()),
            (lineWidth as? Number)?.toFloat()?.dp ?: (lineWidth as? Dp) ?: ProgressIndicatorDefaults.CircularStrokeWidth,
        )
    }
}

/** A picked page drawn as an image. */
class BitmapPaint(bitmap: Bitmap) : Painter() {
    private val painter = BitmapPainter(bitmap.asImageBitmap())

    override val intrinsicSize: Size get() = painter.intrinsicSize

    override fun DrawScope.onDraw() {
        with(painter) { draw(size) }
    }
}

/** The invoice screens' dialogs. */
object InvoiceDialogs {
    /** A dialog over the whole screen on [background] (the camera). [flag] is kept for the callers and unused. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun fullScreen(onDismiss: () -> Unit, background: Long, flag: Boolean = false, content: @Composable BoxScope.() -> Unit) {
        Dialog(onDismiss, DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false)) {
            Box(Modifier.fillMaxSize().background(Color(background.toULong())), content = content)
        }
    }

    /**
     * A centred card with [content] and the [buttons] under it. [dismissible] false keeps it open
     * on a tap outside; [background] 0 gives the white card. Its content's close
     * (SheetDialogs.expandedShape) is [onDismiss].
     */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun alert(
        onDismiss: () -> Unit,
        dismissible: Boolean = true,
        background: Long = 0L,
        content: @Composable ColumnScope.() -> Unit,
        buttons: @Composable ColumnScope.() -> Unit,
    ) {
        Dialog(onDismiss, DialogProperties(dismissOnClickOutside = dismissible, usePlatformDefaultWidth = false)) {
            @Suppress("UNCHECKED_CAST")
            androidx.compose.runtime.CompositionLocalProvider((SheetDialogs.expandedShape.real as androidx.compose.runtime.ProvidableCompositionLocal<Any?>) provides BackAction { onDismiss() }) {
            Column(
                Modifier.padding(20.dp).fillMaxWidth()
                    .background(Color((if (background == 0L) AppColors.clear else background).toULong()), RoundedCornerShape(AppColors.cornerRadius.dp))
                    .padding(20.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                content()
                buttons()
            }
            }
        }
    }

    /** A dialog asking for one line of text ([IntakeKit.TextPromptDialog]). */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun textInput(value: String, onSave: (String) -> Unit, title: String, message: String?, onDismiss: () -> Unit, placeholder: String?) {
        IntakeKit.TextPromptDialog(value, onSave, title, message, onDismiss, placeholder)
    }
}

/** What the invoice screen was opened for, or the source picked in its source sheet. */
enum class InvoiceArgs { Gallery, Pdf, Camera }

/** onSizeChanged of the page image: keeps its height in pixels for the scan line. */
class SizeTracker(private val height: MutableIntState, private val kind: Int) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        height.intValue = size.height
    }
}

/**
 * The start of the invoice screen (its LaunchedEffect), run once per screen: opened for the
 * camera, the camera opens at once.
 */
class InvoiceLoadTask(
    private val args: InvoiceArgs,
    private val started: MutableState<Any?>,
    private val stage: MutableState<Any?>,
    private val pages: MutableState<Any?>,
    private val cameraOpen: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (started.value == true) return
        started.value = true
        if (args == InvoiceArgs.Camera && stage.value == IdleResult && (pages.value as List<*>).isEmpty()) {
            cameraOpen.value = true
        }
    }
}

/**
 * Reads the invoice on the picked pages: each page is uploaded (POST invoices/pages, the JPEG as
 * the body, answered by its pageId), then the pages are read (POST invoices/recognize
 * {pages, storeId}, answered by the InvoiceResult). The rows and the supplier go to the review;
 * a failure shows «Не прочитали накладную» with its message.
 */
class RecognizeTask(
    private val haptic: Action0,
    private val stage: MutableState<Any?>,
    private val pages: MutableState<Any?>,
    private val invoice: MutableState<Any?>,
    private val rows: MutableState<Any?>,
    private val backdate: MutableState<Any?>,
    private val title: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        stage.value = ReadingResult
        val result = runCatching {
            val pageIds = (pages.value as List<*>).map { page ->
                val body = (page as BitmapBytes).bytes.toRequestBody("image/jpeg".toMediaType())
                ApiClient.json.decodeFromString(PageId.serializer(), ApiClient.request("POST", "invoices/pages", body)).pageId
            }
            val request = ApiClient.json.encodeToString(RecognizeBody.serializer(), RecognizeBody(RateStore.currentStoreId(), pageIds))
            ApiClient.json.decodeFromString(InvoiceResult.serializer(), ApiClient.request("POST", "invoices/recognize", request))
        }
        result.onSuccess { read ->
            invoice.value = read
            rows.value = read.lines.map { InvoiceRowMapper.toRow(it) }
            title.value = read.supplier ?: ""
            backdate.value = null
            stage.value = ReviewResult
            haptic.invoke()
        }.onFailure { error ->
            if (error is kotlinx.coroutines.CancellationException) throw error
            stage.value = FailedResult2(error.message ?: "")
        }
    }
}

/** A SpanStyle of the Java screens' SpanStyle(...) call: the invoice rows set only the colour. */
object SpanStyleSpec {
    @JvmStatic
    fun of(
        color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
        localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
    ): androidx.compose.ui.text.SpanStyle =
        androidx.compose.ui.text.SpanStyle(color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()))
}

/**
 * Reads picked files into invoice pages and starts reading them (the photo picker's and the PDF
 * picker's results): each file becomes its JPEG pages ([InvoiceScreens.renderPdfPages]: up to
 * five pages of a PDF, or the picture); a file that cannot be read shows «Не прочитали накладную».
 */
private suspend fun importFiles(
    uris: List<*>,
    context: android.content.Context,
    pages: MutableState<Any?>,
    scope: CoroutineScope,
    haptic: Function0<*>,
    stage: MutableState<Any?>,
    invoice: MutableState<Any?>,
    rows: MutableState<Any?>,
    backdate: MutableState<Any?>,
    title: MutableState<Any?>,
) {
    val picked = try {
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            uris.flatMap { pro.dalmetor.app.features.products.InvoiceScreens.renderPdfPages(context, it as android.net.Uri) }
        }
    } catch (error: kotlinx.coroutines.CancellationException) {
        throw error
    } catch (error: Exception) {
        stage.value = FailedResult2(error.message ?: "")
        return
    }
    pro.dalmetor.app.features.products.InvoiceScreens.startRecognition(
        pages as StateValue, scope as TaskScope, haptic as Action0, stage as StateValue, invoice as StateValue, rows as StateValue,
        backdate as StateValue, title as StateValue, picked,
    )
}

/** The photos picked in the gallery, read into pages. */
class ImportListJob(
    private val uris: List<*>,
    private val context: android.content.Context,
    private val pages: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val haptic: Function0<*>,
    private val stage: MutableState<Any?>,
    private val invoice: MutableState<Any?>,
    private val rows: MutableState<Any?>,
    private val backdate: MutableState<Any?>,
    private val title: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) =
        importFiles(uris, context, pages, scope, haptic, stage, invoice, rows, backdate, title)
}

/** The PDF file picked, read into pages. */
class ImportUriJob(
    private val context: android.content.Context,
    private val uri: android.net.Uri,
    private val pages: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val haptic: Function0<*>,
    private val stage: MutableState<Any?>,
    private val invoice: MutableState<Any?>,
    private val rows: MutableState<Any?>,
    private val backdate: MutableState<Any?>,
    private val title: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) =
        importFiles(listOf(uri), context, pages, scope, haptic, stage, invoice, rows, backdate, title)
}
