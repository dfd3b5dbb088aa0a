/*
 * Builds the app's form controls (text inputs, a search bar, a quantity stepper, chips, a
 * segmented picker, switches and labelled switch rows) by driving the composer directly rather
 * than through annotated functions. Each full implementation follows the same sequence: open a
 * restart group, fold each argument's change state into a dirty mask, and either skip to the group
 * end or resolve defaults and emit layout nodes. It then closes the group and stores a lambda that
 * can re-run it. OutlinedTextInput keeps the editing state and passes the field to
 * BorderedInputContainer as its content. LabeledCheckboxRow ends in Checkbox, and CurrencyPicker
 * feeds SelectionList. The only state shared between calls is defaultTextStyle; everything else is
 * remembered per call site, so every start call must be matched by an end call in the same nesting
 * order.
 */
package unnamed;

import java.util.List;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Every member is static, and several entry points are thin aliases that forward all arguments,
 * including the change masks and defaultMask, to one full implementation. Any change to a
 * parameter list therefore has to be made in the aliases as well.
 */
public abstract class FormWidgets {
    /**
     * Built once when the class loads. OutlinedTextInput uses it as its text style when bit
     * 0x40000 of defaultMask marks textStyle as omitted.
     */
    public static final TextStyle defaultTextStyle;

    static {
        // Only the font size is taken from the 18-sized normal-weight style here. The colour comes
        // separately from AppColors.textPrimary, and FormJoin.textStyle joins the two into the
        // default style.
        long fontSize = FormJoin.fontSizeOf(FlexibleFactory.styleOf(18.0F, ColorPalette.NORMAL));
        long color = AppColors.textPrimary;
        defaultTextStyle = FormJoin.textStyle(color, fontSize);
    }

    /**
     * Draws a material3 switch with the app's own colours. Arguments checked, onCheckedChange and
     * enabled occupy three-bit slots of changed starting at bit 1. Bit 4 of defaultMask means
     * enabled was omitted, in which case it becomes true.
     */
    public static final void Checkbox(boolean checked, Callback2 onCheckedChange, boolean enabled, ComposerImpl composer,
            int changed, int defaultMask) {
        // The null check runs before startRestartGroup, so a missing callback throws without
        // leaving a group open on the composer.
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        composer.startRestartGroup(-1747513289);
        // Each argument takes a few bits of the changed mask: whether it is unchanged, changed or static.
        int dirty;
        if ((changed & 6) == 0) {
            // A slot value of 0 means the caller could not tell whether the argument changed, so
            // the composer compares it with the last recorded value. It records 4 for changed and
            // 2 for same.
            dirty = (composer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The callback is compared by instance, so a lambda object created afresh on each
            // composition counts as changed even if its behaviour is identical.
            dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        int enabledDefault = defaultMask & 4;
        if (enabledDefault != 0) {
            // An omitted enabled is marked static, with both low slot bits set (0x180), so it is
            // not compared at all.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        // The body is skipped only when bit 0 is clear and each slot has its low bit set, meaning
        // same or static. Example: changed 0 and defaultMask 4 with both arguments unchanged gives
        // 2 | 16 | 0x180 = 0x192, and 0x192 & 0x93 = 0x92, so the call skips while the composer is
        // skipping.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                // The default is applied only on this executing path. A skipped call keeps the
                // passed value, and the restart lambda records defaultMask so a restart applies
                // the default again.
                enabled = true;
            }
            // The thumb is white in both states. The checked and unchecked colours below are each
            // passed twice to switchColors, once for the track and once for the border.
            long thumbColor = Colors.WHITE;
            long checkedTrackColor = AppColors.toggleOn;
            long uncheckedTrackColor = AppColors.fill;
            float iconSize = SwitchMetrics.iconSize;
            // Icon colours are read from numbered scheme tokens through the composer, so they
            // follow whichever colour scheme is current.
            long checkedIconColor = ColorSchemes.fromToken(11, composer);
            long uncheckedIconColor = ColorSchemes.fromToken(39, composer);
            // Each disabled colour is a token colour at reduced alpha composited over the scheme
            // surface, which yields an opaque result. With alpha 1.0 the disabled checked thumb
            // comes out as the token colour itself laid over the surface.
            long disabledCheckedThumbBase = Colors.withAlpha(1.0F, ColorSchemes.fromToken(35, composer));
            ProvidableCompositionLocal localColorScheme = ColorSchemes.LocalColorScheme;
            long disabledCheckedThumb = ColorSchemes.compositeOver(disabledCheckedThumbBase,
                    ColorSchemes.surface(composer.consume(localColorScheme)));
            long disabledCheckedTrack = ColorSchemes.compositeOver(
                    Colors.withAlpha(0.12F, ColorSchemes.fromToken(18, composer)),
                    ColorSchemes.surface(composer.consume(localColorScheme)));
            // The disabled checked border is fully transparent. The disabled unchecked border, by
            // contrast, is a 12% token colour over the surface.
            long disabledCheckedBorder = Colors.TRANSPARENT;
            long disabledCheckedIcon = ColorSchemes.compositeOver(
                    Colors.withAlpha(0.38F, ColorSchemes.fromToken(18, composer)),
                    ColorSchemes.surface(composer.consume(localColorScheme)));
            long disabledUncheckedThumb = ColorSchemes.compositeOver(
                    Colors.withAlpha(0.38F, ColorSchemes.fromToken(18, composer)),
                    ColorSchemes.surface(composer.consume(localColorScheme)));
            long disabledUncheckedTrack = ColorSchemes.compositeOver(
                    Colors.withAlpha(0.12F, ColorSchemes.fromToken(39, composer)),
                    ColorSchemes.surface(composer.consume(localColorScheme)));
            long disabledUncheckedBorder = ColorSchemes.compositeOver(
                    Colors.withAlpha(0.12F, ColorSchemes.fromToken(18, composer)),
                    ColorSchemes.surface(composer.consume(localColorScheme)));
            long disabledUncheckedIcon = ColorSchemes.compositeOver(
                    Colors.withAlpha(0.38F, ColorSchemes.fromToken(39, composer)),
                    ColorSchemes.surface(composer.consume(localColorScheme)));
            // The flag word keeps checked and onCheckedChange in their own slots (dirty & 0x7e).
            // It moves enabled's slot from bits 7-9 up six places to bits 13-15, the slot of the
            // fifth argument, which is where enabled sits in this call.
            androidx.compose.material3.a.a(checked, onCheckedChange, null, null, enabled,
                    ColorSchemes.switchColors(thumbColor, checkedTrackColor, checkedTrackColor, checkedIconColor, thumbColor,
                            uncheckedTrackColor, uncheckedTrackColor, uncheckedIconColor, disabledCheckedThumb,
                            disabledCheckedTrack, disabledCheckedBorder, disabledCheckedIcon, disabledUncheckedThumb,
                            disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon),
                    null, composer, dirty & 0x7e | dirty << 6 & 0xe000);
        }
        // A null scope means there is nothing to restart. Otherwise the stored lambda calls
        // Checkbox again with the same arguments and the original changed and defaultMask.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CheckboxRecompose(checked, onCheckedChange, enabled, changed, defaultMask);
        }
    }

    /** OutlinedTextInput under R8's name (the manual IMEI and code entry sheets). */
    public static final void i(String value, Callback2 onValueChange, Modifier2 modifier, String label,
            String placeholder, String error, String helper, long helperColor, int minLines, int keyboardType,
            int imeAction, Producer onAction, boolean obscured, boolean enabled, FocusRequester focusRequester,
            ComposeFunction3 leadingIcon, ComposeFunction3 trailingIcon, int maxLines, TextStyle textStyle,
            Callback2 onFocusChanged, Composer composer, int changed, int changed1, int defaultMask) {
        // The Composer argument makes this resolve to the OutlinedTextInput overload that converts
        // it through Composer.of. Both change masks and defaultMask pass through unchanged, so
        // each bit keeps its meaning.
        OutlinedTextInput(value, onValueChange, modifier, label, placeholder, error, helper, helperColor, minLines,
                keyboardType, imeAction, onAction, obscured, enabled, focusRequester, leadingIcon, trailingIcon, maxLines,
                textStyle, onFocusChanged, composer, changed, changed1, defaultMask);
    }

    /** SelectionList under R8's name (the currency picker). */
    public static final void h(List items, Object selected, Callback2 onSelect, Modifier2 modifier, float height,
            Composer composer, int changed, int defaultMask) {
        // Composer.of adapts the caller's Composer to the ComposerImpl the implementation expects.
        // The masks are forwarded as they are.
        SelectionList(items, selected, onSelect, modifier, height, Composer.of(composer), changed, defaultMask);
    }

    /** BorderedInputContainer as the new-store form's city picker calls it. */
    public static final void dropdownField(String label, boolean focused, String error, String helper,
            long helperColor, Modifier2 modifier, float height, Producer onClick, ContentSlot content,
            ComposerImpl composer, int changed, int defaultMask) {
        // The parameter order matches BorderedInputContainer exactly, so the caller's changed and
        // defaultMask bits line up slot for slot.
        BorderedInputContainer(label, focused, error, helper, helperColor, modifier, height, onClick, content, composer,
                changed, defaultMask);
    }

