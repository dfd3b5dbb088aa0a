/*
 * Draws one horizontal line across the draw area's full width, with a stroke width equal to radius
 * converted to pixels.
 */
package unnamed;

public final class ShadowDrawLambda extends LambdaBase implements Callback2
{
    public final float radius;
    public final long offset;

    public ShadowDrawLambda(final float radius, final long offset) {
        super(1);
        this.radius = radius;
        this.offset = offset;
    }

    @Override
    public final Object invoke(final Object o) {
        final DrawContext drawContext = (DrawContext)o;
        final float radius = this.radius;
        final float strokeWidth = drawContext.toPx(radius);
        final float px = drawContext.toPx(radius);
        final float divisor = 2;
        // A horizontal line across the full width, centred on half the stroke width.
        final long start = Offsets.pack(0.0f, px / divisor);
        final long end = Offsets.pack(SizeMath.width(drawContext.size()), drawContext.toPx(radius) / divisor);
        // With toPx giving 4, the line runs at y 2 from x 0 to the full width, so the 4-pixel
        // stroke spans y 0 to 4, flush with the top edge.
        DrawContext.drawLine(drawContext, this.offset, start, end, strokeWidth);
        return Unit.INSTANCE;
    }
}
