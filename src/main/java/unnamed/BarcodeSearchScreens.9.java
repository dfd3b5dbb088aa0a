package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import pro.dalmetor.app.net.Product;

/**
 * Sale-screen pieces for finding a product: a scan banner and the search bar with the results
 * under it. Each method follows the composer protocol, so every start call must be matched by an
 * end call in the same order.
 */
public abstract class BarcodeSearchScreens {
	/**
	 * Draws a full-width banner card with a barcode icon and two lines of text. Tapping it runs a
	 * handler bound to the given view model.
	 */
	public static final void ScanBarcodeBanner(SaleViewModel saleViewModel, UiComposer composer, int changed) {
		composer.startRestartGroup(1777764429);
		int dirty = changed;
		// When the caller has not already reported whether saleViewModel changed (bits 1 and 2
		// clear), ask the composer. It sets 4 for changed and 2 for unchanged.
		if((changed & 6) == 0) {
			dirty |= composer.changed(saleViewModel) ? 4 : 2;
		}
		// Skip the body only when the parameter is known unchanged and the composer allows
		// skipping. Otherwise every node below is emitted or updated.
		if((dirty & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			Alignment2D bannerShape = AlignmentFactory.create(AppColors.sizeXLarge);
			ComposeModifier modifier = ComposeModifier.INSTANCE;
			Modifier2 fullWidth = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
			long surface = AppColors.surface;
			AppFacade rectangle = Defaults.shape;
			Modifier2 outerModifier = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.b(fullWidth,
					surface, rectangle), Dimens.LARGE, 0.0F, 2), 0.0F, Dimens.MEDIUM, 0.0F, Dimens.SMALL, 5);
			BoxMeasurePolicy outerPolicy = BoxPolicy.create(Alignments.topStart, false);
			int outerKey = composer.compoundKeyHash;
			LocalsMap outerLocals = composer.getCurrentCompositionLocalMap();
			Modifier2 outerMaterialized = ModifierFactory.materialize(composer, outerModifier);
			ApplierFactory constructor = ComposeNode.CONSTRUCTOR;
			composer.startReusableNode();
			// On first composition a new layout node is created. On later passes the existing node
			// at this position is reused.
			if(composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
			ViewStateUtils.updateIfChanged(composer, setMeasurePolicy, outerPolicy);
			NodeSetter setDensity = ComposeNode.SET_DENSITY;
			ViewStateUtils.updateIfChanged(composer, setDensity, outerLocals);
			NodeSetter setKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
			// The key hash is written only on insert or when it differs from the remembered one,
			// so an unchanged node gets no redundant update.
			if(composer.inserting || !Equality.areEqual(composer.rememberedValue(), outerKey)) {
				ComposeHelpers2.setCompositionKey(outerKey, composer, outerKey, setKeyHash);
			}
			NodeSetter setModifier = ComposeNode.SET_MODIFIER;
			ViewStateUtils.updateIfChanged(composer, setModifier, outerMaterialized);
			Modifier2 cardModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifier, 1.0F), 68);
			long warningAccent = AppColors.warningAccent;
			Modifier2 cardBackground = androidx.compose.foundation.a.b(ModifierAlign.clip(UiComponents.iosShadow(cardModifier, Colors.withAlpha(0.3F, warningAccent), 10, 8, bannerShape, 4), bannerShape), warningAccent, rectangle);
			composer.startReplaceGroup(-8301472);
			boolean viewModelChanged = composer.changed(saleViewModel);
			Object onClick = composer.rememberedValue();
			// The click handler is remembered so the same instance survives recompositions. It is
			// rebuilt only on first use (EMPTY sentinel) or when the view model changes, because
			// it captures the view model.
			if(viewModelChanged || onClick == Empty.EMPTY) {
				onClick = new ClickProducer(saleViewModel, 26);
				composer.updateRememberedValue(onClick);
			}
			Producer clickHandler = (Producer)onClick;
			composer.endGroup(false);
			Modifier2 rowModifier = androidx.compose.foundation.layout.b.j(ButtonComponents.withPressEffectDefaults(cardBackground, false, 0.98F, clickHandler, 1), 20, 0.0F, 2);
			VerticalAlignment centerVertically = Alignments.centerVertically;
			RowMeasurePolicy rowPolicy = RowPolicy.create(Arrangements.spacedBy(14), centerVertically, composer, 54);
			int rowKey = composer.compoundKeyHash;
			LocalsMap rowLocals = composer.getCurrentCompositionLocalMap();
			Modifier2 rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
			composer.startReusableNode();
			if(composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ViewStateUtils.updateIfChanged(composer, setMeasurePolicy, rowPolicy);
			ViewStateUtils.updateIfChanged(composer, setDensity, rowLocals);
			if(composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKey)) {
				ComposeHelpers2.setCompositionKey(rowKey, composer, rowKey, setKeyHash);
			}
			ViewStateUtils.updateIfChanged(composer, setModifier, rowMaterialized);
			long onAccent = Colors.onAccent;
			UiComponents.IconWithText("barcode.viewfinder", 28, onAccent, null, null, composer, 438, 24);
			ColumnMeasurePolicy textPolicy = ColumnPolicy.create(Arrangements.spacedBy(1), Alignments.start, composer, 6);
			int textKey = composer.compoundKeyHash;
			LocalsMap textLocals = composer.getCurrentCompositionLocalMap();
			Modifier2 textMaterialized = ModifierFactory.materialize(composer, modifier);
			composer.startReusableNode();
			if(composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ViewStateUtils.updateIfChanged(composer, setMeasurePolicy, textPolicy);
			ViewStateUtils.updateIfChanged(composer, setDensity, textLocals);
			if(composer.inserting || !Equality.areEqual(composer.rememberedValue(), textKey)) {
				ComposeHelpers2.setCompositionKey(textKey, composer, textKey, setKeyHash);
			}
			ViewStateUtils.updateIfChanged(composer, setModifier, textMaterialized);
			TextBlock.text("Сканировать товар",
					null, onAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FlexibleFactory.styleOf(18.0F, ColorPalette.CAPTION), composer,
					390, 0, 65530);
			TextAppearance subtitleStyle = FlexibleFactory.mediumStyle(ColorPalette.BODY);
			TextBlock.text("Штрихкод или IMEI на коробке",
					null, Colors.withAlpha(0.85F, onAccent), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 390,
					0, 65530);
			// Closes the nodes opened above. Adding or removing a nested container here means
			// changing this call too, or the composer's groups go out of balance.
			Concat.endGroups(composer, true, true, true);
		}
		// The scope is null when nothing read in the body can trigger a rerun. Otherwise the block
		// reruns this method with the same arguments.
		RestartScope scope = composer.endRestartGroup();
		if(scope != null) {
			scope.block = new RenderBlock(saleViewModel, changed, 10);
		}
	}

	/**
	 * Draws the search bar with a scan button, then either a placeholder grid or the suggestion
	 * cards, then the banner and the view-model message.
	 */
	public static final void ProductSearchResults(SaleViewModel saleViewModel, UiComposer composer, int changed) {
		composer.startRestartGroup(175381659);
		int dirty = changed;
		if((changed & 6) == 0) {
			dirty |= composer.changed(saleViewModel) ? 4 : 2;
		}
		if((dirty & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			Alignment2D searchShape = AlignmentFactory.create(AppColors.sizeMedium);
			ComposeModifier modifier = ComposeModifier.INSTANCE;
			Modifier2 searchBar = ModifierAlign.clip(UiComponents.cardShadow(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifier, 1.0F),
					52), searchShape), searchShape);
			long clear = AppColors.clear;
			AppFacade rectangle = Defaults.shape;
			Modifier2 searchBarPadded = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.a.b(searchBar, clear, rectangle), Dimens.LARGE, 0.0F, 8,
					0.0F, 10);
			VerticalAlignment centerVertically = Alignments.centerVertically;
			float gap = 10;
			RowMeasurePolicy searchRowPolicy = RowPolicy.create(Arrangements.spacedBy(gap), centerVertically, composer, 54);
			int searchRowKey = composer.compoundKeyHash;
			LocalsMap searchRowLocals = composer.getCurrentCompositionLocalMap();
			Modifier2 searchRowMaterialized = ModifierFactory.materialize(composer, searchBarPadded);
			ApplierFactory constructor = ComposeNode.CONSTRUCTOR;
			composer.startReusableNode();
			if(composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
			ViewStateUtils.updateIfChanged(composer, setMeasurePolicy, searchRowPolicy);
			NodeSetter setDensity = ComposeNode.SET_DENSITY;
			ViewStateUtils.updateIfChanged(composer, setDensity, searchRowLocals);
			NodeSetter setKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
			if(composer.inserting || !Equality.areEqual(composer.rememberedValue(), searchRowKey)) {
				ComposeHelpers2.setCompositionKey(searchRowKey, composer, searchRowKey, setKeyHash);
			}
			NodeSetter setModifier = ComposeNode.SET_MODIFIER;
			ViewStateUtils.updateIfChanged(composer, setModifier, searchRowMaterialized);
			LayoutWeightFactory layoutWeights = LayoutWeightFactory.INSTANCE;
			// The weight makes the search field take the row width left over beside the fixed
			// 36-unit scan button.
			Modifier2 fieldModifier = androidx.compose.foundation.layout.c.c(layoutWeights.createElement(true), 1.0F);
			composer.startReplaceGroup(1757554189);
			boolean searchChanged = composer.changed(saleViewModel);
			Object onSearchClick = composer.rememberedValue();
			EmptyMarker empty = Empty.EMPTY;
			// Rebuilt only on first use or a new view model, so the field's modifier keeps an
			// equal handler across recompositions.
			if(searchChanged || onSearchClick == empty) {
				onSearchClick = new ClickProducer(saleViewModel, 23);
				composer.updateRememberedValue(onSearchClick);
			}
			Producer searchHandler = (Producer)onSearchClick;
			composer.endGroup(false);
			Modifier2 fieldClickable = ButtonComponents.withPressEffectDefaults(fieldModifier, false, 1.0F, searchHandler, 1);
			RowMeasurePolicy fieldPolicy = RowPolicy.create(Arrangements.spacedBy(gap), centerVertically, composer, 54);
			int fieldKey = composer.compoundKeyHash;
			LocalsMap fieldLocals = composer.getCurrentCompositionLocalMap();
			Modifier2 fieldMaterialized = ModifierFactory.materialize(composer, fieldClickable);
			composer.startReusableNode();
			if(composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ViewStateUtils.updateIfChanged(composer, setMeasurePolicy, fieldPolicy);
			ViewStateUtils.updateIfChanged(composer, setDensity, fieldLocals);
			if(composer.inserting || !Equality.areEqual(composer.rememberedValue(), fieldKey)) {
				ComposeHelpers2.setCompositionKey(fieldKey, composer, fieldKey, setKeyHash);
			}
			ViewStateUtils.updateIfChanged(composer, setModifier, fieldMaterialized);
			float iconSize = 19;
			UiComponents.IconWithText("magnifyingglass", iconSize, AppColors.secondaryText, null, null, composer, 438, 24);
			TextAppearance hintStyle = FlexibleFactory.styleOf(17.0F, ColorPalette.BODY);
			TextBlock.text("Найти товар по названию",
					null, AppColors.hintText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, hintStyle, composer, 390, 3072,
					57338);
			// Closes the field row. The scan button below is a sibling inside the outer search
			// row.
			composer.endGroup(true);
			float buttonSize = 36;
			Modifier2 scanButton = androidx.compose.foundation.a.b(ModifierAlign.clip(androidx.compose.foundation.layout.c.l(modifier, buttonSize), AlignmentFactory.create(gap)),
					AppColors.accentSoft, rectangle);
			composer.startReplaceGroup(1757568270);
			boolean scanChanged = composer.changed(saleViewModel);
			Object onScanClick = composer.rememberedValue();
			if(scanChanged || onScanClick == empty) {
				onScanClick = new ClickProducer(saleViewModel, 24);
				composer.updateRememberedValue(onScanClick);
			}
			Producer scanHandler = (Producer)onScanClick;
			composer.endGroup(false);
			Modifier2 scanClickable = ButtonComponents.withPressEffectDefaults(scanButton, false, 0.0F, scanHandler, 3);
			BoxAlignment center = Alignments.center;
			BoxMeasurePolicy scanPolicy = BoxPolicy.create(center, false);
			int scanKey = composer.compoundKeyHash;
			LocalsMap scanLocals = composer.getCurrentCompositionLocalMap();
			Modifier2 scanMaterialized = ModifierFactory.materialize(composer, scanClickable);
			composer.startReusableNode();
			if(composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ViewStateUtils.updateIfChanged(composer, setMeasurePolicy, scanPolicy);
			ViewStateUtils.updateIfChanged(composer, setDensity, scanLocals);
			if(composer.inserting || !Equality.areEqual(composer.rememberedValue(), scanKey)) {
				ComposeHelpers2.setCompositionKey(scanKey, composer, scanKey, setKeyHash);
			}
			ViewStateUtils.updateIfChanged(composer, setModifier, scanMaterialized);
			UiComponents.IconWithText("barcode.viewfinder", iconSize, AppColors.accentIcon, null,
					"Сканировать", composer, 25014, 8);
			// The first end closes the scan button box, the second closes the outer search row.
			composer.endGroup(true);
			composer.endGroup(true);
			// Animates content visibility on whether the cart is empty, using a 120 ms fade
			// combined with a scale down to 0.97.
			androidx.compose.animation.a.c(saleViewModel.getItems().isEmpty(), null, Specs.create(null, 3).plus(Specs.scale(null, 0.97F, 5)),
					Specs.fade(ViewHelpersKt.newTweenSpec(120, 0, null, 6), 2), null, Transitions.DEFAULT, composer, 200064);
			boolean fetching = (Boolean)saleViewModel.fetching.getValue();
			VerticalAlignment top = Alignments.top;
			HorizontalAlignment start = Alignments.start;
			// When fetching is false, a fixed grid of shimmer cards is shown. Only when it is true
			// are the real suggestions read and drawn.
			if(!fetching) {
				// Placeholder cards
				composer.startReplaceGroup(1931905073);
				ColumnMeasurePolicy placeholderPolicy = ColumnPolicy.create(Arrangements.spacedBy(Dimens.SMALL), start, composer, 6);
				int placeholderKey = composer.compoundKeyHash;
				LocalsMap placeholderLocals = composer.getCurrentCompositionLocalMap();
				Modifier2 placeholderMaterialized = ModifierFactory.materialize(composer, modifier);
				composer.startReusableNode();
				if(composer.inserting) {
					composer.createNode(constructor);
				} else {
					composer.useNode();
				}
				ViewStateUtils.updateIfChanged(composer, setMeasurePolicy, placeholderPolicy);
				ViewStateUtils.updateIfChanged(composer, setDensity, placeholderLocals);
				if(composer.inserting || !Equality.areEqual(composer.rememberedValue(), placeholderKey)) {
					ComposeHelpers2.setCompositionKey(placeholderKey, composer, placeholderKey, setKeyHash);
				}
				ViewStateUtils.updateIfChanged(composer, setModifier, placeholderMaterialized);
				UiComponents.HintText("Часто продают", null, composer, 6, 2);
				composer.startReplaceGroup(1757609122);
				// Two rows of two cards gives four placeholder cards, whatever the data holds.
				for(int row = 0; row < 2; row++) {
					RowMeasurePolicy rowPolicy = RowPolicy.create(Arrangements.spacedBy(Dimens.SMALL), top, composer, 6);
					int rowKey = composer.compoundKeyHash;
					LocalsMap rowLocals = composer.getCurrentCompositionLocalMap();
					Modifier2 rowMaterialized = ModifierFactory.materialize(composer, modifier);
					ApplierFactory rowConstructor = ComposeNode.CONSTRUCTOR;
					composer.startReusableNode();
					if(composer.inserting) {
						composer.createNode(rowConstructor);
					} else {
						composer.useNode();
					}
					ViewStateUtils.updateIfChanged(composer, ComposeNode.SET_MEASURE_POLICY, rowPolicy);
					ViewStateUtils.updateIfChanged(composer, ComposeNode.SET_DENSITY, rowLocals);
					NodeSetter rowKeySetter = ComposeNode.SET_COMPOSITE_KEY_HASH;
					if(composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKey)) {
						ComposeHelpers2.setCompositionKey(rowKey, composer, rowKey, rowKeySetter);
					}
					ViewStateUtils.updateIfChanged(composer, ComposeNode.SET_MODIFIER, rowMaterialized);
					composer.startReplaceGroup(1649114183);
					for(int column = 0; column < 2; column++) {
						// Each card gets equal weight in its row and a height of 112, matching the
						// real product cards below so the layout does not jump.
						Modifier2 cardModifier = Skeletons.shimmer(UiComponents.cardBackground(androidx.compose.foundation.layout.c.i(layoutWeights.createElement(true), 112, 0.0F, 2), AppColors.cardRadius, 2));
						float cardPadding = 14;
						Modifier2 cardPadded = androidx.compose.foundation.layout.b.h(cardModifier, cardPadding);
						ColumnMeasurePolicy cardPolicy = ColumnPolicy.create(Arrangements.top, start, composer, 6);
						int cardKey = composer.compoundKeyHash;
						LocalsMap cardLocals = composer.getCurrentCompositionLocalMap();
						Modifier2 cardMaterialized = ModifierFactory.materialize(composer, cardPadded);
						ApplierFactory cardConstructor = ComposeNode.CONSTRUCTOR;
						composer.startReusableNode();
						if(composer.inserting) {
							composer.createNode(cardConstructor);
						} else {
							composer.useNode();
						}
						ViewStateUtils.updateIfChanged(composer, ComposeNode.SET_MEASURE_POLICY, cardPolicy);
						ViewStateUtils.updateIfChanged(composer, ComposeNode.SET_DENSITY, cardLocals);
						NodeSetter cardKeySetter = ComposeNode.SET_COMPOSITE_KEY_HASH;
						if(composer.inserting || !Equality.areEqual(composer.rememberedValue(), cardKey)) {
							ComposeHelpers2.setCompositionKey(cardKey, composer, cardKey, cardKeySetter);
						}
						ViewStateUtils.updateIfChanged(composer, ComposeNode.SET_MODIFIER, cardMaterialized);
						Skeletons.placeholderLine(new FloatCompare(90), cardPadding, 0.0F, composer, 54, 4);
						Dividers.divider(composer, androidx.compose.foundation.layout.c.g(modifier, 40));
						Skeletons.placeholderLine(new FloatCompare(70), 16, 0.0F, composer, 54, 4);
						composer.endGroup(true);
					}
					// Closes the per-column replace group, then the row node.
					composer.endGroup(false);
					composer.endGroup(true);
				}
				Concat.endGroups(composer, false, true, false);
			} else {
				StateHolder suggestions = saleViewModel.suggestions;
				// An empty suggestion list draws nothing but still opens and closes its own group.
				// This keeps the composer's group structure stable when the list toggles.
				if(!((List)suggestions.getValue()).isEmpty()) {
					composer.startReplaceGroup(1932780358);
					ColumnMeasurePolicy listPolicy = ColumnPolicy.create(Arrangements.spacedBy(Dimens.SMALL), start, composer, 6);
					int listKey = composer.compoundKeyHash;
					LocalsMap listLocals = composer.getCurrentCompositionLocalMap();
					Modifier2 listMaterialized = ModifierFactory.materialize(composer, modifier);
					composer.startReusableNode();
					if(composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					ViewStateUtils.updateIfChanged(composer, setMeasurePolicy, listPolicy);
					ViewStateUtils.updateIfChanged(composer, setDensity, listLocals);
					if(composer.inserting || !Equality.areEqual(composer.rememberedValue(), listKey)) {
						ComposeHelpers2.setCompositionKey(listKey, composer, listKey, setKeyHash);
					}
					ViewStateUtils.updateIfChanged(composer, setModifier, listMaterialized);
					UiComponents.HintText("Часто продают", null, composer, 6, 2);
					composer.startReplaceGroup(1757641821);
					// Suggestions are split into rows of two. For example, 5 products give rows of
					// 2, 2 and 1.
					for(List chunk : (ArrayList<List>)CollectionsUtil.chunked(2, (List)suggestions.getValue())) {
						Modifier2 chunkModifier = androidx.compose.foundation.layout.b.d(2);
						RowMeasurePolicy chunkPolicy = RowPolicy.create(Arrangements.spacedBy(Dimens.SMALL), top, composer, 6);
						int chunkKey = composer.compoundKeyHash;
						LocalsMap chunkLocals = composer.getCurrentCompositionLocalMap();
						Modifier2 chunkMaterialized = ModifierFactory.materialize(composer, chunkModifier);
						ApplierFactory chunkConstructor = ComposeNode.CONSTRUCTOR;
						composer.startReusableNode();
						if(composer.inserting) {
							composer.createNode(chunkConstructor);
						} else {
							composer.useNode();
						}
						ViewStateUtils.updateIfChanged(composer, ComposeNode.SET_MEASURE_POLICY, chunkPolicy);
						ViewStateUtils.updateIfChanged(composer, ComposeNode.SET_DENSITY, chunkLocals);
						NodeSetter chunkKeySetter = ComposeNode.SET_COMPOSITE_KEY_HASH;
						if(composer.inserting || !Equality.areEqual(composer.rememberedValue(), chunkKey)) {
							ComposeHelpers2.setCompositionKey(chunkKey, composer, chunkKey, chunkKeySetter);
						}
						ViewStateUtils.updateIfChanged(composer, ComposeNode.SET_MODIFIER, chunkMaterialized);
						composer.startReplaceGroup(1649148241);
						for(Product product : (List<Product>)chunk) {
							// Whether this product is already in the cart
							List items = saleViewModel.getItems();
							// Set to 1 when the cart already holds a line with the same product
							// id. An empty cart leaves it 0, and the scan stops at the first
							// match.
							int sameProductId = 0;
							if(items == null || !items.isEmpty()) {
								Iterator iterator = items.iterator();
								while(iterator.hasNext()) {
									if(Equality.areEqual(((CartItem)iterator.next()).product.id, product.id)) {
										sameProductId = 1;
										break;
									}
								}
							}
							Alignment2D cardShape = AlignmentFactory.create(AppColors.cardRadius);
							Modifier2 cardSize = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.c.c(layoutWeights.createElement(true), 1.0F), 112, 0.0F, 2);
							Modifier2 cardClip = ModifierAlign.clip(UiComponents.cardShadow(cardSize, cardShape), cardShape);
							Modifier2 cardFill = androidx.compose.foundation.a.b(cardClip, AppColors.clear, rectangle);
							// Products already in the cart get a 2-wide border in the warning
							// accent. Others get a zero-width transparent border, so the modifier
							// chain keeps the same shape either way.
							float borderWidth = sameProductId != 0 ? (float)2 : 0;
							long selectedBorderColor = sameProductId != 0 ? AppColors.warningAccent : Colors.transparent;
							Modifier2 cardBordered = ShapeUtils.border(cardFill, borderWidth, selectedBorderColor, cardShape);
							composer.startReplaceGroup(1649168778);
							// Uses a non-short-circuit OR so both changed() checks always run.
							// Each check consumes a composer slot, and skipping one would misalign
							// later reads. The handler captures both the view model and the
							// product, so it is rebuilt if either changes.
							boolean productChanged = composer.changed(saleViewModel) | composer.changed(product);
							Object onProductClick = composer.rememberedValue();
							if(productChanged || onProductClick == empty) {
								onProductClick = new SalesActionRunner(saleViewModel, 10, product);
								composer.updateRememberedValue(onProductClick);
							}
							Producer productHandler = (Producer)onProductClick;
							composer.endGroup(false);
							Modifier2 cardContent = androidx.compose.foundation.layout.b.h(ButtonComponents.withPressEffectDefaults(cardBordered, false, 0.0F, productHandler, 3), 14);
							ColumnMeasurePolicy cardPolicy = ColumnPolicy.create(Arrangements.top, start, composer, 6);
							int cardKey = composer.compoundKeyHash;
							LocalsMap cardLocals = composer.getCurrentCompositionLocalMap();
							Modifier2 cardMaterialized = ModifierFactory.materialize(composer, cardContent);
							ApplierFactory cardConstructor = ComposeNode.CONSTRUCTOR;
							composer.startReusableNode();
							if(composer.inserting) {
								composer.createNode(cardConstructor);
							} else {
								composer.useNode();
							}
							NodeSetter cardSetMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
							ViewStateUtils.updateIfChanged(composer, cardSetMeasurePolicy, cardPolicy);
							NodeSetter cardSetDensity = ComposeNode.SET_DENSITY;
							ViewStateUtils.updateIfChanged(composer, cardSetDensity, cardLocals);
							NodeSetter cardSetKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
							if(composer.inserting || !Equality.areEqual(composer.rememberedValue(), cardKey)) {
								ComposeHelpers2.setCompositionKey(cardKey, composer, cardKey, cardSetKeyHash);
							}
							NodeSetter cardSetModifier = ComposeNode.SET_MODIFIER;
							ViewStateUtils.updateIfChanged(composer, cardSetModifier, cardMaterialized);
							RowMeasurePolicy headerPolicy = RowPolicy.create(Arrangements.spacedBy(6), top, composer, 6);
							int headerKey = composer.compoundKeyHash;
							LocalsMap headerLocals = composer.getCurrentCompositionLocalMap();
							Modifier2 headerMaterialized = ModifierFactory.materialize(composer, modifier);
							composer.startReusableNode();
							if(composer.inserting) {
								composer.createNode(cardConstructor);
							} else {
								composer.useNode();
							}
							ViewStateUtils.updateIfChanged(composer, cardSetMeasurePolicy, headerPolicy);
							ViewStateUtils.updateIfChanged(composer, cardSetDensity, headerLocals);
							if(composer.inserting || !Equality.areEqual(composer.rememberedValue(), headerKey)) {
								ComposeHelpers2.setCompositionKey(headerKey, composer, headerKey, cardSetKeyHash);
							}
							ViewStateUtils.updateIfChanged(composer, cardSetModifier, headerMaterialized);
							String productName = product.name;
							Modifier2 nameModifier = layoutWeights.createElement(true);
							TextAppearance nameStyle = FlexibleFactory.styleOf(17.0F, ColorPalette.TITLE);
							long primaryText = AppColors.primaryText;
							// The product name takes the remaining header width and is capped at 3
							// lines, leaving room for the toggle button.
							TextBlock.text(productName, nameModifier, primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null, nameStyle, composer,
									384, 3072, 57336);
							// The toggle button matches the 36-unit scan button. Its fill switches
							// to the warning accent when the product is in the cart.
							Modifier2 toggleButton = androidx.compose.foundation.a.b(ModifierAlign.clip(androidx.compose.foundation.layout.c.l(modifier, buttonSize),
									AlignmentFactory.create(gap)), sameProductId != 0 ? AppColors.warningAccent : AppColors.accentSoft, rectangle);
							BoxMeasurePolicy togglePolicy = BoxPolicy.create(center, false);
							int toggleKey = composer.compoundKeyHash;
							LocalsMap toggleLocals = composer.getCurrentCompositionLocalMap();
							Modifier2 toggleMaterialized = ModifierFactory.materialize(composer, toggleButton);
							composer.startReusableNode();
							if(composer.inserting) {
								composer.createNode(cardConstructor);
							} else {
								composer.useNode();
							}
							ViewStateUtils.updateIfChanged(composer, cardSetMeasurePolicy, togglePolicy);
							ViewStateUtils.updateIfChanged(composer, cardSetDensity, toggleLocals);
							if(composer.inserting || !Equality.areEqual(composer.rememberedValue(), toggleKey)) {
								ComposeHelpers2.setCompositionKey(toggleKey, composer, toggleKey, cardSetKeyHash);
							}
							ViewStateUtils.updateIfChanged(composer, cardSetModifier, toggleMaterialized);
							// A checkmark marks a product already in the cart, and a plus marks
							// one that can be added.
							String iconName = sameProductId != 0 ? "checkmark" : "plus";
							float toggleIconSize = 17;
							UiComponents.IconWithText(iconName, toggleIconSize, sameProductId != 0 ? Colors.onAccent : AppColors.accentIcon, null, null, composer, 48, 24);
							// Closes the toggle box and then the header row.
							composer.endGroup(true);
							composer.endGroup(true);
							// Top padding of 10 separates the price row from the header.
							Modifier2 priceModifier = androidx.compose.foundation.layout.b.l(modifier, 0.0F, gap, 0.0F, 0.0F, 13);
							VerticalAlignment bottom = Alignments.bottom;
							RowMeasurePolicy pricePolicy = RowPolicy.create(Arrangements.start, bottom, composer, 48);
							int priceKey = composer.compoundKeyHash;
							LocalsMap priceLocals = composer.getCurrentCompositionLocalMap();
							Modifier2 priceMaterialized = ModifierFactory.materialize(composer, priceModifier);
							composer.startReusableNode();
							if(composer.inserting) {
								composer.createNode(cardConstructor);
							} else {
								composer.useNode();
							}
							ViewStateUtils.updateIfChanged(composer, cardSetMeasurePolicy, pricePolicy);
							ViewStateUtils.updateIfChanged(composer, cardSetDensity, priceLocals);
							if(composer.inserting || !Equality.areEqual(composer.rememberedValue(), priceKey)) {
								ComposeHelpers2.setCompositionKey(priceKey, composer, priceKey, cardSetKeyHash);
							}
							ViewStateUtils.updateIfChanged(composer, cardSetModifier, priceMaterialized);
							TextBlock.text(FormatUtil.format(product.price), layoutWeights.createElement(true), primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false,
									0, 0, null, ColorFactory.withColorDefaults(FlexibleFactory.styleOf(17.0F, ColorPalette.CAPTION)), composer, 384, 0, 65528);
							// Stock is shown with a unit suffix. For example, a stock of 5 gives
							// "5 шт".
							String stockLabel = ComposeHelpers2.concat(new StringBuilder(), product.stock, " шт");
							TextAppearance stockStyle = FlexibleFactory.bodyStyle(ColorPalette.BODY);
							TextBlock.text(stockLabel, null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stockStyle,
									composer, 384, 0, 65530);
							// Closes the price row and then the card column.
							composer.endGroup(true);
							composer.endGroup(true);
						}
						composer.endGroup(false);
						composer.startReplaceGroup(1649211331);
						// A lone last card would otherwise stretch to the full row width. A
						// weighted filler takes the second slot so the card stays half width.
						if(chunk.size() == 1) {
							Dividers.divider(composer, layoutWeights.createElement(true));
						}
						composer.endGroup(false);
						// Closes the row node for this chunk.
						composer.endGroup(true);
					}
					Concat.endGroups(composer, false, true, false);
				} else {
					composer.startReplaceGroup(1935245323);
					// The empty group keeps this branch's group structure matching the other
					// branches.
					composer.endGroup(false);
				}
			}
			// Banner for pending offline sales or a missing exchange rate
			composer.startReplaceGroup(-1461593001);
			// With no pending sales, the banner shows only when the rate is missing, so the
			// ternary inside normally picks its first text. With pending sales, the banner always
			// shows, and the text depends on whether the rate is missing.
			if(PendingSalesSync.pendingCount() <= 0) {
				if(RateStore.isRateMissing()) {
					UiComponents.BadgeText(RateStore.isRateMissing()
							? "\u041a\u0443\u0440\u0441 \u043d\u0435 \u0437\u0430\u0434\u0430\u043d \u2014 \u0446\u0435\u043d\u044b \u0432 \u0441\u043e\u043c\u043e\u043d\u0438 \u043d\u0435 \u043f\u043e\u0441\u0447\u0438\u0442\u0430\u0442\u044c"
							: "\u041d\u0435\u0442 \u0441\u0435\u0442\u0438 \u00b7 \u043f\u0440\u043e\u0434\u0430\u0436\u0430 \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u0441\u044f \u0438 \u0443\u0439\u0434\u0451\u0442 \u0441\u0430\u043c\u0430",
							null, null, composer, 0, 6);
				}
			} else {
				UiComponents.BadgeText(RateStore.isRateMissing()
						? "\u041a\u0443\u0440\u0441 \u043d\u0435 \u0437\u0430\u0434\u0430\u043d \u2014 \u0446\u0435\u043d\u044b \u0432 \u0441\u043e\u043c\u043e\u043d\u0438 \u043d\u0435 \u043f\u043e\u0441\u0447\u0438\u0442\u0430\u0442\u044c"
						: "\u041d\u0435\u0442 \u0441\u0435\u0442\u0438 \u00b7 \u043f\u0440\u043e\u0434\u0430\u0436\u0430 \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u0441\u044f \u0438 \u0443\u0439\u0434\u0451\u0442 \u0441\u0430\u043c\u0430",
						null, null, composer, 0, 6);
			}
			composer.endGroup(false);
			// The message line is drawn only when the view model holds a non-null message.
			String message = (String)saleViewModel.message.getValue();
			if(message != null) {
				TextAppearance messageStyle = FlexibleFactory.titleStyle(ColorPalette.BODY);
				TextBlock.text(message, null, AppColors.messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 384,
						0, 65530);
			}
		}
		RestartScope scope = composer.endRestartGroup();
		if(scope != null) {
			scope.block = new RenderBlock(saleViewModel, changed, 7);
		}
	}

}
