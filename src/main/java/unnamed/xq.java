/*
 * Restart lambda that the Compose runtime calls to recompose ActionHeader; it repeats the call
 * with the captured content and trailing arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart lambda of {@link ComposeComponents#ActionHeader} (kind 6). */
public final class xq implements Function2<Object, Object, Object> {
    private final int changed;
    private final int kind;
    private final Ll content;
    private final pD trailing;

    public xq(int changed, int kind, Ll content, pD trailing) {
        this.changed = changed;
        this.kind = kind;
        this.content = content;
        this.trailing = trailing;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags passed on are the captured changed value with bit 0 set, run through U91.a;
        // the composer argument is wrapped by Composer.of.
        ComposeComponents.ActionHeader(content, trailing, Composer.of(composer), U91.a(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
