/*
 * Composes a camera scanning sheet and its parts, with each function driving the UiComposer
 * directly. scannerScreen is the entry point. It resolves defaulted arguments and remembers the
 * camera permission, sleep, magnifier and overlay flags, a last-activity time and a ScanState. It
 * starts the permission-request and idle effects, hands all of that to ScannerContent inside a
 * SheetDialog, and then shows a product picker and a request card when their inputs are non-null.
 * cameraAccessScreen draws the camera area using spacer and actionButton, while cartScreen,
 * iconButton and codeEntryDialog are further building blocks. Every function follows one order:
 * open a restart group, fold each argument's change state into dirty bits, skip the body when
 * nothing changed, otherwise build the UI, and finally hand the restart scope an object carrying
 * the arguments.
 */
package unnamed;

import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

/**
 * Holds only static composable functions and no fields, so anything that must survive
 * recomposition lives in the composer's remembered slots, not in this class.
 */
public abstract class ScannerScreens {
    /**
     * Draws the cart panel: a column with rounded top corners on the surface color, holding an
     * animated cart section followed by a fixed footnote. changed carries the caller's change
     * state for the first ten arguments in three-bit slots, and changed1 carries it for
     * onCheckout, which no longer fits in the first int. The amounts and labels reach the screen
     * only through CartContent, which is drawn inside the animated section.
     */
    public static final void cartScreen(int count, double total, String totalLabel, String checkoutLabel,
            double addedPrice, String emptyTitle, String emptySubtitle, String addedTitle, String addedName,
            String addedDetail, Producer onCheckout, UiComposer composer, int changed, int changed1) {
        composer.startRestartGroup(912307706);
        // 4 is the changed value for slot 0 of changed1, used when the onCheckout instance differs
        // from the last pass; an unchanged instance gives 2.
        int instanceChangedFlag = 4;
        int dirty;
        // Argument n owns bits 3n+1 to 3n+3. When the caller already filled that slot it is kept
        // as is; otherwise a changed argument writes the higher bit of the slot and an unchanged
        // one writes the lower bit, e.g. 4 or 2 for count, and 32 or 16 for total.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedDouble(total) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(totalLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(checkoutLabel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedDouble(addedPrice) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(emptyTitle) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(emptySubtitle) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(addedTitle) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(addedName) ? 67108864 : 33554432;
        }
        // addedDetail fills the tenth and last slot of changed (bits 28 to 30), which is why
        // onCheckout has to move to changed1.
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.changed(addedDetail) ? 536870912 : 268435456)
                : dirty;
        int dirty1 = (changed1 & 6) == 0
                ? changed1 | (!composer.changedInstance(onCheckout) ? 2 : instanceChangedFlag)
                : changed1;
        // 0x12492493 keeps bit 0, the force flag, plus the unchanged bit of each of the ten slots;
        // the result equals 306783378 (0x12492492) only when every argument was unchanged and no
        // forced run was asked for. Example: if only total changed, its slot holds 32 instead of
        // 16, bit 4 is clear and the body runs. The second test does the same for onCheckout in
        // changed1, and getSkipping can still refuse the skip.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The panel modifier is built from the inside out: fillWidth is clipped to
            // ScanJoin.topRounded(28, 28), given AppColors.surface, and passed through
            // ScanJoin.navigationBarsPadding, and the result is then wrapped once more with
            // contentGap, 20, contentGap and sectionGap.
            UiModifier fillWidth = androidx.compose.foundation.layout.c.e(ModifierCompanion.INSTANCE, 1.0F);
            float corner = 28;
            UiModifier background = ScanJoin.navigationBarsPadding(androidx.compose.foundation.a.b(
                    ClipModifiers.clip(fillWidth, ScanJoin.topRounded(corner, corner)), AppColors.surface,
                    Shapes.RECTANGLE));
            float contentGap = Dimens.screenPadding;
            float sectionGap = Dimens.spacing;
            UiModifier padded = androidx.compose.foundation.layout.b.k(background, contentGap, 20, contentGap,
                    sectionGap);
            // Children are stacked in a column spaced by sectionGap and centered horizontally; 54
            // (0x36) marks both arguments of ColumnPolicy.create as static, so they never trigger
            // recomposition inside it.
            ColumnPolicy columnPolicy = ColumnPolicy.create(Arrangements.spacedBy(sectionGap),
                    Alignments.CENTER_HORIZONTALLY, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            Jm.g.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            // The node steps must keep this order. A node is created from the factory only while
            // the composer is inserting; otherwise the node already at this position is reused.
            // The setters that follow must run between startReusableNode and the matching
            // end(true), or they would target the wrong node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            ComposeNodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY;
            // The composite key hash is written only on first insertion or when the remembered
            // hash differs from the current one, so a stable node is not rewritten on every pass.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers2.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            // The whole cart section sits in AnimatedVisibility driven by count > 0, so with a
            // count of 0 or below nothing from CartContent is visible. The content object comes
            // from ComposableLambdas.remember under a fixed key and receives all eleven display
            // values and the callback.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(count > 0, null, null, null, "cart",
                    ComposableLambdas.remember(-1856198559, new CartContent(onCheckout, totalLabel, addedTitle,
                            checkoutLabel, addedName, addedPrice, addedDetail, count, total, emptyTitle,
                            emptySubtitle), composer), composer, 0, 14);
            TextStyle hintStyle = TextStyles.footnote(FontWeights.normal);
            // The footnote is drawn in white at 0.6 alpha with a footnote style, outside the
            // AnimatedVisibility, so it shows whether or not the cart has items.
            Texts.text("\u041a\u0430\u043c\u0435\u0440\u0430 \u0432\u044b\u043a\u043b\u044e\u0447\u0438\u0442\u0441\u044f \u0441\u0430\u043c\u0430 \u0447\u0435\u0440\u0435\u0437 20 \u0441\u0435\u043a\u0443\u043d\u0434 \u0431\u0435\u0437 \u0441\u043a\u0430\u043d\u0430",
                    null, Colors.withAlpha(0.6F, Colors.WHITE), 0L, null, null, null, 0L, null, UiJoin.textAlign(3), 0L, 0, false, 0,
                    0, null, hintStyle, composer, 390, 0, 65018);
            // Closes the column node opened by startReusableNode above; the skip branch needs no
            // close because skipToGroupEnd jumps over the whole group.
            composer.end(true);
        }
        // endRestartGroup returns a scope only when this call can be recomposed on its own; the
        // object stored there holds every argument and both change ints exactly as received.
        RecomposeScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CartScreenRestart(count, total, totalLabel, checkoutLabel, addedPrice, emptyTitle,
                    emptySubtitle, addedTitle, addedName, addedDetail, onCheckout, changed, changed1);
        }
    }

    /**
     * Shows a code-entry dialog whose typed text lives in one remembered value shared by the title
     * content and the actions content. valid, onDismiss and onCode are checked for null before the
     * restart group opens. The actions content receives placeholder, onCode, valid and the shared
     * input, so any checking and submitting of the code happens there.
     */
    public static final void codeEntryDialog(String title, String message, String placeholder, Callback2 valid,
            Producer onDismiss, Callback2 onCode, UiComposer composer, int changed) {
        Checks.checkNotNullParameter(valid, "valid");
        Checks.checkNotNullParameter(onDismiss, "onDismiss");
        Checks.checkNotNullParameter(onCode, "onCode");
        composer.startRestartGroup(-906176798);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(placeholder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(valid) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onCode) ? 131072 : 65536)
                : dirty;
        // 0x12493 covers the force bit and the unchanged bits of six slots, and 74898 (0x12492)
        // means all six arguments were unchanged. Example: a new onCode instance puts 131072
        // instead of 65536 into slot 5, bit 16 clears and the dialog is rebuilt.
        if ((0x12493 & dirtyAll) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The input value is made once, from an empty string with EqualityPolicy.STRUCTURAL,
            // when the slot is still EMPTY. It therefore keeps the typed text across
            // recompositions and starts empty again only after this position leaves the
            // composition. Writing an equal string does not count as a change under a structural
            // policy.
            composer.startReplaceGroup(-2142325698);
            Object remembered = composer.rememberedValue();
            if (remembered == Empty.EMPTY) {
                remembered = StateFactory.c("", EqualityPolicy.STRUCTURAL);
                composer.updateRememberedValue(remembered);
            }
            MutableValue input = (MutableValue) remembered;
            composer.end(false);
            // dirtyAll >> 12 & 0xe moves onDismiss's slot (bits 13 to 15) down to slot 0, where
            // OptionsDialog takes onDismiss, and 0x6c30 marks slots 1, 3 and 4 (false and the two
            // lambdas) as static. Example: a changed onDismiss gives 16384, which shifts to 4, the
            // changed value for slot 0.
            DialogsKt.OptionsDialog(onDismiss, false, 0L,
                    ComposableLambdas.remember(-121030153, new TitleLambda(title, message, input, 12), composer),
                    ComposableLambdas.remember(-2055236552, new ActionsLambda(placeholder, onCode, valid, input, 15),
                            composer),
                    composer, dirtyAll >> 12 & 0xe | 0x6c30, 4);
        }
        RecomposeScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the six arguments and the raw changed value exactly as this call received
            // them.
            scope.block = new CodeEntryDialogRestart(title, message, placeholder, valid, onDismiss, onCode, changed);
        }
    }

    /**
     * Draws the camera area as one column. The column holds a frame with corner marks and a scan
     * line, a status message chosen from state, an optional hint, an optional searching or error
     * line, and a row of actions. All decisions depend only on the arguments, and each button is
     * wired to one of the Producer arguments. permission is compared against PermissionState
     * constants, and no argument here is checked for null.
     */
    public static final void cameraAccessScreen(PermissionState permission, boolean sleeping, boolean searching,
            String error, boolean magnifierOn, Producer onWakeCamera, Producer onOpenSettings,
            Producer onManualEntry, Producer onToggleMagnifier, UiComposer composer, int changed) {
        composer.startRestartGroup(532315712);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(permission) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(sleeping) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(searching) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(error) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(magnifierOn) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onWakeCamera) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenSettings) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onManualEntry) ? 8388608 : 4194304;
        }
        int dirtyAll = (0x6000000 & changed) == 0
                ? dirty | (composer.changedInstance(onToggleMagnifier) ? 67108864 : 33554432)
                : dirty;
        // 0x2492493 tests the force bit plus the unchanged bits of nine slots; 38347922 is
        // 0x2492492, the value when all nine arguments were unchanged.
        if ((dirtyAll & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            UiModifier fillWidth = androidx.compose.foundation.layout.c.e(base, 1.0F);
            LayoutValue centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            LayoutValue top = Arrangements.TOP;
            ColumnPolicy columnPolicy = ColumnPolicy.create(Arrangements.spacedBy(Dimens.screenPadding),
                    centerHorizontally, composer, 54);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValues columnLocals = composer.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, fillWidth);
            Jm.g.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            ComposeNodeUpdater.set(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers2.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            ComposeNodeUpdater.set(composer, setModifier, columnModifier);
            float rowGap = Dimens.spacing;
            // The frame's modifier starts from base with rowGap in one inner call; c.m receives
            // 300 and 190, and mR0.a receives 0.35 while sleeping and 1.0 otherwise. This factor
            // is the only place where sleeping changes the frame itself.
            UiModifier frameModifier = mR0.a(androidx.compose.foundation.layout.c.m(
                    androidx.compose.foundation.layout.b.l(base, 0.0F, 0.0F, 0.0F, rowGap, 7), 300, 190),
                    sleeping ? 0.35F : 1.0F);
            LayoutValue center = Alignments.CENTER;
            BoxPolicy frameBoxPolicy = Rd.e(center, false);
            int frameKeyHash = composer.compoundKeyHash;
            LocalValues frameLocals = composer.currentLocals();
            UiModifier frameMaterialized = ModifierMaterializer.materialize(composer, frameModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, frameBoxPolicy);
            ComposeNodeUpdater.set(composer, setLocals, frameLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), frameKeyHash)) {
                ComposeHelpers2.applyKeyHash(frameKeyHash, composer, frameKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, frameMaterialized);
            // spacer paints the corner-mark canvas as the frame box's first child; 6 marks its
            // modifier argument as static.
            spacer(androidx.compose.foundation.layout.c.c, 0.0F, 0.0F, composer, 6);
            UiModifier scanLineSize = androidx.compose.foundation.layout.c.m(base, 260, 3);
            long scanLineColor = AppColors.positive;
            // The scan line takes AppColors.positive twice: at 0.6 alpha for
            // UiComponents.iosShadow, and at full strength as the background applied after
            // clipping to RoundedCornerShape(1).
            UiModifier scanLine = ClipModifiers.clip(
                    UiComponents.iosShadow(scanLineSize, Colors.withAlpha(0.6F, scanLineColor), 6, 0.0F, Shapes.RECTANGLE, 28),
                    androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(1));
            Shape rectangle = Shapes.RECTANGLE;
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a.b(scanLine, scanLineColor, rectangle), composer, 0);
            // Closes the frame box, so the message, hint, status and action rows that follow are
            // siblings of the frame inside the column, not layers over it.
            composer.end(true);
            PermissionState allowed = PermissionState.Allowed;
            // The message takes the first match: sleeping, then permission Allowed, then Unknown;
            // any other permission value, Denied included, gets the last text. Example: sleeping
            // together with Denied still shows the sleeping text, because sleeping is tested
            // first.
            String message = sleeping
                    ? "\u041a\u0430\u043c\u0435\u0440\u0430 \u043f\u043e\u0433\u0430\u0441\u043b\u0430 \u2014 \u043d\u0430\u0436\u043c\u0438\u0442\u0435, \u0447\u0442\u043e\u0431\u044b \u0432\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0441\u043d\u043e\u0432\u0430"
                    : permission == allowed
                    ? "\u041d\u0430\u0432\u0435\u0434\u0438\u0442\u0435 \u043a\u0430\u043c\u0435\u0440\u0443 \u043d\u0430 \u0448\u0442\u0440\u0438\u0445\u043a\u043e\u0434 \u043d\u0430 \u043a\u043e\u0440\u043e\u0431\u043a\u0435"
                    : permission == PermissionState.Unknown
                    ? "\u041d\u0443\u0436\u0435\u043d \u0434\u043e\u0441\u0442\u0443\u043f \u043a \u043a\u0430\u043c\u0435\u0440\u0435"
                    : "\u0414\u043e\u0441\u0442\u0443\u043f \u043a \u043a\u0430\u043c\u0435\u0440\u0435 \u0437\u0430\u043f\u0440\u0435\u0449\u0451\u043d. \u0412\u043a\u043b\u044e\u0447\u0438\u0442\u0435 \u0435\u0433\u043e \u0432 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u0445 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430.";
            float textInset = Dimens.sectionSpacing;
            UiModifier messageModifier = androidx.compose.foundation.layout.b.j(base, textInset, 0.0F, 2);
            TextStyle titleStyle = TextStyles.of(20.0F, FontWeights.semiBold);
            long foreground = Colors.WHITE;
            Texts.text(message, messageModifier, foreground, 0L, null, null, null, 0L, null, UiJoin.textAlign(3), 0L,
                    0, false, 0, 0, null, titleStyle, composer, 432, 0, 65016);
            // Each conditional block sits in a replace group with its own key, so when a condition
            // flips the runtime replaces just that block's slots and does not misread the ones
            // after it. The hint appears only when permission is Allowed and the camera is not
            // sleeping.
            composer.startReplaceGroup(1323416264);
            if (permission == allowed && !sleeping) {
                UiModifier hintModifier = androidx.compose.foundation.layout.b.j(base, textInset, 0.0F, 2);
                TextStyle hintStyle = TextStyles.callout(FontWeights.normal);
                Texts.text("\u0414\u0435\u0440\u0436\u0438\u0442\u0435 \u043a\u043e\u0440\u043e\u0431\u043a\u0443 \u0432 10\u201315 \u0441\u043c, \u043c\u0435\u043b\u043a\u0438\u0439 \u043a\u043e\u0434 \u2014 \u0447\u0435\u0440\u0435\u0437 \u043b\u0443\u043f\u0443",
                        hintModifier, Colors.withAlpha(0.6F, foreground), 0L, null, null, null, 0L, null,
                        UiJoin.textAlign(3), 0L, 0, false, 0, 0, null, hintStyle, composer, 438, 0, 65016);
            }
            composer.end(false);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            // searching wins over error: with both set, only the searching row shows. With neither
            // set, an empty replace group still runs, so each of the three outcomes has its own
            // group key.
            if (searching) {
                composer.startReplaceGroup(-1923510172);
                // The searching pill is clipped to a circle on white at 0.16 alpha, the same
                // translucent tone used by the action buttons, and holds the progress indicator
                // followed by a fixed label.
                UiModifier searchingModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.b(
                        ClipModifiers.clip(androidx.compose.foundation.layout.c.g(base, 40), CornerShapes.CIRCLE),
                        Colors.withAlpha(0.16F, foreground), rectangle), 16, 0.0F, 2);
                RowPolicy searchingPolicy = Box.b(Arrangements.spacedBy(rowGap), centerVertically,
                        composer, 54);
                int searchingKeyHash = composer.compoundKeyHash;
                LocalValues searchingLocals = composer.currentLocals();
                UiModifier searchingMaterialized = ModifierMaterializer.materialize(composer, searchingModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, searchingPolicy);
                ComposeNodeUpdater.set(composer, setLocals, searchingLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), searchingKeyHash)) {
                    ComposeHelpers2.applyKeyHash(searchingKeyHash, composer, searchingKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, searchingMaterialized);
                ProgressIndicators.f(18, foreground, new FloatCompare((float) 2.5), composer, 438, 0);
                Texts.text("\u0418\u0449\u0435\u043c \u0442\u043e\u0432\u0430\u0440\u2026", null, foreground, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyles.callout(FontWeights.semiBold), composer, 390, 0, 65530);
                // end(true) closes the searching row node and end(false) then closes its replace
                // group; reversing them would unbalance the groups.
                composer.end(true);
                composer.end(false);
            } else if (error != null) {
                composer.startReplaceGroup(-1923020372);
                UiModifier errorModifier = androidx.compose.foundation.layout.b.j(base, textInset, 0.0F, 2);
                TextStyle errorStyle = TextStyles.callout(FontWeights.semiBold);
                // The error text uses the HSL color (38, 1.0, 0.7). dirtyAll >> 9 & 0xe passes
                // error's own slot (bits 10 to 12) as slot 0 of Texts.text, so an unchanged error
                // string lets the text skip, and 0x30 marks the modifier as static.
                Texts.text(error, errorModifier, ColorFactory.fromHsl(38.0, 1.0, 0.7), 0L, null, null, null, 0L, null,
                        UiJoin.textAlign(3), 0L, 0, false, 0, 0, null, errorStyle, composer,
                        dirtyAll >> 9 & 0xe | 0x30, 0, 65016);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1922846431);
                composer.end(false);
            }
            // The actions row is spaced by rowGap, centered vertically and offset by rowGap in the
            // single value handed to b.l, so it keeps a gap from the status lines above.
            UiModifier actionsModifier = androidx.compose.foundation.layout.b.l(base, 0.0F, rowGap, 0.0F, 0.0F, 13);
            RowPolicy actionsPolicy = Box.b(Arrangements.spacedBy(rowGap), centerVertically,
                    composer, 54);
            int actionsKeyHash = composer.compoundKeyHash;
            LocalValues actionsLocals = composer.currentLocals();
            UiModifier actionsMaterialized = ModifierMaterializer.materialize(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, actionsPolicy);
            ComposeNodeUpdater.set(composer, setLocals, actionsLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                ComposeHelpers2.applyKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, actionsMaterialized);
            // The action choice is exclusive. Sleeping shows only the wake button, and otherwise
            // Denied shows only the settings button. In the remaining case the manual-entry button
            // shows, joined by the magnifier toggle only when permission is Allowed, so Unknown
            // gets manual entry alone.
            if (sleeping) {
                composer.startReplaceGroup(-942256095);
                // dirtyAll >> 12 & 0x70 moves onWakeCamera's slot (bits 16 to 18) to bits 4 to 6,
                // which is actionButton's onClick slot, and 6 marks the literal label as static;
                // the two calls below shift by 15 and 18 to reach the next two slots.
                actionButton("\u0412\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u043a\u0430\u043c\u0435\u0440\u0443",
                        onWakeCamera, composer, dirtyAll >> 12 & 0x70 | 6);
                composer.end(false);
            } else if (permission == PermissionState.Denied) {
                composer.startReplaceGroup(-942253435);
                actionButton("\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438",
                        onOpenSettings, composer, dirtyAll >> 15 & 0x70 | 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(854995065);
                actionButton("\u0412\u0432\u0435\u0441\u0442\u0438 \u043d\u043e\u043c\u0435\u0440 \u0432\u0440\u0443\u0447\u043d\u0443\u044e",
                        onManualEntry, composer, dirtyAll >> 18 & 0x70 | 6);
                if (permission == allowed) {
                    UiModifier magnifierShape = ClipModifiers.clip(androidx.compose.foundation.layout.c.l(base, 48),
                            CornerShapes.CIRCLE);
                    long magnifierBackground;
                    // The magnifier button inverts when on: a solid white background with a dark
                    // icon of HSL (229, 0.3, 0.14), against white at 0.16 alpha with a white icon
                    // when off.
                    if (magnifierOn) {
                        magnifierBackground = foreground;
                    } else {
                        magnifierBackground = Colors.withAlpha(0.16F, foreground);
                    }
                    Modifier2 magnifierModifier = ButtonComponents.withPressEffectDefaults(
                            androidx.compose.foundation.a.b(magnifierShape, magnifierBackground, rectangle), false,
                            0.0F, onToggleMagnifier, 3);
                    BoxPolicy magnifierPolicy = Rd.e(center, false);
                    int magnifierKeyHash = composer.compoundKeyHash;
                    LocalValues magnifierLocals = composer.currentLocals();
                    UiModifier magnifierMaterialized = ModifierMaterializer.materialize(composer, magnifierModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, magnifierPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, magnifierLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), magnifierKeyHash)) {
                        ComposeHelpers2.applyKeyHash(magnifierKeyHash, composer, magnifierKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, magnifierMaterialized);
                    UiComponents.IconWithText("plus.magnifyingglass", 22,
                            magnifierOn ? ColorFactory.fromHsl(229.0, 0.3, 0.14) : foreground, null,
                            "\u041b\u0443\u043f\u0430", composer, 24630, 8);
                    // Closes the magnifier box node; the replace group that contains it is closed
                    // right after the if.
                    composer.end(true);
                }
                composer.end(false);
            }
            // These two calls close the actions row and then the outer column; dropping or
            // reordering either would leave every later node attached to the wrong parent.
            composer.end(true);
            composer.end(true);
        }
        // Stores all nine arguments and changed unchanged for a later re-run of this call.
        RecomposeScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CameraAccessRestart(permission, sleeping, searching, error, magnifierOn, onWakeCamera,
                    onOpenSettings, onManualEntry, onToggleMagnifier, changed);
        }
    }

    /**
     * Renders a button clipped to a circle on white at 0.16 alpha. onClick is attached through
     * ButtonComponents.withPressEffectDefaults, and the label is the only child, drawn white and
     * semibold at size 17.
     */
    public static final void actionButton(String label, Producer onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-527083931);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Two slots plus the force bit are tested. Example: label and onClick both unchanged give
        // 2 | 16 = 18, which matches 0x13 and allows a skip. A new label gives 4 | 16 = 20, the
        // masked value is 16, and the button is rebuilt.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier shape = ClipModifiers.clip(androidx.compose.foundation.layout.c.g(ModifierCompanion.INSTANCE, 48),
                    CornerShapes.CIRCLE);
            long foreground = Colors.WHITE;
            UiModifier buttonModifier = androidx.compose.foundation.layout.b.j(ButtonComponents.withPressEffectDefaults(
                    androidx.compose.foundation.a.b(shape, Colors.withAlpha(0.16F, foreground), Shapes.RECTANGLE),
                    false, 0.0F, onClick, 3), 22, 0.0F, 2);
            BoxPolicy boxPolicy = Rd.e(Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, buttonModifier);
            Jm.g.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
            ComposeNodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers2.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            FontWeight weight = FontWeights.semiBold;
            Checks.checkNotNullParameter(weight, "w");
            // dirty & 0xe passes the label's own slot as slot 0 of Texts.text and 0x180 marks the
            // color as static, so an unchanged label lets the text skip as well.
            Texts.text(label, null, foreground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.of(17.0F, weight),
                    composer, dirty & 0xe | 0x180, 0, 65530);
            composer.end(true);
        }
        RecomposeScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledActionRestart(label, onClick, changed, 3);
        }
    }

    /**
     * Draws a circular icon button whose look follows active: a white background with the dark
     * icon tint when active, and white at 0.16 alpha with a white icon otherwise. Only symbol,
     * description and the colors reach IconWithText, while onClick sits on the surrounding box.
     */
    public static final void iconButton(String symbol, boolean active, String description, Producer onClick,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-1197652099);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(symbol) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(active) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(description) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Four slots plus the force bit are tested against 1170 (0x492). Example: toggling active
        // puts 32 instead of 16 into slot 1, bit 4 clears and the button is redrawn with the other
        // colors.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 buttonModifier = ButtonComponents.withPressEffectDefaults(androidx.compose.foundation.a.b(
                    ClipModifiers.clip(androidx.compose.foundation.layout.c.l(ModifierCompanion.INSTANCE, 44),
                            CornerShapes.CIRCLE),
                    active ? Colors.WHITE : Colors.withAlpha(0.16F, Colors.WHITE), Shapes.RECTANGLE),
                    false, 0.0F, onClick, 3);
            BoxPolicy boxPolicy = Rd.e(Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, buttonModifier);
            Jm.g.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
            ComposeNodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers2.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            // description's slot (bits 7 to 9) is shifted left by 6 into slot 4, IconWithText's
            // description position, and symbol's slot passes through as slot 0, while 0x30 marks
            // the size 22 as static.
            UiComponents.IconWithText(symbol, 22, active ? ColorFactory.fromHsl(229.0, 0.3, 0.14) : Colors.WHITE, null,
                    description, composer, dirty & 0xe | 0x30 | dirty << 6 & 0xe000, 8);
            composer.end(true);
        }
        RecomposeScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScannerIconButtonRestart(symbol, active, description, onClick, changed, 3);
        }
    }

    /**
     * Entry point of the scanner sheet. changed, changed1 and changed2 carry per-argument change
     * state for arguments 0 to 9, 10 to 19 and 20 to 24, and bit n of defaults means argument n
     * was omitted and takes the default resolved below. The camera permission, the sleep,
     * magnifier and overlay flags, the last-activity time and the ScanState are kept in remembered
     * slots. They therefore last while this call stays in the composition and start fresh when it
     * leaves.
     */
    public static final void scannerScreen(int itemCount, double total, Producer onDismiss, Callback2 onCodes,
            Producer onManual, Producer onSearch, Producer onCheckout, AmbiguousMatch selection,
            Producer onSelectionDismiss, Callback2 onSelectionPick, boolean searching, String error,
            String totalLabel, String checkoutLabel, double addedPrice, String emptyTitle, String emptySubtitle,
            String addedTitle, String addedName, String addedDetail, boolean enabled, ProductRequest request,
            Producer onRequestDismiss, Callback2 onRequestSubmit, String title, UiComposer composer, int changed,
            int changed1, int changed2, int defaults) {
        // The null checks cover only these five callbacks; selection and request are tested for
        // null further down and simply leave out their overlays when absent.
        Checks.checkNotNullParameter(onDismiss, "onDismiss");
        Checks.checkNotNullParameter(onCodes, "onCodes");
        Checks.checkNotNullParameter(onManual, "onManual");
        Checks.checkNotNullParameter(onSearch, "onSearch");
        Checks.checkNotNullParameter(onCheckout, "onCheckout");
        composer.startRestartGroup(-888297518);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(itemCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // These locals hold the changed values of slots 1 to 4 and the unchanged values of slots 8
        // and 9; they are reused below for slots at the same positions in changed1 and changed2.
        int flag32 = 32;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedDouble(total) ? 32 : 16;
        }
        int flag256 = 256;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onCodes) ? 2048 : 1024;
        }
        int flag16384 = 16384;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onManual) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onSearch) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onCheckout) ? 1048576 : 524288;
        }
        // A defaulted argument gets both bits of its slot, here 0xc00000 for selection, argument
        // 7, and the caller's bits for it are ignored. Because both bits include the unchanged
        // bit, a defaulted argument never blocks skipping. Example: defaults = 0x380 defaults the
        // selection and both of its callbacks.
        int selectionDefault = defaults & 0x80;
        if (selectionDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(selection) ? 8388608 : 4194304;
        }
        int selectionDismissDefault = defaults & 0x100;
        int flag33554432 = 33554432;
        if (selectionDismissDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onSelectionDismiss) ? 67108864 : 33554432;
        }
        int selectionPickDefault = defaults & 0x200;
        int flag268435456 = 268435456;
        if (selectionPickDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onSelectionPick) ? 536870912 : 268435456;
        }
        int searchingDefault = defaults & 0x400;
        int dirtyStart1;
        if (searchingDefault != 0) {
            dirtyStart1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirtyStart1 = changed1 | (composer.changedBoolean(searching) ? 4 : 2);
        } else {
            dirtyStart1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyStart1 |= composer.changed(error) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyStart1 |= composer.changed(totalLabel) ? 256 : 128;
        }
        int dirty1 = (changed1 & 0xc00) == 0
                ? dirtyStart1 | (composer.changed(checkoutLabel) ? 2048 : 1024)
                : dirtyStart1;
        int addedPriceDefault = defaults & 0x4000;
        if (addedPriceDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedDouble(addedPrice) ? 16384 : 8192;
        }
        int emptyTitleDefault = 0x8000 & defaults;
        if (emptyTitleDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(emptyTitle) ? 131072 : 65536;
        }
        int emptySubtitleDefault = defaults & 0x10000;
        if (emptySubtitleDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changed(emptySubtitle) ? 1048576 : 524288;
        }
        int addedTitleDefault = defaults & 0x20000;
        if (addedTitleDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changed(addedTitle) ? 8388608 : 4194304;
        }
        int addedNameDefault = defaults & 0x40000;
        if (addedNameDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changed(addedName) ? 67108864 : flag33554432;
        }
        int addedDetailDefault = defaults & 0x80000;
        if (addedDetailDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changed(addedDetail) ? 536870912 : flag268435456;
        }
        int enabledDefault = defaults & 0x100000;
        int dirty2;
        if (enabledDefault != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.changedBoolean(enabled) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        int requestDefault = defaults & 0x200000;
        if (requestDefault != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            // request is compared with changed, by value, while the callbacks go through
            // changedInstance, by identity, so a new but equal request object still counts as
            // unchanged.
            dirty2 |= !composer.changed(request) ? 16 : flag32;
        }
        int requestDismissDefault = defaults & 0x400000;
        Producer requestDismiss;
        if (requestDismissDefault != 0) {
            dirty2 |= 0x180;
            requestDismiss = onRequestDismiss;
        } else if ((changed2 & 0x180) == 0) {
            requestDismiss = onRequestDismiss;
            dirty2 |= !composer.changedInstance(onRequestDismiss) ? 128 : flag256;
        } else {
            requestDismiss = onRequestDismiss;
        }
        int requestSubmitDefault = defaults & 0x800000;
        if (requestSubmitDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed2 & 0xc00) == 0) {
            dirty2 |= composer.changedInstance(onRequestSubmit) ? 2048 : flag1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= !composer.changed(title) ? 8192 : flag16384;
        }
        AmbiguousMatch currentSelection;
        String emptyTitleText;
        String emptySubtitleText;
        String addedTitleText;
        String addedNameText;
        String addedDetailText;
        ProductRequest currentRequest;
        Callback2 requestSubmit;
        Producer selectionDismiss;
        Callback2 selectionPick;
        // All three ints must pass. dirty and dirty1 each need every one of their ten unchanged
        // bits, and dirty2 & 0x2493 must equal 9362 (0x2492) for its five slots; getSkipping then
        // has the final word.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x2493) == 9362
                && composer.getSkipping()) {
            // On a skip no defaults are resolved: the locals take the raw arguments so the restart
            // object below has values to store, even where those arguments were omitted.
            composer.skipToGroupEnd();
            currentSelection = selection;
            emptyTitleText = emptyTitle;
            emptySubtitleText = emptySubtitle;
            addedTitleText = addedTitle;
            addedNameText = addedName;
            addedDetailText = addedDetail;
            currentRequest = request;
            requestSubmit = onRequestSubmit;
            selectionDismiss = onSelectionDismiss;
            selectionPick = onSelectionPick;
        } else {
            // Each defaulted callback is remembered inside its own replace group, so the
            // DefaultAction or DefaultCallback is built once and keeps its identity across passes,
            // and changedInstance checks downstream keep reporting it as unchanged.
            currentSelection = selectionDefault != 0 ? null : selection;
            Object empty = Empty.EMPTY;
            if (selectionDismissDefault != 0) {
                composer.startReplaceGroup(-1041227863);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultAction(3);
                    composer.updateRememberedValue(remembered);
                }
                selectionDismiss = (Producer) remembered;
                composer.end(false);
            } else {
                selectionDismiss = onSelectionDismiss;
            }
            if (selectionPickDefault != 0) {
                composer.startReplaceGroup(-1041226711);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultCallback(4);
                    composer.updateRememberedValue(remembered);
                }
                selectionPick = (Callback2) remembered;
                composer.end(false);
            } else {
                selectionPick = onSelectionPick;
            }
            // The plain defaults are: searching false, addedPrice 0.0, addedName and addedDetail
            // null, enabled true, and fixed texts for the empty-cart title, the empty-cart
            // subtitle and the added title.
            if (searchingDefault != 0) {
                searching = false;
            }
            if (addedPriceDefault != 0) {
                addedPrice = 0.0;
            }
            if (emptyTitleDefault != 0) {
                emptyTitleText = "\u041a\u043e\u0440\u0437\u0438\u043d\u0430 \u043f\u0443\u0441\u0442\u0430";
            } else {
                emptyTitleText = emptyTitle;
            }
            if (emptySubtitleDefault != 0) {
                emptySubtitleText = "\u041e\u0442\u0441\u043a\u0430\u043d\u0438\u0440\u0443\u0439\u0442\u0435 \u043f\u0435\u0440\u0432\u044b\u0439 \u0442\u043e\u0432\u0430\u0440";
            } else {
                emptySubtitleText = emptySubtitle;
            }
            if (addedTitleDefault != 0) {
                addedTitleText = "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d";
            } else {
                addedTitleText = addedTitle;
            }
            if (addedNameDefault != 0) {
                addedNameText = null;
            } else {
                addedNameText = addedName;
            }
            if (addedDetailDefault != 0) {
                addedDetailText = null;
            } else {
                addedDetailText = addedDetail;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            currentRequest = requestDefault != 0 ? null : request;
            if (requestDismissDefault != 0) {
                composer.startReplaceGroup(-1041212215);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultAction(3);
                    composer.updateRememberedValue(remembered);
                }
                requestDismiss = (Producer) remembered;
                composer.end(false);
            }
            if (requestSubmitDefault != 0) {
                composer.startReplaceGroup(-1041211031);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultCallback(5);
                    composer.updateRememberedValue(remembered);
                }
                requestSubmit = (Callback2) remembered;
                composer.end(false);
            } else {
                requestSubmit = onRequestSubmit;
            }
            // The context read here serves both the one-time permission check and ScannerContent.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-1041207694);
            Object permissionValue = composer.rememberedValue();
            EqualityPolicy structural = EqualityPolicy.STRUCTURAL;
            // Permission is read only when the slot is still EMPTY. A result of 0,
            // PackageManager.PERMISSION_GRANTED, gives Allowed and anything else gives Unknown, so
            // the initial value is never Denied. After that the value changes only through
            // whatever writes permissionState, which is handed to PermissionResultHandler,
            // PermissionRequestEffect and ScannerContent.
            if (permissionValue == empty) {
                permissionValue = StateFactory.c(
                        ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0 ? PermissionState.Allowed
                                : PermissionState.Unknown,
                        structural);
                composer.updateRememberedValue(permissionValue);
            }
            MutableValue permissionState = (MutableValue) permissionValue;
            composer.end(false);
            // The contract object is new on every pass, but the result handler is remembered, so
            // rememberLauncherForActivityResult receives the same callback instance each time; 48
            // (0x30) marks that callback argument as static.
            ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
            composer.startReplaceGroup(-1041197307);
            Object resultHandlerValue = composer.rememberedValue();
            if (resultHandlerValue == empty) {
                resultHandlerValue = new PermissionResultHandler(0, permissionState);
                composer.updateRememberedValue(resultHandlerValue);
            }
            Callback2 onPermissionResult = (Callback2) resultHandlerValue;
            composer.end(false);
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onPermissionResult, composer, 48);
            composer.startReplaceGroup(-1041193751);
            // The sleep, magnifier and overlay flags start false with structural equality, and
            // lastActivity starts at the wall-clock time of first composition in milliseconds. The
            // values fetched through Yq0.k, each under its own key, are handled like remembered
            // values: they are filled only when still EMPTY. A single end(false) below closes the
            // group for all five.
            Object sleepingValue = composer.rememberedValue();
            if (sleepingValue == empty) {
                sleepingValue = StateFactory.c(Boolean.FALSE, structural);
                composer.updateRememberedValue(sleepingValue);
            }
            MutableValue sleepingState = (MutableValue) sleepingValue;
            Object magnifierValue = Yq0.k(-1041192087, composer, false);
            if (magnifierValue == empty) {
                magnifierValue = StateFactory.c(Boolean.FALSE, structural);
                composer.updateRememberedValue(magnifierValue);
            }
            MutableValue magnifierState = (MutableValue) magnifierValue;
            Object overlayValue = Yq0.k(-1041190295, composer, false);
            if (overlayValue == empty) {
                overlayValue = StateFactory.c(Boolean.FALSE, structural);
                composer.updateRememberedValue(overlayValue);
            }
            MutableValue overlayState = (MutableValue) overlayValue;
            Object lastActivityValue = Yq0.k(-1041188382, composer, false);
            if (lastActivityValue == empty) {
                lastActivityValue = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(System.currentTimeMillis());
                composer.updateRememberedValue(lastActivityValue);
            }
            MutableLongState lastActivity = (MutableLongState) lastActivityValue;
            Object scanStateValue = Yq0.k(-1041185982, composer, false);
            if (scanStateValue == empty) {
                scanStateValue = new ScanState();
                composer.updateRememberedValue(scanStateValue);
            }
            ScanState scanState = (ScanState) scanStateValue;
            composer.end(false);
            Object unit = kotlin.Unit.INSTANCE;
            // The request effect is rebuilt whenever the launcher instance changes, so it never
            // keeps a launcher from an earlier pass; FK0.d receives it with Unit as the key.
            composer.startReplaceGroup(-1041184203);
            boolean launcherChanged = composer.changedInstance(launcher);
            Object requestEffectValue = composer.rememberedValue();
            if (launcherChanged || requestEffectValue == empty) {
                requestEffectValue = new PermissionRequestEffect(launcher, permissionState, null);
                composer.updateRememberedValue(requestEffectValue);
            }
            Function2 requestEffect = (Function2) requestEffectValue;
            composer.end(false);
            FK0.d(composer, requestEffect, unit);
            // Reading sleepingState here ties this scope to it, so a change of sleeping recomposes
            // scannerScreen. The idle effect object itself is remembered once and works on
            // sleepingState and lastActivity, while FK0.d receives the current boolean as its key.
            Boolean sleepingKey = ((Boolean) sleepingState.getValue()).booleanValue();
            composer.startReplaceGroup(-1041176803);
            Object idleEffectValue = composer.rememberedValue();
            if (idleEffectValue == empty) {
                idleEffectValue = new IdleTimerEffect(sleepingState, lastActivity, null);
                composer.updateRememberedValue(idleEffectValue);
            }
            Function2 idleEffect = (Function2) idleEffectValue;
            composer.end(false);
            FK0.d(composer, idleEffect, sleepingKey);
            // dirty >> 6 & 0xe moves onDismiss's slot (bits 7 to 9) to slot 0 of SheetDialog, and
            // 0xc30 marks slots 1 and 3 (the navy color and the content) as static. Example: a new
            // onDismiss gives 256, which shifts to 4, the changed value for slot 0.
            DialogsKt.SheetDialog(onDismiss, AppColors.navy, false,
                    ComposableLambdas.remember(-656825637,
                            new ScannerContent(onCodes, scanState, permissionState, sleepingState, magnifierState,
                                    overlayState, lastActivity, searching, error, context, onManual, itemCount, total,
                                    totalLabel, checkoutLabel, addedPrice, emptyTitleText, emptySubtitleText,
                                    addedTitleText, addedNameText, addedDetailText, onCheckout, onDismiss, title,
                                    enabled, onSearch),
                            composer),
                    composer, dirty >> 6 & 0xe | 0xc30, 4);
            composer.startReplaceGroup(-1041068543);
            // When a selection is present, its code and a fresh ArrayList built from its products
            // go to ProductUi.showProductPicker along with the resolved callbacks, so defaulted
            // dismiss and pick lambdas reach the picker too.
            if (currentSelection != null) {
                ArrayList options = new ArrayList(currentSelection.products);
                ProductUi.showProductPicker(currentSelection.code, options, selectionDismiss, selectionPick,
                        Composer.of(composer), 0);
            }
            composer.end(false);
            // dirty2 >> 3 & 0x3fe moves the slots of request, dismiss and submit (arguments 21 to
            // 23, bits 4 to 12 of dirty2) down to slots 0 to 2 of RequestStatusCard.show. Example:
            // only request changed puts 32 in dirty2, which shifts to 4, the changed value for
            // slot 0.
            if (currentRequest != null) {
                RequestStatusCard.show(currentRequest, requestDismiss, requestSubmit, composer,
                        dirty2 >> 3 & 0x3fe);
            }
        }
        // After a composed pass the restart object gets the resolved values, defaults included,
        // not the raw ones, together with the three change ints and defaults unchanged. Any call
        // made again with these values and this mask therefore takes the same default branches and
        // finds the same remembered default lambdas.
        RecomposeScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScannerScreenRestart(itemCount, total, onDismiss, onCodes, onManual, onSearch,
                    onCheckout, currentSelection, selectionDismiss, selectionPick, searching, error, totalLabel,
                    checkoutLabel, addedPrice, emptyTitleText, emptySubtitleText, addedTitleText, addedNameText,
                    addedDetailText, enabled, currentRequest, requestDismiss, requestSubmit, title, changed,
                    changed1, changed2, defaults);
        }
    }

    /**
     * Draws on a Canvas with a FrameCornersDrawer built from 38 and 16, so cornerLength and
     * thickness never reach the drawer. OR-ing in 0x1b0 fills both bits of their slots, which
     * makes skipping depend only on the modifier slot and the force bit. Example: an unchanged
     * modifier gives 2 | 0x1b0, whose value under mask 0x93 is 146.
     */
    public static final void spacer(UiModifier modifier, float cornerLength, float thickness, UiComposer composer,
            int changed) {
        composer.startRestartGroup(263225833);
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | 0x1b0;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-83300153);
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : 1);
            Object remembered = composer.rememberedValue();
            // The drawer is remembered, so later passes hand Canvas the same FrameCornersDrawer
            // instance instead of a new one.
            if (invalid != 0 || remembered == Empty.EMPTY) {
                remembered = new FrameCornersDrawer(38.0F, 16.0F);
                composer.updateRememberedValue(remembered);
            }
            Callback2 draw = (Callback2) remembered;
            composer.end(false);
            // dirty & 0xe passes the modifier's slot straight to Canvas, so an unchanged modifier
            // counts as unchanged there too.
            androidx.compose.foundation.CanvasKt.Canvas(modifier, draw, composer, dirty & 0xe);
            // The frame is always drawn with the default sizes.
            cornerLength = 38.0F;
            thickness = 16.0F;
        }
        RecomposeScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object records 38 and 16 for cornerLength and thickness after a composed
            // pass, but the caller's values after a skip.
            scope.block = new FrameRestart(modifier, cornerLength, thickness, changed);
        }
    }
}
