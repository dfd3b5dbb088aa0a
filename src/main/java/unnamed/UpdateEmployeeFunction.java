/*
 * A function reference to Fees.updateEmployee that edits an employee from a request. After the
 * owner access check, it loads the membership row for the id in the first argument and throws an
 * HttpClientException if there is none. Role and isActive from the params are written to the
 * memberships row. fullName and a sanitized phone are written to the user row named by the
 * membership's userId. Each table is updated only when at least one of its fields was sent, and
 * the result names the employee's path.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;

import pro.dalmetor.app.local.RMembership;

public final class UpdateEmployeeFunction extends FunctionReference implements Callback2 {
    /**
     * A reference of arity 1 to updateEmployee on Fees, with its JVM signature; invoke receives a
     * single RequestContext.
     */
    public static final UpdateEmployeeFunction INSTANCE = new UpdateEmployeeFunction(1, Fees.class, "updateEmployee",
            "updateEmployee(Lpro/dalmetor/app/local/LocalOps$Context;)Lpro/dalmetor/app/local/LocalOps$Response;", 1);

    @Override
    public final Object invoke(Object obj) {
        try {
            RequestContext context = (RequestContext) obj;
            Intrinsics.checkNotNullParameter(context, "p0");

            List operations = Fees.operations;
            Fees.requireOwnerAccess(context.owner);
            String id = (String) context.args.get(0);

            TableNames table = TableNames.memberships;
            KSerializer serializer = RMembership.Companion.serializer();

            LocalDatabase database = context.database;
            RMembership membership = (RMembership) database.readRow(table, serializer, id);
            if (membership == null) {
                // Thrown before any update, so a missing membership leaves both tables unchanged.
                throw new HttpClientException(2, "Сотрудник не найден");
            }

            Map params = context.request.params;
            // LinkedHashMap keeps insertion order, so role comes before isActive in the update.
            Map map = new LinkedHashMap();

            String role = MapValues.getTrimmedString("role", params);
            if (role != null) {
                map.put("role", role);
            }

            Boolean isActive = MapValues.getBoolean("isActive", params);
            if (isActive != null) {
                map.put("isActive", isActive);
            }

            // Skipped when neither key was sent. For example, params holding only phone leave
            // memberships untouched and update only the phone on the user row.
            if (!map.isEmpty()) {
                database.updateRow(table, id, map);
            }

            Map map2 = new LinkedHashMap();
            String fullName = MapValues.getTrimmedString("fullName", params);
            if (fullName != null) {
                map2.put("fullName", fullName);
            }

            String phone = MapValues.getTrimmedString("phone", params);
            if (phone != null) {
                // The stored phone is the value after sanitizePhone, not the trimmed input.
                map2.put("phone", Fees.sanitizePhone(phone));
            }

            if (!map2.isEmpty()) {
                database.updateRow(TableNames.users, membership.userId, map2);
            }

            return new RequestResult("employees/" + id);
        } catch (Throwable thrown) {
            // The same Throwable object is rethrown, so callers see the original type and message.
            throw sneakyThrow(thrown);
        }
    }

    public UpdateEmployeeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
