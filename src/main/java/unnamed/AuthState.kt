package unnamed

/** Where the app's session stands: undecided at start, then signed in or out. */
enum class AuthState {
    Loading,
    SignedOut,
    SignedIn,
}

/**
 * Outcome of reading the profile (auth/me) or refreshing the tokens: Restored on success, Offline
 * when the server could not be reached (the user stays signed in), Revoked when it refused.
 */
enum class SessionResult {
    Restored,
    Offline,
    Revoked,
}
