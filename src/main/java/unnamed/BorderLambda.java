/*
 * Adapts a one-argument callback into a draw call: the scope it receives is cast to DrawScope and
 * drawn with the stored colour and flag.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/** The draw-behind block of FormWidgets.BorderedInputContainer: the focus or error glow. */
public final class BorderLambda implements Callback2 {
    public final long color;
    public final boolean show;

    public BorderLambda(long color, boolean show) {
        this.color = color;
        this.show = show;
    }

    @Override
    public Object invoke(Object scope) {
        FormJoin.drawFieldGlow((DrawScope) scope, color, show);
        return kotlin.Unit.INSTANCE;
    }
}
