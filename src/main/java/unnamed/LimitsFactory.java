package unnamed;

import java.time.LocalDate;
import pro.dalmetor.app.net.SessionManager;
import pro.dalmetor.app.net.Store;

/**
 * The limits of a back-dated intake in a store: not before the store was opened; owners may go
 * back to any day since, other users only through the owner.
 */
public final class LimitsFactory {
    private LimitsFactory() {
    }

    public static BackdateLimits create(Store store) {
        LocalDate opened = store != null && store.createdAt != null ? store.createdAt.atZone(Zones.current()).toLocalDate()
                : LocalDate.now(Zones.current());
        return new BackdateLimits(opened, null, SessionManager.INSTANCE.isOwnerOrCoOwner(), null);
    }
}
