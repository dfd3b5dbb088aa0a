package unnamed;
import java.util.ArrayList;
import java.util.List;
import pro.dalmetor.app.net.Product;

/**
 * Composable parts of the sale flow: IMEI entry for phones in the cart, a labelled
 * row with a status badge and the summary of where the payment went.
 * <p>
 * Each method follows the Compose calling convention: {@code $changed} carries the
 * caller's stability bits, {@code $dirty} collects the parameters that changed, and
 * the body is skipped when nothing changed and the composer allows skipping.
 */
public abstract class BarcodeSearchScreens {

    public static final void PhoneImeis(SaleViewModel viewModel, CartItem cartItem, Composer $composer, int $changed) {
        $composer.startRestartGroup(-127038822);
        int $dirty;
        // Each parameter owns three bits of $changed, starting at bit 1, so viewModel uses mask 6
        // and cartItem uses mask 48. When the caller left a parameter's bits at 0, the composer is
        // asked: 4 (or 32) means changed, 2 (or 16) means same.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(viewModel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(cartItem) ? 32 : 16;
        }
        // Mask 19 is 1 + 2 + 16. The body is skipped only when both parameters report "same" (2
        // and 16 set) and bit 0 is clear, and then only if the composer allows skipping.
        if (($dirty & 19) != 18 || !$composer.getSkipping()) {
            Product product = cartItem.product;
            List storedImeis = product.getImeis();
            int dualSlots;
            if (Intrinsics.areEqual(product.isDualSim, Boolean.TRUE)) {
                dualSlots = 2;
            } else {
                dualSlots = 1;
            }
            // The slot count is the larger of the stored IMEI count and the SIM count. A dual-SIM
            // phone with one stored IMEI gets 2 slots, a single-SIM phone with none gets 1, and a
            // phone with three stored IMEIs gets 3.
            int slots = Math.max(storedImeis.size(), dualSlots);
            SpacedArrangement vertical = Arrangement.spacedBy(10);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            HorizontalAlignment horizontal = Alignment.start;
            ColumnMeasure measurePolicy = ColumnPolicy.create(vertical, horizontal, $composer, 6);
            int keyHash = $composer.compoundKeyHash;
            ExtendedMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            Modifier materializeModifier = ModifierFactory.materialize($composer, companion);
            ApplierFactory applierFactory = ComposeNode.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(applierFactory);
            } else {
                $composer.useNode();
            }
            ViewStateUtils.updateIfChanged($composer, ComposeNode.setMeasurePolicy, measurePolicy);
            ViewStateUtils.updateIfChanged($composer, ComposeNode.setCompositionLocalMap, currentCompositionLocalMap);
            NodeUpdater setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            // The key hash is written to the node only on insertion or when it differs from the
            // remembered one. This keeps an unchanged node from being updated on every pass.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeHelpers2.initNode(keyHash, $composer, keyHash, setCompositeKeyHash);
            }
            ViewStateUtils.updateIfChanged($composer, ComposeNode.setModifier, materializeModifier);
            $composer.startReplaceableGroup(738095430);
            for (int slot = 0; slot < slots; slot++) {
                ColumnMeasure slotPolicy = ColumnPolicy.create(Arrangement.spacedBy(6), horizontal, $composer, 6);
                int slotKeyHash = $composer.compoundKeyHash;
                ExtendedMap slotLocalMap = $composer.currentCompositionLocalMap();
                Modifier slotModifier = ModifierFactory.materialize($composer, companion);
                ApplierFactory slotFactory = ComposeNode.constructor;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(slotFactory);
                } else {
                    $composer.useNode();
                }
                ViewStateUtils.updateIfChanged($composer, ComposeNode.setMeasurePolicy, slotPolicy);
                ViewStateUtils.updateIfChanged($composer, ComposeNode.setCompositionLocalMap, slotLocalMap);
                NodeUpdater slotKeyHashSetter = ComposeNode.setCompositeKeyHash;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), slotKeyHash)) {
                    ComposeHelpers2.initNode(slotKeyHash, $composer, slotKeyHash, slotKeyHashSetter);
                }
                ViewStateUtils.updateIfChanged($composer, ComposeNode.setModifier, slotModifier);
                String rowLabel = slots > 1 ? ComposeHelpers2.numberedLabel(slot + 1, "IMEI ") : "IMEI";
                ColorPalette labelWeight = ColorPalette.medium;
                TextStyle labelStyle = new TextStyle(0L, TextUnits.pack(15.0F, 4294967296L), labelWeight, null, 0L, 0, 0L, 16777209);
                TextBlock.text(rowLabel, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 384, 0, 65530);
                // Stored IMEIs come first and are read-only. ImeiCheckRow is called with $default
                // bit 2 set, so it gets no remove action and draws no remove button.
                if (slot < storedImeis.size()) {
                    $composer.startReplaceableGroup(-1780261902);
                    ImeiCheckRow(0, 2, $composer, null, (String) storedImeis.get(slot));
                    $composer.endReplaceableGroup(false);
                } else {
                    $composer.startReplaceableGroup(-1780174141);
                    // Slots past the stored IMEIs read cartItem.imeis starting from index 0. With
                    // one stored IMEI and two slots, slot 1 reads cartItem.imeis[0]. A missing
                    // entry comes back null from getOrNull and is shown as empty text.
                    int scanIndex = slot - storedImeis.size();
                    String cached = (String) CollectionsUtil.getOrNull(scanIndex, cartItem.imeis);
                    String text = cached == null ? "" : cached;
                    // A scanned IMEI counts as complete when it is exactly 15 digits.
                    boolean complete = false;
                    // Character.isDigit also accepts non-ASCII decimal digits, so 15 such
                    // characters count as complete as well.
                    if (text.length() == 15) {
                        complete = true;
                        for (int i = 0; i < text.length(); i++) {
                            if (!Character.isDigit(text.charAt(i))) {
                                complete = false;
                                break;
                            }
                        }
                    }
                    EmptySlot empty = RememberSlot.EMPTY;
                    // Each branch opens its own group key. When a slot flips between the input
                    // field and the confirmed row, its content is replaced instead of reusing the
                    // other branch's remembered callbacks.
                    if (complete) {
                        $composer.startReplaceableGroup(-1780036315);
                        $composer.startReplaceableGroup(-750155907);
                        // The action is rebuilt only when the view model, the cart item or this
                        // slot's scan index changes. Otherwise the same instance is passed on, so
                        // ImeiCheckRow's changedInstance check reports no change.
                        boolean invalid = $composer.changedInstance(viewModel) | $composer.changedInstance(cartItem) | $composer.changedInt(scanIndex);
                        Object value = $composer.rememberedValue();
                        if (invalid || value == empty) {
                            value = new ScanImeiAction(viewModel, cartItem, scanIndex);
                            $composer.updateRememberedValue(value);
                        }
                        Producer onRemove = (Producer) value;
                        $composer.endReplaceableGroup(false);
                        // $default is 0 here, so the row keeps the supplied action and draws its
                        // remove button.
                        ImeiCheckRow(0, 0, $composer, onRemove, text);
                        $composer.endReplaceableGroup(false);
                    } else {
                        $composer.startReplaceableGroup(-1779854686);
                        $composer.startReplaceableGroup(-750149750);
                        boolean invalid = $composer.changedInstance(viewModel) | $composer.changedInstance(cartItem) | $composer.changedInt(scanIndex);
                        Object value = $composer.rememberedValue();
                        if (invalid || value == empty) {
                            value = new DigitInputListener(viewModel, cartItem, scanIndex);
                            $composer.updateRememberedValue(value);
                        }
                        ValueHandler onChange = (ValueHandler) value;
                        $composer.endReplaceableGroup(false);
                        $composer.startReplaceableGroup(-750137835);
                        // This callback is keyed only on the view model and the cart item, not on
                        // scanIndex. Moving a field to another slot index does not rebuild it.
                        boolean invalid2 = $composer.changedInstance(viewModel) | $composer.changedInstance(cartItem);
                        Object value2 = $composer.rememberedValue();
                        if (invalid2 || value2 == empty) {
                            value2 = new ClearImeiAction(viewModel, cartItem, 4);
                            $composer.updateRememberedValue(value2);
                        }
                        Producer onCamera = (Producer) value2;
                        $composer.endReplaceableGroup(false);
                        ImeiScanField(text, onChange, onCamera, $composer, 0);
                        $composer.endReplaceableGroup(false);
                    }
                    $composer.endReplaceableGroup(false);
                }
                $composer.endReplaceableGroup(true);
            }
            $composer.endReplaceableGroup(false);
            $composer.startReplaceableGroup(738133278);
            // The warning shows only while the item reports missing IMEIs and is not filled. Its
            // wording depends on whether any IMEI is stored at all, and it asks for both numbers
            // when there is more than one slot.
            if (cartItem.getMissingImeis() > 0 && !cartItem.isFilled()) {
                String str4;
                if (storedImeis.isEmpty()) {
                    str4 = "Этот телефон принят без IMEI — отсканируйте " + (slots > 1 ? "оба номера" : "номер") + " с коробки";
                } else {
                    str4 = "Второй IMEI не записан — отсканируйте его с коробки";
                }
                ColorPalette hintWeight = ColorPalette.medium;
                TextStyle hintStyle = new TextStyle(0L, TextUnits.pack(14.0F, 4294967296L), hintWeight, null, 0L, 0, 0L, 16777209);
                TextBlock.text(str4, null, AppColors.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, $composer, 384, 0, 65530);
            }
            $composer.endReplaceableGroup(false);
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in the body can trigger recomposition.
        // Otherwise the stored block re-runs this method with the same arguments and the same
        // $changed.
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ImeiRowLambda(viewModel, cartItem, $changed, 2);
        }
    }

    public static final void ImeiCheckRow(int $changed, int $default, Composer $composer, Producer onRemove, String text) {
        $composer.startRestartGroup(298336216);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Parameter order is ($changed, $default, composer, onRemove, text). $default bit 2 means
        // onRemove was not passed. It is marked 48, whose 16 bit makes the skip test read it as
        // unchanged.
        int removeDefaulted = $default & 2;
        if (removeDefaulted != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onRemove) ? 32 : 16;
        }
        Producer producer;
        if (($dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            // When skipped, onRemove is kept as given, so the restart block passes the same value
            // and the same $default to the next run.
            producer = onRemove;
        } else {
            if (removeDefaulted != 0) {
                // A defaulted action is treated as null, which hides the remove button below.
                producer = null;
            } else {
                producer = onRemove;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.b(ModifierAlign.clip(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(companion,
                    1.0F), 52), AlignmentFactory.rounded(14)), Colors.withAlpha(0.7F, AppColors.successBackground), Defaults.defaultShape), Dimens.medium, 0.0F, 2);
            VerticalAlignment vertical = Alignment.centerVertically;
            AppFacade startArrangement = Arrangement.start;
            RowMeasure measurePolicy = RowPolicy.create(Arrangement.spacedBy(Dimens.small), vertical, $composer, 54);
            int keyHash = $composer.compoundKeyHash;
            ExtendedMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            Modifier materializeModifier = ModifierFactory.materialize($composer, rowModifier);
            ApplierFactory applierFactory = ComposeNode.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(applierFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ViewStateUtils.updateIfChanged($composer, setMeasurePolicy, measurePolicy);
            NodeUpdater setCompositionLocalMap = ComposeNode.setCompositionLocalMap;
            ViewStateUtils.updateIfChanged($composer, setCompositionLocalMap, currentCompositionLocalMap);
            NodeUpdater setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeHelpers2.initNode(keyHash, $composer, keyHash, setCompositeKeyHash);
            }
            NodeUpdater setModifier = ComposeNode.setModifier;
            ViewStateUtils.updateIfChanged($composer, setModifier, materializeModifier);
            LayoutWeightFactory rowScope = LayoutWeightFactory.INSTANCE;
            long successColor = AppColors.success;
            UiComponents.icon("checkmark", 16, successColor, null, null, $composer, 438, 24);
            String formatted = ImeiUi.formatImei(text);
            ColorPalette imeiWeight = ColorPalette.medium;
            TextField.fitted(formatted, TextStyles.adapt(new TextStyle(0L, TextUnits.pack(17.0F, 4294967296L), imeiWeight, null, 0L, 0, 0L, 16777209)), rowScope.weight(true), successColor,
                    0.75F, $composer, 27648, 0);
            $composer.startReplaceableGroup(-1257651905);
            // The remove button exists only for a non-null action. Its box reuses the row's node
            // factory and updaters, and tapping it calls the action.
            if (producer != null) {
                Modifier removeModifier = ButtonComponents.clickable(androidx.compose.foundation.layout.c.l(companion, 30), false, 0.0F, producer, 3);
                BoxMeasure boxPolicy = BoxPolicy.create(Alignment.center, false);
                int boxKeyHash = $composer.compoundKeyHash;
                ExtendedMap boxLocalMap = $composer.currentCompositionLocalMap();
                Modifier boxModifier = ModifierFactory.materialize($composer, removeModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(applierFactory);
                } else {
                    $composer.useNode();
                }
                ViewStateUtils.updateIfChanged($composer, setMeasurePolicy, boxPolicy);
                ViewStateUtils.updateIfChanged($composer, setCompositionLocalMap, boxLocalMap);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
                    ComposeHelpers2.initNode(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
                }
                ViewStateUtils.updateIfChanged($composer, setModifier, boxModifier);
                UiComponents.icon("xmark", 12, successColor, null, "Убрать номер", $composer,
                        25014, 8);
                $composer.endReplaceableGroup(true);
            }
            $composer.endReplaceableGroup(false);
            $composer.endReplaceableGroup(true);
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ImeiLambda(text, producer, $changed, $default);
        }
    }

    public static final void ImeiScanField(String text, ValueHandler onChange, Producer onCamera, Composer $composer, int $changed) {
        $composer.startRestartGroup(1186894537);
        int $dirty2;
        if (($changed & 6) == 0) {
            $dirty2 = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty2 = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty2 |= $composer.changedInstance(onChange) ? 32 : 16;
        }
        int $dirty3 = ($changed & 384) == 0 ? $dirty2 | ($composer.changedInstance(onCamera) ? 256 : 128) : $dirty2;
        // Mask 147 is 1 + 2 + 16 + 128. The value 146 means text, onChange and onCamera all
        // reported "same", which is the only case where the body may be skipped.
        if (($dirty3 & 147) != 146 || !$composer.getSkipping()) {
            float h = 14;
            CornerShape fieldShape = AlignmentFactory.rounded(h);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier clipped = ModifierAlign.clip(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(companion, 1.0F), 52),
                    fieldShape);
            long fieldBackground = Colors.withAlpha(0.5F, AppColors.warningBackground);
            AppFacade innerShape = Defaults.defaultShape;
            Modifier border = ShapeUtils.border(androidx.compose.foundation.a.b(clipped, fieldBackground, innerShape), (float) 1.5, AppColors.warningBorder, fieldShape);
            VerticalAlignment vertical = Alignment.centerVertically;
            AppFacade startArrangement = Arrangement.start;
            RowMeasure measurePolicy = RowPolicy.create(Arrangement.spacedBy(Dimens.extraSmall), vertical, $composer, 54);
            int keyHash = $composer.compoundKeyHash;
            ExtendedMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            Modifier materializeModifier = ModifierFactory.materialize($composer, border);
            ApplierFactory applierFactory = ComposeNode.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(applierFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ViewStateUtils.updateIfChanged($composer, setMeasurePolicy, measurePolicy);
            NodeUpdater setCompositionLocalMap = ComposeNode.setCompositionLocalMap;
            ViewStateUtils.updateIfChanged($composer, setCompositionLocalMap, currentCompositionLocalMap);
            NodeUpdater setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeHelpers2.initNode(keyHash, $composer, keyHash, setCompositeKeyHash);
            }
            NodeUpdater setModifier = ComposeNode.setModifier;
            ViewStateUtils.updateIfChanged($composer, setModifier, materializeModifier);
            Modifier inputModifier = androidx.compose.foundation.layout.b.l(LayoutWeightFactory.INSTANCE.weight(true), Dimens.medium, 0.0F, 0.0F, 0.0F, 14);
            BoxMeasure boxPolicy = BoxPolicy.create(Alignment.centerStart, false);
            int boxKeyHash = $composer.compoundKeyHash;
            ExtendedMap boxLocalMap = $composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierFactory.materialize($composer, inputModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(applierFactory);
            } else {
                $composer.useNode();
            }
            ViewStateUtils.updateIfChanged($composer, setMeasurePolicy, boxPolicy);
            ViewStateUtils.updateIfChanged($composer, setCompositionLocalMap, boxLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
                ComposeHelpers2.initNode(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
            }
            ViewStateUtils.updateIfChanged($composer, setModifier, boxModifier);
            // Placeholder shown under the input while nothing has been typed yet.
            $composer.startReplaceableGroup(-2099411036);
            if (text.length() == 0) {
                TextStyle placeholderStyle = new TextStyle(0L, TextUnits.pack(17.0F, 4294967296L), null, Tints.hint, 0L, 0, 0L, 16777181);
                TextBlock.text("15 цифр", null, AppColors.textHint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, placeholderStyle, $composer, 390, 0, 65530);
            }
            $composer.endReplaceableGroup(false);
            TextStyle textStyle = TextStyle.copyWith(FlexibleFactory.withSize(17.0F), AppColors.textPrimary, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
            long accent = AppColors.accent;
            SolidColor cursorBrush = new SolidColor(accent);
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, null, 3, 0, 123);
            Modifier modifierE = androidx.compose.foundation.layout.c.e(companion, 1.0F);
            $composer.startReplaceableGroup(-2099406815);
            // ($dirty3 & 112) == 32 holds only when onChange was reported changed. If it arrives
            // as same or static, the remembered wrapper keeps the onChange it was first built
            // with.
            boolean invalid = ($dirty3 & 112) == 32;
            Object value = $composer.rememberedValue();
            if (invalid || value == RememberSlot.EMPTY) {
                value = new CallbackWrapper(5, onChange);
                $composer.updateRememberedValue(value);
            }
            ValueHandler onValueChange = (ValueHandler) value;
            $composer.endReplaceableGroup(false);
            // $dirty3 & 14 forwards text's change bits into the field's first parameter slot, so
            // the field can skip when text is unchanged.
            OutlinedTextField.field(text, onValueChange, modifierE, false, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, null, $composer, $dirty3 & 14 | 102236544,
                    24576, 48792);
            $composer.endReplaceableGroup(true);
            // The whole scan button is clickable and calls onCamera. It is inset on the left by 5
            // and clipped to its own rounded shape before the accent background is drawn.
            Modifier scanModifier = androidx.compose.foundation.layout.b.j(ButtonComponents.clickable(androidx.compose.foundation.a.b(ModifierAlign.clip(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.b.l(companion,
                    0.0F, 0.0F, 5, 0.0F, 11), 42), AlignmentFactory.rounded(11)), accent, innerShape), false, 0.0F, onCamera, 3), h, 0.0F, 2);
            RowMeasure scanPolicy = RowPolicy.create(Arrangement.spacedBy(6), vertical, $composer, 54);
            int scanKeyHash = $composer.compoundKeyHash;
            ExtendedMap scanLocalMap = $composer.currentCompositionLocalMap();
            Modifier scanMaterialized = ModifierFactory.materialize($composer, scanModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(applierFactory);
            } else {
                $composer.useNode();
            }
            ViewStateUtils.updateIfChanged($composer, setMeasurePolicy, scanPolicy);
            ViewStateUtils.updateIfChanged($composer, setCompositionLocalMap, scanLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), scanKeyHash)) {
                ComposeHelpers2.initNode(scanKeyHash, $composer, scanKeyHash, setCompositeKeyHash);
            }
            ViewStateUtils.updateIfChanged($composer, setModifier, scanMaterialized);
            long onAccent = Colors.onAccent;
            UiComponents.icon("barcode.viewfinder", 17, onAccent, null, null, $composer, 438, 24);
            TextBlock.text("Скан", null, onAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    FlexibleFactory.withSizeAndWeight(16.0F, ColorPalette.medium), $composer, 390, 0, 65530);
            $composer.endReplaceableGroup(true);
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchLambda(text, onChange, onCamera, $changed, 21);
        }
    }

    public static final void LabeledRow(String label, StatusColorRole labelRole, String value, String note, Composer $composer, int $changed) {
        $composer.startRestartGroup(1945170016);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(labelRole) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(value) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(note) ? 2048 : 1024;
        }
        // Mask 1171 is 1 + 2 + 16 + 128 + 1024. Skipping needs all four parameters to report
        // "same" and bit 0 to be clear.
        if (($dirty & 1171) != 1170 || !$composer.getSkipping()) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.e(companion, 1.0F), Dimens.medium, 14);
            VerticalAlignment vertical = Alignment.centerVertically;
            AppFacade startArrangement = Arrangement.start;
            RowMeasure measurePolicy = RowPolicy.create(Arrangement.spacedBy(Dimens.small), vertical, $composer, 54);
            int keyHash = $composer.compoundKeyHash;
            ExtendedMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            Modifier materializeModifier = ModifierFactory.materialize($composer, rowModifier);
            ApplierFactory applierFactory = ComposeNode.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(applierFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ViewStateUtils.updateIfChanged($composer, setMeasurePolicy, measurePolicy);
            NodeUpdater setCompositionLocalMap = ComposeNode.setCompositionLocalMap;
            ViewStateUtils.updateIfChanged($composer, setCompositionLocalMap, currentCompositionLocalMap);
            NodeUpdater setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeHelpers2.initNode(keyHash, $composer, keyHash, setCompositeKeyHash);
            }
            NodeUpdater setModifier = ComposeNode.setModifier;
            ViewStateUtils.updateIfChanged($composer, setModifier, materializeModifier);
            // $dirty & 126 passes the bits of label and labelRole unchanged (bits 1 to 6), because
            // they are also the badge's first two parameters.
            UiComponents.badge(label, labelRole, 0.0F, $composer, $dirty & 126, 4);
            ColumnMeasure columnPolicy = ColumnPolicy.create(Arrangement.spacedBy(2), Alignment.start, $composer, 6);
            int columnKeyHash = $composer.compoundKeyHash;
            ExtendedMap columnLocalMap = $composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierFactory.materialize($composer, companion);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(applierFactory);
            } else {
                $composer.useNode();
            }
            ViewStateUtils.updateIfChanged($composer, setMeasurePolicy, columnPolicy);
            ViewStateUtils.updateIfChanged($composer, setCompositionLocalMap, columnLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers2.initNode(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
            }
            ViewStateUtils.updateIfChanged($composer, setModifier, columnModifier);
            TextStyle valueStyle = FlexibleFactory.body(ColorPalette.medium);
            // Shifting by 6 moves value's bits into the first-parameter slot. For example,
            // "changed" 256 becomes 4 after >> 6, and & 14 drops the other parameters.
            TextBlock.text(value, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, $composer,
                    $dirty >> 6 & 14 | 384, 0, 65530);
            TextStyle noteStyle = FlexibleFactory.caption(ColorPalette.normal);
            // The same idea applies to note: its "changed" 2048 becomes 4 after >> 9.
            TextBlock.text(note, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, $composer,
                    $dirty >> 9 & 14 | 384, 0, 65530);
            $composer.endReplaceableGroup(true);
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TitledLambda(label, labelRole, value, note, $changed, 13);
        }
    }

    public static final void CashSummary(CompletedSale sale, Composer $composer, int $changed) {
        $composer.startRestartGroup(1187214459);
        int $dirty = ($changed & 6) == 0 ? ($composer.changedInstance(sale) ? 4 : 2) | $changed : $changed;
        if (($dirty & 3) != 2 || !$composer.getSkipping()) {
            ArrayList cashParts = new ArrayList<>();
            Iterable parts = sale.parts;
            // Lines are split by method. Only a method equal to "cash" counts as cash, and any
            // other value counts as a transfer. Intrinsics.areEqual accepts null, so a null method
            // also counts as a transfer.
            for (Object element : parts) {
                if (Intrinsics.areEqual(((PaymentLine) element).method, "cash")) {
                    cashParts.add(element);
                }
            }
            // The cash lines are summed as double. Two cash lines of 100 and 50 plus a card line
            // of 200 give cash = 150.0 and one transfer.
            double cash = 0.0;
            for (PaymentLine line : (ArrayList<PaymentLine>) cashParts) {
                cash += line.amount;
            }
            ArrayList transfers = new ArrayList<>();
            for (Object element : parts) {
                if (!Intrinsics.areEqual(((PaymentLine) element).method, "cash")) {
                    transfers.add(element);
                }
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierE = androidx.compose.foundation.layout.c.e(companion, 1.0F);
            AppFacade startArrangement = Arrangement.start;
            ColumnMeasure measurePolicy = ColumnPolicy.create(Arrangement.spacedBy(Dimens.small), Alignment.start, $composer, 6);
            int keyHash = $composer.compoundKeyHash;
            ExtendedMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            Modifier materializeModifier = ModifierFactory.materialize($composer, modifierE);
            ApplierFactory applierFactory = ComposeNode.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(applierFactory);
            } else {
                $composer.useNode();
            }
            ViewStateUtils.updateIfChanged($composer, ComposeNode.setMeasurePolicy, measurePolicy);
            ViewStateUtils.updateIfChanged($composer, ComposeNode.setCompositionLocalMap, currentCompositionLocalMap);
            NodeUpdater setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeHelpers2.initNode(keyHash, $composer, keyHash, setCompositeKeyHash);
            }
            ViewStateUtils.updateIfChanged($composer, ComposeNode.setModifier, materializeModifier);
            UiComponents.sectionTitle("Куда пришли деньги",
                    null, $composer, 6, 2);
            // The card's content captures cash, transfers and sale as computed on this pass, so it
            // always reflects the same split as the note below.
            UiComponents.card(null, ComposableLambdaFactory.lambda(-411636780, new ProductListContent(cash, transfers, sale), $composer), $composer, 48, 1);
            $composer.startReplaceableGroup(-139280144);
            // The note appears only for positive cash or at least one transfer. A sale whose cash
            // lines sum to 0 or less and that has no transfers shows no note.
            if (cash > 0.0 || !transfers.isEmpty()) {
                TextBuilder textBuilder = new TextBuilder();
                // With cash 150 and one transfer, the note reads "Положите в кассу " followed by
                // the formatted amount in bold, then " сомони. Переводы проверьте в приложениях
                // банков."
                if (cash > 0.0) {
                    textBuilder.append("Положите в кассу ");
                    int spanToken = textBuilder.pushStyle(new BuilderTextStyle(0L, 0L, ColorPalette.semiBold, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65531));
                    // pop runs in finally so the style stack stays balanced if formatting throws,
                    // and text appended later is not bold.
                    try {
                        textBuilder.append(FormatUtil.formatAmount(cash) + " сомони");
                    } finally {
                        textBuilder.pop(spanToken);
                    }
                    textBuilder.append(". ");
                }
                if (!transfers.isEmpty()) {
                    textBuilder.append("Переводы проверьте в приложениях банков.");
                }
                AnnotatedText annotatedText = textBuilder.toAnnotatedText();
                Modifier noteModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(ModifierAlign.clip(androidx.compose.foundation.layout.c.e(companion,
                        1.0F), AlignmentFactory.rounded(AppColors.cornerRadius)), AppColors.successBackground, Defaults.defaultShape), Dimens.medium);
                TextStyle noteStyle = FlexibleFactory.footnote(ColorPalette.normal);
                TextBlock.annotated(annotatedText, noteModifier, AppColors.success, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, noteStyle, $composer, 384,
                        0, 131064);
            }
            $composer.endReplaceableGroup(false);
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CashLambda(sale, $changed, 1);
        }
    }
}
