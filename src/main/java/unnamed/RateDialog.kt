package unnamed

/**
 * The dollar-rate onboarding that MainScreens.showMainScaffold shows in place of the tabs while
 * RateStore.shouldAsk() and the user has not dismissed it: «Три шага до первой продажи», whose
 * first step «Задать курс» opens ExchangeRateScreens.RateEditDialog. It is
 * OnboardingScreenKt.OnboardingHost with its own sheet stack; «Пропустить и осмотреться» calls
 * onDismiss.
 */
object RateDialog {
    @JvmStatic
    fun show(onDismiss: Producer, composer: androidx.compose.runtime.Composer, changed: Int) {
        // The same callback object is handed on where it already has the host's type, so the host
        // can skip when nothing changed.
        val onSkip: jD = onDismiss as? jD ?: object : jD {
            override fun a(): Any? = onDismiss.get()
        }
        OnboardingScreenKt.OnboardingHost(onSkip, Composer.of(composer), changed)
    }
}
