/*
 * Runs one of three composables again with the stored changed flags. Kinds 23 and 24 pick the two
 * status views, and any other kind runs the delete-account screen. The second argument of invoke
 * is ignored, because the flags come only from changed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of {@link DeleteAccountScreen#deleteAccountScreen}: runs it again with the same flags. */
public final class RestartLambda implements Function2 {
    public final int changed;
    public final int kind;

    public RestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 23:
                StatusViews.showOfflineBanner(ChangedFlags.update(changed | 1), Composer.of(composer));
                break;
            case 24:
                StatusViews.showIcloudStatus(ChangedFlags.update(changed | 1), Composer.of(composer));
                break;
            // An unmatched kind does not throw here, and this branch casts the composer straight
            // to UiComposer instead of wrapping it with Composer.of.
            default:
                DeleteAccountScreen.deleteAccountScreen(ChangedFlags.update(changed | 1), (UiComposer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
