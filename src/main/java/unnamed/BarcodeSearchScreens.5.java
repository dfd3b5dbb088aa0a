package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.time.Instant;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public abstract class BarcodeSearchScreens {
    /**
     * Shows the outcome of a finished sale in one of three states: an approval request sent to the
     * owner, a backdated sale, or a normal sale. A sync-status line follows, and the bottom
     * container receives vm, the sale and the sheet shape.
     */
    public static final void SaleItem(final SaleViewModel vm, final CompletedSale sale, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-1174091897);
        // Each parameter takes its own bits of $changed. When the caller did not settle a
        // parameter's bits, it is compared by instance here: 4 means changed and 2 means unchanged
        // for vm; 32 and 16 mean the same for sale.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changedInstance(vm) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(sale) ? 32 : 16;
        }
        // Skips the whole body only when both parameters are known to be unchanged and the
        // composer allows skipping. If either instance changed, or the caller left it undecided,
        // the screen is rebuilt.
        if (($dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The shape comes from the surrounding composition local and is only passed down to
            // the bottom container.
            final CornerBasedShape cardShape = (CornerBasedShape) $composer.consume(SheetDialogs.collapsedShape);
            ModifierCompanion companion3 = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            long surface = PortalColors.surface;
            Shape rectangleShape = Defaults.rectangleShape;
            Modifier modifierA = androidx.compose.foundation.a.b(fillMaxSize, surface, rectangleShape);
            Alignment companion = Dimens.ALIGN_CENTER;
            VerticalAlignment companion2 = Alignment.START;
            MeasurePolicy measurePolicyA = BoxLayouts2.columnPolicy(companion, companion2, $composer, 0);
            int $changed$iv$iv$iv = $composer.compoundKeyHash;
            CompositionLocalMap localMap$iv$iv$iv$iv = $composer.localMap();
            Modifier modifierC = ModifierNodes.materialize($composer, modifierA);
            EntryQueue entryQueue$iv$iv$iv$iv = ColorTokens.nodeFactory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(entryQueue$iv$iv$iv$iv);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ColorTokens.setMeasurePolicy;
            ComposeNodeUpdater.set($composer, setMeasurePolicy, measurePolicyA);
            NodeSetter setLocalMap = ColorTokens.setLocalMap;
            ComposeNodeUpdater.set($composer, setLocalMap, localMap$iv$iv$iv$iv);
            NodeSetter setCompositeKey = ColorTokens.setCompositeKey;
            // The composite key is written only on first insert or when the remembered key
            // differs, so an unchanged node is not touched again.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), $changed$iv$iv$iv)) {
                ComposeRecomposer.updateCompositeKey($changed$iv$iv$iv, $composer, $changed$iv$iv$iv, setCompositeKey);
            }
            NodeSetter setModifier = ColorTokens.setModifier;
            ComposeNodeUpdater.set($composer, setModifier, modifierC);
            // The weighted column takes the leftover height, which keeps the bottom container
            // pinned to the bottom of the screen.
            Modifier modifierWeight$default = Background.withScope(ColumnScope.INSTANCE.weight(true), Background.rememberWeightScope($composer));
            float screenPadding = Dimens2.screenPadding;
            Modifier modifierH = androidx.compose.foundation.layout.b.j(modifierWeight$default, screenPadding, 0.0f, 2);
            SpacedArrangement vertical = Dimens.spacing(Dimens2.sectionGap);
            VerticalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            MeasurePolicy measurePolicyA2 = BoxLayouts2.columnPolicy(vertical, centerHorizontally, $composer, 54);
            int $changed$iv$iv$iv2 = $composer.compoundKeyHash;
            CompositionLocalMap localMap$iv$iv$iv$iv2 = $composer.localMap();
            Modifier modifierC2 = ModifierNodes.materialize($composer, modifierH);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(entryQueue$iv$iv$iv$iv);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set($composer, setMeasurePolicy, measurePolicyA2);
            ComposeNodeUpdater.set($composer, setLocalMap, localMap$iv$iv$iv$iv2);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), $changed$iv$iv$iv2)) {
                ComposeRecomposer.updateCompositeKey($changed$iv$iv$iv2, $composer, $changed$iv$iv$iv2, setCompositeKey);
            }
            ComposeNodeUpdater.set($composer, setModifier, modifierC2);
            Modifier modifierL = androidx.compose.foundation.layout.b.l(companion3, 0.0f, Dimens2.topInset, 0.0f, 0.0f, 13);
            float iconGap = Dimens2.iconGap;
            MeasurePolicy measurePolicyA3 = BoxLayouts2.columnPolicy(Dimens.spacing(iconGap), centerHorizontally, $composer, 54);
            int $changed$iv$iv$iv3 = $composer.compoundKeyHash;
            CompositionLocalMap localMap$iv$iv$iv$iv3 = $composer.localMap();
            Modifier modifierC3 = ModifierNodes.materialize($composer, modifierL);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(entryQueue$iv$iv$iv$iv);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set($composer, setMeasurePolicy, measurePolicyA3);
            ComposeNodeUpdater.set($composer, setLocalMap, localMap$iv$iv$iv$iv3);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), $changed$iv$iv$iv3)) {
                ComposeRecomposer.updateCompositeKey($changed$iv$iv$iv3, $composer, $changed$iv$iv$iv3, setCompositeKey);
            }
            ComposeNodeUpdater.set($composer, setModifier, modifierC3);
            Modifier modifierF = androidx.compose.foundation.layout.c.l(androidx.compose.foundation.layout.b.l(companion3, 0.0f, 0.0f, 0.0f, iconGap, 7), 96);
            CornerShape cornerShapeA = RoundedCorners.defaultShape;
            Modifier modifierClip = ClipModifiers.clip(modifierF, cornerShapeA);
            boolean awaitingApproval = sale.awaitingApproval;
            // Request state uses accent colors and a finished sale uses green, both here and for
            // the inner circle below.
            Modifier modifierBackground = androidx.compose.foundation.a.b(modifierClip, awaitingApproval ? PortalColors.accentSoft : PortalColors.greenSoft, rectangleShape);
            BoxAlignment alignment = Alignment.CENTER;
            BoxMeasurePolicy measurePolicyE = BoxLayout.boxPolicy(alignment, false);
            int $changed$iv$iv$iv4 = $composer.compoundKeyHash;
            CompositionLocalMap localMap$iv$iv$iv$iv4 = $composer.localMap();
            Modifier modifierC4 = ModifierNodes.materialize($composer, modifierBackground);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(entryQueue$iv$iv$iv$iv);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set($composer, setMeasurePolicy, measurePolicyE);
            ComposeNodeUpdater.set($composer, setLocalMap, localMap$iv$iv$iv$iv4);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), $changed$iv$iv$iv4)) {
                ComposeRecomposer.updateCompositeKey($changed$iv$iv$iv4, $composer, $changed$iv$iv$iv4, setCompositeKey);
            }
            ComposeNodeUpdater.set($composer, setModifier, modifierC4);
            Modifier modifierBackground2 = androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.c.l(companion3, 68), cornerShapeA),
                    awaitingApproval ? PortalColors.accentPressed : PortalColors.greenPressed, rectangleShape);
            BoxMeasurePolicy measurePolicyE2 = BoxLayout.boxPolicy(alignment, false);
            int $changed$iv$iv$iv5 = $composer.compoundKeyHash;
            CompositionLocalMap localMap$iv$iv$iv$iv5 = $composer.localMap();
            Modifier modifierC5 = ModifierNodes.materialize($composer, modifierBackground2);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(entryQueue$iv$iv$iv$iv);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set($composer, setMeasurePolicy, measurePolicyE2);
            ComposeNodeUpdater.set($composer, setLocalMap, localMap$iv$iv$iv$iv5);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), $changed$iv$iv$iv5)) {
                ComposeRecomposer.updateCompositeKey($changed$iv$iv$iv5, $composer, $changed$iv$iv$iv5, setCompositeKey);
            }
            ComposeNodeUpdater.set($composer, setModifier, modifierC5);
            String icon = awaitingApproval ? "paperplane" : "checkmark";
            UiKit.icon(icon, 32, ColorPalette.onAccent, null, null, $composer, 432, 24);
            // Two closes end the inner 68 box and the outer 96 box around the icon. Title, amount
            // and subline then fall into the header column opened above.
            $composer.end(true);
            $composer.end(true);
            String title = awaitingApproval ? "Запрос отправлен" : "Продано!";
            FontWeights bold = FontWeights.BOLD;
            ColorTextStyle titleStyle = Flexibility.sized(26.0f, bold);
            long inkInverse = PortalColors.inkInverse;
            AppText.AppText(title, null, inkInverse, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 384, 0, 65530);
            Amounts.displayAmount(ComposeRecomposer.withSuffix(FormatUtil.formatMoney(sale.total), " с."),
                    TextUtils.tabularNumbers(ColorTextStyle.copy(Flexibility.sized(44.0f, FontWeights.HEAVY), 0L, 0L, null, null, null, LetterSpacing.em(-0.9d), null, 0, 0L, null, null,
                    16777087)), null, inkInverse, 0.0f, $composer, 3072, 20);
            boolean backdated = sale.backdated;
            Instant soldAt = sale.soldAt;
            String subline;
            // A request shows only the date the owner will book it on. A backdated sale shows its
            // date without a time. A normal sale shows day and time, followed by the payment
            // method.
            if (awaitingApproval) {
                subline = ComposeRecomposer.withPrefix("Владелец добавит продажу за ", DateFormats.dateLabel(soldAt));
            } else {
                String when = backdated ? DateFormats.dateLabel(soldAt) : Strings.concat(DateFormats.dayLabel(soldAt), ", ", DateFormats.timeLabel(soldAt));
                // Locale.ROOT keeps lowercasing independent of the device locale, so special-case
                // letter rules of some locales do not change the label.
                String payment = paymentLabel(sale.paymentMethod).toLowerCase(Locale.ROOT);
                subline = when + " · " + payment;
            }
            FontWeights regular = FontWeights.REGULAR;
            ColorTextStyle sublineStyle = Flexibility.body(regular);
            long ink2 = PortalColors.ink2;
            AppText.AppText(subline, null, ink2, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, sublineStyle, $composer, 384, 0, 65018);
            // The group is opened even when no badge is drawn, so the slots after it line up
            // whether or not the badge appears. The badge shows only for a backdated sale that is
            // not an approval request.
            $composer.startReplaceGroup(-490924736);
            if (backdated && !awaitingApproval) {
                BackdateUi.badge("задним числом", 14.0f, $composer, 54, 0);
            }
            $composer.end(false);
            // Closes the header column. Everything after this, up to the sync status, sits
            // directly in the padded, weighted column.
            $composer.end(true);
            // The three outcomes each open a replace group with its own key, including the empty
            // one. Switching between request, backdated and normal therefore swaps whole groups
            // instead of reusing slots from another branch.
            if (awaitingApproval) {
                $composer.startReplaceGroup(747115459);
                UiKit.infoNote("Как только владелец разрешит, продажа встанет в историю на свой день с отметкой «задним числом». Ответ появится на главной.", null, null, $composer, 6, 6);
                $composer.end(false);
            } else if (backdated) {
                $composer.startReplaceGroup(747302358);
                // Shifts the sale's change bits down into the first-parameter slot of the callee.
                // For example, sale marked unchanged (16) becomes 16 >> 3 = 2, and sale marked
                // changed (32) becomes 4, each masked with 14.
                PositionsHeader(sale, $composer, ($dirty >> 3) & 14);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(747351369);
                $composer.end(false);
            }
            CrossAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            // Content block. A normal sale with payments gets the cash summary. Without payments,
            // a single line with exactly zero discount gets a compact row, and anything else gets
            // a card. Backdated sales and requests show the cash summary only when payments are
            // non-empty, and otherwise show nothing.
            Collection payments = sale.payments;
            if (!awaitingApproval && !backdated) {
                if (!payments.isEmpty()) {
                    $composer.startReplaceGroup(439755272);
                    CashSummary(sale, $composer, ($dirty >> 3) & 14);
                    $composer.end(false);
                } else {
                    List lines = sale.lines;
                    // The compact row shows only the one line's own amount, so several lines or
                    // any discount go to the card instead.
                    if (lines.size() == 1 && sale.discount == 0.0d) {
                        $composer.startReplaceGroup(747627269);
                        final SaleLine line = (SaleLine) lines.get(0);
                        Modifier modifierH2 = androidx.compose.foundation.layout.b.h(UiKit.inset(androidx.compose.foundation.layout.c.e(companion3,
                                1.0f), 0.0f, 3), screenPadding);
                        RowMeasurePolicy measurePolicyB = BoxLayouts.rowPolicy(Dimens.spacing(Dimens2.rowGap), centerVertically, $composer, 54);
                        int $changed$iv$iv$iv6 = $composer.compoundKeyHash;
                        CompositionLocalMap localMap$iv$iv$iv$iv6 = $composer.localMap();
                        Modifier modifierC6 = ModifierNodes.materialize($composer, modifierH2);
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(entryQueue$iv$iv$iv$iv);
                        } else {
                            $composer.useNode();
                        }
                        ComposeNodeUpdater.set($composer, setMeasurePolicy, measurePolicyB);
                        ComposeNodeUpdater.set($composer, setLocalMap, localMap$iv$iv$iv$iv6);
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), $changed$iv$iv$iv6)) {
                            ComposeRecomposer.updateCompositeKey($changed$iv$iv$iv6, $composer, $changed$iv$iv$iv6, setCompositeKey);
                        }
                        ComposeNodeUpdater.set($composer, setModifier, modifierC6);
                        RowScope rowScope = RowScope.INSTANCE;
                        PhotoComposables.thumbnail(line.photo, 52, 14, true, $composer, 3504, 0);
                        Modifier modifierWeight = rowScope.weight(true);
                        MeasurePolicy measurePolicyA4 = BoxLayouts2.columnPolicy(Dimens.spacing(2), companion2, $composer, 6);
                        int $changed$iv$iv$iv7 = $composer.compoundKeyHash;
                        CompositionLocalMap localMap$iv$iv$iv$iv7 = $composer.localMap();
                        Modifier modifierC7 = ModifierNodes.materialize($composer, modifierWeight);
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(entryQueue$iv$iv$iv$iv);
                        } else {
                            $composer.useNode();
                        }
                        ComposeNodeUpdater.set($composer, setMeasurePolicy, measurePolicyA4);
                        ComposeNodeUpdater.set($composer, setLocalMap, localMap$iv$iv$iv$iv7);
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), $changed$iv$iv$iv7)) {
                            ComposeRecomposer.updateCompositeKey($changed$iv$iv$iv7, $composer, $changed$iv$iv$iv7, setCompositeKey);
                        }
                        ComposeNodeUpdater.set($composer, setModifier, modifierC7);
                        ColorTextStyle lineNameStyle = Flexibility.callout(FontWeights.SEMIBOLD);
                        AppText.AppText(line.name, null, inkInverse, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lineNameStyle, $composer,
                                384, 0, 65530);
                        // The group wraps the optional stock text so that a null stockLeft still
                        // keeps the slot layout stable.
                        $composer.startReplaceGroup(152508420);
                        Number number = line.stockLeft;
                        if (number != null) {
                            int remainder = number.intValue();
                            // For example, 1 gives "остался 1" and 5 gives "осталось 5". Only
                            // exactly 1 takes the first ending. Zero or below means the last unit
                            // was sold, and that text uses the error color.
                            String sub = remainder > 0
                                    ? "На складе остал" + (remainder == 1 ? "ся" : "ось") + " " + remainder
                                    : "Это был последний";
                            ColorTextStyle stockStyle = Flexibility.footnote(regular);
                            AppText.AppText(sub, null, remainder <= 0 ? PortalColors.err : ink2, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, stockStyle, $composer, 0, 0, 65530);
                        }
                        $composer.end(false);
                        $composer.end(true);
                        AppText.AppText(ComposeRecomposer.withSuffix(FormatUtil.formatMoney(line.amount), " с."), null, inkInverse, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, TextUtils.tabularNumbers(Flexibility.sized(17.0f, bold)), $composer, 384, 0, 65530);
                        $composer.end(true);
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(439796269);
                        UiKit.card(null, ComposableLambdaKt.composableLambda(-1300919305, new CardLambdas(11, sale), $composer), $composer, 48, 1);
                        $composer.end(false);
                    }
                }
            } else {
                $composer.startReplaceGroup(747425149);
                if (!payments.isEmpty()) {
                    CashSummary(sale, $composer, ($dirty >> 3) & 14);
                }
                $composer.end(false);
            }
            $composer.startReplaceGroup(439819073);
            // Requests show no sync status. Their own note above already covers what happens next.
            if (!awaitingApproval) {
                boolean savedOffline = sale.savedOffline;
                // Order matters here. A sale saved offline whose pending queue has already drained
                // is shown as sent, even if sending is still reported. The sending state is
                // checked only while something is pending.
                if (savedOffline && PendingSalesSync.pendingCount() == 0) {
                    $composer.startReplaceGroup(749505962);
                    RowMeasurePolicy measurePolicyA5 = BoxLayouts.rowPolicy(Dimens.spacing(6), centerVertically, $composer, 54);
                    int $changed$iv$iv$iv8 = $composer.compoundKeyHash;
                    CompositionLocalMap localMap$iv$iv$iv$iv8 = $composer.localMap();
                    Modifier modifierC8 = ModifierNodes.materialize($composer, companion3);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(entryQueue$iv$iv$iv$iv);
                    } else {
                        $composer.useNode();
                    }
                    ComposeNodeUpdater.set($composer, setMeasurePolicy, measurePolicyA5);
                    ComposeNodeUpdater.set($composer, setLocalMap, localMap$iv$iv$iv$iv8);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), $changed$iv$iv$iv8)) {
                        ComposeRecomposer.updateCompositeKey($changed$iv$iv$iv8, $composer, $changed$iv$iv$iv8, setCompositeKey);
                    }
                    ComposeNodeUpdater.set($composer, setModifier, modifierC8);
                    long green = PortalColors.green;
                    UiKit.icon("checkmark", 15, green, null, null, $composer, 438, 24);
                    AppText.AppText("Чек сохранён и отправлен", null, green, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            Flexibility.body(FontWeights.MEDIUM), $composer, 390, 0, 65530);
                    $composer.end(true);
                    $composer.end(false);
                } else if (savedOffline && SyncController2.isSending()) {
                    $composer.startReplaceGroup(749959988);
                    RowMeasurePolicy measurePolicyA6 = BoxLayouts.rowPolicy(Dimens.spacing(6), centerVertically, $composer, 54);
                    int $changed$iv$iv$iv9 = $composer.compoundKeyHash;
                    CompositionLocalMap localMap$iv$iv$iv$iv9 = $composer.localMap();
                    Modifier modifierC9 = ModifierNodes.materialize($composer, companion3);
                    $composer.startReusableNode();
                    if ($composer.isInserting()) {
                        $composer.createNode(entryQueue$iv$iv$iv$iv);
                    } else {
                        $composer.useNode();
                    }
                    NodeSetter compositeKeySetter9 = ComposeRecomposer.applyRowPolicy($composer, measurePolicyA6, $composer, localMap$iv$iv$iv$iv9);
                    if ($composer.isInserting() || !Intrinsics.areEqual($composer.rememberedValue(), $changed$iv$iv$iv9)) {
                        ComposeRecomposer.updateCompositeKey($changed$iv$iv$iv9, $composer, $changed$iv$iv$iv9, compositeKeySetter9);
                    }
                    ComposeNodeUpdater.set($composer, ColorTokens.modifierSetter(), modifierC9);
                    UiKit.icon("icloud.and.arrow.up", 15, PortalColors.blueInk(), null, null, $composer, 438, 24);
                    ColorTextStyle sendingStyle = Flexibility.body(TextWeights.medium());
                    AppText.AppText("Чек сохранён · отправляем на сервер", null, PortalColors.blueInk(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sendingStyle,
                            $composer, 390, 0, 65530);
                    $composer.endNode();
                    $composer.endReplaceGroup();
                } else if (savedOffline) {
                    $composer.startReplaceGroup(750376070);
                    Modifier modifierH3 = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.c(ClipModifiers.clip(androidx.compose.foundation.layout.c.f(companion3),
                            RoundedCorners.ofRadius(PortalColors.blueBkg())), ColorPalette.withAlpha(0.7f, PortalColors.blue)), screenPadding);
                    RowMeasurePolicy measurePolicyB3 = BoxLayouts.rowPolicy(Dimens.spacing(Dimens2.rowGap), Alignment.TOP, $composer, 6);
                    int $changed$iv$iv$iv10 = CompositeKeys.currentKeyHash($composer);
                    CompositionLocalMap localMap$iv$iv$iv$iv10 = $composer.currentCompositionLocalMap();
                    Modifier modifierC10 = ModifierNodes.materialize($composer, modifierH3);
                    EntryQueue entryQueue$iv$iv$iv$iv3 = ColorTokens.nodeRole();
                    $composer.startReusableNode();
                    if ($composer.isInserting()) {
                        $composer.createNode(entryQueue$iv$iv$iv$iv3);
                    } else {
                        $composer.useNode();
                    }
                    NodeSetter compositeKeySetter10 = ComposeRecomposer.applyRowPolicy($composer, measurePolicyB3, $composer, localMap$iv$iv$iv$iv10);
                    if ($composer.isInserting() || !Intrinsics.areEqual($composer.rememberedValue(), $changed$iv$iv$iv10)) {
                        ComposeRecomposer.updateCompositeKey($changed$iv$iv$iv10, $composer, $changed$iv$iv$iv10, compositeKeySetter10);
                    }
                    ComposeNodeUpdater.set($composer, ColorTokens.modifierSetter(), modifierC10);
                    UiKit.icon("icloud", 21, PortalColors.blueInk(), null, null, $composer, 438, 24);
                    MeasurePolicy measurePolicyA7 = BoxLayouts2.columnPolicy(Dimens.spacing(4), companion2, $composer, 6);
                    int $changed$iv$iv$iv11 = CompositeKeys.currentKeyHash($composer);
                    CompositionLocalMap localMap$iv$iv$iv$iv11 = $composer.currentCompositionLocalMap();
                    Modifier modifierC11 = ModifierNodes.materialize($composer, companion3);
                    EntryQueue entryQueue$iv$iv$iv$iv4 = ColorTokens.nodeRole();
                    $composer.startReusableNode();
                    if ($composer.isInserting()) {
                        $composer.createNode(entryQueue$iv$iv$iv$iv4);
                    } else {
                        $composer.useNode();
                    }
                    NodeSetter compositeKeySetter11 = ComposeRecomposer.applyColumnPolicy($composer, measurePolicyA7, $composer, localMap$iv$iv$iv$iv11);
                    if ($composer.isInserting() || !Intrinsics.areEqual($composer.rememberedValue(), $changed$iv$iv$iv11)) {
                        ComposeRecomposer.updateCompositeKey($changed$iv$iv$iv11, $composer, $changed$iv$iv$iv11, compositeKeySetter11);
                    }
                    ComposeNodeUpdater.set($composer, ColorTokens.modifierSetter(), modifierC11);
                    ColorTextStyle pillStyle = Flexibility.callout(TextWeights.semibold());
                    AppText.AppText("Сохранено на телефоне", null, PortalColors.blueSub(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pillStyle, $composer,
                            390, 0, 65530);
                    int outboxCount = SyncController2.outbox.count();
                    // The backlog counts both pending sales and the outbox, so the number can
                    // exceed one even for a single offline sale. The three wordings are handed to
                    // TextUtils.plural, which picks one for the count.
                    int count = PendingSalesSync.pending().size() + outboxCount;
                    String backlog = "Нет связи. " + count + " " + TextUtils.plural(count,
                            "продажа отправится",
                            "продажи отправятся",
                            "продаж отправятся")
                            + " сами, когда она появится. Приложение можно закрыть.";
                    ColorTextStyle backlogStyle = Flexibility.caption();
                    AppText.AppText(backlog, null, PortalColors.blueInk(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, backlogStyle,
                            $composer, 384, 0, 65530);
                    $composer.endNode();
                    $composer.endNode();
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(751472447);
                    RowMeasurePolicy measurePolicyA8 = BoxLayouts.rowPolicy(Dimens.spacing(6), centerVertically, $composer, 54);
                    int $changed$iv$iv$iv12 = CompositeKeys.currentKeyHash($composer);
                    CompositionLocalMap localMap$iv$iv$iv$iv12 = $composer.currentCompositionLocalMap();
                    Modifier modifierC12 = ModifierNodes.materialize($composer, companion3);
                    EntryQueue entryQueue$iv$iv$iv$iv5 = ColorTokens.nodeRole();
                    $composer.startReusableNode();
                    if ($composer.isInserting()) {
                        $composer.createNode(entryQueue$iv$iv$iv$iv5);
                    } else {
                        $composer.useNode();
                    }
                    NodeSetter compositeKeySetter12 = ComposeRecomposer.applyRowPolicy($composer, measurePolicyA8, $composer, localMap$iv$iv$iv$iv12);
                    if ($composer.isInserting() || !Intrinsics.areEqual($composer.rememberedValue(), $changed$iv$iv$iv12)) {
                        ComposeRecomposer.updateCompositeKey($changed$iv$iv$iv12, $composer, $changed$iv$iv$iv12, compositeKeySetter12);
                    }
                    ComposeNodeUpdater.set($composer, ColorTokens.modifierSetter(), modifierC12);
                    UiKit.icon("checkmark", 15, PortalColors.greenDeep(), null, null, $composer, 438, 24);
                    ColorTextStyle sentStyle = Flexibility.body(TextWeights.medium());
                    AppText.AppText("Чек сохранён и отправлен", null, PortalColors.greenDeep(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sentStyle, $composer,
                            390, 0, 65530);
                    $composer.endNode();
                    $composer.endReplaceGroup();
                }
            }
            $composer.endReplaceGroup();
            // Closes the weighted column, so the container below is laid out in the outer
            // full-size column beneath it.
            $composer.endNode();
            ComposeComponents.SpacedContainer(Dimens2.rowGap, 0L, ComposableLambdaKt.composableLambda(1245622726, new SheetLambdas(sale, cardShape, vm, 11), $composer), $composer, 390, 2);
            // Closes the outer full-size column opened first. Every startReusableNode in this
            // method must be matched by exactly one close on every branch, or the node tree goes
            // out of balance.
            $composer.endNode();
        }
        // A null scope means nothing read here can trigger a rerun. Otherwise the same vm and sale
        // are captured for recomposition with the original $changed.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableWrapper2($changed, 17, vm, sale));
        }
    }
}
