package pro.dalmetor.app.ui

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.eraqam.TestStub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pro.dalmetor.app.MainActivity
import pro.dalmetor.app.net.SessionManager
import unnamed.AuthState

/** Job 1: the app starts signed out on the login form; a wrong password is refused, the right one signs the owner in. */
@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {
    init {
        TestStub.baseUrl()
    }

    @Test
    fun ownerSignsInOnTheLoginForm() {
        TestStub.registerShop("+992900000401", "secret12", "Магазин у вокзала")
        // The shop has its dollar rate, so the main screen opens on the tabs, not on the rate onboarding.
        val session = TestStub.post("auth/login", "{\"phone\":\"+992900000401\",\"password\":\"secret12\"}", null)
        val token = Regex("\"accessToken\"\\s*:\\s*\"([^\"]+)\"").find(session)!!.groupValues[1]
        TestStub.post("exchange-rate", "{\"usdToTjs\":10.9}", token)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitTexts(activity, has("Добро пожаловать"), has("Забыли пароль?"), contains("Первый вход"))

        val fields = editableFields(activity.window.decorView)
        assertEquals(2, fields.size)
        fields[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("90 000 04 01"))
        awaitTexts(activity, contains("90"))
        // A wrong password: the banner, with the server's message.
        editableFields(activity.window.decorView)[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("wrongpass1"))
        awaitTexts(activity, has("••••••••••"))
        editableFields(activity.window.decorView)[1].config[SemanticsActions.OnImeAction].action!!.invoke()
        awaitTexts(activity, has("Не удалось войти"), has("Неверный телефон или пароль"))
        editableFields(activity.window.decorView)[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("secret12"))
        awaitTexts(activity, has("••••••••"))
        // The keyboard's action on the password field sends the form, as the submit button does.
        editableFields(activity.window.decorView)[1].config[SemanticsActions.OnImeAction].action!!.invoke()

        awaitTexts(activity, has("Главная"))
        assertNull(SessionManager.loginError.value)
        assertEquals(AuthState.SignedIn, SessionManager.authStateValue)
    }

    /** The text fields on screen, in order, from the Compose semantics trees under [root]. */
    private fun editableFields(root: View): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            if (node.config.getOrNull(SemanticsActions.SetText) != null && node.config.getOrNull(SemanticsProperties.EditableText) != null) out.add(node)
            node.children.forEach { walk(it) }
        }
        fun views(view: View) {
            if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) views(view.getChildAt(i))
        }
        views(root)
        return out
    }
}
