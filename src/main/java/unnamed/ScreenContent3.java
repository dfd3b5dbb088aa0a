/*
 * Renders one of several Compose UI bodies, chosen by the variant number fixed at construction,
 * through the three-argument invoke that receives a layout scope, a composer and change flags. It
 * handles variants 0 to 15 directly, and variant 16 reaches the default branch. The four Object
 * fields are untyped slots whose meaning depends on the variant: each body casts them to the state
 * holders, lists, callbacks or models it needs, so a constructor and the variant it is paired with
 * must agree on what each slot holds. Most bodies first test the flags and the composer so that an
 * unchanged call can be skipped. They then emit layout nodes and cache click lambdas in remembered
 * composer slots keyed on their inputs. Cases 8, 10 to 13 and 15 delegate to private helpers, and
 * the rest are written inline in invoke.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.TextStyle;
import coil.compose.AsyncImagePainter;
import coil.request.ImageRequest;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.Serializable;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import pro.dalmetor.app.features.home.SyncConflictRow;
import pro.dalmetor.app.features.products.ProductHistoryEntry;
import pro.dalmetor.app.features.stores.CreatedStore;
import pro.dalmetor.app.net.Expense;
import pro.dalmetor.app.net.GroupUnit;
import pro.dalmetor.app.net.HistoryEntry;
import pro.dalmetor.app.net.PendingSale;
import pro.dalmetor.app.net.Product;
import pro.dalmetor.app.net.SessionManager;
import pro.dalmetor.app.net.TransferBatch;
import pro.dalmetor.app.net.TransferItem;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

/**
 * Holds one variant number and four slots that invoke reads on every composition pass. Every field
 * is final, so showing different data needs a new instance whose slots carry exactly the types the
 * matching body casts them to.
 */
public final class ScreenContent3 implements ComposeFunction3 {
    // Selects which composable body invoke renders.
    public final int variant;
    /**
     * state, owner, detail and action carry different types per variant. In variant 8, owner is a
     * Product and state the name MutableState. In variant 12, owner is the scan callback and
     * detail a ScreenState. A constructor that does not match its variant fails with
     * ClassCastException only when that body runs.
     */
    public final Object state;
    public final Object owner;
    public final Object detail;
    public final Object action;

    /**
     * Builds the scanner cover, variant 12. detail is the ScreenState that reports camera
     * permission, owner is the scan callback, state is the MutableState handed to the camera
     * lambda, and action is the close producer used by the back button.
     */
    public ScreenContent3(ScreenState screenState, Callback2 onScan, MutableState scanState, Producer onClose) {
        variant = 12;
        detail = screenState;
        owner = onScan;
        state = scanState;
        action = onClose;
    }

