/*
 * Draws the invoice-scan screen as the body of an animated content switch. It chooses one of four
 * layouts from the current result state: source pickers while idle, a preview and progress text
 * while reading, an error with retry actions on failure, and a row-by-row check on review.
 * Callbacks and StateValue cells come in through the constructor and are read again on each
 * invoke. Click handlers are kept in composer slots and reused, so they are not rebuilt on every
 * pass. A state other than the four throws NoWhenBranchMatchedException.
 */
package pro.dalmetor.app.features.products;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import unnamed.Action0;
import androidx.compose.animation.AnimatedContentScope;
import unnamed.Arrangements;
import unnamed.SpacedArrangements;
import unnamed.ComposeComponents;
import androidx.compose.ui.Modifier;
import unnamed.Ui;
import unnamed.Boxes;
import unnamed.BoxPolicy;
import unnamed.Checks;
import unnamed.ColumnArea;
import unnamed.ColumnPolicies;
import unnamed.ColumnPolicy;
import unnamed.ComposableLambdas;
import unnamed.AutoAcceptRules;
import kotlin.Unit;
import unnamed.Slots;
import unnamed.DebtScreenRenderer;
import unnamed.FailedResult2;
import unnamed.ProductScreenLambda2;
import unnamed.GroupComposer;
import unnamed.Groups;
import unnamed.LayoutValue;
import unnamed.IdleResult;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.InvoiceArgs;
import androidx.compose.ui.text.TextStyle;
import unnamed.Labels;
import unnamed.Alignments;
import unnamed.LoadingContent;
import unnamed.LocalsMap;
import unnamed.Materializer;
import unnamed.ModifierChain;
import kotlin.NoWhenBranchMatchedException;
import unnamed.NodeFactory;
import unnamed.NodeOps;
import unnamed.NodeUpdate;
import unnamed.BitmapBytes;
import unnamed.Palette;
import unnamed.UiScope;
import unnamed.Plurals;
import kotlin.jvm.functions.Function4;
import unnamed.QuantityAction;
import unnamed.ReadingResult;
import unnamed.ResultBase;
import unnamed.ReviewResult;
import unnamed.RowsCard;
import unnamed.Scrolling;
import unnamed.Shapes;
import unnamed.Spacing;
import unnamed.ValueCallback;
import unnamed.StateValue;
import unnamed.Outlines;
import unnamed.BadgeRole;
import unnamed.UiJoin;
import unnamed.ButtonComponents;
import unnamed.TextStyles;
import unnamed.ComposeScreens;
import unnamed.Updater;
import unnamed.Action1;
import unnamed.LauncherAction;
import unnamed.Weight;
import unnamed.Composer;
import unnamed.jD;
import unnamed.Locale2;
import unnamed.Producer;
import unnamed.UiModifier;
import unnamed.Columns;
import unnamed.Dimens;
import unnamed.UiComponents;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Implements Function4 so the animated-content host can call invoke with the content scope, the
 * target state, the composer and a change mask. Every input is a final field set once in the
 * constructor, so one instance always renders against the same callbacks and state cells.
 */
public final class InvoiceContent implements Function4 {
    public final Action0 $onBack;
    /**
     * Chooses between the two review layouts. When false, the totals check sits above the rows and
     * warning-only mode is possible. When true, warning-only mode is off, and the totals check
     * appears below the rows only if counterDefault is non-null.
     */
    public final boolean $confirmEdit;
    public final Action0 $onGalleryClick;
    public final ActivityResultLauncher $viewModel;
    /**
     * Captured by the camera handler in the idle branch and passed to the actions container in the
     * failed branch.
     */
    public final StateValue $photoPages$delegate;
    /**
     * List of BitmapBytes pages read in the reading branch. Its first element feeds the preview,
     * and its size picks the hint text. It is also handed to the failed-branch actions.
     */
    public final StateValue $pages$delegate;
    public final UiScope $pickPhoto;
    public final Action0 $onRetry;
    public final InvoiceArgs $item;
    public final StateValue $uploadBusy$delegate;
    public final StateValue $result$delegate;
    /**
     * List of InvoiceRow read in the review branch. It is split into the suspect and shown lists,
     * counted for the top bar subtitle and the "more rows" label, and passed to the rows card and
     * the bottom actions.
     */
    public final StateValue $positions$delegate;
    public final StateValue $totals$delegate;
    public final StateValue $commentText$delegate;
    /**
     * Boolean cell. While it is false, with at least one suspect row and confirmEdit off, the
     * review branch stays in warning-only mode.
     */
    public final StateValue $showAllRows$delegate;
    public final StateValue $topBarState$delegate;
    public final double $counterMin;
    public final double $counterMax;
    /**
     * Nullable. In confirm-edit mode a null value leaves out the lower totals check entirely. The
     * upper check, shown only when confirmEdit is false, receives the value as it is, null
     * included.
     */
    public final Double $counterDefault;
    /**
     * Compared with composer.changed before each QuantityAction handler is reused. When the string
     * differs from the last pass, that handler is rebuilt around the new value.
     */
    public final String $quantity;
    public final LocalDate $date;
    public final StateValue $supplierId$delegate;
    public final StateValue $docNumber$delegate;
    public final StateValue $anyEdited$delegate;
    /**
     * Nullable text. When it is non-null, the review branch shows an error banner with this text
     * below the rows.
     */
    public final StateValue $discrepancyError$delegate;
    public final String $unitName;
    public final Action0 $onFinished;
    public final StateValue $receiveBusy$delegate;

