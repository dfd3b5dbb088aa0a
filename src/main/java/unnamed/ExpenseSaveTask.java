/*
 * Deferred save action: get builds one of two tasks from values captured at construction and
 * passes it, with the stored scope, to yU0.b. The constructor used decides the branch through
 * label. An Expense leads to an ExpenseUpdateTask on every call, while a String leads to an
 * AmountTextTask only when expLast is true. Both tasks receive amount, uiStatus, onSuccess and the
 * five MutableState fields in the same order. Each call that reaches a branch builds a fresh task,
 * so two calls to get hand over two tasks.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import pro.dalmetor.app.net.Expense;

public final class ExpenseSaveTask implements Producer {
    // 0: expense holds an Expense; 1: expense holds a String
    public final int label;
    public final CoroutineScope scope;
    public final Object expense;
    public final double amount;
    public final boolean expLast;
    public final Function0 uiStatus;
    public final Function0 onSuccess;
    public final MutableState onError;
    public final MutableState onLimitBlock;
    public final MutableState onFinal;
    public final MutableState onFinish;
    public final MutableState onValidationError;

    /**
     * The MutableState arguments land by position in onError, onLimitBlock, onFinal, onFinish and
     * onValidationError, not in the fields their parameter names suggest; the second Function0
     * goes to onSuccess.
     */
    public ExpenseSaveTask(boolean z, CoroutineScope coroutineScope, String str, double d, Function0 producer, Function0 producer2, MutableState onSuccess, MutableState onError, MutableState onLimitBlock, MutableState onFinal, MutableState onFinish) {
        this.label = 1;
        this.expLast = z;
        this.scope = coroutineScope;
        this.expense = str;
        this.amount = d;
        this.uiStatus = producer;
        this.onSuccess = producer2;
        this.onError = onSuccess;
        this.onLimitBlock = onError;
        this.onFinal = onLimitBlock;
        this.onFinish = onFinal;
        this.onValidationError = onFinish;
    }


    /**
     * Same field mapping as the String constructor; only the Expense and boolean positions differ.
     */
    public ExpenseSaveTask(CoroutineScope coroutineScope, Expense expense, double d, boolean z, Function0 producer, Function0 producer2, MutableState onSuccess, MutableState onError, MutableState onLimitBlock, MutableState onFinal, MutableState onFinish) {
        this.label = 0;
        this.scope = coroutineScope;
        this.expense = expense;
        this.amount = d;
        this.expLast = z;
        this.uiStatus = producer;
        this.onSuccess = producer2;
        this.onError = onSuccess;
        this.onLimitBlock = onError;
        this.onFinal = onLimitBlock;
        this.onFinish = onFinal;
        this.onValidationError = onFinish;
    }

    @Override
    public final Object get() {
        // Any label other than 0 takes the String branch, though only 0 and 1 are ever set.
        switch (this.label) {
            case 0:
                CoroutineScope coroutineScope = this.scope;
                Function0 producer = this.uiStatus;
                MutableState onFinal = this.onFinal;
                MutableState onFinish = this.onFinish;
                // The cast holds because only the Expense constructor sets label 0.
                Expense expense = (Expense) this.expense;
                double d = this.amount;
                boolean z = this.expLast;
                Function0 producer2 = this.onSuccess;
                MutableState onSuccess = this.onError;
                MutableState onError = this.onLimitBlock;
                // Here expLast is passed on to ExpenseUpdateTask instead of gating the branch as
                // it does for a String.
                ExpenseUpdateTask expenseUpdateTask = new ExpenseUpdateTask(expense, d, z, producer, producer2, onSuccess, onError, onFinal, onFinish, this.onValidationError, null);
                yU0.b(coroutineScope, null, null, expenseUpdateTask, 3);
                return kotlin.Unit.INSTANCE;
            default:
                // When expLast is false, nothing is launched, but the same Unit is returned, so
                // callers cannot tell the two outcomes apart.
                if (this.expLast) {
                    Function0 producer3 = this.uiStatus;
                    MutableState onFinal2 = this.onFinal;
                    MutableState onError2 = this.onLimitBlock;
                    MutableState onFinish2 = this.onFinish;
                    String str = (String) this.expense;
                    double d2 = this.amount;
                    Function0 producer4 = this.onSuccess;
                    MutableState onSuccess2 = this.onError;
                    MutableState onLimitBlock = this.onValidationError;
                    // Callbacks follow the same order as in branch 0, ending with
                    // onValidationError and a trailing null.
                    AmountTextTask task = new AmountTextTask(str, d2, producer3, producer4, onSuccess2, onError2, onFinal2, onFinish2, onLimitBlock, null);
                    yU0.b(this.scope, null, null, task, 3);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
