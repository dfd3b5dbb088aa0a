/*
 * The screens ScreenEventAction pushes onto a screen stack (EntryQueue), as composable singletons
 * over ComposeLambdaSlot's bodies.
 */
package unnamed

/** The product form (onboarding step 2, «Добавить товар»). */
object StartDestination {
    @JvmField
    val MAIN = ContentSlot(1987376305, ComposeLambdaSlot.Slot0, false)
}

/** The «Без интернета» queue, opened from the lists' sync banners (kind 3; kind 4: the debts screen's banner). */
object ListDestinations {
    @JvmField
    val PRIMARY = ContentSlot(1500977338, ComposeLambdaSlot.Slot1, false)
    @JvmField
    val SECONDARY = ContentSlot(368694402, ComposeLambdaSlot.Slot2, false)
}

/** Kinds 5–7: no caller in the sources; the seller request, debts and «Без интернета» screens. */
object DetailDestinations {
    @JvmField
    val PRIMARY = ContentSlot(1843057153, ComposeLambdaSlot.Slot3, false)
    @JvmField
    val SECONDARY = ContentSlot(1769553138, ComposeLambdaSlot.Slot4, false)
    @JvmField
    val TERTIARY = ContentSlot(766356357, ComposeLambdaSlot.Slot5, false)
}

/** Kinds 8–9: no caller in the sources; the debts and «Без интернета» screens. */
object MenuDestinations {
    @JvmField
    val PRIMARY = ContentSlot(475039543, ComposeLambdaSlot.Slot12, false)
    @JvmField
    val SECONDARY = ContentSlot(2070215030, ComposeLambdaSlot.Slot13, false)
}

/** The settings, opened from the account card of «Ещё» (kind 10). */
object ToolDestinations {
    @JvmField
    val MAIN = ContentSlot(976723380, ComposeLambdaSlot.Slot14, false)
}

/** «Сменить пароль» → the settings (kind 11), «Удалить аккаунт» (kind 12). */
object StockDestinations {
    @JvmField
    val PRIMARY = ContentSlot(1439878865, ComposeLambdaSlot.Slot28, false)
    @JvmField
    val SECONDARY = ContentSlot(2084609450, ComposeLambdaSlot.Slot29, false)
}

/** The «Без интернета» queue, from the settings' pending-sales card (kind 15). */
object LogDestinations {
    @JvmField
    val MAIN = ContentSlot(295237307, ComposeLambdaSlot.Slot5, false)
}

/** The reports (kind 16, as NavigationAction). */
object ReportDestination {
    @JvmField
    val MAIN = ContentSlot(573698017, ComposeLambdaSlot.Slot16, false)
}
