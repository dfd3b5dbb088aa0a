/*
 * One function object serves three Compose lambdas, and kind, fixed by whichever constructor ran,
 * decides which one. Kind 0 draws a full-screen code-scanning cover, kind 1 draws the product
 * header's edit or delete action, and kind 2 restarts the invoice totals indicator. Each
 * constructor sets the fields its kind reads and clears the rest to null, false or zero, and
 * several shared fields hold different types per kind. The two-argument invoke serves kind 2; the
 * three-argument invoke takes a layout scope, a composer and changed flags, then switches on kind.
 * Remembered actions are rebuilt only when their keys change, and the MutableState fields carry
 * flash, zoom, codes, result, busy and dialog state owned by the caller.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import java.util.Iterator;
import java.util.List;

import pro.dalmetor.app.net.Product;
import pro.dalmetor.app.net.SessionManager;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

public final class ProductScreenContent implements ComposeFunction3, Function2, kotlin.jvm.internal.FunctionBase {
    /**
     * Chooses the behaviour. 0 is the scanning cover, run by the three-argument invoke. 1 is the
     * header actions, run by the default branch there. 2 is the indicator restart, run by the
     * two-argument invoke with arity 2.
     */
    public final int kind;
    /**
     * Kind 0 stores a PermissionState here. Kind 1 stores a Product that may be null, and a null
     * product hides both header actions.
     */
    public final Object subject;
    /**
     * In kind 0, true hides the camera preview, flash toggle, hint and zoom button, and the frame
     * modifier gets 0.35F instead of 1.0F. In kind 1, true hides both header actions.
     */
    public final boolean readOnly;
    /**
     * In kind 0 it picks the empty-list icon and message and is passed on to the done button. In
     * kind 1, true hides both header actions.
     */
    public final boolean textMode;
    /**
     * Kind 0 keeps the back action run by the top-bar button here; kind 1 keeps the EntryQueue
     * handed to the product editor.
     */
    public final Object extra;
    /**
     * Kind 0 keeps the CameraFocus given to the preview, which also keys the metering effect; kind
     * 1 keeps the TaskScope for the editor.
     */
    public final Object holder;
    /**
     * Kind 0 shows it as the cover title. Kind 1 passes it to the editor and uses it as a key of
     * the remembered edit action.
     */
    public final String label;
    /**
     * Kind 0 keeps the Android Context the settings action needs when permission is denied; kind 1
     * keeps the PhotoUploader for the editor.
     */
    public final Object context;
    /**
     * Kind 0 keeps the Callback2 behind the done button; kind 1 keeps a String passed to the
     * editor and used as one of its keys.
     */
    public final Object payload;
    /**
     * Kind 0 keeps the scan callback, the key of the remembered scan handler; kind 1 keeps the
     * saved callback handed to the editor.
     */
    public final Producer callback;
    /**
     * Kind 0 reads it as the flash switch, which feeds the preview and the top-bar toggle; kind 1
     * hands it to the editor.
     */
    public final MutableState flashOn;
    /**
     * Kind 0 reads it as the zoom switch for the preview and the round zoom button; kind 1 hands
     * it to the editor.
     */
    public final MutableState torchOn;
    /**
     * Holds the List of scanned code strings. The bottom panel lists them, and the per-row
     * removers and the done action receive this state.
     */
    public final MutableState codes;
    /**
     * Captured by the scan handler and the done action in kind 0, and by the editor in kind 1.
     */
    public final MutableState resultState;
    /**
     * In kind 1 its negation goes to both header actions. In kind 0 the remembered busy handler
     * and the done action capture it.
     */
    public final MutableState busyState;
    /**
     * Kind 0 toggles it from the manual-entry button; kind 1 hands it to the delete menu item's
     * action.
     */
    public final MutableState dialogState;

    // The restart lambda of the invoice's discrepancy indicator (kind 2): it draws the indicator
    // again with the same arguments when its scope recomposes.
    public final boolean enabled;
    /**
     * Used by kind 2 only: it reaches TotalsCheck unchanged on every restart, together with
     * height.
     */
    public final double width;
    public final double height;
    /**
     * Kept as a boxed Double that may be null and is passed on as given.
     */
    public final Double indicatorLabel;
    /**
     * Cast to Action1 when passed to TotalsCheck, so the stored function must also be an Action1.
     */
    public final kotlin.jvm.functions.Function1 content;
    /**
     * Changed flags of the first call. The restart reuses them after setting bit 0.
     */
    public final int flags;

    /**
     * Builds the kind 2 restart lambda. Every field the other kinds use is cleared, so only the
     * indicator values and flags matter.
     */
    public ProductScreenContent(final boolean enabled, final double width, final double height, final Double label, final kotlin.jvm.functions.Function1 content, final int flags) {
        this.kind = 2;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.indicatorLabel = label;
        this.content = content;
        this.flags = flags;
        this.subject = null;
        this.readOnly = false;
        this.textMode = false;
        this.extra = null;
        this.holder = null;
        this.label = null;
        this.context = null;
        this.payload = null;
        this.callback = null;
        this.flashOn = null;
        this.torchOn = null;
        this.codes = null;
        this.resultState = null;
        this.busyState = null;
        this.dialogState = null;
    }

    /** The arity the runtime checks: the indicator's restart lambda (kind 2) takes (composer, changed), the others a scope first. */
    @Override
    public int getArity() {
        return kind == 2 ? 2 : 3;
    }

    /**
     * Redraws the indicator through TotalsCheck with the stored arguments and the composer the
     * runtime passes in. The stored flags get bit 0 set before updateChangedFlags; for example 16
     * becomes 17. Bit 0 is the bit that the skip test in the three-argument invoke needs clear, so
     * a set bit 0 blocks skipping there.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // The second argument must be an Integer even though its value is not used.
        final int intValue = (int)o2;
        final int n = this.flags;
        final Double label = this.indicatorLabel;
        final kotlin.jvm.functions.Function1 content = this.content;
        pro.dalmetor.app.features.products.InvoiceScreens.TotalsCheck(this.enabled, this.width, this.height, label, (Action1) content, Composer.of(composer), BitUtils.updateChangedFlags(n | 1));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Builds the kind 1 header lambda. The EntryQueue, TaskScope and PhotoUploader land in extra,
     * holder and context, and the header casts them back from those fields.
     */
    public ProductScreenContent(Product product, boolean readOnly, boolean textMode, EntryQueue entryQueue, TaskScope scope, String label, PhotoUploader photoUploader, String payload, Producer callback, MutableState flashOn, MutableState torchOn, MutableState codes, MutableState resultState, MutableState busyState, MutableState dialogState) {
        this.kind = 1;
        this.subject = product;
        this.readOnly = readOnly;
        this.textMode = textMode;
        this.extra = entryQueue;
        this.holder = scope;
        this.label = label;
        this.context = photoUploader;
        this.payload = payload;
        this.callback = callback;
        this.flashOn = flashOn;
        this.torchOn = torchOn;
        this.codes = codes;
        this.resultState = resultState;
        this.busyState = busyState;
        this.dialogState = dialogState;
        this.enabled = false;
        this.width = 0.0;
        this.height = 0.0;
        this.indicatorLabel = null;
        this.content = null;
        this.flags = 0;
    }

    /**
     * Builds the kind 0 cover lambda. The argument order differs from the field order: onBack goes
     * to extra, tapHandler to holder and onDone to payload. The three-argument invoke casts each
     * one back from those fields.
     */
    public ProductScreenContent(PermissionState permissionState, boolean readOnly, Producer callback, CameraFocus tapHandler, MutableState flashOn, MutableState torchOn, MutableState codes, MutableState resultState, MutableState busyState, Producer onBack, String label, Context context, MutableState dialogState, Callback2 onDone, boolean textMode) {
        this.kind = 0;
        this.subject = permissionState;
        this.readOnly = readOnly;
        this.callback = callback;
        this.holder = tapHandler;
        this.flashOn = flashOn;
        this.torchOn = torchOn;
        this.codes = codes;
        this.resultState = resultState;
        this.busyState = busyState;
        this.extra = onBack;
        this.label = label;
        this.context = context;
        this.dialogState = dialogState;
        this.payload = onDone;
        this.textMode = textMode;
        this.enabled = false;
        this.width = 0.0;
        this.height = 0.0;
        this.indicatorLabel = null;
        this.content = null;
        this.flags = 0;
    }

    /**
     * Copies the fields into locals, then dispatches on kind. 0 draws the scanning cover inside a
     * BoxScope, and any other kind draws the header actions inside a RowScope. Both branches
     * return Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        MutableState dialog = this.dialogState;
        Producer callbackRef = this.callback;
        Object contextRef = this.context;
        boolean locked = this.readOnly;
        MutableState busy = this.busyState;
        // A remembered slot holds this sentinel before anything has been stored there, so each
        // remember below builds its value on first composition by comparing against it.
        Object empty = Empty.EMPTY;
        Object payloadRef = this.payload;
        Object extraRef = this.extra;
        Object subjectRef = this.subject;
        Object holderRef = this.holder;
        switch (this.kind) {
            case 0:
                {
                    BoxScope coverScope = (BoxScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    NullChecks.checkNotNullParameter(coverScope, "$this$FullScreenCover");
                    // Mask 0x11 keeps bits 0 and 4. Skipping needs bit 4 set, bit 0 clear and a
                    // composer that allows skipping. For example, changed 16 can skip, while 17 or
                    // 0 always draw.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Group keys must match from one composition to the next. Each start here
                        // is paired with an end on every path; an extra or missing end would
                        // misalign every remembered value read after it.
                        composer.startGroup(-1185075505);
                        PermissionState allowed = PermissionState.Allowed;
                        MutableState codesState = this.codes;
                        PermissionState permission = (PermissionState) subjectRef;
                        MutableState zoom = this.torchOn;
                        MutableState flash = this.flashOn;
                        // Camera preview with tap handling, only while the camera may be used
                        if (permission == allowed && !locked) {
                            // Reading both states during composition ties this scope to them, so a
                            // flash or zoom toggle recomposes the preview with the new values.
                            boolean flashValue = (Boolean) flash.getValue();
                            boolean zoomValue = (Boolean) zoom.getValue();
                            composer.startGroup(-1185070949);
                            // The scan handler is rebuilt only when the callback differs from last
                            // time or nothing is remembered yet. It also captures the codes and
                            // result states, but those are not keys.
                            boolean callbackChanged = composer.changed(callbackRef);
                            Object rememberedScan = composer.rememberedValue();
                            if (callbackChanged || rememberedScan == empty) {
                                MutableState result = this.resultState;
                                rememberedScan = new OutboxAction(callbackRef, codesState, result, 2);
                                composer.updateRememberedValue(rememberedScan);
                            }
                            kotlin.jvm.functions.Function1 scanHandler = (kotlin.jvm.functions.Function1) rememberedScan;
                            // The busy handler has no keys: it is built on first composition and
                            // then reused with the same busy state.
                            Object rememberedBusy = ComposerSteps.nextGroupValue(-1185069614, composer, false);
                            if (rememberedBusy == empty) {
                                rememberedBusy = new FlagLambda(27, busy);
                                composer.updateRememberedValue(rememberedBusy);
                            }
                            Callback2 busyHandler = (Callback2) rememberedBusy;
                            composer.endGroup(false);
                            ModifierWrapper fill = androidx.compose.foundation.layout.c.c;
                            PermissionSwitch.Show(flashValue, zoomValue, scanHandler, busyHandler, fill, (CameraFocus) holderRef, composer, 27648, 0);
                            composer.startGroup(-1185063426);
                            CameraFocus tapHandler = (CameraFocus) holderRef;
                            // The effect is keyed by the tapHandler instance, so a different
                            // CameraFocus object produces a new metering effect.
                            boolean handlerChanged = composer.changedInstance(tapHandler);
                            Object rememberedEffect = composer.rememberedValue();
                            if (handlerChanged || rememberedEffect == empty) {
                                rememberedEffect = ScannerCameraKt.meteringEffect(tapHandler);
                                composer.updateRememberedValue(rememberedEffect);
                            }
                            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) rememberedEffect;
                            composer.endGroup(false);
                            // Unit goes in as the key argument and never changes, so a new effect
                            // arrives only through the remember above.
                            Rd.a(PointerInput.attach(fill, unit, effect), composer, 0);
                        }
                        // Closes the group opened before the camera branch, so the layout nodes
                        // that follow keep their slot positions whether or not the preview was
                        // drawn.
                        composer.endGroup(false);
                        ModifierRoot root = ModifierRoot.INSTANCE;
                        ModifierWrapper fillMax = androidx.compose.foundation.layout.c.c;
                        LayoutValue top = Arrangements.TOP;
                        HorizontalAlignment start = Placement.START;
                        ColumnLayoutPolicy screenPolicy = ColumnPolicy.create(top, start, composer, 0);
                        int screenKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap screenLocals = composer.currentLocalMap();
                        Modifier2 screenModifier = ModifierFactory.materialize(composer, fillMax);
                        ComposeInternals.INSTANCE.getClass();
                        ApplierFactory constructor = NodeOps.CONSTRUCTOR;
                        // Emits the full-size root column. While inserting it creates a node,
                        // otherwise it reuses the existing one. It then sets the measure policy,
                        // composition locals, key hash and modifier, and every later container
                        // repeats this same order.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
                        ViewStateUtils.updateIfChanged(composer, setPolicy, screenPolicy);
                        NodeSetter setLocals = NodeOps.SET_LOCAL_MAP;
                        ViewStateUtils.updateIfChanged(composer, setLocals, screenLocals);
                        NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                        // The key hash is written only on insert or when the remembered value
                        // differs from the current compound key hash, so an unchanged hash costs
                        // no node update.
                        if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), screenKeyHash)) {
                            ComposeHelpers2.updateKey(screenKeyHash, composer, screenKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeOps.SET_MODIFIER;
                        ViewStateUtils.updateIfChanged(composer, setModifier, screenModifier);
                        ColumnScopeImpl column = ColumnScopeImpl.INSTANCE;
                        // Top bar: back button and flash toggle
                        Modifier2 topBar = SafeArea.statusBars(androidx.compose.foundation.layout.c.e(root, 1.0F));
                        float screenPadding = Dimens.screenPadding;
                        float panelSpacing = Dimens.spacing;
                        Modifier2 topBarPadded = androidx.compose.foundation.layout.b.i(topBar, screenPadding, panelSpacing);
                        VerticalAlignment centerVertically = Placement.CENTER_VERTICALLY;
                        RowLayoutPolicy topBarPolicy = RowPolicy.create(Arrangements.START, centerVertically, composer, 48);
                        int topBarKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap topBarLocals = composer.currentLocalMap();
                        Modifier2 topBarModifier = ModifierFactory.materialize(composer, topBarPadded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ViewStateUtils.updateIfChanged(composer, setPolicy, topBarPolicy);
                        ViewStateUtils.updateIfChanged(composer, setLocals, topBarLocals);
                        if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), topBarKeyHash)) {
                            ComposeHelpers2.updateKey(topBarKeyHash, composer, topBarKeyHash, setKeyHash);
                        }
                        ViewStateUtils.updateIfChanged(composer, setModifier, topBarModifier);
                        lf0 row = lf0.INSTANCE;
                        // The back button runs the onBack Producer from the kind 0 constructor and
                        // is drawn in every permission state.
                        ImeiScreenKt.SelectableIconButton("chevron.left", false, "", 0.0F, Producers.asJD((Producer) extraRef), Composer.of(composer),
                                438, 8);
                        // The spacer takes the room between the back button and the flash toggle.
                        // Without the toggle, the back button stays at the start of the row.
                        Spacers.spacer(composer, row.createElement(true));
                        // The flash toggle sits in its own group, so showing or hiding it does not
                        // shift the groups that follow in the row.
                        composer.startGroup(-1902688503);
                        if (permission == allowed && !locked) {
                            // The icon follows the flash state: true gives bolt.fill and false
                            // gives bolt. The same boolean is also the button's second argument.
                            String flashIcon = ((Boolean) flash.getValue()).booleanValue() ? "bolt.fill" : "bolt";
                            boolean flashEnabled = (Boolean) flash.getValue();
                            composer.startGroup(-1902685155);
                            Object rememberedFlash = composer.rememberedValue();
                            // The toggle is built once around the flash state, and later
                            // compositions reuse it.
                            if (rememberedFlash == empty) {
                                rememberedFlash = new StateToggle(2, flash);
                                composer.updateRememberedValue(rememberedFlash);
                            }
                            Producer toggleFlash = (Producer) rememberedFlash;
                            composer.endGroup(false);
                            ImeiScreenKt.SelectableIconButton(flashIcon, flashEnabled, "", 0.0F, Producers.asJD(toggleFlash), Composer.of(composer), 24960, 8);
                        }
                        composer.endGroup(false);
                        // Closes the top-bar row node; the group closed just before it wrapped the
                        // flash toggle.
                        composer.endGroup(true);
                        // A weighted spacer between the top bar and the middle part; the same call
                        // after the middle part fills the space below it.
                        Spacers.spacer(composer, column.fillWeight(true));
                        // Middle part: viewfinder frame, title, hint and action buttons
                        Modifier2 middleWidth = androidx.compose.foundation.layout.c.e(root, 1.0F);
                        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                        // Children of the middle column are centred horizontally and separated by
                        // screenPadding.
                        ColumnLayoutPolicy middlePolicy = ColumnPolicy.create(Arrangements.spacedBy(screenPadding), centerHorizontally, composer, 54);
                        int middleKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap middleLocals = composer.currentLocalMap();
                        Modifier2 middleModifier = ModifierFactory.materialize(composer, middleWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ViewStateUtils.updateIfChanged(composer, setPolicy, middlePolicy);
                        ViewStateUtils.updateIfChanged(composer, setLocals, middleLocals);
                        if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), middleKeyHash)) {
                            ComposeHelpers2.updateKey(middleKeyHash, composer, middleKeyHash, setKeyHash);
                        }
                        ViewStateUtils.updateIfChanged(composer, setModifier, middleModifier);
                        float gap = Dimens.gap;
                        // The frame modifier receives 0.35F when readOnly is true and 1.0F
                        // otherwise.
                        Modifier2 frameModifier = mR0.a(androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.b.l(root,
                                0.0F, 0.0F, 0.0F, gap, 7), 300, 190), locked ? 0.35F : 1.0F);
                        BoxAlignment center = Placement.CENTER;
                        PolicyValue framePolicy = Rd.e(center, false);
                        int frameKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap frameLocals = composer.currentLocalMap();
                        Modifier2 frameMaterialized = ModifierFactory.materialize(composer, frameModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ViewStateUtils.updateIfChanged(composer, setPolicy, framePolicy);
                        ViewStateUtils.updateIfChanged(composer, setLocals, frameLocals);
                        if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), frameKeyHash)) {
                            ComposeHelpers2.updateKey(frameKeyHash, composer, frameKeyHash, setKeyHash);
                        }
                        ViewStateUtils.updateIfChanged(composer, setModifier, frameMaterialized);
                        ScannerScreens.spacer(fillMax, 0.0F, 0.0F, composer, 6);
                        Modifier2 lineModifier = androidx.compose.foundation.layout.c.m(root, 260, 3);
                        float lineRadius = 1;
                        Shape lineShape = AlignmentFactory.of(lineRadius);
                        long frameColor = AppColors.positive;
                        // The scan line is shaded with iosShadow in the positive colour at 0.6
                        // alpha. It is then clipped to radius 1 and given the same colour with the
                        // rectangle shape.
                        Rd.a(androidx.compose.foundation.a.b(ModifierAlign.clip(UiComponents.INSTANCE.iosShadow(lineModifier, Colors.withAlpha(0.6F, frameColor), 6, 0.0F, lineShape, 28), AlignmentFactory.of(lineRadius)), frameColor, Shapes.RECTANGLE), composer, 0);
                        // Closes the frame box node.
                        composer.endGroup(true);
                        float textPadding = Dimens.spacingXl;
                        Modifier2 titleModifier = androidx.compose.foundation.layout.b.j(root, textPadding, 0.0F, 2);
                        TextStyle titleStyle = FlexibleFactory.styleOf(20.0F, ColorPalette.TITLE);
                        long primary = Colors.WHITE;
                        Object titleAlign = TextAligns.of(3);
                        // The title is the label field, drawn in white with a style of size 20.
                        TextBlock.Text(this.label, titleModifier, primary, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, titleStyle, composer, 432, 0,
                                65016);
                        composer.startGroup(-1902658142);
                        // The hint appears only while the preview runs, and its group keeps the
                        // following groups stable when it is absent.
                        if (permission == allowed && !locked) {
                            Modifier2 hintModifier = androidx.compose.foundation.layout.b.j(root, textPadding, 0.0F, 2);
                            TextStyle hintStyle = FlexibleFactory.titleStyle(ColorPalette.NORMAL);
                            TextBlock.Text("\u0414\u0435\u0440\u0436\u0438\u0442\u0435 \u043a\u043e\u0440\u043e\u0431\u043a\u0443 \u0432 10\u201315 \u0441\u043c, \u043c\u0435\u043b\u043a\u0438\u0439 \u043a\u043e\u0434 \u2014 \u0447\u0435\u0440\u0435\u0437 \u043b\u0443\u043f\u0443",
                                    hintModifier, Colors.withAlpha(0.6F, primary), 0L, null, null, null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0,
                                    null, hintStyle, composer, 438, 0, 65016);
                        }
                        composer.endGroup(false);
                        PermissionState denied = PermissionState.Denied;
                        Shape rectangle = Shapes.RECTANGLE;
                        // Denied shows only the settings button. Any other state, Allowed
                        // included, shows the manual-entry button, and the zoom button is added
                        // only for Allowed with readOnly false. For example, Allowed with readOnly
                        // true shows manual entry alone.
                        if (permission == denied) {
                            composer.startGroup(1147431733);
                            composer.startGroup(-1902647129);
                            Context appContext = (Context) contextRef;
                            // The settings action is rebuilt only for a different Context
                            // instance; otherwise the remembered one is reused.
                            boolean contextChanged = composer.changedInstance(appContext);
                            Object rememberedSettings = composer.rememberedValue();
                            if (contextChanged || rememberedSettings == empty) {
                                rememberedSettings = new AppSettingsAction(appContext, 0);
                                composer.updateRememberedValue(rememberedSettings);
                            }
                            Producer openSettings = (Producer) rememberedSettings;
                            composer.endGroup(false);
                            ImeiScreenKt.ActionButton("\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438",
                                    Producers.asJD(openSettings), Composer.of(composer), 6);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1147558089);
                            Modifier2 buttonsPadded = androidx.compose.foundation.layout.b.l(root, 0.0F, gap, 0.0F, 0.0F, 13);
                            RowLayoutPolicy buttonsPolicy = RowPolicy.create(Arrangements.spacedBy(gap), Placement.TOP, composer, 6);
                            int buttonsKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap buttonsLocals = composer.currentLocalMap();
                            Modifier2 buttonsModifier = ModifierFactory.materialize(composer, buttonsPadded);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ViewStateUtils.updateIfChanged(composer, setPolicy, buttonsPolicy);
                            ViewStateUtils.updateIfChanged(composer, setLocals, buttonsLocals);
                            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                                ComposeHelpers2.updateKey(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
                            }
                            ViewStateUtils.updateIfChanged(composer, setModifier, buttonsModifier);
                            composer.startGroup(-117871041);
                            Object rememberedManual = composer.rememberedValue();
                            if (rememberedManual == empty) {
                                // The manual-entry action is built once around dialogState.
                                rememberedManual = new StateToggle(3, dialog);
                                composer.updateRememberedValue(rememberedManual);
                            }
                            Producer openManualEntry = (Producer) rememberedManual;
                            composer.endGroup(false);
                            ImeiScreenKt.ActionButton("\u0412\u0432\u0435\u0441\u0442\u0438 \u043d\u043e\u043c\u0435\u0440 \u0432\u0440\u0443\u0447\u043d\u0443\u044e",
                                    Producers.asJD(openManualEntry), Composer.of(composer), 54);
                            composer.startGroup(-117866461);
                            if (permission == allowed && !locked) {
                                Modifier2 zoomClip = ModifierAlign.clip(androidx.compose.foundation.layout.c.l(root, 48), AlignmentFactory.CIRCLE);
                                long zoomBackground;
                                // With zoom on, the circle is filled white and the icon is tinted
                                // dark (hsl 229, 0.3, 0.14). With zoom off, white at 0.16 alpha
                                // sits behind a white icon, so the icon contrasts with its
                                // background in both states.
                                if ((Boolean) zoom.getValue()) {
                                    zoomBackground = primary;
                                } else {
                                    zoomBackground = Colors.withAlpha(0.16F, primary);
                                }
                                Modifier2 zoomFilled = androidx.compose.foundation.a.b(zoomClip, zoomBackground, rectangle);
                                composer.startGroup(-117859292);
                                Object rememberedZoom = composer.rememberedValue();
                                if (rememberedZoom == empty) {
                                    rememberedZoom = new StateToggle(4, zoom);
                                    composer.updateRememberedValue(rememberedZoom);
                                }
                                Producer toggleZoom = (Producer) rememberedZoom;
                                composer.endGroup(false);
                                Modifier2 zoomButton = androidx.compose.foundation.a.e(zoomFilled, null, null, true, toggleZoom, 28);
                                PolicyValue zoomPolicy = Rd.e(center, false);
                                int zoomKeyHash = composer.compoundKeyHash;
                                CompositionLocalMap zoomLocals = composer.currentLocalMap();
                                Modifier2 zoomModifier = ModifierFactory.materialize(composer, zoomButton);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                ViewStateUtils.updateIfChanged(composer, setPolicy, zoomPolicy);
                                ViewStateUtils.updateIfChanged(composer, setLocals, zoomLocals);
                                if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), zoomKeyHash)) {
                                    ComposeHelpers2.updateKey(zoomKeyHash, composer, zoomKeyHash, setKeyHash);
                                }
                                ViewStateUtils.updateIfChanged(composer, setModifier, zoomModifier);
                                UiComponents.IconWithText("plus.magnifyingglass", 20,
                                        ((Boolean) zoom.getValue()).booleanValue() ? ColorFactory.hsl(229.0, 0.3, 0.14) : primary, null,
                                        "", composer, 24630, 8);
                                composer.endGroup(true);
                            }
                            // Ends the groups still open in this branch, in the order given by the
                            // false, true, false arguments: the zoom group, the buttons row node
                            // and the branch group.
                            Concat.endGroups(composer, false, true, false);
                        }
                        // Closes the middle column node.
                        composer.endGroup(true);
                        Spacers.spacer(composer, column.fillWeight(true));
                        // Bottom panel: scanned codes and the done button
                        Modifier2 panelWidth = androidx.compose.foundation.layout.c.e(root, 1.0F);
                        float panelRadius = 28;
                        // The bottom panel has rounded top corners of radius 28 and is padded for
                        // the navigation bar.
                        Modifier2 panelPadded = androidx.compose.foundation.layout.b.k(ScanJoin.navigationBarsPadding(androidx.compose.foundation.a.b(ModifierAlign.clip(panelWidth,
                                ScanJoin.topRounded(panelRadius, panelRadius)), AppColors.clear, rectangle)), screenPadding, 20, screenPadding, panelSpacing);
                        ColumnLayoutPolicy panelPolicy = ColumnPolicy.create(Arrangements.spacedBy(panelSpacing), start, composer, 6);
                        int panelKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap panelLocals = composer.currentLocalMap();
                        Modifier2 panelModifier = ModifierFactory.materialize(composer, panelPadded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ViewStateUtils.updateIfChanged(composer, setPolicy, panelPolicy);
                        ViewStateUtils.updateIfChanged(composer, setLocals, panelLocals);
                        if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), panelKeyHash)) {
                            ComposeHelpers2.updateKey(panelKeyHash, composer, panelKeyHash, setKeyHash);
                        }
                        ViewStateUtils.updateIfChanged(composer, setModifier, panelModifier);
                        // The panel shows either the empty-state row or the code list. Each sits
                        // under its own group key, so switching between them replaces the content
                        // rather than reusing slots.
                        boolean noCodes = ((List) codesState.getValue()).isEmpty();
                        boolean textOnly = this.textMode;
                        if (noCodes) {
                            composer.startGroup(1148962482);
                            RowLayoutPolicy emptyPolicy = RowPolicy.create(Arrangements.spacedBy(panelSpacing), centerVertically, composer, 54);
                            int emptyKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap emptyLocals = composer.currentLocalMap();
                            Modifier2 emptyModifier = ModifierFactory.materialize(composer, root);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ViewStateUtils.updateIfChanged(composer, setPolicy, emptyPolicy);
                            ViewStateUtils.updateIfChanged(composer, setLocals, emptyLocals);
                            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), emptyKeyHash)) {
                                ComposeHelpers2.updateKey(emptyKeyHash, composer, emptyKeyHash, setKeyHash);
                            }
                            ViewStateUtils.updateIfChanged(composer, setModifier, emptyModifier);
                            // textMode picks text.viewfinder with the Primary role; otherwise the
                            // icon is barcode with the Neutral role.
                            HeaderRenderer.SystemIcon(textOnly ? "text.viewfinder" : "barcode", textOnly ? StatusColorRole.Primary : StatusColorRole.Neutral, 0.0F, composer, 0, 4);
                            // One of two fixed messages, also chosen by textMode.
                            String emptyText = textOnly
                                    ? "IMEI \u043d\u0430 \u044f\u0440\u043b\u044b\u043a\u0435 \u043d\u0435\u0442 \u2014 \u043c\u043e\u0434\u0435\u043b\u044c \u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0438\u043c \u043f\u043e \u043d\u0430\u0434\u043f\u0438\u0441\u044f\u043c"
                                    : "\u041d\u043e\u043c\u0435\u0440\u0430 \u043f\u043e\u044f\u0432\u044f\u0442\u0441\u044f \u0437\u0434\u0435\u0441\u044c, \u043a\u0430\u043a \u0442\u043e\u043b\u044c\u043a\u043e \u043a\u0430\u043c\u0435\u0440\u0430 \u0438\u0445 \u043f\u0440\u043e\u0447\u0438\u0442\u0430\u0435\u0442";
                            Modifier2 emptyTextModifier = row.createElement(true);
                            TextStyle emptyStyle = FlexibleFactory.titleStyle(ColorPalette.NORMAL);
                            TextBlock.Text(emptyText, emptyTextModifier, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle,
                                    composer, 384, 0, 65528);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1149601516);
                            Modifier2 listPadded = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.b(ModifierAlign.clip(androidx.compose.foundation.layout.c.e(root,
                                    1.0F), AlignmentFactory.of(AppColors.CORNER_RADIUS)), AppColors.surfaceVariant, rectangle), 14, 0.0F, 2);
                            ColumnLayoutPolicy listPolicy = ColumnPolicy.create(top, start, composer, 0);
                            int listKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap listLocals = composer.currentLocalMap();
                            Modifier2 listModifier = ModifierFactory.materialize(composer, listPadded);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ViewStateUtils.updateIfChanged(composer, setPolicy, listPolicy);
                            ViewStateUtils.updateIfChanged(composer, setLocals, listLocals);
                            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), listKeyHash)) {
                                ComposeHelpers2.updateKey(listKeyHash, composer, listKeyHash, setKeyHash);
                            }
                            ViewStateUtils.updateIfChanged(composer, setModifier, listModifier);
                            composer.startGroup(-117803923);
                            // Walks the codes list in order, keeping its own index counter.
                            Iterator iterator = ((List) codesState.getValue()).iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                int nextIndex = index + 1;
                                // The counter goes negative only after passing Integer.MAX_VALUE
                                // items, and then throwIndexOverflow is called. The throw after it
                                // ends the path even if that call returns.
                                if (index < 0) {
                                    ListFactory.throwIndexOverflow();
                                    throw null;
                                }
                                String code = (String) item;
                                composer.startGroup(-117802135);
                                // Dividers go between rows, never before the first. For example,
                                // three codes give rows 0, 1 and 2, with dividers before rows 1
                                // and 2.
                                if (index > 0) {
                                    UiComponents.Divider(0, composer, 6, 0);
                                }
                                composer.endGroup(false);
                                composer.startGroup(-360273726);
                                // Each row's remover is keyed by that row's code string. When the
                                // list shifts, a row whose code changed gets a new remover built
                                // for its new code.
                                boolean codeChanged = composer.changed(code);
                                Object rememberedRemove = composer.rememberedValue();
                                if (codeChanged || rememberedRemove == empty) {
                                    rememberedRemove = new CodeRemover(code, codesState, 3);
                                    composer.updateRememberedValue(rememberedRemove);
                                }
                                Producer removeCode = (Producer) rememberedRemove;
                                composer.endGroup(false);
                                // Each row receives its index, its code and its remover, adapted
                                // through Producers.asJD.
                                ImeiScreenKt.ImeiRow(index, 0, Composer.of(composer), Producers.asJD(removeCode), code);
                                index = nextIndex;
                            }
                            Concat.endGroups(composer, false, true, false);
                        }
                        // Reads the action provided through Sheets.localDismiss; it becomes one of
                        // the keys of the done action below.
                        Producer hostAction = (Producer) composer.consume(Sheets.localDismiss);
                        // An empty list gives an empty label. Otherwise the label is a fixed
                        // prefix, the count, a space and whatever ColorFactory.plural returns for
                        // that count; for example, 3 codes give the prefix, then 3, a space and
                        // that word.
                        String doneLabel = ((List) codesState.getValue()).isEmpty() ? ""
                                : "\u0413\u043e\u0442\u043e\u0432\u043e \u00b7 " + ((List) codesState.getValue()).size() +
                                " " +
                                ColorFactory.plural(((List) codesState.getValue()).size(), "",
                                "", "");
                        composer.startGroup(-1902557809);
                        Callback2 onDone = (Callback2) payloadRef;
                        // Uses the non-short-circuit | so both changed calls run on every
                        // composition; skipping one would shift every slot read after it.
                        boolean doneChanged = composer.changed(onDone) | composer.changed(hostAction);
                        Object rememberedDone = composer.rememberedValue();
                        if (doneChanged || rememberedDone == empty) {
                            MutableState result = this.resultState;
                            MutableState busyFlag = this.busyState;
                            // The done action captures onDone, the dismiss action and the codes,
                            // result and busy states. Only onDone and the dismiss action are keys.
                            rememberedDone = new MultiStepAction2(onDone, hostAction, codesState, result, busyFlag, 5);
                            composer.updateRememberedValue(rememberedDone);
                        }
                        Producer finish = (Producer) rememberedDone;
                        composer.endGroup(false);
                        // The done button gets the label above, the remembered action and
                        // textMode.
                        ButtonComponents.primaryButton(doneLabel, finish, null, textOnly, false, null, false, 0L, null, composer, 0, 500);
                        // Closes the bottom panel node; the next call closes the root column node.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            default:
                {
                    RowScope headerScope = (RowScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    NullChecks.checkNotNullParameter(headerScope, "$this$PushHeader");
                    // Same skip rule as the cover: bit 4 set, bit 0 clear and a composer that
                    // allows skipping.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        boolean textOnly = this.textMode;
                        Product product = (Product) subjectRef;
                        // Edit needs a non-null product, readOnly false, textMode false and the
                        // canEditProducts permission. The branch returns right after drawing the
                        // button, so edit wins over delete: a user with both permissions sees only
                        // edit.
                        if (product != null && !locked && !textOnly) {
                            SessionManager session = SessionManager.instance;
                            if (SessionManager.hasPermission("canEditProducts")) {
                                composer.startGroup(-140534305);
                                composer.startGroup(-281626790);
                                // Each changed call is joined with |, so every one runs on every
                                // composition. The editor is rebuilt when the queue, scope, label,
                                // uploader, payload string, callback or product changes.
                                boolean inputsChanged = composer.changedInstance((EntryQueue) extraRef) | composer.changedInstance((TaskScope) holderRef) | composer.changed(this.label);
                                PhotoUploader uploader = (PhotoUploader) contextRef;
                                boolean allChanged = inputsChanged | composer.changedInstance(uploader) | composer.changed((String) payloadRef) | composer.changed(callbackRef) | composer.changedInstance(product);
                                Object rememberedEdit = composer.rememberedValue();
                                if (allChanged || rememberedEdit == empty) {
                                    MutableState flash = this.flashOn;
                                    MutableState zoom = this.torchOn;
                                    Product editedProduct = (Product) subjectRef;
                                    EntryQueue queue = (EntryQueue) extraRef;
                                    TaskScope scope = (TaskScope) holderRef;
                                    String productLabel = this.label;
                                    String payloadText = (String) payloadRef;
                                    Producer onSaved = this.callback;
                                    MutableState codesState = this.codes;
                                    MutableState result = this.resultState;
                                    // The editor receives the product and its inputs, the saved
                                    // callback adapted with Producers.asJD, and the flash, torch,
                                    // codes and result states cast to NX.
                                    rememberedEdit = new ProductDetailScreen(editedProduct, queue, scope, productLabel, uploader, payloadText, Producers.asJD(onSaved), (NX) flash, (NX) zoom, (NX) codesState, (NX) result, 1);
                                    composer.updateRememberedValue(rememberedEdit);
                                }
                                // The remembered editor is a Function0, so it is adapted to a
                                // Producer before it goes to the button.
                                Producer openEditor = Producers.asProducer((kotlin.jvm.functions.Function0) rememberedEdit);
                                composer.endGroup(false);
                                // The negation of busyState goes in as an argument, so a busy
                                // screen passes false there.
                                ButtonComponents.textButton("", openEditor, null, 0.0F, 0L,
                                        !(Boolean) busy.getValue(), null, composer, 6, 92);
                                composer.endGroup(false);
                                return unit;
                            }
                        }
                        // Reached only when the edit button was not drawn. The same product,
                        // readOnly and textMode tests apply here, this time with
                        // canDeleteProducts.
                        if (product != null && !locked && !textOnly) {
                            SessionManager session = SessionManager.instance;
                            if (SessionManager.hasPermission("canDeleteProducts")) {
                                composer.startGroup(-140337765);
                                composer.startGroup(-281619061);
                                Object rememberedDelete = composer.rememberedValue();
                                if (rememberedDelete == empty) {
                                    // The delete item's action is built once around dialogState.
                                    rememberedDelete = new TextLambda(27, dialog);
                                    composer.updateRememberedValue(rememberedDelete);
                                }
                                Producer confirmDelete = (Producer) rememberedDelete;
                                composer.endGroup(false);
                                // A one-item list goes to ExpandableSection with
                                // ProductHeaderParts.moreAnchor, and the negation of busyState is
                                // its third argument.
                                ProductUiKitKt.ExpandableSection(ListFactory.listOf(new MenuItem("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0442\u043e\u0432\u0430\u0440",
                                        "trash", true, false, confirmDelete)), null, !(Boolean) busy.getValue(), ProductHeaderParts.moreAnchor, composer, 3072,
                                        2);
                                composer.endGroup(false);
                                return unit;
                            }
                        }
                        // No action applies. An empty group under its own key still records this
                        // outcome, so a later switch to edit or delete replaces that group instead
                        // of misreading slots.
                        composer.startGroup(-140072529);
                        composer.endGroup(false);
                    }
                    return unit;
                }
        }
    }
}
