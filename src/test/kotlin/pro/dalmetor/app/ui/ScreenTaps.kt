package pro.dalmetor.app.ui

import android.view.View
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.eraqam.ScreenTexts
import org.junit.Assert.fail
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper

/**
 * A person's taps and typing on every window the app shows (the activity and its dialogs and
 * sheets), through the Compose semantics trees, as ScreenTexts reads them.
 */
@OptIn(InternalComposeUiApi::class, ExperimentalComposeUiApi::class)
object ScreenTaps {
    /** The root views of all windows on screen (dialogs and sheets are windows of their own). */
    fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val field = global.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        return ArrayList(field.get(instance) as List<View>)
    }

    /**
     * The texts of all windows. Compose measures new content when the view is drawn, which
     * Robolectric does not do by itself: the pending measure and layout run first, as Compose's
     * own test rule does before it reads the tree.
     */
    fun shown(): List<String> {
        val views = windows()
        views.forEach { view -> collectRoots(view).forEach { it.measureAndLayoutForTest() } }
        return views.flatMap { ScreenTexts.of(it) }
    }

    /** Idles the looper until every expected text is shown in some window (10 s at most). */
    fun await(vararg expected: (String) -> Boolean): List<String> {
        val until = System.currentTimeMillis() + 10_000
        while (true) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            val shown = shown()
            if (expected.all { want -> shown.any(want) }) return shown
            if (System.currentTimeMillis() > until) fail("not all expected texts shown; screen has: $shown")
            Thread.sleep(50)
        }
    }

    /** Idles the looper until no window shows the text (10 s at most). */
    fun awaitGone(text: String) {
        val until = System.currentTimeMillis() + 10_000
        while (shown().contains(text)) {
            if (System.currentTimeMillis() > until) fail("still shown: $text; screen has: ${shown()}")
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
    }

    private fun nodes(merged: Boolean): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out.add(node)
            node.children.forEach { walk(it) }
        }
        // The last window is the topmost (an open dialog over the screen).
        shown()
        for (view in windows().reversed()) {
            collectRoots(view).forEach { root ->
                walk(if (merged) root.semanticsOwner.rootSemanticsNode else root.semanticsOwner.unmergedRootSemanticsNode)
            }
        }
        return out
    }

    private fun collectRoots(view: View): List<ViewRootForTest> {
        val out = ArrayList<ViewRootForTest>()
        if (view is ViewRootForTest) out.add(view)
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) out.addAll(collectRoots(view.getChildAt(i)))
        return out
    }

    private fun textsOf(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }) +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /** The first node (merged tree, topmost window first) that matches, waited for 10 s at most. */
    private fun awaitNode(match: (SemanticsNode) -> Boolean): SemanticsNode? {
        val until = System.currentTimeMillis() + 10_000
        while (true) {
            nodes(merged = true).firstOrNull(match)?.let { return it }
            if (System.currentTimeMillis() > until) return null
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
    }

    /** Taps the clickable element that shows [text] (in the topmost window that has it). */
    fun click(text: String) {
        val node = awaitNode { textsOf(it).contains(text) && it.config.getOrNull(SemanticsActions.OnClick) != null }
            ?: throw AssertionError("nothing clickable shows «$text»; screen has: ${shown()}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
    }

    /**
     * Types [value] into the text field that shows [label]: its placeholder or current text, or a
     * hint drawn beside it.
     */
    fun type(label: String, value: String) {
        val isField = { node: SemanticsNode -> node.config.getOrNull(SemanticsActions.SetText) != null }
        val node = awaitNode { isField(it) && textsOf(it).contains(label) }
            ?: awaitNode { isField(it) && it.parent?.children.orEmpty().any { near -> !isField(near) && textsOf(near).contains(label) } }
            ?: throw AssertionError("no text field shows «$label»; screen has: ${shown()}")
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
    }
}
