package unnamed

import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Typeface
import android.hardware.camera2.CaptureResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.GenericFontFamily
import java.util.concurrent.Executor

// The types that FlexibleFactory's library side names. FlexibleFactory is an R8-merged "kind"
// class: next to the app's text styles it holds callbacks of CameraX, the datatransport scheduler,
// protobuf-lite, ML Kit text, Coil's caches, the GMS connection tracker and Compose's
// AbsoluteArrangement.Right. Those libraries' pieces stay out of the build, and nothing in the app
// makes an instance of those kinds, so the interfaces below only give that side its shape
// (inert). Where the library type is public it is named directly.

/** The app's text weight: Compose's FontWeight. */
typealias TextWeight = FontWeight

/** The app's text style: Compose's TextStyle. */
typealias TextSpec = TextStyle

/** Compose's generic font families (sans-serif, serif…). */
typealias GenericFamily = GenericFontFamily

/** GMS ConnectionTracker's service connection. */
typealias TrackedConnection = ServiceConnection

/** Coil's image request and memory-cache value. */
typealias ImageRequest = coil.request.ImageRequest
typealias CachedImage = coil.memory.MemoryCache.Value

/** Regular text (400). */
val FontWeight.Companion.NORMAL: FontWeight get() = FontWeight.Normal

/** The large display title (30 sp): bold. */
val FontWeight.Companion.DISPLAY: FontWeight get() = FontWeight.Bold

/** Section headings (18 sp): semi-bold. */
val FontWeight.Companion.HEADING: FontWeight get() = FontWeight.SemiBold

/** FontStyle values as ints (0 normal, 1 italic). */
object FontSlant {
    @JvmStatic
    fun isSame(style: Int, other: Int): Boolean = style == other
}

/** The accent family of number displays. */
object FontFamilies {
    @JvmField
    val ACCENT: FontFamily = FontFamily.Default
}

/** Arrangement placement: the children packed at the end of the line (no reversing). */
object ArrangementMath {
    @JvmStatic
    fun placeAtEnd(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
        var current = totalSize - sizes.sum()
        val indices = if (reverseInput) sizes.indices.reversed() else sizes.indices
        for (index in indices) {
            outPositions[index] = current
            current += sizes[index]
        }
    }
}

/** Packed Compose Size (two floats). */
object PackedSizes {
    @JvmStatic
    fun width(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    @JvmStatic
    fun height(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
}

/** Packed Compose ScaleFactor (two floats). */
object ScaleFactors {
    @JvmStatic
    fun pack(scaleX: Float, scaleY: Float): Long =
        (scaleX.toBits().toLong() shl 32) or (scaleY.toBits().toLong() and 0xFFFFFFFFL)
}

/** GMS ContextWrapper helper: the context whose package manager is asked. */
object ContextWrappers {
    class Wrapped(@JvmField val context: Context)

    @JvmStatic
    fun forContext(context: Context): Wrapped = Wrapped(context)
}

/** Context.bindService with an executor (API 29). */
object ServiceBinding {
    @JvmStatic
    fun bindWithExecutor(context: Context, intent: Intent, executor: Executor, connection: ServiceConnection): Boolean =
        context.bindService(intent, 4225, executor, connection)
}

object TextChecks {
    @JvmStatic
    fun isNullOrEmpty(text: String?): Boolean = text == null || text.isEmpty()

    @JvmStatic
    fun isBlank(text: String): Boolean = text.isBlank()
}

// ---- library side, inert ----

interface ValueProvider {
    fun get(): Any
}

interface CaptureResultSource {
    fun tags(): CaptureTags
    fun timestamp(): Long
    fun captureResult(): CaptureResult?
    fun whiteBalanceState(): WhiteBalanceState
    fun focusState(): FocusState
    fun exposureState(): ExposureState
}

interface TypefaceSource {
    fun createDefault(weight: TextWeight, style: Int): Typeface
    fun createNamed(family: GenericFamily, weight: TextWeight, style: Int): Typeface
}

interface DependencyFactory {
    fun create(container: DependencyContainer): Any
}

interface ScaleStrategy {
    fun computeScale(srcSize: Long, dstSize: Long): Long
}

interface TimeSource {
    fun currentTime(): Long
    fun onEvent(code: Int)
}

interface ValueMapper {
    fun map(value: Any?): Any
}

interface ImageCache {
    fun lookup(request: ImageRequest?): CachedImage?
    fun store(request: ImageRequest?, bitmap: android.graphics.Bitmap?, extras: Map<*, *>?, size: Int)
    fun count(): Int
    fun contentsMatch(first: Any?, second: Any?): Boolean
}

interface ByteConverter {
    fun convert(value: Any?): Any?
}

interface StoreCleaner {
    fun reset(target: ClearableStore)
}

class CaptureTags private constructor() {
    companion object {
        @JvmField
        val EMPTY = CaptureTags()
    }
}

enum class WhiteBalanceState { UNKNOWN }

enum class FocusState { UNKNOWN }

enum class ExposureState { UNKNOWN }

interface ClearableStore {
    fun clear()
}

interface DependencyContainer {
    fun providerOf(type: Class<*>): Any?
}

class ProvidedService

class ServiceConsumer(@JvmField val provider: Any?)

enum class EventPriority { DEFAULT, VERY_LOW, HIGHEST }

enum class SchedulerFlag { NETWORK_UNMETERED, DEVICE_IDLE }

class DelayConfig(@JvmField val delta: Long, @JvmField val maxAllowedDelay: Long, @JvmField val flags: Set<SchedulerFlag>)

class PriorityScheduleConfig(@JvmField val clock: FlexibleFactory, @JvmField val values: Map<EventPriority, DelayConfig>)

class LineGeometry(@JvmField val angle: Float)

class RawTextLine(@JvmField val geometry: LineGeometry, @JvmField val text: String?, @JvmField val language: String?)

class TextElement(
    @JvmField val text: String?,
    @JvmField val bounds: android.graphics.Rect?,
    @JvmField val points: List<android.graphics.Point>,
    @JvmField val language: String?,
    @JvmField val extra: Any?,
)

object TextShapes {
    @JvmStatic
    fun cornerPoints(geometry: LineGeometry): List<android.graphics.Point> = emptyList()

    @JvmStatic
    fun boundingBox(points: List<android.graphics.Point>): android.graphics.Rect? = null
}

interface FieldMapParts<T> {
    val isMutable: Boolean
    fun isEmpty(): Boolean
    fun mutableCopy(): T
    fun ensureMutable()
    fun putAll(other: T)
}

interface ProtoFieldMap : FieldMapParts<ProtoFieldMap>

interface LiteFieldMap : FieldMapParts<LiteFieldMap>

interface UnknownFields {
    fun makeImmutable()
}

interface LiteMessage {
    val unknownFields: UnknownFields
}

interface ProtoOutput

interface ExtensionDescriptor

enum class WireFieldType { GROUP }
