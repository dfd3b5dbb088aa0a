/*
 * Gives Column content a ColumnScope that works on ModifierWrapper values. Each method unwraps the
 * modifier it is given and hands it to ColumnScopeInstance, so callers that hold wrapped modifiers
 * get the library's layout behaviour. The object holds no state, so the single instance a is
 * shared.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/** androidx.compose.foundation.layout.ColumnScopeInstance under R8's name: the receiver of a Column's content. */
public final class Sk implements ColumnScope {
    public static final Sk a = new Sk();

    private Sk() {
    }

    /** Modifier.weight(1f, fill). */
    public ModifierWrapper a(boolean fill) {
        // Starts from the empty Modifier.Companion, so the result carries only the weight. For
        // example, a(true) gives a weight of 1 that fills its share of the column's height, and
        // the result is wrapped again for the caller.
        return ModifierWrapper.of(weight(Modifier.Companion, 1.0f, fill));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return ColumnScopeInstance.INSTANCE.weight(ModifierWrapper.unwrap(modifier), weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return ColumnScopeInstance.INSTANCE.align(ModifierWrapper.unwrap(modifier), alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return ColumnScopeInstance.INSTANCE.alignBy(ModifierWrapper.unwrap(modifier), alignmentLine);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return ColumnScopeInstance.INSTANCE.alignBy(ModifierWrapper.unwrap(modifier), alignmentLineBlock);
    }
}
