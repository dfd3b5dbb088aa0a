package unnamed;

import kotlin.Unit;

/** The profile's «Удалить аккаунт» row: pushes the account deletion screen onto the stack. */
public final class DeleteAccountOpener implements jD, Producer {
    public final EntryQueue queue;

    public DeleteAccountOpener(EntryQueue queue) {
        this.queue = queue;
    }

    @Override
    public final Object a() {
        return get();
    }

    @Override
    public final Object get() {
        queue.push(ComposeLambdaSlot.Slot29);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return get();
    }
}
