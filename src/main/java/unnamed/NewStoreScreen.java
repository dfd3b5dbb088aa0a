/*
 * Renders one state of an animated content switch for opening a new store point. With no created
 * store it builds a form: a fixed top bar over a scrolled column with a name, a city either typed
 * or picked from a menu, an optional address, a stock choice when a source store exists, an error
 * card, and then a submit area. Once a store exists it shows a confirmation with the copied-card
 * count, two step cards and a later button. All form values live in the MutableState fields from
 * the constructor, so the lambdas built here share the caller's state. Each startReusableNode is
 * closed by an endGroup(true), and each startGroup by an endGroup(false).
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import pro.dalmetor.app.features.stores.CreatedStore;
import pro.dalmetor.app.net.Store;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

/**
 * The constructor only stores its arguments; renderContent reads them each time it runs.
 */
public final class NewStoreScreen implements ContentRenderer {

    /**
     * Handed to the form's top bar, and on the confirmation side to the stock step card and the
     * later action.
     */
    public final Producer onBack;
    /**
     * When null, the stock choice section is left out; otherwise its id is the value
     * copySourceState must equal for the copy option to show as selected.
     */
    public final Store sourceStore;
    public final MutableState nameState;
    /**
     * true switches the city input from the menu to a free-text field.
     */
    public final MutableState customCityState;
    public final MutableState cityState;
    public final MutableState addressState;
    /**
     * null marks the empty-stock option as selected; a value equal to sourceStore.id marks the
     * copy option.
     */
    public final MutableState copySourceState;
    /**
     * A non-null message here adds an error card under the form fields.
     */
    public final MutableState errorState;
    /**
     * Passed to the submit area, the stock step card and the later action.
     */
    public final Locale2 locale;
    /**
     * Together with pendingState, handed only to the submit area lambda.
     */
    public final MutableState submitState;
    public final MutableState pendingState;
    /**
     * Used only on the confirmation side, by the stock step card and the later action.
     */
    public final Producer onStockStep;
    /**
     * Together with sellerState, handed only to the seller step card.
     */
    public final EntryQueue sellerQueue;
    public final MutableState sellerState;

    public NewStoreScreen(Producer onBack, Store sourceStore, MutableState nameState, MutableState customCityState, MutableState cityState, MutableState addressState, MutableState copySourceState, MutableState errorState, Locale2 locale, MutableState submitState, MutableState pendingState, Producer onStockStep, EntryQueue sellerQueue, MutableState sellerState) {
        this.onBack = onBack;
        this.sourceStore = sourceStore;
        this.nameState = nameState;
        this.customCityState = customCityState;
        this.cityState = cityState;
        this.addressState = addressState;
        this.copySourceState = copySourceState;
        this.errorState = errorState;
        this.locale = locale;
        this.submitState = submitState;
        this.pendingState = pendingState;
        this.onStockStep = onStockStep;
        this.sellerQueue = sellerQueue;
        this.sellerState = sellerState;
    }

