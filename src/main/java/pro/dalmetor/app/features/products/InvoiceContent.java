package pro.dalmetor.app.features.products;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import unnamed.Action;
import unnamed.AlignmentLambda;
import unnamed.AnimatedScope;
import unnamed.Arrangements;
import unnamed.Bars;
import unnamed.BaseModifier;
import unnamed.Blocks;
import unnamed.BoxPolicies;
import unnamed.BoxPolicy;
import unnamed.Checks;
import unnamed.ColumnArea;
import unnamed.ColumnPolicies;
import unnamed.ColumnPolicy;
import unnamed.ComposableLambdas;
import unnamed.DocumentTotals;
import unnamed.Done;
import unnamed.EmptyMarker;
import unnamed.FailedActions;
import unnamed.FailedResult2;
import unnamed.FooterButtons;
import unnamed.GroupComposer;
import unnamed.GroupSteps;
import unnamed.HorizontalAlign;
import unnamed.IdleResult;
import unnamed.InvoiceViewModel;
import unnamed.ItemSelection;
import unnamed.LabelStyle;
import unnamed.Labels;
import unnamed.LayoutAlignment;
import unnamed.ListOps;
import unnamed.LoadingContent;
import unnamed.LocalsMap;
import unnamed.Materializer;
import unnamed.ModifierChain;
import unnamed.NoBranchException;
import unnamed.NodeCompanion;
import unnamed.NodeFactory;
import unnamed.NodeOps;
import unnamed.NodeUpdate;
import unnamed.PageImage;
import unnamed.Palette;
import unnamed.PhotoPicker;
import unnamed.Plurals;
import unnamed.QuadFunction;
import unnamed.QuantityAction;
import unnamed.ReadingResult;
import unnamed.Remembered;
import unnamed.ResultBase;
import unnamed.ReviewResult;
import unnamed.RowsCard;
import unnamed.Scrolling;
import unnamed.ShapeSet;
import unnamed.SpacedArrangement;
import unnamed.Spacing;
import unnamed.StateAction;
import unnamed.StateCell;
import unnamed.Support;
import unnamed.SymbolTone;
import unnamed.TextAlignValue;
import unnamed.TextButtons;
import unnamed.TextStyles;
import unnamed.TopBarActions;
import unnamed.Updater;
import unnamed.ValueHandler;
import unnamed.ValueListener;
import unnamed.ViewModelAction;
import unnamed.Weights;

/**
 * Body of the animated switch over the invoice import state. It draws one root column holding the
 * idle source choice, the reading progress, the failure screen or the row review. The fields hold
 * the state cells and callbacks from the enclosing screen.
 */
public final class InvoiceContent implements QuadFunction {
    public final Action $onBack;
    public final boolean $confirmEdit;
    public final Action $onGalleryClick;
    public final InvoiceViewModel $viewModel;
    public final StateCell $photoPages$delegate;
    public final StateCell $pages$delegate;
    public final PhotoPicker $pickPhoto;
    public final Action $onRetry;
    public final ItemSelection $item;
    public final StateCell $uploadBusy$delegate;
    public final StateCell $result$delegate;
    public final StateCell $positions$delegate;
    public final StateCell $totals$delegate;
    public final StateCell $commentText$delegate;
    public final StateCell $showAllRows$delegate;
    public final StateCell $topBarState$delegate;
    public final double $counterMin;
    public final double $counterMax;
    public final Double $counterDefault;
    public final String $quantity;
    public final LocalDate $date;
    public final StateCell $supplierId$delegate;
    public final StateCell $docNumber$delegate;
    public final StateCell $anyEdited$delegate;
    public final StateCell $discrepancyError$delegate;
    public final String $unitName;
    public final Action $onFinished;
    public final StateCell $receiveBusy$delegate;

