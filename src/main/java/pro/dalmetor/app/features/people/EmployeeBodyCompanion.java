/*
 * Gives callers the same EmployeeBody serializer singleton that EmployeeBody.serializer() returns.
 */
package pro.dalmetor.app.features.people;

import kotlinx.serialization.KSerializer;

public final class EmployeeBodyCompanion {
    public final KSerializer serializer() {
        return EmployeeBody.$serializer.INSTANCE;
    }
}
