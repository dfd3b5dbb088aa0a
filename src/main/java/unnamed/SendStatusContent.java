/*
 * Composable lambda body called with a BoxScope receiver, a Composer and change flags. It emits
 * one scrolling column whose content depends on the sent flag and on two shared singletons.
 * PendingSalesSync supplies the pending count and a stored sync message. SyncController2 supplies
 * the rejected items and takes the retry action. Every startNode or startReplaceableGroup is
 * paired with an end call in reverse order, and the group keys must stay fixed so the composer can
 * match groups across recompositions.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

// Содержимое экрана отправки: при пустой очереди — «Всё отправлено», иначе — «Ждёт отправки · N»;
// ниже — чеки, которые сервер не принял, и памятка о работе без сети.
public final class SendStatusContent implements ComposeFunction3 {
    /**
     * Selects the branch: true shows the success card, false shows the pending header and list.
     */
    public final boolean sent;

    public SendStatusContent(boolean z) {
        this.sent = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope Refreshable = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Refreshable, "$this$Refreshable");
        // The body is skipped only when the masked flags equal 16 (bit 0 clear, bit 4 set) and the
        // composer reports it may skip. In every other case the whole tree is emitted again.
        if ((i & 17) != 16 || !composer.getSkipping()) {
            ComposeModifier companion = ComposeModifier.Companion;
            // The column fills the box and scrolls vertically. Its scroll state is remembered, so
            // the position survives recomposition.
            Modifier2 insetsModifier = Background.verticalScroll(androidx.compose.foundation.layout.c.c, Background.rememberScrollState(composer));
            float pagePadding = Dimens.screenPadding;
            Modifier2 columnModifier = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.b.j(insetsModifier, pagePadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, pagePadding, 7);
            // Children are separated by the same pagePadding that pads the page.
            MeasurePolicy columnPolicy = ColumnPolicy.create(Arrangement.spacedBy(pagePadding), Alignment.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materializedModifier = ModifierFactory.materialize(composer, columnModifier);
            ComposeInternals.Companion.getClass();
            ApplierFactory nodeFactory = ComposeNode.constructor;
            // The node is created on first insertion and reused afterwards. Calling createNode
            // outside inserting mode would add a duplicate node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            // Each setter is applied only when its value differs from the one the composer holds.
            // This keeps recompositions from touching an unchanged node.
            ViewStateUtils.updateIfChanged(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNode.setLocalMap;
            ViewStateUtils.updateIfChanged(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNode.setKeyHash;
            // The key hash is pushed on insert, or when the remembered value no longer equals the
            // current compound key hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeHelpers2.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNode.setModifier;
            ViewStateUtils.updateIfChanged(composer, setModifier, materializedModifier);
            StatusViews.syncHeader(0, composer);
            if (this.sent) {
                // Each branch uses its own group key. When sent flips, the composer then replaces
                // the old branch instead of trying to reuse its slots.
                composer.startReplaceableGroup(-1795190357);
                // Full-width card clipped to the card radius, with its background painted inside
                // the clip.
                Modifier2 clippedCard = ModifierAlign.clip(androidx.compose.foundation.layout.c.e(companion, 1.0f), AlignmentFactory.rounded(AppColors.cardRadius));
                long cardColor = AppColors.successBackground;
                Shape rectangle = BN0.a;
                Modifier2 cardModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.b(clippedCard, cardColor, rectangle), pagePadding, 24);
                HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
                // The card's children are centred horizontally and spaced by Dimens.gap.
                MeasurePolicy cardPolicy = ColumnPolicy.create(Arrangement.spacedBy(Dimens.gap), centerHorizontally, composer, 54);
                int cardKeyHash = composer.compoundKeyHash;
                LocalMap cardLocalMap = composer.currentCompositionLocalMap();
                Modifier2 materializedCard = ModifierFactory.materialize(composer, cardModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ViewStateUtils.updateIfChanged(composer, setMeasurePolicy, cardPolicy);
                ViewStateUtils.updateIfChanged(composer, setLocalMap, cardLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cardKeyHash))) {
                    ComposeHelpers2.applyKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
                }
                ViewStateUtils.updateIfChanged(composer, setModifier, materializedCard);
                // Icon holder: a 60-unit circle in the success colour, with a small bottom padding
                // under it.
                Modifier2 iconModifier = androidx.compose.foundation.a.b(ModifierAlign.clip(androidx.compose.foundation.layout.c.l(androidx.compose.foundation.layout.b.l(companion, 0.0f, 0.0f, 0.0f, Dimens.spacingXs, 7), 60), AlignmentFactory.circle), AppColors.success, rectangle);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.center, false);
                int iconKeyHash = composer.compoundKeyHash;
                LocalMap iconLocalMap = composer.currentCompositionLocalMap();
                Modifier2 materializedIcon = ModifierFactory.materialize(composer, iconModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ViewStateUtils.updateIfChanged(composer, setMeasurePolicy, boxPolicy);
                ViewStateUtils.updateIfChanged(composer, setLocalMap, iconLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iconKeyHash))) {
                    ComposeHelpers2.applyKeyHash(iconKeyHash, composer, iconKeyHash, setKeyHash);
                }
                ViewStateUtils.updateIfChanged(composer, setModifier, materializedIcon);
                // Checkmark icon of size 30, tinted onAccent, centred by the box measure policy.
                UiComponents.icon("checkmark", 30, Colors.onAccent, null, null, composer, 438, 24);
                // Closes the icon box. The endReplaceableGroup(true) calls after the texts close
                // the card column, and the false call closes the branch group.
                composer.endReplaceableGroup(true);
                TextBlock.text("Всё отправлено", null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FlexibleFactory.styleOf(24.0f, ColorPalette.heading), composer, 390, 0, 65530);
                TextBlock.text("Очередь пуста — всё, что сделано на этом телефоне, уже на сервере.", null, AppColors.textMuted, 0L, null, null, null, 0L, null, UiJoin.textAlign(3), 0L, 0, false, 0, 0, null, FlexibleFactory.titleStyle(ColorPalette.body), composer, 390, 0, 65018);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1794031546);
                PendingSalesSync pendingSalesSync = PendingSalesSync.INSTANCE;
                // The count is read on each recomposition, so the header shows the current queue
                // length.
                UiComponents.SectionHeader("Ждёт отправки · " + PendingSalesSync.pendingCount(), null, composer, 0, 2);
                UiComponents.Section(null, SendStatusLambdas.pendingList, composer, 48, 1);
                TextBlock.text("Уйдёт само, когда появится сеть, — в том же порядке. Приложение можно закрыть.", null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FlexibleFactory.mediumStyle(ColorPalette.body), composer, 390, 0, 65530);
                composer.endReplaceableGroup(false);
            }
            // Wraps the loop in one group, so a changing number of rejected items stays inside a
            // single slot range.
            composer.startReplaceableGroup(1466179516);
            SyncController2 syncController = SyncController2.INSTANCE;
            Iterator iterator = SyncController2.INSTANCE.getRejectedItems().iterator();
            while (iterator.hasNext()) {
                RejectedItem pendingSale = (RejectedItem) iterator.next();
                String message = "Сервер не принял: ".concat(pendingSale.summary);
                // Per-item group for the remembered dismiss callback. The lambda is rebuilt only
                // when composer.changed reports a different item, or when nothing was remembered
                // yet.
                composer.startReplaceableGroup(-510929104);
                boolean changed = composer.changed(pendingSale);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Empty.VALUE) {
                    remembered = (Producer) () -> {
                        // Dismissing a banner passes that item's id to enqueueAction.
                        SyncController2.INSTANCE.enqueueAction(pendingSale.id);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(remembered);
                }
                Producer onDismiss = (Producer) remembered;
                composer.endReplaceableGroup(false);
                UiComponents.errorBanner(message, pendingSale.message, null, onDismiss, composer, 0, 4);
            }
            composer.endReplaceableGroup(false);
            PendingSalesSync pendingSalesSync2 = PendingSalesSync.INSTANCE;
            SyncController2 syncController2 = SyncController2.INSTANCE;
            // The rejected list is read again here. The rest of the method uses this second read.
            List rejected = SyncController2.INSTANCE.getRejectedItems();
            RejectedItem firstRejected = (RejectedItem) CollectionsKt.firstOrNull(rejected);
            String str;
            // Без отклонённых в списке показывается последнее сохранённое сообщение об отказе.
            if (firstRejected == null || (str = "" + firstRejected.summary + "» не принят: " + firstRejected.message) == null) {
                str = PendingSalesSync.INSTANCE.getSyncMessage().getValue();
            }
            composer.startReplaceableGroup(1466187570);
            // When the list is non-empty, str came from that list and the banner is suppressed. So
            // this banner only ever shows the stored sync message.
            if (str != null && rejected.isEmpty()) {
                composer.startReplaceableGroup(1466191364);
                Object remembered2 = composer.rememberedValue();
                // Remembered with no keys, because the lambda always clears the same shared value.
                if (remembered2 == Empty.VALUE) {
                    remembered2 = (Producer) () -> {
                        // Clearing the stored message makes str null on the next recomposition
                        // when no item is rejected, which hides the banner.
                        PendingSalesSync.INSTANCE.getSyncMessage().setValue(null);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(remembered2);
                }
                Producer onDismissRejection = (Producer) remembered2;
                composer.endReplaceableGroup(false);
                UiComponents.errorBanner("Один чек отклонён", str, null, onDismissRejection, composer, 3078, 4);
            }
            composer.endReplaceableGroup(false);
            // The offline section header gets an extra top gap of Dimens.gap.
            UiComponents.SectionHeader("Без сети можно", androidx.compose.foundation.layout.b.l(companion, 0.0f, Dimens.gap, 0.0f, 0.0f, 13), composer, 54, 0);
            UiComponents.Section(null, SendStatusLambdas.offlineList, composer, 48, 1);
            TextBlock.text("Всё сохраняется на телефоне и уходит само. Без сети нельзя только войти в аккаунт, распознать коробку или накладную по фото, найти модель по IMEI в интернете, загрузить фото, сменить пароль.", null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FlexibleFactory.mediumStyle(ColorPalette.body), composer, 390, 0, 65530);
            // Closes the outer column node opened before the branch.
            composer.endReplaceableGroup(true);
        } else {
            // Skip path: the composer reuses everything recorded in this group unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