    public InvoiceContent(Action onBack, boolean confirmEdit, Action onGalleryClick, InvoiceViewModel viewModel, StateCell photoPages$delegate, StateCell pages$delegate, PhotoPicker pickPhoto, Action onRetry, ItemSelection item, StateCell uploadBusy$delegate, StateCell result$delegate, StateCell positions$delegate, StateCell totals$delegate, StateCell commentText$delegate, StateCell showAllRows$delegate, StateCell topBarState$delegate, double counterMin, double counterMax, Double counterDefault, String quantity, LocalDate date, StateCell supplierId$delegate, StateCell docNumber$delegate, StateCell anyEdited$delegate, StateCell discrepancyError$delegate, String unitName, Action onFinished, StateCell receiveBusy$delegate) {
        this.$onBack = onBack;
        this.$confirmEdit = confirmEdit;
        this.$onGalleryClick = onGalleryClick;
        this.$viewModel = viewModel;
        this.$photoPages$delegate = photoPages$delegate;
        this.$pages$delegate = pages$delegate;
        this.$pickPhoto = pickPhoto;
        this.$onRetry = onRetry;
        this.$item = item;
        this.$uploadBusy$delegate = uploadBusy$delegate;
        this.$result$delegate = result$delegate;
        this.$positions$delegate = positions$delegate;
        this.$totals$delegate = totals$delegate;
        this.$commentText$delegate = commentText$delegate;
        this.$showAllRows$delegate = showAllRows$delegate;
        this.$topBarState$delegate = topBarState$delegate;
        this.$counterMin = counterMin;
        this.$counterMax = counterMax;
        this.$counterDefault = counterDefault;
        this.$quantity = quantity;
        this.$date = date;
        this.$supplierId$delegate = supplierId$delegate;
        this.$docNumber$delegate = docNumber$delegate;
        this.$anyEdited$delegate = anyEdited$delegate;
        this.$discrepancyError$delegate = discrepancyError$delegate;
        this.$unitName = unitName;
        this.$onFinished = onFinished;
        this.$receiveBusy$delegate = receiveBusy$delegate;
    }

