package unnamed

import pro.dalmetor.app.net.Store

/** The store the user works in and today's dollar rate, as the stock screens read them. */
object AppSettings {
    /** Today's rate, somoni per dollar; 0.0 when unknown. */
    val usdRate: Double get() = RateStore.usdRate

    /** The selected store; null when none is chosen or the stores have not loaded. */
    val currentStore: Store? get() = RateStore.currentStore()

    /** The store whose opening date bounds a back-dated intake (the selected store). */
    @JvmStatic
    fun backdateConfig(): Store? = currentStore
}
