/*
 * Navigation inside the bottom tabs. Each tab has its own stack of pushed screens (TabStack); the
 * tab shows its root screen while the stack is empty and the top screen otherwise. TabNavigator
 * holds the selected tab and the stacks; MainScreens reads them from Java. Screens reach the stack
 * of their tab through LocalNavigator.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf

/** The bottom tabs, in the order of the bar. */
enum class Option {
    Home,
    Products,
    Sale,
    History,
    More,
}

/** The screens pushed over a tab's root, the last one on top. */
class TabStack {
    val screens = mutableStateListOf<@Composable () -> Unit>()

    fun depth(): Int = screens.size

    fun push(screen: @Composable () -> Unit) {
        screens.add(screen)
    }

    /** Removes the top screen; false when the tab already shows its root. */
    fun pop(): Boolean {
        if (screens.isEmpty()) return false
        screens.removeAt(screens.size - 1)
        return true
    }

    fun popToRoot() {
        screens.clear()
    }
}

object TabNavigator {
    @JvmField
    val selectedTab: MutableState<Option> = mutableStateOf(Option.Home)

    @JvmField
    val tabStacks: Map<Option, TabStack> = Option.values().associateWith { TabStack() }

    /** Set by the Sale tab to hide the bar (while scanning). */
    @JvmField
    val barHidden: MutableState<Boolean> = mutableStateOf(false)

    @JvmStatic
    fun select(tab: Option) {
        selectedTab.value = tab
    }

    @JvmStatic
    fun stack(tab: Option): TabStack = tabStacks.getValue(tab)
}

/** What a screen uses to move within its tab or to another tab. */
class Navigator(val tab: Option) {
    val stack: TabStack get() = TabNavigator.stack(tab)

    fun push(screen: @Composable () -> Unit) = stack.push(screen)

    fun pop(): Boolean = stack.pop()

    /** Switches to another tab, which keeps its own stack. */
    fun switchTab(option: Option) = TabNavigator.select(option)
}

/** The navigator of the tab the screen is in; the Home tab's one outside a TabHost. */
val LocalNavigator = staticCompositionLocalOf { Navigator(Option.Home) }

/**
 * True while the screen's tab is the one on show. Visited tabs stay composed behind the selected
 * one; their screens skip loading while this is false.
 */
val LocalIsForeground = staticCompositionLocalOf { true }

/**
 * Shows a tab: its root screen, or the top of its stack, with the navigator and the foreground
 * flag provided. System Back pops the stack while it holds screens.
 */
@Composable
fun TabHost(tab: Option, root: @Composable () -> Unit) {
    val navigator = remember(tab) { Navigator(tab) }
    val stack = navigator.stack
    val foreground = TabNavigator.selectedTab.value == tab
    CompositionLocalProvider(LocalNavigator provides navigator, LocalIsForeground provides foreground) {
        BackHandler(enabled = foreground && stack.depth() > 0) { stack.pop() }
        val top = stack.screens.lastOrNull()
        if (top == null) root() else top()
    }
}

/**
 * Set by the home screen's «Новый товар»; the Products tab starts its add flow and clears it.
 */
val addProductRequested: MutableState<Boolean> = mutableStateOf(false)

/** Opens the Products tab with its add-product flow. */
fun requestAddProduct() {
    addProductRequested.value = true
    TabNavigator.select(Option.Products)
}
