package unnamed

import java.time.Instant

/**
 * The past date picked for a sale («Продажа задним числом»). [requiresApproval] is set when the
 * date lies beyond what this user may add: the cart then goes to the owner as a request.
 */
data class CreditInfo(@JvmField val date: Instant, @JvmField val requiresApproval: Boolean)
