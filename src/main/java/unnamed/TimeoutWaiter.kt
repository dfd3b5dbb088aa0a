package unnamed

class TimeoutWaiter(private val deadline: Long, private val clock: LongStateHolder) {
    suspend fun run() {
        // Checks once a second, so it can return up to a second past deadline.
        while (true) {
            clock.update(System.currentTimeMillis())
            if (clock.current() >= deadline) return
            DelayHelper.delay(1000L)
        }
    }
}
