package unnamed

/**
 * Runs the request handling for this receiver inside its own scope. It never returns normally.
 */
internal suspend fun ImeiRequest.runOrFail(
    request: Source, inline: Loader,
    policy: RetryPolicy,
): Nothing {
    // The Nothing return type requires withScope here never to complete normally.
    withScope { handleRequests(this@runOrFail, request, inline, policy) }
}
