/*
 * Draws several small pieces of a sales app's Compose screens through one object that implements
 * pD: f(receiver, composerArg, changedArg) switches on kind and casts the captured arg to whatever
 * that branch needs. The pieces are a styled time picker, a show/hide toggle button, the "add
 * product" source sheet, a color swatch for a product draft, a positions header, a delete-account
 * menu item, trailing amounts for request rows, the item list of a request sale, and the payment
 * summary of a completed sale. The static SourceOptionCard is called four times by the sheet
 * branch. The sale-list branch builds a new ScreenLambda of kind 8 for each row's trailing amount.
 * The only state is the two final fields, which every call of f reads.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TimePickerState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import pro.dalmetor.app.net.RequestCreditItem;
import pro.dalmetor.app.net.RequestProduct;
import pro.dalmetor.app.net.RequestSale;
import pro.dalmetor.app.net.RequestSaleItem;
import androidx.compose.runtime.MutableState;

/**
 * Several composable lambdas share this one class. kind picks the body that f runs, and arg
 * carries the value that body captured. kind fixes arg's type: 0 TimePickerState, 1 ValueSetter (shown), 2 kD, 3
 * EditDraft, 4 B20, 5 EntryQueue, 6 ValueSetter (shown), 7 RequestProduct, 8 RequestSaleItem, 9
 * RequestSale, 10 RequestCreditItem, and any other value CompletedSale. A mismatched pair is not
 * caught at construction; it fails with ClassCastException only when f runs.
 */
public final class ScreenLambda implements pD {
    /**
     * Set once in the constructor and never changed, so one instance always runs the same branch
     * of f. Any value other than 0 to 10, negatives included, falls through to the default branch.
     */
    public final int kind;
    /**
     * Copied into the local captured at the start of f and cast there. Casting null succeeds in
     * Java, so a null arg fails only later, when the branch dereferences it. For example, kind 7
     * with null throws NullPointerException when it reads salePriceTjs.
     */
    public final Object arg;

