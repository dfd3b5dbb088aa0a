/*
 * Renders status rows and an offline screen with Compose: a message row with a success icon badge,
 * a sync row with message, local last-sync time, an optional amount and a fixed badge, an offline
 * screen whose title bar, one-time effect and refresh container wrap content told whether anything
 * is pending, and a card reporting network state and the age of server data. Every Vm-taking
 * function opens a group with a fixed key, decides from the changed bits whether it may skip,
 * emits its nodes otherwise, and registers a restart object that re-invokes it with the same
 * arguments.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import java.time.Duration;
import java.time.Instant;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

public abstract class StatusViews {
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("");

    /** {@link #showStatusMessage} as the content lambdas call it (ComposeLambdas case 10). */
    public static final void showStatusMessage(String icon, String message, Composer composer, int changed) {
        showStatusMessage(icon, message, Composer.of(composer), changed);
    }

    /** {@link #showSyncStatus} as the content lambdas call it (ComposeLambdas case 9). */
    public static final void showSyncStatus(String icon, String message, Instant lastSyncTime, Double amount, Composer composer,
            int changed, int defaults) {
        showSyncStatus(icon, message, lastSyncTime, amount, Composer.of(composer), changed, defaults);
    }

    public static final void showStatusMessage(String icon, String message, Vm composer, int changed) {
        composer.Y(-1298356347);
        int dirty;
        // Each parameter owns a three-bit slot in changed: icon bits 1–3, message bits 4–6; when
        // the caller leaves a slot at 0, the result of composer.g picks 4 or 2 for icon and 32 or
        // 16 for message.
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.g(message) ? 32 : 16) : dirty;
        // Skipping needs bit 0 clear and both slots at their low value; e.g. changed 0 with both g
        // calls false gives 2 | 16 = 18, while a true g for icon gives 20 and forces a full pass.
        if ((flags & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            yW fullWidth = androidx.compose.foundation.layout.c.e(vW.J, 1.0F);
            float contentPadding = Dimens.contentPadding;
            float itemSpacing = Dimens.itemSpacing;
            yW padded = androidx.compose.foundation.layout.b.i(fullWidth, contentPadding, itemSpacing);
            id centerVertically = dk.U;
            jf0 rowPolicy = hf0.b(H9.g(itemSpacing), centerVertically, composer, 54);
            // Key hash and local map are read before composer.a0, and the same sequence of node
            // creation, policy, locals, key hash and modifier recurs for every row and column in
            // this class.
            int keyHash = composer.P;
            H30 localMap = composer.n();
            yW rowModifier = KY0.c(composer, padded);
            Jm.g.getClass();
            gn nodeFactory = Im.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            wR0.c(composer, Im.f, rowPolicy);
            wR0.c(composer, Im.e, localMap);
            e5 setKeyHash = Im.g;
            if (composer.O || !OK.a(composer.L(), keyHash)) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            wR0.c(composer, Im.d, rowModifier);
            // flags & 0xe forwards icon's slot unchanged and 0x30 fills the slot of the colour
            // role argument.
            UiComponents.IconBadge(icon, StatusColorRole.Success, 0.0F, composer, flags & 0xe | 0x30, 4);
            FontWeight fontWeight = GC.M;
            OK.e(fontWeight, "");
            TextStyle textStyle = TextStyles.sized(17.0F, fontWeight);
            // flags >> 3 & 0xe moves message's slot down into the first slot, since message is the
            // first argument of Sr0.b.
            Sr0.b(message, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    flags >> 3 & 0xe | 0x180, 0, 65530);
            // Each composer.a0 in this class is followed by one composer.q(true) and each
            // composer.W by one composer.q(false); edits must keep these pairs balanced and in
            // nesting order.
            composer.q(true);
        }
        // The restart object keeps the caller's changed, not the computed flags, and is attached
        // only when composer.u() returns non-null.
        pb0 scope = composer.u();
        if (scope != null) {
            scope.d = new StatusRowRestart(changed, 1, icon, message);
        }
    }

    public static final void showSyncStatus(String icon, String message, Instant lastSyncTime, Double amount, Vm composer, int changed, int defaults) {
        composer.Y(-488082508);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(message) ? 32 : 16;
        }
        // Slots continue three bits apart: message 0x30, lastSyncTime 0x180 tested with
        // composer.i, amount 0xc00.
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(lastSyncTime) ? 256 : 128;
        }
        // The 8 bit of defaults marks amount as omitted: its slot is set to 0xc00 and, on a full
        // pass, the value shown is null whatever amount holds.
        int amountDefault = defaults & 8;
        Double shownAmount;
        if (amountDefault != 0) {
            dirty |= 0xc00;
            shownAmount = amount;
        } else if ((changed & 0xc00) == 0) {
            shownAmount = amount;
            dirty |= composer.g(amount) ? 2048 : 1024;
        } else {
            shownAmount = amount;
        }
        // 0x493 masks bit 0 and the low bit of all four slots; 1170 means every slot is at its low
        // value, i.e. 2 | 16 | 128 | 1024.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            if (amountDefault != 0) {
                shownAmount = null;
            }
            vW baseModifier = vW.J;
            yW fullWidth = androidx.compose.foundation.layout.c.e(baseModifier, 1.0F);
            float contentPadding = Dimens.contentPadding;
            float itemSpacing = Dimens.itemSpacing;
            yW padded = androidx.compose.foundation.layout.b.i(fullWidth, contentPadding, itemSpacing);
            id centerVertically = dk.U;
            jf0 rowPolicy = hf0.b(H9.g(itemSpacing), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            H30 rowLocalMap = composer.n();
            yW rowModifier = KY0.c(composer, padded);
            Jm.g.getClass();
            gn nodeFactory = Im.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            e5 setMeasurePolicy = Im.f;
            wR0.c(composer, setMeasurePolicy, rowPolicy);
            e5 setLocalMap = Im.e;
            wR0.c(composer, setLocalMap, rowLocalMap);
            e5 setKeyHash = Im.g;
            if (composer.O || !OK.a(composer.L(), rowKeyHash)) {
                Helpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            e5 setModifier = Im.d;
            wR0.c(composer, setModifier, rowModifier);
            lf0 rowScope = lf0.a;
            // The row nests the badge, a weighted text column and an end-aligned side column; the
            // q(true) after the caption pairs with the text column's a0.
            UiComponents.IconBadge(icon, StatusColorRole.Neutral, 0.0F, composer, dirty & 0xe | 0x30, 4);
            yW weighted = rowScope.a(true);
            Rk textColumnPolicy = Qk.a(H9.g(2), dk.W, composer, 6);
            int textColumnKeyHash = composer.P;
            H30 textColumnLocalMap = composer.n();
            yW textColumnModifier = KY0.c(composer, weighted);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            wR0.c(composer, setMeasurePolicy, textColumnPolicy);
            wR0.c(composer, setLocalMap, textColumnLocalMap);
            if (composer.O || !OK.a(composer.L(), textColumnKeyHash)) {
                Helpers.applyKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            wR0.c(composer, setModifier, textColumnModifier);
            TextStyle titleStyle = TextStyles.title(GC.N);
            long textColor = AppColors.textPrimary;
            Sr0.b(message, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, titleStyle, composer,
                    dirty >> 3 & 0xe | 0x180, 3072, 57338);
            // lastSyncTime must be non-null, since atZone is called on it; the time is shown in
            // the zone from TimeZoneProvider.current() using timeFormatter.
            ZonedDateTime time = lastSyncTime.atZone(TimeZoneProvider.current());
            String formattedTime = timeFormatter.format(time);
            OK.d(formattedTime, "format(...)");
            TextStyle captionStyle = TextStyles.caption(GC.L);
            Sr0.b(formattedTime, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 384, 0,
                    65530);
            composer.q(true);
            hd endAlignment = dk.Y;
            Rk sideColumnPolicy = Qk.a(H9.g(4), endAlignment, composer, 54);
            int sideColumnKeyHash = composer.P;
            H30 sideColumnLocalMap = composer.n();
            yW sideColumnModifier = KY0.c(composer, baseModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            wR0.c(composer, setMeasurePolicy, sideColumnPolicy);
            wR0.c(composer, setLocalMap, sideColumnLocalMap);
            if (composer.O || !OK.a(composer.L(), sideColumnKeyHash)) {
                Helpers.applyKeyHash(sideColumnKeyHash, composer, sideColumnKeyHash, setKeyHash);
            }
            wR0.c(composer, setModifier, sideColumnModifier);
            // The amount text lives inside the W/q(false) pair keyed -997952000 and appears only
            // while shownAmount is non-null.
            composer.W(-997952000);
            if (shownAmount != null) {
                Sr0.b(Helpers.concat(FormatUtil.formatAmount(shownAmount), ""), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, TextUtils.tabularDigits(TextStyles.sized(17.0F, GC.O)), composer, 384, 0, 65530);
            }
            composer.q(false);
            // The badge is emitted on every full pass, whether or not an amount is present.
            UiComponents.badge("\u0436\u0434\u0451\u0442 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442", null, null, composer, 6, 6);
            composer.q(true);
            composer.q(true);
        }
        pb0 scope = composer.u();
        if (scope != null) {
            // The restart object gets shownAmount, null after a defaulted full pass, together with
            // the original defaults so the default is applied again.
            scope.d = new SyncStatusRestart(icon, message, lastSyncTime, shownAmount, changed, defaults, 4);
        }
    }

    /** The «Без интернета» screen, as ComposeLambdaSlot cases 1, 2, 5 and 13 call it. */
    public static final void showStatus(int changed, Composer composer) {
        showOfflineBanner(changed, Composer.of(composer));
    }

    /** The network and last-sync card at the top of the «Без интернета» screen (SendStatusContent). */
    public static final void syncHeader(int changed, Composer composer) {
        showIcloudStatus(changed, Composer.of(composer));
    }

    public static final void showOfflineBanner(int changed, Vm composer) {
        composer.Y(1429445441);
        // Unlike the rows above, this screen skips only when changed is exactly 0; the card below
        // uses the same test.
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            // The value read here is handed to the title bar as its navigator argument.
            jD navigator = (jD) composer.l(SheetDialogs.expandedShape);
            Object effectKey = kotlin.Unit.INSTANCE;
            composer.W(73341918);
            // The effect object is built only when composer.L() returns the Nm.a marker, then
            // stored with g0, so later passes read back the same instance.
            Object rememberedEffect = composer.L();
            Object emptySlot = Nm.a;
            if (rememberedEffect == emptySlot) {
                rememberedEffect = new OfflineRefreshEffect(2, null);
                composer.g0(rememberedEffect);
            }
            oD effect = (oD) rememberedEffect;
            composer.q(false);
            // The effect is keyed on kotlin.Unit, a constant, so its key never changes between
            // passes.
            FK0.d(composer, effect, effectKey);
            SyncController syncController = SyncController.INSTANCE;
            boolean nothingPending;
            // nothingPending is true only when SyncController.pendingItems and
            // PendingSalesSync.pending() are both empty; the second is consulted only when the
            // first is empty.
            if (((List) SyncController.pendingItems.getValue()).isEmpty()) {
                PendingSalesSync offlineCache = PendingSalesSync.instance;
                if (PendingSalesSync.pending().isEmpty()) {
                    nothingPending = true;
                } else {
                    nothingPending = false;
                }
            } else {
                nothingPending = false;
            }
            yW screenModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c, AppColors.background, BN0.a);
            Rk columnPolicy = Qk.a(H9.c, dk.W, composer, 0);
            int keyHash = composer.P;
            H30 localMap = composer.n();
            yW columnModifier = KY0.c(composer, screenModifier);
            Jm.g.getClass();
            gn nodeFactory = Im.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            wR0.c(composer, Im.f, columnPolicy);
            wR0.c(composer, Im.e, localMap);
            e5 setKeyHash = Im.g;
            if (composer.O || !OK.a(composer.L(), keyHash)) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            wR0.c(composer, Im.d, columnModifier);
            Sk columnScope = Sk.a;
            TopBars.titleBar("",
                    "\u0411\u0435\u0437 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442\u0430", 0L, navigator, null, composer, 54,
                    20);
            composer.W(-596444096);
            // Remembered the same way as the effect, so one OfflineRefreshAction is kept per
            // position.
            Object rememberedRefresh = composer.L();
            if (rememberedRefresh == emptySlot) {
                rememberedRefresh = new OfflineRefreshAction(1, null);
                composer.g0(rememberedRefresh);
            }
            kD onRefresh = (kD) rememberedRefresh;
            composer.q(false);
            // SendStatusContent receives the nothingPending value computed in this pass.
            RefreshContainer.render(onRefresh, columnScope.a(true), EY0.b(873717192, new SendStatusContent(nothingPending), composer), composer, 384);
            composer.q(true);
        }
        pb0 scope = composer.u();
        if (scope != null) {
            scope.d = new RestartLambda(changed, 23);
        }
    }

    public static final void showIcloudStatus(int changed, Vm composer) {
        composer.Y(-1982366983);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            yW cardModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(GX0.a(androidx.compose.foundation.layout.c.e(vW.J,
                    1.0F), cf0.a(AppColors.cornerRadius)), Bk.b(0.7F, AppColors.clear), BN0.a), Dimens.contentPadding);
            Bb1 arrangement = H9.a;
            jf0 rowPolicy = hf0.b(H9.g(Dimens.itemSpacing), dk.T, composer, 6);
            int rowKeyHash = composer.P;
            H30 rowLocalMap = composer.n();
            yW rowModifier = KY0.c(composer, cardModifier);
            Jm.g.getClass();
            gn nodeFactory = Im.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            e5 setMeasurePolicy = Im.f;
            wR0.c(composer, setMeasurePolicy, rowPolicy);
            e5 setLocalMap = Im.e;
            wR0.c(composer, setLocalMap, rowLocalMap);
            e5 setKeyHash = Im.g;
            if (composer.O || !OK.a(composer.L(), rowKeyHash)) {
                Helpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            e5 setModifier = Im.d;
            wR0.c(composer, setModifier, rowModifier);
            lf0 rowScope = lf0.a;
            SyncController syncController = SyncController.INSTANCE;
            // The icon name follows SyncController.isOnline() at composition time, with the slash
            // variant when offline.
            String symbol = SyncController.isOnline() ? "icloud" : "icloud.slash";
            float iconSize = 22;
            long iconColor;
            long mutedColor = iconColor = AppColors.textSecondary;
            UiComponents.SymbolIcon(symbol, iconSize, iconColor, null, null, composer, 432, 24);
            yW weighted = rowScope.a(true);
            Rk columnPolicy = Qk.a(H9.g(4), dk.W, composer, 6);
            int columnKeyHash = composer.P;
            H30 columnLocalMap = composer.n();
            yW columnModifier = KY0.c(composer, weighted);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            wR0.c(composer, setMeasurePolicy, columnPolicy);
            wR0.c(composer, setLocalMap, columnLocalMap);
            if (composer.O || !OK.a(composer.L(), columnKeyHash)) {
                Helpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            wR0.c(composer, setModifier, columnModifier);
            // Offline gives one text, online while isSyncing is true gives an empty string, and
            // online otherwise the other text.
            String networkText = SyncController.isOnline()
                    ? ((Boolean) SyncController.isSyncing.getValue()).booleanValue()
                    ? ""
                    : "\u0421\u0435\u0442\u044c \u0435\u0441\u0442\u044c"
                    : "\u041d\u0435\u0442 \u0441\u0435\u0442\u0438";
            TextStyle titleStyle = TextStyles.title(GC.N);
            Sr0.b(networkText, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0,
                    65530);
            Instant lastSync = (Instant) SyncController.lastSyncTime.getValue();
            String detailText;
            // With no last sync the fixed text replaces the whole age and source line.
            if (lastSync == null) {
                detailText = "\u0414\u0430\u043d\u043d\u044b\u0435 \u0435\u0449\u0451 \u043d\u0435 \u0437\u0430\u0433\u0440\u0443\u0436\u0435\u043d\u044b \u043d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d";
            } else {
                // Whole minutes, truncated: 59 min 59 s counts as 59 and gives the minutes form,
                // 60 or more switches to the formatted local time, and a future lastSync yields a
                // negative count that falls into the first branch.
                long minutesAgo = Duration.between(lastSync, Instant.now()).toMinutes();
                String age;
                if (minutesAgo < 1L) {
                    age = "\u0442\u043e\u043b\u044c\u043a\u043e \u0447\u0442\u043e";
                } else if (minutesAgo < 60L) {
                    age = minutesAgo + " \u043c\u0438\u043d \u043d\u0430\u0437\u0430\u0434";
                } else {
                    ZonedDateTime time = lastSync.atZone(TimeZoneProvider.current());
                    age = timeFormatter.format(time);
                }
                String source = (String) SyncController.syncSource.getValue();
                String suffix;
                // A null syncSource leaves the suffix empty; otherwise the source text follows the
                // age unchanged.
                if (source == null || (suffix = "".concat(source)) == null) {
                    suffix = "";
                }
                detailText = Strings.join("\u0414\u0430\u043d\u043d\u044b\u0435 \u0441 \u0441\u0435\u0440\u0432\u0435\u0440\u0430: ",
                        age, suffix);
            }
            // The detail line reuses the secondary text colour also passed to the icon.
            Sr0.b(detailText, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.footnote(GC.L), composer, 384, 0,
                    65530);
            composer.q(true);
            composer.q(true);
        }
        pb0 scope = composer.u();
        if (scope != null) {
            scope.d = new RestartLambda(changed, 24);
        }
    }
}
