/*
 * Creates an employee from a request's headers map. It requires owner access and takes the
 * membership id from "id" or a fresh one. Only if no membership row has that id does it insert a
 * user row, a membership row, a permissions row and one store link per store id. Either way it
 * returns a result naming "employees/" plus that id, so repeating a request with a known id
 * inserts nothing again. A co-owner role demands that the caller's role is owner, and unless
 * skipPhoneCheck is set, a phone already present among users is rejected.
 */
package unnamed;

import kotlin.Pair;
import java.util.List;
import java.util.Map;

public final class CreateEmployeeFunction extends FunctionReference implements Callback2 {
    /**
     * A one-argument function reference to ProductTransferOps.createEmployee.
     */
    public static final CreateEmployeeFunction INSTANCE = new CreateEmployeeFunction(1, ProductTransferOps.class, "createEmployee", "createEmployee(Lpro/dalmetor/app/local/LocalOps$Context;)Lpro/dalmetor/app/local/LocalOps$Response;", 1);

    public CreateEmployeeFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object obj) {
        RequestContext requestContext = (RequestContext) obj;
        Intrinsics.checkNotNullParameter(requestContext, "p0");
        List list = ProductTransferOps.productFieldNames;
        AccessRecord accessRecord = requestContext.access;
        ProductTransferOps.requireOwnerAccess(accessRecord);
        ApiRequest apiRequest = requestContext.request;
        Map headers = apiRequest.headers;
        String trimmedString = MapValues.getTrimmedString("id", headers);
        if (trimmedString == null) {
            trimmedString = requestContext.nextId("membership");
        }
        // This check runs before the existence test, so a co_owner request from a non-owner fails
        // even when the membership already exists.
        if (Intrinsics.areEqual(MapValues.getTrimmedString("role", headers), "co_owner") && !Intrinsics.areEqual(accessRecord.role, "owner")) {
            throw new HttpClientException(0, "Назначить совладельца может только владелец");
        }
        TableNames tableNames = TableNames.memberships;
        LocalDatabase cameraCoordinator = requestContext.coordinator;
        // The membership id guards the whole insertion; the new user id is drawn from a separate
        // "user" sequence.
        if (cameraCoordinator.readRaw(tableNames, trimmedString) == null) {
            String trimmedString2 = MapValues.getTrimmedString("phone", headers);
            // A missing phone becomes an empty string before sanitizing, so the duplicate check
            // still runs on the sanitized value.
            if (trimmedString2 == null) {
                trimmedString2 = "";
            }
            String sanitizePhone = ProductTransferOps.sanitizePhone(trimmedString2);
            if (!requestContext.skipPhoneCheck && cameraCoordinator.countRows(TableNames.users, "c_phone = ?", ListFactory.listOf(sanitizePhone)) > 0) {
                throw new HttpClientException(1, "Этот номер уже есть у другого сотрудника или владельца");
            }
            String nextId = requestContext.nextId("user");
            TableNames tableNames2 = TableNames.users;
            Pair pair = new Pair("id", nextId);
            String trimmedString3 = MapValues.getTrimmedString("fullName", headers);
            cameraCoordinator.insertRow(tableNames2, MapUtils.mapOf(pair, new Pair("fullName", trimmedString3 == null ? "" : trimmedString3), new Pair("phone", sanitizePhone)));
            Pair pair2 = new Pair("id", trimmedString);
            Pair pair3 = new Pair("userId", nextId);
            Pair pair4 = new Pair("organizationId", accessRecord.organizationId);
            String trimmedString4 = MapValues.getTrimmedString("role", headers);
            if (trimmedString4 == null) {
                trimmedString4 = "employee";
            }
            TableNames tableNames3 = TableNames.memberships;
            // createdAt and updatedAt both take the same request timestamp.
            cameraCoordinator.insertRow(tableNames3, MapUtils.mapOf(pair2, pair3, pair4, new Pair("role", trimmedString4), new Pair("isActive", Boolean.TRUE), new Pair("createdAt", apiRequest.timestamp), new Pair("updatedAt", apiRequest.timestamp)));
            String trimmedString5 = MapValues.getTrimmedString("preset", headers);
            // The preset, which defaults to "basic", seeds the map, and a supplied permissions map
            // overwrites matching keys. id and membershipId are put afterwards, so they override
            // those keys from either source.
            Map map = ProductTransferOps.buildPermissions(trimmedString5 == null ? "basic" : trimmedString5);
            Map map2 = MapValues.getMap("permissions", headers);
            if (map2 != null) {
                map.putAll(map2);
            }
            map.put("id", requestContext.nextId("permissions"));
            map.put("membershipId", trimmedString);
            cameraCoordinator.insertRow(TableNames.employeePermissions, map);
            int i = 0;
            // Each store id gets its own row with an id from nextId("store" + index). Example:
            // ["a", "b"] asks for "store0" and "store1" and marks only "a" primary. An empty list
            // inserts no store rows.
            for (Object obj2 : MapValues.getStringList("storeIds", headers)) {
                int i2 = i + 1;
                String str = (String) obj2;
                TableNames tableNames4 = TableNames.employeeStores;
                // The first store in the list becomes the primary one.
                cameraCoordinator.insertRow(tableNames4, MapUtils.mapOf(new Pair("id", requestContext.nextId("store" + i)), new Pair("membershipId", trimmedString), new Pair("storeId", str), new Pair("isPrimary", Boolean.valueOf(i == 0))));
                i = i2;
            }
        }
        return new RequestResult("employees/".concat(trimmedString));
    }
}
