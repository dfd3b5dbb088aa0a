package pro.dalmetor.app.ui

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.activity.ComponentActivity
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.eraqam.ScreenTexts
import app.eraqam.TestStub
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import java.util.concurrent.TimeUnit
import kotlin.coroutines.ContinuationInterceptor
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import pro.dalmetor.app.MainActivity
import pro.dalmetor.app.net.SessionManager
import pro.dalmetor.app.net.runApp
import unnamed.AuthApiClient
import unnamed.Option
import unnamed.SyncManager
import unnamed.TabNavigator

/** Registers a shop, sets its dollar rate and signs its owner in; returns the access token. */
fun signInOwner(phone: String, store: String = "Магазин"): String {
    TestStub.registerShop(phone, "secret12", store)
    // The rate is there before the app's first sync, which loads it (RateStore).
    val login = TestStub.post("auth/login", "{\"phone\":\"$phone\",\"password\":\"secret12\"}", null)
    TestStub.post("exchange-rate", "{\"usdToTjs\":10.9}", Regex("\"accessToken\"\\s*:\\s*\"([^\"]+)\"").find(login)!!.groupValues[1])
    runApp { SessionManager.login(phone, "secret12") }
    assertNull(SessionManager.loginError.value)
    return AuthApiClient.accessToken!!
}

/** Starts the app as a launcher does (RaqamApp, then MainActivity), its frames paced by the test. */
fun startApp(): ComponentActivity {
    // The device has taken in what the test made through the stub's API, as its background sync would.
    if (AuthApiClient.accessToken != null) runCatching { runApp { SyncManager.syncPull() } }
    resumeComposeDispatcher()
    // Frames come only as the looper's clock is advanced (awaitTexts): by default each frame
    // request moves the clock on by itself, so a screen that asks for every frame (a popup
    // tracks its anchor so) keeps the looper idling for ever.
    ShadowChoreographer.setPaused(true)
    // A new process starts on Home with empty tab stacks; the tests share one.
    Option.values().forEach { TabNavigator.stack(it).popToRoot() }
    unnamed.StateHolder.stacks.clear()
    TabNavigator.select(Option.Home)
    return Robolectric.buildActivity(MainActivity::class.java).setup().get()
}

/** Starts the app signed in and taps the way to a screen: a tab, then the rows and buttons after it. */
fun openFromStart(vararg taps: String): ComponentActivity {
    val activity = startApp()
    awaitTexts(activity, has("Главная"), has("Ещё"))
    for (label in taps) click(activity, label)
    return activity
}

/** The root views of the windows on show: the activity's and those of its dialogs, menus and sheets. */
fun windowRoots(activity: Activity): List<View> {
    val global = WindowManagerGlobal.getInstance()
    val others = global.viewRootNames.mapNotNull { global.getRootView(it) }.filter { it !== activity.window.decorView }
    return listOf(activity.window.decorView) + others
}

/**
 * Robolectric drops the main looper's messages and the choreographer's frame callbacks between
 * tests, but Compose's main dispatcher (AndroidUiDispatcher.Main, one per process) keeps its flags
 * that a dispatch and a frame are posted: when a test ended with them pending, nothing dispatched
 * to it runs again (effects, snapshot notices, frames), and the next test's screens never load.
 * This posts its callback again, as a message and as a frame callback.
 */
private fun resumeComposeDispatcher() {
    val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    val field = AndroidUiDispatcher::class.java.getDeclaredField("dispatchCallback").apply { isAccessible = true }
    val callback = field.get(main)
    Handler(Looper.getMainLooper()).post(callback as Runnable)
    main.choreographer.postFrameCallback(callback as Choreographer.FrameCallback)
}

fun texts(activity: Activity): List<String> = windowRoots(activity).flatMap { ScreenTexts.of(it) }

/** Idles the main looper until every expected text is among the screen's texts (10 s at most). */
fun awaitTexts(activity: Activity, vararg expected: (String) -> Boolean): List<String> {
    val until = System.currentTimeMillis() + 10_000
    while (true) {
        // Advances the main looper's clock too, so frames run.
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        windowRoots(activity).forEach(::measureAndLayout)
        val shown = texts(activity)
        if (expected.all { want -> shown.any(want) }) return shown
        if (System.currentTimeMillis() > until) fail("not all expected texts shown; screen has: $shown")
        Thread.sleep(50)
    }
}

