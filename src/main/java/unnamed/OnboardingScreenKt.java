/*
 * Renders the onboarding flow in Compose: OnboardingHost keeps one EntryQueue for its composition
 * and passes it, with onSkip, to SheetDialogs.StackHost through OnboardingContent, while
 * DollarRateScreen draws a trial badge, a headline and three StepItem cards. RateStore.needsRate
 * decides whether step 1 counts as done and whether step 2 gets an add-product button, and a
 * remembered boolean state opens RateEditDialog over the screen. Each function builds a dirty mask
 * from its changed argument, skips its body when nothing it compares differs, and registers a
 * restart object holding its arguments.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import java.util.Arrays;
import java.util.Locale;

public abstract class OnboardingScreenKt {
    public static final void DollarRateScreen(EntryQueue queue, jD onSkip, Vm composer, int changed) {
        composer.Y(-1647204884);
        int dirty;
        // Each parameter owns a two-bit slot in dirty: when changed leaves queue's slot at 0,
        // composer.i(queue) picks 4 if true or 2 if false; onSkip's slot uses 32 or 16 the same
        // way.
        if ((changed & 6) == 0) {
            dirty = (composer.i(queue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onSkip) ? 32 : 16;
        }
        // Mask 19 covers bit 1 plus both slots' low bits; the body is skipped only when dirty & 19
        // equals 18 (2 for queue plus 16 for onSkip, bit 1 clear) and composer.C() is true.
        if ((dirty & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            composer.W(1829456871);
            // The composer's stored slot is compared with the marker Nm.a; only then is a false
            // state created and stored with g0, so later passes read the same dialog flag.
            Object remembered = composer.L();
            Object empty = Nm.a;
            if (remembered == empty) {
                remembered = HK0.c(Boolean.FALSE, uW.P);
                composer.g0(remembered);
            }
            NX showRateDialog = (NX) remembered;
            composer.q(false);
            Object rememberedScope = composer.L();
            if (rememberedScope == empty) {
                rememberedScope = Concat.create(FK0.i(composer), composer);
            }
            // scope is handed to ScopeAction below as the dialog's save handler.
            Bo scope = ((ViewModelHolder) rememberedScope).J;
            // Read once per composition; it picks step 1's title, subtitle and done flag and
            // whether step 2 gets an action.
            boolean needsRate = RateStore.needsRate();
            vW companion = vW.J;
            yW fillElement = androidx.compose.foundation.layout.c.c;
            long surface = AppColors.surface;
            androidx.compose.ui.graphics.Shape rectangle = BN0.a;
            yW screenModifier = cT0.b(Ya1.c(androidx.compose.foundation.a.b(fillElement, surface, rectangle), Ya1.b(composer)));
            float contentPadding = Dimens.contentPadding;
            yW paddedModifier = androidx.compose.foundation.layout.b.i(screenModifier, 20, contentPadding);
            LayoutValue columnArrangement = H9.g(contentPadding);
            hd start = dk.W;
            Rk columnPolicy = Qk.a(columnArrangement, start, composer, 6);
            int keyHash = composer.P;
            H30 localMap = composer.n();
            yW materialized = KY0.c(composer, paddedModifier);
            gn nodeFactory = Im.b;
            // Every layout node follows this order: start the node, create it from nodeFactory
            // when composer.O is set or call composer.j0() otherwise, then apply measure policy,
            // local map, key hash and modifier; the header and every layout in StepItem repeat it.
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            e5 setMeasurePolicy = Im.f;
            wR0.c(composer, setMeasurePolicy, columnPolicy);
            e5 setLocalMap = Im.e;
            wR0.c(composer, setLocalMap, localMap);
            e5 setKeyHash = Im.g;
            // The key hash is written only when composer.O is set or the stored value differs from
            // keyHash, so an unchanged hash costs no update.
            if (composer.O || !OK.a(composer.L(), keyHash)) {
                ComposeHelpers2.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            e5 setModifier = Im.d;
            wR0.c(composer, setModifier, materialized);
            yW badgeModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.b(GX0.a(companion, cf0.a(8)), AppColors.navy, rectangle), 10, 5);
            TextStyle badgeStyle = FlexibleFactory.caption(GC.N);
            Sr0.b("Пробный период · месяц", badgeModifier, AppColors.accentDark, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 390, 0, 65528);
            yW headerModifier = androidx.compose.foundation.layout.b.l(companion, 0.0f, 0.0f, 0.0f, Dimens.headerGap, 7);
            Rk headerPolicy = Qk.a(H9.g(6), start, composer, 6);
            int headerKeyHash = composer.P;
            H30 headerLocalMap = composer.n();
            yW headerMaterialized = KY0.c(composer, headerModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            wR0.c(composer, setMeasurePolicy, headerPolicy);
            wR0.c(composer, setLocalMap, headerLocalMap);
            if (composer.O || !OK.a(composer.L(), headerKeyHash)) {
                ComposeHelpers2.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            wR0.c(composer, setModifier, headerMaterialized);
            TextStyle headlineStyle = ComposeJoin.withLetterSpacing(FlexibleFactory.ofSize(28.0f, GC.O), JO0.a(-0.5));
            Sr0.b("Три шага до первой продажи", null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 390, 0, 65530);
            TextStyle introStyle = FlexibleFactory.body(GC.L);
            Sr0.b("Минуты две. Обязателен только курс, остальное можно позже.", null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, introStyle, composer, 390, 0, 65530);
            // Closes the header column; nodes end with q(true) and W groups with q(false), so keep
            // each pair matched when adding content.
            composer.q(true);
            String title = needsRate ? "Задайте курс доллара" : "Курс доллара задан";
            // The rate is shown with two decimals and a comma separator
            String subtitle = needsRate ? "Закупку пишут в долларах — без курса нечего назвать покупателю" : Concat.join("1 $ = ", On0.l(String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{RateStore.getRate()}, 1)), '.', ','), " с. — закупка в долларах пересчитается сама");
            boolean rateSet = !needsRate;
            composer.W(1442688695);
            Object openDialog = composer.L();
            if (openDialog == empty) {
                // The handler captures only the remembered flag, so it is built on the first pass
                // and reused afterwards.
                openDialog = new ClickHandler(21, showRateDialog);
                composer.g0(openDialog);
            }
            Producer onSetRate = (Producer) openDialog;
            composer.q(false);
            // 3078 = 3072 + 6 fills the number and active slots, so StepItem does not compare
            // those two arguments itself.
            StepItem(1, title, subtitle, true, rateSet, new am0("Задать курс", null, onSetRate), composer, 3078);
            // Adding a product is offered only once the rate is set
            composer.W(1442697485);
            am0 addAction;
            // With no action, step 2 shows no button and its badge takes the clear color instead
            // of navy.
            if (needsRate) {
                addAction = null;
            } else {
                composer.W(1442699779);
                boolean queueChanged = composer.i(queue);
                Object addProduct = composer.L();
                // Rebuilt whenever composer.i(queue) is true, so the stored handler is replaced
                // rather than kept with an older queue.
                if (queueChanged || addProduct == empty) {
                    addProduct = new AccessibilityRole2(queue, 0);
                    composer.g0(addProduct);
                }
                jD onAddProduct = (jD) addProduct;
                composer.q(false);
                addAction = new am0("Добавить товар", "barcode.viewfinder", onAddProduct);
            }
            composer.q(false);
            // 28086 adds the title, subtitle and done slots (48, 384, 24576) to 3078, leaving only
            // action to compare; step 3's 224694 also adds action's 196608, so StepItem compares
            // none of its arguments there.
            StepItem(2, "Добавьте первый товар", "Отсканируйте коробку — модель и IMEI подставятся", false, false, addAction, composer, 28086);
            StepItem(3, "Пригласите продавца", "Когда будете готовы дать ему телефон", false, false, null, composer, 224694);
            // (dirty & 112) forwards onSkip's own slot bits into the button's changed value,
            // beside 390 for its other arguments.
            ButtonComponents.TitledButton("Пропустить и осмотреться", onSkip::invoke, androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.e(companion, 1.0f), 0.0f, Dimens.buttonGap, 1), 0.0f, 0L, false, null, composer, (dirty & 112) | 390, 120);
            composer.q(true);
            // The dialog is composed only while the flag is true, and the rate is read again on
            // each such composition.
            if ((Boolean) showRateDialog.getValue()) {
                double rate = RateStore.getRate();
                composer.W(1829537977);
                Object dismiss = composer.L();
                if (dismiss == empty) {
                    dismiss = new ClickHandler(22, showRateDialog);
                    composer.g0(dismiss);
                }
                Producer onDismiss = (Producer) dismiss;
                composer.q(false);
                composer.W(1829538699);
                boolean scopeChanged = composer.i(scope);
                Object save = composer.L();
                // Rebuilt when composer.i(scope) is true, so the save handler is not kept for an
                // older scope.
                if (scopeChanged || save == empty) {
                    save = new ScopeAction(scope, 0);
                    composer.g0(save);
                }
                jD onSave = (jD) save;
                composer.q(false);
                ExchangeRateScreens.RateEditDialog(rate, 0, onDismiss, onSave, composer, 432);
            }
        }
        pb0 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // Stores the original changed value, not dirty, with queue and onSkip, so a rerun
            // starts from the same inputs.
            recomposeScope.d = new TwoArgRestart(changed, 5, queue, onSkip);
        }
    }

    public static final void OnboardingHost(jD onSkip, Vm composer, int changed) {
        int dirty;

        composer.Y(-2024450393);
        if ((changed & 6) == 0) {
            dirty = (composer.i(onSkip) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only onSkip is compared, so mask 3 suffices: 2 means its low bit is set and bit 1 is
        // clear.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-1958026368);
            Object remembered = composer.L();
            // The queue is created only when the slot holds Nm.a, so later passes and
            // OnboardingContent share one instance.
            if (remembered == Nm.a) {
                remembered = new EntryQueue();
                composer.g0(remembered);
            }
            EntryQueue queue = (EntryQueue) remembered;
            composer.q(false);
            SheetDialogs.StackHost(queue, null, false, EY0.b(287560772, new OnboardingContent(queue, 1, onSkip), composer), composer, 3072, 6);
        }
        pb0 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new OneArgRestart(changed, 1, onSkip);
        }
    }

    /**
     * Draws one step as a card holding a row with a badge box and a text column, plus a button
     * below when an action applies. Its six arguments fill slots in dirty, from 2/4 for number up
     * to 65536/131072 for action.
     */
    public static final void StepItem(int number, String title, String subtitle, boolean active, boolean done, am0 action, Vm composer, int changed) {
        int dirty;

        composer.Y(-788251256);
        if ((changed & 6) == 0) {
            dirty = (composer.e(number) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(subtitle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(active) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(done) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.g(action) ? 131072 : 65536;
        }
        // 74898 sums each slot's low bit (2 + 16 + 128 + 1024 + 8192 + 65536); the body runs
        // unless dirty & 74899 equals that and composer.C() is true, in which case composer.Q()
        // runs instead.
        if ((dirty & 74899) != 74898 || !composer.C()) {
            vW companion = vW.J;
            yW cardModifier = androidx.compose.foundation.layout.b.h(UiComponents.cardModifier(androidx.compose.foundation.layout.c.e(companion, 1.0f), 0.0f, 3), Dimens.contentPadding);
            LayoutValue cardArrangement = H9.g(Dimens.cardSpacing);
            hd start = dk.W;
            Rk cardPolicy = Qk.a(cardArrangement, start, composer, 6);
            int keyHash = composer.P;
            H30 localMap = composer.n();
            yW materialized = KY0.c(composer, cardModifier);
            gn nodeFactory = Im.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            e5 setMeasurePolicy = Im.f;
            wR0.c(composer, setMeasurePolicy, cardPolicy);
            e5 setLocalMap = Im.e;
            wR0.c(composer, setLocalMap, localMap);
            e5 setKeyHash = Im.g;
            if (composer.O || !OK.a(composer.L(), keyHash)) {
                ComposeHelpers2.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            e5 setModifier = Im.d;
            wR0.c(composer, setModifier, materialized);
            jf0 rowPolicy = hf0.b(H9.g(14), dk.T, composer, 6);
            int rowKeyHash = composer.P;
            H30 rowLocalMap = composer.n();
            yW rowMaterialized = KY0.c(composer, companion);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            wR0.c(composer, setMeasurePolicy, rowPolicy);
            wR0.c(composer, setLocalMap, rowLocalMap);
            if (composer.O || !OK.a(composer.L(), rowKeyHash)) {
                ComposeHelpers2.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            wR0.c(composer, setModifier, rowMaterialized);
            lf0 rowScope = lf0.a;
            // Precedence is done, then active, then having an action: step 2 once the rate is set
            // (not done, not active, with action) gets navy, while step 3 with nothing gets clear.
            long badgeColor = done ? AppColors.redDark : active ? AppColors.amberPale : action != null ? AppColors.navy : AppColors.clear;
            yW badgeModifier = androidx.compose.foundation.a.b(GX0.a(androidx.compose.foundation.layout.c.l(companion, 36), cf0.a), badgeColor, BN0.a);
            FU boxPolicy = Rd.e(dk.O, false);
            int boxKeyHash = composer.P;
            H30 boxLocalMap = composer.n();
            yW boxMaterialized = KY0.c(composer, badgeModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            wR0.c(composer, setMeasurePolicy, boxPolicy);
            wR0.c(composer, setLocalMap, boxLocalMap);
            if (composer.O || !OK.a(composer.L(), boxKeyHash)) {
                ComposeHelpers2.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            wR0.c(composer, setModifier, boxMaterialized);
            // A finished step shows a check mark instead of its number
            if (done) {
                composer.W(-575047217);
                UiComponents.IconWithText("checkmark", 18, Bk.d, null, null, composer, 438, 24);
                composer.q(false);
            } else {
                composer.W(-646497139);
                TextStyle numberStyle = FlexibleFactory.sizedStyle(17.0f, GC.O);
                // The number follows the same order without done: amberLight when active,
                // accentDark when an action exists, otherwise textMuted.
                Sr0.b(String.valueOf(number), null, active ? AppColors.amberLight : action != null ? AppColors.accentDark : AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, numberStyle, composer, 0, 0, 65530);
                composer.q(false);
            }
            composer.q(true);
            yW textModifier = rowScope.a(true);
            Rk textPolicy = Qk.a(H9.g(3), start, composer, 6);
            int textKeyHash = composer.P;
            H30 textLocalMap = composer.n();
            yW textMaterialized = KY0.c(composer, textModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            wR0.c(composer, setMeasurePolicy, textPolicy);
            wR0.c(composer, setLocalMap, textLocalMap);
            if (composer.O || !OK.a(composer.L(), textKeyHash)) {
                ComposeHelpers2.updateKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            wR0.c(composer, setModifier, textMaterialized);
            // Shifting dirty right by 3 moves title's 16/32 bits to 2/4 and & 14 keeps just that
            // slot; the subtitle line does the same with a shift of 6 and adds 384.
            Sr0.b(title, null, done ? AppColors.textMuted : AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FlexibleFactory.body(GC.N), composer, dirty >> 3 & 14, 0, 65530);
            Sr0.b(subtitle, null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FlexibleFactory.footnote(GC.L), composer, (dirty >> 6) & 14 | 384, 0, 65530);
            // Closes the text column and then the row; the card stays open until the button has
            // been added.
            composer.q(true);
            composer.q(true);
            composer.W(-1821150787);
            // A done step hides its button even when an action was passed, as step 1 does once the
            // rate is set.
            if (action != null && !done) {
                String label = (String) action.K;
                String icon = (String) action.L;
                ButtonComponents.LabeledButton(label, (Producer) action.M, null, false, false, null, false, 0L, icon, composer, 0, 252);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Q();
        }
        pb0 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // Keeps the original changed rather than dirty, so a rerun repeats the same slot
            // checks.
            recomposeScope.d = new StepItemRestart(number, title, subtitle, active, done, action, changed);
        }
    }
}
