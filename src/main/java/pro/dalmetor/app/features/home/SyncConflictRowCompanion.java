/*
 * Returns the shared SyncConflictRow.$serializer.INSTANCE as the serializer for SyncConflictRow
 * values.
 */
package pro.dalmetor.app.features.home;

import kotlinx.serialization.KSerializer;

public final class SyncConflictRowCompanion {
         public final KSerializer serializer() {
            return SyncConflictRow.$serializer.INSTANCE;
        }

    }
