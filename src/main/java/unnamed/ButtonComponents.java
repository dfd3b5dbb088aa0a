/*
 * Builds press-animated buttons as composable functions. ActionButton, LabeledButton and
 * SubtitledButton pass their arguments on to StyledButton, ToggleSurface and ContentSurface. Those
 * three, and TitledButton for its text, build a modifier chain that sizes, scales, clips, fills
 * and makes the element clickable. ToggleSurface, ContentSurface and StyledButton then emit a box
 * node around their content. Each of the seven main composables packs the change state of every
 * argument into a dirty int and skips its body when that packing says nothing changed. Where it
 * takes a defaults mask, it fills defaulted arguments from it, and it finally stores an updater
 * holding its arguments on the recompose scope. rememberPressState supplies the shared interaction
 * source and a Boolean state that the callers read as "pressed"; it drives scale, alpha and
 * background tint. The remaining helpers and alias names forward to these.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

/**
 * Holds only static members; being abstract, it is never instantiated itself.
 */
public abstract class ButtonComponents {

    /**
     * A StyledButton with the Destructive colour role and height Dimens.i; the caller picks only
     * title, onClick, enabled, icon and loading.
     */
    public static final void ActionButton(String title, Producer onClick, Modifier2 modifier, boolean enabled, String icon, boolean loading, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier2 actualModifier;
        Intrinsics.e(onClick, "onClick");
        composer.Y(-1371961268);
        // Slot 0 (bits 1-2, mask 6) carries title: when the caller left those bits 0,
        // composer.g(title) decides between 4 and 2; otherwise the caller's bits are kept
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        // The modifier slot (bits 7-8) is set to 384 without asking the composer, so the modifier
        // argument never blocks the skip test below.
        dirty |= 384;
        // A defaulted argument gets both bits of its slot set (3072 for enabled), which passes the
        // skip test just like an unchanged value.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.g(icon) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.h(loading) ? 131072 : 65536;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((74899 & dirty) == 74898 && composer.C()) {
            composer.Q();
            // On the skipped path the caller's modifier is kept, so the updater replays the call
            // with it.
            actualModifier = modifier;
        } else {
            Modifier2 staticModifier = ModifierCompanion.INSTANCE;
            // Defaults are filled only on the executed path; on the skipped path the raw values
            // and the defaults mask reach the updater, and a replay fills them again.
            if ((defaults & 8) != 0) {
                enabled = true;
            }
            if ((defaults & 16) != 0) {
                icon = null;
            }
            if ((defaults & 32) != 0) {
                loading = false;
            }
            // The flags remap slots to StyledButton's parameter order. Title and onClick keep
            // slots 0-1, and 896 passes the modifier slot. 27648 (3072 | 24576) marks the role and
            // height slots as fixed. The shifts move icon from slot 4 to 5 (<<3), enabled from 3
            // to 6 (<<9) and loading from 5 to 7 (<<6).
            StyledButton(title, onClick, staticModifier, StatusColorRole.Destructive, Dimens.i, icon, enabled, loading, composer, (dirty & 14) | 27648 | (dirty & 112) | (dirty & 896) | ((dirty << 3) & 458752) | ((dirty << 9) & 3670016) | ((dirty << 6) & 29360128), 0);
            actualModifier = staticModifier;
        }
        // When composer.u returns a scope, it gets an updater carrying the arguments and the
        // original changed and defaults; a null scope leaves nothing to store.
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new ActionButtonUpdater(title, onClick, actualModifier, enabled, icon, loading, changed, defaults);
        }
    }

    /**
     * Draws title as text that is itself clickable. Its alpha is 0.4 when disabled, 0.6 while
     * pressed and 1 otherwise; fontSize, color and the FontWeight named palette set its style.
     */
    public static final void TitledButton(String title, Producer onClick, Modifier2 modifier, float fontSize, long color, boolean enabled, FontWeight palette, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.e(title, "title");
        Intrinsics.e(onClick, "onClick");
        composer.Y(-1779854648);
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        // Unlike ActionButton, TitledButton probes the modifier: a defaulted one gets both bits
        // (384), an undetermined one is checked by composer.g.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.d(fontSize) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.f(color) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.h(enabled) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= composer.g(palette) ? 1048576 : 524288;
        }
        // 599187 adds bit 19 to 74899, so the skip test covers slots 0-6, one for each of the
        // seven arguments.
        if ((599187 & dirty) == 599186 && composer.C()) {
            composer.Q();
        } else {
            if ((defaults & 4) != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            if ((defaults & 8) != 0) {
                // Default text size is 17, the same size StyledButton uses for its title.
                fontSize = 17.0f;
            }
            if ((defaults & 16) != 0) {
                color = AppColors.n;
            }
            if ((defaults & 32) != 0) {
                enabled = true;
            }
            if ((defaults & 64) != 0) {
                palette = ColorPalette.N;
            }
            Pair pair = rememberPressState(composer);
            MutableInteractionSource events = (MutableInteractionSource) pair.first;
            ReadOnlySet pressed = (ReadOnlySet) pair.second;
            // Disabled wins over pressed: enabled=false gives 0.4 even mid-press, while enabled
            // and pressed gives 0.6.
            float alpha = !enabled ? 0.4f : ((Boolean) pressed.getValue()).booleanValue() ? 0.6f : 1.0f;
            // The click handling shares the interaction source from rememberPressState, so presses
            // on this text update the same pressed state read above.
            Modifier2 withPressEffect = androidx.compose.foundation.a.e(UiJoin.withAlpha(modifier, alpha), events, null, enabled, onClick, 24);
            Intrinsics.e(palette, "w");
            TextStyle textStyle = FlexibleFactory.styleOf(fontSize, palette);
            // (dirty & 14) passes title's slot. (dirty >> 6) & 896 moves color from slot 4 (bits
            // 13-15) to slot 2 (bits 7-9), its position among TextBlock.b's arguments.
            TextBlock.b(title, withPressEffect, color, 0L, null, null, null, 0L, null, UiJoin.textAlign(3), 0L, 0, false, 1, 0, null, textStyle, composer, (dirty & 14) | ((dirty >> 6) & 896), 3072, 56824);
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            // On the executed path the updater receives the values after defaulting, together with
            // the original defaults mask.
            scope.d = new SheetContentWrapper(title, onClick, modifier, fontSize, color, enabled, palette, changed, defaults);
        }
    }

    /**
     * A full-width surface of fixed height Dimens.i that hands the content lambda a
     * RowScopeInstance and a content colour. Its look turns on enabled, selected and checked:
     * highlighted surfaces get the caller's color, a shadow and white-or-light content; others get
     * AppColors.p and AppColors.q.
     */
    public static final void ToggleSurface(Producer onClick, Modifier2 modifier, boolean enabled, boolean selected, boolean checked, long color, ColumnContent columnContent, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier2 actualModifier;
        Intrinsics.e(onClick, "onClick");
        composer.Y(564766313);
        if ((changed & 6) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.h(selected) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.h(checked) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.f(color) ? 131072 : 65536;
        }
        // The content lambda's slot 6 has no default, so it is probed whenever the caller leaves
        // it undetermined.
        if ((changed & 1572864) == 0) {
            dirty |= composer.i(columnContent) ? 1048576 : 524288;
        }
        // The skip test is inverted here: the body runs unless every slot 0-6 reports unchanged
        // and composer.C() holds.
        if ((599187 & dirty) != 599186 || !composer.C()) {
            Modifier2 staticModifier = ModifierCompanion.INSTANCE;
            if ((defaults & 2) != 0) {
                actualModifier = staticModifier;
            } else {
                actualModifier = modifier;
            }
            if ((defaults & 4) != 0) {
                enabled = true;
            }
            if ((defaults & 8) != 0) {
                selected = false;
            }
            if ((defaults & 16) != 0) {
                checked = false;
            }
            if ((defaults & 32) != 0) {
                color = AppColors.m;
            }
            // Worked example: enabled=false, selected=true, checked=false gives highlighted;
            // checked=true clears it whatever enabled and selected are.
            boolean highlighted = (enabled || selected) && !checked;
            Pair pair = rememberPressState(composer);
            MutableInteractionSource events = (MutableInteractionSource) pair.first;
            ReadOnlySet pressed = (ReadOnlySet) pair.second;
            // The scale target is 0.97 while pressed and 1 otherwise; the resulting state feeds
            // the graphics layer callback below.
            ReadOnlySet scale = UiJoin.animatePress(((Boolean) pressed.getValue()).booleanValue() ? 0.97f : 1.0f, 120, "press", composer, 384);
            RoundedCornerShape shape = AlignmentFactory.rounded(AppColors.J);
            long contentColor = highlighted ? Colors.d : AppColors.q;
            Modifier2 sized = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(actualModifier, 1.0f), Dimens.i);
            composer.W(-2131384195);
            boolean scaleChanged = composer.g(scale);
            Object value = composer.L();
            // The GraphicsLayerAction is rebuilt only when composer.g(scale) reports true or the
            // cached value is still Empty.a; otherwise the instance from the earlier pass is
            // reused.
            if (scaleChanged || value == Empty.a) {
                value = new GraphicsLayerAction(scale, 1);
                composer.g0(value);
            }
            Callback2 layerBlock = (Callback2) value;
            // Closes the group opened by composer.W(-2131384195); the W and q(false) calls have to
            // stay paired.
            composer.q(false);
            Modifier2 scaledModifier = androidx.compose.ui.graphics.a.a(sized, layerBlock);
            // Only highlighted surfaces get iosShadow, tinted from color; others append the bare
            // staticModifier, which adds nothing.
            Modifier2 shadowed = highlighted ? UiComponents.iosShadow(staticModifier, Colors.b(0.3f, color), 10, 8, shape, 4) : staticModifier;
            Modifier2 clipped = ModifierAlign.a(scaledModifier.l(shadowed), shape);
            long background;
            // A pressed highlighted surface blends color through ColorMath.h with Colors.b at
            // 0.06. A non-highlighted one stays AppColors.p whether pressed or not.
            if (highlighted) {
                if (((Boolean) pressed.getValue()).booleanValue()) {
                    background = ColorMath.h(color, Colors.b, 0.06f);
                } else {
                    background = color;
                }
            } else {
                background = AppColors.p;
            }
            Modifier2 bordered = androidx.compose.foundation.a.b(clipped, background, Shapes.rectangle);
            // Clicks are enabled by (enabled || checked) && !selected. A selected surface is drawn
            // at 0.8 alpha and ignores clicks; a checked one stays clickable even with
            // enabled=false.
            Modifier2 effected = androidx.compose.foundation.a.e(UiJoin.withAlpha(bordered, selected ? 0.8f : 1.0f), events, null, (enabled || checked) && !selected, onClick, 24);
            BoxMeasurePolicy measure = Box.b(Arrangement.d, Alignment.U, composer, 54);
            // The compound key, local map and materialized modifier are read before the node is
            // set up, so they describe this call site.
            int compoundKey = composer.P;
            CompositionLocalMap localMap = composer.n();
            Modifier2 materialized = ModifierFactory.c(composer, effected);
            ComposeInternals.g.getClass();
            ApplierFactory applier = ComposeNode.b;
            composer.a0();
            if (composer.O) {
                composer.m(applier);
            } else {
                composer.j0();
            }
            // Measure policy, composition locals and modifier are written through updateIfChanged.
            // The compound key is rewritten only when composer.O is set or the stored value
            // differs from it.
            ViewStateUtils.updateIfChanged(composer, ComposeNode.f, measure);
            ViewStateUtils.updateIfChanged(composer, ComposeNode.e, localMap);
            NodeSetter nodeSetter = ComposeNode.g;
            if (composer.O || !Intrinsics.a(composer.L(), compoundKey)) {
                ComposeHelpers2.o(compoundKey, composer, compoundKey, nodeSetter);
            }
            ViewStateUtils.updateIfChanged(composer, ComposeNode.d, materialized);
            // 6 marks the scope argument's slot. (dirty >> 12) & 896 moves columnContent's slot 6
            // (bits 19-21) down to bits 7-9. The call sits before composer.q(true), so its output
            // lands inside this box.
            columnContent.d(RowScopeInstance.INSTANCE, new Colors(contentColor), composer, ((dirty >> 12) & 896) | 6);
            composer.q(true);
        } else {
            composer.Q();
            actualModifier = modifier;
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            // actualModifier is the defaulted or caller modifier on the executed path and the raw
            // argument when skipped.
            scope.d = new ToggleSurfaceUpdater(onClick, actualModifier, enabled, selected, checked, color, columnContent, changed, defaults);
        }
    }

    /**
     * Puts icon, subtitle, title and selected into a PrimaryButtonContent lambda and draws it on a
     * ToggleSurface that also receives enabled, selected, checked and color.
     */
    public static final void LabeledButton(String title, Producer onClick, Modifier2 modifier, boolean enabled, boolean selected, String subtitle, boolean checked, long color, String icon, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.e(title, "title");
        Intrinsics.e(onClick, "onClick");
        composer.Y(-280709863);
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.h(selected) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.g(subtitle) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.h(checked) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.f(color) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composer.g(icon) ? 67108864 : 33554432;
        }
        // 38347923 adds bits 22 and 25 to the earlier mask, so the test spans slots 0-8, one for
        // each argument.
        if ((38347923 & dirty) == 38347922 && composer.C()) {
            composer.Q();
        } else {
            if ((defaults & 4) != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            if ((defaults & 8) != 0) {
                enabled = true;
            }
            if ((defaults & 16) != 0) {
                selected = false;
            }
            if ((defaults & 32) != 0) {
                subtitle = null;
            }
            if ((defaults & 64) != 0) {
                checked = false;
            }
            if ((defaults & 128) != 0) {
                color = AppColors.m;
            }
            if ((defaults & 256) != 0) {
                icon = null;
            }
            // The lambda captures the already-defaulted values, so a null subtitle or icon reaches
            // PrimaryButtonContent as null.
            ColumnContent content = EY0.b(-1055737647, new PrimaryButtonContent(icon, subtitle, title, selected), composer);
            int dirtyShr3 = dirty >> 3;
            int dirtyShr6 = dirty >> 6;
            // dirtyShr3 drops title and shifts each slot down by one: onClick to 0, modifier to 1,
            // enabled to 2, selected to 3. dirtyShr6 moves checked 6→4 (57344) and color 7→5
            // (458752), skipping subtitle. 1572864 marks the content slot 6, and defaults 0 is
            // passed because every argument is already filled in.
            ToggleSurface(onClick, modifier, enabled, selected, checked, color, content, composer, (dirtyShr3 & 7168) | ((dirtyShr3 & 14) | 1572864 | (dirtyShr3 & 112) | (dirtyShr3 & 896)) | (57344 & dirtyShr6) | (dirtyShr6 & 458752), 0);
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new LabeledButtonUpdater(title, onClick, modifier, enabled, selected, subtitle, checked, color, icon, changed, defaults);
        }
    }

    /**
     * Draws title and an optional subtitle through a TextSlotContent lambda on a ContentSurface of
     * the given height.
     */
    public static final void SubtitledButton(String title, Producer onClick, Modifier2 modifier, boolean enabled, float height, boolean selected, String subtitle, long color, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.e(title, "title");
        Intrinsics.e(onClick, "onClick");
        composer.Y(306349986);
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.d(height) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.h(selected) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.g(subtitle) ? 1048576 : 524288;
        }
        // Both bits of color's slot 7 (12582912) are forced on, so color never blocks the skip
        // test.
        int flags = dirty | 12582912;
        // 4793491 covers bit 0 and the low bits of slots 0-7.
        if ((4793491 & flags) == 4793490 && composer.C()) {
            composer.Q();
        } else {
            if ((defaults & 4) != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            if ((defaults & 8) != 0) {
                enabled = true;
            }
            if ((defaults & 16) != 0) {
                height = Dimens.i;
            }
            if ((defaults & 32) != 0) {
                selected = false;
            }
            if ((defaults & 64) != 0) {
                subtitle = null;
            }
            // The color argument is always replaced by the default color
            color = AppColors.d;
            // title, subtitle and the replaced color reach the surface only through this lambda,
            // not through ContentSurface's own arguments.
            ColumnContent content = EY0.b(-718014544, new TextSlotContent(subtitle, color, title, 0), composer);
            int flagsShr3 = flags >> 3;
            // flagsShr3 drops title and shifts onClick, modifier, enabled, height and selected
            // into slots 0-4. 196608 marks the content slot 5.
            ContentSurface(onClick, modifier, enabled, height, selected, content, composer, (flagsShr3 & 14) | 196608 | (flagsShr3 & 112) | (flagsShr3 & 896) | (flagsShr3 & 7168) | (57344 & flagsShr3));
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new SubtitledButtonUpdater(title, onClick, modifier, enabled, height, selected, subtitle, color, changed, defaults);
        }
    }

    /**
     * A full-width surface of the given height that is shadowed only when not selected. It tints
     * while pressed, fades to 0.5 alpha when disabled, and runs the content lambda inside a box.
     * It takes no defaults mask, so every argument has to be supplied.
     */
    public static final void ContentSurface(Producer onClick, Modifier2 modifier, boolean enabled, float height, boolean selected, ColumnContent columnContent, Composer composer, int changed) {
        int dirty;
        Intrinsics.e(onClick, "onClick");
        composer.Y(-1518716595);
        if ((changed & 6) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.d(height) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(selected) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.i(columnContent) ? 131072 : 65536;
        }
        // With no defaults, all six slots are probed or taken from changed, and 74899 tests slots
        // 0-5.
        if ((74899 & dirty) == 74898 && composer.C()) {
            composer.Q();
        } else {
            Pair pair = rememberPressState(composer);
            MutableInteractionSource events = (MutableInteractionSource) pair.first;
            ReadOnlySet pressed = (ReadOnlySet) pair.second;
            ReadOnlySet scale = UiJoin.animatePress(((Boolean) pressed.getValue()).booleanValue() ? 0.97f : 1.0f, 120, "press", composer, 384);
            RoundedCornerShape shape = AlignmentFactory.rounded(AppColors.J);
            Modifier2 sized = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifier, 1.0f), height);
            composer.W(125907823);
            boolean scaleChanged = composer.g(scale);
            Object value = composer.L();
            if (scaleChanged || value == Empty.a) {
                value = new GraphicsLayerAction(scale, 2);
                composer.g0(value);
            }
            Callback2 layerBlock = (Callback2) value;
            composer.q(false);
            Modifier2 scaledModifier = androidx.compose.ui.graphics.a.a(sized, layerBlock);
            Modifier2 companion = ModifierCompanion.INSTANCE;
            // The reverse of ToggleSurface: here selection removes the shadow instead of adding
            // it.
            Modifier2 withShadow = selected ? companion : UiComponents.cardShadow(companion, shape);
            Modifier2 shaped = ModifierAlign.a(scaledModifier.l(withShadow), shape);
            // Selected surfaces fill with AppColors.k and others with AppColors.b. While pressed,
            // that colour is blended through ColorMath.h with Colors.b at 0.06.
            long containerColor = selected ? AppColors.k : AppColors.b;
            Modifier2 withBorder = androidx.compose.foundation.a.b(shaped, ((Boolean) pressed.getValue()).booleanValue() ? ColorMath.h(containerColor, Colors.b, 0.06f) : containerColor, Shapes.rectangle);
            // Only enabled gates clicks; a selected surface here stays clickable.
            Modifier2 effectedModifier = androidx.compose.foundation.a.e(UiJoin.withAlpha(withBorder, enabled ? 1.0f : 0.5f), events, null, enabled, onClick, 24);
            HorizontalArrangement arrangement = Arrangement.d;
            HorizontalAlignment alignment = Alignment.U;
            // Moves columnContent's slot 5 (bits 16-18) to bits 10-12. The 432 sets both bits of
            // slots 1 and 2.
            int contentFlags = ((dirty >> 6) & 7168) | 432;
            BoxMeasurePolicy measure = Box.b(arrangement, alignment, composer, 54);
            int compoundKey = composer.P;
            CompositionLocalMap localMap = composer.n();
            Modifier2 materialized = ModifierFactory.c(composer, effectedModifier);
            ComposeInternals.g.getClass();
            ApplierFactory applier = ComposeNode.b;
            composer.a0();
            if (composer.O) {
                composer.m(applier);
            } else {
                composer.j0();
            }
            ViewStateUtils.updateIfChanged(composer, ComposeNode.f, measure);
            ViewStateUtils.updateIfChanged(composer, ComposeNode.e, localMap);
            NodeSetter nodeSetter = ComposeNode.g;
            if (composer.O || !Intrinsics.a(composer.L(), compoundKey)) {
                ComposeHelpers2.o(compoundKey, composer, compoundKey, nodeSetter);
            }
            ViewStateUtils.updateIfChanged(composer, ComposeNode.d, materialized);
            // (contentFlags >> 6) & 112 brings bits 10-12 down to slot 1. Together with the shift
            // at contentFlags, the net effect is to move the lambda's slot 5 into slot 1, while 6
            // fills slot 0.
            columnContent.f(RowScopeInstance.INSTANCE, composer, ((contentFlags >> 6) & 112) | 6);
            composer.q(true);
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new ContentSurfaceUpdater(onClick, modifier, enabled, height, selected, columnContent, changed);
        }
    }

    /**
     * A full-width filled button whose fill and content colours come from statusColorRole. It
     * shows a spinner while loading, or the icon when one is given, before a single title styled
     * at size 17.
     */
    public static final void StyledButton(String title, Producer onClick, Modifier2 modifier, StatusColorRole statusColorRole, float height, String icon, boolean enabled, boolean loading, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.e(onClick, "onClick");
        composer.Y(-222013422);
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.g(statusColorRole) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.d(height) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.g(icon) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.h(enabled) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.h(loading) ? 8388608 : 4194304;
        }
        // 4793491 tests slots 0-7, one for each of the eight arguments.
        if ((dirty & 4793491) == 4793490 && composer.C()) {
            composer.Q();
        } else {
            if ((defaults & 4) != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            if ((defaults & 8) != 0) {
                statusColorRole = StatusColorRole.Primary;
            }
            if ((defaults & 16) != 0) {
                // The default height here is 52, not the Dimens.i that ActionButton and
                // ToggleSurface use.
                height = 52;
            }
            if ((defaults & 32) != 0) {
                icon = null;
            }
            if ((defaults & 64) != 0) {
                enabled = true;
            }
            if ((defaults & 128) != 0) {
                loading = false;
            }
            Pair pair = rememberPressState(composer);
            MutableInteractionSource events = (MutableInteractionSource) pair.first;
            ReadOnlySet pressed = (ReadOnlySet) pair.second;
            ReadOnlySet scale = UiJoin.animatePress(((Boolean) pressed.getValue()).booleanValue() ? 0.97f : 1.0f, 120, "press", composer, 384);
            RoundedCornerShape shape = AlignmentFactory.rounded(AppColors.J);
            Modifier2 sized = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifier, 1.0f), height);
            composer.W(815191048);
            boolean scaleChanged = composer.g(scale);
            Object value = composer.L();
            if (scaleChanged || value == Empty.a) {
                value = new GraphicsLayerAction(scale, 0);
                composer.g0(value);
            }
            Callback2 layerBlock = (Callback2) value;
            composer.q(false);
            Modifier2 clipped = ModifierAlign.a(androidx.compose.ui.graphics.a.a(sized, layerBlock), shape);
            // statusColorRole.b() gives the fill, and statusColorRole.a() is used for spinner,
            // icon and title colour.
            long bg = statusColorRole.b();
            Modifier2 bordered = androidx.compose.foundation.a.b(clipped, ((Boolean) pressed.getValue()).booleanValue() ? ColorMath.h(bg, Colors.b, 0.06f) : bg, Shapes.rectangle);
            // Loading hides the dimming but blocks clicks. enabled=true with loading=true gives
            // alpha 1 and no clicks; enabled=false with loading=false gives 0.5; enabled=false
            // with loading=true gives 1, still unclickable.
            Modifier2 effected = androidx.compose.foundation.a.e(UiJoin.withAlpha(bordered, !enabled && !loading ? 0.5f : 1.0f), events, null, enabled && !loading, onClick, 24);
            BoxMeasurePolicy measure = Box.b(Arrangement.d, Alignment.U, composer, 54);
            int compoundKey = composer.P;
            CompositionLocalMap localMap = composer.n();
            Modifier2 materialized = ModifierFactory.c(composer, effected);
            ComposeInternals.g.getClass();
            ApplierFactory applier = ComposeNode.b;
            composer.a0();
            if (composer.O) {
                composer.m(applier);
            } else {
                composer.j0();
            }
            ViewStateUtils.updateIfChanged(composer, ComposeNode.f, measure);
            ViewStateUtils.updateIfChanged(composer, ComposeNode.e, localMap);
            NodeSetter nodeSetter = ComposeNode.g;
            if (composer.O || !Intrinsics.a(composer.L(), compoundKey)) {
                ComposeHelpers2.o(compoundKey, composer, compoundKey, nodeSetter);
            }
            ViewStateUtils.updateIfChanged(composer, ComposeNode.d, materialized);
            // Loading takes priority over icon. Each of the three branches, the empty one
            // included, opens composer.W with its own key and closes with q(false), so the group
            // count is the same whichever branch runs.
            if (loading) {
                composer.W(-1707869061);
                IconPainter.f(20, statusColorRole.a(), new FloatCompare((float) 2.5), composer, 390, 0);
                SpacerRenderer.a(composer, androidx.compose.foundation.layout.c.p(10));
                composer.q(false);
            } else if (icon != null) {
                composer.W(-1707748161);
                // (dirty >> 15) & 14 moves icon's slot 5 (bits 16-18) to slot 0, and 48 marks the
                // size argument's slot 1.
                UiComponents.m(icon, 19, statusColorRole.a(), null, null, composer, ((dirty >> 15) & 14) | 48, 24);
                SpacerRenderer.a(composer, androidx.compose.foundation.layout.c.p(8));
                composer.q(false);
            } else {
                composer.W(-1707657827);
                composer.q(false);
            }
            FontWeight palette = ColorPalette.N;
            Intrinsics.e(palette, "w");
            TextStyle textStyle = FlexibleFactory.styleOf(17.0f, palette);
            // Only title's slot (dirty & 14) is passed on; colour and style are fixed here.
            TextBlock.b(title, null, statusColorRole.a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, dirty & 14, 3072, 57338);
            composer.q(true);
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            // As in the other composables, the updater gets the original changed and defaults, so
            // a replay fills the same defaults again.
            scope.d = new StyledButtonUpdater(title, onClick, modifier, statusColorRole, height, icon, enabled, loading, changed, defaults);
        }
    }

    /**
     * Adds a PressEffect element built from enabled, pressedScale and onClick to the modifier
     * through ModifierFactory.a.
     */
    public static final Modifier2 withPressEffect(Modifier2 modifier, boolean enabled, float pressedScale, Producer onClick) {
        Intrinsics.e(modifier, "<this>");
        Intrinsics.e(onClick, "onClick");
        return ModifierFactory.a(modifier, new PressEffect(enabled, pressedScale, onClick));
    }

    /** withPressEffect for a plain modifier and a Kotlin callback. */
    public static ModifierWrapper withPressEffect(androidx.compose.ui.Modifier modifier, boolean enabled, float pressedScale,
            kotlin.jvm.functions.Function0 onClick) {
        // A Function0 that is already a Producer is used as it is; any other one is wrapped in a
        // method reference, so each click calls its invoke.
        Producer producer = onClick instanceof Producer ? (Producer) onClick : onClick::invoke;
        return ModifierWrapper.of(withPressEffect(ModifierWrapper.of(modifier), enabled, pressedScale, producer));
    }

    /** withPressEffectDefaults for a plain modifier and a Kotlin callback. */
    public static ModifierWrapper withPressEffectDefault(androidx.compose.ui.Modifier modifier, boolean enabled,
            float pressedScale, kotlin.jvm.functions.Function0 onClick, int defaults) {
        // Same conversion as above, but defaults is forwarded so withPressEffectDefaults can fill
        // enabled and pressedScale.
        Producer producer = onClick instanceof Producer ? (Producer) onClick : onClick::invoke;
        return ModifierWrapper.of(withPressEffectDefaults(ModifierWrapper.of(modifier), enabled, pressedScale, producer, defaults));
    }

    /**
     * Bit 1 forces enabled=true and bit 2 forces pressedScale=0.97. For example, defaults=3
     * ignores both passed values, and defaults=0 keeps them.
     */
    public static Modifier2 withPressEffectDefaults(Modifier2 modifier, boolean enabled, float pressedScale, Producer onClick, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        if ((defaults & 2) != 0) {
            pressedScale = 0.97f;
        }
        return withPressEffect(modifier, enabled, pressedScale, onClick);
    }

    /**
     * Remembers a ClickHandler built from the HapticFeedback in Locals.LocalHaptic. It is rebuilt
     * only when that host changes or nothing is cached yet. The two W calls are closed by the two
     * q(false) calls in reverse order.
     */
    public static final Producer rememberClickHandler(Composer composer) {
        composer.W(1609489816);
        HapticFeedback hapticHost = (HapticFeedback) composer.l(Locals.LocalHaptic);
        composer.W(-1526061136);
        boolean hostChanged = composer.g(hapticHost);
        Object value = composer.L();
        if (hostChanged || value == Empty.a) {
            value = new ClickHandler(2, hapticHost);
            composer.g0(value);
        }
        Producer producer = (Producer) value;
        composer.q(false);
        composer.q(false);
        return producer;
    }

    /**
     * The interaction source is created only when the slot is Empty.a and has no key, so one
     * instance lasts as long as the calling group does. Both Pair members come from it.
     */
    public static final Pair rememberPressState(Composer composer) {
        composer.W(-865336710);
        composer.W(1708382116);
        Object value = composer.L();
        if (value == Empty.a) {
            value = InteractionSourceKt.MutableInteractionSource();
            composer.g0(value);
        }
        MutableInteractionSource events = (MutableInteractionSource) value;
        composer.q(false);
        // The state is derived from the same events instance, so presses recorded there are what
        // callers read as pressed.
        MutableState setter = ValueSetterProvider.a(events, composer);
        Pair pair = new Pair(events, setter);
        composer.q(false);
        return pair;
    }

    // ---- the names some screens call these buttons by ----

    /** withPressEffectDefaults: the press effect (scale while pressed, click) on a modifier. */
    public static Modifier2 pressable(Modifier2 modifier, boolean enabled, float pressedScale, Producer onClick, int defaults) {
        // Same bit rules as withPressEffectDefaults: bit 1 for enabled, bit 2 for the 0.97 scale.
        return withPressEffectDefaults(modifier, enabled, pressedScale, onClick, defaults);
    }

    /** withPressEffectDefaults with the handler as a plain Function0 (the debt screens). */
    public static Modifier2 clickable(Modifier2 modifier, boolean enabled, float pressedScale, kotlin.jvm.functions.Function0 onClick, int defaults) {
        // Applies the same Producer conversion as withPressEffect before forwarding.
        return withPressEffectDefaults(modifier, enabled, pressedScale, onClick instanceof Producer ? (Producer) onClick : onClick::invoke, defaults);
    }

    /** TitledButton: a text-only button. */
    public static final void textButton(String title, Producer onClick, Modifier2 modifier, float fontSize, long color, boolean enabled, FontWeight palette, Composer composer, int changed, int defaults) {
        // Passes changed and defaults through unchanged, so the slot layout is TitledButton's.
        TitledButton(title, onClick, modifier, fontSize, color, enabled, palette, composer, changed, defaults);
    }

    /** TitledButton under the transfer screen's name (the «+ Сканировать» link). */
    public static final void linkButton(String title, Producer onClick, Modifier2 modifier, float fontSize, long color, boolean enabled, FontWeight palette, Composer composer, int changed, int defaults) {
        // Identical forwarding to TitledButton; the mask bits keep TitledButton's meaning.
        TitledButton(title, onClick, modifier, fontSize, color, enabled, palette, composer, changed, defaults);
    }

    /** LabeledButton: the main button of a form, with a spinner and a loading title while loading. */
    public static final void primaryButton(String title, Producer onClick, Modifier2 modifier, boolean enabled, boolean loading, String loadingTitle, boolean checked, long color, String icon, Composer composer, int changed, int defaults) {
        // loading lands in LabeledButton's selected and loadingTitle in its subtitle. With
        // loading=true, ToggleSurface gets selected=true and so draws at 0.8 alpha and ignores
        // clicks.
        LabeledButton(title, onClick, modifier, enabled, loading, loadingTitle, checked, color, icon, composer, changed, defaults);
    }

    /** LabeledButton under the loadingButton name. */
    public static final void loadingButton(String title, Producer onClick, Modifier2 modifier, boolean enabled, boolean loading, String loadingTitle, boolean checked, long color, String icon, Composer composer, int changed, int defaults) {
        // Same argument mapping as primaryButton above: loading becomes selected and loadingTitle
        // becomes subtitle.
        LabeledButton(title, onClick, modifier, enabled, loading, loadingTitle, checked, color, icon, composer, changed, defaults);
    }

    /** StyledButton under the primaryButton name. */
    public static final void primaryButton(String title, Producer onClick, Modifier2 modifier, StatusColorRole statusColorRole, float height, String icon, boolean enabled, boolean loading, Composer composer, int changed, int defaults) {
        // Slot layout and defaults bits are StyledButton's, e.g. bit 16 gives height 52.
        StyledButton(title, onClick, modifier, statusColorRole, height, icon, enabled, loading, composer, changed, defaults);
    }

    /** StyledButton: a filled button of a colour role, with an optional icon or a spinner. */
    public static final void secondaryButton(String title, Producer onClick, Modifier2 modifier, StatusColorRole statusColorRole, float height, String icon, boolean enabled, boolean loading, Composer composer, int changed, int defaults) {
        // Forwards unchanged to StyledButton, so its defaults bits fill role, height, icon,
        // enabled and loading.
        StyledButton(title, onClick, modifier, statusColorRole, height, icon, enabled, loading, composer, changed, defaults);
    }

    /**
     * A neutral StyledButton of the default height with an optional icon, as the settings footer
     * calls it; defaults bit 2 leaves the modifier out, bit 5 the last flag.
     */
    /** SubtitledButton as the merged composables (ScreenContent3) call it. */
    public static final void secondaryButton(String title, Producer onClick, Modifier2 modifier, boolean enabled, float height, boolean selected, String subtitle, long color, Composer composer, int changed, int defaults) {
        // Forwards to SubtitledButton, where the passed color is replaced by AppColors.d.
        SubtitledButton(title, onClick, modifier, enabled, height, selected, subtitle, color, composer, changed, defaults);
    }

    /** StyledButton as the new store's step cards call it. */
    public static final void stepButton(String title, Producer onClick, Modifier2 modifier, StatusColorRole statusColorRole, float height, String icon, boolean enabled, boolean loading, Composer composer, int changed, int defaults) {
        // Forwards unchanged, like the other StyledButton aliases.
        StyledButton(title, onClick, modifier, statusColorRole, height, icon, enabled, loading, composer, changed, defaults);
    }

    /** secondaryButton as the trip's receive bar calls it. */
    public static final void outlinedButton(String title, Producer onClick, Modifier2 modifier, boolean enabled, String icon, boolean loading, Composer composer, int changed, int defaults) {
        // Uses ActionButton's mask layout: bit 8 enabled, bit 16 icon, bit 32 loading.
        secondaryButton(title, onClick, modifier, enabled, icon, loading, composer, changed, defaults);
    }

    public static final void secondaryButton(String title, Producer onClick, Modifier2 modifier, boolean enabled, String icon, boolean loading, Composer composer, int changed, int defaults) {
        // Fills enabled (bit 8) and loading (bit 32) itself and fixes role and height. changed=0
        // makes StyledButton probe every argument, and only bit 4 (the modifier) is forwarded. For
        // example, defaults=12 yields a default modifier and enabled=true.
        StyledButton(title, onClick, modifier, StatusColorRole.Neutral, Dimens.buttonHeight, icon, (defaults & 8) != 0 || enabled,
                (defaults & 32) == 0 && loading, composer, 0, defaults & 4);
    }

    // Murmur3-style scrambling of the object's hash code
    public static int mixHash(Object obj) {
        // A null object hashes to 0, since 0 times either constant is 0. The products are taken in
        // long and cut back to int, keeping the low 32 bits just as int multiplication would.
        return (int) (Integer.rotateLeft((int) ((obj == null ? 0 : obj.hashCode()) * -862048943L), 15) * 461845907L);
    }

    /** {@link #rememberClickHandler}: the remembered haptic tap. */
    public static final Producer rememberCallback(Composer composer) {
        // Returns the same remembered handler, with its own group keys, as a direct call would.
        return rememberClickHandler(composer);
    }
}
