package unnamed

import pro.dalmetor.app.features.auth.RegisterBody

/*
 * Names the registration form (SyncController.kt) uses for the app's own helpers.
 */

/** The phone rules of the app (+992 mask, normalize to "+992…"); see PhoneNumbers. */
typealias Phone = PhoneNumbers

/**
 * The body of auth/register under the form's argument names: the form's first line is the shop's
 * name (step 3, «Как называется магазин?»), the last line the owner's name (step 1, «Как вас
 * зовут»), agreed the «Аксессуары» chip, and captcha_token the phone token of the verified code.
 */
fun RegisterBody(
    first_name: String,
    last_name: String,
    phone: String,
    password: String,
    agreed: Boolean,
    captcha_token: String?,
): RegisterBody = RegisterBody(first_name, last_name, phone, password, agreed, captcha_token)
