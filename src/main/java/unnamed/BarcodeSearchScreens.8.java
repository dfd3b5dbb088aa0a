package unnamed;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.Instant;
import java.util.ArrayList;
import pro.dalmetor.app.net.Product;
import pro.dalmetor.app.net.SellerRequest;
import pro.dalmetor.app.net.Store;

public abstract class BarcodeSearchScreens {

    public static final void quantitySelector(final SaleViewModel viewModel, final CartItem item, Composer composer, final int changed) {
        int i;
        composer.startRestartGroup(1725344991);
        // A zero slot means the caller did not say whether viewModel changed, so it is compared
        // here. 4 marks it changed and 2 marks it the same. The same is done for item in the next
        // slot (32 or 16).
        if ((changed & 6) == 0) {
            i = (composer.changed(viewModel) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(item) ? 32 : 16;
        }
        // 19 masks the force bit and the low bit of each parameter's two-bit slot. 18 means both
        // viewModel and item were reported unchanged (2 and 16) and nothing forced a rerun. Only
        // then may the whole body be skipped.
        if ((i & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            int qty = item.quantity;
            // The upper bound is never below 1, even when stock is zero or negative. With stock 0
            // and quantity 1, plus is disabled and minus is disabled too, so the quantity stays at
            // 1.
            int maxQty = Math.max(1, item.product.stock);
            ShapeGroup shape = RoundedShape.create(14);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 box = androidx.compose.foundation.layout.b.h(ShapeUtils.border(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.c.g(modifierCompanion,
                    52), shape), AppColors.cardBackground, Defaults.rectangleShape), 1, AppColors.outline, shape), 4);
            HorizontalAlignment hCenter = Alignment.CENTER_VERTICALLY;
            BoxMeasurePolicy boxMeasureVertical = BoxLayouts.rowMeasurePolicy(Dimens.start, hCenter, composer, 48);
            int compositeKeyHash = composer.compositeKeyHash;
            ExtendedMap localMap = composer.currentCompositionLocalMap();
            Modifier2 boxModifier = ModifierFactory.materialize(composer, box);
            ComposeUiNode.COMPANION.getClass();
            final NodeFactory factory = ComposeNode.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNode.setMeasurePolicy, boxMeasureVertical);
            ComposeNodeUpdater.set(composer, ComposeNode.setLocalMap, localMap);
            NodeSetter setCompositeKey = ComposeNode.setCompositeKeyHash;
            // The composite key hash is written only for a new node or when the stored hash
            // differs. This avoids a redundant write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeHelpers2.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
            }
            ComposeNodeUpdater.set(composer, ComposeNode.setModifier, boxModifier);
            // Minus is disabled at quantity 1, so this control never takes an item below one unit.
            boolean canDecrease = qty > 1;
            composer.startReplaceableGroup(-515843665);
            boolean changedVm = composer.changed(viewModel);
            boolean changedItem = composer.changed(item);
            Object savedValue = composer.rememberedValue();
            // The decrement handler is rebuilt only when viewModel or item changes. Otherwise the
            // same instance is passed on, so the chip sees an unchanged argument.
            if ((changedVm || changedItem) || savedValue == Empty.EMPTY) {
                savedValue = new CartItemStep(viewModel, item, 2);
                composer.updateRememberedValue(savedValue);
            }
            final Producer onDecrement = (Producer) savedValue;
            composer.endGroup(false);
            SelectableChip("minus", canDecrease, false, onDecrement, composer, 390);
            Modifier2 countModifier = androidx.compose.foundation.layout.c.q(modifierCompanion, 36, 0.0F, 2);
            MeasurePolicy columnMeasureVertical = Column.boxMeasurePolicy(Alignment.CENTER, false);
            int compositeKeyHash2 = composer.compositeKeyHash;
            ExtendedMap localMap2 = composer.currentCompositionLocalMap();
            Modifier2 modifier2 = ModifierFactory.materialize(composer, countModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNode.setMeasurePolicy, columnMeasureVertical);
            ComposeNodeUpdater.set(composer, ComposeNode.setLocalMap, localMap2);
            NodeSetter setCompositeKey2 = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                ComposeHelpers2.applyCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKey2);
            }
            ComposeNodeUpdater.set(composer, ComposeNode.setModifier, modifier2);
            String countText = String.valueOf(qty);
            ColorPalette weight = ColorPalette.TEXT_DEFAULT;
            Intrinsics.checkNotNull(weight, "w");
            StringAnimationKt.text(countText, ColorFactory.withDefaults(new TextStyle(0L, LetterSpacing.pack(18.0f, 4294967296L), weight, null, 0L, 0, 0L, 16777209)), AppColors.textPrimary, null, composer, 384);
            composer.endGroup(true);
            boolean canIncrease = qty < maxQty;
            composer.startReplaceableGroup(-515832881);
            boolean changedVm2 = composer.changed(viewModel);
            boolean changedItem2 = composer.changed(item);
            Object savedValue2 = composer.rememberedValue();
            if ((changedVm2 || changedItem2) || savedValue2 == Empty.EMPTY) {
                savedValue2 = new CartItemStep(viewModel, item, 3);
                composer.updateRememberedValue(savedValue2);
            }
            final Producer onIncrement = (Producer) savedValue2;
            composer.endGroup(false);
            SelectableChip("plus", canIncrease, true, onIncrement, composer, 390);
            composer.endGroup(true);
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // When the scope is invalidated, the update block calls this function again with the
            // same arguments and mask.
            scopeUpdateScope.updateBlock = new QuantityUpdate(viewModel, item, changed, 1);
        }
    }

    public static final void cartScreen(final int changed, Composer composer) {
        composer.startRestartGroup(-12687687);
        if (changed == 0 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The coroutine scope is remembered in the composition, so effects launched from it
            // share one scope for as long as this screen stays composed.
            Object rememberedScope = composer.rememberedValue();
            CoroutineScope mainScope = ((ScopeHolder) (rememberedScope == Empty.EMPTY
                    ? ScopeFactory.create(ComposerContext.effectContext(composer), composer)
                    : rememberedScope)).scope;
            Producer requestDismiss = ButtonComponents.rememberAction(composer);
            composer.startReplaceableGroup(-1567785122);
            Object remembered = composer.rememberedValue();
            if (remembered == Empty.EMPTY) {
                // The view model is created once for this position in the composition and kept
                // across recompositions. Leaving the composition drops it.
                remembered = new SaleViewModel(mainScope, requestDismiss);
                composer.updateRememberedValue(remembered);
            }
            final SaleViewModel vm = (SaleViewModel) remembered;
            composer.endGroup(false);
            Lifecycle lifecycle = ((OwnerHolder) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).lifecycle();
            Unit unit2 = Unit.INSTANCE;
            composer.startReplaceableGroup(-1567781242);
            boolean changedVm = composer.changed(vm);
            Object rememberedEffect = composer.rememberedValue();
            if (changedVm || rememberedEffect == Empty.EMPTY) {
                rememberedEffect = new LoadRequestEffect(vm, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            final Function2 loadEffect = (Function2) rememberedEffect;
            composer.endGroup(false);
            // Keyed on Unit, this effect starts once when the screen enters the composition and is
            // not restarted by recomposition.
            ComposerContext.launchedEffect(composer, loadEffect, unit2);
            RateStore rateStore = RateStore.INSTANCE;
            final Integer refreshKey = RateStore.rateState.current();
            composer.startReplaceableGroup(-1567779308);
            boolean changedVm2 = composer.changed(vm);
            Object rememberedEffect2 = composer.rememberedValue();
            if (changedVm2 || rememberedEffect2 == Empty.EMPTY) {
                rememberedEffect2 = new LoadUpdatesEffect(vm, null);
                composer.updateRememberedValue(rememberedEffect2);
            }
            final Function2 refreshEffect = (Function2) rememberedEffect2;
            composer.endGroup(false);
            // The effect restarts each time the rate state value changes.
            ComposerContext.launchedEffect(composer, refreshEffect, refreshKey);
            composer.startReplaceableGroup(-1567773206);
            boolean changedMainScope = composer.changed(mainScope) | composer.changed(lifecycle);
            Object rememberedResult = composer.rememberedValue();
            if (changedMainScope || rememberedResult == Empty.EMPTY) {
                // The lifecycle observer is rebuilt, and the disposable effect re-registered, when
                // the scope or the lifecycle owner changes.
                rememberedResult = new MultiActionHandler(lifecycle, 12, mainScope);
                composer.updateRememberedValue(rememberedResult);
            }
            Callback2 scannerLauncher = (Callback2) rememberedResult;
            composer.endGroup(false);
            ComposerContext.disposableEffect(lifecycle, scannerLauncher, composer);
            final Product selectedProduct = (Product) StateHolder.selectedProduct.getValue();
            composer.startReplaceableGroup(-1567764207);
            boolean changedVm3 = composer.changed(vm);
            Object rememberedValue6 = composer.rememberedValue();
            if (changedVm3 || rememberedValue6 == Empty.EMPTY) {
                rememberedValue6 = new LoadProductEffect(vm, null);
                composer.updateRememberedValue(rememberedValue6);
            }
            final Function2 selectedEffect = (Function2) rememberedValue6;
            composer.endGroup(false);
            // Selecting a different product, or clearing the selection, cancels the running effect
            // and starts a new one with the new value.
            ComposerContext.launchedEffect(composer, selectedEffect, selectedProduct);

            Boolean isOnline = (Boolean) StateHolder.flag.getValue();
            // getClass on a null Boolean throws NullPointerException, so a null flag fails here
            // instead of inside the effect keys.
            isOnline.getClass();
            final Boolean hasRate = RateStore.hasRate();
            composer.startReplaceableGroup(-1567756265);
            boolean changedVm4 = composer.changed(vm);
            Object rememberedValue7 = composer.rememberedValue();
            if (changedVm4 || rememberedValue7 == Empty.EMPTY) {
                rememberedValue7 = new LoadFlagEffect(vm, null);
                composer.updateRememberedValue(rememberedValue7);
            }
            final Function2 flagEffect = (Function2) rememberedValue7;
            composer.endGroup(false);
            // The effect restarts when either the online flag or the presence of a rate changes.
            ComposerContext.launchedEffectWithKeys(isOnline, hasRate, flagEffect, composer);
            Boolean cartEmpty = Boolean.valueOf(vm.cartItems().isEmpty());
            composer.startReplaceableGroup(-1567750103);
            boolean changedVm5 = composer.changed(vm);
            Object rememberedValue8 = composer.rememberedValue();
            if (changedVm5 || rememberedValue8 == Empty.EMPTY) {
                rememberedValue8 = new LoadEmptyEffect(vm, null);
                composer.updateRememberedValue(rememberedValue8);
            }
            final Function2 emptyEffect = (Function2) rememberedValue8;
            composer.endGroup(false);
            // The key is whether the cart is empty, not the cart itself. So the effect restarts
            // only when the cart goes from empty to non-empty or back, not on every quantity or
            // price change.
            ComposerContext.launchedEffect(composer, emptyEffect, cartEmpty);

            MutableState completedSale = vm.completedSale;
            // The sheet is shown only while no sale is completed, a sheet was requested and the
            // cart has items. Completing the sale or emptying the cart turns it off even if the
            // request flag stays set.
            boolean showSheet = completedSale.getValue() == null && (Boolean) vm.sheetRequested.getValue() && !vm.cartItems().isEmpty();
            Boolean showSheetKey = showSheet;
            composer.startReplaceableGroup(-1567742733);
            // showSheet is compared as a flag and also captured in the coroutine. Rebuilding on
            // change keeps the running effect from seeing an old value.
            boolean changedShowSheet = composer.changedFlag(showSheet) | composer.changed(vm);
            Object rememberedValue9 = composer.rememberedValue();
            if (changedShowSheet || rememberedValue9 == Empty.EMPTY) {
                rememberedValue9 = new CreditSaleCoroutine(showSheet, vm, null);
                composer.updateRememberedValue(rememberedValue9);
            }
            final Function2 creditEffect = (Function2) rememberedValue9;
            composer.endGroup(false);
            ComposerContext.launchedEffect(composer, creditEffect, showSheetKey);

            composer.startReplaceableGroup(-1567732055);
            Object rememberedValue10 = composer.rememberedValue();
            if (rememberedValue10 == Empty.EMPTY) {
                // This callback has no key, so one instance is kept for the screen's whole
                // lifetime.
                rememberedValue10 = new ResultCallback(1);
                composer.updateRememberedValue(rememberedValue10);
            }
            Callback2 issueCallback = (Callback2) rememberedValue10;
            composer.endGroup(false);
            ComposerContext.disposableEffect(unit2, issueCallback, composer);
            SellerRequest request = vm.sellerRequest();
            // The polling effect is keyed on the request id. It restarts when a request appears,
            // is replaced or goes away, and runs with a null key when there is none.
            String requestPollKey = request != null ? request.id : null;
            composer.startReplaceableGroup(-1567729229);
            boolean changedVm6 = composer.changed(vm);
            Object rememberedValue11 = composer.rememberedValue();
            if (changedVm6 || rememberedValue11 == Empty.EMPTY) {
                rememberedValue11 = new LoadPendingEffect(vm, null);
                composer.updateRememberedValue(rememberedValue11);
            }
            final Function2 pollEffect = (Function2) rememberedValue11;
            composer.endGroup(false);
            ComposerContext.launchedEffect(composer, pollEffect, requestPollKey);

            BackdateInfo creditInfo = vm.backdate();
            // The due-date effect restarts only when the backdate instant changes, including
            // changes to or from null.
            Instant creditInfoInstant = creditInfo != null ? creditInfo.date : null;
            composer.startReplaceableGroup(-1567727220);
            boolean changedVm7 = composer.changed(vm);
            Object rememberedValue12 = composer.rememberedValue();
            if (changedVm7 || rememberedValue12 == Empty.EMPTY) {
                rememberedValue12 = new LoadDueDateEffect(vm, null);
                composer.updateRememberedValue(rememberedValue12);
            }
            final Function2 dueEffect = (Function2) rememberedValue12;
            composer.endGroup(false);
            ComposerContext.launchedEffect(composer, dueEffect, creditInfoInstant);

            // Steps of the sale flow that are reachable in the current state
            Handle steps = ListFactory.builder();
            // Start is always the first tab. Every step after it is added in a fixed order, so tab
            // positions stay the same across states.
            steps.add(SaleStep.Start);
            if (vm.hasCart()) {
                steps.add(SaleStep.Cart);
            }
            // The Parts step needs a cart, split payment switched on and the payment mode equal to
            // "partial". If any one of these is missing, the tab disappears.
            if (vm.hasCart() && ((Boolean) vm.splitPayment.getValue()).booleanValue() && Intrinsics.areEqual(vm.paymentMode(), "partial")) {
                steps.add(SaleStep.Parts);
            }
            if (vm.hasCart() && vm.sellerRequest() != null) {
                steps.add(SaleStep.Wait);
            }
            // Done depends only on a completed sale, not on the cart. It can therefore follow
            // Start directly once the cart has been cleared.
            if (completedSale.getValue() != null) {
                steps.add(SaleStep.Done);
            }
            final Handle tabs = ListFactory.build(steps);
            composer.startReplaceableGroup(-1567724473);
            boolean changedVm8 = composer.changed(vm);
            Object rememberedValue13 = composer.rememberedValue();
            if (changedVm8 || rememberedValue13 == Empty.EMPTY) {
                rememberedValue13 = new ActionCallback(vm, 7);
                composer.updateRememberedValue(rememberedValue13);
            }
            Callback2 onTabSelected = (Callback2) rememberedValue13;
            composer.endGroup(false);
            StepTabs.show(tabs, onTabSelected, null, ComposableLambdas.create(1940428972, new SaleScreenLambda(vm, 0), composer), composer, 3072);
            boolean isProcessing = (Boolean) vm.scanning.getValue();
            MutableState productRequest = vm.requestError;
            MutableState product1 = vm.picker;
            // While scanning, the scan screen is drawn. Otherwise only the error card and the
            // product picker can appear. Each branch has its own group key, so switching branches
            // does not mix their remembered values.
            if (isProcessing) {
                composer.startReplaceableGroup(-1353497402);
                int cartCount = vm.cartItems().size();
                double cartTotal = vm.total();
                composer.startReplaceableGroup(-1567679086);
                boolean changedVm9 = composer.changed(vm);
                Object rememberedValue14 = composer.rememberedValue();
                if (changedVm9 || rememberedValue14 == Empty.EMPTY) {
                    rememberedValue14 = new ViewActionProducer(vm, 8);
                    composer.updateRememberedValue(rememberedValue14);
                }
                Producer onScanWithCamera = (Producer) rememberedValue14;
                composer.endGroup(false);
                composer.startReplaceableGroup(-1567677527);
                boolean changedVm10 = composer.changed(vm);
                Object rememberedValue15 = composer.rememberedValue();
                if (changedVm10 || rememberedValue15 == Empty.EMPTY) {
                    rememberedValue15 = new ActionCallback(vm, 8);
                    composer.updateRememberedValue(rememberedValue15);
                }
                Callback2 onBarcodeChange = (Callback2) rememberedValue15;
                composer.endGroup(false);
                composer.startReplaceableGroup(-1567676204);
                boolean changedVm11 = composer.changed(vm);
                Object rememberedValue16 = composer.rememberedValue();
                if (changedVm11 || rememberedValue16 == Empty.EMPTY) {
                    rememberedValue16 = new ViewActionProducer(vm, 9);
                    composer.updateRememberedValue(rememberedValue16);
                }
                Producer onLookup = (Producer) rememberedValue16;
                composer.endGroup(false);
                composer.startReplaceableGroup(-1567674544);
                boolean changedVm12 = composer.changed(vm);
                Object rememberedValue17 = composer.rememberedValue();
                if (changedVm12 || rememberedValue17 == Empty.EMPTY) {
                    rememberedValue17 = new ViewActionProducer(vm, 10);
                    composer.updateRememberedValue(rememberedValue17);
                }
                Producer onCustom = (Producer) rememberedValue17;
                composer.endGroup(false);
                composer.startReplaceableGroup(-1567672919);
                boolean changedVm13 = composer.changed(vm);
                Object rememberedValue18 = composer.rememberedValue();
                if (changedVm13 || rememberedValue18 == Empty.EMPTY) {
                    rememberedValue18 = new ViewActionProducer(vm, 11);
                    composer.updateRememberedValue(rememberedValue18);
                }
                Producer onClear = (Producer) rememberedValue18;
                composer.endGroup(false);
                PickerState pickerState = (PickerState) product1.getValue();
                composer.startReplaceableGroup(-1567669492);
                boolean changedVm14 = composer.changed(vm);
                Object rememberedValue1a = composer.rememberedValue();
                if (changedVm14 || rememberedValue1a == Empty.EMPTY) {
                    rememberedValue1a = new ViewActionProducer(vm, 12);
                    composer.updateRememberedValue(rememberedValue1a);
                }
                Producer onDismiss = (Producer) rememberedValue1a;
                composer.endGroup(false);
                composer.startReplaceableGroup(-1567668154);
                boolean changedVm15 = composer.changed(vm);
                Object rememberedValue19 = composer.rememberedValue();
                if (changedVm15 || rememberedValue19 == Empty.EMPTY) {
                    rememberedValue19 = new ActionCallback(vm, 9);
                    composer.updateRememberedValue(rememberedValue19);
                }
                Callback2 onSubmit = (Callback2) rememberedValue19;
                composer.endGroup(false);
                boolean isLoading = (Boolean) vm.loading.getValue();
                String barcodeValue = (String) vm.barcode.getValue();
                CartItem first = (CartItem) CollectionsUtil.first(vm.cartItems());
                String imageUrl = first != null && first.product != null ? first.product.imageUrl : null;
                CartItem first2 = (CartItem) CollectionsUtil.first(vm.cartItems());
                String productName = first2 != null && first2.product != null ? first2.product.name : null;
                CartItem first3 = (CartItem) CollectionsUtil.first(vm.cartItems());
                // Profit is that of the first cart item only, and 0 when the cart is empty.
                // Revenue is 0 for a free item or unparsable price text. For example, price text
                // "12.5" and quantity 2 give revenue 25.0; if cost() returns 20.0, the profit is
                // 5.0.
                double profitValue = 0.0d;
                if (first3 != null) {
                    double revenue;
                    if (first3.free) {
                        revenue = 0.0;
                    } else {
                        Double parsedPrice = DecimalParser.parse(first3.priceText);
                        revenue = (parsedPrice != null ? parsedPrice.doubleValue() : 0.0) * first3.quantity;
                    }
                    profitValue = revenue - first3.cost();
                }
                double itemProfit = profitValue;
                ProductRequest failedRequest = (ProductRequest) productRequest.getValue();
                composer.startReplaceableGroup(-1567657137);
                boolean changedVm16 = composer.changed(vm);
                Object rememberedValue1b = composer.rememberedValue();
                if (changedVm16 || rememberedValue1b == Empty.EMPTY) {
                    rememberedValue1b = new ViewActionProducer(vm, 0);
                    composer.updateRememberedValue(rememberedValue1b);
                }
                Producer onRetry = (Producer) rememberedValue1b;
                composer.endGroup(false);
                composer.startReplaceableGroup(-1567655674);
                boolean changedVm17 = composer.changed(vm);
                Object rememberedValue1c = composer.rememberedValue();
                if (changedVm17 || rememberedValue1c == Empty.EMPTY) {
                    rememberedValue1c = new ActionCallback(vm, 0);
                    composer.updateRememberedValue(rememberedValue1c);
                }
                Callback2 onResolveChange = (Callback2) rememberedValue1c;
                composer.endGroup(false);
                Store store = RateStore.store();
                // The trailing integers are change and default bitmasks for this call. The store
                // name is null when no store is set.
                ScanScreens.scanScreen(cartCount, cartTotal, onScanWithCamera, onBarcodeChange, onLookup, onCustom, onClear, pickerState, onDismiss, onSubmit, isLoading, barcodeValue, imageUrl, productName, itemProfit, null, null, null, null, null, false, failedRequest, onRetry, onResolveChange, store != null ? store.name : null, composer, 0, 0, 0, 2064384);

                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1352586746);
                ProductRequest failedRequest2 = (ProductRequest) productRequest.getValue();
                composer.startReplaceableGroup(-1567651978);
                // The group is opened around the condition, so the slots that follow sit at the
                // same place whether or not the status card is shown.
                if (failedRequest2 != null) {
                    composer.startReplaceableGroup(-815766930);
                    boolean changedVm18 = composer.changed(vm);
                    Object rememberedValue1d = composer.rememberedValue();
                    if (changedVm18 || rememberedValue1d == Empty.EMPTY) {
                        rememberedValue1d = new ViewActionProducer(vm, 1);
                        composer.updateRememberedValue(rememberedValue1d);
                    }
                    Producer onDismiss2 = (Producer) rememberedValue1d;
                    composer.endGroup(false);
                    composer.startReplaceableGroup(-815766171);
                    boolean changedVm19 = composer.changed(vm);
                    Object rememberedValue1e = composer.rememberedValue();
                    if (changedVm19 || rememberedValue1e == Empty.EMPTY) {
                        rememberedValue1e = new ActionCallback(vm, 1);
                        composer.updateRememberedValue(rememberedValue1e);
                    }
                    Callback2 onSubmit2 = (Callback2) rememberedValue1e;
                    composer.endGroup(false);
                    RequestStatusCard.show(failedRequest2, onDismiss2, onSubmit2, composer, 0);
                }
                composer.endGroup(false);
                PickerState ambiguousPicker = (PickerState) product1.getValue();
                // The picker is shown only when an ambiguous match put a picker state into the
                // view model.
                if (ambiguousPicker != null) {
                    composer.startReplaceableGroup(-815760405);
                    boolean changedVm20 = composer.changed(vm);
                    Object rememberedValue1f = composer.rememberedValue();
                    if (changedVm20 || rememberedValue1f == Empty.EMPTY) {
                        rememberedValue1f = new ViewActionProducer(vm, 2);
                        composer.updateRememberedValue(rememberedValue1f);
                    }
                    Producer onClose = (Producer) rememberedValue1f;
                    composer.endGroup(false);
                    composer.startReplaceableGroup(-815759739);
                    boolean changedVm21 = composer.changed(vm);
                    Object rememberedValue1g = composer.rememberedValue();
                    if (changedVm21 || rememberedValue1g == Empty.EMPTY) {
                        rememberedValue1g = new ActionCallback(vm, 2);
                        composer.updateRememberedValue(rememberedValue1g);
                    }
                    Callback2 onSelect = (Callback2) rememberedValue1g;
                    composer.endGroup(false);
                    ArrayList options = ambiguousPicker.options;
                    ProductUi.picker(ambiguousPicker.title, options, onClose, onSelect, composer, 0);
                }
                composer.endGroup(false);
            }
            composer.startReplaceableGroup(-1567642159);
            if ((Boolean) vm.scannerVisible.getValue()) {
                composer.startReplaceableGroup(-1567640559);
                boolean changedVm22 = composer.changed(vm);
                Object rememberedValue1h = composer.rememberedValue();
                if (changedVm22 || rememberedValue1h == Empty.EMPTY) {
                    rememberedValue1h = new ViewActionProducer(vm, 3);
                    composer.updateRememberedValue(rememberedValue1h);
                }
                Producer onDismiss3 = (Producer) rememberedValue1h;
                composer.endGroup(false);
                composer.startReplaceableGroup(-1567639685);
                boolean changedVm23 = composer.changed(vm);
                Object rememberedValue1i = composer.rememberedValue();
                if (changedVm23 || rememberedValue1i == Empty.EMPTY) {
                    rememberedValue1i = new ActionCallback(vm, 3);
                    composer.updateRememberedValue(rememberedValue1i);
                }
                Callback2 onScan = (Callback2) rememberedValue1i;
                composer.endGroup(false);
                ListEditor.show(onDismiss3, null, null, onScan, composer, 0, 6);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-1567636932);
            if ((Boolean) vm.imeiDialogVisible.getValue()) {
                composer.startReplaceableGroup(-1567630115);
                Object rememberedValue1j = composer.rememberedValue();
                if (rememberedValue1j == Empty.EMPTY) {
                    rememberedValue1j = new ResultCallback(0);
                    composer.updateRememberedValue(rememberedValue1j);
                }
                Callback2 onClear2 = (Callback2) rememberedValue1j;
                composer.endGroup(false);
                composer.startReplaceableGroup(-1567628139);
                boolean changedVm24 = composer.changed(vm);
                Object rememberedValue1k = composer.rememberedValue();
                if (changedVm24 || rememberedValue1k == Empty.EMPTY) {
                    rememberedValue1k = new ViewActionProducer(vm, 4);
                    composer.updateRememberedValue(rememberedValue1k);
                }
                Producer onDismiss4 = (Producer) rememberedValue1k;
                composer.endGroup(false);
                composer.startReplaceableGroup(-1567626863);
                boolean changedVm25 = composer.changed(vm);
                Object rememberedValue1l = composer.rememberedValue();
                if (changedVm25 || rememberedValue1l == Empty.EMPTY) {
                    rememberedValue1l = new ActionCallback(vm, 4);
                    composer.updateRememberedValue(rememberedValue1l);
                }
                Callback2 onSearch = (Callback2) rememberedValue1l;
                composer.endGroup(false);
                ScanScreens.manualInputDialog("IMEI вручную", "Пятнадцать цифр с коробки или из-под батареи.", "Найти", onClear2, onDismiss4, onSearch, composer, 3510);
            }
            composer.endGroup(false);
            String detected = (String) vm.detectedCode.getValue();
            composer.startReplaceableGroup(-1567625034);
            if (detected != null) {
                composer.startReplaceableGroup(-815740332);
                boolean changedVm26 = composer.changed(vm);
                Object rememberedValue1m = composer.rememberedValue();
                if (changedVm26 || rememberedValue1m == Empty.EMPTY) {
                    rememberedValue1m = new ViewActionProducer(vm, 5);
                    composer.updateRememberedValue(rememberedValue1m);
                }
                Producer onDismiss5 = (Producer) rememberedValue1m;
                composer.endGroup(false);
                composer.startReplaceableGroup(-815739355);
                // The detected code is part of the key. A new code rebuilds the confirm handler,
                // so confirming acts on the code now on screen and not on one captured earlier.
                boolean changedVm27 = composer.changed(vm) | composer.changedValue(detected);
                Object rememberedValue1n = composer.rememberedValue();
                if (changedVm27 || rememberedValue1n == Empty.EMPTY) {
                    rememberedValue1n = new MultiActionHandler(vm, 13, detected);
                    composer.updateRememberedValue(rememberedValue1n);
                }
                Callback2 onConfirm = (Callback2) rememberedValue1n;
                composer.endGroup(false);
                ImeiScreenKt.confirmDialog(0, composer, onDismiss5, onConfirm);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-1567620735);
            if ((Boolean) vm.backdateVisible.getValue()) {
                RequestType requestType = RequestType.Sale;
                VerifiedLimits limits = BackdateLimitsFactory.create(RateStore.store());
                BackdateInfo credit = vm.backdate();
                composer.startReplaceableGroup(-1567615756);
                boolean changedVm28 = composer.changed(vm);
                Object rememberedValue1o = composer.rememberedValue();
                if (changedVm28 || rememberedValue1o == Empty.EMPTY) {
                    rememberedValue1o = new ViewActionProducer(vm, 6);
                    composer.updateRememberedValue(rememberedValue1o);
                }
                Producer onDismiss6 = (Producer) rememberedValue1o;
                // Closes the current group, opens the next one and reads its remembered value
                Object rememberedValue1p = GroupHelpers.rememberInNextGroup(-1567614169, composer, false);
                if (rememberedValue1p == Empty.EMPTY) {
                    // This effect takes no vm key, so it is created once and reused while the
                    // dialog is shown.
                    rememberedValue1p = new ErrorEffect(2, null);
                    composer.updateRememberedValue(rememberedValue1p);
                }
                Function2 loadEffect2 = (Function2) rememberedValue1p;
                composer.endGroup(false);
                composer.startReplaceableGroup(-1567613332);
                boolean changedVm29 = composer.changed(vm);
                Object rememberedValue1q = composer.rememberedValue();
                if (changedVm29 || rememberedValue1q == Empty.EMPTY) {
                    rememberedValue1q = new ActionCallback(vm, 5);
                    composer.updateRememberedValue(rememberedValue1q);
                }
                Callback2 onSelect2 = (Callback2) rememberedValue1q;
                composer.endGroup(false);
                BackdateUi.dialog(requestType, limits, credit, onDismiss6, loadEffect2, onSelect2, composer, 6, 0);
            }
            composer.endGroup(false);
            if ((Boolean) vm.belowCostWarning.getValue()) {
                // Each pair holds a CartItem first and a number second. Both loops below read the
                // pairs in that shape.
                ArrayList losingItems = vm.itemsBelowCost();
                ArrayList losingItems2 = vm.itemsBelowCost();
                // One losing item is labelled as its name and quantity, for example "name · 3 шт".
                // Several are labelled as their count, the word form chosen by ColorFactory.plural
                // and "ниже себестоимости".
                String itemLabel = losingItems2.size() == 1
                        ? ((CartItem) ((ValuePair) losingItems2.get(0)).first).product.name + " · " + ((CartItem) ((ValuePair) losingItems2.get(0)).first).quantity
                        + " шт"
                        : losingItems2.size() + " " + ColorFactory.plural(losingItems2.size(), "позиция", "позиции", "позиций")
                        + " ниже себестоимости";
                // Despite its name, this sums only the losing items: each pair's number times the
                // item quantity. For example, 80.0 × 3 plus 50.0 × 1 gives 290.0.
                double laneCartTotal = 0.0d;
                for (ValuePair lane : (ArrayList<ValuePair>) losingItems) {
                    laneCartTotal += ((Number) lane.second).doubleValue() * ((CartItem) lane.first).quantity;
                }
                // Profit over the losing items uses the same rule as the single-item profit on the
                // scan screen: a free or unparsable price counts as 0 revenue, then cost() is
                // subtracted.
                double laneProfit = 0.0d;
                for (ValuePair lane2 : (ArrayList<ValuePair>) losingItems) {
                    CartItem laneItem = (CartItem) lane2.first;
                    double laneRevenue;
                    if (laneItem.free) {
                        laneRevenue = 0.0;
                    } else {
                        Double parsedPrice = DecimalParser.parse(laneItem.priceText);
                        laneRevenue = (parsedPrice != null ? parsedPrice.doubleValue() : 0.0) * laneItem.quantity;
                    }
                    laneProfit += laneRevenue - laneItem.cost();
                }
                double saleDiscountTotal = vm.discountTotal();
                double saleTotal = vm.total();
                composer.startReplaceableGroup(-1567602283);
                boolean changedVm30 = composer.changed(vm);
                Object rememberedValue1r = composer.rememberedValue();
                if (changedVm30 || rememberedValue1r == Empty.EMPTY) {
                    rememberedValue1r = new ViewActionProducer(vm, 7);
                    composer.updateRememberedValue(rememberedValue1r);
                }
                Producer onDismiss7 = (Producer) rememberedValue1r;
                composer.endGroup(false);
                composer.startReplaceableGroup(-1567600482);
                boolean changedVm31 = composer.changed(vm);
                Object rememberedValue1s = composer.rememberedValue();
                if (changedVm31 || rememberedValue1s == Empty.EMPTY) {
                    rememberedValue1s = new ActionCallback(vm, 6);
                    composer.updateRememberedValue(rememberedValue1s);
                }
                Callback2 onConfirm2 = (Callback2) rememberedValue1s;
                composer.endGroup(false);
                composer.startReplaceableGroup(-1567596007);
                // The change handler holds the list and the scope, so it is rebuilt when either of
                // them or vm changes.
                boolean changedVm32 = composer.changed(vm) | composer.changed(losingItems) | composer.changed(mainScope);
                Object rememberedValue1t = composer.rememberedValue();
                if (changedVm32 || rememberedValue1t == Empty.EMPTY) {
                    rememberedValue1t = new LookupCodesProducer(vm, losingItems, mainScope, 24);
                    composer.updateRememberedValue(rememberedValue1t);
                }
                Producer onChangeItem = (Producer) rememberedValue1t;
                composer.endGroup(false);
                RequestRunner.run(itemLabel, laneCartTotal, laneProfit, saleDiscountTotal, saleTotal, onDismiss7, onConfirm2, onChangeItem, composer, 0);
            }
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Recomposition of this scope calls the screen again with the same mask.
            scopeUpdateScope.updateBlock = new ViewRecompose(changed, 1);
        }
    }
}