    /**
     * Variant 8 body: the copy-product input sheet. It draws a heading column, then name and
     * colour text fields bound to the MutableStates in state and detail, a fixed hint, and an
     * error banner while the MutableState in action holds a message. owner must be the source
     * Product, because its name fills both the subtitle and the name field placeholder.
     */
    private final Object copyProductSheet(Object receiver, Object composerArg, Object flagsArg) {
        ColumnScope column = (ColumnScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Checks.notNullParameter(column, "$this$InputSheet");
        // Skip rule shared by most bodies. flags & 0x11 equal to 16 means bit 0x10 is set and bit
        // 0x01 is clear; if the composer also reports that it may skip, skipToGroupEnd keeps the
        // previous output. For example, flags 16 with skipping true skips the body, while flags
        // 17, or skipping false, runs it.
        if ((flags & 0x11) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            SpacingSpec spacing = Arrangements.spacedBy(4);
            ComposeModifier modifier = ComposeModifier.INSTANCE;
            // The heading column spaces its children by 4 and aligns them at the start. It is a
            // separate node holding only the two heading texts, and it is closed by the
            // endGroup(true) further down.
            ColumnMeasurePolicy columnPolicy = ColumnPolicy.measurePolicy(spacing, Alignments.START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier2 resolved = ModifierFactory.resolve(composer, modifier);
            ComposeNodeOwner.Internal.getClass();
            NodeConstructor constructor = ComposeNode.Constructor;
            // Node emission pattern used throughout this file. After startReusableNode, createNode
            // runs while the composer is inserting and useNode runs when an existing node is
            // reused. The measure policy, local map, key hash and modifier are then written onto
            // that node in this order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNode.SetMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composer, ComposeNode.SetLocalMap, locals);
            NodeSetter setKeyHash = ComposeNode.SetCompositeKeyHash;
            // The composite key hash is written only when inserting, or when the remembered value
            // differs from the current hash, so an unchanged node skips the update.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers2.reconcile(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeNode.SetModifier, resolved);
            // The title style is a bold size 26 style copied with a letter spacing of -0.4 em. The
            // last integer is a bit mask telling copyOf which of the other arguments to apply, so
            // moving or adding an argument also means changing that mask.
            TextStyle titleStyle = TextStyleSpec.copyOf(TextStyles.sized(26.0F, ColorPalette.BOLD), 0L, 0L, null, null, null,
                    LetterSpacing.em(-0.4), null, 0, 0L, null, null, 16777087);
            TextBlock.Text("\u0421\u0434\u0435\u043b\u0430\u0442\u044c \u043a\u043e\u043f\u0438\u044e", null, AppColors.label, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 390, 0, 65530);
            Product product = (Product) owner;
            // The subtitle is a fixed lead text, then product.name, then a closing guillemet. A
            // product named X therefore yields the lead text, X and the closing quote.
            String subtitle = Strings.wrap("\u0426\u0435\u043d\u044b, \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u044f \u0438 \u043e\u043f\u0438\u0441\u0430\u043d\u0438\u0435 \u2014 \u043a\u0430\u043a \u0443 \u00ab",
                    product.name, "\u00bb");
            TextStyle subtitleStyle = TextStyles.subheadline(ColorPalette.NORMAL);
            TextBlock.Text(subtitle, null, AppColors.secondaryLabel, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    subtitleStyle, composer, 384, 0, 65530);
            // Closes the heading column. The text fields, hint and banner after this point go
            // straight into the receiving InputSheet column rather than into the spaced heading
            // column.
            composer.endGroup(true);
            MutableState nameState = (MutableState) state;
            String name = (String) nameState.getValue();
            // The name setter lambda is created only when the slot holds the empty marker, with no
            // key check. It therefore stays bound to the nameState it saw on that first pass.
            composer.startReplaceableGroup(98370881);
            Object rememberedName = composer.rememberedValue();
            Object empty = Empty.INSTANCE;
            if (rememberedName == empty) {
                rememberedName = new StateUpdater(3, nameState);
                composer.updateRememberedValue(rememberedName);
            }
            Callback2 onNameChange = (Callback2) rememberedName;
            composer.endGroup(false);
            // The name field shows product.name as its placeholder, so an empty field still
            // displays the source product's name in grey.
            FormWidgets.textField(name, onNameChange, null, "\u041d\u0430\u0437\u0432\u0430\u043d\u0438\u0435", product.name, null, null, 0L, 0, 0, 0,
                    null, false, false, null, null, null, 0, null, null, composer, 3120, 0, 1048548);
            MutableState colorState = (MutableState) detail;
            String color = (String) colorState.getValue();
            composer.startReplaceableGroup(98373698);
            Object rememberedColor = composer.rememberedValue();
            if (rememberedColor == empty) {
                rememberedColor = new StateUpdater(4, colorState);
                composer.updateRememberedValue(rememberedColor);
            }
            Callback2 onColorChange = (Callback2) rememberedColor;
            composer.endGroup(false);
            // The colour field follows the same pattern with the MutableState in detail. Its
            // remembered setter is likewise built once, and each edit writes straight into that
            // state.
            FormWidgets.textField(color, onColorChange, null, "\u0426\u0432\u0435\u0442",
                    "\u041d\u0430\u043f\u0440\u0438\u043c\u0435\u0440: \u0411\u0435\u043b\u044b\u0439", null, null, 0L,
                    0, 0, 0, null, false, false, null, null, null, 0, null, null, composer, 27696, 0, 1048548);
            UiComponents.hint("\u041a\u0430\u0440\u0442\u043e\u0447\u043a\u0430 \u0431\u0443\u0434\u0435\u0442 \u043f\u0443\u0441\u0442\u043e\u0439 \u2014 0 \u0448\u0442. \u0422\u043e\u0432\u0430\u0440 \u0437\u0430\u0432\u0435\u0434\u0451\u0442\u0435 \u043f\u043e\u043f\u043e\u043b\u043d\u0435\u043d\u0438\u0435\u043c, \u0447\u0442\u043e\u0431\u044b \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u043b\u0430\u0441\u044c \u0437\u0430\u043a\u0443\u043f\u043a\u0430. \u0428\u0442\u0440\u0438\u0445\u043a\u043e\u0434 \u0443 \u0434\u0440\u0443\u0433\u043e\u0433\u043e \u0446\u0432\u0435\u0442\u0430 \u0441\u0432\u043e\u0439 \u2014 \u0435\u0433\u043e \u0434\u043e\u0431\u0430\u0432\u0438\u0442\u0435 \u0442\u0430\u043c \u0436\u0435.",
                    null, null, composer, 6, 6);
            // action holds a MutableState of a nullable error message. A null value hides the
            // banner, and any non-null string shows it with a fixed heading.
            String error = (String) ((MutableState) action).getValue();
            if (error != null) {
                UiComponents.errorBanner("\u041d\u0435 \u043f\u043e\u043b\u0443\u0447\u0438\u043b\u043e\u0441\u044c", error, null, null,
                        composer, 6, 12);
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 10 body. It draws a discount toggle for the EditDraft in state, a divider, and a
     * navigation row summarising sale-price changes from the history list in owner. Tapping the
     * row calls the Producer in action.
     */
    private final Object priceRows(Object receiver, Object composerArg, Object flagsArg) {
        ColumnScope column = (ColumnScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Checks.notNullParameter(column, "$this$RowGroup");
        if ((flags & 0x11) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            EditDraft settings = (EditDraft) state;
            composer.startReplaceableGroup(-2117689872);
            ProductEditor editor = (ProductEditor) detail;
            // The toggle lambda is rebuilt whenever the ProductEditor in detail is a different
            // instance, so toggles always reach the editor currently passed in.
            boolean changed = composer.changedInstance(editor);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Empty.INSTANCE) {
                remembered = new ProductEditorLambda(editor, 16);
                composer.updateRememberedValue(remembered);
            }
            Callback2 onDiscountChange = (Callback2) remembered;
            composer.endGroup(false);
            // The hint text tracks settings.allowDiscount, so the toggle's subtitle flips in the
            // same pass as its checked state.
            String discountHint = settings.allowDiscount
                    ? "\u0412 \u043f\u0440\u0435\u0434\u0435\u043b\u0430\u0445 \u043c\u0438\u043d\u0438\u043c\u0430\u043b\u044c\u043d\u043e\u0439 \u0446\u0435\u043d\u044b"
                    : "\u041f\u0440\u043e\u0434\u0430\u0432\u0435\u0446 \u043f\u0440\u043e\u0434\u0430\u0451\u0442 \u0442\u043e\u043b\u044c\u043a\u043e \u043f\u043e \u0446\u0435\u043d\u0435";
            FormWidgets.toggleRow("\u0420\u0430\u0437\u0440\u0435\u0448\u0438\u0442\u044c \u0441\u043a\u0438\u0434\u043a\u0443", settings.allowDiscount,
                    onDiscountChange, discountHint, 0L, null, null, null, composer, 6, 240);
            UiComponents.divider(0.0F, composer, 0, 1);
            // A null owner list means history has not arrived yet, and the loading summary is
            // shown. An empty list reaches the no-change summary instead, because no entry passes
            // the filter.
            Iterable history = (List) owner;
            String summary;
            if (history == null) {
                summary = "\u0417\u0430\u0433\u0440\u0443\u0436\u0430\u0435\u043c\u2026";
            } else {
                // Keeps only entries whose sale price changed, in list order. The first entry kept
                // supplies the date in the summary.
                ArrayList priceChanges = new ArrayList<>();
                for (Object item : history) {
                    if (((ProductHistoryEntry) item).isSalePriceChanged()) {
                        priceChanges.add(item);
                    }
                }
                ProductHistoryEntry latest = (ProductHistoryEntry) CollectionsUtil.firstOrNull(priceChanges);
                if (latest == null) {
                    summary = "\u041d\u0435 \u043c\u0435\u043d\u044f\u043b\u0430\u0441\u044c";
                } else {
                    // With three matching entries, the summary is the lead word, 3, the word form
                    // pluralize picks for 3, a middle dot, and the day-month date of the first
                    // kept entry. pluralize receives the count and three word forms.
                    int count = priceChanges.size();
                    String times = ColorFactory.pluralize(priceChanges.size(), "\u0440\u0430\u0437", "\u0440\u0430\u0437\u0430",
                            "\u0440\u0430\u0437");
                    // The entry instant is moved into the device's default time zone before
                    // formatting. Devices in different zones can therefore show a different day
                    // for the same entry.
                    ZoneId zone = ZoneId.systemDefault();
                    ZonedDateTime time = latest.at.atZone(zone);
                    summary = "\u041c\u0435\u043d\u044f\u043b\u0430\u0441\u044c " + count + " " + times
                            + " \u00b7 \u043f\u043e\u0441\u043b\u0435\u0434\u043d\u0438\u0439 " + ProductScreens2.dayMonthFormatter.format(time);
                }
            }
            // The row's title is fixed. Only the summary varies with the history state, and the
            // tap always calls action.
            ProductScreens2.navigationRow("\u0418\u0441\u0442\u043e\u0440\u0438\u044f \u0446\u0435\u043d\u044b", summary, (Producer) action, composer, 6);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 11 body: a full-screen photo cover that closes on any tap. A Bitmap in detail is
     * drawn directly. Otherwise the URL in state is loaded through a Coil request, with the
     * preview URL in owner drawn beneath it, and a spinner or an error message over it depending
     * on the request state.
     */
    private final Object photoCover(Object receiver, Object composerArg, Object flagsArg) {
        Object cover = receiver;
        UiComposer composer = (UiComposer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Checks.notNullParameter(cover, "$this$FullScreenCover");
        if ((flags & 0x11) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(2125141483);
            // The request state is remembered keyed on the URL. A new URL therefore resets it to
            // Loading, and the previous image's result never carries over.
            String url = (String) state;
            boolean urlChanged = composer.changed(url);
            Object remembered = composer.rememberedValue();
            Object empty = Empty.INSTANCE;
            if (urlChanged || remembered == empty) {
                // The holder starts as Loading with no painter, so the spinner shows from the
                // first frame until the listener reports a state.
                remembered = HK0.c(new AsyncImagePainter.State.Loading(null), uW.P);
                composer.updateRememberedValue(remembered);
            }
            MutableState imageState = (MutableState) remembered;
            composer.endGroup(false);
            ComposeModifier modifier = ComposeModifier.INSTANCE;
            Modifier2 fill = androidx.compose.foundation.layout.c.c;
            Producer onClose = (Producer) action;
            // The clickable wraps the whole box with onClose, so a tap anywhere, including on the
            // image, closes the cover. The close button at the end uses the same producer.
            Modifier2 clickable = ButtonComponents.clickable(fill, false, 1.0F, onClose, 1);
            BoxMeasurePolicy boxPolicy = BoxPolicy.measurePolicy(Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier2 resolved = ModifierFactory.resolve(composer, clickable);
            ComposeNodeOwner.Internal.getClass();
            NodeConstructor constructor = ComposeNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = ComposeNode.SetLocalMap;
            ComposeNodeUpdater.set(composer, setLocalMap, locals);
            NodeSetter setKeyHash = ComposeNode.SetCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers2.reconcile(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNode.SetModifier;
            ComposeNodeUpdater.set(composer, setModifier, resolved);
            androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
            ContentScale scale = ContentScale.Companion.getCrop();
            // A local Bitmap takes precedence. When detail is non-null, no request and no preview
            // are made, and the Empty, Error and Loading overlays never appear.
            Bitmap bitmap = (Bitmap) detail;
            if (bitmap != null) {
                composer.startReplaceableGroup(1502148751);
                // The Bitmap is wrapped as an ImageBitmap and drawn with Crop scaling, in the same
                // box as the close button.
                ImageDisplay.b(AndroidImageBitmap_androidKt.asImageBitmap(bitmap), fill, scale, composer, 25008);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1502317515);
                composer.startReplaceableGroup(-228633256);
                // loaded is true exactly when the request state is Empty. The preview is drawn in
                // every other state, including Success, as long as owner holds a URL. Because the
                // full image is emitted after it, the full image is drawn on top of the preview.
                boolean loaded = (AsyncImagePainter.State) imageState.getValue() instanceof AsyncImagePainter.State.Empty;
                String previewUrl = (String) owner;
                if (!loaded && previewUrl != null) {
                    AsyncImages.fromUrl(previewUrl, fill, null, scale, composer, 1573296, 4024);
                }
                composer.endGroup(false);
                // The request is rebuilt on every pass from the LocalContext, with the URL in
                // state as data and crossfade on. Only the state listener is cached.
                ImageRequest.Builder builder = new ImageRequest.Builder((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                builder.data(url);
                builder.crossfade(true);
                ImageRequest request = builder.build();
                composer.startReplaceableGroup(-228617664);
                // The listener that writes each new painter state into imageState is keyed on
                // imageState. It is replaced whenever a URL change has produced a new state
                // holder.
                boolean stateChanged = composer.changed(imageState);
                Object rememberedListener = composer.rememberedValue();
                if (stateChanged || rememberedListener == empty) {
                    rememberedListener = new SetterLambda(9, imageState);
                    composer.updateRememberedValue(rememberedListener);
                }
                Callback2 onStateChange = (Callback2) rememberedListener;
                composer.endGroup(false);
                AsyncImages.fromRequest(request, fill, onStateChange, scale, composer, 1573296, 4008);
                AsyncImagePainter.State current = (AsyncImagePainter.State) imageState.getValue();
                // Each state branch opens a group with its own key even when it emits nothing, so
                // switching between states swaps whole groups. Success matches no branch and adds
                // no overlay.
                if (current instanceof AsyncImagePainter.State.Empty) {
                    composer.startReplaceableGroup(-228611978);
                    composer.endGroup(false);
                } else if (current instanceof AsyncImagePainter.State.Error) {
                    // On Error, the icon and message appear only when there is no preview URL.
                    // With a preview URL, the preview stays visible and nothing is drawn over it.
                    composer.startReplaceableGroup(1503036498);
                    if (previewUrl == null) {
                        HorizontalAlignment centered = Alignments.CENTER_HORIZONTALLY;
                        HorizontalArrangement start = Arrangements.START;
                        // The error column centres its icon and text horizontally with extraSmall
                        // spacing. Both are drawn in white at 0.7 alpha.
                        ColumnMeasurePolicy columnPolicy = ColumnPolicy.measurePolicy(Arrangements.spacedBy(Dimens.extraSmall), centered, composer, 54);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier2 columnResolved = ModifierFactory.resolve(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        ComposeNodeUpdater.set(composer, setLocalMap, columnLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeHelpers2.reconcile(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposeNodeUpdater.set(composer, setModifier, columnResolved);
                        long white = ColorPalette.WHITE;
                        UiComponents.icon("photo", 40, ColorPalette.withAlpha(0.7F, white), null, null, composer, 438, 24);
                        TextStyle errorStyle = TextStyles.subheadline(ColorPalette.NORMAL);
                        long errorColor = ColorPalette.withAlpha(0.7F, white);
                        TextBlock.Text("\u0424\u043e\u0442\u043e \u043d\u0435 \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u043b\u043e\u0441\u044c",
                                null, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 390,
                                0, 65530);
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                } else if (current instanceof AsyncImagePainter.State.Loading) {
                    // Only the loading state shows the spinner over the image.
                    composer.startReplaceableGroup(-228595827);
                    Spinners.spinner(36, ColorPalette.WHITE, null, composer, 54, 4);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            // The close button is emitted last so that it is drawn above the image and any overlay
            // in the box. It sits at the top end, below the status bar inset and padded by
            // Dimens.medium.
            CloseButtons.closeButton(onClose, androidx.compose.foundation.layout.b.h(SafeArea.statusBars(boxScope.a(modifier, Alignments.TOP_END)), Dimens.medium), composer, 0);
            composer.endGroup(true);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 12 body: a full-screen scanner cover. When camera permission is Allowed, the camera
     * view is composed first, and an overlay column goes above it. The column holds a back button,
     * a framed scan area centred between two weighted spacers, and a prompt. When permission is
     * missing, it also holds a button to enable the camera.
     */
    private final Object imeiScannerCover(Object receiver, Object composerArg, Object flagsArg) {
        Object cover = receiver;
        UiComposer composer = (UiComposer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Checks.notNullParameter(cover, "$this$FullScreenCover");
        if ((flags & 0x11) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-213782366);
            ScreenState screenState = (ScreenState) detail;
            // permissionState is read three times in this body, and each read decides one piece:
            // the camera view, the prompt text and the enable button.
            PermissionState permission = screenState.permissionState();
            PermissionState allowed = PermissionState.Allowed;
            Object empty = Empty.INSTANCE;
            if (permission == allowed) {
                composer.startReplaceableGroup(-213774941);
                Callback2 onScan = (Callback2) owner;
                boolean changed = composer.changed(onScan);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    // The camera result lambda combines the scan callback in owner with the
                    // MutableState in state. It is keyed only on the callback.
                    remembered = new CameraLambda(onScan, (MutableState) state, 4);
                    composer.updateRememberedValue(remembered);
                }
                Callback2 onResult = (Callback2) remembered;
                composer.endGroup(false);
                // The camera view is emitted only inside the Allowed group, and before the overlay
                // column, so the column draws over it.
                PermissionSwitch.Show(false, false, onResult, null, androidx.compose.foundation.layout.c.c, null, composer, 24630, 40);
            }
            composer.endGroup(false);
            ComposeModifier modifier = ComposeModifier.INSTANCE;
            Modifier2 safeArea = SafeArea.statusBars(androidx.compose.foundation.layout.c.c);
            HorizontalAlignment centered = Alignments.CENTER_HORIZONTALLY;
            // The overlay column centres its children both ways and starts below the status bar
            // inset.
            ColumnMeasurePolicy columnPolicy = ColumnPolicy.measurePolicy(Arrangements.CENTER, centered, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier2 resolved = ModifierFactory.resolve(composer, safeArea);
            ComposeNodeOwner.Internal.getClass();
            NodeConstructor constructor = ComposeNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNode.SetLocalMap;
            ComposeNodeUpdater.set(composer, setLocalMap, locals);
            NodeSetter setKeyHash = ComposeNode.SetCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers2.reconcile(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNode.SetModifier;
            ComposeNodeUpdater.set(composer, setModifier, resolved);
            ColumnScopeImpl column = ColumnScopeImpl.INSTANCE;
            Modifier2 fullWidth = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
            float padding = Dimens.medium;
            // The top bar row spans the full width with Dimens.medium padding. It holds only the
            // back icon, whose producer is action.
            Modifier2 topBar = androidx.compose.foundation.layout.b.h(fullWidth, padding);
            RowMeasurePolicy rowPolicy = RowPolicy.measurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier2 rowResolved = ModifierFactory.resolve(composer, topBar);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, rowLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers2.reconcile(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, rowResolved);
            IconButtons.iconButton("chevron.left", false, "\u0417\u0430\u043a\u0440\u044b\u0442\u044c", 0.0F, (Producer) action, composer, 438, 8);
            composer.endGroup(true);
            // Equal-weight spacers here and after the button block split the leftover height. The
            // frame, prompt and optional button therefore stay vertically centred on any screen
            // height.
            WindowInsetsSetup.spacer(composer, column.fillWeight(true));
            // The scan frame is 280 by 180, with a 2-wide border in white at 0.9 alpha and the app
            // corner radius. Inside it, a centred bar 240 wide and 2 high uses the scan line
            // colour.
            Modifier2 frameSize = androidx.compose.foundation.layout.c.m(modifier, 280, 180);
            float lineWidth = 2;
            long white = ColorPalette.WHITE;
            Modifier2 frame = sU0.a(frameSize, lineWidth, ColorPalette.withAlpha(0.9F, white), CornerShapes.rounded(AppColors.cornerRadius));
            BoxMeasurePolicy boxPolicy = BoxPolicy.measurePolicy(Alignments.CENTER, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier2 boxResolved = ModifierFactory.resolve(composer, frame);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, boxLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeHelpers2.reconcile(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, boxResolved);
            BoxPolicy.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.m(modifier, 240, lineWidth), AppColors.scanLine, BN0.a), composer,
                    6);
            composer.endGroup(true);
            // The prompt rereads permission, so it shows the permission request text whenever the
            // state is anything other than Allowed.
            String prompt = screenState.permissionState() == allowed
                    ? "\u041d\u0430\u0432\u0435\u0434\u0438\u0442\u0435 \u043d\u0430 IMEI \u043d\u0430 \u043a\u043e\u0440\u043e\u0431\u043a\u0435"
                    : "\u041d\u0443\u0436\u0435\u043d \u0434\u043e\u0441\u0442\u0443\u043f \u043a \u043a\u0430\u043c\u0435\u0440\u0435";
            Modifier2 promptModifier = androidx.compose.foundation.layout.b.l(modifier, 0.0F, Dimens.LARGE, 0.0F, 0.0F, 13);
            TextStyle promptStyle = TextStyles.headline(ColorPalette.NORMAL);
            TextBlock.Text(prompt, promptModifier, ColorPalette.withAlpha(0.9F, white), 0L, null, null, null, 0L, null, UiJoin.textAlign(3), 0L, 0, false, 0, 0, null,
                    promptStyle, composer, 432, 0, 65016);
            composer.startReplaceableGroup(-1395263906);
            // The enable-camera button appears only without permission. Its action is keyed on
            // both the ScreenState and the Context instances, and the button is inset by
            // Dimens.huge at the sides and Dimens.medium at the top.
            if (screenState.permissionState() != allowed) {
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                composer.startReplaceableGroup(-1395258201);
                boolean changed = composer.changedInstance(screenState) | composer.changedInstance(context);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new SalesActionRunner(screenState, 0, context);
                    composer.updateRememberedValue(remembered);
                }
                Producer onEnableCamera = (Producer) remembered;
                composer.endGroup(false);
                ButtonComponents.secondaryButton("\u0412\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u043a\u0430\u043c\u0435\u0440\u0443", onEnableCamera,
                        androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.b.j(modifier, Dimens.huge, 0.0F, 2),
                        0.0F, padding, 0.0F, 0.0F, 13), false, 0.0F, false, null, 0L, composer, 390, 248);
            }
            composer.endGroup(false);
            WindowInsetsSetup.spacer(composer, column.fillWeight(true));
            composer.endGroup(true);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 13 body. It draws a scan-sound toggle bound to a global preference. On Android 9
     * (API 28) and later, it adds a biometric-login toggle whose title appends the method name in
     * detail and whose subtitle shows the status message in state when one exists.
     */
    private final Object scanSettingsRows(Object receiver, Object composerArg, Object flagsArg) {
        ColumnScope column = (ColumnScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Checks.notNullParameter(column, "$this$RowGroup");
        if ((flags & 0x11) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The sound flag is read directly from AppPreferences, not from an instance slot, so
            // this row looks the same for every instance.
            boolean soundEnabled = (Boolean) AppPreferences.scanSound.getValue();
            composer.startReplaceableGroup(-965776067);
            Object remembered = composer.rememberedValue();
            Object empty = Empty.INSTANCE;
            // Its setter is remembered once with no keys, because it uses nothing from this
            // instance.
            if (remembered == empty) {
                remembered = new LabelFormatter(25);
                composer.updateRememberedValue(remembered);
            }
            Callback2 onSoundChange = (Callback2) remembered;
            composer.endGroup(false);
            FormWidgets.toggleRow("\u0417\u0432\u0443\u043a \u043f\u0440\u0438 \u0441\u043a\u0430\u043d\u0435", soundEnabled, onSoundChange,
                    "\u041a\u043e\u0440\u043e\u0442\u043a\u0438\u0439 \u0441\u0438\u0433\u043d\u0430\u043b: \u0442\u043e\u0432\u0430\u0440 \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d",
                    0L, null, "speaker.wave.2.fill", StatusColorRole.Success, composer, 14159238, 48);
            // Below API 28, neither the biometric row nor its inset divider is emitted.
            if (Build.VERSION.SDK_INT >= 28) {
                UiComponents.divider(64, composer, 6, 0);
                String methodName = (String) detail;
                String title = "\u0412\u0445\u043e\u0434 \u043f\u043e " + methodName;
                boolean biometricEnabled = (Boolean) AppPreferences.biometricLogin.getValue();
                composer.startReplaceableGroup(-965764695);
                TaskScope scope = (TaskScope) owner;
                boolean scopeChanged = composer.changedInstance(scope);
                Context context = (Context) action;
                boolean changed = scopeChanged | composer.changedInstance(context);
                Object rememberedToggle = composer.rememberedValue();
                MutableState statusState = (MutableState) state;
                // BiometricToggle receives the TaskScope in owner, the status MutableState, the
                // Context in action and the method name. It is rebuilt only when the scope or the
                // context instance changes.
                if (changed || rememberedToggle == empty) {
                    rememberedToggle = new BiometricToggle(scope, statusState, context, methodName);
                    composer.updateRememberedValue(rememberedToggle);
                }
                Callback2 onBiometricChange = (Callback2) rememberedToggle;
                composer.endGroup(false);
                // A non-null status replaces the default subtitle and switches its colour from
                // secondaryLabel to accentLabel. Null restores both.
                String status = (String) statusState.getValue();
                FormWidgets.toggleRow(title, biometricEnabled, onBiometricChange,
                        status == null
                        ? "\u0411\u0435\u0437 \u043f\u0430\u0440\u043e\u043b\u044f \u043a\u0430\u0436\u0434\u044b\u0439 \u0440\u0430\u0437, \u043d\u043e \u0442\u043e\u043b\u044c\u043a\u043e \u0432\u044b"
                        : status, (String) statusState.getValue() == null ? AppColors.secondaryLabel : AppColors.accentLabel, null, "faceid",
                        StatusColorRole.Purple, composer, 14155776, 32);
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 15 body: the submit button of an input sheet. Its label is the String in detail, and
     * its enabled flag comes from the predicate in action applied to the current input. Its click
     * runs a lambda built from the sheet's dismiss producer, the submit callback in owner and the
     * input state.
     */
    private final Object inputSheetButton(Object receiver, Object composerArg, Object flagsArg) {
        ColumnScope column = (ColumnScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Checks.notNullParameter(column, "$this$InputSheet");
        if ((flags & 0x11) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The dismiss producer comes from a composition local, so this body must be composed
            // inside a sheet that provides SheetLocals.DISMISS.
            Producer dismiss = (Producer) composer.consume(SheetLocals.DISMISS);
            composer.startReplaceableGroup(642890374);
            boolean dismissChanged = composer.changed(dismiss);
            Callback2 onSubmit = (Callback2) owner;
            boolean changed = dismissChanged | composer.changed(onSubmit);
            Object remembered = composer.rememberedValue();
            MutableState inputState = (MutableState) state;
            if (changed || remembered == Empty.INSTANCE) {
                remembered = new DatePickerAction(dismiss, onSubmit, inputState);
                composer.updateRememberedValue(remembered);
            }
            Producer onClick = (Producer) remembered;
            composer.endGroup(false);
            String input = (String) inputState.getValue();
            // action is called on every pass with the current input string, and its result is
            // unboxed as a Boolean. A predicate that returns true only for non-blank text keeps
            // the button disabled while the field is empty.
            boolean enabled = (Boolean) ((Callback2) action).invoke(input);
            ButtonComponents.primaryButton((String) detail, onClick, null, enabled, false, null, false, 0L, null, composer, 0, 500);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on variant. Cases 8, 10, 11, 12, 13 and 15 call the private helpers, the other
     * listed cases render inline, and default handles every remaining value, which is where
     * variant 16 lands. Every branch returns the unit instance. The shared modifier and the empty
     * marker are read once, before the switch.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        ComposeModifier modifier = ComposeModifier.INSTANCE;
        Object empty = Empty.INSTANCE;
        Object done = UnitValue.INSTANCE;
        switch (variant) {
            // Variant 0 draws one row per SyncConflictRow in the list held by state. Each row has
            // a warning icon chosen by kind, the message, the creation time, and a tappable label
            // that resolves the conflict through a remembered MultiStepAction2.
            case 0:
                {
                    ColumnScope column = (ColumnScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Checks.notNullParameter(column, "$this$RowGroup");
                    if ((flags & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableState rowsState = (MutableState) state;
                        Iterator iterator = ((List) rowsState.getValue()).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index is incremented as an int. The negative check throws if the
                            // count ever wraps past Integer.MAX_VALUE, so the divider test never
                            // sees a negative index.
                            if (index < 0) {
                                Booleans.throwIndexOverflow();
                                throw null;
                            }
                            SyncConflictRow row = (SyncConflictRow) next;
                            composer.startReplaceableGroup(1414374890);
                            // A divider inset by 68 comes before every row except the first. The
                            // group is still opened for the first row, so all rows share the same
                            // group structure.
                            if (index > 0) {
                                UiComponents.divider(68, composer, 6, 0);
                            }
                            composer.endGroup(false);
                            ComposeModifier rowModifier = ComposeModifier.INSTANCE;
                            Modifier2 fullWidth = androidx.compose.foundation.layout.c.e(rowModifier, 1.0F);
                            float horizontal = Dimens.medium;
                            float vertical = Dimens.small;
                            // Each row fills the width and is padded by Dimens.medium at the sides
                            // and Dimens.small above and below. The icon and the text column are
                            // also spaced by Dimens.small.
                            Modifier2 padded = androidx.compose.foundation.layout.b.i(fullWidth, horizontal, vertical);
                            RowMeasurePolicy rowPolicy = RowPolicy.measurePolicy(Arrangements.spacedBy(vertical), Alignments.TOP, composer, 6);
                            int keyHash = composer.compoundKeyHash;
                            CompositionLocalMap locals = composer.currentCompositionLocalMap();
                            Modifier2 resolved = ModifierFactory.resolve(composer, padded);
                            ComposeNodeOwner.Internal.getClass();
                            NodeConstructor constructor = ComposeNode.Constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = ComposeNode.SetMeasurePolicy;
                            ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                            NodeSetter setLocalMap = ComposeNode.SetLocalMap;
                            ComposeNodeUpdater.set(composer, setLocalMap, locals);
                            NodeSetter setKeyHash = ComposeNode.SetCompositeKeyHash;
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                                ComposeHelpers2.reconcile(keyHash, composer, keyHash, setKeyHash);
                            }
                            NodeSetter setModifier = ComposeNode.SetModifier;
                            ComposeNodeUpdater.set(composer, setModifier, resolved);
                            lf0 rowScope = lf0.INSTANCE;
                            String kind = row.kind;
                            // kind picks the icon: overpaid gives banknote, short gives
                            // shippingbox, and any other value, including null, gives the warning
                            // triangle. All three use the Warning role.
                            UiComponents.statusIcon(Checks.areEqual(kind, "overpaid") ? "banknote"
                                    : Checks.areEqual(kind, "short") ? "shippingbox" : "exclamationmark.triangle", StatusColorRole.Warning, 0.0F,
                                    composer, 48, 4);
                            Modifier2 weighted = rowScope.fillWeight(true);
                            ColumnMeasurePolicy columnPolicy = ColumnPolicy.measurePolicy(Arrangements.spacedBy(4), Alignments.START, composer, 6);
                            int columnKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                            Modifier2 columnResolved = ModifierFactory.resolve(composer, weighted);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                            ComposeNodeUpdater.set(composer, setLocalMap, columnLocals);
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                ComposeHelpers2.reconcile(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            ComposeNodeUpdater.set(composer, setModifier, columnResolved);
                            FontWeight semiBold = ColorPalette.SEMI_BOLD;
                            TextStyle titleStyle = TextStyles.headline(semiBold);
                            long labelColor = AppColors.label;
                            TextBlock.Text(row.message, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                    composer, 384, 0, 65530);
                            DateTimeFormatter formatter = SyncConflictsKt.DATE_TIME_FORMATTER;
                            ZoneId zone = TimeZoneProvider.zone();
                            // createdAt is moved into the zone from TimeZoneProvider and formatted
                            // with the shared conflict formatter. notNullValue then asserts that
                            // the result is not null.
                            String date = formatter.format(row.createdAt.atZone(zone));
                            Checks.notNullValue(date, "format(...)");
                            TextStyle dateStyle = TextStyles.footnote(ColorPalette.NORMAL);
                            TextBlock.Text(date, null, AppColors.secondaryLabel, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle,
                                    composer, 384, 0, 65530);
                            Modifier2 buttonPadding = androidx.compose.foundation.layout.b.l(rowModifier, 0.0F, 2, 0.0F, 0.0F, 13);
                            composer.startReplaceableGroup(-1974672133);
                            TaskScope scope = (TaskScope) owner;
                            boolean scopeChanged = composer.changedInstance(scope);
                            Producer onResolved = (Producer) action;
                            // The resolve action is rebuilt when the scope instance, the
                            // onResolved producer or the row instance changes, so each row's
                            // action stays bound to its own row.
                            boolean changed = scopeChanged | composer.changed(onResolved) | composer.changedInstance(row);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                // MultiStepAction2 receives the row, the TaskScope in owner, the
                                // producer in action, the rows MutableState and the MutableState
                                // in detail.
                                MultiStepAction2 resolveAction = new MultiStepAction2(row, scope, onResolved, rowsState, (MutableState) detail, 0);
                                composer.updateRememberedValue(resolveAction);
                                remembered = resolveAction;
                            }
                            Producer onResolve = (Producer) remembered;
                            composer.endGroup(false);
                            Modifier2 buttonModifier = ButtonComponents.clickable(buttonPadding, false, 0.0F, onResolve, 3);
                            TextStyle buttonStyle = TextStyles.subheadline(semiBold);
                            TextBlock.Text("\u0420\u0430\u0437\u043e\u0431\u0440\u0430\u043d\u043e", buttonModifier, AppColors.accent, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle, composer, 390, 0, 65528);
                            // These two endGroup(true) calls close the text column and then the
                            // row, matching the two nodes opened for this row.
                            composer.endGroup(true);
                            composer.endGroup(true);
                            index = nextIndex;
                        }
                    }
                    return done;
                }
            // Variant 1 draws an AppSheet column. It holds an optional centred header made from
            // the title in state and the message in detail, a section listing the items in owner,
            // and a cancel button that calls action.
            case 1:
                {
                    ColumnScope column = (ColumnScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Checks.notNullParameter(column, "$this$AppSheet");
                    if ((flags & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float padding = Dimens.medium;
                        // Padding is Dimens.medium on both sides and at the bottom, with none at
                        // the top.
                        Modifier2 sheetModifier = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.b.j(modifier, padding,
                                0.0F, 2), 0.0F, 0.0F, 0.0F, padding, 7);
                        HorizontalArrangement start = Arrangements.START;
                        ColumnMeasurePolicy columnPolicy = ColumnPolicy.measurePolicy(Arrangements.spacedBy(Dimens.extraSmall), Alignments.START, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier2 resolved = ModifierFactory.resolve(composer, sheetModifier);
                        ComposeNodeOwner.Internal.getClass();
                        NodeConstructor constructor = ComposeNode.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNode.SetMeasurePolicy;
                        ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = ComposeNode.SetLocalMap;
                        ComposeNodeUpdater.set(composer, setLocalMap, locals);
                        NodeSetter setKeyHash = ComposeNode.SetCompositeKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers2.reconcile(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNode.SetModifier;
                        ComposeNodeUpdater.set(composer, setModifier, resolved);
                        composer.startReplaceableGroup(-11121237);
                        String title = (String) state;
                        String message = (String) detail;
                        // The header column exists only when at least one of title or message is
                        // non-null. Each text then sits in its own group, so either can appear
                        // alone.
                        if (title != null || message != null) {
                            Modifier2 headerModifier = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.c.e(modifier,
                                    1.0F), 0.0F, 0.0F, 0.0F, Dimens.tiny, 7);
                            HorizontalAlignment centered = Alignments.CENTER_HORIZONTALLY;
                            ColumnMeasurePolicy headerPolicy = ColumnPolicy.measurePolicy(Arrangements.CENTER, centered, composer, 48);
                            int headerKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
                            Modifier2 headerResolved = ModifierFactory.resolve(composer, headerModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                            ComposeNodeUpdater.set(composer, setLocalMap, headerLocals);
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                                ComposeHelpers2.reconcile(headerKeyHash, composer, headerKeyHash, setKeyHash);
                            }
                            ComposeNodeUpdater.set(composer, setModifier, headerResolved);
                            composer.startReplaceableGroup(-1206873877);
                            if (title != null) {
                                FontWeight weight = ColorPalette.SEMI_BOLD;
                                Checks.notNullParameter(weight, "w");
                                TextStyle titleStyle = TextStyles.of(15.0F, weight);
                                TextBlock.Text(title, null, AppColors.secondaryLabel, 0L, null, null, null, 0L, null, UiJoin.textAlign(3), 0L, 0, false, 0, 0,
                                        null, titleStyle, composer, 384, 0, 65018);
                            }
                            composer.endGroup(false);
                            composer.startReplaceableGroup(-1206869190);
                            if (message != null) {
                                TextStyle messageStyle = TextStyles.footnote(ColorPalette.NORMAL);
                                TextBlock.Text(message, null, AppColors.secondaryLabel, 0L, null, null, null, 0L, null, UiJoin.textAlign(3), 0L, 0, false, 0, 0,
                                        null, messageStyle, composer, 384, 0, 65018);
                            }
                            composer.endGroup(false);
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        Producer onCancel;
                        // The section body is a ScreenContent built from the list in owner, the
                        // number 3 and the same cancel producer the button below uses, wrapped
                        // under a fixed composable key.
                        UiComponents.section(null, EntryQueue2.composable(-1984073403, new ScreenContent((List) owner, 3, onCancel = (Producer) action), composer), composer, 48, 1);
                        ButtonComponents.secondaryButton("\u041e\u0442\u043c\u0435\u043d\u0430", onCancel, null, false, 0.0F, false, null, 0L, composer, 6,
                                252);
                        composer.endGroup(true);
                    }
                    return done;
                }
            // Variant 2 draws a backdating toggle bound to the Boolean MutableState in state, and
            // below it an animated block that is visible while the toggle is on.
            case 2:
                {
                    ColumnScope column = (ColumnScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Checks.notNullParameter(column, "$this$RowGroup");
                    // This body also tracks the receiver. When bits 0x6 are clear, bit 4 is added
                    // if the column changed and bit 2 otherwise. The skip test then needs flags &
                    // 0x13 to equal 18, meaning bits 0x10 and 0x2 are set and 0x1 is clear.
                    if ((6 & flags) == 0) {
                        flags |= composer.changed(column) ? 4 : 2;
                    }
                    if ((flags & 0x13) == 18 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableState backdateState = (MutableState) state;
                        boolean backdateEnabled = (Boolean) backdateState.getValue();
                        composer.startReplaceableGroup(1682331185);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ToggleLambda(16, backdateState);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback2 onBackdateChange = (Callback2) remembered;
                        composer.endGroup(false);
                        FormWidgets.toggleRow("\u0414\u043e\u0431\u0430\u0432\u043b\u044f\u0442\u044c \u0437\u0430\u0434\u043d\u0438\u043c \u0447\u0438\u0441\u043b\u043e\u043c",
                                backdateEnabled, onBackdateChange,
                                "\u041f\u0440\u043e\u0434\u0430\u0436\u0438, \u043f\u0440\u0438\u0445\u043e\u0434 \u0438 \u0440\u0430\u0441\u0445\u043e\u0434\u044b",
                                0L, null, "clock.arrow.circlepath", StatusColorRole.Warning, composer, 14159238, 48);
                        // Visibility rereads backdateState, so flipping the toggle animates the
                        // block in or out. The content is a ScreenLambda2 built from the String in
                        // owner, the B20 in action and the MutableState in detail. flags & 0xe
                        // passes the receiver's change bits on.
                        androidx.compose.animation.a.b(column, (Boolean) backdateState.getValue(), null, null, null, null,
                                EntryQueue2.composable(-515417589, new ScreenLambda2((String) owner, (B20) action, (MutableState) detail, 1), composer), composer,
                                flags & 0xe | 0x180000, 30);
                    }
                    return done;
                }
            // Variant 3 draws a bottom-bar primary button with a plus icon. Its click runs a
            // PhotoLambda built from the EntryQueue in action, the TaskScope in owner and both
            // MutableStates. That lambda is rebuilt when the queue or the scope instance changes.
            case 3:
                {
                    ColumnScope column = (ColumnScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Checks.notNullParameter(column, "$this$BottomBar");
                    if ((flags & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(-602604660);
                        EntryQueue staff = (EntryQueue) action;
                        boolean staffChanged = composer.changedInstance(staff);
                        TaskScope scope = (TaskScope) owner;
                        boolean changed = staffChanged | composer.changedInstance(scope);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new PhotoLambda(staff, scope, (MutableState) state, (MutableState) detail);
                            composer.updateRememberedValue(remembered);
                        }
                        Producer onAdd = (Producer) remembered;
                        composer.endGroup(false);
                        ButtonComponents.primaryButton("\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0441\u043e\u0442\u0440\u0443\u0434\u043d\u0438\u043a\u0430",
                                onAdd, null, false, false, null, false, 0L, "plus", composer, 100663302, 252);
                    }
                    return done;
                }
            // Variant 4 has no skip test; its flags are read and ignored. When the MutableState in
            // state holds an Expense, the detail view is drawn with an action keyed on the scope
            // and expense instances, which receives the expense, the scope and all three
            // MutableStates. A null expense draws nothing.
            case 4:
                {
                    AnimatedVisibilityScope visibility = (AnimatedVisibilityScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Number) flagsArg).intValue();
                    Checks.notNullParameter(visibility, "$this$AnimatedVisibility");
                    MutableState expenseState = (MutableState) state;
                    Expense expense = (Expense) expenseState.getValue();
                    if (expense != null) {
                        composer.startReplaceableGroup(-1758707085);
                        TaskScope scope = (TaskScope) owner;
                        boolean changed = composer.changedInstance(scope) | composer.changedInstance(expense);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new MultiStepAction2(expense, scope, expenseState, (MutableState) detail, (MutableState) action);
                            composer.updateRememberedValue(remembered);
                        }
                        Producer onAction = (Producer) remembered;
                        composer.endGroup(false);
                        ExpenseUi.expenseDetail(expense, onAction, composer, 0);
                    }
                    return done;
                }
            // Variant 5 draws pending sales from the list in state first, then history entries
            // from the ArrayList in detail. All rows share one row group, with dividers between
            // consecutive rows.
            case 5:
                {
                    ColumnScope column = (ColumnScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Checks.notNullParameter(column, "$this$RowGroup");
                    if ((flags & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(959723935);
                        List sales = (List) state;
                        Iterator iterator = sales.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                Booleans.throwIndexOverflow();
                                throw null;
                            }
                            PendingSale sale = (PendingSale) next;
                            composer.startReplaceableGroup(959724303);
                            if (index > 0) {
                                UiComponents.divider(76, composer, 6, 0);
                            }
                            composer.endGroup(false);
                            // Each pending-sale row is clickable as a whole and calls the same
                            // producer in action, whichever sale was tapped.
                            Modifier2 clickable = ButtonComponents.clickable(androidx.compose.foundation.layout.c.e(modifier, 1.0F), false, 0.99F, (Producer) action, 1);
                            float horizontal = Dimens.medium;
                            float vertical = Dimens.small;
                            Modifier2 padded = androidx.compose.foundation.layout.b.i(clickable, horizontal, vertical);
                            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                            RowMeasurePolicy rowPolicy = RowPolicy.measurePolicy(Arrangements.spacedBy(vertical), centerVertically, composer, 54);
                            int keyHash = composer.compoundKeyHash;
                            CompositionLocalMap locals = composer.currentCompositionLocalMap();
                            Modifier2 resolved = ModifierFactory.resolve(composer, padded);
                            ComposeNodeOwner.Internal.getClass();
                            NodeConstructor constructor = ComposeNode.Constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = ComposeNode.SetMeasurePolicy;
                            ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                            NodeSetter setLocalMap = ComposeNode.SetLocalMap;
                            ComposeNodeUpdater.set(composer, setLocalMap, locals);
                            NodeSetter setKeyHash = ComposeNode.SetCompositeKeyHash;
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                                ComposeHelpers2.reconcile(keyHash, composer, keyHash, setKeyHash);
                            }
                            NodeSetter setModifier = ComposeNode.SetModifier;
                            ComposeNodeUpdater.set(composer, setModifier, resolved);
                            lf0 rowScope = lf0.INSTANCE;
                            // The thumbnail gets a null source and the same fixed arguments, 48
                            // and 12, for every pending row.
                            ProductImages.thumbnail(null, 48, 12, true, composer, 3510, 0);
                            Modifier2 weighted = rowScope.fillWeight(true);
                            ColumnMeasurePolicy columnPolicy = ColumnPolicy.measurePolicy(Arrangements.spacedBy(3), Alignments.START, composer, 6);
                            int columnKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                            Modifier2 columnResolved = ModifierFactory.resolve(composer, weighted);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                            ComposeNodeUpdater.set(composer, setLocalMap, columnLocals);
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                ComposeHelpers2.reconcile(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            ComposeNodeUpdater.set(composer, setModifier, columnResolved);
                            String title = sale.summary;
                            TextStyle titleStyle = TextStyles.headline(ColorPalette.SEMI_BOLD);
                            long labelColor = AppColors.label;
                            TextBlock.Text(title, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, titleStyle, composer,
                                    384, 3072, 57338);
                            HistoryTimes timeFormats = HistoryTimes.INSTANCE;
                            // The subtitle joins the time of createdAt and the label for the
                            // payload's payment method with a middle dot.
                            String subtitle = Strings.join(timeFormats.timeOf(sale.createdAt), " \u00b7 ", HistoryScreenKt.paymentLabel(sale.payload.paymentMethod));
                            TextStyle subtitleStyle = TextStyles.footnote(ColorPalette.NORMAL);
                            TextBlock.Text(subtitle, null, AppColors.secondaryLabel, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                                    composer, 384, 0, 65530);
                            composer.endGroup(true);
                            HorizontalAlignment end = Alignments.END;
                            ColumnMeasurePolicy totalPolicy = ColumnPolicy.measurePolicy(Arrangements.spacedBy(4), end, composer, 54);
                            int totalKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap totalLocals = composer.currentCompositionLocalMap();
                            Modifier2 totalResolved = ModifierFactory.resolve(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeUpdater.set(composer, setMeasurePolicy, totalPolicy);
                            ComposeNodeUpdater.set(composer, setLocalMap, totalLocals);
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), totalKeyHash)) {
                                ComposeHelpers2.reconcile(totalKeyHash, composer, totalKeyHash, setKeyHash);
                            }
                            ComposeNodeUpdater.set(composer, setModifier, totalResolved);
                            // The right column shows the total formatted by FormatUtil.money with
                            // a fixed suffix, in bold size 17 with monospaced digits, followed by
                            // the waiting tag.
                            TextBlock.Text(ComposeHelpers2.concat(FormatUtil.money(sale.totalTjs), " \u0441."), null, labelColor, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, ColorFactory.monospacedDigits(TextStyles.sized(17.0F, ColorPalette.BOLD)), composer, 384, 0, 65530);
                            UiComponents.tag("\u0436\u0434\u0451\u0442 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442", null,
                                    null, composer, 6, 6);
                            composer.endGroup(true);
                            composer.endGroup(true);
                            index = nextIndex;
                        }
                        // Closes the group opened before the sales loop, so the history rows below
                        // follow it at the same level.
                        composer.endGroup(false);
                        int historyIndex = 0;
                        for (Object next : (ArrayList) detail) {
                            int nextIndex = historyIndex + 1;
                            if (historyIndex < 0) {
                                Booleans.throwIndexOverflow();
                                throw null;
                            }
                            HistoryEntry entry = (HistoryEntry) next;
                            composer.startReplaceableGroup(959766310);
                            // A history entry gets a divider when it is not the first row overall,
                            // that is, when an earlier entry exists or the sales list is
                            // non-empty. With no sales, entry 0 has no divider; with two sales,
                            // entry 0 gets one to separate it from the last sale.
                            if (historyIndex > 0 || !sales.isEmpty()) {
                                UiComponents.divider(76, composer, 6, 0);
                            }
                            composer.endGroup(false);
                            composer.startReplaceableGroup(-1786480730);
                            Callback2 onOpen = (Callback2) owner;
                            // Each history row's click lambda wraps the callback in owner together
                            // with that entry, and it is rebuilt when either of them changes.
                            boolean changed = composer.changed(onOpen) | composer.changedInstance(entry);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new EntryLambda(onOpen, 13, entry);
                                composer.updateRememberedValue(remembered);
                            }
                            Producer onClick = (Producer) remembered;
                            composer.endGroup(false);
                            HistoryScreenKt.historyRow(entry, onClick, composer, 0);
                            historyIndex = nextIndex;
                        }
                    }
                    return done;
                }
            // Variant 6 draws a flow row of pill chips from the list of key and label pairs in
            // state. The chip whose key equals the String in detail is drawn as selected.
            case 6:
                {
                    FlowRowScope flowRow = (FlowRowScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Checks.notNullParameter(flowRow, "$this$FlowRow");
                    if ((flags & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        for (ValuePair option : (List<ValuePair>) state) {
                            String key = (String) option.first;
                            String label = (String) option.second;
                            boolean selected = Checks.areEqual((String) detail, key);
                            Modifier2 height = androidx.compose.foundation.layout.c.g(modifier, 40);
                            androidx.compose.ui.graphics.Shape pill = CornerShapes.PILL;
                            // Selected chips use accentFill, a 1.5 border in accentBorder, accent
                            // text and semi-bold weight. Unselected chips use fill, a zero-width
                            // transparent border, label text and medium weight. All chips are 40
                            // high, with Dimens.medium horizontal padding.
                            Modifier2 background = androidx.compose.foundation.a.b(Clipping.clip(height, pill), selected ? AppColors.accentFill : AppColors.fill, BN0.a);
                            float borderWidth = selected ? (float) 1.5 : 0;
                            Modifier2 bordered = sU0.a(background, borderWidth, selected ? AppColors.accentBorder : ColorPalette.TRANSPARENT, pill);
                            composer.startReplaceableGroup(173308806);
                            Callback2 onSelect = (Callback2) owner;
                            boolean changed = composer.changed(onSelect) | composer.changed(key);
                            Producer onDismiss = (Producer) action;
                            boolean anyChanged = changed | composer.changed(onDismiss);
                            Object remembered = composer.rememberedValue();
                            if (anyChanged || remembered == empty) {
                                // The click lambda gets the select callback in owner, this chip's
                                // key and the dismiss producer in action. It is rebuilt when any
                                // of the three changes.
                                remembered = new ChipClickLambda(onSelect, key, onDismiss, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            Producer onClick = (Producer) remembered;
                            composer.endGroup(false);
                            Modifier2 chipModifier = androidx.compose.foundation.layout.b.j(ButtonComponents.clickable(bordered, false, 0.0F, onClick, 3), Dimens.medium, 0.0F,
                                    2);
                            BoxMeasurePolicy boxPolicy = BoxPolicy.measurePolicy(Alignments.CENTER, false);
                            int keyHash = composer.compoundKeyHash;
                            CompositionLocalMap locals = composer.currentCompositionLocalMap();
                            Modifier2 resolved = ModifierFactory.resolve(composer, chipModifier);
                            ComposeNodeOwner.Internal.getClass();
                            NodeConstructor constructor = ComposeNode.Constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeUpdater.set(composer, ComposeNode.SetMeasurePolicy, boxPolicy);
                            ComposeNodeUpdater.set(composer, ComposeNode.SetLocalMap, locals);
                            NodeSetter setKeyHash = ComposeNode.SetCompositeKeyHash;
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                                ComposeHelpers2.reconcile(keyHash, composer, keyHash, setKeyHash);
                            }
                            ComposeNodeUpdater.set(composer, ComposeNode.SetModifier, resolved);
                            FontWeight weight;
                            if (selected) {
                                weight = ColorPalette.SEMI_BOLD;
                            } else {
                                weight = ColorPalette.MEDIUM;
                            }
                            Checks.notNullParameter(weight, "w");
                            TextStyle labelStyle = TextStyles.of(16.0F, weight);
                            TextBlock.Text(label, null, selected ? AppColors.accent : AppColors.label, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, labelStyle, composer, 0, 0, 65530);
                            composer.endGroup(true);
                        }
                    }
                    return done;
                }
            // Variant 7 draws rows for the GroupUnit list in state, each marked expandable by the
            // rule below. When the ArrayList in detail is longer than that list, a text button
            // follows for the remaining units.
            case 7:
                {
                    ColumnScope column = (ColumnScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Checks.notNullParameter(column, "$this$RowGroup");
                    if ((flags & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(838617323);
                        List units = (List) state;
                        Iterator iterator = units.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                Booleans.throwIndexOverflow();
                                throw null;
                            }
                            GroupUnit unit = (GroupUnit) next;
                            composer.startReplaceableGroup(838618583);
                            if (index > 0) {
                                // A divider inset by Dimens.medium separates units; the first unit
                                // has none.
                                UiComponents.divider(Dimens.medium, composer, 6, 0);
                            }
                            composer.endGroup(false);
                            boolean expandable;
                            // A unit can be expanded when it has two or more items. A unit with
                            // zero or one item can be expanded only when product.isDualSim is
                            // exactly Boolean.TRUE; a null or FALSE value keeps it flat. Example:
                            // 1 item and isGrouped null gives false, while 3 items gives true
                            // whatever the flag is.
                            if (unit.imeis.size() <= 1) {
                                // owner must be a Product here, but it is read only for units with
                                // at most one IMEI.
                                Product product = (Product) owner;
                                Boolean yes = Boolean.TRUE;
                                if (!Checks.areEqual(product.isDualSim, yes)) {
                                    expandable = false;
                                } else {
                                    expandable = true;
                                }
                            } else {
                                expandable = true;
                            }
                            // imeiUnitRow receives the zero-based position in the list along with
                            // the unit and its expandable flag.
                            ProductScreens.imeiUnitRow(index, unit, expandable, composer, 0);
                            index = nextIndex;
                        }
                        composer.endGroup(false);
                        // detail holds the full unit list, while state holds only the units drawn
                        // above.
                        ArrayList allUnits = (ArrayList) detail;
                        // The button shows how many units were not drawn. With 10 units in detail
                        // and 3 in state, the fixed prefix is followed by 7. When detail is not
                        // longer than state, neither the divider nor the button is drawn.
                        if (allUnits.size() > units.size()) {
                            float padding = Dimens.medium;
                            UiComponents.divider(padding, composer, 6, 0);
                            String more = ComposeHelpers2.prefixed(allUnits.size() - units.size(), "\u0415\u0449\u0451 ");
                            Modifier2 buttonModifier = androidx.compose.foundation.layout.b.i(modifier, padding, 14);
                            // The text button is padded by Dimens.medium horizontally and 14
                            // vertically, and calls action.
                            ButtonComponents.textButton(more, (Producer) action, buttonModifier, 16.0F, 0L, false, null, composer, 3456, 112);
                        }
                    }
                    return done;
                }
            case 8:
                return copyProductSheet(receiver, composerArg, flagsArg);
            // Variant 9 draws a history navigation row whose summary reflects the list in state.
            // For users with canAddProducts viewing a non-mobile product, it adds a second row
            // that opens the copy sheet through the producer in owner.
            case 9:
                {
                    ColumnScope column = (ColumnScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Checks.notNullParameter(column, "$this$RowGroup");
                    if ((flags & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        List history = (List) state;
                        // A null list shows the generic summary, and an empty list shows the empty
                        // text. Otherwise the summary is the size, a word form from pluralize and
                        // the generic tail; for 5 entries it reads 5, the form picked for 5, a
                        // middle dot and the tail.
                        ProductScreens2.navigationRow("\u0418\u0441\u0442\u043e\u0440\u0438\u044f \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0439",
                                history == null
                                ? "\u0426\u0435\u043d\u044b, \u043e\u0441\u0442\u0430\u0442\u043a\u0438, \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u0435"
                                : history.isEmpty() ? "\u041f\u043e\u043a\u0430 \u043f\u0443\u0441\u0442\u043e"
                                : history.size() + " " + ColorFactory.pluralize(history.size(), "\u0437\u0430\u043f\u0438\u0441\u044c",
                                "\u0437\u0430\u043f\u0438\u0441\u0438", "\u0437\u0430\u043f\u0438\u0441\u0435\u0439")
                                + " \u00b7 \u0446\u0435\u043d\u044b, \u043e\u0441\u0442\u0430\u0442\u043a\u0438, \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u0435",
                                (Producer) action, composer, 6);
                        SessionManager session = SessionManager.INSTANCE;
                        // Both conditions must hold. The permission check goes through the static
                        // SessionManager method, and the product comes from the ProductEditor in
                        // detail; the session local itself is not used.
                        if (SessionManager.hasPermission("canAddProducts") && !((ProductEditor) detail).getProduct().isMobile()) {
                            UiComponents.divider(0.0F, composer, 0, 1);
                            ProductScreens2.navigationRow("\u0421\u0434\u0435\u043b\u0430\u0442\u044c \u043a\u043e\u043f\u0438\u044e",
                                    "\u0414\u043b\u044f \u043f\u043e\u0445\u043e\u0436\u0435\u0433\u043e \u0442\u043e\u0432\u0430\u0440\u0430 \u0434\u0440\u0443\u0433\u043e\u0433\u043e \u0446\u0432\u0435\u0442\u0430",
                                    (Producer) owner, composer, 54);
                        }
                    }
                    return done;
                }
            case 10:
                return priceRows(receiver, composerArg, flagsArg);
            case 11:
                return photoCover(receiver, composerArg, flagsArg);
            case 12:
                return imeiScannerCover(receiver, composerArg, flagsArg);
            case 13:
                return scanSettingsRows(receiver, composerArg, flagsArg);
            // Variant 14 draws one row per TransferItem of the batch in owner. An item's checked
            // and flagged marks depend on whether its id is in the Set held by state and the Set
            // held by detail.
            case 14:
                {
                    ColumnScope column = (ColumnScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Checks.notNullParameter(column, "$this$RowGroup");
                    if ((flags & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Iterator iterator = ((TransferBatch) owner).items.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                Booleans.throwIndexOverflow();
                                throw null;
                            }
                            TransferItem item = (TransferItem) next;
                            composer.startReplaceableGroup(193583035);
                            if (index > 0) {
                                UiComponents.divider(0.0F, composer, 0, 1);
                            }
                            composer.endGroup(false);
                            MutableState checkedState = (MutableState) state;
                            boolean checked = ((Set) checkedState.getValue()).contains(item.id);
                            MutableState flaggedState = (MutableState) detail;
                            boolean flagged = ((Set) flaggedState.getValue()).contains(item.id);
                            composer.startReplaceableGroup(609870195);
                            Producer onChange = (Producer) action;
                            // The click lambda is keyed on the producer in action and the item. It
                            // carries both Set MutableStates along with them.
                            boolean changed = composer.changed(onChange) | composer.changed(item);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                // The trailing 8 is passed to PhotoLambda together with the item,
                                // the producer and both Set states.
                                remembered = new PhotoLambda(item, onChange, checkedState, flaggedState, 8);
                                composer.updateRememberedValue(remembered);
                            }
                            Producer onClick = (Producer) remembered;
                            composer.endGroup(false);
                            TransferScreens.itemRow(item, checked, flagged, onClick, composer, 0);
                            index = nextIndex;
                        }
                    }
                    return done;
                }
            case 15:
                return inputSheetButton(receiver, composerArg, flagsArg);
            // The default branch, used by variant 16, draws two step buttons in a RowScope: move
            // and receive, both 48 high. Their lambdas get the done producer in action, the next
            // producer in state, the TaskScope in owner and the CreatedStore in detail.
            default:
                {
                    RowScope stepScope = (RowScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Checks.notNullParameter(stepScope, "$this$NextStep");
                    // Same receiver-aware skip test as variant 2, written inline. The missing
                    // receiver bits are filled with 4 or 2, and then flags & 0x13 must equal 18
                    // for the body to be skipped.
                    if ((((6 & flags) == 0 ? flags | (composer.changed(stepScope) ? 4 : 2) : flags) & 0x13) == 18 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(-1049043756);
                        Producer onDone = (Producer) action;
                        boolean doneChanged = composer.changed(onDone);
                        Producer onNext = (Producer) state;
                        boolean changed = doneChanged | composer.changed(onNext);
                        TaskScope scope = (TaskScope) owner;
                        boolean anyChanged = changed | composer.changedInstance(scope);
                        Object remembered = composer.rememberedValue();
                        if (anyChanged || remembered == empty) {
                            remembered = new StepAction(onDone, onNext, scope, (CreatedStore) detail);
                            composer.updateRememberedValue(remembered);
                        }
                        Producer onMove = (Producer) remembered;
                        composer.endGroup(false);
                        // Both step buttons use the same modifier call and the same height, so
                        // they lay out alike in the row.
                        Modifier2 weighted = lf0.a.a(true);
                        float buttonHeight = 48;
                        ButtonComponents.stepButton("\u041f\u0435\u0440\u0435\u043c\u0435\u0441\u0442\u0438\u0442\u044c", onMove, weighted, null, buttonHeight,
                                "box.truck", false, false, composer, 221190, 200);
                        composer.startReplaceableGroup(-1049038575);
                        boolean depsChanged = composer.changed(onDone) | composer.changed(onNext) | composer.changedInstance(scope);
                        CreatedStore store = (CreatedStore) detail;
                        // The receive lambda also keys on the store, so a new CreatedStore
                        // rebuilds it. The move lambda above is not keyed on the store.
                        boolean storeChanged = depsChanged | composer.changed(store);
                        Object rememberedReceive = composer.rememberedValue();
                        if (storeChanged || rememberedReceive == empty) {
                            rememberedReceive = new PhotoLambda(store, onDone, onNext, scope, 9);
                            composer.updateRememberedValue(rememberedReceive);
                        }
                        Producer onReceive = (Producer) rememberedReceive;
                        composer.endGroup(false);
                        ButtonComponents.stepButton("\u041f\u0440\u0438\u0445\u043e\u0434", onReceive, lf0.a.a(true), null, buttonHeight, "shippingbox", false,
                                false, composer, 221190, 200);
                    }
                    return done;
                }
        }
    }

    /**
     * Builds the expense detail body, variant 4. owner is the TaskScope, state holds the nullable
     * Expense, and detail and action are the further MutableStates handed to its action.
     */
    public ScreenContent3(TaskScope owner, MutableState state, MutableState detail, MutableState action) {
        variant = 4;
        this.state = state;
        this.owner = owner;
        this.detail = detail;
        this.action = action;
    }

    /**
     * Builds the step buttons, variant 16, which the default branch handles. action is the done
     * producer, state the next producer, owner the TaskScope and detail the CreatedStore.
     */
    public ScreenContent3(Producer action, Producer state, TaskScope owner, CreatedStore store) {
        variant = 16;
        this.action = action;
        this.state = state;
        this.owner = owner;
        detail = store;
    }

    /**
     * General constructor that takes the variant. state and detail must be MutableStates, while
     * owner and action hold whatever that variant casts them to; in variant 0, for example, owner
     * is a TaskScope and action a Producer.
     */
    public ScreenContent3(MutableState state, Object owner, Object action, MutableState detail, int variant) {
        this.variant = variant;
        this.state = state;
        this.owner = owner;
        this.action = action;
        this.detail = detail;
    }

    /**
     * Builds the add-staff bottom bar, variant 3, with the EntryQueue in action and the two
     * MutableStates in state and detail.
     */
    public ScreenContent3(EntryQueue staff, TaskScope owner, MutableState state, MutableState detail) {
        variant = 3;
        action = staff;
        this.owner = owner;
        this.state = state;
        this.detail = detail;
    }

    /**
     * General constructor whose action slot is a Producer. It fits variants that cast action to
     * Producer, such as 1, 5, 6, 7, 9, 10 and 11.
     */
    public ScreenContent3(Object state, Producer action, Object detail, Object owner, int variant) {
        this.variant = variant;
        this.state = state;
        this.action = action;
        this.detail = detail;
        this.owner = owner;
    }

    /**
     * Same slots as the previous general form, but detail is typed Serializable. It fits variants
     * that put an ArrayList there, such as 5 and 7.
     */
    public ScreenContent3(Object state, Serializable detail, Producer action, Object owner, int variant) {
        this.variant = variant;
        this.state = state;
        this.detail = detail;
        this.action = action;
        this.owner = owner;
    }

    /**
     * Another general constructor with a Producer action. It differs from the others only in
     * argument order, so callers must match this order exactly.
     */
    public ScreenContent3(Object state, Object detail, Object owner, Producer action, int variant) {
        this.variant = variant;
        this.state = state;
        this.detail = detail;
        this.owner = owner;
        this.action = action;
    }

    /**
     * Takes a String detail and a MutableState state. This matches variant 15, with the button
     * label and input text, and variant 13, with the method name and status message.
     */
    public ScreenContent3(String detail, Object owner, Object action, MutableState state, int variant) {
        this.variant = variant;
        this.detail = detail;
        this.owner = owner;
        this.action = action;
        this.state = state;
    }

    /**
     * Builds the copy-product sheet, variant 8. The Product is the copy source, and the three
     * MutableStates hold the name, the colour and the nullable error message.
     */
    public ScreenContent3(Product product, MutableState nameState, MutableState colorState, MutableState errorState) {
        variant = 8;
        owner = product;
        state = nameState;
        detail = colorState;
        action = errorState;
    }

    /**
     * Builds the transfer item list, variant 14. The batch supplies the items, the producer is
     * handed to each row's click lambda, and the two MutableStates hold the Sets of checked and
     * flagged item ids.
     */
    public ScreenContent3(TransferBatch batch, Producer onChange, MutableState checkedState, MutableState flaggedState) {
        variant = 14;
        owner = batch;
        action = onChange;
        state = checkedState;
        detail = flaggedState;
    }
}
