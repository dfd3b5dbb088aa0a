package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * R8's merged composable lambda of the screens pushed for a String (an id): kind picks the screen.
 * Kind 11 (SalesActionRunner kind 11, key 288174867) has no caller in the sources, and its screen
 * is not among them; kinds are added here as their callers are joined.
 */
public final class StringEvent implements Function2 {
    public final int kind;
    public final String value;

    public StringEvent(int kind, String value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (this.kind >= 2 && this.kind <= 6) {
            // Kinds 2-6: a value of the product card's details (IMEI, article, supplier, an
            // attribute, warranty).
            Vm composer = Composer.of(composerArg);
            if ((((Integer) changedArg) & 3) == 2 && composer.C()) {
                composer.Q();
            } else {
                TextBlock.show(this.value, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, FlexibleFactory.titleStyle(ColorPalette.VALUE), composer, 0, 0, 65530);
            }
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 0) {
            // Kind 0: DialogsKt.ConfirmDialog's message.
            Vm composer = Composer.of(composerArg);
            if ((((Integer) changedArg) & 3) == 2 && composer.C()) {
                composer.Q();
            } else {
                TextBlock.show(this.value, null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, FlexibleFactory.titleStyle(ColorPalette.VALUE), composer, 0, 0, 65530);
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("StringEvent kind " + this.kind);
    }
}
