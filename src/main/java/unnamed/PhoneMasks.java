package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The leading content of a phone field that takes a local number: the «+992» prefix
 * (FormWidgets.PhoneCodePrefix), kept as one composable lambda like Compose's singletons.
 */
public final class PhoneMasks implements Function3 {
    public static final ContentSlot standard = new ContentSlot(-1404651384, new PhoneMasks(), false);

    private PhoneMasks() {
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FormWidgets.PhoneCodePrefix(0, Composer.of(composer));
        }
        return kotlin.Unit.INSTANCE;
    }
}
