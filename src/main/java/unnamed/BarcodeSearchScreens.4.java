package unnamed;
import java.util.List;
import pro.dalmetor.app.net.SessionManager;

public abstract class BarcodeSearchScreens {

    /**
     * Итоговый блок продажи: скидка, «Итого» (с пересчётом в доллары и убытком) и кнопка оформления.
     */
    public static final void renderSummary(final SaleViewModel viewModel, Composer composer, final int i) {
        int i2;
        composer.Y(939741156);
        // If the caller sent no change bits for viewModel, the composer is asked. 4 marks it
        // changed and 2 marks it unchanged.
        if ((i & 6) == 0) {
            i2 = (composer.i(viewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Drawing is skipped only when viewModel is unchanged and the composer allows skipping.
        // The restart block below is still registered.
        if ((i2 & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(ContextLocals.context);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 modifierB = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.e(companion, 1.0f), AppColors.surface, Defaults.shape);
            float f2 = Dimens.contentPadding;
            float f3 = Dimens.itemSpacing;
            Modifier2 modifierPadded = androidx.compose.foundation.layout.b.i(modifierB, f2, f3);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignment.K, false);
            int i3 = composer.P;
            ExtendedMap extendedMapN = composer.n();
            Modifier2 modifierC = ModifierMaterializer.materialize(composer, modifierPadded);
            ComposeInternals.companion.getClass();
            ApplierFactory applierFactory = ComposeNode.constructor;
            composer.a0();
            // While inserting, a new node is created. Otherwise the existing node is reused and
            // only its changed properties are updated.
            if (composer.O) {
                composer.m(applierFactory);
            } else {
                composer.j0();
            }
            NodeSetter nodeSetter = ComposeNode.setMeasurePolicy;
            ViewStateUtils.updateIfChanged(composer, nodeSetter, boxPolicy);
            NodeSetter nodeSetter2 = ComposeNode.setLocalMap;
            ViewStateUtils.updateIfChanged(composer, nodeSetter2, extendedMapN);
            NodeSetter nodeSetter3 = ComposeNode.setKeyHash;
            // The key hash is written on insert, or when the stored value differs from the current
            // one.
            if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(i3))) {
                ComposeHelpers2.updateKeyHash(i3, composer, i3, nodeSetter3);
            }
            NodeSetter nodeSetter4 = ComposeNode.setModifier;
            ViewStateUtils.updateIfChanged(composer, nodeSetter4, modifierC);
            Modifier2 modifierH = androidx.compose.foundation.layout.b.h(UiComponents.edgePadding(androidx.compose.foundation.layout.c.e(companion, 1.0f), 0.0f, 3), 14);
            SpacingSpec spacingG = Arrangement.g(f3);
            HorizontalAlignment horizontalAlignment = Alignment.W;
            ColumnPolicy columnPolicyA = ColumnLayout.measurePolicy(spacingG, horizontalAlignment, composer, 6);
            int i4 = composer.P;
            ExtendedMap extendedMapN2 = composer.n();
            Modifier2 modifierC2 = ModifierMaterializer.materialize(composer, modifierH);
            composer.a0();
            if (composer.O) {
                composer.m(applierFactory);
            } else {
                composer.j0();
            }
            ViewStateUtils.updateIfChanged(composer, nodeSetter, columnPolicyA);
            ViewStateUtils.updateIfChanged(composer, nodeSetter2, extendedMapN2);
            if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(i4))) {
                ComposeHelpers2.updateKeyHash(i4, composer, i4, nodeSetter3);
            }
            ViewStateUtils.updateIfChanged(composer, nodeSetter4, modifierC2);
            composer.W(480086196);
            double discount = viewModel.getDiscount();
            LayoutWeightFactory weightFactory = LayoutWeightFactory.INSTANCE;
            // The discount row is drawn only for a positive discount. Zero or negative values show
            // nothing.
            if (discount > 0.0d) {
                RowPolicy rowPolicyB = RowLayout.measurePolicy(Arrangement.a, Alignment.T, composer, 0);
                int i5 = composer.P;
                ExtendedMap extendedMapN3 = composer.n();
                Modifier2 modifierC3 = ModifierMaterializer.materialize(composer, companion);
                composer.a0();
                if (composer.O) {
                    composer.m(applierFactory);
                } else {
                    composer.j0();
                }
                ViewStateUtils.updateIfChanged(composer, nodeSetter, rowPolicyB);
                ViewStateUtils.updateIfChanged(composer, nodeSetter2, extendedMapN3);
                if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(i5))) {
                    ComposeHelpers2.updateKeyHash(i5, composer, i5, nodeSetter3);
                }
                ViewStateUtils.updateIfChanged(composer, nodeSetter4, modifierC3);
                Modifier2 modifierCreateElement = weightFactory.createElement(true);
                TextStyle textStyleG = FlexibleFactory.small(FontWeight.L);
                long j = AppColors.discount;
                TextBlock.Line("Скидка", modifierCreateElement, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleG, composer, 390, 0, 65528);
                TextBlock.Line(Concat.of("\u2212", FormatUtil.money(viewModel.getDiscount()), " \u0441."), null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ColorFactory.numeric(FlexibleFactory.small(FontWeight.N)), composer, 384, 0, 65530);
                composer.q(true);
            }
            // This closes the group opened before the discount check. It must run whether or not
            // the discount row was drawn, so the group pairs stay balanced.
            composer.q(false);
            VerticalAlignment verticalAlignment = Alignment.U;
            RowPolicy rowPolicyB2 = RowLayout.measurePolicy(Arrangement.g(Dimens.rowSpacing), verticalAlignment, composer, 54);
            int i6 = composer.P;
            ExtendedMap extendedMapN4 = composer.n();
            Modifier2 modifierC4 = ModifierMaterializer.materialize(composer, companion);
            composer.a0();
            if (composer.O) {
                composer.m(applierFactory);
            } else {
                composer.j0();
            }
            ViewStateUtils.updateIfChanged(composer, nodeSetter, rowPolicyB2);
            ViewStateUtils.updateIfChanged(composer, nodeSetter2, extendedMapN4);
            if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(i6))) {
                ComposeHelpers2.updateKeyHash(i6, composer, i6, nodeSetter3);
            }
            ViewStateUtils.updateIfChanged(composer, nodeSetter4, modifierC4);
            Modifier2 modifierCreateElement2 = weightFactory.createElement(true);
            ColumnPolicy columnPolicyA3 = ColumnLayout.measurePolicy(Arrangement.c, horizontalAlignment, composer, 0);
            int i7 = composer.P;
            ExtendedMap extendedMapN5 = composer.n();
            Modifier2 modifierC5 = ModifierMaterializer.materialize(composer, modifierCreateElement2);
            composer.a0();
            if (composer.O) {
                composer.m(applierFactory);
            } else {
                composer.j0();
            }
            ViewStateUtils.updateIfChanged(composer, nodeSetter, columnPolicyA3);
            ViewStateUtils.updateIfChanged(composer, nodeSetter2, extendedMapN5);
            if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(i7))) {
                ComposeHelpers2.updateKeyHash(i7, composer, i7, nodeSetter3);
            }
            ViewStateUtils.updateIfChanged(composer, nodeSetter4, modifierC5);
            FontWeight fontWeight = FontWeight.L;
            TextStyle textStyleD = FlexibleFactory.regular(fontWeight);
            long j2 = AppColors.secondaryText;
            TextBlock.Line("Итого", null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleD, composer, 390, 0, 65530);
            String strG2 = ComposeHelpers2.join(FormatUtil.money(viewModel.getTotal()), " \u0441.");
            TextStyle textStyleA = TextStyle.a(FlexibleFactory.sized(26.0f, FontWeight.P), 0L, 0L, null, null, null, LetterSpacing.em(-0.4d), null, 0, 0L, null, null, 16777087);
            HomeUiKt.RollingText(strG2, ColorFactory.numeric(textStyleA), AppColors.primaryText, null, composer, 384);
            composer.W(-1600359484);
            // The line appears only for a positive rate, so the division never sees zero. For
            // example, total 120000 with rate 12000 shows "≈ $" followed by 10 formatted by
            // FormatUtil.decimal.
            if (viewModel.getUsdRate() > 0.0d) {
                TextBlock.Line("\u2248 $".concat(FormatUtil.decimal(viewModel.getUsdRate() > 0.0d ? viewModel.getTotal() / viewModel.getUsdRate() : 0.0d)), null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FlexibleFactory.regular(fontWeight), composer, 384, 0, 65530);
            }
            composer.q(false);
            composer.W(-1600352860);
            // The loss line is drawn only for a positive loss.
            if (viewModel.getLoss() > 0.0d) {
                String strU = Concat.of("убыток \u2212", FormatUtil.money(viewModel.getLoss()), " \u0441.");
                TextStyle textStyleC = ColorFactory.numeric(FlexibleFactory.regular(FontWeight.O));
                TextBlock.Line(strU, null, AppColors.redDark, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleC, composer, 384, 0, 65530);
            }
            composer.q(false);
            composer.q(true);
            boolean zA = Intrinsics.a(viewModel.getPaymentMode(), "partial") && !viewModel.hasPartialAmount();
            boolean z2 = viewModel.isCredit() && !viewModel.isLoading();
            composer.W(-1733377614);
            // The click action is rebuilt only when context, zA or viewModel changes. Otherwise
            // the remembered instance is reused, so the button does not see a new lambda on every
            // pass.
            boolean zI = composer.i(context) | composer.h(zA) | composer.i(viewModel);
            Object objL = composer.L();
            if (zI || objL == Empty.VALUE) {
                objL = new CheckoutAction(3, context, viewModel, zA);
                composer.g0(objL);
            }
            Producer producer = (Producer) objL;
            composer.q(false);
            Modifier2 modifierM = androidx.compose.foundation.layout.b.m(androidx.compose.foundation.layout.c.q(companion, 170, 0.0f, 2), 2);
            // Кнопка доступна при корректных позициях, покупателе и способе оплаты, иначе — по флагу частичной оплаты
            boolean z4;
            // A locked sale always disables the button, even when zA is true.
            if (viewModel.isLocked()) {
                z4 = false;
            } else {
                // Empty items or a running load fail at once, and the per-line loops are skipped.
                boolean valid = !viewModel.getItems().isEmpty() && !viewModel.isLoading() && !viewModel.isLocked();
                if (valid) {
                    List<SaleLine> items = viewModel.getItems();
                    for (SaleLine line : items) {
                        if (!line.free) {
                            Double price = NumberParsing.toDoubleOrNull(line.priceText);
                            // A non-free line whose price text does not parse counts as 0 and
                            // blocks checkout, as does a price of 0 or below. For example, "abc"
                            // or "" becomes null, then 0.0, and the button is disabled. Free lines
                            // skip this check.
                            if ((price != null ? price.doubleValue() : 0.0d) <= 0.0d) {
                                valid = false;
                                break;
                            }
                        }
                    }
                }
                if (valid) {
                    List<SaleLine> items2 = viewModel.getItems();
                    for (SaleLine line : items2) {
                        // A line with unresolved entries blocks checkout until isResolved() is
                        // true. A count of 0 never blocks.
                        if (line.getUnresolvedCount() > 0 && !line.isResolved()) {
                            valid = false;
                            break;
                        }
                    }
                }
                // Each clause applies only in its own case. A required customer needs a non-blank
                // name. Partial mode needs an amount. Transfer mode needs a non-empty note. Other
                // modes add no condition.
                valid = valid
                        && (!viewModel.isCustomerRequired() || !TextChecks.isBlank((String) viewModel.customerName.getValue()))
                        && (!Intrinsics.a(viewModel.getPaymentMode(), "partial") || viewModel.hasPartialAmount())
                        && (!Intrinsics.a(viewModel.getPaymentMode(), "transfer") || viewModel.getTransferNote().length() != 0);
                // Outside the locked case, partial mode with no amount entered still enables the
                // button. zA is handed to CheckoutAction so the action knows the amount is
                // missing.
                z4 = valid || zA;
            }
            // The button is red for a credit sale and uses the warning accent otherwise. The
            // loading flag is passed separately from the enabled flag.
            ButtonComponents.ToggleSurface(producer, modifierM, z4, viewModel.isLoading(), false, viewModel.isCredit() ? AppColors.red : AppColors.warningAccent, ComposableLambdaFactory.create(-979284740, new ToggleContentLambda(z2, viewModel), composer), composer, 1572912, 16);
            // This closes the three layout nodes still open: the total row, the outer column and
            // the box. The inner column and the discount row were already closed.
            Concat.endNodes(composer, true, true, true);
        }
        // The restart block lets the composer call this function again with the same arguments. It
        // is registered on both the skipped and the drawn path.
        RecomposeScope recomposeScopeU = composer.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new RenderBlock(viewModel, i, 3);
        }
    }

    /**
     * Плашка в блоке «Оплата» для продажи в долг без разрешения {@code canSellOnCredit}:
     * подсказка либо сообщение, что в долг продаёт только администратор, с кнопкой «Попросить разрешение».
     */
    public static final void renderCreditNotice(final SaleViewModel viewModel, Composer composer, final int i) {
        int i2;
        composer.Y(-1412993869);
        if ((i & 6) == 0) {
            i2 = (composer.i(viewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            String str = (String) viewModel.declineReason.getValue();
            composer.W(519774802);
            // The decline reason is shown whenever it is non-null, even for users who may sell on
            // credit.
            if (str != null) {
                UiComponents.StatusBanner(str, StatusColorRole.Destructive, null, composer, 48, 4);
            }
            composer.q(false);
            // With permission nothing else is drawn. This early return has to register its own
            // restart block because it bypasses the one at the end.
            if (SessionManager.hasPermission("canSellOnCredit")) {
                RecomposeScope recomposeScopeU = composer.u();
                if (recomposeScopeU != null) {
                    recomposeScopeU.d = new RenderBlock(viewModel, i, 8);
                }
                return;
            }
            boolean zBooleanValue = ((Boolean) viewModel.showCheckout.getValue()).booleanValue();
            LayoutToken shape = Defaults.shape;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // While checkout is shown, a hint about choosing a credit payment is displayed.
            // Otherwise the admin-only message with the request button is displayed.
            if (zBooleanValue) {
                composer.W(-1066743959);
                Modifier2 modifierH = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(ModifierClip.clip(androidx.compose.foundation.layout.c.e(companion, 1.0f), RoundedCorners.of(AppColors.infoRadius)), AppColors.infoBackground, shape), Dimens.contentPadding);
                LayoutToken start = Arrangement.a;
                RowPolicy rowPolicyB = RowLayout.measurePolicy(Arrangement.g(Dimens.rowSpacing), Alignment.T, composer, 6);
                int i3 = composer.P;
                ExtendedMap extendedMapN = composer.n();
                Modifier2 modifierC = ModifierMaterializer.materialize(composer, modifierH);
                ComposeInternals.companion.getClass();
                ApplierFactory applierFactory = ComposeNode.constructor;
                composer.a0();
                if (composer.O) {
                    composer.m(applierFactory);
                } else {
                    composer.j0();
                }
                ViewStateUtils.updateIfChanged(composer, ComposeNode.setMeasurePolicy, rowPolicyB);
                ViewStateUtils.updateIfChanged(composer, ComposeNode.setLocalMap, extendedMapN);
                NodeSetter nodeSetter = ComposeNode.setKeyHash;
                if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(i3))) {
                    ComposeHelpers2.updateKeyHash(i3, composer, i3, nodeSetter);
                }
                ViewStateUtils.updateIfChanged(composer, ComposeNode.setModifier, modifierC);
                LayoutWeightFactory weightFactory = LayoutWeightFactory.INSTANCE;
                long j2 = AppColors.accentText;
                Modifier2 modifierL = androidx.compose.foundation.layout.b.l(companion, 0.0f, 2, 0.0f, 0.0f, 13);
                UiComponents.SymbolIcon("bubble.left", 17, j2, modifierL, null, composer, 3510, 16);
                TextBlock.Line("Выберите «Весь в долг» или «По частям» с остатком в долг и укажите покупателя — вместо «Продать» будет «Попросить».", weightFactory.createElement(true), j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FlexibleFactory.small(FontWeight.L), composer, 390, 0, 65528);
                composer.q(true);
                composer.q(false);
            } else {
                composer.W(-1066154308);
                Modifier2 modifierH2 = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(ModifierClip.clip(androidx.compose.foundation.layout.c.e(companion, 1.0f), RoundedCorners.of(AppColors.noticeRadius)), AppColors.noticeBackground, shape), Dimens.contentPadding);
                ColumnPolicy columnPolicyA = ColumnLayout.measurePolicy(Arrangement.g(14), Alignment.W, composer, 6);
                int i5 = composer.P;
                ExtendedMap extendedMapN2 = composer.n();
                Modifier2 modifierC2 = ModifierMaterializer.materialize(composer, modifierH2);
                ComposeInternals.companion.getClass();
                ApplierFactory applierFactory2 = ComposeNode.constructor;
                composer.a0();
                if (composer.O) {
                    composer.m(applierFactory2);
                } else {
                    composer.j0();
                }
                ViewStateUtils.updateIfChanged(composer, ComposeNode.setMeasurePolicy, columnPolicyA);
                ViewStateUtils.updateIfChanged(composer, ComposeNode.setLocalMap, extendedMapN2);
                NodeSetter nodeSetter4 = ComposeNode.setKeyHash;
                if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(i5))) {
                    ComposeHelpers2.updateKeyHash(i5, composer, i5, nodeSetter4);
                }
                ViewStateUtils.updateIfChanged(composer, ComposeNode.setModifier, modifierC2);
                String str3 = (String) viewModel.approverName.getValue();
                String strU;
                // When approverName is null the suffix is empty, and the message reads
                // "…администратор. Нужно …". When a name N is set it reads "…администратор — N.
                // Нужно …".
                if (str3 == null || (strU = " \u2014 ".concat(str3)) == null) {
                    strU = "";
                }
                String message = Concat.of("В долг может продать только администратор", strU, ". Нужно — позовите или нажмите «Попросить».");
                TextBlock.Line(message, null, AppColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FlexibleFactory.small(FontWeight.L), composer, 384, 0, 65530);
                composer.W(-1318768795);
                boolean zI2 = composer.i(viewModel);
                Object objL = composer.L();
                // The request action is rebuilt only when viewModel changes.
                if (zI2 || objL == Empty.VALUE) {
                    objL = new ApproveRequestLambda(viewModel, 25);
                    composer.g0(objL);
                }
                Producer producer = (Producer) objL;
                composer.q(false);
                ButtonComponents.LabeledButton("Попросить разрешение", producer, null, false, 50, false, "bubble.left", 0L, composer, 1597446, 172);
                composer.q(true);
                composer.q(false);
            }
        }
        RecomposeScope recomposeScopeU2 = composer.u();
        if (recomposeScopeU2 != null) {
            recomposeScopeU2.d = new RenderBlock(viewModel, i, 9);
        }
    }

    /**
     * Кликабельная строка высотой 52 с иконкой и подписью на закрашенном фоне.
     */
    public static final void renderIconLabel(final String icon, final String label, final Modifier2 modifier, final Producer onClick, Composer composer, final int i) {
        int i4;
        composer.Y(-2034779323);
        // Each parameter has its own change bits: icon 4 or 2, label 32 or 16, modifier 256 or
        // 128, onClick 2048 or 1024. Bits the caller already supplied are kept as they are.
        if ((i & 6) == 0) {
            i4 = (composer.g(icon) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            i4 |= composer.g(label) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= composer.g(modifier) ? 256 : 128;
        }
        int i3 = (i & 3072) == 0 ? i4 | (composer.i(onClick) ? 2048 : 1024) : i4;
        // 1171 masks the four "changed" bits plus bit 0. The result equals 1170 only when every
        // parameter is unchanged, and only then can the body be skipped.
        if ((i3 & 1171) == 1170 && composer.C()) {
            composer.Q();
        } else {
            long j = AppColors.chipBackground;
            // The row height is fixed at 52, whatever the caller's modifier sets.
            Modifier2 modifierG = androidx.compose.foundation.layout.c.g(modifier, 52);
            composer.W(-945891103);
            Object objL = composer.L();
            // The background callback is created once and never rebuilt. It captures a color that
            // does not change between passes.
            if (objL == Empty.VALUE) {
                objL = new ColorCallback(j, 1);
                composer.g0(objL);
            }
            Callback2 callback = (Callback2) objL;
            composer.q(false);
            Modifier2 modifierI = ButtonComponents.pressable(androidx.compose.ui.draw.a.a(modifierG, callback), false, 0.0f, onClick, 3);
            LayoutToken start = Arrangement.a;
            float f2 = Dimens.smallSpacing;
            float f3 = Dimens.itemSpacing;
            RowPolicy rowPolicyB = RowLayout.measurePolicy(new SpacingSpec(f3, true, new SpacingBlock(2, 16)), Alignment.U, composer, 54);
            int i5 = composer.P;
            ExtendedMap extendedMapN = composer.n();
            Modifier2 modifierC = ModifierMaterializer.materialize(composer, modifierI);
            ComposeInternals.companion.getClass();
            ApplierFactory applierFactory = ComposeNode.constructor;
            composer.a0();
            if (composer.O) {
                composer.m(applierFactory);
            } else {
                composer.j0();
            }
            ViewStateUtils.updateIfChanged(composer, ComposeNode.setMeasurePolicy, rowPolicyB);
            ViewStateUtils.updateIfChanged(composer, ComposeNode.setLocalMap, extendedMapN);
            NodeSetter nodeSetter = ComposeNode.setKeyHash;
            if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(i5))) {
                ComposeHelpers2.updateKeyHash(i5, composer, i5, nodeSetter);
            }
            ViewStateUtils.updateIfChanged(composer, ComposeNode.setModifier, modifierC);
            long j2 = AppColors.accentText;
            // (i3 & 14) forwards icon's change bits to SymbolIcon's first slot.
            UiComponents.SymbolIcon(icon, 19, j2, null, null, composer, (i3 & 14) | 432, 24);
            FontWeight fontWeight = FontWeight.N;
            Intrinsics.e(fontWeight, "w");
            // Shifting right by 3 moves label's change bits into the first slot for
            // TextBlock.Line.
            TextBlock.Line(label, null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, new TextStyle(0L, LetterSpacing.of(16.0f, 4294967296L), fontWeight, null, 0L, 0, 0L, 16777209), composer, ((i3 >> 3) & 14) | 384, 3072, 57338);
            composer.q(true);
        }
        RecomposeScope recomposeScopeU = composer.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new IconLabelBlock(icon, label, modifier, onClick, i, 14);
        }
    }

}
