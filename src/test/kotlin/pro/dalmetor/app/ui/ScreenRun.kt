package pro.dalmetor.app.ui

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import app.eraqam.ScreenTexts
import app.eraqam.TestStub
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import pro.dalmetor.app.net.SessionManager
import pro.dalmetor.app.net.runApp
import unnamed.AuthApiClient
import unnamed.Option
import unnamed.TabHost
import unnamed.TabNavigator

/** Registers a shop, signs its owner in and sets the dollar rate; returns the access token. */
fun signInOwner(phone: String, store: String = "Магазин"): String {
    TestStub.registerShop(phone, "secret12", store)
    runApp { SessionManager.login(phone, "secret12") }
    assertNull(SessionManager.loginError.value)
    TestStub.post("exchange-rate", "{\"usdToTjs\":10.9}", AuthApiClient.accessToken)
    return AuthApiClient.accessToken!!
}

/** Shows the content in a tab of a fresh activity, the way the main scaffold shows a tab. */
fun showInTab(tab: Option, content: @Composable () -> Unit): ComponentActivity {
    TabNavigator.stack(tab).popToRoot()
    TabNavigator.select(tab)
    val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
    val activity = controller.get()
    activity.setContent { TabHost(tab) { content() } }
    controller.start().resume().visible()
    return activity
}

fun texts(activity: Activity): List<String> = ScreenTexts.of(activity.window.decorView)

/** Idles the main looper until every expected text is among the screen's texts (10 s at most). */
fun awaitTexts(activity: Activity, vararg expected: (String) -> Boolean): List<String> {
    val until = System.currentTimeMillis() + 10_000
    while (true) {
        // Advances the main looper's clock too, so frames (layout of lazy lists) run.
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        val shown = texts(activity)
        if (expected.all { want -> shown.any(want) }) return shown
        if (System.currentTimeMillis() > until) fail("not all expected texts shown; screen has: $shown")
        Thread.sleep(50)
    }
}

fun has(text: String): (String) -> Boolean = { it == text }
fun contains(text: String): (String) -> Boolean = { it.contains(text) }
