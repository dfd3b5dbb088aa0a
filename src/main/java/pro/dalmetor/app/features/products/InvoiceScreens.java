/*
 * Compose screens for importing an invoice scan. The user picks a PDF, photo or camera shots, the
 * pages are recognized into rows, and the rows are reviewed, edited and totalled before saving.
 * InvoiceImportScreen keeps every piece of flow state in remembered mutable states created once
 * per composition. It hands those same state objects to continuation objects (picker results,
 * camera capture, load and recognize tasks) and to the stage content, so any of them can write a
 * value and the screen recomposes from it. The card, summary, row and totals composables only draw
 * what they are given. The static helpers turn a picked document into JPEG pages and format money
 * and quantities for the Russian-language labels.
 */
package pro.dalmetor.app.features.products;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.ByteArrayOutputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import unnamed.Action0;
import unnamed.Action1;
import kotlin.jvm.functions.Function2;
import unnamed.Alignments;
import unnamed.AnimSpecs;
import unnamed.AppSettings;
import unnamed.Arrangements;
import unnamed.AutoAcceptRules;
import unnamed.RequestType;
import unnamed.BackdateLabels;
import unnamed.BackdateLimits;
import unnamed.BackdateUi;
import unnamed.BadgeRole;
import unnamed.BitmapBytes;
import unnamed.ScaledPhoto;
import unnamed.BitmapPaint;
import unnamed.Borders;
import unnamed.BoxPolicy;
import unnamed.Boxes;
import unnamed.CameraUseCaseManager;
import unnamed.CameraDoneAction;
import unnamed.CameraRelease;
import unnamed.ScreenContent2;
import unnamed.ScreenState;
import unnamed.CameraStates;
import unnamed.Checks;
import unnamed.Clips;
import unnamed.CloseHelper;
import unnamed.CollectionUtils;
import unnamed.ColorOps;
import unnamed.ColumnPolicy;
import unnamed.Columns;
import unnamed.ComposeSupport;
import unnamed.Corners;
import androidx.compose.ui.unit.Density;
import unnamed.InvoiceDialogs;
import unnamed.Easings;
import unnamed.Effects;
import unnamed.StatusColorRole;
import unnamed.PolicyBox;
import kotlin.Result;
import unnamed.FieldRowRestart;
import androidx.compose.runtime.State;
import unnamed.Groups;
import unnamed.IdleResult;
import unnamed.Images;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import unnamed.InfiniteAnims;
import unnamed.B20;
import unnamed.IntStates;
import unnamed.Interactions;
import unnamed.InvoiceArgs;
import unnamed.InvoiceHeaderContent;
import unnamed.InvoiceHeaderRestart;
import unnamed.InvoiceLoadTask;
import unnamed.Jobs;
import unnamed.Lambdas;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.LauncherAction;
import unnamed.Launchers;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LimitsFactory;
import unnamed.LineEditorRestart;
import unnamed.ListOps;
import unnamed.ListUtils;
import unnamed.Loaders;
import unnamed.LocalMap;
import unnamed.Locals;
import unnamed.Materializer;
import unnamed.ModifierRoot;
import unnamed.NoItems;
import unnamed.NodeFactory;
import unnamed.NodeOps;
import unnamed.NodeSetter;
import unnamed.NumberFormats;
import unnamed.Numbers;
import unnamed.Outlines;
import unnamed.ComposableWrapper2;
import unnamed.Palette;
import unnamed.PhotoComposables;
import unnamed.PickContract;
import unnamed.PickSourceOptions;
import unnamed.ImportContinuation;
import unnamed.ProductChoice;
import unnamed.ProductPicker;
import unnamed.Ranges;
import unnamed.RestartScope;
import unnamed.RecognizeTask;
import unnamed.Results;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.foundation.shape.RoundedCornerShape;
import unnamed.SwitchLambda;
import unnamed.RowPolicy;
import unnamed.Rows;
import unnamed.RowRemover;
import unnamed.lf0;
import unnamed.Scales;
import unnamed.OutboxAction;
import unnamed.ViewModelHolder;
import unnamed.Shapes;
import unnamed.SheetRestart;
import unnamed.Sheets;
import unnamed.SizeTracker;
import kotlin.jvm.functions.Function1;
import unnamed.Slots;
import unnamed.SpacedArrangement;
import unnamed.Spacers;
import unnamed.Spacing;
import unnamed.SpanStyleSpec;
import androidx.compose.runtime.MutableState;
import unnamed.Locale2;
import unnamed.Producer;
import unnamed.Callback2;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.ResultBase;
import unnamed.StageTransition;
import unnamed.LayoutValue;
import unnamed.TextLambda;
import unnamed.ComposeScreens;
import unnamed.StateUpdater;
import unnamed.StateValue;
import unnamed.States;
import unnamed.StreamCloser;
import unnamed.SummaryRestart;
import unnamed.TaskScope;
import unnamed.TextOps;
import unnamed.StringArgAction;
import unnamed.TextSlices;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextStyles;
import unnamed.TextUtil;
import unnamed.Texts;
import unnamed.ProductScreenContent;
import unnamed.Transitions;
import unnamed.Ui;
import unnamed.UiComposer;
import unnamed.UiModifier;
import unnamed.UiScope;
import unnamed.UnitValue;
import unnamed.Updater;
import unnamed.VerticalAlign;
import unnamed.Weight;
import unnamed.Zones;

/**
 * Composables of the invoice import flow: picking a scan, reviewing the
 * recognized rows and editing them, plus helpers that turn a picked PDF or
 * photo into JPEG pages and format amounts.
 */
public abstract class InvoiceScreens {

    /**
     * Largest gap between the rows' sum and the invoice total that still counts as matching,
     * compared with a strict less-than. A difference of 0.30 matches, but a difference of exactly
     * 0.50 is shown as a mismatch.
     */
    private static final double MISMATCH_EPSILON = 0.5;

