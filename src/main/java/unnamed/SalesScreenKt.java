/*
 * Jetpack Compose UI for choosing and showing the current store or view-only destination: store
 * and destination rows, a store multi-select, a full-screen "where are you selling" chooser, a
 * tappable summary header with a dropdown, and a shop title header. These composables read the
 * shared selection from RateStore (getSelectedId, getSelectedDestinationId, getStores,
 * getProducts, isProductsMode) instead of taking it as an argument, so changing RateStore is what
 * moves checkmarks and highlights. StoreSummary drives the dropdown: it picks one of the two
 * expandable headers, remembers the expanded flag and anchor measurements, and when expanded
 * positions DropdownContent below itself. Every composable opens with its own composer.Y key,
 * balances each composer.W and composer.a0 with a later composer.q, and on each exit stores an
 * updater holding its arguments in the object composer.u() returns.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlinx.coroutines.internal.Symbol;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import pro.dalmetor.app.net.Destination;
import pro.dalmetor.app.net.SessionManager;
import pro.dalmetor.app.net.Store;

/**
 * Only static members: shared marker constants followed by the composables and two helpers.
 */
public abstract class SalesScreenKt {
    /**
     * Five kotlinx.coroutines Symbol constants, each built with its own field name as its label.
     */
    public static final Symbol COMPLETING_ALREADY = new Symbol("COMPLETING_ALREADY");
    public static final Symbol COMPLETING_WAITING_CHILDREN = new Symbol("COMPLETING_WAITING_CHILDREN");
    public static final Symbol COMPLETING_RETRY = new Symbol("COMPLETING_RETRY");
    public static final Symbol TOO_LATE_TO_CANCEL = new Symbol("TOO_LATE_TO_CANCEL");
    public static final Symbol SEALED = new Symbol("SEALED");
    /**
     * Two shared Dx instances that differ only in the boolean given to the constructor: false for
     * EMPTY_INACTIVE, true for EMPTY_ACTIVE.
     */
    public static final Dx EMPTY_INACTIVE = new Dx(false);
    public static final Dx EMPTY_ACTIVE = new Dx(true);

