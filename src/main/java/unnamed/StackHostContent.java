/*
 * Composable content that either skips, when Compose reports nothing changed, or draws
 * StackHostBody with the captured modifier, queue, back flag, scope, width, offset and content.
 * All fields are final, so each new set of values needs a new instance.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The body of SheetDialogs.StackHost, inside the local that provides the queue: the host's own
 * content, and over it every queued screen sliding in from the right (SheetStackKt.StackHostBody).
 */
public final class StackHostContent implements oD {
    public final Modifier2 modifier;
    public final EntryQueue stack;
    public final boolean backEnabled;
    public final Locale2 scope;
    public final FloatHolder width;
    public final float offsetPx;
    public final ContentSlot content;
    public final int kind;

    public StackHostContent(Modifier2 modifier, EntryQueue stack, boolean backEnabled, Locale2 scope, FloatHolder width, float offsetPx, ContentSlot content, int kind) {
        this.modifier = modifier;
        this.stack = stack;
        this.backEnabled = backEnabled;
        this.scope = scope;
        this.width = width;
        this.offsetPx = offsetPx;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        androidx.compose.runtime.Composer real = Composer.unwrap(composer);
        // Of the low two flag bits, the value 2 means no input changed. Only then, and only while
        // the composer can skip, is the group skipped, so a forced recomposition still draws the
        // body.
        if ((((Number) changed).intValue() & 3) == 2 && real.getSkipping()) {
            real.skipToGroupEnd();
        } else {
            // The scope field is cast to CoroutineScope, so the value stored there must also be
            // one, or this line throws ClassCastException. The body receives 0 as its changed
            // flags.
            SheetStackKt.StackHostBody(this.modifier, this.stack, this.backEnabled, (CoroutineScope) this.scope, this.width,
                    this.offsetPx, this.content, real, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