    /**
     * Shows a modal sheet whose body is a PickSourceOptions built around onPick, with onDismiss
     * used as the sheet's dismiss action. Choosing an option is left to that body.
     */
    public static final void PickSourceSheet(int changed, UiComposer composer, Action0 onDismiss, Action1 onPick) {
        composer.startRestartGroup(775549122);
        int dirty;
        // Each parameter has its own bit field in changed. When the caller left a field at zero,
        // the instance is compared with the last composition and 4 (changed) or 2 (same) is
        // recorded for it. The next parameter uses the same scheme shifted by three bits, giving
        // 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onPick) ? 32 : 16;
        }
        // Skips emitting the sheet only when both lambdas carry their "same" flags (2 and 16) and
        // the lowest bit is clear. Any change to either lambda rebuilds the sheet.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the onDismiss bits of dirty are forwarded, masked with 0xe, so the sheet can
            // skip its own comparison of that lambda.
            Sheets.modalSheet(onDismiss, false, Palette.sheetBackground, false,
                    Lambdas.remember(-2035557087, new PickSourceOptions(2, onPick), composer), composer,
                    dirty & 0xe | 0x6180, 10);
        }
        // When the runtime hands back a restart scope, it stores a block that captures the same
        // arguments. This lets the composable be re-run alone when the state it read changes.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SheetRestart(onDismiss, onPick, changed, 1);
        }
    }

    /**
     * Draws up to three badges in a spaced row: rows found in the database, new rows, and rows to
     * check. For example, five rows with three matches and one suspect field give "3 в базе", a
     * badge for 2 new rows and "1 проверить".
     */
    public static final void MatchSummary(List rows, UiComposer composer, int changed) {
        composer.startRestartGroup(1610648418);
        // The list is the only parameter, so skipping needs just its "same" flag (2) with the
        // lowest bit clear.
        if ((((changed & 6) == 0 ? (composer.changedInstance(rows) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A matched row is one whose match is non-null. The increment check throws if the
            // count would wrap past the largest int.
            int matchedCount;
            if (rows != null && rows.isEmpty()) {
                matchedCount = 0;
            } else {
                Iterator iterator = rows.iterator();
                matchedCount = 0;
                while (iterator.hasNext()) {
                    if (((InvoiceRow) iterator.next()).match != null && ++matchedCount < 0) {
                        ListUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // New rows are the ones without a match, so matched plus new always equals the list
            // size.
            int newCount = rows.size() - matchedCount;
            // Suspect rows are counted on their own pass, so a row can be counted both as matched
            // and as suspect.
            int suspectCount;
            if (rows.isEmpty()) {
                suspectCount = 0;
            } else {
                Iterator iterator = rows.iterator();
                suspectCount = 0;
                while (iterator.hasNext()) {
                    if (((InvoiceRow) iterator.next()).suspectField() != null && ++suspectCount < 0) {
                        ListUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Emits a layout node by hand. A node is created on first insertion and reused
            // afterwards, then its measure policy, composition locals, key hash and modifier are
            // written in that order. The same sequence repeats for every row, column and box in
            // this class.
            SpacedArrangement spacing = Arrangements.spacedBy(6);
            ModifierRoot root = ModifierRoot.INSTANCE;
            RowPolicy policy = Rows.measurePolicy(spacing, Alignments.top, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = Materializer.materialize(composer, root);
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeOps.setMeasurePolicy, policy);
            Updater.set(composer, NodeOps.setLocalMap, locals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            // The key hash is only written when the node is new or the remembered hash differs,
            // which avoids redundant updates on recomposition.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                Outlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, NodeOps.setModifier, materialized);
            // Each badge sits in its own replace group. When a count drops to zero and a badge
            // disappears, the slots of the following badges are not shifted.
            composer.startReplaceGroup(1473086226);
            if (matchedCount > 0) {
                Ui.badge(matchedCount + " в базе", BadgeRole.Success, null, composer, 48, 4);
            }
            composer.end(false);
            composer.startReplaceGroup(1473088183);
            // The word for "new" is chosen by TextUtil.plural from the count, with three forms
            // passed in the order it expects.
            if (newCount > 0) {
                Ui.badge(Outlines.countLabel(newCount, " ",
                        TextUtil.plural(newCount, "новый", "новых", "новых")), BadgeRole.Primary, null, composer, 48, 4);
            }
            composer.end(false);
            composer.startReplaceGroup(1473091253);
            // Suspect rows get the warning role, matched rows success and new rows primary.
            if (suspectCount > 0) {
                Ui.badge(suspectCount + " проверить", BadgeRole.Warning, null, composer, 48, 4);
            }
            composer.end(false);
            // Closes the row node opened above, so the groups and nodes stay balanced.
            composer.end(true);
        }
        // Stores a SummaryRestart with the same list, so the summary can recompose on its own.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SummaryRestart(changed, 2, rows);
        }
    }

    /** One recognized field as a tappable row: icon, title and subtitle, chevron. */
    public static final void FieldRow(String icon, String title, String subtitle, Action0 onClick, UiComposer composer, int changed) {
        // Four parameters are checked, with each field three bits apart: 4/2, 32/16, 256/128 and
        // 2048/1024 mark changed or same.
        composer.startRestartGroup(-1461071697);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        // The onClick field is only checked when the caller left it at zero. Otherwise the
        // caller's value is kept as is.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty;
        // Skipping needs all four "same" flags (0x492) and a clear low bit. Any change to the
        // texts, icon or onClick re-emits the row.
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The tile fills the full width and is made pressable with onClick as its action. The
            // 14 padding is applied inside the pressable area, so the whole padded tile reacts to
            // taps.
            UiModifier clickable = Interactions.pressable(Ui.tileFrame(androidx.compose.foundation.layout.c.e(ModifierRoot.INSTANCE, 1.0F), 0.0F, 3),
                    false, 0.98F, onClick, 1);
            // One value serves as the padding, the gap between icon, texts and chevron, and the
            // chevron size.
            float spacing = 14;
            UiModifier padded = androidx.compose.foundation.layout.b.h(clickable, spacing);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.spacedBy(spacing), centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowModifier = Materializer.materialize(composer, padded);
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            Updater.set(composer, setLocalMap, rowLocals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Outlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            Updater.set(composer, setModifier, rowModifier);
            lf0 rowSlots = lf0.INSTANCE;
            // The icon tile gets only the icon's dirty bits, so it can skip when the icon string
            // is unchanged.
            Ui.iconTile(icon, BadgeRole.Primary, 48, composer, dirtyAll & 0xe | 0x1b0, 0);
            // Giving the text column weight lets it take all width left by the icon and chevron,
            // which keeps the chevron pinned to the end.
            UiModifier weighted = rowSlots.weight(true);
            // The title and subtitle are stacked with a gap of 2 and aligned to the start.
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.spacedBy(2), Alignments.start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = Materializer.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocalMap, columnLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Outlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, columnModifier);
            // Title and subtitle each receive their own shifted dirty bits (title from bits 3+,
            // subtitle from bits 6+). This lets each text skip independently.
            TextStyle titleStyle = TextStyles.withSize(18.0F, Weight.SEMIBOLD);
            Texts.text(title, null, Palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirtyAll >> 3 & 0xe | 0x180, 0, 65530);
            TextStyle subtitleStyle = TextStyles.callout(Weight.REGULAR);
            Texts.text(subtitle, null, Palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                    0xe & dirtyAll >> 6 | 0x180, 0, 65530);
            // The first end closes the text column and the second closes the row. Both must match
            // the two startReusableNode calls.
            composer.end(true);
            Ui.symbol("chevron.right", spacing, Palette.textTertiary, null, null, composer, 438, 24);
            // Closes the outer row node.
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new FieldRowRestart(icon, title, subtitle, onClick, changed, 3, false);
        }
    }

    /**
     * Opens a full-screen dark dialog for capturing invoice pages with the camera. Photo state and
     * the camera controller live in this composable and are passed to the dialog body
     * (ScreenContent2), which receives onCaptured and onDismiss.
     */
    public static final void CameraCaptureSheet(int changed, UiComposer composer, Action0 onDismiss, Action1 onCaptured) {
        composer.startRestartGroup(-133597729);
        int dirty;
        // In changed, onCaptured holds the first field and onDismiss the second, which is the
        // reverse of their order in the parameter list. The skip check and the restart block both
        // follow this field order.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onCaptured) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Context and lifecycle owner are read from composition locals and handed to the body,
            // which needs them to bind the camera.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // Camera screen state, a remembered scope and a haptic action are obtained here and
            // shared with the dialog body.
            ScreenState cameraState = CameraStates.remember(composer);
            Object scopeSlot = composer.rememberedValue();
            Object empty = Slots.EMPTY;
            // The scope holder is remembered on first composition. Later compositions read the
            // same holder back from its slot.
            UiScope scope = ((ViewModelHolder) (scopeSlot == empty ? ComposeSupport.rememberScope(Effects.context(composer), composer) : scopeSlot)).scope;
            Action0 haptic = Interactions.rememberHaptic(composer);
            composer.startReplaceGroup(-222452885);
            Object shotsSlot = composer.rememberedValue();
            PolicyBox policy = PolicyBox.STRUCTURAL;
            // Each remembered slot holds Slots.EMPTY on first composition. The state is created
            // then and stored, so shots (starting empty), preview (null) and capturing (false)
            // survive recomposition.
            if (shotsSlot == empty) {
                shotsSlot = States.mutable(NoItems.INSTANCE, policy);
                composer.updateRememberedValue(shotsSlot);
            }
            StateValue shots = (StateValue) shotsSlot;
            // Groups.nextSlot advances to the next remembered value under its own key. Changing
            // the order of these slots would hand one state's object to another.
            Object previewSlot = Groups.nextSlot(-222450368, composer, false);
            if (previewSlot == empty) {
                previewSlot = States.mutable(null, policy);
                composer.updateRememberedValue(previewSlot);
            }
            StateValue preview = (StateValue) previewSlot;
            Object capturingSlot = Groups.nextSlot(-222448174, composer, false);
            if (capturingSlot == empty) {
                capturingSlot = States.mutable(Boolean.FALSE, policy);
                composer.updateRememberedValue(capturingSlot);
            }
            StateValue capturing = (StateValue) capturingSlot;
            // A single CameraUseCaseManager is kept for the life of this composition. Every
            // recomposition reuses the same controller instead of rebinding a new one.
            Object controllerSlot = Groups.nextSlot(-222446484, composer, false);
            if (controllerSlot == empty) {
                controllerSlot = new CameraUseCaseManager();
                composer.updateRememberedValue(controllerSlot);
            }
            CameraUseCaseManager controller = (CameraUseCaseManager) controllerSlot;
            composer.end(false);
            Object unit = UnitValue.INSTANCE;
            composer.startReplaceGroup(-222444685);
            // The release action is rebuilt only when the controller instance changes, so the
            // effect always holds the controller actually in use.
            boolean controllerChanged = composer.changedInstance(controller);
            Object releaseSlot = composer.rememberedValue();
            if (controllerChanged || releaseSlot == empty) {
                releaseSlot = new CameraRelease(controller, 0);
                composer.updateRememberedValue(releaseSlot);
            }
            Action1 release = (Action1) releaseSlot;
            composer.end(false);
            // The disposable effect's key is the constant unit value, so recomposition never
            // changes it. The release action is what the effect is given for teardown.
            Effects.disposable(unit, release, composer);
            // The dialog gets onDismiss both as its close action and inside the body. Only
            // onDismiss's dirty bits are forwarded to it.
            InvoiceDialogs.fullScreen(onDismiss, ColorOps.dark, false, Lambdas.remember(-1507961162,
                    new ScreenContent2(cameraState, controller, lifecycleOwner, (MutableState) preview, (Producer) onDismiss, (MutableState) shots,
                            context, scope, (Producer) haptic, (MutableState) capturing, (Callback2) onCaptured),
                    composer), composer, dirty >> 3 & 0xe | 0xc30, 4);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SheetRestart(changed, onDismiss, onCaptured);
        }
    }

    /**
     * Draws the invoice header as a card whose content (InvoiceHeaderContent) receives the title,
     * the editable flag, the chosen backdate, the invoice date and both click actions.
     */
    public static final void InvoiceHeaderCard(String title, boolean editable, AutoAcceptRules backdate, LocalDate invoiceDate, Action0 onBackdateClick,
            Action0 onTitleClick, UiComposer composer, int changed) {
        composer.startRestartGroup(1908921262);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(editable) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(backdate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(invoiceDate) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBackdateClick) ? 16384 : 8192;
        }
        // Six parameters are compared. Skipping needs all six "same" flags (0x12492) with a clear
        // low bit.
        if ((((0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onTitleClick) ? 131072 : 65536) : dirty) & 0x12493) == 74898
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The content lambda is remembered under a fixed key, so its identity stays stable
            // across recompositions.
            Ui.card(null, Lambdas.remember(1535071505,
                    new InvoiceHeaderContent(onTitleClick, title, onBackdateClick, editable, backdate, invoiceDate), composer), composer, 48, 1);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new InvoiceHeaderRestart(title, editable, backdate, invoiceDate, onBackdateClick, onTitleClick, changed);
        }
    }

    /**
     * Runs the whole import flow. It creates every flow state once, derives the totals, the match
     * flag and the invoice date from them, and wires the picker launchers and the load task. It
     * then animates between stages and opens the camera, row editor, page preview, backdate picker
     * and title dialog whenever their states say so.
     */
    public static final void InvoiceImportScreen(InvoiceArgs args, Action0 onSaved, UiComposer composer, int changed) {
        composer.startRestartGroup(1854458065);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(args) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onSaved) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The dismiss action comes from the Sheets.localDismiss composition local. It is
            // passed to the content and to the camera close action.
            Action0 dismiss = (Action0) composer.consume(Sheets.localDismiss);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeSlot = composer.rememberedValue();
            Object empty = Slots.EMPTY;
            UiScope scope = ((ViewModelHolder) (scopeSlot == empty ? ComposeSupport.rememberScope(Effects.context(composer), composer) : scopeSlot)).scope;
            Action0 haptic = Interactions.rememberHaptic(composer);
            // All flow states below share the structural equality policy, so writing a value equal
            // to the current one does not count as a change. Their order inside this group must
            // stay fixed, because each is looked up by position.
            composer.startReplaceGroup(-358910884);
            Object stageSlot = composer.rememberedValue();
            PolicyBox policy = PolicyBox.STRUCTURAL;
            if (stageSlot == empty) {
                stageSlot = States.mutable(IdleResult.INSTANCE, policy);
                composer.updateRememberedValue(stageSlot);
            }
            StateValue stage = (StateValue) stageSlot;
            // The pages and rows states both start with the same shared empty list. The pages
            // state is filled by startRecognition and by the load task.
            Object pagesSlot = Groups.nextSlot(-358908730, composer, false);
            List noItems = NoItems.INSTANCE;
            if (pagesSlot == empty) {
                pagesSlot = States.mutable(noItems, policy);
                composer.updateRememberedValue(pagesSlot);
            }
            StateValue pages = (StateValue) pagesSlot;
            Object cameraOpenSlot = Groups.nextSlot(-358906131, composer, false);
            if (cameraOpenSlot == empty) {
                cameraOpenSlot = States.mutable(Boolean.FALSE, policy);
                composer.updateRememberedValue(cameraOpenSlot);
            }
            StateValue cameraOpen = (StateValue) cameraOpenSlot;
            Object invoiceSlot = Groups.nextSlot(-358904420, composer, false);
            if (invoiceSlot == empty) {
                invoiceSlot = States.mutable(null, policy);
                composer.updateRememberedValue(invoiceSlot);
            }
            StateValue invoice = (StateValue) invoiceSlot;
            Object rowsSlot = Groups.nextSlot(-358902299, composer, false);
            if (rowsSlot == empty) {
                rowsSlot = States.mutable(noItems, policy);
                composer.updateRememberedValue(rowsSlot);
            }
            StateValue rows = (StateValue) rowsSlot;
            Object titleSlot = Groups.nextSlot(-358899798, composer, false);
            if (titleSlot == empty) {
                titleSlot = States.mutable("", policy);
                composer.updateRememberedValue(titleSlot);
            }
            StateValue title = (StateValue) titleSlot;
            Object titleDialogSlot = Groups.nextSlot(-358897907, composer, false);
            if (titleDialogSlot == empty) {
                titleDialogSlot = States.mutable(Boolean.FALSE, policy);
                composer.updateRememberedValue(titleDialogSlot);
            }
            StateValue titleDialogOpen = (StateValue) titleDialogSlot;
            Object backdateSlot = Groups.nextSlot(-358893705, composer, false);
            if (backdateSlot == empty) {
                backdateSlot = States.mutable(null, policy);
                composer.updateRememberedValue(backdateSlot);
            }
            StateValue backdate = (StateValue) backdateSlot;
            Object backdatePickerSlot = Groups.nextSlot(-358891539, composer, false);
            if (backdatePickerSlot == empty) {
                backdatePickerSlot = States.mutable(Boolean.FALSE, policy);
                composer.updateRememberedValue(backdatePickerSlot);
            }
            StateValue backdatePickerOpen = (StateValue) backdatePickerSlot;
            Object editingSlot = Groups.nextSlot(-358889799, composer, false);
            if (editingSlot == empty) {
                editingSlot = States.mutable(null, policy);
                composer.updateRememberedValue(editingSlot);
            }
            StateValue editingRow = (StateValue) editingSlot;
            Object previewSlot = Groups.nextSlot(-358887635, composer, false);
            if (previewSlot == empty) {
                previewSlot = States.mutable(Boolean.FALSE, policy);
                composer.updateRememberedValue(previewSlot);
            }
            StateValue previewOpen = (StateValue) previewSlot;
            Object busySlot = Groups.nextSlot(-358885747, composer, false);
            if (busySlot == empty) {
                busySlot = States.mutable(Boolean.FALSE, policy);
                composer.updateRememberedValue(busySlot);
            }
            StateValue busy = (StateValue) busySlot;
            Object confirmSlot = Groups.nextSlot(-358884115, composer, false);
            if (confirmSlot == empty) {
                confirmSlot = States.mutable(Boolean.FALSE, policy);
                composer.updateRememberedValue(confirmSlot);
            }
            StateValue confirmOpen = (StateValue) confirmSlot;
            Object saveErrorSlot = Groups.nextSlot(-358882443, composer, false);
            if (saveErrorSlot == empty) {
                saveErrorSlot = States.mutable(null, policy);
                composer.updateRememberedValue(saveErrorSlot);
            }
            StateValue saveError = (StateValue) saveErrorSlot;
            // The started flag is passed only to the load task. It is kept here so it survives
            // recomposition alongside the other states.
            Object startedSlot = Groups.nextSlot(-358880371, composer, false);
            if (startedSlot == empty) {
                startedSlot = States.mutable(Boolean.FALSE, policy);
                composer.updateRememberedValue(startedSlot);
            }
            StateValue started = (StateValue) startedSlot;
            // Closing the group ends the run of remembered states. Everything after it is derived
            // from their current values on each composition.
            composer.end(false);
            InvoiceResult result = (InvoiceResult) invoice.getValue();
            String currency;
            // If there is no recognized invoice yet, or it has no currency, "usd" is used. That
            // choice then drives formatMoney and the editor's symbol.
            if (result == null || (currency = result.currency) == null) {
                currency = "usd";
            }
            // The rows' total is the sum of quantity × price. For example, rows 2 × 150 and 1 ×
            // 49.5 give 349.5.
            Iterator iterator = ((List) rows.getValue()).iterator();
            double rowsTotal = 0.0;
            while (iterator.hasNext()) {
                InvoiceRow row = (InvoiceRow) iterator.next();
                rowsTotal = row.quantity * row.price + rowsTotal;
            }
            InvoiceResult totalResult = (InvoiceResult) invoice.getValue();
            Double invoiceTotal;
            if (totalResult != null) {
                invoiceTotal = totalResult.total;
            } else {
                invoiceTotal = null;
            }
            // The difference is the rows' total minus the invoice total, and it is zero when there
            // is no total to compare with.
            double difference;
            if (invoiceTotal != null) {
                difference = rowsTotal - invoiceTotal.doubleValue();
            } else {
                difference = 0.0;
            }
            // With no invoice total the totals always count as matching. Otherwise, 349.5 against
            // 350 gives |−0.5|, which is not below 0.5, so the totals are shown as different.
            boolean totalsMatch = invoiceTotal == null || Math.abs(difference) < MISMATCH_EPSILON;
            InvoiceResult dateResult = (InvoiceResult) invoice.getValue();
            String dateText;
            LocalDate invoiceDate;
            // Only the first ten characters of the date text are parsed as an ISO local date, so a
            // date followed by a time still parses. Any parse exception is caught and turned into
            // a failure result.
            if (dateResult != null && (dateText = dateResult.date) != null) {
                Object parsed;
                try {
                    parsed = LocalDate.parse(TextSlices.take(10, dateText));
                } catch (Throwable e) {
                    parsed = Results.failure(e);
                }
                // A failure result becomes null, so an unreadable date leaves the invoice date
                // unset.
                LocalDate parsedDate = (LocalDate) (parsed instanceof Result.Failure ? null : parsed);
                // Only a date before today is offered as the invoice date.
                invoiceDate = parsedDate != null && parsedDate.isBefore(LocalDate.now(Zones.current())) ? parsedDate : null;
            } else {
                invoiceDate = null;
            }
            // Two picker contracts feed two ImportContinuation objects that hold the same states:
            // kind 0 handles the document picker and kind 1 the photo picker.
            PickContract documentContract = new PickContract(1);
            composer.startReplaceGroup(-358797128);
            // The continuation is rebuilt only when scope, context or haptic change. The states it
            // holds are remembered objects whose identity never changes, so they are not compared.
            boolean documentChanged = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(haptic);
            Object documentSlot = composer.rememberedValue();
            if (documentChanged || documentSlot == empty) {
                documentSlot = new ImportContinuation((Locale2) scope, context, (MutableState) pages, (Producer) haptic, (MutableState) stage, (MutableState) invoice,
                        (MutableState) rows, (MutableState) backdate, (MutableState) title, 0);
                composer.updateRememberedValue(documentSlot);
            }
            Action1 onDocument = (Action1) documentSlot;
            composer.end(false);
            ActivityResultLauncher documentLauncher = Launchers.remember(documentContract, onDocument, composer, 0);
            PickContract photoContract = new PickContract(0);
            composer.startReplaceGroup(-358784583);
            boolean photoChanged = composer.changedInstance(scope) | composer.changed(haptic) | composer.changedInstance(context);
            Object photoSlot = composer.rememberedValue();
            if (photoChanged || photoSlot == empty) {
                photoSlot = new ImportContinuation((Locale2) scope, context, (MutableState) pages, (Producer) haptic, (MutableState) stage, (MutableState) invoice,
                        (MutableState) rows, (MutableState) backdate, (MutableState) title, 1);
                composer.updateRememberedValue(photoSlot);
            }
            Action1 onPhoto = (Action1) photoSlot;
            composer.end(false);
            ActivityResultLauncher photoLauncher = Launchers.remember(photoContract, onPhoto, composer, 0);
            // openDocument wraps the document launcher and is rebuilt when the launcher instance
            // changes. The content calls it to start picking a file.
            composer.startReplaceGroup(-358777397);
            boolean launcherChanged = composer.changedInstance(documentLauncher);
            Object openSlot = composer.rememberedValue();
            if (launcherChanged || openSlot == empty) {
                openSlot = new LauncherAction(documentLauncher, 1);
                composer.updateRememberedValue(openSlot);
            }
            Action0 openDocument = (Action0) openSlot;
            composer.end(false);
            Object unit = UnitValue.INSTANCE;
            composer.startReplaceGroup(-358719706);
            // A value of 4 in the args field means args changed since the last composition. The
            // load task is then rebuilt around the new args, and the camera close action below
            // uses the same check.
            int argsDirty = dirtyAll & 0xe;
            boolean argsChanged = argsDirty == 4;
            Object loadSlot = composer.rememberedValue();
            if (argsChanged || loadSlot == empty) {
                loadSlot = new InvoiceLoadTask(args, started, stage, pages, cameraOpen, null);
                composer.updateRememberedValue(loadSlot);
            }
            Function2 load = (Function2) loadSlot;
            composer.end(false);
            // The load task runs as a launched effect keyed only on the constant unit value, with
            // the started, stage, pages and camera-open states it may write.
            Effects.launched(composer, load, unit);
            // With a backdate chosen, the suffix is " · " followed by its formatted label. It is
            // an empty string when none is chosen or when concat gives null.
            AutoAcceptRules selected = (AutoAcceptRules) backdate.getValue();
            String backdateSuffix;
            if (selected != null) {
                List options = BackdateLabels.OPTIONS;
                backdateSuffix = Outlines.concat(" · ", BackdateLabels.format(selected.when));
                if (backdateSuffix == null) {
                    backdateSuffix = "";
                }
            } else {
                backdateSuffix = "";
            }
            // The current stage value picks which content the animated container shows. The
            // transition spec is remembered once, since it does not depend on any state.
            ResultBase currentStage = (ResultBase) stage.getValue();
            composer.startReplaceGroup(-358710868);
            Object transitionSlot = composer.rememberedValue();
            if (transitionSlot == empty) {
                transitionSlot = new StageTransition(18);
                composer.updateRememberedValue(transitionSlot);
            }
            Action1 transition = (Action1) transitionSlot;
            composer.end(false);
            // InvoiceContent receives almost every state and derived value, including the
            // difference, the totals, the currency, the invoice date and the suffix. From these it
            // renders each stage and writes back through the same states.
            InvoiceContent content = new InvoiceContent(dismiss, totalsMatch, openDocument, photoLauncher, cameraOpen, pages, scope,
                    haptic, args, stage, invoice, rows, backdate, title, busy, previewOpen, difference, rowsTotal, invoiceTotal, currency,
                    invoiceDate, titleDialogOpen, backdatePickerOpen, editingRow, saveError, backdateSuffix, onSaved, confirmOpen);
            // The label "invoice" names this animated content. The content lambda is remembered
            // under a fixed key, so only the stage value drives the switch.
            Transitions.animatedContent(currentStage, null, transition, null, "invoice", null, Lambdas.remember(-474208680, content, composer),
                    composer, 1597824, 42);
            composer.startReplaceGroup(-358427444);
            // The camera sheet exists only while cameraOpen is true. Its capture continuation
            // holds cameraOpen, pages and the recognition states, and is rebuilt when scope or
            // haptic change.
            if ((Boolean) cameraOpen.getValue()) {
                composer.startReplaceGroup(-358425723);
                boolean capturedChanged = composer.changedInstance(scope) | composer.changed(haptic);
                Object capturedSlot = composer.rememberedValue();
                if (capturedChanged || capturedSlot == empty) {
                    capturedSlot = new ImportContinuation((MutableState) cameraOpen, (MutableState) pages, (Locale2) scope, (Producer) haptic,
                            (MutableState) stage, (MutableState) invoice, (MutableState) rows, (MutableState) backdate, (MutableState) title);
                    composer.updateRememberedValue(capturedSlot);
                }
                Action1 onCaptured = (Action1) capturedSlot;
                composer.end(false);
                composer.startReplaceGroup(-358421912);
                boolean argsUpdated;
                if (argsDirty == 4) {
                    argsUpdated = true;
                } else {
                    argsUpdated = false;
                }
                // The close action is rebuilt when dismiss or args change. It holds args, dismiss,
                // cameraOpen, pages and stage, which lets closing the camera act on the flow
                // state.
                boolean closeChanged = composer.changed(dismiss) | argsUpdated;
                Object closeSlot = composer.rememberedValue();
                if (closeChanged || closeSlot == empty) {
                    CameraDoneAction action = new CameraDoneAction(args, dismiss, cameraOpen, pages, stage, 6);
                    composer.updateRememberedValue(action);
                    closeSlot = action;
                }
                Action0 onClose = (Action0) closeSlot;
                composer.end(false);
                // Passing 0 as changed makes CameraCaptureSheet compare both lambdas itself.
                CameraCaptureSheet(0, composer, onClose, onCaptured);
            }
            composer.end(false);
            // Finds the edited row's position by id to number it for the dialog. When the id is
            // not in the list, the number becomes size + 1, so with four rows it shows 5.
            InvoiceRow editing = (InvoiceRow) editingRow.getValue();
            composer.startReplaceGroup(-358413584);
            if (editing != null) {
                Iterator rowIterator = ((List) rows.getValue()).iterator();
                int position = 0;
                while (true) {
                    if (!rowIterator.hasNext()) {
                        position = -1;
                        break;
                    }
                    if (Checks.areEqual(((InvoiceRow) rowIterator.next()).id, editing.id)) {
                        break;
                    }
                    position++;
                }
                // Numbers start at 1, so the first row is numbered 1.
                int number = (position < 0 ? ((List) rows.getValue()).size() : position) + 1;
                composer.startReplaceGroup(-1121588356);
                Object closeEditorSlot = composer.rememberedValue();
                if (closeEditorSlot == empty) {
                    closeEditorSlot = new TextLambda(15, editingRow);
                    composer.updateRememberedValue(closeEditorSlot);
                }
                Action0 closeEditor = (Action0) closeEditorSlot;
                // Closing the editor and saving a row are remembered once, because they capture
                // only the editingRow and rows states.
                Object saveRowSlot = Groups.nextSlot(-1121586901, composer, false);
                if (saveRowSlot == empty) {
                    saveRowSlot = new StateUpdater(13, (MutableState) rows);
                    composer.updateRememberedValue(saveRowSlot);
                }
                Action1 saveRow = (Action1) saveRowSlot;
                composer.end(false);
                composer.startReplaceGroup(-1121581068);
                // The remove action captures the row being edited, so it is rebuilt whenever that
                // row instance changes. Otherwise it could remove a row that is no longer being
                // edited.
                boolean editingChanged = composer.changedInstance(editing);
                Object removeSlot = composer.rememberedValue();
                if (editingChanged || removeSlot == empty) {
                    removeSlot = new RowRemover(rows, editing);
                    composer.updateRememberedValue(removeSlot);
                }
                Action0 removeRow = (Action0) removeSlot;
                composer.end(false);
                // The editor gets the current currency so its symbol and money text match the rest
                // of the screen.
                LineEditorDialog(editing, number, currency, closeEditor, saveRow, removeRow, composer, 27648);
            }
            composer.end(false);
            composer.startReplaceGroup(-358397909);
            // The page preview opens as a modal sheet over the picked pages, and its close action
            // resets previewOpen.
            if ((Boolean) previewOpen.getValue()) {
                composer.startReplaceGroup(-358396896);
                Object closePreviewSlot = composer.rememberedValue();
                if (closePreviewSlot == empty) {
                    closePreviewSlot = new TextLambda(16, previewOpen);
                    composer.updateRememberedValue(closePreviewSlot);
                }
                Action0 closePreview = (Action0) closePreviewSlot;
                composer.end(false);
                Sheets.modalSheet(closePreview, true, 0L, false, Lambdas.remember(1467148992, new ComposeScreens(7, (MutableState) pages), composer), composer,
                        24630, 12);
            }
            composer.end(false);
            composer.startReplaceGroup(-358382691);
            // The backdate sheet is shown for the Intake request type. Its limits are built from
            // the app's backdate configuration, and the current choice is preselected.
            if ((Boolean) backdatePickerOpen.getValue()) {
                RequestType kind = RequestType.Intake;
                AppSettings settings = AppSettings.INSTANCE;
                BackdateLimits limits = LimitsFactory.create(AppSettings.backdateConfig());
                AutoAcceptRules current = (AutoAcceptRules) backdate.getValue();
                composer.startReplaceGroup(-358378622);
                Object closePickerSlot = composer.rememberedValue();
                if (closePickerSlot == empty) {
                    closePickerSlot = new TextLambda(18, backdatePickerOpen);
                    composer.updateRememberedValue(closePickerSlot);
                }
                Action0 closePicker = (Action0) closePickerSlot;
                Object pickSlot = Groups.nextSlot(-358377830, composer, false);
                if (pickSlot == empty) {
                    pickSlot = new StateUpdater(14, (MutableState) backdate);
                    composer.updateRememberedValue(pickSlot);
                }
                Action1 pickBackdate = (Action1) pickSlot;
                composer.end(false);
                BackdateUi.BackdateSheet(kind, limits, current, closePicker, null, pickBackdate, composer, 199686, 16);
            }
            composer.end(false);
            // The title dialog edits the title state in place and closes by resetting
            // titleDialogOpen.
            if ((Boolean) titleDialogOpen.getValue()) {
                String currentTitle = (String) title.getValue();
                composer.startReplaceGroup(-358374948);
                Object setTitleSlot = composer.rememberedValue();
                if (setTitleSlot == empty) {
                    setTitleSlot = new StateUpdater(15, (MutableState) title);
                    composer.updateRememberedValue(setTitleSlot);
                }
                Action1 setTitle = (Action1) setTitleSlot;
                Object closeTitleSlot = Groups.nextSlot(-358373114, composer, false);
                if (closeTitleSlot == empty) {
                    closeTitleSlot = new TextLambda(19, titleDialogOpen);
                    composer.updateRememberedValue(closeTitleSlot);
                }
                Action0 closeTitle = (Action0) closeTitleSlot;
                composer.end(false);
                InvoiceDialogs.textInput(currentTitle, setTitle, "Название", null, closeTitle, null, composer, 200070);
            }
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableWrapper2(changed, 9, args, onSaved);
        }
    }

    /**
     * Writes a boolean into a flow state, which boxes it as the state's stored value.
     */
    public static final void setFlag(StateValue state, boolean value) {
        state.setValue(value);
    }

    /** Keeps at most five picked pages and starts recognizing them. */
    public static final void startRecognition(StateValue pages, TaskScope scope, Action0 haptic, StateValue stage, StateValue invoice,
            StateValue rows, StateValue backdate, StateValue title, List picked) {
        // An empty pick leaves pages, stage and every other state untouched and starts nothing.
        if (picked.isEmpty()) {
            return;
        }
        // Anything past the fifth page is dropped. Seven picked pages keep the first five.
        pages.setValue(ListOps.take(picked, 5));
        // Recognition runs as a job in the given scope. The task gets the haptic action and every
        // state it fills: stage, pages, invoice, rows, backdate and title.
        Jobs.launch(scope, null, null, new RecognizeTask(haptic, stage, pages, invoice, rows, backdate, title, null), 3);
    }

    /**
     * Draws one recognized row as a pressable block: a title with the line total, an optional
     * original-text note with a pencil, quantity × price with the suspect part highlighted, and a
     * status badge.
     */
    public static final void InvoiceRowCard(InvoiceRow row, Action1 moneyText, Action0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-367788957);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(row) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(moneyText) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // suspectField names the field to check ("quantity" or anything else, which is treated
            // as price), or is null when nothing is suspect.
            String suspect = row.suspectField();
            boolean mismatch = row.hasPriceMismatch();
            boolean edited = row.edited;
            // A price mismatch counts as critical only until the row has been edited. After an
            // edit it falls back to the warning look.
            boolean critical = mismatch && !edited;
            String category = row.category;
            // Only smartphone and tablet rows with a non-empty storage get a "name · storage"
            // title. Any row with an empty name shows "Без названия".
            boolean isDevice = Checks.areEqual(category, "smartphone") || Checks.areEqual(category, "tablet");
            String name = row.name;
            String storage;
            String title;
            // The storage check reads row.storage once, and only for devices.
            if (isDevice && (storage = row.storage) != null && storage.length() != 0) {
                title = ComposeSupport.join3(name, " · ", storage);
            } else {
                title = name.length() == 0 ? "Без названия" : name;
            }
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The background is transparent when nothing is suspect, even if critical is true. It
            // is destructive at half alpha when critical, and the warning background otherwise.
            UiModifier cardModifier = androidx.compose.foundation.layout.b.i(Interactions.pressable(androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.c.e(root, 1.0F),
                    suspect == null ? ColorOps.transparent : critical ? ColorOps.withAlpha(0.5F, Palette.destructiveBackground) : Palette.warningBackground,
                    Shapes.RECTANGLE), false, 0.99F, onClick, 1), Spacing.PADDING, 14);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.spacedBy(4), Alignments.start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = Materializer.materialize(composer, cardModifier);
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            Updater.set(composer, setLocalMap, columnLocals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Outlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            Updater.set(composer, setModifier, columnModifier);
            LayoutValue start = Arrangements.start;
            VerticalAlign top = Alignments.top;
            // The header row puts the weighted title first, then a small spacer, then the line
            // total formatted by moneyText.
            RowPolicy headerPolicy = Rows.measurePolicy(start, top, composer, 0);
            int headerKeyHash = composer.compoundKeyHash;
            LocalMap headerLocals = composer.currentLocalMap();
            UiModifier headerModifier = Materializer.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, headerPolicy);
            Updater.set(composer, setLocalMap, headerLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                Outlines.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, headerModifier);
            lf0 rowSlots = lf0.INSTANCE;
            UiModifier titleWeight = rowSlots.weight(true);
            FontWeight semibold = Weight.SEMIBOLD;
            TextStyle titleStyle = TextStyles.withSize(18.0F, semibold);
            long primary = Palette.textPrimary;
            Texts.text(title, titleWeight, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65528);
            float gap = Spacing.SMALL;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.p(gap));
            // The line total is quantity × price, so 3 × 250 is passed to moneyText as 750.
            double quantity = row.quantity;
            double price = row.price;
            Texts.text((String) moneyText.invoke(quantity * price), null, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextUtil.tabular(TextStyles.monoSize(18.0F, semibold)), composer, 384, 0, 65530);
            composer.end(true);
            RowPolicy notePolicy = Rows.measurePolicy(start, top, composer, 48);
            int noteKeyHash = composer.compoundKeyHash;
            LocalMap noteLocals = composer.currentLocalMap();
            UiModifier noteModifier = Materializer.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, notePolicy);
            Updater.set(composer, setLocalMap, noteLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), noteKeyHash)) {
                Outlines.updateKeyHash(noteKeyHash, composer, noteKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, noteModifier);
            // When the row kept its original text from the invoice, it is quoted as a note.
            // Otherwise a weighted spacer keeps the pencil icon at the end of the row.
            String raw = row.raw;
            if (raw.length() > 0) {
                composer.startReplaceGroup(828003608);
                String note = "в накладной: «" + raw + "»";
                UiModifier noteWeight = rowSlots.weight(true);
                TextStyle noteStyle = TextStyles.footnote(Weight.REGULAR);
                Texts.text(note, noteWeight, Palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer,
                        384, 0, 65528);
                composer.end(false);
            } else {
                composer.startReplaceGroup(303808130);
                Spacers.spacer(composer, rowSlots.weight(true));
                composer.end(false);
            }
            // The pencil marks the row as editable. Tapping anywhere on the block calls onClick.
            float pencilSize = 15;
            long secondary = Palette.textSecondary;
            Ui.symbol("pencil", pencilSize, secondary, null, null, composer, 438, 24);
            composer.end(true);
            VerticalAlign centerVertically = Alignments.centerVertically;
            // The amount row holds the quantity × price text followed by the status badge.
            RowPolicy amountPolicy = Rows.measurePolicy(Arrangements.spacedBy(gap), centerVertically, composer, 54);
            int amountKeyHash = composer.compoundKeyHash;
            LocalMap amountLocals = composer.currentLocalMap();
            UiModifier amountModifier = Materializer.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, amountPolicy);
            Updater.set(composer, setLocalMap, amountLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), amountKeyHash)) {
                Outlines.updateKeyHash(amountKeyHash, composer, amountKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, amountModifier);
            // Critical rows use the destructive colour for the highlight and other rows the
            // warning colour. The highlight only applies to the field that suspectField names.
            long highlight;
            if (critical) {
                highlight = Palette.destructive;
            } else {
                highlight = Palette.warning;
            }
            // The rich text is built from three spans: quantity with " шт", a secondary " × ", and
            // the price. Each pop sits in a finally block, so a failed append cannot leave a style
            // pushed.
            AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
            SpanStyle quantityStyle = SpanStyleSpec.of(Checks.areEqual(suspect, "quantity") ? highlight : primary, 0L, null, null, null, null,
                    null, 0L, null, null, null, 0L, null, null, 65534);
            int quantityIndex = builder.pushStyle(quantityStyle);
            try {
                // Quantities are shown whole or with one decimal, so 2.0 reads as "2 шт".
                builder.append(formatQuantity(quantity) + " шт");
            } finally {
                builder.pop(quantityIndex);
            }
            int timesIndex = builder.pushStyle(SpanStyleSpec.of(secondary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65534));
            try {
                builder.append(" × ");
            } finally {
                builder.pop(timesIndex);
            }
            SpanStyle priceStyle = SpanStyleSpec.of(Checks.areEqual(suspect, "price") ? highlight : primary, 0L, null, null, null, null, null,
                    0L, null, null, null, 0L, null, null, 65534);
            int priceIndex = builder.pushStyle(priceStyle);
            try {
                builder.append((String) moneyText.invoke(price));
            } finally {
                builder.pop(priceIndex);
            }
            // The amount line turns medium weight when any field is suspect, and stays regular
            // otherwise.
            Texts.richText(builder.toAnnotatedString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    TextUtil.tabular(TextStyles.withSize(17.0F, suspect == null ? Weight.REGULAR : Weight.MEDIUM)), composer, 0, 0, 131070);
            // A suspect field always wins the badge. Without one, an edited row that has a match
            // or original text shows "исправлено", a matched row "есть в базе", and the rest
            // "новый товар".
            if (suspect != null) {
                composer.startReplaceGroup(303836963);
                Ui.badge(suspect.equals("quantity") ? "проверьте кол-во" : "проверьте цену",
                        critical ? BadgeRole.Destructive : BadgeRole.Warning, null, composer, 0, 4);
                composer.end(false);
            } else {
                // An edited row with neither a match nor original text falls through to the match
                // check and then to "новый товар".
                StatusColorRole success = BadgeRole.Success;
                InvoiceResult.Match match = row.match;
                if (edited && (match != null || raw.length() > 0)) {
                    composer.startReplaceGroup(303843336);
                    Ui.badge("исправлено", success, null, composer, 54, 4);
                    composer.end(false);
                } else if (match != null) {
                    composer.startReplaceGroup(303845609);
                    Ui.badge("есть в базе", success, null, composer, 54, 4);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(303847497);
                    Ui.badge("новый товар", BadgeRole.Primary, null, composer, 54, 4);
                    composer.end(false);
                }
            }
            composer.end(true);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SwitchLambda(row, moneyText, onClick, changed, 7);
        }
    }

    /**
     * Edits one row in an alert dialog. It keeps a draft copy of the row plus quantity and price
     * texts, shows ProductEditRow as the body and LineActionsRow as the actions, and can open a
     * product picker that updates the draft.
     */
    public static final void LineEditorDialog(InvoiceRow row, int number, String currency, Action0 onDismiss, Action1 onSave, Action0 onDelete,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-239163148);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(row) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(number) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(currency) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSave) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onDelete) ? 131072 : 65536) : dirty;
        // Skipping needs all six "same" flags with a clear low bit.
        if ((dirtyAll & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The draft and both texts are initialized from row only on first composition. A
            // different row passed in later does not reset them while the dialog stays composed.
            composer.startReplaceGroup(561193682);
            Object draftSlot = composer.rememberedValue();
            Object empty = Slots.EMPTY;
            PolicyBox policy = PolicyBox.STRUCTURAL;
            if (draftSlot == empty) {
                draftSlot = States.mutable(row, policy);
                composer.updateRememberedValue(draftSlot);
            }
            StateValue draft = (StateValue) draftSlot;
            Object quantitySlot = Groups.nextSlot(561195520, composer, false);
            // The quantity text starts from formatQuantity, so 1.0 starts as "1".
            if (quantitySlot == empty) {
                quantitySlot = States.mutable(formatQuantity(row.quantity), policy);
                composer.updateRememberedValue(quantitySlot);
            }
            StateValue quantityText = (StateValue) quantitySlot;
            Object priceSlot = Groups.nextSlot(561197735, composer, false);
            if (priceSlot == empty) {
                double rowPrice = row.price;
                // A zero price starts as an empty field instead of "0". Other prices go through
                // formatAmount, so 12.5 starts as "12.50".
                priceSlot = States.mutable(rowPrice == 0.0 ? "" : formatAmount(rowPrice), policy);
                composer.updateRememberedValue(priceSlot);
            }
            StateValue priceText = (StateValue) priceSlot;
            Object pickerSlot = Groups.nextSlot(561201168, composer, false);
            if (pickerSlot == empty) {
                pickerSlot = States.mutable(Boolean.FALSE, policy);
                composer.updateRememberedValue(pickerSlot);
            }
            StateValue pickerOpen = (StateValue) pickerSlot;
            composer.end(false);
            // A comma is accepted as the decimal separator, so "1,5" parses as 1.5. Text that does
            // not parse counts as 0 for both quantity and price.
            Double parsedQuantity = Numbers.toDoubleOrNull(TextOps.replace((String) quantityText.getValue(), ',', '.'));
            double quantity = parsedQuantity != null ? parsedQuantity.doubleValue() : 0.0;
            Double parsedPrice = Numbers.toDoubleOrNull(TextOps.replace((String) priceText.getValue(), ',', '.'));
            double price = parsedPrice != null ? parsedPrice.doubleValue() : 0.0;
            // The symbol is "с." for tjs and "$" for any other currency.
            String symbol = currency.equals("tjs") ? "с." : "$";
            // The actions row receives the parsed quantity and price, the draft state, onSave and
            // onDelete. The body receives the row number, the currency, the symbol and all four
            // editor states.
            InvoiceDialogs.alert(onDismiss, false, 0L,
                    Lambdas.remember(890578697, new ProductEditRow(number, currency, (MutableState) draft, (MutableState) pickerOpen,
                            (MutableState) quantityText, (MutableState) priceText, symbol), composer),
                    Lambdas.remember(1613869130, new LineActionsRow((Producer) onDelete, currency, quantity, price, (Callback2) onSave, (MutableState) draft), composer), composer,
                    dirtyAll >> 9 & 0xe | 0x6c00, 6);
            // The product picker sheet is shown while pickerOpen is true. The choice action holds
            // the draft and pickerOpen states.
            if ((Boolean) pickerOpen.getValue()) {
                composer.startReplaceGroup(561387809);
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    closeSlot = new TextLambda(17, pickerOpen);
                    composer.updateRememberedValue(closeSlot);
                }
                Action0 closePicker = (Action0) closeSlot;
                Object chooseSlot = Groups.nextSlot(561389870, composer, false);
                if (chooseSlot == empty) {
                    chooseSlot = new ProductChoice(draft, pickerOpen, 2);
                    composer.updateRememberedValue(chooseSlot);
                }
                Action1 choose = (Action1) chooseSlot;
                composer.end(false);
                ProductPicker.sheet(closePicker, null, "Какой это товар", choose, composer, 3462, 2);
            }
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LineEditorRestart(row, number, currency, onDismiss, onSave, onDelete, changed);
        }
    }

    /** The picked page with an animated scan line sweeping over it while it is recognized. */
    public static final void ScanningPreview(Bitmap bitmap, UiModifier modifier, UiComposer composer, int changed) {
        // The bitmap and the modifier are compared, and skipping needs both "same" flags.
        composer.startRestartGroup(-1025395727);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(bitmap) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The sweep value animates from 0 to 1 over a 1600 ms tween and repeats. It is read
            // later by the draw action of the scan line.
            State sweep = InfiniteAnims.animateFloat(InfiniteAnims.rememberTransition("sweep", composer, 0), 0.0F, 1.0F,
                    AnimSpecs.repeatable(AnimSpecs.tween(1600, 0, Easings.STANDARD, 2), 2, 4), "line", composer, 29112, 0);
            composer.startReplaceGroup(1124151628);
            Object heightSlot = composer.rememberedValue();
            Object empty = Slots.EMPTY;
            if (heightSlot == empty) {
                // The image's measured height is kept in an int state that starts at 0. The size
                // tracker fills it in once the image is laid out.
                heightSlot = IntStates.mutable(0);
                composer.updateRememberedValue(heightSlot);
            }
            B20 imageHeight = (B20) heightSlot;
            composer.end(false);
            Density density = (Density) composer.consume(Locals.density);
            float corner = 8;
            RoundedCornerShape shape = Corners.rounded(corner);
            UiModifier frame = Ui.frame(androidx.compose.foundation.layout.c.i(modifier, 0.0F, 360, 1), ColorOps.withAlpha(0.18F, Palette.neutral), 16,
                    corner, shape, 4);
            BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = Materializer.materialize(composer, frame);
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeOps.setMeasurePolicy, boxPolicy);
            Updater.set(composer, NodeOps.setLocalMap, locals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                Outlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, NodeOps.setModifier, materialized);
            // The bitmap is painted clipped to the same rounded shape as the frame.
            BitmapPaint painter = new BitmapPaint(bitmap);
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier clipped = Clips.clip(root, shape);
            composer.startReplaceGroup(279856352);
            Object sizeSlot = composer.rememberedValue();
            if (sizeSlot == empty) {
                sizeSlot = new SizeTracker(imageHeight, 1);
                composer.updateRememberedValue(sizeSlot);
            }
            Function1 onSized = (Function1) sizeSlot;
            composer.end(false);
            // The image fills its bounds, and its size callback records the height used for the
            // scan line.
            Images.image(painter, androidx.compose.ui.layout.a.e(clipped, onSized), Scales.fill, composer, 24624);
            // The scan line is full width and 3 high. Its draw action is rebuilt when the sweep
            // state or density changes, and it reads sweep, density and the recorded height.
            UiModifier lineModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(root, 1.0F), 3);
            composer.startReplaceGroup(279863007);
            boolean lineChanged = composer.changed(sweep) | composer.changed(density);
            Object lineSlot = composer.rememberedValue();
            if (lineChanged || lineSlot == empty) {
                lineSlot = new OutboxAction(sweep, density, imageHeight, 3);
                composer.updateRememberedValue(lineSlot);
            }
            Function1 drawLine = (Function1) lineSlot;
            composer.end(false);
            Boxes.box(androidx.compose.foundation.a.b(androidx.compose.ui.graphics.a.a(lineModifier, drawLine), Palette.accent, Shapes.RECTANGLE),
                    composer, 0);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableWrapper2(changed, 8, bitmap, modifier);
        }
    }

    /** A one-line status text with a progress spinner at its end. */
    public static final void StatusLine(String text, UiComposer composer, int changed) {
        // Only the text is compared. Skipping needs its "same" flag with a clear low bit.
        composer.startRestartGroup(-390140979);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The line is full width, 54 high and padded horizontally, with its content centered
            // vertically.
            UiModifier lineModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.g(
                    androidx.compose.foundation.layout.c.e(ModifierRoot.INSTANCE, 1.0F), 54), Spacing.PADDING, 0.0F, 2);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy policy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = Materializer.materialize(composer, lineModifier);
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeOps.setMeasurePolicy, policy);
            Updater.set(composer, NodeOps.setLocalMap, locals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                Outlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, NodeOps.setModifier, materialized);
            UiModifier weighted = lf0.INSTANCE.weight(true);
            TextStyle style = TextStyles.subheadline(Weight.REGULAR);
            long secondary = Palette.textSecondary;
            // The weighted text takes the remaining width, so the spinner always sits at the end.
            Texts.text(text, weighted, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe | 0x180, 0,
                    65528);
            // The spinner uses size 18, the same secondary colour as the text, and a stroke of 2.
            Loaders.spinner(18, secondary, 2.0F, composer, 438, 0);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StringArgAction(changed, 0, text);
        }
    }

    /** Compares the sum of the rows with the invoice total and shows whether they agree. */
    public static final void TotalsCheck(boolean matches, double difference, double rowsTotal, Double invoiceTotal, Action1 moneyText,
            UiComposer composer, int changed) {
        // Five parameters are compared, including the two doubles by value. Skipping needs all
        // five "same" flags.
        composer.startRestartGroup(-47966855);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(matches) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedDouble(difference) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedDouble(rowsTotal) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(invoiceTotal) ? 2048 : 1024;
        }
        // When the caller left the moneyText field at zero, its instance is compared before the
        // skip test.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(moneyText) ? 16384 : 8192) : dirty) & 0x2493) == 9362
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedCornerShape shape = Corners.rounded(Palette.cornerRadius);
            // Every colour in the block comes from matches: success tones when the totals agree,
            // destructive tones when they do not.
            long textColor = matches ? Palette.success : Palette.destructive;
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The block is full width, clipped to the rounded shape, filled, given a 1.5 border in
            // the same shape and padded by 14.
            UiModifier boxModifier = androidx.compose.foundation.layout.b.h(Borders.border(androidx.compose.foundation.a.b(Clips.clip(
                    androidx.compose.foundation.layout.c.e(root, 1.0F), shape),
                    matches ? ColorOps.withAlpha(0.6F, Palette.successBackground) : Palette.destructiveBackground, Shapes.RECTANGLE), (float) 1.5,
                    matches ? ColorOps.withAlpha(0.35F, Palette.successBorder) : Palette.destructiveBorder, shape), 14);
            VerticalAlign centerVertically = Alignments.centerVertically;
            LayoutValue start = Arrangements.start;
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.spacedBy(Spacing.GAP), centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowModifier = Materializer.materialize(composer, boxModifier);
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            Updater.set(composer, setLocalMap, rowLocals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Outlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            Updater.set(composer, setModifier, rowModifier);
            String icon = matches ? "checkmark" : "exclamationmark.triangle";
            // The icon tile shows a checkmark or a warning triangle in the matching role.
            Ui.iconTile(icon, matches ? BadgeRole.Success : BadgeRole.Destructive, 0.0F, composer, 0, 4);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.spacedBy(2), Alignments.start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = Materializer.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocalMap, columnLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Outlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, columnModifier);
            // On a mismatch the absolute difference is shown, so a difference of −0.5 is written
            // through moneyText as 0.5.
            Texts.text(matches ? "Сумма сходится с накладной"
                    : "Разница " + moneyText.invoke(Double.valueOf(Math.abs(difference))) + " с накладной", null, textColor, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.subheadline(Weight.SEMIBOLD), composer, 0, 0, 65530);
            // Both totals are formatted through the caller's moneyText, so they follow the same
            // currency rules as the rest of the screen.
            Object rowsText = moneyText.invoke(rowsTotal);
            // With no invoice total, the rows' total is shown in both places, so the line reads
            // the same amount twice.
            Object invoiceText = moneyText.invoke(invoiceTotal != null ? invoiceTotal.doubleValue() : rowsTotal);
            Texts.text("Позиции " + rowsText + " · в накладной " + invoiceText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, TextUtil.tabular(TextStyles.footnote(Weight.REGULAR)), composer, 0, 0, 65530);
            composer.end(true);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ProductScreenContent(matches, difference, rowsTotal, invoiceTotal, moneyText, changed);
        }
    }

    /**
     * Money label: "с." suffix for tjs, otherwise "$" prefix with cents only when they are non-zero.
     */
    public static final String formatMoney(double value, String currency) {
        // The tjs branch groups the value and appends " с." without rounding it first.
        if (currency.equals("tjs")) {
            return Outlines.join(NumberFormats.grouped(value), " с.");
        }
        // Other currencies round to cents first. For example, 12.345 becomes 1234.5, rounds to
        // 1235 and gives 12.35.
        double rounded = Math.round(value * 100.0d) / 100.0d;
        // A whole rounded value uses the grouped format with no cents, so 12.001 rounds to 12.0
        // and is grouped. Otherwise two decimals are printed in the US locale, so 12.35 gives
        // "$12.35".
        return rounded == Math.rint(rounded) ? Outlines.concat("$", NumberFormats.grouped(rounded))
                : "$" + String.format(Locale.US, "%.2f", Double.valueOf(rounded));
    }

    /**
     * Reads the picked document into JPEG pages: up to five pages of a PDF
     * through PdfRenderer, or the single picked image.
     */
    public static final List renderPdfPages(Context context, Uri uri) throws Exception {
        // A null MIME type is treated as an empty string, so it never counts as PDF.
        String type = context.getContentResolver().getType(uri);
        boolean isPdf = (type == null ? "" : type).equals("application/pdf");
        List result = NoItems.INSTANCE;
        // A URI ending in ".pdf", compared ignoring case, is still read as a PDF even when its
        // type says otherwise.
        if (!isPdf) {
            String uriText = uri.toString();
            if (!TextOps.endsWith(uriText, ".pdf", true)) {
                // A non-PDF source is loaded as one photo scaled to 2400 px and compressed at
                // quality 80. If it cannot be loaded, the result is an empty list.
                ScaledPhoto scaled = PhotoComposables.loadScaledBitmap(context, uri, 2400, 80);
                BitmapBytes loaded = scaled != null ? new BitmapBytes(scaled.bitmap, scaled.bytes) : null;
                if (loaded == null) {
                    return result;
                }
                return ListUtils.listOf(loaded);
            }
        }
        // If no file descriptor can be opened, the result is the empty list and nothing else is
        // tried.
        ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r");
        if (descriptor == null) {
            return result;
        }
        Throwable descriptorError = null;
        try {
            PdfRenderer renderer = new PdfRenderer(descriptor);
            Throwable rendererError = null;
            try {
                // At most the first five pages are rendered. An eight-page PDF gives pages 0 to 4,
                // and a PDF with no pages gives an empty list.
                IntRange pageRange = Ranges.until(0, Math.min(renderer.getPageCount(), 5));
                ArrayList pages = new ArrayList<>(CollectionUtils.sizeOrDefault(pageRange, 10));
                result = pages;
                IntIterator iterator = (IntIterator) ((Iterable) pageRange).iterator();
                while (iterator.hasNext()) {
                    // PdfRenderer allows only one open page at a time, so each page is closed
                    // before the next one is opened.
                    PdfRenderer.Page page = renderer.openPage(iterator.nextInt());
                    BitmapBytes image;
                    Throwable pageError = null;
                    try {
                        // The long side is scaled to 2000 px. A 612 × 792 page scales by about
                        // 2.525 to a 1545 × 2000 bitmap, which compressBitmap then keeps as is
                        // because it is under 2400.
                        float scale = 2000.0F / Math.max(page.getWidth(), page.getHeight());
                        Bitmap bitmap = Bitmap.createBitmap((int) (page.getWidth() * scale), (int) (page.getHeight() * scale),
                                Bitmap.Config.ARGB_8888);
                        // JPEG keeps no alpha, so the bitmap is filled with opaque white before
                        // rendering and any area the page leaves unpainted stays white.
                        bitmap.eraseColor(-1);
                        // Rendering uses display mode with no clip or transform, drawing the whole
                        // page into the bitmap.
                        page.render(bitmap, null, null, 1);
                        image = compressBitmap(bitmap);
                    } catch (Throwable e) {
                        pageError = e;
                        throw e;
                    } finally {
                        // The page is closed with the error caught so far, if any. A failure while
                        // closing therefore cannot replace the error that stopped rendering.
                        CloseHelper.closeFinally(page, pageError);
                    }
                    pages.add(image);
                }
            } catch (Throwable e) {
                rendererError = e;
                throw e;
            } finally {
                // The renderer is closed before the descriptor, in reverse order of opening. Any
                // exception still propagates to the caller.
                CloseHelper.closeFinally(renderer, rendererError);
            }
        } catch (Throwable e) {
            descriptorError = e;
            throw e;
        } finally {
            // The descriptor is closed last. Because errors are rethrown, the caller never gets a
            // list with only some of the pages.
            StreamCloser.closeFinally(descriptor, descriptorError);
        }
        return result;
    }

    /** Downscales to at most 2400 px on the long side and encodes as JPEG at quality 80. */
    public static final BitmapBytes compressBitmap(Bitmap bitmap) {
        // The scale is capped at 1, so small images are never enlarged. A 4000 × 3000 image scales
        // by 0.6 to 2400 × 1800.
        float scale = Math.min(1.0f, 2400.0f / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        if (scale < 1.0f) {
            bitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * scale), (int) (bitmap.getHeight() * scale), true);
        }
        Bitmap scaled = bitmap;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // The encoded bytes and the bitmap they came from are returned together. When the image
        // was scaled, the returned bitmap is the scaled copy.
        scaled.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        return new BitmapBytes(scaled, byteArray);
    }

    /** Whole values without decimals, others with two decimals. */
    public static final String formatAmount(double value) {
        // For example, 150.0 gives "150" and 12.5 gives "12.50", always with a dot as the decimal
        // separator.
        return value == Math.rint(value) ? String.valueOf((long) value) : String.format(Locale.US, "%.2f", Double.valueOf(value));
    }

    /** Whole quantities without decimals, others with one decimal. */
    public static final String formatQuantity(double quantity) {
        // With one decimal, 0.5 gives "0.5" and 2.75 gives "2.8".
        return quantity == Math.rint(quantity) ? String.valueOf((long) quantity) : String.format(Locale.US, "%.1f", Double.valueOf(quantity));
    }
}
