package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import pro.dalmetor.app.net.LookupResult

// Looks up each query concurrently and keeps the non-null results in order.
internal suspend fun lookupAll(queries: List<String>, scope: CoroutineScope): List<LookupResult> =
    queries.map { scope.async { AppFacade.lookup(it) } }.mapNotNull { it.await() }
