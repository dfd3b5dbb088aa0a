/*
 * Composes the contents of a confirmation sheet from values captured in the constructor. It has a
 * header row with an icon, a title and the product name, and a card with three label/value rows
 * separated by thin lines. Below that come a styled caption and an option picker bound to
 * priceState, then a primary and a secondary button. Each layout container follows the same order:
 * start node, create or reuse, set policy, locals, key hash, modifier, children. Each is closed by
 * composer.end(true) in reverse order of opening. The confirm button is enabled only while
 * priceState holds a non-null option.
 */
package unnamed;

import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class SaleSheetContent implements ComposeFunction3 {
    /**
     * Shown as the amount in the first card row.
     */
    public final double $cost;
    public final Function1 $onConfirm;
    public final Producer $onEditPrice;
    /**
     * Shown as the amount in the second card row.
     */
    public final double $price;
    /**
     * Holds the selected picker option as a String, or null while nothing is chosen. It also gates
     * the confirm button.
     */
    public final StateValue $priceState;
    /**
     * Used only in the confirm button's label.
     */
    public final double $sellPrice;
    public final String $productName;
    /**
     * Shown in the third card row, preceded by a minus sign.
     */
    public final double $surcharge;

    public SaleSheetContent(String productName, double cost, double price, double surcharge, StateValue priceState, double sellPrice, Function1 onConfirm, Producer onEditPrice) {
        this.$productName = productName;
        this.$cost = cost;
        this.$price = price;
        this.$surcharge = surcharge;
        this.$priceState = priceState;
        this.$sellPrice = sellPrice;
        this.$onConfirm = onConfirm;
        this.$onEditPrice = onEditPrice;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$AppSheet");
        // When bit 4 is set, bit 0 is clear and the composer is skipping, the whole body is
        // skipped. The method then returns Unit without emitting anything.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier horizontalPadded = androidx.compose.foundation.layout.b.j(modifier, 20, 0.0f, 2);
            float verticalSpacing = AppSpacing.sheetVertical;
            Modifier sheetModifier = androidx.compose.foundation.layout.b.l(horizontalPadded, 0.0f, verticalSpacing, 0.0f, verticalSpacing, 5);
            Shape defaultShape = RoundedCorners.defaultShape;
            SpacedArrangement spacedBy = Dimens.spacedBy(AppSpacing.sheetGap);
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy sheetPolicy = BoxLayouts2.columnMeasurePolicy(spacedBy, start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierNodes.materialize(composer, sheetModifier);
            LayoutNodes.companion.getClass();
            ColorRole constructor = LayoutNodeSetters.constructor;
            composer.startReusableNode();
            // Inserting creates a new layout node, while recomposition reuses the existing one.
            // The setters below act on whichever node this branch leaves current, so they must
            // come after it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
            ComposeNodeUpdater.set(composer, setMeasurePolicy, sheetPolicy);
            ComposeNodeSetter setCompositionLocals = LayoutNodeSetters.setCompositionLocals;
            ComposeNodeUpdater.set(composer, setCompositionLocals, currentCompositionLocalMap);
            ComposeNodeSetter setCompositeKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            // The key hash is applied on insert, or when the remembered value differs from the
            // current compound key hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeRecomposer.applyCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeNodeSetter setModifier = LayoutNodeSetters.setModifier;
            ComposeNodeUpdater.set(composer, setModifier, materializedModifier);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The header row holds the icon and a nested column with the title and the product
            // name.
            RowPolicy headerPolicy = BoxLayouts.rowMeasurePolicy(Dimens.spacedBy(verticalSpacing), centerVertically, composer, 54);
            int keyHash2 = composer.compoundKeyHash;
            CompositionLocals currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ModifierNodes.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            ComposeNodeUpdater.set(composer, setCompositionLocals, currentCompositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                ComposeRecomposer.applyCompositeKeyHash(keyHash2, composer, keyHash2, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, materializedModifier2);
            HeaderRenderer.SystemIcon("exclamationmark.triangle", StatusColorRole.Destructive, 48, composer, 438, 0);
            ColumnPolicy titlePolicy = BoxLayouts2.columnMeasurePolicy(Dimens.spacedBy(2), start, composer, 6);
            int keyHash3 = composer.compoundKeyHash;
            CompositionLocals currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier3 = ModifierNodes.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, titlePolicy);
            ComposeNodeUpdater.set(composer, setCompositionLocals, currentCompositionLocalMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                ComposeRecomposer.applyCompositeKeyHash(keyHash3, composer, keyHash3, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, materializedModifier3);
            FontWeight strong = ColorPalette.strong;
            TextStyle titleStyle = ComposeJoin.withLetterSpacing(FlexibleFactory.sizedStyle(22.0f, strong), TextUnits.of(-0.3d));
            long primaryText = ColorTokens2.primaryText;
            // The title uses size 22, the strong weight and -0.3 letter spacing.
            AppText.text("\u041f\u0440\u043e\u0434\u0430\u0442\u044c \u0432 \u0443\u0431\u044b\u0442\u043e\u043a?", null, primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 390, 0, 65530);
            FontWeight regular = ColorPalette.regular;
            TextStyle bodyStyle = FlexibleFactory.weightedStyle(regular);
            long secondaryText = ColorTokens2.secondaryText;
            // The product name is drawn in the secondary text color with the regular weight.
            AppText.text(this.$productName, null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, bodyStyle, composer, 384, 3072, 57338);
            // The first end closes the title column and the second closes the header row.
            composer.end(true);
            composer.end(true);
            // The card spans the full width and is clipped with a rounded shape using the card
            // radius, then given the card background.
            Modifier clipped = ClipModifiers.clip(androidx.compose.foundation.layout.c.e(modifier, 1.0f), RoundedCorners.rounded(ColorTokens2.cardRadius));
            long cardBackground = ColorTokens2.cardBackground;
            Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            Modifier cardModifier = androidx.compose.foundation.a.b(clipped, cardBackground, rectangle);
            ColumnPolicy cardPolicy = BoxLayouts2.columnMeasurePolicy(Dimens.top, start, composer, 0);
            int keyHash4 = composer.compoundKeyHash;
            CompositionLocals currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier4 = ModifierNodes.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, cardPolicy);
            ComposeNodeUpdater.set(composer, setCompositionLocals, currentCompositionLocalMap4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash4))) {
                ComposeRecomposer.applyCompositeKeyHash(keyHash4, composer, keyHash4, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, materializedModifier4);
            // Each amount is formatted by Formatter.formatAmount and followed by the same unit
            // suffix. Every row is drawn in the primary text color except the last one.
            RequestRunner.labelValueRow("\u0421\u0435\u0431\u0435\u0441\u0442\u043e\u0438\u043c\u043e\u0441\u0442\u044c", ComposeRecomposer.concat(Formatter.formatAmount(this.$cost), " \u0441."), primaryText, composer, 390);
            Modifier fullWidth = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
            float separatorHeight = 1;
            Modifier separator = androidx.compose.foundation.layout.c.g(fullWidth, separatorHeight);
            long separatorColor = ColorTokens2.separator;
            // A 1-unit spacer in the separator color divides each pair of rows.
            Spacers.spacer(androidx.compose.foundation.a.b(separator, separatorColor, rectangle), composer, 6);
            RequestRunner.labelValueRow("\u0426\u0435\u043d\u0430 \u043f\u0440\u043e\u0434\u0430\u0436\u0438", ComposeRecomposer.concat(Formatter.formatAmount(this.$price), " \u0441."), primaryText, composer, 390);
            Spacers.spacer(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifier, 1.0f), separatorHeight), separatorColor, rectangle), composer, 6);
            // Unlike the other rows, this one passes a minus sign with the formatted amount to
            // Joiner.join and uses the loss text color.
            RequestRunner.labelValueRow("\u0423\u0431\u044b\u0442\u043e\u043a", Joiner.join("−", Formatter.formatAmount(this.$surcharge), " \u0441."), ColorTokens2.lossText, composer, 390);
            // Closes the card column. The reason column opens next.
            composer.end(true);
            ColumnPolicy reasonPolicy = BoxLayouts2.columnMeasurePolicy(Dimens.spacedBy(10), start, composer, 6);
            int keyHash5 = composer.compoundKeyHash;
            CompositionLocals currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier5 = ModifierNodes.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, reasonPolicy);
            ComposeNodeUpdater.set(composer, setCompositionLocals, currentCompositionLocalMap5);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash5))) {
                ComposeRecomposer.applyCompositeKeyHash(keyHash5, composer, keyHash5, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, materializedModifier5);
            AnnotatedString.Builder textBuilder = new AnnotatedString.Builder();
            int position = textBuilder.pushStyle(ComposeJoin.spanStyle(primaryText, strong));
            try {
                textBuilder.append("Причина");
            } finally {
                // pop() runs in finally, so the style pushed above is removed even if append
                // throws. The second span then starts from a clean style.
                textBuilder.pop(position);
            }
            int position2 = textBuilder.pushStyle(ComposeJoin.spanStyle(secondaryText, null));
            try {
                textBuilder.append(" · увидит владелец");
            } finally {
                textBuilder.pop(position2);
            }
            AppText.annotatedText(textBuilder.toAnnotatedString(), null, primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, FlexibleFactory.weightedStyle(regular), composer, 384, 0, 131066);
            List reasons = DiscountReasons.reasons;
            StateValue priceState = this.$priceState;
            // The current selection is read here and passed to the picker, which draws it as
            // selected.
            String selected = (String) priceState.getValue();
            // The fixed group key and remembered slot mean the StateUpdater wrapping priceState is
            // created only on the first composition and reused afterwards.
            composer.startReplaceGroup(2066075867);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (remembered == empty) {
                remembered = new StateUpdater(21, (MutableState) priceState);
                composer.updateRememberedValue(remembered);
            }
            Callback2 onSelect = (Callback2) remembered;
            composer.end(false);
            RequestRunner.optionPicker(reasons, selected, onSelect, composer, 384);
            // Closes the reason column.
            composer.end(true);
            Modifier actionsModifier = androidx.compose.foundation.layout.b.l(modifier, 0.0f, AppSpacing.actionsTop, 0.0f, 0.0f, 13);
            ColumnPolicy actionsPolicy = BoxLayouts2.columnMeasurePolicy(Dimens.spacedBy(AppSpacing.actionsGap), start, composer, 6);
            int keyHash6 = composer.compoundKeyHash;
            CompositionLocals currentCompositionLocalMap6 = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier6 = ModifierNodes.materialize(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, actionsPolicy);
            ComposeNodeUpdater.set(composer, setCompositionLocals, currentCompositionLocalMap6);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash6))) {
                ComposeRecomposer.applyCompositeKeyHash(keyHash6, composer, keyHash6, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, materializedModifier6);
            // Example: a sell price of 1200 puts Formatter.formatAmount(1200) between the fixed
            // prefix and suffix.
            String confirmLabel = "Да, продать за " + Formatter.formatAmount(this.$sellPrice) + " с.";
            composer.startReplaceGroup(2066082662);
            Function1 valueCallback = this.$onConfirm;
            // The confirm handler is rebuilt only when onConfirm changes. It captures priceState
            // together with the callback.
            boolean changed = composer.changed(valueCallback);
            Object remembered2 = composer.rememberedValue();
            if (changed || remembered2 == empty) {
                remembered2 = new ConfirmHandler(valueCallback, priceState, 1);
                composer.updateRememberedValue(remembered2);
            }
            Producer onClick = (Producer) remembered2;
            composer.end(false);
            // The primary button stays disabled until the picker has set a non-null option in
            // priceState.
            ButtonComponents.primaryButton(confirmLabel, onClick, null, ((String) priceState.getValue()) != null, false, null, false, ColorTokens2.confirmButton, null, composer, 12582912, 372);
            // The secondary button receives onEditPrice directly, with no remembered wrapper.
            ButtonComponents.secondaryButton("Изменить цену", this.$onEditPrice, null, false, 0.0f, true, null, 0L, composer, 196614, 220);
            // The first end closes the actions column and the second closes the outer sheet
            // column, matching the two containers still open.
            composer.end(true);
            composer.end(true);
        }
        // Both the skip branch and the full branch return Unit.
        return Unit.INSTANCE;
    }
}