/**
 * Robolectric's frames don't draw, and a Compose view whose size stays the same only invalidates
 * itself on a change, laying out in its draw pass: so a lazy list that got new items never
 * composes them. This lays out each Compose root the way that draw pass would.
 */
@OptIn(ExperimentalComposeUiApi::class)
fun measureAndLayout(view: View) {
    if (view is ViewRootForTest) view.measureAndLayoutForTest()
    if (view is ViewGroup) for (i in 0 until view.childCount) measureAndLayout(view.getChildAt(i))
}

private fun semanticsRoots(view: View): List<SemanticsNode> {
    val out = ArrayList<SemanticsNode>()
    if (view is ViewRootForTest) out.add(view.semanticsOwner.unmergedRootSemanticsNode)
    if (view is ViewGroup) for (i in 0 until view.childCount) out.addAll(semanticsRoots(view.getChildAt(i)))
    return out
}

/** Every semantics node on screen, the top window's first, each window's in the order a reader meets them. */
private fun nodes(activity: Activity): List<SemanticsNode> {
    val out = ArrayList<SemanticsNode>()
    fun walk(node: SemanticsNode) {
        out.add(node)
        node.children.forEach(::walk)
    }
    windowRoots(activity).reversed().flatMap(::semanticsRoots).forEach(::walk)
    return out
}

private fun shows(node: SemanticsNode, label: String): Boolean =
    node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true ||
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true

private fun showsWithin(node: SemanticsNode, label: String): Boolean =
    shows(node, label) || node.children.any { showsWithin(it, label) }

/** Idles until [find] finds a node (10 s at most). */
private fun awaitNode(activity: Activity, what: String, find: (List<SemanticsNode>) -> SemanticsNode?): SemanticsNode {
    val until = System.currentTimeMillis() + 10_000
    while (true) {
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        windowRoots(activity).forEach(::measureAndLayout)
        find(nodes(activity))?.let { return it }
        if (System.currentTimeMillis() > until) fail("$what; screen has: ${texts(activity)}")
        Thread.sleep(50)
    }
}

/** Taps the innermost clickable element that shows [label] (a text, or an icon's description). */
fun click(activity: Activity, label: String) {
    val node = awaitNode(activity, "nothing to tap shows «$label»") { all ->
        val found = all.filter { it.config.contains(SemanticsActions.OnClick) && showsWithin(it, label) }
        found.firstOrNull { outer -> found.none { it !== outer && within(it, outer) } }
    }
    node.config[SemanticsActions.OnClick].action!!.invoke()
}

/** Taps the first clickable element after the text [label] (an unlabelled icon beside it). */
fun clickNextTo(activity: Activity, label: String) {
    val node = awaitNode(activity, "nothing to tap after «$label»") { all ->
        val at = all.indexOfFirst { shows(it, label) }
        if (at < 0) null else all.drop(at + 1).firstOrNull { it.config.contains(SemanticsActions.OnClick) }
    }
    node.config[SemanticsActions.OnClick].action!!.invoke()
}

private fun within(node: SemanticsNode, outer: SemanticsNode): Boolean {
    var parent = node.parent
    while (parent != null) {
        if (parent.id == outer.id) return true
        parent = parent.parent
    }
    return false
}

/** Types [text] into the first text field after the text [label], as a person finds a field by its label. */
fun type(activity: Activity, label: String, text: String) {
    val node = awaitNode(activity, "no text field after «$label»") { all ->
        val at = all.indexOfFirst { shows(it, label) }
        if (at < 0) null else all.drop(at).firstOrNull { it.config.contains(SemanticsActions.SetText) }
    }
    node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
}

/** Idles until [text] is no longer among the screen's texts (10 s at most). */
fun awaitGone(activity: Activity, text: String) {
    val until = System.currentTimeMillis() + 10_000
    while (true) {
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        windowRoots(activity).forEach(::measureAndLayout)
        val shown = texts(activity)
        if (text !in shown) return
        if (System.currentTimeMillis() > until) fail("«$text» still shown; screen has: $shown")
        Thread.sleep(50)
    }
}

fun has(text: String): (String) -> Boolean = { it == text }
fun contains(text: String): (String) -> Boolean = { it.contains(text) }
