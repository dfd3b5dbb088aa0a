/*
 * Builds the tab's UI as composable functions. ProfileScreen reads navigation locals, session
 * permissions, RateStore and PendingSalesSync to assemble three titled lists of MenuEntry values,
 * and draws them under a profile card, followed by a logout button and a footer. MenuItem draws a
 * single row with an avatar, a title, an optional subtitle and an optional chevron. ProfileScreen
 * keeps four remembered holders: employee count, customer count, debts summary and logout-confirm
 * flag. It hands the first three to a QW that FK0.d receives with the refresh trigger, and while
 * the flag is true it shows a ConfirmSheet. screen() is the entry that passes the platform
 * Composer in through Composer.of.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import unnamed.ProfileRoutes.Route;

public abstract class ProfileKt {

    /**
     * title, icon and onClick are always supplied. subtitle, titleColor, chevron and enabled are
     * optional, selected by bits 8, 0x10, 0x20 and 0x40 of defaults.
     */
    public static final void MenuItem(String title, String icon, long iconColor, String subtitle, long titleColor,
            boolean chevron, boolean enabled, jD onClick, Vm composer, int changed, int defaults) {
        OK.e(title, "title");
        OK.e(icon, "icon");
        OK.e(onClick, "onClick");
        composer.Y(767589077);
        // Bit flags recording which arguments changed since the last composition.
        int dirty;
        // Each argument owns a three-bit slot in changed and dirty: title at mask 6, icon 0x30,
        // iconColor 0x180, subtitle 0xc00, titleColor 0x6000, chevron 0x30000, enabled 0x180000,
        // onClick 0xc00000. A slot the caller already filled is copied as is. An empty slot gets
        // its higher bit when the composer check returns true and its lower bit otherwise, so
        // title yields 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(iconColor) ? 256 : 128;
        }
        // For a parameter whose defaults bit is set, the whole slot is marked (0xc00 here), so it
        // never blocks the skip test below. The default value itself is applied only in the
        // drawing branch.
        int subtitleDefault = defaults & 8;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            subtitleValue = subtitle;
        } else if ((changed & 0xc00) == 0) {
            subtitleValue = subtitle;
            dirty |= composer.g(subtitle) ? 2048 : 1024;
        } else {
            subtitleValue = subtitle;
        }
        int titleColorDefault = defaults & 0x10;
        if (titleColorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.f(titleColor) ? 16384 : 8192;
        }
        int chevronDefault = defaults & 0x20;
        if (chevronDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(chevron) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.h(enabled) ? 1048576 : 524288;
        }
        // onClick's slot is filled from composer.i rather than g. dirtyAll is the complete flag
        // word read by the skip test and by the text calls.
        int dirtyAll = (changed & 0xc00000) == 0 ? dirty | (composer.i(onClick) ? 8388608 : 4194304) : dirty;
        // The mask 0x492493 keeps bit 0 and the lower bit of every slot, and 4793490 is 0x492492.
        // The test therefore passes only when bit 0 is clear, all eight slots hold their lower
        // value (title 2, icon 16 … onClick 4194304) and composer.C() returns true. A single
        // higher bit, such as title 4, sends control to the drawing branch.
        if ((dirtyAll & 0x492493) == 4793490 && composer.C()) {
            composer.Q();
        } else {
            // Defaults are resolved here, after the skip test, so a skipped pass leaves the
            // caller's values untouched: subtitle becomes null, titleColor AppColors.textPrimary,
            // and chevron and enabled true.
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (titleColorDefault != 0) {
                titleColor = AppColors.textPrimary;
            }
            if (chevronDefault != 0) {
                chevron = true;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // When enabled is false, the innermost modifier gets 0.5 instead of 1.0, and enabled
            // is also handed to withPressEffect together with 0.99F and onClick.
            yW pressModifier = ButtonComponents.withPressEffect(
                    mR0.a(androidx.compose.foundation.layout.c.e(vW.J, 1.0F), !enabled ? 0.5F : 1.0F), enabled, 0.99F,
                    onClick);
            // The same 14 serves as the first padding value for b.i and as the H9.g argument of
            // the row policy.
            float horizontalPadding = 14;
            yW rowModifier = androidx.compose.foundation.layout.b.i(pressModifier, horizontalPadding, Dimens.rowPadding);
            id verticalAlignment = dk.U;
            jf0 rowPolicy = hf0.b(H9.g(horizontalPadding), verticalAlignment, composer, 54);
            int keyHash = composer.P;
            H30 localMap = composer.n();
            yW materialized = KY0.c(composer, rowModifier);
            Jm.g.getClass();
            gn factory = Im.b;
            // Node sequence: a0(), then m(factory) when composer.O is set or j0() otherwise, then
            // the policy, local map, key hash and materialized modifier written through wR0.c and
            // hg.o. This row is closed by the q(true) at the end of the branch, and ProfileScreen
            // repeats the same steps for each of its layouts.
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            wR0.c(composer, Im.f, rowPolicy);
            wR0.c(composer, Im.e, localMap);
            e5 setKeyHash = Im.g;
            // hg.o runs when composer.O is set, or when OK.a returns false for composer.L() and
            // keyHash.
            if (composer.O || !OK.a(composer.L(), keyHash)) {
                hg.o(keyHash, composer, keyHash, setKeyHash);
            }
            wR0.c(composer, Im.d, materialized);
            lf0 rowScope = lf0.a;
            int shifted = dirtyAll >> 3;
            UiComponents.SystemAvatar(icon, iconColor, 34, composer, 0);
            // The changed argument combines title's slot (dirtyAll & 0xe) with titleColor's slot
            // shifted right by six into 0x380, e.g. 0x6000 >> 6 = 0x180.
            Sr0.b(title, rowScope.a(true), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    FlexibleFactory.sizedStyle(17.0F, GC.M), composer, dirtyAll & 0xe | dirtyAll >> 6 & 0x380, 0,
                    65528);
            composer.W(-2010925440);
            // The subtitle text is drawn only for a non-null subtitleValue. Its flags are the
            // subtitle slot shifted right by nine (0xc00 >> 9 = 6, inside 0xe) plus a fixed 0x180.
            if (subtitleValue != null) {
                TextStyle subtitleStyle = FlexibleFactory.titleStyle(GC.L);
                Sr0.b(subtitleValue, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        1, 0, null, subtitleStyle, composer, dirtyAll >> 9 & 0xe | 0x180, 3072, 57338);
            }
            composer.q(false);
            composer.W(-2010922275);
            // The trailing icon is drawn only when chevron is true, which is the default when
            // defaults bit 0x20 is set.
            if (chevron) {
                UiComponents.IconWithText("chevron.right", 18, AppColors.textTertiary, null, null, composer, 438, 24);
            }
            composer.q(false);
            composer.q(true);
        }
        // When composer.u() returns an object, its d gets a PW built from the resolved subtitle,
        // titleColor, chevron and enabled values, together with the original changed and defaults
        // rather than dirtyAll.
        pb0 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PW(title, icon, iconColor, subtitleValue, titleColor, chevron, enabled, onClick,
                    changed, defaults);
        }
    }

    /** The «Ещё» tab's root, as MainScreens calls it. */
    public static final void screen(int changed, androidx.compose.runtime.Composer composer) {
        // changed is forwarded untouched, and the result of Composer.of(composer) becomes
        // ProfileScreen's Vm.
        ProfileScreen(changed, Composer.of(composer));
    }

    /**
     * Unlike MenuItem, this function tracks no per-argument flags. It skips only when changed is 0
     * and composer.C() returns true, and otherwise rebuilds every list from the current session
     * and store values.
     */
    public static final void ProfileScreen(int changed, Vm composer) {
        composer.Y(1301415631);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            // navigator later goes into the profile-card action and into every section card.
            Navigator navigator = (Navigator) composer.l(NavLocals.localNavigator);
            Boolean refreshTrigger = (Boolean) composer.l(AppLocals.localRefreshTrigger);
            // Unboxing refreshTrigger here throws NullPointerException if the local holds null.
            // refreshValue then keys the QW below.
            boolean refreshValue = refreshTrigger;
            Object scopeHolder = composer.L();
            Object empty = Nm.a;
            // scope is field J of the ViewModelHolder found at this slot. When composer.L()
            // returns the Nm.a sentinel, the holder comes from dz.e instead.
            Bo scope = ((ViewModelHolder) (scopeHolder == empty ? dz.e(FK0.i(composer), composer) : scopeHolder)).J;
            composer.W(1239947258);
            // Each holder below follows one rule: a new object is created and passed to
            // composer.g0 only when the slot value equals the sentinel, and otherwise the returned
            // object is used as is. The counts start from BK0.a(0), the debts summary from null
            // and the logout flag from Boolean.FALSE, the last two with policy uW.P.
            Object employeeCountHolder = composer.L();
            if (employeeCountHolder == empty) {
                employeeCountHolder = BK0.a(0);
                composer.g0(employeeCountHolder);
            }
            B20 employeeCount = (B20) employeeCountHolder;
            Object customerCountHolder = Yq0.k(1239949146, composer, false);
            if (customerCountHolder == empty) {
                customerCountHolder = BK0.a(0);
                composer.g0(customerCountHolder);
            }
            B20 customerCount = (B20) customerCountHolder;
            Object debtsHolder = Yq0.k(1239950915, composer, false);
            PolicyBox policy = uW.P;
            if (debtsHolder == empty) {
                debtsHolder = HK0.c(null, policy);
                composer.g0(debtsHolder);
            }
            NX debtsSummary = (NX) debtsHolder;
            Object logoutConfirmHolder = Yq0.k(1239953115, composer, false);
            if (logoutConfirmHolder == empty) {
                logoutConfirmHolder = HK0.c(Boolean.FALSE, policy);
                composer.g0(logoutConfirmHolder);
            }
            NX showLogoutConfirm = (NX) logoutConfirmHolder;
            composer.q(false);
            composer.W(1239958432);
            // Unlike the holders above, the QW is rebuilt whenever composer.h(refreshValue)
            // returns true, not only on first use. FK0.d then receives it along with
            // refreshTrigger.
            boolean refreshChanged = composer.h(refreshValue);
            Object effectHolder = composer.L();
            if (refreshChanged || effectHolder == empty) {
                QW loadCounts = new QW(refreshValue, employeeCount, customerCount, debtsSummary, null);
                composer.g0(loadCounts);
                effectHolder = loadCounts;
            }
            oD loadEffect = (oD) effectHolder;
            composer.q(false);
            FK0.d(composer, loadEffect, refreshTrigger);
            // Money entries depend on the session: debts needs canManageDebts and takes
            // debtsSummary's current value as its subtitle, reports needs canViewReports, expenses
            // needs canViewProfit, and the rate entry needs isFullOwner(). With none of these the
            // list stays empty.
            List moneyItems = uk.d();
            pro.dalmetor.app.net.SessionManager session = pro.dalmetor.app.net.SessionManager.instance;
            if (pro.dalmetor.app.net.SessionManager.hasPermission("canManageDebts")) {
                long debtsColor = Palette.debts;
                String debtsValue = (String) debtsSummary.getValue();
                Route debtsRoute = ProfileRoutes.debts;
                moneyItems.add(new MenuEntry("debts", "\u0414\u043e\u043b\u0433\u0438", "clock", debtsColor, debtsValue,
                        debtsRoute));
            }
            if (pro.dalmetor.app.net.SessionManager.hasPermission("canViewReports")) {
                long reportsColor = Palette.reports;
                Route reportsRoute = ProfileRoutes.reports;
                moneyItems.add(new MenuEntry("reports", "\u041e\u0442\u0447\u0451\u0442\u044b", "chart.bar.fill",
                        reportsColor, null, reportsRoute));
            }
            if (pro.dalmetor.app.net.SessionManager.hasPermission("canViewProfit")) {
                long expensesColor = Palette.expenses;
                Route expensesRoute = ProfileRoutes.expenses;
                moneyItems.add(new MenuEntry("expenses", "\u0420\u0430\u0441\u0445\u043e\u0434\u044b", "creditcard",
                        expensesColor, null, expensesRoute));
            }
            if (pro.dalmetor.app.net.SessionManager.isFullOwner()) {
                long rateColor = Palette.rate;
                RateStore rateStore = RateStore.INSTANCE;
                String rateText;
                // A rate of zero or below gives no subtitle. Otherwise Locale.US fixes '.' as the
                // decimal separator and %.2f rounds, so 92.456 becomes 92.46, which On0.l then
                // receives with '.' and ','.
                if (RateStore.getRate() > 0.0) {
                    Object[] formatArgs = new Object[1];
                    double rate = RateStore.getRate();
                    Locale locale = Locale.US;
                    formatArgs[0] = rate;
                    rateText = On0.l(String.format(locale, "%.2f", Arrays.copyOf(formatArgs, 1)), '.', ',');
                } else {
                    rateText = null;
                }
                Route rateRoute = ProfileRoutes.rate;
                moneyItems.add(new MenuEntry("rate", "\u041a\u0443\u0440\u0441 \u0434\u043e\u043b\u043b\u0430\u0440\u0430",
                        "arrow.left.arrow.right", rateColor, rateText, rateRoute));
            }
            List moneyList = uk.c(moneyItems);
            // The customers entry is added unconditionally, so this section can never be empty.
            // Its subtitle is the count from customerCount.f() as text, or null when that count is
            // 0 or below.
            List peopleItems = uk.d();
            long customersColor = Palette.customers;
            String customersBadge = customerCount.f() > 0 ? String.valueOf(customerCount.f()) : null;
            Route customersRoute = ProfileRoutes.customers;
            peopleItems.add(new MenuEntry("customers", "\u041a\u043b\u0438\u0435\u043d\u0442\u044b", "person.fill",
                    customersColor, customersBadge, customersRoute));
            // Employees and stores entries appear only for a full owner. The stores subtitle is
            // the size of RateStore.getStores(), e.g. 3 stores give 3, and an empty list gives
            // null.
            if (pro.dalmetor.app.net.SessionManager.isFullOwner()) {
                long employeesColor = Palette.employees;
                String employeesBadge = employeeCount.f() > 0 ? String.valueOf(employeeCount.f()) : null;
                Route employeesRoute = ProfileRoutes.employees;
                peopleItems.add(new MenuEntry("employees", "\u0421\u043e\u0442\u0440\u0443\u0434\u043d\u0438\u043a\u0438",
                        "person.2.fill", employeesColor, employeesBadge, employeesRoute));
                long storesColor = Palette.stores;
                RateStore rateStore = RateStore.INSTANCE;
                String storesBadge = RateStore.getStores().isEmpty() ? null
                        : String.valueOf(RateStore.getStores().size());
                Route storesRoute = ProfileRoutes.stores;
                peopleItems.add(new MenuEntry("stores", "\u041c\u0430\u0433\u0430\u0437\u0438\u043d\u044b",
                        "storefront.fill", storesColor, storesBadge, storesRoute));
            }
            List peopleList = uk.c(peopleItems);
            // Archive needs canEditProducts and deleted products needs canDeleteProducts. Queue
            // and settings are added unconditionally, so this section holds at least two entries.
            List otherItems = uk.d();
            if (pro.dalmetor.app.net.SessionManager.hasPermission("canEditProducts")) {
                long archiveColor = Palette.neutral;
                Route archiveRoute = ProfileRoutes.archive;
                otherItems.add(new MenuEntry("archive",
                        "\u0410\u0440\u0445\u0438\u0432 \u0442\u043e\u0432\u0430\u0440\u043e\u0432", "archivebox.fill",
                        archiveColor, null, archiveRoute));
            }
            if (pro.dalmetor.app.net.SessionManager.hasPermission("canDeleteProducts")) {
                long deletedColor = Palette.neutral;
                Route deletedRoute = ProfileRoutes.deletedProducts;
                otherItems.add(new MenuEntry("deleted",
                        "\u0423\u0434\u0430\u043b\u0451\u043d\u043d\u044b\u0435 \u0442\u043e\u0432\u0430\u0440\u044b",
                        "trash.fill", deletedColor, null, deletedRoute));
            }
            long neutralColor = Palette.neutral;
            PendingSalesSync pendingSync = PendingSalesSync.INSTANCE;
            // With pending sales, the subtitle is the count followed by a fixed suffix, e.g. 2
            // gives 2 plus that suffix. At 0 it is a separate fixed text.
            String queueStatus = PendingSalesSync.getPendingCount() > 0
                    ? PendingSalesSync.getPendingCount() + " \u0432 \u043e\u0447\u0435\u0440\u0435\u0434\u0438"
                    : "\u0432\u0441\u0451 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u043e";
            Route queueRoute = ProfileRoutes.offlineQueue;
            otherItems.add(new MenuEntry("queue", "\u0411\u0435\u0437 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442\u0430",
                    "wifi", neutralColor, queueStatus, queueRoute));
            Route settingsRoute = ProfileRoutes.settings;
            otherItems.add(new MenuEntry("settings", "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438",
                    "gearshape.fill", neutralColor, null, settingsRoute));
            // Section order is fixed (money, people, other), and each m20 takes a title string and
            // the list produced by uk.c.
            m20[] sections = new m20[3];
            List otherList = uk.c(otherItems);
            sections[0] = new m20("\u0414\u0435\u043d\u044c\u0433\u0438", moneyList);
            sections[1] = new m20("\u041b\u044e\u0434\u0438 \u0438 \u0442\u043e\u0447\u043a\u0438", peopleList);
            sections[2] = new m20("\u041f\u0440\u043e\u0447\u0435\u0435", otherList);
            Iterable allSections = uk.h(sections);
            // Only sections that have at least one entry are shown.
            ArrayList visibleSections = new ArrayList<>();
            // By the rules above, only the money section can be dropped here, since the other two
            // always hold entries.
            for (Object section : allSections) {
                if (!((Collection) ((m20) section).K).isEmpty()) {
                    visibleSections.add(section);
                }
            }
            vW modifierCompanion = vW.J;
            // The outer column built on this modifier holds the header text and the content
            // column. It is closed by the second of the two q(true) calls just before the
            // logout-confirm check.
            yW screenModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c,
                    AppColors.surface, BN0.a);
            LayoutValue topArrangement = H9.c;
            hd startAlignment = dk.W;
            Rk screenPolicy = Qk.a(topArrangement, startAlignment, composer, 0);
            int screenKeyHash = composer.P;
            H30 screenLocalMap = composer.n();
            yW screenMaterialized = KY0.c(composer, screenModifier);
            Jm.g.getClass();
            gn factory = Im.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            e5 setMeasurePolicy = Im.f;
            wR0.c(composer, setMeasurePolicy, screenPolicy);
            e5 setLocalMap = Im.e;
            wR0.c(composer, setLocalMap, screenLocalMap);
            e5 setKeyHash = Im.g;
            if (composer.O || !OK.a(composer.L(), screenKeyHash)) {
                hg.o(screenKeyHash, composer, screenKeyHash, setKeyHash);
            }
            e5 setModifier = Im.d;
            wR0.c(composer, setModifier, screenMaterialized);
            Sk columnScope = Sk.a;
            // The header text is emitted before the content column, so it sits outside the column
            // that uses scrollModifier.
            ComposeComponents.ListRowWithTrailing("\u0415\u0449\u0451", null, null, null, null, composer, 6, 30);
            yW scrollModifier = Ya1.c(columnScope.a(true), Ya1.b(composer));
            float screenPadding = Dimens.screenPadding;
            // screenPadding goes to b.j with flag 2, and Dimens.bottomPadding to b.l as its fourth
            // value with flag 7. screenPadding is also the H9.g argument of contentPolicy.
            yW contentModifier = androidx.compose.foundation.layout.b.l(
                    androidx.compose.foundation.layout.b.j(scrollModifier, screenPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                    Dimens.bottomPadding, 7);
            Rk contentPolicy = Qk.a(H9.g(screenPadding), startAlignment, composer, 6);
            int contentKeyHash = composer.P;
            H30 contentLocalMap = composer.n();
            yW contentMaterialized = KY0.c(composer, contentModifier);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            wR0.c(composer, setMeasurePolicy, contentPolicy);
            wR0.c(composer, setLocalMap, contentLocalMap);
            if (composer.O || !OK.a(composer.L(), contentKeyHash)) {
                hg.o(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            wR0.c(composer, setModifier, contentMaterialized);
            pro.dalmetor.app.net.SessionManager profileSession = pro.dalmetor.app.net.SessionManager.instance;
            String displayName = pro.dalmetor.app.net.SessionManager.getDisplayName();
            // An empty display name falls back to getLogin(). The same profileName feeds both
            // InitialsAvatar and the name text.
            String profileName = displayName.length() == 0 ? pro.dalmetor.app.net.SessionManager.getLogin() : displayName;
            yW cardModifier = UiComponents.cardModifier(androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F),
                    0.0F, 3);
            composer.W(-818972362);
            // openProfile is a yA over navigator and 10, rebuilt whenever composer.i(navigator)
            // returns true or the slot holds the sentinel.
            boolean navigatorChanged = composer.i(navigator);
            Object openProfileHolder = composer.L();
            if (navigatorChanged || openProfileHolder == empty) {
                openProfileHolder = new yA(navigator, 10);
                composer.g0(openProfileHolder);
            }
            jD openProfile = (jD) openProfileHolder;
            composer.q(false);
            // The profile card passes 0.98F where MenuItem passes 0.99F, with false and 1 as the
            // remaining arguments.
            yW profileRowModifier = ButtonComponents.withPressEffectDefault(cardModifier, false, 0.98F, openProfile, 1);
            float rowSpacing = 14;
            yW paddedProfileRow = androidx.compose.foundation.layout.b.i(profileRowModifier, screenPadding, rowSpacing);
            id centerVertically = dk.U;
            jf0 profileRowPolicy = hf0.b(H9.g(rowSpacing), centerVertically, composer, 54);
            int profileRowKeyHash = composer.P;
            H30 profileRowLocalMap = composer.n();
            yW profileRowMaterialized = KY0.c(composer, paddedProfileRow);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            wR0.c(composer, setMeasurePolicy, profileRowPolicy);
            wR0.c(composer, setLocalMap, profileRowLocalMap);
            if (composer.O || !OK.a(composer.L(), profileRowKeyHash)) {
                hg.o(profileRowKeyHash, composer, profileRowKeyHash, setKeyHash);
            }
            wR0.c(composer, setModifier, profileRowMaterialized);
            lf0 rowScope = lf0.a;
            // Profile row layout: avatar, then a text column given rowScope.a(true), then a
            // chevron. The first q(true) after the role text closes the text column, and the one
            // after the chevron closes the row.
            UiComponents.InitialsAvatar(profileName, StatusColorRole.Success, 48, composer, 432, 0);
            yW textColumnModifier = rowScope.a(true);
            Rk textColumnPolicy = Qk.a(H9.g(2), startAlignment, composer, 6);
            int textColumnKeyHash = composer.P;
            H30 textColumnLocalMap = composer.n();
            yW textColumnMaterialized = KY0.c(composer, textColumnModifier);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            wR0.c(composer, setMeasurePolicy, textColumnPolicy);
            wR0.c(composer, setLocalMap, textColumnLocalMap);
            if (composer.O || !OK.a(composer.L(), textColumnKeyHash)) {
                hg.o(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            wR0.c(composer, setModifier, textColumnMaterialized);
            TextStyle nameStyle = FlexibleFactory.headlineStyle(GC.N);
            Sr0.b(profileName, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, nameStyle, composer, 384, 3072, 57338);
            String role = pro.dalmetor.app.net.SessionManager.getRole();
            // "owner" and "co_owner" each pick their own label, any other role picks a third, and
            // a fixed suffix is then appended.
            String roleLine = (OK.a(role, "owner") ? "\u0412\u043b\u0430\u0434\u0435\u043b\u0435\u0446"
                    : OK.a(role, "co_owner") ? "\u0421\u043e\u0432\u043b\u0430\u0434\u0435\u043b\u0435\u0446"
                    : "\u0421\u043e\u0442\u0440\u0443\u0434\u043d\u0438\u043a")
                    .concat(" \u00b7 \u043f\u0440\u043e\u0444\u0438\u043b\u044c");
            TextStyle roleStyle = FlexibleFactory.footnoteStyle(GC.L);
            Sr0.b(roleLine, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, roleStyle, composer, 384, 0, 65530);
            composer.q(true);
            UiComponents.IconWithText("chevron.right", 18, AppColors.textTertiary, null, null, composer, 438, 24);
            composer.q(true);
            composer.W(-818949107);
            // Each visible section becomes its own column using H9.g(Dimens.rowPadding), with a
            // SectionHeader for the title and a SectionCard whose content is a V1 built from the
            // items, 8 and navigator. Each iteration opens a node with a0() and closes it with
            // q(true) before the next section.
            for (m20 section : (ArrayList<m20>) visibleSections) {
                String sectionTitle = (String) section.J;
                List sectionItems = (List) section.K;
                Bb1 defaultArrangement = H9.a;
                Rk sectionPolicy = Qk.a(H9.g(Dimens.rowPadding), startAlignment, composer, 6);
                int sectionKeyHash = composer.P;
                H30 sectionLocalMap = composer.n();
                yW sectionMaterialized = KY0.c(composer, modifierCompanion);
                Jm.g.getClass();
                gn sectionFactory = Im.b;
                composer.a0();
                if (composer.O) {
                    composer.m(sectionFactory);
                } else {
                    composer.j0();
                }
                wR0.c(composer, Im.f, sectionPolicy);
                wR0.c(composer, Im.e, sectionLocalMap);
                e5 sectionSetKeyHash = Im.g;
                if (composer.O || !OK.a(composer.L(), sectionKeyHash)) {
                    hg.o(sectionKeyHash, composer, sectionKeyHash, sectionSetKeyHash);
                }
                wR0.c(composer, Im.d, sectionMaterialized);
                UiComponents.SectionHeader(sectionTitle, null, composer, 0, 2);
                UiComponents.SectionCard(null, EY0.b(-1791992899, new V1(sectionItems, 8, navigator), composer),
                        composer, 48, 1);
                composer.q(true);
            }
            composer.q(false);
            // Dimens.sectionGap goes to b.l as its second value with flag 13. The box's mR0.a
            // value is 0.5 while sales are pending and 1.0 otherwise.
            yW logoutPadding = androidx.compose.foundation.layout.b.l(modifierCompanion, 0.0F, Dimens.sectionGap, 0.0F,
                    0.0F, 13);
            PendingSalesSync logoutPendingSync = PendingSalesSync.INSTANCE;
            yW logoutModifier = mR0.a(logoutPadding, PendingSalesSync.getPendingCount() > 0 ? 0.5F : 1.0F);
            FU boxPolicy = Rd.e(dk.K, false);
            int boxKeyHash = composer.P;
            H30 boxLocalMap = composer.n();
            yW boxMaterialized = KY0.c(composer, logoutModifier);
            Jm.g.getClass();
            gn boxFactory = Im.b;
            composer.a0();
            if (composer.O) {
                composer.m(boxFactory);
            } else {
                composer.j0();
            }
            wR0.c(composer, Im.f, boxPolicy);
            wR0.c(composer, Im.e, boxLocalMap);
            e5 boxSetKeyHash = Im.g;
            if (composer.O || !OK.a(composer.L(), boxKeyHash)) {
                hg.o(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
            }
            wR0.c(composer, Im.d, boxMaterialized);
            composer.W(-1243341777);
            // showConfirm, a WU over 2 and showLogoutConfirm, is created only when the slot holds
            // the sentinel, with no other key that would rebuild it.
            Object showConfirmHolder = composer.L();
            if (showConfirmHolder == empty) {
                showConfirmHolder = new WU(2, showLogoutConfirm);
                composer.g0(showConfirmHolder);
            }
            Producer showConfirm = (Producer) showConfirmHolder;
            composer.q(false);
            // Logging out is disabled while unsent sales remain in the queue.
            ButtonComponents.ActionButton(
                    "\u0412\u044b\u0439\u0442\u0438 \u0438\u0437 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0430",
                    showConfirm, null, PendingSalesSync.getPendingCount() == 0, "rectangle.portrait.and.arrow.right",
                    false, composer, 24630, 36);
            composer.q(true);
            composer.W(-818920062);
            // This text appears under the same condition, a pending count above 0, that lowers the
            // box value to 0.5 and disables the button. The count is read again for each of these
            // checks.
            if (PendingSalesSync.getPendingCount() > 0) {
                TextStyle warningStyle = FlexibleFactory.captionStyle(GC.L);
                Sr0.b("\u0412\u044b\u0445\u043e\u0434 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d, \u043f\u043e\u043a\u0430 \u0432 \u043e\u0447\u0435\u0440\u0435\u0434\u0438 \u0435\u0441\u0442\u044c \u043d\u0435\u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u043d\u044b\u0435 \u043f\u0440\u043e\u0434\u0430\u0436\u0438.",
                        null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        warningStyle, composer, 390, 0, 65530);
            }
            composer.q(false);
            pro.dalmetor.app.net.SessionManager footerSession = pro.dalmetor.app.net.SessionManager.instance;
            // The footer joins the login, a separator and a label chosen by isOwner(). The role
            // line above reads getRole() instead.
            String footer = dz.j(pro.dalmetor.app.net.SessionManager.getLogin(), " \u00b7 ",
                    pro.dalmetor.app.net.SessionManager.isOwner() ? "\u0432\u043b\u0430\u0434\u0435\u043b\u0435\u0446"
                    : "\u0441\u043e\u0442\u0440\u0443\u0434\u043d\u0438\u043a");
            yW footerModifier = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F);
            TextStyle footerStyle = FlexibleFactory.footnoteStyle(GC.L);
            Sr0.b(footer, footerModifier, AppColors.textTertiary, 0L, null, null, null, 0L, null, UiJoin.textAlign(3), 0L, 0,
                    false, 0, 0, null, footerStyle, composer, 432, 0, 65016);
            // These two calls close the content column and then the outer column, so the confirm
            // sheet below is emitted outside both.
            composer.q(true);
            composer.q(true);
            // While the flag holds true, the sheet offers one action built from logout, a Bs over
            // scope and 1 that is rebuilt whenever composer.i(scope) returns true. dismiss, a WU
            // over 3 and the same flag, is created only once.
            if ((Boolean) showLogoutConfirm.getValue()) {
                composer.W(1240131890);
                boolean scopeChanged = composer.i(scope);
                Object logoutHolder = composer.L();
                if (scopeChanged || logoutHolder == empty) {
                    logoutHolder = new Bs(scope, 1);
                    composer.g0(logoutHolder);
                }
                jD logout = (jD) logoutHolder;
                composer.q(false);
                List actions = uk.g(ProductUiKitKt.SheetAction(logout, "\u0412\u044b\u0439\u0442\u0438", true));
                composer.W(1240134547);
                Object dismissHolder = composer.L();
                if (dismissHolder == empty) {
                    dismissHolder = new WU(3, showLogoutConfirm);
                    composer.g0(dismissHolder);
                }
                jD dismiss = (jD) dismissHolder;
                composer.q(false);
                ProductUiKitKt.ConfirmSheet(actions, dismiss,
                        "\u0412\u044b\u0439\u0442\u0438 \u0438\u0437 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0430?",
                        null, composer, 432, 8);
            }
        }
        // When composer.u() returns an object, its d gets an ic built from changed and 19.
        pb0 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ic(changed, 19);
        }
    }
}
