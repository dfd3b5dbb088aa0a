/*
 * Composable slot content that draws the stored text in the muted text color and the title style.
 * The branches for variant 0, variant 1 and any other value run the same code and differ only in
 * the name used for the receiver, so the variant value does not change what is drawn.
 */
package unnamed;

import kotlin.Unit;

public final class TextInputContent implements ComposeFunction3 {
    public final int variant;
    public final String text;

    public TextInputContent(int i, String string) {
        this.variant = i;
        this.text = string;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        int flags;
        switch (this.variant) {
            case 0: {
                Object outlinedTextField = obj;
                composer = (Composer) obj2;
                flags = ((Number) obj3).intValue();

                // Throws if the receiver is null, before anything is composed.
                Intrinsics.checkNotNullParameter(outlinedTextField, "$this$TextInput");
                int i2 = flags & 17;
                // When the masked flags equal 16 and the composer can skip, the group is skipped
                // and the earlier output stays; otherwise the label is composed again.
                if (i2 != 16 || !composer.skipping()) {
                    String label = this.text;
                    long j4 = AppColors.textMuted;
                    // Only the text, color, style and composer are set explicitly; the remaining
                    // arguments are passed as defaults.
                    TextBlock.Text(label, null, j4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FlexibleFactory.titleStyle(ColorPalette.normal), composer, 384, 0, 65530);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Object alert = obj;
                composer = (Composer) obj2;
                flags = ((Number) obj3).intValue();

                // Same null check as the first branch, under a different receiver name.
                Intrinsics.checkNotNullParameter(alert, "$this$TextInput");
                int i5 = flags & 17;
                // Same skip rule as the first branch.
                if (i5 != 16 || !composer.skipping()) {
                    String label = this.text;
                    long j7 = AppColors.textMuted;
                    TextBlock.Text(label, null, j7, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FlexibleFactory.titleStyle(ColorPalette.normal), composer, 384, 0, 65530);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Object topSheet = obj;
                composer = (Composer) obj2;
                flags = ((Number) obj3).intValue();

                // Same null check as the other branches.
                Intrinsics.checkNotNullParameter(topSheet, "$this$TextInput");
                int i3 = flags & 17;
                // Same skip rule and the same Text call as the other branches.
                if (i3 != 16 || !composer.skipping()) {
                    String label = this.text;
                    long j5 = AppColors.textMuted;
                    TextBlock.Text(label, null, j5, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FlexibleFactory.titleStyle(ColorPalette.normal), composer, 384, 0, 65530);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
