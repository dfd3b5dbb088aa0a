package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The colour of the main action: the accent blue while the plan runs, orange in the last three
 * days, red once it has ended.
 */
fun SubscriptionStatus.accentColor(): Color = when (level) {
    StatusLevel.Active, StatusLevel.Warning -> KitTokens.accent
    StatusLevel.Critical -> KitTokens.orange
    StatusLevel.Expired -> KitTokens.red
}
