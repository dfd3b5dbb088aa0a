/*
 * The sheet stack of the Java screens (jobs.md §1 "Navigation inside tabs"): EntryQueue holds one
 * SheetState per pushed screen, SheetDialogs.StackHost draws them on top of each other. A state's
 * progress runs from 1 (off screen, to the right) to 0 (in place): a pushed entry slides in, a
 * dismissed one slides out and then leaves the queue.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize
import androidx.activity.BackEventCompat
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The slide of a stack entry in and out. */
fun defaultAnimationSpec(): AnimationSpec<Float> = tween(durationMillis = 300, easing = FastOutSlowInEasing)

/** An animated float (Animatable) as the stack and the back gesture read it; d() is its value. */
class FloatSource(initial: Float) {
    @JvmField
    val animatable: Animatable<Float, AnimationVector1D> = Animatable(initial)

    val value: Float get() = animatable.value

    fun d(): Float = animatable.value

    suspend fun snapTo(target: Float) = animatable.snapTo(target)

    suspend fun animateTo(target: Float) {
        animatable.animateTo(target, defaultAnimationSpec())
    }

    /** A back gesture's progress, followed at once. */
    suspend fun emit(target: Float) = animatable.snapTo(target)
}

/** One screen pushed onto an EntryQueue: its content, its slide progress and whether it is leaving. */
class SheetState(@JvmField val content: Function2<Any?, Any?, Any?>) {
    @JvmField
    val b: FloatSource = FloatSource(1f)

    /** True once the entry is being dismissed. */
    @JvmField
    val c: MutableState<Boolean> = mutableStateOf(false)

    val animatable: Animatable<Float, AnimationVector1D> get() = b.animatable

    /** Whether the entry is being dismissed. */
    fun a(): Boolean = c.value
}

/** One layer of SheetDialogs.LayerStack: its key [a], its slide progress [b], [c] true while it leaves. */
class LayerEntry(@JvmField val a: Any?, initial: Float) {
    @JvmField
    val b: FloatSource = FloatSource(initial)

    @JvmField
    val c: MutableState<Boolean> = mutableStateOf(false)
}

/** The entries read at one moment; [c] is the list. */
class EntryRecord<T>(@JvmField val c: EntrySnapshot<T>)

/** An immutable copy of an EntryList. */
class EntrySnapshot<T>(items: List<T>) : List<T> by items

/**
 * A snapshot-state list (SnapshotStateList), so that composables reading it recompose when it
 * changes. m() counts the changes made through it; l() is a copy of the entries.
 */
class EntryList<T> private constructor(private val list: SnapshotStateList<T>) : MutableList<T> by list {
    constructor() : this(SnapshotStateList())

    private var changes = 0

    fun m(): Int = changes

    fun l(): EntryRecord<T> = EntryRecord(EntrySnapshot(list.toList()))

    override fun add(element: T): Boolean {
        changes++
        return list.add(element)
    }

    override fun add(index: Int, element: T) {
        changes++
        list.add(index, element)
    }

    override fun remove(element: T): Boolean {
        changes++
        return list.remove(element)
    }

    override fun removeAt(index: Int): T {
        changes++
        return list.removeAt(index)
    }

    override fun set(index: Int, element: T): T {
        changes++
        return list.set(index, element)
    }

    override fun clear() {
        changes++
        list.clear()
    }

    override fun removeAll(elements: Collection<T>): Boolean {
        changes++
        return list.removeAll(elements)
    }

    override fun retainAll(elements: Collection<T>): Boolean {
        changes++
        return list.retainAll(elements)
    }

    override fun addAll(elements: Collection<T>): Boolean {
        changes++
        return list.addAll(elements)
    }
}

/** Launched by EntryQueue.enqueue: slides the new entry in. */
class EnqueueEntryJob(private val entry: SheetState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        entry.b.animateTo(0f)
    }
}

/** Launched by EntryQueue.dismissEntry: slides the entry out, then removes it from the queue. */
class FadeOutAndRemoveItem(
    private val entry: SheetState,
    private val owner: EntryQueue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fadeOutAndRemoveItem(entry, owner)
    }
}

/**
 * Run after each composition of StackHost (SideEffect): hands the host's coroutine scope to the
 * queue, and slides in the entries that were pushed while the queue had no scope.
 */
class StackSync(private val stack: EntryQueue, private val scope: Locale2, private val kind: Int) : Producer, () -> Any? {
    override fun get(): Any? = invoke()

    override fun invoke(): Any? {
        if (stack.scope !== scope) {
            stack.scope = scope
            for (entry in stack.entries.toList()) {
                entry as SheetState
                if (!entry.a() && entry.b.d() == 1f && !entry.b.animatable.isRunning) {
                    scope.launch { entry.b.animateTo(0f) }
                }
            }
        }
        return Unit
    }
}

