/*
 * Renders the screens for moving stock between locations and holds the rule for adding a product
 * to that move. The pieces are a cart row with a quantity stepper, the transfer batch screen with
 * its scanner, picker, search and manual-entry overlays, and a full-screen status sheet.
 * TransferBatchScreen keeps all of its state in remembered slots. It passes those state objects to
 * handlers whose argument order matches tryAddProduct, which checks a product and then edits the
 * cart list, the message and the last-added id. Each composable reads a changed bitmask to decide
 * whether it may skip. It then registers a restart block so the composer can call it again with
 * the same arguments.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pro.dalmetor.app.net.Destination;
import pro.dalmetor.app.net.Product;
import pro.dalmetor.app.net.TransferBatch;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

/**
 * The class is abstract only because of the compare-and-set hooks at its end. Every composable
 * here is static and needs no instance.
 */
public abstract class ProductUiHelpers {

    /**
     * Draws one cart line as a row: the product photo, a column that takes the remaining width
     * with the name and a detail line, then either a quantity stepper or a single remove button.
     * The bits of i come in three-bit slots in parameter order (line, onRemove, onChange). Within
     * each slot 2 means unchanged and 4 means changed.
     */
    public static final void ProductCartItem(CartLine line, Producer onRemove, Callback2 onChange, UiComposer composer, int i) {
        composer.startRestartGroup(-1335603540);
        int changed;
        // When the caller left this slot empty, the composer compares line with its stored value
        // and records 4 or 2. Otherwise the caller's bits are kept and no comparison runs.
        if ((i & 6) == 0) {
            changed = (composer.changedInstance(line) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changedInstance(onRemove) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.changedInstance(onChange) ? 256 : 128;
        }
        // 147 selects bit 0 plus the "same" bit of each of the three slots. The body may be
        // skipped only when all three read "same" (2|16|128 = 146), bit 0 is clear and the
        // composer is in skipping mode.
        if ((changed & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The empty modifier is the base from which every child modifier below is built.
            ComposeModifier modifier$default = ComposeModifier.EMPTY;
            Modifier2 modifierA = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.e(modifier$default, 1.0f), Dimens.screenPadding, 12);
            VerticalAlignment verticalAlignmentCenterVertically = Alignments.CENTER_VERTICALLY;
            // f (14) serves both as the spacing between row children and as the photo's third
            // argument.
            float f = 14;
            RowMeasurePolicy measurePolicyB = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(f), verticalAlignmentCenterVertically, composer, 54);
            // The key hash and local map are captured before the node is emitted, because the node
            // setters below write them onto it.
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentLocalMap();
            Modifier2 modifierC = ModifierFactory.materialize(composer, modifierA);
            ComposeInternals.COMPANION.getClass();
            ApplierFactory applierFactory = NodeSetters.CONSTRUCTOR;
            // This node-emission pattern repeats for every layout in the file. A node is created
            // only while inserting and is reused otherwise, and then its measure policy, locals,
            // key hash and modifier are written.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = NodeSetters.SET_MEASURE_POLICY;
            ViewStateUtils.setNodeValue(composer, nodeSetter, measurePolicyB);
            NodeSetter nodeSetter2 = NodeSetters.SET_LOCALS;
            ViewStateUtils.setNodeValue(composer, nodeSetter2, currentCompositionLocalMap);
            NodeSetter nodeSetter3 = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged node is left alone on recomposition.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeHelpers2.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeSetter3);
            }
            NodeSetter nodeSetter4 = NodeSetters.SET_MODIFIER;
            ViewStateUtils.setNodeValue(composer, nodeSetter4, modifierC);
            lf0 layoutWeightFactory = lf0.INSTANCE;
            // The photo is the row's first child, so it sits at the start edge. 44 is its size
            // argument.
            PhotoComposables.SizedPhoto(line.product.photoUrl, 44, f, true, composer, 3504, 0);
            // The text column takes all width the photo and trailing control leave free. This pins
            // the stepper or remove button to the end edge however long the product name is.
            Modifier2 modifierA2 = layoutWeightFactory.weighted(true);
            ColumnMeasurePolicy measurePolicyA = ColumnPolicy.columnMeasurePolicy(Arrangements.spacedBy(3), Alignments.START, composer, 6);
            int compositeKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentLocalMap();
            Modifier2 modifierC2 = ModifierFactory.materialize(composer, modifierA2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ViewStateUtils.setNodeValue(composer, nodeSetter, measurePolicyA);
            ViewStateUtils.setNodeValue(composer, nodeSetter2, currentCompositionLocalMap2);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                ComposeHelpers2.updateKeyHash(compositeKeyHash2, composer, compositeKeyHash2, nodeSetter3);
            }
            ViewStateUtils.setNodeValue(composer, nodeSetter4, modifierC2);
            Product product = line.product;
            String productName = product.name;
            TextStyle nameStyle = TextStyles.bodyStyle(FontWeights.SEMI_BOLD);
            // The product name is set in semi-bold in the primary text colour.
            TextBlock.text(productName, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, nameStyle, composer, 384, 3072, 57338);
            // Serialized products show part of their serial, others show their stock. Only the
            // serial's last six characters are used: an ellipsis, then the first three, a space,
            // and the last three of those six, after the "IMEI " prefix. A serial ending in 345678
            // therefore reads "IMEI …345 678".
            boolean zE = product.isMobile();
            int stock = product.quantity;
            String string;
            if (zE) {
                String str = product.imei;
                if (str != null) {
                    String strTail = StringTrimmer.takeLast(6, str);
                    string = ComposeHelpers2.prefixWith("IMEI ", ComposeHelpers2.concat4("\u2026", StringTrimmer.take(3, strTail), " ", StringTrimmer.takeLast(3, strTail)));
                    // If building the IMEI label yields null, the plain "Поштучный товар" (item
                    // tracked piece by piece) label is used instead.
                    if (string == null) {
                        string = "Поштучный товар";
                    }
                } else {
                    // A serialized product with no serial gets the same fallback label as a failed
                    // IMEI label.
                    string = "Поштучный товар";
                }
            } else {
                // Non-serialized products show the stock count between "На складе " and " шт". A
                // stock of 7 reads "На складе 7 шт".
                string = ComposeHelpers2.wrapInt("На складе ", stock, " шт");
            }
            TextStyle detailStyle = TextStyles.captionStyle(FontWeights.NORMAL);
            // The secondary colour is kept in a local because the remove button's xmark icon
            // reuses it further down.
            long secondaryColor = AppColors.textSecondary;
            TextBlock.text(string, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 384, 0, 65530);
            // Closes the text column, so the trailing control emitted next becomes the row's last
            // child.
            composer.end(true);
            // A stepper is shown only when the quantity can actually vary. A serialized item is a
            // single piece, and a stock of one or less leaves nothing to step, so those rows get
            // only the remove button. For example, a non-serialized product with stock 1 takes the
            // else branch.
            if (!product.isMobile() && stock > 1) {
                // Each branch has its own replaceable group key. This keeps the stepper's
                // remembered state from being reused by the remove button when the branch flips.
                composer.startReplaceableGroup(-2002178306);
                // The mask keeps onChange's bits in place (the third slot, 896). It also shifts
                // onRemove's 16/32 up by six to 1024/2048, the fourth slot QuantityStepper reads
                // for onRemove. The quantity and stock slots are left at zero, so QuantityStepper
                // compares those values itself.
                QuantityStepper(line.quantity, product.quantity, onChange, onRemove, composer, (changed & 896) | ((changed << 6) & 7168));
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-2002547578);
                // The whole icon-button-sized box is the click target, while the drawn circle
                // inside is only 32 wide. This keeps the touch area larger than the visible icon.
                Modifier2 modifierClick = ButtonComponents.clickable(androidx.compose.foundation.layout.c.l(modifier$default, Dimens.iconButtonSize), false, 0.0f, onRemove, 3);
                BoxAlignment boxAlignmentCenter = Alignments.CENTER;
                BoxMeasurePolicy measurePolicyE = BoxPolicies.boxMeasurePolicy(boxAlignmentCenter, false);
                int compositeKeyHash3 = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap3 = composer.currentLocalMap();
                Modifier2 modifierC3 = ModifierFactory.materialize(composer, modifierClick);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applierFactory);
                } else {
                    composer.useNode();
                }
                ViewStateUtils.setNodeValue(composer, nodeSetter, measurePolicyE);
                ViewStateUtils.setNodeValue(composer, nodeSetter2, currentCompositionLocalMap3);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                    ComposeHelpers2.updateKeyHash(compositeKeyHash3, composer, compositeKeyHash3, nodeSetter3);
                }
                ViewStateUtils.setNodeValue(composer, nodeSetter4, modifierC3);
                // A translucent circle drawn with the overlay colour at 70 percent alpha sits
                // behind the xmark.
                Modifier2 modifierBackground = androidx.compose.foundation.a.b(ModifierAlign.clip(androidx.compose.foundation.layout.c.l(modifier$default, 32), AlignmentFactory.CIRCLE),
                        Colors.withAlpha(0.7f, AppColors.overlay), RectShape.INSTANCE);
                BoxMeasurePolicy measurePolicyE2 = BoxPolicies.boxMeasurePolicy(boxAlignmentCenter, false);
                int compositeKeyHash4 = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap4 = composer.currentLocalMap();
                Modifier2 modifierC4 = ModifierFactory.materialize(composer, modifierBackground);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applierFactory);
                } else {
                    composer.useNode();
                }
                ViewStateUtils.setNodeValue(composer, nodeSetter, measurePolicyE2);
                ViewStateUtils.setNodeValue(composer, nodeSetter2, currentCompositionLocalMap4);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash4))) {
                    ComposeHelpers2.updateKeyHash(compositeKeyHash4, composer, compositeKeyHash4, nodeSetter3);
                }
                ViewStateUtils.setNodeValue(composer, nodeSetter4, modifierC4);
                // The icon's content description "Убрать" (remove) matches the label the stepper
                // uses for its trash state.
                UiComponents.symbolIcon("xmark", 16, secondaryColor, null, "Убрать", composer, 25014, 8);
                ComposeSupport.endGroups(composer, true, true, false);
            }
            // Closes the outer row that was opened before the photo.
            composer.end(true);
        }
        // endRestartGroup returns null when nothing read in the body can trigger recomposition.
        // Otherwise the stored block lets the composer call this function again with the same
        // line, callbacks and bits.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CartLineRestart(line, onRemove, onChange, i, 23);
        }
    }

    /**
     * Shows the minus-or-trash button, an editable quantity field and a plus button inside a
     * rounded, tinted row. i is the current quantity, and i2 is the limit that i is compared
     * against to enable plus. i3 carries four three-bit change slots, in the order quantity,
     * limit, onChange, onRemove.
     */
    public static final void QuantityStepper(int i, int i2, Callback2 onChange, Producer onRemove, UiComposer composer, int i3) {
        // Both callbacks are checked before any composer call is made.
        Checks.requireParam(onChange, "onChange");
        Checks.requireParam(onRemove, "onRemove");
        composer.startRestartGroup(586447141);
        int i6;
        if ((i3 & 6) == 0) {
            i6 = (composer.changedInt(i) ? 4 : 2) | i3;
        } else {
            i6 = i3;
        }
        if ((i3 & 48) == 0) {
            i6 |= composer.changedInt(i2) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            i6 |= composer.changedInstance(onChange) ? 256 : 128;
        }
        if ((i3 & 3072) == 0) {
            i6 |= composer.changedInstance(onRemove) ? 2048 : 1024;
        }
        // 1171 selects bit 0 plus the "same" bit of all four slots (2, 16, 128, 1024). 1170 means
        // all four are unchanged, so the body can be skipped.
        if ((i6 & 1171) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-236403154);
            // i4 isolates the quantity slot. A value of 4 means the quantity argument differs from
            // the last composition.
            int i4 = i6 & 14;
            boolean zChanged = i4 == 4;
            Object objL = composer.rememberedValue();
            Object empty = Empty.a;
            // The field's text is rebuilt from the quantity only when the quantity changes. An
            // outside change, such as a scan raising 2 to 3, replaces whatever was typed, while a
            // partly typed value survives other recompositions.
            if (zChanged || objL == empty) {
                objL = MutableStateFactory.mutableState(String.valueOf(i), EqualityPolicy.STRUCTURAL);
                composer.updateRememberedValue(objL);
            }
            MutableState valueSetter = (MutableState) objL;
            composer.end(false);
            ComposeModifier modifier$default = ComposeModifier.EMPTY;
            Modifier2 modifierClip = ModifierAlign.clip(modifier$default, AlignmentFactory.rounded(12));
            // The background colour is given in HSL: hue 228, saturation 0.25, lightness 0.95.
            long backgroundColor = ColorFactory.hsl(228.0d, 0.25d, 0.95d);
            Shape rectangle = RectShape.INSTANCE;
            // The row is clipped to a 12-radius rounded shape before its background is drawn, so
            // the tint follows the rounded corners.
            Modifier2 modifierH = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(modifierClip, backgroundColor, rectangle), 3);
            VerticalAlignment verticalAlignmentCenterVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy measurePolicyB = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(4), verticalAlignmentCenterVertically, composer, 54);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentLocalMap();
            Modifier2 modifierC = ModifierFactory.materialize(composer, modifierH);
            ComposeInternals.COMPANION.getClass();
            ApplierFactory applierFactory3 = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory3);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter9 = NodeSetters.SET_MEASURE_POLICY;
            ViewStateUtils.setNodeValue(composer, nodeSetter9, measurePolicyB);
            NodeSetter nodeSetter10 = NodeSetters.SET_LOCALS;
            ViewStateUtils.setNodeValue(composer, nodeSetter10, currentCompositionLocalMap);
            NodeSetter nodeSetter11 = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeHelpers2.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeSetter11);
            }
            NodeSetter nodeSetter12 = NodeSetters.SET_MODIFIER;
            ViewStateUtils.setNodeValue(composer, nodeSetter12, modifierC);
            float f = 32;
            Modifier2 modifierL = androidx.compose.foundation.layout.c.l(modifier$default, f);
            composer.startReplaceableGroup(-691381713);
            int i7 = i6 & 896;
            // The decrement action captures the quantity and both callbacks, so it is rebuilt when
            // any of the three slots reports a change. Keeping the old one would act on an
            // outdated quantity.
            boolean zChanged2 = (i4 == 4) | (i7 == 256) | ((i6 & 7168) == 2048);
            Object objL2 = composer.rememberedValue();
            if (zChanged2 || objL2 == empty) {
                objL2 = new DecrementAction(i, onRemove, onChange);
                composer.updateRememberedValue(objL2);
            }
            Producer decrement = (Producer) objL2;
            composer.end(false);
            Modifier2 modifierA = ButtonComponents.clickable(modifierL, false, 0.0f, decrement, 3);
            BoxAlignment boxAlignmentCenter = Alignments.CENTER;
            BoxMeasurePolicy measurePolicyE = BoxPolicies.boxMeasurePolicy(boxAlignmentCenter, false);
            int compositeKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentLocalMap();
            Modifier2 modifierC2 = ModifierFactory.materialize(composer, modifierA);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory3);
            } else {
                composer.useNode();
            }
            ViewStateUtils.setNodeValue(composer, nodeSetter9, measurePolicyE);
            ViewStateUtils.setNodeValue(composer, nodeSetter10, currentCompositionLocalMap2);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                ComposeHelpers2.updateKeyHash(compositeKeyHash2, composer, compositeKeyHash2, nodeSetter11);
            }
            ViewStateUtils.setNodeValue(composer, nodeSetter12, modifierC2);
            // Above one the button decrements, at one it removes the line
            float f2 = i > 1 ? (float) 20 : 17;
            // The icon size, colour and label follow the same quantity test. Quantity 3 gives a
            // 20-size "minus" icon in the secondary colour labelled "Меньше". Quantity 1 gives a
            // 17-size "trash" icon in the danger colour labelled "Убрать".
            UiComponents.symbolIcon(i > 1 ? "minus" : "trash", f2, i > 1 ? AppColors.textSecondary : AppColors.danger, null,
                    i > 1 ? "Меньше" : "Убрать", composer, 0, 8);
            composer.end(true);
            // The field shows the remembered text rather than i, so it can hold a value the user
            // is still typing.
            String strValue = (String) valueSetter.getValue();
            FontWeight weight = FontWeights.BOLD;
            Checks.requireParam(weight, "w");
            // The quantity text is bold at size 16 in the primary text colour.
            TextStyle textStyleA = TextInputs.centeredStyle(16.0f, weight, AppColors.textPrimary);
            // The text cursor is drawn in the accent colour.
            CursorBrush cursorBrush = new CursorBrush(AppColors.accent);
            KeyboardSettings keyboardSettings = new KeyboardSettings(0, null, 3, 0, 123);
            Modifier2 modifierP = androidx.compose.foundation.layout.c.p(34);
            composer.startReplaceableGroup(-691370450);
            // The text-change handler captures the text state and onChange. It is rebuilt when the
            // state object or the onChange slot changes.
            boolean zG = composer.changed(valueSetter) | i7 == 256;
            Object objL3 = composer.rememberedValue();
            if (zG || objL3 == empty) {
                objL3 = new QuantityTextChange(valueSetter, onChange);
                composer.updateRememberedValue(objL3);
            }
            Callback2 onValueChange = (Callback2) objL3;
            composer.end(false);
            TextInputs.basicField(strValue, onValueChange, modifierP, false, false, textStyleA, keyboardSettings, null, true, 0, 0, null, null, null, cursorBrush, null, composer, 102236544, 24576,
                    48792);
            Modifier2 modifierA2 = androidx.compose.foundation.a.b(ModifierAlign.clip(androidx.compose.foundation.layout.c.l(modifier$default, f), AlignmentFactory.rounded(9)),
                    AppColors.surface, rectangle);
            // Plus is enabled only while the quantity is below i2. A quantity of 5 against a limit
            // of 5 disables it, and the plus icon below switches to the disabled colour to match.
            boolean z2 = i < i2;
            composer.startReplaceableGroup(-691349840);
            // The increment action captures only onChange and the quantity, so those two slots
            // alone decide when it is rebuilt.
            boolean zChanged3 = (i7 == 256) | (i4 == 4);
            Object objL4 = composer.rememberedValue();
            if (zChanged3 || objL4 == empty) {
                objL4 = new QuantityIncrement(onChange, i, 1);
                composer.updateRememberedValue(objL4);
            }
            Producer increment = (Producer) objL4;
            composer.end(false);
            Modifier2 modifierA3 = ButtonComponents.clickable(modifierA2, z2, 0.0f, increment, 2);
            BoxMeasurePolicy measurePolicyE2 = BoxPolicies.boxMeasurePolicy(boxAlignmentCenter, false);
            int compositeKeyHash3 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap3 = composer.currentLocalMap();
            Modifier2 modifierC3 = ModifierFactory.materialize(composer, modifierA3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory3);
            } else {
                composer.useNode();
            }
            ViewStateUtils.setNodeValue(composer, nodeSetter9, measurePolicyE2);
            ViewStateUtils.setNodeValue(composer, nodeSetter10, currentCompositionLocalMap3);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                ComposeHelpers2.updateKeyHash(compositeKeyHash3, composer, compositeKeyHash3, nodeSetter11);
            }
            ViewStateUtils.setNodeValue(composer, nodeSetter12, modifierC3);
            // The plus icon colour uses the same quantity-below-limit test as the click
            // enablement.
            UiComponents.symbolIcon("plus", 20, i < i2 ? AppColors.accentStrong : AppColors.textDisabled, null, "Больше", composer, 24630, 8);
            // Closes the plus box. The next end closes the stepper row itself.
            composer.end(true);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-runs the stepper with the same quantity, limit, callbacks and
            // bits.
            restartScope.block = new StepperRestart(i, i2, onChange, onRemove, i3, 1);
        }
    }

    /**
     * The full transfer screen. It keeps the cart, the source and destination, and the overlay
     * flags, loads destinations once, and draws BatchScaffold. On top of that it layers the
     * scanner sheet, the candidate picker, the search dialog and the manual-entry dialog. A
     * non-null product pre-fills the cart and the source location, while null starts with an empty
     * cart.
     */
    public static final void TransferBatchScreen(Product product, Producer onBack, UiComposer composer, int i) {
        composer.startRestartGroup(731247171);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.changedInstance(product) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // The test is inverted relative to the other composables. The body runs unless both slots
        // are unchanged (2|16 = 18 with bit 0 clear) and the composer is skipping.
        if ((changed & 19) != 18 || !composer.isSkipping()) {
            Object empty = Empty.a;
            // producer is read from a composition local and handed only to the content lambda.
            Producer producer = (Producer) composer.consume(Locals.ACTION);
            Object objL = composer.rememberedValue();
            // The task scope is created on first composition and reused afterwards. Work launched
            // through it is therefore not tied to a single recomposition.
            if (objL == empty) {
                objL = ComposeSupport.createScopeHolder(Effects.currentContext(composer), composer);
            }
            Locale2 scope = ((ViewModelHolder) objL).J;
            // producer2 is one of the keys that cause the scan handlers to be rebuilt.
            Producer producer2 = ButtonComponents.rememberCallback(composer);
            // Every state below lives in a fixed slot of this group, and the slots are read in
            // sequence. Adding, removing or reordering one would hand stored values to the wrong
            // state. Each state is created only while its slot still holds the empty marker, which
            // happens on first composition.
            composer.startReplaceableGroup(154068600);
            Object objL2 = composer.rememberedValue();
            PolicyBox policy = EqualityPolicy.STRUCTURAL;
            if (objL2 == empty) {
                String str;
                // The source location starts as the given product's location. With no product, or
                // a product without a location, the store's default location id is used.
                if (product == null || (str = product.storeId) == null) {
                    RateStore locationStore = RateStore.INSTANCE;
                    str = locationStore.selectedStoreId();
                }
                objL2 = MutableStateFactory.mutableState(str, policy);
                composer.updateRememberedValue(objL2);
            }
            MutableState valueSetter = (MutableState) objL2;
            // valueSetter2 holds the selected destination id and starts as null.
            Object objK = GroupHelpers.nextGroup(154071578, composer, false);
            if (objK == empty) {
                objK = MutableStateFactory.mutableState(null, policy);
                composer.updateRememberedValue(objK);
            }
            MutableState valueSetter2 = (MutableState) objK;
            Object objK2 = GroupHelpers.nextGroup(154073739, composer, false);
            // valueSetter3 holds the destinations list, which starts as the shared empty list.
            List emptyList = EmptyList.INSTANCE;
            if (objK2 == empty) {
                objK2 = MutableStateFactory.mutableState(emptyList, policy);
                composer.updateRememberedValue(objK2);
            }
            MutableState valueSetter3 = (MutableState) objK2;
            Object objK3 = GroupHelpers.nextGroup(154076433, composer, false);
            if (objK3 == empty) {
                // valueSetter4 is a boolean that starts true and is passed to both the
                // destinations loader and the content lambda.
                objK3 = MutableStateFactory.mutableState(Boolean.TRUE, policy);
                composer.updateRememberedValue(objK3);
            }
            MutableState valueSetter4 = (MutableState) objK3;
            Object objK4 = GroupHelpers.nextGroup(154079712, composer, false);
            if (objK4 == empty) {
                // Cart lines. A given product starts as one line with quantity 1 if it is
                // serialized, otherwise its whole stock but never less than 1. Stock 4 gives
                // quantity 4, and stock 0 gives 1.
                objK4 = MutableStateFactory.mutableState(product != null ? CollectionsUtil.listOf(new CartLine(product, product.isMobile() ? 1 : Math.max(1, product.quantity))) : emptyList, policy);
                composer.updateRememberedValue(objK4);
            }
            MutableState valueSetter5 = (MutableState) objK4;
            Object objK5 = GroupHelpers.nextGroup(154084847, composer, false);
            if (objK5 == empty) {
                // valueSetter6 starts as an empty string and is given only to the content lambda.
                objK5 = MutableStateFactory.mutableState("", policy);
                composer.updateRememberedValue(objK5);
            }
            MutableState valueSetter6 = (MutableState) objK5;
            Object objK6 = GroupHelpers.nextGroup(154086386, composer, false);
            if (objK6 == empty) {
                // valueSetter7 starts false and is given only to the content lambda.
                objK6 = MutableStateFactory.mutableState(Boolean.FALSE, policy);
                composer.updateRememberedValue(objK6);
            }
            MutableState valueSetter7 = (MutableState) objK6;
            Object objK7 = GroupHelpers.nextGroup(154088058, composer, false);
            if (objK7 == empty) {
                objK7 = MutableStateFactory.mutableState(null, policy);
                composer.updateRememberedValue(objK7);
            }
            MutableState valueSetter8 = (MutableState) objK7;
            Object objK8 = GroupHelpers.nextGroup(154089953, composer, false);
            if (objK8 == empty) {
                // valueSetter9 is the batch handed to BatchScaffold, so the scaffold first renders
                // with no batch.
                objK8 = MutableStateFactory.mutableState(null, policy);
                composer.updateRememberedValue(objK8);
            }
            MutableState valueSetter9 = (MutableState) objK8;
            Object objK9 = GroupHelpers.nextGroup(154092274, composer, false);
            if (objK9 == empty) {
                // valueSetter10 gates the scanner sheet. It is also the flag passed last to the
                // pick and scan handlers.
                objK9 = MutableStateFactory.mutableState(Boolean.FALSE, policy);
                composer.updateRememberedValue(objK9);
            }
            MutableState valueSetter10 = (MutableState) objK9;
            Object objK10 = GroupHelpers.nextGroup(154094098, composer, false);
            if (objK10 == empty) {
                // valueSetter11 gates the search dialog.
                objK10 = MutableStateFactory.mutableState(Boolean.FALSE, policy);
                composer.updateRememberedValue(objK10);
            }
            MutableState valueSetter11 = (MutableState) objK10;
            Object objK11 = GroupHelpers.nextGroup(154095922, composer, false);
            if (objK11 == empty) {
                // valueSetter12 gates the manual-entry dialog.
                objK11 = MutableStateFactory.mutableState(Boolean.FALSE, policy);
                composer.updateRememberedValue(objK11);
            }
            MutableState valueSetter12 = (MutableState) objK11;
            Object objK12 = GroupHelpers.nextGroup(154097714, composer, false);
            if (objK12 == empty) {
                // valueSetter13 is read as the scanner sheet's boolean argument and given to the
                // scan handlers.
                objK12 = MutableStateFactory.mutableState(Boolean.FALSE, policy);
                composer.updateRememberedValue(objK12);
            }
            MutableState valueSetter13 = (MutableState) objK12;
            Object objK13 = GroupHelpers.nextGroup(154099578, composer, false);
            if (objK13 == empty) {
                // valueSetter14 sits in the message position of the handlers' arguments and is
                // shown as text in the scanner sheet.
                objK13 = MutableStateFactory.mutableState(null, policy);
                composer.updateRememberedValue(objK13);
            }
            MutableState valueSetter14 = (MutableState) objK13;
            Object objK14 = GroupHelpers.nextGroup(154101537, composer, false);
            if (objK14 == empty) {
                // valueSetter15 holds scan matches. While the scanner is closed, a non-null value
                // shows the candidate picker.
                objK14 = MutableStateFactory.mutableState(null, policy);
                composer.updateRememberedValue(objK14);
            }
            MutableState valueSetter15 = (MutableState) objK14;
            Object objK15 = GroupHelpers.nextGroup(154105658, composer, false);
            if (objK15 == empty) {
                // valueSetter16 holds the id of the last product added, which selects the scanner
                // preview line.
                objK15 = MutableStateFactory.mutableState(null, policy);
                composer.updateRememberedValue(objK15);
            }
            MutableState valueSetter16 = (MutableState) objK15;
            // Closes the group that holds all the state slots.
            composer.end(false);
            RateStore locationStore = RateStore.INSTANCE;
            // The source name comes from the location store if it knows the id. Failing that it
            // uses the name of a loaded destination with that id, and finally "Эта точка" (this
            // point). Until destinations load, an id unknown to the store shows the fallback.
            String str4 = locationStore.storeName((String) valueSetter.getValue());
            if (str4 == null) {
                Iterator it = ((List) valueSetter3.getValue()).iterator();
                Object next;
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (!Checks.areEqual(((Destination) next).id, (String) valueSetter.getValue()));
                Destination destination = (Destination) next;
                String destinationName;
                if (destination != null) {
                    destinationName = destination.name;
                } else {
                    destinationName = null;
                }
                str4 = destinationName == null ? "Эта точка" : destinationName;
            }
            // arrayList keeps every destination except the source, so the list offered for the
            // batch never includes the place it leaves from.
            Iterable iterable = (List) valueSetter3.getValue();
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable) {
                if (!Checks.areEqual(((Destination) obj).id, (String) valueSetter.getValue())) {
                    arrayList.add(obj);
                }
            }
            // Looks up the chosen destination among the remaining ones. destination2 stays null
            // when the chosen id matches none of them, including when it equals the source.
            Iterator it2 = arrayList.iterator();
            Object next2;
            do {
                if (!it2.hasNext()) {
                    next2 = null;
                    break;
                }
                next2 = it2.next();
            } while (!Checks.areEqual(((Destination) next2).id, (String) valueSetter2.getValue()));
            Destination destination2 = (Destination) next2;
            Iterator it3 = ((List) valueSetter5.getValue()).iterator();
            // i2 sums quantities over all cart lines, so lines of 2 and 3 give 5. The total feeds
            // the done label.
            int i2 = 0;
            while (it3.hasNext()) {
                i2 += ((CartLine) it3.next()).quantity;
            }
            // cartLine2 is the line of the last added product. It falls back to the first line
            // when that id is missing from the cart, and to null when the cart is empty.
            Iterator it4 = ((List) valueSetter5.getValue()).iterator();
            Object next3;
            do {
                if (!it4.hasNext()) {
                    next3 = null;
                    break;
                }
                next3 = it4.next();
            } while (!Checks.areEqual(((CartLine) next3).product.productId, (String) valueSetter16.getValue()));
            CartLine cartLine = (CartLine) next3;
            CartLine cartLine2 = cartLine == null ? (CartLine) CollectionsUtil.firstOrNull((List) valueSetter5.getValue()) : cartLine;
            Object unitKey = UnitValue.INSTANCE;
            // The loader is created once. Its effect is keyed on the constant unit value, so it
            // starts when the screen enters composition and is not restarted by recomposition.
            composer.startReplaceableGroup(154119915);
            Object objL3 = composer.rememberedValue();
            if (objL3 == empty) {
                objL3 = new DestinationsLoader(valueSetter3, valueSetter4, valueSetter2, valueSetter, null);
                composer.updateRememberedValue(objL3);
            }
            Fn2 loader = (Fn2) objL3;
            composer.end(false);
            Effects.launchedEffect(composer, loader, unitKey);
            // BatchScaffold renders the batch state and the main content. TransferContent receives
            // every state and callback the main content reads or writes, including the filtered
            // destinations, the source name, the scope and onBack.
            BatchScaffold.show((TransferBatch) valueSetter9.getValue(), null, null, null, "transfer", null,
                    ComposableLambdaFactory.rememberLambda(-1686908947,
                    new TransferBatchContent(producer, arrayList, str4, destination2, valueSetter4, valueSetter2, valueSetter5, valueSetter10, valueSetter11, producer2, valueSetter16, valueSetter6,
                    scope, onBack, valueSetter8, valueSetter7, valueSetter9), composer), composer, 1597440, 46);
            // The scanner sheet and the candidate picker exclude each other: the picker appears
            // only while the scanner is closed and matches exist. The empty branch still opens its
            // own group so the group structure stays the same in every case.
            if (((Boolean) valueSetter10.getValue()).booleanValue()) {
                composer.startReplaceableGroup(495276923);
                // size is the number of cart lines, not the item total. The total goes into the
                // done label instead.
                int size = ((List) valueSetter5.getValue()).size();
                composer.startReplaceableGroup(154526535);
                Object objL4 = composer.rememberedValue();
                if (objL4 == empty) {
                    // Actions that only close over remembered state objects are remembered without
                    // keys, because those objects are never replaced.
                    objL4 = new StateSetterAction(26, valueSetter10);
                    composer.updateRememberedValue(objL4);
                }
                Producer producer3 = (Producer) objL4;
                composer.end(false);
                composer.startReplaceableGroup(154528030);
                // str4 is recomputed on every composition. The scan handler is therefore rebuilt
                // when the source name, scope or producer2 changes, otherwise it would keep an old
                // name.
                boolean zI = composer.changedInstance(scope) | composer.changed(str4) | composer.changed(producer2);
                Object objL5 = composer.rememberedValue();
                if (zI || objL5 == empty) {
                    objL5 = new ScanHandler(scope, producer2, valueSetter14, valueSetter5, valueSetter13, valueSetter, str4, valueSetter16, valueSetter10, valueSetter15, 1);
                    composer.updateRememberedValue(objL5);
                }
                Callback2 callback2 = (Callback2) objL5;
                Object objK16 = GroupHelpers.nextGroup(154529285, composer, false);
                if (objK16 == empty) {
                    objK16 = new StateSetterAction(27, valueSetter12);
                    composer.updateRememberedValue(objK16);
                }
                Producer producer4 = (Producer) objK16;
                Object objK17 = GroupHelpers.nextGroup(154530757, composer, false);
                if (objK17 == empty) {
                    objK17 = new StateSetterAction(28, valueSetter11);
                    composer.updateRememberedValue(objK17);
                }
                Producer producer5 = (Producer) objK17;
                Object objK18 = GroupHelpers.nextGroup(154532274, composer, false);
                if (objK18 == empty) {
                    // IndexedAction is created once and handed to the scanner sheet beside the
                    // manual-entry and search actions.
                    objK18 = new IndexedAction(3);
                    composer.updateRememberedValue(objK18);
                }
                Producer producer6 = (Producer) objK18;
                composer.end(false);
                ImeiConflict matches = (ImeiConflict) valueSetter15.getValue();
                composer.startReplaceableGroup(154534209);
                Object objL6 = composer.rememberedValue();
                if (objL6 == empty) {
                    objL6 = new StateSetterAction(29, valueSetter15);
                    composer.updateRememberedValue(objL6);
                }
                Producer producer7 = (Producer) objL6;
                composer.end(false);
                composer.startReplaceableGroup(154535483);
                boolean zG = composer.changed(str4);
                Object objL7 = composer.rememberedValue();
                if (zG || objL7 == empty) {
                    // The pick handler gets the source name, source location, message, cart, last
                    // id and scanner flag. This is the same order as tryAddProduct's parameters,
                    // which take a location name, location, message, cart, last id and feedback
                    // flag.
                    objL7 = new ProductPickHandler(str4, valueSetter, valueSetter14, valueSetter5, valueSetter16, valueSetter10, 0);
                    composer.updateRememberedValue(objL7);
                }
                Callback2 callback3 = (Callback2) objL7;
                composer.end(false);
                // booleanValue and strValue are the current values of valueSetter13 and
                // valueSetter14, passed to the sheet alongside the preview.
                boolean booleanValue = ((Boolean) valueSetter13.getValue()).booleanValue();
                String strValue = (String) valueSetter14.getValue();
                Product lastProduct;
                String photoUrl;
                // The preview photo, name and hint all come from cartLine2, so with an empty cart
                // all three are null.
                if (cartLine2 != null && (lastProduct = cartLine2.product) != null) {
                    photoUrl = lastProduct.photoUrl;
                } else {
                    photoUrl = null;
                }
                Product lastProduct2;
                String lastName;
                if (cartLine2 != null && (lastProduct2 = cartLine2.product) != null) {
                    lastName = lastProduct2.name;
                } else {
                    lastName = null;
                }
                String hint;
                if (cartLine2 != null) {
                    Product lastProduct3 = cartLine2.product;
                    String detail;
                    // The hint repeats the cart-row detail and then appends " · сканируйте
                    // следующий" (scan the next one). For a serialized product that detail is the
                    // shortened IMEI, or an empty string without a serial. Otherwise it is the
                    // line quantity with " шт", so a quantity of 2 gives "2 шт · сканируйте
                    // следующий".
                    if (lastProduct3.isMobile()) {
                        String serial = lastProduct3.imei;
                        if (serial != null) {
                            String strTail = StringTrimmer.takeLast(6, serial);
                            detail = ComposeHelpers2.prefixWith("IMEI ", ComposeHelpers2.concat4("\u2026", StringTrimmer.take(3, strTail), " ", StringTrimmer.takeLast(3, strTail)));
                            if (detail == null) {
                                detail = "";
                            }
                        } else {
                            detail = "";
                        }
                    } else {
                        detail = ComposeHelpers2.appendAndBuild(new StringBuilder(), cartLine2.quantity, " шт");
                    }
                    hint = ComposeHelpers2.concat2(detail, " · сканируйте следующий");
                } else {
                    hint = null;
                }
                // The done label joins "Готово · ", the total i2 and one of three noun forms that
                // pluralize picks for that number.
                String doneLabel = GroupHelpers.countLabel(i2, "Готово · ", " ",
                        ColorFactory.pluralize(i2, "товар", "товара", "товаров"));
                // The sheet receives the line count, actions tied to the scanner, manual-entry,
                // search and matches states, the pick and scan handlers, and the preview. It also
                // gets the empty-cart texts "Пока ничего" and "Отсканируйте, что везём", the done
                // label and the source name.
                ScannerScreens.scannerScreen(size, 0.0d, producer3, callback2, producer4, producer5, producer6, matches == null ? null : new AmbiguousMatch(matches.getCode(), matches.getProducts()), producer7, callback3, booleanValue, strValue, photoUrl, lastName, 0.0d,
                        "Пока ничего",
                        "Отсканируйте, что везём",
                        null, hint, doneLabel, false, null, null, null, str4, composer, 102457776, 1769472, 0, 15876096);
                composer.end(false);
            } else if (((ImeiConflict) valueSetter15.getValue()) != null) {
                composer.startReplaceableGroup(496283090);
                ImeiConflict matches2 = (ImeiConflict) valueSetter15.getValue();
                // Both reads are checked as non-null, and the branch condition has just tested the
                // same value.
                Checks.requireNonNull(matches2);
                ImeiConflict matches3 = (ImeiConflict) valueSetter15.getValue();
                Checks.requireNonNull(matches3);
                composer.startReplaceableGroup(154560289);
                Object objL8 = composer.rememberedValue();
                if (objL8 == empty) {
                    // The dismiss action is bound to the matches state, the value that keeps this
                    // picker on screen.
                    objL8 = new StateSetterAction(0, valueSetter15);
                    composer.updateRememberedValue(objL8);
                }
                Producer dismiss = (Producer) objL8;
                composer.end(false);
                composer.startReplaceableGroup(154560891);
                boolean zG2 = composer.changed(str4);
                Object objL9 = composer.rememberedValue();
                if (zG2 || objL9 == empty) {
                    // The candidate pick handler uses the same states as the scanner branch; only
                    // its last argument differs. It is rebuilt when the source name changes.
                    objL9 = new ProductPickHandler(str4, valueSetter, valueSetter14, valueSetter5, valueSetter16, valueSetter10, 1);
                    composer.updateRememberedValue(objL9);
                }
                Callback2 pick = (Callback2) objL9;
                composer.end(false);
                List arrayList2 = matches3.getProducts();
                // The picker shows the matches' label and their candidate list.
                PickerDialogs.show(matches2.getCode(), arrayList2, dismiss, pick, composer, 384);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(496436850);
                composer.end(false);
            }
            composer.startReplaceableGroup(154561788);
            // The search dialog is checked separately from the chain above, so it can be composed
            // together with the scanner sheet or the picker.
            if (((Boolean) valueSetter11.getValue()).booleanValue()) {
                composer.startReplaceableGroup(154563270);
                Object objL10 = composer.rememberedValue();
                if (objL10 == empty) {
                    objL10 = new StateSetterAction(1, valueSetter11);
                    composer.updateRememberedValue(objL10);
                }
                Producer dismiss2 = (Producer) objL10;
                composer.end(false);
                String location = (String) valueSetter.getValue();
                composer.startReplaceableGroup(154565502);
                boolean zG3 = composer.changed(str4);
                Object objL11 = composer.rememberedValue();
                if (zG3 || objL11 == empty) {
                    // Unlike the other pick handlers, the search pick handler also receives the
                    // search flag.
                    objL11 = new ProductCallback(str4, (NX) valueSetter, (NX) valueSetter14, (NX) valueSetter5, (NX) valueSetter16, (NX) valueSetter10, (NX) valueSetter11);
                    composer.updateRememberedValue(objL11);
                }
                Callback2 pick2 = (Callback2) objL11;
                composer.end(false);
                // The dialog title is "Что везём" (what are we carrying), and the current source
                // id is passed along with it.
                SearchDialogs.show(dismiss2, location, "Что везём", pick2, composer, 390, 0);
            }
            composer.end(false);
            // The manual-entry dialog gets an input filter, an action on its own flag, and a scan
            // handler. That handler is built from the same states as the scanner's, differing only
            // in its last argument.
            if (((Boolean) valueSetter12.getValue()).booleanValue()) {
                composer.startReplaceableGroup(154572947);
                Object objL12 = composer.rememberedValue();
                if (objL12 == empty) {
                    objL12 = new TextFilter(9);
                    composer.updateRememberedValue(objL12);
                }
                Callback2 callback22 = (Callback2) objL12;
                Object objK19 = GroupHelpers.nextGroup(154574886, composer, false);
                if (objK19 == empty) {
                    objK19 = new StateSetterAction(2, valueSetter12);
                    composer.updateRememberedValue(objK19);
                }
                Producer producer8 = (Producer) objK19;
                composer.end(false);
                composer.startReplaceableGroup(154575974);
                boolean zI2 = composer.changedInstance(scope) | composer.changed(str4) | composer.changed(producer2);
                Object objL13 = composer.rememberedValue();
                if (zI2 || objL13 == empty) {
                    objL13 = new ScanHandler(scope, producer2, valueSetter14, valueSetter5, valueSetter13, valueSetter, str4, valueSetter16, valueSetter10, valueSetter15, 0);
                    composer.updateRememberedValue(objL13);
                }
                Callback2 callback23 = (Callback2) objL13;
                composer.end(false);
                // The dialog texts mean "number by hand", "IMEI from the box or the digits under
                // the barcode" and "find".
                ScannerScreens.codeEntryDialog("Номер вручную",
                        "IMEI с коробки или цифры под штрихкодом.",
                        "Найти", callback22, producer8, callback23, composer, 28086);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-runs the screen with the same product, onBack and bits.
            restartScope.block = new ScreenRestart(i, 22, product, onBack);
        }
    }

    // Adds a scanned product to the cart; on failure stores a message and returns false
    public static final boolean tryAddProduct(String str, MutableState valueSetter, MutableState valueSetter2, MutableState valueSetter3, MutableState valueSetter4, MutableState valueSetter5, Product product) {
        // An unset source is taken from the first product added, so the first accepted product
        // fixes where the batch leaves from.
        if (((String) valueSetter.getValue()) == null) {
            valueSetter.setValue(product.storeId);
        }
        // A product stored at another location is refused with a message naming both places. When
        // the store has no name for the product's location, "другой точке" (another point) is
        // used.
        if (!Checks.areEqual(product.storeId, (String) valueSetter.getValue())) {
            RateStore locationStore = RateStore.INSTANCE;
            String strN = locationStore.storeName(product.storeId);
            if (strN == null) {
                strN = "другой точке";
            }
            valueSetter2.setValue(product.name + " лежит в «" + strN + "» — везём из «" + str + "»");
            return false;
        }
        // Linear search for a line with the same product id. i ends as that line's index, or -1
        // when there is none.
        Iterator it = ((List) valueSetter3.getValue()).iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (Checks.areEqual(((CartLine) it.next()).product.productId, product.productId)) {
                break;
            }
            i++;
        }
        if (i >= 0) {
            CartLine cartLine = (CartLine) ((List) valueSetter3.getValue()).get(i);
            // A serialized product may appear in the cart only once, so adding it again is refused
            // with "уже в списке" (already in the list).
            if (product.isMobile()) {
                valueSetter2.setValue(product.name + " уже в списке");
                return false;
            }
            // A line's quantity can't exceed the product's stock. With stock 3, a line at 3 is
            // refused while a line at 2 becomes 3.
            if (cartLine.quantity >= cartLine.product.quantity) {
                valueSetter2.setValue("Больше нет: на складе " + cartLine.product.quantity + " шт");
                return false;
            }
            // The list is copied and the copy is stored, rather than editing the held list in
            // place. An in-place edit would leave the state holding the same object, and readers
            // would not see the increment.
            ArrayList arrayListS = CollectionsUtil.toMutableList((List) valueSetter3.getValue());
            arrayListS.set(i, CartLine.withQuantity(cartLine, cartLine.quantity + 1));
            valueSetter3.setValue(arrayListS);
        } else {
            // A new line needs stock above zero, so stock 0 or less is refused with "закончился"
            // (ran out). A new line starts at quantity 1.
            if (product.quantity <= 0) {
                valueSetter2.setValue(product.name + " закончился");
                return false;
            }
            valueSetter3.setValue(CollectionsUtil.plus((List) valueSetter3.getValue(), new CartLine(product, 1)));
        }
        // On success the last id points at this product and any earlier message is cleared. Only
        // the failure paths leave a message behind.
        valueSetter4.setValue(product.productId);
        valueSetter2.setValue(null);
        // Feedback plays only while valueSetter5 holds true. The return value is true only on this
        // path.
        if (((Boolean) valueSetter5.getValue()).booleanValue()) {
            Feedback.pulse();
        }
        return true;
    }

    /**
     * A full-screen result sheet. A scrolling column holds a coloured icon badge, the title and
     * subtitle, an optional card of items and an optional note, with a bottom bar and close button
     * below it. subtitle, items and onClose are checked up front. i carries seven three-bit slots
     * in parameter order.
     */
    public static final void StatusSheet(String icon, StatusColorRole status, String title, String subtitle, List items, String note, Producer onClose, UiComposer composer, int i) {
        Checks.requireParam(subtitle, "subtitle");
        Checks.requireParam(items, "items");
        Checks.requireParam(onClose, "onClose");
        composer.startRestartGroup(-307201687);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.changed(icon) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changed(status) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.changed(title) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer.changed(subtitle) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed |= composer.changedInstance(items) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            changed |= composer.changed(note) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            changed |= composer.changedInstance(onClose) ? 1048576 : 524288;
        }
        // 599186 is the "same" bit of all seven slots (2, 16, 128, 1024, 8192, 65536, 524288), and
        // the mask also includes bit 0.
        if ((599187 & changed) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeModifier modifier$default = ComposeModifier.EMPTY;
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.c.c;
            long backgroundColor = AppColors.background;
            Shape rectangle = RectShape.INSTANCE;
            // The outer column fills the screen and is painted in the app background colour.
            Modifier2 modifierA = androidx.compose.foundation.a.b(fillElement, backgroundColor, rectangle);
            Object arrangementTop = Arrangements.TOP;
            HorizontalAlignment horizontalAlignmentStart = Alignments.START;
            ColumnMeasurePolicy measurePolicyH = ColumnPolicy.columnMeasurePolicy(arrangementTop, horizontalAlignmentStart, composer, 0);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentLocalMap();
            Modifier2 modifierC = ModifierFactory.materialize(composer, modifierA);
            ComposeInternals.COMPANION.getClass();
            ApplierFactory applierFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = NodeSetters.SET_MEASURE_POLICY;
            ViewStateUtils.setNodeValue(composer, nodeSetter, measurePolicyH);
            NodeSetter nodeSetter2 = NodeSetters.SET_LOCALS;
            ViewStateUtils.setNodeValue(composer, nodeSetter2, currentCompositionLocalMap);
            NodeSetter nodeSetter3 = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeHelpers2.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeSetter3);
            }
            NodeSetter nodeSetter4 = NodeSetters.SET_MODIFIER;
            ViewStateUtils.setNodeValue(composer, nodeSetter4, modifierC);
            // The content column takes all remaining height and scrolls, which keeps the bottom
            // bar fixed beneath it. sectionSpacing is used both as the gap between sections and as
            // the bottom padding of the scrolled content.
            Modifier2 modifierF = androidx.compose.foundation.layout.b.j(ScrollModifiers.verticalScroll(Sk.a.a(true), ScrollModifiers.rememberScroll(composer)), Dimens.screenPadding, 0.0f, 2);
            float f = Dimens.sectionSpacing;
            Modifier2 modifierL = androidx.compose.foundation.layout.b.l(modifierF, 0.0f, 0.0f, 0.0f, f, 7);
            ColumnMeasurePolicy measurePolicyH2 = ColumnPolicy.columnMeasurePolicy(Arrangements.spacedBy(f), horizontalAlignmentStart, composer, 6);
            int compositeKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentLocalMap();
            Modifier2 modifierC2 = ModifierFactory.materialize(composer, modifierL);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ViewStateUtils.setNodeValue(composer, nodeSetter, measurePolicyH2);
            ViewStateUtils.setNodeValue(composer, nodeSetter2, currentCompositionLocalMap2);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                ComposeHelpers2.updateKeyHash(compositeKeyHash2, composer, compositeKeyHash2, nodeSetter3);
            }
            ViewStateUtils.setNodeValue(composer, nodeSetter4, modifierC2);
            // The header column is full width with top padding, and it centres the badge, title
            // and subtitle horizontally.
            Modifier2 modifierL2 = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.c.e(modifier$default, 1.0f), 0.0f, Dimens.topPadding, 0.0f, 0.0f, 13);
            HorizontalAlignment horizontalAlignmentCenterHorizontally = Alignments.CENTER_HORIZONTALLY;
            float itemSpacing = Dimens.itemSpacing;
            ColumnMeasurePolicy measurePolicyH3 = ColumnPolicy.columnMeasurePolicy(Arrangements.spacedBy(itemSpacing), horizontalAlignmentCenterHorizontally, composer, 54);
            int compositeKeyHash3 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap3 = composer.currentLocalMap();
            Modifier2 modifierC3 = ModifierFactory.materialize(composer, modifierL2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ViewStateUtils.setNodeValue(composer, nodeSetter, measurePolicyH3);
            ViewStateUtils.setNodeValue(composer, nodeSetter2, currentCompositionLocalMap3);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                ComposeHelpers2.updateKeyHash(compositeKeyHash3, composer, compositeKeyHash3, nodeSetter3);
            }
            ViewStateUtils.setNodeValue(composer, nodeSetter4, modifierC3);
            // The outer badge is 96 wide, filled with status.tint() and followed by itemSpacing of
            // bottom padding. The inner circle is 68 wide, in the success colour for Success and
            // the accent colour otherwise, and holds a white icon of size 32.
            Modifier2 modifierL3 = androidx.compose.foundation.layout.c.l(androidx.compose.foundation.layout.b.l(modifier$default, 0.0f, 0.0f, 0.0f,
                    itemSpacing, 7), 96);
            RoundedCornerShape circle = AlignmentFactory.CIRCLE;
            Modifier2 modifierA2 = androidx.compose.foundation.a.b(ModifierAlign.clip(modifierL3, circle), status.b(), rectangle);
            BoxAlignment boxAlignmentCenter = Alignments.CENTER;
            BoxMeasurePolicy measurePolicyE = BoxPolicies.boxMeasurePolicy(boxAlignmentCenter, false);
            int compositeKeyHash4 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap4 = composer.currentLocalMap();
            Modifier2 modifierC4 = ModifierFactory.materialize(composer, modifierA2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ViewStateUtils.setNodeValue(composer, nodeSetter, measurePolicyE);
            ViewStateUtils.setNodeValue(composer, nodeSetter2, currentCompositionLocalMap4);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash4))) {
                ComposeHelpers2.updateKeyHash(compositeKeyHash4, composer, compositeKeyHash4, nodeSetter3);
            }
            ViewStateUtils.setNodeValue(composer, nodeSetter4, modifierC4);
            Modifier2 modifierA3 = androidx.compose.foundation.a.b(ModifierAlign.clip(androidx.compose.foundation.layout.c.l(modifier$default, 68), circle),
                    status == StatusColorRole.Success ? AppColors.success : AppColors.accent, rectangle);
            BoxMeasurePolicy measurePolicyE2 = BoxPolicies.boxMeasurePolicy(boxAlignmentCenter, false);
            int compositeKeyHash5 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap5 = composer.currentLocalMap();
            Modifier2 modifierC5 = ModifierFactory.materialize(composer, modifierA3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ViewStateUtils.setNodeValue(composer, nodeSetter, measurePolicyE2);
            ViewStateUtils.setNodeValue(composer, nodeSetter2, currentCompositionLocalMap5);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash5))) {
                ComposeHelpers2.updateKeyHash(compositeKeyHash5, composer, compositeKeyHash5, nodeSetter3);
            }
            ViewStateUtils.setNodeValue(composer, nodeSetter4, modifierC5);
            // (changed & 14) forwards the icon's own change slot to the icon call.
            UiComponents.symbolIcon(icon, 32, Colors.WHITE, null, null, composer, (changed & 14) | 432, 24);
            composer.end(true);
            composer.end(true);
            // The title is bold at size 26.
            TextStyle style = TextStyles.sizedStyle(26.0f, FontWeights.BOLD);
            // title occupies the third slot (128/256). Shifting right by 6 moves it to 2/4 in the
            // first slot that the text call reads.
            TextBlock.text(title, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    ((changed >> 6) & 14) | 384, 0, 65530);
            TextStyle style2 = TextStyles.bodyStyle(FontWeights.NORMAL);
            // subtitle occupies the fourth slot (1024/2048). Shifting right by 9 moves it into the
            // first slot the same way.
            TextBlock.text(subtitle, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, UiJoin.textAlign(3), 0L, 0, false, 0, 0, null, style2, composer,
                    ((changed >> 9) & 14) | 384, 0, 65018);
            // Closes the header column, so the card and note follow it in the scrolling column.
            composer.end(true);
            composer.startReplaceableGroup(1100276266);
            // An empty item list produces no card at all rather than an empty card.
            if (!items.isEmpty()) {
                UiComponents.card(null, ComposableLambdaFactory.rememberLambda(1886760511, new ListRowContent(4, items), composer), composer, 48, 1);
            }
            composer.end(false);
            composer.startReplaceableGroup(1100292306);
            // The note is drawn only when it is non-null. Its bits move from the sixth slot
            // (65536/131072) down to the first by the shift of 15.
            if (note != null) {
                UiComponents.noteText(note, null, null, composer, (changed >> 15) & 14, 6);
            }
            composer.end(false);
            // Closes the scrolling column, so the bottom bar is laid out below it inside the outer
            // column.
            composer.end(true);
            // The bottom bar's content is a close button that calls onClose.
            BottomBar.show(Dimens.bottomPadding, 0L, ComposableLambdaFactory.rememberLambda(-1639509016, new CloseButtonContent(onClose, 1), composer), composer, 390, 2);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-runs the sheet with every argument and the same bits.
            restartScope.block = new StatusSheetRestart(icon, status, title, subtitle, items, note, onClose, i);
        }
    }
}