    /**
     * Stores both values without any check. Kind 9 calls this with kind 8 and each sale item, so
     * the pairing rule in the class comment also holds for instances built inside f.
     */
    public ScreenLambda(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    // One selectable card in the "add product" sheet: icon box, title and subtitle.
    public static final void SourceOptionCard(kotlin.jvm.functions.Function0 dismiss, kD onSelect, PhotoSource source, String icon,
            StatusColorRole role, String title, String subtitle, boolean selected, Vm composer, int changed,
            int defaults) {
        // Opens a group with a fixed key. Neither q(false) nor q(true) in this method closes it;
        // it stays open until Helpers.endGroups at the end.
        composer.W(1796860027);
        // Bit 0x20 of defaults forces selected to false whatever the caller passed. The first card
        // in kind 2 passes defaults 0 and selected true, so it stays selected. The other three
        // pass 32 (0x20), so they end up unselected, even though they also pass false.
        if ((defaults & 0x20) != 0) {
            selected = false;
        }
        // The same rounded shape is used for the shadow, the clip and the border, so all three
        // share corner radius AppColors.cardRadius.
        RoundedCornerShape cardShape = cf0.a(AppColors.cardRadius);
        vW companion = vW.J;
        // Builds the modifier chain in order: full width (1.0F), then the card shadow, then a clip
        // to cardShape. The background and border are applied on top of that.
        yW card = GX0.a(UiComponents.cardShadow(androidx.compose.foundation.layout.c.e(companion, 1.0F), cardShape),
                cardShape);
        long cardBackground = AppColors.cardBackground;
        Shape rectangle = BN0.a;
        // A selected card gets a border of width 2 in AppColors.accent. An unselected card gets
        // width 0 in Bk.g, so the border only appears when selected.
        ModifierWrapper bordered = sU0.a(androidx.compose.foundation.a.b(card, cardBackground, rectangle),
                selected ? (float) 2 : 0, selected ? AppColors.accent : Bk.g, cardShape);
        composer.W(1069208681);
        // The non-short-circuit | makes both g calls run every time, so each input is checked
        // against the composer even when the first one already reports true.
        boolean invalid = composer.g(dismiss) | composer.g(onSelect);
        Object remembered = composer.L();
        // The SourceCardLambda is rebuilt and stored with g0 only when a g call returned true or
        // the slot still holds Nm.a. Otherwise the cached callback is reused, and it keeps the
        // source it was first built with.
        if (invalid || remembered == Nm.a) {
            remembered = new SourceCardLambda(dismiss, onSelect, source, 6);
            composer.g0(remembered);
        }
        Producer onClick = (Producer) remembered;
        // Closes the group opened by W(1069208681), so the remembered callback has its own keyed
        // slot inside the card's group.
        composer.q(false);
        // The press handler wraps the bordered card, so the whole card, border included, reacts to
        // clicks.
        Modifier2 clickable = ButtonComponents.pressable(bordered, false, 0.98F, onClick, 1);
        // One value of 14 serves as the inner padding, the spacing between the row's children and
        // the icon box corner radius. Changing it changes all three.
        float padding = 14;
        yW padded = androidx.compose.foundation.layout.b.h(clickable, padding);
        id centerVertically = dk.U;
        // Row measure policy with H9.g(padding) spacing and dk.U alignment. The same sequence,
        // taking the key hash, reading the locals and materializing the modifier, then runs before
        // each of the three nodes emitted here.
        jf0 rowPolicy = hf0.b(H9.g(padding), centerVertically, composer, 54);
        int rowKeyHash = composer.P;
        H30 rowLocals = composer.n();
        yW rowModifier = KY0.c(composer, padded);
        Jm.g.getClass();
        gn constructor = Im.b;
        // Node emission pattern shared by the row, box and column: a0(), then m(constructor) when
        // composer.O is set and j0() otherwise. After that come the measure policy, the local map,
        // the key hash and finally the modifier, in that order.
        composer.a0();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.j0();
        }
        e5 setMeasurePolicy = Im.f;
        wR0.c(composer, setMeasurePolicy, rowPolicy);
        e5 setLocalMap = Im.e;
        wR0.c(composer, setLocalMap, rowLocals);
        e5 setKeyHash = Im.g;
        // The key hash is written only when composer.O is set or the stored value differs from
        // rowKeyHash, so an unchanged hash is not written again.
        if (composer.O || !OK.a(composer.L(), rowKeyHash)) {
            hg.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        e5 setModifier = Im.d;
        wR0.c(composer, setModifier, rowModifier);
        lf0 rowScope = lf0.a;
        // Icon box of size 48 with corner radius 14. Its background is AppColors.accent when
        // selected and role.b() otherwise, so unselected cards take their color from the
        // StatusColorRole passed in.
        yW iconBox = androidx.compose.foundation.a.b(
                GX0.a(androidx.compose.foundation.layout.c.l(companion, 48), cf0.a(padding)),
                selected ? AppColors.accent : role.b(), rectangle);
        FU boxPolicy = Rd.e(dk.O, false);
        int boxKeyHash = composer.P;
        H30 boxLocals = composer.n();
        yW boxModifier = KY0.c(composer, iconBox);
        composer.a0();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.j0();
        }
        wR0.c(composer, setMeasurePolicy, boxPolicy);
        wR0.c(composer, setLocalMap, boxLocals);
        if (composer.O || !OK.a(composer.L(), boxKeyHash)) {
            hg.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        wR0.c(composer, setModifier, boxModifier);
        float iconSize = 22;
        // Icon of size 22. It is tinted Bk.d on the accent box when selected and role.a()
        // otherwise, which pairs with the box colors chosen above.
        UiComponents.SymbolIcon(icon, iconSize, selected ? Bk.d : role.a(), null, null, composer, 54, 24);
        // q(true) closes the icon box before the text column is opened, so the column becomes the
        // box's sibling inside the row rather than its child.
        composer.q(true);
        // The text column gets its modifier from rowScope.a(true), which makes it the only row
        // child built from the row scope.
        yW textWeight = rowScope.a(true);
        // Column with spacing H9.g(2) between title and subtitle, emitted with the same node
        // sequence as the row and box.
        Rk columnPolicy = Qk.a(H9.g(2), dk.W, composer, 6);
        int columnKeyHash = composer.P;
        H30 columnLocals = composer.n();
        yW columnModifier = KY0.c(composer, textWeight);
        composer.a0();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.j0();
        }
        wR0.c(composer, setMeasurePolicy, columnPolicy);
        wR0.c(composer, setLocalMap, columnLocals);
        if (composer.O || !OK.a(composer.L(), columnKeyHash)) {
            hg.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        wR0.c(composer, setModifier, columnModifier);
        TextStyle titleStyle = TextStyles.sized(18.0F, GC.O);
        // The title is size 18 in weight GC.O and AppColors.textPrimary. The subtitle below uses
        // TextStyles.body with GC.L and AppColors.textSecondary.
        Sr0.b(title, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle, composer, 390, 0, 65530);
        TextStyle subtitleStyle = TextStyles.body(GC.L);
        Sr0.b(subtitle, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, subtitleStyle, composer, 390, 0, 65530);
        // The column, the row and the outer W(1796860027) group are all still open here. This
        // single call with true, true, false is the only closing step after the column.
        Helpers.endGroups(composer, true, true, false);
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        // Shared by every branch: companion is the base modifier, empty is the sentinel compared
        // against remembered slots, and unit is what every branch returns.
        vW companion = vW.J;
        Object empty = Nm.a;
        Object unit = kotlin.Unit.INSTANCE;
        Object captured = arg;
        switch (kind) {
            case 0:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;
                    Vm composer = (Vm) composerArg;
                    ((Number) changedArg).intValue();
                    OK.e(scope, "$this$AnimatedVisibility");
                    // A full-width box holds the time picker. It is closed by composer.q(true)
                    // just before this branch returns.
                    yW fillWidth = androidx.compose.foundation.layout.c.e(companion, 1.0F);
                    FU measurePolicy = Rd.e(dk.O, false);
                    int keyHash = composer.P;
                    H30 localMap = composer.n();
                    yW materialized = KY0.c(composer, fillWidth);
                    Jm.g.getClass();
                    gn constructor = Im.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    wR0.c(composer, Im.f, measurePolicy);
                    wR0.c(composer, Im.e, localMap);
                    e5 setKeyHash = Im.g;
                    if (composer.O || !OK.a(composer.L(), keyHash)) {
                        hg.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    wR0.c(composer, Im.d, materialized);
                    long sheetAccent = AppColors.accentBackground;
                    long sheetText = AppColors.accentContent;
                    long cardBackground = AppColors.cardBackground;
                    long unspecified = Bk.h;
                    // The ColorScheme is read from the composer through Gk.a. Its cached
                    // time-picker colors are reused when present.
                    ColorScheme colorScheme = (ColorScheme) composer.l(Gk.a);
                    Ps0 defaults = Ps0.of(colorScheme.getDefaultTimePickerColorsCached$material3_release());
                    // When nothing is cached, a Ps0 with 14 colors is built from scheme lookups by
                    // et0 tokens and fixed indices. Its real() form is stored back on the scheme,
                    // so later calls take the cached path.
                    if (defaults == null) {
                        float token = et0.a;
                        long default0 = Gk.b(colorScheme, 39);
                        long default4 = Gk.b(colorScheme, 10);
                        long default5 = Gk.b(colorScheme, 18);
                        long default1 = Gk.b(colorScheme, 26);
                        long default2 = Gk.b(colorScheme, 38);
                        long default3 = Gk.b(colorScheme, et0.c);
                        long default6 = Gk.b(colorScheme, et0.d);
                        long default7 = Bk.g;
                        long default8 = Gk.b(colorScheme, et0.e);
                        long default9 = Gk.b(colorScheme, et0.f);
                        long default10 = Gk.b(colorScheme, et0.h);
                        long default11 = Gk.b(colorScheme, et0.j);
                        long default12 = Gk.b(colorScheme, et0.i);
                        long default13 = Gk.b(colorScheme, et0.k);
                        defaults = new Ps0(default0, default1, default2, default3, default4, default5, default6,
                                default7, default8, default9, default10, default11, default12, default13);
                        colorScheme.setDefaultTimePickerColorsCached$material3_release(defaults.real());
                    }
                    // 16L is the unspecified color; fall back to the scheme's default in that case
                    long color0;
                    if (unspecified != 16L) {
                        color0 = unspecified;
                    } else {
                        color0 = defaults.a;
                    }
                    // Slots 0 to 9 and slot 13 all test the same value, unspecified, read from
                    // Bk.h. They either all take Bk.h or all fall back to their own default.
                    long color1 = unspecified != 16L ? unspecified : defaults.b;
                    long color2 = unspecified != 16L ? unspecified : defaults.c;
                    long color3 = unspecified != 16L ? unspecified : defaults.d;
                    long color4 = unspecified != 16L ? unspecified : defaults.e;
                    long color5 = unspecified != 16L ? unspecified : defaults.f;
                    long color6 = unspecified != 16L ? unspecified : defaults.g;
                    long color7 = unspecified != 16L ? unspecified : defaults.h;
                    long color8 = unspecified != 16L ? unspecified : defaults.i;
                    long color9 = unspecified != 16L ? unspecified : defaults.j;
                    // Only slots 10, 11 and 12 are overridden by app colors: accentBackground,
                    // cardBackground and accentContent. Each one falls back to its scheme default
                    // only if that app color is itself 16L.
                    long color10 = sheetAccent == 16L ? defaults.k : sheetAccent;
                    long color11 = cardBackground == 16L ? defaults.l : cardBackground;
                    long color12 = sheetText != 16L ? sheetText : defaults.m;
                    long color13 = unspecified == 16L ? defaults.n : unspecified;
                    // The picker receives the merged Ps0 and the captured TimePickerState. The
                    // first int argument is 0.
                    bt0.b(0, composer, null, new Ps0(color0, color1, color2, color3, color4, color5, color6, color7,
                            color8, color9, color10, color11, color12, color13), (TimePickerState) captured);
                    composer.q(true);
                    return unit;
                }
            case 1:
                {
                    RowScope scope = (RowScope) receiver;
                    Vm composer = (Vm) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    OK.e(scope, "$this$TextInput");
                    // When changed & 0x11 equals 16 and composer.C() is true, only composer.Q()
                    // runs and nothing is drawn. This same check guards kinds 1 through 10 and the
                    // default branch.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        MutableState state = (MutableState) captured;
                        // The label follows the Boolean in the captured state: true shows "Скрыть"
                        // and false shows "Показать". The state must hold a Boolean, or the cast
                        // throws.
                        String label = ((Boolean) state.getValue()).booleanValue() ? "Скрыть" : "Показать";
                        composer.W(66250021);
                        boolean invalid = composer.g(state);
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            // The toggle callback is ValueCallback(29, state), cached under key
                            // 66250021. It is rebuilt only when g reports the state changed or the
                            // slot holds the sentinel.
                            remembered = new ValueCallback(29, state);
                            composer.g0(remembered);
                        }
                        Producer onToggle = (Producer) remembered;
                        composer.q(false);
                        // The text button has size 15.0F and the cached callback. 3072 and 116 are
                        // the changed and default masks passed through.
                        ButtonComponents.TitledButton(label, onToggle, null, 15.0F, 0L, false, null, composer, 3072,
                                116);
                    }
                    return unit;
                }
            case 2:
                {
                    Sk scope = (Sk) receiver;
                    Vm composer = (Vm) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    OK.e(scope, "$this$AppSheet");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // The sheet's dismiss action comes from HistoryUi's LocalSheetDismiss
                        // through composer.l. Every card receives the same one.
                        kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) composer.l(HistoryUi.INSTANCE.getLocalSheetDismiss());
                        vW base = vW.J;
                        // Horizontal padding 20 and bottom padding Dimens.bottomPadding. The
                        // column then spaces its children 12 apart.
                        yW padded = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.b.j(base,
                                20, 0.0F, 2), 0.0F, 0.0F, 0.0F, Dimens.bottomPadding, 7);
                        Rk columnPolicy = Qk.a(H9.g(12), dk.W, composer, 6);
                        int keyHash = composer.P;
                        H30 localMap = composer.n();
                        yW materialized = KY0.c(composer, padded);
                        Jm.g.getClass();
                        gn constructor = Im.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        wR0.c(composer, Im.f, columnPolicy);
                        wR0.c(composer, Im.e, localMap);
                        e5 setKeyHash = Im.g;
                        if (composer.O || !OK.a(composer.L(), keyHash)) {
                            hg.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        wR0.c(composer, Im.d, materialized);
                        yW titlePadding = androidx.compose.foundation.layout.b.l(base, 0.0F, 0.0F, 0.0F, 4, 7);
                        FontWeight weight = GC.O;
                        OK.e(weight, "w");
                        // The title is built from the size-24 style in GC.O and copied with
                        // JO0.a(-0.3). The copy mask 16777087 selects which copied fields apply.
                        TextStyle textStyle = TextStyleSpec.copy(TextStyles.sized(24.0F, weight), 0L, 0L, null, null, null, JO0.a(-0.3), null, 0, 0L, null, null, 16777087);
                        Sr0.b("Как добавить товар", titlePadding, AppColors.textPrimary, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 438, 0, 65528);
                        PhotoSource photo = PhotoSource.Photo;
                        StatusColorRole primary = StatusColorRole.Primary;
                        kD onSelect = (kD) captured;
                        // The four cards share the same dismiss and onSelect but pass different
                        // PhotoSource values, so the remembered SourceCardLambda in each card
                        // tells them apart by source.
                        SourceOptionCard(dismiss, onSelect, photo, "camera", primary, "Сфоткать накладную",
                                "Позиции, количество и цены заполнятся сами", true, composer, 224694, 0);
                        // The remaining three cards pass defaults 32, so SourceOptionCard forces
                        // them unselected. Only the Photo card shows the accent border.
                        SourceOptionCard(dismiss, onSelect, PhotoSource.Files, "doc.text", primary,
                                "Из галереи или PDF", "Фото или файл от поставщика в Telegram", false, composer,
                                28086, 32);
                        SourceOptionCard(dismiss, onSelect, PhotoSource.Boxes, "barcode.viewfinder",
                                StatusColorRole.Purple, "Сканировать коробки", "Штрихкод или IMEI, подряд", false,
                                composer, 28086, 32);
                        SourceOptionCard(dismiss, onSelect, PhotoSource.Manual, "pencil", StatusColorRole.Neutral,
                                "Вручную", "Найти товар и ввести количество", false, composer, 28086, 32);
                        // Closes the column node opened in this branch.
                        composer.q(true);
                    }
                    return unit;
                }
            case 3:
                {
                    RowScope scope = (RowScope) receiver;
                    Vm composer = (Vm) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    OK.e(scope, "$this$TextInput");
                    // The skip check is inverted here. The drawing path returns from inside the
                    // if, and the skip path is the code after it.
                    if ((changed & 0x11) != 16 || !composer.C()) {
                        yW swatchModifier = GX0.a(androidx.compose.foundation.layout.c.l(companion, 20), cf0.a);
                        EditDraft draft = (EditDraft) captured;
                        DateTimeFormatter dayMonthFormatter = ProductScreens2.dayMonthFormatter;
                        Locale locale = Locale.ROOT;
                        // Locale.ROOT keeps lowercasing independent of the device locale.
                        // toLowerCase does not turn ё into е, which is why both spellings appear
                        // in the table.
                        String lowerCase = draft.color.toLowerCase(locale);
                        OK.d(lowerCase, "toLowerCase(...)");
                        // Keyword fragments (Russian and English) mapped to swatch colors
                        m20[] swatches = new m20[27];
                        long black = Bk.b;
                        Bk blackColor1 = new Bk(black);
                        m20 blackRu1 = new m20("чёрн", blackColor1);
                        Bk blackColor2 = new Bk(black);
                        m20 blackRu2 = new m20("черн", blackColor2);
                        Bk blackColor3 = new Bk(black);
                        m20 blackEn = new m20("black", blackColor3);
                        long graphite = kY0.c(4282400832L);
                        Bk graphiteColor = new Bk(graphite);
                        m20 graphiteEn = new m20("graphite", graphiteColor);
                        long white = Bk.d;
                        Bk whiteColor1 = new Bk(white);
                        m20 whiteRu = new m20("бел", whiteColor1);
                        Bk whiteColor2 = new Bk(white);
                        m20 whiteEn = new m20("white", whiteColor2);
                        long silver1 = kY0.c(4292467161L);
                        Bk silverColor1 = new Bk(silver1);
                        m20 silverEn = new m20("silver", silverColor1);
                        long silver2 = kY0.c(4292467161L);
                        Bk silverColor2 = new Bk(silver2);
                        m20 silverRu = new m20("серебр", silverColor2);
                        long blue1 = kY0.c(4280898188L);
                        Bk blueColor1 = new Bk(blue1);
                        m20 blueRu = new m20("син", blueColor1);
                        long blue2 = kY0.c(4280898188L);
                        Bk blueColor2 = new Bk(blue2);
                        m20 blueEn = new m20("blue", blueColor2);
                        long lightBlue = kY0.c(4287414251L);
                        Bk lightBlueColor = new Bk(lightBlue);
                        m20 lightBlueRu = new m20("голуб", lightBlueColor);
                        long red = Bk.e;
                        Bk redColor1 = new Bk(red);
                        m20 redRu = new m20("красн", redColor1);
                        Bk redColor2 = new Bk(red);
                        m20 redEn = new m20("red", redColor2);
                        long green1 = kY0.c(4281245290L);
                        Bk greenColor1 = new Bk(green1);
                        m20 greenRu1 = new m20("зелён", greenColor1);
                        long green2 = kY0.c(4281245290L);
                        Bk greenColor2 = new Bk(green2);
                        m20 greenRu2 = new m20("зелен", greenColor2);
                        long green3 = kY0.c(4281245290L);
                        Bk greenColor3 = new Bk(green3);
                        m20 greenEn = new m20("green", greenColor3);
                        long yellow1 = kY0.c(4294299680L);
                        Bk yellowColor1 = new Bk(yellow1);
                        m20 yellowRu1 = new m20("жёлт", yellowColor1);
                        long yellow2 = kY0.c(4294299680L);
                        Bk yellowColor2 = new Bk(yellow2);
                        m20 yellowRu2 = new m20("желт", yellowColor2);
                        long yellow3 = kY0.c(4294299680L);
                        Bk yellowColor3 = new Bk(yellow3);
                        m20 yellowEn = new m20("yellow", yellowColor3);
                        long gold1 = kY0.c(4292590976L);
                        Bk goldColor1 = new Bk(gold1);
                        m20 goldRu = new m20("золот", goldColor1);
                        long gold2 = kY0.c(4292590976L);
                        Bk goldColor2 = new Bk(gold2);
                        m20 goldEn = new m20("gold", goldColor2);
                        long pink1 = kY0.c(4294090944L);
                        Bk pinkColor1 = new Bk(pink1);
                        m20 pinkRu = new m20("розов", pinkColor1);
                        long pink2 = kY0.c(4294090944L);
                        Bk pinkColor2 = new Bk(pink2);
                        m20 pinkEn = new m20("pink", pinkColor2);
                        long purple1 = kY0.c(4287582678L);
                        Bk purpleColor1 = new Bk(purple1);
                        m20 purpleRu = new m20("фиолет", purpleColor1);
                        long purple2 = kY0.c(4287582678L);
                        Bk purpleColor2 = new Bk(purple2);
                        m20 purpleEn = new m20("purple", purpleColor2);
                        long gray = Bk.c;
                        Bk grayColor1 = new Bk(gray);
                        m20 grayRu = new m20("сер", grayColor1);
                        Bk grayColor2 = new Bk(gray);
                        m20 grayEn = new m20("gray", grayColor2);
                        // The index order is the search order. "серебр" at 7 is tested before
                        // "сер" at 25, so a color that passes both gets silver rather than gray.
                        // Reordering entries changes which color wins.
                        swatches[0] = blackRu1;
                        swatches[1] = blackRu2;
                        swatches[2] = blackEn;
                        swatches[3] = graphiteEn;
                        swatches[4] = whiteRu;
                        swatches[5] = whiteEn;
                        swatches[6] = silverEn;
                        swatches[7] = silverRu;
                        swatches[8] = blueRu;
                        swatches[9] = blueEn;
                        swatches[10] = lightBlueRu;
                        swatches[11] = redRu;
                        swatches[12] = redEn;
                        swatches[13] = greenRu1;
                        swatches[14] = greenRu2;
                        swatches[15] = greenEn;
                        swatches[16] = yellowRu1;
                        swatches[17] = yellowRu2;
                        swatches[18] = yellowEn;
                        swatches[19] = goldRu;
                        swatches[20] = goldEn;
                        swatches[21] = pinkRu;
                        swatches[22] = pinkEn;
                        swatches[23] = purpleRu;
                        swatches[24] = purpleEn;
                        swatches[25] = grayRu;
                        swatches[26] = grayEn;
                        // The first entry whose fragment passes Hn0.t against the lowercased color
                        // wins. If none passes, match stays null and AppColors.fill
                        // fills the swatch.
                        Iterator iterator = uk.h(swatches).iterator();
                        Object candidate;
                        Object match;
                        // Each pass stores the next entry in match. The loop stops when Hn0.t
                        // returns true for that entry's J fragment, or sets match to null when the
                        // iterator runs out.
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = candidate = iterator.next();
                        } while (!Hn0.t(lowerCase, (CharSequence) ((m20) candidate).J, false));
                        m20 found = (m20) match;
                        // A 20-size clipped swatch filled with the matched entry's K color, or
                        // AppColors.fill when nothing matched. It has a border of width 1 in
                        // AppColors.border.
                        Rd.a(sU0.a(androidx.compose.foundation.a.b(swatchModifier,
                                found != null ? ((Bk) found.K).a : AppColors.fill, BN0.a), 1,
                                AppColors.border, cf0.a), composer, 0);
                        return unit;
                    }
                    // Skip path for kind 3. Q() runs and nothing is drawn.
                    composer.Q();
                    return unit;
                }
            case 4:
                {
                    RowScope scope = (RowScope) receiver;
                    Vm composer = (Vm) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    OK.e(scope, "$this$ScreenHeader");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        List sortOptions = ProductsScreenKt.getSortOptions();
                        B20 count = (B20) captured;
                        // When f() is 0 or less, no header is drawn. Otherwise the text is the
                        // number, a space, and the word form Plurals.choose picks for that number
                        // from the three given.
                        if (count.f() > 0) {
                            UiComponents.SectionHeader(count.f() + " "
                                    + Plurals.choose(count.f(), "позиция", "позиции", "позиций"),
                                    androidx.compose.foundation.layout.b.l(vW.J, 0.0F, 2, 0.0F, 0.0F, 13), composer,
                                    48, 0);
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    Vm composer = (Vm) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    OK.e(scope, "$this$RowGroup");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        long tint = AppColors.danger;
                        long background = AppColors.redPale;
                        composer.W(-965728513);
                        EntryQueue entryQueue = (EntryQueue) captured;
                        // This branch checks the captured EntryQueue with composer.i, not g. The
                        // DeleteAccountOpener is rebuilt only when that check or the sentinel test
                        // calls for it.
                        boolean invalid = composer.i(entryQueue);
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            remembered = new DeleteAccountOpener(entryQueue);
                            composer.g0(remembered);
                        }
                        jD onClick = (jD) remembered;
                        composer.q(false);
                        // Destructive styling: the AppColors.danger tint on
                        // AppColors.redPale.
                        ProfileKt.MenuItem("Удалить аккаунт", "trash.fill", tint, null, background, false, false,
                                onClick, composer, 25014, 104);
                    }
                    return unit;
                }
            case 6:
                {
                    RowScope scope = (RowScope) receiver;
                    Vm composer = (Vm) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    OK.e(scope, "$this$TextInput");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        MutableState state = (MutableState) captured;
                        String label = ((Boolean) state.getValue()).booleanValue() ? "Скрыть" : "Показать";
                        // Same toggle as kind 1, but the group key -741514438 differs, so each
                        // branch keeps its own remembered callback slot.
                        composer.W(-741514438);
                        boolean invalid = composer.g(state);
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            remembered = new ValueCallback(29, state);
                            composer.g0(remembered);
                        }
                        Producer onToggle = (Producer) remembered;
                        composer.q(false);
                        ButtonComponents.TitledButton(label, onToggle, null, 15.0F, 0L, false, null, composer, 3072,
                                116);
                    }
                    return unit;
                }
            case 7:
                {
                    RowScope scope = (RowScope) receiver;
                    Vm composer = (Vm) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    OK.e(scope, "$this$ListRow");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Shows the captured product's salePriceTjs, formatted by
                        // FormatUtil.formatAmount, as the row's trailing value.
                        SellerRequestScreens.TrailingValue(FormatUtil.formatAmount(((RequestProduct) captured).salePriceTjs),
                                composer, 0);
                    }
                    return unit;
                }
            case 8:
                {
                    RowScope scope = (RowScope) receiver;
                    Vm composer = (Vm) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    OK.e(scope, "$this$ListRow");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Trailing value for one sale item: its total, formatted. Kind 9 creates
                        // this kind for each row it lists.
                        SellerRequestScreens.TrailingValue(FormatUtil.formatAmount(((RequestSaleItem) captured).total),
                                composer, 0);
                    }
                    return unit;
                }
            case 9:
                {
                    Sk scope = (Sk) receiver;
                    Vm composer = (Vm) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    OK.e(scope, "$this$RowGroup");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Walks the captured sale's items in list order and keeps a running index
                        // for the divider rule and the overflow guard.
                        Iterator iterator = ((RequestSale) captured).items.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // The index only goes negative after int overflow, that is, past
                            // Integer.MAX_VALUE items. Then uk.m() runs, and if it returns, throw
                            // null raises NullPointerException.
                            if (index < 0) {
                                uk.m();
                                throw null;
                            }
                            RequestSaleItem item = (RequestSaleItem) next;
                            composer.W(-1652017886);
                            // Dividers go only before rows with index above 0, so they sit between
                            // rows. Three items give two dividers, and an empty list draws
                            // nothing.
                            if (index > 0) {
                                UiComponents.Divider(0.0F, composer, 0, 1);
                            }
                            composer.q(false);
                            String name = item.name;
                            String itemUnit = item.unit;
                            // Each row shows the item name and a quantity label built from
                            // quantity and unit. Its trailing slot is a fresh ScreenLambda(8,
                            // item) wrapped by EY0.b with key -114650034.
                            ComposeComponents.ListRowWithTrailing(name,
                                    SellerRequestScreens.quantityLabel(item.quantity, itemUnit), null, null,
                                    EY0.b(-114650034, new ScreenLambda(8, item), composer), composer, 0, 12);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 10:
                {
                    RowScope scope = (RowScope) receiver;
                    Vm composer = (Vm) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    OK.e(scope, "$this$ListRow");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        RequestCreditItem item = (RequestCreditItem) captured;
                        // A gift item shows "подарок" in place of an amount, so its totalTjs is
                        // not displayed.
                        SellerRequestScreens.TrailingValue(item.isGift ? "подарок" : FormatUtil.formatAmount(item.totalTjs),
                                composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    Sk scope = (Sk) receiver;
                    Vm composer = (Vm) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    OK.e(scope, "$this$RowGroup");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        CompletedSale completedSale = (CompletedSale) captured;
                        // Credit is tested with strictly greater than 0.0, so a sale with
                        // creditTjs exactly 0 takes the fully-paid branch.
                        if (completedSale.creditTjs > 0.0) {
                            // This branch opens two groups. The inner one is closed after the
                            // optional paid row, and the outer one after the debt row, which keeps
                            // the group calls balanced.
                            composer.W(1963038562);
                            composer.W(-490864852);
                            double paidNow = completedSale.paidTjs;
                            // The paid-now row and its divider (inset 68) appear only when paidTjs
                            // is above 0. A sale put entirely on credit shows only the debt row.
                            if (paidNow > 0.0) {
                                BarcodeSearchScreens.amountRow("banknote", StatusColorRole.Success, "Заплатил сейчас", paidNow,
                                        AppColors.textPrimary, composer, 25014);
                                UiComponents.Divider(68, composer, 6, 0);
                            }
                            composer.q(false);
                            StatusColorRole warning = StatusColorRole.Warning;
                            String clientName = completedSale.customer;
                            // With customer null the label is "Клиент должен". With a name it
                            // becomes that name followed by " должен". The amount shown is
                            // creditTjs in AppColors.warning.
                            String label = (clientName == null ? "Клиент" : clientName).concat(" должен");
                            long warningColor = AppColors.warning;
                            BarcodeSearchScreens.amountRow("clock", warning, label, completedSale.creditTjs, warningColor, composer,
                                    24630);
                            composer.q(false);
                        } else {
                            // Fully-paid branch. One group is opened here and closed by the
                            // q(false) after the amount row.
                            composer.W(1963426093);
                            // The icon and label both derive from paymentMethod. The amount shown
                            // is completedSale.totalTjs, not paidNow.
                            String paymentMethod = completedSale.method;
                            String icon = BarcodeSearchScreens.paymentMethodIcon(paymentMethod);
                            StatusColorRole success = StatusColorRole.Success;
                            String label = BarcodeSearchScreens.paymentMethodLabel(paymentMethod);
                            long textPrimary = AppColors.textPrimary;
                            // Both the icon and the label come from the sale's method string, and
                            // the amount is the full totalTjs.
                            BarcodeSearchScreens.amountRow(icon, success, label, completedSale.totalTjs, textPrimary, composer,
                                    24624);
                            composer.q(false);
                        }
                    }
                    // Every branch, skipped or drawn, returns Unit.INSTANCE, so callers of f get
                    // the same value either way.
                    return unit;
                }
        }
    }
}
