/*
 * Composable two-argument lambda that captures ten values when built and, when invoked with a
 * Composer and a change mask, passes them all to InsetSource.render with mask 384.
 */
package unnamed;

public final class StepContentLambda extends LambdaBase implements Function2 {
    public final Modifier2 modifier;
    public final DualStateHolder shape;
    public final ValueSetter colors;
    public final TypographySpec typography;
    public final BorderStroke spacing;
    public final long backgroundColor;
    public final float width;
    public final float height;
    public final AlignmentSpec alignment;
    public final ContentSlot visualTransformation;

    public StepContentLambda(Modifier2 modifier2, DualStateHolder dualStateHolder, ValueSetter valueSetter, TypographySpec typographySpec, BorderStroke borderStroke, long backgroundColor, float width, float height, AlignmentSpec alignmentSpec, ContentSlot contentSlot) {
        // Arity 2 matches invoke(composer, changed).
        super(2);
        this.modifier = modifier2;
        this.shape = dualStateHolder;
        this.colors = valueSetter;
        this.typography = typographySpec;
        this.spacing = borderStroke;
        this.backgroundColor = backgroundColor;
        this.width = width;
        this.height = height;
        this.alignment = alignmentSpec;
        this.visualTransformation = contentSlot;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low two bits equal to 2 mean nothing changed, so a skipping composer skips the group;
        // otherwise everything is rendered again from the final captured fields, and Unit is
        // always returned.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            InsetSource.render(this.modifier, this.shape, this.colors, this.typography, this.spacing, this.backgroundColor, this.width, this.height, this.alignment, this.visualTransformation, composer, 384);
        }
        return Unit.INSTANCE;
    }
}
