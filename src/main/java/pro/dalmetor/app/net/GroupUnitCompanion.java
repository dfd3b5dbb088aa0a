/*
 * Returns the GroupUnit serializer singleton, the object GroupUnit.serializer() also returns.
 */
package pro.dalmetor.app.net;

import kotlinx.serialization.KSerializer;

public final class GroupUnitCompanion {
    public final KSerializer serializer() {
        return GroupUnit.$serializer.INSTANCE;
    }
}