    /**
     * Lays out a column holding an optional label, a bordered field row whose contents come from
     * the content lambda, and then at most one of an error line or a helper line. The nine
     * parameters fill slots 0 to 8 of changed. Bits 1, 2, 4, 8, 0x10, 0x20 and 0x80 of defaultMask
     * mark label, focused, error, helper, helperColor, modifier and onClick as omitted.
     */
    public static final void BorderedInputContainer(String label, boolean focused, String error, String helper,
            long helperColor, Modifier2 modifier, float height, Producer onClick, ContentSlot content,
            ComposerImpl composer, int changed, int defaultMask) {
        composer.startRestartGroup(1576562745);
        int labelDefault = defaultMask & 1;
        int dirty;
        String labelValue;
        if (labelDefault != 0) {
            // An omitted label is marked static (6) rather than compared; its default of null is
            // applied later, only if the body runs.
            dirty = changed | 6;
            labelValue = label;
        } else if ((changed & 6) == 0) {
            labelValue = label;
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            labelValue = label;
            dirty = changed;
        }
        int focusedDefault = defaultMask & 2;
        if (focusedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(focused) ? 32 : 16;
        }
        int errorDefault = 4 & defaultMask;
        if (errorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(error) ? 256 : 128;
        }
        int helperDefault = defaultMask & 8;
        if (helperDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(helper) ? 2048 : 1024;
        }
        int helperColorDefault = defaultMask & 0x10;
        if (helperColorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(helperColor) ? 16384 : 8192;
        }
        int modifierDefault = 0x20 & defaultMask;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        // Height's slot (bits 19-21) is marked static whatever the caller passes, so height is
        // never compared and cannot by itself cause recomposition.
        int dirtyWithHeight = dirty | 0x180000;
        int onClickDefault = 0x80 & defaultMask;
        Producer onClickValue;
        if (onClickDefault != 0) {
            // An omitted onClick is made static too: 0xd80000 is the height marking (0x180000)
            // plus both onClick bits (0xc00000).
            dirtyWithHeight = dirty | 0xd80000;
            onClickValue = onClick;
        } else if ((0xc00000 & changed) == 0) {
            onClickValue = onClick;
            dirtyWithHeight |= composer.changedInstance(onClick) ? 8388608 : 4194304;
        } else {
            onClickValue = onClick;
        }
        // content takes the last slot (bits 25-27) and is compared by instance. A caller that
        // builds a fresh lambda on each pass therefore prevents skipping unless it remembers the
        // lambda, as OutlinedTextInput does.
        int dirtyAll = (changed & 0x6000000) == 0
                ? dirtyWithHeight | (composer.changedInstance(content) ? 67108864 : 33554432)
                : dirtyWithHeight;
        String errorValue;
        String helperValue;
        Modifier2 modifierValue;
        // 0x2492493 tests bit 0 plus the low bit of all nine slots, so the group is skipped only
        // when every slot reads same or static.
        if ((dirtyAll & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            errorValue = error;
            helperValue = helper;
            modifierValue = modifier;
        } else {
            // Defaults are resolved only on this path. When the call skips, the passed values go
            // straight to the restart lambda instead.
            if (labelDefault != 0) {
                labelValue = null;
            }
            if (focusedDefault != 0) {
                focused = false;
            }
            if (errorDefault != 0) {
                errorValue = null;
            } else {
                errorValue = error;
            }
            if (helperDefault != 0) {
                helperValue = null;
            } else {
                helperValue = helper;
            }
            if (helperColorDefault != 0) {
                helperColor = AppColors.textSecondary;
            }
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifierValue = empty;
            } else {
                modifierValue = modifier;
            }
            height = Dimens.fieldHeight;
            if (onClickDefault != 0) {
                onClickValue = null;
            }
            // The outer column fills the modifier's full width and spaces its children by
            // Dimens.spacingSmall, starting from the left edge.
            Modifier2 fillWidth = androidx.compose.foundation.layout.c.e(modifierValue, 1.0F);
            ArrangementShape start = Arrangement.Start;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(Dimens.spacingSmall),
                    Alignment.Start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierFactory.materialize(composer, fillWidth);
            ApplierFactory nodeFactory = ComposeNode.constructor;
            // Emits the column node by creating it on first composition and reusing it afterwards.
            // It then writes the measure policy, composition locals and materialized modifier; the
            // compound key hash is written only when inserting or when it differs from the
            // remembered hash.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeNode.setCompositionLocals;
            NodeUpdates.set(composer, setLocals, localMap);
            NodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers2.updateCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNode.setModifier;
            NodeUpdates.set(composer, setModifier, materialized);
            // The label sits in its own replace group, which is opened and closed even when
            // labelValue is null, so the slots that follow line up whether or not a label is
            // drawn.
            composer.startReplaceGroup(1628772302);
            if (labelValue != null) {
                FontWeight weight = ColorPalette.SEMI_BOLD;
                TextStyle labelStyle = FlexibleFactory.styleOf(15.0F, weight);
                // dirtyAll & 0xe passes the label's change state as the text call's first slot,
                // and 0x180 marks the colour argument as static.
                TextBlock.Text(labelValue, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, labelStyle, composer, dirtyAll & 0xe | 0x180, 0, 65530);
            }
            composer.end(false);
            RoundedCornerShape shape = AlignmentFactory.rounded(AppColors.cornerRadius);
            // The border colour animates over 150 ms. Its target is the error colour whenever an
            // error is present, otherwise the accent colour while focused, otherwise the plain
            // border colour, so an error outranks focus.
            ColorState borderColor = ColorAnimation.animate(
                    errorValue != null ? AppColors.error : focused ? AppColors.accent : AppColors.border,
                    AnimationSpecs.tween(150, 0, null, 6), "stroke", composer, 432, 8);
            // The shadow colour follows the same error-first rule at 12% alpha. The shadow is
            // drawn only while the field is focused or shows an error.
            long shadowColor = Colors.withAlpha(0.12F, errorValue != null ? AppColors.error : AppColors.accent);
            boolean showShadow;
            if (!focused && errorValue == null) {
                showShadow = false;
            } else {
                showShadow = true;
            }
            Modifier2 fieldSize = androidx.compose.foundation.layout.c
                    .g(androidx.compose.foundation.layout.c.e(empty, 1.0F), height);
            composer.startReplaceGroup(1628795261);
            // The shadow draw lambda is rebuilt only on first composition or when showShadow or
            // shadowColor changes. Otherwise the same remembered instance is passed to the draw
            // modifier again.
            boolean invalid = composer.changed(showShadow) | composer.changed(shadowColor);
            Object remembered = composer.rememberedValue();
            Object emptyValue = ComposerCompanion.Empty;
            if (invalid || remembered == emptyValue) {
                remembered = new BorderLambda(shadowColor, showShadow);
                composer.updateRememberedValue(remembered);
            }
            Callback2 drawShadow = (Callback2) remembered;
            composer.end(false);
            // The chain sizes the box, adds the shadow, clips to the rounded shape, fills it with
            // the surface colour and applies the border last. The border is 1.5 wide at rest and 2
            // when focused or in error.
            Modifier2 bordered = FormJoin.border(
                    androidx.compose.foundation.a.b(
                            ModifierAlign.clip(androidx.compose.ui.draw.a.a(fieldSize, drawShadow), shape),
                            AppColors.surface, Shapes.rectangle),
                    errorValue == null && !focused ? (float) 1.5 : 2, ((Colors) borderColor.getValue()).value, shape);
            // Clickability lives in its own replace group so the remembered interaction source
            // keeps a stable slot. Without onClick the empty modifier is used and nothing is
            // remembered.
            composer.startReplaceGroup(1628815629);
            Modifier2 clickModifier;
            if (onClickValue != null) {
                composer.startReplaceGroup(1628816816);
                Object source = composer.rememberedValue();
                if (source == emptyValue) {
                    // The interaction source is created once per call site and then reused, so
                    // press state survives recomposition.
                    source = InteractionSourceKt.MutableInteractionSource();
                    composer.updateRememberedValue(source);
                }
                MutableInteractionSource interactionSource = (MutableInteractionSource) source;
                composer.end(false);
                // The click modifier is chained after the border so the tappable area is the
                // bordered box. The row then receives horizontal padding only.
                clickModifier = androidx.compose.foundation.a.e(empty, interactionSource, null, false, onClickValue, 28);
            } else {
                clickModifier = empty;
            }
            composer.end(false);
            Modifier2 padded = androidx.compose.foundation.layout.b.j(bordered.then(clickModifier),
                    Dimens.paddingHorizontal, 0.0F, 2);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            // content's slot (bits 25-27) is moved to bits 10-12 here and then down to bits 4-6 at
            // the call. The lambda therefore sees its own change state in its second slot, while 6
            // marks the RowScope receiver as static.
            int contentFlags = dirtyAll >> 15 & 0x1c00 | 0x180;
            RowMeasure rowPolicy = RowLayout.measurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ModifierFactory.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdates.set(composer, setLocals, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers2.updateCompoundKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, rowMaterialized);
            content.invoke(RowScopeInstance.INSTANCE, composer, contentFlags >> 6 & 0x70 | 6);
            // end(true) closes the row node only; the column node stays open until the final
            // end(true).
            composer.end(true);
            // When both are given, the error is shown and the helper is not. Each of the three
            // branches, including the empty one, uses its own group key, so switching between them
            // replaces the group instead of misaligning the slots.
            if (errorValue != null) {
                composer.startReplaceGroup(-1046005177);
                RowMeasure errorRowPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(6), Alignment.Top, composer, 6);
                int errorKeyHash = composer.compoundKeyHash;
                CompositionLocalMap errorLocalMap = composer.currentCompositionLocalMap();
                Modifier2 errorMaterialized = ModifierFactory.materialize(composer, empty);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, setMeasurePolicy, errorRowPolicy);
                NodeUpdates.set(composer, setLocals, errorLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), errorKeyHash)) {
                    ComposeHelpers2.updateCompoundKeyHash(errorKeyHash, composer, errorKeyHash, setKeyHash);
                }
                NodeUpdates.set(composer, setModifier, errorMaterialized);
                // A 16-sized symbol in the error colour precedes the message, and the row spaces
                // the two by 6 and aligns them at the top.
                UiComponents.SymbolIcon("exclamationmark.circle.fill", 16, AppColors.error,
                        androidx.compose.foundation.layout.b.l(empty, 0.0F, 1, 0.0F, 0.0F, 13), null, composer, 3510,
                        16);
                FontWeight weight = ColorPalette.SEMI_BOLD;
                TextStyle errorStyle = FlexibleFactory.styleOf(14.0F, weight);
                // The error's slot (bits 7-9) is shifted down into the text call's first slot, and
                // the colour argument is marked static.
                TextBlock.Text(errorValue, null, AppColors.errorText, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, errorStyle, composer, dirtyAll >> 6 & 0xe | 0x180, 0, 65530);
                composer.end(true);
                composer.end(false);
            } else if (helperValue != null) {
                composer.startReplaceGroup(-1045684916);
                // The helper text uses helperColor and the caption style. The flags move helper's
                // slot (bits 10-12) to slot 0 and helperColor's slot (bits 13-15) to slot 2, the
                // colour argument.
                TextBlock.Text(helperValue, null, helperColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, FlexibleFactory.captionStyle(ColorPalette.NORMAL), composer,
                        dirtyAll >> 9 & 0xe | dirtyAll >> 6 & 0x380, 0, 65530);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1045610919);
                composer.end(false);
            }
            // Closes the outer column node that was opened before the label.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved values together with the original changed
            // and defaultMask, so a restart resolves the same defaults again instead of treating
            // them as caller values.
            scope.block = new BorderedInputRecompose(labelValue, focused, errorValue, helperValue, helperColor,
                    modifierValue, height, onClickValue, content, changed, defaultMask);
        }
    }

    /**
     * Draws a pill-shaped chip with centred text. Its five slots are text, selected, onClick, the
     * fourth boolean and compact; bit 0x10 of defaultMask means compact was omitted, in which case
     * it becomes false.
     */
    public static final void ChipButton(String text, boolean selected, Producer onClick, boolean ignored,
            boolean compact, ComposerImpl composer, int changed, int defaultMask) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(640512832);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // The fourth argument's slot (bits 10-12) is marked static unconditionally, so it is never
        // compared.
        int dirtyAll = dirty | 0xc00;
        int compactDefault = defaultMask & 0x10;
        if (compactDefault != 0) {
            // When compact is omitted, 0x6c00 adds the static marking for compact's slot (bits
            // 13-14) on top of the fourth slot's.
            dirtyAll = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changed(compact) ? 16384 : 8192;
        }
        // 0x2493 tests bit 0 and the low bit of the five slots.
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (compactDefault != 0) {
                compact = false;
            }
            RoundedCornerShape pill = AlignmentFactory.circle;
            Modifier2 decoration = ModifierCompanion.INSTANCE;
            // The chip is 34 high when compact and 40 otherwise.
            Modifier2 size = androidx.compose.foundation.layout.c.g(decoration, compact ? 34 : 40);
            // Only a chip that is neither selected nor compact gets the soft shadow; selected and
            // compact chips are drawn without one.
            if (!selected && !compact) {
                decoration = UiComponents.shadow(decoration, Colors.withAlpha(0.06F, AppColors.shadow), 6, 3, pill, 4);
            }
            // The modifiers are applied in this order: size and shadow, clip to the pill, fill,
            // press handling with onClick, then horizontal padding of 14 when compact or
            // Dimens.paddingHorizontal otherwise. The fill is the accent when selected, the muted
            // surface when compact, and the surface otherwise, so selection outranks compact.
            Modifier2 chip = androidx.compose.foundation.layout.b.j(ButtonComponents.pressable(
                    androidx.compose.foundation.a.b(ModifierAlign.clip(size.then(decoration), pill),
                            selected ? AppColors.accent : compact ? AppColors.surfaceMuted : AppColors.surface,
                            Shapes.rectangle),
                    true, 0.0F, onClick, 2), compact ? 14 : Dimens.paddingHorizontal, 0.0F, 2);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignment.Center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierFactory.materialize(composer, chip);
            ApplierFactory nodeFactory = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, ComposeNode.setMeasurePolicy, boxPolicy);
            NodeUpdates.set(composer, ComposeNode.setCompositionLocals, localMap);
            NodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers2.updateCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdates.set(composer, ComposeNode.setModifier, materialized);
            // Text is 15 when compact and 16 otherwise, semi-bold when selected and medium when
            // not. It is white on the accent fill and primary text colour otherwise.
            float fontSize = compact ? 15.0F : 16.0F;
            FontWeight weight;
            if (selected) {
                weight = ColorPalette.SEMI_BOLD;
            } else {
                weight = ColorPalette.MEDIUM;
            }
            TextStyle style = FlexibleFactory.styleOf(fontSize, weight);
            TextBlock.Text(text, null, selected ? Colors.WHITE : AppColors.textPrimary, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, style, composer, dirtyAll & 0xe, 3072, 57338);
            composer.end(true);
            ignored = false;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipButtonRecompose(text, selected, onClick, ignored, compact, changed, defaultMask);
        }
    }

    /** PhoneCodePrefix for a caller that declares its composer as Composer (the content lambdas). */
    public static final void PhoneCodePrefix(int changed, Composer composer) {
        // Composer.of adapts the Composer, and changed is passed on unchanged.
        PhoneCodePrefix(changed, Composer.of(composer));
    }

    /**
     * Takes no arguments besides the composer, so it skips whenever changed is 0 and the composer
     * is skipping.
     */
    public static final void PhoneCodePrefix(int changed, ComposerImpl composer) {
        composer.startRestartGroup(120972049);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            ArrangementShape start = Arrangement.Start;
            RowPolicy spacing = Arrangement.spacedBy(Dimens.spacing);
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            // Builds a vertically centred row spaced by Dimens.spacing, containing the fixed text
            // "+992" in the secondary colour followed by a 1 by 24 box filled with the border
            // colour.
            RowMeasure rowPolicy = RowLayout.measurePolicy(spacing, centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierFactory.materialize(composer, empty);
            ApplierFactory nodeFactory = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, ComposeNode.setMeasurePolicy, rowPolicy);
            NodeUpdates.set(composer, ComposeNode.setCompositionLocals, localMap);
            NodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers2.updateCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdates.set(composer, ComposeNode.setModifier, materialized);
            TextStyle style = FlexibleFactory.styleOf(18.0F, ColorPalette.NORMAL);
            TextBlock.Text("+992", null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, style, composer, 390, 0, 65530);
            BoxLayout.EmptyBox(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.m(empty, 1, 24),
                    AppColors.border, Shapes.rectangle), composer, 6);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart handler is given changed, so a restart re-enters with the same mask.
            scope.block = new RestartHandler(changed, 1);
        }
    }

    /**
     * Builds a full-width row whose label takes the leftover width through a row weight, followed
     * by a 200-wide SelectionList with two fixed options. currency is the selected key, and
     * onChange is handed to SelectionList as onSelect.
     */
    public static final void CurrencyPicker(String currency, Callback2 onChange, String label, ComposerImpl composer,
            int changed) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.startRestartGroup(-1931725380);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(currency) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        // 0x93 tests bit 0 and the three slots: currency, onChange and label.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 fillWidth = androidx.compose.foundation.layout.c.e(ModifierCompanion.INSTANCE, 1.0F);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            RowMeasure rowPolicy = RowLayout.measurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierFactory.materialize(composer, fillWidth);
            ApplierFactory nodeFactory = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, ComposeNode.setMeasurePolicy, rowPolicy);
            NodeUpdates.set(composer, ComposeNode.setCompositionLocals, localMap);
            NodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers2.updateCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdates.set(composer, ComposeNode.setModifier, materialized);
            Modifier2 labelWeight = UiJoin.rowWeight(RowScopeInstance.INSTANCE, true);
            FontWeight weight = ColorPalette.SEMI_BOLD;
            TextStyle labelStyle = FlexibleFactory.styleOf(15.0F, weight);
            // The label's slot (bits 7-9) is moved into the text call's slot 0, and the colour is
            // marked static.
            TextBlock.Text(label, labelWeight, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, composer, dirty >> 6 & 0xe | 0x180, 0, 65528);
            // Options are key and title pairs with keys "tjs" and "usd". currency must equal one
            // of these keys for a segment to appear selected; any other value leaves both segments
            // unselected.
            List options = Lists.listOf(new Pair[]{new Pair("tjs", "\u0421\u043e\u043c\u043e\u043d\u0438"),
                    new Pair("usd", "\u0414\u043e\u043b\u043b\u0430\u0440\u044b")});
            Modifier2 width = androidx.compose.foundation.layout.c.p(200);
            int shifted = dirty << 3;
            // Height 30 is below SelectionList's threshold of 32, so the small variant is used:
            // corner radii 10 and 8, padding 3 and titles of size 14. The flags shift currency and
            // onChange up one slot into selected and onSelect, and 0x6c06 marks items, modifier
            // and height as static.
            SelectionList(options, currency, onChange, width, 30, composer, shifted & 0x70 | 0x6c06 | shifted & 0x380,
                    0);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextCallbackRecompose(currency, onChange, label, changed, 2);
        }
    }

    /**
     * Draws a row of a minus button, a numeric text field with a unit label, and a plus button,
     * each 58 high. text is parsed to get the current count; bit 8 of defaultMask marks minValue
     * as omitted, in which case it becomes 1.
     */
    public static final void QuantityStepper(String text, Callback2 onTextChange, String unit, int minValue,
            Integer maxValue, ComposerImpl composer, int changed, int defaultMask) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onTextChange, "onTextChange");
        composer.startRestartGroup(239698258);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onTextChange) ? 32 : 16;
        }
        // The unit's slot is marked static unconditionally (0x180), and the line after the
        // minValue check does the same for the last slot (0x6000).
        int dirtyWithUnit = dirty | 0x180;
        int minDefault = defaultMask & 8;
        if (minDefault != 0) {
            dirtyWithUnit = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            // minValue is compared by value, and its slot (bits 10-12) is read again below when
            // deciding whether to rebuild the decrement lambda.
            dirtyWithUnit |= composer.changed(minValue) ? 2048 : 1024;
        }
        int dirtyAll = dirtyWithUnit | 0x6000;
        String restartUnit;
        Integer restartMax;
        // 0x2493 tests bit 0 and the low bit of the five slots.
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            restartUnit = unit;
            restartMax = maxValue;
        } else {
            if (minDefault != 0) {
                minValue = 1;
            }
            Integer parsed = StringChecks.toIntOrNull(text);
            int count;
            // A null parse result counts as 0, so text that does not parse behaves like a count of
            // 0 for both buttons.
            if (parsed != null) {
                count = parsed;
            } else {
                count = 0;
            }
            composer.startReplaceGroup(1419680495);
            Object remembered = composer.rememberedValue();
            Object emptyValue = ComposerCompanion.Empty;
            // The focus flag starts false and is remembered once per call site. It is given to the
            // field's focus lambda, and the centre border reads it.
            if (remembered == emptyValue) {
                remembered = MutableStateFactory.create(Boolean.FALSE, Alignment2.STRUCTURAL);
                composer.updateRememberedValue(remembered);
            }
            SynchronizedSkiaObservable focusedState = (SynchronizedSkiaObservable) remembered;
            composer.end(false);
            RoundedCornerShape shape = AlignmentFactory.rounded(AppColors.cornerRadius);
            ArrangementShape start = Arrangement.Start;
            RowPolicy spacing = Arrangement.spacedBy(Dimens.spacing);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            RowMeasure rowPolicy = RowLayout.measurePolicy(spacing, centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierFactory.materialize(composer, empty);
            ApplierFactory nodeFactory = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = ComposeNode.setCompositionLocals;
            NodeUpdates.set(composer, setLocals, localMap);
            NodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers2.updateCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNode.setModifier;
            NodeUpdates.set(composer, setModifier, materialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            float buttonWidth = 64;
            float buttonHeight = 58;
            // The minus button is 64 by 58 with the default shadow, clipped to the rounded shape
            // and filled with the surface colour.
            Modifier2 decrementShape = ModifierAlign.clip(
                    UiComponents.defaultShadow(androidx.compose.foundation.layout.c.m(empty, buttonWidth, buttonHeight),
                            shape),
                    shape);
            long surface = AppColors.surface;
            Shape rectangle = Shapes.rectangle;
            Modifier2 decrementBackground = androidx.compose.foundation.a.b(decrementShape, surface, rectangle);
            // Example with minValue 1: a count of 1 gives false, so the minus button is inactive
            // and its icon uses the tertiary colour; a count of 2 enables both.
            boolean canDecrement = count > minValue;
            composer.startReplaceGroup(-2030053086);
            int onTextChangeFlags = dirtyAll & 0x70;
            // The decrement lambda captures onTextChange, minValue and count. It is rebuilt when
            // minValue's slot reads changed (2048), onTextChange's slot reads changed (32), or
            // count differs from the last composition.
            boolean decrementInvalid = (dirtyAll & 0x1c00) == 2048 | onTextChangeFlags == 32 | composer.changed(count);
            Object decrementValue = composer.rememberedValue();
            if (decrementInvalid || decrementValue == emptyValue) {
                decrementValue = new QuantityDecrementLambda(onTextChange, minValue, count);
                composer.updateRememberedValue(decrementValue);
            }
            Producer onDecrement = (Producer) decrementValue;
            composer.end(false);
            Modifier2 decrementButton = ButtonComponents.pressable(decrementBackground, canDecrement, 0.0F, onDecrement,
                    2);
            BoxAlignment center = Alignment.Center;
            BoxPolicy decrementPolicy = BoxLayout.measurePolicy(center, false);
            int decrementKeyHash = composer.compoundKeyHash;
            CompositionLocalMap decrementLocalMap = composer.currentCompositionLocalMap();
            Modifier2 decrementMaterialized = ModifierFactory.materialize(composer, decrementButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, decrementPolicy);
            NodeUpdates.set(composer, setLocals, decrementLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), decrementKeyHash)) {
                ComposeHelpers2.updateCompoundKeyHash(decrementKeyHash, composer, decrementKeyHash, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, decrementMaterialized);
            float iconSize = 24;
            UiComponents.SymbolIcon("minus", iconSize, count > minValue ? AppColors.textPrimary : AppColors.textTertiary,
                    null, "\u041c\u0435\u043d\u044c\u0448\u0435", composer, 24630, 8);
            composer.end(true);
            // The centre box takes the leftover row width by weight, has the same 58 height as the
            // buttons, and is clipped and filled like them.
            Modifier2 fieldBackground = androidx.compose.foundation.a.b(ModifierAlign.clip(
                    androidx.compose.foundation.layout.c.g(UiJoin.rowWeight(rowScope, true), buttonHeight), shape),
                    surface, rectangle);
            float borderWidth;
            // While focused the border is 2 wide in the accent colour; otherwise it is 1.5 wide in
            // the border colour.
            if ((Boolean) focusedState.getValue()) {
                borderWidth = 2;
            } else {
                borderWidth = (float) 1.5;
            }
            Modifier2 fieldBorder = FormJoin.border(fieldBackground, borderWidth,
                    ((Boolean) focusedState.getValue()).booleanValue() ? AppColors.accent : AppColors.border, shape);
            RowMeasure fieldRowPolicy = RowLayout.measurePolicy(Arrangement.Center, centerVertically, composer, 54);
            int fieldKeyHash = composer.compoundKeyHash;
            CompositionLocalMap fieldLocalMap = composer.currentCompositionLocalMap();
            Modifier2 fieldMaterialized = ModifierFactory.materialize(composer, fieldBorder);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, fieldRowPolicy);
            NodeUpdates.set(composer, setLocals, fieldLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), fieldKeyHash)) {
                ComposeHelpers2.updateCompoundKeyHash(fieldKeyHash, composer, fieldKeyHash, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, fieldMaterialized);
            FontWeight bold = ColorPalette.BOLD;
            // The value is drawn bold at 24 in the primary text colour, with an accent-coloured
            // cursor.
            TextStyle baseStyle = TextStyleHelpers.normalize(FlexibleFactory.styleOf(24.0F, bold));
            long valueColor;
            long unitColor = valueColor = AppColors.textPrimary;
            TextStyle valueStyle = FormJoin.copyColorAlign(baseStyle, valueColor, 6);
            Brush cursorBrush = FormJoin.solidColor(AppColors.accent);
            KeyboardOptions keyboardOptions = FormJoin.keyboardOptions(0, null, 3, 7, 115);
            Modifier2 fieldSize = androidx.compose.foundation.layout.c
                    .q(androidx.compose.foundation.layout.b.m(empty, 1), iconSize, 0.0F, 2);
            composer.startReplaceGroup(-1794591355);
            Object focusValue = composer.rememberedValue();
            if (focusValue == emptyValue) {
                // The focus lambda is created once with no key, so every composition reuses the
                // same lambda bound to the same focusedState.
                focusValue = new FocusLambda(1, focusedState);
                composer.updateRememberedValue(focusValue);
            }
            Callback2 onFocusChanged = (Callback2) focusValue;
            composer.end(false);
            Modifier2 fieldModifier = androidx.compose.ui.focus.a.b(fieldSize, onFocusChanged);
            composer.startReplaceGroup(-1794604035);
            // The text change lambda wraps onTextChange and is rebuilt only when that argument's
            // slot reads changed.
            int textChangeInvalid = onTextChangeFlags == 32 ? 1 : 0;
            Object textChangeValue = composer.rememberedValue();
            if (textChangeInvalid != 0 || textChangeValue == emptyValue) {
                textChangeValue = new TextChangeLambda(0, onTextChange);
                composer.updateRememberedValue(textChangeValue);
            }
            Callback2 onValueChange = (Callback2) textChangeValue;
            composer.end(false);
            // dirtyAll & 0xe forwards the text's change state to the field, and the remaining bits
            // in 0x6180000 mark other arguments as static.
            OutlinedTextField.Field(text, onValueChange, fieldModifier, false, false, valueStyle, keyboardOptions, null,
                    true, 0, 0, null, null, null, cursorBrush, null, composer, dirtyAll & 0xe | 0x6180000, 24576,
                    48792);
            SpacerLayout.Spacer(composer, androidx.compose.foundation.layout.c.p(6));
            // The unit label is drawn bold at 24, matching the value, after a 6-wide spacer.
            TextBlock.Text("\u0448\u0442", null, unitColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, FlexibleFactory.labelStyleOf(24.0F, bold), composer, dirtyAll >> 6 & 0xe | 0x180, 0, 65530);
            composer.end(true);
            boolean canIncrement;
            // A count equal to Integer.MAX_VALUE leaves the plus button inactive and dims its icon
            // to the tertiary colour.
            if (count < Integer.MAX_VALUE) {
                canIncrement = true;
            } else {
                canIncrement = false;
            }
            // The plus button has the same size and shape as the minus button but uses the accent
            // background and no shadow.
            Modifier2 incrementBackground = androidx.compose.foundation.a.b(
                    ModifierAlign.clip(androidx.compose.foundation.layout.c.m(empty, buttonWidth, buttonHeight), shape),
                    AppColors.accentBackground, rectangle);
            composer.startReplaceGroup(-2029999052);
            // The increment lambda captures onTextChange and count, and is rebuilt when either
            // changes.
            boolean incrementInvalid = onTextChangeFlags == 32 | composer.changed(count);
            Object incrementValue = composer.rememberedValue();
            if (incrementInvalid || incrementValue == emptyValue) {
                incrementValue = new QuantityIncrementLambda(onTextChange, count, 0);
                composer.updateRememberedValue(incrementValue);
            }
            Producer onIncrement = (Producer) incrementValue;
            composer.end(false);
            Modifier2 incrementButton = ButtonComponents.pressable(incrementBackground, canIncrement, 0.0F, onIncrement,
                    2);
            BoxPolicy incrementPolicy = BoxLayout.measurePolicy(center, false);
            int incrementKeyHash = composer.compoundKeyHash;
            CompositionLocalMap incrementLocalMap = composer.currentCompositionLocalMap();
            Modifier2 incrementMaterialized = ModifierFactory.materialize(composer, incrementButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, incrementPolicy);
            NodeUpdates.set(composer, setLocals, incrementLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), incrementKeyHash)) {
                ComposeHelpers2.updateCompoundKeyHash(incrementKeyHash, composer, incrementKeyHash, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, incrementMaterialized);
            UiComponents.SymbolIcon("plus", iconSize, canIncrement ? AppColors.accentContent : AppColors.textTertiary,
                    null, "\u0411\u043e\u043b\u044c\u0448\u0435", composer, 24630, 8);
            composer.end(true);
            composer.end(true);
            restartMax = null;
            restartUnit = "\u0448\u0442";
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new QuantityRecompose(text, onTextChange, restartUnit, minValue, restartMax, changed,
                    defaultMask);
        }
    }

    /**
     * Builds a rounded search bar: a magnifier icon, a field with a placeholder drawn under it,
     * then a spinner or a clear button, then an optional scan button. Ten parameters fill slots 0
     * to 9; bits 4, 0x20, 0x40 and 0x80 of defaultMask mark modifier, onScan, compact and
     * focusRequester as omitted.
     */
    public static final void SearchField(String text, Callback2 onTextChange, Modifier2 modifier, String placeholder,
            boolean loading, Producer onScan, boolean compact, FocusRequester focusRequester, Callback2 onFocusChanged,
            Producer onSearch, ComposerImpl composer, int changed, int defaultMask) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onTextChange, "onTextChange");
        composer.startRestartGroup(-1460587842);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onTextChange) ? 32 : 16;
        }
        int modifierDefault = defaultMask & 4;
        Modifier2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(placeholder) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(loading) ? 16384 : 8192;
        }
        int onScanDefault = defaultMask & 0x20;
        Producer onScanValue;
        if (onScanDefault != 0) {
            dirty |= 0x30000;
            onScanValue = onScan;
        } else if ((0x30000 & changed) == 0) {
            onScanValue = onScan;
            // onScan is compared by instance, and whether it is null also decides the end padding
            // and whether a scan button is drawn.
            dirty |= composer.changedInstance(onScan) ? 131072 : 65536;
        } else {
            onScanValue = onScan;
        }
        int compactDefault = defaultMask & 0x40;
        if (compactDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(compact) ? 1048576 : 524288;
        }
        int focusRequesterDefault = defaultMask & 0x80;
        FocusRequester focusRequesterValue;
        if (focusRequesterDefault != 0) {
            dirty |= 0xc00000;
            focusRequesterValue = focusRequester;
        } else {
            focusRequesterValue = focusRequester;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changed(focusRequester) ? 8388608 : 4194304;
            }
        }
        // The last two slots (bits 25-30) are marked static unconditionally.
        int dirtyAll = dirty | 0x36000000;
        Callback2 onFocusChangedValue;
        Producer onSearchValue;
        // 0x12492493 tests bit 0 and the low bit of all ten slots.
        if ((dirtyAll & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            onFocusChangedValue = onFocusChanged;
            onSearchValue = onSearch;
        } else {
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifierValue = empty;
            }
            if (onScanDefault != 0) {
                onScanValue = null;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            if (focusRequesterDefault != 0) {
                focusRequesterValue = null;
            }
            composer.startReplaceGroup(-1642866181);
            Object remembered = composer.rememberedValue();
            Object emptyValue = ComposerCompanion.Empty;
            if (remembered == emptyValue) {
                // The focus flag is remembered per call site, starts false, and controls the
                // accent border in the regular size.
                remembered = MutableStateFactory.create(Boolean.FALSE, Alignment2.STRUCTURAL);
                composer.updateRememberedValue(remembered);
            }
            SynchronizedSkiaObservable focusedState = (SynchronizedSkiaObservable) remembered;
            composer.end(false);
            // Compact mode uses corner 12, height 40, a muted fill, no shadow and no focus border.
            // Regular mode uses AppColors.cornerRadius, height 52, the default shadow, a surface
            // fill, and a 2-wide accent border while focused.
            RoundedCornerShape shape = AlignmentFactory.rounded(compact ? 12 : AppColors.cornerRadius);
            Modifier2 clipped = ModifierAlign.clip(androidx.compose.foundation.layout.c
                    .g(androidx.compose.foundation.layout.c.e(modifierValue, 1.0F), compact ? 40 : 52)
                    .then(!compact ? UiComponents.defaultShadow(empty, shape) : empty), shape);
            long background = compact ? AppColors.surfaceMuted : AppColors.surface;
            Shape rectangle = Shapes.rectangle;
            Modifier2 decorated = androidx.compose.foundation.a.b(clipped, background, rectangle)
                    .then(((Boolean) focusedState.getValue()).booleanValue() && !compact
                            ? FormJoin.border(empty, 2, AppColors.accent, shape)
                            : empty);
            // End padding is 8 whenever a scan button is present, whatever compact is. Otherwise
            // it matches the start side: 12 when compact, Dimens.paddingHorizontal when regular.
            // Example: compact with onScan gives 12 at the start and 8 at the end.
            int compactPadding = 12;
            float startPadding = compact ? 12 : Dimens.paddingHorizontal;
            float endPadding;
            if (onScanValue == null) {
                if (!compact) {
                    endPadding = Dimens.paddingHorizontal;
                } else {
                    endPadding = compactPadding;
                }
            } else {
                compactPadding = 8;
                endPadding = compactPadding;
            }
            Modifier2 padded = androidx.compose.foundation.layout.b.l(decorated, startPadding, 0.0F, endPadding, 0.0F,
                    10);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            float spacing = 10;
            // The row spaces children by 10 and centres them vertically; the same 10 is later used
            // as the scan button's corner radius.
            RowMeasure rowPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(spacing), centerVertically, composer,
                    54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierFactory.materialize(composer, padded);
            ApplierFactory nodeFactory = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = ComposeNode.setCompositionLocals;
            NodeUpdates.set(composer, setLocals, localMap);
            NodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers2.updateCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNode.setModifier;
            NodeUpdates.set(composer, setModifier, materialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            float iconSize = 20;
            // The 20-sized magnifier is always the row's first child and is drawn in the secondary
            // colour.
            UiComponents.SymbolIcon("magnifyingglass", iconSize, AppColors.textSecondary, null, null, composer, 438, 24);
            Modifier2 fieldWeight = UiJoin.rowWeight(rowScope, true);
            // The field and placeholder share a CenterStart box that takes the leftover row width,
            // so the placeholder sits where typed text begins.
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignment.CenterStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier2 boxMaterialized = ModifierFactory.materialize(composer, fieldWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdates.set(composer, setLocals, boxLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeHelpers2.updateCompoundKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, boxMaterialized);
            composer.startReplaceGroup(-1477407564);
            // The placeholder is drawn only while text is empty, on a single line in the tertiary
            // colour, and it lives in its own replace group.
            if (text.length() == 0) {
                TextStyle placeholderStyle = FlexibleFactory.bodyStyle(ColorPalette.NORMAL);
                // The placeholder's slot (bits 10-12) is shifted down into the text call's first
                // slot.
                TextBlock.Text(placeholder, null, AppColors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, placeholderStyle, composer, dirtyAll >> 9 & 0xe | 0x180, 3072, 57338);
            }
            composer.end(false);
            TextStyle textStyle = FormJoin.copyColor(FlexibleFactory.bodyStyle(ColorPalette.NORMAL), AppColors.textPrimary);
            Brush cursorBrush = FormJoin.solidColor(AppColors.accent);
            KeyboardOptions keyboardOptions = FormJoin.keyboardOptions(0, Boolean.FALSE, 0, 3, 116);
            composer.startReplaceGroup(-1477386611);
            int searchInvalid = (dirtyAll & 0x70000000) == 536870912 ? 1 : 0;
            Object searchValue = composer.rememberedValue();
            if (searchInvalid != 0 || searchValue == emptyValue) {
                searchValue = new KeyboardActionLambda(null, 0);
                composer.updateRememberedValue(searchValue);
            }
            Callback2 onSearchAction = (Callback2) searchValue;
            composer.end(false);
            // The remembered search lambda is wrapped by FormJoin.searchActions to become the
            // field's keyboard actions.
            KeyboardActions keyboardActions = FormJoin.searchActions(onSearchAction);
            // The field fills the box, and the focus requester is attached only when one was
            // passed.
            Modifier2 fieldModifier = androidx.compose.foundation.layout.c.e(empty, 1.0F)
                    .then(focusRequesterValue != null ? androidx.compose.ui.focus.a.a(empty, focusRequesterValue)
                            : empty);
            composer.startReplaceGroup(-1477378832);
            int focusInvalid = (dirtyAll & 0xe000000) == 67108864 ? 1 : 0;
            Object focusValue = composer.rememberedValue();
            if (focusInvalid != 0 || focusValue == emptyValue) {
                // The focus lambda is built around focusedState, which in turn drives the
                // regular-size border.
                focusValue = new FocusChangeLambda(null, focusedState, 0);
                composer.updateRememberedValue(focusValue);
            }
            Callback2 onFocusChangedAction = (Callback2) focusValue;
            composer.end(false);
            Modifier2 focusModifier = androidx.compose.ui.focus.a.b(fieldModifier, onFocusChangedAction);
            int onTextChangeFlags = dirtyAll & 0x70;
            onFocusChangedValue = null;
            // The flags forward the change states of text and onTextChange; the other arguments
            // are marked static.
            OutlinedTextField.Field(text, onTextChange, focusModifier, false, false, textStyle, keyboardOptions,
                    keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composer,
                    dirtyAll & 0xe | 0x6180000 | onTextChangeFlags, 24576, 48664);
            composer.end(true);
            // While loading, the 18-sized spinner takes the trailing place even when text is
            // present. Each of the three trailing branches has its own group key.
            if (loading) {
                composer.startReplaceGroup(-24927164);
                IconComponents.ActivityIndicator(18, 0L, null, composer, 6, 6);
                composer.end(false);
            } else if (text.length() > 0) {
                composer.startReplaceGroup(-24858034);
                float clearSize = 19;
                long clearColor = AppColors.textTertiary;
                composer.startReplaceGroup(137747948);
                // The clear lambda wraps onTextChange and is rebuilt only when that argument's
                // slot reads changed.
                int clearInvalid = onTextChangeFlags == 32 ? 1 : 0;
                Object clearValue = composer.rememberedValue();
                if (clearInvalid != 0 || clearValue == emptyValue) {
                    clearValue = new ClearTextLambda(0, onTextChange);
                    composer.updateRememberedValue(clearValue);
                }
                Producer onClear = (Producer) clearValue;
                composer.end(false);
                // The 19-sized clear symbol in the tertiary colour is the tap target itself,
                // through the pressable modifier.
                UiComponents.SymbolIcon("xmark.circle.fill", clearSize, clearColor,
                        ButtonComponents.pressable(empty, false, 0.0F, onClear, 3),
                        "\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c", composer, 25014, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-24738870);
                composer.end(false);
            }
            composer.startReplaceGroup(137750000);
            // The scan button is a 36-square box with corner 10 on the accent background, holding
            // a symbol in the accent content colour. It is drawn only when onScan was given, but
            // its replace group is opened either way.
            if (onScanValue != null) {
                Modifier2 scanButton = ButtonComponents.pressable(androidx.compose.foundation.a.b(
                        ModifierAlign.clip(androidx.compose.foundation.layout.c.l(empty, 36),
                                AlignmentFactory.rounded(spacing)),
                        AppColors.accentBackground, rectangle), false, 0.0F, onScanValue, 3);
                BoxPolicy scanPolicy = BoxLayout.measurePolicy(Alignment.Center, false);
                int scanKeyHash = composer.compoundKeyHash;
                CompositionLocalMap scanLocalMap = composer.currentCompositionLocalMap();
                Modifier2 scanMaterialized = ModifierFactory.materialize(composer, scanButton);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, setMeasurePolicy, scanPolicy);
                NodeUpdates.set(composer, setLocals, scanLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), scanKeyHash)) {
                    ComposeHelpers2.updateCompoundKeyHash(scanKeyHash, composer, scanKeyHash, setKeyHash);
                }
                NodeUpdates.set(composer, setModifier, scanMaterialized);
                UiComponents.SymbolIcon("barcode.viewfinder", iconSize, AppColors.accentContent, null,
                        "\u0421\u043a\u0430\u043d\u0438\u0440\u043e\u0432\u0430\u0442\u044c", composer, 25014, 8);
                composer.end(true);
            }
            composer.end(false);
            // Closes the outer row node that was opened before the magnifier icon.
            composer.end(true);
            onSearchValue = null;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchFieldRecompose(text, onTextChange, modifierValue, placeholder, loading, onScanValue,
                    compact, focusRequesterValue, onFocusChangedValue, onSearchValue, changed, defaultMask);
        }
    }

    /**
     * Draws a segmented row of equal-width items. Every element of items must be a Pair whose
     * first is the key and whose second is a String title; any other element type fails with a
     * ClassCastException when the loop reaches it. An empty list draws only the padded track.
     */
    public static final void SelectionList(List items, Object selected, Callback2 onSelect, Modifier2 modifier,
            float height, ComposerImpl composer, int changed, int defaultMask) {
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.startRestartGroup(-1685383493);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The top bit of selected's slot (0x40) switches the comparison from changed to
            // changedInstance.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(selected) : composer.changedInstance(selected)) ? 32
                    : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        int modifierDefault = defaultMask & 8;
        Modifier2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifierValue = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifierValue = modifier;
        }
        int heightDefault = defaultMask & 0x10;
        if (heightDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(height) ? 16384 : 8192;
        }
        // 0x2493 tests bit 0 and the low bit of the five slots.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifierValue = empty;
            }
            if (heightDefault != 0) {
                // An omitted height becomes 38.
                height = 38;
            }
            int small;
            // Heights below 32 choose the small variant. Example: 30 gives small, while 32 or the
            // default 38 gives regular.
            if (Float.compare(height, 32) < 0) {
                small = 1;
            } else {
                small = 0;
            }
            // The small variant uses outer corner 10, item corner 8, padding 3 and titles of 14.
            // The regular variant uses AppColors.segmentCornerRadius, item corner 10, padding 4
            // and titles of 16.
            RoundedCornerShape outerShape = AlignmentFactory.rounded(small != 0 ? 10 : AppColors.segmentCornerRadius);
            RoundedCornerShape itemShape = AlignmentFactory.rounded(small != 0 ? 8 : 10);
            Modifier2 clipped = ModifierAlign.clip(modifierValue, outerShape);
            long fill = AppColors.fill;
            Shape rectangle = Shapes.rectangle;
            // The outer track is clipped to the shape, filled with AppColors.fill and padded on
            // all sides, and its items are spaced by 4.
            Modifier2 padded = androidx.compose.foundation.layout.b.h(
                    androidx.compose.foundation.a.b(clipped, fill, rectangle), small != 0 ? (float) 3 : 4);
            RowMeasure rowPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(4), Alignment.Top, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierFactory.materialize(composer, padded);
            ApplierFactory nodeFactory = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, ComposeNode.setMeasurePolicy, rowPolicy);
            NodeUpdates.set(composer, ComposeNode.setCompositionLocals, localMap);
            NodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers2.updateCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdates.set(composer, ComposeNode.setModifier, materialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // All items share one replace group, and remembered values inside the loop are matched
            // by position. Each index therefore keeps its own interaction source and click lambda.
            composer.startReplaceGroup(18604627);
            for (Pair item : (List<Pair>) items) {
                Object key = item.first;
                String title = (String) item.second;
                // Intrinsics.areEqual is a null-safe equals, so a null selected matches an item
                // with a null key. Items with equal keys all appear selected together.
                boolean isSelected = Intrinsics.areEqual(key, selected);
                // Each item takes an equal share of the row width by weight and uses the full
                // height.
                Modifier2 itemSize = androidx.compose.foundation.layout.c.g(UiJoin.rowWeight(rowScope, true), height);
                Modifier2 itemBackground;
                // Only the selected item gets a surface fill and a light 8% shadow inside the
                // fill-coloured track; the other items stay transparent.
                if (isSelected) {
                    itemBackground = androidx.compose.foundation.a.b(ModifierAlign.clip(
                            UiComponents.shadow(empty, Colors.withAlpha(0.08F, AppColors.shadow), 3, 1, itemShape, 4),
                            itemShape), AppColors.surface, rectangle);
                } else {
                    itemBackground = empty;
                }
                Modifier2 itemModifier = itemSize.then(itemBackground);
                composer.startReplaceGroup(18621215);
                Object source = composer.rememberedValue();
                Object emptyValue = ComposerCompanion.Empty;
                if (source == emptyValue) {
                    source = InteractionSourceKt.MutableInteractionSource();
                    composer.updateRememberedValue(source);
                }
                MutableInteractionSource interactionSource = (MutableInteractionSource) source;
                composer.end(false);
                composer.startReplaceGroup(18623115);
                // The click lambda is rebuilt when onSelect's slot reads changed (256) or when the
                // key at this position is a different instance.
                boolean invalid = (dirty & 0x380) == 256 | composer.changedInstance(key);
                Object clickValue = composer.rememberedValue();
                if (invalid || clickValue == emptyValue) {
                    clickValue = new SelectionLambda(onSelect, 5, key);
                    composer.updateRememberedValue(clickValue);
                }
                Producer onClick = (Producer) clickValue;
                composer.end(false);
                Modifier2 clickable = androidx.compose.foundation.a.e(itemModifier, interactionSource, null, false,
                        onClick, 28);
                BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignment.Center, false);
                int itemKeyHash = composer.compoundKeyHash;
                CompositionLocalMap itemLocalMap = composer.currentCompositionLocalMap();
                Modifier2 itemMaterialized = ModifierFactory.materialize(composer, clickable);
                ApplierFactory itemFactory = ComposeNode.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, ComposeNode.setMeasurePolicy, boxPolicy);
                NodeUpdates.set(composer, ComposeNode.setCompositionLocals, itemLocalMap);
                NodeSetter itemSetKeyHash = ComposeNode.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
                    ComposeHelpers2.updateCompoundKeyHash(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                }
                NodeUpdates.set(composer, ComposeNode.setModifier, itemMaterialized);
                // Titles use 14 in the small variant and 16 otherwise. They are semi-bold and
                // primary-coloured when selected, medium and secondary-coloured when not.
                float fontSize = small != 0 ? 14.0F : 16.0F;
                FontWeight weight;
                if (isSelected) {
                    weight = ColorPalette.SEMI_BOLD;
                } else {
                    weight = ColorPalette.MEDIUM;
                }
                TextStyle style = FlexibleFactory.styleOf(fontSize, weight);
                // A flag word of 0 leaves every argument of the title for the text call to compare
                // itself.
                TextBlock.Text(title, null, isSelected ? AppColors.textPrimary : AppColors.textSecondary, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, 0, 3072, 57338);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved modifier and height along with the original
            // masks.
            scope.block = new ContentListSlot(items, selected, onSelect, modifierValue, height, changed,
                    defaultMask);
        }
    }

    /** OutlinedTextInput under the name the login form calls it by. */
    public static final void textField(String value, Callback2 onValueChange, Modifier2 modifier, String label,
            String placeholder, String error, String helper, long helperColor, int minLines, int keyboardType,
            int imeAction, Producer onAction, boolean obscured, boolean enabled, FocusRequester focusRequester,
            ComposeFunction3 leadingIcon, ComposeFunction3 trailingIcon, int maxLines, TextStyle textStyle,
            Callback2 onFocusChanged, ComposerImpl composer, int changed, int changed1, int defaultMask) {
        // Forwards every argument unchanged to the ComposerImpl implementation.
        OutlinedTextInput(value, onValueChange, modifier, label, placeholder, error, helper, helperColor, minLines,
                keyboardType, imeAction, onAction, obscured, enabled, focusRequester, leadingIcon, trailingIcon, maxLines,
                textStyle, onFocusChanged, composer, changed, changed1, defaultMask);
    }

    /** textField for a caller that declares its composer as Composer (the login form). */
    public static final void textField(String value, Callback2 onValueChange, Modifier2 modifier, String label,
            String placeholder, String error, String helper, long helperColor, int minLines, int keyboardType,
            int imeAction, Producer onAction, boolean obscured, boolean enabled, FocusRequester focusRequester,
            ComposeFunction3 leadingIcon, ComposeFunction3 trailingIcon, int maxLines, TextStyle textStyle,
            Callback2 onFocusChanged, Composer composer, int changed, int changed1, int defaultMask) {
        // Composer.of adapts the composer, and the call then lands in the ComposerImpl textField
        // overload.
        textField(value, onValueChange, modifier, label, placeholder, error, helper, helperColor, minLines, keyboardType,
                imeAction, onAction, obscured, enabled, focusRequester, leadingIcon, trailingIcon, maxLines, textStyle,
                onFocusChanged, Composer.of(composer), changed, changed1, defaultMask);
    }

    /** textField for the SMS code (SmsCodeScreen). */
    public static final void codeField(String value, Callback2 onValueChange, Modifier2 modifier, String label,
            String placeholder, String error, String helper, long helperColor, int minLines, int keyboardType,
            int imeAction, Producer onAction, boolean obscured, boolean enabled, FocusRequester focusRequester,
            ComposeFunction3 leadingIcon, ComposeFunction3 trailingIcon, int maxLines, TextStyle textStyle,
            Callback2 onFocusChanged, Composer composer, int changed, int changed1, int defaultMask) {
        // The Composer is passed as it is, so this resolves to the Composer textField overload,
        // which converts it.
        textField(value, onValueChange, modifier, label, placeholder, error, helper, helperColor, minLines, keyboardType,
                imeAction, onAction, obscured, enabled, focusRequester, leadingIcon, trailingIcon, maxLines, textStyle,
                onFocusChanged, composer, changed, changed1, defaultMask);
    }

    /** ChipButton for a caller that declares its composer as Composer (the shop setup). */
    public static final void chip(String text, boolean selected, Producer onClick, boolean ignored, boolean compact,
            Composer composer, int changed, int defaultMask) {
        // Composer.of adapts the composer; all other arguments and both masks are passed
        // unchanged.
        ChipButton(text, selected, onClick, ignored, compact, Composer.of(composer), changed, defaultMask);
    }

    /** OutlinedTextInput under the transfer screen's name (the carrier field). */
    public static final void TextInput(String value, Callback2 onValueChange, Modifier2 modifier, String label,
            String placeholder, String error, String helper, long helperColor, int minLines, int keyboardType,
            int imeAction, Producer onAction, boolean obscured, boolean enabled, FocusRequester focusRequester,
            ComposeFunction3 leadingIcon, ComposeFunction3 trailingIcon, int maxLines, TextStyle textStyle,
            Callback2 onFocusChanged, Composer composer, int changed, int changed1, int defaultMask) {
        // Converts the Composer and calls the full implementation directly, with unchanged masks.
        OutlinedTextInput(value, onValueChange, modifier, label, placeholder, error, helper, helperColor, minLines,
                keyboardType, imeAction, onAction, obscured, enabled, focusRequester, leadingIcon, trailingIcon, maxLines,
                textStyle, onFocusChanged, Composer.of(composer), changed, changed1, defaultMask);
    }

    /** OutlinedTextInput for a caller that declares its composer as Composer (the password recovery). */
    public static final void OutlinedTextInput(String value, Callback2 onValueChange, Modifier2 modifier, String label,
            String placeholder, String error, String helper, long helperColor, int minLines, int keyboardType,
            int imeAction, Producer onAction, boolean obscured, boolean enabled, FocusRequester focusRequester,
            ComposeFunction3 leadingIcon, ComposeFunction3 trailingIcon, int maxLines, TextStyle textStyle,
            Callback2 onFocusChanged, Composer composer, int changed, int changed1, int defaultMask) {
        // Converts the Composer through Composer.of and calls the ComposerImpl overload below.
        OutlinedTextInput(value, onValueChange, modifier, label, placeholder, error, helper, helperColor, minLines,
                keyboardType, imeAction, onAction, obscured, enabled, focusRequester, leadingIcon, trailingIcon, maxLines,
                textStyle, onFocusChanged, Composer.of(composer), changed, changed1, defaultMask);
    }

    /**
     * Builds a text input on top of BorderedInputContainer. It keeps the editing state, a focus
     * flag and a TextFieldValue, in remembered state and supplies the field as the container's
     * content. changed covers value through keyboardType (slots 0-9), changed1 covers imeAction
     * through onFocusChanged, and defaultMask bits 4 through 0x40000 mark the omitted arguments.
     */
    public static final void OutlinedTextInput(String value, Callback2 onValueChange, Modifier2 modifier, String label,
            String placeholder, String error, String helper, long helperColor, int minLines, int keyboardType,
            int imeAction, Producer onAction, boolean obscured, boolean enabled, FocusRequester focusRequester,
            ComposeFunction3 leadingIcon, ComposeFunction3 trailingIcon, int maxLines, TextStyle textStyle,
            Callback2 onFocusChanged, ComposerImpl composer, int changed, int changed1, int defaultMask) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        composer.startRestartGroup(-398692934);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaultMask & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int labelDefault = defaultMask & 8;
        if (labelDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(label) ? 2048 : 1024;
        }
        int placeholderDefault = defaultMask & 0x10;
        // These locals hold the plain bit values for "changed" or "same" in later changed1 slots.
        // They are reused below for focusRequester, leadingIcon, trailingIcon and textStyle.
        int focusChangedBit = 16384;
        if (placeholderDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(placeholder) ? 16384 : 8192;
        }
        int errorDefault = defaultMask & 0x20;
        int leadingChangedBit = 131072;
        if (errorDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(error) ? 131072 : 65536;
        }
        int helperDefault = defaultMask & 0x40;
        int trailingSameBit = 524288;
        if (helperDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(helper) ? 1048576 : 524288;
        }
        int helperColorDefault = defaultMask & 0x80;
        if (helperColorDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(helperColor) ? 8388608 : 4194304;
        }
        int minLinesDefault = defaultMask & 0x100;
        int styleSameBit = 33554432;
        if (minLinesDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(minLines) ? 67108864 : 33554432;
        }
        int keyboardTypeDefault = defaultMask & 0x200;
        if (keyboardTypeDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(keyboardType) ? 536870912 : 268435456;
        }
        int imeActionDefault = defaultMask & 0x400;
        int dirty1;
        if (imeActionDefault != 0) {
            // changed1 starts a second set of slots, with imeAction as its slot 0.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(imeAction) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int onActionDefault = defaultMask & 0x800;
        if (onActionDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onAction) ? 32 : 16;
        }
        int obscuredDefault = defaultMask & 0x1000;
        if (obscuredDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(obscured) ? 256 : 128;
        }
        // The slot in changed1 at bits 10-12 is marked static unconditionally.
        int dirty1All = dirty1 | 0xc00;
        int focusRequesterDefault = defaultMask & 0x4000;
        if (focusRequesterDefault != 0) {
            dirty1All = dirty1 | 0x6c00;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1All |= !composer.changed(focusRequester) ? 8192 : focusChangedBit;
        }
        int leadingDefault = defaultMask & 0x8000;
        if (leadingDefault != 0) {
            dirty1All |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1All |= !composer.changedInstance(leadingIcon) ? 65536 : leadingChangedBit;
        }
        int trailingDefault = defaultMask & 0x10000;
        if (trailingDefault != 0) {
            dirty1All |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1All |= composer.changedInstance(trailingIcon) ? 1048576 : trailingSameBit;
        }
        // When the caller leaves maxLines's slot (bits 22-24) uncertain, it is marked same
        // (0x400000), so it is not compared.
        if ((changed1 & 0xc00000) == 0) {
            dirty1All |= 0x400000;
        }
        int textStyleDefault = defaultMask & 0x40000;
        if (textStyleDefault != 0) {
            dirty1All |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1All |= composer.changed(textStyle) ? 67108864 : styleSameBit;
        }
        Modifier2 modifierValue;
        String labelValue;
        String placeholderValue;
        String errorValue;
        String helperValue;
        Producer onActionValue;
        FocusRequester focusRequesterValue;
        ComposeFunction3 leadingValue;
        ComposeFunction3 trailingValue;
        TextStyle textStyleValue;
        Callback2 onFocusChangedValue;
        // Both masks must pass the ten-slot test. OR-ing 0x30000000 treats the last slot of
        // changed1 as static.
        if ((dirty & 0x12492493) == 306783378 && (0x12492493 & (dirty1All | 0x30000000)) == 306783378
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierValue = modifier;
            labelValue = label;
            placeholderValue = placeholder;
            errorValue = error;
            helperValue = helper;
            onActionValue = onAction;
            focusRequesterValue = focusRequester;
            leadingValue = leadingIcon;
            trailingValue = trailingIcon;
            textStyleValue = textStyle;
            onFocusChangedValue = onFocusChanged;
        } else {
            // Defaults run inside their own group. If bit 0 of changed is set and the composer
            // reports its defaults as still valid, that group is skipped and the passed values are
            // kept.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifierValue = modifier;
                labelValue = label;
                placeholderValue = placeholder;
                errorValue = error;
                helperValue = helper;
                onActionValue = onAction;
                focusRequesterValue = focusRequester;
                leadingValue = leadingIcon;
                trailingValue = trailingIcon;
                textStyleValue = textStyle;
                onFocusChangedValue = onFocusChanged;
            } else {
                // Omitted values fall back as follows: modifier to the empty modifier, placeholder
                // to an empty string, and label, error, helper, onAction, focusRequester and both
                // icons to null. helperColor falls back to the secondary text colour, minLines to
                // 1, keyboardType to 3, imeAction to 7, obscured to false, and textStyle to
                // defaultTextStyle.
                modifierValue = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier;
                onFocusChangedValue = null;
                if (labelDefault != 0) {
                    labelValue = null;
                } else {
                    labelValue = label;
                }
                if (placeholderDefault != 0) {
                    placeholderValue = "";
                } else {
                    placeholderValue = placeholder;
                }
                if (errorDefault != 0) {
                    errorValue = null;
                } else {
                    errorValue = error;
                }
                if (helperDefault != 0) {
                    helperValue = null;
                } else {
                    helperValue = helper;
                }
                if (helperColorDefault != 0) {
                    helperColor = AppColors.textSecondary;
                }
                enabled = true;
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                if (keyboardTypeDefault != 0) {
                    keyboardType = 3;
                }
                if (imeActionDefault != 0) {
                    imeAction = 7;
                }
                if (onActionDefault != 0) {
                    onActionValue = null;
                } else {
                    onActionValue = onAction;
                }
                if (obscuredDefault != 0) {
                    obscured = false;
                }
                if (focusRequesterDefault != 0) {
                    focusRequesterValue = null;
                } else {
                    focusRequesterValue = focusRequester;
                }
                if (leadingDefault != 0) {
                    leadingValue = null;
                } else {
                    leadingValue = leadingIcon;
                }
                if (trailingDefault != 0) {
                    trailingValue = null;
                } else {
                    trailingValue = trailingIcon;
                }
                if (textStyleDefault != 0) {
                    textStyleValue = defaultTextStyle;
                } else {
                    textStyleValue = textStyle;
                }
                maxLines = 5;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-585325082);
            Object remembered = composer.rememberedValue();
            Object emptyValue = ComposerCompanion.Empty;
            // The focus flag starts false and is remembered per call site; both the border and the
            // content lambda use it.
            if (remembered == emptyValue) {
                remembered = MutableStateFactory.create(Boolean.FALSE, Alignment2.STRUCTURAL);
                composer.updateRememberedValue(remembered);
            }
            SynchronizedSkiaObservable focusedState = (SynchronizedSkiaObservable) remembered;
            Object fieldValue = ComposerSteps.nextGroupValue(-585317329, composer, false);
            if (fieldValue == emptyValue) {
                int length;
                // The initial field value places the cursor at the end of the text. For "abc" the
                // selection is 3 to 3.
                fieldValue = MutableStateFactory.create(
                        FormJoin.textFieldValue(value, length = value.length(), length),
                        Alignment2.STRUCTURAL);
                composer.updateRememberedValue(fieldValue);
            }
            SynchronizedSkiaObservable textFieldState = (SynchronizedSkiaObservable) fieldValue;
            composer.end(false);
            // Keep the remembered field value in sync when the caller changes the text.
            if (!Intrinsics.areEqual(((TextFieldValue) textFieldState.getValue()).getText(), value)) {
                int length;
                // Only a differing text resets the value, and the reset moves the cursor to the
                // end. A caller that echoes back exactly what the user typed therefore keeps the
                // user's selection.
                textFieldState.setValue(FormJoin.textFieldValue(value, length = value.length(), length));
            }
            // Read here so the container's border colour and shadow follow focus.
            boolean focused = (Boolean) focusedState.getValue();
            // Packs every resolved input and both state holders into the content slot for the
            // container, under a fixed group key.
            ContentSlot content = ComposeFunction.rememberLambda(-1513020184,
                    new OutlinedInputContent(leadingValue, trailingValue, value, placeholderValue, textStyleValue,
                            maxLines, obscured, keyboardType, minLines, imeAction, onActionValue, focusRequesterValue,
                            onFocusChangedValue, onValueChange, enabled, textFieldState, focusedState),
                    composer);
            int shifted = dirty >> 9;
            // Slots are remapped to the container's order: label (bits 10-12) down to slot 0,
            // error (16-18) to slot 2, helper to slot 3, helperColor to slot 4, and modifier (7-9)
            // up to slot 5. focused keeps slot 0, so it is compared; 0x6000000 marks content
            // static, and defaultMask 192 (0x40 | 0x80) marks height and onClick as omitted.
            BorderedInputContainer(labelValue, focused, errorValue, helperValue, helperColor, modifierValue, 0.0F, null,
                    content, composer,
                    shifted & 0xe000 | (shifted & 0xe | 0x6000000 | shifted & 0x380 | shifted & 0x1c00)
                            | dirty << 9 & 0x70000,
                    192);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved values and the original three masks, so a
            // restart goes through the same defaults path again.
            scope.block = new OutlinedTextInputRecompose(value, onValueChange, modifierValue, labelValue,
                    placeholderValue, errorValue, helperValue, helperColor, minLines, keyboardType, imeAction,
                    onActionValue, obscured, enabled, focusRequesterValue, leadingValue, trailingValue, maxLines,
                    textStyleValue, onFocusChangedValue, changed, changed1, defaultMask);
        }
    }

    /** LabeledCheckboxRow for a caller that declares its composer as Composer (the content lambdas). */
    /** LabeledCheckboxRow as the scanner settings and the backdating switch call it. */
    public static final void toggleRow(String title, boolean checked, Callback2 onChange, String subtitle,
            long subtitleColor, String disabledReason, String icon, StatusColorRole role, Composer composer,
            int changed, int defaultMask) {
        // The Composer is passed on, which picks the LabeledCheckboxRow overload that converts it.
        LabeledCheckboxRow(title, checked, onChange, subtitle, subtitleColor, disabledReason, icon, role, composer, changed,
                defaultMask);
    }

    public static final void LabeledCheckboxRow(String title, boolean checked, Callback2 onChange, String subtitle,
            long subtitleColor, String disabledReason, String icon, StatusColorRole role, Composer composer,
            int changed, int defaultMask) {
        // Composer.of adapts the composer; the masks pass through unchanged.
        LabeledCheckboxRow(title, checked, onChange, subtitle, subtitleColor, disabledReason, icon, role, Composer.of(composer),
                changed, defaultMask);
    }

    /**
     * Builds a full-width row of an optional icon badge, a title with one line beneath it, and a
     * trailing Checkbox. A non-null disabledReason disables the whole row. Bits 0x10, 0x20, 0x40
     * and 0x80 of defaultMask mark subtitleColor, disabledReason, icon and role as omitted.
     */
    public static final void LabeledCheckboxRow(String title, boolean checked, Callback2 onChange, String subtitle,
            long subtitleColor, String disabledReason, String icon, StatusColorRole role, ComposerImpl composer,
            int changed, int defaultMask) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.startRestartGroup(930928595);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        }
        int subtitleColorDefault = defaultMask & 0x10;
        if (subtitleColorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(subtitleColor) ? 16384 : 8192;
        }
        int disabledReasonDefault = defaultMask & 0x20;
        String disabledReasonValue;
        if (disabledReasonDefault != 0) {
            dirty |= 0x30000;
            disabledReasonValue = disabledReason;
        } else if ((0x30000 & changed) == 0) {
            disabledReasonValue = disabledReason;
            dirty |= composer.changed(disabledReason) ? 131072 : 65536;
        } else {
            disabledReasonValue = disabledReason;
        }
        int iconDefault = defaultMask & 0x40;
        String iconValue;
        if (iconDefault != 0) {
            dirty |= 0x180000;
            iconValue = icon;
        } else if ((0x180000 & changed) == 0) {
            iconValue = icon;
            dirty |= composer.changed(icon) ? 1048576 : 524288;
        } else {
            iconValue = icon;
        }
        int roleDefault = defaultMask & 0x80;
        if (roleDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(role) ? 8388608 : 4194304;
        }
        StatusColorRole roleValue;
        // 0x492493 tests bit 0 and the low bit of all eight slots.
        if ((dirty & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            roleValue = role;
        } else {
            if (subtitleColorDefault != 0) {
                subtitleColor = AppColors.textSecondary;
            }
            if (disabledReasonDefault != 0) {
                disabledReasonValue = null;
            }
            if (iconDefault != 0) {
                iconValue = null;
            }
            if (roleDefault != 0) {
                // An omitted role becomes StatusColorRole.Primary; it only affects the badge, and
                // only while the row is enabled.
                roleValue = StatusColorRole.Primary;
            } else {
                roleValue = role;
            }
            boolean disabled;
            if (disabledReasonValue != null) {
                disabled = true;
            } else {
                disabled = false;
            }
            // A disabled row is drawn at 45% alpha. Example: any non-null disabledReason gives
            // 0.45, while null gives 1.
            Modifier2 faded = UiJoin.withAlpha(
                    androidx.compose.foundation.layout.c.e(ModifierCompanion.INSTANCE, 1.0F), disabled ? 0.45F : 1.0F);
            float horizontalPadding = Dimens.paddingHorizontal;
            float spacing = Dimens.spacing;
            Modifier2 padded = androidx.compose.foundation.layout.b.i(faded, horizontalPadding, spacing);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            // Children are spaced by Dimens.spacing and centred vertically; the same spacing value
            // also goes into the padding above.
            RowMeasure rowPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(spacing), centerVertically, composer,
                    54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierFactory.materialize(composer, padded);
            ApplierFactory nodeFactory = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = ComposeNode.setCompositionLocals;
            NodeUpdates.set(composer, setLocals, localMap);
            NodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers2.updateCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNode.setModifier;
            NodeUpdates.set(composer, setModifier, materialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composer.startReplaceGroup(-1716056808);
            if (iconValue != null) {
                // A disabled row shows the 36-sized badge in the Neutral role whatever role was
                // passed. The flags move icon's slot (bits 19-21) to slot 0.
                UiComponents.IconBadge(iconValue, disabled ? StatusColorRole.Neutral : roleValue, 36, composer,
                        dirty >> 18 & 0xe | 0x180, 0);
            }
            composer.end(false);
            Modifier2 textWeight = UiJoin.rowWeight(rowScope, true);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(2), Alignment.Start, composer,
                    6);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier2 columnMaterialized = ModifierFactory.materialize(composer, textWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdates.set(composer, setLocals, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers2.updateCompoundKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, columnMaterialized);
            TextStyle titleStyle = FlexibleFactory.bodyStyle(ColorPalette.MEDIUM);
            // The title uses the medium body style in primary colour, and dirty & 0xe passes its
            // change state on.
            TextBlock.Text(title, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, dirty & 0xe | 0x180, 0, 65530);
            // disabledReason replaces the subtitle, and the subtitle shows only when there is no
            // reason. A missing subtitle still opens and closes a group, under a key of its own.
            if (disabledReasonValue != null) {
                composer.startReplaceGroup(-1523007525);
                TextStyle reasonStyle = FlexibleFactory.captionStyle(ColorPalette.NORMAL);
                // The reason's slot (bits 16-18) is shifted down into the text call's first slot.
                TextBlock.Text(disabledReasonValue, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, reasonStyle, composer, dirty >> 15 & 0xe | 0x180, 0, 65530);
                composer.end(false);
            } else {
                if (subtitle != null) {
                    composer.startReplaceGroup(-1522912510);
                    TextBlock.Text(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, FlexibleFactory.captionStyle(ColorPalette.NORMAL), composer,
                            dirty >> 9 & 0xe | dirty >> 6 & 0x380, 0, 65530);
                } else {
                    composer.startReplaceGroup(-1522861577);
                }
                composer.end(false);
            }
            composer.end(true);
            // The checkbox is enabled exactly when there is no disabledReason. dirty >> 3 & 0x7e
            // moves checked and onChange into its first two slots, and defaultMask 0 means enabled
            // is always passed explicitly.
            Checkbox(checked, onChange, !disabled, composer, dirty >> 3 & 0x7e, 0);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledCheckboxRecompose(title, checked, onChange, subtitle, subtitleColor,
                    disabledReasonValue, iconValue, roleValue, changed, defaultMask);
        }
    }

    /** The search field of the product search and of the History header (SearchScreen). */
    public static final void searchField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            String placeholder, boolean loading, Object trailing, boolean compact, androidx.compose.ui.focus.FocusRequester focus,
            Object keyboard, Object onSubmit, UiComposer composer, int changed, int defaults) {
        // Forwards value, onValueChange, modifier, placeholder, loading and focus to
        // SearchWidgets.searchField with a changed mask of 0, so the callee compares each of those
        // arguments itself.
        SearchWidgets.searchField(value, onValueChange, modifier, placeholder, loading, focus, Composer.of(composer), 0);
    }
}
