/*
 * Runs the password recovery flow on a launched MainActivity by calling Compose semantics actions
 * directly. nodes gathers every semantics node under the window, fields keeps those that accept
 * text, and setText and clickLast act on a node, then idle the main looper so the change is
 * composed before the next lookup. Earlier steps stay composed under the top one, so lookups
 * prefer the last match. The SMS code is taken from System.out, captured while it is requested.
 */
package pro.dalmetor.app.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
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
import pro.dalmetor.app.MainActivity
import pro.dalmetor.app.net.SessionManager
import unnamed.AuthState

/** Job 5: «Забыли пароль?» → phone, SMS code, new password; the owner then signs in with the new one. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class PasswordRecoveryTest {
    init {
        TestStub.baseUrl()
    }

    @Test
    fun ownerResetsThePasswordAndSignsIn() {
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        TestStub.registerShop("+992900000501", "secret12", "Магазин")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitTexts(activity, has("Забыли пароль?"))
        click(activity, "Забыли пароль?")
        awaitTexts(activity, has("Восстановить доступ"), has("Шаг 1 из 3"))
        // The login form's fields come earlier in the traversal, so the last field is the phone
        // field of step 1.
        setText(fields(activity).last(), "90 000 05 01")

        // The stub writes the SMS code to its log, where a person would read it off the phone.
        val log = ByteArrayOutputStream()
        val out = System.out
        // Autoflush with UTF-8 lets the Cyrillic log be decoded below; the finally block puts
        // stdout back even if the wait fails, so later tests are not left writing into this
        // buffer.
        System.setOut(PrintStream(log, true, "UTF-8"))
        try {
            clickLast(activity, "Далее")
            awaitTexts(activity, contains("Отправили на +992 90 000 05 01"), contains("Отправить ещё раз через"))
        } finally {
            System.setOut(out)
        }
        // The digits after "код " are the code; the !! fails the test if the stub logged none
        // during the capture.
        val code = Regex("код (\\d+)").find(log.toString("UTF-8"))!!.groupValues[1]
        setText(fields(activity).last(), code)
        clickLast(activity, "Далее")
        awaitTexts(activity, has("Новый пароль"), has("Старый перестанет работать на всех устройствах"))

        setText(fields(activity).last(), "newpass12")
        awaitTexts(activity, has("Подходит"))
        clickLast(activity, "Сохранить")
        awaitGone(activity, "Новый пароль")

        // Back on the login form: the new password signs in.
        setText(fields(activity)[0], "90 000 05 01")
        setText(fields(activity)[1], "newpass12")
        fields(activity)[1].config[SemanticsActions.OnImeAction].action!!.invoke()
        // Polls for up to 10 seconds, idling the main looper 20 ms and sleeping 50 ms per turn;
        // the loop ends on SignedIn or on the deadline, and the asserts below tell which.
        val until = System.currentTimeMillis() + 10_000
        while (SessionManager.authStateValue != AuthState.SignedIn && System.currentTimeMillis() < until) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
        assertEquals(null, SessionManager.loginError.value)
        assertEquals(AuthState.SignedIn, SessionManager.authStateValue)
    }

    /**
     * Depth first, each parent before its children and views in child order; the unmerged tree
     * keeps texts and actions on their own inner nodes.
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

    /** The text fields on screen in order; the screen pushed last (on top) has the last ones. */
    private fun fields(activity: Activity): List<SemanticsNode> =
        nodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }

    /**
     * Idling 50 ms lets the new text be composed before the next lookup.
     */
    private fun setText(node: SemanticsNode, text: String) {
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
    }

    /** Taps the last element showing [label]: the one on the step on top (the steps below stay composed). */
    private fun clickLast(activity: Activity, label: String) {
        // last throws if no node shows the label; the text node itself is often not clickable, so
        // the loop climbs to the nearest ancestor with OnClick, and the !! fails if none has one.
        var node: SemanticsNode? = nodes(activity).last { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
    }
}