/** The last measured width of the stack host, in px (onSizeChanged). */
class SizeCallback(private val lastState: FloatHolder, private val kind: Int) : Callback2 {
    override fun invoke(p1: Any?): Any? {
        lastState.floatValue = (p1 as IntSize).width.toFloat()
        return Unit
    }
}

/**
 * The graphics layer of a stack layer: it slides right by its own progress times the width, and
 * moves a little left (offsetPx at most) while the next layer covers it.
 */
class LayerTransform(
    private val entry: LayerEntry,
    private val nextEntry: LayerEntry?,
    private val covered: Boolean,
    private val offsetPx: Float,
    private val lastState: FloatHolder,
) : Callback2 {
    override fun invoke(p1: Any?): Any? {
        val layer = p1 as GraphicsLayerScope
        val width = lastState.floatValue
        val next = if (covered && nextEntry != null) 1f - nextEntry.b.d() else 0f
        layer.translationX = entry.b.d() * width - next * offsetPx
        return Unit
    }
}

/** The same transform for SheetDialogs.Highlight: [sheetState] is the layer above, [sheetState2] this one. */
class HighlightTransform(
    private val sheetState2: LayerEntry?,
    private val sheetState: LayerEntry?,
    private val width: Float,
    private val covered: Boolean,
    private val offsetPx: Float,
) : Callback2 {
    override fun invoke(p1: Any?): Any? {
        val layer = p1 as GraphicsLayerScope
        val own = sheetState2?.b?.d() ?: 0f
        val next = if (covered && sheetState != null) 1f - sheetState.b.d() else 0f
        layer.translationX = own * width - next * offsetPx
        return Unit
    }
}

/** The scrim over a covered layer: it darkens as the layer above slides in (alpha 1 - progress). */
class LayerAlphaBlock(private val kind: Int, private val progress: Float) : Callback2 {
    override fun invoke(p1: Any?): Any? {
        (p1 as GraphicsLayerScope).alpha = 1f - progress
        return Unit
    }
}

/**
 * pointerInput blocks that make a layer (and its scrim) a touch target, so that touches stop
 * there instead of reaching the layers under it. They read the events and leave them unconsumed.
 */
open class PointerSink(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.awaitPointerEventScope {
            while (true) {
                awaitPointerEvent()
            }
        }
    }
}

class HighlightPointerBlock(kind: Int, completion: Continuation<*>?) : PointerSink(kind, completion)

class HighlightScrimPointerBlock(kind: Int, completion: Continuation<*>?) : PointerSink(kind, completion)

class LayerPointerBlock(kind: Int, completion: Continuation<*>?) : PointerSink(kind, completion)

class LayerScrimPointerBlock(kind: Int, completion: Continuation<*>?) : PointerSink(kind, completion)

/** A snapshot float state (mutableFloatStateOf), as the stack keeps its width. */
class FloatHolder(initial: Float) : MutableFloatState by mutableFloatStateOf(initial)

/** mutableFloatStateOf under its R8 name. */
object FloatStates {
    @JvmStatic
    fun a(initial: Float): FloatHolder = FloatHolder(initial)
}

/**
 * StackHost's body: the host's content, then each queued screen in its own full-size box, sliding
 * in from the right by its progress and pushing the screen under it a little to the left (offsetPx)
 * under a light scrim. Each queued screen gets, through SheetDialogs.expandedShape (ScreenLocals.localBack),
 * the action that closes it. Back closes the top screen while [backEnabled] and the queue has any.
 */
@Composable
fun StackHostBody(
    modifier: Modifier,
    stack: EntryQueue,
    backEnabled: Boolean,
    scope: CoroutineScope,
    width: FloatHolder,
    offsetPx: Float,
    content: ContentSlot,
) {
    val entries: List<SheetState> = stack.entries.map { it as SheetState }
    Box(ModifierWrapper.unwrap(modifier).fillMaxSize().onSizeChanged { width.floatValue = it.width.toFloat() }) {
        StackLayer(entries.firstOrNull(), width, offsetPx, null) {
            content.invoke(unnamed.Composer.of(currentComposer), 0)
        }
        entries.forEachIndexed { index, entry ->
            key(entry) {
                val back = remember(entry) { BackAction { stack.dismissEntry(entry) } }
                CompositionLocalProvider(SheetDialogs.expandedShape.real provides back) {
                    StackLayer(entries.getOrNull(index + 1), width, offsetPx, entry) {
                        entry.content.invoke(unnamed.Composer.of(currentComposer), 0)
                    }
                }
            }
        }
        BackHandler(enabled = backEnabled && stack.activeCount > 0) { stack.dismissLast() }
    }
}

