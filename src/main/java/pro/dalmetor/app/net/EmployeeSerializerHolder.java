/*
 * Returns the static INSTANCE of Employee's serializer through one accessor.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;

public final class EmployeeSerializerHolder {
    public final KSerializer serializer() {
        return Employee.$serializer.INSTANCE;
    }
}
