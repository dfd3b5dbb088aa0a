/*
 * Builds a modal bottom sheet with Jetpack Compose. modalBottomSheet remembers a coroutine scope,
 * three callbacks and a spring value, then opens ModalSheetDialog with a content lambda built from
 * those values. modalBottomSheetContent takes the same kinds of values and chains scrolling,
 * dragging, semantics and layer modifiers onto a Surface. scrim draws a backdrop driven by a float
 * animated toward 0 or 1, horizontalScale and verticalScale turn the sheet offset into a scale
 * factor, and rememberSheetState builds the saveable sheet state from SheetValue.Hidden. Each
 * composable computes change bits, skips when nothing changed, caches lambdas in remembered slots
 * and registers a restart block.
 */
package unnamed;

import androidx.compose.foundation.gestures.DraggableElement;

import app.eraqam.R;

import java.util.Map;

public abstract class BottomSheets {
    /**
     * Multiplier for the sheet offset in horizontalScale; it is set to 48 in the static block.
     */
    public static final float HeaderHeight;
    /**
     * Multiplier for the sheet offset in verticalScale; it is set to 24 in the static block.
     */
    public static final float VerticalPadding;
    /**
     * Packs the pair 0.5 and 0.0 into one long through SizeFactory.create.
     */
    public static final long DragOffset = SizeFactory.create(0.5f, 0.0f);

    static {
        HeaderHeight = 48;
        VerticalPadding = 24;
    }

