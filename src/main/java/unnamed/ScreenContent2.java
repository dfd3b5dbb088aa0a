/*
 * Draws one of two Compose bodies behind a single three-argument function, chosen by which
 * constructor built the object. Mode 0 draws a bottom-bar save button whose click object is built
 * from the employee, the actions and a group of state holders. Mode 1 draws a full-screen document
 * camera: a preview once permission is granted, a top bar with cancel and a page counter, a
 * permission message or a hint, and a bottom bar with the last page's thumbnail, a shutter and a
 * done button. The pages list is shared by the counter, hint, thumbnail, shutter and done button.
 * Click objects are cached in the composer's remembered slots and rebuilt only when their keys
 * change. Every group or node opened must be closed by a matching endGroup, in reverse order.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.camera.core.ImageCapture;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import pro.dalmetor.app.net.Employee;
import androidx.compose.runtime.MutableState;

/**
 * Each field holds a different kind of object in each mode, so every cast in invoke must match
 * what the constructor for that mode stored.
 */
public final class ScreenContent2 implements ComposeFunction3 {
    /**
     * Set to 1 by the camera constructor and 0 by the save-bar constructor. Any value other than 0
     * runs the camera branch.
     */
    public final int mode;
    public final UiScope scope;
    /**
     * Holds a ScreenState in mode 1, read for the permission status, or an Employee in mode 0.
     */
    public final Object subject;
    /**
     * Mode 1: the cancel handler for the top-bar button. Mode 0: the saved handler passed into
     * ProductDetailScreen and used as a cache key.
     */
    public final Producer mainAction;
    /**
     * Passed to ActionRunner in mode 1 and to ProductDetailScreen in mode 0. In both modes a
     * change to it rebuilds the cached object.
     */
    public final Producer followUpAction;
    /**
     * Mode 1: holds an ImageCapture or null, and null disables the shutter. Mode 0: a Boolean
     * saving flag that disables the button and shows its busy label.
     */
    public final MutableState primaryState;
    /**
     * The captured pages list (BitmapBytes items in mode 1). The shutter stops at five entries,
     * and an empty list hides the counter and done button.
     */
    public final MutableState pagesState;
    /**
     * Mode 1: a Boolean capturing flag that disables the shutter and shows a spinner. Mode 0: a
     * Set whose emptiness disables the save button.
     */
    public final MutableState extraState;
    /**
     * Mode 1: the CameraUseCaseManager handed to the preview factory. Mode 0: a MutableState
     * forwarded to ProductDetailScreen.
     */
    public final Object firstDependency;
    /**
     * Mode 1: the LifecycleOwner handed to the preview factory. Mode 0: a MutableState forwarded
     * to ProductDetailScreen.
     */
    public final Object secondDependency;
    /**
     * Mode 1: the Callback2 given to DoneAction. Mode 0: the B20 handler given to
     * ProductDetailScreen.
     */
    public final Object callback;
    /**
     * Mode 1: the Context used for the settings action and the capture runner. Mode 0: a
     * MutableState forwarded to ProductDetailScreen.
     */
    public final Object trailingDependency;

