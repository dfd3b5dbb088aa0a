package unnamed;

import pro.dalmetor.app.net.Expense;

/**
 * One class covers two jobs chosen by label. Label 0 always launches an ExpenseUpdateTask. Label 1
 * launches an AmountTextTask only when expLast is true.
 */
public final class ExpenseSaveTask implements jD {
    // 0: expense holds an Expense; 1: expense holds a String
    public final int label;
    public final Kp scope;
    public final Object expense;
    public final double amount;
    public final boolean expLast;
    public final jD uiStatus;
    public final jD onSuccess;
    public final NX onError;
    public final NX onLimitBlock;
    public final NX onFinal;
    public final NX onFinish;
    public final NX onValidationError;

    /**
     * Each callback parameter lands one field past its name. producer2 goes to onSuccess, the
     * parameter named onSuccess goes to onError, and so on, until onFinish goes to
     * onValidationError. The two constructors also take z and the scope in different positions.
     */
    public ExpenseSaveTask(boolean z, Kp coroutineScope, String str, double d, jD producer, jD producer2, NX onSuccess, NX onError, NX onLimitBlock, NX onFinal, NX onFinish) {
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


    public ExpenseSaveTask(Kp coroutineScope, Expense expense, double d, boolean z, jD producer, jD producer2, NX onSuccess, NX onError, NX onLimitBlock, NX onFinal, NX onFinish) {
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
    public final Object a() {
        switch (this.label) {
            case 0:
                Kp coroutineScope = this.scope;
                jD producer = this.uiStatus;
                NX onFinal = this.onFinal;
                NX onFinish = this.onFinish;
                Expense expense = (Expense) this.expense;
                double d = this.amount;
                boolean z = this.expLast;
                jD producer2 = this.onSuccess;
                NX onSuccess = this.onError;
                NX onError = this.onLimitBlock;
                // Here onError and onLimitBlock fill the task's third and fourth callback slots,
                // and onValidationError comes after onFinish.
                ExpenseUpdateTask expenseUpdateTask = new ExpenseUpdateTask(expense, d, z, producer, producer2, onSuccess, onError, onFinal, onFinish, this.onValidationError, null);
                yU0.b(coroutineScope, null, null, expenseUpdateTask, 3);
                return xv0.a;
            default:
                // When expLast is false, nothing is launched, but the same xv0.a is returned, so
                // callers cannot tell the two outcomes apart.
                if (this.expLast) {
                    jD producer3 = this.uiStatus;
                    NX onFinal2 = this.onFinal;
                    NX onError2 = this.onLimitBlock;
                    NX onFinish2 = this.onFinish;
                    String str = (String) this.expense;
                    double d2 = this.amount;
                    jD producer4 = this.onSuccess;
                    NX onSuccess2 = this.onError;
                    NX onLimitBlock = this.onValidationError;
                    AmountTextTask task = new AmountTextTask(str, d2, producer3, producer4, onSuccess2, onError2, onFinal2, onFinish2, onLimitBlock, null);
                    yU0.b(this.scope, null, null, task, 3);
                }
                return xv0.a;
        }
    }
}
