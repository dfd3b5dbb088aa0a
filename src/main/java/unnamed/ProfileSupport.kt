/*
 * What the «Ещё» tab (ProfileKt) builds besides its composables: the menu entries and the places
 * they open, the counts loader, the remembered callbacks and the restart blocks.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.internal.composableLambdaInstance
import pro.dalmetor.app.features.reports.showReports
import pro.dalmetor.app.net.SessionManager

/** The screens the «Ещё» menu opens, each pushed onto the More tab's stack. */
object ProfileRoutes {
    /** A place a menu entry opens. */
    fun interface Route {
        fun open(navigator: Navigator)
    }

    private fun screen(content: @Composable () -> Unit) = Route { navigator -> navigator.push(content) }

    @JvmField
    val debts = Route { it.openDebts() }

    @JvmField
    val reports = screen { showReports() }

    @JvmField
    val expenses = screen { ExpenseUi.showExpenses(0, currentComposer) }

    @JvmField
    val rate = screen { ExchangeRateScreens.showExchangeRates(0, currentComposer) }

    @JvmField
    val customers = screen { StatementScreens.showStatement(0, currentComposer) }

    @JvmField
    val employees = screen { PairOperations.showPairs(0, currentComposer) }

    @JvmField
    val stores = screen { StoreScreens.showStore(0, currentComposer) }

    @JvmField
    val archive = screen { ArchiveScreens.showArchive(0, currentComposer) }

    @JvmField
    val deletedProducts = screen { DeletedProductsScreen() }

    /** «Без интернета»: the outbox and what the server refused. */
    @JvmField
    val offlineQueue = screen { StatusViews.showStatus(0, Composer.of(currentComposer)) }

    /** «Настройки» (app mode, scan sound, sign-in, the store); the account card opens it too. */
    @JvmField
    val settings = screen { AppScreens.AccountScreen(0, Composer.of(currentComposer)) }
}

/** One row of a «Ещё» section: its key, title, icon, icon colour, value text and destination. */
class MenuEntry(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val icon: String,
    @JvmField val color: Long,
    @JvmField val value: String?,
    @JvmField val route: ProfileRoutes.Route,
)

/** The screen's navigator (its tab's stack) under the name ProfileKt reads it by. */
object NavLocals {
    @JvmField
    val localNavigator = LocalNavigator
}

/**
 * The counts the menu shows (employees, customers, the debts total), loaded each time the tab
 * comes to the front (DashboardLoader; nothing while it is behind another tab).
 */
class QW(
    private val foreground: Boolean,
    private val employeeCount: MutableIntState,
    private val customerCount: MutableIntState,
    private val debtsTotal: MutableState<Any?>,
    completion: Continuation<*>?,
) : oD {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = {
            DashboardLoader(foreground, employeeCount, customerCount, debtsTotal as MutableState<String?>).load()
        }
        return block.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)
    }
}

/** kind 10: the account card pressed; opens the settings. */
class yA(private val navigator: Navigator, private val kind: Int) : jD {
    override fun a(): Any? {
        ProfileRoutes.settings.open(navigator)
        return Unit
    }
}

/** kind 2 shows the sign-out confirmation, kind 3 hides it. */
class WU(private val kind: Int, private val flag: MutableState<Any?>) : jD, Producer {
    override fun a(): Any? = get()

    override fun get(): Any? {
        flag.value = kind == 2
        return Unit
    }

    override fun invoke(): Any? = get()
}

/** kind 1: «Выйти» confirmed; signs out in the screen's scope. */
class Bs(private val scope: CoroutineScope, private val kind: Int) : jD {
    override fun a(): Any? {
        scope.launch { SessionManager.logout() }
        return Unit
    }
}

/** kind 8: the rows of one section card, with dividers between; a row opens its entry's place. */
class V1(private val items: List<*>, private val kind: Int, private val navigator: Navigator) :
    (androidx.compose.runtime.Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        items.forEachIndexed { index, item ->
            val entry = item as MenuEntry
            if (index > 0) UiComponents.Divider(62f)
            val open = object : jD {
                override fun a(): Any? {
                    entry.route.open(navigator)
                    return Unit
                }
            }
            ProfileKt.MenuItem(entry.title, entry.icon, entry.color, entry.value, 0L, true, true, open,
                Composer.of(currentComposer), 0, 0x50)
        }
    }
    private val body = composableLambdaInstance(kind, true, content)

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        body.invoke(composer, changed)
    }
}

/** Recomposes MenuItem with its arguments. */
class PW(
    private val title: String,
    private val icon: String,
    private val iconColor: Long,
    private val subtitle: String?,
    private val titleColor: Long,
    private val chevron: Boolean,
    private val enabled: Boolean,
    private val onClick: jD,
    private val changed: Int,
    private val defaults: Int,
) : oD {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ProfileKt.MenuItem(title, icon, iconColor, subtitle, titleColor, chevron, enabled, onClick,
            Composer.of(composer), U91.a(changed or 1), defaults)
        return Unit
    }
}

/** kind 19: recomposes the «Ещё» screen. */
class ic(private val changed: Int, private val kind: Int) : oD {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ProfileKt.ProfileScreen(U91.a(changed or 1), Composer.of(composer))
        return Unit
    }
}