    /**
     * Single header row: a bluePale icon box (eye glyph when isDestination, storefront otherwise),
     * the title, and, unless readOnly, a chevron pointing up when expanded and down otherwise.
     * expanded also switches the row background from paperLight to bluePale and the chevron tint
     * from textMuted to accentDark. StoreSummary uses this variant when its compact flag is true.
     */
    public static final void ExpandableHeader(String title, boolean isDestination, boolean expanded, boolean readOnly,
            Vm composer, int changed) {
        composer.Y(938132434);
        int dirty;
        // Each argument owns a 3-bit slot: title bits 1-3, isDestination 4-6, expanded 7-9,
        // readOnly 10-12. When the caller leaves a slot at zero, the composer is asked and the
        // slot gets the higher code (4, 32, 256, 2048) on true or the lower (2, 16, 128, 1024) on
        // false. A non-zero caller slot is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(isDestination) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(expanded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(readOnly) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus the lowest bit of each slot, and equals 1170 (2 + 16 + 128 +
        // 1024) only when bit 0 is clear and every slot holds its lower code. Example: expanded
        // reported at 256 instead of 128 drops bit 7, the masked value becomes 1042, and the body
        // runs. Only on a match with composer.C() also true is composer.Q() called instead of the
        // body.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            vW companion = vW.J;
            yW heightModifier = androidx.compose.foundation.layout.c.g(companion, 34);
            // The same cf0.a shape clips both the row and the icon box below, so their corners
            // match.
            Shape shape = cf0.a;
            yW clipped = GX0.a(heightModifier, shape);
            long background = expanded ? ColorTokens2.bluePale : ColorTokens2.paperLight;
            Shape rectangle = BN0.a;
            // The third numeric argument to b.l is 12 when readOnly and 10 otherwise. Apart from
            // dropping the chevron, this is the only layout change readOnly makes.
            yW rowModifier = androidx.compose.foundation.layout.b.l(
                    androidx.compose.foundation.a.b(clipped, background, rectangle), 4, 0.0F, readOnly ? 12 : 10, 0.0F,
                    10);
            id centerVertically = dk.U;
            jf0 rowPolicy = hf0.b(H9.g(6), centerVertically, composer, 54);
            // Node setup, repeated for every row, box and column in this file. Capture composer.P
            // and composer.n(), build the modifier with KY0.c, and call composer.a0(). Then call
            // composer.m(createNode) when composer.O is true, or composer.j0() otherwise. Finally
            // apply the Im setters in the order policy, locals, hash, modifier. The hash setter
            // runs only when composer.O is true or the stored value differs from the captured
            // hash.
            int rowHash = composer.P;
            H30 rowLocals = composer.n();
            yW rowMaterialized = KY0.c(composer, rowModifier);
            gn createNode = Im.b;
            composer.a0();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.j0();
            }
            e5 setPolicy = Im.f;
            wR0.c(composer, setPolicy, rowPolicy);
            e5 setLocals = Im.e;
            wR0.c(composer, setLocals, rowLocals);
            e5 setHash = Im.g;
            if (composer.O || !OK.a(composer.L(), rowHash)) {
                hg.o(rowHash, composer, rowHash, setHash);
            }
            e5 setModifier = Im.d;
            wR0.c(composer, setModifier, rowMaterialized);
            // The icon box always sits on bluePale whatever expanded is; only the row background
            // follows expanded.
            yW iconBox = androidx.compose.foundation.a.b(GX0.a(androidx.compose.foundation.layout.c.l(companion, 26),
                    shape), ColorTokens2.bluePale, rectangle);
            FU boxPolicy = Rd.e(dk.O, false);
            int boxHash = composer.P;
            H30 boxLocals = composer.n();
            yW boxMaterialized = KY0.c(composer, iconBox);
            composer.a0();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.j0();
            }
            wR0.c(composer, setPolicy, boxPolicy);
            wR0.c(composer, setLocals, boxLocals);
            if (composer.O || !OK.a(composer.L(), boxHash)) {
                hg.o(boxHash, composer, boxHash, setHash);
            }
            wR0.c(composer, setModifier, boxMaterialized);
            // isDestination only chooses the glyph; StoreSummary sets it when a destination, not a
            // store, is being shown.
            String iconName = isDestination ? "eye" : "storefront";
            float iconSize = 15;
            long accent = ColorTokens2.accentDark;
            UiComponents.IconWithText(iconName, iconSize, accent, null, null, composer, 432, 24);
            // Closes the icon box opened by the second a0(); the row itself stays open until the
            // final composer.q(true).
            composer.q(true);
            yW titleModifier = androidx.compose.foundation.layout.c.q(companion, 0.0F, 150, 1);
            FontWeight weight = GC.N;
            TextStyle style = TextStyles.of(14.0F, weight);
            // dirty & 0xe forwards the title's own slot code to the text call, and 0x1b0 (0x180 |
            // 0x30) fills its next two slots with fixed codes. Example: an unchanged title at 2
            // gives 2 | 0x1b0 = 0x1b2.
            Sr0.b(title, titleModifier, ColorTokens2.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, style, composer, dirty & 0xe | 0x1b0, 3120, 55288);
            // The chevron's keyed group is opened and closed even when readOnly hides the chevron,
            // so the group structure is the same in both cases.
            composer.W(901087653);
            if (!readOnly) {
                UiComponents.IconWithText(expanded ? "chevron.up" : "chevron.down", iconSize,
                        expanded ? accent : ColorTokens2.textMuted, null, null, composer, 48, 24);
            }
            composer.q(false);
            composer.q(true);
        }
        // Runs on every exit. When composer.u() returns non-null, its d field receives an
        // ExpandableHeaderUpdater holding the original changed value (not dirty) and the trailing
        // index 0. CompactExpandableHeader builds the same class with 1.
        pb0 scope = composer.u();
        if (scope != null) {
            scope.d = new ExpandableHeaderUpdater(title, isDestination, expanded, readOnly, changed, 0);
        }
    }

    /**
     * Larger variant with the same four argument slots and the same skip test. It uses 42 in place
     * of 34 and an ink shadow at 0.06 alpha. The border width (2 or 1) and colour (warningAccent
     * or inputBorder) follow expanded. The icon box is 30 with its own cf0.a(9) rounding, with a
     * 17 glyph and a 16 title. StoreSummary uses it when compact is false.
     */
    public static final void CompactExpandableHeader(String title, boolean isDestination, boolean expanded,
            boolean readOnly, Vm composer, int changed) {
        composer.Y(2086627146);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(isDestination) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(expanded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(readOnly) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            Shape shape = cf0.a;
            vW companion = vW.J;
            yW heightModifier = androidx.compose.foundation.layout.c.g(companion, 42);
            long shadowColor = Bk.b(0.06F, ColorTokens2.ink);
            float inset = 6;
            // inset (6) is both a shadow argument here and the first padding argument to b.l
            // below, so changing it moves both.
            yW clipped = GX0.a(UiComponents.iosShadow(heightModifier, shadowColor, inset, 4, shape, 4), shape);
            long background = ColorTokens2.clear;
            Shape rectangle = BN0.a;
            // expanded raises the border argument from 1 to 2 and recolours it warningAccent;
            // readOnly changes the padding argument from 8 to 14.
            yW rowModifier = androidx.compose.foundation.layout.b.l(sU0.a(androidx.compose.foundation.a.b(clipped,
                    background, rectangle), expanded ? (float) 2 : 1,
                    expanded ? ColorTokens2.warningAccent : ColorTokens2.inputBorder, shape), inset, 0.0F,
                    readOnly ? (float) 14 : 8, 0.0F, 10);
            id centerVertically = dk.U;
            jf0 rowPolicy = hf0.b(H9.g(8), centerVertically, composer, 54);
            int rowHash = composer.P;
            H30 rowLocals = composer.n();
            yW rowMaterialized = KY0.c(composer, rowModifier);
            gn createNode = Im.b;
            composer.a0();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.j0();
            }
            e5 setPolicy = Im.f;
            wR0.c(composer, setPolicy, rowPolicy);
            e5 setLocals = Im.e;
            wR0.c(composer, setLocals, rowLocals);
            e5 setHash = Im.g;
            if (composer.O || !OK.a(composer.L(), rowHash)) {
                hg.o(rowHash, composer, rowHash, setHash);
            }
            e5 setModifier = Im.d;
            wR0.c(composer, setModifier, rowMaterialized);
            yW iconBox = androidx.compose.foundation.a.b(GX0.a(androidx.compose.foundation.layout.c.l(companion, 30),
                    cf0.a(9)), ColorTokens2.bluePale, rectangle);
            var center = dk.O;
            FU boxPolicy = Rd.e(center, false);
            int boxHash = composer.P;
            H30 boxLocals = composer.n();
            yW boxMaterialized = KY0.c(composer, iconBox);
            composer.a0();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.j0();
            }
            wR0.c(composer, setPolicy, boxPolicy);
            wR0.c(composer, setLocals, boxLocals);
            if (composer.O || !OK.a(composer.L(), boxHash)) {
                hg.o(boxHash, composer, boxHash, setHash);
            }
            wR0.c(composer, setModifier, boxMaterialized);
            String iconName = isDestination ? "eye" : "storefront";
            float iconSize = 17;
            UiComponents.IconWithText(iconName, iconSize, ColorTokens2.accentDark, null, null, composer, 432, 24);
            composer.q(true);
            yW titleModifier = androidx.compose.foundation.layout.c.q(companion, 0.0F, 220, 1);
            FontWeight weight = GC.N;
            TextStyle style = TextStyles.of(16.0F, weight);
            Sr0.b(title, titleModifier, ColorTokens2.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, style, composer, dirty & 0xe | 0x1b0, 3120, 55288);
            composer.W(1759454454);
            // Unlike ExpandableHeader, the chevron sits in its own 22 box. The box is
            // warningAccent when expanded and surfaceVariant at 0.8 alpha otherwise, and the glyph
            // is tinted Bk.d or textMuted to match.
            if (!readOnly) {
                yW chevronBox = androidx.compose.foundation.a.b(GX0.a(
                        androidx.compose.foundation.layout.c.l(companion, 22), shape),
                        expanded ? ColorTokens2.warningAccent : Bk.b(0.8F, ColorTokens2.surfaceVariant), rectangle);
                FU chevronPolicy = Rd.e(center, false);
                int chevronHash = composer.P;
                H30 chevronLocals = composer.n();
                yW chevronMaterialized = KY0.c(composer, chevronBox);
                composer.a0();
                if (composer.O) {
                    composer.m(createNode);
                } else {
                    composer.j0();
                }
                wR0.c(composer, setPolicy, chevronPolicy);
                wR0.c(composer, setLocals, chevronLocals);
                if (composer.O || !OK.a(composer.L(), chevronHash)) {
                    hg.o(chevronHash, composer, chevronHash, setHash);
                }
                wR0.c(composer, setModifier, chevronMaterialized);
                UiComponents.IconWithText(expanded ? "chevron.up" : "chevron.down", 15,
                        expanded ? Bk.d : ColorTokens2.textMuted, null, null, composer, 48, 24);
                // Closes the chevron box; the q(false) that follows closes the W(1759454454) group
                // whether or not the box was emitted.
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        pb0 scope = composer.u();
        if (scope != null) {
            // Same updater class as ExpandableHeader, distinguished only by the trailing 1.
            scope.d = new ExpandableHeaderUpdater(title, isDestination, expanded, readOnly, changed, 1);
        }
    }

    /**
     * Tappable row for one view-only destination. It shows an eye icon, the destination name, the
     * fixed caption "только остатки" ("stock balances only") and, when selected, the 22 checkmark.
     * selected comes from OK.a applied to RateStore's selected destination id and destination.id.
     * It switches the background to bluePale, the icon box to clear, and the icon and name to
     * accentDark. onClick goes to Pressable.scaleOnPress$default with 0.99F.
     */
    public static final void DestinationRow(Destination destination, jD onClick, Vm composer, int changed) {
        composer.Y(-77433315);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(destination) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only two slots exist (destination bits 1-3, onClick bits 4-6), so the mask is 0x13 and
        // the unchanged pattern is 18 = 2 + 16. The onClick code is worked out inline within this
        // test.
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(onClick) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.C()) {
            composer.Q();
        } else {
            // Selection is read from RateStore on every run, so two calls with identical arguments
            // render differently if the selected destination id changes between them.
            boolean selected = OK.a(RateStore.getSelectedDestinationId(), destination.id);
            vW companion = vW.J;
            yW clipped = GX0.a(androidx.compose.foundation.layout.c.e(companion, 1.0F), cf0.a(12));
            long background = selected ? ColorTokens2.bluePale : Bk.g;
            Shape rectangle = BN0.a;
            yW pressable = Pressable.scaleOnPress$default(androidx.compose.foundation.a.b(clipped, background,
                    rectangle), false, 0.99F, onClick, 1);
            float padding = 10;
            yW rowModifier = androidx.compose.foundation.layout.b.h(pressable, padding);
            id centerVertically = dk.U;
            jf0 rowPolicy = hf0.b(H9.g(Dimens.iconGap), centerVertically, composer, 54);
            int rowHash = composer.P;
            H30 rowLocals = composer.n();
            yW rowMaterialized = KY0.c(composer, rowModifier);
            gn createNode = Im.b;
            composer.a0();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.j0();
            }
            e5 setPolicy = Im.f;
            wR0.c(composer, setPolicy, rowPolicy);
            e5 setLocals = Im.e;
            wR0.c(composer, setLocals, rowLocals);
            e5 setHash = Im.g;
            if (composer.O || !OK.a(composer.L(), rowHash)) {
                hg.o(rowHash, composer, rowHash, setHash);
            }
            e5 setModifier = Im.d;
            wR0.c(composer, setModifier, rowMaterialized);
            lf0 rowScope = lf0.a;
            // The icon box corners use cf0.a(padding), so changing padding (10) also changes that
            // rounding.
            yW iconBox = androidx.compose.foundation.a.b(GX0.a(androidx.compose.foundation.layout.c.l(companion, 34),
                    cf0.a(padding)), selected ? ColorTokens2.clear : Bk.b(0.7F, ColorTokens2.surfaceVariant),
                    rectangle);
            FU boxPolicy = Rd.e(dk.O, false);
            int boxHash = composer.P;
            H30 boxLocals = composer.n();
            yW boxMaterialized = KY0.c(composer, iconBox);
            composer.a0();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.j0();
            }
            wR0.c(composer, setPolicy, boxPolicy);
            wR0.c(composer, setLocals, boxLocals);
            if (composer.O || !OK.a(composer.L(), boxHash)) {
                hg.o(boxHash, composer, boxHash, setHash);
            }
            wR0.c(composer, setModifier, boxMaterialized);
            float iconSize = 18;
            UiComponents.IconWithText("eye", iconSize, selected ? ColorTokens2.accentDark : ColorTokens2.textMuted, null,
                    null, composer, 54, 24);
            composer.q(true);
            yW textModifier = rowScope.a(true);
            Rk columnPolicy = Qk.a(H9.g(1), dk.W, composer, 6);
            int columnHash = composer.P;
            H30 columnLocals = composer.n();
            yW columnMaterialized = KY0.c(composer, textModifier);
            composer.a0();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.j0();
            }
            wR0.c(composer, setPolicy, columnPolicy);
            wR0.c(composer, setLocals, columnLocals);
            if (composer.O || !OK.a(composer.L(), columnHash)) {
                hg.o(columnHash, composer, columnHash, setHash);
            }
            wR0.c(composer, setModifier, columnMaterialized);
            TextStyle nameStyle = TextStyles.of(16.0F, GC.N);
            long nameColor = selected ? ColorTokens2.accentDark : ColorTokens2.textPrimary;
            Sr0.b(destination.name, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    nameStyle, composer, 0, 3072, 57338);
            TextStyle noteStyle = TextStyles.of(13.0F, GC.L);
            // The caption is fixed text, so its flags are the constant 390 rather than bits taken
            // from dirty.
            Sr0.b("только остатки", null, ColorTokens2.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, noteStyle, composer, 390, 0, 65530);
            composer.q(true);
            composer.W(-1223713000);
            // The checkmark group is opened with W(-1223713000) and closed by q(false) whether or
            // not the row is selected.
            if (selected) {
                checkmark(0, composer);
            }
            composer.q(false);
            composer.q(true);
        }
        pb0 scope = composer.u();
        if (scope != null) {
            // ComposableWrapper2 receives the original changed, the constant 19, destination and
            // onClick.
            scope.d = new ComposableWrapper2(changed, 19, destination, onClick);
        }
    }

    /**
     * Round selection indicator. When selected, it draws a warningAccent circle with a "checkmark"
     * glyph at 60% of size. Otherwise it draws an empty box of the same size passed through sU0.a
     * with 2, cardTint and cf0.a, with no glyph. Bit 2 of defaults means size was omitted and
     * becomes 24, giving a glyph of 24 × 0.6 = 14.4. SellingLocationPrompt relies on this by
     * passing 0.0F with defaults 2.
     */
    public static final void SelectionCheckmark(boolean selected, float size, Vm composer, int changed, int defaults) {
        composer.Y(1019238626);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted size counts as unchanged: 0x30 masked by 0x13 leaves 16, the lower code for
        // the size slot. That leaves only selected's slot to decide whether the body is bypassed.
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.d(size) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // The default is applied after the skip test. The updater below stores the
            // already-replaced size with the unchanged defaults, so a repeated call again resolves
            // to 24.
            if (sizeDefault != 0) {
                size = 24;
            }
            vW companion = vW.J;
            // Each branch has its own keyed group (-964598787 and -964406804), so flipping
            // selected swaps groups rather than reshaping one.
            if (selected) {
                composer.W(-964598787);
                yW circle = androidx.compose.foundation.a.b(GX0.a(androidx.compose.foundation.layout.c.l(companion,
                        size), cf0.a), ColorTokens2.warningAccent, BN0.a);
                FU boxPolicy = Rd.e(dk.O, false);
                int boxHash = composer.P;
                H30 boxLocals = composer.n();
                yW boxMaterialized = KY0.c(composer, circle);
                gn createNode = Im.b;
                composer.a0();
                if (composer.O) {
                    composer.m(createNode);
                } else {
                    composer.j0();
                }
                wR0.c(composer, Im.f, boxPolicy);
                wR0.c(composer, Im.e, boxLocals);
                e5 setHash = Im.g;
                if (composer.O || !OK.a(composer.L(), boxHash)) {
                    hg.o(boxHash, composer, boxHash, setHash);
                }
                wR0.c(composer, Im.d, boxMaterialized);
                UiComponents.IconWithText("checkmark", size * 0.6F, Bk.d, null, null, composer, 390, 24);
                composer.q(true);
                composer.q(false);
            } else {
                composer.W(-964406804);
                Rd.a(sU0.a(androidx.compose.foundation.layout.c.l(companion, size), 2, ColorTokens2.cardTint, cf0.a),
                        composer, 0);
                composer.q(false);
            }
        }
        pb0 scope = composer.u();
        if (scope != null) {
            scope.d = new SelectionCheckmarkUpdater(selected, size, changed, defaults);
        }
    }

    /**
     * Fixed-size checkmark: a 22 warningAccent circle with a 14 glyph in Bk.d. Its only argument
     * is changed, so the bypass test is just changed == 0 with composer.C(). DestinationRow and
     * StoreRow always pass 0.
     */
    public static final void checkmark(int changed, Vm composer) {
        composer.Y(1130361966);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            yW circle = androidx.compose.foundation.a.b(GX0.a(androidx.compose.foundation.layout.c.l(vW.J, 22),
                    cf0.a), ColorTokens2.warningAccent, BN0.a);
            FU boxPolicy = Rd.e(dk.O, false);
            int boxHash = composer.P;
            H30 boxLocals = composer.n();
            yW boxMaterialized = KY0.c(composer, circle);
            gn createNode = Im.b;
            composer.a0();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.j0();
            }
            wR0.c(composer, Im.f, boxPolicy);
            wR0.c(composer, Im.e, boxLocals);
            e5 setHash = Im.g;
            if (composer.O || !OK.a(composer.L(), boxHash)) {
                hg.o(boxHash, composer, boxHash, setHash);
            }
            wR0.c(composer, Im.d, boxMaterialized);
            UiComponents.IconWithText("checkmark", 14, Bk.d, null, null, composer, 438, 24);
            composer.q(true);
        }
        pb0 scope = composer.u();
        if (scope != null) {
            // IntUpdater receives changed and 3; ShopHeader builds the same class with 4.
            scope.d = new IntUpdater(changed, 3);
        }
    }

    /**
     * Multi-select of the stores an employee works in; storeIds is the current selection. The
     * optional heading comes first, then a qB.a container whose content, a ContentLambda, receives
     * onChange, the set of all store ids, storeIds and allSelected. A warning follows when
     * storeIds is empty. onChange is used only by that lambda. showTitle is the only defaultable
     * argument (bit 4 of defaults) and defaults to true.
     */
    public static final void StoreSelector(Set storeIds, kD onChange, boolean showTitle, Vm composer, int changed,
            int defaults) {
        composer.Y(-1309924616);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(storeIds) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onChange) ? 32 : 16;
        }
        int showTitleDefault = defaults & 4;
        if (showTitleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(showTitle) ? 256 : 128;
        }
        // Slots: storeIds bits 1-3 and onChange 4-6, both tested with composer.i, and showTitle
        // 7-9 with composer.h. 0x93 keeps bit 0 and each slot's low bit, and 146 = 2 + 16 + 128.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            if (showTitleDefault != 0) {
                showTitle = true;
            }
            List stores = RateStore.getStores();
            // Ids are collected in getStores() order and then copied into a LinkedHashSet, which
            // drops repeated ids while keeping first-seen order.
            ArrayList ids = new ArrayList<>(stores.size());
            for (Store store : (List<Store>) stores) {
                ids.add(store.id);
            }
            Set allIds = new java.util.LinkedHashSet<>(ids);
            // allSelected needs at least one known store and every known id inside storeIds; extra
            // ids in storeIds do not matter. Example: with stores a and b, {a} gives false and {a,
            // b, c} gives true. An empty store list gives false even when storeIds is also empty.
            boolean allSelected = !allIds.isEmpty() && storeIds.containsAll(allIds);
            float spacing = Dimens.spacing;
            var arrangement = H9.g(spacing);
            vW companion = vW.J;
            Rk columnPolicy = Qk.a(arrangement, dk.W, composer, 6);
            int columnHash = composer.P;
            H30 columnLocals = composer.n();
            yW columnMaterialized = KY0.c(composer, companion);
            gn createNode = Im.b;
            composer.a0();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.j0();
            }
            wR0.c(composer, Im.f, columnPolicy);
            wR0.c(composer, Im.e, columnLocals);
            e5 setHash = Im.g;
            if (composer.O || !OK.a(composer.L(), columnHash)) {
                hg.o(columnHash, composer, columnHash, setHash);
            }
            wR0.c(composer, Im.d, columnMaterialized);
            composer.W(233491973);
            if (showTitle) {
                // More than one store gives the heading "Где работает" ("where they work"); one or
                // none gives "Магазин" ("store").
                String title = RateStore.getStores().size() > 1 ? "Где работает" : "Магазин";
                FontWeight weight = GC.N;
                TextStyle style = TextStyles.of(15.0F, weight);
                Sr0.b(title, null, ColorTokens2.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, style, composer, 384, 0, 65530);
            }
            composer.q(false);
            // Both spacing arguments use Dimens.spacing. A new ContentLambda is created on each
            // run under key -1491624259, capturing the current allIds, storeIds and allSelected.
            qB.a(null, H9.g(spacing), H9.g(spacing), 0, 0, null,
                    EY0.b(-1491624259, new ContentLambda(3, onChange, allIds, storeIds, allSelected), composer),
                    composer, 1573296);
            composer.W(233516177);
            // The warning (without a store the employee sees neither goods nor sales) depends only
            // on storeIds being empty, not on how many stores exist.
            if (storeIds.isEmpty()) {
                TextStyle style = TextStyles.footnote(GC.L);
                Sr0.b("Без магазина сотрудник не увидит ни товаров, ни продаж.", null, ColorTokens2.warningText, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 390, 0, 65530);
            }
            composer.q(false);
            composer.q(true);
        }
        pb0 scope = composer.u();
        if (scope != null) {
            // ComposableWrapper gets the resolved showTitle (true when defaulted), the original
            // changed and defaults, and the trailing 1.
            scope.d = new ComposableWrapper(storeIds, onChange, showTitle, changed, defaults, 1);
        }
    }

    /**
     * Full chooser headed "Где вы сейчас продаёте?" ("where are you selling now?"). A hint
     * follows: goods are written off from the chosen point's stock and money goes to its cash
     * desk. Then comes one card per store in RateStore.getStores(). A card is highlighted when
     * OK.a matches RateStore.getSelectedId() with its id. It then gets bluePale, a 2 warningAccent
     * border, a Primary badge and a filled SelectionCheckmark. Tapping a card runs a StoreAction
     * built from that store.
     */
    public static final void SellingLocationPrompt(jD onClick, Vm composer, int changed) {
        composer.Y(665773608);
        int dirty;
        // The two fixed strings go through the same slot checks as arguments would: the title
        // fills slot one and the hint slot two. Slot three (0x180) is always set and masks to 128,
        // so only the two text slots can force the body to run.
        if ((changed & 6) == 0) {
            dirty = (composer.g("Где вы сейчас продаёте?") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty1 = ((changed & 0x30) == 0
                ? dirty | (composer.g("Товар спишется со склада этой точки, деньги попадут в её кассу.") ? 32 : 16)
                : dirty) | 0x180;
        jD restartOnClick;
        if ((dirty1 & 0x93) != 146 || !composer.C()) {
            var arrangement = H9.g(Dimens.iconGap);
            vW companion = vW.J;
            hd start = dk.W;
            Rk columnPolicy = Qk.a(arrangement, start, composer, 6);
            int columnHash = composer.P;
            H30 columnLocals = composer.n();
            yW columnMaterialized = KY0.c(composer, companion);
            gn createNode = Im.b;
            composer.a0();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.j0();
            }
            e5 setPolicy = Im.f;
            wR0.c(composer, setPolicy, columnPolicy);
            e5 setLocals = Im.e;
            wR0.c(composer, setLocals, columnLocals);
            e5 setHash = Im.g;
            if (composer.O || !OK.a(composer.L(), columnHash)) {
                hg.o(columnHash, composer, columnHash, setHash);
            }
            e5 setModifier = Im.d;
            wR0.c(composer, setModifier, columnMaterialized);
            yW headerModifier = androidx.compose.foundation.layout.b.l(companion, 0.0F, 0.0F, 0.0F,
                    Dimens.blockGap, 7);
            Rk headerPolicy = Qk.a(H9.g(6), start, composer, 6);
            int headerHash = composer.P;
            H30 headerLocals = composer.n();
            yW headerMaterialized = KY0.c(composer, headerModifier);
            composer.a0();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.j0();
            }
            wR0.c(composer, setPolicy, headerPolicy);
            wR0.c(composer, setLocals, headerLocals);
            if (composer.O || !OK.a(composer.L(), headerHash)) {
                hg.o(headerHash, composer, headerHash, setHash);
            }
            wR0.c(composer, setModifier, headerMaterialized);
            TextStyle titleStyle = TextStyleSpec.copy(TextStyles.of(26.0F, GC.O), 0L, 0L, null, null, null, JO0.a(-0.4), null, 0, 0L,
                    null, null, 16777087);
            // dirty1 & 0xe forwards the title slot code. For the hint, dirty1 >> 3 & 0xe moves its
            // slot from bits 4-6 down to bits 1-3. Example: an unchanged hint at 16 becomes 2.
            Sr0.b("Где вы сейчас продаёте?", null, ColorTokens2.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, dirty1 & 0xe | 0x180, 0, 65530);
            TextStyle hintStyle = TextStyles.subheadline(GC.L);
            Sr0.b("Товар спишется со склада этой точки, деньги попадут в её кассу.", null, ColorTokens2.textMuted, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer,
                    dirty1 >> 3 & 0xe | 0x180, 0, 65530);
            composer.q(true);
            composer.W(1958451097);
            // One card per store in list order; with no stores, only the heading column is
            // emitted.
            Iterator iterator = RateStore.getStores().iterator();
            restartOnClick = null;
            while (iterator.hasNext()) {
                Store store = (Store) iterator.next();
                boolean selected = OK.a(RateStore.getSelectedId(), store.id);
                // The card shape (cornerLarge) is used for the shadow, the clip and the border, so
                // all three share the same corners.
                var cardShape = cf0.a(ColorTokens2.cornerLarge);
                yW cardModifier = sU0.a(androidx.compose.foundation.a.b(GX0.a(UiComponents.shadow(
                        androidx.compose.foundation.layout.c.e(companion, 1.0F), cardShape), cardShape),
                        selected ? ColorTokens2.bluePale : ColorTokens2.clear, BN0.a), selected ? (float) 2 : 0,
                        selected ? ColorTokens2.warningAccent : Bk.g, cardShape);
                composer.W(1958467507);
                // The remembered StoreAction is rebuilt when the check is true or composer.L()
                // returns the Nm.a marker; otherwise the earlier action object is reused.
                boolean invalid = composer.i(store) | (dirty1 & 0x380) == 256;
                Object selectAction = composer.L();
                if (invalid || selectAction == Nm.a) {
                    selectAction = new StoreAction(store, null);
                    composer.g0(selectAction);
                }
                jD onSelect = (jD) selectAction;
                composer.q(false);
                yW rowModifier = androidx.compose.foundation.layout.b.h(Pressable.scaleOnPress$default(cardModifier,
                        false, 0.98F, onSelect, 1), Dimens.cardPadding);
                id centerVertically = dk.U;
                jf0 rowPolicy = hf0.b(H9.g(14), centerVertically, composer, 54);
                int rowHash = composer.P;
                H30 rowLocals = composer.n();
                yW rowMaterialized = KY0.c(composer, rowModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(createNode);
                } else {
                    composer.j0();
                }
                wR0.c(composer, setPolicy, rowPolicy);
                wR0.c(composer, setLocals, rowLocals);
                if (composer.O || !OK.a(composer.L(), rowHash)) {
                    hg.o(rowHash, composer, rowHash, setHash);
                }
                wR0.c(composer, setModifier, rowMaterialized);
                lf0 rowScope = lf0.a;
                // The badge role follows selection: Primary for the chosen store, Purple for every
                // other one.
                UiComponents.IconBadge("storefront", selected ? StatusColorRole.Primary : StatusColorRole.Purple, 44,
                        composer, 390, 0);
                yW textModifier = rowScope.a(true);
                Rk textPolicy = Qk.a(H9.g(2), start, composer, 6);
                int textHash = composer.P;
                H30 textLocals = composer.n();
                yW textMaterialized = KY0.c(composer, textModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(createNode);
                } else {
                    composer.j0();
                }
                wR0.c(composer, setPolicy, textPolicy);
                wR0.c(composer, setLocals, textLocals);
                if (composer.O || !OK.a(composer.L(), textHash)) {
                    hg.o(textHash, composer, textHash, setHash);
                }
                wR0.c(composer, setModifier, textMaterialized);
                TextStyle nameStyle = TextStyles.of(18.0F, GC.N);
                Sr0.b(store.name, null, ColorTokens2.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, nameStyle, composer, 384, 0, 65530);
                composer.W(1659822827);
                String address = store.address;
                // The address line appears only for a non-null, non-empty address; group
                // W(1659822827) is opened and closed either way.
                if (address != null && address.length() != 0) {
                    TextStyle addressStyle = TextStyles.footnote(GC.L);
                    Sr0.b(store.address, null, ColorTokens2.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 1, 0, null, addressStyle, composer, 384, 3072, 57338);
                }
                composer.q(false);
                composer.q(true);
                // Passing 0.0F with defaults 2 makes SelectionCheckmark replace the size with 24.
                SelectionCheckmark(selected, 0.0F, composer, 0, 2);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Q();
            restartOnClick = onClick;
        }
        pb0 scope = composer.u();
        if (scope != null) {
            // SellingLocationUpdater receives the original changed, the constant 7 and
            // restartOnClick.
            scope.d = new SellingLocationUpdater(changed, 7, restartOnClick);
        }
    }

    /**
     * Card listing what can be shown, top to bottom: 1. the subtitle; 2. an optional "Все
     * магазины" ("all stores") row; 3. one StoreRow per store; 4. in products mode, a "Только
     * смотреть" ("view only") label with one DestinationRow per product; 5. for a full owner, a
     * divider and an "Открыть точку" ("open a location") row. Every row callback wraps onSelect
     * and is remembered per row. The card modifier goes through androidx.compose.ui.graphics.a.a
     * with a block built from a single remembered Animatable.
     */
    public static final void ProductsSection(String mode, String subtitle, boolean showAll, String allTitle,
            String selectedTitle, jD onSelect, yW modifier, Vm composer, int changed) {
        composer.Y(2092814445);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(mode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(showAll) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(allTitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(selectedTitle) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onSelect) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(modifier) ? 1048576 : 524288;
        }
        // Seven slots in parameter order, mode at bits 1-3 through modifier at bits 19-21. 0x92493
        // keeps bit 0 plus the low bit of each slot. 599186 is the sum of all seven lower codes: 2
        // + 16 + 128 + 1024 + 8192 + 65536 + 524288.
        if ((dirty & 0x92493) == 599186 && composer.C()) {
            composer.Q();
        } else {
            // host is read through composer.l with AppLocals.navigator and cast to EntryQueue;
            // only the owner's open-a-location action uses it.
            EntryQueue host = (EntryQueue) composer.l(AppLocals.navigator);
            composer.W(-1704183029);
            Object animatableHolder = composer.L();
            Object empty = Nm.a;
            // The Animatable starts at 0 with visibility threshold 0.01. It is created only when
            // the slot holds Nm.a, so later runs reuse the same instance and keep its current
            // value.
            if (animatableHolder == empty) {
                animatableHolder = androidx.compose.animation.core.AnimatableKt.Animatable(0.0F, 0.01F);
                composer.g0(animatableHolder);
            }
            var animatable = (androidx.compose.animation.core.Animatable) animatableHolder;
            composer.q(false);
            var unit = kotlin.Unit.INSTANCE;
            composer.W(-1704181319);
            boolean animatableChanged = composer.i(animatable);
            Object effectHolder = composer.L();
            // The effect and the layer block are rebuilt only when composer.i(animatable) is true,
            // tying both to the one Animatable. FK0.d gets kotlin.Unit as its third argument.
            if (animatableChanged || effectHolder == empty) {
                effectHolder = new AnimatableCollector(animatable, null);
                composer.g0(effectHolder);
            }
            oD effect = (oD) effectHolder;
            composer.q(false);
            FK0.d(composer, effect, unit);
            Shape cardShape = cf0.a(ColorTokens2.cornerMenu);
            composer.W(-1704176230);
            boolean animatableChanged2 = composer.i(animatable);
            Object layerHolder = composer.L();
            if (animatableChanged2 || layerHolder == empty) {
                layerHolder = new AnimatableCallbackFactory(animatable, 1);
                composer.g0(layerHolder);
            }
            kD layerBlock = (kD) layerHolder;
            composer.q(false);
            yW layered = androidx.compose.ui.graphics.a.a(modifier, layerBlock);
            long shadowColor = Bk.b(0.16F, ColorTokens2.ink);
            float iconSize = 18;
            float inset = 10;
            // iosShadow receives iconSize (18) and inset (10) as its numeric arguments, so
            // changing either local also changes the card shadow. The shadow colour is ink at 0.16
            // alpha.
            yW clipped = GX0.a(UiComponents.iosShadow(layered, shadowColor, iconSize, inset, cardShape, 4), cardShape);
            long background = ColorTokens2.clear;
            Shape rectangle = BN0.a;
            yW cardModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(clipped,
                    background, rectangle), Dimens.spacing);
            float gap = 2;
            Rk columnPolicy = Qk.a(H9.g(gap), dk.W, composer, 6);
            int columnHash = composer.P;
            H30 columnLocals = composer.n();
            yW columnMaterialized = KY0.c(composer, cardModifier);
            gn createNode = Im.b;
            composer.a0();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.j0();
            }
            wR0.c(composer, Im.f, columnPolicy);
            wR0.c(composer, Im.e, columnLocals);
            e5 setHash = Im.g;
            if (composer.O || !OK.a(composer.L(), columnHash)) {
                hg.o(columnHash, composer, columnHash, setHash);
            }
            wR0.c(composer, Im.d, columnMaterialized);
            vW companion = vW.J;
            float halfInset = 6;
            yW subtitleModifier = androidx.compose.foundation.layout.b.i(companion, inset, halfInset);
            FontWeight weight = GC.N;
            TextStyle subtitleStyle = TextStyles.of(13.0F, weight);
            long muted = ColorTokens2.textMuted;
            // dirtyShifted moves every slot down one position. Subtitle's code lands in bits 1-3
            // for the subtitle text. allTitle's code lands in bits 7-9, which is StoreRow's
            // subtitle slot.
            int dirtyShifted = dirty >> 3;
            Sr0.b(subtitle, subtitleModifier, muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    subtitleStyle, composer, dirtyShifted & 0xe | 0x1b0, 0, 65528);
            boolean destinationSelected;
            // destinationSelected is true only when OK.a matches mode with "products" and
            // RateStore has a selected destination id. It is passed to every StoreRow.
            if (OK.a(mode, "products")) {
                if (RateStore.getSelectedDestinationId() != null) {
                    destinationSelected = true;
                } else {
                    destinationSelected = false;
                }
            } else {
                destinationSelected = false;
            }
            Object scopeHolder = composer.L();
            // The value comes from the remembered holder when there is one. When the slot holds
            // Nm.a, a holder is obtained from dz.e with FK0.i(composer). Its J field is what
            // ScopedAction receives.
            var coroutineScope = ((ViewModelHolder) (scopeHolder == empty ? dz.e(FK0.i(composer), composer) : scopeHolder)).J;
            composer.W(-1461720780);
            // The all-stores row needs both showAll and RateStore.isProductsMode(). It passes a
            // null storeId and a fixed name, so its highlight depends on OK.a comparing the
            // selected id with null.
            if (showAll) {
                if (RateStore.isProductsMode()) {
                    composer.W(-1461717163);
                    // The test is true exactly when onSelect's slot equals its higher code,
                    // 131072, and it then rebuilds the remembered callback. The same test guards
                    // every per-row callback below.
                    int callbackChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                    Object allHolder = composer.L();
                    if (callbackChanged != 0 || allHolder == empty) {
                        allHolder = new ActionWrapper(onSelect, 4);
                        composer.g0(allHolder);
                    }
                    jD onAll = (jD) allHolder;
                    composer.q(false);
                    // 0x36 gives storeId and name fixed codes, so StoreRow does not ask the
                    // composer about null or the literal name. Masked by 0x2493 inside StoreRow,
                    // 0x36 yields 18, the unchanged pattern for those two slots. dirtyShifted &
                    // 0x380 carries allTitle's code into StoreRow's subtitle slot.
                    StoreRow(dirtyShifted & 0x380 | 0x36, composer, onAll, null, "Все магазины", allTitle,
                            destinationSelected);
                }
            }
            composer.q(false);
            composer.W(-1461715116);
            for (Store store : (List<Store>) RateStore.getStores()) {
                String storeSubtitle;
                // The subtitle is selectedTitle only for the selected store and only if
                // selectedTitle is non-null; otherwise it is the store's address. Example: with
                // selectedTitle null, every row shows its address.
                if (OK.a(RateStore.getSelectedId(), store.id)) {
                    storeSubtitle = selectedTitle;
                } else {
                    storeSubtitle = null;
                }
                if (storeSubtitle == null) {
                    storeSubtitle = store.address;
                }
                composer.W(-1461708647);
                boolean callbackChanged = (dirty & 0x70000) == 131072;
                boolean invalid = composer.i(store) | callbackChanged;
                Object storeHolder = composer.L();
                if (invalid || storeHolder == empty) {
                    storeHolder = new StoreAction(onSelect, store);
                    composer.g0(storeHolder);
                }
                jD onStore = (jD) storeHolder;
                composer.q(false);
                // changed 0 leaves every slot for StoreRow to fill by asking the composer.
                StoreRow(0, composer, onStore, store.id, store.name, storeSubtitle, destinationSelected);
            }
            composer.q(false);
            composer.W(-1461704783);
            // Destination rows need mode "products" and a non-empty RateStore.getProducts(); the
            // label is emitted once, before the list.
            if (OK.a(mode, "products")) {
                if (!RateStore.getProducts().isEmpty()) {
                    yW labelModifier = androidx.compose.foundation.layout.b.k(companion, inset, 8, inset, gap);
                    FontWeight labelWeight = GC.N;
                    TextStyle labelStyle = TextStyles.of(13.0F, labelWeight);
                    Sr0.b("Только смотреть", labelModifier, ColorTokens2.textMuted, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, labelStyle, composer, 390, 0, 65528);
                    for (Destination destination : (List<Destination>) RateStore.getProducts()) {
                        composer.W(-1461694918);
                        boolean invalid = (dirty & 0x70000) == 131072 | composer.g(destination);
                        Object destinationHolder = composer.L();
                        if (invalid || destinationHolder == empty) {
                            destinationHolder = new SalesActionRunner(onSelect, 14, destination);
                            composer.g0(destinationHolder);
                        }
                        jD onDestination = (jD) destinationHolder;
                        composer.q(false);
                        DestinationRow(destination, onDestination, composer, 0);
                    }
                }
            }
            composer.q(false);
            composer.W(-1461691230);
            // The divider and the open row appear only when SessionManager.isFullOwner(); the
            // divider is an inputBorder box passed to Rd.a.
            if (SessionManager.isFullOwner()) {
                Rd.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.g(
                        androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.e(companion, 1.0F),
                                halfInset, 4), 1), ColorTokens2.inputBorder, rectangle), composer, 6);
                yW rowBase = androidx.compose.foundation.layout.c.e(companion, 1.0F);
                composer.W(-1461683610);
                boolean callbackChanged = (dirty & 0x70000) == 131072;
                // The open action is rebuilt when host, the scope value or onSelect's code
                // changes, because ScopedAction captures onSelect, host and the scope value.
                boolean invalid = composer.i(host) | callbackChanged | composer.i(coroutineScope);
                Object openHolder = composer.L();
                if (invalid || openHolder == empty) {
                    openHolder = new ScopedAction(onSelect, host, coroutineScope, 25);
                    composer.g0(openHolder);
                }
                jD onOpen = (jD) openHolder;
                composer.q(false);
                yW rowModifier = androidx.compose.foundation.layout.b.h(Pressable.scaleOnPress$default(rowBase, false,
                        0.99F, onOpen, 1), inset);
                id centerVertically = dk.U;
                jf0 rowPolicy = hf0.b(H9.g(Dimens.iconGap), centerVertically, composer, 54);
                int rowHash = composer.P;
                H30 rowLocals = composer.n();
                yW rowMaterialized = KY0.c(composer, rowModifier);
                gn rowCreateNode = Im.b;
                composer.a0();
                if (composer.O) {
                    composer.m(rowCreateNode);
                } else {
                    composer.j0();
                }
                e5 setPolicy = Im.f;
                wR0.c(composer, setPolicy, rowPolicy);
                e5 setLocals = Im.e;
                wR0.c(composer, setLocals, rowLocals);
                e5 rowSetHash = Im.g;
                if (composer.O || !OK.a(composer.L(), rowHash)) {
                    hg.o(rowHash, composer, rowHash, rowSetHash);
                }
                e5 setModifier = Im.d;
                wR0.c(composer, setModifier, rowMaterialized);
                yW iconBox = androidx.compose.foundation.layout.c.l(companion, 34);
                composer.W(1674175063);
                Object drawHolder = composer.L();
                // DrawLambda(8) captures nothing, so it is built only when the slot holds Nm.a and
                // is then reused.
                if (drawHolder == empty) {
                    drawHolder = new DrawLambda(8);
                    composer.g0(drawHolder);
                }
                kD onDraw = (kD) drawHolder;
                composer.q(false);
                yW iconModifier = androidx.compose.ui.draw.a.a(iconBox, onDraw);
                FU boxPolicy = Rd.e(dk.O, false);
                int boxHash = composer.P;
                H30 boxLocals = composer.n();
                yW boxMaterialized = KY0.c(composer, iconModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(rowCreateNode);
                } else {
                    composer.j0();
                }
                wR0.c(composer, setPolicy, boxPolicy);
                wR0.c(composer, setLocals, boxLocals);
                if (composer.O || !OK.a(composer.L(), boxHash)) {
                    hg.o(boxHash, composer, boxHash, rowSetHash);
                }
                wR0.c(composer, setModifier, boxMaterialized);
                UiComponents.IconWithText("plus", iconSize, ColorTokens2.warningAccent, null, null, composer, 438, 24);
                composer.q(true);
                FontWeight openWeight = GC.N;
                TextStyle openStyle = TextStyles.of(16.0F, openWeight);
                Sr0.b("Открыть точку", null, ColorTokens2.accentDark, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, openStyle, composer, 390, 0, 65530);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        pb0 scope = composer.u();
        if (scope != null) {
            // The updater gets all seven arguments and the original changed.
            scope.d = new ProductsSectionUpdater(mode, subtitle, showAll, allTitle, selectedTitle, onSelect, modifier,
                    changed);
        }
    }

    /**
     * Tappable store row, also used for the all-stores entry: storefront icon, name, optional
     * subtitle and the 22 checkmark when selected. Slots follow storeId, name, subtitle,
     * destinationSelected, onClick (bits 1-3 through 13-15), not the parameter list, which begins
     * with changed and composer.
     */
    public static final void StoreRow(int changed, Vm composer, jD onClick, String storeId, String name,
            String subtitle, boolean destinationSelected) {
        composer.Y(-1180233018);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(storeId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(destinationSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 plus the low bit of the five slots, and 9362 = 2 + 16 + 128 + 1024 +
        // 8192.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            // A store row is never marked while a view-only destination is selected
            boolean selected;
            if (!destinationSelected) {
                selected = OK.a(RateStore.getSelectedId(), storeId);
            } else {
                selected = false;
            }
            vW companion = vW.J;
            yW clipped = GX0.a(androidx.compose.foundation.layout.c.e(companion, 1.0F), cf0.a(12));
            // Selection drives the same switches as DestinationRow: bluePale background, clear
            // icon box, and accentDark icon and name.
            long background = selected ? ColorTokens2.bluePale : Bk.g;
            Shape rectangle = BN0.a;
            yW pressable = Pressable.scaleOnPress$default(androidx.compose.foundation.a.b(clipped, background,
                    rectangle), false, 0.99F, onClick, 1);
            float padding = 10;
            yW rowModifier = androidx.compose.foundation.layout.b.h(pressable, padding);
            id centerVertically = dk.U;
            jf0 rowPolicy = hf0.b(H9.g(Dimens.iconGap), centerVertically, composer, 54);
            int rowHash = composer.P;
            H30 rowLocals = composer.n();
            yW rowMaterialized = KY0.c(composer, rowModifier);
            gn createNode = Im.b;
            composer.a0();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.j0();
            }
            e5 setPolicy = Im.f;
            wR0.c(composer, setPolicy, rowPolicy);
            e5 setLocals = Im.e;
            wR0.c(composer, setLocals, rowLocals);
            e5 setHash = Im.g;
            if (composer.O || !OK.a(composer.L(), rowHash)) {
                hg.o(rowHash, composer, rowHash, setHash);
            }
            e5 setModifier = Im.d;
            wR0.c(composer, setModifier, rowMaterialized);
            lf0 rowScope = lf0.a;
            yW iconBox = androidx.compose.foundation.a.b(GX0.a(androidx.compose.foundation.layout.c.l(companion, 34),
                    cf0.a(padding)), selected ? ColorTokens2.clear : Bk.b(0.7F, ColorTokens2.surfaceVariant),
                    rectangle);
            FU boxPolicy = Rd.e(dk.O, false);
            int boxHash = composer.P;
            H30 boxLocals = composer.n();
            yW boxMaterialized = KY0.c(composer, iconBox);
            composer.a0();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.j0();
            }
            wR0.c(composer, setPolicy, boxPolicy);
            wR0.c(composer, setLocals, boxLocals);
            if (composer.O || !OK.a(composer.L(), boxHash)) {
                hg.o(boxHash, composer, boxHash, setHash);
            }
            wR0.c(composer, setModifier, boxMaterialized);
            float iconSize = 18;
            UiComponents.IconWithText("storefront", iconSize, selected ? ColorTokens2.accentDark : ColorTokens2.textMuted,
                    null, null, composer, 54, 24);
            composer.q(true);
            yW textModifier = rowScope.a(true);
            Rk columnPolicy = Qk.a(H9.g(1), dk.W, composer, 6);
            int columnHash = composer.P;
            H30 columnLocals = composer.n();
            yW columnMaterialized = KY0.c(composer, textModifier);
            composer.a0();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.j0();
            }
            wR0.c(composer, setPolicy, columnPolicy);
            wR0.c(composer, setLocals, columnLocals);
            if (composer.O || !OK.a(composer.L(), columnHash)) {
                hg.o(columnHash, composer, columnHash, setHash);
            }
            wR0.c(composer, setModifier, columnMaterialized);
            TextStyle nameStyle = TextStyles.of(16.0F, GC.N);
            // dirty >> 3 & 0xe hands name's slot to this text call, and dirty >> 6 & 0xe below
            // hands over subtitle's. Example: an unchanged name at 16 becomes 2.
            Sr0.b(name, null, selected ? ColorTokens2.accentDark : ColorTokens2.textPrimary, 0L, null, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, dirty >> 3 & 0xe, 3120, 55290);
            composer.W(-1346938812);
            // A null or empty subtitle omits the line; the W(-1346938812) group is still opened
            // and closed.
            if (subtitle != null && subtitle.length() != 0) {
                TextStyle subtitleStyle = TextStyles.of(13.0F, GC.L);
                Sr0.b(subtitle, null, ColorTokens2.textMuted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, subtitleStyle, composer, dirty >> 6 & 0xe | 0x180, 3120, 55290);
            }
            composer.q(false);
            composer.q(true);
            composer.W(1633271958);
            if (selected) {
                checkmark(0, composer);
            }
            composer.q(false);
            composer.q(true);
        }
        pb0 scope = composer.u();
        if (scope != null) {
            scope.d = new StoreRowUpdater(storeId, name, subtitle, destinationSelected, onClick, changed);
        }
    }

    /**
     * Tappable header that names what is currently shown and, once expanded, offers a dropdown to
     * change it. It emits nothing unless RateStore.isProductsMode() is true, or mode is "products"
     * with a non-empty product list. Tapping toggles a remembered expanded flag. While expanded,
     * N6.b gets an offset that places the dropdown below the header, clamped horizontally to the
     * screen.
     */
    public static final void StoreSummary(String mode, boolean readOnly, String sheetTitle, boolean showAll,
            String allTitle, String selectedTitle, boolean compact, Vm composer, int changed, int defaults) {
        composer.Y(771861196);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(mode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Defaults bits: 2 readOnly, 4 sheetTitle, 8 showAll, 0x10 allTitle, 0x20 selectedTitle,
        // 0x40 compact; mode has none. A defaulted slot is filled with both of its bits (for
        // example 0x30), which masks to the lower code and so counts as unchanged.
        int readOnlyDefault = defaults & 2;
        if (readOnlyDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(readOnly) ? 32 : 16;
        }
        int sheetTitleDefault = defaults & 4;
        String title1 = sheetTitle;
        if (sheetTitleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(sheetTitle) ? 256 : 128;
        }
        int showAllDefault = defaults & 8;
        if (showAllDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(showAll) ? 2048 : 1024;
        }
        int allTitleDefault = defaults & 0x10;
        String title2 = allTitle;
        if (allTitleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(allTitle) ? 16384 : 8192;
        }
        int selectedTitleDefault = defaults & 0x20;
        String title3 = selectedTitle;
        if (selectedTitleDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.g(selectedTitle) ? 131072 : 65536;
        }
        int compactDefault = defaults & 0x40;
        if (compactDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.h(compact) ? 1048576 : 524288;
        }
        if ((dirty & 0x92493) == 599186 && composer.C()) {
            composer.Q();
        } else {
            // Defaults apply only after the skip test. readOnly becomes false and the sheet title
            // "Какой магазин показать" ("which store to show"). showAll becomes true and the all
            // title "Итоги всех точек" ("totals of all locations"). selectedTitle becomes null and
            // compact false.
            if (readOnlyDefault != 0) {
                readOnly = false;
            }
            if (sheetTitleDefault != 0) {
                title1 = "Какой магазин показать";
            }
            if (showAllDefault != 0) {
                showAll = true;
            }
            if (allTitleDefault != 0) {
                title2 = "Итоги всех точек";
            }
            Destination destination = null;
            if (selectedTitleDefault != 0) {
                title3 = null;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            // The early exit emits no UI but still stores the updater (index 0), and nothing has
            // been opened yet, so no q call is due. Example: mode "home" outside products mode
            // shows nothing.
            if (!RateStore.isProductsMode() && (!OK.a(mode, "products") || RateStore.getProducts().isEmpty())) {
                pb0 scope = composer.u();
                if (scope != null) {
                    scope.d = new StoreSummaryUpdater(mode, readOnly, title1, showAll, title2, title3, compact,
                            changed, defaults, 0);
                }
                return;
            }
            composer.W(843060194);
            Object expandedHolder = composer.L();
            Object empty = Nm.a;
            // Three remembered values: the expanded flag (created from Boolean.FALSE), anchorX
            // (from 0.0F) and anchorHeight (from 0). Each is created only when its slot holds
            // Nm.a.
            if (expandedHolder == empty) {
                expandedHolder = HK0.c(Boolean.FALSE, uW.P);
                composer.g0(expandedHolder);
            }
            StateBox expanded = (StateBox) expandedHolder;
            Object anchorXHolder = Yq0.k(843061924, composer, false);
            if (anchorXHolder == empty) {
                anchorXHolder = z91.a(0.0F);
                composer.g0(anchorXHolder);
            }
            A20 anchorX = (A20) anchorXHolder;
            Object anchorHeightHolder = Yq0.k(843063873, composer, false);
            if (anchorHeightHolder == empty) {
                anchorHeightHolder = BK0.a(0);
                composer.g0(anchorHeightHolder);
            }
            B20 anchorHeight = (B20) anchorHeightHolder;
            composer.q(false);
            // The selected destination is consulted only in "products" mode; in any other mode
            // destination stays null.
            if (OK.a(mode, "products")) {
                destination = RateStore.getSelectedDestination();
            }
            String title;
            // Fallback chain: destination name, then the selected store's name, then "Все
            // магазины" when no store is selected. A destination with a null name still gives the
            // eye glyph, because isDestination tests destination, not title.
            if (destination == null || (title = destination.name) == null) {
                Store store = RateStore.getSelectedStore();
                if (store != null) {
                    title = store.name;
                } else {
                    title = "Все магазины";
                }
            }
            vW companion = vW.J;
            composer.W(843074212);
            Object positionedHolder = composer.L();
            if (positionedHolder == empty) {
                // onPositioned is built once with anchorX and anchorHeight; the dropdown offset
                // reads both back through f().
                positionedHolder = new MultiActionHandler(anchorX, 16, anchorHeight);
                composer.g0(positionedHolder);
            }
            Callback2 onPositioned = (Callback2) positionedHolder;
            composer.q(false);
            yW anchorModifier = androidx.compose.ui.layout.a.d(companion, onPositioned);
            var topStart = dk.K;
            FU outerPolicy = Rd.e(topStart, false);
            int outerHash = composer.P;
            H30 outerLocals = composer.n();
            yW outerMaterialized = KY0.c(composer, anchorModifier);
            gn createNode = Im.b;
            composer.a0();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.j0();
            }
            e5 setPolicy = Im.f;
            wR0.c(composer, setPolicy, outerPolicy);
            e5 setLocals = Im.e;
            wR0.c(composer, setLocals, outerLocals);
            e5 setHash = Im.g;
            if (composer.O || !OK.a(composer.L(), outerHash)) {
                hg.o(outerHash, composer, outerHash, setHash);
            }
            e5 setModifier = Im.d;
            wR0.c(composer, setModifier, outerMaterialized);
            boolean enabled = !readOnly;
            composer.W(612622895);
            Object toggleHolder = composer.L();
            if (toggleHolder == empty) {
                toggleHolder = new BooleanSetterAction(18, expanded);
                composer.g0(toggleHolder);
            }
            jD onToggle = (jD) toggleHolder;
            composer.q(false);
            // !readOnly goes to scaleOnPress as its second argument together with the remembered
            // toggle, BooleanSetterAction 18.
            yW pressModifier = Pressable.scaleOnPress(companion, enabled, 0.97F, onToggle);
            FU innerPolicy = Rd.e(topStart, false);
            int innerHash = composer.P;
            H30 innerLocals = composer.n();
            yW innerMaterialized = KY0.c(composer, pressModifier);
            composer.a0();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.j0();
            }
            wR0.c(composer, setPolicy, innerPolicy);
            wR0.c(composer, setLocals, innerLocals);
            if (composer.O || !OK.a(composer.L(), innerHash)) {
                hg.o(innerHash, composer, innerHash, setHash);
            }
            wR0.c(composer, setModifier, innerMaterialized);
            // compact true picks ExpandableHeader, false picks CompactExpandableHeader. dirty << 6
            // & 0x1c00 moves readOnly's slot (bits 4-6) to bits 10-12, the header's readOnly slot;
            // the header's other slots start at zero. Example: a defaulted readOnly at 0x30
            // becomes 0xc00.
            if (compact) {
                composer.W(1695638384);
                ExpandableHeader(title, destination != null, (Boolean) expanded.getValue(), readOnly, composer,
                        dirty << 6 & 0x1c00);
            } else {
                composer.W(1695640173);
                CompactExpandableHeader(title, destination != null, (Boolean) expanded.getValue(), readOnly, composer,
                        dirty << 6 & 0x1c00);
            }
            composer.q(false);
            composer.q(true);
            composer.W(612629317);
            if ((Boolean) expanded.getValue()) {
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.l(CompositionLocals.LocalDensity);
                float screenWidth = ((Configuration) composer.l(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
                // Screen width comes from the Android Configuration in dp. The menu is 320 wide or
                // the screen width minus 32, whichever is smaller.
                float menuWidth = Math.min(320F, screenWidth - 32);
                float margin = Dimens.cardPadding;
                float minX = density.getDensity() * margin;
                float width = menuWidth;
                // minX and maxX are pixel limits (density times dp) that keep a cardPadding margin
                // on both sides. max(minX, maxX) keeps the range non-empty on narrow screens,
                // because coerceIn throws when its minimum exceeds its maximum.
                float maxX = density.getDensity() * (screenWidth - width - margin);
                float x = kotlin.ranges.RangesKt.coerceIn(anchorX.f(), minX, Math.max(minX, maxX));
                float gap = density.getDensity() * 8;
                // The offset is relative to the anchor: x is the clamped position minus anchorX,
                // and y is anchorHeight plus an 8 dp gap. Example: width 360 dp, density 2,
                // cardPadding 16, anchorX 100 px, anchorHeight 84 px. This gives menuWidth 320,
                // minX 32, maxX 48, x 48 and an offset of (-52, 100).
                long offset = androidx.compose.ui.unit.IntOffsetKt.IntOffset(kotlin.math.MathKt.roundToInt(x - anchorX.f()), kotlin.math.MathKt.roundToInt(anchorHeight.f() + gap));
                composer.W(612648015);
                Object dismissHolder = composer.L();
                if (dismissHolder == empty) {
                    dismissHolder = new BooleanSetterAction(19, expanded);
                    composer.g0(dismissHolder);
                }
                jD onDismiss = (jD) dismissHolder;
                composer.q(false);
                // DropdownContent receives the resolved titles, showAll, the menu width in dp (not
                // pixels) and the expanded state. onDismiss is its own remembered
                // BooleanSetterAction (19), separate from the toggle's (18).
                N6.b(null, offset, onDismiss, new C50(14, true), EY0.b(688314670,
                        new DropdownContent(mode, title1, showAll, title2, title3, width, expanded, 1), composer),
                        composer, 28032);
            }
            composer.q(false);
            composer.q(true);
        }
        pb0 scope = composer.u();
        if (scope != null) {
            scope.d = new StoreSummaryUpdater(mode, readOnly, title1, showAll, title2, title3, compact, changed,
                    defaults, 1);
        }
    }

    /**
     * Heading whose layout depends on RateStore.isProductsMode(). In products mode it shows a
     * "home" StoreSummary with every option defaulted, then a location count or the selected
     * store's address. Otherwise it shows a large store title and a subtitle that differs for full
     * owners and sellers.
     */
    public static final void ShopHeader(int changed, Vm composer) {
        composer.Y(-18934371);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            boolean productsMode = RateStore.isProductsMode();
            hd start = dk.W;
            vW companion = vW.J;
            if (productsMode) {
                composer.W(539652683);
                Rk columnPolicy = Qk.a(H9.g(6), start, composer, 6);
                int columnHash = composer.P;
                H30 columnLocals = composer.n();
                yW columnMaterialized = KY0.c(composer, companion);
                gn createNode = Im.b;
                composer.a0();
                if (composer.O) {
                    composer.m(createNode);
                } else {
                    composer.j0();
                }
                wR0.c(composer, Im.f, columnPolicy);
                wR0.c(composer, Im.e, columnLocals);
                e5 setHash = Im.g;
                if (composer.O || !OK.a(composer.L(), columnHash)) {
                    hg.o(columnHash, composer, columnHash, setHash);
                }
                wR0.c(composer, Im.d, columnMaterialized);
                // defaults 126 (2 + 4 + 8 + 0x10 + 0x20 + 0x40) marks all six optional arguments
                // as defaulted, so the false and null values written here are replaced. changed 6
                // gives mode's slot a code that masks to 2, the unchanged code.
                StoreSummary("home", false, null, false, null, null, false, composer, 6, 126);
                Store store = RateStore.getSelectedStore();
                if (store == null) {
                    composer.W(-1004146247);
                    int size = RateStore.getStores().size();
                    // With no selected store, the label is the store count followed by the form
                    // Plurals.choose picks from "точка", "точки", "точек" (the Russian one, few
                    // and many forms of "location").
                    String label = size + " " + (Plurals.choose(size, "точка", "точки", "точек"));
                    yW labelModifier = androidx.compose.foundation.layout.b.l(companion, 2, 0.0F, 0.0F, 0.0F, 14);
                    TextStyle style = TextStyles.footnote(GC.L);
                    Sr0.b(label, labelModifier, ColorTokens2.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, style, composer, 432, 0, 65528);
                    composer.q(false);
                } else {
                    String address = store.address;
                    if (address != null && address.length() != 0) {
                        composer.W(-1003896263);
                        yW labelModifier = androidx.compose.foundation.layout.b.l(companion, 2, 0.0F, 0.0F, 0.0F, 14);
                        TextStyle style = TextStyles.footnote(GC.L);
                        Sr0.b(store.address, labelModifier, ColorTokens2.textMuted, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 1, 0, null, style, composer, 432, 3072, 57336);
                        composer.q(false);
                    } else {
                        // An empty keyed group gives the no-address case its own slot beside the
                        // count and address groups.
                        composer.W(-1003756918);
                        composer.q(false);
                    }
                }
                composer.q(true);
                composer.q(false);
            } else {
                composer.W(540268839);
                Store store = RateStore.getSelectedStore();
                String title;
                // Title fallback: selected store name, then the store tk.y returns from
                // getStoreIterable(), then the user email, then "Магазин" when the email is empty.
                if (store == null || (title = store.name) == null) {
                    Store firstStore = (Store) tk.y(RateStore.getStoreIterable());
                    if (firstStore != null) {
                        title = firstStore.name;
                    } else {
                        title = SessionManager.getUserEmail();
                        if (title.length() == 0) {
                            title = "Магазин";
                        }
                    }
                }
                String subtitle;
                // Full owners see an address, from the selected store or else the tk.y store,
                // falling back to the email. An empty address or email counts as missing, and when
                // both are missing no subtitle line is drawn.
                if (SessionManager.isFullOwner()) {
                    Store currentStore = RateStore.getSelectedStore();
                    if (currentStore == null) {
                        currentStore = (Store) tk.y(RateStore.getStoreIterable());
                    }
                    subtitle = currentStore != null ? currentStore.address : null;
                    if (subtitle != null && subtitle.length() <= 0) {
                        subtitle = null;
                    }
                    if (subtitle == null) {
                        String fallback = SessionManager.getUserEmail();
                        subtitle = fallback.length() != 0 ? fallback : null;
                    }
                } else {
                    // Sellers see the piece tk.y picks from the display name split on single
                    // spaces. When that piece is null or empty, the whole display name is used.
                    // The result gets " · продавец" ("seller") appended, or the subtitle is just
                    // "продавец" when the name is empty.
                    String firstName = (String) tk.y(kotlin.text.StringsKt.split(SessionManager.getDisplayName(), new String[]{" "}, false, 0));
                    if (firstName == null) {
                        firstName = "";
                    }
                    if (firstName.length() == 0) {
                        firstName = SessionManager.getDisplayName();
                    }
                    if (firstName.length() == 0) {
                        subtitle = "продавец";
                    } else {
                        subtitle = firstName.concat(" · продавец");
                    }
                }
                Rk columnPolicy = Qk.a(H9.g(2), start, composer, 6);
                int columnHash = composer.P;
                H30 columnLocals = composer.n();
                yW columnMaterialized = KY0.c(composer, companion);
                gn createNode = Im.b;
                composer.a0();
                if (composer.O) {
                    composer.m(createNode);
                } else {
                    composer.j0();
                }
                wR0.c(composer, Im.f, columnPolicy);
                wR0.c(composer, Im.e, columnLocals);
                e5 setHash = Im.g;
                if (composer.O || !OK.a(composer.L(), columnHash)) {
                    hg.o(columnHash, composer, columnHash, setHash);
                }
                wR0.c(composer, Im.d, columnMaterialized);
                TextField.render(title, TextStyleSpec.copy(TextStyles.largeTitle(), 0L, 0L, null, null, null, JO0.a(-0.6), null,
                        0, 0L, null, null, 16777087), null, ColorTokens2.textPrimary, 0.7F, composer, 27648, 4);
                composer.W(-586542663);
                if (subtitle != null) {
                    TextStyle style = TextStyles.callout(GC.L);
                    Sr0.b(subtitle, null, ColorTokens2.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                            0, null, style, composer, 384, 3072, 57338);
                }
                // Closes, in order, the subtitle group, the column, and the branch group opened by
                // W(540268839).
                composer.q(false); composer.q(true); composer.q(false);
            }
        }
        pb0 scope = composer.u();
        if (scope != null) {
            // Same IntUpdater class as checkmark, here with 4.
            scope.d = new IntUpdater(changed, 4);
        }
    }

    public static final Object unwrap(Object obj) {
        // When obj is an RI whose field a is non-null, that field is returned; any other obj,
        // including null, comes back unchanged.
        RI ri = obj instanceof RI ? (RI) obj : null;
        return (ri == null || ri.a == null) ? obj : ri.a;
    }

    /** StoreSummary as the History header calls it (SearchScreen). */
    public static final void storeSummary(String mode, boolean readOnly, String sheetTitle, boolean showAll,
            String allTitle, String selectedTitle, boolean compact, UiComposer composer, int changed, int defaults) {
        // Composer.of converts the UiComposer, and every other argument, changed and defaults
        // included, is forwarded unchanged, so the bit layouts are exactly those of StoreSummary.
        StoreSummary(mode, readOnly, sheetTitle, showAll, allTitle, selectedTitle, compact, Composer.of(composer), changed, defaults);
    }
}