    /**
     * Builds the camera-cover body. Note the mapping: captureState goes to primaryState, onCancel
     * to mainAction, onCaptured to followUpAction and capturingState to extraState.
     */
    public ScreenContent2(ScreenState screenState, CameraUseCaseManager cameraManager, LifecycleOwner cameraBinder, MutableState captureState, Producer onCancel, MutableState pagesState, Context context, UiScope scope, Producer onCaptured, MutableState capturingState, Callback2 onDone) {
        this.mode = 1;
        this.subject = screenState;
        this.firstDependency = cameraManager;
        this.secondDependency = cameraBinder;
        this.primaryState = captureState;
        this.mainAction = onCancel;
        this.pagesState = pagesState;
        this.trailingDependency = context;
        this.scope = scope;
        this.followUpAction = onCaptured;
        this.extraState = capturingState;
        this.callback = onDone;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Throws when the receiver is null, before any composer call is made.
                    Intrinsics.checkNotNullParameter(columnScope, "$this$BottomBar");
                    // Nothing to recompose when the inputs are unchanged.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This replace group wraps only the remembered lookup, so its slot stays
                        // in the same position between compositions. Its key must stay distinct
                        // from the other group keys.
                        composer.startReplaceGroup(-1225897556);
                        UiScope scope = this.scope;
                        // The checks are joined with a non-short-circuit | so each comparison call
                        // runs on every pass. This keeps the composer's per-call records in step;
                        // with || a later call would be skipped once an earlier one returned true.
                        boolean invalid = composer.changedInstance(scope) | composer.changedInstance((Employee) this.subject) | composer.changed(this.mainAction);
                        Producer followUp = this.followUpAction;
                        boolean invalidAll = invalid | composer.changed(followUp);
                        Object remembered = composer.rememberedValue();
                        MutableState selection = this.extraState;
                        // The object is rebuilt when a key changed or on first composition, when
                        // the slot still holds Empty.VALUE. The state holders are not keys, so a
                        // cached object keeps the holders it was built with.
                        if (invalidAll || remembered == Empty.VALUE) {
                            MutableState pages = this.pagesState;
                            MutableState firstExtra = (MutableState) this.firstDependency;
                            MutableState secondExtra = (MutableState) this.secondDependency;
                            Employee employee = (Employee) this.subject;
                            Producer onSaved = this.mainAction;
                            MutableState saving = this.primaryState;
                            B20 handler = (B20) this.callback;
                            MutableState lastExtra = (MutableState) this.trailingDependency;
                            // The argument order and the casts to Bo and NX must match what the
                            // mode-0 constructor stored in each field.
                            remembered = new ProductDetailScreen((Bo) scope, employee, Producers.asJD(onSaved), Producers.asJD(followUp), (NX) saving, (NX) pages, (NX) selection, (NX) firstExtra, (NX) secondExtra, handler, (NX) lastExtra);
                            composer.updateRememberedValue(remembered);
                        }
                        // Adapts the cached object to a Producer for the button.
                        Producer onSave = Producers.asProducer((jD) remembered);
                        composer.endGroup(false);
                        MutableState savingValue = this.primaryState;
                        // The button is enabled only when not saving and the selection set has
                        // entries. For example, saving=false with one selected item gives
                        // enabled=true; once saving is true the button is disabled and shows the
                        // busy label instead.
                        ButtonComponents.LabeledButton("Сохранить", onSave, null,
                                !(Boolean) savingValue.getValue() && !((Collection) (Set) selection.getValue()).isEmpty(),
                                (Boolean) savingValue.getValue(), "Сохраняем…",
                                false, 0L, null, composer, 196614, 452);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    BoxScope coverScope = (BoxScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(coverScope, "$this$FullScreenCover");
                    // The same skip test as mode 0 applies here.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This outer group is closed by the endGroup(false) after the preview.
                        // That close runs whether or not the inner preview group was opened.
                        composer.startReplaceGroup(-890378995);
                        ScreenState screenState = (ScreenState) this.subject;
                        PermissionState status = screenState.getStatus();
                        PermissionState allowed = PermissionState.Allowed;
                        Object empty = Empty.VALUE;
                        MutableState captureState = this.primaryState;
                        // The camera preview is shown only once access is granted.
                        if (status == allowed) {
                            UiModifier fillMaxSize = androidx.compose.foundation.layout.c.c;
                            composer.startReplaceGroup(-890374463);
                            CameraUseCaseManager cameraManager = (CameraUseCaseManager) this.firstDependency;
                            boolean managerChanged = composer.changedInstance(cameraManager);
                            LifecycleOwner cameraBinder = (LifecycleOwner) this.secondDependency;
                            boolean invalid = managerChanged | composer.changedInstance(cameraBinder);
                            Object remembered = composer.rememberedValue();
                            // The preview factory is rebuilt only when the camera manager or
                            // lifecycle owner instance changes. captureState is captured at build
                            // time and is not a key.
                            if (invalid || remembered == empty) {
                                remembered = new OutboxAction(4, captureState, cameraManager, cameraBinder);
                                composer.updateRememberedValue(remembered);
                            }
                            kotlin.jvm.functions.Function1 viewFactory = (kotlin.jvm.functions.Function1) remembered;
                            composer.endGroup(false);
                            // Hosts the camera view built by the remembered factory at full size
                            // behind the overlay column.
                            AndroidView_androidKt.AndroidView(viewFactory, ModifierWrapper.unwrap(fillMaxSize), null, Composer.unwrap(composer), 48, 4);
                        }
                        // Closes the group opened before the permission check. The inner group is
                        // opened and closed only inside the Allowed branch, so nesting stays
                        // balanced in both cases.
                        composer.endGroup(false);
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // The root column is padded for the status and navigation bars, so the
                        // controls stay clear of system bars while the preview underneath fills
                        // the screen.
                        UiModifier rootModifier = ModifierWrapper.of(WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(ModifierWrapper.unwrap(androidx.compose.foundation.layout.c.c))));
                        ColumnMeasurePolicy columnPolicy = Column.columnMeasurePolicy(Arrangement.TOP, Alignments.START, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        LocalValuesMap columnLocals = composer.currentCompositionLocalMap();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, rootModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        NodeFn constructor = ComposeNode.CONSTRUCTOR;
                        // The node pattern repeated below: open a reusable node, create it on
                        // insert or reuse it otherwise, then update measure policy, locals, key
                        // hash and modifier. Each node is later closed with endGroup(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeFn setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
                        ViewStateUtils.updateIfChanged(composer, setMeasurePolicy, columnPolicy);
                        NodeFn setLocals = ComposeNode.SET_LOCALS;
                        ViewStateUtils.updateIfChanged(composer, setLocals, columnLocals);
                        NodeFn setKeyHash = ComposeNode.SET_KEY_HASH;
                        // The key hash is written only on insert or when the stored value differs
                        // from the current one.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeHelpers2.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeFn setModifier = ComposeNode.SET_MODIFIER;
                        ViewStateUtils.updateIfChanged(composer, setModifier, columnModifier);
                        Sk columnScope = Sk.a;
                        // Builds the top-bar row modifier from the medium and small spacing
                        // values.
                        UiModifier topBarWidth = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                        float spacing = Dimens.SPACING_MEDIUM;
                        UiModifier topBarModifier = androidx.compose.foundation.layout.b.i(topBarWidth, spacing, Dimens.spacingSmall);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        LayoutValue rowArrangement = Arrangement.START;
                        RowMeasurePolicy topBarPolicy = RowLayout.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
                        int topBarKeyHash = composer.compoundKeyHash;
                        LocalValuesMap topBarLocals = composer.currentCompositionLocalMap();
                        UiModifier topBarMaterialized = ModifierMaterializer.materialize(composer, topBarModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ViewStateUtils.updateIfChanged(composer, setMeasurePolicy, topBarPolicy);
                        ViewStateUtils.updateIfChanged(composer, setLocals, topBarLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), topBarKeyHash)) {
                            ComposeHelpers2.applyKeyHash(topBarKeyHash, composer, topBarKeyHash, setKeyHash);
                        }
                        ViewStateUtils.updateIfChanged(composer, setModifier, topBarMaterialized);
                        lf0 rowScope = lf0.INSTANCE;
                        long contentColor = ColorPalette.WHITE;
                        // The cancel button calls mainAction directly, with no remembered wrapper.
                        ButtonComponents.TitledButton("Отменить", this.mainAction, null, 0.0F, contentColor, false, null, composer,
                                24582, 108);
                        // Places the scope's weight spacer between the cancel button and the page
                        // counter.
                        Spacers.spacer(composer, rowScope.weight(true));
                        // The counter is conditional, so it sits in its own replace group;
                        // otherwise appearing or disappearing would shift later slots.
                        composer.startReplaceGroup(136142474);
                        MutableState pages = this.pagesState;
                        if (!((List) pages.getValue()).isEmpty()) {
                            // With three pages this reads "Страниц: 3 из 5"; the upper limit is
                            // fixed text, matching the shutter's cap of five.
                            String counter = ComposeHelpers2.concat("Страниц: ",
                                    ((List) pages.getValue()).size(), " из 5");
                            FontWeight weight = ColorPalette.MEDIUM;
                            Intrinsics.checkNotNullParameter(weight, "w");
                            TextBlock.text(counter, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    TextStyles.of(15.0F, weight), composer, 384, 0,
                                    65530);
                        }
                        composer.endGroup(false);
                        // Closes the top-bar row node.
                        composer.endGroup(true);
                        // Spacer inside the root column between the top bar and the lower content.
                        Spacers.spacer(composer, columnScope.weight(ModifierCompanion.INSTANCE, 1.0F, true));
                        // The status is read again here rather than reusing the earlier value.
                        PermissionState currentStatus = screenState.getStatus();
                        PermissionState denied = PermissionState.Denied;
                        Context context = (Context) this.trailingDependency;
                        // Only Denied shows the message and settings button. Any other status,
                        // Allowed included, shows the hint instead.
                        if (currentStatus == denied) {
                            composer.startReplaceGroup(1810615140);
                            UiModifier deniedModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.e(modifier,
                                    1.0F), Dimens.spacingLarge, 0.0F, 2);
                            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                            ColumnMeasurePolicy deniedPolicy = Column.columnMeasurePolicy(Arrangement.spacedBy(spacing), centerHorizontally, composer, 54);
                            int deniedKeyHash = composer.compoundKeyHash;
                            LocalValuesMap deniedLocals = composer.currentCompositionLocalMap();
                            UiModifier deniedMaterialized = ModifierMaterializer.materialize(composer, deniedModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ViewStateUtils.updateIfChanged(composer, setMeasurePolicy, deniedPolicy);
                            ViewStateUtils.updateIfChanged(composer, setLocals, deniedLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), deniedKeyHash)) {
                                ComposeHelpers2.applyKeyHash(deniedKeyHash, composer, deniedKeyHash, setKeyHash);
                            }
                            ViewStateUtils.updateIfChanged(composer, setModifier, deniedMaterialized);
                            FontWeight weight = ColorPalette.MEDIUM;
                            Intrinsics.checkNotNullParameter(weight, "w");
                            androidx.compose.ui.text.TextStyle style = TextStyles.of(17.0F, weight);
                            TextBlock.text("Доступ к камере запрещён. Включите его в настройках телефона.",
                                    null, contentColor, 0L, null, null, null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0, null, style,
                                    composer, 390, 0, 65018);
                            composer.startReplaceGroup(136163433);
                            boolean contextChanged = composer.changedInstance(context);
                            Object remembered = composer.rememberedValue();
                            if (contextChanged || remembered == empty) {
                                // Rebuilt only when the Context instance changes, so the button
                                // keeps one action across recompositions.
                                remembered = new AppSettingsAction(context, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            Producer openSettings = (Producer) remembered;
                            composer.endGroup(false);
                            ImeiScreenKt.ActionButton("Открыть настройки", Producers.asJD(openSettings), Composer.of(composer), 6);
                            // Closes the denied-message column. The spacer that follows belongs to
                            // the root column.
                            composer.endGroup(true);
                            Spacers.spacer(composer, columnScope.weight(ModifierCompanion.INSTANCE, 1.0F, true));
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1811141086);
                            // An empty list shows the first-page instruction. One or more pages
                            // show the prompt for the next page or «Готово».
                            String hint = ((List) pages.getValue()).isEmpty()
                                    ? "Положите накладную на стол и снимите её целиком"
                                    : "Следующая страница — или «Готово»";
                            UiModifier hintModifier = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.e(modifier,
                                    1.0F), Dimens.spacingLarge, 0.0F, 2), 0.0F, 0.0F, 0.0F, spacing, 7);
                            FontWeight weight = ColorPalette.MEDIUM;
                            Intrinsics.checkNotNullParameter(weight, "w");
                            androidx.compose.ui.text.TextStyle style = TextStyles.of(17.0F, weight);
                            TextBlock.text(hint, hintModifier, contentColor, 0L, null, null, null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0, null, style,
                                    composer, 432, 0, 65016);
                            composer.endGroup(false);
                        }
                        UiModifier bottomBarWidth = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                        // The bottom bar gets a black background at 0.55 alpha so white controls
                        // stay readable over the preview.
                        long overlayColor = ColorPalette.withAlpha(0.55F, Colors.BLACK);
                        Shape rectangle = Shapes.RECTANGLE;
                        UiModifier bottomBarModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.b(bottomBarWidth, overlayColor, rectangle), spacing,
                                spacing);
                        RowMeasurePolicy bottomBarPolicy = RowLayout.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
                        int bottomBarKeyHash = composer.compoundKeyHash;
                        LocalValuesMap bottomBarLocals = composer.currentCompositionLocalMap();
                        UiModifier bottomBarMaterialized = ModifierMaterializer.materialize(composer, bottomBarModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ViewStateUtils.updateIfChanged(composer, setMeasurePolicy, bottomBarPolicy);
                        ViewStateUtils.updateIfChanged(composer, setLocals, bottomBarLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bottomBarKeyHash)) {
                            ComposeHelpers2.applyKeyHash(bottomBarKeyHash, composer, bottomBarKeyHash, setKeyHash);
                        }
                        ViewStateUtils.updateIfChanged(composer, setModifier, bottomBarMaterialized);
                        // The left slot holds the thumbnail. It and the done slot both use the
                        // weight modifier, with the shutter between them.
                        UiModifier thumbnailSlot = rowScope.weight(true);
                        BoxMeasurePolicy thumbnailPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER_START, false);
                        int thumbnailKeyHash = composer.compoundKeyHash;
                        LocalValuesMap thumbnailLocals = composer.currentCompositionLocalMap();
                        UiModifier thumbnailMaterialized = ModifierMaterializer.materialize(composer, thumbnailSlot);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ViewStateUtils.updateIfChanged(composer, setMeasurePolicy, thumbnailPolicy);
                        ViewStateUtils.updateIfChanged(composer, setLocals, thumbnailLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), thumbnailKeyHash)) {
                            ComposeHelpers2.applyKeyHash(thumbnailKeyHash, composer, thumbnailKeyHash, setKeyHash);
                        }
                        ViewStateUtils.updateIfChanged(composer, setModifier, thumbnailMaterialized);
                        // lastOrNull gives null on an empty list, so no thumbnail is drawn before
                        // the first capture.
                        BitmapBytes lastPage = (BitmapBytes) CollectionsKt.lastOrNull((List) pages.getValue());
                        composer.startReplaceGroup(422107217);
                        if (lastPage != null) {
                            Bitmap bitmap = lastPage.source;
                            BitmapPaint image = new BitmapPaint(bitmap);
                            // The thumbnail is 48 by 64, cropped to fill, clipped and bordered
                            // with the same 6 radius, with a 2 wide white border.
                            UiModifier thumbnailSize = androidx.compose.foundation.layout.c.m(modifier, 48, 64);
                            float cornerRadius = 6;
                            Images.image(image, Borders.border(Clips.clip(thumbnailSize, CornerShapes.rounded(cornerRadius)), 2, contentColor, CornerShapes.rounded(cornerRadius)), androidx.compose.ui.layout.ContentScale.Companion.getCrop(), composer, 24624);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                        // The shutter is 74 across, clipped to a circle with a 4 wide white ring
                        // and inset by 6 before the fill.
                        UiModifier captureSize = androidx.compose.foundation.layout.c.l(modifier, 74);
                        RoundedCornerShape circle = CornerShapes.CIRCLE;
                        UiModifier captureRing = Clips.clip(androidx.compose.foundation.layout.b.h(Borders.border(Clips.clip(captureSize, circle), 4, contentColor, circle), 6), circle);
                        ImageCapture capture = (ImageCapture) captureState.getValue();
                        MutableState capturing = this.extraState;
                        // At most five pages can be captured.
                        UiModifier captureButton = androidx.compose.foundation.a.b(captureRing,
                                capture != null && ((List) pages.getValue()).size() < 5
                                && !((Boolean) capturing.getValue()).booleanValue() ? contentColor : ColorPalette.withAlpha(0.4F, contentColor), rectangle);
                        // Repeats the colour condition and must stay identical to it. For example,
                        // with capture set, four pages and not capturing, it is true; with five
                        // pages it is false, so the button is dimmed and not clickable.
                        boolean canCapture = (ImageCapture) captureState.getValue() != null && ((List) pages.getValue()).size() < 5
                                && !(Boolean) capturing.getValue();
                        composer.startReplaceGroup(136216344);
                        boolean contextChanged = composer.changedInstance(context);
                        UiScope scope = this.scope;
                        boolean scopeChanged = contextChanged | composer.changedInstance(scope);
                        Producer followUp = this.followUpAction;
                        boolean invalid = scopeChanged | composer.changed(followUp);
                        Object remembered = composer.rememberedValue();
                        MutableState capturingValue;
                        // Both branches assign the same holder. The only difference is whether
                        // ActionRunner is rebuilt, which happens when context, scope or followUp
                        // changes, or on first composition.
                        if (!invalid && remembered != empty) {
                            capturingValue = capturing;
                        } else {
                            capturingValue = capturing;
                            // The capture runner receives the capture, capturing and pages
                            // holders, so it works on the same state this body reads.
                            remembered = new ActionRunner(context, captureState, capturing, pages, scope, followUp, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        Producer onCapture = (Producer) remembered;
                        composer.endGroup(false);
                        // When canCapture is false the click is disabled as well as drawn dimmed.
                        Modifier2 captureClickable = ButtonComponents.clickable(ModifierWrapper.of(captureButton), canCapture, 0.0F, onCapture, 2);
                        BoxMeasurePolicy capturePolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
                        int captureKeyHash = composer.compoundKeyHash;
                        LocalValuesMap captureLocals = composer.currentCompositionLocalMap();
                        UiModifier captureMaterialized = ModifierMaterializer.materialize(composer, captureClickable);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ViewStateUtils.updateIfChanged(composer, setMeasurePolicy, capturePolicy);
                        ViewStateUtils.updateIfChanged(composer, setLocals, captureLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), captureKeyHash)) {
                            ComposeHelpers2.applyKeyHash(captureKeyHash, composer, captureKeyHash, setKeyHash);
                        }
                        ViewStateUtils.updateIfChanged(composer, setModifier, captureMaterialized);
                        composer.startReplaceGroup(422134010);
                        // The spinner is drawn inside the shutter while a capture is running.
                        if ((Boolean) capturingValue.getValue()) {
                            ProgressIndicators.f(26, AppColors.accent, null, composer, 54, 4);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                        UiModifier doneSlot = rowScope.weight(true);
                        BoxMeasurePolicy donePolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER_END, false);
                        int doneKeyHash = composer.compoundKeyHash;
                        LocalValuesMap doneLocals = composer.currentCompositionLocalMap();
                        UiModifier doneMaterialized = ModifierMaterializer.materialize(composer, doneSlot);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ViewStateUtils.updateIfChanged(composer, setMeasurePolicy, donePolicy);
                        ViewStateUtils.updateIfChanged(composer, setLocals, doneLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), doneKeyHash)) {
                            ComposeHelpers2.applyKeyHash(doneKeyHash, composer, doneKeyHash, setKeyHash);
                        }
                        ViewStateUtils.updateIfChanged(composer, setModifier, doneMaterialized);
                        composer.startReplaceGroup(422139003);
                        // The done button appears only once at least one page exists. With two
                        // pages its label is "Готово (2)".
                        if (!((List) pages.getValue()).isEmpty()) {
                            String doneLabel = "Готово (" + ((List) pages.getValue()).size() + ")";
                            composer.startReplaceGroup(422141630);
                            Callback2 onDone = (Callback2) this.callback;
                            boolean doneChanged = composer.changed(onDone);
                            Object rememberedDone = composer.rememberedValue();
                            if (doneChanged || rememberedDone == empty) {
                                // Keyed only on onDone. The pages holder is captured at build
                                // time.
                                rememberedDone = new DoneAction(onDone, pages, 0);
                                composer.updateRememberedValue(rememberedDone);
                            }
                            Producer finish = (Producer) rememberedDone;
                            composer.endGroup(false);
                            ButtonComponents.TitledButton(doneLabel, finish, null, 0.0F, contentColor, false, ColorPalette.BOLD, composer, 1597440, 44);
                        }
                        composer.endGroup(false);
                        // Closes the done slot, then the bottom-bar row, then the root column, in
                        // that order.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the save-bar body. Its state holders and handler are stored in the shared fields in
     * the order ProductDetailScreen expects them.
     */
    public ScreenContent2(UiScope scope, Employee employee, Producer onSaved, Producer onFollowUp, MutableState savingState, MutableState pagesState, MutableState selectionState, MutableState firstExtra, MutableState secondExtra, B20 handler, MutableState lastExtra) {
        this.mode = 0;
        this.scope = scope;
        this.subject = employee;
        this.mainAction = onSaved;
        this.followUpAction = onFollowUp;
        this.primaryState = savingState;
        this.pagesState = pagesState;
        this.extraState = selectionState;
        this.firstDependency = firstExtra;
        this.secondDependency = secondExtra;
        this.callback = handler;
        this.trailingDependency = lastExtra;
    }
}
