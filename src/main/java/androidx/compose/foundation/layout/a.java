package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import unnamed.LayoutValue;
import unnamed.ModifierWrapper;

/**
 * BoxScopeInstance under its R8 name, as the recovered Java composables call it: the receiver of
 * a Box's content. Only the members called.
 */
public final class a implements BoxScope {
    public static final a a = new a();

    private a() {
    }

    /** Modifier.align(alignment), the alignment given as the library value or its forwarder. */
    public ModifierWrapper a(Modifier modifier, Object alignment) {
        return ModifierWrapper.of(align(modifier, (Alignment) LayoutValue.unwrap(alignment)));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(ModifierWrapper.unwrap(modifier), alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(ModifierWrapper.unwrap(modifier));
    }
}
