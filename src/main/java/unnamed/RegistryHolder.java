/*
 * Holds one static Holder created at class load from 29 and a new SyncManager built with 16.
 */
package unnamed;

public abstract class RegistryHolder {
    public static final Holder registry;

    static {
        int flags = KeyEventCtrlReference.DEFAULT_FLAGS;
        SyncManager syncManager = new SyncManager(16);
        registry = new Holder(29, syncManager);
    }
}
