/*
 * Draws a full-screen cover for scanning phone IMEIs unit by unit, on top of an optional live
 * camera layer. The constructor captures state holders, plain counts and callbacks, and invoke
 * reads them during composition. It emits the camera, then a column with a header, a unit counter
 * with per-IMEI progress, a viewfinder frame and hint, up to three recent units, and manual-entry
 * and done buttons. Scans go to a remembered callback built from unitsState, the counts, locale,
 * onScan and statusState. The done button runs a remembered lambda over unitsState, onDone,
 * onClose and resultState.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.collections.IndexedValue;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

/**
 * Implements ComposeFunction3 so invoke receives the cover's box scope, the composer and the
 * change flags. Every value is fixed in the constructor, so counts such as scannedInUnit or
 * doneCount only change on screen when the caller builds a new instance.
 */
public final class ImeiScanSheet implements ComposeFunction3 {
    public final ScreenState screenState;
    /**
     * When true the camera layer is left out even with permission granted; the torch button
     * depends only on permission, so it stays visible.
     */
    public final boolean scannerSuppressed;
    /**
     * Passed to both the scan callback and the done lambda, and also used as a remember key, so
     * both are rebuilt when this holder reports as changed.
     */
    public final MutableState unitsState;
    /**
     * Target IMEI count per unit. Values above 1 turn on the progress dots, the numbered prompt
     * and the two-barcode hints, and a unit row counts as complete once its IMEI list reaches this
     * size.
     */
    public final int imeisPerUnit;
    /**
     * Caps the displayed unit number and is handed to both the scan callback and the counter
     * content.
     */
    public final int unitCount;
    /**
     * Only consumed by the scan callback; a changed instance forces a new callback to be built.
     */
    public final Locale2 locale;
    public final Producer onScan;
    /**
     * Boolean holder read for the camera's torch flag and the bolt icon, and flipped through the
     * remembered toggle lambda.
     */
    public final MutableState torchState;
    /**
     * When it yields text, that text replaces the default scan prompt; the holder is also handed
     * to the scan callback.
     */
    public final MutableState statusState;
    /**
     * Number of IMEIs already taken for the current unit; it drives the dot colours, the prompt
     * number and which hint is shown.
     */
    public final int scannedInUnit;
    /**
     * Source for the recent-units panel: at most three indexed entries built from it are drawn,
     * and an empty list makes the panel invisible.
     */
    public final List units;
    public final String title;
    public final Producer onClose;
    /**
     * Zero-based index, shown as index plus one and capped at unitCount.
     */
    public final int currentUnitIndex;
    /**
     * Appended to the done label, and raises the done button's opacity when above zero.
     */
    public final int doneCount;
    public final Producer onDone;
    /**
     * Captured only by the manual-entry click lambda.
     */
    public final MutableState manualEntryState;
    /**
     * Captured by the done click lambda together with unitsState, onDone and onClose, but not used
     * as a remember key.
     */
    public final MutableState resultState;

