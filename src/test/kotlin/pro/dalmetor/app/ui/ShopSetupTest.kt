/*
 * Walks through registering a new shop in a bare ComponentActivity rather than MainActivity. The
 * activity hosts the setup screen in its own stack host, entry queue and back action. The test
 * fills the phone, name and password fields by their order in the tree and checks the password
 * hint. It then captures the SMS code that the app prints to standard output, enters it, names the
 * shop, and polls until the session's auth state reads as signed in. Its private helpers read only
 * the activity's own window, using the unmerged semantics tree, and do not wait for nodes to
 * appear.
 */
package pro.dalmetor.app.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.eraqam.TestStub
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pro.dalmetor.app.net.SessionManager
import unnamed.BackAction
import unnamed.ContentSlot
import unnamed.EntryQueue
import unnamed.FloatHolder
import unnamed.ScopeBox
import unnamed.ScreenLocals
import unnamed.ShopSetupScreens
import unnamed.StackHostBody

/** «Откройте свой магазин»: owner, SMS code, shop name, then signed in (jobs 2, 3, 4). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class ShopSetupTest {
    init {
        TestStub.baseUrl()
    }

    @Test
    fun registersAShopThroughTheThreeSteps() {
        // As on a phone being touched: clearing the focus doesn't hand it to the first field again.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        // The same queue goes to the composition local and to the stack host. SideEffect hands it
        // the composition's coroutine scope after each composition commits.
        val queue = EntryQueue()
        // Only create() runs here: the content is set first, and then start, resume and visible
        // attach and show it.
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        val activity = controller.get()
        activity.setContent {
            val scope = rememberCoroutineScope()
            SideEffect { queue.scope = ScopeBox(scope) }
            // The empty back action means a back press inside the flow does nothing.
            CompositionLocalProvider(ScreenLocals.localEntryQueue provides queue, ScreenLocals.localBack provides BackAction {}) {
                StackHostBody(Modifier, queue, true, scope, remember { FloatHolder(0f) }, 0f,
                    ContentSlot(1, { composer: Any?, _: Any? -> ShopSetupScreens.showSetupScreen(0, composer as unnamed.Composer) }, true))
            }
        }
        controller.start().resume().visible()

        awaitTexts(activity, has("Откройте свой магазин"), has("Первый день бесплатно"), has("От 8 знаков, буквы и цифры"))
        // Tree order gives the phone field at index 0, the name at 1 and the password at 2.
        val fields = editable(activity)
        setText(fields[0], "93 111 22 33")
        setText(fields[1], "Иван Петров")
        // "abc12" has 5 characters; against the 8-character minimum, 8 - 5 = 3, so the hint reads
        // «Ещё 3 знака».
        setText(fields[2], "abc12")
        awaitTexts(activity, has("Ещё 3 знака"))
        // The fields are read again because the old nodes may be stale after recomposition.
        setText(editable(activity)[2], "abc12345")
        awaitTexts(activity, has("Подходит"))

        // The code is taken from standard output, which is restored in finally even if the wait
        // fails.
        val log = ByteArrayOutputStream()
        val out = System.out
        // Autoflush writes each print at once, and UTF-8 keeps the Cyrillic text intact for the
        // regex.
        System.setOut(PrintStream(log, true, "UTF-8"))
        try {
            click(activity, "Далее")
            awaitTexts(activity, contains("Отправили на"), contains("+992 93 111 22 33"), contains("Отправить ещё раз через"))
        } finally {
            System.setOut(out)
        }
        // The !! fails the test if no code was printed.
        val code = Regex("код (\\d+)").find(log.toString("UTF-8"))!!.groupValues[1]
        setText(editable(activity).last(), code)
        // last = true taps the last node showing «Далее» instead of the first.
        click(activity, "Далее", last = true)
        awaitTexts(activity, has("Как называется магазин?"), has("Телефоны"), has("Аксессуары"))

        setText(editable(activity).last(), "Мой магазин")
        click(activity, "Открыть магазин")
        // The loop polls for up to 10 s. It stops at the deadline too, and the assertion after it
        // reports the failure.
        val until = System.currentTimeMillis() + 10_000
        while (SessionManager.authStateValue.toString().let { !it.contains("SignedIn") } && System.currentTimeMillis() < until) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
        assertEquals(true, SessionManager.authStateValue.toString().contains("SignedIn"))
    }

    /**
     * Only the decor view is walked, so dialogs in other windows are not seen. The unmerged tree
     * keeps text nodes apart from their clickable parents.
     */
    private fun nodes(activity: Activity): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out.add(node)
            node.children.forEach { walk(it) }
        }
        fun collect(view: View) {
            if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(activity.window.decorView)
        return out
    }

    private fun editable(activity: Activity): List<SemanticsNode> =
        nodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }

    private fun setText(node: SemanticsNode, text: String) {
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        // Idling 50 ms lets the new text reach the state and recompose before the next read.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
    }

    private fun click(activity: Activity, label: String, last: Boolean = false) {
        // The match is exact and there is no waiting: first() or last() throws if no node shows
        // the label.
        val all = nodes(activity).filter { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true }
        var node: SemanticsNode? = if (last) all.last() else all.first()
        // A label's text node may not carry the action itself, so this climbs to the nearest
        // clickable ancestor; the !! below fails if there is none.
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
    }
}
