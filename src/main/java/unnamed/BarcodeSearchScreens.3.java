package unnamed;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import pro.dalmetor.app.net.Customer;
import pro.dalmetor.app.net.Product;

public abstract class BarcodeSearchScreens {

    /**
     * Draws one cart line as a bordered card: a header row (thumbnail, text column, gift and
     * remove buttons), optional variant details, a quantity/price row, then sale details. The
     * changed bits for model sit in mask 6 and for item in mask 0x30. In each slot, 4 means
     * changed and 2 means unchanged.
     */
    public static final void renderCartItem(SaleViewModel model, CartItem item, Composer composer, int changed) {
        composer.startRestartGroup(-684308539);
        int modelDirty;
        // When the caller left the model slot undecided, ask the composer. A new model yields 4,
        // the same one yields 2.
        if ((changed & 6) == 0) {
            modelDirty = (composer.changed(model) ? 4 : 2) | changed;
        } else {
            modelDirty = changed;
        }
        // Same check for item, shifted into its slot: 32 for changed, 16 for unchanged.
        int dirty = (changed & 0x30) == 0 ? modelDirty | (composer.changed(item) ? 32 : 16) : modelDirty;
        // 18 is 2|16, meaning both arguments are known unchanged and bit 0 is clear. Only then may
        // the whole card be skipped while the composer is skipping.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Product product = item.product;
            // Products tracked by serial number or IMEI have no quantity selector
            int tracked = !product.isMobile() && product.imei == null ? 0 : 1;
            LinePrice linePrice = SaleViewModel.computeLinePrice(item);
            boolean highlighted;
            // Any computed line price other than a NormalLinePrice marks the card. A null price
            // counts as normal.
            if (linePrice != null && !(linePrice instanceof NormalLinePrice)) {
                highlighted = true;
            } else {
                highlighted = false;
            }
            CornerShape shape = CornerShapes.rounded(AppColors.cardRadius);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The border is always attached; an unmarked card gets width 0 and a transparent
            // colour, so the modifier chain keeps the same shape.
            Modifier bordered = Borders.border(UiComponents.heightIn(androidx.compose.foundation.layout.c.e(base, 1.0F), 0.0F, 3),
                    highlighted ? (float) 2 : 0,
                    highlighted ? AppColors.accentColor : Colors.transparent, shape);
            float inset = 14;
            Modifier cardModifier = androidx.compose.animation.b.a(androidx.compose.foundation.layout.b.h(bordered, inset),
                    AnimationSpecs.contentSizeSpec());
            StartArrangement startArrangement = Arrangements.start;
            float spacing = Dimens.itemSpacing;
            SpacedArrangement columnSpacing = Arrangements.spacedBy(spacing);
            HorizontalAlignment columnStart = LayoutDefaults.columnStart;
            ColumnPolicy cardPolicy = ColumnPolicies.column(columnSpacing, columnStart, composer, 6);
            int cardHash = composer.compoundKeyHash;
            LocalsMap cardLocals = composer.currentCompositionLocalMap();
            Modifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            UiNodes.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, cardPolicy);
            NodeSetter setLocals = NodeSetters.setCompositionLocalMap;
            Updaters.set(composer, setLocals, cardLocals);
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            // The composite key hash is written only on first insertion or when the remembered
            // hash differs, so unchanged nodes are not rewritten.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), cardHash)) {
                ComposeHelpers2.reconcile(cardHash, composer, cardHash, setHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(composer, setModifier, cardMaterialized);
            SpacedArrangement rowSpacing = Arrangements.spacedBy(spacing);
            VerticalAlignment rowAlignment = LayoutDefaults.rowContentAlignment;
            RowPolicy headerPolicy = RowPolicies.row(rowSpacing, rowAlignment, composer, 6);
            int headerHash = composer.compoundKeyHash;
            LocalsMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, headerPolicy);
            Updaters.set(composer, setLocals, headerLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerHash)) {
                ComposeHelpers2.reconcile(headerHash, composer, headerHash, setHash);
            }
            Updaters.set(composer, setModifier, headerMaterialized);
            LayoutWeightFactory rowScope = LayoutWeightFactory.INSTANCE;
            ProductImages.thumbnail(product.image, product.imageFallback, 56, inset, true, composer, 28032, 0);
            Modifier textColumnModifier = rowScope.createElement(true);
            ColumnPolicy textColumnPolicy = ColumnPolicies.column(Arrangements.spacedBy(3), columnStart, composer, 6);
            int textColumnHash = composer.compoundKeyHash;
            LocalsMap textColumnLocals = composer.currentCompositionLocalMap();
            Modifier textColumnMaterialized = ModifierMaterializer.materialize(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, textColumnPolicy);
            Updaters.set(composer, setLocals, textColumnLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), textColumnHash)) {
                ComposeHelpers2.reconcile(textColumnHash, composer, textColumnHash, setHash);
            }
            Updaters.set(composer, setModifier, textColumnMaterialized);
            TypeStyle titleStyle = TextStyles.sized(17.0F, Weight.emphasized);
            long titleColor = AppColors.textPrimary;
            TextBlock.text(product.name, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 384, 0, 65530);
            String variant = product.variant;
            String priceText = item.priceText;
            boolean gift = item.gift;
            // The caption under the title has three exclusive forms. Variant parts win, then IMEI,
            // and otherwise a gift or price caption.
            if (variant != null) {
                composer.startReplaceGroup(3361208);
                // Both variant parts are read with length(), so neither may be null when variant
                // is set. Empty parts are dropped, and if both are empty the joined text is empty.
                ArrayList parts = ListHelpers.arrayListOf(new String[]{product.variantFirst, product.variantSecond});
                ArrayList nonEmptyParts = new ArrayList<>();
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        nonEmptyParts.add(part);
                    }
                }
                // Non-empty parts are joined with a spaced middle dot, for example "Red · 128"
                // from ["Red", "128"].
                String variantText = CollectionsUtil.join(nonEmptyParts, " \u00b7 ", null, null, null, 62);
                TypeStyle variantStyle = TextStyles.bodyWithWeight(Weight.secondary);
                TextBlock.text(variantText, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, variantStyle, composer, 384, 0, 65530);
                composer.end(false);
            } else {
                String imei = product.imei;
                if (imei != null) {
                    composer.startReplaceGroup(119563);
                    // The IMEI is shown grouped with thin spaces as separators.
                    TextField.display(FormatUtil.withSpace(imei, "\u2009"), TextStyles.ofSize(13.0F), null,
                            AppColors.textSecondary, 0.7F, composer, 27648, 4);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(3831106);
                    String caption;
                    if (gift) {
                        caption = ComposeHelpers2.appendAll(new StringBuilder(), item.quantity,
                                " \u0448\u0442 \u00b7 \u043f\u043e\u0434\u0430\u0440\u043e\u043a");
                    } else {
                        // The usual price is rounded to whole units before comparing. A price text
                        // that does not parse counts as 0.
                        double usualPrice = Math.round(FormatUtil.toNumber(product.salePriceTjs));
                        Double parsedPrice = DecimalParser.parse(priceText);
                        double price;
                        if (parsedPrice != null) {
                            price = parsedPrice;
                        } else {
                            price = 0.0;
                        }
                        // The usual price replaces the entered one only when it is positive and
                        // differs by at least 0.5. With a usual price of 120, an entered 119.6
                        // (difference 0.4) shows 119.6, while an entered 119.4 (difference 0.6)
                        // shows 120.
                        caption = usualPrice > 0.0 && Math.abs(price - usualPrice) >= 0.5
                                ? MiscHelpers.concat("\u043e\u0431\u044b\u0447\u043d\u043e ", FormatUtil.formatPrice(usualPrice),
                                " \u0441. \u0437\u0430 \u0448\u0442\u0443\u043a\u0443")
                                : ComposeHelpers2.concat(FormatUtil.formatPrice(price),
                                " \u0441. \u0437\u0430 \u0448\u0442\u0443\u043a\u0443");
                    }
                    TypeStyle captionStyle = StyleTransforms.numeric(TextStyles.bodyWithWeight(Weight.secondary));
                    TextBlock.text(caption, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, captionStyle, composer, 384, 0, 65530);
                    composer.end(false);
                }
            }
            // Closes the text column. The action buttons that follow belong to the header row.
            composer.end(true);
            StartArrangement actionsStart = Arrangements.start;
            RowPolicy actionsPolicy = RowPolicies.row(Arrangements.spacedBy(Dimens.sectionSpacing), rowAlignment, composer, 6);
            int actionsHash = composer.compoundKeyHash;
            LocalsMap actionsLocals = composer.currentCompositionLocalMap();
            Modifier actionsMaterialized = ModifierMaterializer.materialize(composer, base);
            UiNodes.companion.getClass();
            NodeFactory factory2 = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy2 = NodeSetters.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy2, actionsPolicy);
            NodeSetter setLocals2 = NodeSetters.setCompositionLocalMap;
            Updaters.set(composer, setLocals2, actionsLocals);
            NodeSetter setHash2 = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), actionsHash)) {
                ComposeHelpers2.reconcile(actionsHash, composer, actionsHash, setHash2);
            }
            NodeSetter setModifier2 = NodeSetters.setModifier;
            Updaters.set(composer, setModifier2, actionsMaterialized);
            // The gift toggle is drawn filled with white content when the item is a gift, and
            // muted otherwise. The label flips to match the current state.
            long giftTint = gift ? Colors.white : AppColors.textSecondary;
            long giftBackground;
            if (gift) {
                giftBackground = AppColors.accentFillColor;
            } else {
                giftBackground = Colors.withAlpha(0.7F, AppColors.surfaceColor);
            }
            String giftLabel = gift ? "\u041d\u0435 \u043f\u043e\u0434\u0430\u0440\u043e\u043a"
                    : "\u041f\u043e\u0434\u0430\u0440\u043e\u043a";
            // Click handlers are remembered across recompositions. They are rebuilt only when
            // model or item changes or the slot is still empty, so a stale handler never points at
            // an old item.
            composer.startReplaceGroup(136111);
            boolean giftChanged = composer.changed(model) | composer.changed(item);
            Object giftAction = composer.rememberedValue();
            EmptySlot empty = SlotMarkers.empty;
            if (giftChanged || giftAction == empty) {
                // The last argument selects the action. The gift toggle uses 0 and removal uses 1.
                giftAction = new CartItemAction(model, item, 0);
                composer.updateRememberedValue(giftAction);
            }
            Producer onGiftClick = (Producer) giftAction;
            composer.end(false);
            drawActionButton("gift", giftTint, giftBackground, giftLabel, onGiftClick, composer, 6);
            long trashTint = AppColors.dangerColor;
            long trashBackground = AppColors.dangerSoftColor;
            composer.startReplaceGroup(143613);
            boolean trashChanged = composer.changed(model) | composer.changed(item);
            Object trashAction = composer.rememberedValue();
            if (trashChanged || trashAction == empty) {
                trashAction = new CartItemAction(model, item, 1);
                composer.updateRememberedValue(trashAction);
            }
            Producer onTrashClick = (Producer) trashAction;
            composer.end(false);
            drawActionButton("trash", trashTint, trashBackground,
                    "\u0423\u0431\u0440\u0430\u0442\u044c \u0438\u0437 \u043a\u043e\u0440\u0437\u0438\u043d\u044b",
                    onTrashClick, composer, 3510);
            // The first end closes the actions row; the second closes the header row.
            composer.end(true);
            composer.end(true);
            // The group is opened even without a variant, so the slots of the following content
            // keep their positions whether or not details are shown.
            composer.startReplaceGroup(-867162656);
            if (variant != null) {
                // 0x7e forwards both the model and item slots unchanged, since variantDetails
                // takes the same first two arguments.
                variantDetails(model, item, composer, dirty & 0x7e);
            }
            composer.end(false);
            RowPolicy quantityRowPolicy = RowPolicies.row(Arrangements.spacedBy(10), rowAlignment, composer, 6);
            int quantityRowHash = composer.compoundKeyHash;
            LocalsMap quantityRowLocals = composer.currentCompositionLocalMap();
            Modifier quantityRowMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy2, quantityRowPolicy);
            Updaters.set(composer, setLocals2, quantityRowLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), quantityRowHash)) {
                ComposeHelpers2.reconcile(quantityRowHash, composer, quantityRowHash, setHash2);
            }
            Updaters.set(composer, setModifier2, quantityRowMaterialized);
            composer.startReplaceGroup(1075234380);
            // A quantity selector is drawn only for untracked products (tracked == 0). Mobile or
            // IMEI products get the price column alone.
            if (tracked == 0) {
                quantitySelector(model, item, composer, dirty & 0x7e);
            }
            composer.end(false);
            Modifier priceColumnModifier = rowScope.createElement(true);
            ColumnPolicy priceColumnPolicy = ColumnPolicies.column(Arrangements.spacedBy(6), columnStart, composer, 6);
            int priceColumnHash = composer.compoundKeyHash;
            LocalsMap priceColumnLocals = composer.currentCompositionLocalMap();
            Modifier priceColumnMaterialized = ModifierMaterializer.materialize(composer, priceColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy2, priceColumnPolicy);
            Updaters.set(composer, setLocals2, priceColumnLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), priceColumnHash)) {
                ComposeHelpers2.reconcile(priceColumnHash, composer, priceColumnHash, setHash2);
            }
            Updaters.set(composer, setModifier2, priceColumnMaterialized);
            composer.startReplaceGroup(157507);
            boolean priceChanged = composer.changed(model) | composer.changed(item);
            Object priceCallback = composer.rememberedValue();
            if (priceChanged || priceCallback == empty) {
                // Index 14 picks the price-edit behaviour. The callback is rebuilt under the same
                // model/item rule as the buttons.
                priceCallback = new IndexedLambda(model, 14, item);
                composer.updateRememberedValue(priceCallback);
            }
            Callback2 onPriceChange = (Callback2) priceCallback;
            composer.end(false);
            // One field state per product, created on first use
            LinkedHashMap fieldStates = model.latestQuantityText;
            String productId = product.id;
            Object storedState = fieldStates.get(productId);
            if (storedState == null) {
                storedState = new Callback();
                fieldStates.put(productId, storedState);
            }
            Callback fieldState = (Callback) storedState;
            boolean isGift = item.gift;
            // A gift line shows a gift placeholder instead of "0" in the field.
            String placeholder = isGift ? "\u043f\u043e\u0434\u0430\u0440\u043e\u043a" : "0";
            QuantityField(item.priceText, onPriceChange, fieldState, placeholder, isGift, highlighted, composer, 0);
            composer.startReplaceGroup(166543);
            // For non-gift lines, a warning appears when the price text is missing, unparseable,
            // zero or negative. Gift lines never show it.
            if (!gift) {
                Double enteredPrice = DecimalParser.parse(priceText);
                if ((enteredPrice != null ? enteredPrice.doubleValue() : 0.0) <= 0.0) {
                    Weight weight = Weight.emphasized;
                    Checks.checkNotNull(weight, "w");
                    TypeStyle hintStyle = new TypeStyle(0L, TextUnits.pack(13.0F, 4294967296L), weight, null, 0L, 0, 0L,
                            16777209);
                    TextBlock.text("\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u0446\u0435\u043d\u0443 \u043f\u0440\u043e\u0434\u0430\u0436\u0438",
                            null, AppColors.warningColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            hintStyle, composer, 390, 0, 65530);
                }
            }
            MiscHelpers.endGroups(composer, false, true, true);
            // saleDetails takes item as its third argument, so the item bits (0x30) are shifted
            // left by 3 into that slot (0x180) and the model bits stay in 0xe. For example, dirty
            // 0x14 becomes 0x4 | 0x80.
            saleDetails(model, linePrice, item, composer, dirty & 0xe | dirty << 3 & 0x380);
            composer.end(true);
        }
        // When the card is recomposed on its own, it reruns with the same arguments and the
        // original caller flags, not the locally computed dirty.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CartItemRecompose(model, item, changed, 0);
        }
    }

    /**
     * Builds the checkout screen: a fixed cart header, then a scrolling column with backdate
     * banner, cart lines, scan/search buttons, customer, payment, comment and error, and finally
     * the summary below the scroll.
     */
    public static final void renderCheckout(SaleViewModel model, Composer composer, int changed) {
        composer.startRestartGroup(128811839);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With only one argument, the screen is skipped when model is known unchanged (slot value
        // 2) and the composer is skipping.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier screenModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c,
                    AppColors.backgroundColor, BasicShapes.rectangle);
            LayoutDefaults topArrangement = Arrangements.top;
            HorizontalAlignment columnStart = LayoutDefaults.columnStart;
            ColumnPolicy screenPolicy = ColumnPolicies.column(topArrangement, columnStart, composer, 0);
            int screenHash = composer.compoundKeyHash;
            LocalsMap screenLocals = composer.currentCompositionLocalMap();
            Modifier screenMaterialized = ModifierMaterializer.materialize(composer, screenModifier);
            UiNodes.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, screenPolicy);
            NodeSetter setLocals = NodeSetters.setCompositionLocalMap;
            Updaters.set(composer, setLocals, screenLocals);
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), screenHash)) {
                ComposeHelpers2.reconcile(screenHash, composer, screenHash, setHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(composer, setModifier, screenMaterialized);
            ColumnWeightFactory columnScope = ColumnWeightFactory.INSTANCE;
            // Only the model slot is forwarded to child screens, since they all take model as
            // their first argument.
            int modelFlags = dirty & 0xe;
            drawCartHeader(model, composer, modelFlags);
            // The cart header is emitted before this column, so it stays outside the scrolled
            // area.
            Modifier scrollable = Scrolling.verticalScroll(columnScope.createElement(true), Scrolling.rememberScrollState(composer));
            float sidePadding = Dimens.sidePadding;
            Modifier contentModifier = androidx.compose.foundation.layout.b.l(
                    androidx.compose.foundation.layout.b.j(scrollable, sidePadding, 0.0F, 2),
                    0.0F, Dimens.topPadding, 0.0F, sidePadding, 5);
            ColumnPolicy contentPolicy = ColumnPolicies.column(Arrangements.spacedBy(Dimens.itemSpacing), columnStart, composer, 6);
            int contentHash = composer.compoundKeyHash;
            LocalsMap contentLocals = composer.currentCompositionLocalMap();
            Modifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, contentPolicy);
            Updaters.set(composer, setLocals, contentLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), contentHash)) {
                ComposeHelpers2.reconcile(contentHash, composer, contentHash, setHash);
            }
            Updaters.set(composer, setModifier, contentMaterialized);
            BackdateInfo backdate = model.backdate();
            composer.startReplaceGroup(1513085936);
            EmptySlot empty = SlotMarkers.empty;
            // The backdate banner appears only when the sale has backdate info. In the owner
            // variant, the subtitle gains a suffix after the formatted date.
            if (backdate != null) {
                boolean viaOwner = backdate.viaOwner;
                String backdateTitle = viaOwner ? "\u0427\u0435\u0440\u0435\u0437 \u0432\u043b\u0430\u0434\u0435\u043b\u044c\u0446\u0430"
                        : "\u041f\u0440\u043e\u0434\u0430\u0436\u0430 \u0437\u0430\u0434\u043d\u0438\u043c \u0447\u0438\u0441\u043b\u043e\u043c";
                String backdateDate = DateFormats.format(backdate.date);
                String backdateSubtitle = viaOwner
                        ? ComposeHelpers2.concat(backdateDate,
                        " \u00b7 \u0434\u043e\u0431\u0430\u0432\u0438\u0442 \u0432\u043b\u0430\u0434\u0435\u043b\u0435\u0446")
                        : backdateDate;
                composer.startReplaceGroup(830387312);
                boolean backdateChanged = composer.changed(model);
                Object backdateAction = composer.rememberedValue();
                if (backdateChanged || backdateAction == empty) {
                    // Indexes 13 to 15 on SaleActions pick the backdate, scan and search handlers.
                    // Each is cached on model alone.
                    backdateAction = new SaleActions(model, 13);
                    composer.updateRememberedValue(backdateAction);
                }
                Producer onBackdateClick = (Producer) backdateAction;
                composer.end(false);
                InfoBanners.banner(backdateTitle, backdateSubtitle, null, null, onBackdateClick, composer, 0, 12);
            }
            composer.end(false);
            composer.startReplaceGroup(1513100621);
            // Each line is placed in a movable group keyed by its product id, so a line's
            // remembered state follows its product when the cart is reordered or shortened.
            for (CartItem item : (List<CartItem>) model.cartItems()) {
                composer.startMovableGroup(1513101816, item.product.id);
                // Only model bits are passed; the item slot is left 0, so renderCartItem compares
                // each item itself.
                renderCartItem(model, item, composer, modelFlags);
                composer.end(false);
            }
            composer.end(false);
            float rowGap = 10;
            SpacedArrangement buttonsSpacing = Arrangements.spacedBy(rowGap);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            RowPolicy buttonsPolicy = RowPolicies.row(buttonsSpacing, LayoutDefaults.rowContentAlignment, composer, 6);
            int buttonsHash = composer.compoundKeyHash;
            LocalsMap buttonsLocals = composer.currentCompositionLocalMap();
            Modifier buttonsMaterialized = ModifierMaterializer.materialize(composer, base);
            UiNodes.companion.getClass();
            NodeFactory factory2 = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy2 = NodeSetters.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy2, buttonsPolicy);
            NodeSetter setLocals2 = NodeSetters.setCompositionLocalMap;
            Updaters.set(composer, setLocals2, buttonsLocals);
            NodeSetter setHash2 = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), buttonsHash)) {
                ComposeHelpers2.reconcile(buttonsHash, composer, buttonsHash, setHash2);
            }
            NodeSetter setModifier2 = NodeSetters.setModifier;
            Updaters.set(composer, setModifier2, buttonsMaterialized);
            LayoutWeightFactory rowScope = LayoutWeightFactory.INSTANCE;
            Modifier scanModifier = rowScope.createElement(true);
            composer.startReplaceGroup(830405806);
            boolean scanChanged = composer.changed(model);
            Object scanAction = composer.rememberedValue();
            if (scanChanged || scanAction == empty) {
                scanAction = new SaleActions(model, 14);
                composer.updateRememberedValue(scanAction);
            }
            Producer onScanClick = (Producer) scanAction;
            composer.end(false);
            renderIconLabel("barcode.viewfinder", "\u0421\u043a\u0430\u043d\u0438\u0440\u043e\u0432\u0430\u0442\u044c",
                    scanModifier, onScanClick, composer, 54);
            Modifier searchModifier = rowScope.createElement(true);
            composer.startReplaceGroup(830409101);
            boolean searchChanged = composer.changed(model);
            Object searchAction = composer.rememberedValue();
            if (searchChanged || searchAction == empty) {
                searchAction = new SaleActions(model, 15);
                composer.updateRememberedValue(searchAction);
            }
            Producer onSearchClick = (Producer) searchAction;
            composer.end(false);
            renderIconLabel("magnifyingglass", "\u041d\u0430\u0439\u0442\u0438", searchModifier, onSearchClick, composer, 54);
            composer.end(true);
            float sectionSpacing = Dimens.sectionSpacing;
            Modifier customerHeaderModifier = androidx.compose.foundation.layout.b.l(base, 0.0F, sectionSpacing, 0.0F, 0.0F, 13);
            VerticalAlignment headerAlignment = LayoutDefaults.headerRowAlignment;
            RowPolicy customerHeaderPolicy = RowPolicies.row(Arrangements.start, headerAlignment, composer, 48);
            int customerHeaderHash = composer.compoundKeyHash;
            LocalsMap customerHeaderLocals = composer.currentCompositionLocalMap();
            Modifier customerHeaderMaterialized = ModifierMaterializer.materialize(composer, customerHeaderModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy2, customerHeaderPolicy);
            Updaters.set(composer, setLocals2, customerHeaderLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), customerHeaderHash)) {
                ComposeHelpers2.reconcile(customerHeaderHash, composer, customerHeaderHash, setHash2);
            }
            Updaters.set(composer, setModifier2, customerHeaderMaterialized);
            UiComponents.BodyText("\u041f\u043e\u043a\u0443\u043f\u0430\u0442\u0435\u043b\u044c", rowScope.createElement(true),
                    composer, 6, 0);
            // A customer is mandatory when the sale goes on credit
            String customerHint = model.customerRequired()
                    ? "\u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u043e \u0434\u043b\u044f \u0434\u043e\u043b\u0433\u0430"
                    : "\u043d\u0435\u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u043e";
            Weight emphasized = Weight.emphasized;
            TypeStyle hintStyle = TextStyles.sized(13.0F, emphasized);
            // The hint turns to the danger colour whenever a customer is required.
            TextBlock.text(customerHint, null, model.customerRequired() ? AppColors.dangerColor : AppColors.textSecondary, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
            composer.end(true);
            String customerName = (String) model.customerName.getValue();
            composer.startReplaceGroup(1513135086);
            boolean nameChanged = composer.changed(model);
            Object nameCallback = composer.rememberedValue();
            if (nameChanged || nameCallback == empty) {
                // SaleValueCallback indexes 10 to 14 map to name, phone, customer, bank and note
                // edits. All are cached on model only.
                nameCallback = new SaleValueCallback(model, 10);
                composer.updateRememberedValue(nameCallback);
            }
            Callback2 onNameChange = (Callback2) nameCallback;
            composer.end(false);
            String customerPhone = (String) model.customerPhone.getValue();
            composer.startReplaceGroup(1513136431);
            boolean phoneChanged = composer.changed(model);
            Object phoneCallback = composer.rememberedValue();
            if (phoneChanged || phoneCallback == empty) {
                phoneCallback = new SaleValueCallback(model, 11);
                composer.updateRememberedValue(phoneCallback);
            }
            Callback2 onPhoneChange = (Callback2) phoneCallback;
            composer.end(false);
            Customer customer = (Customer) model.customer.getValue();
            composer.startReplaceGroup(1513138121);
            boolean customerChanged = composer.changed(model);
            Object customerCallback = composer.rememberedValue();
            if (customerChanged || customerCallback == empty) {
                customerCallback = new SaleValueCallback(model, 12);
                composer.updateRememberedValue(customerCallback);
            }
            Callback2 onCustomerChange = (Callback2) customerCallback;
            composer.end(false);
            DebtDialogs.DebtPaymentScreen(customerName, onNameChange, customerPhone, onPhoneChange, customer, onCustomerChange,
                    model.customerRequired(), composer, 0);
            UiComponents.BodyText("\u041a\u0430\u043a \u043f\u043b\u0430\u0442\u0438\u0442 \u043f\u043e\u043a\u0443\u043f\u0430\u0442\u0435\u043b\u044c",
                    androidx.compose.foundation.layout.b.l(base, 0.0F, sectionSpacing, 0.0F, 0.0F, 13), composer, 54, 0);
            paymentMethodPicker(model, composer, modelFlags);
            renderCreditNotice(model, composer, modelFlags);
            composer.startReplaceGroup(1513145250);
            // The bank block exists only for the "transfer" payment method. The surrounding group
            // is always opened so the slots that follow stay aligned.
            if (Checks.areEqual(model.paymentMethod(), "transfer")) {
                ColumnPolicy bankPolicy = ColumnPolicies.column(Arrangements.spacedBy(rowGap), columnStart, composer, 6);
                int bankHash = composer.compoundKeyHash;
                LocalsMap bankLocals = composer.currentCompositionLocalMap();
                Modifier bankMaterialized = ModifierMaterializer.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory2);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy2, bankPolicy);
                Updaters.set(composer, setLocals2, bankLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), bankHash)) {
                    ComposeHelpers2.reconcile(bankHash, composer, bankHash, setHash2);
                }
                Updaters.set(composer, setModifier2, bankMaterialized);
                TypeStyle bankLabelStyle = TextStyles.labelWithWeight(emphasized);
                TextBlock.text("\u041d\u0430 \u043a\u0430\u043a\u043e\u0439 \u0431\u0430\u043d\u043a", null,
                        AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bankLabelStyle, composer, 390, 0, 65530);
                String bank = model.bank();
                // An empty bank string is passed as null, so the picker treats it as "no bank
                // chosen".
                if (bank.length() == 0) {
                    bank = null;
                }
                composer.startReplaceGroup(830448716);
                boolean bankChanged = composer.changed(model);
                Object bankCallback = composer.rememberedValue();
                if (bankChanged || bankCallback == empty) {
                    bankCallback = new SaleValueCallback(model, 13);
                    composer.updateRememberedValue(bankCallback);
                }
                Callback2 onBankChange = (Callback2) bankCallback;
                composer.end(false);
                PaymentScreensKt.bankPicker(bank, onBankChange, composer, 0);
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(1513157960);
            // The status card is shown only for the "partial" payment method.
            if (Checks.areEqual(model.paymentMethod(), "partial")) {
                paymentStatusCard(model, composer, modelFlags);
            }
            composer.end(false);
            String note = (String) model.note.getValue();
            composer.startReplaceGroup(1513160809);
            boolean noteChanged = composer.changed(model);
            Object noteCallback = composer.rememberedValue();
            if (noteChanged || noteCallback == empty) {
                noteCallback = new SaleValueCallback(model, 14);
                composer.updateRememberedValue(noteCallback);
            }
            Callback2 onNoteChange = (Callback2) noteCallback;
            composer.end(false);
            PaymentScreensKt.commentField(note, onNoteChange, composer, 0);
            String lastError = (String) model.lastError.getValue();
            composer.startReplaceGroup(1513162105);
            // The error alert appears only while lastError is non-null.
            if (lastError != null) {
                UiComponents.AlertContent("\u041d\u0435 \u043f\u0440\u043e\u0432\u0435\u043b\u0438", lastError, null, null,
                        composer, 6, 12);
            }
            composer.end(false);
            // Closes the scrolling column before the summary, so the summary stays fixed under the
            // scrolled content.
            composer.end(true);
            renderSummary(model, composer, modelFlags);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // An independent recomposition of this screen reruns it with the same model and the
            // original caller flags.
            scope.block = new SaleRecompose(model, changed, 1);
        }
    }
}
