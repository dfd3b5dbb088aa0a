package unnamed;

/**
 * Three drawing functions for the barcode search and sale screens. Each one opens with Y, does the
 * same dirty-flag check, emits nested layouts, and stores a restart object when u() returns
 * non-null.
 */
public abstract class BarcodeSearchScreens {

    public static final void drawActionButton(String iconName, long tint, long background, String label, jD onClick, Vm $composer, int $changed) {
        // Every function and every W call uses its own integer constant. Keep them distinct when
        // copying this pattern.
        $composer.Y(178197473);
        int $dirty;
        // Each parameter owns three bits of $changed: iconName bits 1-3, tint 4-6, background 7-9,
        // label 10-12 and onClick 13-15. A slot left at zero is filled from the composer's
        // comparison: 4 or 2 for iconName, and the same pair shifted left by 3 for each later slot
        // (32/16, 256/128, 2048/1024, 16384/8192).
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(iconName) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(tint) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(background) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.g(label) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.i(onClick) ? 16384 : 8192;
        }
        // Nothing changed since the last composition: skip this group
        if (($dirty & 0x2493) == 9362 && $composer.C()) {
            $composer.Q();
        } else {
            // This branch runs when bit 0 is set or any slot holds the higher value. The mask
            // 0x2493 covers bit 0 plus the lower flag bit of each slot. Matching 9362 (0x2492)
            // needs bit 0 clear and every slot at 2, 16, 128, 1024 or 8192.
            yW btnMod = ButtonComponents.pressable(androidx.compose.foundation.a.b(GX0.a(androidx.compose.foundation.layout.c.l(vW.J, 38),
                    cf0.a(11)), background, BN0.a), false, 0.0F, onClick, 3);
            FU boxPolicy = Rd.e(dk.O, false);
            int boxCompositeKeyHash = $composer.P;
            H30 boxMap = $composer.n();
            yW boxMod = KY0.c($composer, btnMod);
            Jm.g.getClass();
            gn factory = Im.b;
            // Every a0 here is closed by a later q(true), innermost first. Moving a child out of
            // its parent's span breaks that pairing.
            $composer.a0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.j0();
            }
            wR0.c($composer, Im.f, boxPolicy);
            wR0.c($composer, Im.e, boxMap);
            e5 setCompositeKeyHash = Im.g;
            // The key hash is applied when O is set or the stored value differs from the current
            // one. It is skipped when they match.
            if ($composer.O || !OK.a($composer.L(), boxCompositeKeyHash)) {
                ComposeHelpers2.applyCompositeKeyHash(boxCompositeKeyHash, $composer, boxCompositeKeyHash, setCompositeKeyHash);
            }
            wR0.c($composer, Im.d, boxMod);
            // This reuses this function's flags for iconLabel's slots. tint's bits 4-6 shift to
            // 7-9 (0x380, iconLabel's third argument). label's bits 10-12 shift to 13-15 (0xe000,
            // its fifth argument). iconName keeps bits 1-3 (0xe). 0x30 is a fixed value for the
            // literal 17.
            int i = $dirty << 3;
            UiComponents.iconLabel(iconName, 17, tint, null, label, $composer, i & 0xe000 | ($dirty & 0xe | 0x30 | i & 0x380), 8);
            $composer.q(true);
        }
        pb0 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // The restart object gets the caller's $changed, not $dirty, together with all five
            // arguments.
            endRestartGroup.d = new ActionButtonRestart(iconName, tint, background, label, onClick, $changed);
        }
    }

    public static final void drawCheckoutFooter(SaleViewModel saleVM, Vm $composer, int $changed) {
        $composer.Y(1987642570);
        // This is the one-parameter form of the same check. A slot of 0 is resolved to 4 or 2, and
        // skipping needs the low two bits to equal 2: bit 0 clear and saleVM's slot at 2.
        if ((((($changed & 6) == 0) ? (($composer.i(saleVM) ? 4 : 2) | $changed) : $changed) & 3) == 2 && $composer.C()) {
            $composer.Q();
        } else {
            vW modifierCompanion = vW.J;
            yW fillMod = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F);
            long barColor = AppColors.barBackground;
            Bb1 rectangle = BN0.a;
            yW footerMod = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.b(fillMod,
                    barColor, rectangle), Dimens2.horizontalPadding, 0.0F, 2), 0.0F, Dimens2.footerTopPadding, 0.0F, Dimens2.footerBottomPadding, 5);
            // spacing sets both the gap between the two buttons and one argument of the checkout
            // button's shadow.
            float spacing = 10;
            F9 arrangement = H9.g(spacing);
            id verticalAlignment = dk.U;
            jf0 rowPolicy = hf0.b(arrangement, verticalAlignment, $composer, 54);
            int rowCompositeKeyHash = $composer.P;
            H30 rowMap = $composer.n();
            yW rowMod = KY0.c($composer, footerMod);
            Jm.g.getClass();
            gn factory = Im.b;
            // The footer opens three nested layouts (row, scan button, checkout row). The three
            // q(true) calls later close them in reverse order.
            $composer.a0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.j0();
            }
            e5 setMeasurePolicy = Im.f;
            wR0.c($composer, setMeasurePolicy, rowPolicy);
            e5 setLocalMap = Im.e;
            wR0.c($composer, setLocalMap, rowMap);
            e5 setCompositeKeyHash = Im.g;
            if ($composer.O || !OK.a($composer.L(), rowCompositeKeyHash)) {
                ComposeHelpers2.applyCompositeKeyHash(rowCompositeKeyHash, $composer, rowCompositeKeyHash, setCompositeKeyHash);
            }
            e5 setModifier = Im.d;
            wR0.c($composer, setModifier, rowMod);
            lf0 rowScopeInstance = lf0.a;
            // buttonHeight sizes both buttons in the row, so changing it changes both.
            float buttonHeight = 60;
            yW pillSizeMod = androidx.compose.foundation.layout.c.l(modifierCompanion, buttonHeight);
            float cornerRadius = AppColors.buttonCornerRadius;
            yW pillMod = androidx.compose.foundation.a.b(GX0.a(pillSizeMod, cf0.a(cornerRadius)), AppColors.secondaryButtonBackground, rectangle);
            // Each W is paired with the q(false) after the cached callback is read. The pair must
            // stay balanced.
            $composer.W(-1435851267);
            boolean invalid = $composer.i(saleVM);
            Object remembered = $composer.L();
            lE empty = Nm.a;
            // The callback is rebuilt only when saleVM compares as changed or the slot holds the
            // Nm.a marker. Otherwise the stored instance is reused, so pressable receives the same
            // onClick object across compositions.
            if (invalid || remembered == empty) {
                // The integer argument selects which SaleCallback action this instance is. Each
                // button in these functions uses a different value.
                remembered = new SaleCallback(saleVM, 21);
                $composer.g0(remembered);
            }
            jD onClick = (jD) remembered;
            $composer.q(false);
            yW pillMod2 = ButtonComponents.pressable(pillMod, false, 0.0F, onClick, 3);
            FU boxPolicy = Rd.e(dk.O, false);
            int boxCompositeKeyHash = $composer.P;
            H30 boxMap = $composer.n();
            yW boxMod = KY0.c($composer, pillMod2);
            $composer.a0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.j0();
            }
            wR0.c($composer, setMeasurePolicy, boxPolicy);
            wR0.c($composer, setLocalMap, boxMap);
            if ($composer.O || !OK.a($composer.L(), boxCompositeKeyHash)) {
                ComposeHelpers2.applyCompositeKeyHash(boxCompositeKeyHash, $composer, boxCompositeKeyHash, setCompositeKeyHash);
            }
            wR0.c($composer, setModifier, boxMod);
            UiComponents.iconLabel("barcode.viewfinder", 24, AppColors.secondaryButtonContent, null,
                    "\u0421\u043a\u0430\u043d\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u0435\u0449\u0451", $composer, 25014,
                    8);
            $composer.q(true);
            bf0 shape = cf0.a(cornerRadius);
            yW secondaryMod = androidx.compose.foundation.layout.c.g(rowScopeInstance.a(true), buttonHeight);
            long accent = AppColors.accent;
            yW secondaryMod2 = androidx.compose.foundation.a.b(GX0.a(UiComponents.coloredShadow(secondaryMod, Bk.b(0.3F, accent), spacing, 8, shape, 4), shape), accent, rectangle);
            $composer.W(-1435834338);
            boolean invalid2 = $composer.i(saleVM);
            Object remembered2 = $composer.L();
            if (invalid2 || remembered2 == empty) {
                remembered2 = new SaleCallback(saleVM, 22);
                $composer.g0(remembered2);
            }
            jD onClick2 = (jD) remembered2;
            $composer.q(false);
            yW secondaryMod3 = androidx.compose.foundation.layout.b.j(ButtonComponents.pressable(secondaryMod2, false, 0.98F, onClick2, 1), 20, 0.0F, 2);
            jf0 secondaryRowPolicy = hf0.b(H9.a, verticalAlignment, $composer, 48);
            int secondaryCompositeKeyHash = $composer.P;
            H30 secondaryMap = $composer.n();
            yW secondaryMod4 = KY0.c($composer, secondaryMod3);
            $composer.a0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.j0();
            }
            wR0.c($composer, setMeasurePolicy, secondaryRowPolicy);
            wR0.c($composer, setLocalMap, secondaryMap);
            if ($composer.O || !OK.a($composer.L(), secondaryCompositeKeyHash)) {
                ComposeHelpers2.applyCompositeKeyHash(secondaryCompositeKeyHash, $composer, secondaryCompositeKeyHash, setCompositeKeyHash);
            }
            wR0.c($composer, setModifier, secondaryMod4);
            // The cart size is read twice, once for the number and once for picking among the
            // three word forms given to TextUtils.plural. An empty cart passes 0 to both.
            String checkoutLabel = StringHelpers.joinCount(saleVM.getCartItems().size(), "\u041a \u043e\u043f\u043b\u0430\u0442\u0435 \u00b7 ", " ",
                    TextUtils.plural(saleVM.getCartItems().size(), "\u0442\u043e\u0432\u0430\u0440", "\u0442\u043e\u0432\u0430\u0440\u0430",
                    "\u0442\u043e\u0432\u0430\u0440\u043e\u0432"));
            yW labelMod = rowScopeInstance.a(true);
            GC fontWeight = GC.O;
            ps0 textStyle = FlexibleFactory.titleStyle(17.0F, fontWeight);
            long textColor = Bk.d;
            Sr0.b(checkoutLabel, labelMod, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, $composer, 384, 3072, 57336);
            // The total is formatted by FormatUtil and has a fixed suffix appended. Its style uses
            // tabular digits, so the width stays steady as the amount changes.
            TextLabels.label(ComposeHelpers2.concat(FormatUtil.formatMoney(saleVM.getTotal()), " \u0441."), TextUtils.withTabularDigits(FlexibleFactory.amountStyle(18.0F, fontWeight)), textColor, null, $composer, 384);
            $composer.q(true);
            $composer.q(true);
        }
        pb0 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SaleScreenRestart(saleVM, $changed, 6);
        }
    }

    public static final void drawCartHeader(SaleViewModel saleVM, Vm $composer, int $changed) {
        // drawCartHeader places a centred title column with a backdate control, a leading back
        // button and a trailing clear button in one full-width box, 64 high.
        $composer.Y(1889213792);
        if ((((($changed & 6) == 0) ? (($composer.i(saleVM) ? 4 : 2) | $changed) : $changed) & 3) == 2 && $composer.C()) {
            $composer.Q();
        } else {
            vW modifierCompanion = vW.J;
            yW headerMod = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifierCompanion,
                    1.0F), 64), AppColors.barBackground, BN0.a), Dimens2.horizontalPadding, 0.0F, 2);
            jd contentAlignment = dk.K;
            FU boxPolicy = Rd.e(contentAlignment, false);
            int boxCompositeKeyHash = $composer.P;
            H30 boxMap = $composer.n();
            yW boxMod = KY0.c($composer, headerMod);
            Jm.g.getClass();
            gn factory = Im.b;
            // This opens five nested layouts: the outer box, the title column, the backdate box,
            // the back button and the clear row. Each closes with its own q(true).
            $composer.a0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.j0();
            }
            e5 setMeasurePolicy = Im.f;
            wR0.c($composer, setMeasurePolicy, boxPolicy);
            e5 setLocalMap = Im.e;
            wR0.c($composer, setLocalMap, boxMap);
            e5 setCompositeKeyHash = Im.g;
            if ($composer.O || !OK.a($composer.L(), boxCompositeKeyHash)) {
                ComposeHelpers2.applyCompositeKeyHash(boxCompositeKeyHash, $composer, boxCompositeKeyHash, setCompositeKeyHash);
            }
            e5 setModifier = Im.d;
            wR0.c($composer, setModifier, boxMod);
            androidx.compose.foundation.layout.a boxScopeInstance = androidx.compose.foundation.layout.a.a;
            yW titleMod = androidx.compose.foundation.layout.b.j(boxScopeInstance.a(modifierCompanion, dk.O), 88, 0.0F, 2);
            hd horizontalAlignment = dk.X;
            Rk columnPolicy = Qk.a(H9.g(3), horizontalAlignment, $composer, 54);
            int columnCompositeKeyHash = $composer.P;
            H30 columnMap = $composer.n();
            yW columnMod = KY0.c($composer, titleMod);
            $composer.a0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.j0();
            }
            wR0.c($composer, setMeasurePolicy, columnPolicy);
            wR0.c($composer, setLocalMap, columnMap);
            if ($composer.O || !OK.a($composer.L(), columnCompositeKeyHash)) {
                ComposeHelpers2.applyCompositeKeyHash(columnCompositeKeyHash, $composer, columnCompositeKeyHash, setCompositeKeyHash);
            }
            wR0.c($composer, setModifier, columnMod);
            // This uses the same fixed prefix as the footer's checkout label, with the cart count
            // added by labelWithCount.
            String title = ComposeHelpers2.labelWithCount(saleVM.getCartItems().size(), "\u041a \u043e\u043f\u043b\u0430\u0442\u0435 \u00b7 ");
            GC fontWeight = GC.O;
            OK.e(fontWeight, "w");
            ps0 textStyle = new ps0(0L, JO0.d(17.0F, 4294967296L), fontWeight, null, 0L, 0, 0L, 16777209);
            long textColor = AppColors.textPrimary;
            Sr0.b(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, $composer, 384, 3072, 57338);
            $composer.W(1517103986);
            boolean invalid = $composer.i(saleVM);
            Object remembered = $composer.L();
            lE empty = Nm.a;
            if (invalid || remembered == empty) {
                remembered = new SaleCallback(saleVM, 17);
                $composer.g0(remembered);
            }
            jD onClick = (jD) remembered;
            $composer.q(false);
            yW backdateMod = ButtonComponents.pressable(modifierCompanion, false, 0.0F, onClick, 3);
            FU backdatePolicy = Rd.e(contentAlignment, false);
            int backdateCompositeKeyHash = $composer.P;
            H30 backdateMap = $composer.n();
            yW backdateMod2 = KY0.c($composer, backdateMod);
            $composer.a0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.j0();
            }
            wR0.c($composer, setMeasurePolicy, backdatePolicy);
            wR0.c($composer, setLocalMap, backdateMap);
            if ($composer.O || !OK.a($composer.L(), backdateCompositeKeyHash)) {
                ComposeHelpers2.applyCompositeKeyHash(backdateCompositeKeyHash, $composer, backdateCompositeKeyHash, setCompositeKeyHash);
            }
            wR0.c($composer, setModifier, backdateMod2);
            SaleBackdate backdate = saleVM.getBackdate();
            // A missing backdate passes null rather than skipping the call, so the backdate box is
            // emitted either way.
            BackdateUi.render(backdate != null ? backdate.value : null, $composer, 0);
            $composer.q(true);
            // These two calls close the backdate box and then the title column. The back button
            // and clear row that follow belong to the outer box.
            $composer.q(true);
            jd leadingAlignment = dk.N;
            yW backBtnMod = androidx.compose.foundation.layout.c.l(boxScopeInstance.a(modifierCompanion, leadingAlignment), Dimens2.headerButtonSize);
            $composer.W(1990658931);
            boolean invalid2 = $composer.i(saleVM);
            Object remembered2 = $composer.L();
            if (invalid2 || remembered2 == empty) {
                remembered2 = new SaleCallback(saleVM, 18);
                $composer.g0(remembered2);
            }
            jD onClick2 = (jD) remembered2;
            $composer.q(false);
            yW backBtnMod2 = ButtonComponents.pressable(backBtnMod, false, 0.9F, onClick2, 1);
            FU backBtnPolicy = Rd.e(leadingAlignment, false);
            int backBtnCompositeKeyHash = $composer.P;
            H30 backBtnMap = $composer.n();
            yW backBtnMod3 = KY0.c($composer, backBtnMod2);
            $composer.a0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.j0();
            }
            wR0.c($composer, setMeasurePolicy, backBtnPolicy);
            wR0.c($composer, setLocalMap, backBtnMap);
            if ($composer.O || !OK.a($composer.L(), backBtnCompositeKeyHash)) {
                ComposeHelpers2.applyCompositeKeyHash(backBtnCompositeKeyHash, $composer, backBtnCompositeKeyHash, setCompositeKeyHash);
            }
            wR0.c($composer, setModifier, backBtnMod3);
            UiComponents.iconLabel("chevron.left", 30, textColor, androidx.compose.foundation.layout.b.f(modifierCompanion, -8, 0.0F, 2),
                    "\u041a\u0430\u0441\u0441\u0430", $composer, 28086, 0);
            $composer.q(true);
            yW clearRowMod = boxScopeInstance.a(modifierCompanion, dk.P);
            FU clearRowPolicy = Rd.e(contentAlignment, false);
            int clearRowCompositeKeyHash = $composer.P;
            H30 clearRowMap = $composer.n();
            yW clearRowMod2 = KY0.c($composer, clearRowMod);
            $composer.a0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.j0();
            }
            wR0.c($composer, setMeasurePolicy, clearRowPolicy);
            wR0.c($composer, setLocalMap, clearRowMap);
            if ($composer.O || !OK.a($composer.L(), clearRowCompositeKeyHash)) {
                ComposeHelpers2.applyCompositeKeyHash(clearRowCompositeKeyHash, $composer, clearRowCompositeKeyHash, setCompositeKeyHash);
            }
            wR0.c($composer, setModifier, clearRowMod2);
            $composer.W(1517117637);
            boolean invalid3 = $composer.i(saleVM);
            Object remembered3 = $composer.L();
            if (invalid3 || remembered3 == empty) {
                // A different action value from the back button (18) and backdate (17) keeps the
                // three header taps apart.
                remembered3 = new SaleCallback(saleVM, 19);
                $composer.g0(remembered3);
            }
            jD onClear = (jD) remembered3;
            $composer.q(false);
            ButtonComponents.textButton("\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c", onClear, null, 0.0F, AppColors.clearAction, false, null, $composer, 24582,
                    108);
            $composer.q(true);
            $composer.q(true);
        }
        pb0 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // The trailing integer differs from the footer's (6), so the two functions store
            // distinct restart objects.
            endRestartGroup.d = new SaleScreenRestart(saleVM, $changed, 4);
        }
    }
}
