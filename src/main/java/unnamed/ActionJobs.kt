/*
 * The jobs and contents ActionRunner's kinds start, as coroutine bodies (receiver scope,
 * continuation) like StatesJob: each runs the screen action the first commit's callers name, through
 * the functions that hold that work in the build.
 */
package unnamed

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pro.dalmetor.app.features.debts.NoteBody
import pro.dalmetor.app.features.reports.ReportData
import pro.dalmetor.app.net.ApiException
import pro.dalmetor.app.net.Debt
import pro.dalmetor.app.net.Expense
import pro.dalmetor.app.net.Product
import pro.dalmetor.app.net.SellerRequest
import pro.dalmetor.app.net.TransferBatch

/** Runs [block] on the launch's scope as the body of a coroutine called with [completion]. */
@Suppress("UNCHECKED_CAST")
private fun runJob(scope: Any?, completion: Any?, block: suspend CoroutineScope.() -> Unit): Any? =
    block.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)

/** Kind 1: «Удалить аккаунт» confirmed with the password (the work of ScopeStatesCallback). */
class StateRefreshJob(
    private val haptic: Producer,
    private val deleting: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val password: MutableState<Any?>,
    private val outcome: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : BiCallback {
    override fun invoke(scope: Any?, completion: Any?): Any? = runJob(scope, completion) {
        ScopeStatesCallback(this, Action0 { haptic.get() }, deleting, error, password, outcome, 1).invoke()
    }
}

/** Kind 2: «Вернуть» on a deleted product (POST products/{id}/restore). */
class ProductStateJob(
    private val product: Product,
    private val pendingId: MutableState<Any?>,
    private val products: MutableState<Any?>,
    private val error: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") private val shown: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : BiCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = runJob(scope, completion) {
        restoreDeletedProduct(
            product,
            products as MutableState<List<Product>?>,
            pendingId as MutableState<String?>,
            error as MutableState<String?>,
        )
    }
}

/** Kind 3: «Да, удалить» on an expense (DELETE expenses/{id}); the sheet closes, then the list reacts. */
class ExpenseJob(
    private val expense: Expense,
    private val onDeleted: Producer,
    private val dismiss: Producer,
    private val busy: MutableState<Any?>,
    private val error: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : BiCallback {
    override fun invoke(scope: Any?, completion: Any?): Any? = runJob(scope, completion) {
        busy.value = true
        error.value = null
        try {
            AuthApiClient.fetchCached("DELETE", "expenses/" + expense.id, null)
            dismiss.get()
            onDeleted.get()
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            error.value = "Не удалили: " + e.userMessage()
        } catch (e: Exception) {
            error.value = "Не удалили: нет связи с сервером"
        }
        busy.value = false
    }
}

/** Kind 4: an expense row pressed; its form over the list. Saved, the form closes and the page loads again. */
class ExpenseContent(
    private val expense: Expense,
    private val scope: Locale2,
    private val page: MutableState<Any?>,
    private val error: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") private val extra: MutableState<Any?>,
    kind: Int,
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        val back = ScreenLocals.localBack.current as Producer
        ExpenseUi.ExpenseForm(expense, { back.get() }) {
            back.get()
            scope.launch { ExpenseUi.loadExpenses(page, error) }
        }
    }
    private val body = composableLambdaInstance(0x45787000 + kind, true, content)

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        body.invoke(composer, changed)
    }
}

/**
 * Kind 5: the invoice camera's shutter: the shot, upright and compressed as a page (the first
 * commit's BitmapRotator), joins the pages; [capturing] is lowered either way.
 */
class PageCaptureCallback(
    private val scope: Locale2,
    private val onCaptured: Producer,
    private val pages: ReadOnlySet<*>,
    private val capturing: MutableState<Any?>,
) : ImageCapture.OnImageCapturedCallback() {
    @Suppress("UNCHECKED_CAST")
    override fun onCaptureSuccess(image: ImageProxy) {
        val rotation = image.imageInfo.rotationDegrees
        val shot = try {
            image.toBitmap()
        } finally {
            image.close()
        }
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            val page = withContext(Dispatchers.Default, BitmapRotator(rotation, shot, null) as suspend CoroutineScope.() -> Any?)
            (pages as MutableState<Any?>).value = (pages.value as List<*>) + page
            capturing.value = false
            onCaptured.get()
        }
    }

    override fun onError(exception: ImageCaptureException) {
        capturing.value = false
    }
}

