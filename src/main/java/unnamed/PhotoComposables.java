/*
 * Draws a photo field in Compose by driving the composer directly. PhotoField reads a
 * PhotoUploader and opens an action sheet offering camera or gallery. It hands each picked image
 * to a callback built over the uploader and context, while createCaptureUri prepares the camera's
 * target file and loadScaledBitmap produces a downsampled, rotated JPEG. Depending on fullWidth,
 * the field lays out either PhotoSlot or PhotoPickerContent; both draw the image through
 * ShowPhotoCover and show failures through ErrorWithRetry, and remote images go through
 * AsyncImage, which shows PhotoPlaceholder until loading succeeds. Each composable taking a
 * changed mask follows one protocol: open a restart group, fold every argument's change state into
 * a bitmask, skip when nothing changed, emit nodes, then register a block that reruns it.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import coil.compose.AsyncImagePainter;
import coil.request.ImageRequest;
import kotlinx.coroutines.CoroutineScope;
import androidx.core.content.FileProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.List;

public abstract class PhotoComposables {
    /**
     * Process-wide scope built once in the static initializer below. A SupervisorJob keeps one
     * failing child from cancelling its siblings or the scope itself.
     */
    public static final CoroutineScope sharedStore;

    static {
        // Passing null gives the job no parent, so the scope stays active until something cancels
        // it explicitly.
        kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        // The immediate main dispatcher runs a launched block in place when the caller is already
        // on the main thread, instead of posting it to the end of the queue.
        kotlin.coroutines.CoroutineContext context = job.plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate());
        sharedStore = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * Draws text in a rounded, shadowed surface that reacts to presses and calls onClick. The
     * changed mask holds one 3-bit slot per argument: text in bits 1–3 and onClick in bits 4–6. A
     * slot of 0 means the caller has no knowledge, so the composer is asked.
     */
    public static final void ClickableLabel(String text, Producer onClick, UiComposer composer, int changed) {
        // The integer is this function's group key. It must stay the same across compositions so
        // that remembered slots line up with the same call.
        composer.startRestartGroup(-104267806);
        int dirty;
        // The composer is asked only when the caller left text's slot empty: 4 records "changed"
        // and 2 records "same". Otherwise the caller's own bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // 0x13 selects bit 0 (a forced run) plus the low bit of each slot. 18 = 2 | 16 means both
        // arguments are unchanged and nothing is forced. For example, a changed text gives 4 | 16
        // = 20, and 20 & 0x13 = 16, not 18, so the body runs.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A single 12-radius shape is given to both the shadow and the clip, so both follow
            // the same outline.
            RoundedCornerShape shape = RoundedCorners.of(12);
            Modifier2 modifier = androidx.compose.foundation.layout.b.j(
                    ButtonComponents.withPressEffectDefaults(
                            androidx.compose.foundation.a.b(
                                    ClipModifiers.clip(
                                            UiComponents.iosShadow(
                                                    androidx.compose.foundation.layout.c.g(ModifierCompanion.INSTANCE, 36),
                                                    Colors.withAlpha(0.12F, AppColors.navy), 6, 2, shape, 4),
                                            shape),
                                    ColorTokens2.surface, Shapes.RECTANGLE),
                            false, 0.0F, onClick, 3),
                    14, 0.0F, 2);
            BoxPolicy policy = Rd.e(Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentLocalMap();
            Modifier2 materialized = ModifierNodes.materialize(composer, modifier);
            Jm.g.getClass();
            ColorRole factory = ColorTokens.constructor;
            // Node protocol: on first insertion a new layout node is created from the factory; on
            // later passes the node already stored in the slot table is reused. The setters below
            // then push the current values into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ColorTokens.setMeasurePolicy, policy);
            ComposeNodeUpdater.set(composer, ColorTokens.setLocals, locals);
            ComposeNodeSetter setKeyHash = ColorTokens.setKeyHash;
            // The key hash is written only on insertion or when the stored value differs, so an
            // unchanged node is left alone.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRecomposer.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, ColorTokens.setModifier, materialized);
            FontWeight weight = FontWeights.semiBold;
            Checks.checkNotNullParameter(weight, "w");
            TextStyle style = TextStyles.of(15.0F, weight);
            // dirty & 0xe forwards text's change state into TextBlock's first slot, and 0x180
            // marks the color in slot 2 as a constant.
            TextBlock.text(text, null, ColorTokens2.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, dirty & 0xe | 0x180, 0, 65530);
            // true closes the node opened by startReusableNode above, not just a plain group.
            composer.endGroup(true);
        }
        // A non-null scope means something inside read state. Its block reruns this function with
        // the caller's original changed bits, so only this label recomposes.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ClickableLambda(text, onClick, changed, 1);
        }
    }

    /**
     * Stacks the uploader's error text above a "Повторить" button in a column spaced by 4.
     */
    public static final void ErrorWithRetry(PhotoUploader uploader, UiComposer composer, int changed) {
        composer.startRestartGroup(-1635460300);
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(uploader) ? 4 : 2) | changed : changed;
        // With only one argument, (dirty & 3) == 2 means the uploader is unchanged and the run is
        // not forced.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LayoutValue spacing = Dimens.spacedBy(4);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ColumnPolicy policy = BoxLayouts2.columnPolicy(spacing, Alignments.START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentLocalMap();
            Modifier2 materialized = ModifierNodes.materialize(composer, modifier);
            Jm.g.getClass();
            ColorRole factory = ColorTokens.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ColorTokens.setMeasurePolicy, policy);
            ComposeNodeUpdater.set(composer, ColorTokens.setLocals, locals);
            ComposeNodeSetter setKeyHash = ColorTokens.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRecomposer.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, ColorTokens.setModifier, materialized);
            String error = (String) uploader.getErrorMessage().getValue();
            // A null error renders as an empty string. Both callers place this composable only
            // after getErrorMessage is non-null, so the fallback applies only if the message
            // clears within the same pass.
            String message = error == null ? "" : error;
            TextStyle style = TextStyles.caption(FontWeights.normal);
            TextBlock.text(message, null, ColorTokens2.errorText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, 384, 0, 65530);
            composer.startReplaceGroup(-345476390);
            // The retry callback is rebuilt only when a different uploader instance arrives.
            // Otherwise the button receives the same lambda object on every pass, which lets it
            // skip.
            boolean uploaderChanged = composer.changedInstance(uploader);
            Object retry = composer.rememberedValue();
            if (uploaderChanged || retry == Empty.VALUE) {
                retry = new UploaderAction(uploader, 1);
                composer.updateRememberedValue(retry);
            }
            Producer onRetry = (Producer) retry;
            composer.endGroup(false);
            // 3078 = 0xc06 marks the title (slot 0) and the 15.0F size (slot 3) as constants,
            // while onRetry's slot stays 0. The defaults mask 116 has bits 2, 4, 5 and 6 set, so
            // the null, 0L, false and null arguments take textButton's defaults.
            ButtonComponents.textButton("Повторить", onRetry, null, 15.0F, 0L, false, null, composer, 3078, 116);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun block captures the uploader and the original changed bits for a later
            // partial recomposition.
            scope.block = new ChangeLambda(changed, 3, uploader);
        }
    }

    /**
     * Shows a tappable thumbnail of url, and while the dialog flag is set, a dialog with the
     * larger image. When url is null, it draws at most a placeholder and keeps no dialog state.
     */
    public static final void PhotoThumbnail(String url, String fullUrl, float size, float radius, boolean showPlaceholder,
            UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-967484597);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(fullUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(size) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(radius) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults means showPlaceholder was omitted. Its slot is then treated as
        // unchanged (0x6000), and the body replaces the value with false.
        int placeholderDefault = defaults & 0x10;
        if (placeholderDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(showPlaceholder) ? 16384 : 8192;
        }
        // 0x2493 checks the force bit plus the low bit of all five slots. 9362 = 0x2492 means
        // every argument is unchanged.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (placeholderDefault != 0) {
                showPlaceholder = false;
            }
            composer.startReplaceGroup(-247802839);
            // The null-url exit happens inside its own replace group, so the remembered dialog
            // state below is never created for a missing url.
            if (url == null) {
                if (showPlaceholder) {
                    // Shifting by 3 moves size from bits 7–9 to 4–6 and radius from 10–12 to 7–9,
                    // which are their slots in SizedPhoto. 0xc06 marks the literal null url and
                    // the literal true placeholder as constants.
                    int shifted = dirty >> 3;
                    SizedPhoto(null, size, radius, true, composer, shifted & 0x70 | 0xc06 | shifted & 0x380, 0);
                }
                // This early return must close the open replace group and the restart group itself
                // and register its own rerun block, because the closing code at the end of the
                // method is skipped.
                composer.endGroup(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ThumbnailLambda(url, fullUrl, size, radius, showPlaceholder, changed, defaults, 0);
                }
                return;
            }
            Object remembered = Yq0.k(-247798476, composer, false);
            Object empty = Empty.VALUE;
            if (remembered == empty) {
                // dialogOpen starts false and is created only once, with structural equality.
                // Later passes keep the same state object and only its value changes.
                remembered = StateFactory.c(Boolean.FALSE, MutationPolicy.STRUCTURAL);
                composer.updateRememberedValue(remembered);
            }
            MutableState2 dialogOpen = (MutableState2) remembered;
            composer.endGroup(false);
            Modifier2 clipped = ClipModifiers.clip(ModifierCompanion.INSTANCE, RoundedCorners.of(radius));
            composer.startReplaceGroup(-247795452);
            Object openCallback = composer.rememberedValue();
            // The open callback is remembered without keys because it depends only on dialogOpen,
            // whose identity never changes.
            if (openCallback == empty) {
                openCallback = new PhotoFlagAction(10, dialogOpen);
                composer.updateRememberedValue(openCallback);
            }
            Producer onOpen = (Producer) openCallback;
            composer.endGroup(false);
            Modifier2 modifier = ButtonComponents.withPressEffectDefaults(clipped, false, 0.0F, onOpen, 3);
            BoxPolicy policy = Rd.e(Alignments.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentLocalMap();
            Modifier2 materialized = ModifierNodes.materialize(composer, modifier);
            Jm.g.getClass();
            ColorRole factory = ColorTokens.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ColorTokens.setMeasurePolicy, policy);
            ComposeNodeUpdater.set(composer, ColorTokens.setLocals, locals);
            ComposeNodeSetter setKeyHash = ColorTokens.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRecomposer.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, ColorTokens.setModifier, materialized);
            int shifted = dirty >> 3;
            // dirty & 0xe forwards url's state. Defaults 8 leaves showPlaceholder to SizedPhoto's
            // default, which is false; url is non-null here anyway.
            SizedPhoto(url, size, radius, false, composer, dirty & 0xe | shifted & 0x70 | shifted & 0x380, 8);
            composer.endGroup(true);
            if ((Boolean) dialogOpen.getValue()) {
                // The dialog prefers fullUrl. When fullUrl is null, the thumbnail url itself is
                // shown enlarged.
                String dialogUrl = fullUrl == null ? url : fullUrl;
                composer.startReplaceGroup(-247791227);
                Object closeCallback = composer.rememberedValue();
                if (closeCallback == empty) {
                    closeCallback = new PhotoFlagAction(11, dialogOpen);
                    composer.updateRememberedValue(closeCallback);
                }
                Producer onClose = (Producer) closeCallback;
                composer.endGroup(false);
                // dirty << 6 & 0x380 moves url's slot (bits 1–3) into slot 2 (bits 7–9), where
                // PhotoDialog takes thumbUrl. 0xc00 marks the remembered onClose as unchanging,
                // and defaults 2 leaves bitmap null.
                PhotoDialog(dialogUrl, null, url, onClose, composer, dirty << 6 & 0x380 | 0xc00, 2);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThumbnailLambda(url, fullUrl, size, radius, showPlaceholder, changed, defaults, 1);
        }
    }

    /**
     * Lays out a compact row: a pressable cover of the uploader's photo next to a weighted column
     * whose text and buttons depend on the upload state.
     */
    public static final void PhotoPickerContent(PhotoUploader uploader, Producer onPick, UiComposer composer, int changed) {
        composer.startRestartGroup(-950484599);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(uploader) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onPick) ? 32 : 16;
        }
        // This is the same two-slot skip test as in ClickableLabel: 18 means uploader and onPick
        // are both unchanged and the run is not forced.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalAlignment verticalCenter = Alignments.CENTER_VERTICALLY;
            float baseSpacing = Dimens.spacing;
            LayoutValue spacing = Dimens.spacedBy(Dimens.spacing);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // 54 = 0x36 marks both the spacing and the alignment arguments as constants.
            RowPolicy rowPolicy = BoxLayouts.rowPolicy(spacing, verticalCenter, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocals rowLocals = composer.currentLocalMap();
            Modifier2 rowModifier = ModifierNodes.materialize(composer, modifier);
            Jm.g.getClass();
            ColorRole factory = ColorTokens.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ColorTokens.setMeasurePolicy;
            ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNodeSetter setLocals = ColorTokens.setLocals;
            ComposeNodeUpdater.set(composer, setLocals, rowLocals);
            ComposeNodeSetter setKeyHash = ColorTokens.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeRecomposer.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ColorTokens.setModifier;
            ComposeNodeUpdater.set(composer, setModifier, rowModifier);
            lf0 rowScope = lf0.INSTANCE;
            Modifier2 coverModifier = ButtonComponents.withPressEffectDefaults(androidx.compose.foundation.layout.c.l(modifier, 96),
                    !uploader.isUploading(), 0.0F, onPick, 2);
            // uploaderDirty keeps only the uploader's slot. It is reused for every child whose
            // first argument is this same uploader.
            int uploaderDirty = dirty & 0xe;
            // 0x30 tells ShowPhotoCover that fullCover (false) is a constant.
            ShowPhotoCover(uploader, false, coverModifier, composer, uploaderDirty | 0x30);
            // Weight true lets the column take all the width the cover leaves in the row.
            Modifier2 weighted = rowScope.weight(true);
            ColumnPolicy columnPolicy = BoxLayouts2.columnPolicy(Dimens.spacedBy(4), Alignments.START, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocals columnLocals = composer.currentLocalMap();
            Modifier2 columnModifier = ModifierNodes.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeRecomposer.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, columnModifier);
            // Exactly one branch runs, in priority order: uploading, then error, then an existing
            // photo, then the hint. Each branch has its own replace-group key, so a state change
            // swaps whole groups instead of mismatching remembered slots.
            if (uploader.isUploading()) {
                composer.startReplaceGroup(1120850071);
                TextStyle style = TextStyles.caption(FontWeights.normal);
                TextBlock.text("Загружаем…", null, ColorTokens2.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, style, composer, 390, 0, 65530);
                composer.endGroup(false);
            } else if ((String) uploader.getErrorMessage().getValue() != null) {
                composer.startReplaceGroup(1283085854);
                ErrorWithRetry(uploader, composer, uploaderDirty);
                composer.endGroup(false);
            } else if (uploader.getHasPhoto()) {
                composer.startReplaceGroup(1121017657);
                // dirty & 0x70 forwards onPick's change state into textButton's onClick slot;
                // 0xc06 marks the title and font size as constants.
                ButtonComponents.textButton("Заменить", onPick, null, 15.0F, 0L, false, null, composer, dirty & 0x70 | 0xc06, 116);
                composer.startReplaceGroup(1283091166);
                boolean uploaderChanged = composer.changedInstance(uploader);
                Object remove = composer.rememberedValue();
                // The remove callback is rebuilt only for a new uploader instance, the same rule
                // as the retry callback.
                if (uploaderChanged || remove == Empty.VALUE) {
                    remove = new UploaderAction(uploader, 0);
                    composer.updateRememberedValue(remove);
                }
                Producer onRemove = (Producer) remove;
                composer.endGroup(false);
                ButtonComponents.textButton("Убрать", onRemove, null, 15.0F, 0L, false, null, composer, 3078, 116);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1121198232);
                TextStyle style = TextStyles.caption(FontWeights.normal);
                TextBlock.text("Снимок с камеры или из галереи — необязательно", null, ColorTokens2.textSecondary, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 390, 0, 65530);
                composer.endGroup(false);
            }
            // The first call closes the column node and the second closes the row node, in reverse
            // order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun block carries both arguments and the original bits.
            scope.block = new PhotoPickerRestart(changed, 12, uploader, onPick);
        }
    }

    /**
     * Draws a large slot: a rounded box that shows the photo (pressing calls onOpen) or a
     * placeholder (pressing calls onPick). While idle, labels are overlaid at the bottom end, and
     * an upload status line sits beneath the box.
     */
    public static final void PhotoSlot(PhotoUploader uploader, Producer onPick, Producer onOpen, UiComposer composer, int changed) {
        composer.startRestartGroup(665889073);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(uploader) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onPick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 256 : 128;
        }
        // 0x93 checks the force bit plus the low bits of three slots. 146 = 0x92 means uploader,
        // onPick and onOpen are all unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float baseSpacing = Dimens.spacing;
            // gap spaces the outer column, the overlay row and the status row alike.
            float gap = Dimens.itemSpacing;
            LayoutValue spacing = Dimens.spacedBy(gap);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ColumnPolicy columnPolicy = BoxLayouts2.columnPolicy(spacing, Alignments.START, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocals columnLocals = composer.currentLocalMap();
            Modifier2 columnModifier = ModifierNodes.materialize(composer, modifier);
            Jm.g.getClass();
            ColorRole factory = ColorTokens.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ColorTokens.setMeasurePolicy;
            ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter setLocals = ColorTokens.setLocals;
            ComposeNodeUpdater.set(composer, setLocals, columnLocals);
            ComposeNodeSetter setKeyHash = ColorTokens.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeRecomposer.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ColorTokens.setModifier;
            ComposeNodeUpdater.set(composer, setModifier, columnModifier);
            // The box is clipped with a 16 radius, so both the cover and the placeholder get
            // rounded corners.
            Modifier2 slotModifier = ClipModifiers.clip(
                    androidx.compose.foundation.layout.c.g(
                            androidx.compose.foundation.layout.c.e(modifier, 1.0F), 220),
                    RoundedCorners.of(16.0F));
            BoxPolicy boxPolicy = Rd.e(Alignments.TOP_START, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocals boxLocals = composer.currentLocalMap();
            Modifier2 boxModifier = ModifierNodes.materialize(composer, slotModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            ComposeNodeUpdater.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeRecomposer.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, boxModifier);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // With a photo, a press opens it through onOpen. Without one, the placeholder's press
            // calls onPick, so an empty slot starts a pick directly.
            if (uploader.getHasPhoto()) {
                composer.startReplaceGroup(777028109);
                ShowPhotoCover(uploader, true,
                        ButtonComponents.withPressEffectDefaults(androidx.compose.foundation.layout.c.c, !uploader.isUploading(), 0.99F, onOpen, 0),
                        composer, dirty & 0xe | 0x30);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(777202887);
                PhotoPlaceholder(false,
                        ButtonComponents.withPressEffectDefaults(androidx.compose.foundation.layout.c.c, false, 0.99F, onPick, 1),
                        composer, 6);
                composer.endGroup(false);
            }
            // The overlay is skipped during an upload, but its replace group is opened either way
            // so the groups after it keep their positions.
            composer.startReplaceGroup(-1914586221);
            if (!uploader.isUploading()) {
                // The overlay row is aligned to the box's bottom end through the box scope. That
                // alignment only works because this code runs inside the box node opened above.
                Modifier2 actionsModifier = androidx.compose.foundation.layout.b.h(
                        boxScope.align(modifier, (androidx.compose.ui.Alignment) LayoutValue.unwrap(Alignments.BOTTOM_END)), Dimens.spacing);
                RowPolicy rowPolicy = BoxLayouts.rowPolicy(Dimens.spacedBy(gap), Alignments.TOP, composer, 6);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocals rowLocals = composer.currentLocalMap();
                Modifier2 rowModifier = ModifierNodes.materialize(composer, actionsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                ComposeNodeUpdater.set(composer, setLocals, rowLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeRecomposer.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, rowModifier);
                // hasPhoto is read again here, so the labels switch together with the cover above
                // in the same pass.
                if (uploader.getHasPhoto()) {
                    composer.startReplaceGroup(1451968526);
                    composer.startReplaceGroup(1847954205);
                    boolean uploaderChanged = composer.changedInstance(uploader);
                    Object remove = composer.rememberedValue();
                    if (uploaderChanged || remove == Empty.VALUE) {
                        remove = new UploaderAction(uploader, 2);
                        composer.updateRememberedValue(remove);
                    }
                    Producer onRemove = (Producer) remove;
                    composer.endGroup(false);
                    // 6 marks the literal label as a constant. onRemove's slot stays 0, so
                    // ClickableLabel compares the callback itself.
                    ClickableLabel("Убрать", onRemove, composer, 6);
                    // dirty & 0x70 forwards onPick's change state into the label's onClick slot.
                    ClickableLabel("Заменить фото", onPick, composer, dirty & 0x70 | 6);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1452110506);
                    ClickableLabel("Добавить фото", onPick, composer, dirty & 0x70 | 6);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
            }
            // These close the overlay replace group and then the box node, leaving the outer
            // column open for the status line.
            composer.endGroup(false);
            composer.endGroup(true);
            // The status line under the box is: a spinner with text while uploading, otherwise the
            // error with retry, otherwise nothing.
            if (uploader.isUploading()) {
                composer.startReplaceGroup(875493969);
                HorizontalAlignment verticalCenter = Alignments.CENTER_VERTICALLY;
                RowPolicy rowPolicy = BoxLayouts.rowPolicy(Dimens.spacedBy(gap), verticalCenter, composer, 54);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocals rowLocals = composer.currentLocalMap();
                Modifier2 rowModifier = ModifierNodes.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                ComposeNodeUpdater.set(composer, setLocals, rowLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeRecomposer.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, rowModifier);
                ProgressIndicators.f(16, AppColors.accent, new FloatCompare(2.0F), composer, 6, 0);
                TextStyle style = TextStyles.footnote(FontWeights.normal);
                TextBlock.text("Загружаем фото…", null, ColorTokens2.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, style, composer, 390, 0, 65530);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if ((String) uploader.getErrorMessage().getValue() != null) {
                composer.startReplaceGroup(875780843);
                ErrorWithRetry(uploader, composer, dirty & 0xe);
                composer.endGroup(false);
            } else {
                // The idle case still opens and closes an empty group under its own key, so all
                // three states leave a group at this position.
                composer.startReplaceGroup(875823127);
                composer.endGroup(false);
            }
            // This closes the outer column node opened at the start of the body.
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun block captures all three arguments and the original changed bits.
            scope.block = new SwitchLambda(uploader, onPick, onOpen, changed);
        }
    }

    /**
     * Entry point: an optional label, the photo area chosen by fullWidth, an action sheet offering
     * camera or gallery, and a viewer dialog for the current photo.
     */
    public static final void PhotoField(PhotoUploader uploader, String label, boolean fullWidth, UiComposer composer, int changed,
            int defaults) {
        // A null uploader fails here, before any group is opened, so the composer is never left
        // with an unbalanced group.
        Checks.checkNotNullParameter(uploader, "uploader");
        composer.startRestartGroup(1768830946);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(uploader) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means label was omitted, in which case the body replaces it with
        // "Фото". An explicit null label therefore hides the title, while an omitted one shows the
        // default text.
        int labelDefault = defaults & 2;
        String shownLabel;
        if (labelDefault != 0) {
            dirty |= 0x30;
            shownLabel = label;
        } else if ((changed & 0x30) == 0) {
            shownLabel = label;
            dirty |= composer.changed(label) ? 32 : 16;
        } else {
            shownLabel = label;
        }
        // Bit 4 of defaults means fullWidth was omitted; the body then sets it to false, which
        // selects the compact PhotoPickerContent layout.
        int fullWidthDefault = defaults & 4;
        if (fullWidthDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(fullWidth) ? 256 : 128;
        }
        // This is the same three-slot test as in PhotoSlot: 146 means uploader, label and
        // fullWidth are all unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (labelDefault != 0) {
                shownLabel = "Фото";
            }
            if (fullWidthDefault != 0) {
                fullWidth = false;
            }
            androidx.compose.runtime.ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            // The context is read from the composition locals. A different context instance
            // rebuilds the pick callback below.
            Context context = (Context) composer.consume(localContext);
            composer.startReplaceGroup(-595687462);
            Object sheetState = composer.rememberedValue();
            Object empty = Empty.VALUE;
            Object policy = MutationPolicy.STRUCTURAL;
            if (sheetState == empty) {
                // sheetOpen drives the action sheet and viewerOpen drives the photo viewer. Both
                // start false and are created once, so toggling them only changes their values.
                sheetState = StateFactory.c(Boolean.FALSE, policy);
                composer.updateRememberedValue(sheetState);
            }
            MutableState2 sheetOpen = (MutableState2) sheetState;
            Object viewerState = Yq0.k(-595685734, composer, false);
            if (viewerState == empty) {
                viewerState = StateFactory.c(Boolean.FALSE, policy);
                composer.updateRememberedValue(viewerState);
            }
            MutableState2 viewerOpen = (MutableState2) viewerState;
            composer.endGroup(false);
            composer.startReplaceGroup(-595683432);
            // onPicked is rebuilt whenever either the uploader or the context instance changes.
            // The remembered lambda therefore never pairs a new uploader with an old context, or
            // the reverse.
            boolean pickedChanged = composer.changedInstance(uploader) | composer.changedInstance(context);
            Object picked = composer.rememberedValue();
            if (pickedChanged || picked == empty) {
                picked = new PickerLambda(uploader, 10, context);
                composer.updateRememberedValue(picked);
            }
            kotlin.jvm.functions.Function1 onPicked = (kotlin.jvm.functions.Function1) picked;
            composer.endGroup(false);
            Checks.checkNotNullParameter(onPicked, "onPicked");
            composer.startReplaceGroup(-453696547);
            // The launcher section reads the context again and keeps its own nested group, so its
            // remembered values sit in a separate block of slots.
            Context launcherContext = (Context) composer.consume(localContext);
            composer.startReplaceGroup(661512567);
            Object pendingState = composer.rememberedValue();
            if (pendingState == empty) {
                // pendingCaptureUri starts null. It holds the target file's Uri between launching
                // the camera and receiving the result.
                pendingState = StateFactory.c(null, policy);
                composer.updateRememberedValue(pendingState);
            }
            MutableState2 pendingCaptureUri = (MutableState2) pendingState;
            composer.endGroup(false);
            // TakePicture writes into the Uri it was launched with and reports only success or
            // failure. The result callback therefore carries pendingCaptureUri to know which file
            // was written.
            ActivityResultContracts.TakePicture captureContract = new ActivityResultContracts.TakePicture();
            composer.startReplaceGroup(661516935);
            boolean captureChanged = composer.changed(onPicked);
            Object captureResult = composer.rememberedValue();
            // The capture callback is rebuilt only when onPicked changes; pendingCaptureUri keeps
            // its identity.
            if (captureChanged || captureResult == empty) {
                captureResult = new PickerLambda2(onPicked, pendingCaptureUri, 3);
                composer.updateRememberedValue(captureResult);
            }
            kotlin.jvm.functions.Function1 onCaptured = (kotlin.jvm.functions.Function1) captureResult;
            composer.endGroup(false);
            ManagedActivityResultLauncher captureLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(captureContract, onCaptured, composer, 0);
            // GetContent returns the chosen content Uri, or null when the user cancels, and that
            // value goes to the callback built over onPicked.
            ActivityResultContracts.GetContent galleryContract = new ActivityResultContracts.GetContent();
            composer.startReplaceGroup(661522821);
            boolean galleryChanged = composer.changed(onPicked);
            Object galleryResult = composer.rememberedValue();
            if (galleryChanged || galleryResult == empty) {
                galleryResult = new PickerLambda3(4, onPicked);
                composer.updateRememberedValue(galleryResult);
            }
            kotlin.jvm.functions.Function1 onGalleryPicked = (kotlin.jvm.functions.Function1) galleryResult;
            composer.endGroup(false);
            ManagedActivityResultLauncher galleryLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(galleryContract, onGalleryPicked, composer, 0);
            // RequestPermission reports whether the permission was granted. Its callback is built
            // over the context, pendingCaptureUri and the capture launcher, the same three values
            // createCaptureUri takes.
            ActivityResultContracts.RequestPermission permissionContract = new ActivityResultContracts.RequestPermission();
            composer.startReplaceGroup(661537252);
            // The permission callback is rebuilt when the context or the capture launcher instance
            // changes.
            boolean permissionChanged = composer.changedInstance(launcherContext) | composer.changedInstance(captureLauncher);
            Object permissionResult = composer.rememberedValue();
            if (permissionChanged || permissionResult == empty) {
                permissionResult = new PickerLambda4(6, pendingCaptureUri, launcherContext, captureLauncher);
                composer.updateRememberedValue(permissionResult);
            }
            kotlin.jvm.functions.Function1 onPermission = (kotlin.jvm.functions.Function1) permissionResult;
            composer.endGroup(false);
            ManagedActivityResultLauncher permissionLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(permissionContract, onPermission, composer, 0);
            composer.startReplaceGroup(661539660);
            Object sources = composer.rememberedValue();
            // The sources pair is remembered with no keys, so the pair built on first composition
            // is kept. Its first entry holds the context, both launchers involved in capture and
            // the pending Uri; its second entry holds only the gallery launcher.
            if (sources == empty) {
                sources = new ShortcutPair(new CaptureLambda(launcherContext, permissionLauncher, captureLauncher, pendingCaptureUri, 6),
                        new PhotoLambda2(galleryLauncher, 3));
                composer.updateRememberedValue(sources);
            }
            ShortcutPair photoSources = (ShortcutPair) sources;
            composer.endGroup(false);
            composer.endGroup(false);
            // Column spacing of 6 separates the label from the photo area.
            LayoutValue spacing = Dimens.spacedBy(6);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ColumnPolicy columnPolicy = BoxLayouts2.columnPolicy(spacing, Alignments.START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentLocalMap();
            Modifier2 materialized = ModifierNodes.materialize(composer, modifier);
            Jm.g.getClass();
            ColorRole factory = ColorTokens.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ColorTokens.setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composer, ColorTokens.setLocals, locals);
            ComposeNodeSetter setKeyHash = ColorTokens.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRecomposer.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, ColorTokens.setModifier, materialized);
            composer.startReplaceGroup(221823740);
            // When shownLabel is null, no title is emitted, but the replace group still opens and
            // closes.
            if (shownLabel != null) {
                FontWeight weight = FontWeights.semiBold;
                Checks.checkNotNullParameter(weight, "w");
                TextStyle style = TextStyles.of(15.0F, weight);
                // dirty >> 3 & 0xe moves label's slot (bits 4–6) into TextBlock's text slot (bits
                // 1–3). 0x180 marks the color as a constant.
                TextBlock.text(shownLabel, null, ColorTokens2.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, style, composer, dirty >> 3 & 0xe | 0x180, 0, 65530);
            }
            composer.endGroup(false);
            if (fullWidth) {
                composer.startReplaceGroup(221827584);
                composer.startReplaceGroup(221828458);
                Object pick = composer.rememberedValue();
                if (pick == empty) {
                    // Both layouts open the sheet through a callback over sheetOpen alone,
                    // remembered without keys. The two branches use different group keys, so each
                    // layout keeps its own instance.
                    pick = new PhotoFlagAction(12, sheetOpen);
                    composer.updateRememberedValue(pick);
                }
                Producer onPick = (Producer) pick;
                composer.endGroup(false);
                composer.startReplaceGroup(221829443);
                boolean uploaderChanged = composer.changedInstance(uploader);
                Object open = composer.rememberedValue();
                // The open callback is built over the uploader and viewerOpen, and is rebuilt only
                // for a new uploader instance.
                if (uploaderChanged || open == empty) {
                    open = new UploaderStateLambda(uploader, 28, viewerOpen);
                    composer.updateRememberedValue(open);
                }
                Producer onOpen = (Producer) open;
                composer.endGroup(false);
                // 0x30 tells PhotoSlot that onPick won't change, which holds because it is
                // remembered without keys. onOpen's slot stays 0, so PhotoSlot compares it.
                PhotoSlot(uploader, onPick, onOpen, composer, dirty & 0xe | 0x30);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(221831338);
                composer.startReplaceGroup(221832298);
                Object pick = composer.rememberedValue();
                if (pick == empty) {
                    pick = new PhotoFlagAction(13, sheetOpen);
                    composer.updateRememberedValue(pick);
                }
                Producer onPick = (Producer) pick;
                composer.endGroup(false);
                // The compact layout takes no open callback, so the viewer is reachable only from
                // the full-width slot.
                PhotoPickerContent(uploader, onPick, composer, dirty & 0xe | 0x30);
                composer.endGroup(false);
            }
            // This closes the column node. The sheet and viewer that follow are emitted after it,
            // outside the column.
            composer.endGroup(true);
            composer.startReplaceGroup(-595670167);
            // The sheet and its actions are built only while sheetOpen is true. When it is false,
            // just the empty replace group remains.
            if ((Boolean) sheetOpen.getValue()) {
                composer.startReplaceGroup(-595667093);
                // Each sheet action is rebuilt only when photoSources changes. The two callbacks
                // differ only in the index passed alongside photoSources.
                boolean cameraChanged = composer.changed(photoSources);
                Object camera = composer.rememberedValue();
                if (cameraChanged || camera == empty) {
                    camera = new ShortcutLambda(photoSources, 0);
                    composer.updateRememberedValue(camera);
                }
                Producer onCamera = (Producer) camera;
                composer.endGroup(false);
                MenuItem cameraAction = ProductUiKitKt.SheetAction(onCamera, "Снять на камеру", false);
                composer.startReplaceGroup(-595664820);
                boolean galleryActionChanged = composer.changed(photoSources);
                Object gallery = composer.rememberedValue();
                if (galleryActionChanged || gallery == empty) {
                    gallery = new ShortcutLambda(photoSources, 1);
                    composer.updateRememberedValue(gallery);
                }
                MenuItem[] actions = new MenuItem[2];
                // Array order is the sheet's order: the camera entry first, then the gallery
                // entry.
                actions[0] = cameraAction;
                Producer onGallery = (Producer) gallery;
                composer.endGroup(false);
                actions[1] = ProductUiKitKt.SheetAction(onGallery, "Выбрать из галереи", false);
                List list = Lists.listOf(actions);
                composer.startReplaceGroup(-595662868);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new PhotoFlagAction(14, sheetOpen);
                    composer.updateRememberedValue(dismiss);
                }
                Producer onDismiss = (Producer) dismiss;
                composer.endGroup(false);
                // 48 marks onDismiss as a constant. Defaults 12 leaves the third and fourth (null)
                // arguments to ActionSheet's defaults.
                ProductUiKitKt.ActionSheet(list, onDismiss, null, null, composer, 48, 12);
            }
            composer.endGroup(false);
            if ((Boolean) viewerOpen.getValue()) {
                // The viewer opens only when viewerOpen is true and the uploader has a photo url.
                // With a null url nothing is shown, even if the flag is set.
                String fullUrl = (String) uploader.getPhotoUrl().getValue();
                if (fullUrl != null) {
                    Bitmap bitmap = (Bitmap) uploader.getPhotoBitmap().getValue();
                    String thumbUrl = (String) uploader.getPhotoUrl().getValue();
                    composer.startReplaceGroup(221846026);
                    Object close = composer.rememberedValue();
                    if (close == empty) {
                        close = new PhotoFlagAction(15, viewerOpen);
                        composer.updateRememberedValue(close);
                    }
                    Producer onClose = (Producer) close;
                    composer.endGroup(false);
                    // The local bitmap is passed along so the dialog can show the decoded image.
                    // 3072 = 0xc00 marks the remembered onClose as a constant.
                    PhotoDialog(fullUrl, bitmap, thumbUrl, onClose, composer, 3072, 0);
                }
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun block receives shownLabel, which after a body pass already holds "Фото"
            // when label was omitted, together with the original defaults bits.
            scope.block = new PhotoFieldLambda(uploader, shownLabel, fullWidth, changed, defaults, 0);
        }
    }

    /**
     * Fills modifier's area with surfaceVariant and centres content that depends on loading and on
     * a remembered pulse state.
     */
    public static final void PhotoPlaceholder(boolean loading, Modifier2 modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-448185141);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(loading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // This is the same two-slot skip test: 18 means loading and modifier are both unchanged.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The pulse state is created here and handed, unread, to the content lambda together
            // with loading.
            State pulse = PhotoJoin.rememberPulse(composer, 0);
            PhotoJoin.CenterBox(androidx.compose.foundation.a.b(modifier, AppColors.surfaceVariant, Shapes.RECTANGLE),
                    ComposableLambdas.remember(-2111776607, new PlaceholderLambda(loading, pulse), composer),
                    composer, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaceholderWrapper(loading, modifier, changed);
        }
    }

    /**
     * Shows url inside a sheet dialog, with an optional decoded bitmap and a thumbnail url.
     * onClose is given both to the dialog and to its content.
     */
    public static final void PhotoDialog(String url, Bitmap bitmap, String thumbUrl, Producer onClose, UiComposer composer, int changed,
            int defaults) {
        // url and onClose must be non-null, and both are checked before the restart group opens.
        Checks.checkNotNullParameter(url, "url");
        Checks.checkNotNullParameter(onClose, "onClose");
        composer.startRestartGroup(-1081225176);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int bitmapDefault = defaults & 2;
        Bitmap shownBitmap;
        // Bit 2 of defaults means bitmap was omitted. Its slot is then treated as unchanged, and
        // the body sets it to null.
        if (bitmapDefault != 0) {
            dirty |= 0x30;
            shownBitmap = bitmap;
        } else if ((changed & 0x30) == 0) {
            shownBitmap = bitmap;
            dirty |= composer.changedInstance(bitmap) ? 32 : 16;
        } else {
            shownBitmap = bitmap;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(thumbUrl) ? 256 : 128;
        }
        // onClose's slot is checked last, and allDirty then holds all four argument states.
        int allDirty = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClose) ? 2048 : 1024) : dirty;
        // 0x493 covers the force bit and the low bit of each of the four slots. 1170 = 0x492 means
        // none of them changed.
        if ((allDirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (bitmapDefault != 0) {
                shownBitmap = null;
            }
            DialogsKt.SheetDialog(onClose, 0L, false,
                    ComposableLambdas.remember(346222897, new PhotoDialogContent(url, onClose, shownBitmap, thumbUrl, 11), composer),
                    composer, allDirty >> 9 & 0xe | 0xc00, 6);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogWrapper(url, shownBitmap, thumbUrl, onClose, changed, defaults);
        }
    }

    /**
     * Draws the uploader's photo in a centred box with a surface background. When small it is
     * rounded and bordered; as a full cover it is square; a dimmed spinner overlay appears while
     * uploading.
     */
    public static final void ShowPhotoCover(PhotoUploader uploader, boolean fullCover, Modifier2 modifier, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1380989238);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(uploader) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(fullCover) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // This is the same three-slot test: 146 means uploader, fullCover and modifier are
        // unchanged and the run is not forced.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The radius is 0 for a full cover and 16 otherwise. The same shape is given to the
            // clip and to the border below, so the border follows the clipped outline.
            RoundedCornerShape shape = RoundedCorners.of(fullCover ? 0 : 16.0F);
            Modifier2 clipped = ClipModifiers.clip(modifier, shape);
            long surface = ColorTokens2.surface;
            androidx.compose.ui.graphics.Shape rectangle = Shapes.RECTANGLE;
            Modifier2 background = androidx.compose.foundation.a.b(clipped, surface, rectangle);
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            // The small cover gets a border, thicker and in the error color when the upload failed.
            Modifier2 coverModifier = background.then(fullCover ? empty
                    : sU0.a(empty, (String) uploader.getErrorMessage().getValue() != null ? 2.0F : 1.5F,
                            (String) uploader.getErrorMessage().getValue() != null ? AppColors.red : AppColors.borderSubtle, shape));
            BoxAlignment center = Alignments.CENTER;
            BoxPolicy policy = Rd.e(center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentLocalMap();
            Modifier2 materialized = ModifierNodes.materialize(composer, coverModifier);
            Jm.g.getClass();
            ColorRole factory = ColorTokens.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ColorTokens.setMeasurePolicy;
            ComposeNodeUpdater.set(composer, setMeasurePolicy, policy);
            ComposeNodeSetter setLocals = ColorTokens.setLocals;
            ComposeNodeUpdater.set(composer, setLocals, locals);
            ComposeNodeSetter setKeyHash = ColorTokens.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRecomposer.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ColorTokens.setModifier;
            ComposeNodeUpdater.set(composer, setModifier, materialized);
            // Source precedence: a local bitmap first, then a url, then the "camera" prompt with
            // "Добавить". An image already decoded on the device is shown without going to the
            // network.
            Bitmap bitmap = (Bitmap) uploader.getPhotoBitmap().getValue();
            State thumbState = uploader.getPhotoUrl();
            String imageUrl;
            // Each branch takes one url read and falls back to the other read when the first is
            // null, so any non-null url reaches the image below.
            if (fullCover) {
                imageUrl = (String) uploader.getPhotoUrl().getValue();
                if (imageUrl == null) {
                    imageUrl = (String) thumbState.getValue();
                }
            } else {
                imageUrl = (String) thumbState.getValue();
                if (imageUrl == null) {
                    imageUrl = (String) uploader.getPhotoUrl().getValue();
                }
            }
            if (bitmap != null) {
                composer.startReplaceGroup(1710444649);
                PhotoJoin.BitmapImage(bitmap, composer, 0);
                composer.endGroup(false);
            } else if (imageUrl != null) {
                composer.startReplaceGroup(1710448585);
                // Only a full cover passes the thumbnail url, so AsyncImage can layer it while the
                // main image loads. 48 marks the fill modifier as a constant, and defaults 4
                // leaves contentScale to its default.
                AsyncImage(imageUrl, androidx.compose.foundation.layout.c.c, null,
                        fullCover ? (String) thumbState.getValue() : null, composer, 48, 4);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1484415951);
                VerticalAlignment horizontalCenter = Alignments.CENTER_HORIZONTALLY;
                ColumnPolicy columnPolicy = BoxLayouts2.columnPolicy(Dimens.spacedBy(6), horizontalCenter, composer, 54);
                int columnKeyHash = composer.compoundKeyHash;
                CompositionLocals columnLocals = composer.currentLocalMap();
                Modifier2 columnModifier = ModifierNodes.materialize(composer, empty);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                ComposeNodeUpdater.set(composer, setLocals, columnLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    ComposeRecomposer.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, columnModifier);
                long iconColor = AppColors.textTertiary;
                // 438 = 0x1b6 marks "camera", 26 and the color as constants. Defaults 24 leaves
                // the two null arguments to their defaults.
                UiComponents.IconWithText("camera", 26, iconColor, null, null, composer, 438, 24);
                TextBlock.text("Добавить", null, iconColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyles.caption(FontWeights.normal), composer, 390, 0, 65530);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.startReplaceGroup(1710461317);
            // The scrim comes after the image inside the same centred box, so while uploading it
            // is drawn over the photo, with the spinner centred on it.
            if (uploader.isUploading()) {
                // 25% black darkens the photo so the white spinner stays visible on light images.
                Modifier2 scrimModifier = androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.c.c, Colors.withAlpha(0.25F, Colors.BLACK),
                        rectangle);
                BoxPolicy scrimPolicy = Rd.e(center, false);
                int scrimKeyHash = composer.compoundKeyHash;
                CompositionLocals scrimLocals = composer.currentLocalMap();
                Modifier2 scrimMaterialized = ModifierNodes.materialize(composer, scrimModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, scrimPolicy);
                ComposeNodeUpdater.set(composer, setLocals, scrimLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), scrimKeyHash)) {
                    ComposeRecomposer.applyKeyHash(scrimKeyHash, composer, scrimKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, scrimMaterialized);
                ProgressIndicators.f(28, Colors.WHITE, new FloatCompare(2.5F), composer, 54, 0);
                composer.endGroup(true);
            }
            // These close the scrim's replace group and then the cover box node.
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun block captures the uploader, fullCover, the modifier and the original
            // bits.
            scope.block = new ShowCoverLambda(uploader, fullCover, modifier, changed, 2);
        }
    }

    /**
     * Shows url at the given size and corner radius. When url is null it shows a placeholder only
     * if showPlaceholder is set, otherwise nothing.
     */
    public static final void SizedPhoto(String url, float size, float radius, boolean showPlaceholder, UiComposer composer, int changed,
            int defaults) {
        composer.startRestartGroup(1655098231);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(size) ? 32 : 16;
        }
        // Bit 4 of defaults marks radius as omitted, and the body then uses 12. Bit 8 marks
        // showPlaceholder as omitted, and the body then uses false. For example, PhotoThumbnail's
        // url branch passes defaults 8, so its radius is kept and the placeholder flag becomes
        // false.
        int radiusDefault = defaults & 4;
        if (radiusDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(radius) ? 256 : 128;
        }
        int placeholderDefault = defaults & 8;
        if (placeholderDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(showPlaceholder) ? 2048 : 1024;
        }
        // 1170 = 0x492 means all four slots are unchanged, the same test PhotoDialog uses.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (radiusDefault != 0) {
                radius = 12;
            }
            if (placeholderDefault != 0) {
                showPlaceholder = false;
            }
            RoundedCornerShape shape = RoundedCorners.of(radius);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            if (url != null) {
                composer.startReplaceGroup(1090043504);
                // dirty & 0xe forwards url's state. Defaults 12 leaves contentScale and thumbUrl
                // to AsyncImage's defaults, so no thumbnail is layered over the placeholder.
                AsyncImage(url,
                        androidx.compose.foundation.a.b(
                                ClipModifiers.clip(androidx.compose.foundation.layout.c.l(modifier, size), shape),
                                AppColors.surfaceVariant, Shapes.RECTANGLE),
                        null, null, composer, dirty & 0xe, 12);
                composer.endGroup(false);
            } else if (showPlaceholder) {
                composer.startReplaceGroup(1090156654);
                // The placeholder gets loading=false and the same size and clip, so an empty
                // thumbnail keeps its footprint in the layout.
                PhotoPlaceholder(false, ClipModifiers.clip(androidx.compose.foundation.layout.c.l(modifier, size), shape),
                        composer, 6);
                composer.endGroup(false);
            } else {
                // The empty branch still opens a group under its own key, which keeps the three
                // outcomes in separate groups.
                composer.startReplaceGroup(1090246027);
                composer.endGroup(false);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PhotoSizeLambda(url, size, radius, showPlaceholder, changed, defaults);
        }
    }

    /**
     * Loads url with Coil into a centred box. A placeholder, and optionally a thumbnail, covers
     * the box until the load reports success.
     */
    public static final void AsyncImage(String url, Modifier2 modifier, androidx.compose.ui.layout.ContentScale contentScale, String thumbUrl, UiComposer composer,
            int changed, int defaults) {
        Checks.checkNotNullParameter(url, "url");
        composer.startRestartGroup(-1255112353);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // contentScale's slot is always marked unchanged (0x180), so it never triggers a rerun by
        // itself.
        int allDirty = dirty | 0x180;
        int thumbDefault = defaults & 8;
        String shownThumb;
        // Bit 8 of defaults marks thumbUrl as omitted. Its slot is then marked unchanged, and the
        // body uses null.
        if (thumbDefault != 0) {
            allDirty = dirty | 0xd80;
            shownThumb = thumbUrl;
        } else if ((changed & 0xc00) == 0) {
            shownThumb = thumbUrl;
            allDirty |= composer.changed(thumbUrl) ? 2048 : 1024;
        } else {
            shownThumb = thumbUrl;
        }
        androidx.compose.ui.layout.ContentScale usedScale;
        if ((allDirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedScale = contentScale;
        } else {
            androidx.compose.ui.layout.ContentScale crop = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
            shownThumb = thumbDefault != 0 ? null : shownThumb;
            composer.startReplaceGroup(-571609356);
            // (allDirty & 0xe) == 4 means url changed in this pass. The load state is then reset
            // to Empty, so a new url never shows the previous url's Success or Error.
            int urlChanged = (allDirty & 0xe) == 4 ? 1 : 0;
            Object stateHolder = composer.rememberedValue();
            Object empty = Empty.VALUE;
            if (urlChanged != 0 || stateHolder == empty) {
                stateHolder = StateFactory.c(AsyncImagePainter.State.Empty.INSTANCE, MutationPolicy.STRUCTURAL);
                composer.updateRememberedValue(stateHolder);
            }
            MutableState2 loadState = (MutableState2) stateHolder;
            composer.endGroup(false);
            BoxPolicy policy = Rd.e(Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentLocalMap();
            Modifier2 materialized = ModifierNodes.materialize(composer, modifier);
            Jm.g.getClass();
            ColorRole factory = ColorTokens.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ColorTokens.setMeasurePolicy, policy);
            ComposeNodeUpdater.set(composer, ColorTokens.setLocals, locals);
            ComposeNodeSetter setKeyHash = ColorTokens.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRecomposer.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, ColorTokens.setModifier, materialized);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            composer.startReplaceGroup(205216584);
            // Until the image has loaded, show the placeholder (animated unless loading failed) and the thumbnail.
            if (!(loadState.getValue() instanceof AsyncImagePainter.State.Success)) {
                // loading is true for every state except Error, so PhotoPlaceholder gets false
                // once a load has failed and true while it is pending.
                PhotoPlaceholder(!(loadState.getValue() instanceof AsyncImagePainter.State.Error), ModifierWrapper.of(boxScope.matchParentSize(androidx.compose.ui.Modifier.Companion)), composer, 0);
                if (shownThumb != null) {
                    // The thumbnail is layered over the placeholder and fills the box, giving a
                    // lower-quality preview until the full image succeeds.
                    PhotoJoin.RemoteImage(shownThumb, boxScope.matchParentSize(androidx.compose.ui.Modifier.Companion), null, composer, 0);
                }
            }
            composer.endGroup(false);
            // The request is built on every pass from the current context and url. Crossfade fades
            // the loaded image in over whatever lies beneath it.
            ImageRequest.Builder builder = new ImageRequest.Builder(
                    (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            builder.data(url);
            builder.crossfade(true);
            ImageRequest request = builder.build();
            androidx.compose.ui.Modifier imageModifier = boxScope.matchParentSize(androidx.compose.ui.Modifier.Companion);
            composer.startReplaceGroup(205234953);
            boolean stateChanged = composer.changed(loadState);
            Object stateCallback = composer.rememberedValue();
            // The state callback is rebuilt only if the loadState object changes. It writes Coil's
            // state into loadState, which selects the placeholder branch above on the next pass.
            if (stateChanged || stateCallback == empty) {
                stateCallback = new ImageStateLambda(8, loadState);
                composer.updateRememberedValue(stateCallback);
            }
            kotlin.jvm.functions.Function1 onState = (kotlin.jvm.functions.Function1) stateCallback;
            composer.endGroup(false);
            // Because it is emitted last in the box, the full image is drawn above the placeholder
            // and the thumbnail.
            PhotoJoin.RemoteImage(request, imageModifier, onState, composer, 0);
            composer.endGroup(true);
            // usedScale records Crop for the rerun block. On the skip path, the caller's
            // contentScale is recorded instead.
            usedScale = crop;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun block gets the url, modifier, scale, thumbnail and both masks.
            scope.block = new DialogWrapper(url, modifier, usedScale, shownThumb, changed, defaults);
        }
    }

    // Decodes the image downsampled towards maxSize, applies its EXIF rotation and re-encodes it as JPEG.
    public static final ScaledPhoto loadScaledBitmap(Context context, Uri uri, int maxSize, int quality) {
        // uri is opened three times, for bounds, for the sampled decode and for EXIF, because each
        // read consumes its stream. The method returns null when uri can't be opened, has no
        // readable size, or fails to decode. Anything thrown is rethrown unchanged through the
        // outer catch.
        try {
            Checks.checkNotNullParameter(context, "context");
            Checks.checkNotNullParameter(uri, "uri");
            ContentResolver contentResolver = context.getContentResolver();
            BitmapFactory.Options options = new BitmapFactory.Options();
            // 1 is the normal EXIF orientation. It stays in effect when the EXIF stream can't be
            // opened.
            int orientation = 1;
            options.inJustDecodeBounds = true;
            InputStream stream = contentResolver.openInputStream(uri);
            if (stream != null) {
                // Only the bounds are read here; no bitmap is returned in this mode.
                try {
                    BitmapFactory.decodeStream(stream, null, options);
                } catch (Throwable e) {
                    // Rethrowing inside try/finally closes the stream before e escapes.
                    // closeFinally adds a failing close to e as suppressed rather than replacing
                    // it.
                    try {
                        throw e;
                    } finally {
                        kotlin.io.CloseableKt.closeFinally(stream, e);
                    }
                }
                kotlin.io.CloseableKt.closeFinally(stream, null);
                // A zero or negative width or height means the decoder found no readable image
                // header, and the method returns null.
                if (options.outWidth > 0 && options.outHeight > 0) {
                    // Largest power-of-two sample size that keeps the longer side at or above maxSize.
                    int sampleSize = 1;
                    while (true) {
                        int longest = Math.max(options.outWidth, options.outHeight);
                        int next = sampleSize * 2;
                        // Example with maxSize 1024: a 4000×3000 image has 4000/2 = 2000, which is
                        // at least 1024, so sampleSize becomes 2; then 4000/4 = 1000 is below
                        // 1024, so it stops at 2. An 800×600 image stops immediately at 1.
                        if (longest / next < maxSize) {
                            break;
                        }
                        sampleSize = next;
                    }
                    InputStream sampledStream = contentResolver.openInputStream(uri);
                    if (sampledStream != null) {
                        Bitmap sampled;
                        try {
                            BitmapFactory.Options sampledOptions = new BitmapFactory.Options();
                            sampledOptions.inSampleSize = sampleSize;
                            // This second pass decodes at 1/sampleSize per side, for example about
                            // 2000×1500 from a 4000×3000 source.
                            sampled = BitmapFactory.decodeStream(sampledStream, null, sampledOptions);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                kotlin.io.CloseableKt.closeFinally(sampledStream, e);
                            }
                        }
                        kotlin.io.CloseableKt.closeFinally(sampledStream, null);
                        // A failed decode returns null before the EXIF stream is opened.
                        if (sampled == null) {
                            return null;
                        }
                        InputStream exifStream = contentResolver.openInputStream(uri);
                        if (exifStream != null) {
                            try {
                                // A missing Orientation tag yields the default 1.
                                orientation = new androidx.exifinterface.media.ExifInterface(exifStream).getAttributeInt("Orientation", 1);
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    kotlin.io.CloseableKt.closeFinally(exifStream, e);
                                }
                            }
                            kotlin.io.CloseableKt.closeFinally(exifStream, null);
                        }
                        float rotation;
                        // Orientation 3 maps to 180°, 6 to 90° and 8 to 270°. Every other value,
                        // including the mirrored orientations, maps to 0, so mirrored images are
                        // left unflipped.
                        if (orientation != 3) {
                            if (orientation != 6) {
                                if (orientation != 8) {
                                    rotation = 0.0F;
                                } else {
                                    rotation = 270.0F;
                                }
                            } else {
                                rotation = 90.0F;
                            }
                        } else {
                            rotation = 180.0F;
                        }
                        // The scale finishes what sampling left: for 2000×1500 at 1024, the scale
                        // is 1024/2000 = 0.512, giving about 1024×768. Taking the minimum with 1
                        // means an image already smaller than maxSize is never enlarged.
                        float scale = Math.min(1.0F, (float) maxSize / Math.max(sampled.getWidth(), sampled.getHeight()));
                        Matrix matrix = new Matrix();
                        // Scaling is applied before rotation. With 90°, the 1024×768 result comes
                        // out as 768×1024.
                        matrix.postScale(scale, scale);
                        if (rotation != 0.0F) {
                            matrix.postRotate(rotation);
                        }
                        // Filtering is on, so the downscale is smoothed instead of sampled pixel
                        // by pixel.
                        Bitmap result = Bitmap.createBitmap(sampled, 0, 0, sampled.getWidth(), sampled.getHeight(), matrix, true);
                        Checks.checkNotNullExpressionValue(result, "createBitmap(...)");
                        ByteArrayOutputStream output = new ByteArrayOutputStream();
                        // quality goes straight to JPEG compression, on Android's 0–100 scale.
                        result.compress(Bitmap.CompressFormat.JPEG, quality, output);
                        byte[] bytes = output.toByteArray();
                        // The caller receives both the displayable bitmap and the encoded bytes,
                        // without compressing a second time.
                        return new ScaledPhoto(result, bytes);
                    }
                    return null;
                }
                return null;
            }
            return null;
        } catch (Throwable undeclared) {
            // The throw statement ends the branch for Java's flow rules; sneakyThrow itself never
            // returns.
            throw sneakyThrow(undeclared);
        }
    }

    public static final void createCaptureUri(Context context, ManagedActivityResultLauncher captureLauncher, MutableState2 pendingCaptureUri) {
        // Capture files go in a photos folder under the app's cache directory. Those files can be
        // cleared by the system.
        File file = new File(context.getCacheDir(), "photos");
        // mkdirs creates the folder on first use and does nothing when it already exists.
        file.mkdirs();
        // FileProvider needs a provider declared with the authority package name + ".files" and a
        // path covering this folder; otherwise getUriForFile throws IllegalArgumentException. The
        // millisecond timestamp gives each capture its own file name.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files",
                new File(file, "capture-" + System.currentTimeMillis() + ".jpg"));
        // The Uri is stored before launching, so the capture result callback, which reads
        // pendingCaptureUri, knows which file the camera wrote.
        pendingCaptureUri.setValue(uri);
        Checks.checkNotNull(uri);
        captureLauncher.launch(uri);
    }

    /**
     * Returns a PhotoUploader created once for this call site. The uploader is bound to a
     * remembered scope and tied to a disposable effect.
     */
    public static final PhotoUploader rememberPhotoState(UiComposer composer) {
        composer.startReplaceGroup(-48553238);
        Object remembered = composer.rememberedValue();
        Object empty = Empty.VALUE;
        // When the slot already holds a value, it is reused as the holder, and its scope is handed
        // to the uploader.
        Locale2 scope = ((ViewModelHolder) (remembered == empty
                ? Concat.create(FK0.i(composer), composer) : remembered)).scope;
        composer.startReplaceGroup(677759108);
        Object uploaderHolder = composer.rememberedValue();
        // The uploader is created with that scope only when the slot is empty, and the same
        // instance is returned on every later pass.
        if (uploaderHolder == empty) {
            uploaderHolder = new PhotoUploader(scope);
            composer.updateRememberedValue(uploaderHolder);
        }
        PhotoUploader uploader = (PhotoUploader) uploaderHolder;
        composer.endGroup(false);
        composer.startReplaceGroup(677763246);
        boolean uploaderChanged = composer.changedInstance(uploader);
        Object effectHolder = composer.rememberedValue();
        // The effect is rebuilt only for a new uploader instance. disposableEffect is keyed on the
        // uploader, so it is disposed and rerun only if a different instance arrives, or disposed
        // when this slot leaves the composition.
        if (uploaderChanged || effectHolder == empty) {
            effectHolder = new UploaderDisposeEffect(13, uploader);
            composer.updateRememberedValue(effectHolder);
        }
        kotlin.jvm.functions.Function1 effect = (kotlin.jvm.functions.Function1) effectHolder;
        composer.endGroup(false);
        Effects.disposableEffect(uploader, effect, composer);
        composer.endGroup(false);
        return uploader;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing at run time, and the original throwable, checked
        // or not, propagates as it is. The RuntimeException return type lets callers write throw
        // sneakyThrow(e), although the method never returns.
        throw (T) thrown;
    }
}
