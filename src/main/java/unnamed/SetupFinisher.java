package unnamed;

/**
 * What a registration step does once its call succeeded: kind 0 (after step 1) opens the code
 * step, kind 1 (after step 2) the shop step, both on the stack the setup was opened in. After
 * step 3 (kind 2) the shop is registered and signed in, and the session leaves the login screens
 * by itself.
 */
public final class SetupFinisher implements Producer {
    public final int kind;
    public final EntryQueue queue;
    public final SyncController vm;

    public SetupFinisher(int kind, EntryQueue queue, SyncController vm) {
        this.kind = kind;
        this.queue = queue;
        this.vm = vm;
    }

    @Override
    public Object get() {
        if (this.kind < 2 && this.queue != null) {
            int step = this.kind + 2;
            this.queue.enqueue(new Ll(step == 2 ? 1443315066 : 1443315067, new SetupStepEntry(step, this.queue, this.vm), true));
        }
        return kotlin.Unit.INSTANCE;
    }
}
