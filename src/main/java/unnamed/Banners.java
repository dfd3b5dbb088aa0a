package unnamed;

/** A warning row with an icon, a title and a note ({@code NoticeRow} of the product card). */
public final class Banners {
    private Banners() {
    }

    public static void notice(String title, String subtitle, String icon, String actionLabel, kotlin.jvm.functions.Function0 onAction,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ProductCardUiKt.NoticeRow(title, subtitle, icon, actionLabel, onAction != null ? onAction : () -> kotlin.Unit.INSTANCE, composer, 0);
    }
}
