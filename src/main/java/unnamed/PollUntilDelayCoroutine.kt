package unnamed

/**
 * Ждёт событие [awaitDown], время которого не меньше, чем время [status] плюс 40 мс.
 */
suspend fun Pipeline.awaitNextDown(status: Quote): Quote {
    configuration
    // Earlier events are discarded. Example: status at 1000 ms waits for a down at 1040 ms or
    // later.
    val deadline = status.time + 40L
    var change: Quote
    do {
        change = awaitDown(3)
    } while (change.time < deadline)
    return change
}
