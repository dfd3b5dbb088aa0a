/*
 * Routes each text change of a registration field into the matching state of the shared
 * SyncController, chosen by kind, and returns Unit to the caller.
 */
package unnamed;

/**
 * onValueChange of the registration fields: kind 0 the owner's name, 1 the password, 2 the SMS
 * code, 3 the shop's name, 4 the phone.
 */
public final class SetupFieldSetter implements Callback2 {
    public final SyncController vm;
    public final int kind;

    public SetupFieldSetter(SyncController vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        // A null text fails here, before any state is changed.
        Intrinsics.checkNotNullParameter(text, "it");
        switch (this.kind) {
            case 0:
                this.vm.ownerName.setValue(text);
                break;
            case 1:
                this.vm.getPasswordInput().setValue(text);
                break;
            case 2:
                this.vm.smsCode.setValue(text);
                break;
            case 3:
                this.vm.shopName.setValue(text);
                break;
            // Any kind other than 0 to 3, not only 4, writes the phone.
            default:
                this.vm.phone.setValue(text);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