/** One layer of the stack: [own] slides it (null: the host's content, never moved by itself), [above] covers it. */
@Composable
private fun StackLayer(above: SheetState?, width: FloatHolder, offsetPx: Float, own: SheetState?, body: @Composable () -> Unit) {
    Box(
        Modifier.fillMaxSize()
            .graphicsLayer {
                val covered = if (above != null) 1f - above.b.d() else 0f
                translationX = (own?.b?.d() ?: 0f) * width.floatValue - covered * offsetPx
            }
            .background(Color(ColorConstants.a))
            .pointerInput(Unit) { awaitPointerEventScope { while (true) awaitPointerEvent() } },
    ) {
        body()
        if (above != null) {
            Box(
                Modifier.fillMaxSize()
                    .graphicsLayer { alpha = 1f - above.b.d() }
                    .background(Color.Black.copy(alpha = 0.06f)),
            )
        }
    }
}

/**
 * LayerStack's effect when its keys change: a new key gets a layer that slides in, a layer whose key
 * left slides out and is then removed.
 */
class LayerSyncEffect(
    private val handle: Handle,
    private val entries: EntryList<LayerEntry>,
    @Suppress("unused") private val top: Any?,
    private val scope: Locale2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(effectScope: CoroutineScope) {
        val keys = handle.toList()
        for (layerKey in keys) {
            val leaving = entries.firstOrNull { it.a == layerKey && it.c.value }
            if (leaving != null) {
                leaving.c.value = false
                scope.launch { leaving.b.animateTo(0f) }
            } else if (entries.none { it.a == layerKey }) {
                val entry = LayerEntry(layerKey, 1f)
                entries.add(entry)
                scope.launch { entry.b.animateTo(0f) }
            }
        }
        for (entry in entries.toList()) {
            if (entry.a !in keys && !entry.c.value) {
                entry.c.value = true
                scope.launch {
                    entry.b.animateTo(1f)
                    entries.remove(entry)
                }
            }
        }
    }
}

/**
 * LayerStack's predictive back: the visible layer follows the gesture; when it completes the layer's
 * key goes to onBack, when it is cancelled the layer slides back.
 */
class PredictiveBackBlock(
    private val visible: LayerEntry?,
    private val onBack: Callback2,
    private val scope: Locale2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Flow<BackEventCompat>) -> Unit {
    override suspend fun invoke(progress: Flow<BackEventCompat>) {
        val entry = visible ?: return
        try {
            progress.collect { entry.b.snapTo(it.progress) }
            onBack.invoke(entry.a)
        } catch (e: CancellationException) {
            scope.launch { entry.b.animateTo(0f) }
            throw e
        }
    }
}

/** rememberModalBottomSheetState(skipPartiallyExpanded), for SheetDialogs.BottomSheet. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberSheet(skipPartiallyExpanded: Boolean): androidx.compose.material3.SheetState =
    rememberModalBottomSheetState(skipPartiallyExpanded = skipPartiallyExpanded)

/**
 * SheetDialogs.BottomSheet's ModalBottomSheet: rounded top corners (20 dp), the given container
 * colour, the text colour, no tonal elevation, a 0.3 black scrim and, when [dragHandle], the
 * standard drag handle. Its content (what R8 kept as ProductSheetContent kind 0) provides [dismiss]
 * to the sheet's screen through SheetDialogs.expandedShape and lays [content] out in a column,
 * 94% of the height when [tall].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun modalSheet(
    onDismiss: Producer,
    state: androidx.compose.material3.SheetState,
    containerColor: Long,
    dragHandle: Boolean,
    dismiss: Producer,
    content: ContentSlot,
    tall: Boolean,
) {
    ModalBottomSheet(
        onDismissRequest = { onDismiss.get() },
        sheetState = state,
        shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
        containerColor = Color(containerColor),
        contentColor = Color(ColorConstants.d),
        tonalElevation = 0.dp,
        scrimColor = Color.Black.copy(alpha = 0.3f),
        dragHandle = if (dragHandle) ({ BottomSheetDefaults.DragHandle() }) else null,
    ) {
        val dismissAction = remember(dismiss) { BackAction { dismiss.get() } }
        CompositionLocalProvider(SheetDialogs.expandedShape.real provides dismissAction) {
            Column(if (tall) Modifier.fillMaxHeight(0.94f) else Modifier) {
                content.invoke(this, unnamed.Composer.of(currentComposer), 6)
            }
        }
    }
}

/**
 * SheetDialogs.BottomSheet's dismiss action (R8 merged it into DismissHandler as kind 7): hides the
 * sheet with its animation, then, once it is no longer visible, calls the screen's onDismiss.
 */
@OptIn(ExperimentalMaterial3Api::class)
class SheetDismissHandler(
    private val scope: Locale2,
    private val state: androidx.compose.material3.SheetState,
    private val onDismiss: Producer,
) : Producer, jD {
    override fun get(): Any? = a()

    override fun invoke(): Any? = a()

    override fun a(): Any? {
        scope.launch { state.hide() }.invokeOnCompletion {
            if (!state.isVisible) {
                onDismiss.get()
            }
        }
        return Unit
    }
}
