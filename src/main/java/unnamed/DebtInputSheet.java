/*
 * Builds the content of a debt payment input sheet inside a column scope, reading and writing the
 * amount, payment-method and error states passed to the constructor. From top to bottom, the
 * column holds a title, the current debt line, an accent-bordered amount row with a text field and
 * currency label, and quick-amount chips. Below those come a cash-or-card selection list, a result
 * row showing what will remain, and an error banner when an error message is set. Every layout
 * node follows the same emit sequence: start the node, create it when inserting or reuse it
 * otherwise, then set measure policy, local map, composite key hash and modifier. Callbacks are
 * cached through rememberedValue, so recomposition reuses them instead of allocating new ones.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.List;

import pro.dalmetor.app.net.Debt;
import androidx.compose.runtime.CompositionLocalMap;

public final class DebtInputSheet implements ComposeFunction3 {
    /**
     * Only its isCustomer flag is read, and it picks the title wording.
     */
    public final Debt debt;
    /**
     * Raw amount text typed by the user. An empty string means no amount has been entered yet.
     */
    public final MutableState amountText;
    /**
     * Passed unchanged to every ProgressChip as its paid value.
     */
    public final double alwaysTrue;
    /**
     * Name placed into the title text.
     */
    public final String current;
    /**
     * A non-null value shows the error banner at the end of the sheet.
     */
    public final MutableState errorMessage;
    /**
     * Current debt amount. It is shown in the subtitle, compared with 500 and 1000 to decide which
     * quick chips appear, and used as the full-amount chip's value.
     */
    public final double first;
    /**
     * Holds the selected option key, either cash or card, written by the selection list's
     * callback.
     */
    public final MutableState paymentMethod;
    /**
     * Amount left after this payment. A value of zero or below selects the positive styling and
     * the fully-closed message.
     */
    public final double last;

    /**
     * Argument order differs from field order: d is last, d2 is first, d3 is the paid value, and
     * the three states come in the order amount, method, error.
     */
    public DebtInputSheet(double d, Debt debt, String str, double d2, MutableState valueSetter, double d3, MutableState valueSetter2, MutableState valueSetter3) {
        this.last = d;
        this.debt = debt;
        this.current = str;
        this.first = d2;
        this.amountText = valueSetter;
        this.alwaysTrue = d3;
        this.paymentMethod = valueSetter2;
        this.errorMessage = valueSetter3;
    }

    /**
     * Receives the column scope, the composer and the change flags. The whole body is skipped when
     * the flags report no changes and the composer is skipping.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope this_InputSheet = (ColumnScope) obj;
        Composer c = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(this_InputSheet, "$this$InputSheet");
        // (changedFlags & 17) == 16 holds only when bit 16 is set and bit 1 is clear. Flags of 16
        // can skip, while 17 or 0 never do.
        if ((changedFlags & 17) == 16 && c.isSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Children of the column are spaced by 4 and aligned to the start edge.
            SpacingSpec other = Arrangement.spacing(4);
            ComposeModifier mod2 = ComposeModifier.Default;
            ColumnMeasurePolicy column = ColumnPolicy.column(other, Alignment.Start, c, 6);
            int hash = c.compositeKeyHash;
            CompositionLocalMap props = c.currentLocalMap();
            Modifier2 modifier2 = ModifierFactory.materialize(c, mod2);
            ApplierFactory constructor = ComposeNode.constructor;
            // The node is created on first composition and reused on recomposition, so the setters
            // below update it rather than rebuild it.
            c.startNode();
            if (c.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            NodeApplier measurePolicy = ComposeNode.measurePolicy;
            ViewStateUtils.set(c, measurePolicy, column);
            NodeApplier setLocalMap = ComposeNode.setLocalMap;
            ViewStateUtils.set(c, setLocalMap, props);
            NodeApplier setCompositeKey = ComposeNode.setCompositeKey;
            // The composite key hash is written only when inserting or when the remembered value
            // differs from the current hash, which avoids redundant updates.
            if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), Integer.valueOf(hash))) {
                ComposeHelpers2.updateCompositeKeyHash(hash, c, hash, setCompositeKey);
            }
            NodeApplier setModifier = ComposeNode.setModifier;
            ViewStateUtils.set(c, setModifier, modifier2);
            boolean customer = this.debt.isCustomer();
            String name = this.current;
            // For a customer the name comes first, followed by a phrase; otherwise a phrase comes
            // first, followed by the name.
            String text = customer ? name.concat(" отдаёт деньги") : "Платим ".concat(name);
            FontWeight fontSize = ColorPalette.SEMI_BOLD;
            TextStyle style2 = TextStyleSpec.copy(FlexibleFactory.styleOf(26.0f, fontSize), 0L, 0L, null, null, null, LetterSpacing.of(-0.4d), null, 0, 0L, null, null, 16777087);
            long primary = AppColors.textPrimary;
            TextBlock.text(text, null, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, c, 384, 0, 65530);
            // Subtitle joins a fixed prefix, the formatted current debt and the currency suffix.
            String text2 = ComposeHelpers2.concat3("Долг сейчас ", FormatUtil.format(this.first), " с.");
            FontWeight subtitle = ColorPalette.NORMAL;
            TextStyle style3 = FlexibleFactory.largeStyle(subtitle);
            long origin = AppColors.TEXT_SECONDARY;
            TextBlock.text(text2, null, origin, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style3, c, 384, 0, 65530);
            c.endReplaceableGroup(true);
            RoundedCornerShape shape = AlignmentFactory.of(AppColors.largeCornerRadius);
            long accent = AppColors.ACCENT;
            // The accent color at 0.12 alpha becomes the glow passed to BorderLambda.
            long glow = Colors.withAlpha(0.12f, accent);
            Modifier2 clip = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(mod2, 1.0f), 84);
            c.startReplaceableGroup(-1589113815);
            Object start3 = c.rememberedValue();
            Object safeStart = Empty.EMPTY;
            // The lambda is built only while nothing is remembered (Empty.EMPTY). Later passes
            // reuse it, so the glow color is fixed at first composition.
            if (start3 == safeStart) {
                start3 = new BorderLambda(glow, true);
                c.updateRememberedValue(start3);
            }
            Callback2 stop = (Callback2) start3;
            c.endReplaceableGroup(false);
            Modifier2 clipped = ModifierAlign.clip(androidx.compose.ui.draw.a.a(clip, stop), shape);
            long surface = AppColors.SURFACE;
            Shape where = RectangleShapeKt.getRectangleShape();
            // The clipped box gets a surface-colored background, then a border of width 2 in the
            // accent color using the same rounded shape.
            Modifier2 then = androidx.compose.foundation.layout.b.j(Borders.border(androidx.compose.foundation.a.b(clipped, surface, where), 2, accent, shape), 20, 0.0f, 2);
            Object layoutSize = Alignment.CenterVertically;
            Object start5 = Arrangement.Start;
            // The amount row centers its children vertically and packs them from the start.
            RowMeasurePolicy measure = Box.rowMeasurePolicy(start5, layoutSize, c, 48);
            int hash2 = c.compositeKeyHash;
            CompositionLocalMap props2 = c.currentLocalMap();
            Modifier2 modifier22 = ModifierFactory.materialize(c, then);
            c.startNode();
            if (c.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            ViewStateUtils.set(c, measurePolicy, measure);
            ViewStateUtils.set(c, setLocalMap, props2);
            if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), Integer.valueOf(hash2))) {
                ComposeHelpers2.updateCompositeKeyHash(hash2, c, hash2, setCompositeKey);
            }
            ViewStateUtils.set(c, setModifier, modifier22);
            lf0 rowScope = lf0.INSTANCE;
            MutableState amount = this.amountText;
            String text3;
            // Reformats the typed text for display. Empty input stays empty, and text that fails
            // to parse shows as formatted 0.0, for example "abc" becomes FormatUtil.format(0.0).
            if (((String) amount.getValue()).length() == 0) {
                text3 = "";
            } else {
                Double parsed = DecimalParser.parse((String) amount.getValue());
                text3 = FormatUtil.format(parsed != null ? parsed.doubleValue() : 0.0d);
            }
            Modifier2 then2 = rowScope.createElement(true);
            BoxMeasurePolicy text4 = Column.boxPolicy(Alignment.topStart, false);
            int hash3 = c.compositeKeyHash;
            CompositionLocalMap props3 = c.currentLocalMap();
            Modifier2 modifier23 = ModifierFactory.materialize(c, then2);
            c.startNode();
            if (c.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            ViewStateUtils.set(c, measurePolicy, text4);
            ViewStateUtils.set(c, setLocalMap, props3);
            if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), Integer.valueOf(hash3))) {
                ComposeHelpers2.updateCompositeKeyHash(hash3, c, hash3, setCompositeKey);
            }
            ViewStateUtils.set(c, setModifier, modifier23);
            c.startReplaceableGroup(987343073);
            // While no amount is typed, a hint "0" in the hint color is drawn in the same box as
            // the field.
            if (((String) amount.getValue()).length() == 0) {
                TextStyle hintStyle = FlexibleFactory.styleOf(40.0f, ColorPalette.SEMI_BOLD);
                TextBlock.text("0", null, AppColors.textHint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, c, 390, 0, 65530);
            }
            c.endReplaceableGroup(false);
            int length = text3.length();
            // Both selection arguments are the text length, which places the cursor at the end of
            // the reformatted amount.
            TextFieldValue fieldValue = FormJoin.textFieldValue(text3, length, length);
            TextStyle here = TextStyleSpec.copy(ColorFactory.monospacedDigits(FlexibleFactory.styleOf(40.0f, ColorPalette.SEMI_BOLD)), primary, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
            Brush go = FormJoin.solidColor(accent);
            KeyboardOptions focusable = FormJoin.keyboardOptions(0, null, 3, 0, 11);
            Modifier2 go2 = androidx.compose.foundation.layout.c.e(mod2, 1.0f);
            c.startReplaceableGroup(987350448);
            Object start7 = c.rememberedValue();
            // The change callback wraps the amount state and is created only when nothing is
            // remembered yet.
            if (start7 == safeStart) {
                start7 = new FieldCallback(7, amount);
                c.updateRememberedValue(start7);
            }
            Callback2 onValueChange = (Callback2) start7;
            c.endReplaceableGroup(false);
            Uc.a(fieldValue, onValueChange, go2, false, false, here, focusable, null, true, 0, 0, null, null, null, go, null, c, 102236592, 24576, 48792);
            c.endReplaceableGroup(true);
            TextBlock.text("сомони", null, origin, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FlexibleFactory.titleStyle(ColorPalette.MEDIUM), c, 390, 0, 65530);
            c.endReplaceableGroup(true);
            // Quick chips sit in a row spaced by the shared item spacing.
            RowMeasurePolicy chipRow = Box.rowMeasurePolicy(Arrangement.spacing(Dimens.itemSpacing), Alignment.CenterVertically, c, 6);
            int hash4 = c.compositeKeyHash;
            CompositionLocalMap props4 = c.currentLocalMap();
            Modifier2 modifier24 = ModifierFactory.materialize(c, mod2);
            c.startNode();
            if (c.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            ViewStateUtils.set(c, measurePolicy, chipRow);
            ViewStateUtils.set(c, setLocalMap, props4);
            if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), Integer.valueOf(hash4))) {
                ComposeHelpers2.updateCompositeKeyHash(hash4, c, hash4, setCompositeKey);
            }
            ViewStateUtils.set(c, setModifier, modifier24);
            c.startReplaceableGroup(-259752123);
            double d = this.first;
            double paid = this.alwaysTrue;
            // A quick chip appears only when the debt exceeds its amount. A debt of 800 shows the
            // 500 chip but not the 1000 chip, and the full-amount chip is always shown.
            if (d > 500.0d) {
                String text5 = FormatUtil.format(500.0d);
                Modifier2 weighted = rowScope.createElement(true);
                c.startReplaceableGroup(-259749519);
                Object start8 = c.rememberedValue();
                if (start8 == safeStart) {
                    start8 = new ClickHandler(8, amount);
                    c.updateRememberedValue(start8);
                }
                Producer pulse = (Producer) start8;
                c.endReplaceableGroup(false);
                DebtDetailsKt.ProgressChip(text5, 500.0d, paid, weighted, pulse, c, 24624);
            }
            c.endReplaceableGroup(false);
            c.startReplaceableGroup(-259748311);
            if (d > 1000.0d) {
                String text6 = FormatUtil.format(1000.0d);
                Modifier2 weighted2 = rowScope.createElement(true);
                c.startReplaceableGroup(-259745614);
                Object start9 = c.rememberedValue();
                if (start9 == safeStart) {
                    start9 = new ClickHandler(9, amount);
                    c.updateRememberedValue(start9);
                }
                Producer pulse2 = (Producer) start9;
                c.endReplaceableGroup(false);
                DebtDetailsKt.ProgressChip(text6, 1000.0d, paid, weighted2, pulse2, c, 24624);
            }
            c.endReplaceableGroup(false);
            String text7 = ComposeHelpers2.concat("Весь · ", FormatUtil.format(d));
            Modifier2 weighted3 = rowScope.createElement(true);
            c.startReplaceableGroup(-259741778);
            // Unlike the 500 and 1000 handlers, which capture only the amount state, this one
            // captures d. It is rebuilt whenever d changes so that the chip fills in the current
            // debt.
            boolean changedAmount = c.changed(d);
            Object start10 = c.rememberedValue();
            if (changedAmount || start10 == safeStart) {
                start10 = new ValueLambda(d, amount, 0);
                c.updateRememberedValue(start10);
            }
            Producer pulse3 = (Producer) start10;
            c.endReplaceableGroup(false);
            DebtDetailsKt.ProgressChip(text7, d, paid, weighted3, pulse3, c, 0);
            c.endReplaceableGroup(true);
            // Each option pairs a stored key with its displayed label, and the selected key is
            // read from the method state.
            List other4 = ListFactory.listOf(new Pair[]{new Pair("cash", "Наличными"), new Pair("card", "Переводом")});
            MutableState method = this.paymentMethod;
            String selected = (String) method.getValue();
            c.startReplaceableGroup(-1589045297);
            Object arr = c.rememberedValue();
            if (arr == safeStart) {
                // Selection callback that wraps the method state, remembered once.
                arr = new FieldCallback(8, method);
                c.updateRememberedValue(arr);
            }
            Callback2 callback2 = (Callback2) arr;
            c.endReplaceableGroup(false);
            FormWidgets.SelectionList(other4, selected, callback2, androidx.compose.foundation.layout.c.e(mod2, 1.0f), 0.0f, Composer.of(c), 3462, 16);
            Modifier2 modifier4 = ModifierAlign.clip(androidx.compose.foundation.layout.c.e(mod2, 1.0f), AlignmentFactory.of(AppColors.cornerRadius));
            double last = this.last;
            // Background is the positive surface when nothing remains (last <= 0) and the amber
            // tint otherwise.
            Modifier2 then3 = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.b(modifier4, last <= 0.0d ? AppColors.positiveSurface : AppColors.amberPale, where), Dimens.padding, 14);
            RowMeasurePolicy resultRow = Box.rowMeasurePolicy(start5, layoutSize, c, 48);
            int hash5 = c.compositeKeyHash;
            CompositionLocalMap props5 = c.currentLocalMap();
            Modifier2 modifier25 = ModifierFactory.materialize(c, then3);
            c.startNode();
            if (c.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            ViewStateUtils.set(c, measurePolicy, resultRow);
            ViewStateUtils.set(c, setLocalMap, props5);
            if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), Integer.valueOf(hash5))) {
                ComposeHelpers2.updateCompositeKeyHash(hash5, c, hash5, setCompositeKey);
            }
            ViewStateUtils.set(c, setModifier, modifier25);
            // The message and its color follow the same last <= 0 test as the background, with
            // primary text at 0.8 alpha in the remaining case.
            String text8 = last <= 0.0d ? "Долг закроется полностью" : "После этого останется";
            Modifier2 modifier5 = rowScope.createElement(true);
            TextStyle resultStyle = FlexibleFactory.largeStyle(subtitle);
            TextBlock.text(text8, modifier5, last <= 0.0d ? AppColors.positiveDark : Colors.withAlpha(0.8f, primary), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, resultStyle, c, 0, 0, 65528);
            c.startReplaceableGroup(-259715741);
            // The remaining amount is shown only when it is positive: a last of 250 shows the
            // formatted 250 with the currency suffix, while 0 or a negative value shows only the
            // closing message.
            if (last > 0.0d) {
                String text9 = ComposeHelpers2.concat(FormatUtil.format(last), " с.");
                TextStyle start12 = ColorFactory.monospacedDigits(FlexibleFactory.createStyle(22.0f, fontSize));
                TextBlock.text(text9, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, start12, c, 384, 0, 65530);
            }
            c.endReplaceableGroup(false);
            c.endReplaceableGroup(true);
            String currentLine = (String) this.errorMessage.getValue();
            // A null message means no error. Any non-null string is shown in the banner under a
            // fixed heading.
            if (currentLine != null) {
                UiComponents.errorBanner("Не приняли", currentLine, null, null, c, 6, 12);
            }
        }
        return Unit.INSTANCE;
    }
}
