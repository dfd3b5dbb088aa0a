/*
 * Evaluates one of four piecewise curves, picked by type, over shared CurveParams: a linear piece
 * below a threshold and a power piece at or above it. Types 0 and 1 solve the curves of type 2 and
 * of the default case for x, undoing them.
 */
package unnamed;

public final class ParametricCurve implements DoubleFunction {
   public final CurveParams params;
   public final int type;
    public ParametricCurve(CurveParams params, int i) {
        this.type = i;
        this.params = params;
    }

    @Override
    public double evaluate(double x) {
        switch (this.type) {
            case 0: {
                CurveParams params = this.params;

                // The switch point is the output that type 2 gives at its threshold. With gamma 2,
                // scale 1, offset 0 and threshold 0, type 2 maps 0.5 to 0.25, and this branch maps
                // 0.25 back to 0.5.
                if (x >= params.threshold * params.linearSlope) {
                    return (Math.pow(x, 1.0D / params.gamma) - params.offset) / params.scale;
                }

                return x / params.linearSlope;
            }

            case 1: {
                CurveParams params = this.params;

                // Applies the same inversion to the default case: the threshold output gains
                // linearOffset, and powerOffset is subtracted before the root is taken.
                if (x >= params.threshold * params.linearSlope + params.linearOffset) {
                    return (Math.pow(x - params.powerOffset, 1.0D / params.gamma) - params.offset) / params.scale;
                }

                return (x - params.linearOffset) / params.linearSlope;
            }

            case 2: {
                CurveParams params = this.params;
                return (x >= params.threshold ? Math.pow(params.scale * x + params.offset, params.gamma) : params.linearSlope * x);
            }

            default: {

                // Every type other than 0, 1 and 2 lands here.
                CurveParams params = this.params;
                if (x >= params.threshold)
                    return Math.pow(params.scale * x + params.offset, params.gamma) + params.powerOffset;


                return params.linearSlope * x + params.linearOffset;
            }
        }
    }
}
