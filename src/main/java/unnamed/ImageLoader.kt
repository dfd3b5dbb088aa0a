/*
 * Assembles an image loader's component registry and runs single image requests against it. The
 * constructor copies the caller's interceptors, mappers, keyers, fetchers and decoders, appends
 * built-in entries and freezes each list into `components`. The same interceptor list, plus one
 * listener factory, becomes `listeners`. `execute` applies the loader defaults to the request and
 * watches the request's lifecycle. It shows a loading placeholder on the target, resolves the size
 * and runs the work on the request's dispatcher. Any failure other than cancellation comes back as
 * an `ErrorResult`, and the lifecycle observer is removed on every exit.
 */
package unnamed

import kotlin.Pair

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

class ImageLoader(
    val context: Context,
    val defaults: Defaults,
    val memoryCache: LazyHolder,
    httpCacheLazy: LazyHolder,
    httpClientLazy: LazyHolder,
    registry: ComponentsInput,
    val options: Options
) {

    val requestService: RequestEngine
    val components: ComponentsInput
    val listeners: List<Any?>

    init {
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + LoaderExceptionHandler(this))
        val systemCallbacks = SystemCallbacks(this)
        requestService = RequestEngine(this, systemCallbacks)
        val builder = ComponentsBuilder()
        // `toMutableList` makes new lists, so the built-ins added below never change the caller's
        // registry.
        builder.interceptors = registry.interceptors.toMutableList()
        builder.mappers = registry.mappers.toMutableList()
        builder.keyers = registry.keyers.toMutableList()
        builder.fetchers = registry.fetchers.toMutableList()
        builder.decoders = registry.decoders.toMutableList()
        builder.addMapper(BuiltInMapper(2), ParsedUrl::class.java)
        builder.addMapper(BuiltInMapper(5), String::class.java)
        builder.addMapper(BuiltInMapper(1), Uri::class.java)
        builder.addMapper(BuiltInMapper(4), Uri::class.java)
        builder.addMapper(BuiltInMapper(3), Int::class.javaObjectType)
        builder.addMapper(BuiltInMapper(0), ByteArray::class.java)
        // Plain `add` appends, so keyers from the registry are consulted before these two built-in
        // keyers.
        builder.keyers.add(Pair(UriKeyer(), Uri::class.java))
        builder.keyers.add(Pair(FileKeyFormatter(options.fileKeyerSetting), File::class.java))
        builder.addFetcher(NetworkFetcherFactory(httpClientLazy, httpCacheLazy, options.networkFetcherSetting), Uri::class.java)
        builder.addFetcher(BuiltInFetcherFactory(5), File::class.java)
        builder.addFetcher(BuiltInFetcherFactory(0), Uri::class.java)
        builder.addFetcher(BuiltInFetcherFactory(3), Uri::class.java)
        builder.addFetcher(BuiltInFetcherFactory(6), Uri::class.java)
        builder.addFetcher(BuiltInFetcherFactory(4), Drawable::class.java)
        builder.addFetcher(BuiltInFetcherFactory(1), Bitmap::class.java)
        builder.addFetcher(BuiltInFetcherFactory(2), ByteBuffer::class.java)
        builder.decoders.add(BitmapDecoderFactory(options.decoderLimit, options.decoderPolicy))
        // The frozen interceptor list is kept in a local so that `components` and `listeners`
        // share the same list.
        val interceptors = toImmutableList(builder.interceptors)
        components = ComponentsInput(
            interceptors,
            toImmutableList(builder.mappers),
            toImmutableList(builder.keyers),
            toImmutableList(builder.fetchers),
            toImmutableList(builder.decoders)
        )
        // `listeners` ends up as every interceptor followed by a single `ListenerFactory`.
        listeners = interceptors + ListenerFactory(this, systemCallbacks, requestService)
        AtomicBoolean(false)
    }

    suspend fun execute(initialRequest: ImageRequest, type: Int): ImageResult {
        val job = coroutineContext.job
        val lifecycle = initialRequest.lifecycle
        val requestDelegate = ChainedCompletion(lifecycle, job)
        // The request is rebuilt with this loader's defaults and a cleared `resolvedOverride`, so
        // later steps only see `request`, not `initialRequest`.
        val builder = initialRequest.newBuilder()
        builder.defaults = defaults
        builder.resolvedOverride = null
        val request = builder.build()
        val eventListener = RequestEventListener.NONE
        try {
            // This throw is inside the try, so a null-data request does not escape: the catch
            // turns it into an error result through `requestService`.
            if (request.data == NullRequestData.INSTANCE) {
                throw NullRequestDataException("The request's data is null.")
            }
            // Only `type` 0 suspends until the lifecycle reaches the started state; any other
            // value continues at once.
            lifecycle.addObserver(requestDelegate)
            if (type == 0) {
                awaitStarted(request.lifecycle)
            }

            // Initializes the lazily created memory cache.
            memoryCache.value

            val placeholder = request.drawables.placeholder
            val target = request.target
            // The target's host is cast to `ImagePainter`. A host of another type throws
            // `ClassCastException`, which the catch below converts into an error result.
            if (target != null) {
                val painter = target.host as ImagePainter
                val placeholderPainter = if (placeholder != null) painter.toPainter(placeholder) else null
                painter.updateState(LoadingState(placeholderPainter))
            }

            // The size is resolved on the caller's context before the switch to
            // `request.dispatcher`.
            val size = request.sizeResolver.size()
            val result: ImageResult = withContext(
                request.dispatcher,
                ExecuteRequestBlock(request, this, size, eventListener, null, null)
            )
            // Only error results go to `onError`; a success is returned unchanged.
            when (result) {
                is SuccessResult -> Unit
                is ErrorResult -> onError(result, request.target, eventListener)
            }
            return result
        } catch (throwable: Throwable) {
            // Coroutine cancellation is rethrown so it propagates. Every other throwable becomes
            // an `ErrorResult` that is returned to the caller.
            if (throwable is CancellationException) {
                throw throwable
            }
            val errorResult = requestService.errorResult(request, throwable)
            onError(errorResult, request.target, eventListener)
            return errorResult
        } finally {
            // Runs on success, error and cancellation alike, so the delegate never stays
            // registered on the lifecycle after `execute` exits.
            requestDelegate.lifecycle.removeObserver(requestDelegate)
        }
    }

    fun onError(result: ErrorResult, target: RequestTarget?, eventListener: RequestEventListener) {
    }
}
