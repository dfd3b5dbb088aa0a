package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A Compose Modifier typed so that it fits every name the recovered code declares modifiers with
 * ({@link Modifier2}, {@link UiModifier}, {@link yW}, {@link ComposeModifier}). It forwards to the library's modifier
 * {@link #real}, which the helpers hand back to library calls ({@link #unwrap(Modifier)}).
 */
public class ModifierWrapper implements Modifier2, UiModifier, yW, ComposeModifier, ModifierChain, Modifier2Impl,
        ModifierLike, ResolvedModifier {
    public final Modifier real;

    protected ModifierWrapper(Modifier real) {
        this.real = real;
    }

    public static ModifierWrapper of(Modifier modifier) {
        return modifier instanceof ModifierWrapper ? (ModifierWrapper) modifier : new ModifierWrapper(modifier);
    }

    public static Modifier unwrap(Modifier modifier) {
        return modifier instanceof ModifierWrapper ? ((ModifierWrapper) modifier).real : modifier;
    }

    @Override
    public final <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public final <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public final boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public final boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public final ModifierWrapper then(Modifier other) {
        return of(real.then(unwrap(other)));
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ModifierWrapper ? real.equals(((ModifierWrapper) other).real) : real.equals(other);
    }

    @Override
    public final int hashCode() {
        return real.hashCode();
    }

    @Override
    public final String toString() {
        return real.toString();
    }
}
