package unnamed;

import java.time.Instant;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Two composable bodies selected by kind, both reading one shared MutableState2. Kind 0 builds or
 * reuses a StateUpdater over the state and passes it as the callback of ProductEntryScreen. Any
 * other kind emits a bordered row holding a calendar icon box, the month name taken from the
 * Instant in the state, and a chevron box. Each emitted node follows the same order: read the key
 * hash and local map, materialize the modifier, call a0, create the node or call j0, apply its
 * setters, emit children, then call q(true).
 */
public final class ComposableCalendarLambda implements Function2 {

    public final MutableState2 state;

    /**
     * 0 selects the ProductEntryScreen body; every other value selects the month row.
     */
    public final int kind;

    public ComposableCalendarLambda(int kind, MutableState2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MutableState2 mutableState2 = this.state;
        switch (this.kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                // When the low two bits of the second argument equal 2 and composer.C() returns
                // true, only composer.Q() runs and nothing is emitted on this pass.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(1750602363);
                    Object remembered = composer.L();
                    // Empty.VALUE from L() means nothing is stored yet, so a new StateUpdater over
                    // the state is created and passed to g0. Otherwise the object L() returned is
                    // used as the callback.
                    if (remembered == Empty.VALUE) {
                        remembered = new StateUpdater(12, mutableState2);
                        composer.g0(remembered);
                    }
                    Callback2 callback2 = (Callback2) remembered;
                    // q(false) pairs with the W call above and runs before ProductEntryScreen is
                    // called.
                    composer.q(false);
                    ProductEntryScreens.ProductEntryScreen(null, null, false, callback2, composer, 3072, 7);
                }
                return unit;
            default:
                ComposerImpl composer2 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    // The row modifier is built inside out: c.g with 42, clipping to
                    // CornerShapes.DEFAULT, a SURFACE background, a 1-wide BORDER outline on the
                    // same corner shape, then b.l with 6 and the spacing of 8.
                    ComposeModifier composeModifier = ComposeModifier.INSTANCE;
                    Modifier2 sized = androidx.compose.foundation.layout.c.g(composeModifier, 42);
                    androidx.compose.foundation.shape.RoundedCornerShape cornerShape = CornerShapes.DEFAULT;
                    Modifier2 clipped = ModifierAlign.clipTo(sized, cornerShape);
                    long surfaceColor = AppColors.SURFACE;
                    androidx.compose.ui.graphics.Shape backgroundShape = Shapes.rectangle;
                    Modifier2 bordered = sU0.a(
                            androidx.compose.foundation.a.b(clipped, surfaceColor, backgroundShape), 1,
                            AppColors.BORDER, cornerShape);
                    float spacing = 8;
                    Modifier2 padded = androidx.compose.foundation.layout.b.l(bordered, 6, 0.0f, spacing, 0.0f, 10);
                    VerticalAlign centerVertical = Alignments.CENTER_VERTICAL;
                    // The same spacing of 8 sets both the gap between row children and one of the
                    // b.l arguments.
                    RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.spaced(spacing), centerVertical,
                            composer2, 54);
                    int keyHash = composer2.P;
                    CompositionLocalMap localMap = composer2.n();
                    Modifier2 rowModifier = ModifierFactory.materialize(composer2, padded);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
                    composer2.a0();
                    // While composer2.O is true, the node is created with m from the shared
                    // constructor; otherwise j0 is called instead. The icon box and the chevron
                    // box repeat this step.
                    if (composer2.O) {
                        composer2.m(constructor);
                    } else {
                        composer2.j0();
                    }
                    NodeSetter setPolicy = UiNodeOps.SET_MEASURE_POLICY;
                    ViewStateUtils.updateIfChanged(composer2, setPolicy, rowPolicy);
                    NodeSetter setLocalMap = UiNodeOps.SET_LOCAL_MAP;
                    ViewStateUtils.updateIfChanged(composer2, setLocalMap, localMap);
                    NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                    // Unlike the other setters, which go through updateIfChanged, the key hash
                    // setter runs only when composer2.O is true or the value from L() differs from
                    // keyHash.
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), keyHash)) {
                        ComposeHelpers2.updateKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
                    ViewStateUtils.updateIfChanged(composer2, setModifier, rowModifier);
                    // Icon box: c.l with 30, clipped to CornerShapes.rounded(9), filled with
                    // ICON_BACKGROUND, with its children centered.
                    Modifier2 iconBox = androidx.compose.foundation.a.b(
                            ModifierAlign.clipTo(androidx.compose.foundation.layout.c.l(composeModifier, 30),
                                    CornerShapes.rounded(9)),
                            AppColors.ICON_BACKGROUND, backgroundShape);
                    LayoutValue center = Alignments.CENTER;
                    BoxMeasurePolicy iconPolicy = BoxPolicies.measurePolicy(center, false);
                    int iconKeyHash = composer2.P;
                    CompositionLocalMap iconLocalMap = composer2.n();
                    Modifier2 iconModifier = ModifierFactory.materialize(composer2, iconBox);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(constructor);
                    } else {
                        composer2.j0();
                    }
                    ViewStateUtils.updateIfChanged(composer2, setPolicy, iconPolicy);
                    ViewStateUtils.updateIfChanged(composer2, setLocalMap, iconLocalMap);
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), iconKeyHash)) {
                        ComposeHelpers2.updateKeyHash(iconKeyHash, composer2, iconKeyHash, setKeyHash);
                    }
                    ViewStateUtils.updateIfChanged(composer2, setModifier, iconModifier);
                    UiComponents.IconWithText("calendar", 15, AppColors.ICON, null, null, composer2, 438, 24);
                    // This q(true) follows the icon, so the month text below is emitted after the
                    // icon box rather than inside it.
                    composer2.q(true);
                    List monthNames = RussianDateFormatter.MONTH_NAMES;
                    // The state must hold a non-null Instant; checkNotNullParameter throws
                    // otherwise.
                    Instant value = (Instant) mutableState2.getValue();
                    Intrinsics.checkNotNullParameter(value, "");
                    // getMonthValue runs from 1 to 12, so subtracting 1 gives a 0-based index into
                    // MONTH_NAMES. A date in March gives 3, which becomes index 2.
                    int monthIndex = RussianDateFormatter.toDate(value).getMonthValue() - 1;
                    String monthName = RussianDateFormatter.formatName(
                            (String) RussianDateFormatter.MONTH_NAMES.get(monthIndex));
                    androidx.compose.ui.text.font.FontWeight weight = ColorPalette.EMPHASIS;
                    Intrinsics.checkNotNullParameter(weight, "");
                    // The month name is drawn at size 16 with ColorPalette.EMPHASIS weight in
                    // AppColors.TEXT.
                    TextStyle textStyle = FlexibleFactory.styleOf(16.0f, weight);
                    TextBlock.render(monthName, null, AppColors.TEXT, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, textStyle, composer2, 384, 0, 65530);
                    // Chevron box: c.l with 22, clipped to the default corner shape, filled with
                    // OVERLAY at 0.8 alpha.
                    Modifier2 chevronBox = androidx.compose.foundation.a.b(
                            ModifierAlign.clipTo(androidx.compose.foundation.layout.c.l(composeModifier, 22),
                                    cornerShape),
                            Colors.withAlpha(0.8f, AppColors.OVERLAY), backgroundShape);
                    BoxMeasurePolicy chevronPolicy = BoxPolicies.measurePolicy(center, false);
                    int chevronKeyHash = composer2.P;
                    CompositionLocalMap chevronLocalMap = composer2.n();
                    Modifier2 chevronModifier = ModifierFactory.materialize(composer2, chevronBox);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(constructor);
                    } else {
                        composer2.j0();
                    }
                    ViewStateUtils.updateIfChanged(composer2, setPolicy, chevronPolicy);
                    ViewStateUtils.updateIfChanged(composer2, setLocalMap, chevronLocalMap);
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), chevronKeyHash)) {
                        ComposeHelpers2.updateKeyHash(chevronKeyHash, composer2, chevronKeyHash, setKeyHash);
                    }
                    ViewStateUtils.updateIfChanged(composer2, setModifier, chevronModifier);
                    UiComponents.IconWithText("chevron.down", 11, AppColors.CHEVRON, null, null, composer2, 438, 24);
                    // With the q(true) after the calendar icon, these two calls match the three a0
                    // calls: the first follows the chevron box's icon and the second ends the row.
                    composer2.q(true);
                    composer2.q(true);
                }
                return unit;
        }
    }
}
