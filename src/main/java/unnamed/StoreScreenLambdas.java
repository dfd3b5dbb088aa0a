package unnamed;

/** The composable singletons of StoreScreens. */
public final class StoreScreenLambdas {
    /** The «Из своих» sheet after a store is opened: the shop's people («Сотрудники»). */
    public static final ContentSlot dialogContent = new ContentSlot(-1368203417, new StaffSheet(), false);

    private StoreScreenLambdas() {
    }

    static final class StaffSheet implements ComposeFunction3 {
        @Override
        public Object invoke(Object scope, Object composer_, Object changed_) {
            Vm composer = Composer.of(composer_);
            int changed = ((Number) changed_).intValue();
            if ((changed & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                PairOperations.showPairs(0, composer);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
