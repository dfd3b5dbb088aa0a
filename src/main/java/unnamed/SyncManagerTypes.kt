package unnamed

import android.graphics.Typeface
import android.view.KeyEvent
import android.view.View
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import java.security.Provider
import java.util.WeakHashMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference

// The types that SyncManager's library side names. SyncManager is an R8-merged "kind" class: next
// to the app's sync (push/pull/flush) it holds pieces of OkHttp (cipher-suite cache), the appcompat
// menu callback, Compose's key mapping, typefaces, insets and Arrangement.Bottom, Tink's cipher
// engine, protobuf-lite's message-info factory, a Firebase component factory and the GMS module
// install listener. Those libraries' pieces stay out of the build, and nothing in the app makes an
// instance of those kinds, so the declarations below only give that side its shape (inert).
// Names that are already taken in this package by other classes (TypefaceFactory,
// ComponentFactory, ValueMapper, ComponentRegistry, LiteMessage, Arrangements, Shape) are imported
// into SyncManager.kt under those names from the declarations here.

// ---- library side, inert ----

interface InstanceSupplier {
    fun get(): Any
}

interface MenuCallback {
    fun isSupported(recordClass: OptionsMenu): Boolean
    fun onMenuClosed(menu: OptionsMenu, allMenusAreClosing: Boolean)
}

interface VerticalArrangement {
    fun encodeFields(fieldCount: Int, encoder: TextComposer, tags: IntArray, numbers: IntArray)
}

interface CipherEngine {
    fun getInstance(transformation: String, provider: Provider?): Any
}

interface ShortcutMapping {
    fun mapKey(keyEvent: KeyEvent): Int
}

/** Compose's PlatformTypefaces (SyncManager's TypefaceFactory). */
interface TypefaceProvider {
    fun getTypeface(gc: FontWeight, style: Int): Typeface
    fun createNamed(family: GenericFamily, fontWeight: FontWeight, style: Int): Typeface
}

interface MessageInfoFactory {
    fun resolve(recordClass: Class<*>): LightReader?
    fun canResolve(recordClass: Class<*>): Boolean
}

/** A Firebase-style component factory (SyncManager's ComponentFactory). */
interface ComponentCreator {
    fun createInstance(wd: ComponentScope): Any
}

interface FailureListener {
    fun logInstallFailure(cause: Exception)
}

/** SyncManager's ValueMapper. */
interface ByteValueMapper

interface ResultMapper

interface DataTransform {
    fun castBytes(value: Any?): Any?
}

/** OkHttp's CipherSuite: one instance per Java name, kept in [cache]. */
class CipherSuite(@JvmField val javaName: String) {
    override fun toString(): String = javaName

    companion object {
        @JvmField
        val cache: MutableMap<String, CipherSuite> = LinkedHashMap()
    }
}

interface OptionsMenu

/** Compose's Key values. */
typealias ShortcutKeys = Key

object Keys {
    @JvmStatic
    fun fromCode(code: Int): Key = Key(code)
}

object KeyEvents {
    @JvmStatic
    fun keyOf(event: KeyEvent): Key = Key(event.keyCode)
}

class RandomRunner(@JvmField val executor: Executor)

interface LightReader

/** A protobuf-lite message (SyncManager's LiteMessage). */
interface ProtoLiteMessage {
    fun dynamicMethod(method: Int, arg: Any?): Any?

    companion object {
        @JvmStatic
        fun <T : ProtoLiteMessage> defaultInstanceOf(type: Class<T>): T =
            type.getDeclaredConstructor().also { it.isAccessible = true }.newInstance()
    }
}

typealias TextComposer = Density

object TypefaceStyles {
    /** The android Typeface style: bold from weight 600, italic for style 1. */
    @JvmStatic
    fun resolve(fontWeight: FontWeight, style: Int): Int {
        val bold = fontWeight.weight >= 600
        val italic = style == 1
        return when {
            bold && italic -> Typeface.BOLD_ITALIC
            bold -> Typeface.BOLD
            italic -> Typeface.ITALIC
            else -> Typeface.NORMAL
        }
    }
}

