package unnamed

import java.time.Instant

/**
 * Запускает [CodeExpiryBlock] с переданными значениями в отдельной области корутин.
 */
suspend fun runCodeExpiry(
    p: ValueSetter,
    q: DateInterval,
    forceReset: DateInterval,
    relayToDevice: Instant,
    onPlaceholderPetrify: ValueSetter,
    onCodeDiverged: ValueSetter,
    onExpired: ValueSetter
) {
    // The callbacks are passed through unchanged, and the final CodeExpiryBlock argument is always
    // null here.
    runScoped(CodeExpiryBlock(p, q, forceReset, relayToDevice, onPlaceholderPetrify, onCodeDiverged, onExpired, null))
}
