/*
 * One two-argument callable runs one of thirteen behaviours, chosen by $classId, and casts the
 * untyped $state and $content fields to whatever that branch expects. Most branches take a
 * composer and a flag int, return early through Q() when the flag test allows, and otherwise build
 * a node and invoke a content callable. Other branches forward two floats, run a layout pass, or
 * pass an entry and a packed long on. Case 5 builds a case-4 instance to carry its layout scope
 * and constraints into the content slot. The two constructors differ only in argument order.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.eraqam.R;

import java.util.List;

public final class ComposeContentLambda extends RN implements oD {
    /**
     * Selects the branch in h. Any value outside 0 to 11 runs the default branch.
     */
    public final int $classId;
    /**
     * Holds an oD, Ll, Fb0, NX, Xd, lv, tO, SO, TO or Tq0 depending on $classId. A mismatched id
     * and object fails with ClassCastException only when h runs.
     */
    public final Object $content;
    /**
     * Likewise cast per branch, to an oD, yW, e4, z50, Ll, FU, g20, Ow0, TO, DP or pX. Only case 0
     * allows null, and it just tests it.
     */
    public final Object $state;

    /**
     * Takes state first. Case 5 uses this form to build a case-4 instance holding an Ll slot and
     * an Xd.
     */
    public ComposeContentLambda(Object state, int i, Object content) {
        super(2);
        $classId = i;
        this.$state = state;
        this.$content = content;
    }

    @Override
    public final Object h(Object $this$NavHost, Object navBackStackEntry) {
        switch ($classId) {
            case 0:
                Vm composer = (Vm) $this$NavHost;
                // Skips drawing when the low two flag bits equal 2 and composer.C() is true. Flags
                // 2 with C() true call Q() and return Unit, while flags 0 or 3 always build. Each
                // branch that takes a composer repeats this test.
                if ((((Number) navBackStackEntry).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return kotlin.Unit.INSTANCE;
                }
                yW vertical = androidx.compose.foundation.layout.b.g(vW.J, E3.g);
                oD function2 = (oD) this.$state;
                // A null $state picks dk.W and any other value picks dk.X. $state is never invoked
                // here, only compared with null.
                hd $this$sheetsRoot = function2 == null ? dk.W : dk.X;
                yW align = vertical.l(new HorizontalAlignElement($this$sheetsRoot));
                FU measurementPolicy = Rd.e(dk.K, false);
                int compositeKeyHash = composer.P;
                H30 currentComposedModifier = composer.n();
                yW modifier$iv = KY0.c(composer, align);
                gn constructor$iv = Im.b;
                composer.a0();
                // A new node is created through m(constructor) only while composer.O is true;
                // otherwise j0() is called. Writes then follow in a fixed order: Im.f, then Im.e,
                // then Im.g only when O is true or L() differs from the key, then Im.d. Every
                // node-building branch here uses this order.
                if (composer.O) {
                    composer.m(constructor$iv);
                } else {
                    composer.j0();
                }
                wR0.c(composer, Im.f, measurementPolicy);
                wR0.c(composer, Im.e, currentComposedModifier);
                e5 block$iv = Im.g;
                if (composer.O || !OK.a(composer.L(), compositeKeyHash)) {
                    hg.o(compositeKeyHash, composer, compositeKeyHash, block$iv);
                }
                // The content callable runs after the Im.d write and before q(true), so it is
                // emitted inside this node.
                wR0.c(composer, Im.d, modifier$iv);
                ((oD) this.$content).h(composer, 0);
                composer.q(true);
                return kotlin.Unit.INSTANCE;
            case 1:
                Vm composer2 = (Vm) $this$NavHost;
                if ((((Number) navBackStackEntry).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                    return kotlin.Unit.INSTANCE;
                }
                // The dialog string is read first because it keys the remembered C3 below.
                String strRes2String$default$iv = uL0.b(R.string.m3c_dialog, composer2);
                yW modifier = androidx.compose.foundation.layout.c.o((yW) this.$state, E3.a, 0.0F, E3.b_2, 10);
                vW modifierCompanion = vW.J;
                boolean invalid$iv = composer2.g(strRes2String$default$iv);
                Object itNew$iv = composer2.L();
                // A new C3 is built and stored through g0 only when composer.g reports a changed
                // string or the slot still holds Nm.a. Otherwise the object from L() is reused, so
                // the label object follows the current string.
                if (invalid$iv || itNew$iv == Nm.a) {
                    itNew$iv = new C3(0, strRes2String$default$iv);
                    composer2.g0(itNew$iv);
                }
                yW modifier2 = modifier.l(pj0.a(modifierCompanion, false, (kD) itNew$iv));
                // Unlike case 0, Rd.e receives true here.
                FU measurementPolicy2 = Rd.e(dk.K, true);
                int compositeKeyHash2 = composer2.P;
                H30 currentComposedModifier2 = composer2.n();
                yW modifier$iv2 = KY0.c(composer2, modifier2);
                gn constructor$iv2 = Im.b;
                composer2.a0();
                if (composer2.O) {
                    composer2.m(constructor$iv2);
                } else {
                    composer2.j0();
                }
                wR0.c(composer2, Im.f, measurementPolicy2);
                wR0.c(composer2, Im.e, currentComposedModifier2);
                e5 block$iv2 = Im.g;
                if (composer2.O || !OK.a(composer2.L(), compositeKeyHash2)) {
                    hg.o(compositeKeyHash2, composer2, compositeKeyHash2, block$iv2);
                }
                wR0.c(composer2, Im.d, modifier$iv2);
                ((Ll) this.$content).h(composer2, 0);
                composer2.q(true);
                return kotlin.Unit.INSTANCE;
            case 2:
                // Both arguments arrive as Numbers. The first goes to a.i and to the J field of
                // $content; the second goes only to a.j.
                float newBottom = ((Number) $this$NavHost).floatValue();
                final float newBottom2 = ((Number) navBackStackEntry).floatValue();
                e4 $this$processSelectionEvents$lambda$11 = (e4) this.$state;
                $this$processSelectionEvents$lambda$11.a.i.h(newBottom);
                $this$processSelectionEvents$lambda$11.a.j.h(newBottom2);
                ((Fb0) this.$content).J = newBottom;
                return kotlin.Unit.INSTANCE;
            case 3:
                Vm composer3 = (Vm) $this$NavHost;
                if ((((Number) navBackStackEntry).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                    return kotlin.Unit.INSTANCE;
                }
                yW semantics = pj0.a(vW.J, false, D4.T);
                z50 $this$rememberExposureMeter = (z50) this.$state;
                // The J6 wrapper is rebuilt only when composer.i reports a different z50 or the
                // slot holds Nm.a.
                boolean invalid$iv2 = composer3.i($this$rememberExposureMeter);
                Object itNew$iv2 = composer3.L();
                if (invalid$iv2 || itNew$iv2 == Nm.a) {
                    itNew$iv2 = new J6($this$rememberExposureMeter, 1);
                    composer3.g0(itNew$iv2);
                }
                yW modifier3 = androidx.compose.ui.layout.a.e(semantics, (kD) itNew$iv2);
                // Alpha is 1 when getCanCalculatePosition() is true and 0 otherwise, and is passed
                // to mR0.a together with the measured modifier.
                float finalAlpha = $this$rememberExposureMeter.getCanCalculatePosition() ? 1.0f : 0.0f;
                yW modifier4 = mR0.a(modifier3, finalAlpha);
                NX boxScope = (NX) this.$content;
                Ll BoxBasicMeasurePolicy = EY0.b(606497925, new G5(3, boxScope), composer3);
                I5 measurementPolicy3 = I5.c;
                int compositeKeyHash3 = composer3.P;
                H30 currentComposedModifier3 = composer3.n();
                yW modifier$iv3 = KY0.c(composer3, modifier4);
                gn constructor$iv3 = Im.b;
                composer3.a0();
                if (composer3.O) {
                    composer3.m(constructor$iv3);
                } else {
                    composer3.j0();
                }
                wR0.c(composer3, Im.f, measurementPolicy3);
                wR0.c(composer3, Im.e, currentComposedModifier3);
                e5 block$iv3 = Im.g;
                if (composer3.O || !OK.a(composer3.L(), compositeKeyHash3)) {
                    hg.o(compositeKeyHash3, composer3, compositeKeyHash3, block$iv3);
                }
                wR0.c(composer3, Im.d, modifier$iv3);
                // The child built by EY0.b is handed to dz.o only after every node write above.
                dz.o(6, BoxBasicMeasurePolicy, composer3, true);
                return kotlin.Unit.INSTANCE;
            case 4:
                Vm $this$CompositionLocalProvider = (Vm) $this$NavHost;
                if ((((Number) navBackStackEntry).intValue() & 3) == 2 && $this$CompositionLocalProvider.C()) {
                    $this$CompositionLocalProvider.Q();
                    return kotlin.Unit.INSTANCE;
                }
                // Reached through the Ll that case 5 builds. Here $state is the content slot and
                // $content is the Xd carrying the layout scope and constraints.
                Ll contentSlot = (Ll) this.$state;
                Xd xd = (Xd) this.$content;
                Vm composer4 = $this$CompositionLocalProvider;
                contentSlot.f(xd, composer4, 0);
                return kotlin.Unit.INSTANCE;
            case 5:
                eo0 $this$layout$iv = (eo0) $this$NavHost;
                // The constraints arrive packed as a long in Qn.a. They are unwrapped here, stored
                // in the Xd, and passed unchanged to FU.b.
                long constraints$iv = ((Qn) navBackStackEntry).a;
                // The case-4 instance carries the Xd into the content slot, so the slot sees this
                // pass's scope and constraints. E returns the list that goes with them to $state's
                // FU.b, whose result is returned.
                ComposeContentLambda childConstraints$iv = new ComposeContentLambda((Ll) this.$content, 4, new Xd($this$layout$iv, constraints$iv));
                List placeables$iv = $this$layout$iv.E(kotlin.Unit.INSTANCE, new Ll(-1945019079, childConstraints$iv, true));
                return ((FU) this.$state).b($this$layout$iv, placeables$iv, constraints$iv);
            case 6:
                Vm composer5 = (Vm) $this$NavHost;
                if ((((Number) navBackStackEntry).intValue() & 3) == 2 && composer5.C()) {
                    composer5.Q();
                    return kotlin.Unit.INSTANCE;
                }
                yW statusBarModifier = androidx.compose.foundation.layout.c.a(Ie.a, Ie.b_2);
                yW modifier5 = androidx.compose.foundation.layout.b.g(statusBarModifier, (g20) this.$state);
                jf0 bestPolicy = hf0.b(H9.d, dk.U, composer5, 54);
                int compositeKeyHash4 = composer5.P;
                H30 currentComposedModifier4 = composer5.n();
                yW modifier$iv4 = KY0.c(composer5, modifier5);
                gn constructor$iv4 = Im.b;
                composer5.a0();
                if (composer5.O) {
                    composer5.m(constructor$iv4);
                } else {
                    composer5.j0();
                }
                wR0.c(composer5, Im.f, bestPolicy);
                wR0.c(composer5, Im.e, currentComposedModifier4);
                e5 block$iv4 = Im.g;
                if (composer5.O || !OK.a(composer5.L(), compositeKeyHash4)) {
                    hg.o(compositeKeyHash4, composer5, compositeKeyHash4, block$iv4);
                }
                // The content slot receives lf0.a and flag 6 inside this node, before q(true).
                wR0.c(composer5, Im.d, modifier$iv4);
                ((Ll) this.$content).f(lf0.a, composer5, 6);
                composer5.q(true);
                return kotlin.Unit.INSTANCE;
            case 7:
                q50 entry2 = (q50) $this$NavHost;
                long element$iv = ((g00) navBackStackEntry).a;
                // XR0.b always runs with the entry. The Qu carrying the packed long goes to c0
                // only when c0 is non-null; otherwise it is dropped.
                XR0.b((Ow0) this.$state, entry2);
                Ij0 ij0 = ((lv) this.$content).c0;
                if (ij0 != null) {
                    ij0.i(new Qu(element$iv));
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                Vm composer6 = (Vm) $this$NavHost;
                if ((((Number) navBackStackEntry).intValue() & 3) == 2 && composer6.C()) {
                    composer6.Q();
                    return kotlin.Unit.INSTANCE;
                }
                tO $this$visible = (tO) this.$content;
                // The visibility flag is read once, and that one value goes to both Z and h.
                Boolean value = (Boolean) $this$visible.f.getValue();
                boolean z = value;
                composer6.Z(value);
                boolean forceReuse$iv = composer6.h(z);
                composer6.W(-869707859);
                // True invokes $state with flag 0. False emits nothing and takes one of the paths
                // below, depending on O and forceReuse$iv.
                if (z) {
                    ((oD) this.$state).h(composer6, 0);
                } else {
                    // A non-zero k is refused: N00.c is called with the message and throw null
                    // follows.
                    if (composer6.k != 0) {
                        N00.c("No nodes can be emitted before calling dactivateToEndGroup");
                        throw null;
                    }
                    if (!composer6.O) {
                        // Without forceReuse$iv only P() runs. With it, L is updated first, then
                        // the range from F.g to F.h goes to N00.b, and F.m() runs last.
                        if (!forceReuse$iv) {
                            composer6.P();
                        } else {
                            // Deactivate the group range the reader is positioned on
                            int groupStart = composer6.F.g;
                            int groupEnd = composer6.F.h;
                            composer6.L.d(false);
                            composer6.L.b.a.g(R00.c);
                            N00.b(composer6.r, groupStart, groupEnd);
                            composer6.F.m();
                        }
                    }
                }
                composer6.q(false);
                // Once the reader index F.i reaches y, x is cleared and y reset to -1, before the
                // last q(false).
                if (composer6.x && composer6.F.i == composer6.y) {
                    composer6.y = -1;
                    composer6.x = false;
                }
                composer6.q(false);
                return kotlin.Unit.INSTANCE;
            case 9:
                Vm composer7 = (Vm) $this$NavHost;
                if ((((Number) navBackStackEntry).intValue() & 3) == 2 && composer7.C()) {
                    composer7.Q();
                    return kotlin.Unit.INSTANCE;
                }
                TO $this$HorizontalPager = (TO) this.$state;
                mP pagerState = (mP) $this$HorizontalPager.b.a();
                final SO animatedContentScope = (SO) this.$content;
                int pageIndex = animatedContentScope.c;
                int itemCount = pagerState.c();
                final Object key = animatedContentScope.a;
                // The cached page index in scope.c is used only if it is in range and the key at
                // that index still matches; otherwise the key is looked up. Example: c = 5 with 3
                // items triggers the lookup, and a match at 1 rewrites c to 1, so the next call
                // skips the search.
                if (pageIndex >= itemCount || !pagerState.d(pageIndex).equals(key)) {
                    pageIndex = pagerState.d.m(key);
                    if (pageIndex != -1) {
                        animatedContentScope.c = pageIndex;
                    }
                }
                // A -1 lookup leaves c unchanged and emits an empty W/q group with a different key
                // from the found case.
                if (pageIndex != -1) {
                    composer7.W(-660479623);
                    P61.a(pagerState, $this$HorizontalPager.a, pageIndex, key, composer7, 0);
                    composer7.q(false);
                } else {
                    composer7.W(-660272047);
                    composer7.q(false);
                }
                boolean invalid$iv3 = composer7.i(animatedContentScope);
                Object itNew$iv3 = composer7.L();
                if (invalid$iv3 || itNew$iv3 == Nm.a) {
                    // The w(23, ...) callback is rebuilt only when composer.i reports a different
                    // scope. FK0.a receives it with the key whether or not the page was found.
                    itNew$iv3 = new w(23, animatedContentScope);
                    composer7.g0(itNew$iv3);
                }
                FK0.a(key, (kD) itNew$iv3, composer7);
                return kotlin.Unit.INSTANCE;
            case 10:
                eo0 $this$layout$iv2 = (eo0) $this$NavHost;
                long constraints = ((Qn) navBackStackEntry).a;
                // WO pairs $content with the layout scope. It goes to $state with the constraints
                // rewrapped in a new Qn, and the result is cast to GU, so $state must return one.
                WO lookaheadCtx = new WO((TO) this.$content, $this$layout$iv2);
                Qn qn = new Qn(constraints);
                oD baseListItem = (oD) this.$state;
                GU productSnapshot = (GU) baseListItem.h(lookaheadCtx, qn);
                return productSnapshot;
            case 11:
                Vm composer9 = (Vm) $this$NavHost;
                if ((((Number) navBackStackEntry).intValue() & 3) == 2 && composer9.C()) {
                    composer9.Q();
                    return kotlin.Unit.INSTANCE;
                }
                composer9.W(-796080049);
                // The ia1.c result is cast to Gg0, and its c field is overwritten from
                // composer.l(Kg0.a) each time this branch runs.
                Gg0 state = (Gg0) ia1.c(new Object[0], Gg0.d, null, M20.S, composer9, 3072, 4);
                state.c = (Ig0) composer9.l(Kg0.a);
                composer9.q(false);
                DP $this$LocalNavBackStackEntry = (DP) this.$state;
                // The Gg0 is stored in DP.b before the content slot receives the DP.
                $this$LocalNavBackStackEntry.b.setValue(state);
                Ll contentSlot2 = (Ll) this.$content;
                DP dp = $this$LocalNavBackStackEntry;
                Vm composer10 = composer9;
                contentSlot2.f(dp, composer10, 0);
                return kotlin.Unit.INSTANCE;
            default:
                Vm $this$PreviewAdaptiveAppScaffold = (Vm) $this$NavHost;
                if ((((Number) navBackStackEntry).intValue() & 3) == 2 && $this$PreviewAdaptiveAppScaffold.C()) {
                    $this$PreviewAdaptiveAppScaffold.Q();
                    return kotlin.Unit.INSTANCE;
                }
                // darkTheme is fixed to false. g10.a receives $state as pX, $content as Tq0 and
                // the stroke from Nk0.a.
                boolean darkTheme = false;
                G10 g10 = G10.a_2;
                Jk0 borderStroke = Nk0.a(Os0.e, $this$PreviewAdaptiveAppScaffold);
                Tq0 tq0 = (Tq0) this.$content;
                Vm composer11 = $this$PreviewAdaptiveAppScaffold;
                g10.a(darkTheme, (pX) this.$state, null, tq0, borderStroke, 0.0f, 0.0f, composer11, 100663734, 200);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Takes content first and a typed oD for state, the reverse of the first constructor, so
     * swapping the arguments puts the content into $state.
     */
    public ComposeContentLambda(Object content, oD d, int i) {
        super(2);
        $classId = i;
        this.$content = content;
        this.$state = d;
    }
}