    public ImeiScanSheet(ScreenState screenState, boolean scannerSuppressed, MutableState unitsState, int imeisPerUnit, int unitCount, Locale2 locale, Producer onScan, MutableState torchState, MutableState statusState, int scannedInUnit, List units, String title, Producer onClose, int currentUnitIndex, int doneCount, Producer onDone, MutableState manualEntryState, MutableState resultState) {
        this.screenState = screenState;
        this.scannerSuppressed = scannerSuppressed;
        this.unitsState = unitsState;
        this.imeisPerUnit = imeisPerUnit;
        this.unitCount = unitCount;
        this.locale = locale;
        this.onScan = onScan;
        this.torchState = torchState;
        this.statusState = statusState;
        this.scannedInUnit = scannedInUnit;
        this.units = units;
        this.title = title;
        this.onClose = onClose;
        this.currentUnitIndex = currentUnitIndex;
        this.doneCount = doneCount;
        this.onDone = onDone;
        this.manualEntryState = manualEntryState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        BoxScope coverScope = (BoxScope) scope;
        Composer composer = (Composer) composerArg;
        // The third argument carries the composer's change flags as a boxed number.
        int changed = ((Number) changedArg).intValue();
        // Throws for a null receiver scope before any composition work starts.
        Intrinsics.checkNotNullParameter(coverScope, "$this$FullScreenCover");
        // Recomposes unless the flags report nothing new and the composer can skip; in that case
        // skipToGroupEnd keeps the earlier output.
        if ((changed & 0x11) != 16 || !composer.isSkipping()) {
            // This replace group wraps only the optional camera, so the camera can appear or
            // vanish as a unit. It must close at the endReplaceGroup right after the permission
            // check.
            composer.startReplaceGroup(1722277573);
            ScreenState screenState = this.screenState;
            PermissionState permission = screenState.getPermission();
            PermissionState allowed = PermissionState.Allowed;
            Object empty = ComposerDefaults.EMPTY;
            int unitCount = this.unitCount;
            int imeisPerUnit = this.imeisPerUnit;
            MutableState unitsState = this.unitsState;
            MutableState torchState = this.torchState;
            // Camera scanner, shown only with camera permission
            if (permission == allowed && !this.scannerSuppressed) {
                // Reading the state during composition subscribes this lambda, so a torch change
                // recomposes and reaches the camera.
                boolean torchOn = (Boolean) torchState.getValue();
                composer.startReplaceGroup(1722281482);
                // Uses a bitwise OR instead of || so every changed call runs. Each call records
                // its value in a slot, and short-circuiting would leave later checks unrecorded
                // and shift the slots on the next pass.
                boolean inputsChanged = composer.changed(unitsState) | composer.changed(imeisPerUnit) | composer.changed(unitCount);
                Locale2 locale = this.locale;
                boolean callbackChanged = inputsChanged | composer.changedInstance(locale) | composer.changed(this.onScan);
                Object scanCallback = composer.rememberedValue();
                // A new callback is built on first composition, while the slot still holds the
                // empty marker, or when any key changed; otherwise the stored callback is reused,
                // so the camera keeps a stable reference.
                if (callbackChanged || scanCallback == empty) {
                    scanCallback = new ImeiScanCallback(this.unitsState, this.unitCount, this.imeisPerUnit, this.onScan, locale, this.statusState);
                    composer.updateRememberedValue(scanCallback);
                }
                Callback2 callback2 = (Callback2) scanCallback;
                composer.endReplaceGroup(false);
                // Drawn at alpha 0.35 and emitted before the column, so the overlay content is
                // drawn over it inside the box.
                ImeiCamera.show(torchOn, false, callback2, null, androidx.compose.ui.draw.AlphaKt.alpha(androidx.compose.foundation.layout.c.c, 0.35F), null, composer, 24624, 40);
            }
            // Closes the outer replace group whether or not the camera was emitted.
            composer.endReplaceGroup(false);
            ComposeModifier composeModifier = ComposeModifier.INSTANCE;
            // The root column keeps clear of the status and navigation bars.
            Modifier2 modifierInsets = SafeArea.statusBars(ScanJoin.navigationBarsPadding(androidx.compose.foundation.layout.c.c));
            float spacing = Dimens.spacing;
            Modifier2 modifierColumn = androidx.compose.foundation.layout.b.l(modifierInsets, 0.0F, 0.0F, 0.0F, spacing, 7);
            Alignment topArrangement = Arrangement.TOP;
            HorizontalAlignment startAlignment = Alignment.START;
            MeasurePolicy measurePolicyColumn = ColumnPolicy.create(topArrangement, startAlignment, composer, 0);
            int currentLocalValues = composer.compoundKeyHash;
            CompositionLocalMap extendedMapColumn = composer.currentCompositionLocalMap();
            Modifier2 modifierC = ModifierFactory.materialize(composer, modifierColumn);
            ComposeInternals.INSTANCE.getClass();
            ApplierFactory applierFactory = ComposeNode.APPLIER;
            // Every layout node below follows the same order: start a reusable node, create it
            // when inserting or reuse it otherwise, push the measure policy, the composition
            // locals, the compound key hash and the modifier, emit the children, then endNode.
            // Each endNode closes the most recently opened node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
            ViewStateUtils.updateIfChanged(composer, setMeasurePolicy, measurePolicyColumn);
            NodeSetter setDensity = ComposeNode.SET_DENSITY;
            ViewStateUtils.updateIfChanged(composer, setDensity, extendedMapColumn);
            NodeSetter nodeSetter = ComposeNode.SET_LAYOUT_DIRECTION;
            // The key hash is re-applied only on insertion or when it differs from the stored
            // value, which avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentLocalValues)) {
                ComposeHelpers2.reconcileGroup(currentLocalValues, composer, currentLocalValues, nodeSetter);
            }
            NodeSetter setModifier = ComposeNode.SET_MODIFIER;
            ViewStateUtils.updateIfChanged(composer, setModifier, modifierC);
            Sk columnScope = Sk.a;

            // Header: title and toolbar
            Modifier2 modifierH = androidx.compose.foundation.layout.c.e(composeModifier, 1.0F);
            float f2 = Dimens.horizontalPadding;
            Modifier2 modifierJ = androidx.compose.foundation.layout.b.j(modifierH, f2, 0.0F, 2);
            float f3 = Dimens.headerTop;
            Modifier2 modifierL = androidx.compose.foundation.layout.b.l(modifierJ, 0.0F, f3, 0.0F, 0.0F, 13);
            LayoutValue centerAlignment = Alignment.CENTER;
            // The title and the toolbar row share this centered box.
            BoxMeasurePolicy boxMeasurePolicyHeader = Column.boxMeasurePolicy(centerAlignment, false);
            int currentLocalValues2 = composer.compoundKeyHash;
            CompositionLocalMap extendedMapN2 = composer.currentCompositionLocalMap();
            Modifier2 modifierC2 = ModifierFactory.materialize(composer, modifierL);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ViewStateUtils.updateIfChanged(composer, setMeasurePolicy, boxMeasurePolicyHeader);
            ViewStateUtils.updateIfChanged(composer, setDensity, extendedMapN2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentLocalValues2)) {
                ComposeHelpers2.reconcileGroup(currentLocalValues2, composer, currentLocalValues2, nodeSetter);
            }
            ViewStateUtils.updateIfChanged(composer, setModifier, modifierC2);
            Modifier2 modifierJ2 = androidx.compose.foundation.layout.b.j(composeModifier, 64, 0.0F, 2);
            TextStyle titleStyle = FlexibleFactory.styleWithWeight(ColorPalette.PRIMARY);
            long titleColor = Colors.DEFAULT_TEXT;
            TextBlock.display(this.title, modifierJ2, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 432, 3072, 57336);
            Modifier2 modifierH2 = androidx.compose.foundation.layout.c.e(composeModifier, 1.0F);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            RowMeasurePolicy rowMeasurePolicyToolbar = Box.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
            int currentLocalValues3 = composer.compoundKeyHash;
            CompositionLocalMap extendedMapN3 = composer.currentCompositionLocalMap();
            Modifier2 modifierC3 = ModifierFactory.materialize(composer, modifierH2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ViewStateUtils.updateIfChanged(composer, setMeasurePolicy, rowMeasurePolicyToolbar);
            ViewStateUtils.updateIfChanged(composer, setDensity, extendedMapN3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentLocalValues3)) {
                ComposeHelpers2.reconcileGroup(currentLocalValues3, composer, currentLocalValues3, nodeSetter);
            }
            ViewStateUtils.updateIfChanged(composer, setModifier, modifierC3);
            lf0 layoutWeightFactory = lf0.INSTANCE;
            Producer onClose = this.onClose;
            // The close button is bound directly to onClose and labelled "Закрыть".
            ImeiScreenKt.toolbarButton("chevron.left", false, "Закрыть", 0.12F, onClose, composer, 3510, 0);
            // Spacer separating the close button from the torch button.
            SpacerBlock.emit(composer, layoutWeightFactory.createElement(true));
            composer.startReplaceGroup(-1699464294);
            if (screenState.getPermission() == allowed) {
                // Shows the filled bolt icon while the torch is on and the outline icon otherwise.
                String str = ((Boolean) torchState.getValue()).booleanValue() ? "bolt.fill" : "bolt";
                boolean zBooleanValue2 = (Boolean) torchState.getValue();
                composer.startReplaceGroup(-1699460853);
                Object objRememberedValue2 = composer.rememberedValue();
                // Remembered with no keys, so the toggle is created once and keeps the torchState
                // captured on first composition.
                if (objRememberedValue2 == empty) {
                    objRememberedValue2 = new TextLambda(28, torchState);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                Producer onToggleTorch = (Producer) objRememberedValue2;
                // Closes the inner remember group. The next endGroup closes the permission group,
                // and the two endNode calls then close the toolbar row and the header box, in that
                // order.
                composer.endGroup();
                ImeiScreenKt.toolbarButton(str, zBooleanValue2, "Свет", 0.12F, onToggleTorch, composer, 28032, 0);
            }
            composer.endGroup();
            composer.endNode();
            composer.endNode();

            // Current unit counter and scan progress
            Modifier2 modifierCounter = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.c.f(composeModifier), 0.0F, spacing, 0.0F, 0.0F, 13);
            HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            MeasurePolicy measurePolicyCounter = ColumnPolicy.create(Arrangement.spacedBy(f3), centerHorizontally, composer, 54);
            int currentLocalValues4 = composer.compoundKeyHash;
            CompositionLocalMap extendedMapY = composer.getCurrentCompositionLocalMap();
            Modifier2 modifierC4 = ModifierFactory.materialize(composer, modifierCounter);
            ApplierFactory applierFactory2 = ComposeNode.applier();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(applierFactory2);
            } else {
                composer.useNode();
            }
            // The helper applies the measure policy and locals in one call and returns the setter
            // used for the key-hash step.
            NodeSetter nodeSetter2 = ComposeHelpers2.updateColumnNode(composer, measurePolicyCounter, composer, extendedMapY);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentLocalValues4)) {
                ComposeHelpers2.reconcileGroup(currentLocalValues4, composer, currentLocalValues4, nodeSetter2);
            }
            ViewStateUtils.updateIfChanged(composer, ComposeNode.modifierSetter(), modifierC4);
            TextStyle phoneStyle = FlexibleFactory.styleWithWeight(ColorScheme.onSurface());
            TextBlock.display("Телефон", null, Colors.withAlpha(0.55F, Colors.WHITE), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, phoneStyle, composer, 390, 0, 65530);
            // Example: with currentUnitIndex 2 and unitCount 5 the counter shows 3. Once the index
            // reaches 5 after the last unit, min keeps the display at 5 instead of 6.
            Integer shownUnit = Math.min(this.currentUnitIndex + 1, unitCount);
            composer.startReplaceGroup(1748220381);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                // The formatter is remembered without keys, so the same instance survives every
                // recomposition.
                objRememberedValue3 = new LabelFormatter(9);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Callback2 labelFormatter = (Callback2) objRememberedValue3;
            composer.endGroup();
            // The animated counter shows the capped unit number, and its content lambda is built
            // with unitCount for the total.
            AnimatedCounter.render(shownUnit, null, labelFormatter, null, "lot", null, ComposableLambdaFactory.create(550466389, new AnimatedCounterContent(unitCount), composer), composer, 1597824, 42);
            // Progress row clipped to a circle shape over a faint white background.
            Modifier2 modifier2J = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.c(ModifierAlign.clip(androidx.compose.foundation.layout.c.g(composeModifier, 38), AlignmentFactory.circleShape()), Colors.withAlpha(0.08F, Colors.WHITE)), f2, 0.0F, 2);
            float f7 = 8;
            RowMeasurePolicy rowMeasurePolicyProgress = Box.rowMeasurePolicy(Arrangement.spacedBy(f7), centerVertically, composer, 54);
            int currentLocalValues6 = composer.compoundKeyHash;
            CompositionLocalMap extendedMapY2 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifierC6 = ModifierFactory.materialize(composer, modifier2J);
            ApplierFactory applierFactory4 = ComposeNode.applier();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(applierFactory4);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter3 = ComposeHelpers2.updateRowNode(composer, rowMeasurePolicyProgress, composer, extendedMapY2);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentLocalValues6)) {
                ComposeHelpers2.reconcileGroup(currentLocalValues6, composer, currentLocalValues6, nodeSetter3);
            }
            ViewStateUtils.updateIfChanged(composer, ComposeNode.modifierSetter(), modifierC6);
            composer.startReplaceGroup(-1699417970);
            // Local copy of scannedInUnit, read by the dots, the prompt and the hint below.
            int i2 = this.scannedInUnit;
            // One dot per IMEI of the unit, filled once scanned
            if (imeisPerUnit > 1) {
                float dotSize = 9;
                // Two dots are drawn. The first takes the positive colour once scannedInUnit is
                // above 0 and the second once it is above 1, so with scannedInUnit 1 the first is
                // filled and the second stays dim.
                Column.divider(androidx.compose.foundation.a.c(ModifierAlign.clip(androidx.compose.foundation.layout.c.l(composeModifier, dotSize), AlignmentFactory.circleShape()), i2 > 0 ? AppColors.getPositive() : Colors.withAlpha(0.35F, Colors.WHITE)), composer, 0);
                Modifier2 secondDot = ModifierAlign.clip(androidx.compose.foundation.layout.c.l(composeModifier, dotSize), AlignmentFactory.circleShape());
                long secondDotColor;
                if (i2 > 1) {
                    secondDotColor = AppColors.getPositive();
                } else {
                    secondDotColor = Colors.withAlpha(0.35F, Colors.WHITE);
                }
                Column.divider(androidx.compose.foundation.a.c(secondDot, secondDotColor), composer, 0);
            }
            composer.endGroup();
            // Status text, when present, takes priority over the default prompt.
            String strTextOf = ImeiUi.textOf((MutableValue) this.statusState);
            if (strTextOf == null) {
                if (imeisPerUnit > 1) {
                    // Example with imeisPerUnit 2: scannedInUnit 0 gives "Сканируйте IMEI 1" and 1
                    // gives "Сканируйте IMEI 2". A value of 2 is capped by min and still gives
                    // "IMEI 2" rather than 3.
                    strTextOf = ComposeHelpers2.appendNumber(Math.min(i2 + 1, imeisPerUnit), "Сканируйте IMEI ");
                } else {
                    strTextOf = "Сканируйте IMEI";
                }
            }
            TextStyle promptStyle = FlexibleFactory.styleWithWeight(ColorScheme.onSurface());
            TextBlock.display(strTextOf, null, Colors.withAlpha(0.85F, Colors.WHITE), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, promptStyle, composer, 384, 0, 65530);
            // Closes the progress row, then the counter column.
            composer.endNode();
            composer.endNode();

            // Viewfinder frame
            float f5 = Dimens.sectionSpacing;
            Modifier2 modifier2G2 = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.b.l(composeModifier, 0.0F, f5, 0.0F, 0.0F, 13), 40, 0.0F, 2)), 170);
            float thinSpacing = 3;
            // thinSpacing 3 is reused later as the spacing between IMEI lines in each unit row.
            Modifier2 modifierFrame = sU0.a(modifier2G2, thinSpacing, AppColors.getPositive(), AlignmentFactory.roundedShape(22));
            BoxMeasurePolicy boxMeasurePolicyFrame = Column.boxMeasurePolicy(centerAlignment, false);
            int currentLocalValues7 = composer.compoundKeyHash;
            CompositionLocalMap extendedMapY3 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifierC7 = ModifierFactory.materialize(composer, modifierFrame);
            ApplierFactory applierFactory5 = ComposeNode.applier();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(applierFactory5);
            } else {
                composer.useNode();
            }
            ViewStateUtils.updateIfChanged(composer, ComposeNode.measurePolicySetter(), boxMeasurePolicyFrame);
            ViewStateUtils.updateIfChanged(composer, ComposeNode.densitySetter(), extendedMapY3);
            NodeSetter nodeSetter4 = ComposeNode.layoutDirectionSetter();
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentLocalValues7)) {
                ComposeHelpers2.reconcileGroup(currentLocalValues7, composer, currentLocalValues7, nodeSetter4);
            }
            ViewStateUtils.updateIfChanged(composer, ComposeNode.modifierSetter(), modifierC7);
            Column.divider(androidx.compose.foundation.a.c(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.b.j(composeModifier, 24, 0.0F, 2)), 2), AppColors.getPositive()), composer, 6);
            composer.endNode();
            String str2;
            // Any permission value other than Denied, Allowed included, gets a scanning hint;
            // Denied points the user to manual entry instead.
            if (screenState.getPermission() == PermissionState.Denied) {
                str2 = "Нет доступа к камере — введите номера вручную.";
            } else {
                // The second-barcode hint applies only mid-unit, meaning more than one IMEI per
                // unit and scannedInUnit exactly 1. Other multi-IMEI states get the both-at-once
                // hint, and single-IMEI units get the duplicate warning.
                str2 = imeisPerUnit > 1 && i2 == 1 ? "Второй штрихкод на той же коробке, обычно под первым. Одинаковый номер дважды не примется" : imeisPerUnit > 1 ? "Наведите на ярлык коробки: оба IMEI часто снимаются разом" : "Наведите на ярлык коробки. Одинаковый номер дважды не примется";
            }
            Modifier2 modifierHint = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.f(composeModifier), Dimens.hintPadding, 0.0F, 2), 0.0F, f5, 0.0F, 0.0F, 13);
            TextStyle hintStyle = FlexibleFactory.captionStyle();
            TextBlock.display(str2, modifierHint, Colors.withAlpha(0.6F, Colors.WHITE), 0L, null, null, null, 0L, null, TextOverflows.of(3), 0L, 0, false, 0, 0, null, hintStyle, composer, 432, 0, 65016);
            SpacerBlock.emit(composer, androidx.compose.foundation.layout.c.i(columnScope.a(true), spacing, 0.0F, 2));

            // Last scanned units, hidden while the list is empty
            Modifier2 modifierH4 = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.b.j(composeModifier, f2, 0.0F, 2));
            List list = this.units;
            // With alpha 0 for an empty list, the panel is still composed and laid out but drawn
            // invisible, instead of being removed.
            Modifier2 modifier2C4 = androidx.compose.foundation.a.c(ModifierAlign.clip(androidx.compose.ui.draw.AlphaKt.alpha(modifierH4, list.isEmpty() ? 0.0F : 1.0F), AlignmentFactory.roundedShape(AppColors.getSizeXLarge())), Colors.withAlpha(0.07F, Colors.WHITE));
            MeasurePolicy measurePolicyList = ColumnPolicy.create(topArrangement, startAlignment, composer, 0);
            int currentLocalValues8 = composer.compoundKeyHash;
            CompositionLocalMap extendedMapY4 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifierC9 = ModifierFactory.materialize(composer, modifier2C4);
            ApplierFactory applierFactory6 = ComposeNode.applier();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(applierFactory6);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter5 = ComposeHelpers2.updateColumnNode(composer, measurePolicyList, composer, extendedMapY4);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentLocalValues8)) {
                ComposeHelpers2.reconcileGroup(currentLocalValues8, composer, currentLocalValues8, nodeSetter5);
            }
            ViewStateUtils.updateIfChanged(composer, ComposeNode.modifierSetter(), modifierC9);
            composer.startReplaceGroup(1748317772);
            ChunkMapper chunkMapper = new ChunkMapper(8, list);
            // take(3) limits the panel to three rows at most. Each element is an IndexedValue
            // whose index becomes the row number and whose value is read as a LotUnit.
            Iterator it = CollectionsUtil.asIterable(CollectionsUtil.take(3, CollectionsUtil.map(new IndexedSource(chunkMapper)))).iterator();
            VerticalAlignment topAlignment;
            while (true) {
                boolean hasNext = it.hasNext();
                // Assigned before the exit check so it is set even when the iterator is empty; the
                // actions row after the loop reads it.
                topAlignment = Alignment.TOP;
                if (!hasNext) {
                    break;
                }
                IndexedValue indexedValue = (IndexedValue) it.next();
                int i3 = indexedValue.getIndex();
                LotUnit lotUnit = (LotUnit) indexedValue.getValue();
                Modifier2 modifierI = androidx.compose.foundation.layout.b.i(composeModifier, Dimens.horizontalPadding, 12);
                HorizontalArrangement startArrangement = Arrangement.START;
                RowMeasurePolicy rowMeasurePolicyUnit = Box.rowMeasurePolicy(Arrangement.spacedBy(Dimens.spacing), topAlignment, composer, 6);
                int currentLocalValues9 = composer.compoundKeyHash;
                CompositionLocalMap extendedMapY5 = composer.getCurrentCompositionLocalMap();
                Modifier2 modifierC10 = ModifierFactory.materialize(composer, modifierI);
                ComposeInternals.INSTANCE.getClass();
                ApplierFactory applierFactory7 = ComposeNode.applier();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(applierFactory7);
                } else {
                    composer.useNode();
                }
                NodeSetter nodeSetter6 = ComposeHelpers2.updateRowNode(composer, rowMeasurePolicyUnit, composer, extendedMapY5);
                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentLocalValues9)) {
                    ComposeHelpers2.reconcileGroup(currentLocalValues9, composer, currentLocalValues9, nodeSetter6);
                }
                ViewStateUtils.updateIfChanged(composer, ComposeNode.modifierSetter(), modifierC10);
                // Shown as index plus one, so index 0 displays "1".
                String unitNumber = String.valueOf(i3 + 1);
                Modifier2 modifierNumber = androidx.compose.foundation.layout.c.p(26);
                FontWeight secondaryPalette = ColorPalette.SECONDARY;
                FontWeight numberWeight = ColorScheme.onSurface();
                TextStyle numberStyle = FlexibleFactory.styleOf(17.0F, numberWeight);
                long unspecified = Colors.UNSPECIFIED;
                TextBlock.display(unitNumber, modifierNumber, Colors.withAlpha(0.55F, Colors.WHITE), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, numberStyle, composer, 432, 0, 65528);
                // The IMEI column takes the weighted share of the row, leaving the checkmark as
                // the row's last child.
                Modifier2 modifierImeis = RowScopes.weighted(layoutWeightFactory);
                MeasurePolicy measurePolicyImeis = ColumnPolicy.create(Arrangement.spacedBy(thinSpacing), startAlignment, composer, 6);
                int currentLocalValues10 = composer.compoundKeyHash;
                CompositionLocalMap extendedMapY6 = composer.getCurrentCompositionLocalMap();
                Modifier2 modifierC11 = ModifierFactory.materialize(composer, modifierImeis);
                ApplierFactory applierFactory8 = ComposeNode.applier();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(applierFactory8);
                } else {
                    composer.useNode();
                }
                NodeSetter nodeSetter7 = ComposeHelpers2.updateColumnNode(composer, measurePolicyImeis, composer, extendedMapY6);
                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentLocalValues10)) {
                    ComposeHelpers2.reconcileGroup(currentLocalValues10, composer, currentLocalValues10, nodeSetter7);
                }
                ViewStateUtils.updateIfChanged(composer, ComposeNode.modifierSetter(), modifierC11);
                composer.startReplaceGroup(81494185);
                // Every IMEI in the unit is passed through ImeiUi.formatImei and printed in a
                // monospace 16 style.
                for (String imei : (List<String>) lotUnit.getImeis()) {
                    String formatted = ImeiUi.formatImei(imei);
                    TextStyle imeiStyle = AppType.INSTANCE.mono(16.0F, FontWeights.MEDIUM);
                    long unspecifiedColor = Colors.UNSPECIFIED;
                    TextBlock.display(formatted, null, Colors.withAlpha(0.75F, Colors.WHITE), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, imeiStyle, composer, 384, 0, 65530);
                }
                composer.endGroup();
                composer.startReplaceGroup(81498820);
                // Exactly one of the waiting line or the checkmark appears per unit, because the
                // two size checks are complementary. Example: with imeisPerUnit 2 and one IMEI,
                // the line reads "IMEI 2 — ждём" and no checkmark is drawn.
                if (lotUnit.getImeis().size() < imeisPerUnit) {
                    String waiting = ComposeHelpers2.surroundNumber("IMEI ", lotUnit.getImeis().size() + 1, " — ждём");
                    TextStyle waitingStyle = FlexibleFactory.captionStyle();
                    long unspecifiedColor = Colors.UNSPECIFIED;
                    TextBlock.display(waiting, null, Colors.withAlpha(0.4F, Colors.WHITE), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, waitingStyle, composer, 384, 0, 65530);
                }
                composer.endGroup();
                // Closes the IMEI column before the checkmark, so the icon becomes a sibling
                // inside the unit row.
                composer.endNode();
                composer.startReplaceGroup(-1699320413);
                if (lotUnit.getImeis().size() >= imeisPerUnit) {
                    IconWithText.symbol("checkmark", 15, AppColors.getPositive(), null, null, composer, 438, 24);
                }
                composer.endGroup();
                // Closes the unit row; each iteration opens and closes its own row and column
                // pair.
                composer.endNode();
            }
            composer.endGroup();
            // Closes the list column that holds the unit rows.
            composer.endNode();

            // Bottom actions: manual entry and done
            Modifier2 modifierActionsPadded = androidx.compose.foundation.layout.b.j(composeModifier, Dimens.horizontalPadding, 0.0F, 2);
            float actionsSpacing = Dimens.spacing;
            Modifier2 modifierActions = androidx.compose.foundation.layout.b.l(modifierActionsPadded, 0.0F, actionsSpacing, 0.0F, 0.0F, 13);
            // Reuses the topAlignment value left over from the loop.
            RowMeasurePolicy rowMeasurePolicyActions = Box.rowMeasurePolicy(Arrangement.spacedBy(actionsSpacing), topAlignment, composer, 6);
            int currentLocalValues11 = composer.compoundKeyHash;
            CompositionLocalMap extendedMapY7 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifierC13 = ModifierFactory.materialize(composer, modifierActions);
            ComposeInternals.INSTANCE.getClass();
            ApplierFactory applierFactory9 = ComposeNode.applier();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(applierFactory9);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter8 = ComposeHelpers2.updateRowNode(composer, rowMeasurePolicyActions, composer, extendedMapY7);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentLocalValues11)) {
                ComposeHelpers2.reconcileGroup(currentLocalValues11, composer, currentLocalValues11, nodeSetter8);
            }
            ViewStateUtils.updateIfChanged(composer, ComposeNode.modifierSetter(), modifierC13);
            Modifier2 modifierManualWeighted = RowScopes.weighted(layoutWeightFactory);
            float buttonHeight = 56;
            Modifier2 modifierManualSized = androidx.compose.foundation.layout.c.g(modifierManualWeighted, buttonHeight);
            float buttonCorner = 18;
            Modifier2 modifierManualClipped = ModifierAlign.clip(modifierManualSized, AlignmentFactory.roundedShape(buttonCorner));
            long unspecified = Colors.UNSPECIFIED;
            Modifier2 modifierManualBackground = androidx.compose.foundation.a.c(modifierManualClipped, Colors.withAlpha(0.1F, Colors.WHITE));
            composer.startReplaceGroup(1748359247);
            Object objRememberedValue4 = composer.rememberedValue();
            // Remembered once with no keys, capturing manualEntryState.
            if (objRememberedValue4 == empty) {
                MutableState manualEntryState = this.manualEntryState;
                objRememberedValue4 = new TextLambda(20, manualEntryState);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Producer onManualEntry = (Producer) objRememberedValue4;
            composer.endGroup();
            // The whole rounded tile is clickable, not only its icon or text.
            Modifier2 modifierManual = ButtonComponents.clickable(modifierManualBackground, false, 0.0F, onManualEntry, 3);
            RowMeasurePolicy rowMeasurePolicyManual = Box.rowMeasurePolicy(Arrangement.CENTER, centerVertically, composer, 54);
            int currentLocalValues12 = composer.compoundKeyHash;
            CompositionLocalMap extendedMapY8 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifierC14 = ModifierFactory.materialize(composer, modifierManual);
            ApplierFactory applierFactory10 = ComposeNode.applier();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(applierFactory10);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter9 = ComposeHelpers2.updateRowNode(composer, rowMeasurePolicyManual, composer, extendedMapY8);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentLocalValues12)) {
                ComposeHelpers2.reconcileGroup(currentLocalValues12, composer, currentLocalValues12, nodeSetter9);
            }
            ViewStateUtils.updateIfChanged(composer, ComposeNode.modifierSetter(), modifierC14);
            IconWithText.symbol("keyboard", 19, Colors.withAlpha(0.9F, Colors.WHITE), null, null, composer, 438, 24);
            SpacerBlock.emit(composer, androidx.compose.foundation.layout.c.p(f7));
            FontWeight secondaryPalette = ColorPalette.SECONDARY;
            TextStyle manualStyle = FlexibleFactory.sizedStyle(17.0F, ColorScheme.onSurface());
            TextBlock.display("Вручную", null, Colors.withAlpha(0.9F, Colors.WHITE), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, manualStyle, composer, 390, 0, 65530);
            // Closes the manual tile; the done tile follows as its sibling in the actions row.
            composer.endNode();
            Modifier2 modifierDoneClipped = ModifierAlign.clip(androidx.compose.foundation.layout.c.g(RowScopes.weighted(layoutWeightFactory), buttonHeight), AlignmentFactory.roundedShape(buttonCorner));
            long doneBaseColor = Colors.WHITE;
            int doneCount = this.doneCount;
            // Opacity is 0.92 when doneCount is above 0 and 0.6 at zero. The click handler is
            // attached in both cases, so the button can still be tapped with nothing done.
            Modifier2 modifierDoneBackground = androidx.compose.foundation.a.c(modifierDoneClipped, Colors.withAlpha(doneCount > 0 ? 0.92F : 0.6F, doneBaseColor));
            composer.startReplaceGroup(1748379750);
            boolean unitsChanged = composer.changed(unitsState);
            Producer onDone = this.onDone;
            // The non-short-circuit OR keeps all three changed checks recorded in their slots.
            boolean doneChanged = unitsChanged | composer.changed(onDone) | composer.changed(onClose);
            Object objRememberedValue5 = composer.rememberedValue();
            if (doneChanged || objRememberedValue5 == empty) {
                MutableState resultState = this.resultState;
                objRememberedValue5 = new PhotoLambda(unitsState, onDone, onClose, resultState, 4);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Producer onDoneClick = (Producer) objRememberedValue5;
            composer.endGroup();
            Modifier2 modifier2ClickableWithContentColor = ButtonComponents.clickable(modifierDoneBackground, false, 0.0F, onDoneClick, 3);
            BoxMeasurePolicy boxMeasurePolicyDone = Column.boxMeasurePolicy(centerAlignment, false);
            int currentLocalValues13 = composer.compoundKeyHash;
            CompositionLocalMap extendedMapY9 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifierC15 = ModifierFactory.materialize(composer, modifier2ClickableWithContentColor);
            ApplierFactory applierFactory11 = ComposeNode.applier();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(applierFactory11);
            } else {
                composer.useNode();
            }
            ViewStateUtils.updateIfChanged(composer, ComposeNode.measurePolicySetter(), boxMeasurePolicyDone);
            ViewStateUtils.updateIfChanged(composer, ComposeNode.densitySetter(), extendedMapY9);
            NodeSetter nodeSetter10 = ComposeNode.layoutDirectionSetter();
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentLocalValues13)) {
                ComposeHelpers2.reconcileGroup(currentLocalValues13, composer, currentLocalValues13, nodeSetter10);
            }
            ViewStateUtils.updateIfChanged(composer, ComposeNode.modifierSetter(), modifierC15);
            // Example: doneCount 3 gives "Готово · 3", and zero gives plain "Готово".
            String strD = doneCount > 0 ? ComposeHelpers2.appendNumber(doneCount, "Готово · ") : "Готово";
            TextStyle doneStyle = FlexibleFactory.sizedStyle(17.0F, ColorScheme.muted());
            TextBlock.display(strD, null, AppColors.getTextPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, doneStyle, composer, 384, 0, 65530);
            // These three endNode calls close the done box, the actions row and the root column,
            // in reverse order of opening.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            // Skipping leaves the earlier emitted tree and remembered values in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
