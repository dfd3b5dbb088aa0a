/*
 * Deletes a category row named by the first request argument, after checking that the caller may
 * add products. A missing category, or one still used by products that are not soft-deleted, fails
 * with HttpClientException code 2 or 1 unless the request's force flag is set. With force, a
 * missing row is skipped and a category in use is deleted anyway.
 */
package unnamed;

import java.util.Set;

import kotlinx.serialization.KSerializer;

import pro.dalmetor.app.local.RAccessoryType;

public final class DeleteCategoryFunction extends uD implements kD {

    public static final DeleteCategoryFunction INSTANCE = new DeleteCategoryFunction(
        1,
        ImeiOps.class,
        "deleteCategory",
        "deleteCategory(Lpro/dalmetor/app/local/LocalOps$Context;)Lpro/dalmetor/app/local/LocalOps$Response;",
        1
    );

    public DeleteCategoryFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object i(Object step) {
        try {
            RequestContext context = (RequestContext) step;
            OK.e(context, "");
            Set names = ImeiOps.names;

            if (!context.permissions.allows("canAddProducts")) {
                throw new HttpClientException(0, "У вас нет права удалять категории");
            }

            TableNames tableNames = TableNames.accessoryTypes;
            KSerializer serializer = RAccessoryType.Companion.serializer();
            // The row is looked up by args[0], but the deletion below uses the category's own
            // typeId.
            Object readRow = context.db.readRow(tableNames, serializer, (String) context.args.get(0));
            RAccessoryType category = (RAccessoryType) readRow;

            boolean force = context.force;
            if (category == null) {
                // With force set and no row found, nothing is deleted and the call still returns
                // success.
                if (!force) {
                    throw new HttpClientException(2, "Категория не найдена");
                }
            } else {
                TableNames tableNames2 = TableNames.products;
                int usedCount = context.db.countRows(tableNames2, "c_category = ? AND c_deletedAt IS NULL", uk.g(category.typeName));

                // Example: 3 live products with force false fail with code 1; the same with force
                // true deletes the category and leaves those products untouched.
                if (usedCount > 0 && !force) {
                    throw new HttpClientException(1, "В категории «" + category.typeName + "" + usedCount + " товаров");
                }

                context.db.deleteRow(tableNames, category.typeId);
            }
            return ReturnInstance.INSTANCE;
        } catch (Throwable thrown) {
            // Every failure, including the HttpClientExceptions above, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
