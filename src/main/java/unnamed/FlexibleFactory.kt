/*
 * Bundles unrelated helpers in one class whose integer kind picks behaviour only in get(),
 * toString() and the secondary constructor. The companion object builds TextSpec styles from a few
 * fixed sp sizes, creates typefaces, merges field maps, lazily creates a shared instance and
 * binary-searches a newline-separated rule table for a suffix match. Instance methods bind and
 * unbind services, route requests through ResponseCache, compute image scale factors and build a
 * priority schedule config. The remaining overrides return fixed defaults (UNKNOWN states, null
 * results, no-op stores), so an instance can stand in wherever any of the implemented interfaces
 * is expected.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Typeface
import android.hardware.camera2.CaptureResult
import android.os.Build
import android.util.Log
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.sp
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.NoSuchElementException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Only get(), toString() and the secondary constructor read kind; every other override behaves the
 * same for every kind.
 */
class FlexibleFactory(@JvmField val kind: Int, z: Boolean) :
    ValueProvider, Arrangement.Horizontal, CaptureResultSource, TypefaceSource, DependencyFactory, ScaleStrategy,
    TimeSource, ValueMapper, ImageCache, ByteConverter, StoreCleaner {

    constructor(kind: Int) : this(kind, false) {
        when (kind) {
            15 -> {
                ArrayList<Any>()
                HashMap<Any, Any>()
            }
            else -> ConcurrentHashMap<Any, Any>()
        }
    }

    companion object {
        @JvmField
        var instance: FlexibleFactory? = null

        @Volatile
        @JvmField
        var sharedInstance: FlexibleFactory? = null

        @JvmField
        val lock: Any = Any()

        /**
         * Shared instances created when the companion initialises, one per kind from 2 to 5.
         */
        @JvmField
        val KIND_TWO = FlexibleFactory(2, false)

        @JvmField
        val KIND_THREE = FlexibleFactory(3, false)

        @JvmField
        val KIND_FOUR = FlexibleFactory(4, false)

        @JvmField
        val KIND_FIVE = FlexibleFactory(5, false)

        /**
         * Returns Typeface.DEFAULT only when the slant matches 0, the weight is NORMAL and the
         * family is null or empty. Otherwise it derives from the named family (or DEFAULT for
         * null) with weight.weight and italic when the slant matches 1. For example, (null,
         * NORMAL, 0) gives DEFAULT, and ("serif", NORMAL, 1) gives an italic serif.
         */
        @JvmStatic
        fun typefaceOf(familyName: String?, weight: TextWeight, style: Int): Typeface {
            if (FontSlant.isSame(style, 0) && weight == TextWeight.NORMAL && (familyName == null || familyName.length == 0)) {
                return Typeface.DEFAULT
            }
            return Typeface.create(
                if (familyName == null) Typeface.DEFAULT else Typeface.create(familyName, 0),
                weight.weight,
                FontSlant.isSame(style, 1)
            )
        }

        @JvmStatic
        fun displayStyle(): TextSpec {
            return styleOf(30.0f, TextWeight.DISPLAY)
        }

        @JvmStatic
        fun smallStyle(weight: TextWeight): TextSpec {
            return styleOf(13.0f, weight)
        }

        @JvmStatic
        fun smallRegularStyle(): TextSpec {
            return smallStyle(TextWeight.NORMAL)
        }

        /**
         * Sets a font family instead of a weight, so the spec carries no weight.
         */
        @JvmStatic
        fun accentStyleOf(size: Float): TextSpec {
            return TextSpec(fontSize = size.sp, fontFamily = FontFamilies.ACCENT)
        }

        @JvmStatic
        fun bodyStyle(weight: TextWeight): TextSpec {
            return styleOf(15.0f, weight)
        }

        @JvmStatic
        fun bodyRegularStyle(): TextSpec {
            return bodyStyle(TextWeight.NORMAL)
        }

        @JvmStatic
        fun headingStyle(): TextSpec {
            return styleOf(18.0f, TextWeight.HEADING)
        }

        @JvmStatic
        fun sizedStyle(size: Float, weight: TextWeight): TextSpec {
            return styleOf(size, weight)
        }

        @JvmStatic
        fun regularStyleOf(size: Float): TextSpec {
            return sizedStyle(size, TextWeight.NORMAL)
        }

        /**
         * Every fixed-size helper and alias in this companion ends here, so changing this changes
         * them all; a null weight leaves the spec without a font weight.
         */
        @JvmStatic
        fun styleOf(size: Float, weight: TextWeight?): TextSpec {
            return TextSpec(fontSize = size.sp, fontWeight = weight)
        }

        /**
         * When source is empty, target is returned as it is. Otherwise an immutable target is
         * first replaced by a mutable copy, so callers must keep the returned map rather than
         * assume target was changed in place.
         */
        @JvmStatic
        fun mergeProtoFieldMaps(target: Any, source: Any): ProtoFieldMap {
            var result = target as ProtoFieldMap
            val other = source as ProtoFieldMap
            if (!other.isEmpty()) {
                if (!result.isMutable) {
                    result = result.mutableCopy()
                }
                result.ensureMutable()
                if (!other.isEmpty()) {
                    result.putAll(other)
                }
            }
            return result
        }

        /**
         * Same merge rules as mergeProtoFieldMaps, applied to LiteFieldMap.
         */
        @JvmStatic
        fun mergeLiteFieldMaps(target: Any, source: Any): LiteFieldMap {
            var result = target as LiteFieldMap
            val other = source as LiteFieldMap
            if (!other.isEmpty()) {
                if (!result.isMutable) {
                    result = result.mutableCopy()
                }
                result.ensureMutable()
                if (!other.isEmpty()) {
                    result.putAll(other)
                }
            }
            return result
        }

        /**
         * Synchronized on the companion, so concurrent first calls create a single instance; later
         * calls do nothing.
         */
        @JvmStatic
        @Synchronized
        fun ensureInstance() {
            if (instance == null) {
                instance = FlexibleFactory(0, false)
            }
        }

        /**
         * Throws ClassCastException unless message is a LiteMessage.
         */
        @JvmStatic
        fun freezeUnknownFields(message: Any) {
            (message as LiteMessage).unknownFields.makeImmutable()
        }

        @JvmStatic
        fun writeExtensionEntry(output: ProtoOutput?, entry: Map.Entry<*, *>) {
            val descriptor = entry.key as ExtensionDescriptor
            val fieldType = WireFieldType.GROUP
            throw NullPointerException()
        }

        // Binary search over newline-separated rules for the rule matching the labels from labelIndex on.
        @JvmStatic
        fun findPublicSuffix(rules: ByteArray, labels: Array<ByteArray>, labelIndex: Int): String? {
            // low and high are byte offsets into rules, not rule indexes.
            var high = rules.size
            var low = 0
            while (low < high) {
                var mid = (low + high) / 2
                // Steps back from the midpoint to the newline before it; mid ends at -1 when the
                // midpoint falls inside the first rule, so start becomes 0.
                while (mid > -1 && rules[mid].toInt() != 10) {
                    mid--
                }
                val start = mid + 1
                var end = 1
                var lineEnd: Int
                // Scans forward for the newline ending this rule, so the table must end with a
                // newline or this runs past the array.
                while (true) {
                    lineEnd = start + end
                    if (rules[lineEnd].toInt() == 10) {
                        break
                    }
                    end++
                }
                val ruleLength = lineEnd - start
                // The labels from labelIndex on are compared as if joined by a separator byte,
                // byte by byte against the rule.
                var currentLabel = labelIndex
                var expectDot = false
                var labelByte = 0
                var ruleByte = 0
                var compare: Int
                while (true) {
                    val left: Int
                    // After a label runs out, one separator byte is compared before the next
                    // label. labelByte was set to -1 so the increment below brings it back to 0.
                    if (expectDot) {
                        left = 46
                        expectDot = false
                    } else {
                        left = labels[currentLabel][labelByte].toInt() and 0xff
                    }
                    // Both sides are masked to unsigned values, so the ordering is by unsigned
                    // byte.
                    compare = left - (rules[start + ruleByte].toInt() and 0xff)
                    if (compare != 0) {
                        break
                    }
                    ruleByte++
                    labelByte++
                    if (ruleByte == ruleLength) {
                        break
                    }
                    if (labels[currentLabel].size != labelByte) {
                        continue
                    }
                    if (currentLabel == labels.size - 1) {
                        break
                    }
                    currentLabel++
                    expectDot = true
                    labelByte = -1
                }
                // A positive difference means the labels sort after this rule, so the search moves
                // past its newline. On an equal prefix, leftover lengths decide the outcome. With
                // labels ["co","uk"] and rule "co.uk", all 5 bytes match, both remainders are 0,
                // and "co.uk" is returned.
                if (compare >= 0) {
                    if (compare > 0) {
                        low = lineEnd + 1
                        continue
                    }
                    val remainingRule = ruleLength - ruleByte
                    var remainingLabels = labels[currentLabel].size - labelByte
                    for (index in currentLabel + 1 until labels.size) {
                        remainingLabels += labels[index].size
                    }
                    // Leftover label bytes beyond the rule mean the labels sort after it. Fewer
                    // leftover bytes mean they are a prefix of the rule and sort before it, so
                    // control falls to high = mid.
                    if (remainingLabels >= remainingRule) {
                        if (remainingLabels <= remainingRule) {
                            return String(rules, start, ruleLength, StandardCharsets.UTF_8)
                        }
                        low = lineEnd + 1
                        continue
                    }
                }
                // Keeps searching only before this rule's line.
                high = mid
            }
            // Reached when no rule equals the joined labels exactly.
            return null
        }

        @JvmStatic
        fun large(weight: TextWeight): TextSpec {
            return styleOf(17.0f, weight)
        }

        @JvmStatic
        fun mediumStyle(weight: TextWeight): TextSpec {
            return styleOf(14.0f, weight)
        }

        @JvmStatic
        fun mediumRegularStyle(): TextSpec {
            return mediumStyle(TextWeight.NORMAL)
        }

        // The names the recovered Java screens call these helpers by (one R8 method had several):
        // styleOf(size, weight); smallStyle 13 sp, mediumStyle 14 sp, bodyStyle 15 sp and large
        // 17 sp for a weight; the regular 13/14/15 sp, 18 sp heading and 30 sp display styles.

        @JvmStatic fun titleStyle(size: Float, weight: TextWeight?): TextSpec = styleOf(size, weight)
        @JvmStatic fun createStyle(size: Float, weight: TextWeight?): TextSpec = styleOf(size, weight)
        @JvmStatic fun labelStyle(size: Float, weight: TextWeight?): TextSpec = styleOf(size, weight)
        @JvmStatic fun labelStyleOf(size: Float, weight: TextWeight?): TextSpec = styleOf(size, weight)
        @JvmStatic fun sizedTextStyle(size: Float, weight: TextWeight?): TextSpec = styleOf(size, weight)
        @JvmStatic fun sized(size: Float, weight: TextWeight?): TextSpec = styleOf(size, weight)
        @JvmStatic fun styled(size: Float, weight: TextWeight?): TextSpec = styleOf(size, weight)
        @JvmStatic fun ofSize(size: Float, weight: TextWeight?): TextSpec = styleOf(size, weight)
        @JvmStatic fun headline(size: Float, weight: TextWeight?): TextSpec = styleOf(size, weight)
        @JvmStatic fun amountStyle(size: Float, weight: TextWeight?): TextSpec = styleOf(size, weight)
        @JvmStatic fun lineHeightStyle(size: Float, weight: TextWeight?): TextSpec = styleOf(size, weight)
        @JvmStatic fun withSizeAndWeight(size: Float, weight: TextWeight?): TextSpec = styleOf(size, weight)
        @JvmStatic fun J(size: Float, weight: TextWeight?): TextSpec = styleOf(size, weight)
        /**
         * Single-argument overload of sizedStyle with NORMAL weight.
         */
        @JvmStatic fun sizedStyle(size: Float): TextSpec = regularStyleOf(size)
        @JvmStatic fun withSize(size: Float): TextSpec = regularStyleOf(size)

        /**
         * These aliases forward to smallStyle at 13 sp, mediumStyle at 14 sp, bodyStyle at 15 sp
         * and large at 17 sp.
         */
        @JvmStatic fun small(weight: TextWeight): TextSpec = smallStyle(weight)
        @JvmStatic fun smallTextStyle(weight: TextWeight): TextSpec = smallStyle(weight)
        @JvmStatic fun caption(weight: TextWeight): TextSpec = smallStyle(weight)
        @JvmStatic fun captionStyle(weight: TextWeight): TextSpec = smallStyle(weight)
        @JvmStatic fun captionTextStyle(weight: TextWeight): TextSpec = smallStyle(weight)
        @JvmStatic fun footnote(weight: TextWeight): TextSpec = smallStyle(weight)
        @JvmStatic fun footnoteStyle(weight: TextWeight): TextSpec = smallStyle(weight)
        @JvmStatic fun label(weight: TextWeight): TextSpec = mediumStyle(weight)
        @JvmStatic fun labelStyle(weight: TextWeight): TextSpec = mediumStyle(weight)
        @JvmStatic fun secondaryTextStyle(weight: TextWeight): TextSpec = mediumStyle(weight)
        @JvmStatic fun section(weight: TextWeight): TextSpec = mediumStyle(weight)
        @JvmStatic fun subtitle(weight: TextWeight): TextSpec = mediumStyle(weight)
        @JvmStatic fun textStyle(weight: TextWeight): TextSpec = mediumStyle(weight)
        @JvmStatic fun body(weight: TextWeight): TextSpec = bodyStyle(weight)
        @JvmStatic fun baseStyle(weight: TextWeight): TextSpec = bodyStyle(weight)
        @JvmStatic fun regular(weight: TextWeight): TextSpec = bodyStyle(weight)
        @JvmStatic fun styleFor(weight: TextWeight): TextSpec = bodyStyle(weight)
        @JvmStatic fun titleStyle(weight: TextWeight): TextSpec = bodyStyle(weight)
        @JvmStatic fun primaryTextStyle(weight: TextWeight): TextSpec = bodyStyle(weight)
        @JvmStatic fun emphasisTextStyle(weight: TextWeight): TextSpec = bodyStyle(weight)
        @JvmStatic fun weightedStyle(weight: TextWeight): TextSpec = bodyStyle(weight)
        @JvmStatic fun styleWithWeight(weight: TextWeight): TextSpec = bodyStyle(weight)
        @JvmStatic fun G(weight: TextWeight): TextSpec = bodyStyle(weight)
        @JvmStatic fun largeStyle(weight: TextWeight): TextSpec = large(weight)
        @JvmStatic fun headlineStyle(weight: TextWeight): TextSpec = large(weight)

        @JvmStatic fun captionStyle(): TextSpec = smallRegularStyle()
        /**
         * Same name, different sizes: labelStyle() gives 15 sp, labelStyle(weight) gives 14 sp and
         * labelStyle(size, weight) uses the size passed in.
         */
        @JvmStatic fun labelStyle(): TextSpec = bodyRegularStyle()
        @JvmStatic fun H(): TextSpec = bodyRegularStyle()
        @JvmStatic fun heading(): TextSpec = headingStyle()
        /**
         * headlineStyle() is the 30 sp display style, while headlineStyle(weight) is 17 sp.
         */
        @JvmStatic fun headlineStyle(): TextSpec = displayStyle()
    }

    /**
     * Paths starting with "auth/" are never routed and return null; the prefix check is
     * case-sensitive.
     */
    suspend fun send(method: String, path: String, payload: String?, header: String?): String? {
        if (path.startsWith("auth/", false)) {
            return null
        }
        // Routing runs on the IO dispatcher. A missing router or a null response returns null
        // before afterWrite can run.
        val response = withContext(Dispatchers.IO) { ResponseCache.router?.route(method, path, payload, header) } ?: return null
        // Any method other than exactly "GET" runs afterWrite on the main dispatcher and waits for
        // it before returning the response.
        if (method != "GET") {
            withContext(Dispatchers.Main) { ResponseCache.afterWrite?.run() }
        }
        return response
    }

    fun unbind(context: Context, connection: TrackedConnection) {
        // Failures to unbind are ignored.
        try {
            context.unbindService(connection)
        } catch (e: IllegalArgumentException) {
        } catch (e: IllegalStateException) {
        } catch (e: NoSuchElementException) {
        }
    }

    /**
     * Returns false only when the target package is found and flagged as stopped. An unknown
     * package falls through and binding is still attempted.
     */
    fun bind(context: Context, serviceName: String?, intent: Intent, connection: TrackedConnection, executor: Executor?): Boolean {
        val component = intent.component
        if (component != null) {
            val packageName = component.packageName
            "com.google.android.gms".equals(packageName)
            try {
                val packageManager = ContextWrappers.forContext(context).context.packageManager
                // 0x200000: the target application is in the stopped state.
                if ((packageManager.getApplicationInfo(packageName, 0).flags and 0x200000) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.")
                    return false
                }
            } catch (e: PackageManager.NameNotFoundException) {
            }
        }
        // On API 29 and up, a non-null executor selects the executor-based binding; otherwise
        // bindService is used with fixed flags.
        return if (Build.VERSION.SDK_INT >= 29 && executor != null) {
            ServiceBinding.bindWithExecutor(context, intent, executor, connection)
        } else {
            context.bindService(intent, connection, 4225)
        }
    }

    /**
     * Null passes through; any non-byte-array value throws ClassCastException.
     */
    override fun convert(value: Any?): Any? {
        return value as ByteArray?
    }

    /**
     * This and the other capture overrides report no data: empty tags, timestamp -1, a null result
     * and UNKNOWN focus, exposure and white-balance states.
     */
    override fun tags(): CaptureTags {
        return CaptureTags.EMPTY
    }

    override fun timestamp(): Long {
        return -1L
    }

    /**
     * Together with the no-op store(), this means the cache never returns a hit.
     */
    override fun lookup(request: ImageRequest?): CachedImage? {
        return null
    }

    /**
     * Only shrinks: a source that fits in both dimensions gets a 1:1 factor. Otherwise both axes
     * use the smaller ratio to keep the aspect. For example, a 200x100 source into 100x100 gives
     * min(0.5, 1.0) = 0.5 on both axes.
     */
    override fun computeScale(srcSize: Long, dstSize: Long): Long {
        val scale: Long
        if (PackedSizes.width(srcSize) <= PackedSizes.width(dstSize) && PackedSizes.height(srcSize) <= PackedSizes.height(dstSize)) {
            scale = ScaleFactors.pack(1.0f, 1.0f)
        } else {
            val min = Math.min(
                PackedSizes.width(dstSize) / PackedSizes.width(srcSize),
                PackedSizes.height(dstSize) / PackedSizes.height(srcSize)
            )
            scale = ScaleFactors.pack(min, min)
        }
        return scale
    }

    /**
     * Kind 14 returns the boxed value 4. Every other kind builds a fresh schedule config on each
     * call.
     */
    override fun get(): Any {
        when (kind) {
            14 -> return 4
            else -> {
                // The clock's currentTime() returns wall-clock milliseconds whatever its kind.
                val clock = FlexibleFactory(22, false)
                val configs = HashMap<EventPriority, DelayConfig>()
                val defaultPriority = EventPriority.DEFAULT
                val defaultFlags = Collections.emptySet<SchedulerFlag>()
                if (defaultFlags == null) {
                    throw NullPointerException("Null flags")
                }
                // DEFAULT gets 30000 ms as the first value and 86400000 ms (one day) as the
                // second; HIGHEST gets 1000 ms and one day.
                configs[defaultPriority] = DelayConfig(30000L, 86400000L, defaultFlags)
                val highestPriority = EventPriority.HIGHEST
                val highestFlags = Collections.emptySet<SchedulerFlag>()
                if (highestFlags == null) {
                    throw NullPointerException("Null flags")
                }
                configs[highestPriority] = DelayConfig(1000L, 86400000L, highestFlags)
                val veryLowPriority = EventPriority.VERY_LOW
                if (Collections.emptySet<SchedulerFlag>() == null) {
                    throw NullPointerException("Null flags")
                }
                // VERY_LOW uses one day for both values and is the only priority with flags:
                // unmetered network and device idle.
                val idleFlags = Collections.unmodifiableSet(
                    HashSet(Arrays.asList(SchedulerFlag.NETWORK_UNMETERED, SchedulerFlag.DEVICE_IDLE))
                )
                if (idleFlags == null) {
                    throw NullPointerException("Null flags")
                }
                configs[veryLowPriority] = DelayConfig(86400000L, 86400000L, idleFlags)
                // Throws IllegalStateException if EventPriority gains a constant that has no entry
                // above.
                check(configs.keys.size >= EventPriority.values().size) { "Not all priorities have been configured" }
                HashMap<Any, Any>()
                return PriorityScheduleConfig(clock, configs)
            }
        }
    }

    override fun whiteBalanceState(): WhiteBalanceState {
        return WhiteBalanceState.UNKNOWN
    }

    override fun onEvent(code: Int) {
    }

    override fun currentTime(): Long {
        return System.currentTimeMillis()
    }

    /**
     * Uses no family, so it yields Typeface.DEFAULT only for NORMAL weight with slant 0.
     */
    override fun createDefault(weight: TextWeight, style: Int): Typeface {
        return typefaceOf(null, weight, style)
    }

    /**
     * Throws ClassCastException unless value is a RawTextLine.
     */
    override fun map(value: Any?): Any {
        val line = value as RawTextLine
        val points = TextShapes.cornerPoints(line.geometry)
        val text = line.text
        // Null or empty text becomes "", and a null or empty language becomes "und"; bounds come
        // from the corner points, not the raw geometry.
        val safeText = if (TextChecks.isNullOrEmpty(text)) "" else text
        val bounds = TextShapes.boundingBox(points)
        val language = line.language
        val safeLanguage = if (TextChecks.isNullOrEmpty(language)) "und" else language
        val angle = line.geometry.angle
        return TextElement(safeText, bounds, points, safeLanguage, null)
    }

    override fun count(): Int {
        return 1
    }

    override fun captureResult(): CaptureResult? {
        return null
    }

    /**
     * Delegates entirely to target.clear().
     */
    override fun reset(target: ClearableStore) {
        target.clear()
    }

    override fun createNamed(family: GenericFamily, weight: TextWeight, style: Int): Typeface {
        return typefaceOf(family.name, weight, style)
    }

    override fun focusState(): FocusState {
        return FocusState.UNKNOWN
    }

    /**
     * The provider is fetched from the container each time create() runs.
     */
    override fun create(container: DependencyContainer): Any {
        return ServiceConsumer(container.providerOf(ProvidedService::class.java))
    }

    /**
     * Always false, so callers treat every pair of contents as different.
     */
    override fun contentsMatch(first: Any?, second: Any?): Boolean {
        return false
    }

    override fun exposureState(): ExposureState {
        return ExposureState.UNKNOWN
    }

    /**
     * Only kind 9 gets a custom label.
     */
    override fun toString(): String {
        return when (kind) {
            9 -> "AbsoluteArrangement#Right"
            else -> super.toString()
        }
    }

    /**
     * layoutDirection is not passed on, so items are placed toward the end the same way in LTR and
     * RTL layouts.
     */
    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        ArrangementMath.placeAtEnd(totalSize, sizes, outPositions, false)
    }

    override fun store(request: ImageRequest?, bitmap: Bitmap?, extras: Map<*, *>?, size: Int) {
    }
}
