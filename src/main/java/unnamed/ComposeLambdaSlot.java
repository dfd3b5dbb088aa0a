/*
 * Packs thirty composable bodies into one Function2 type. Each public singleton carries a fixed
 * index, and invoke switches on it to run one screen or widget. The caller passes the composer as
 * the first argument and an int change mask as the second. Every branch first tests that mask so
 * that an unchanged slot can be skipped. It then either calls a shared screen function or builds a
 * small piece of UI inline. Several indices lead to the same screen, so editing such a screen
 * changes more than one slot.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import pro.dalmetor.app.features.reports.ReportScreens;

public final class ComposeLambdaSlot implements Function2 {
    /**
     * Singletons 0 to 28 match the switch cases of the same number. Slot29 has no case of its own
     * and runs the default branch, as would any other index passed to the public constructor.
     */
    public static final ComposeLambdaSlot Slot0 = new ComposeLambdaSlot(0);
    public static final ComposeLambdaSlot Slot1 = new ComposeLambdaSlot(1);
    public static final ComposeLambdaSlot Slot2 = new ComposeLambdaSlot(2);
    public static final ComposeLambdaSlot Slot3 = new ComposeLambdaSlot(3);
    public static final ComposeLambdaSlot Slot4 = new ComposeLambdaSlot(4);
    public static final ComposeLambdaSlot Slot5 = new ComposeLambdaSlot(5);
    public static final ComposeLambdaSlot Slot6 = new ComposeLambdaSlot(6);
    public static final ComposeLambdaSlot Slot7 = new ComposeLambdaSlot(7);
    public static final ComposeLambdaSlot Slot8 = new ComposeLambdaSlot(8);
    public static final ComposeLambdaSlot Slot9 = new ComposeLambdaSlot(9);
    public static final ComposeLambdaSlot Slot10 = new ComposeLambdaSlot(10);
    public static final ComposeLambdaSlot Slot11 = new ComposeLambdaSlot(11);
    public static final ComposeLambdaSlot Slot12 = new ComposeLambdaSlot(12);
    public static final ComposeLambdaSlot Slot13 = new ComposeLambdaSlot(13);
    public static final ComposeLambdaSlot Slot14 = new ComposeLambdaSlot(14);
    public static final ComposeLambdaSlot Slot15 = new ComposeLambdaSlot(15);
    public static final ComposeLambdaSlot Slot16 = new ComposeLambdaSlot(16);
    public static final ComposeLambdaSlot Slot17 = new ComposeLambdaSlot(17);
    public static final ComposeLambdaSlot Slot18 = new ComposeLambdaSlot(18);
    public static final ComposeLambdaSlot Slot19 = new ComposeLambdaSlot(19);
    public static final ComposeLambdaSlot Slot20 = new ComposeLambdaSlot(20);
    public static final ComposeLambdaSlot Slot21 = new ComposeLambdaSlot(21);
    public static final ComposeLambdaSlot Slot22 = new ComposeLambdaSlot(22);
    public static final ComposeLambdaSlot Slot23 = new ComposeLambdaSlot(23);
    public static final ComposeLambdaSlot Slot24 = new ComposeLambdaSlot(24);
    public static final ComposeLambdaSlot Slot25 = new ComposeLambdaSlot(25);
    public static final ComposeLambdaSlot Slot26 = new ComposeLambdaSlot(26);
    public static final ComposeLambdaSlot Slot27 = new ComposeLambdaSlot(27);
    public static final ComposeLambdaSlot Slot28 = new ComposeLambdaSlot(28);
    public static final ComposeLambdaSlot Slot29 = new ComposeLambdaSlot(29);
    /**
     * Chooses the branch taken in invoke and is fixed at construction, so one instance always
     * renders the same content.
     */
    public final int index;

    public ComposeLambdaSlot(int i) {
        this.index = i;
    }

    // Each singleton renders one composable body, chosen by its index.
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.index) {
            case 0: {
                Composer $composer = (Composer) p1;
                // When the low two bits of the mask equal 2 and the composer reports skipping, the
                // whole group is skipped and nothing is emitted. For example, a mask of 6 gives 6
                // & 3 = 2 and may skip, while 7 gives 3 and always runs the body. Every branch
                // below repeats this test.
                if ((((Number) p2).intValue() & 3) == 2 && $composer.isSkipping()) {
                    $composer.skipCurrentGroup();
                } else {
                    // The value read from the composition local SheetDialogs.expandedShape must be
                    // a Producer, because it is cast to one and passed as the second callback of
                    // the product entry screen.
                    Producer onDismiss2 = (Producer) $composer.consume(SheetDialogs.expandedShape);
                    // Remember block: on the first composition the slot holds Empty.Instance, so a
                    // DismissHandler(1) is created and stored. Later recompositions find the
                    // stored handler and reuse the same instance, which gives the screen a stable
                    // callback. The replaceable group opened here must be closed by
                    // endGroup(false) before the screen is called, or the composer's groups fall
                    // out of balance.
                    $composer.startReplaceableGroup(338650915);
                    Object rememberedValue = $composer.rememberedValue();
                    if (rememberedValue == Empty.Instance) {
                        rememberedValue = new DismissHandler(1);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    Producer onDismiss = (Producer) rememberedValue;
                    $composer.endGroup(false);
                    // The remembered handler goes first and the consumed Producer second; false
                    // and null fill the next two parameters.
                    ProductEntryScreens.ProductEntryScreen(onDismiss, onDismiss2, false, null, $composer, 6, 12);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.isSkipping()) {
                    $composer.skipCurrentGroup();
                } else {
                    // Indices 1, 2, 5 and 13 all render showStatus with a zero mask, so they
                    // produce the same content.
                    StatusViews.showStatus(0, $composer);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.isSkipping()) {
                    $composer.skipCurrentGroup();
                } else {
                    StatusViews.showStatus(0, $composer);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer $composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.isSkipping()) {
                    $composer.skipCurrentGroup();
                } else {
                    // Same remember pattern as case 0. Here a DismissHandler(3) is created once
                    // and then reused as the back callback of the request screen.
                    $composer.startReplaceableGroup(-290832364);
                    Object rememberedValue = $composer.rememberedValue();
                    if (rememberedValue == Empty.Instance) {
                        rememberedValue = new DismissHandler(3);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    Producer onBack = (Producer) rememberedValue;
                    $composer.endGroup(false);
                    SellerRequestScreens.showRequestScreen(onBack, $composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer $composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.isSkipping()) {
                    $composer.skipCurrentGroup();
                } else {
                    // Indices 4 and 12 both render the debts screen.
                    DebtScreens.showDebts(0, $composer);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer $composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.isSkipping()) {
                    $composer.skipCurrentGroup();
                } else {
                    StatusViews.showStatus(0, $composer);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer $composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.isSkipping()) {
                    $composer.skipCurrentGroup();
                } else {
                    // Like most branches, this one passes 0 as the mask to a screen function that
                    // takes only the mask and the composer.
                    ShopSetupScreens.showShopSetup(0, $composer);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer $composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.isSkipping()) {
                    $composer.skipCurrentGroup();
                } else {
                    AuthFlowScreens.showAuthFlow(0, $composer);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer $composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.isSkipping()) {
                    $composer.skipCurrentGroup();
                } else {
                    ScreenRoutes.showStartScreen(0, $composer);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Case 9 and the default branch cast the first argument to Vm rather than
                // Composer. The caller must therefore pass a Vm here, or the cast throws
                // ClassCastException.
                Vm $composer = (Vm) p1;
                int dirty = ((Number) p2).intValue() & 3;
                // Unit is kept in a local because it serves both as the key given to bindEffect
                // and as the return value.
                Unit unit = Unit.INSTANCE;
                if (dirty == 2 && $composer.isSkipping()) {
                    $composer.skipCurrentGroup();
                } else {
                    // Remembers a single ClearSessionTask(2, null) for this slot's place in the
                    // composition. It hands that task to bindEffect before drawing the session
                    // gate. The key passed with it is the Unit constant, so the key is the same on
                    // every pass.
                    $composer.startReplaceableGroup(453024869);
                    Object rememberedValue = $composer.rememberedValue();
                    if (rememberedValue == Empty.Instance) {
                        rememberedValue = new ClearSessionTask(2, null);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    Function2 action = (Function2) rememberedValue;
                    $composer.endGroup(false);
                    ComposerContext.bindEffect($composer, action, unit);
                    MainScreens.showSessionGate(0, $composer);
                }
                return unit;
            }
            case 10: {
                Composer $composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.isSkipping()) {
                    $composer.skipCurrentGroup();
                } else {
                    // Supplies, through material3's LocalTextStyle, a copy of the default text
                    // style recolored to AppColors.textPrimary.
                    LocalProvider.provide(TextKt.getLocalTextStyle().provides(FormJoin.copyColor(TextStyle.Companion.getDefault(), AppColors.textPrimary)),
                            TextLocals.LocalTextStyle, $composer, 56);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer $composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.isSkipping()) {
                    $composer.skipCurrentGroup();
                } else {
                    // Draws the "checkmark" icon in the primary text color, with null for both
                    // optional arguments, including the text that the sort chip below fills in.
                    UiComponents.IconWithText("checkmark", 16, AppColors.textPrimary, null, null, $composer, 438, 24);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer $composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.isSkipping()) {
                    $composer.skipCurrentGroup();
                } else {
                    DebtScreens.showDebts(0, $composer);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer $composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.isSkipping()) {
                    $composer.skipCurrentGroup();
                } else {
                    StatusViews.showStatus(0, $composer);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer $composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.isSkipping()) {
                    $composer.skipCurrentGroup();
                } else {
                    // Indices 14 and 28 both render the app screen.
                    AppScreens.showAppScreen(0, $composer);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer $composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.isSkipping()) {
                    $composer.skipCurrentGroup();
                } else {
                    HomeScreens.showHome(0, $composer);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer $composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.isSkipping()) {
                    $composer.skipCurrentGroup();
                } else {
                    // Unlike the other screen calls, showReports takes a leading null and two
                    // trailing ints, 0 and 1.
                    ReportScreens.showReports(null, $composer, 0, 1);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer $composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.isSkipping()) {
                    $composer.skipCurrentGroup();
                } else {
                    ExpenseUi.showExpenses(0, $composer);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer $composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.isSkipping()) {
                    $composer.skipCurrentGroup();
                } else {
                    ExchangeRateScreens.showExchangeRates(0, $composer);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer $composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.isSkipping()) {
                    $composer.skipCurrentGroup();
                } else {
                    StatementScreens.showStatement(0, $composer);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer $composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.isSkipping()) {
                    $composer.skipCurrentGroup();
                } else {
                    PairOperations.showPairs(0, $composer);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer $composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.isSkipping()) {
                    $composer.skipCurrentGroup();
                } else {
                    StoreScreens.showStore(0, $composer);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer $composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.isSkipping()) {
                    $composer.skipCurrentGroup();
                } else {
                    ArchiveScreens.showArchive(0, $composer);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer $composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.isSkipping()) {
                    $composer.skipCurrentGroup();
                } else {
                    ReceiptScreens.showReceipt(0, $composer);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer $composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.isSkipping()) {
                    $composer.skipCurrentGroup();
                } else {
                    // Emits a placeholder box whose modifier is built from Dimens.Small and
                    // Dimens.Large, with zeros in the other two positions.
                    UiComponents.PlaceholderBox(androidx.compose.foundation.layout.b.l(ComposeModifier.Companion, 0.0f, Dimens.Small, 0.0f, Dimens.Large, 5), $composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer $composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.isSkipping()) {
                    $composer.skipCurrentGroup();
                } else {
                    // Shows the fixed label "Изменить" in AppColors.accentDark. Its style comes
                    // from TextStyles.of with 17.0f and the ColorPalette.Black weight, and every
                    // other Text parameter is left at null or zero.
                    FontWeight w = ColorPalette.Black;
                    TextStyle textStyle = TextStyles.of(17.0f, w);
                    TextBlock.Text("Изменить", null, AppColors.accentDark, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 390, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer $composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.isSkipping()) {
                    $composer.skipCurrentGroup();
                } else {
                    // Cases 26 and 27 differ only in the icon name and text passed to
                    // IconWithText. A change to the chip's styling or node setup has to be made in
                    // both.
                    Modifier2 sortChipModifier = androidx.compose.foundation.layout.c.l(ComposeModifier.Companion, 42);
                    long presetSettingsCardShadowColor = Colors.copy(0.06f, AppColors.ink);
                    RoundedCornerShape alignment = AlignmentFactory.Default;
                    // The modifier applies UiComponents.shadow with AppColors.ink at alpha 0.06,
                    // then clips to AlignmentFactory.Default, which is typed as a
                    // RoundedCornerShape, and then adds the AppColors.surface background.
                    Modifier2 chipModifier = androidx.compose.foundation.a.b(Clipping.clip(UiComponents.shadow(sortChipModifier, presetSettingsCardShadowColor, 6, 4, alignment, 4), alignment), AppColors.surface, BackgroundShapes.Default);
                    LayoutPolicy policy = BoxLayouts.boxPolicy(Alignments.Center, false);
                    // The key hash, the current locals and the materialized modifier are read
                    // before the node is started, so they describe this position in the
                    // composition.
                    int keyHash = $composer.compoundKeyHash;
                    LocalsMap locals = $composer.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize($composer, chipModifier);
                    NodeFactory factory = NodeOps.Constructor;
                    // Emits the box layout node that hosts the icon.
                    $composer.startReusableNode();
                    // On the first composition the composer builds a new node from
                    // NodeOps.Constructor. On later passes it reuses the existing node, and the
                    // setters below update that node in place.
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    Updaters.set($composer, NodeOps.SetMeasurePolicy, policy);
                    Updaters.set($composer, NodeOps.SetLocals, locals);
                    KeyHashSetter keyHashSetter = NodeOps.SetCompositeKeyHash;
                    // The composite key hash is written only on insertion or when the remembered
                    // value differs from the current hash. This avoids a redundant write on
                    // recompositions where the hash is unchanged.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                        GroupKeys.applyKeyHash(keyHash, $composer, keyHash, keyHashSetter);
                    }
                    Updaters.set($composer, NodeOps.SetModifier, materialized);
                    // The icon is composed between the node's start and end, so it becomes the
                    // node's child. "Сортировка" fills the text argument that the checkmark call
                    // leaves null.
                    UiComponents.IconWithText("arrow.up.arrow.down", 17, AppColors.textPrimary, null, "Сортировка", $composer, 25014, 8);
                    // endGroup(true) closes the node opened by startReusableNode. Leaving it out
                    // would unbalance the composer's groups.
                    $composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer $composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.isSkipping()) {
                    $composer.skipCurrentGroup();
                } else {
                    Modifier2 sortChipModifier = androidx.compose.foundation.layout.c.l(ComposeModifier.Companion, 42);
                    long presetSettingsCardShadowColor = Colors.copy(0.06f, AppColors.ink);
                    RoundedCornerShape alignment = AlignmentFactory.Default;
                    // Same modifier stack as the sort chip in case 26.
                    Modifier2 chipModifier = androidx.compose.foundation.a.b(Clipping.clip(UiComponents.shadow(sortChipModifier, presetSettingsCardShadowColor, 6, 4, alignment, 4), alignment), AppColors.surface, BackgroundShapes.Default);
                    LayoutPolicy policy = BoxLayouts.boxPolicy(Alignments.Center, false);
                    int keyHash = $composer.compoundKeyHash;
                    LocalsMap locals = $composer.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize($composer, chipModifier);
                    NodeFactory factory = NodeOps.Constructor;
                    // Emits the box layout node that hosts the icon.
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    Updaters.set($composer, NodeOps.SetMeasurePolicy, policy);
                    Updaters.set($composer, NodeOps.SetLocals, locals);
                    KeyHashSetter keyHashSetter = NodeOps.SetCompositeKeyHash;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                        GroupKeys.applyKeyHash(keyHash, $composer, keyHash, keyHashSetter);
                    }
                    Updaters.set($composer, NodeOps.SetModifier, materialized);
                    // Only the "square.and.arrow.up" icon and the "Скачать остатки" text differ
                    // from case 26.
                    UiComponents.IconWithText("square.and.arrow.up", 17, AppColors.textPrimary, null, "Скачать остатки", $composer, 25014, 8);
                    $composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer $composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.isSkipping()) {
                    $composer.skipCurrentGroup();
                } else {
                    AppScreens.showAppScreen(0, $composer);
                }
                return Unit.INSTANCE;
            }
            default: {
                Vm $composer = (Vm) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.isSkipping()) {
                    $composer.skipCurrentGroup();
                } else {
                    // Reached by index 29 and by any index not listed above; it renders the
                    // delete-account screen with a Vm composer.
                    DeleteAccountScreen.deleteAccountScreen(0, $composer);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
