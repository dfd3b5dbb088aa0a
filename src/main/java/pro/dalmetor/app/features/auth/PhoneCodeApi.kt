package pro.dalmetor.app.features.auth

import unnamed.ApiClient

/**
 * The SMS-code calls of registration and password reset (auth/phone/send-code, auth/phone/verify,
 * auth/reset-password). The bodies and replies are the PhoneCodeApi$… models of this package. R8
 * merged these functions into AppFacade; this object holds the same bodies for the callers that
 * are in the build.
 */
object PhoneCodeApi {
    /** Asks the server to send a code to [phone] for [purpose] ("register" or "reset"). */
    @JvmStatic
    suspend fun sendPhoneCode(phone: String, purpose: String): `PhoneCodeApi$SendResult` {
        val body = `PhoneCodeApi$SendBody`(phone, purpose)
        val encoded = ApiClient.json.encodeToString(`PhoneCodeApi$SendBody`.serializer(), body)
        val response = ApiClient.request("POST", "auth/phone/send-code", encoded)
        return ApiClient.json.decodeFromString(`PhoneCodeApi$SendResult`.serializer(), response)
    }

    /** Checks the code sent to [phone]; returns the phone token that register and reset expect. */
    @JvmStatic
    suspend fun verifyPhoneCode(phone: String, purpose: String, code: String): String {
        val body = `PhoneCodeApi$VerifyBody`(phone, purpose, code)
        val encoded = ApiClient.json.encodeToString(`PhoneCodeApi$VerifyBody`.serializer(), body)
        val response = ApiClient.request("POST", "auth/phone/verify", encoded)
        // Only phoneToken is kept, and it is the token resetPassword expects.
        return ApiClient.json.decodeFromString(`PhoneCodeApi$VerifyResult`.serializer(), response).phoneToken
    }

    /** Sets a new password for [phone] with the token of a verified "reset" code. */
    @JvmStatic
    suspend fun resetPassword(phone: String, phoneToken: String, password: String) {
        val body = `PhoneCodeApi$ResetBody`(phone, phoneToken, password)
        val encoded = ApiClient.json.encodeToString(`PhoneCodeApi$ResetBody`.serializer(), body)
        // The response body is not read; only completion of the request matters.
        ApiClient.request("POST", "auth/reset-password", encoded)
    }
}
