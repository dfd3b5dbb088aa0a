package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda

/**
 * The content of a banner of SubscriptionComponents.SubscriptionStatus, a composable lambda in
 * its compiled form (row scope, composer, changed flags). kind 0 is the reminder, 1 the overdue
 * notice, 2 the blocked notice.
 */
class EntityLambda(private val subscription: Entity, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val state = when (kind) {
            0 -> SubscriptionState.Reminder
            1 -> SubscriptionState.Overdue
            else -> SubscriptionState.Blocked
        }
        val status = subscription as SubscriptionStatus
        val content: @Composable RowScope.() -> Unit = { SubscriptionBannerContent(status, state) }
        // A composable lambda object implements every FunctionN; a cast to Function3 would count it
        // as a Function2 (its first interface) and fail.
        (content as ComposableLambda).invoke(scope as RowScope, composer as androidx.compose.runtime.Composer, changed as Int)
        return Unit
    }
}