    /**
     * textStyleData carries the sheet state read through its state field, and producer is captured
     * by every remembered callback. i holds three change bits per parameter after bit 0 for the
     * first ten parameters (producer through composableContentWrapper98), and i2 does the same for
     * the last three.
     */
    public static final void modalBottomSheet(Producer producer, Modifier2 modifier2, TextStyleData textStyleData, float f, OutlineShape shape, long j, long j2, float f2, long j3, BiCallback composableContentWrapper98, BiCallback composableLambdaFactory, FlagKey modalBottomSheetProperties, ContentSlot contentSlot, Composer composer, int i, int i2) {
        composer.startRestartGroup(2132719801);
        // Compose change flags, one group of bits per parameter.
        int fb = ((i & 6) == 0 ? (composer.changedInstance(producer) ? 4 : 2) | i : i) | 48;
        // modifier2 and f never query the composer: 48 and 3072 are OR'd in unconditionally, so
        // their slots always pass the skip test below.
        fb = ((i & 384) == 0 ? fb | (composer.changed(textStyleData) ? 256 : 128) : fb) | 3072;
        if ((i & 24576) == 0) {
            fb |= composer.changed(shape) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            fb |= composer.changed(j) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            fb |= composer.changed(j2) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            fb |= composer.changed(f2) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            fb |= composer.changed(j3) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            fb |= composer.changedInstance(composableContentWrapper98) ? 536870912 : 268435456;
        }
        int fb2 = ((i2 & 6) == 0 ? (composer.changedInstance(composableLambdaFactory) ? 4 : 2) | i2 : i2) | 48;
        if ((i2 & 384) == 0) {
            fb2 |= composer.changedInstance(contentSlot) ? 256 : 128;
        }
        Modifier2 companion;
        FlagKey modalBottomSheetProperties2;
        // 306783378 is bit 0 clear plus, in every slot, the low bit that the "unchanged" branches
        // (2, 16, 128, ...) set, so any slot marked different or a forced recomposition runs the
        // full body.
        if ((fb & 306783379) == 306783378 && (fb2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            companion = modifier2;
            modalBottomSheetProperties2 = modalBottomSheetProperties;
        } else {
            composer.startDefaults();
            // With bit 0 of i set and valid defaults the arguments are kept; otherwise modifier2,
            // f and the properties take ComposeModifier.Companion, SheetDefaults.sheetMaxWidth and
            // FlagKeys.Default.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                companion = modifier2;
                modalBottomSheetProperties2 = modalBottomSheetProperties;
            } else {
                ComposeModifier modifier = ComposeModifier.Companion;
                f = SheetDefaults.sheetMaxWidth;
                modalBottomSheetProperties2 = FlagKeys.Default;
                companion = modifier;
            }
            composer.endDefaults();
            // On first composition the slot holds Empty.EMPTY, so a scope is created from the
            // composition context and stored; later passes read the same object and take its scope
            // field.
            Object objRememberedValue = composer.rememberedValue();
            Database companion2 = Empty.EMPTY;
            Locale2 compositionScope = ((ViewModelHolder) (objRememberedValue == companion2 ? Concat.createCoroutineScope(ComposerContext.compositionContext(composer), composer) : objRememberedValue)).scope;
            // Isolates textStyleData's slot. A slot of 0 gives 0^384=384, which is above 256, so
            // composer.changed is consulted; a slot of 128 gives 256 and skips the query; a slot
            // of 256 already means changed.
            int i3 = (fb & 896) ^ 384;
            boolean z = (i3 > 256 && composer.changed(textStyleData) || (fb & 384) == 256) | composer.changedInstance(compositionScope);
            int i4 = fb & 14;
            // i4 == 4 means producer's slot was marked as a different instance.
            boolean z2 = z | i4 == 4;
            Object objRememberedValue2 = composer.rememberedValue();
            // Rebuilt when textStyleData, the scope or producer changes; otherwise the cached
            // SheetLambda1 is reused and passed to the content lambda as producer2.
            if (z2 || objRememberedValue2 == companion2) {
                objRememberedValue2 = new SheetLambda1(textStyleData, compositionScope, producer, 5);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Producer producer2 = (Producer) objRememberedValue2;
            boolean z3 = composer.changedInstance(compositionScope) | (i3 > 256 && composer.changed(textStyleData) || (fb & 384) == 256) | i4 == 4;
            Object objRememberedValue3 = composer.rememberedValue();
            // Same keys as above, held as a Callback2 and also passed into the content lambda.
            if (z3 || objRememberedValue3 == companion2) {
                objRememberedValue3 = new SheetLambda2(compositionScope, textStyleData, producer, 12);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Callback2 callback2 = (Callback2) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            // Created once with 0.0f and never rebuilt, so the dismiss action, the dialog and the
            // content share one FloatSource across recompositions.
            if (objRememberedValue4 == companion2) {
                objRememberedValue4 = IconCatalog.createSpring(0.0f);
                composer.updateRememberedValue(objRememberedValue4);
            }
            FloatSource floatSourceCreateSpring = (FloatSource) objRememberedValue4;
            boolean z4;
            if ((i3 <= 256 || !composer.changed(textStyleData)) && (fb & 384) != 256) {
                z4 = false;
            } else {
                z4 = true;
            }
            // Also keyed on the spring instance, though that instance stays the same after the
            // first composition.
            boolean z5 = z4 | composer.changedInstance(compositionScope) | composer.changedInstance(floatSourceCreateSpring) | i4 == 4;
            Object objRememberedValue5 = composer.rememberedValue();
            if (z5 || objRememberedValue5 == companion2) {
                objRememberedValue5 = new SheetDismissAction(textStyleData, compositionScope, floatSourceCreateSpring, producer);
                composer.updateRememberedValue(objRememberedValue5);
            }
            // (fb2 & 112) forwards the properties slot, which is always 48 here, and 3584 fills
            // the fixed bits for the dialog's remaining arguments.
            ModalSheetDialog.show((Producer) objRememberedValue5, modalBottomSheetProperties2, floatSourceCreateSpring, ComposableLambdas.composableLambda(-314673510, new SheetContentLambda(j3, producer2, textStyleData, floatSourceCreateSpring, compositionScope, callback2, companion, f, shape, j, j2, f2, composableContentWrapper98, composableLambdaFactory, contentSlot), composer), composer, (fb2 & 112) | 3584);
            AnchorSet anchorSet = textStyleData.state.anchors();
            SheetValue sheetValue = SheetValue.Expanded;
            // The effect is launched only once the anchor map holds an Expanded entry, with
            // textStyleData passed as its key.
            if (((Map) anchorSet.values).containsKey(sheetValue)) {
                int i5 = (i3 <= 256 || !composer.changed(textStyleData)) && (fb & 384) != 256 ? 0 : 1;
                Object objRememberedValue6 = composer.rememberedValue();
                if (i5 != 0 || objRememberedValue6 == companion2) {
                    objRememberedValue6 = new SheetLambda4(textStyleData, null);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                ComposerContext.launchedEffect(composer, (BiCallback) objRememberedValue6, textStyleData);
            }
        }
        // The restart block captures the resolved modifier, properties and f together with the
        // original i and i2, so a restart resolves defaults again the same way.
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ComposableContentWrapper97(producer, companion, textStyleData, f, shape, j, j2, f2, j3, composableContentWrapper98, composableLambdaFactory, modalBottomSheetProperties2, contentSlot, i, i2);
        }
    }

    /**
     * Chains modifiers onto modifier2 (alignment to Alignments.SHEET, NestedScrollLambda, the
     * AnchorsLambda hook on textStyleData.state, a DraggableElement, pane-title semantics and a
     * SemanticsLambda layer) and passes the result, with shape, j, j2, f2 and the ContentLambda
     * body, to Surfaces.surface. i covers aVar in slot 0 plus floatSource through j; i2 covers the
     * last five parameters.
     */
    public static final void modalBottomSheetContent(final FloatSource floatSource, final Locale2 locale2, final Producer producer, final Callback2 callback2, final Modifier2 modifier2, final TextStyleData textStyleData, final float f, final OutlineShape shape, final long j, final long j2, final float f2, final BiCallback function2, final BiCallback function22, final ContentSlot contentSlot, Composer composer, int i, int i2) {
        androidx.compose.foundation.layout.a aVar = androidx.compose.foundation.layout.a.a;
        composer.startRestartGroup(-1676960531);
        int fb;
        if ((i & 6) == 0) {
            fb = (composer.changed(aVar) ? 4 : 2) | i;
        } else {
            fb = i;
        }
        if ((i & 48) == 0) {
            // When bit 64 is set, floatSource is compared by identity with changedInstance;
            // otherwise composer.changed is used.
            fb |= ((i & 64) == 0 ? composer.changed(floatSource) : composer.changedInstance(floatSource)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            fb |= composer.changedInstance(locale2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            fb |= composer.changedInstance(producer) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            fb |= composer.changedInstance(callback2) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            fb |= composer.changed(modifier2) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            fb |= composer.changed(textStyleData) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            fb |= composer.changed(f) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            fb |= composer.changed(shape) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            fb |= composer.changed(j) ? 536870912 : 268435456;
        }
        int fb2;
        if ((i2 & 6) == 0) {
            fb2 = i2 | (composer.changed(j2) ? 4 : 2);
        } else {
            fb2 = i2;
        }
        if ((i2 & 48) == 0) {
            fb2 |= composer.changed(f2) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            fb2 |= composer.changedInstance(function2) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            fb2 |= composer.changedInstance(function22) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            fb2 |= composer.changedInstance(contentSlot) ? 16384 : 8192;
        }
        if ((fb & 306783379) == 306783378 && (fb2 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Unlike modalBottomSheet, no defaults are substituted here, so both branches keep the
            // arguments as passed.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            String paneTitle = ComposeUtils.getStringResource(R.string.m3c_bottom_sheet_pane_title, composer);
            Modifier2 modifier2E = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.q(aVar.a(modifier2, Alignments.SHEET), 0.0f, f, 1), 1.0f);
            // textStyleData's slot sits at bits 19-21. A slot of 0 gives 1572864, which is above
            // 1048576, so the composer is queried; a slot of 524288 gives exactly 1048576 and
            // skips the query.
            int i3 = (fb & 3670016) ^ 1572864;
            boolean z = i3 > 1048576 && composer.changed(textStyleData) || (fb & 1572864) == 1048576;
            Object objRememberedValue = composer.rememberedValue();
            Database companion = Empty.EMPTY;
            // Keyed on textStyleData alone; callback2 is captured but does not trigger a rebuild
            // here.
            if (z || objRememberedValue == companion) {
                TweenConfig unusedTween = Dispatch.EmptyContext;
                objRememberedValue = new NestedScrollLambda(textStyleData, callback2);
                composer.updateRememberedValue(objRememberedValue);
            }
            Modifier2 modifier2NestedScroll = androidx.compose.ui.input.nestedscroll.a.a(modifier2E, (NestedScrollConnection) objRememberedValue, null);
            ComposeLayoutNode c1 = textStyleData.state;
            boolean z2 = i3 > 1048576 && composer.changed(textStyleData) || (fb & 1572864) == 1048576;
            Object objRememberedValue2 = composer.rememberedValue();
            if (z2 || objRememberedValue2 == companion) {
                objRememberedValue2 = new AnchorsLambda(10, textStyleData);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Modifier2 modifier2C = androidx.compose.material3.internal.a.c(modifier2NestedScroll, c1, (BiCallback) objRememberedValue2);
            CameraCoordinator f22 = textStyleData.state.coordinator;
            boolean zState = textStyleData.isEnabled();
            // True while the state's target holds a value; passed as the fourth DraggableElement
            // argument.
            boolean z3 = textStyleData.state.target.getValue() != null;
            // Only the caller's bits decide here: callback2 counts as changed when its slot holds
            // 16384, and the composer isn't asked.
            boolean z4 = (fb & 57344) == 16384;
            Object objRememberedValue3 = composer.rememberedValue();
            if (z4 || objRememberedValue3 == companion) {
                objRememberedValue3 = new DragLambda(callback2, null);
                composer.updateRememberedValue(objRememberedValue3);
            }
            DragCallbackFn dragCallbackFn = (DragCallbackFn) objRememberedValue3;
            DragStartHandler dragStartHandler = DragHandlers.DEFAULT;
            Modifier2 modifier2Then = modifier2C.then(new DraggableElement(f22, zState, null, z3, dragStartHandler, dragCallbackFn, false));
            // Rebuilt only when the resolved pane title string changes.
            boolean zChanged = composer.changed(paneTitle);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged || objRememberedValue4 == companion) {
                objRememberedValue4 = new TitleLambda(2, paneTitle);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Modifier2 modifier2Semantics = Semantics.semantics(modifier2Then, false, (Callback2) objRememberedValue4);
            boolean z5 = i3 > 1048576 && composer.changed(textStyleData) || (fb & 1572864) == 1048576;
            // Rebuilt when floatSource is marked different (slot 32), or when bit 64 is set and
            // changedInstance reports a new instance, or when textStyleData changed.
            boolean zChanged2 = ((fb & 112) == 32 || (fb & 64) != 0 && composer.changedInstance(floatSource)) | z5;
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue5 == companion) {
                objRememberedValue5 = new SemanticsLambda(textStyleData, 26, floatSource);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Modifier2 modifier2A = androidx.compose.ui.graphics.a.a(modifier2Semantics, (Callback2) objRememberedValue5);
            ContentSlot contentSlot2 = ComposableLambdas.composableLambda(-692668920, new ContentLambda(function22, floatSource, function2, textStyleData, producer, locale2, contentSlot), composer);
            // The shifts realign slots for surface. Shape's bits 25-27 move to 4-6 and j's to 7-9;
            // j2 and f2 move to 10-12 and 13-15. For example shape marked different (67108864)
            // becomes 67108864>>21 = 32. 12582912 fills the content lambda's slot, and 96 has bits
            // 5 and 6 set, matching the 0.0f and null arguments.
            int i5 = fb >> 21;
            int i6 = fb2 << 9;
            Surfaces.surface(modifier2A, shape, j, j2, f2, 0.0f, null, contentSlot2, composer, (i5 & 896) | ((i5 & 112) | 12582912) | (i6 & 7168) | (i6 & 57344), 96);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ComposableBindingAction(floatSource, locale2, producer, callback2, modifier2, textStyleData, f, shape, j, j2, f2, function2, function22, contentSlot, i, i2);
        }
    }

    /**
     * An animated float heads to 1 when z is true and to 0 otherwise, and CloseLambda2 gets it
     * with j to draw through CloseIcon.show. Only while z is true does the modifier also carry a
     * drag detector and a close_sheet semantics node, both bound to onDismissRequest.
     */
    public static final void scrim(long j, Producer onDismissRequest, boolean z, Composer composer, int i) {
        int iChanged;
        composer.startRestartGroup(951870469);
        if ((i & 6) == 0) {
            iChanged = (composer.changed(j) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        if ((i & 48) == 0) {
            iChanged |= composer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        int i2 = (i & 384) == 0 ? iChanged | (composer.changed(z) ? 256 : 128) : iChanged;
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (j != 16) {
            ReadOnlySet readOnlySetAnimateFloat = AnimationUtils.animateFloat(z ? 1.0f : 0.0f, new TweenConfig(0, null, 7), null, composer, 48, 28);
            String stringResource = ComposeUtils.getStringResource(R.string.close_sheet, composer);
            // The replaceable group keeps slot positions consistent whether or not the z branch
            // composes its remembered values.
            composer.startReplaceableGroup(-1785653838);
            Database companion = Empty.EMPTY;
            Modifier2 modifier = ComposeModifier.Companion;
            if (z) {
                // onDismissRequest counts as changed only when its slot holds 32.
                boolean z2 = (i2 & 112) == 32;
                Object objRememberedValue = composer.rememberedValue();
                if (z2 || objRememberedValue == companion) {
                    objRememberedValue = new CloseLambda1(onDismissRequest, null);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Modifier2 composeModifierDraggable = DragDetectors.draggable(modifier, onDismissRequest, (BiCallback) objRememberedValue);
                boolean zChanged = z2 | composer.changed(stringResource);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged || objRememberedValue2 == companion) {
                    objRememberedValue2 = new SemanticsLambda(stringResource, 27, onDismissRequest);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                modifier = Semantics.semantics(composeModifierDraggable, true, (Callback2) objRememberedValue2);
            }
            composer.endReplaceableGroup(false);
            Modifier2 modifier2Then = androidx.compose.foundation.layout.c.c.then(modifier);
            // Rebuilt when the animated state object changes or when j's slot holds 4.
            boolean zChanged2 = composer.changed(readOnlySetAnimateFloat) | ((i2 & 14) == 4);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue3 == companion) {
                objRememberedValue3 = new CloseLambda2(j, readOnlySetAnimateFloat);
                composer.updateRememberedValue(objRememberedValue3);
            }
            CloseIcon.show(modifier2Then, (Callback2) objRememberedValue3, composer, 0);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ContentLambda6(j, onDismissRequest, z, i);
        }
    }

    /**
     * Returns 1 when the largest anchor is NaN or zero, which also avoids dividing by zero.
     * Otherwise it scales the offset by HeaderHeight, caps it at the anchor, clamps it and
     * divides. Example: anchor 200 and offset 2 give min(96, 200) = 96; if the clamp keeps 96 the
     * result is 1 - 96/200 = 0.52.
     */
    public static final float horizontalScale(SheetState sheetState, float f) {
        float fMaxAnchor = GeometryMath.maxAnchor(sheetState.anchors);
        if (Float.isNaN(fMaxAnchor) || fMaxAnchor == 0.0f) {
            return 1.0f;
        }
        return 1.0f - (MathUtils.clamp(0.0f, Math.min(sheetState.offsetState.value() * HeaderHeight, fMaxAnchor), f) / fMaxAnchor);
    }

    /**
     * Same shape as horizontalScale but uses the smallest anchor and VerticalPadding. Example:
     * anchor 100 and offset 2 give min(48, 100) = 48; if the clamp keeps 48 the result is 0.52.
     */
    public static final float verticalScale(SheetState sheetState, float f) {
        float fMinAnchor = GeometryMath.minAnchor(sheetState.anchors);
        if (Float.isNaN(fMinAnchor) || fMinAnchor == 0.0f) {
            return 1.0f;
        }
        return 1.0f - (MathUtils.clamp(0.0f, Math.min(sheetState.offsetState.value() * VerticalPadding, fMinAnchor), f) / fMinAnchor);
    }

    /**
     * Bit 0 of i2 set means z was not supplied, so it becomes false. i3 takes z's slot from i and
     * forces 384 into the next slot.
     */
    public static final TextStyleData rememberSheetState(int i, int i2, Composer composer, boolean z) {
        SheetValue sheetValue = SheetValue.Hidden;
        boolean z2 = true;
        if ((i2 & 1) != 0) {
            z = false;
        }
        SheetAnimation sheetAnimation = SheetAnimation.INSTANCE;
        int i3 = (i & 14) | 384;
        TweenConfig unusedTween = Dispatch.EmptyContext;
        Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
        Object[] objArr = {Boolean.valueOf(z), sheetAnimation, Boolean.FALSE};
        SaverDefaults saverDefaults = SaverDefaults.Default;
        SheetDragState sheetDragState = new SheetDragState(z, density, sheetAnimation, false);
        SaverWrapper unusedSaver = DefaultsHolder.Default;
        SaverWrapper saverWrapper = new SaverWrapper(saverDefaults, 15, sheetDragState);
        // z's slot decides whether to query. A slot of 4 gives 4^6=2, which is at most 4, and
        // (4&6)==4, so z counts as changed without a query. A slot of 0 gives 6 and asks
        // composer.changed. A slot of 2 gives 4 but 2&6 is not 4, so it counts as unchanged.
        boolean zChanged = ((((i3 & 14) ^ 6) <= 4 || !composer.changed(z)) && (i3 & 6) != 4 ? false : z2) | composer.changed(density) | composer.changed(sheetAnimation) | composer.changed(false);
        Object objRememberedValue = composer.rememberedValue();
        if (zChanged || objRememberedValue == Empty.EMPTY) {
            // The factory starts from SheetValue.Hidden and is rebuilt when z, the density or the
            // animation changes.
            objRememberedValue = new SheetStateLambda(z, density, sheetValue, sheetAnimation, false);
            composer.updateRememberedValue(objRememberedValue);
        }
        // objArr passes z, the animation and false as inputs to Close.create together with the
        // saver, and the result is cast to the returned state.
        return (TextStyleData) Close.create(objArr, saverWrapper, null, (Producer) objRememberedValue, composer, 0, 4);
    }
}
