/*
 * Composes the body of an input sheet for setting one new exchange rate for all points. It shows a
 * header with the current rate and its update date, then a bordered field where the user types the
 * rate. Below that come a row of preset chips, a price-change section once a target rate is above
 * zero, and an error banner. The typed text lives in valueState: the text field and the chips are
 * given that state, and each pass reads it back. increaseHistory, decreaseHistory and
 * errorMessageState are only read in this method.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;

import java.time.Instant;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

public final class InputSheetContent2 implements ComposeFunction3 {
    /**
     * Preset rates shown as chips. It is cast to Collection and List and each element to Number,
     * so it must be a non-null list of numbers.
     */
    public final Object points;
    /**
     * Rate the chips are matched against. Values at or below zero also hide the price-change
     * section.
     */
    public final double targetValue;
    /**
     * Rate in force now; the header line showing it appears only when it is above zero.
     */
    public final double currentValue;
    /**
     * Focus requester attached to the rate field, so the caller can move focus to it.
     */
    public final FocusRequester modifierState;
    /**
     * Holds the field text as a String. An empty string shows the placeholder digits behind the
     * field.
     */
    public final MutableState valueState;
    /**
     * Together with decreaseHistory, decides by emptiness whether the price-change section
     * appears. Both states are passed whole to ProductListContent.
     */
    public final MutableState increaseHistory;
    public final MutableState decreaseHistory;
    /**
     * Error text. Null hides the banner, and any non-null string, even an empty one, shows it.
     */
    public final MutableState errorMessageState;

    public InputSheetContent2(
            List pointsValues,
            double targetValue,
            double currentValue,
            FocusRequester modifierState,
            MutableState valueState,
            MutableState increaseHistory,
            MutableState decreaseHistory,
            MutableState errorMessageState) {
        this.points = pointsValues;
        this.targetValue = targetValue;
        this.currentValue = currentValue;
        this.modifierState = modifierState;
        this.valueState = valueState;
        this.increaseHistory = increaseHistory;
        this.decreaseHistory = decreaseHistory;
        this.errorMessageState = errorMessageState;
    }

    /**
     * Called by the Compose runtime with the column scope, the composer and the change bitmask.
     * Every node below follows the same sequence: start a reusable node, create it on first insert
     * or reuse it, set its policy, locals, key hash and modifier, then end it. The starts and ends
     * must stay balanced.
     */
    @Override
    public final Object invoke(Object receiver, Object container, Object obj) {
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) container;
        int changedFlags = ((Number) obj).intValue();

        Intrinsics.checkNotNullParameter(columnScope, "$this$InputSheet");
        // When the masked change bits equal 16 and the composer allows skipping, the whole body is
        // skipped and the existing nodes stay as they are.
        if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SpacedArrangement vertical = Arrangement.spacedBy(4);
            ComposeModifier modifier = ComposeModifier.Companion;
            MeasurePolicy measurePolicy = ColumnPolicy.columnMeasurePolicy(vertical, Alignment.W, composer, 6);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = composer.getCurrentLocals();
            Modifier2 materializedModifier = ModifierFactory.materialize(composer, modifier);
            ComposeInternals.INSTANCE.getClass();
            ApplierFactory factory = ComposeNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composer, setMeasurePolicy, measurePolicy);
            NodeSetter setCompositionLocalMap = ComposeNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composer, setCompositionLocalMap, compositionLocalMap);
            NodeSetter setCompositeKeyHash = ComposeNode.SetCompositeKeyHash;
            // The key hash setter runs only on insert or when the remembered hash differs, so an
            // unchanged recomposition skips that node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers2.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNode.SetModifier;
            ComposeNodeUpdater.set(composer, setModifier, materializedModifier);

            // Headline style: size 26 in the headline weight, with letter spacing tightened by
            // 0.4.
            TextStyle serifStyle = TextStyleSpec.copy(
                    FlexibleFactory.styleOf(26.0f, ColorPalette.headline),
                    0L, 0L, null, null, null, LetterSpacing.of(-0.4), null, 0, 0L, null, null, 16777087);

            long textPrimaryColor = AppColors.textPrimary;
            TextBlock.text("Новый курс", null, textPrimaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, serifStyle, composer, 390, 0, 65530);

            // A replaceable group gives the optional current-rate line its own slot range, so
            // showing or hiding it does not shift the slots of later nodes.
            composer.startReplaceableGroup(856891109);
            double currentVal = this.currentValue;
            if (currentVal > 0.0d) {
                RateStore rateStore = RateStore.INSTANCE;
                Instant lastUpdated = RateStore.INSTANCE.getRateUpdatedAt();
                // dateStr stays empty when no update time is stored or when prefixed returns null,
                // so the line then ends right after the currency.
                String dateStr = "";
                if (lastUpdated != null) {
                    String formatted = ExchangeRateScreens.dateFormatter.format(lastUpdated.atZone(TimeZoneProvider.get()));
                    String formattedDate = ComposeHelpers2.prefixed(" с ", formatted);
                    if (formattedDate != null) {
                        dateStr = formattedDate;
                    }
                }
                // Locale.US always gives a dot as the separator, whatever the device locale, and
                // the next line swaps it for a comma. For example, 9.3 becomes "9.30" and then
                // "9,30".
                String formattedNumber = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{currentVal}, 1));
                String replaced = StringContainsUtil.replace(formattedNumber, '.', ',');
                // Example: currentValue 9.3 with a known update time yields "Для всех точек ·
                // сейчас 9,30 с." followed by " с " and the formatted date.
                String text = ComposeHelpers2.concat4("Для всех точек · сейчас ", replaced, " с.", dateStr);
                TextStyle bodyStyle = FlexibleFactory.titleStyle(ColorPalette.NORMAL);
                TextBlock.text(text, null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 384, 0, 65530);
            }
            composer.end(false);
            // end(false) closes the replaceable group, then end(true) closes the header column
            // node.
            composer.end(true);

            // Used below only as the corner radius, for both the clip and the border shape, so the
            // two outlines match.
            float horizontalPadding = AppColors.sizeXLarge;
            Modifier2 fullWidthModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
            Modifier2 fixedHeightModifier = androidx.compose.foundation.layout.c.g(fullWidthModifier, 92);

            // The border lambda is created only when the slot still holds Empty. Later passes
            // reuse the same instance instead of allocating a new draw callback.
            composer.startReplaceableGroup(1588856479);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Empty.INSTANCE;
            if (rememberedValue == empty) {
                rememberedValue = new BorderLambda(Colors.withAlpha(0.12f, AppColors.warningAccent), true);
                composer.updateRememberedValue(rememberedValue);
            }
            Callback2 drawModifier = (Callback2) rememberedValue;
            composer.end(false);

            Modifier2 combinedDrawModifier = androidx.compose.ui.draw.a.a(fixedHeightModifier, drawModifier);
            // Clipped to a rounded shape with the same radius used later for the border.
            Modifier2 clipToShape = ModifierAlign.clip(combinedDrawModifier, AlignmentFactory.rounded(horizontalPadding));

            long clearBg = AppColors.clear;
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            Modifier2 backgroundModifier = androidx.compose.foundation.a.b(clipToShape, clearBg, rectangleShape);

            long borderColor = AppColors.warningAccent;
            // The border is drawn in warningAccent, the same color used for the cursor brush
            // further down.
            Modifier2 borderModifier = Borders.border(backgroundModifier, 2, borderColor, AlignmentFactory.rounded(horizontalPadding));

            Modifier2 paddedModifier = androidx.compose.foundation.layout.b.j(borderModifier, 20, 0.0f, 2);

            // Bordered box holding the rate input
            BoxPolicy fieldBoxPolicy = BoxLayout.measurePolicy(Alignment.N, false);
            // Box node that holds the input row, built with the same create-or-reuse sequence as
            // the header column.
            int fieldKeyHash = composer.compoundKeyHash;
            CompositionLocalMap fieldLocals = composer.getCurrentLocals();
            Modifier2 fieldModifier = ModifierFactory.materialize(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, fieldBoxPolicy);
            ComposeNodeUpdater.set(composer, setCompositionLocalMap, fieldLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), fieldKeyHash)) {
                ComposeHelpers2.updateCompositeKeyHash(fieldKeyHash, composer, fieldKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, fieldModifier);

            // Row inside the box: the "1 $ =" label, the weighted value box and the currency
            // suffix, spaced 10 apart.
            SpacedArrangement rowSpacing = Arrangement.spacedBy(10);
            VerticalAlignment rowAlignment = Alignment.T;
            RowPolicy rowPolicy = RowLayout.measurePolicy(rowSpacing, rowAlignment, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentLocals();
            Modifier2 rowModifier = ModifierFactory.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(composer, setCompositionLocalMap, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers2.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, rowModifier);

            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // The label, the value box and the suffix all align on their first baseline. This
            // keeps the smaller label texts level with the large typed digits.
            HorizontalAlignmentLine baseline = AlignmentLineKt.getFirstBaseline();
            WithAlignmentLineElement element = new WithAlignmentLineElement(baseline);
            TextStyle rateLabelStyle = FlexibleFactory.styleOf(24.0f, ColorPalette.MEDIUM);
            long textMutedColor = AppColors.textMuted;
            TextBlock.text("1 $ =", element, textMutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rateLabelStyle, composer, 390, 0, 65528);

            // The value box is weighted so it takes the width left over between the label and the
            // suffix.
            Modifier2 valueBoxModifier = rowScope.weight(true).then(new WithAlignmentLineElement(baseline));
            BoxPolicy valueBoxPolicy = BoxLayout.measurePolicy(Alignment.K, false);
            int valueKeyHash = composer.compoundKeyHash;
            CompositionLocalMap valueLocals = composer.getCurrentLocals();
            Modifier2 valueNodeModifier = ModifierFactory.materialize(composer, valueBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, valueBoxPolicy);
            ComposeNodeUpdater.set(composer, setCompositionLocalMap, valueLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), valueKeyHash)) {
                ComposeHelpers2.updateCompositeKeyHash(valueKeyHash, composer, valueKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, valueNodeModifier);

            // A separate group for the placeholder lets it appear and disappear as the text
            // empties and fills without disturbing the field's slots.
            composer.startReplaceableGroup(1023749462);
            MutableState valueText = this.valueState;
            // Placeholder shown while the input is empty
            if (((String) valueText.getValue()).length() == 0) {
                // The placeholder uses the same size-44 bold style as the input and is emitted
                // before the field, so it sits in the same spot underneath it.
                TextStyle hintStyle = FlexibleFactory.styleOf(44.0f, ColorPalette.BOLD);
                TextBlock.text("9,30", null, AppColors.textHint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 390, 0, 65530);
            }
            composer.end(false);
            String currentText = (String) valueText.getValue();
            // Monospaced digits give every digit the same width, so the number does not shift
            // sideways as the user types.
            TextStyle inputStyle = TextStyleSpec.copy(
                    ColorFactory.monospacedDigits(FlexibleFactory.styleOf(44.0f, ColorPalette.BOLD)),
                    textPrimaryColor, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
            Brush cursorBrush = FormJoin.solidColor(borderColor);
            KeyboardOptions inputOptions = FormJoin.keyboardOptions(0, null, 9, 0, 11);
            Modifier2 inputModifier = androidx.compose.ui.focus.a.a(androidx.compose.foundation.layout.c.e(modifier, 1.0f), this.modifierState);
            composer.startReplaceableGroup(1023756769);
            // Remembered with no keys, so the FieldCallback made on first composition, holding
            // valueText, is reused on every later pass.
            Object valueChange = composer.rememberedValue();
            if (valueChange == empty) {
                valueChange = new FieldCallback(18, valueText);
                composer.updateRememberedValue(valueChange);
            }
            Callback2 onValueChange = (Callback2) valueChange;
            composer.end(false);
            Uc.b(currentText, onValueChange, inputModifier, false, false, inputStyle, inputOptions, null, true, 0, 0, null, null, null, cursorBrush, null, composer, 102236208, 24576, 48792);
            // Closes the value box; the suffix that follows becomes the last child of the row.
            composer.end(true);
            // The currency suffix uses the same first-baseline alignment as the label before the
            // value box.
            TextBlock.text("с.", new WithAlignmentLineElement(baseline), textMutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FlexibleFactory.labelStyle(ColorPalette.NORMAL), composer, 390, 0, 65528);
            // These two ends close the row and then the bordered box. A node added between them
            // would land in the box rather than the row.
            composer.end(true);
            composer.end(true);

            // The chip row is emitted only when points is non-empty. The group keeps both cases
            // from shifting the slots of the sections after it.
            composer.startReplaceableGroup(1588919576);
            Object pointsList = this.points;
            boolean noPoints = ((Collection) pointsList).isEmpty();
            double targetVal = this.targetValue;
            if (!noPoints) {
                RowPolicy chipRowPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(Dimens.itemSpacing), rowAlignment, composer, 6);
                int chipRowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap chipRowLocals = composer.getCurrentLocals();
                Modifier2 chipRowModifier = ModifierFactory.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, chipRowPolicy);
                ComposeNodeUpdater.set(composer, setCompositionLocalMap, chipRowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipRowKeyHash)) {
                    ComposeHelpers2.updateCompositeKeyHash(chipRowKeyHash, composer, chipRowKeyHash, setCompositeKeyHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, chipRowModifier);

                composer.startReplaceableGroup(856973462);
                // One selectable chip per preset rate; the one matching the target value is highlighted
                Iterator iterator = ((List) pointsList).iterator();
                while (iterator.hasNext()) {
                    double option = ((Number) iterator.next()).doubleValue();
                    // Uses a 0.001 tolerance instead of == so that doubles differing only by
                    // rounding still match. For example, target 9.3 matches option 9.30, but
                    // target 9.3 does not match 9.31 because the difference is 0.01.
                    boolean selected = Math.abs(targetVal - option) < 0.001;
                    // Each chip gets equal weight in the row and is clipped to corner radius 14.
                    // The color passed on is accent when selected, otherwise chipBackground at 0.7
                    // alpha.
                    Modifier2 chipModifier = androidx.compose.foundation.a.b(
                            ModifierAlign.clip(androidx.compose.foundation.layout.c.g(rowScope.weight(true), 46), AlignmentFactory.rounded(14)),
                            selected ? AppColors.accent : Colors.withAlpha(0.7f, AppColors.chipBackground),
                            rectangleShape);
                    composer.startReplaceableGroup(856987471);
                    // The click handler is keyed on option. A new ValueLambda holding this chip's
                    // option and valueText is made only when the option in this slot changed or
                    // nothing was remembered yet.
                    boolean optionChanged = composer.changed(option);
                    Object clickHandler = composer.rememberedValue();
                    if (optionChanged || clickHandler == empty) {
                        clickHandler = new ValueLambda(option, valueText, 1);
                        composer.updateRememberedValue(clickHandler);
                    }
                    Producer onClick = (Producer) clickHandler;
                    composer.end(false);
                    Modifier2 clickableChip = ButtonComponents.clickable(chipModifier, false, 0.0f, onClick, 3);
                    BoxPolicy chipPolicy = BoxLayout.measurePolicy(Alignment.O, false);
                    int chipKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap chipLocals = composer.getCurrentLocals();
                    Modifier2 chipNodeModifier = ModifierFactory.materialize(composer, clickableChip);
                    ComposeInternals.INSTANCE.getClass();
                    ApplierFactory chipFactory = ComposeNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(chipFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeNode.SetMeasurePolicy, chipPolicy);
                    ComposeNodeUpdater.set(composer, ComposeNode.SetResolvedCompositionLocals, chipLocals);
                    NodeSetter chipKeyHashSetter = ComposeNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                        ComposeHelpers2.updateCompositeKeyHash(chipKeyHash, composer, chipKeyHash, chipKeyHashSetter);
                    }
                    ComposeNodeUpdater.set(composer, ComposeNode.SetModifier, chipNodeModifier);
                    // Same dot-to-comma formatting as the current-rate line, so option 9.5 shows
                    // as "9,50".
                    String label = StringContainsUtil.replace(String.format(Locale.US, "%.2f",
                            Arrays.copyOf(new Object[]{Double.valueOf(option)}, 1)), '.', ',');
                    FontWeight chipWeight = ColorPalette.MEDIUM;
                    TextStyle chipStyle = ColorFactory.monospacedDigits(FlexibleFactory.styleOf(16.0f, chipWeight));
                    // White text on a selected chip's accent fill, and textPrimary on the others.
                    TextBlock.text(label, null, selected ? Colors.WHITE : AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, chipStyle, composer, 0, 0, 65530);
                    composer.end(true);
                }
                // Closes the per-chip loop group and then the chip row node.
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);

            composer.startReplaceableGroup(1588952760);
            // Without a target rate above zero there is nothing to compare prices against, so the
            // section is skipped.
            if (targetVal > 0.0d) {
                MutableState increases = this.increaseHistory;
                boolean noIncreases = ((List) increases.getValue()).isEmpty();
                MutableState decreases = this.decreaseHistory;
                // Price change section, shown only when there is something to list
                if (!noIncreases || !((List) decreases.getValue()).isEmpty()) {
                    UiComponents.sectionTitle("Как изменятся цены", null, composer, 6, 2);
                    // ProductListContent receives the two states themselves, not their current
                    // lists, together with targetVal.
                    UiComponents.section(null, ComposableLambdaFactory.composableLambda(-1023355359, new ProductListContent(increases, targetVal, decreases), composer), composer, 48, 1);
                }
            }
            composer.end(false);
            // The banner always uses a fixed title and shows errorMessage as its text.
            String errorMessage = (String) this.errorMessageState.getValue();
            if (errorMessage != null) {
                UiComponents.errorBanner("Не сохранили", errorMessage, null, null, composer, 6, 12);
            }
        }
        // Returns Unit because the function type expects a value; the result carries nothing.
        return Unit.INSTANCE;
    }
}
