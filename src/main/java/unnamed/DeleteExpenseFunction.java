/*
 * Handles an expense deletion request held in a RequestContext. It checks access, takes the
 * expense id from the first argument, confirms the row exists, deletes it and returns
 * ReturnInstance.INSTANCE.
 */
package unnamed;

import pro.dalmetor.app.local.RExpense;

/** DELETE expenses/{id} answered locally: the owner's check of an expense edit, then the row goes. */
public final class DeleteExpenseFunction implements Callback2 {
    public static final DeleteExpenseFunction INSTANCE = new DeleteExpenseFunction();

    @Override
    public Object invoke(Object obj) {
        RequestContext context = (RequestContext) obj;
        if (context.access.isDenied()) {
            throw new HttpClientException(0, "Изменение расходов доступно владельцу");
        }
        String id = (String) context.args.get(0);
        // The read comes first, so an unknown id raises code 2 before deleteRow is ever reached.
        if (context.database.readRow(TableNames.expenses, RExpense.Companion.serializer(), id) == null) {
            throw new HttpClientException(2, "Расход не найден");
        }
        context.database.deleteRow(TableNames.expenses, id);
        return ReturnInstance.INSTANCE;
    }
}
