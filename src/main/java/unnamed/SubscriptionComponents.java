/*
 * Compose UI for subscription notices. SubscriptionStatus picks a banner style from the
 * subscription status ordinal and draws it through NoticeBanner. SubscriptionScreen draws the full
 * subscription-ended page, using FeatureRow for its list, and IconLabel draws a rounded icon tile.
 * Every composable follows one runtime protocol: open a restart group, fold each parameter's
 * change state into a dirty mask, skip when nothing changed, otherwise emit layout nodes, then
 * register a restart block that re-invokes the function with the same arguments. Groups and nodes
 * must be closed in the exact reverse of the order they were opened. toDescriptorArray is a
 * separate helper that turns a descriptor list into an array.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class SubscriptionComponents {

    /**
     * Zero-length result that toDescriptorArray returns for null or empty input. Those calls share
     * this one instance instead of allocating a new array.
     */
    public static final SerialDescriptor[] emptyDescriptors = new SerialDescriptor[0];

    /**
     * Draws a banner filled with background and outlined in borderColor at 1.5, holding a row with
     * the content slot, plus a close box that calls onHide when onHide is non-null. changedFlags
     * carries the caller's change state in 3-bit slots: background uses mask 6, borderColor 0x30,
     * onHide 0x180 and content 0xc00. The value 4 in defaultFlags means onHide was omitted.
     */
    public static final void NoticeBanner(long background, long borderColor, Producer onHide, ContentSlot content, Composer composer, int changedFlags, int defaultFlags) {
        // The group key must stay the same on every composition, because the runtime matches
        // stored slots by it.
        composer.startRestartGroup(685744205);
        int dirty;
        // A zero slot means the caller does not know whether background changed, so the composer
        // compares it and records 4 for changed or 2 for unchanged. A nonzero slot from the caller
        // is kept as is.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(background) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(borderColor) ? 32 : 16;
        }
        int onHideDefault = defaultFlags & 4;
        Producer hideAction;
        // When onHide was defaulted, its slot gets both bits (0x180 = 384). The low bit, 128, lets
        // the skip test below pass for that slot.
        if (onHideDefault != 0) {
            dirty |= 0x180;
            hideAction = onHide;
        } else if ((changedFlags & 0x180) == 0) {
            hideAction = onHide;
            dirty |= composer.changedInstance(onHide) ? 256 : 128;
        } else {
            hideAction = onHide;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // The body is skipped only when bit 0 is clear and every slot has its low bit set: 2 | 16
        // | 128 | 1024 = 1170 under mask 0x493. Example: if borderColor changed, its slot holds 32
        // instead of 16, the masked value becomes 1154, and the body runs.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is applied only on the path that draws. On the skip path, hideAction
            // keeps the passed value, and that value is what the restart block captures.
            if (onHideDefault != 0) {
                hideAction = null;
            }
            // The same shape value goes into every stage of bannerModifier, so the fill and the
            // 1.5 border follow one outline.
            androidx.compose.foundation.shape.RoundedCornerShape shape = AlignmentFactory.rounded(AppColors.cornerRadius);
            ComposeModifier modifier = ComposeModifier.INSTANCE;
            Modifier2Impl bannerModifier = sU0.a(androidx.compose.foundation.a.b(GX0.a(androidx.compose.foundation.layout.c.e(modifier, 1.0F), shape), background,
                    BN0.a), (float) 1.5, borderColor, shape);
            ColumnPolicy bannerPolicy = Column.boxPolicy(Alignment.topStart, false);
            int bannerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap bannerLocals = composer.currentCompositionLocalMap();
            Modifier2Impl bannerMaterialized = ModifierFactory.materialize(composer, bannerModifier);
            ComposeInternals.constructor.getClass();
            ApplierFactory constructor = ComposeNode.Constructor;
            // Node emission, repeated for every layout node in this file. A new node is created
            // while inserting, and the existing node is reused otherwise. The measure policy,
            // composition locals and modifier are then pushed through updateIfChanged, so values
            // that did not change cost nothing.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.SetMeasurePolicy;
            ViewStateUtils.updateIfChanged(composer, setMeasurePolicy, bannerPolicy);
            NodeSetter setCompositionLocalMap = ComposeNode.SetCompositionLocalMap;
            ViewStateUtils.updateIfChanged(composer, setCompositionLocalMap, bannerLocals);
            NodeSetter setKeyHash = ComposeNode.SetResolvedCompositeKeyHash;
            // The compound key hash is written only on first insertion, or when the remembered
            // hash differs from the current one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bannerKeyHash)) {
                ComposeHelpers2.reconcile(bannerKeyHash, composer, bannerKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNode.SetModifier;
            ViewStateUtils.updateIfChanged(composer, setModifier, bannerMaterialized);
            // Box scope of the banner. The close box uses it below to align itself to the top end.
            androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
            Modifier2Impl rowBase = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
            float horizontalPadding = 16;
            float verticalPadding = 14;
            // leaves room for the close button when the banner can be hidden
            Modifier2Impl rowModifier = androidx.compose.foundation.layout.b.k(rowBase, horizontalPadding, verticalPadding,
                    hideAction != null ? 44 : horizontalPadding, verticalPadding);
            VerticalAlignment rowAlignment = Alignment.centerVertically;
            // Row children are spaced 12 apart and centred vertically, so the content lines up
            // along one axis.
            SpacingSpec rowSpacing = Arrangement.spacedBy(12);
            int rowFlags = dirty & 0x1c00 | 0x1b0;
            RowMeasurePolicy rowPolicy = BoxLayouts.rowPolicy(rowSpacing, rowAlignment, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier2Impl rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ViewStateUtils.updateIfChanged(composer, setMeasurePolicy, rowPolicy);
            ViewStateUtils.updateIfChanged(composer, setCompositionLocalMap, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers2.reconcile(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ViewStateUtils.updateIfChanged(composer, setModifier, rowMaterialized);
            // The content slot of dirty (mask 0x1c00) is shifted right by 6 into the lambda's
            // second slot (0x70). The first slot, the row scope, is passed as 6.
            content.invoke(lf0.INSTANCE, composer, rowFlags >> 6 & 0x70 | 6);
            // Closes the row node. The close box that follows is the row's sibling inside the
            // banner box.
            composer.endGroup(true);
            // A replaceable group around the optional close box keeps later slots aligned.
            // Switching hideAction between null and non-null then does not shift anything after
            // it.
            composer.startReplaceableGroup(-1324173924);
            if (hideAction != null) {
                // The close box is built with the same 44 used for the row's end padding and
                // aligned to the top end of the banner. Pressing it calls hideAction.
                Modifier2Impl closeModifier = ButtonComponents.withPressEffectDefault(androidx.compose.foundation.layout.c.l(boxScope.a(modifier, Alignment.topEnd), 44), false, 0.0F,
                        hideAction, 3);
                ColumnPolicy closePolicy = Column.boxPolicy(Alignment.center, false);
                int closeKeyHash = composer.compoundKeyHash;
                CompositionLocalMap closeLocals = composer.currentCompositionLocalMap();
                Modifier2Impl closeMaterialized = ModifierFactory.materialize(composer, closeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ViewStateUtils.updateIfChanged(composer, setMeasurePolicy, closePolicy);
                ViewStateUtils.updateIfChanged(composer, setCompositionLocalMap, closeLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), closeKeyHash)) {
                    ComposeHelpers2.reconcile(closeKeyHash, composer, closeKeyHash, setKeyHash);
                }
                ViewStateUtils.updateIfChanged(composer, setModifier, closeMaterialized);
                // Cross icon at 18 in the muted colour. The Russian text means "Hide until
                // tomorrow".
                UiComponents.IconWithText("xmark", 18, AppColors.textMuted, null, "Скрыть до завтра", composer, 25014, 8);
                composer.endGroup(true);
            }
            // Closes the replaceable group and then the banner box node, the reverse of the order
            // they were opened in.
            composer.endGroup(false);
            composer.endGroup(true);
        }
        // A null scope means there is nothing to re-run. Otherwise the block re-invokes
        // NoticeBanner with the same flags, and with hideAction as it stood after any default was
        // applied.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new NoticeBannerRestart(background, borderColor, hideAction, content, changedFlags, defaultFlags);
        }
    }

    /**
     * Chooses a banner by subscription.status ordinal. 0 draws nothing; 1 draws an amber banner
     * that onHide can close; 2 and 3 draw red banners with no close box. Each banner's content is
     * an EntityLambda over the subscription with index 0, 1 or 2, and any other ordinal throws
     * Failure2. Both parameters must be non-null.
     */
    public static final void SubscriptionStatus(Entity subscription, Producer onHide, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(subscription, "subscription");
        Intrinsics.checkNotNullParameter(onHide, "onHide");
        composer.startRestartGroup(777722690);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(subscription) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(onHide) ? 32 : 16;
        }
        // Skips only when neither parameter changed: 2 | 16 = 18 under mask 0x13.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            switch (subscription.status.ordinal()) {
                // Each branch has its own replaceable group key, so a change of status swaps the
                // whole group. Case 0 still opens and closes an empty group of its own.
                case 0:
                    composer.startReplaceableGroup(1887161860);
                    composer.endGroup(false);
                    break;
                case 1:
                    composer.startReplaceableGroup(1887116108);
                    // dirty << 3 & 0x380 moves onHide's slot (0x30) into NoticeBanner's third
                    // slot. 0xc36 = 6 | 0x30 | 0xc00 sets both low bits for background, border and
                    // content, so NoticeBanner does not compare them itself and counts them as
                    // unchanged.
                    NoticeBanner(AppColors.amberLight, AppColors.goldAccent, onHide, ComposableLambdaFactory.composableLambda(778248737, new EntityLambda(subscription, 0), composer),
                            composer, dirty << 3 & 0x380 | 0xc36, 0);
                    composer.endGroup(false);
                    break;
                case 2:
                    composer.startReplaceableGroup(1887132071);
                    // 3126 equals 0xc36 with onHide's slot left zero. defaultFlags 4 marks onHide
                    // as defaulted, so NoticeBanner forces it to null and draws no close box.
                    NoticeBanner(AppColors.redPale, AppColors.red, null, ComposableLambdaFactory.composableLambda(-843123624, new EntityLambda(subscription, 1), composer),
                            composer, 3126, 4);
                    composer.endGroup(false);
                    break;
                case 3:
                    composer.startReplaceableGroup(1887146876);
                    NoticeBanner(AppColors.redPale, AppColors.red, null, ComposableLambdaFactory.composableLambda(-412206823, new EntityLambda(subscription, 2), composer),
                            composer, 3126, 4);
                    composer.endGroup(false);
                    break;
                default:
                    composer.startReplaceableGroup(1887115056);
                    composer.endGroup(false);
                    throw new Failure2();
            }
        }
        // On invalidation, the block re-runs this function with the original subscription, onHide
        // and changedFlags.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposableWrapper2(changedFlags, 20, subscription, onHide);
        }
    }

    /**
     * Full page shown when the subscription has ended. It has an optional back bar, then a
     * scrolling column with a lock tile, title, end-date message and a card of features that still
     * work, then an action button below the scroll. Bit 0 of defaultFlags means onBack was
     * omitted; it then becomes null and no back bar is drawn.
     */
    public static final void SubscriptionScreen(Producer onBack, Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(-1672925839);
        int onBackDefault = defaultFlags & 1;
        int dirty;
        Producer backAction;
        if (onBackDefault != 0) {
            dirty = changedFlags | 6;
            backAction = onBack;
        } else if ((changedFlags & 6) == 0) {
            backAction = onBack;
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changedFlags;
        } else {
            backAction = onBack;
            dirty = changedFlags;
        }
        // onBack is the only parameter, so 2 under mask 3 means it is unchanged and not forced.
        // The session data and the permission read further down are not part of this test.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (onBackDefault != 0) {
                backAction = null;
            }
            // Read from the SheetDialogs.collapsedShape composition local and cast to EntryQueue.
            // It feeds the button's click action further down.
            EntryQueue scrimElement = (EntryQueue) composer.consume(SheetDialogs.collapsedShape);
            ComposeModifier modifier = ComposeModifier.INSTANCE;
            androidx.compose.ui.Modifier fillMaxSize = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            long screenBackground = AppColors.background;
            androidx.compose.ui.graphics.Shape rectangle = BN0.a;
            Modifier2Impl screenModifier = androidx.compose.foundation.a.b(fillMaxSize, screenBackground, rectangle);
            Alignment topArrangement = Arrangement.top;
            HorizontalAlignment startAlignment = Alignment.start;
            // Outer column with three children, in order: the optional back bar, the scrolling
            // content and the button box.
            RowPolicy screenPolicy = BoxLayouts2.columnPolicy(topArrangement, startAlignment, composer, 0);
            int screenKeyHash = composer.compoundKeyHash;
            CompositionLocalMap screenLocals = composer.currentCompositionLocalMap();
            Modifier2Impl screenMaterialized = ModifierFactory.materialize(composer, screenModifier);
            ComposeInternals.constructor.getClass();
            ApplierFactory constructor = ComposeNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.SetMeasurePolicy;
            ViewStateUtils.updateIfChanged(composer, setMeasurePolicy, screenPolicy);
            NodeSetter setCompositionLocalMap = ComposeNode.SetCompositionLocalMap;
            ViewStateUtils.updateIfChanged(composer, setCompositionLocalMap, screenLocals);
            NodeSetter setKeyHash = ComposeNode.SetResolvedCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), screenKeyHash)) {
                ComposeHelpers2.reconcile(screenKeyHash, composer, screenKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNode.SetModifier;
            ViewStateUtils.updateIfChanged(composer, setModifier, screenMaterialized);
            Sk columnScope = Sk.a;
            // A replaceable group around the optional back bar keeps later slots aligned, whether
            // onBack is null or not.
            composer.startReplaceableGroup(1364168450);
            if (backAction != null) {
                // dirty << 3 & 0x70 moves onBack's slot into ScreenTopBar's second slot. 6 marks
                // the constant "Back" label in the first slot.
                ProductCardUiKt.ScreenTopBar("Назад", backAction, null, Composer.unwrap(composer), dirty << 3 & 0x70 | 6, 4);
            }
            composer.endGroup(false);
            // rememberScrollState keeps the scroll position across recompositions, and the scroll
            // is layered on the column scope's modifier.
            Modifier2Impl scrollModifier = Background.verticalScroll(columnScope.a(true), Background.rememberScrollState(composer));
            float screenPadding = 20;
            // less top padding when the back bar is shown
            Modifier2Impl contentModifier = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.b.j(scrollModifier, screenPadding, 0.0F, 2),
                    0.0F, backAction == null ? (float) 24 : 12, 0.0F, Dimens.screenBottomPadding, 5);
            HorizontalAlignment centerAlignment = Alignment.centerHorizontally;
            // The content column spaces its children 22 apart and centres them horizontally: first
            // the header column, then the feature card.
            RowPolicy contentPolicy = BoxLayouts2.columnPolicy(Arrangement.spacedBy(22), centerAlignment, composer, 54);
            int contentKeyHash = composer.compoundKeyHash;
            CompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
            Modifier2Impl contentMaterialized = ModifierFactory.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ViewStateUtils.updateIfChanged(composer, setMeasurePolicy, contentPolicy);
            ViewStateUtils.updateIfChanged(composer, setCompositionLocalMap, contentLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                ComposeHelpers2.reconcile(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            ViewStateUtils.updateIfChanged(composer, setModifier, contentMaterialized);
            // headerPadding (8) is also used as the spacing of the feature list further down.
            float headerPadding = 8;
            Modifier2Impl headerModifier = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.b.j(modifier, headerPadding, 0.0F, 2), 0.0F,
                    headerPadding, 0.0F, 0.0F, 13);
            RowPolicy headerPolicy = BoxLayouts2.columnPolicy(Arrangement.spacedBy(14), centerAlignment, composer, 54);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier2Impl headerMaterialized = ModifierFactory.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ViewStateUtils.updateIfChanged(composer, setMeasurePolicy, headerPolicy);
            ViewStateUtils.updateIfChanged(composer, setCompositionLocalMap, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeHelpers2.reconcile(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ViewStateUtils.updateIfChanged(composer, setModifier, headerMaterialized);
            // Lock tile built from 84 with corners rounded by 28 and filled with redPale.
            // centerBoxAlignment centres the icon here and the button label later.
            Modifier2Impl lockModifier = androidx.compose.foundation.a.b(GX0.a(androidx.compose.foundation.layout.c.l(modifier, 84), AlignmentFactory.rounded(28)),
                    AppColors.redPale, rectangle);
            BoxAlignment centerBoxAlignment = Alignment.center;
            ColumnPolicy lockPolicy = Column.boxPolicy(centerBoxAlignment, false);
            int lockKeyHash = composer.compoundKeyHash;
            CompositionLocalMap lockLocals = composer.currentCompositionLocalMap();
            Modifier2Impl lockMaterialized = ModifierFactory.materialize(composer, lockModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ViewStateUtils.updateIfChanged(composer, setMeasurePolicy, lockPolicy);
            ViewStateUtils.updateIfChanged(composer, setCompositionLocalMap, lockLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), lockKeyHash)) {
                ComposeHelpers2.reconcile(lockKeyHash, composer, lockKeyHash, setKeyHash);
            }
            ViewStateUtils.updateIfChanged(composer, setModifier, lockMaterialized);
            long dangerColor = AppColors.redDark;
            // Lock icon at 40 in dangerColor (redDark). The same colour marks the closed sales row
            // below.
            UiComponents.IconWithText("lock", 40, dangerColor, null, null, composer, 438, 24);
            // Closes the lock tile. The title and message that follow are still children of the
            // header column.
            composer.endGroup(true);
            TextStyle titleStyle = TextStyleSpec.copy(FlexibleFactory.styleOf(28.0F, ColorPalette.bold), 0L, 0L, null, null, null, LetterSpacing.sp(-0.5), null, 0, 0L, null, null,
                    16777087);
            long textPrimary = AppColors.textPrimary;
            // Title text meaning "Subscription has ended", 28 bold with letter spacing -0.5 sp.
            TextBlock.text("Подписка закончилась", null, textPrimary, 0L, null, null, null, 0L, null, UiJoin.textAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 390, 0,
                    65018);
            // The message is built at composition time from the SessionManager singleton's end
            // date. It reads "From <date> selling is not allowed. Data is saved."
            pro.dalmetor.app.net.SessionManager session = pro.dalmetor.app.net.SessionManager.instance;
            String message = Concat.join("С ", session.getSubscriptionStatus().getEndDateText(), " продавать нельзя. Данные сохранены.");
            TextStyle messageStyle = TextStyleSpec.copy(FlexibleFactory.styleOf(16.0F, ColorPalette.regular), 0L, 0L, null, null, null, 0L, null, 0, LetterSpacing.sp(22), null, null,
                    16646143);
            TextBlock.text(message, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, UiJoin.textAlign(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 384, 0,
                    65018);
            // Closes the header column. The card becomes the next child of the content column.
            composer.endGroup(true);
            Modifier2Impl cardModifier = androidx.compose.foundation.layout.b.i(UiComponents.cardModifier(androidx.compose.foundation.layout.c.e(modifier, 1.0F), 0.0F,
                    3), 18, 16);
            RowPolicy cardPolicy = BoxLayouts2.columnPolicy(Arrangement.spacedBy(12), startAlignment, composer, 6);
            int cardKeyHash = composer.compoundKeyHash;
            CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
            Modifier2Impl cardMaterialized = ModifierFactory.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ViewStateUtils.updateIfChanged(composer, setMeasurePolicy, cardPolicy);
            ViewStateUtils.updateIfChanged(composer, setCompositionLocalMap, cardLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                ComposeHelpers2.reconcile(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            ViewStateUtils.updateIfChanged(composer, setModifier, cardMaterialized);
            androidx.compose.ui.text.font.FontWeight semiBold = ColorPalette.semiBold;
            // Heading meaning "What works without a subscription", semi-bold 15.
            TextBlock.text("Что работает без подписки", null, textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FlexibleFactory.styleOf(15.0F, semiBold),
                    composer, 390, 0, 65530);
            RowPolicy featuresPolicy = BoxLayouts2.columnPolicy(Arrangement.spacedBy(headerPadding), startAlignment, composer, 6);
            int featuresKeyHash = composer.compoundKeyHash;
            CompositionLocalMap featuresLocals = composer.currentCompositionLocalMap();
            Modifier2Impl featuresMaterialized = ModifierFactory.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ViewStateUtils.updateIfChanged(composer, setMeasurePolicy, featuresPolicy);
            ViewStateUtils.updateIfChanged(composer, setCompositionLocalMap, featuresLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), featuresKeyHash)) {
                ComposeHelpers2.reconcile(featuresKeyHash, composer, featuresKeyHash, setKeyHash);
            }
            ViewStateUtils.updateIfChanged(composer, setModifier, featuresMaterialized);
            // Sales and stock intake are marked closed in dangerColor; history, reports and debts
            // are view-only, and data is saved, both in textSecondary. 438 = 6 | 0x30 | 0x180 sets
            // both low bits in all three FeatureRow slots, so FeatureRow compares nothing itself.
            FeatureRow("Продажи и приход", "закрыто", dangerColor, composer, 438);
            long neutralColor = AppColors.textSecondary;
            FeatureRow("История, отчёты, долги", "только просмотр", neutralColor, composer, 438);
            FeatureRow("Данные", "сохранены", neutralColor, composer, 438);
            // At this point three nodes are open: the feature list, the card and the content
            // column. The three true flags pair with them, so the button box that follows attaches
            // to the outer column.
            Concat.endNodes(composer, true, true, true);
            // The button box sits below the scroll and reuses screenPadding, as the content column
            // does, so its edges line up with the content.
            Modifier2Impl buttonBoxModifier = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.b.j(modifier, screenPadding, 0.0F, 2),
                    0.0F, Dimens.buttonTopPadding, 0.0F, Dimens.buttonBottomPadding, 5);
            ColumnPolicy buttonBoxPolicy = Column.boxPolicy(Alignment.topStart, false);
            int buttonBoxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap buttonBoxLocals = composer.currentCompositionLocalMap();
            Modifier2Impl buttonBoxMaterialized = ModifierFactory.materialize(composer, buttonBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ViewStateUtils.updateIfChanged(composer, setMeasurePolicy, buttonBoxPolicy);
            ViewStateUtils.updateIfChanged(composer, setCompositionLocalMap, buttonBoxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonBoxKeyHash)) {
                ComposeHelpers2.reconcile(buttonBoxKeyHash, composer, buttonBoxKeyHash, setKeyHash);
            }
            ViewStateUtils.updateIfChanged(composer, setModifier, buttonBoxMaterialized);
            // The label depends on the canViewReports permission: "View reports" when it is
            // granted, "Open history" otherwise.
            String buttonText = pro.dalmetor.app.net.SessionManager.hasPermission("canViewReports")
                    ? "Смотреть отчёты"
                    : "Открыть историю";
            Modifier2Impl buttonModifier = androidx.compose.foundation.a.b(GX0.a(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifier,
                    1.0F), Dimens.buttonHeight), AlignmentFactory.rounded(AppColors.cornerRadius)), AppColors.PRIMARY, rectangle);
            // The NavigationAction is rebuilt only when scrimElement's instance changed, or when
            // the slot is still Empty on first composition. Otherwise the stored Producer is
            // reused, so the click modifier gets the same instance on each recomposition.
            composer.startReplaceableGroup(-1506391743);
            boolean scrimChanged = composer.changedInstance(scrimElement);
            Object remembered = composer.rememberedValue();
            if (scrimChanged || remembered == ComposerCompanion.Empty) {
                remembered = new NavigationAction(scrimElement, 16);
                composer.updateRememberedValue(remembered);
            }
            Producer onButtonClick = (Producer) remembered;
            composer.endGroup(false);
            Modifier2Impl clickableButton = ButtonComponents.withPressEffectDefault(buttonModifier, false, 0.0F, onButtonClick, 3);
            ColumnPolicy buttonPolicy = Column.boxPolicy(centerBoxAlignment, false);
            int buttonKeyHash = composer.compoundKeyHash;
            CompositionLocalMap buttonLocals = composer.currentCompositionLocalMap();
            Modifier2Impl buttonMaterialized = ModifierFactory.materialize(composer, clickableButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ViewStateUtils.updateIfChanged(composer, setMeasurePolicy, buttonPolicy);
            ViewStateUtils.updateIfChanged(composer, setCompositionLocalMap, buttonLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                ComposeHelpers2.reconcile(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            ViewStateUtils.updateIfChanged(composer, setModifier, buttonMaterialized);
            TextBlock.text(buttonText, null, textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FlexibleFactory.styleOf(18.0F, semiBold), composer,
                    384, 0, 65530);
            // Closes the button, the button box and the outer screen column, in that order.
            Concat.endNodes(composer, true, true, true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The block re-invokes SubscriptionScreen with backAction as it stood after any
            // default was applied, together with the original flags.
            recomposeScope.block = new SubscriptionScreenRestart(backAction, changedFlags, defaultFlags, 1);
        }
    }

    /**
     * Draws a box built from 40, with corners rounded by 12 and filled with background. The icon
     * is centred inside it at 22 in tint.
     */
    public static final void IconLabel(String icon, long tint, long background, Composer composer, int changedFlags) {
        composer.startRestartGroup(-957027023);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(tint) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(background) ? 256 : 128;
        }
        // Skips only when all three parameters are unchanged: 2 | 16 | 128 = 146 under mask 0x93.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2Impl boxModifier = androidx.compose.foundation.a.b(GX0.a(androidx.compose.foundation.layout.c.l(ComposeModifier.INSTANCE, 40), AlignmentFactory.rounded(12)),
                    background, BN0.a);
            ColumnPolicy boxPolicy = Column.boxPolicy(Alignment.center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier2Impl materialized = ModifierFactory.materialize(composer, boxModifier);
            ComposeInternals.constructor.getClass();
            ApplierFactory constructor = ComposeNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ViewStateUtils.updateIfChanged(composer, ComposeNode.SetMeasurePolicy, boxPolicy);
            ViewStateUtils.updateIfChanged(composer, ComposeNode.SetCompositionLocalMap, locals);
            NodeSetter setKeyHash = ComposeNode.SetResolvedCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers2.reconcile(keyHash, composer, keyHash, setKeyHash);
            }
            ViewStateUtils.updateIfChanged(composer, ComposeNode.SetModifier, materialized);
            // Forwarded flags: icon's slot stays first (dirty & 0xe), 0x30 marks the constant size
            // 22 as unchanged, and dirty << 3 & 0x380 moves tint from the second slot to the
            // third, where IconWithText takes its colour.
            UiComponents.IconWithText(icon, 22, tint, null, null, composer, dirty << 3 & 0x380 | (dirty & 0xe | 0x30), 24);
            composer.endGroup(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new IconLabelRestart(icon, tint, background, changedFlags);
        }
    }

    /**
     * One line of the feature list: label in textPrimary at regular 16, and value in valueColor at
     * semi-bold 16. The two are spaced by Dimens.SPACING_MEDIUM and top-aligned.
     */
    public static final void FeatureRow(String label, String value, long valueColor, Composer composer, int changedFlags) {
        composer.startRestartGroup(-720625415);
        int changed;
        if ((changedFlags & 6) == 0) {
            changed = (composer.changed(label) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            changed |= composer.changed(value) ? 32 : 16;
        }
        // The same slot folding as above, written as one expression for valueColor: 256 for
        // changed and 128 for unchanged, under mask 0x180.
        int dirty = (changedFlags & 0x180) == 0 ? changed | (composer.changed(valueColor) ? 256 : 128) : changed;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2Impl rowModifier = androidx.compose.foundation.layout.c.e(ComposeModifier.INSTANCE, 1.0F);
            LayoutValue startArrangement = Arrangement.start;
            RowMeasurePolicy rowPolicy = BoxLayouts.rowPolicy(Arrangement.spacedBy(Dimens.SPACING_MEDIUM), Alignment.top, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier2Impl materialized = ModifierFactory.materialize(composer, rowModifier);
            ComposeInternals.constructor.getClass();
            ApplierFactory constructor = ComposeNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ViewStateUtils.updateIfChanged(composer, ComposeNode.SetMeasurePolicy, rowPolicy);
            ViewStateUtils.updateIfChanged(composer, ComposeNode.SetCompositionLocalMap, locals);
            NodeSetter setKeyHash = ComposeNode.SetResolvedCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers2.reconcile(keyHash, composer, keyHash, setKeyHash);
            }
            ViewStateUtils.updateIfChanged(composer, ComposeNode.SetModifier, materialized);
            Modifier2Impl labelModifier = lf0.INSTANCE.createElement(true);
            TextStyle labelStyle = FlexibleFactory.styleOf(16.0F, ColorPalette.regular);
            // The label passes its own slot (dirty & 0xe), plus 0x180 to mark the constant colour
            // as unchanged.
            TextBlock.text(label, labelModifier, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    dirty & 0xe | 0x180, 0, 65528);
            TextStyle valueStyle = FlexibleFactory.styleOf(16.0F, ColorPalette.semiBold);
            // value's slot moves from second to first (dirty >> 3 & 0xe), and valueColor's third
            // slot (0x380) stays in place. TextBlock takes the text first and the colour third.
            TextBlock.text(value, null, valueColor, 0L, null, null, null, 0L, null, UiJoin.textAlign(6), 0L, 0, false, 0, 0, null, valueStyle, composer,
                    dirty >> 3 & 0xe | dirty & 0x380, 0, 65018);
            composer.endGroup(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposableLambda(label, value, valueColor, changedFlags, 1);
        }
    }

    /**
     * A null list and an empty list both return emptyDescriptors itself. Otherwise the list is
     * copied into a new array; for example, two descriptors give a length-2 array. Any element
     * that is not a SerialDescriptor makes toArray throw ArrayStoreException.
     */
    public static final SerialDescriptor[] toDescriptorArray(List list) {
        if (list == null || list.isEmpty()) {
            list = null;
        }
        SerialDescriptor[] descriptors;
        if (list != null) {
            descriptors = (SerialDescriptor[]) list.toArray(new SerialDescriptor[0]);
            if (descriptors != null) {
                return descriptors;
            }
        }
        descriptors = emptyDescriptors;
        return descriptors;
    }

    /** The subscription-ended screen under the name MainScreens.showAccountStatus calls. */
    public static final void paywall(Producer onBack, Composer composer, int changedFlags, int defaultFlags) {
        SubscriptionScreen(onBack, composer, changedFlags, defaultFlags);
    }

    /** FeatureRow under the name its restart lambda (ComposableLambda kind 1) calls. */
    public static final void LabeledText(String label, String value, long valueColor, Composer composer, int changedFlags) {
        FeatureRow(label, value, valueColor, composer, changedFlags);
    }
}
