/*
 * The lambdas MainScreens (the session gate and the main tab scaffold) builds: its effects, the
 * remembered callbacks and modifier blocks, the restart blocks and the composable contents.
 */
package unnamed

import android.content.Context
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.CancellationSignal
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.eraqam.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pro.dalmetor.app.net.SessionManager

/** A suspend block as LaunchedEffect and pointerInput take it: (receiver, continuation). */
interface SuspendBlock : (Any?, Any?) -> Any?

/** Runs [block] on [receiver] as the body of a suspend lambda called with [completion]. */
@Suppress("UNCHECKED_CAST")
private fun <R> runBlock(receiver: R, completion: Any?, block: suspend R.() -> Unit): Any? =
    block.startCoroutineUninterceptedOrReturn(receiver, completion as Continuation<Unit>)

/** Main scaffold, once: sends the sales queued offline. */
class InitialEffect(arity: Int, completion: Continuation<*>?) : SuspendBlock {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        runBlock(scope as CoroutineScope, completion) { runPing() }
}

/**
 * Keyed on the number of tabs: when the selected tab is no longer in the bar (the Sale tab after
 * canSell was withdrawn), Home is selected.
 */
class TabsEffect(private val tabs: List<*>, private val selected: Option, completion: Continuation<*>?) : SuspendBlock {
    override fun invoke(scope: Any?, completion: Any?): Any? = runBlock(scope as CoroutineScope, completion) {
        if (tabs.none { (it as Trio).first == selected }) TabNavigator.select(Option.Home)
    }
}

/** Adds the newly selected tab to the tabs kept composed. */
class VisitedTabsEffect(
    private val visited: SnapshotStateList<Any?>,
    private val selected: Option,
    completion: Continuation<*>?,
) : SuspendBlock {
    override fun invoke(scope: Any?, completion: Any?): Any? = runBlock(scope as CoroutineScope, completion) {
        if (!visited.contains(selected)) visited.add(selected)
    }
}

/**
 * Keyed on the session state: outside a session the tabs go back to Home with their stacks
 * emptied, so the next sign-in starts from the home screen.
 */
class SessionEffect(arity: Int, completion: Continuation<*>?) : SuspendBlock {
    override fun invoke(scope: Any?, completion: Any?): Any? = runBlock(scope as CoroutineScope, completion) {
        if (SessionManager.authStateValue != AuthState.SignedIn) {
            TabNavigator.tabStacks.values.forEach { it.popToRoot() }
            TabNavigator.barHidden.value = false
            TabNavigator.select(Option.Home)
        }
    }
}

/** The paywall, on entry: reads the plan again (auth/me), so a paid plan reopens selling. */
class PreferenceUpdater(arity: Int, completion: Continuation<*>?) : SuspendBlock {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        runBlock(scope as CoroutineScope, completion) { SessionManager.refreshProfileIfStale(true) }
}

/** The tabs kept behind the selected one take every touch, so none reaches their content. */
class TouchBlocker(arity: Int, completion: Continuation<*>?) : SuspendBlock {
    override fun invoke(scope: Any?, completion: Any?): Any? = runBlock(scope as PointerInputScope, completion) {
        awaitPointerEventScope {
            while (true) {
                awaitPointerEvent().changes.forEach { it.consume() }
            }
        }
    }
}

/** kind 14: sets the remembered flag (the rate prompt dismissed). */
class FlagSetter(private val kind: Int, private val flag: MutableState<Any?>) : Producer {
    override fun get(): Any? {
        flag.value = true
        return Unit
    }
}

/** kind 7: a tab of the bar pressed; selects it. */
class TabSelectAction(private val kind: Int, private val option: Option) : Producer {
    override fun get(): Any? {
        TabNavigator.select(option)
        return Unit
    }
}

/** kind 2: the graphics layer of a kept tab, opaque only while it is the selected one. */
class AlphaLayer(private val kind: Int, private val selected: Boolean) : Callback {
    override fun invoke(scope: Any?): Any? {
        (scope as GraphicsLayerScope).alpha = if (selected) 1f else 0f
        return Unit
    }
}

/** kind 28: clearAndSetSemantics {} for a hidden tab (no semantics of its own). */
class SemanticsClearer(private val kind: Int) : Callback {
    override fun invoke(receiver: Any?): Any? {
        receiver as SemanticsPropertyReceiver
        return Unit
    }
}

/** kind 8: the bar's slide offset, its full height (it slides in from below and out downwards). */
class OffsetLambda(private val kind: Int) : Callback {
    override fun invoke(fullHeight: Any?): Any? = fullHeight as Int
}

/**
 * kind 5: the session gate's lifecycle observer (a DisposableEffect keyed on the lifecycle).
 * Leaving the app notes the time in [background]; coming back lays the lock over the app when
 * biometric sign-in («faceIDLock») is on, and reads the plan again (at most once a minute).
 */
