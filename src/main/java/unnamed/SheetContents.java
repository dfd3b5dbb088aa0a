package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The root of the stack that an app sheet hosts (ComposeLambdas case 23): the account settings
 * screen, which reads the sheet's back action and the stack's queue from the locals StackHost
 * provides.
 */
public final class SheetContents {
    public static final ContentSlot ROOT = new ContentSlot(-1449233717, new AccountRoot(), false);

    private SheetContents() {
    }

    static final class AccountRoot implements Function2 {
        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                AppScreens.showAppScreen(0, composer);
            }
            return Unit.INSTANCE;
        }
    }
}