    @Override
    public final Object renderContent(Object animatedContentScope, Object createdStore, Object composer_, Object intValue) {
        androidx.compose.animation.AnimatedContentScope animatedScope = (androidx.compose.animation.AnimatedContentScope) animatedContentScope;
        CreatedStore createdStore_ = (CreatedStore) createdStore;
        Vm composer = Composer.of(composer_);
        ((Number) intValue).intValue();
        NullChecks.checkParameter(animatedScope, "$this$AnimatedContent");
        // Remembered slots are compared against this value. A lambda or state is built only while
        // its slot still holds it, so later passes reuse the same instance.
        Object empty = Nm.a;
        VerticalAlignment columnStart = Alignments.columnStart;
        Locale2 locale2 = locale;
        androidx.compose.ui.graphics.Shape shape = BN0.a;
        ComposeModifier modifier = ComposeModifier.base;
        // The two branches open groups with different keys, so the slots each one remembers stay
        // apart when the switch moves from the form to the confirmation.
        if (createdStore_ == null) {
            // No store yet: the form for opening a new one
            composer.startGroup(-142049219);
            Modifier2 screenModifier = ScreenModifiers.withInsets(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c, AppColors.background, shape));
            // Every layout node below is built in the same order: measure policy, key hash and
            // locals, materialized modifier, then a reusable node.
            ColumnMeasure measurePolicy = ColumnPolicy.of(Spacing.top, columnStart, composer, 0);
            int rootHash = composer.compoundKeyHash;
            CompositionLocalMap rootLocals = composer.currentLocalMap();
            Modifier2 rootModifier = ModifierFactory.materialize(composer, screenModifier);
            Jm.g.getClass();
            NodeFactory nodeFactory = ComposeNode.factory;
            composer.startReusableNode();
            // On first insertion a new node is created from the factory. On later passes the node
            // already in the tree is reused and only updated.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNode.setMeasurePolicy, measurePolicy);
            ComposeNodeUpdater.set(composer, ComposeNode.setLocalMap, rootLocals);
            NodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so an unchanged node skips that update.
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(rootHash))) {
                ComposeHelpers2.updateKeyHash(rootHash, composer, rootHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeNode.setModifier, rootModifier);
            ColumnArea columnArea = ColumnArea.instance;
            // The top bar is a direct child of the root column and sits outside the scrolled
            // modifier below it, so only the form scrolls.
            ComposeComponents.TopBarWithBack("Назад", "Новая точка", 0L, (jD) this.onBack, null, composer, 54, 20);
            Modifier2 scrolled = Background.verticalScroll(columnArea.fill(true), Background.rememberScroll(composer));
            float pagePadding = Dimens.pagePadding;
            float gap = Dimens.itemGap;
            Modifier2 padded = androidx.compose.foundation.layout.b.i(scrolled, pagePadding, gap);
            // Form fields are spaced pagePadding apart.
            ColumnMeasure formPolicy = ColumnPolicy.of(Spacing.spacedBy(pagePadding), columnStart, composer, 6);
            int formHash = composer.compoundKeyHash;
            CompositionLocalMap formLocals = composer.currentLocalMap();
            Modifier2 formModifier = ModifierFactory.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNode.setMeasurePolicy, formPolicy);
            ComposeNodeUpdater.set(composer, ComposeNode.setLocalMap, formLocals);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(formHash))) {
                ComposeHelpers2.updateKeyHash(formHash, composer, formHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeNode.setModifier, formModifier);
            TextStyle textStyle = FlexibleFactory.body(ColorPalette.bodyTone);
            TextBlock.show("У неё будут свои товары, касса, клиенты и долги.", null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 390, 0, 65530);
            // The field shows the current name. Its setter is given nameState, so edits go back
            // into the same state the submit area reads.
            String str = (String) nameState.getValue();
            composer.startGroup(1986167309);
            Object nameSetter = composer.rememberedValue();
            // Building the setter once keeps the text field from receiving a new callback object
            // on each pass.
            if (nameSetter == empty) {
                nameSetter = new SetterLambda(5, nameState);
                composer.updateRememberedValue(nameSetter);
            }
            composer.endGroup(false);
            FormWidgets.textField(str, (Callback2) nameSetter, null, "Название", "Например, Бохтар", null, "Коротко — так точку увидят продавцы и покупатели в чеке", 0L, 0, 2, 0, null, false, false, null, null, null, 0, null, null, composer, 806906928, 0, 1047972);
            // A nested column holding the city label and its input, spaced itemGap apart.
            ColumnMeasure cityPolicy = ColumnPolicy.of(Spacing.spacedBy(gap), columnStart, composer, 6);
            int cityHash = composer.compoundKeyHash;
            CompositionLocalMap cityLocals = composer.currentLocalMap();
            Modifier2 cityModifier = ModifierFactory.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNode.setMeasurePolicy, cityPolicy);
            ComposeNodeUpdater.set(composer, ComposeNode.setLocalMap, cityLocals);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(cityHash))) {
                ComposeHelpers2.updateKeyHash(cityHash, composer, cityHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeNode.setModifier, cityModifier);
            TextStyle textStyle2 = FlexibleFactory.label(ColorPalette.labelTone);
            TextBlock.show("Город", null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 390, 0, 65530);
            if (((Boolean) customCityState.getValue()).booleanValue()) {
                // City typed in by hand
                composer.startGroup(1835225981);
                // The typed city is written into cityState, the same state the menu branch shows,
                // so switching inputs keeps one city value.
                String str2 = (String) cityState.getValue();
                composer.startGroup(-1049176500);
                Object citySetter = composer.rememberedValue();
                if (citySetter == empty) {
                    citySetter = new SetterLambda(6, cityState);
                    composer.updateRememberedValue(citySetter);
                }
                composer.endGroup(false);
                FormWidgets.textField(str2, (Callback2) citySetter, null, null, "Название города", null, null, 0L, 0, 2, 0, null, false, false, null, null, null, 0, null, null, composer, 805330992, 0, 1048044);
                composer.endGroup(false);
            } else {
                // City picked from a drop-down menu
                composer.startGroup(1835425466);
                composer.startGroup(-1049171103);
                Object menuState = composer.rememberedValue();
                // The open flag lives only in this branch's slot and starts false. Leaving this
                // branch for the typed field discards it, so coming back starts with the menu
                // closed.
                if (menuState == empty) {
                    menuState = MutableStateFactory.create(Boolean.FALSE, Alignment2.structural);
                    composer.updateRememberedValue(menuState);
                }
                MutableState valueSetter = (MutableState) menuState;
                composer.endGroup(false);
                BoxMeasure boxMeasure = BoxPolicy.of(Alignments.boxStart, false);
                int boxHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocals = composer.currentLocalMap();
                Modifier2 boxModifier = ModifierFactory.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, ComposeNode.setMeasurePolicy, boxMeasure);
                ComposeNodeUpdater.set(composer, ComposeNode.setLocalMap, boxLocals);
                if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
                    ComposeHelpers2.updateKeyHash(boxHash, composer, boxHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composer, ComposeNode.setModifier, boxModifier);
                composer.startGroup(1451034061);
                // The open and close actions are remembered separately and both wrap the same flag
                // state. The field receives the first, and the menu receives the second.
                Object openMenu = composer.rememberedValue();
                if (openMenu == empty) {
                    openMenu = new BooleanSetterAction(22, valueSetter);
                    composer.updateRememberedValue(openMenu);
                }
                composer.endGroup(false);
                // The field's content lambda is given cityState, so the shown city follows that
                // state.
                FormWidgets.dropdownField(null, false, null, null, 0L, null, 0.0f, (Producer) openMenu, ComposableLambdaFactory.create(1828037411, new ComposeScreens(10, cityState), composer), composer, 113246208, 127);
                boolean menuOpen = ((Boolean) valueSetter.getValue()).booleanValue();
                composer.startGroup(1451045838);
                Object closeMenu = composer.rememberedValue();
                if (closeMenu == empty) {
                    closeMenu = new BooleanSetterAction(23, valueSetter);
                    composer.updateRememberedValue(closeMenu);
                }
                composer.endGroup(false);
                // Menu visibility follows the flag read just above. The item lambda gets
                // cityState, the flag and customCityState together.
                SwitchControl.show(menuOpen, (Producer) closeMenu, null, 0L, null, null, null, AppColors.menuBackground, 0.0f, 0.0f, null, ComposableLambdaFactory.create(299229402, new StateLambda(cityState, valueSetter, customCityState, 1), composer), composer, 12582960, 48, 1916);
                // Closes the box node, then the menu branch group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the city column opened before the label.
            composer.endGroup(true);
            String str3 = (String) addressState.getValue();
            composer.startGroup(1986225424);
            Object addressSetter = composer.rememberedValue();
            if (addressSetter == empty) {
                addressSetter = new SetterLambda(7, addressState);
                composer.updateRememberedValue(addressSetter);
            }
            composer.endGroup(false);
            // Bound to addressState in the same way as the name field; its hint marks the address
            // as optional.
            FormWidgets.textField(str3, (Callback2) addressSetter, null, "Адрес", "ул. Вахдат 12", null, "Необязательно", 0L, 0, 0, 0, null, false, false, null, null, null, 0, null, null, composer, 1600560, 0, 1048484);
            // This group opens and closes whether or not a source store exists, so the slots that
            // follow keep the same position.
            composer.startGroup(1986229703);
            Store store = sourceStore;
            if (store != null) {
                // Choice between an empty stock and a copy of the existing store's list
                ColumnMeasure stockPolicy = ColumnPolicy.of(Spacing.spacedBy(Dimens.sectionGap), columnStart, composer, 6);
                int stockHash = composer.compoundKeyHash;
                CompositionLocalMap stockLocals = composer.currentLocalMap();
                Modifier2 stockModifier = ModifierFactory.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, ComposeNode.setMeasurePolicy, stockPolicy);
                ComposeNodeUpdater.set(composer, ComposeNode.setLocalMap, stockLocals);
                if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(stockHash))) {
                    ComposeHelpers2.updateKeyHash(stockHash, composer, stockHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composer, ComposeNode.setModifier, stockModifier);
                UiComponents.sectionTitle("С чего начать склад", androidx.compose.foundation.layout.b.l(modifier, 0.0f, gap, 0.0f, 0.0f, 13), composer, 54, 0);
                // An empty stock is stored as null, so a null value selects this option.
                boolean emptySelected = ((String) copySourceState.getValue()) == null;
                composer.startGroup(-1049120974);
                Object selectEmpty = composer.rememberedValue();
                if (selectEmpty == empty) {
                    selectEmpty = new BooleanSetterAction(24, copySourceState);
                    composer.updateRememberedValue(selectEmpty);
                }
                composer.endGroup(false);
                StoreScreens.SelectableOption(28080, composer, (Producer) selectEmpty, "shippingbox", "Пустой склад", "Товар добавите приходом или перемещением", emptySelected);
                // Selected only when the stored id equals this store's id. Any other non-null id
                // leaves both options unselected.
                boolean copySelected = NullChecks.areEqual((String) copySourceState.getValue(), store.id);
                String str4 = "Взять список из «" + store.name + "»";
                composer.startGroup(-1049110313);
                // The copy action captures this store, so a different store instance rebuilds it.
                // The empty action captures only the state and is built once.
                boolean storeChanged = composer.changedInstance(store);
                Object selectCopy = composer.rememberedValue();
                if (storeChanged || selectCopy == empty) {
                    selectCopy = new SalesActionRunner(store, 15, copySourceState);
                    composer.updateRememberedValue(selectCopy);
                }
                composer.endGroup(false);
                StoreScreens.SelectableOption(3120, composer, (Producer) selectCopy, "arrow.triangle.2.circlepath", str4, "Аксессуары и цены скопируются, остатки будут 0. Телефоны — по одному, их не копируем", copySelected);
                // Closes the stock choice column.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            String str5 = (String) errorState.getValue();
            composer.startGroup(1986253666);
            // A null message adds nothing, and any non-null one shows the card.
            if (str5 != null) {
                UiComponents.errorCard("Не открыли", str5, null, null, composer, 6, 12);
            }
            composer.endGroup(false);
            // Closes the form column. The submit area below is outside it, so it does not scroll
            // with the fields.
            composer.endGroup(true);
            // The submit area's lambda receives every form state plus submitState, pendingState
            // and locale, so it reads the values exactly as the fields left them.
            ComposeComponents.SpacedContainer(Dimens.sectionGap, 0L, ComposableLambdaFactory.create(1492922634, new ContentLambda4(locale2, submitState, errorState, nameState, cityState, addressState, copySourceState, pendingState), composer), composer, 390, 2);
            // Closes the root column and then the form branch group.
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            // Store created: confirmation and the next steps
            composer.startGroup(-138512987);
            // On this side the whole page scrolls, and no top bar is drawn.
            Modifier2 scrolled = Background.verticalScroll(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c, AppColors.background, shape), Background.rememberScroll(composer));
            float pagePadding = Dimens.pagePadding;
            Modifier2 padded = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.b.j(scrolled, pagePadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, Dimens.bottomPadding, 7);
            ColumnMeasure measurePolicy = ColumnPolicy.of(Spacing.top, columnStart, composer, 0);
            int rootHash = composer.compoundKeyHash;
            CompositionLocalMap rootLocals = composer.currentLocalMap();
            Modifier2 rootModifier = ModifierFactory.materialize(composer, padded);
            Jm.g.getClass();
            NodeFactory nodeFactory = ComposeNode.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNode.setMeasurePolicy, measurePolicy);
            ComposeNodeUpdater.set(composer, ComposeNode.setLocalMap, rootLocals);
            NodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(rootHash))) {
                ComposeHelpers2.updateKeyHash(rootHash, composer, rootHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeNode.setModifier, rootModifier);
            // The header column spans the full width and centers its children.
            Modifier2 fullWidth = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
            VerticalAlignment columnCenter = Alignments.columnCenter;
            ColumnMeasure headerPolicy = ColumnPolicy.of(Spacing.spacedBy(pagePadding), columnCenter, composer, 54);
            int headerHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.currentLocalMap();
            Modifier2 headerModifier = ModifierFactory.materialize(composer, fullWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNode.setMeasurePolicy, headerPolicy);
            ComposeNodeUpdater.set(composer, ComposeNode.setLocalMap, headerLocals);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(headerHash))) {
                ComposeHelpers2.updateKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeNode.setModifier, headerModifier);
            // Builds an outer circle in the light accent colour holding an inner circle in the
            // accent colour, with the checkmark icon centred inside.
            Modifier2 outerSize = androidx.compose.foundation.layout.c.l(androidx.compose.foundation.layout.b.l(modifier, 0.0f, Dimens.topPadding, 0.0f, 0.0f, 13), 96);
            androidx.compose.ui.graphics.Shape circle = AlignmentFactory.circle;
            Modifier2 outerCircle = androidx.compose.foundation.a.b(ModifierAlign.clip(outerSize, circle), AppColors.accentLight, shape);
            HorizontalAlignment boxCenter = Alignments.boxCenter;
            BoxMeasure outerMeasure = BoxPolicy.of(boxCenter, false);
            int outerHash = composer.compoundKeyHash;
            CompositionLocalMap outerLocals = composer.currentLocalMap();
            Modifier2 outerModifier = ModifierFactory.materialize(composer, outerCircle);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNode.setMeasurePolicy, outerMeasure);
            ComposeNodeUpdater.set(composer, ComposeNode.setLocalMap, outerLocals);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(outerHash))) {
                ComposeHelpers2.updateKeyHash(outerHash, composer, outerHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeNode.setModifier, outerModifier);
            Modifier2 innerCircle = androidx.compose.foundation.a.b(ModifierAlign.clip(androidx.compose.foundation.layout.c.l(modifier, 68), circle), AppColors.accent, shape);
            BoxMeasure innerMeasure = BoxPolicy.of(boxCenter, false);
            int innerHash = composer.compoundKeyHash;
            CompositionLocalMap innerLocals = composer.currentLocalMap();
            Modifier2 innerModifier = ModifierFactory.materialize(composer, innerCircle);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNode.setMeasurePolicy, innerMeasure);
            ComposeNodeUpdater.set(composer, ComposeNode.setLocalMap, innerLocals);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(innerHash))) {
                ComposeHelpers2.updateKeyHash(innerHash, composer, innerHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeNode.setModifier, innerModifier);
            UiComponents.icon("checkmark", 34, IconColors.onAccent, null, null, composer, 438, 24);
            // Closes the inner circle box first, then the outer one.
            composer.endGroup(true);
            composer.endGroup(true);
            float gap = Dimens.itemGap;
            Modifier2 titlePadding = androidx.compose.foundation.layout.b.l(modifier, 0.0f, 0.0f, 0.0f, gap, 7);
            ColumnMeasure titlePolicy = ColumnPolicy.of(Spacing.spacedBy(6), columnCenter, composer, 54);
            int titleHash = composer.compoundKeyHash;
            CompositionLocalMap titleLocals = composer.currentLocalMap();
            Modifier2 titleModifier = ModifierFactory.materialize(composer, titlePadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNode.setMeasurePolicy, titlePolicy);
            ComposeNodeUpdater.set(composer, ComposeNode.setLocalMap, titleLocals);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(titleHash))) {
                ComposeHelpers2.updateKeyHash(titleHash, composer, titleHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeNode.setModifier, titleModifier);
            // The title quotes the created store's name.
            String title = ComposeHelpers2.concat(new StringBuilder("Точка «"), createdStore_.name, "» открыта");
            TextStyle textStyle3 = FlexibleFactory.headline(26.0f, ColorPalette.titleTone);
            TextBlock.show(title, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, UiJoin.textAlign(3), 0L, 0, false, 0, 0, null, textStyle3, composer, 384, 0, 65018);
            Integer num = createdStore_.copiedProducts;
            // A null copiedProducts counts as zero, so both null and 0 give only the two-steps
            // sentence. With 5, the text starts with 5 and the word form ColorFactory.plural picks
            // for 5 from the three given.
            int copiedCount = num != null ? num.intValue() : 0;
            String subtitle = copiedCount > 0 ? "Скопировано " + copiedCount + " " + ColorFactory.plural(copiedCount, "карточка", "карточки", "карточек") + ". Чтобы в ней продавать, осталось два шага" : "Чтобы в ней продавать, осталось два шага";
            TextStyle textStyle4 = FlexibleFactory.body(ColorPalette.bodyTone);
            TextBlock.show(subtitle, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, UiJoin.textAlign(3), 0L, 0, false, 0, 0, null, textStyle4, composer, 384, 0, 65018);
            // Closes the title column, leaving the header column open for the cards and the
            // button.
            composer.endGroup(true);
            Producer stockStep = this.onStockStep;
            Producer back = this.onBack;
            // The stock step card's content receives onStockStep, onBack, locale and the created
            // store.
            StoreScreens.ShowCountCard(1, 3510, ComposableLambdaFactory.create(-1749865035, new ScreenContent3(stockStep, back, locale2, createdStore_), composer), composer, "Привезите товар", "Из другой точки или от поставщика");
            // The seller step card's content receives the seller queue, the seller state and the
            // created store.
            StoreScreens.ShowCountCard(2, 3510, ComposableLambdaFactory.create(857297388, new ScreenLambda2(this.sellerQueue, createdStore_, this.sellerState, 13), composer), composer, "Кто будет продавать?", "Новый сотрудник или кто-то из ваших");
            composer.startGroup(1986345645);
            // The | operator lets every changed check run and record its input on each pass. The
            // action is rebuilt when stockStep, back or locale changes.
            boolean inputsChanged = composer.changed(stockStep) | composer.changed(back) | composer.changedInstance(locale2);
            Object laterAction = composer.rememberedValue();
            if (inputsChanged || laterAction == empty) {
                laterAction = new DismissLambda(stockStep, back, locale2, 0);
                composer.updateRememberedValue(laterAction);
            }
            composer.endGroup(false);
            ButtonComponents.textButton("Сделаю позже", (Producer) laterAction, androidx.compose.foundation.layout.b.j(modifier, 0.0f, gap, 1), 0.0f, 0L, false, null, composer, 390, 120);
            // The three flags close the header column, the root column and this branch's group, in
            // that order.
            Concat.endGroups(composer, true, true, false);
        }
        return UnitValue.INSTANCE;
    }
}
