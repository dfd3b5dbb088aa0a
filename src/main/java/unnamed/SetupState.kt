package unnamed

/**
 * The registration form's state (SyncController.kt) under the name the "send the code again"
 * action uses: it clears [error] and asks sendPhoneCode(force = true).
 */
typealias SetupState = SyncController

/** The form's error line (errorMessage); null hides it. */
var SyncController.error: String?
    get() = errorMessage.value
    set(value) {
        errorMessage.value = value
    }
