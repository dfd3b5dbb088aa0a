package unnamed;

/** The «Аксессуары» chip of the shop step: turns the accessories categories on or off. */
public final class SetupToggle implements Producer {
    public final SyncController vm;
    public final int kind;

    public SetupToggle(SyncController vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public Object get() {
        this.vm.accessoriesEnabled.setValue(!(Boolean) this.vm.accessoriesEnabled.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
