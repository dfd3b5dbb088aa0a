/*
 * The subscription of the shop as SessionManager works it out from the plan fields of auth/me:
 * its level, its expiry and the whole days left. The level decides what the app allows: Expired
 * closes selling (the paywall); the other levels only change the banner on the home screen.
 */
package unnamed

import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.Locale

/** How close the plan is to its end, worked out by SessionManager.subscriptionStatus. */
enum class StatusLevel {
    /** More than 14 days left, or an unlimited plan. */
    Active,

    /** 14 days or fewer left. */
    Warning,

    /** 3 days or fewer left. */
    Critical,

    /** The plan has ended or the server has blocked the account. */
    Expired,
}

/**
 * The banner state on the home screen, in the order SubscriptionComponents.SubscriptionStatus
 * switches on: no banner, a reminder that can be hidden for the day, and two red notices.
 */
enum class SubscriptionState {
    Active,
    Reminder,
    Overdue,
    Blocked,
}

/**
 * What the banner composables of SubscriptionComponents read: the banner state as the field
 * status.
 */
open class Entity(@JvmField val status: SubscriptionState)

class SubscriptionStatus(
    val level: StatusLevel,
    /** The end of the plan; null for an unlimited plan or when no date is known. */
    val expiry: Instant?,
    /** Whole calendar days until the expiry; Int.MAX_VALUE without an expiry. */
    val daysLeft: Int,
) : Entity(stateOf(level)) {
    /** The banner state; see [stateOf]. */
    val state: SubscriptionState get() = status

    fun isExpired(): Boolean = level == StatusLevel.Expired

    /** Access is limited (no selling, no intake) once the plan has expired. */
    fun isLimited(): Boolean = isExpired()

    /** The day the plan ends, for example "12 марта"; empty without an expiry. */
    val endDateText: String
        get() = expiry?.let {
            DateTimeFormatter.ofPattern("d MMMM", Locale("ru")).format(it.atZone(TimeZoneProvider.a()))
        } ?: ""

    companion object {
        /**
         * Warning and Critical remind the owner to pay. Expired is Blocked: selling is closed,
         * and every role is told so.
         */
        @JvmStatic
        fun stateOf(level: StatusLevel): SubscriptionState = when (level) {
            StatusLevel.Active -> SubscriptionState.Active
            StatusLevel.Warning, StatusLevel.Critical -> SubscriptionState.Reminder
            StatusLevel.Expired -> SubscriptionState.Blocked
        }
    }
}