    @Override
    public final Object invoke(Object scope, Object state, Object composerObj, Object changed) {
        AnimatedScope $this$AnimatedContent = (AnimatedScope) scope;
        ResultBase current = (ResultBase) state;
        GroupComposer composer = (GroupComposer) composerObj;
        ((Number) changed).intValue();
        Checks.notNullParam($this$AnimatedContent, "$this$AnimatedContent");
        Checks.notNullParam(current, "current");
        BaseModifier modifier = BaseModifier.INSTANCE;
        ModifierChain screenModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c, Palette.background, ShapeSet.plain);
        LayoutAlignment horizontalAlignment = Arrangements.top;
        HorizontalAlign verticalAlignment = LayoutAlignment.start;
        ColumnPolicy policy = ColumnPolicies.create(horizontalAlignment, verticalAlignment, composer, 0);
        int compositeKey = composer.compoundKey;
        LocalsMap rememberLocalMap = composer.currentLocals();
        ModifierChain modifier2 = Materializer.materialize(composer, screenModifier);
        NodeCompanion.instance.getClass();
        NodeFactory constructor = NodeOps.constructor;
        // A node is created on first insertion and reused afterwards. The key hash below is
        // rewritten only when inserting or when the remembered key differs. Every nested layout in
        // this method repeats the same sequence and order.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdate setPolicy = NodeOps.setPolicy;
        Updater.set(composer, setPolicy, policy);
        NodeUpdate setLocalMap = NodeOps.setLocals;
        Updater.set(composer, setLocalMap, rememberLocalMap);
        NodeUpdate setCompositeKeyHash = NodeOps.setKeyHash;
        if (composer.inserting || !Checks.same(composer.rememberedValue(), compositeKey)) {
            Support.applyKeyHash(compositeKey, composer, compositeKey, setCompositeKeyHash);
        }
        NodeUpdate setModifier = NodeOps.setModifier;
        Updater.set(composer, setModifier, modifier2);
        ColumnArea columnScope = ColumnArea.INSTANCE;
        boolean isIdle = current.equals(IdleResult.INSTANCE);
        EmptyMarker empty = Remembered.EMPTY;
        Action onBack = this.$onBack;
        StateCell photoPages = this.$photoPages$delegate;
        // In the idle state the screen offers the three sources: gallery, PDF file and camera.
        if (isIdle) {
            composer.startGroup(-400629467);
            Bars.topBar("Товары", "Накладная", 0L, onBack, null, composer, 54, 20);
            float space = Spacing.edge;
            ModifierChain padded = androidx.compose.foundation.layout.b.j(modifier, space, 0.0f, 2);
            float f = (float) 0;
            ModifierChain padded2 = androidx.compose.foundation.layout.b.l(padded, f, Spacing.top, f, f, 13);
            ColumnPolicy rowPolicy = ColumnPolicies.create(Arrangements.spaced(space), verticalAlignment, composer, 6);
            int rowCompositeKey = composer.compoundKey;
            LocalsMap rowLocalMap = composer.currentLocals();
            ModifierChain rowModifier = Materializer.materialize(composer, padded2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, rowPolicy);
            Updater.set(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !Checks.same(composer.rememberedValue(), rowCompositeKey)) {
                Support.applyKeyHash(rowCompositeKey, composer, rowCompositeKey, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, rowModifier);
            LabelStyle infoStyle = TextStyles.body(Weights.regular);
            Labels.text("Фото или файл от поставщика: накладную прочитаем, строки сверим с вашим складом.", null, Palette.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, infoStyle, composer, 390, 0, 65530);
            InvoiceScreens.ActionRow("photo.on.rectangle", "Фото из галереи", "До пяти страниц одной накладной", this.$onGalleryClick, composer, 438);
            composer.startGroup(2091729250);
            InvoiceViewModel viewModel = this.$viewModel;
            // The PDF action is rebuilt only when viewModel is a different instance, so it always
            // targets the current view model. Otherwise the remembered action is reused.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object pickPdfValue = composer.rememberedValue();
            if (viewModelChanged || pickPdfValue == empty) {
                pickPdfValue = new ViewModelAction(viewModel, 2);
                composer.updateRememberedValue(pickPdfValue);
            }
            Action pickPdf = (Action) pickPdfValue;
            composer.endGroup(false);
            InvoiceScreens.ActionRow("doc.richtext", "PDF-файл", "Из «Файлов» или сохранённый из Telegram", pickPdf, composer, 438);
            composer.startGroup(2091734589);
            Object pickCameraValue = composer.rememberedValue();
            // This action has no key, so it is created once and keeps the first photoPages cell it
            // was given.
            if (pickCameraValue == empty) {
                pickCameraValue = new StateAction(20, photoPages);
                composer.updateRememberedValue(pickCameraValue);
            }
            Action pickCamera = (Action) pickCameraValue;
            composer.endGroup(false);
            InvoiceScreens.ActionRow("camera", "Сфотографировать", "Снимите лист целиком, до пяти страниц", pickCamera, composer, 3510);
            // This closes the padded column node. The next call closes the idle branch group.
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            boolean zEquals = current.equals(ReadingResult.INSTANCE);
            HorizontalAlign verticalAlignment2 = LayoutAlignment.centered;
            StateCell nX = this.$pages$delegate;
            if (zEquals) {
                composer.startGroup(-399631980);
                Bars.topBar("Товары", "Накладная", 0L, onBack, null, composer, 54, 20);
                ModifierChain padded3 = Scrolling.scroll(columnScope.weightFill(true), Scrolling.rememberState(composer));
                float space = Spacing.edge;
                ModifierChain padded4 = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.b.j(padded3, space, 0.0f, 2), 0.0f, 0.0f, 0.0f, space, 7);
                ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.spaced(Spacing.section), verticalAlignment2, composer, 54);
                int columnCompositeKey = composer.compoundKey;
                LocalsMap columnLocalMap = composer.currentLocals();
                ModifierChain columnModifier = Materializer.materialize(composer, padded4);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, columnPolicy);
                Updater.set(composer, setLocalMap, columnLocalMap);
                if (composer.inserting || !Checks.same(composer.rememberedValue(), columnCompositeKey)) {
                    Support.applyKeyHash(columnCompositeKey, composer, columnCompositeKey, setCompositeKeyHash);
                }
                Updater.set(composer, setModifier, columnModifier);
                // firstOrNull gives null for an empty page list. In that case no preview is drawn,
                // but the status texts still are.
                PageImage firstPage = (PageImage) ListOps.firstOrNull((List) nX.getValue());
                composer.startGroup(2091755875);
                if (firstPage != null) {
                    ModifierChain placed5 = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.b.j(modifier, 40, 0.0f, 2), 0.0f, Spacing.gap, 0.0f, 0.0f, 13);
                    InvoiceScreens.PagePreview(firstPage.source, placed5, composer, 48);
                }
                composer.endGroup(false);
                ColumnPolicy columnPolicy2 = ColumnPolicies.create(Arrangements.spaced(6), verticalAlignment2, composer, 54);
                int columnCompositeKey2 = composer.compoundKey;
                LocalsMap columnLocalMap2 = composer.currentLocals();
                ModifierChain columnModifier2 = Materializer.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, columnPolicy2);
                Updater.set(composer, setLocalMap, columnLocalMap2);
                if (composer.inserting || !Checks.same(composer.rememberedValue(), columnCompositeKey2)) {
                    Support.applyKeyHash(columnCompositeKey2, composer, columnCompositeKey2, setCompositeKeyHash);
                }
                Updater.set(composer, setModifier, columnModifier2);
                LabelStyle loadingStyle = TextStyles.sized(24.0f, Weights.strong);
                long j = Palette.primaryText;
                Sr0Placeholder:
                {
                    Labels.text("Читаем позиции…", null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, loadingStyle, composer, 390, 0, 65530);
                }
                // With more than one page the hint carries the page count, which
                // Support.withNumber combines with the "Страниц: " prefix, e.g. 3 pages. With 0 or
                // 1 page the generic hint is shown.
                String str = ((List) nX.getValue()).size() > 1
                        ? Support.withNumber(((List) nX.getValue()).size(), "Страниц: ")
                        : "Строки, количество и цены";
                Weights regular = Weights.regular;
                LabelStyle hintStyle = TextStyles.body(regular);
                long secondary = Palette.secondaryText;
                Labels.text(str, null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 384, 0, 65530);
                // This closes the inner text column node. The endGroup(true) below closes the
                // outer scrolling column, and the following endGroup(false) closes the branch
                // group.
                composer.endGroup(true);
                Blocks.card(null, LoadingContent.indicator, composer, 48, 1);
                Labels.text("Обычно 10–20 секунд. Товары на склад не попадут, пока вы не проверите строки.", androidx.compose.foundation.layout.c.e(modifier, 1.0f), secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.small(regular), composer, 438, 0, 65528);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                boolean zEquals2 = current instanceof FailedResult2;
                PhotoPicker pickPhoto = this.$pickPhoto;
                StateCell nX3 = this.$result$delegate;
                StateCell nX4 = this.$positions$delegate;
                StateCell totals = this.$totals$delegate;
                Action onRetry = this.$onRetry;
                StateCell commentText = this.$commentText$delegate;
                if (zEquals2) {
                    composer.startGroup(-397923105);
                    Bars.topBar("Товары", "Накладная", 0L, onBack, null, composer, 54, 20);
                    ModifierChain alpha = androidx.compose.foundation.layout.c.e(columnScope.weightFill(true), 1.0f);
                    ModifierChain padded5 = androidx.compose.foundation.layout.b.j(alpha, Spacing.wide, 0.0f, 2);
                    float space2 = Spacing.edge;
                    ColumnPolicy columnPolicy3 = ColumnPolicies.create(new SpacedArrangement(space2, false, new AlignmentLambda(2, 17)), verticalAlignment2, composer, 54);
                    int columnCompositeKey3 = composer.compoundKey;
                    LocalsMap columnLocalMap3 = composer.currentLocals();
                    ModifierChain columnModifier3 = Materializer.materialize(composer, padded5);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setPolicy, columnPolicy3);
                    Updater.set(composer, setLocalMap, columnLocalMap3);
                    if (composer.inserting || !Checks.same(composer.rememberedValue(), columnCompositeKey3)) {
                        Support.applyKeyHash(columnCompositeKey3, composer, columnCompositeKey3, setCompositeKeyHash);
                    }
                    Updater.set(composer, setModifier, columnModifier3);
                    Blocks.symbol("exclamationmark.triangle", SymbolTone.Warning, 64, composer, 438, 0);
                    LabelStyle alertStyle = TextStyles.sized(22.0f, Weights.strong);
                    Labels.text("Не прочитали накладную", null, Palette.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, alertStyle, composer, 390, 0, 65530);
                    // The cast holds because this branch is entered only when current is a
                    // FailedResult2.
                    String str2 = ((FailedResult2) current).message;
                    LabelStyle errorStyle = TextStyles.body(Weights.regular);
                    Labels.text(str2, null, Palette.secondaryText, 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, errorStyle, composer, 384, 0, 65018);
                    composer.endGroup(true);
                    Bars.bottomBar(Spacing.gap, 0L, ComposableLambdas.create(-1170779079, new FailedActions(pickPhoto, onRetry, this.$item, nX, this.$uploadBusy$delegate, nX3, nX4, totals, commentText, photoPages), composer), composer, 390, 2);
                    composer.endGroup(false);
                } else {
                    // Any state other than Idle, Reading, FailedResult2 and Review ends here. The
                    // group is closed before throwing so that start and end calls stay paired.
                    if (!current.equals(ReviewResult.INSTANCE)) {
                        composer.startGroup(264177228);
                        composer.endGroup(false);
                        throw new NoBranchException();
                    }
                    composer.startGroup(-396554672);
                    Iterable allRows = (List) nX4.getValue();
                    // hiddenRows collects, in list order, every row whose suspectField is
                    // non-null. If no row is suspect it stays empty, and that alone turns
                    // warningOnly off.
                    ArrayList hiddenRows = new ArrayList<>();
                    for (Object element : allRows) {
                        if (((InvoiceRow) element).suspectField() != null) {
                            hiddenRows.add(element);
                        }
                    }
                    Iterable allRows2 = (List) nX4.getValue();
                    // visibleRows keeps every row except the clean ones. For example, 12 rows of
                    // which 2 are suspect, 1 is edited and 1 is unmatched, with no overlap, give 4
                    // visible rows.
                    ArrayList visibleRows = new ArrayList<>();
                    for (Object element : allRows2) {
                        InvoiceRow invoiceRow = (InvoiceRow) element;
                        // Clean rows (nothing suspect, not edited, matched) are left out
                        if (invoiceRow.suspectField() == null && !invoiceRow.edited && invoiceRow.match != null) {
                            continue;
                        }
                        visibleRows.add(element);
                    }
                    boolean confirmEdit = this.$confirmEdit;
                    StateCell showAllRows = this.$showAllRows$delegate;
                    // Rows collapse to the suspect ones only when edits are not being confirmed,
                    // at least one row has a suspect field, and showAllRows is still false.
                    // Because this requires confirmEdit to be false, it can never be true together
                    // with the confirmEdit counter branch further down.
                    boolean warningOnly = !confirmEdit && !hiddenRows.isEmpty() && !(Boolean) showAllRows.getValue();
                    // The subtitle counts all positions, not only the visible ones.
                    Bars.topBar("Товары", Support.withNumber(((List) nX4.getValue()).size(), "Проверка · "), 0L, onBack, ComposableLambdas.create(-1560809299, new TopBarActions(6, this.$topBarState$delegate), composer), composer, 24582, 4);
                    ModifierChain placed6 = Scrolling.scroll(columnScope.weightFill(true), Scrolling.rememberState(composer));
                    float space3 = Spacing.edge;
                    ModifierChain content = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.b.j(placed6, space3, 0.0f, 2), 0.0f, 0.0f, 0.0f, space3, 7);
                    ColumnPolicy columnPolicy4 = ColumnPolicies.create(Arrangements.spaced(space3), verticalAlignment, composer, 6);
                    int columnCompositeKey4 = composer.compoundKey;
                    LocalsMap columnLocalMap4 = composer.currentLocals();
                    ModifierChain columnModifier4 = Materializer.materialize(composer, content);
                    NodeCompanion.instance.getClass();
                    NodeFactory constructor2 = NodeOps.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdate setPolicy2 = NodeOps.setPolicy;
                    Updater.set(composer, setPolicy2, columnPolicy4);
                    NodeUpdate setLocalMap2 = NodeOps.setLocals;
                    Updater.set(composer, setLocalMap2, columnLocalMap4);
                    NodeUpdate setModifier2 = NodeOps.setKeyHash;
                    if (composer.inserting || !Checks.same(composer.rememberedValue(), columnCompositeKey4)) {
                        Support.applyKeyHash(columnCompositeKey4, composer, columnCompositeKey4, setModifier2);
                    }
                    NodeUpdate modifier3 = NodeOps.setModifier;
                    Updater.set(composer, modifier3, columnModifier4);
                    composer.startGroup(2091862750);
                    String quantity = this.$quantity;
                    double counterMin = this.$counterMin;
                    double counterMax = this.$counterMax;
                    Double counterDefault = this.$counterDefault;
                    // Without confirmEdit the counter sits above the rows. With confirmEdit it may
                    // appear below the card instead.
                    if (!confirmEdit) {
                        composer.startGroup(2091865167);
                        // The listener is rebuilt whenever quantity changes because it captures
                        // quantity by value. A stale listener would report against the old
                        // quantity.
                        boolean quantityChanged = composer.changed(quantity);
                        Object counterValue = composer.rememberedValue();
                        if (quantityChanged || counterValue == empty) {
                            counterValue = new QuantityAction(0, quantity);
                            composer.updateRememberedValue(counterValue);
                        }
                        ValueListener onCounterChanged = (ValueListener) counterValue;
                        composer.endGroup(false);
                        InvoiceScreens.CounterRow(confirmEdit, counterMin, counterMax, counterDefault, (ValueHandler) onCounterChanged, composer, 0);
                    }
                    composer.endGroup(false);
                    LocalDate date = this.$date;
                    StateCell supplierId = this.$supplierId$delegate;
                    StateCell docNumber = this.$docNumber$delegate;
                    if (warningOnly) {
                        composer.startGroup(423362664);
                        LabelStyle warningStyle = TextStyles.small(Weights.regular);
                        Labels.text("Обычно ошибка в одной строке. Подсветили ту, где количество × цена не равно сумме строки на бумаге.", null, Palette.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, warningStyle, composer, 390, 0, 65530);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(423577804);
                        String strD2 = (String) commentText.getValue();
                        InvoiceResult invoiceResult = (InvoiceResult) nX3.getValue();
                        boolean zJ = (invoiceResult != null ? invoiceResult.supplier : null) != null;
                        DocumentTotals df0D = (DocumentTotals) totals.getValue();
                        composer.startGroup(2091877122);
                        // Each handler is built only while its slot is still empty, then reused on
                        // every recomposition. It captures the StateCell rather than its value, so
                        // later changes to the cell still reach it.
                        Object supplierValue = composer.rememberedValue();
                        if (supplierValue == empty) {
                            supplierValue = new StateAction(21, supplierId);
                            composer.updateRememberedValue(supplierValue);
                        }
                        Action onSupplierClick = (Action) supplierValue;
                        Object numberValue = GroupSteps.nextGroupValue(2091878302, composer, false);
                        if (numberValue == empty) {
                            numberValue = new StateAction(22, docNumber);
                            composer.updateRememberedValue(numberValue);
                        }
                        Action onNumberClick = (Action) numberValue;
                        composer.endGroup(false);
                        InvoiceScreens.DocumentHeader(strD2, zJ, df0D, date, onSupplierClick, onNumberClick, composer, 221184);
                        InvoiceScreens.RowsSummary((List) nX4.getValue(), composer, 0);
                        composer.endGroup(false);
                    }
                    StateCell anyEdited = this.$anyEdited$delegate;
                    // The card gets warningOnly and visibleRows together with the full rows cell,
                    // so it can show either the filtered or the complete list.
                    Blocks.card(null, ComposableLambdas.create(-853071482, new RowsCard(warningOnly, visibleRows, nX4, quantity, anyEdited), composer), composer, 48, 1);
                    if (warningOnly) {
                        composer.startGroup(424951910);
                        // This is the count on the "show all" button: total rows minus
                        // visibleRows. With 12 rows and 4 visible the label starts "Ещё 8", and
                        // Plurals.pick chooses the noun form for 8. If every row is visible the
                        // count is 0.
                        int other = ((List) nX4.getValue()).size() - visibleRows.size();
                        ModifierChain fullWidth = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
                        BoxPolicy fuE = BoxPolicies.create(LayoutAlignment.center, false);
                        int compositeKey2 = composer.compoundKey;
                        LocalsMap rememberLocalMap2 = composer.currentLocals();
                        ModifierChain modifier4 = Materializer.materialize(composer, fullWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor2);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setPolicy2, fuE);
                        Updater.set(composer, setLocalMap2, rememberLocalMap2);
                        if (composer.inserting || !Checks.same(composer.rememberedValue(), compositeKey2)) {
                            Support.applyKeyHash(compositeKey2, composer, compositeKey2, setModifier2);
                        }
                        Updater.set(composer, modifier3, modifier4);
                        String strD3 = "Ещё " + other + " " + Plurals.pick(other, "позиция", "позиции", "позиций") + " без замечаний";
                        composer.startGroup(998537662);
                        Object showAllValue = composer.rememberedValue();
                        if (showAllValue == empty) {
                            showAllValue = new StateAction(23, showAllRows);
                            composer.updateRememberedValue(showAllValue);
                        }
                        Action onClick = (Action) showAllValue;
                        composer.endGroup(false);
                        TextButtons.show(strD3, onClick, null, 15.0f, Palette.secondaryText, false, null, composer, 27696, 100);
                        composer.endGroup(true);
                        // In warning mode the document header sits below the rows card instead of
                        // above it. Its handlers are remembered in their own group with distinct
                        // StateAction arguments, so they never share slots with the header branch
                        // above.
                        String strD4 = (String) commentText.getValue();
                        InvoiceResult invoiceResult2 = (InvoiceResult) nX3.getValue();
                        boolean zJ2 = (invoiceResult2 != null ? invoiceResult2.supplier : null) != null;
                        DocumentTotals df0D2 = (DocumentTotals) totals.getValue();
                        composer.startGroup(2091935842);
                        Object supplierValue2 = composer.rememberedValue();
                        if (supplierValue2 == empty) {
                            supplierValue2 = new StateAction(24, supplierId);
                            composer.updateRememberedValue(supplierValue2);
                        }
                        Action onSupplierClick2 = (Action) supplierValue2;
                        Object numberValue2 = GroupSteps.nextGroupValue(2091937022, composer, false);
                        if (numberValue2 == empty) {
                            numberValue2 = new StateAction(25, docNumber);
                            composer.updateRememberedValue(numberValue2);
                        }
                        Action onNumberClick2 = (Action) numberValue2;
                        composer.endGroup(false);
                        InvoiceScreens.DocumentHeader(strD4, zJ2, df0D2, date, onSupplierClick2, onNumberClick2, composer, 221184);
                        composer.endGroup(false);
                    } else if (confirmEdit && counterDefault != null) {
                        composer.startGroup(425634716);
                        composer.startGroup(2091942959);
                        boolean quantityChanged2 = composer.changed(quantity);
                        Object counterValue2 = composer.rememberedValue();
                        if (quantityChanged2 || counterValue2 == empty) {
                            counterValue2 = new QuantityAction(2, quantity);
                            composer.updateRememberedValue(counterValue2);
                        }
                        ValueListener onCounterChanged2 = (ValueListener) counterValue2;
                        composer.endGroup(false);
                        InvoiceScreens.CounterRow(confirmEdit, counterMin, counterMax, counterDefault, (ValueHandler) onCounterChanged2, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(425755802);
                        composer.endGroup(false);
                    }
                    StateCell discrepancyError = this.$discrepancyError$delegate;
                    String it = (String) discrepancyError.getValue();
                    composer.startGroup(2091945098);
                    // The note appears only while discrepancyError holds a message. Null hides it.
                    if (it != null) {
                        Blocks.errorNote("Не приняли", it, null, null, composer, 6, 12);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    // The footer receives hiddenRows and warningOnly as computed during this
                    // composition. They are recomputed whenever the rows cell changes.
                    Bars.bottomBar(Spacing.gap, 0L, ComposableLambdas.create(-218947240, new FooterButtons(hiddenRows, warningOnly, this.$unitName, pickPhoto, quantity, onRetry, this.$onFinished, onBack, nX4, anyEdited, this.$receiveBusy$delegate, discrepancyError, commentText, totals), composer), composer, 390, 2);
                    composer.endGroup(false);
                }
            }
        }
        // This closes the root column opened at the top. Every branch must leave the composer
        // balanced back to that node before this call.
        composer.endGroup(true);
        return Done.INSTANCE;
    }
}
