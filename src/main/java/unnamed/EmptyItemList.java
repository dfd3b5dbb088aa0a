package unnamed;

import java.util.List;

/** kotlin.collections.EmptyList under the name the intake line and IMEI handlers read it by. */
public final class EmptyItemList {
    public static final List INSTANCE = EmptyList.INSTANCE;

    private EmptyItemList() {
    }
}
