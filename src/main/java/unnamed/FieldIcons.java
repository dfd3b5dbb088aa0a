package unnamed;

import kotlin.jvm.functions.Function3;

/** The icons of the form fields, as content lambdas: {@code error} marks an invalid value. */
public final class FieldIcons {
    public static final ContentSlot error = new ContentSlot(-1820316146, new ErrorIcon(), true);

    private FieldIcons() {
    }

    /** The error icon's block (row scope, composer, changed): see LoginParts.fieldErrorIcon. */
    static final class ErrorIcon implements Function3 {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            androidx.compose.runtime.Composer c = Composer.unwrap(composer);
            if ((((Integer) changed) & 0x11) == 0x10 && c.getSkipping()) {
                c.skipToGroupEnd();
            } else {
                LoginParts.fieldErrorIcon(c, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
