package pro.dalmetor.app.net

import unnamed.Gn0

/*
 * Names SessionManager uses for things that stand under other names in the build.
 */

/**
 * The String serializer as a value (`DQ(Gn0)`): the same object as the Java holder's
 * Gn0.INSTANCE.
 */
internal val Gn0: Gn0
    get() = unnamed.Gn0.INSTANCE

/** The user's full name as auth/login and auth/refresh return it. */
internal val AuthResponse.User.name: String
    get() = fullName
