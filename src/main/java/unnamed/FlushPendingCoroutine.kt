package unnamed

private suspend fun flushPending(syncer: SetupState) {
        // Clears the previous error before requesting the code again.
        syncer.error = null
        syncer.sendPhoneCode(force = true)
    }
