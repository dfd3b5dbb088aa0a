/*
 * Composable slot body that draws optional leading content, the main content and optional trailing
 * content, each under its own color provided through Defaults2.localColors. The selected flag
 * picks between the selected and unselected variant of each color in colors. The leading, trailing
 * and indicator slots are also forwarded into the main content's composable.
 */
package unnamed;

public final class ConditionalSlotContent extends LambdaBase implements Function2 {
    public final Function2 leadingContent;
    public final ColorSet colors;
    public final boolean selected;
    public final Function2 trailingContent;
    public final ContentSlot indicator;

    public ConditionalSlotContent(final Function2 leadingContent, final ColorSet colors, final boolean selected, final Function2 trailingContent, final ContentSlot indicator) {
        super(2);
        this.leadingContent = leadingContent;
        this.colors = colors;
        this.selected = selected;
        this.trailingContent = trailingContent;
        this.indicator = indicator;
    }

    @Override
    public final Object invoke(final Object value, final Object value2) {
        final Composer composer = (Composer)value;
        // When the low two bits of the change flags equal 2 and the composer reports it may skip,
        // nothing is redrawn and the group is closed at once.
        if ((((Number)value2).intValue() & 0x3) == 0x2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Only the leading branch is wrapped in a replaceable group, so composition stays
        // consistent whether leadingContent is present or null.
        composer.startReplaceableGroup(1264683960);
        final Function2 leadingContent = this.leadingContent;
        if (leadingContent != null) {
            final Colors colors = new Colors(this.selected ? this.colors.selectedLeadingColor : this.colors.unselectedLeadingColor);
            final ProvidableCompositionLocal localColors = Defaults2.localColors;
            CompositionLocals.provide(
                    localColors.provides(colors),
                    ComposableLambdas.create(2035552199, new AlignedColumnContent(leadingContent, 2), composer),
                    composer,
                    56
            );
        }
        composer.end(false);
        final Colors colors2 = new Colors(this.selected ? this.colors.selectedContentColor : this.colors.unselectedContentColor);
        final ProvidableCompositionLocal localColors2 = Defaults2.localColors;
        final Function2 trailingContent = this.trailingContent;
        final ContentSlot indicator = this.indicator;
        // The main content is always drawn, and it receives the leading, trailing and indicator
        // slots too, including null ones.
        CompositionLocals.provide(
                localColors2.provides(colors2),
                ComposableLambdas.create(-1728894036, new LambdaContentB(leadingContent, trailingContent, indicator, 3), composer),
                composer,
                56
        );
        // Trailing content uses the same composition local as the other slots, provided with the
        // trailing color.
        if (trailingContent != null) {
            final Colors colors3 = new Colors(this.selected ? this.colors.selectedTrailingColor : this.colors.unselectedTrailingColor);
            CompositionLocals.provide(
                    localColors2.provides(colors3),
                    ComposableLambdas.create(580312062, new AlignedColumnContent(trailingContent, 3), composer),
                    composer,
                    56
            );
        }
        return Unit.INSTANCE;
    }
}
