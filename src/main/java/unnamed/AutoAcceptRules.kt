package unnamed

import java.time.Instant

/**
 * The date picked in the back-date sheet: the moment [when] and whether it goes through the owner
 * ([backdated]: the date lies before what the user may add, so the owner adds it on request).
 */
data class AutoAcceptRules(@JvmField val `when`: Instant, @JvmField val backdated: Boolean)
