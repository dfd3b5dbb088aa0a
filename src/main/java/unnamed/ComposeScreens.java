/*
 * Renders one of several small Compose content blocks, chosen by index, each reading or writing
 * the single shared MutableState. invoke casts p1 to the receiver scope of the case and p3 to an
 * int of flags, then either emits content through the composer or calls Q() instead, and returns
 * Unit on every path. Click and input handlers are built on the first pass, stored with g0 and
 * read back with L() on later passes, so an instance keeps the same handler across passes. The
 * type held in state differs by case: a String in most, a Boolean in case 8 and a List of
 * PhotoItem in case 7.
 */
package unnamed;

import android.graphics.Bitmap;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

/**
 * Each instance is fixed to one index and one state at construction, so a given object always
 * draws the same block against the same state.
 */
public final class ComposeScreens implements ComposeFunction3 {

    /**
     * Selects the switch case in invoke: 0 to 9 pick their own blocks, and any other value,
     * negatives included, falls to the city field in default.
     */
    public final int index;
    /**
     * The handlers created in invoke are given this same object, so a value they write here is
     * what the next pass reads back.
     */
    public final MutableState state;

    public ComposeScreens(int index, MutableState state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object p3) {
        ComposeScreens composeScreens = this;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // L() yields this sentinel when nothing has been stored at the current slot yet; comparing
        // against it decides whether a handler must be built.
        Object database = Empty.INSTANCE;
        Unit unit = Unit.INSTANCE;
        MutableState state = composeScreens.state;
        // Every case except 9 first tests its flags and C(). When the test fails, only Q() is
        // called and nothing is drawn.
        switch (composeScreens.index) {
            case 0:
                ColumnScope columnScope = (ColumnScope) p1;
                int i = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$BottomBar");
                // Worked example: flags 16 with C() true go to Q(); flags 17, or any value with
                // bit 0 set, make the masked value differ from 16, so the body always draws.
                if ((i & 17) != 16 || !((Composer) composer).C()) {
                    Composer composer2 = (Composer) composer;
                    composer2.W(1846569059);
                    // The first pass gets the Empty sentinel, builds a ClickHandler and stores it
                    // with g0; later passes get that stored object back and reuse it.
                    Object clickAction = composer2.L();
                    if (clickAction == database) {
                        ClickHandler clickHandler = new ClickHandler(16, state);
                        composer2.g0(clickHandler);
                        clickAction = clickHandler;
                    }
                    // Each W in this class is followed by q(false) once the handler lookup is
                    // done, keeping the two calls paired around the stored value.
                    composer2.q(false);
                    // The stored handler becomes the button's action, so every pass passes the
                    // same object.
                    ButtonComponents.LabeledButton("Поменять курс", (Producer) clickAction, null, false, false, null, false, 0L, null, composer2, 54, 508);
                    break;
                } else {
                    ((Composer) composer).Q();
                    break;
                }
            case 1:
                FlowRowScope flowRowScope = (FlowRowScope) p1;
                int i2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((i2 & 17) != 16 || !((Composer) composer).C()) {
                    // One chip is drawn per pair in CategoryLabels.categories, key first and label
                    // second, in list order; an empty list draws no chips.
                    Iterator it = CategoryLabels.categories.iterator();
                    while (it.hasNext()) {
                        Pair pair = (Pair) it.next();
                        String key = (String) pair.first;
                        String label = (String) pair.second;
                        // A chip is selected when the state string equals its key; if no key
                        // matches, every chip draws unselected.
                        boolean selected = Intrinsics.areEqual((String) state.getValue(), key);
                        // Unselected chips get an extra UiComponents.s layer built from ink at
                        // 0.06 alpha. Selected chips skip it and take the warningAccent background
                        // set below, while unselected ones get clear.
                        Modifier clipped = ModifierAlign.a(androidx.compose.foundation.layout.c.g(modifierCompanion, 42).l(!selected ? UiComponents.s(modifierCompanion, ColorPalette.b(0.06f, AppColors.ink), 6, 3, AlignmentFactory.a, 4) : modifierCompanion), AlignmentFactory.a);
                        long backgroundColor = selected ? AppColors.warningAccent : AppColors.clear;
                        Modifier2 background = androidx.compose.foundation.a.b(clipped, backgroundColor, BN0.a);
                        Composer composer3 = (Composer) composer;
                        composer3.W(-886427390);
                        // When g(key) returns true or the slot is still empty, a new
                        // SelectValueAction for this key replaces the stored one. Otherwise the
                        // earlier action is reused, so the handler kept at each position follows
                        // that position's key.
                        boolean changed = composer3.g(key);
                        Object selectAction = composer3.L();
                        if (changed || selectAction == database) {
                            SelectValueAction selectValueAction = new SelectValueAction(key, state, 0);
                            composer3.g0(selectValueAction);
                            selectAction = selectValueAction;
                        }
                        composer3.q(false);
                        // The select action is attached through withPressEffectDefaults on top of
                        // the background modifier.
                        Modifier modifierJ = androidx.compose.foundation.layout.b.j(ButtonComponents.withPressEffectDefaults(background, false, 0.0f, (Producer) selectAction, 3), 14, 0.0f, 2);
                        HorizontalAlignment horizontalAlignment = Alignment.U;
                        RowLayoutPolicy rowLayoutPolicy = RowPolicy.b(Arrangement.g(6), horizontalAlignment, composer3, 54);
                        int compoundKey = composer3.P;
                        CompositionLocalMap extendedMapN = composer3.n();
                        Modifier modifierC = ModifierFactory.c(composer3, modifierJ);
                        ComposeInternals.g.getClass();
                        ApplierFactory composableLambdaInstance = ComposeNode.b;
                        // Emits the chip's row node: a0, then j0 or m with the ComposeNode.b
                        // factory depending on O. Then the row policy, the locals map, the
                        // compound key and the modifier are pushed in, and q(true) after the label
                        // closes the node.
                        composer3.a0();
                        if (!composer3.O) {
                            composer3.j0();
                        } else {
                            composer3.m(composableLambdaInstance);
                        }
                        ViewStateUtils.updateIfChanged(composer3, ComposeNode.f, rowLayoutPolicy);
                        ViewStateUtils.updateIfChanged(composer3, ComposeNode.e, extendedMapN);
                        NodeSetter setup = ComposeNode.g;
                        // The compound-key setter runs when O is set or the stored value differs
                        // from compoundKey, and is skipped otherwise.
                        if (composer3.O || !Intrinsics.areEqual(composer3.L(), compoundKey)) {
                            ComposeHelpers2.o(compoundKey, composer3, compoundKey, setup);
                        }
                        ViewStateUtils.updateIfChanged(composer3, ComposeNode.d, modifierC);
                        // Icon and label follow one colour rule, ColorPalette.d when selected and
                        // textPrimary otherwise; the label also switches between FontWeights.N and
                        // FontWeights.M.
                        long iconColor = selected ? ColorPalette.d : AppColors.textPrimary;
                        UiComponents.m(CategoryLabels.iconFor(key), 15, iconColor, null, null, composer3, 48, 24);
                        FontWeight fontWeight = selected ? FontWeights.N : FontWeights.M;
                        TextStyle textStyle = TextStyles.of(16.0f, fontWeight);
                        TextBlock.b(label, null, selected ? ColorPalette.d : AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 0, 0, 65530);
                        // Closes this chip's row node, so each loop pass opens and closes exactly
                        // one node.
                        composer3.q(true);
                    }
                    break;
                } else {
                    ((Composer) composer).Q();
                    break;
                }
            case 2:
                ColumnScope columnScope2 = (ColumnScope) p1;
                int i3 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$InputSheet");
                if ((i3 & 17) != 16 || !((Composer) composer).C()) {
                    Composer composer4 = (Composer) composer;
                    TextBlock.b("IMEI вручную", null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copy(FlexibleFactory.styleOf(26.0f, FontWeights.O), 0L, 0L, null, null, null, LetterSpacing.a(-0.4d), null, 0, 0L, null, null, 16777087), composer4, 390, 0, 65530);
                    String str3 = (String) state.getValue();
                    composer4.W(-1184896196);
                    Object valueChange = composer4.L();
                    if (valueChange == database) {
                        InputChangeHandler inputChangeHandler = new InputChangeHandler(28, state);
                        composer4.g0(inputChangeHandler);
                        valueChange = inputChangeHandler;
                    }
                    composer4.q(false);
                    // The counter is null for an empty value and otherwise reads "Введено n из
                    // 15". For example, "356938" gives "Введено 6 из 15". It counts the raw string
                    // length, so any spaces typed count too.
                    FormWidgets.i(str3, (Callback2) valueChange, null, "Пятнадцать цифр", "356 938 035 643 809", null, ((String) state.getValue()).length() == 0 ? null : ComposeHelpers2.f("Введено ", ((String) state.getValue()).length(), " из 15"), 0L, 3, 0, 0, null, false, false, null, null, null, 0, TextStyleSpec.copy(FlexibleFactory.sizedStyle(18.0f), AppColors.textPrimary, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214), null, composer4, 100690992, 0, 786084);
                    break;
                } else {
                    ((Composer) composer).Q();
                    break;
                }
            case 3:
                RowScope itemScope = (RowScope) p1;
                int i5 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$TextInput");
                if ((i5 & 17) != 16 || !((Composer) composer).C()) {
                    // Only the exact value "usd" shows "$"; "tjs", an empty string or any other
                    // value shows "с.".
                    String str4 = Intrinsics.areEqual((String) state.getValue(), "usd") ? "$" : "с.";
                    TextBlock.b(str4, null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FlexibleFactory.titleStyle(FontWeights.L), (Composer) composer, 384, 0, 65530);
                    break;
                } else {
                    ((Composer) composer).Q();
                    break;
                }
            case 4:
                ColumnScope columnScope3 = (ColumnScope) p1;
                int i6 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(columnScope3, "$this$InputSheet");
                if ((i6 & 17) != 16 || !((Composer) composer).C()) {
                    Composer composer5 = (Composer) composer;
                    // This column holds only the heading and subtitle. The q(true) after them
                    // closes it before the input field, so the field is emitted outside the
                    // column.
                    ColumnLayoutPolicy policyA = ColumnPolicy.a(Arrangement.g(4), Alignment.W, composer5, 6);
                    int i7 = composer5.P;
                    CompositionLocalMap extendedMapN2 = composer5.n();
                    Modifier modifierC2 = ModifierFactory.c(composer5, modifierCompanion);
                    ComposeInternals.g.getClass();
                    ApplierFactory composableLambdaInstance2 = ComposeNode.b;
                    composer5.a0();
                    if (!composer5.O) {
                        composer5.j0();
                    } else {
                        composer5.m(composableLambdaInstance2);
                    }
                    ViewStateUtils.updateIfChanged(composer5, ComposeNode.f, policyA);
                    ViewStateUtils.updateIfChanged(composer5, ComposeNode.e, extendedMapN2);
                    NodeSetter setup2 = ComposeNode.g;
                    if (composer5.O || !Intrinsics.areEqual(composer5.L(), i7)) {
                        ComposeHelpers2.o(i7, composer5, i7, setup2);
                    }
                    ViewStateUtils.updateIfChanged(composer5, ComposeNode.d, modifierC2);
                    TextBlock.b("Код вручную", null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copy(FlexibleFactory.styleOf(24.0f, FontWeights.O), 0L, 0L, null, null, null, LetterSpacing.a(-0.4d), null, 0, 0L, null, null, 16777087), composer5, 390, 0, 65530);
                    TextBlock.b("IMEI телефона или штрихкод коробки", null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FlexibleFactory.largeStyle(FontWeights.L), composer5, 390, 0, 65530);
                    composer5.q(true);
                    String str5 = (String) state.getValue();
                    composer5.W(1570172880);
                    Object codeChange = composer5.L();
                    if (codeChange == database) {
                        StateUpdater stateUpdater2 = new StateUpdater(10, state);
                        composer5.g0(stateUpdater2);
                        codeChange = stateUpdater2;
                    }
                    composer5.q(false);
                    // Unlike the IMEI sheet in case 2, this field gets no counter text, only the
                    // hint "Цифры с ярлыка", and edits go through the stored StateUpdater.
                    FormWidgets.i(str5, (Callback2) codeChange, null, null, "Цифры с ярлыка", null, null, 0L, 3, 0, 0, null, false, false, null, null, null, 0, TextStyleSpec.copy(FlexibleFactory.sizedStyle(18.0f), AppColors.textPrimary, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214), null, composer5, 100687920, 0, 786156);
                    break;
                } else {
                    ((Composer) composer).Q();
                    break;
                }
            case 5:
                RowScope itemScope2 = (RowScope) p1;
                int i8 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$TextInput");
                if ((i8 & 17) != 16 || !((Composer) composer).C()) {
                    // Two fixed options are built anew on each pass: usd shown as "$" and tjs as
                    // "с.", the same symbols that case 3 chooses between.
                    List currencies = ListFactory.h(new Pair[]{new Pair("usd", "$"), new Pair("tjs", "с.")});
                    String str6 = (String) state.getValue();
                    Composer composer6 = (Composer) composer;
                    composer6.W(1376882162);
                    Object currencyChange = composer6.L();
                    if (currencyChange == database) {
                        StateUpdater stateUpdater3 = new StateUpdater(11, state);
                        composer6.g0(stateUpdater3);
                        currencyChange = stateUpdater3;
                    }
                    composer6.q(false);
                    // The selector receives the current code from state and the stored
                    // StateUpdater, which holds the same state object.
                    FormWidgets.h(currencies, str6, (Callback2) currencyChange, androidx.compose.foundation.layout.c.p(110), 30, composer6, 28038, 0);
                    break;
                } else {
                    ((Composer) composer).Q();
                    break;
                }
            case 6:
                RowScope itemScope3 = (RowScope) p1;
                int i9 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$PushHeader");
                if ((i9 & 17) != 16 || !((Composer) composer).C()) {
                    Composer composer7 = (Composer) composer;
                    composer7.W(2091852092);
                    Object photoAction = composer7.L();
                    if (photoAction == database) {
                        ValueCallback valueCallback = new ValueCallback(26, state);
                        composer7.g0(valueCallback);
                        photoAction = valueCallback;
                    }
                    composer7.q(false);
                    // The "Фото" button's action is a ValueCallback built once with state and
                    // reused on later passes.
                    ButtonComponents.TitledButton("Фото", (Producer) photoAction, null, 0.0f, 0L, false, null, composer7, 54, 124);
                    break;
                } else {
                    ((Composer) composer).Q();
                    break;
                }
            case 7:
                ColumnScope columnScope4 = (ColumnScope) p1;
                int i10 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(columnScope4, "$this$AppSheet");
                Composer composer8 = (Composer) composer;
                // Marks whether the receiver scope changed since the last composition
                if ((i10 & 6) == 0) {
                    i10 |= composer8.g(columnScope4) ? 4 : 2;
                }
                // Here the mask is 19 and the target 18, so the bits set just above take part.
                // Example: i10 = 0 with g false becomes 2, and 2 & 19 = 2 ≠ 18, so it draws. i10 =
                // 16 with g false becomes 18, which goes to Q() when C() is true.
                if ((i10 & 19) != 18 || !composer8.C()) {
                    Modifier modifierN = Background.c(ColumnScopeImpl.INSTANCE.fillWeight(true), Background.b(composer8));
                    float f = Dimens.d;
                    // Dimens.d serves both as this padding and as the spacing between photos in
                    // the column policy below.
                    Modifier modifierH = androidx.compose.foundation.layout.b.h(modifierN, f);
                    ColumnLayoutPolicy policyA2 = ColumnPolicy.a(Arrangement.g(f), Alignment.W, composer8, 6);
                    int i11 = composer8.P;
                    CompositionLocalMap extendedMapN3 = composer8.n();
                    Modifier modifierC3 = ModifierFactory.c(composer8, modifierH);
                    ComposeInternals.g.getClass();
                    ApplierFactory composableLambdaInstance3 = ComposeNode.b;
                    composer8.a0();
                    if (!composer8.O) {
                        composer8.j0();
                    } else {
                        composer8.m(composableLambdaInstance3);
                    }
                    ViewStateUtils.updateIfChanged(composer8, ComposeNode.f, policyA2);
                    ViewStateUtils.updateIfChanged(composer8, ComposeNode.e, extendedMapN3);
                    NodeSetter setup3 = ComposeNode.g;
                    if (composer8.O || !Intrinsics.areEqual(composer8.L(), i11)) {
                        ComposeHelpers2.o(i11, composer8, i11, setup3);
                    }
                    ViewStateUtils.updateIfChanged(composer8, ComposeNode.d, modifierC3);
                    composer8.W(264483847);
                    // One image is drawn per PhotoItem, in list order, each bitmap converted with
                    // asImageBitmap. An empty list leaves the padded column with no children.
                    Iterator it2 = ((List) state.getValue()).iterator();
                    while (it2.hasNext()) {
                        Bitmap bitmap = ((PhotoItem) it2.next()).a;
                        ImageDisplay.b(AndroidImageBitmap_androidKt.asImageBitmap(bitmap), ModifierAlign.a(androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0f), AlignmentFactory.a(12)), ScaleModes.c, composer8, 24624);
                    }
                    // Calls close in reverse order of opening: q(false) ends the W group around
                    // the loop, then q(true) ends the column node.
                    composer8.q(false);
                    composer8.q(true);
                    break;
                } else {
                    composer8.Q();
                    break;
                }
            case 8:
                RowScope itemScope4 = (RowScope) p1;
                int i12 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope4, "$this$TextInput");
                if ((i12 & 17) != 16 || !((Composer) composer).C()) {
                    // The label reads "Скрыть" while state holds true and "Показать" while it
                    // holds false.
                    String str7 = ((Boolean) state.getValue()).booleanValue() ? "Скрыть" : "Показать";
                    Composer composer9 = (Composer) composer;
                    composer9.W(1791845336);
                    Object toggleAction = composer9.L();
                    if (toggleAction == database) {
                        ValueCallback valueCallback2 = new ValueCallback(29, state);
                        composer9.g0(valueCallback2);
                        toggleAction = valueCallback2;
                    }
                    composer9.q(false);
                    ButtonComponents.TitledButton(str7, (Producer) toggleAction, null, 15.0f, 0L, false, null, composer9, 3120, 116);
                    break;
                } else {
                    ((Composer) composer).Q();
                    break;
                }
            case 9:
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) p1;
                ((Number) p3).intValue();
                // This case has no flag test, and p3 is only unboxed, so every pass draws the
                // overlay with the stored BooleanSetterAction.
                Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                Composer composer10 = (Composer) composer;
                composer10.W(597847369);
                Object dismissAction = composer10.L();
                if (dismissAction == database) {
                    BooleanSetterAction booleanSetterAction = new BooleanSetterAction(15, state);
                    composer10.g0(booleanSetterAction);
                    dismissAction = booleanSetterAction;
                }
                composer10.q(false);
                DismissOverlay.a((Producer) dismissAction, composer10, 6);
                break;
            default:
                RowScope itemScope6 = (RowScope) p1;
                int i14 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope6, "$this$FieldBox");
                Composer composer12 = (Composer) composer;
                // Marks whether the receiver scope changed since the last composition
                if ((i14 & 6) == 0) {
                    i14 |= composer12.g(itemScope6) ? 4 : 2;
                }
                if ((i14 & 19) != 18 || !composer12.C()) {
                    List cities = StoreScreens.cities;
                    String str9 = (String) state.getValue();
                    // An empty state shows the placeholder "Выберите город" in borderSubtle, and
                    // any other value shows itself in textPrimary. The colour test reads state
                    // again rather than str9, because str9 is never empty after this line.
                    if (str9.length() == 0) {
                        str9 = "Выберите город";
                    }
                    Modifier modifierA2 = lf0.a.a(true);
                    TextBlock.b(str9, modifierA2, ((String) state.getValue()).length() == 0 ? AppColors.borderSubtle : AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FlexibleFactory.styleOf(18.0f, FontWeights.L), composer12, 0, 0, 65528);
                    // A trailing "chevron.down" icon, size 18 in textMuted, follows the city text
                    // on every drawn pass.
                    UiComponents.m("chevron.down", 18, AppColors.textMuted, null, null, composer12, 438, 24);
                    break;
                } else {
                    composer12.Q();
                    break;
                }
        }
        return unit;
    }
}
