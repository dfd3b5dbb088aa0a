package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

/**
 * A composition local made by compositionLocalOf(policy, defaultFactory), as SheetDialogs declares
 * its locals. {@link #real} is the library's local (read it with composer.l / consume).
 */
public final class ProvidableLocal {
    public final ProvidableCompositionLocal real;

    public ProvidableLocal(Function0 defaultFactory, SnapshotMutationPolicy policy) {
        this.real = CompositionLocalKt.compositionLocalOf(policy, defaultFactory);
    }

    /** provides(value). */
    public ProvidedValue a(Object value) {
        return real.provides(value);
    }

    /** provides(value). */
    public ProvidedValue provides(Object value) {
        return real.provides(value);
    }
}
