/*
 * Holds the loading choice and the pulse state and, as the placeholder's box content, draws
 * PhotoJoin's PlaceholderContent with them.
 */
package unnamed;

import androidx.compose.runtime.State;

/** The photo placeholder's content: the icon, pulsing while loading. */
public final class PlaceholderLambda implements ComposeFunction3 {
    public final boolean loading;
    public final State pulse;

    public PlaceholderLambda(boolean loading, State pulse) {
        this.loading = loading;
        this.pulse = pulse;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Vm composer = Composer.of(composerArg);
        // Flags masked with 17 equal to 16, while the composer is skipping, skip the group;
        // otherwise the icon is drawn again.
        if ((((Integer) changedArg) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PhotoJoin.PlaceholderContent(loading, pulse, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
