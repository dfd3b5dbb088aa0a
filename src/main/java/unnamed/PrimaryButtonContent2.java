/*
 * Compose content for a primary button, drawn in the foreground colour the button passes in. With
 * text set, it shows that single line. With text null, it lays out a node holding a weighted label
 * with the count and a matching word form, followed by the formatted amount with a currency
 * suffix. The colour's changed flags decide whether the whole body can be skipped on
 * recomposition.
 */
package unnamed;

public final class PrimaryButtonContent2 implements ComposeFunction3Ext {

    public final String text;
    public final int count;
    public final double amount;

    public PrimaryButtonContent2(String text, int count, double d) {
        this.text = text;
        this.count = count;
        this.amount = d;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope primaryButton = (ItemScope) obj;
        long fg = ((Colors) obj2).value;

        Composer composer = (Composer) obj3;
        int i = ((Number) obj4).intValue();

        Intrinsics.checkNotNullParameter(primaryButton, "$this$PrimaryButton");

        // When bits 48 carry no changed state for the colour, the composer is asked: 32 marks it
        // changed and 16 unchanged.
        if ((i & 48) == 0) {
            i |= composer.changed(fg) ? 32 : 16;
        }

        // 145 masks bit 1 and bits 16 and 128; a result of 144 means the colour is unchanged, bit
        // 128 is set and bit 1 is clear, so a skipping composer reuses the previous output.
        int skipTraits = 145;
        if ((i & skipTraits) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = this.text;

            if (text != null) {
                // Each branch runs in its own replaceable group with a distinct key, so switching
                // between plain text and the count layout replaces the group's content.
                composer.startReplaceableGroup(273853774);

                ColorPalette textColor = ColorPalette.PRIMARY;
                Intrinsics.checkNotNullParameter(textColor, "w");

                TextStyle ps = new TextStyle(0L, LetterSpacing.pack(18.0f, 4294967296L), textColor, null, 0L, 0, 0L, 16777209);

                // (i << 3) & 896 moves the colour flags from bits 4 to 6 into bits 7 to 9, the
                // slot Text reads for its third argument, the colour; for example, 32 becomes 256.
                TextBlock.Text(text, null, fg, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ps, composer, (i << 3) & 896, 0, 65530);

                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(273997614);

                Modifier2 w = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.e(ModifierCompanion.INSTANCE, 1.0f), 22, 0.0f, 2);

                BoxMeasurePolicy jf = Box.measurePolicy(Arrangement.Start, Alignment.Top, composer, 0);
                int compositeKeyHash = composer.compositeKeyHash;
                CompositionLocals h = composer.currentLocals();

                Modifier2 w1 = ModifierFactory.materialize(composer, w);

                ComposeInternals.companion.getClass();
                ApplierFactory b1 = ComposeNode.constructor;

                // Between startNode and the setters, a new node is created from the constructor
                // factory when inserting; otherwise the existing node is reused.
                composer.startNode();

                if (composer.inserting) {
                    composer.createNode(b1);
                } else {
                    composer.useNode();
                }

                ComposeNodeUpdater.set(composer, ComposeNode.setMeasurePolicy, jf);
                ComposeNodeUpdater.set(composer, ComposeNode.setLocals, h);
                NodeSetter g = ComposeNode.setCompositeKeyHash;

                // The key hash is written only on insert or when the stored slot holds a different
                // hash.
                if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), compositeKeyHash)) {
                    ComposeHelpers2.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, g);
                }

                ComposeNodeUpdater.set(composer, ComposeNode.setModifier, w1);

                LayoutWeightFactory a1 = LayoutWeightFactory.INSTANCE;

                int lines = count;

                // pluralize receives the count and three word forms and picks one of them for the
                // label.
                String s = "К оплате · " +
                        lines +
                        " " +
                        ColorFactory.pluralize(lines, '\u0442' + "овар", '\u0442' + "овара", '\u0442' + "оваров");

                // createElement(true) gives the label a weight of 1.0 with fill set.
                Modifier2 w2 = a1.createElement(true);

                ColorPalette textColor2 = ColorPalette.PRIMARY;

                TextStyle ps2 = FlexibleFactory.styleOf(18.0f, textColor2);
                int i2 = (i << 3) & 896;

                TextBlock.Text(s, w2, fg, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ps2, composer, i2, 0, 65528);

                String h2 = FormatUtil.formatAmount(amount);
                String b2 = ComposeHelpers2.concat(h2, " с.");

                TextStyle ps3 = ColorFactory.copyStyle(FlexibleFactory.createStyle(18.0f, textColor2));
                TextBlock.Text(b2, null, fg, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ps3, composer, i2, 0, 65530);

                // The first endGroup closes the node opened by startNode and the second closes the
                // replaceable group, in reverse order of opening.
                composer.endGroup(true);
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
