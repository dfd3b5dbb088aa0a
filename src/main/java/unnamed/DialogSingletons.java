package unnamed;

import kotlin.jvm.functions.Function3;

/** The capture-free composable lambdas of the product picker sheet (ComposableSingletons). */
public final class DialogSingletons {
    /**
     * The lower slot of the product picker sheet ({@link ProductUi#showProductPicker}): the rows in
     * the header pick a product and the sheet's own close button dismisses it, so this slot draws
     * nothing.
     */
    public static final ContentSlot pickerButtons = new ContentSlot(-1421736598, new Function3() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            androidx.compose.runtime.Composer c = Composer.unwrap(composer);
            if ((((Integer) changed) & 17) == 16 && c.getSkipping()) {
                c.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }, false);

    private DialogSingletons() {
    }
}
