/*
 * Stores a calculated amount only for a Sale request under a floor policy without manual entry;
 * any other case, or a null calculator, stores null.
 */
package unnamed

import java.time.Instant

internal suspend fun computeSaleAmount(
    kind: RequestType,
    policy: BackdateLimits,
    manual: Boolean,
    calculator: (suspend (Instant) -> Double)?,
    timestamp: Instant,
    amountState: ValueSetter<Double?>,
) {
    val amount: Double?
    amount = if (kind == RequestType.Sale && policy.isFloorApplied() && !manual) {
        calculator?.invoke(timestamp)
    } else {
        null
    }
    val weekdayShortNames = BackdateUi.weekdayShortNames
    amountState.setValue(amount)
}
