package unnamed

internal suspend fun PhoneCodeController.sendResetCodeAndStartTimer() {
    val res = AppFacade.sendPhoneCode(phone, "reset")
    errorState.value = ""
    val nowMs = System.currentTimeMillis()
    // resendAfter is in seconds; e.g. 30 sets the deadline 30,000 ms ahead.
    resendTimer.setDeadline(nowMs + res.resendAfter * 1_000L)
}

internal suspend fun PhoneCodeController.resetPasswordWithCode() {
    AppFacade.resetPassword(phone, codeState.value, newPassword())
}
