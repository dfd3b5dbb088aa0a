/*
 * Builds the composables for an IMEI collection sheet: a round text button, a round icon button
 * with a selected state, a row that shows one collected number with a remove control, and the
 * dialog that keeps the scanned lists and picks a hint. ImeisDialog keeps the imeis, extraCodes
 * and labelCodes lists and several boolean flags across calls. It passes them, with the hint, to
 * ProductScreenContent inside DialogsKt.SheetDialog, and adds an OptionsDialog for manual entry
 * only while showManualEntry holds true. Each composable first builds a `dirty` bit mask from
 * `changed`, may take the composer.Q() branch, and finally stores a scope object holding its own
 * arguments. mergeImeis is a separate list helper that removes duplicates and caps the list
 * length.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;

/**
 * Holds only static functions; being abstract it is never instantiated itself.
 */
public abstract class ImeiScreenKt {
    /**
     * Draws text on a 48-sized box clipped with cf0.a, filled with textColor at 0.16 alpha through
     * Bk.b, made clickable with onClick via ButtonComponents.clickable, and given 22 through
     * layout.b.j; the text uses a size-17 style.
     */
    public static final void ActionButton(String text, jD onClick, Vm composer, int changed) {
        int dirty;
        OK.e(onClick, "onClick");
        composer.Y(-1950645202);
        // Each argument owns a three-bit slot in dirty: text uses bits 1–3 (checked with 6) and
        // onClick bits 4–6 (checked with 48). When the caller left a slot zero, the composer
        // comparison picks the higher or lower bit (4 or 2, 32 or 16); otherwise the caller's bits
        // are kept.
        if ((changed & 6) == 0) {
            if (composer.g(text)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (composer.i(onClick)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        // Mask 19 covers bits 0, 1 and 4. Example: both comparisons false gives 2 | 16 = 18, so if
        // composer.C() is also true the whole layout is skipped and composer.Q() runs instead.
        if ((dirty & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            yW clipped = GX0.a(androidx.compose.foundation.layout.c.g(vW.J, 48), cf0.a);
            long textColor = Bk.d;
            yW modifier = androidx.compose.foundation.layout.b.j(ButtonComponents.clickable(
                    androidx.compose.foundation.a.b(clipped, Bk.b(0.16F, textColor), BN0.a), false, 0.0F, onClick, 3),
                    22, 0.0F, 2);
            FU measurePolicy = Rd.e(dk.O, false);
            int compositeKeyHash = composer.P;
            H30 localMap = composer.n();
            yW materialized = KY0.c(composer, modifier);
            Jm.g.getClass();
            gn nodeFactory = Im.b;
            // This node sequence (a0, then m or j0, then the wR0.c setters) is closed by the
            // composer.q(true) at the end of this branch; the two must stay paired.
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            wR0.c(composer, Im.f, measurePolicy);
            wR0.c(composer, Im.e, localMap);
            e5 setCompositeKeyHash = Im.g;
            if (composer.O || !OK.a(composer.L(), compositeKeyHash)) {
                hg.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            wR0.c(composer, Im.d, materialized);
            FontWeight fontWeight = GC.N;
            // dirty & 0xe forwards only text's slot to Sr0.b, and 0x180 fills the third slot,
            // which holds the constant textColor argument.
            Sr0.b(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.of(17.0F, fontWeight), composer,
                    dirty & 0xe | 0x180, 0, 65530);
            composer.q(true);
        }
        // scope can be null, so the ActionButtonScope is stored only when one exists; it captures
        // the original changed value, not dirty.
        pb0 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionButtonScope(text, onClick, changed, 0);
        }
    }

    /**
     * Draws a clickable 44-sized round box holding a 20-sized icon; selected swaps colors so the
     * box is filled with Bk.d and the icon uses a dark HSL color, while unselected uses a
     * translucent Bk.d box with a Bk.d icon.
     */
    public static final void SelectableIconButton(String iconName, boolean selected, String contentDescription,
            float backgroundAlpha, jD onClick, Vm composer, int changed, int defaults) {
        int dirty;
        OK.e(onClick, "onClick");
        composer.Y(567078728);
        if ((changed & 6) == 0) {
            if (composer.g(iconName)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (composer.h(selected)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        // Slots run in argument order: iconName bits 1–3, selected 4–6, contentDescription 7–9,
        // backgroundAlpha 10–12, onClick 13–15.
        if ((changed & 384) == 0) {
            if (composer.g(contentDescription)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        // Bit 8 of defaults means the caller omitted backgroundAlpha: the slot is set to 3072
        // without comparing, and the value is replaced by 0.16F before drawing.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            if (composer.d(backgroundAlpha)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        if ((changed & 24576) == 0) {
            if (composer.i(onClick)) {
                dirty |= 16384;
            } else {
                dirty |= 8192;
            }
        }
        // 9363 selects bits 0, 1, 4, 7, 10 and 13, and 9362 needs all but bit 0. A defaulted alpha
        // still qualifies: 3072 & 9363 is 1024, so e.g. 2 | 16 | 128 | 3072 | 8192 matches.
        if ((9363 & dirty) == 9362 && composer.C()) {
            composer.Q();
        } else {
            // default alpha of the unselected background
            if ((defaults & 8) != 0) {
                backgroundAlpha = 0.16F;
            }
            // The unselected background uses backgroundAlpha, so a caller-supplied alpha changes
            // only the unselected look.
            Modifier2 modifier = ButtonComponents.clickable(androidx.compose.foundation.a.b(
                    GX0.a(androidx.compose.foundation.layout.c.l(vW.J, 44), cf0.a),
                    selected ? Bk.d : Bk.b(backgroundAlpha, Bk.d), BN0.a), false, 0.0F, onClick, 3);
            FU measurePolicy = Rd.e(dk.O, false);
            int compositeKeyHash = composer.P;
            H30 localMap = composer.n();
            yW materialized = KY0.c(composer, modifier);
            Jm.g.getClass();
            gn nodeFactory = Im.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            wR0.c(composer, Im.f, measurePolicy);
            wR0.c(composer, Im.e, localMap);
            e5 setCompositeKeyHash = Im.g;
            if (composer.O || !OK.a(composer.L(), compositeKeyHash)) {
                hg.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            wR0.c(composer, Im.d, materialized);
            float iconSize = 20;
            // The flag keeps iconName's bits 1–3, sets 48 for the constant size slot, and shifts
            // contentDescription's bits 7–9 left by 6 into bits 13–15, the slot of IconWithText's
            // fifth argument.
            UiComponents.IconWithText(iconName, iconSize,
                    selected ? ColorFactory.fromHsl(229.0d, 0.3d, 0.14d) : Bk.d, null, contentDescription, composer,
                    (dirty & 14) | 48 | ((dirty << 6) & 57344), 8);
            composer.q(true);
        }
        pb0 scope = composer.u();
        if (scope != null) {
            // Stores backgroundAlpha after any defaulting together with the original defaults
            // mask.
            scope.d = new SelectableCardScope(iconName, selected, contentDescription, backgroundAlpha, onClick,
                    changed, defaults);
        }
    }

    /**
     * Lays out one collected number as a row: a 22-sized checkmark badge, a column with an "IMEI
     * n" label, the number and a warning when ScanJoin.isValidImei rejects it, then a 28-sized
     * round button that calls onRemove.
     */
    public static final void ImeiRow(int index, int changed, Vm composer, jD onRemove, String imei) {
        int dirty;
        composer.Y(-73804934);
        // Slots follow the logical order index, imei, onRemove (bits 1–3, 4–6, 7–9) even though
        // the parameters are declared in a different order.
        if ((changed & 6) == 0) {
            if (composer.e(index)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (composer.g(imei)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 384) == 0) {
            if (composer.i(onRemove)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        // Mask 147 is bits 0, 1, 4 and 7; skipping needs the lower bit of all three slots, for
        // example 2 | 16 | 128 = 146.
        if ((dirty & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            vW companion = vW.J;
            yW padded = androidx.compose.foundation.layout.b.j(companion, 0.0F, 10, 1);
            id verticalAlignment = dk.U;
            Bb1 arrangementStart = H9.a;
            jf0 rowPolicy = hf0.b(H9.g(Dimens.c), verticalAlignment, composer, 54);
            int compositeKeyHash = composer.P;
            H30 localMap = composer.n();
            yW materialized = KY0.c(composer, padded);
            Jm.g.getClass();
            gn nodeFactory = Im.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            // These setters and nodeFactory are kept in locals because the badge, column and
            // remove-button nodes below repeat the same node sequence with them.
            e5 setMeasurePolicy = Im.f;
            wR0.c(composer, setMeasurePolicy, rowPolicy);
            e5 setLocalMap = Im.e;
            wR0.c(composer, setLocalMap, localMap);
            e5 setCompositeKeyHash = Im.g;
            if (composer.O || !OK.a(composer.L(), compositeKeyHash)) {
                hg.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            e5 setModifier = Im.d;
            wR0.c(composer, setModifier, materialized);
            lf0 rowScope = lf0.a;

            // round checkmark badge
            yW badgeSize = androidx.compose.foundation.layout.c.l(companion, 22);
            Shape circle = cf0.a;
            yW badgeClip = GX0.a(badgeSize, circle);
            long badgeColor = AppColors.positive;
            Shape rectangle = BN0.a;
            yW badgeBackground = androidx.compose.foundation.a.b(badgeClip, badgeColor, rectangle);
            LayoutValue center = dk.O;
            FU badgePolicy = Rd.e(center, false);
            int badgeKeyHash = composer.P;
            H30 badgeLocalMap = composer.n();
            yW badgeMaterialized = KY0.c(composer, badgeBackground);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            wR0.c(composer, setMeasurePolicy, badgePolicy);
            wR0.c(composer, setLocalMap, badgeLocalMap);
            if (composer.O || !OK.a(composer.L(), badgeKeyHash)) {
                hg.o(badgeKeyHash, composer, badgeKeyHash, setCompositeKeyHash);
            }
            wR0.c(composer, setModifier, badgeMaterialized);
            float iconSize = 11;
            // The badge icon uses iconSize 11, the same value the remove icon reuses further down.
            UiComponents.IconWithText("checkmark", iconSize, Bk.d, null, null, composer, 438, 24);
            composer.q(true);

            // label, number and validation hint
            yW weighted = rowScope.a(true);
            // rowScope.a(true) is applied to the column's modifier, so the column takes the space
            // between the badge and the remove button.
            Rk columnPolicy = Qk.a(H9.g(1), dk.W, composer, 6);
            int columnKeyHash = composer.P;
            H30 columnLocalMap = composer.n();
            yW columnMaterialized = KY0.c(composer, weighted);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            wR0.c(composer, setMeasurePolicy, columnPolicy);
            wR0.c(composer, setLocalMap, columnLocalMap);
            if (composer.O || !OK.a(composer.L(), columnKeyHash)) {
                hg.o(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            wR0.c(composer, setModifier, columnMaterialized);
            // Uses index + 1, so the row at index 0 is labeled with 1.
            String label = ComposeHelpers2.prefixWithInt(index + 1, "IMEI ");
            TextStyle labelStyle = TextStyles.caption(GC.N);
            Sr0.b(label, null, AppColors.positiveDark, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 384, 0, 65530);
            // Shifting dirty right by 3 moves imei's slot (bits 4–6) into bits 1–3, the slot of
            // ValueText.show's first argument.
            ValueText.show(imei, 15.0F, false, 0L, composer, ((dirty >> 3) & 14) | 48, 12);
            composer.W(-789440244);
            // The warning line appears only for numbers that fail ScanJoin.isValidImei; valid rows
            // have one line fewer.
            if (!ScanJoin.isValidImei(imei)) {
                TextStyle warningStyle = TextStyles.caption(GC.L);
                Sr0.b("\u043f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u043d\u043e\u043c\u0435\u0440", null,
                        AppColors.orangeDark, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        warningStyle, composer, 390, 0, 65530);
            }
            // q(false) balances the composer.W call before the check, then q(true) ends the
            // column, so the remove button becomes the column's sibling inside the row.
            composer.q(false);
            composer.q(true);

            // remove button
            Modifier2 removeModifier = ButtonComponents.clickable(androidx.compose.foundation.a.b(
                    GX0.a(androidx.compose.foundation.layout.c.l(companion, 28), circle), AppColors.clear, rectangle),
                    false, 0.0F, onRemove, 3);
            FU removePolicy = Rd.e(center, false);
            int removeKeyHash = composer.P;
            H30 removeLocalMap = composer.n();
            yW removeMaterialized = KY0.c(composer, removeModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            wR0.c(composer, setMeasurePolicy, removePolicy);
            wR0.c(composer, setLocalMap, removeLocalMap);
            if (composer.O || !OK.a(composer.L(), removeKeyHash)) {
                hg.o(removeKeyHash, composer, removeKeyHash, setCompositeKeyHash);
            }
            wR0.c(composer, setModifier, removeMaterialized);
            // Reuses iconSize 11; the flag word and defaults are fixed because every argument
            // except onRemove's owner node is constant here.
            UiComponents.IconWithText("xmark", iconSize, AppColors.textSecondary, null,
                    "\u0423\u0431\u0440\u0430\u0442\u044c \u043d\u043e\u043c\u0435\u0440", composer, 25014, 8);
            composer.q(true);
            // The first q(true) ends the remove-button box, the second ends the outer row opened
            // at the start of this branch.
            composer.q(true);
        }
        pb0 scope = composer.u();
        if (scope != null) {
            scope.d = new ImeiRowScope(index, imei, onRemove, changed);
        }
    }

    /**
     * Shows the IMEI scanning sheet and, on demand, a manual-entry dialog, sharing the collected
     * lists between them.
     */
    public static final void ImeisDialog(int changed, Vm composer, jD onDismiss, kD onDone) {
        int dirty;
        String hint;
        OK.e(onDismiss, "onDismiss");
        OK.e(onDone, "onDone");
        composer.Y(-2005204375);
        if ((changed & 6) == 0) {
            if (composer.i(onDismiss)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (composer.i(onDone)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((dirty & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            ScreenState screenState = ScanJoin.rememberCameraPermission(composer, 0);
            Producer clickHandler = ButtonComponents.rememberClickHandler(composer);
            // Each value below is read from the composer and created only when the read returns
            // Nm.a: three lists starting empty, three flags starting false, and one CameraFocus;
            // later calls reuse the stored objects.
            composer.W(-319263612);
            Object imeisValue = composer.L();
            Object empty = Nm.a;
            Ix emptyList = Ix.J;
            Object policy = uW.P;
            if (imeisValue == empty) {
                imeisValue = HK0.c(emptyList, policy);
                composer.g0(imeisValue);
            }
            NX imeis = (NX) imeisValue;
            Object extraCodesValue = Yq0.k(-319256476, composer, false);
            if (extraCodesValue == empty) {
                extraCodesValue = HK0.c(emptyList, policy);
                composer.g0(extraCodesValue);
            }
            NX extraCodes = (NX) extraCodesValue;
            Object labelCodesValue = Yq0.k(-319254044, composer, false);
            if (labelCodesValue == empty) {
                labelCodesValue = HK0.c(emptyList, policy);
                composer.g0(labelCodesValue);
            }
            NX labelCodes = (NX) labelCodesValue;
            Object showManualEntryValue = Yq0.k(-319251600, composer, false);
            if (showManualEntryValue == empty) {
                showManualEntryValue = HK0.c(Boolean.FALSE, policy);
                composer.g0(showManualEntryValue);
            }
            NX showManualEntry = (NX) showManualEntryValue;
            Object cameraStateValue = Yq0.k(-319249936, composer, false);
            if (cameraStateValue == empty) {
                cameraStateValue = HK0.c(Boolean.FALSE, policy);
                composer.g0(cameraStateValue);
            }
            NX cameraState = (NX) cameraStateValue;
            Object scanStateValue = Yq0.k(-319248144, composer, false);
            if (scanStateValue == empty) {
                scanStateValue = HK0.c(Boolean.FALSE, policy);
                composer.g0(scanStateValue);
            }
            NX scanState = (NX) scanStateValue;
            Object tapHandlerValue = Yq0.k(-319246519, composer, false);
            if (tapHandlerValue == empty) {
                tapHandlerValue = new CameraFocus();
                composer.g0(tapHandlerValue);
            }
            CameraFocus meteringTapHandler = (CameraFocus) tapHandlerValue;
            composer.q(false);
            PermissionState permissionState = screenState.getPermissionState();
            // Four or more numbers count as complete; e.g. a list of 3 gives false.
            boolean allFound = ((List) imeis.getValue()).size() >= 4;
            // True when any one of the three lists has an entry, so a box with only extra or label
            // codes still counts as scanned.
            boolean anyScanned = (((List) imeis.getValue()).isEmpty() && ((List) extraCodes.getValue()).isEmpty()
                    && ((List) labelCodes.getValue()).isEmpty()) ? false : true;
            // hint text for the current permission and scan state
            int ordinal = permissionState.ordinal();
            // Ordinal 0 asks for camera access, 2 reports it denied, and 1 depends on progress.
            // Example for 1: imeis empty with one label code gives the hint saying a box without
            // IMEI is acceptable; two imeis give the hint about looking for the rest; four give
            // the all-found hint.
            if (ordinal == 0) {
                hint = "Нужен доступ к камере";
            } else if (ordinal == 1) {
                if (allFound) {
                    hint = "Собраны все четыре номера";
                } else {
                    if (((List) imeis.getValue()).isEmpty()) {
                        if (anyScanned) {
                            hint = "Коробка без IMEI — годится, нажмите «Готово»";
                        } else {
                            hint = "Наведите камеру на ярлык коробки";
                        }
                    } else {
                        hint = "Ищем остальные номера на ярлыке";
                    }
                }
            } else if (ordinal == 2) {
                hint = "Доступ к камере запрещён. Включите его в настройках телефона.";
            } else {
                // Any other ordinal throws, so adding a permission state needs a new branch here.
                throw new kotlin.NoWhenBranchMatchedException();
            }
            // Method references adapt onDismiss and onDone to Producer and Callback2; the content
            // object receives every state holder so the scanner screen can read and update the
            // same lists this function uses for allFound and the hint.
            DialogsKt.SheetDialog((Producer) onDismiss::invoke, AppColors.navy, false,
                    EY0.b(700098802, new ProductScreenContent(permissionState, allFound, clickHandler,
                            meteringTapHandler, (MutableState) cameraState, (MutableState) scanState, (MutableState) imeis, (MutableState) extraCodes,
                            (MutableState) labelCodes, (Producer) onDismiss::invoke, hint, context, (MutableState) showManualEntry,
                            (Callback2) onDone::invoke, anyScanned), composer),
                    composer, dirty & 0xe | 0xc30, 4);
            // The manual-entry dialog exists only while showManualEntry is true; its input text
            // and close callback are kept inside this conditional group.
            if ((Boolean) showManualEntry.getValue()) {
                composer.W(-319028339);
                Object manualInputValue = composer.L();
                if (manualInputValue == empty) {
                    manualInputValue = HK0.c("", policy);
                    composer.g0(manualInputValue);
                }
                NX manualInput = (NX) manualInputValue;
                Object closeValue = Yq0.k(-319025916, composer, false);
                if (closeValue == empty) {
                    // The close callback wraps showManualEntry and is built once, then reused on
                    // later calls.
                    closeValue = new ValueCallback(1, (MutableState) showManualEntry);
                    composer.g0(closeValue);
                }
                Producer closeManualEntry = (Producer) closeValue;
                composer.q(false);
                // ManualImeiActions gets manualInput, imeis, showManualEntry and allFound, so it
                // works on the same imeis list the sheet shows.
                DialogsKt.OptionsDialog(closeManualEntry, false, 0L,
                        EY0.b(-762219975, new ManualImeiField(2, manualInput), composer),
                        EY0.b(-288701032, new ManualImeiActions(0, manualInput, imeis, showManualEntry, allFound),
                                composer),
                        composer, 27702, 4);
            }
        }
        pb0 scope = composer.u();
        if (scope != null) {
            scope.d = new ImeiDialogScope(onDismiss, onDone, changed, 0);
        }
    }

    // Appends numbers not yet present and keeps at most 20 entries.
    public static final List<String> mergeImeis(List<String> existing, List<String> added) {
        // Works on a copy, so existing is never modified; duplicates already inside existing are
        // kept.
        ArrayList merged = new ArrayList<>(existing);
        List<String> result = merged;
        // contains checks the growing copy, so repeats inside added are dropped too: [A, B] plus
        // [B, C, C] gives [A, B, C].
        for (String imei : added) {
            if (!merged.contains(imei)) {
                merged.add(imei);
            }
        }
        // The cap keeps the first 20 entries, so when existing already holds 19 and three new
        // numbers arrive, only the first new one survives.
        if (merged.size() > 20) {
            return kotlin.collections.CollectionsKt.take(result, 20);
        }
        return result;
    }

    /** {@link #SelectableIconButton} with a {@link Producer} click (the IMEI scan sheet's toolbar). */
    public static final void toolbarButton(String iconName, boolean selected, String contentDescription,
            float backgroundAlpha, Producer onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // A new wrapper object is made on every call; its a() returns whatever onClick.invoke()
        // returns.
        jD click = new jD() {
            @Override
            public Object a() {
                return onClick.invoke();
            }
        };
        // Composer.of converts the composer for SelectableIconButton; changed and defaults pass
        // through unchanged, so bit 8 of defaults still selects the 0.16F alpha.
        SelectableIconButton(iconName, selected, contentDescription, backgroundAlpha, click, Composer.of(composer), changed, defaults);
    }
}
