/*
 * The restart lambdas and the click action of SubscriptionComponents, in their compiled form: on
 * recomposition the runtime calls a restart lambda with the composer, and it calls the composable
 * again with the same arguments and the changed flags updated as the runtime's updateChangedFlags
 * does.
 */
package unnamed

import androidx.compose.runtime.Composable
import pro.dalmetor.app.features.reports.showReports
import pro.dalmetor.app.net.SessionManager

private const val changedLowBitMask = 0b001_001_001_001_001_001_001_001_001_001_0
private const val changedHighBitMask = changedLowBitMask shl 1
private const val changedMask = (changedLowBitMask or changedHighBitMask).inv()

/** The runtime's updateChangedFlags: turns "same" bits into "static" for a restart. */
internal fun restartChangedFlags(flags: Int): Int {
    val lowBits = flags and changedLowBitMask
    val highBits = flags and changedHighBitMask
    return (flags and changedMask) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
}

/** Restarts SubscriptionComponents.NoticeBanner with the same arguments. */
class NoticeBannerRestart(
    private val background: Long,
    private val borderColor: Long,
    private val onHide: Producer?,
    private val content: ContentSlot,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        SubscriptionComponents.NoticeBanner(
            background, borderColor, onHide, content, Composer.of(composer), restartChangedFlags(changedFlags or 1), defaultFlags,
        )
        return Unit
    }
}

/**
 * Restarts SubscriptionComponents.SubscriptionScreen with the same arguments. kind is the case of
 * the merged restart lambda; 1 is this screen.
 */
class SubscriptionScreenRestart(
    private val onBack: Producer?,
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        SubscriptionComponents.SubscriptionScreen(onBack, Composer.of(composer), restartChangedFlags(changedFlags or 1), defaultFlags)
        return Unit
    }
}

/** Restarts SubscriptionComponents.IconLabel with the same arguments. */
class IconLabelRestart(
    private val icon: String,
    private val tint: Long,
    private val background: Long,
    private val changedFlags: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        SubscriptionComponents.IconLabel(icon, tint, background, Composer.of(composer), restartChangedFlags(changedFlags or 1))
        return Unit
    }
}

/**
 * The button of the subscription-ended screen (kind 16): it leaves for what still works without a
 * plan. Users who may view reports get the reports screen pushed onto the screen stack; everyone
 * else goes to the History tab.
 */
class NavigationAction(private val queue: EntryQueue?, private val kind: Int) : Producer {
    override fun get(): Any? {
        if (SessionManager.hasPermission("canViewReports")) {
            queue?.enqueue(ContentSlot(-1195270181, reportsScreen, true))
        } else {
            TabNavigator.select(Option.History)
        }
        return Unit
    }
}

/** The reports screen as a stack entry. */
private val reportsScreen: @Composable () -> Unit = { showReports() }