interface ComponentScope {
    fun <T> get(type: Class<T>): T?
}

interface InstanceFactory

interface InstanceFetcher

interface InstanceDecoder

/** SyncManager's ComponentRegistry. */
class ComponentParts(
    @JvmField val factory: InstanceFactory?,
    @JvmField val fetcher: InstanceFetcher?,
    @JvmField val decoder: InstanceDecoder?,
)

interface RegistryKey

object Markers {
    @JvmField
    val END_OF_CHAIN: Any = Any()
}

/** The neighbours of one entry of a [LinkedEntrySet]. */
class Links(@JvmField val previous: Any?, @JvmField val next: Any?)

/** An immutable node of key to [Links] entries. */
class LinkNode(@JvmField val entries: Map<Any?, Any?>) {
    /** This node when key is absent, null when nothing would be left, else a node without key. */
    fun remove(hash: Int, key: Any?, shift: Int): LinkNode? {
        if (!entries.containsKey(key)) return this
        if (entries.size == 1) return null
        return LinkNode(LinkedHashMap(entries).apply { remove(key) })
    }
}

class LinkMap(@JvmField val node: LinkNode, @JvmField val size: Int) {
    fun get(key: Any?): Any? = node.entries[key]

    fun put(key: Any?, value: Any?): LinkMap {
        val entries = LinkedHashMap(node.entries)
        val had = entries.containsKey(key)
        entries[key] = value
        return LinkMap(LinkNode(entries), if (had) size else size + 1)
    }

    companion object {
        @JvmField
        val EMPTY = LinkMap(LinkNode(emptyMap()), 0)
    }
}

class LinkedEntrySet(@JvmField val first: Any?, @JvmField val last: Any?, @JvmField val links: LinkMap) {
    companion object {
        @JvmField
        val EMPTY = LinkedEntrySet(Markers.END_OF_CHAIN, Markers.END_OF_CHAIN, LinkMap.EMPTY)
    }
}

class EntriesRef(initial: Any?) {
    private val ref = AtomicReference(initial)

    val value: Any? get() = ref.get()

    fun compareAndSet(expect: Any?, update: Any?): Boolean = ref.compareAndSet(expect, update)
}

object Registry {
    @JvmField
    val entries = EntriesRef(LinkedEntrySet.EMPTY)
}

class AndroidInsets(@JvmField val type: Int, @JvmField val name: String)

class InsetsBox(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int) {
    companion object {
        @JvmField
        val NONE = InsetsBox(0, 0, 0, 0)
    }
}

class InsetValues(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int) {
    companion object {
        @JvmStatic
        fun from(box: InsetsBox): InsetValues = InsetValues(box.left, box.top, box.right, box.bottom)
    }
}

class ValueInsets(@JvmField val insets: InsetValues, @JvmField val name: String)

/** One per view: counts the composables that use it. */
class InsetsHolder(@JvmField val view: View) {
    private var accessors = 0

    fun incrementAccessors(view: View) {
        accessors++
    }

    fun decrementAccessors(view: View) {
        accessors--
        if (accessors == 0) {
            synchronized(viewMap) { viewMap.remove(view) }
        }
    }

    companion object {
        @JvmField
        val viewMap = WeakHashMap<View, InsetsHolder>()
    }
}

/** A linear gradient (SyncManager's Shape): colours, their stops, start and end offsets, tile mode. */
class GradientBrush(
    @JvmField val colors: List<Colors>,
    @JvmField val stops: List<Float>,
    @JvmField val start: Long,
    @JvmField val end: Long,
    @JvmField val tileMode: Int,
)

/** Packed Compose Offset (two floats). */
object OffsetPacking {
    @JvmStatic
    fun pack(x: Float, y: Float): Long =
        (x.toBits().toLong() shl 32) or (y.toBits().toLong() and 0xFFFFFFFFL)
}

// ---- app side ----

/** An outbox op as the local router takes it: id, method, path, body map, store id, time. */
typealias Payload = ApiRequest