class LifecycleObserverSetup(
    private val lifecycle: Lifecycle,
    private val scope: CoroutineScope,
    private val background: MutableState<Any?>,
    private val locked: MutableState<Any?>,
    private val kind: Int,
) : Callback {
    override fun invoke(effectScope: Any?): Any? {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_STOP -> background.value = System.currentTimeMillis()
                Lifecycle.Event.ON_START -> {
                    if (background.value != null && PreferenceStates.faceIdLock.value) locked.value = true
                    background.value = null
                    scope.launch { SessionManager.refreshProfileIfStale(false) }
                }
                else -> {}
            }
        }
        lifecycle.addObserver(observer)
        return (effectScope as DisposableEffectScope).onDispose { lifecycle.removeObserver(observer) }
    }
}

/** One tab's screen with its own navigator (TabHost): the root of the tab's sheet stack (RequestEvent kind 10). */
class TabContent(private val tab: Option, private val selected: Boolean) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        TabHost(tab) { MainScreens.showTabContent(tab, unnamed.Composer.of(currentComposer), 0) }
    }
    private val body = composableLambdaInstance(tab.ordinal, true, content)

    override fun invoke(composer: Composer, changed: Int) {
        body.invoke(composer, changed)
    }
}

/** The bottom bar as the scaffold's AnimatedVisibility content. */
class TabBarContent(private val tabs: List<*>, private val kind: Int, private val selected: Option) :
    (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        MainScreens.showTabBar(tabs, selected, unnamed.Composer.of(composer), 0)
    }
}

/** kind 0: recomposes showMainScaffold after its early return (the rate prompt). */
class ScaffoldRestarter(private val changed: Int, private val kind: Int) : oD {
    override fun invoke(composer: Any?, force: Any?): Any? {
        MainScreens.showMainScaffold(U91.a(changed or 1), unnamed.Composer.of(composer))
        return Unit
    }
}

/** kind 16: recomposes showTabBar with its arguments. */
class TabBarRestarter(private val changed: Int, private val kind: Int, private val tabs: List<*>, private val selected: Option) : oD {
    override fun invoke(composer: Any?, force: Any?): Any? {
        MainScreens.showTabBar(tabs, selected, unnamed.Composer.of(composer), U91.a(changed or 1))
        return Unit
    }
}

/** kind 7: recomposes showTabContent with its tab. */
class TabContentRestarter(private val changed: Int, private val kind: Int, private val option: Option) : oD {
    override fun invoke(composer: Any?, force: Any?): Any? {
        MainScreens.showTabContent(option, unnamed.Composer.of(composer), U91.a(changed or 1))
        return Unit
    }
}

/** What the session gate crossfades between: the splash, the login host and the tabs. */
object SessionSwitchContent {
    @JvmField
    val CONTENT: (AuthState, Composer, Int) -> Unit = { state, composer, _ ->
        val c = unnamed.Composer.of(composer)
        when (state) {
            AuthState.Loading -> MainScreens.showSplashScreen(0, c)
            AuthState.SignedOut -> LoginScreen.loginHost(0, c)
            AuthState.SignedIn -> MainScreens.showMainScaffold(0, c)
        }
    }
}

/**
 * kind 9: the lock laid over the signed-in app while [locked] holds: the logo on the app
 * background, taking every touch. It asks for the fingerprint or face at once and on a tap; a
 * success lifts it.
 */
class OverlayContent(private val kind: Int, private val locked: MutableState<Any?>) :
    (AnimatedVisibilityScope, Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        val context = LocalContext.current
        val unlock = { authenticate(context) { ok -> if (ok) locked.value = false } }
        LaunchedEffect(Unit) { unlock() }
        Column(
            Modifier.fillMaxSize().background(Color(AppColors.BACKGROUND.toULong()))
                .clickable(MutableInteractionSource(), null) { unlock() },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(painterResource(R.drawable.logo), null, Modifier.size(88.dp).clip(RoundedCornerShape(22.dp)))
        }
    }
    private val body = composableLambdaInstance(0x4c6f636b, true, content)

    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        body.invoke(composer, changed)
    }
}

/** Asks for the device's biometrics (API 28+); [onResult] gets true on success. */
private fun authenticate(context: Context, onResult: (Boolean) -> Unit) {
    if (Build.VERSION.SDK_INT < 28) {
        onResult(true)
        return
    }
    kotlinx.coroutines.MainScope().launch {
        onResult(kotlinx.coroutines.suspendCancellableCoroutine<Boolean> { cont ->
            val prompt = BiometricPrompt.Builder(context)
                .setTitle("Raqam")
                .setNegativeButton("Отмена", context.mainExecutor) { _, _ -> BiometricAuthCallback(cont).onAuthenticationError(0, null) }
                .build()
            prompt.authenticate(CancellationSignal(), context.mainExecutor, BiometricAuthCallback(cont))
        })
    }
}

/**
 * The app's spinner: an indeterminate circular indicator [size] dp wide, in [color] (the accent
 * when 0) with a line [lineWidth] dp thick (the default when null).
 */
object Progress {
    @JvmStatic
    @Composable
    fun spinner(size: Float, color: Long = 0L, lineWidth: Any? = null) {
        CircularProgressIndicator(
            Modifier.size(size.dp),
            Color((if (color == 0L) AppColors.ACCENT else color).toULong()),
            (lineWidth as? Number)?.toFloat()?.dp ?: ProgressIndicatorDefaults.CircularStrokeWidth,
        )
    }
}
