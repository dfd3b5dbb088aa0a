/*
 * Renders one row per seller of the report overview inside a RowGroup column. Each row holds an
 * initials avatar, a name-and-count column that takes the spare width, and the revenue amount at
 * the end. Every row after the first is preceded by a divider, and the avatar colour alternates by
 * index. The lambda is called with the column scope, the Composer and the change flags. Each row
 * opens a row layout node that contains a nested column node, so the two endReplaceableGroup(true)
 * calls in each iteration close them inner first.
 */
package pro.dalmetor.app.features.reports;

import unnamed.AddCallback;
import unnamed.Alignment;
import unnamed.AppText;
import unnamed.ArrayBuilders;
import unnamed.BoxLayouts;
import unnamed.BoxLayouts2;
import unnamed.BoxPolicy;
import unnamed.ButtonStyle;
import unnamed.ReportFontWeights;
import unnamed.ColorFactory;
import unnamed.ColorRole;
import unnamed.ColorTokens;
import unnamed.ColorTokens2;
import androidx.compose.foundation.layout.ColumnScope;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeNodeUpdater;
import unnamed.ComposeRecomposer;
import unnamed.Composer;
import unnamed.CompositionLocals;
import unnamed.Dimens;
import unnamed.Dimens2;
import unnamed.FlexibleFactory;
import unnamed.Formatter;
import unnamed.HeaderRenderer;
import unnamed.HorizontalAlignment;
import unnamed.Intrinsics;
import unnamed.Iterables;
import unnamed.LayoutNodes;
import unnamed.ListFactory;
import unnamed.MeasurePolicy2;
import unnamed.Modifier2;
import unnamed.ModifierCompanion;
import unnamed.ModifierNodes;
import unnamed.RateStore;
import unnamed.RowScopeImpl;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public final class SellerRows implements AddCallback {
    /**
     * Supplies the bySeller list, and the rows follow its order.
     */
    public final ReportOverview overview;

    public SellerRows(ReportOverview reportOverview) {
        this.overview = reportOverview;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$RowGroup");
        // Skips the whole list when the change flags mark nothing as changed and the composer
        // allows skipping; the overview itself is not compared here.
        if ((intValue & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            int i = 0;
            for (Object obj4 : this.overview.bySeller) {
                int i2 = i + 1;
                // Guards against the index wrapping negative after Integer.MAX_VALUE elements by
                // throwing through ListFactory.
                if (i < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                ReportOverview.Seller seller = (ReportOverview.Seller) obj4;
                // The divider sits in its own replaceable group, so the slot layout stays the same
                // whether or not a divider is emitted. Index 0 gets none, and index 1 onward each
                // get one.
                composer.startReplaceableGroup(-350478932);
                if (i > 0) {
                    HeaderRenderer.Divider(76, composer, 6, 0);
                }
                composer.endReplaceableGroup(false);
                // The row spans the full width and is padded by Dimens2.horizontalPadding and 14.
                Modifier2 b = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.e(ModifierCompanion.INSTANCE, 1.0f), Dimens2.horizontalPadding, 14);
                HorizontalAlignment horizontal = Alignment.CenterVertically;
                // The row's children are spaced 14 apart and centred vertically.
                MeasurePolicy2 b2 = BoxLayouts.rowMeasurePolicy(Dimens.spacedBy(14), horizontal, composer, 54);
                int i3 = composer.compoundKeyHash;
                CompositionLocals currentCompositionLocalMap = composer.currentCompositionLocalMap();
                Modifier2 c = ModifierNodes.materialize(composer, b);
                LayoutNodes.Companion.getClass();
                ColorRole fVar = ColorTokens.nodeFactory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(fVar);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, ColorTokens.setMeasurePolicy, b2);
                ComposeNodeUpdater.set(composer, ColorTokens.setCompositionLocalMap, currentCompositionLocalMap);
                ComposeNodeSetter lVar = ColorTokens.setCompositeKeyHash;
                // The key hash is rewritten only while inserting or when the stored slot differs.
                if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(i3))) {
                    ComposeRecomposer.reconcile(i3, composer, i3, lVar);
                }
                ComposeNodeUpdater.set(composer, ColorTokens.setModifier, c);
                String str = seller.name;
                // A null seller name shows "?" in the avatar only; the text line below drops the
                // null instead of using "?".
                if (str == null) {
                    str = "?";
                }
                // Avatar colour alternates between rows.
                HeaderRenderer.InitialsAvatar(str, i % 2 == 0 ? ButtonStyle.Primary : ButtonStyle.Success, 48, composer, 384, 0);
                // The weighted column takes whatever width the avatar and amount leave, which
                // pushes the amount to the row's end.
                Modifier2 weighted = RowScopeImpl.INSTANCE.weight(true);
                // The name line and count line are stacked 2 apart and aligned to the start.
                BoxPolicy a = BoxLayouts2.columnMeasurePolicy(Dimens.spacedBy(2), Alignment.Start, composer, 6);
                int i4 = composer.compoundKeyHash;
                CompositionLocals currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                final Modifier2 c2 = ModifierNodes.materialize(composer, weighted);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(fVar);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, ColorTokens.setMeasurePolicy, a);
                ComposeNodeUpdater.set(composer, ColorTokens.setCompositionLocalMap, currentCompositionLocalMap2);
                if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(i4))) {
                    ComposeRecomposer.reconcile(i4, composer, i4, lVar);
                }
                ComposeNodeUpdater.set(composer, ColorTokens.setModifier, c2);
                RateStore rateStore = RateStore.INSTANCE;
                // The store name joins the label only when RateStore.showStoreName() is true.
                String storeName = RateStore.showStoreName() ? seller.storeName : null;
                // listOfNotNull drops the null parts before joining with " · ". Name "X" with
                // store "Y" gives "X · Y", and a null name with store "Y" gives just "Y".
                String joinToString = Iterables.joinToString(ArrayBuilders.listOfNotNull(new String[]{seller.name, storeName}), " · ", null, null, null, 62);
                long j = ColorTokens2.textPrimary;
                TextStyle textStyle = FlexibleFactory.textStyle(ReportFontWeights.title);
                long j2 = ColorTokens2.textSecondary;
                AppText.text(joinToString, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, textStyle, composer, 384, 3072, 57338);
                int i5 = seller.count;
                // The count line is the number followed by the word form that ColorFactory.plural
                // picks from the three given forms, shown in the secondary colour with the caption
                // style.
                AppText.text(ComposeRecomposer.formatCount(i5, " ", ColorFactory.plural(i5, "продажа", "продажи", "продаж")), null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FlexibleFactory.smallTextStyle(ReportFontWeights.caption), composer, 384, 0, 65530);
                // Closes the inner column before the revenue text, so the amount becomes the row's
                // last sibling.
                composer.endReplaceableGroup(true);
                // Shows the revenue formatted by Formatter.format, in the primary colour, with a
                // numeric style sized 18.
                AppText.text(Formatter.format(seller.revenueTjs), null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ColorFactory.numericStyle(FlexibleFactory.sizedTextStyle(18.0f, ReportFontWeights.amount)), composer, 384, 0, 65530);
                // Closes this seller's row node.
                composer.endReplaceableGroup(true);
                // i2 was computed before the overflow check, so the next row's index is this one
                // plus one.
                i = i2;
            }
        }
        return Unit.INSTANCE;
    }
}
