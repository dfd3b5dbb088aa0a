/*
 * Sends a reset code and stores when a resend is allowed, then resets the password with the phone
 * token.
 */
package unnamed

import pro.dalmetor.app.features.auth.PhoneCodeApi as AppFacade

internal suspend fun PhoneCodeController.sendResetCodeAndStartTimer() {
    val res = AppFacade.sendPhoneCode(phone, "reset")
    secondaryField.value = ""
    val nowMs = System.currentTimeMillis()
    // The deadline is in epoch ms: a resendAfter of 30 gives nowMs + 30 000.
    accent.longValue = nowMs + res.resendAfter * 1_000L
}

internal suspend fun PhoneCodeController.resetPasswordWithCode() {
    AppFacade.resetPassword(phone, phoneToken.value ?: "", password())
}
