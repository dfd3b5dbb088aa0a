/*
 * Composable body of a full-screen scanner cover. When the permission state is Allowed and loading
 * is off, it first emits a camera preview with a tap overlay beneath everything else. It then
 * emits a full-size column with a top bar (close, optional search, torch), an optional point-name
 * pill, a status panel between weighted spacers, and point details. State is read from the
 * ValueSetter holders on each composition. Callbacks are remembered in composer slots and rebuilt
 * only when the values they are keyed on change.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

public final class FullScreenCoverContent implements ComposeFunction3 {
    /**
     * Passed with config into the remembered scan callback given to the preview.
     */
    public final Callback2 scope;
    public final MeteringTapHandler tapHandler;
    /**
     * Holds a PermissionState; the preview and the torch button appear only when it is Allowed.
     */
    public final ValueSetter stateFlow;
    /**
     * While its boolean is true, the preview and the torch button are left out.
     */
    public final ValueSetter loadingFlow;
    /**
     * Its boolean goes to the preview as the torch flag and to the torch button as its on state,
     * and the torch button's action writes it.
     */
    public final ValueSetter errorFlow;
    /**
     * Its boolean goes to the preview as the second flag and to the status panel as the error
     * flag, and the panel's hide action writes it.
     */
    public final ValueSetter statusFlow;
    public final LongStateHolder config;
    public final boolean enabled;
    public final String message;
    public final Context context;
    public final Producer onAction;
    public final int code;
    public final double latitude;
    public final String address;
    public final String city;
    public final double longitude;
    public final String phone;
    public final String email;
    public final String website;
    public final String note;
    public final String hours;
    public final Producer onCall;
    public final Producer onClose;
    /**
     * When null, no point pill is emitted.
     */
    public final String pointName;
    public final boolean showSearch;
    public final Producer onSearch;

    public FullScreenCoverContent(Callback2 scope, MeteringTapHandler tapHandler, ValueSetter stateFlow, ValueSetter loadingFlow, ValueSetter errorFlow, ValueSetter statusFlow, LongStateHolder config, boolean enabled, String message, Context context, Producer onAction, int code, double latitude, String address, String city, double longitude, String phone, String email, String website, String note, String hours, Producer onCall, Producer onClose, String pointName, boolean showSearch, Producer onSearch) {
        this.scope = scope;
        this.tapHandler = tapHandler;
        this.stateFlow = stateFlow;
        this.loadingFlow = loadingFlow;
        this.errorFlow = errorFlow;
        this.statusFlow = statusFlow;
        this.config = config;
        this.enabled = enabled;
        this.message = message;
        this.context = context;
        this.onAction = onAction;
        this.code = code;
        this.latitude = latitude;
        this.address = address;
        this.city = city;
        this.longitude = longitude;
        this.phone = phone;
        this.email = email;
        this.website = website;
        this.note = note;
        this.hours = hours;
        this.onCall = onCall;
        this.onClose = onClose;
        this.pointName = pointName;
        this.showSearch = showSearch;
        this.onSearch = onSearch;
    }

    @Override
    public final Object invoke(Object t, Object t1, Object v2) {
        ModifierFactory2 coverScope = (ModifierFactory2) t;
        UiComposer composer = (UiComposer) t1;
        // Compose change flags for this call.
        int flags = ((Number) v2).intValue();
        Checks.checkParameter(coverScope, "$this$FullScreenCover");
        UnitValue unit = UnitValue.instance;
        // With flags equal to 16 under mask 17 and a composer that allows skipping, the previous
        // output is kept and nothing is emitted.
        if ((flags & 17) == 16 && composer.canSkip()) {
            composer.skip();
        } else {
            // Every beginGroup and beginNode below needs its matching end on every branch,
            // including the conditional blocks, or the composer's slot positions no longer line up
            // between compositions.
            composer.beginGroup(429242036);
            ReadOnlySet permission = this.stateFlow;
            PermissionState currentPermission = (PermissionState) permission.getValue();
            PermissionState allowed = PermissionState.Allowed;
            Marker empty = Empty.marker;
            ReadOnlySet loading = this.loadingFlow;
            LongStateHolder config = this.config;
            ValueSetter statusFlow = this.statusFlow;
            ValueSetter errorFlow = this.errorFlow;
            // Preview and tap overlay only appear when permission is Allowed and loading is false.
            if (currentPermission == allowed && !(Boolean) loading.getValue()) {
                boolean torchOn = (Boolean) errorFlow.getValue();
                boolean statusShown = (Boolean) statusFlow.getValue();
                composer.beginGroup(429247075);
                Callback2 scope = this.scope;
                // Only scope is compared, so the scan callback is rebuilt when scope changes or on
                // first composition when the slot is empty. config is captured but is not a key.
                boolean scopeChanged = composer.changed(scope);
                Object L = composer.storedValue();
                if (scopeChanged || L == empty) {
                    L = new CallbackBinding(scope, 15, config);
                    composer.storeValue(L);
                }
                Callback2 onScan = (Callback2) L;
                composer.endGroup(false);
                FillElement fillElement = androidx.compose.foundation.layout.c.c;
                ScannerCamera.preview(torchOn, statusShown, onScan, null, fillElement, this.tapHandler, composer, 24576, 8);
                composer.beginGroup(429258455);
                MeteringTapHandler h = this.tapHandler;
                // changedRef compares by reference, so a new tap handler instance gets a new
                // TapListener.
                boolean f = composer.changedRef(h);
                Object L2 = composer.storedValue();
                if (f || L2 == empty) {
                    L2 = new TapListener(h, null);
                    composer.storeValue(L2);
                }
                BiCallback function2 = (BiCallback) L2;
                composer.endGroup(false);
                // A full-size box whose pointer input goes to the TapListener, keyed by unit.
                BoxLayouts.layout(PointerInput.attach(fillElement, unit, function2), composer, 0);
            }
            composer.endGroup(false);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            FillElement fillElement = androidx.compose.foundation.layout.c.c;
            // From here on, the column is emitted whatever the permission or loading state, so the
            // top bar and status panel also show while loading or when access is denied.
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.vertical, Alignments.horizontalStart, composer, 0);
            int hash = composer.keyHash;
            ExtendedMap localExtendedMap = composer.locals();
            UiModifier modifier = ModifierFactory.materialize(composer, fillElement);
            ComposeInternals.companion.getClass();
            ApplierFactory applier1 = NodeSetters.factory;
            // Inserts a new layout node on first composition and reuses the existing one on
            // recomposition; the setters below then update only values that differ.
            composer.beginNode();
            if (composer.isInserting) {
                composer.insertNode(applier1);
            } else {
                composer.reuseNode();
            }
            NodeSetter setColumnPolicy = NodeSetters.measurePolicy;
            ViewStateUtils.updateIfChanged(composer, setColumnPolicy, columnPolicy);
            NodeSetter setLocalExtendedMap = NodeSetters.locals;
            ViewStateUtils.updateIfChanged(composer, setLocalExtendedMap, localExtendedMap);
            NodeSetter setHash = NodeSetters.keyHash;
            // The key hash is reapplied only when inserting or when it differs from the stored
            // value.
            if (composer.isInserting || !Checks.areEqual(composer.storedValue(), hash)) {
                ComposeHelpers2.applyKeyHash(hash, composer, hash, setHash);
            }
            NodeSetter setModifier = NodeSetters.modifier;
            ViewStateUtils.updateIfChanged(composer, setModifier, modifier);
            ColumnItemScope row = ColumnItemScope.instance;
            // Container for the top bar: full width, padded by BarInsets.
            UiModifier modifier1 = BarInsets.pad(androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F));
            IntrinsicMeasurePolicy columnPolicy1 = BoxLayouts.policy(Alignments.topStart, false);
            int hash1 = composer.keyHash;
            ExtendedMap localExtendedMap1 = composer.locals();
            UiModifier modifier2 = ModifierFactory.materialize(composer, modifier1);
            composer.beginNode();
            if (composer.isInserting) {
                composer.insertNode(applier1);
            } else {
                composer.reuseNode();
            }
            ViewStateUtils.updateIfChanged(composer, setColumnPolicy, columnPolicy1);
            ViewStateUtils.updateIfChanged(composer, setLocalExtendedMap, localExtendedMap1);
            if (composer.isInserting || !Checks.areEqual(composer.storedValue(), hash1)) {
                ComposeHelpers2.applyKeyHash(hash1, composer, hash1, setHash);
            }
            ViewStateUtils.updateIfChanged(composer, setModifier, modifier2);
            androidx.compose.foundation.layout.a b1 = androidx.compose.foundation.layout.a.a;
            UiModifier l = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F), Dimens.horizontalInset, Dimens.verticalInset);
            RowAlignment u = Alignments.verticalCenter;
            // Top-bar row: items are vertically centered and separated by Dimens.spacing.
            BoxMeasurePolicy boxMeasurePolicy = RowPolicies.create(Arrangements.spaced(Dimens.spacing), u, composer, 54);
            int hash2 = composer.keyHash;
            ExtendedMap localExtendedMap2 = composer.locals();
            UiModifier modifier3 = ModifierFactory.materialize(composer, l);
            composer.beginNode();
            if (composer.isInserting) {
                composer.insertNode(applier1);
            } else {
                composer.reuseNode();
            }
            ViewStateUtils.updateIfChanged(composer, setColumnPolicy, boxMeasurePolicy);
            ViewStateUtils.updateIfChanged(composer, setLocalExtendedMap, localExtendedMap2);
            if (composer.isInserting || !Checks.areEqual(composer.storedValue(), hash2)) {
                ComposeHelpers2.applyKeyHash(hash2, composer, hash2, setHash);
            }
            ViewStateUtils.updateIfChanged(composer, setModifier, modifier3);
            LayoutWeightFactory b2 = LayoutWeightFactory.instance;
            Producer onClose = this.onClose;
            // The close button is emitted unconditionally and calls onClose.
            ScannerScreens.iconButton("chevron.left", false, "Закрыть", onClose, composer, 438);
            // This weighted spacer takes the free width, pushing the search and torch buttons to
            // the trailing edge.
            Spacers.place(composer, b2.weighted(true));
            composer.beginGroup(325434604);
            if (this.showSearch) {
                ScannerScreens.iconButton("magnifyingglass", false, "Найти", this.onSearch, composer, 438);
            }
            composer.endGroup(false);
            composer.beginGroup(325437690);
            // Same condition as the preview, read again, so the torch button appears only while
            // the preview does.
            if ((PermissionState) permission.getValue() == allowed && !(Boolean) loading.getValue()) {
                boolean b3 = (Boolean) errorFlow.getValue();
                composer.beginGroup(325441109);
                Object L3 = composer.storedValue();
                // Remembered once with no key, so the toggle keeps the errorFlow seen on first
                // composition.
                if (L3 == empty) {
                    L3 = new BooleanSetterAction(16, errorFlow);
                    composer.storeValue(L3);
                }
                Producer function0 = (Producer) L3;
                composer.endGroup(false);
                ScannerScreens.iconButton("bolt", b3, "Фонарик", function0, composer, 3462);
            }
            composer.endGroup(false);
            // Closes the top-bar row node; the endGroup(true) further down closes its container
            // box.
            composer.endGroup(true);
            composer.beginGroup(1139459740);
            String pointName = this.pointName;
            if (pointName != null) {
                // The label wraps pointName in guillemets after a fixed prefix.
                String t2 = Concat.concat("Точка «", pointName, "»");
                UiModifier pill = ModifierAlign.apply(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.b.f(b1.a(modifierCompanion, Alignments.topCenter), 0.0F, 38, 1), Dimens.edgeInset, 0.0F, 2), 34), AlignmentFactory.shape);
                long c = Colors.accent;
                // The pill background is the accent color at 0.16 alpha, and the text uses the
                // full accent color.
                UiModifier k2 = androidx.compose.foundation.layout.c.r(androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.b(pill, Colors.withAlpha(0.16F, c), Defaults.shape), 14, 0.0F, 2));
                ColorPalette w = ColorPalette.standard;
                Checks.checkParameter(w, "w");
                TextBlock.show(t2, k2, c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, new TextSpec(0L, LetterSpacing.of(15.0F, 4294967296L), w, null, 0L, 0, 0L, 16777209), composer, 384, 3072, 57336);
            }
            composer.endGroup(false);
            // Closes the box node that holds the top bar and the pill.
            composer.endGroup(true);
            // Weighted spacers above and below the status panel split the leftover height,
            // centering the panel vertically.
            Spacers.place(composer, row.weighted(true));
            PermissionState currentPermission1 = (PermissionState) permission.getValue();
            boolean isLoading = (Boolean) loading.getValue();
            boolean hasError = (Boolean) statusFlow.getValue();
            composer.beginGroup(-5418334);
            Object L4 = composer.storedValue();
            // Retry action remembered once, capturing the loading holder and config.
            if (L4 == empty) {
                L4 = new SalesActionRunner(loading, 12, config);
                composer.storeValue(L4);
            }
            Producer retryAction = (Producer) L4;
            composer.endGroup(false);
            composer.beginGroup(-5415283);
            Context context = this.context;
            // The app-settings action is rebuilt whenever the context reference changes.
            boolean contextChanged = composer.changedRef(context);
            Object L5 = composer.storedValue();
            if (contextChanged || L5 == empty) {
                L5 = new AppSettingsAction(context, 2);
                composer.storeValue(L5);
            }
            Producer openAppSettings = (Producer) L5;
            Object L6 = GroupHelpers.nextStored(-5407905, composer, false);
            if (L6 == empty) {
                L6 = new BooleanSetterAction(17, statusFlow);
                composer.storeValue(L6);
            }
            Producer hideReportAction = (Producer) L6;
            composer.endGroup(false);
            ScannerScreens.statusPanel(currentPermission1, isLoading, this.enabled, this.message, hasError, retryAction, openAppSettings, this.onAction, hideReportAction, composer, 100859904);
            Spacers.place(composer, row.weighted(true));
            composer.beginGroup(-5399070);
            Producer onCall = this.onCall;
            // Bitwise or instead of || makes both changed() calls run, so the composer checks both
            // keys every time. The action is rebuilt when either callback changes.
            boolean b5 = composer.changed(onCall) | composer.changed(onClose);
            Object L7 = composer.storedValue();
            if (b5 || L7 == empty) {
                L7 = new PairAction(onCall, onClose, 3);
                composer.storeValue(L7);
            }
            Producer openDialerAction = (Producer) L7;
            composer.endGroup(false);
            String note = this.note;
            String hours = this.hours;
            ScannerScreens.pointDetails(this.code, this.latitude, this.address, this.city, this.longitude, this.phone, this.email, this.website, note, hours, openDialerAction, composer, 0, 0);
            // Closes the outer full-size column node.
            composer.endGroup(true);
        }
        return unit;
    }
}
