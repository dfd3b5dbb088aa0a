/*
 * Saves an expense through AuthApiClient: PATCH when an existing expense is given, POST to create
 * one otherwise. It reads the form values from the shared MutableState fields and reports progress
 * through loading and error. On success it calls onSaved and then onDismiss. An ApiException puts
 * its display message in error. Any other exception puts a fixed fallback message there.
 * Cancellation is rethrown.
 */
package unnamed

import java.time.Instant

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import pro.dalmetor.app.features.money.ExpenseBody
import pro.dalmetor.app.net.ApiException
import pro.dalmetor.app.net.Expense

class ExpenseUpdateTask(
    private val expense: Expense?,
    private val amount: Double,
    private val isUsd: Boolean,
    private val onSaved: () -> Unit,
    private val onDismiss: () -> Unit,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val currency: MutableState<String>,
    private val category: MutableState<String>,
    private val date: MutableState<Instant>) : suspend (CoroutineScope) -> Unit
{

    /** The form Java callers use (ExpenseSaveTask): a trailing continuation, always null. */
    constructor(
        expense: Expense?,
        amount: Double,
        isUsd: Boolean,
        onSaved: () -> Unit,
        onDismiss: () -> Unit,
        loading: MutableState<Boolean>,
        error: MutableState<String?>,
        currency: MutableState<String>,
        category: MutableState<String>,
        date: MutableState<Instant>,
        continuation: Continuation<*>?,
    ) : this(expense, amount, isUsd, onSaved, onDismiss, loading, error, currency, category, date)

    override suspend fun invoke(sm: CoroutineScope) {
        // The flags are reset before any network call, so an error from an earlier attempt is
        // cleared when a retry starts.
        loading.value = true
        error.value = null
        try {
            if (expense != null) {
                val path = "expenses/${expense.id}"
                val body = AuthApiClient.json.b(
                    ExpenseBody.serializer(),
                    ExpenseBody(
                        amount,
                        currency.value,
                        category.value.trim(),
                        date.value.toString()
                    )
                )
                val response = AuthApiClient.fetchCached("PATCH", path, body)
                // The value returned by json.a is not kept; any exception it throws still goes to
                // the catch clauses.
                AuthApiClient.json.a(response, Expense.serializer())
            } else {
                val path = "expenses"
                // With isUsd true the date is left out; otherwise Instant.toString gives ISO-8601
                // text.
                val happenedAt = if (isUsd) null else date.value.toString()
                val body = AuthApiClient.json.b(
                    ExpenseBody.serializer(),
                    ExpenseBody(
                        amount,
                        currency.value,
                        category.value.ifEmpty { null },
                        happenedAt
                    )
                )
                val response = AuthApiClient.fetchCached("POST", path, body)
                AuthApiClient.json.a(response, Expense.serializer())
            }
            // These two callbacks run only after the request and json.a have both returned,
            // onSaved first.
            onSaved()
            onDismiss()
        } catch (e: ApiException) {
            error.value = e.displayMessage()
        } catch (e: CancellationException) {
            // Rethrowing here keeps the generic catch below from treating cancellation as a
            // connection error; on this path loading is left true.
            throw e
        } catch (_: Exception) {
            error.value = "Нет связи с сервером"
        }
        // This is not in a finally block, so it runs after either catch that handles the error,
        // but not when cancellation is rethrown.
        loading.value = false
    }
}
