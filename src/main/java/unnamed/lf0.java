/*
 * Lets a Row's content build modifiers through one shared instance: the RowScope methods unwrap
 * the incoming modifier and delegate to Compose's RowScopeInstance, and the one-argument helpers
 * all go through a, which gives Modifier.Companion a weight of 1 and returns the result wrapped.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/** androidx.compose.foundation.layout.RowScopeInstance under R8's name: the receiver of a Row's content. */
public final class lf0 implements RowScope {
    /**
     * The single shared instance; the private constructor keeps it the only one.
     */
    public static final lf0 a = new lf0();

    private lf0() {
    }

    /** Modifier.weight(1f, fill). */
    public static final lf0 INSTANCE = a;

    /** Modifier.weight(1f, fill) in a row, under the sale screens' names. */
    public ModifierWrapper weight(boolean fill) {
        return a(fill);
    }

    /**
     * Like weight, weighted and fillWeight, this is another name for a(fill), and all four return
     * the same result.
     */
    public ModifierWrapper createElement(boolean fill) {
        return a(fill);
    }

    public ModifierWrapper fillWeight(boolean fill) {
        return a(fill);
    }

    public ModifierWrapper a(boolean fill) {
        // Always starts from Modifier.Companion, so the result carries only the weight and the
        // caller must chain it onto any other modifiers; with fill false the child may be narrower
        // than its share.
        return ModifierWrapper.of(weight(Modifier.Companion, 1.0f, fill));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(ModifierWrapper.unwrap(modifier), weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return RowScopeInstance.INSTANCE.align(ModifierWrapper.unwrap(modifier), alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return RowScopeInstance.INSTANCE.alignBy(ModifierWrapper.unwrap(modifier), alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return RowScopeInstance.INSTANCE.alignByBaseline(ModifierWrapper.unwrap(modifier));
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return RowScopeInstance.INSTANCE.alignBy(ModifierWrapper.unwrap(modifier), alignmentLineBlock);
    }

    public ModifierWrapper weighted(boolean fill) {
        return a(fill);
    }
}
