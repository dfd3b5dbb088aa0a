/*
 * Builds store-related Compose screens: a count card, a selectable option row, a host for
 * NewStoreScreen, and the store list with a fixed instruction card. Each composable first merges
 * per-argument bits from changed into a dirty value, then either emits nested layouts or calls
 * composer.Q(). Every nested layout follows one sequence: a measure policy, keyHash from
 * composer.P, composer.n(), a KY0.c modifier, a0, then m(factory) or j0, four setters from Im, and
 * a later q(true). After either branch, each composable stores one of the nested Function2 classes
 * in the scope's d field, and that class's invoke calls the composable again. StorePickerScreen
 * keeps nine remembered states for NewStoreScreen, and MoveInstructionsScreen passes EntryContent
 * to FK0.d, which refreshes RateStore.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import java.util.Iterator;
import java.util.List;

import pro.dalmetor.app.features.stores.CreatedStore;
import pro.dalmetor.app.net.Store;
import androidx.compose.runtime.MutableState;

public abstract class StoreScreens {
    // City names offered when a store is created
    public static final List cities = uk.h(new String[]{
            "\u0414\u0443\u0448\u0430\u043d\u0431\u0435",
            "\u0425\u0443\u0434\u0436\u0430\u043d\u0434",
            "\u0411\u043e\u0445\u0442\u0430\u0440",
            "\u041a\u0443\u043b\u044f\u0431",
            "\u0418\u0441\u0442\u0430\u0440\u0430\u0432\u0448\u0430\u043d",
            "\u0422\u0443\u0440\u0441\u0443\u043d\u0437\u0430\u0434\u0435",
            "\u0412\u0430\u0445\u0434\u0430\u0442",
            "\u041a\u0430\u043d\u0438\u0431\u0430\u0434\u0430\u043c",
            "\u0418\u0441\u0444\u0430\u0440\u0430",
            "\u041f\u0435\u043d\u0434\u0436\u0438\u043a\u0435\u043d\u0442",
            "\u0425\u043e\u0440\u043e\u0433"
    });

    /**
     * Emits count as text in its own box, followed by title and subtitle, then calls content.f in
     * a separate layout. changed holds 3-bit slots per argument: bits 1-3 for count, 4-6 for
     * title, 7-9 for subtitle and 10-12 for content. The slot order does not follow the parameter
     * order.
     */
    public static final void ShowCountCard(int count, int changed, Ll content, Vm composer, String title, String subtitle) {
        composer.Y(-188775863);
        // When bits 1-2 of changed are clear, the result of composer.e(count) picks 4 or 2 for
        // count's slot; otherwise the caller's bits are kept. For example, changed=0 with e
        // returning true gives dirty=4.
        int dirty = (changed & 6) == 0 ? (composer.e(count) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(subtitle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(content) ? 2048 : 1024;
        }
        // 1171 masks bit 0 plus the lower bit of each slot (2, 16, 128, 1024). The Q() branch is
        // reachable only when all four slots hold that lower value, bit 0 is clear and
        // composer.C() returns true. For example, dirty=1170 with C() true skips, while any 4, 32,
        // 256 or 2048 forces the body.
        if ((dirty & 1171) != 1170 || !composer.C()) {
            vW composeModifierForRecyclerView = vW.J;
            yW moduleB = androidx.compose.foundation.layout.b.h(UiComponents.withElevation(androidx.compose.foundation.layout.c.e(composeModifierForRecyclerView, 1.0f), 0.0f, 3), Dimens.padding);
            float spacing = 14;
            LayoutValue start = dk.W;
            Rk measurePolicyA = Qk.a(H9.g(spacing), start, composer, 6);
            // keyHash is read before a0. The hg.o call below runs only when composer.O is true or
            // the value from composer.L() differs from keyHash. The same pattern repeats for every
            // nested layout in this file.
            int keyHash = composer.P;
            H30 compositionLocalMap = composer.n();
            yW moduleC = KY0.c(composer, moduleB);
            Jm.g.getClass();
            gn factory2 = Im.b;
            composer.a0();
            // When composer.O is true, the node comes from factory2; otherwise j0 is called. Both
            // paths then apply the same Im setters in the same order.
            if (composer.O) {
                composer.m(factory2);
            } else {
                composer.j0();
            }
            e5 setState = Im.f;
            wR0.c(composer, setState, measurePolicyA);
            e5 setInfo = Im.e;
            wR0.c(composer, setInfo, compositionLocalMap);
            e5 hasState = Im.g;
            if (composer.O || !OK.a(composer.L(), keyHash)) {
                hg.o(keyHash, composer, keyHash, hasState);
            }
            e5 compositionLocalMap2 = Im.d;
            wR0.c(composer, compositionLocalMap2, moduleC);
            jf0 measurePolicyI = hf0.b(H9.g(spacing), dk.T, composer, 6);
            int keyHash2 = composer.P;
            H30 compositionLocalMap3 = composer.n();
            yW moduleD = KY0.c(composer, composeModifierForRecyclerView);
            composer.a0();
            if (composer.O) {
                composer.m(factory2);
            } else {
                composer.j0();
            }
            wR0.c(composer, setState, measurePolicyI);
            wR0.c(composer, setInfo, compositionLocalMap3);
            if (composer.O || !OK.a(composer.L(), keyHash2)) {
                hg.o(keyHash2, composer, keyHash2, hasState);
            }
            wR0.c(composer, compositionLocalMap2, moduleD);
            // The count box uses c.l(..., 36), GX0.a with cf0.a, and an accentContainer
            // background, so the count sits on a surface separate from the title texts.
            yW moduleB2 = androidx.compose.foundation.a.b(GX0.a(androidx.compose.foundation.layout.c.l(composeModifierForRecyclerView, 36), cf0.a), AppColors.accentContainer, BN0.a);
            FU measurePolicyI2 = Rd.e(dk.O, false);
            int keyHash3 = composer.P;
            H30 compositionLocalMap4 = composer.n();
            yW moduleC2 = KY0.c(composer, moduleB2);
            composer.a0();
            if (composer.O) {
                composer.m(factory2);
            } else {
                composer.j0();
            }
            wR0.c(composer, setState, measurePolicyI2);
            wR0.c(composer, setInfo, compositionLocalMap4);
            if (composer.O || !OK.a(composer.L(), keyHash3)) {
                hg.o(keyHash3, composer, keyHash3, hasState);
            }
            wR0.c(composer, compositionLocalMap2, moduleC2);
            TextStyle style = FlexibleFactory.styled(17.0f, GC.O);
            long color = AppColors.onAccentContainer;
            // The text is derived from count through String.valueOf, with no number formatting,
            // and only the fixed flags 384 are passed, with no slot bits merged in.
            Sr0.b(String.valueOf(count), null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0, 65530);
            // The q(true) calls pair with the a0 calls in reverse order of opening: the count box,
            // then the title/subtitle layout, the first inner layout, the content layout and
            // finally the outer layout. Adding a nested layout needs both its a0 and its q(true).
            composer.q(true);
            Rk measurePolicyA2 = Qk.a(H9.g(2), start, composer, 6);
            int keyHash4 = composer.P;
            H30 compositionLocalMap5 = composer.n();
            yW moduleD2 = KY0.c(composer, composeModifierForRecyclerView);
            composer.a0();
            if (composer.O) {
                composer.m(factory2);
            } else {
                composer.j0();
            }
            wR0.c(composer, setState, measurePolicyA2);
            wR0.c(composer, setInfo, compositionLocalMap5);
            if (composer.O || !OK.a(composer.L(), keyHash4)) {
                hg.o(keyHash4, composer, keyHash4, hasState);
            }
            wR0.c(composer, compositionLocalMap2, moduleD2);
            TextStyle style2 = FlexibleFactory.titleStyle(GC.N);
            // (dirty>>3)&14 moves title's slot down to bits 1-3. For example, a title slot of 32
            // becomes 4, giving flags 388.
            Sr0.b(title, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer, ((dirty >> 3) & 14) | 384, 0, 65530);
            TextStyle style3 = FlexibleFactory.bodyStyle(GC.L);
            // (dirty>>6)&14 does the same for subtitle: a slot of 256 becomes 4.
            Sr0.b(subtitle, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style3, composer, ((dirty >> 6) & 14) | 384, 0, 65530);
            composer.q(true);
            composer.q(true);
            // This layout is opened only after the first inner layout has been closed, so content
            // sits at the outer level with Dimens.spacing between its items.
            jf0 measurePolicyI3 = hf0.b(H9.g(Dimens.spacing), dk.T, composer, 6);
            int keyHash5 = composer.P;
            H30 compositionLocalMap6 = composer.n();
            yW moduleA = KY0.c(composer, composeModifierForRecyclerView);
            composer.a0();
            if (composer.O) {
                composer.m(factory2);
            } else {
                composer.j0();
            }
            wR0.c(composer, setState, measurePolicyI3);
            wR0.c(composer, setInfo, compositionLocalMap6);
            if (composer.O || !OK.a(composer.L(), keyHash5)) {
                hg.o(keyHash5, composer, keyHash5, hasState);
            }
            wR0.c(composer, compositionLocalMap2, moduleA);
            // content's slot (1024 or 2048) shifted right by 6 lands in bits 4-6 (16 or 32) and is
            // combined with 6. For example, 2048 gives 38.
            content.f(lf0.a, composer, ((dirty >> 6) & 112) | 6);
            composer.q(true);
            composer.q(true);
        } else {
            composer.Q();
        }
        // This runs after both branches, so a skipped pass still stores a fresh
        // CountCardRecomposer. When u() returns null, nothing is stored.
        pb0 recomposeScopeZ = composer.u();
        if (recomposeScopeZ != null) {
            // The caller's original changed is captured, not dirty, so a rerun recomputes every
            // slot the caller left at zero.
            recomposeScopeZ.d = new CountCardRecomposer(count, title, subtitle, content, changed);
        }
    }

    /**
     * Slots are bits 1-3 for selected, 4-6 for title, 7-9 for subtitle, 10-12 for description and
     * 13-15 for onClick. title feeds the icon badge, while subtitle and description become the two
     * text lines.
     */
    public static final void SelectableOption(int changed, Vm composer, Producer onClick, String title, String subtitle, String description, boolean selected) {
        composer.Y(-871352331);
        // composer.h is used for the boolean, while the three strings go through composer.g and
        // onClick through composer.i.
        int dirty = (changed & 6) == 0 ? changed | (composer.h(selected) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(subtitle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(description) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        // 9363 masks bit 0 plus 2, 16, 128, 1024 and 8192. The body is skipped only when every
        // slot holds its lower value, bit 0 is clear and composer.C() returns true.
        if ((dirty & 9363) != 9362 || !composer.C()) {
            int flags = dirty;
            // This single shape goes to withShapeShadow, GX0.a and sU0.a below, so one corner
            // radius governs all three.
            RoundedCornerShape moduleA = cf0.a(AppColors.cornerRadius);
            // Selected options get the accent background and a visible border
            yW moduleD = androidx.compose.foundation.layout.b.h(ButtonComponents.pressable(sU0.a(androidx.compose.foundation.a.b(GX0.a(UiComponents.withShapeShadow(androidx.compose.foundation.layout.c.e(vW.J, 1.0f), moduleA), moduleA), selected ? AppColors.accentContainer : AppColors.surface, BN0.a), selected ? 2 : 0, selected ? AppColors.accent : Bk.g, moduleA), false, 0.98f, onClick, 1), Dimens.padding);
            LayoutValue outlineVariant = H9.a;
            // The outer layout holds the badge, the text layout and the checkmark, spaced by
            // Dimens.spacing.
            jf0 measurePolicy = hf0.b(H9.g(Dimens.spacing), dk.T, composer, 6);
            int keyHash = composer.P;
            H30 soilDepth = composer.n();
            yW moduleA2 = KY0.c(composer, moduleD);
            Jm.g.getClass();
            gn weight = Im.b;
            composer.a0();
            if (composer.O) {
                composer.m(weight);
            } else {
                composer.j0();
            }
            e5 hasModifier = Im.f;
            wR0.c(composer, hasModifier, measurePolicy);
            e5 setCompositionLocalMap = Im.e;
            wR0.c(composer, setCompositionLocalMap, soilDepth);
            e5 sortableEnabled = Im.g;
            if (composer.O || !OK.a(composer.L(), keyHash)) {
                hg.o(keyHash, composer, keyHash, sortableEnabled);
            }
            e5 filterSelectionMode = Im.d;
            wR0.c(composer, filterSelectionMode, moduleA2);
            lf0 rowScope = lf0.a;
            // (flags>>3)&14 hands title's slot to IconBadge. selected switches the badge role
            // between Primary and Neutral, the same condition that picks the background.
            UiComponents.IconBadge(title, selected ? StatusColorRole.Primary : StatusColorRole.Neutral, 0.0f, composer, (flags >> 3) & 14, 4);
            yW moduleD2 = rowScope.a(true);
            Rk measurePolicyA = Qk.a(H9.g(2), dk.W, composer, 6);
            int keyHash2 = composer.P;
            H30 compositionLocalMap = composer.n();
            yW moduleC = KY0.c(composer, moduleD2);
            composer.a0();
            if (composer.O) {
                composer.m(weight);
            } else {
                composer.j0();
            }
            wR0.c(composer, hasModifier, measurePolicyA);
            wR0.c(composer, setCompositionLocalMap, compositionLocalMap);
            if (composer.O || !OK.a(composer.L(), keyHash2)) {
                hg.o(keyHash2, composer, keyHash2, sortableEnabled);
            }
            wR0.c(composer, filterSelectionMode, moduleC);
            TextStyle style = FlexibleFactory.titleStyle(GC.N);
            // subtitle, not title, is the first text line. Its slot bits 7-9 shift down by 6 into
            // bits 1-3.
            Sr0.b(subtitle, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, ((flags >> 6) & 14) | 384, 0, 65530);
            TextStyle style2 = FlexibleFactory.captionStyle(GC.L);
            // description's slot bits 10-12 shift down by 9. For example, 2048 becomes 4, giving
            // flags 388.
            Sr0.b(description, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer, ((flags >> 9) & 14) | 384, 0, 65530);
            // Closes the text layout, so the checkmark below lands in the outer layout, which the
            // next q(true) closes.
            composer.q(true);
            // selected's own slot (flags & 14) is merged with 48, and 22 is passed as the second
            // argument.
            SelectionCheckmark.Checkmark(selected, 22, composer, (flags & 14) | 48, 0);
            composer.q(true);
        } else {
            composer.Q();
        }
        pb0 recomposeScopeZ = composer.u();
        if (recomposeScopeZ != null) {
            recomposeScopeZ.d = new OptionRecomposer(selected, title, subtitle, description, onClick, changed);
        }
    }

    /**
     * Hosts NewStoreScreen. It creates nine remembered states once, picks a store, passes them all
     * through EY0.b into lS0.b, and adds a bottom sheet while the ninth state holds true.
     */
    public static final void StorePickerScreen(jD onSaved, Vm composer, int changed) {
        OK.e(onSaved, "onSaved");
        composer.Y(-1284449380);
        // With one parameter, only slot bits 1-3 matter. If composer.i(onSaved) returns true, the
        // slot gets 4 and dirty&3 is 0, so the body runs. Skipping needs dirty&3 == 2 and C()
        // returning true.
        int dirty = (changed & 6) == 0 ? changed | (composer.i(onSaved) ? 4 : 2) : changed;
        if ((dirty & 3) != 2 || !composer.C()) {
            Producer producer = (Producer) composer.l(SheetDialogs.expandedShape);
            EntryQueue entryQueue = (EntryQueue) composer.l(SheetDialogs.collapsedShape);
            // The nine states share one group, from W(1545049410) to the q(false) after the last
            // one. Each state is created only when its slot read returns Nm.a and is then stored
            // with g0, so later passes reuse the same objects.
            composer.W(1545049410);
            Object remembered = composer.L();
            Object empty = Nm.a;
            PolicyBox mutationPolicy = uW.P;
            if (remembered == empty) {
                remembered = HK0.c("", mutationPolicy);
                composer.g0(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            // States two to nine follow the same create-once pattern, each reading its slot
            // through nextRememberedValue with its own key. Their initial values, in order, are
            // "", FALSE, "", null, FALSE, null, null and FALSE.
            Object remembered2 = ReflectionHelper.nextRememberedValue(1545050946, composer, false);
            if (remembered2 == empty) {
                remembered2 = HK0.c("", mutationPolicy);
                composer.g0(remembered2);
            }
            MutableState mutableState2 = (MutableState) remembered2;
            Object remembered3 = ReflectionHelper.nextRememberedValue(1545052677, composer, false);
            if (remembered3 == empty) {
                remembered3 = HK0.c(Boolean.FALSE, mutationPolicy);
                composer.g0(remembered3);
            }
            MutableState mutableState3 = (MutableState) remembered3;
            Object remembered4 = ReflectionHelper.nextRememberedValue(1545054402, composer, false);
            if (remembered4 == empty) {
                remembered4 = HK0.c("", mutationPolicy);
                composer.g0(remembered4);
            }
            MutableState mutableState4 = (MutableState) remembered4;
            Object remembered5 = ReflectionHelper.nextRememberedValue(1545057805, composer, false);
            if (remembered5 == empty) {
                remembered5 = HK0.c(null, mutationPolicy);
                composer.g0(remembered5);
            }
            MutableState mutableState5 = (MutableState) remembered5;
            Object remembered6 = ReflectionHelper.nextRememberedValue(1545059685, composer, false);
            if (remembered6 == empty) {
                remembered6 = HK0.c(Boolean.FALSE, mutationPolicy);
                composer.g0(remembered6);
            }
            MutableState mutableState6 = (MutableState) remembered6;
            Object remembered7 = ReflectionHelper.nextRememberedValue(1545061357, composer, false);
            if (remembered7 == empty) {
                remembered7 = HK0.c(null, mutationPolicy);
                composer.g0(remembered7);
            }
            MutableState mutableState7 = (MutableState) remembered7;
            // mutableState8 holds a CreatedStore or null, and its current value is also the first
            // argument of lS0.b below.
            Object remembered8 = ReflectionHelper.nextRememberedValue(1545065107, composer, false);
            if (remembered8 == empty) {
                remembered8 = HK0.c(null, mutationPolicy);
                composer.g0(remembered8);
            }
            MutableState mutableState8 = (MutableState) remembered8;
            // mutableState9 decides whether the bottom sheet is emitted after NewStoreScreen.
            Object remembered9 = ReflectionHelper.nextRememberedValue(1545067461, composer, false);
            if (remembered9 == empty) {
                remembered9 = HK0.c(Boolean.FALSE, mutationPolicy);
                composer.g0(remembered9);
            }
            MutableState mutableState9 = (MutableState) remembered9;
            composer.q(false);
            Object remembered10 = composer.L();
            if (remembered10 == empty) {
                remembered10 = dz.e(FK0.i(composer), composer);
            }
            // The J field of the ViewModelHolder is the scope handed to NewStoreScreen.
            Locale2 ktCoroutineScope = ((ViewModelHolder) remembered10).J;
            RateStore rateStore = RateStore.instance;
            // The first store with isDefault true wins, even when later ones are also marked.
            // getStores() is called a second time for the fallback.
            Iterator it = RateStore.getStores().iterator();
            Object obj;
            // Prefer the store marked as default, otherwise fall back to the first one
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (((Store) next).isDefault) {
                        obj = next;
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            Store store = (Store) obj;
            if (store == null) {
                RateStore rateStore2 = RateStore.instance;
                store = (Store) tk.y(RateStore.getStores());
            }
            // NewStoreScreen's arguments are positional, and their order differs from creation
            // order: mutableState3 precedes mutableState2, and mutableState7 precedes
            // mutableState6. onSaved::a passes onSaved's a method as the callback. The flags
            // 1597440 and 46 are fixed.
            lS0.b((CreatedStore) mutableState8.getValue(), null, null, null, "store", null, EY0.b(-1021606834, new NewStoreScreen(producer, store, mutableState, mutableState3, mutableState2, mutableState4, mutableState5, mutableState7, ktCoroutineScope, mutableState6, mutableState8, onSaved::a, entryQueue, mutableState9), composer), composer, 1597440, 46);
            // This is read on every pass that runs the body, so the sheet appears only on passes
            // where mutableState9 holds true.
            if (((Boolean) mutableState9.getValue()).booleanValue()) {
                composer.W(1545302332);
                Object remembered11 = composer.L();
                if (remembered11 == empty) {
                    // The Producer given to BottomSheet is built once, wrapping mutableState9 with
                    // kind 21, inside its own W group that is closed by q(false) before the call.
                    remembered11 = new BooleanSetterAction(21, mutableState9);
                    composer.g0(remembered11);
                }
                composer.q(false);
                SheetDialogs.BottomSheet((Producer) remembered11, true, 0L, false, StoreScreenLambdas.dialogContent, composer, 24630, 12);
            }
        } else {
            composer.Q();
        }
        pb0 recomposeScopeZ = composer.u();
        if (recomposeScopeZ != null) {
            // Captures kind 8, onSaved and the caller's original changed.
            recomposeScopeZ.d = new ProducerRecomposer(changed, 8, onSaved);
        }
    }

    /**
     * Calls onDismiss and then onConfirm synchronously, in that order. Only after both return does
     * it pass a SavedCallbackJob wrapping producer, together with ktCoroutineScope, to yU0.b. An
     * exception from either callback stops the later steps.
     */
    public static final void dismissAndRun(jD onDismiss, jD onConfirm, Locale2 ktCoroutineScope, Producer producer) {
        onDismiss.a();
        onConfirm.a();
        yU0.b(ktCoroutineScope, null, null, new SavedCallbackJob(producer, null), 3);
    }

    /**
     * «Ещё» → «Магазины», as ComposeLambdaSlot case 21 calls it: the store list below («Назад» /
     * «Магазины», the rows with «основной» and «Сделать основным», «Открыть ещё точку»).
     */
    public static final void showStore(int changed, androidx.compose.runtime.Composer composer) {
        // changed is passed through unchanged, so a caller's 0 lets MoveInstructionsScreen skip
        // when composer.C() returns true.
        MoveInstructionsScreen(changed, Composer.of(composer));
    }

    /**
     * Emits a back top bar, then an inner layout holding a Section built from ScreenContent kind
     * 18, an accent card with two fixed texts, and, at the outer level, a SpacedContainer built
     * from ScreenContent kind 19.
     */
    public static final void MoveInstructionsScreen(int changed, Vm composer) {
        Vm composer2;
        composer.Y(1511021848);
        // With no parameters there are no slots: any nonzero changed forces the body, and with 0
        // the body runs only when composer.C() returns false.
        if (changed != 0 || !composer.C()) {
            jD producer = (jD) composer.l(SheetDialogs.expandedShape);
            final EntryQueue entryQueue = (EntryQueue) composer.l(SheetDialogs.collapsedShape);
            composer.W(1205540507);
            Object remembered = composer.L();
            Object empty = Nm.a;
            // The Boolean state starts at FALSE, is created once, and reaches ScreenContent kind
            // 18 as valueSetter.
            if (remembered == empty) {
                remembered = HK0.c(Boolean.FALSE, uW.P);
                composer.g0(remembered);
            }
            final NX valueSetter = (NX) remembered;
            composer.q(false);
            Object remembered2 = composer.L();
            if (remembered2 == empty) {
                remembered2 = dz.e(FK0.i(composer), composer);
            }
            // This one scope is shared by both ScreenContent lambdas.
            final Locale2 ktCoroutineScope = ((ViewModelHolder) remembered2).J;
            Object unit = kotlin.Unit.INSTANCE;
            composer.W(1205543758);
            Object remembered3 = composer.L();
            if (remembered3 == empty) {
                remembered3 = new EntryContent(2, null);
                composer.g0(remembered3);
            }
            oD effect = (oD) remembered3;
            composer.q(false);
            // The key is always the same Unit object, and EntryContent is remembered once, so
            // each pass passes identical values.
            FK0.d(composer, effect, unit);
            vW composeModifierForRecyclerView = vW.J;
            yW fillMaxWidth = androidx.compose.foundation.layout.c.c;
            long outlineVariant = AppColors.background;
            Shape shape = BN0.a;
            // The outer layout uses c.c with the background colour and shape BN0.a, and its items
            // sit at H9.c spacing.
            yW moduleB = androidx.compose.foundation.a.b(fillMaxWidth, outlineVariant, shape);
            LayoutValue start = dk.W;
            Rk measurePolicyA = Qk.a(H9.c, start, composer, 0);
            int keyHash = composer.P;
            H30 compositionLocalMap = composer.n();
            yW moduleC = KY0.c(composer, moduleB);
            Jm.g.getClass();
            gn factory2 = Im.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory2);
            } else {
                composer.j0();
            }
            e5 setState = Im.f;
            wR0.c(composer, setState, measurePolicyA);
            e5 setInfo = Im.e;
            wR0.c(composer, setInfo, compositionLocalMap);
            e5 hasState = Im.g;
            if (composer.O || !OK.a(composer.L(), keyHash)) {
                hg.o(keyHash, composer, keyHash, hasState);
            }
            e5 compositionLocalMap2 = Im.d;
            wR0.c(composer, compositionLocalMap2, moduleC);
            Sk columnScope = Sk.a;
            ComposeComponents.TopBarWithBack("\u041d\u0430\u0437\u0430\u0434", "\u041c\u0430\u0433\u0430\u0437\u0438\u043d\u044b", 0L, producer, null, composer, 54, 20);
            // The inner layout's modifier starts from columnScope.a(true), passes through Ya1.c
            // with Ya1.b(composer), then applies Dimens.padding through b.j and b.l.
            yW moduleB2 = Ya1.c(columnScope.a(true), Ya1.b(composer));
            float f = Dimens.padding;
            yW moduleD = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.b.j(moduleB2, f, 0.0f, 2), 0.0f, 0.0f, 0.0f, f, 7);
            Rk measurePolicyA2 = Qk.a(H9.g(f), start, composer, 6);
            int keyHash2 = composer.P;
            H30 compositionLocalMap3 = composer.n();
            yW moduleC2 = KY0.c(composer, moduleD);
            composer.a0();
            if (composer.O) {
                composer.m(factory2);
            } else {
                composer.j0();
            }
            wR0.c(composer, setState, measurePolicyA2);
            wR0.c(composer, setInfo, compositionLocalMap3);
            if (composer.O || !OK.a(composer.L(), keyHash2)) {
                hg.o(keyHash2, composer, keyHash2, hasState);
            }
            wR0.c(composer, compositionLocalMap2, moduleC2);
            // composer2 is the same object as composer, so the mixed uses of both names below act
            // on one composer.
            composer2 = composer;
            UiComponents.Section(null, EY0.b(440150119, new ScreenContent(ktCoroutineScope, 18, valueSetter), composer), composer, 48, 1);
            // The card uses the cornerRadius shape and an accentContainer background with padding
            // f. Its two fixed texts sit 4 apart and both use onAccentContainer.
            yW moduleB3 = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(GX0.a(androidx.compose.foundation.layout.c.e(composeModifierForRecyclerView, 1.0f), cf0.a(AppColors.cornerRadius)), AppColors.accentContainer, shape), f);
            Rk measurePolicyA3 = Qk.a(H9.g(4), start, composer2, 6);
            int keyHash3 = composer2.P;
            H30 compositionLocalMap4 = composer.n();
            yW moduleC3 = KY0.c(composer2, moduleB3);
            composer2.a0();
            if (composer2.O) {
                composer2.m(factory2);
            } else {
                composer2.j0();
            }
            wR0.c(composer, setState, measurePolicyA3);
            wR0.c(composer, setInfo, compositionLocalMap4);
            if (composer2.O || !OK.a(composer.L(), keyHash3)) {
                hg.o(keyHash3, composer, keyHash3, hasState);
            }
            wR0.c(composer, compositionLocalMap2, moduleC3);
            TextStyle style = FlexibleFactory.titleStyle(GC.N);
            long color = AppColors.onAccentContainer;
            Sr0.b("\u041a\u0430\u043a \u043f\u0435\u0440\u0435\u0432\u0435\u0437\u0442\u0438 \u0442\u043e\u0432\u0430\u0440 \u043d\u0430 \u0434\u0440\u0443\u0433\u0443\u044e \u0442\u043e\u0447\u043a\u0443", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 390, 0, 65530);
            TextStyle moduleE = FlexibleFactory.bodyStyle(GC.L);
            Sr0.b("\u041e\u0442\u043a\u0440\u043e\u0439\u0442\u0435 \u0442\u043e\u0432\u0430\u0440 \u2192 \u00ab\u041f\u0435\u0440\u0435\u043c\u0435\u0441\u0442\u0438\u0442\u044c\u00bb \u2192 \u0432\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0442\u043e\u0447\u043a\u0443.", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, moduleE, composer2, 390, 0, 65530);
            // Closes the card and then the inner layout, so SpacedContainer is emitted in the
            // outer layout, which the final q(true) closes.
            composer2.q(true);
            composer2.q(true);
            ComposeComponents.SpacedContainer(Dimens.spacing, 0L, EY0.b(-764930759, new ScreenContent(entryQueue, 19, ktCoroutineScope), composer2), composer2, 390, 2);
            composer2.q(true);
        } else {
            // Assigning here lets the code after the branch use composer2 on both paths.
            composer2 = composer;
            composer2.Q();
        }
        pb0 recomposeScopeZ = composer2.u();
        if (recomposeScopeZ != null) {
            // Captures kind 5 and the caller's original changed.
            recomposeScopeZ.d = new IntRecomposer(changed, 5);
        }
    }

    // ---- The restart lambdas of the composables above: each runs its composable again with the
    // arguments it captured and the caller's changed flags with bit 0 set (U91.a). ----

    /** Restarts ShowCountCard. */
    static final class CountCardRecomposer implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final int count;
        private final String title;
        private final String subtitle;
        private final Ll content;
        private final int changed;

        /**
         * Fields are stored in the order the constructor receives them, while invoke reorders them
         * to ShowCountCard's signature: count, changed, content, composer, title, subtitle.
         */
        CountCardRecomposer(int count, String title, String subtitle, Ll content, int changed) {
            this.count = count;
            this.title = title;
            this.subtitle = subtitle;
            this.content = content;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            // changed | 1 is built from the stored original each time, so repeated restarts never
            // accumulate bits. changedArg is not read.
            ShowCountCard(count, U91.a(changed | 1), content, Composer.of(composer), title, subtitle);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restarts SelectableOption. */
    static final class OptionRecomposer implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final boolean selected;
        private final String title;
        private final String subtitle;
        private final String description;
        private final Producer onClick;
        private final int changed;

        OptionRecomposer(boolean selected, String title, String subtitle, String description, Producer onClick, int changed) {
            this.selected = selected;
            this.title = title;
            this.subtitle = subtitle;
            this.description = description;
            this.onClick = onClick;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            // Arguments follow SelectableOption's signature, with changed first and selected last.
            SelectableOption(U91.a(changed | 1), Composer.of(composer), onClick, title, subtitle, description, selected);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restarts StorePickerScreen (kind 8 is the only kind used here). */
    static final class ProducerRecomposer implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final int changed;
        private final int kind;
        private final jD onSaved;

        ProducerRecomposer(int changed, int kind, jD onSaved) {
            this.changed = changed;
            this.kind = kind;
            this.onSaved = onSaved;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            // Arguments follow StorePickerScreen's signature: onSaved, composer, changed.
            StorePickerScreen(onSaved, Composer.of(composer), U91.a(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restarts MoveInstructionsScreen, the store list (kind 5 is the only kind used here). */
    static final class IntRecomposer implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final int changed;
        private final int kind;

        IntRecomposer(int changed, int kind) {
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            // The stored changed with bit 0 set is the only argument besides the composer.
            MoveInstructionsScreen(U91.a(changed | 1), Composer.of(composer));
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The store list's effect on entry (kind 2): reloads today's rate, the stores and the
     * destinations (RateStore.refresh: GET exchange-rate, stores, stores/others), so the rows show
     * the server's current list. Run as a suspend block: the continuation it is given goes on to
     * the refresh.
     */
    static final class EntryContent implements oD {
        private final int kind;

        /**
         * Only kind is stored; the continuation parameter is not kept.
         */
        EntryContent(int kind, kotlin.coroutines.Continuation<?> continuation) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // Calls refresh on RateStore.INSTANCE, while the screens read through the static
            // RateStore.getStores(). refresh's result is returned unchanged to whoever calls
            // invoke.
            return RateStore.INSTANCE.refresh((kotlin.coroutines.Continuation) continuation);
        }
    }
}
