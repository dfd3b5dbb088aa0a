/*
 * Composable content blocks for one screen, packed into a single two-argument function whose index
 * picks the block. Each call receives a composer and changed flags. Most indices either skip their
 * group or emit one element and return Unit: the account email, the plan status with its expiry, a
 * role label, a status icon, fixed labels, a placeholder, the daily reports screen or a checkmark
 * icon. Index 8 instead computes and returns the union of IME and navigation-bar insets. Session
 * values come from SessionManager's static state.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import java.time.Instant;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pro.dalmetor.app.features.reports.ReportsView;
import pro.dalmetor.app.net.SessionManager;

public final class ScreenContentLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 8 have shared instances below; 9 or any other
     * value reaches the last two branches.
     */
    public final int index;

    public ScreenContentLambda(int index) {
        this.index = index;
    }
    /**
     * invoke depends only on index, so one shared instance per block is enough.
     */
    public static final ScreenContentLambda planTitleLambda = new ScreenContentLambda(0);
    public static final ScreenContentLambda planStatusLambda = new ScreenContentLambda(1);
    public static final ScreenContentLambda roleLabelLambda = new ScreenContentLambda(2);
    public static final ScreenContentLambda iconLambda = new ScreenContentLambda(3);
    public static final ScreenContentLambda otherCityLambda = new ScreenContentLambda(4);
    public static final ScreenContentLambda emptyLambda = new ScreenContentLambda(5);
    public static final ScreenContentLambda dayReportLambda = new ScreenContentLambda(6);
    public static final ScreenContentLambda checkmarkLambda = new ScreenContentLambda(7);
    public static final ScreenContentLambda disposableLambda = new ScreenContentLambda(8);

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // Starting text for case 1, kept when the plan is null or unrecognised.
        String text = "\u2014";
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                UiComposer composer = (UiComposer) firstArg;
                // When the low two bits of the changed flags equal 2 and the composer is skipping,
                // the group is skipped and nothing is emitted. Every branch except 8 opens with
                // this check.
                if ((((Number) secondArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    SessionManager session = SessionManager.instance;
                    String userEmail = SessionManager.getUserEmail();
                    // An empty email shows the same placeholder string that case 1 uses.
                    String shown = userEmail.length() == 0 ? "\u2014" : userEmail;
                    TextStyle textStyle = FlexibleFactory.largeStyle(GC.N);
                    TextBlock.Text(shown, null, AppColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                            null, textStyle, composer, 384, 3072, 57338);
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) firstArg;
                if ((((Number) secondArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    DateTimeFormatter formatter = AppScreens.dateFormatter;
                    SessionManager session = SessionManager.instance;
                    State planState = SessionManager.planState;
                    String plan = (String) planState.getValue();
                    // A switch on a null String throws NullPointerException, so a null plan
                    // bypasses it and keeps the placeholder.
                    if (plan != null) {
                        switch (plan) {
                            case "pro":
                                text = "\u041f\u0440\u043e";
                                break;
                            case "basic":
                                text = "\u0411\u0430\u0437\u043e\u0432\u044b\u0439";
                                break;
                            case "trial":
                                text = "\u041f\u0440\u043e\u0431\u043d\u044b\u0439";
                                break;
                            case "unlimited":
                                text = "\u0411\u0435\u0437\u043b\u0438\u043c\u0438\u0442";
                                break;
                            default:
                                // Unknown plan names also keep the placeholder.
                                break;
                        }
                    }
                    Instant expiry = (Instant) SessionManager.expiryState.getValue();
                    // A missing expiry or the "unlimited" plan gets no suffix. planState is read a
                    // second time here.
                    if (expiry != null && !Equality.areEqual((String) planState.getValue(), "unlimited")) {
                        // Expired status comes from the subscription state, not from comparing the
                        // expiry with now, so the day count below can still come out negative.
                        if (SessionManager.getSubscriptionState().isExpired()) {
                            text = text.concat(" \u00b7 \u0437\u0430\u043a\u043e\u043d\u0447\u0438\u043b\u0430\u0441\u044c");
                        } else {
                            // DAYS.between truncates toward zero: an expiry 30.5 days ahead gives
                            // 30, and one 12 hours past gives 0.
                            int days = (int) ChronoUnit.DAYS.between(Instant.now(), expiry);
                            // Short remaining periods are shown as a day count, longer ones as a date.
                            if (days >= 0 && days < 61) {
                                // Example: days 5 appends 5 and the word form PluralForms.choose
                                // picks for 5. A count of 61, or any negative count, takes the
                                // date branch instead.
                                text = text + " \u00b7 \u0435\u0449\u0451 " + days + " " + PluralForms.choose(days,
                                        "\u0434\u0435\u043d\u044c", "\u0434\u043d\u044f",
                                        "\u0434\u043d\u0435\u0439");
                            } else {
                                // The date is formatted in the zone from TimeZoneProvider.current,
                                // using the shared dateFormatter.
                                ZonedDateTime time = expiry.atZone(TimeZoneProvider.current());
                                text = StringConcat.join(text, " \u00b7 \u0434\u043e ", AppScreens.dateFormatter.format(time));
                            }
                        }
                    }
                    // Emits the assembled status text in the primary status colour.
                    UiComponents.DisplayText(text, StatusColorRole.Primary, null, composer, 48, 4);
                }
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) firstArg;
                if ((((Number) secondArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    SessionManager session = SessionManager.instance;
                    String role = SessionManager.getRole();
                    DateTimeFormatter formatter = AppScreens.dateFormatter;
                    // Only "owner" and "co_owner" get their own labels; every other role value
                    // gets the third label.
                    String userRole = Equality.areEqual(role, "owner") ? "\u0412\u043b\u0430\u0434\u0435\u043b\u0435\u0446"
                            : Equality.areEqual(role, "co_owner") ? "\u0421\u043e\u0432\u043b\u0430\u0434\u0435\u043b\u0435\u0446"
                            : "\u0421\u043e\u0442\u0440\u0443\u0434\u043d\u0438\u043a";
                    TextStyle textStyle = FlexibleFactory.largeStyle(GC.N);
                    TextBlock.Text(userRole, null, AppColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, textStyle, composer, 384, 0, 65530);
                }
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) firstArg;
                if ((((Number) secondArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // Delegates to StatusViews with zero changed flags and a composer adapted
                    // through Composer.of.
                    StatusViews.showIcloudStatus(0, Composer.of(composer));
                }
                return unit;
            }
            case 4: {
                UiComposer composer = (UiComposer) firstArg;
                if ((((Number) secondArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    TextStyle textStyle = FlexibleFactory.largeStyle(GC.N);
                    TextBlock.Text("\u0414\u0440\u0443\u0433\u043e\u0439 \u0433\u043e\u0440\u043e\u0434\u2026", null, AppColors.accent,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 390, 0, 65530);
                }
                return unit;
            }
            case 5: {
                UiComposer composer = (UiComposer) firstArg;
                if ((((Number) secondArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // Emits a placeholder box with the default Modifier.
                    UiComponents.PlaceholderBox(androidx.compose.ui.Modifier.Companion, composer, 6);
                }
                return unit;
            }
            case 6: {
                UiComposer composer = (UiComposer) firstArg;
                if ((((Number) secondArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // Renders the reports screen for the day period.
                    ReportsView.ReportsScreen(ReportPeriod.Day, composer, 6, 0);
                }
                return unit;
            }
            case 7: {
                UiComposer composer = (UiComposer) firstArg;
                if ((((Number) secondArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // Emits the named checkmark icon in the accent colour.
                    UiComponents.IconWithText("checkmark", 18, AppColors.accent, null, null, composer, 438, 24);
                }
                return unit;
            }
            case 8: {
                UiComposer composer = (UiComposer) firstArg;
                ((Number) secondArg).intValue();
                // This branch has no skip check: it always runs inside its own group, which is
                // ended before the result is returned.
                composer.startGroup(-2067000720);
                WindowInsetsHolder.Companion.getClass();
                WindowInsetsHolder viewCache = InsetsAccess.current(composer);
                WindowInsetsHolder secondViewCache = InsetsAccess.current(composer);
                // Combines IME insets from the first lookup with navigation-bar insets from the
                // second.
                Object pair = WindowInsetsKt.union(viewCache.getIme(), secondViewCache.getNavigationBars());
                composer.endGroup(false);
                // Returns the inset union instead of Unit, so a caller of index 8 gets a value
                // back.
                return pair;
            }
            // Index 9 has no shared instance and is reached only through the public constructor;
            // it emits a fixed label in the secondary text colour.
            case 9: {
                UiComposer composer = (UiComposer) firstArg;
                if ((((Number) secondArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    TextStyle textStyle = FlexibleFactory.labelStyle();
                    TextBlock.Text("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0441\u043a\u0430\u0447\u0430\u0442\u044c",
                            null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                            composer, 384, 0, 65530);
                }
                return unit;
            }
            // Any index not matched above lands here and emits a different fixed label in the
            // secondary text colour.
            default: {
                UiComposer composer = (UiComposer) firstArg;
                if ((((Number) secondArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    TextStyle textStyle = FlexibleFactory.labelStyle();
                    TextBlock.Text("\u041f\u043e\u0441\u0442\u0430\u0432\u0449\u0438\u043a", null, AppColors.secondaryText, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65530);
                }
                return unit;
            }
        }
    }
}