/** Kind 6: «Оформить перемещение» on a phone of another store: moved here, then put into the sale. */
class TransferAndLoadProduct(
    private val request: ProductRequest,
    private val storeId: String,
    private val onLoaded: Callback2,
    private val onDone: Producer,
    private val loading: MutableState<Any?>,
    private val error: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : BiCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = runJob(scope, completion) {
        transferAndLoadProduct(
            request, storeId, { onLoaded.invoke(it) }, { onDone.get() },
            loading as MutableState<Boolean>, error as MutableState<String?>,
        )
    }
}

/** Kind 8: «Вернуть» on an archived product (PATCH isArchived=false, archiveProduct). */
class ArchiveProductContinuation(
    private val product: Product,
    private val onReturned: Producer,
    private val returningId: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val products: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : BiCallback {
    override fun invoke(scope: Any?, completion: Any?): Any? = runJob(scope, completion) {
        archiveProduct(product, { onReturned.get() }, returningId, error, products)
    }
}

/** Kind 9: the transfers of one direction loaded again (loadTransfers). */
class DirectionJob(
    private val direction: Direction,
    private val items: MutableState<Any?>,
    private val failed: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : BiCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = runJob(scope, completion) {
        loadTransfers(
            direction,
            items as MutableState<List<TransferBatch>>,
            failed as MutableState<Boolean>,
            loading as MutableState<Boolean>,
        )
    }
}

/** Kind 10: a period's overview (GET reports/overview) with the period it is compared with. */
class IntervalJob(
    private val interval: DateInterval,
    private val compare: DateInterval,
    private val loading: MutableState<Any?>,
    private val overview: MutableState<Any?>,
    private val error: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : BiCallback {
    override fun invoke(scope: Any?, completion: Any?): Any? = runJob(scope, completion) {
        loading.value = true
        error.value = null
        try {
            overview.value = ReportData.loadOverview(interval, compare)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = ReportData.messageOf(e)
        }
        loading.value = false
    }
}

/** Kind 11: «Разрешить» on a seller request (POST requests/{id}/approve); the answer replaces the request shown. */
class ApproveSellerRequestJob(
    private val onChanged: Producer,
    private val onDone: Producer,
    private val busy: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val request: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : BiCallback {
    override fun invoke(scope: Any?, completion: Any?): Any? = runJob(scope, completion) {
        busy.value = true
        error.value = null
        try {
            val body = AuthApiClient.fetchCached("POST", "requests/${(request.value as SellerRequest).requestId}/approve", null)
            request.value = AuthApiClient.json.decodeFromString(SellerRequest.serializer(), body)
            onChanged.get()
            onDone.get()
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            error.value = e.userMessage()
        } catch (e: Exception) {
            error.value = e.message ?: "Нет связи с сервером"
        }
        busy.value = false
    }
}

/** Kind 7: a note added to a debt (POST debts/{side}/{id}/notes); the debt the server answers goes to [onSaved]. */
object DebtEditor {
    @JvmStatic
    fun process(scope: Locale2, busy: MutableState<Any?>, error: MutableState<Any?>, onSaved: Callback2, debt: Debt, text: MutableState<Any?>) {
        scope.launch {
            busy.value = true
            error.value = null
            try {
                val side = if (debt.isCustomer()) "customers" else "suppliers"
                val body = AuthApiClient.json.encodeToString(NoteBody.serializer(), NoteBody((text.value as String).trim()))
                val answer = AuthApiClient.fetchCached("POST", "debts/$side/${debt.id}/notes", body)
                text.value = ""
                onSaved.invoke(AuthApiClient.json.decodeFromString(Debt.serializer(), answer))
            } catch (e: CancellationException) {
                throw e
            } catch (e: ApiException) {
                error.value = e.userMessage()
            } catch (e: Exception) {
                error.value = "Нет связи с сервером"
            }
            busy.value = false
        }
    }
}
