/*
 * What the dollar-rate onboarding (OnboardingScreenKt) builds: the host's content, the step
 * actions and the restart blocks.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** kind 1: the onboarding card list, the root of the host's sheet stack. */
class OnboardingContent(private val queue: EntryQueue, private val kind: Int, private val onSkip: jD) :
    (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        OnboardingScreenKt.DollarRateScreen(queue, onSkip, Composer.of(composer), 0)
    }
}

/** The product form over the onboarding; it closes itself when saved or left. */
private val addProductScreen = composableLambdaInstance(0x4f6e6231, true, @Composable {
    val close = ScreenLocals.localBack.current as Producer
    ProductEntryScreens.ProductEntryScreen(close, close)
})

/** kind 0: step 2's «Добавить товар»; opens the product form in the onboarding's stack. */
class AccessibilityRole2(private val queue: EntryQueue, private val kind: Int) : jD, Producer {
    override fun a(): Any? = get()

    override fun get(): Any? {
        queue.enqueue(addProductScreen)
        return Unit
    }

    override fun invoke(): Any? = get()
}

/** kind 0: the new rate saved; reloads the rate and the stores so the steps update. */
class ScopeAction(private val scope: CoroutineScope, private val kind: Int) : jD {
    override fun a(): Any? {
        scope.launch(block = suspendWorker)
        return Unit
    }
}

/** kind 5: recomposes DollarRateScreen with its arguments. */
class TwoArgRestart(private val changed: Int, private val kind: Int, private val queue: EntryQueue, private val onSkip: jD) : oD {
    override fun invoke(composer: Any?, force: Any?): Any? {
        OnboardingScreenKt.DollarRateScreen(queue, onSkip, Composer.of(composer), U91.a(changed or 1))
        return Unit
    }
}

/** kind 1: recomposes OnboardingHost with its callback. */
class OneArgRestart(private val changed: Int, private val kind: Int, private val onSkip: jD) : oD {
    override fun invoke(composer: Any?, force: Any?): Any? {
        OnboardingScreenKt.OnboardingHost(onSkip, Composer.of(composer), U91.a(changed or 1))
        return Unit
    }
}

/** Recomposes one onboarding step with its arguments. */
class StepItemRestart(
    private val number: Int,
    private val title: String,
    private val subtitle: String,
    private val active: Boolean,
    private val done: Boolean,
    private val action: am0?,
    private val changed: Int,
) : oD {
    override fun invoke(composer: Any?, force: Any?): Any? {
        OnboardingScreenKt.StepItem(number, title, subtitle, active, done, action, Composer.of(composer), U91.a(changed or 1))
        return Unit
    }
}

/**
 * kotlin.Triple under its shrunk name, as the onboarding steps use it for a step's button: K the
 * label, L the icon (or null), M the action.
 */
data class am0(@JvmField val K: Any?, @JvmField val L: Any?, @JvmField val M: Any?)
