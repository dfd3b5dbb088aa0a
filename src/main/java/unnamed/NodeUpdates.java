package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.runtime.Updater (set/update on the node just emitted) as the recovered
 * composables call it: {@code set(composer, setter, value)}. Also {@link ComposeNodeUpdater},
 * {@link Updater} and {@link wR0}.
 */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Updater.set: applies the value when the node is new or the value changed. */
    public static void set(androidx.compose.runtime.Composer composer, Function2 setter, Object value) {
        Object plain = NodeFn.unwrap(value);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), plain)) {
            composer.updateRememberedValue(plain);
            composer.apply(plain, setter);
        }
    }

    /** Updater.update: like set, but a new node only records the value. */
    public static void update(androidx.compose.runtime.Composer composer, Function2 setter, Object value) {
        Object plain = NodeFn.unwrap(value);
        boolean inserting = composer.getInserting();
        if (inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), plain)) {
            composer.updateRememberedValue(plain);
            if (!inserting) {
                composer.apply(plain, setter);
            }
        }
    }
}