    /**
     * Stores each argument unchanged and performs no checks. The nullable counterDefault and the
     * state cells are checked only when invoke reads them.
     */
    public InvoiceContent(Action0 onBack, boolean confirmEdit, Action0 onGalleryClick, ActivityResultLauncher viewModel, StateValue photoPages$delegate, StateValue pages$delegate, UiScope pickPhoto, Action0 onRetry, InvoiceArgs item, StateValue uploadBusy$delegate, StateValue result$delegate, StateValue positions$delegate, StateValue totals$delegate, StateValue commentText$delegate, StateValue showAllRows$delegate, StateValue topBarState$delegate, double counterMin, double counterMax, Double counterDefault, String quantity, LocalDate date, StateValue supplierId$delegate, StateValue docNumber$delegate, StateValue anyEdited$delegate, StateValue discrepancyError$delegate, String unitName, Action0 onFinished, StateValue receiveBusy$delegate) {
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
        AnimatedContentScope $this$AnimatedContent = (AnimatedContentScope) scope;
        ResultBase current = (ResultBase) state;
        GroupComposer composer = (GroupComposer) composerObj;
        ((Number) changed).intValue();
        // Both checks throw before any group or node is opened, so a null scope or state never
        // leaves the composer half-written.
        Checks.notNullParameter($this$AnimatedContent, "$this$AnimatedContent");
        Checks.notNullParameter(current, "current");
        Modifier modifier = Modifier.Companion;
        ModifierChain screenModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c, Palette.sheetBackground, Shapes.RECTANGLE);
        LayoutValue horizontalAlignment = Arrangements.top;
        LayoutValue verticalAlignment = Alignments.start;
        // Layout policy for the root column, which holds whichever branch is active. Every node
        // below repeats the same emission sequence: read the compound key and the current locals,
        // start the node, create it on insert or reuse it otherwise, then set the policy, the
        // locals, the key hash and the modifier.
        ColumnPolicy policy = Columns.measurePolicy(horizontalAlignment, verticalAlignment, composer, 0);
        // Read before startNode so the hash and locals belong to this position in the tree and not
        // to the new node's children.
        int compositeKey = composer.compoundKey;
        LocalsMap rememberLocalMap = composer.currentLocals();
        ModifierChain modifier2 = Materializer.materialize(composer, screenModifier);
        NodeFactory constructor = NodeOps.constructor;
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
        // The key hash is written only on first insertion, or when the remembered value no longer
        // equals the current compound key, so an unchanged hash is not set again on every
        // recomposition.
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKey)) {
            Outlines.updateKeyHash(compositeKey, composer, compositeKey, setCompositeKeyHash);
        }
        NodeUpdate setModifier = NodeOps.setModifier;
        Updater.set(composer, setModifier, modifier2);
        ColumnArea columnScope = ColumnArea.INSTANCE;
        // IdleResult, ReadingResult and ReviewResult are matched with equals against their single
        // instances. The failure case is matched by type because FailedResult2 carries its own
        // message.
        boolean isIdle = current.equals(IdleResult.INSTANCE);
        // Sentinel that a slot returns before anything has been remembered in it. The handler
        // caches below compare against it by identity to decide whether to build their object.
        Object empty = Slots.EMPTY;
        Action0 onBack = this.$onBack;
        StateValue photoPages = this.$photoPages$delegate;
        if (isIdle) {
            // Each branch opens a group with its own key, so a change of state swaps the whole
            // branch's slots instead of matching them against another branch's content.
            composer.startGroup(-400629467);
            ComposeComponents.TopBarWithBack("Товары", "Накладная", 0L, (jD) onBack, null, Composer.of(composer), 54, 20);
            float space = Spacing.PADDING;
            ModifierChain padded = androidx.compose.foundation.layout.b.j(modifier, space, 0.0f, 2);
            float f = (float) 0;
            ModifierChain padded2 = androidx.compose.foundation.layout.b.l(padded, f, Spacing.SMALL, f, f, 13);
            // Inner column spaced by the same padding unit. Its node is closed by the
            // endGroup(true) after the three source rows.
            ColumnPolicy rowPolicy = Columns.measurePolicy(Arrangements.spaced(space), verticalAlignment, composer, 6);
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
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowCompositeKey)) {
                Outlines.updateKeyHash(rowCompositeKey, composer, rowCompositeKey, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, rowModifier);
            TextStyle infoStyle = TextStyles.body(Weight.REGULAR);
            Labels.text("Фото или файл от поставщика: накладную прочитаем, строки сверим с вашим складом.", null, Palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, infoStyle, composer, 390, 0, 65530);
            // The gallery row calls onGalleryClick directly, so unlike the PDF and camera rows it
            // needs no remembered handler.
            InvoiceScreens.FieldRow("photo.on.rectangle", "Фото из галереи", "До пяти страниц одной накладной", this.$onGalleryClick, composer, 438);
            composer.startGroup(2091729250);
            ActivityResultLauncher viewModel = this.$viewModel;
            // changedInstance makes the PDF handler follow the launcher. A new launcher instance
            // rebuilds the LauncherAction, while the same instance reuses the remembered one.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object pickPdfValue = composer.rememberedValue();
            if (viewModelChanged || pickPdfValue == empty) {
                // The argument 2 is passed to LauncherAction as it stands.
                pickPdfValue = new LauncherAction(viewModel, 2);
                composer.updateRememberedValue(pickPdfValue);
            }
            Action0 pickPdf = (Action0) pickPdfValue;
            composer.endGroup(false);
            InvoiceScreens.FieldRow("doc.richtext", "PDF-файл", "Из «Файлов» или сохранённый из Telegram", pickPdf, composer, 438);
            composer.startGroup(2091734589);
            // No key is checked here. The handler captures only the photoPages cell, which stays
            // the same object for the life of this instance, so it is built once on the first
            // pass.
            Object pickCameraValue = composer.rememberedValue();
            if (pickCameraValue == empty) {
                pickCameraValue = new ValueCallback(20, photoPages);
                composer.updateRememberedValue(pickCameraValue);
            }
            Action0 pickCamera = (Action0) pickCameraValue;
            composer.endGroup(false);
            InvoiceScreens.FieldRow("camera", "Сфотографировать", "Снимите лист целиком, до пяти страниц", pickCamera, composer, 3510);
            // The first call closes the column node with the three rows, and the second closes the
            // idle branch group opened above.
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            boolean reading = current.equals(ReadingResult.INSTANCE);
            LayoutValue verticalAlignment2 = Alignments.centerHorizontally;
            StateValue pages = this.$pages$delegate;
            if (reading) {
                composer.startGroup(-399631980);
                ComposeComponents.TopBarWithBack("Товары", "Накладная", 0L, (jD) onBack, null, Composer.of(composer), 54, 20);
                // Scroll state is remembered through the composer, so the position survives
                // recompositions while pages are being read.
                ModifierChain padded3 = Scrolling.verticalScroll(columnScope.fill(true), Scrolling.rememberScrollState(composer));
                float space = Spacing.PADDING;
                ModifierChain padded4 = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.b.j(padded3, space, 0.0f, 2), 0.0f, 0.0f, 0.0f, space, 7);
                // Items in this column are centred horizontally and separated by the section
                // spacing.
                ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.spaced(Dimens.sectionSpacing), verticalAlignment2, composer, 54);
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
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnCompositeKey)) {
                    Outlines.updateKeyHash(columnCompositeKey, composer, columnCompositeKey, setCompositeKeyHash);
                }
                Updater.set(composer, setModifier, columnModifier);
                // firstOrNull returns null for an empty page list, and then no preview is drawn.
                BitmapBytes firstPage = (BitmapBytes) kotlin.collections.CollectionsKt.firstOrNull((List) pages.getValue());
                // The group is opened whether or not a preview exists, so the slot layout after it
                // is the same in both cases.
                composer.startGroup(2091755875);
                if (firstPage != null) {
                    UiModifier placed5 = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.b.j(modifier, 40, 0.0f, 2), 0.0f, Spacing.GAP, 0.0f, 0.0f, 13);
                    InvoiceScreens.ScanningPreview(firstPage.source, placed5, composer, 48);
                }
                composer.endGroup(false);
                // Nested column with a spacing of 6 that holds the heading and the hint. It is
                // closed by the endGroup(true) after the hint.
                ColumnPolicy columnPolicy2 = Columns.measurePolicy(Arrangements.spaced(6), verticalAlignment2, composer, 54);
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
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnCompositeKey2)) {
                    Outlines.updateKeyHash(columnCompositeKey2, composer, columnCompositeKey2, setCompositeKeyHash);
                }
                Updater.set(composer, setModifier, columnModifier2);
                TextStyle loadingStyle = TextStyles.sized(24.0f, Weight.SEMIBOLD);
                long j = Palette.textPrimary;
                Sr0Placeholder:
                {
                    Labels.text("Читаем позиции…", null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, loadingStyle, composer, 390, 0, 65530);
                }
                // With more than one page the hint carries the page count after the "Страниц: "
                // prefix, e.g. «Страниц: 3». With 0 or
                // 1 page the generic hint is shown.
                String str = ((List) pages.getValue()).size() > 1
                        ? "Страниц: " + ((List) pages.getValue()).size()
                        : "Строки, количество и цены";
                FontWeight regular = Weight.REGULAR;
                TextStyle hintStyle = TextStyles.body(regular);
                long secondary = Palette.textSecondary;
                Labels.text(str, null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 384, 0, 65530);
                composer.endGroup(true);
                // A card holding the loading indicator sits between the heading block and the
                // timing note.
                Ui.card(null, LoadingContent.indicator, composer, 48, 1);
                Labels.text("Обычно 10–20 секунд. Товары на склад не попадут, пока вы не проверите строки.", androidx.compose.foundation.layout.c.e(modifier, 1.0f), secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.footnote(regular), composer, 438, 0, 65528);
                // The first call closes the scrolling column node, and the second closes the
                // reading branch group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                boolean failed = current instanceof FailedResult2;
                UiScope pickPhoto = this.$pickPhoto;
                StateValue result = this.$result$delegate;
                StateValue positions = this.$positions$delegate;
                StateValue totals = this.$totals$delegate;
                Action0 onRetry = this.$onRetry;
                StateValue commentText = this.$commentText$delegate;
                if (failed) {
                    composer.startGroup(-397923105);
                    ComposeComponents.TopBarWithBack("Товары", "Накладная", 0L, (jD) onBack, null, Composer.of(composer), 54, 20);
                    ModifierChain alpha = androidx.compose.foundation.layout.c.e(columnScope.fill(true), 1.0f);
                    ModifierChain padded5 = androidx.compose.foundation.layout.b.j(alpha, Dimens.gapLarge, 0.0f, 2);
                    float space2 = Spacing.PADDING;
                    // The arrangement comes from SpacedArrangements.spacedCentered with the
                    // padding unit, unlike the plain spaced arrangement used by the other columns.
                    ColumnPolicy columnPolicy3 = Columns.measurePolicy(SpacedArrangements.spacedCentered(space2), verticalAlignment2, composer, 54);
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
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnCompositeKey3)) {
                        Outlines.updateKeyHash(columnCompositeKey3, composer, columnCompositeKey3, setCompositeKeyHash);
                    }
                    Updater.set(composer, setModifier, columnModifier3);
                    Ui.iconTile("exclamationmark.triangle", BadgeRole.Warning, 64, composer, 438, 0);
                    TextStyle alertStyle = TextStyles.sized(22.0f, Weight.SEMIBOLD);
                    Labels.text("Не прочитали накладную", null, Palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, alertStyle, composer, 390, 0, 65530);
                    // The cast is guaranteed by the instanceof check above. The message text comes
                    // straight from the failed result and is shown under the heading.
                    String str2 = ((FailedResult2) current).message;
                    TextStyle errorStyle = TextStyles.body(Weight.REGULAR);
                    Labels.text(str2, null, Palette.textSecondary, 0L, null, null, null, 0L, null, UiJoin.textAlign(3), 0L, 0, false, 0, 0, null, errorStyle, composer, 384, 0, 65018);
                    // Closes the centred error column, so the actions container below sits outside
                    // it but still inside the failed branch group.
                    composer.endGroup(true);
                    // The actions container gets a DebtScreenRenderer built from the photo picker,
                    // the retry callback, the item and the state cells it needs. pickPhoto and
                    // onRetry are cast to Locale2 and Producer here, and the cast throws
                    // ClassCastException if the runtime object is not of that type.
                    ComposeComponents.SpacedContainer(Spacing.GAP, 0L, ComposableLambdas.create(-1170779079, new DebtScreenRenderer((Locale2) pickPhoto, (Producer) onRetry, this.$item, pages, this.$uploadBusy$delegate, result, positions, totals, commentText, photoPages), composer), Composer.of(composer), 390, 2);
                    composer.endGroup(false);
                } else {
                    // Idle, reading and failed have been ruled out by this point, so any state
                    // other than ReviewResult opens and closes an empty group and then throws.
                    if (!current.equals(ReviewResult.INSTANCE)) {
                        composer.startGroup(264177228);
                        composer.endGroup(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startGroup(-396554672);
                    // Collects every row whose suspectField() is non-null. For example, 12
                    // positions with 2 suspect rows give a list of 2. That list drives warningOnly
                    // and is passed to the bottom actions.
                    Iterable allRows = (List) positions.getValue();
                    ArrayList hiddenRows = new ArrayList<>();
                    for (Object element : allRows) {
                        if (((InvoiceRow) element).suspectField() != null) {
                            hiddenRows.add(element);
                        }
                    }
                    Iterable allRows2 = (List) positions.getValue();
                    ArrayList visibleRows = new ArrayList<>();
                    // Keeps a row when it has a suspect field, has been edited, or has no match.
                    // For example, 12 positions with 2 suspect rows, 1 unmatched row and 9 clean
                    // rows leave 3 rows here.
                    for (Object element : allRows2) {
                        InvoiceRow invoiceRow = (InvoiceRow) element;
                        // Clean rows (nothing suspect, not edited, matched) are left out
                        if (invoiceRow.suspectField() == null && !invoiceRow.edited && invoiceRow.match != null) {
                            continue;
                        }
                        visibleRows.add(element);
                    }
                    boolean confirmEdit = this.$confirmEdit;
                    StateValue showAllRows = this.$showAllRows$delegate;
                    // For example, confirmEdit false, 2 suspect rows and showAllRows false give
                    // true. An empty suspect list, confirm-edit mode, or showAllRows set to true
                    // each give false.
                    boolean warningOnly = !confirmEdit && !hiddenRows.isEmpty() && !(Boolean) showAllRows.getValue();
                    // The subtitle counts all positions, not only the shown ones; 12 rows read
                    // "Проверка · 12". The trailing content is built from the topBarState cell.
                    ComposeComponents.TopBarWithBack("Товары", "Проверка · " + ((List) positions.getValue()).size(), 0L, (jD) onBack, ComposableLambdas.create(-1560809299, new ComposeScreens(6, this.$topBarState$delegate), composer), Composer.of(composer), 24582, 4);
                    ModifierChain placed6 = Scrolling.verticalScroll(columnScope.fill(true), Scrolling.rememberScrollState(composer));
                    float space3 = Spacing.PADDING;
                    ModifierChain content = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.b.j(placed6, space3, 0.0f, 2), 0.0f, 0.0f, 0.0f, space3, 7);
                    ColumnPolicy columnPolicy4 = Columns.measurePolicy(Arrangements.spaced(space3), verticalAlignment, composer, 6);
                    int columnCompositeKey4 = composer.compoundKey;
                    LocalsMap columnLocalMap4 = composer.currentLocals();
                    ModifierChain columnModifier4 = Materializer.materialize(composer, content);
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
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnCompositeKey4)) {
                        Outlines.updateKeyHash(columnCompositeKey4, composer, columnCompositeKey4, setModifier2);
                    }
                    NodeUpdate modifier3 = NodeOps.setModifier;
                    Updater.set(composer, modifier3, columnModifier4);
                    // This group is always opened, even when the check is skipped, so the slots
                    // after it keep the same positions in both modes.
                    composer.startGroup(2091862750);
                    String quantity = this.$quantity;
                    double counterMin = this.$counterMin;
                    double counterMax = this.$counterMax;
                    Double counterDefault = this.$counterDefault;
                    if (!confirmEdit) {
                        composer.startGroup(2091865167);
                        boolean quantityChanged = composer.changed(quantity);
                        Object counterValue = composer.rememberedValue();
                        if (quantityChanged || counterValue == empty) {
                            // The handler is rebuilt when the quantity string changes, so it
                            // always carries the current value. The lower totals check uses a
                            // separate QuantityAction with argument 2 in its own group.
                            counterValue = new QuantityAction(0, quantity);
                            composer.updateRememberedValue(counterValue);
                        }
                        Action1 onCounterChanged = (Action1) counterValue;
                        composer.endGroup(false);
                        InvoiceScreens.TotalsCheck(confirmEdit, counterMin, counterMax, counterDefault, onCounterChanged, composer, 0);
                    }
                    composer.endGroup(false);
                    LocalDate date = this.$date;
                    StateValue supplierId = this.$supplierId$delegate;
                    StateValue docNumber = this.$docNumber$delegate;
                    // In warning-only mode only a footnote appears above the rows, and the header
                    // card moves below them. Otherwise the header card and match summary come
                    // first.
                    if (warningOnly) {
                        composer.startGroup(423362664);
                        TextStyle warningStyle = TextStyles.footnote(Weight.REGULAR);
                        Labels.text("Обычно ошибка в одной строке. Подсветили ту, где количество × цена не равно сумме строки на бумаге.", null, Palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, warningStyle, composer, 390, 0, 65530);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(423577804);
                        String title = (String) commentText.getValue();
                        InvoiceResult invoiceResult = (InvoiceResult) result.getValue();
                        // True only when a result exists and it has a non-null supplier. A null
                        // result counts as having no supplier.
                        boolean hasSupplier = (invoiceResult != null ? invoiceResult.supplier : null) != null;
                        AutoAcceptRules backdate = (AutoAcceptRules) totals.getValue();
                        composer.startGroup(2091877122);
                        // Each handler is built only while its slot is still empty, then reused on
                        // every recomposition. It captures the StateValue rather than its value, so
                        // later changes to the cell still reach it.
                        Object supplierValue = composer.rememberedValue();
                        if (supplierValue == empty) {
                            supplierValue = new ValueCallback(21, supplierId);
                            composer.updateRememberedValue(supplierValue);
                        }
                        Action0 onSupplierClick = (Action0) supplierValue;
                        // The document-number handler is read through Groups.nextSlot with its own
                        // key, and is built once like the supplier handler.
                        Object numberValue = Groups.nextSlot(2091878302, composer, false);
                        if (numberValue == empty) {
                            numberValue = new ValueCallback(22, docNumber);
                            composer.updateRememberedValue(numberValue);
                        }
                        Action0 onNumberClick = (Action0) numberValue;
                        composer.endGroup(false);
                        InvoiceScreens.InvoiceHeaderCard(title, hasSupplier, backdate, date, onSupplierClick, onNumberClick, composer, 221184);
                        // The summary receives the full position list, including the clean rows
                        // that are left out of the rows card.
                        InvoiceScreens.MatchSummary((List) positions.getValue(), composer, 0);
                        composer.endGroup(false);
                    }
                    StateValue anyEdited = this.$anyEdited$delegate;
                    // The rows card gets warningOnly, the shown rows, the full positions cell,
                    // quantity and the anyEdited cell. A new RowsCard is created on each pass.
                    Ui.card(null, ComposableLambdas.create(-853071482, new RowsCard(warningOnly, visibleRows, positions, quantity, anyEdited), composer), composer, 48, 1);
                    if (warningOnly) {
                        composer.startGroup(424951910);
                        // Counts the rows that are not shown as the total minus the shown list.
                        // With 12 positions and 3 shown rows, the label reports 9.
                        int other = ((List) positions.getValue()).size() - visibleRows.size();
                        ModifierChain fullWidth = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
                        BoxPolicy fuE = Boxes.measurePolicy(Alignments.center, false);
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
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKey2)) {
                            Outlines.updateKeyHash(compositeKey2, composer, compositeKey2, setModifier2);
                        }
                        Updater.set(composer, modifier3, modifier4);
                        // Joins the count with the word form Plurals.pick chooses for it from the
                        // three forms given. With 9 the text reads "Ещё 9 ", the chosen form, then
                        // " без замечаний".
                        String strD3 = "Ещё " + other + " " + Plurals.pick(other, "позиция", "позиции", "позиций") + " без замечаний";
                        composer.startGroup(998537662);
                        Object showAllValue = composer.rememberedValue();
                        if (showAllValue == empty) {
                            showAllValue = new ValueCallback(23, showAllRows);
                            composer.updateRememberedValue(showAllValue);
                        }
                        Action0 onClick = (Action0) showAllValue;
                        composer.endGroup(false);
                        // The remembered handler captures the showAllRows cell that warningOnly is
                        // derived from, and is cast to Producer for the button.
                        ButtonComponents.textButton(strD3, (Producer) onClick, null, 15.0f, Palette.textSecondary, false, null, composer, 27696, 100);
                        // Closes the centring box around the button, so the header card below is
                        // laid out as a separate column item.
                        composer.endGroup(true);
                        // In warning mode the document header sits below the rows card instead of
                        // above it. Its handlers are remembered in their own group with distinct
                        // ValueCallback arguments, so they never share slots with the header branch
                        // above.
                        String title = (String) commentText.getValue();
                        InvoiceResult invoiceResult2 = (InvoiceResult) result.getValue();
                        boolean hasSupplier = (invoiceResult2 != null ? invoiceResult2.supplier : null) != null;
                        AutoAcceptRules backdate = (AutoAcceptRules) totals.getValue();
                        composer.startGroup(2091935842);
                        Object supplierValue2 = composer.rememberedValue();
                        if (supplierValue2 == empty) {
                            supplierValue2 = new ValueCallback(24, supplierId);
                            composer.updateRememberedValue(supplierValue2);
                        }
                        Action0 onSupplierClick2 = (Action0) supplierValue2;
                        Object numberValue2 = Groups.nextSlot(2091937022, composer, false);
                        if (numberValue2 == empty) {
                            numberValue2 = new ValueCallback(25, docNumber);
                            composer.updateRememberedValue(numberValue2);
                        }
                        Action0 onNumberClick2 = (Action0) numberValue2;
                        composer.endGroup(false);
                        InvoiceScreens.InvoiceHeaderCard(title, hasSupplier, backdate, date, onSupplierClick2, onNumberClick2, composer, 221184);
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
                        Action1 onCounterChanged2 = (Action1) counterValue2;
                        composer.endGroup(false);
                        InvoiceScreens.TotalsCheck(confirmEdit, counterMin, counterMax, counterDefault, onCounterChanged2, composer, 0);
                        composer.endGroup(false);
                    } else {
                        // An empty group for the case with no lower block, so every outcome of
                        // this if-chain occupies a group at this position.
                        composer.startGroup(425755802);
                        composer.endGroup(false);
                    }
                    StateValue discrepancyError = this.$discrepancyError$delegate;
                    String it = (String) discrepancyError.getValue();
                    composer.startGroup(2091945098);
                    // A null error shows nothing. Any non-null text, even an empty one, shows the
                    // banner.
                    if (it != null) {
                        UiComponents.ErrorBanner("Не приняли", it, null, null, composer, 6, 12);
                    }
                    composer.endGroup(false);
                    // Closes the scrolling review column. The bottom actions container is emitted
                    // after it, inside the review branch group.
                    composer.endGroup(true);
                    // The bottom actions receive the suspect rows, warningOnly, the unit name, the
                    // callbacks cast to the types ProductScreenLambda2 takes, and the state cells
                    // for positions, edits, receive progress, discrepancy error, comment and
                    // totals.
                    ComposeComponents.SpacedContainer(Spacing.GAP, 0L, ComposableLambdas.create(-218947240, new ProductScreenLambda2(hiddenRows, warningOnly, this.$unitName, (Locale2) pickPhoto, quantity, (Producer) onRetry, (Producer) this.$onFinished, (Producer) onBack, positions, anyEdited, this.$receiveBusy$delegate, discrepancyError, commentText, totals), composer), Composer.of(composer), 390, 2);
                    composer.endGroup(false);
                }
            }
        }
        // Closes the root column node opened at the start. Every branch that returns normally has
        // already closed its own group before this point.
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
