/*
 * Builds the text for seller requests: an icon name, a subtitle naming who asked, a title from the
 * request's kind-specific data, and a relative time in Russian. Kinds credit_sale, backdate_sale
 * and cancel_sale get their own text; any other kind falls back to the product-delivery wording.
 * Each kind switch checks a hash first and confirms it with equals, so a kind that only shares a
 * hash goes to the fallback.
 */
package unnamed;

import android.icu.text.RelativeDateTimeFormatter;
import android.icu.util.ULocale;

import java.time.Duration;
import java.time.Instant;
import java.time.temporal.Temporal;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

import pro.dalmetor.app.net.RequestCredit;
import pro.dalmetor.app.net.RequestCreditItem;
import pro.dalmetor.app.net.RequestProduct;
import pro.dalmetor.app.net.RequestSale;
import pro.dalmetor.app.net.SellerRequest;

public abstract class RequestFormatter {
    public static String iconName(String kind) {
        NullChecks.checkParameter(kind, "kind");
        // Every kind not matched below, including an empty string, gets "box.truck".
        int hashCode = kind.hashCode();
        if (hashCode != -1571666196) {
            if (hashCode != -658131663) {
                if (hashCode == -303316531 && kind.equals("credit_sale")) {
                    return "clock";
                }
                return "box.truck";
            }
            if (!kind.equals("backdate_sale")) {
                return "box.truck";
            }
            return "clock.arrow.circlepath";
        }
        if (!kind.equals("cancel_sale")) {
            return "box.truck";
        }
        return "arrow.uturn.left";
    }

    public static String subtitle(SellerRequest r) {
        NullChecks.checkParameter(r, "r");
        String str = r.requestedByName;
        // A request with no requester name is shown as "Продавец" (seller).
        if (str == null) {
            str = "Продавец";
        }
        String kind = r.kind;
        int hashCode = kind.hashCode();
        if (hashCode != -1571666196) {
            if (hashCode != -658131663) {
                if (hashCode == -303316531 && kind.equals("credit_sale")) {
                    return str.concat(" просит продать в долг");
                }
            } else if (kind.equals("backdate_sale")) {
                return str.concat(" просит добавить продажу задним числом");
            }
        } else if (kind.equals("cancel_sale")) {
            return str.concat(" просит отменить чек");
        }
        // Unknown kinds read as a request to bring goods.
        return str.concat(" просит привезти товар");
    }

    public static String title(SellerRequest r) {
        NullChecks.checkParameter(r, "r");
        String str2 = r.kind;
        int hashCode = str2.hashCode();
        // str3 holds the formatted amount for whichever kind branch runs and stays null when there
        // is no amount.
        String str3 = null;
        if (hashCode != -1571666196) {
            RequestCredit requestCredit2 = r.credit;
            if (hashCode != -658131663) {
                if (hashCode == -303316531 && str2.equals("credit_sale")) {
                    List list;
                    RequestCreditItem requestCreditItem;
                    String str4;
                    // The product name is taken from the first credit item; any missing link in
                    // that chain gives an empty string instead.
                    if (requestCredit2 == null || (list = requestCredit2.items) == null
                            || (requestCreditItem = (RequestCreditItem) CollectionsKt.firstOrNull(list)) == null
                            || (str4 = requestCreditItem.productName) == null) {
                        str4 = "";
                    }
                    if (requestCredit2 != null) {
                        String str = requestCredit2.creditTjs;
                        if (str != null) {
                            // The credit amount is formatted and suffixed with " в долг" (in
                            // debt).
                            str3 = ComposeHelpers2.concat(RequestsScreenContentKt.formatAmount(str), " в долг");
                        }
                    }
                    // Null parts are dropped first, then empty ones, so a blank product name
                    // leaves just the amount; "Rice" with credit "150" gives "Rice · <formatted
                    // 150> в долг".
                    ArrayList arrayList = ListBuilders.listOfNotNull(new String[]{str4, str3});
                    ArrayList arrayList2 = new ArrayList<>();
                    // Only non-empty parts are joined
                    for (Object obj : arrayList) {
                        if (((String) obj).length() > 0) {
                            arrayList2.add(obj);
                        }
                    }
                    return CollectionsKt.joinToString(arrayList2, " · ", "", "", -1, "...", null);
                }
            } else if (str2.equals("backdate_sale")) {
                Instant instant = r.soldAt;
                // The backdate title joins "за <date>" and the formatted total, dropping whichever
                // part is missing.
                String datePart = instant != null ? ComposeHelpers2.prefixed("за ", DateFormatting.formatDate(instant)) : null;
                if (requestCredit2 != null) {
                    String totalTjs = requestCredit2.totalTjs;
                    if (totalTjs != null) {
                        str3 = RequestsScreenContentKt.formatAmount(totalTjs);
                    }
                }
                return CollectionsKt.joinToString(ListBuilders.listOfNotNull(new String[]{datePart, str3}), " · ", "", "", -1, "...", null);
            }
        } else if (str2.equals("cancel_sale")) {
            RequestSale requestSale = r.sale;
            Number number = requestSale != null ? requestSale.number : null;
            // The cancel title joins "Чек №<number>" and the formatted sale total, each present
            // only if the sale and its field exist.
            String receiptPart = number != null ? ComposeHelpers2.numbered(number.intValue(), "Чек №") : null;
            if (requestSale != null) {
                String str5 = requestSale.totalTjs;
                if (str5 != null) {
                    str3 = RequestsScreenContentKt.formatAmount(str5);
                }
            }
            return CollectionsKt.joinToString(ListBuilders.listOfNotNull(new String[]{receiptPart, str3}), " · ", "", "", -1, "...", null);
        }
        // Fallback title: product name followed by the store in «» quotes, joined with a space;
        // with no store name, wrap takes str3, which is still null here, so only the product name
        // shows.
        RequestProduct requestProduct = r.product;
        String str6 = requestProduct != null ? requestProduct.name : null;
        String str7 = r.storeName;
        String wrap = str7 != null ? Concat.wrap("в «", str7, "»") : str3;
        return CollectionsKt.joinToString(ListBuilders.listOfNotNull(new String[]{str6, wrap}), " ", "", "", -1, "...", null);
    }

    public static String relativeTime(Instant date) {
        NullChecks.checkParameter(date, "date");
        Instant instant = Instant.now();
        NullChecks.checkNotNull(instant);
        // Taking the earlier of date and now clamps future dates to now, so they yield 0 seconds
        // and print as "now".
        long seconds = Duration.between((Temporal) ComparisonsKt.minOf(date, instant), instant).getSeconds();
        RelativeDateTimeFormatter relativeDateTimeFormatter = RelativeDateTimeFormatter.getInstance(new ULocale("ru"));
        if (seconds < 1) {
            String format = relativeDateTimeFormatter.format(RelativeDateTimeFormatter.Direction.PLAIN, RelativeDateTimeFormatter.AbsoluteUnit.NOW);
            NullChecks.checkExpression(format, "format(...)");
            return format;
        }
        // The largest unit not reaching the next threshold wins, with floor division: 7200 s gives
        // 2 hours, 90000 s gives 1 day; months count as 30 days and years as 365 days.
        ValuePair pair = seconds < 60 ? new ValuePair(Long.valueOf(seconds), RelativeDateTimeFormatter.RelativeUnit.SECONDS) : seconds < 3600 ? new ValuePair(Long.valueOf(seconds / 60), RelativeDateTimeFormatter.RelativeUnit.MINUTES) : seconds < 86400 ? new ValuePair(Long.valueOf(seconds / 3600), RelativeDateTimeFormatter.RelativeUnit.HOURS) : seconds < 604800 ? new ValuePair(Long.valueOf(seconds / 86400), RelativeDateTimeFormatter.RelativeUnit.DAYS) : seconds < 2592000 ? new ValuePair(Long.valueOf(seconds / 604800), RelativeDateTimeFormatter.RelativeUnit.WEEKS) : seconds < 31536000 ? new ValuePair(Long.valueOf(seconds / 2592000), RelativeDateTimeFormatter.RelativeUnit.MONTHS) : new ValuePair(Long.valueOf(seconds / 31536000), RelativeDateTimeFormatter.RelativeUnit.YEARS);
        long longValue = ((Number) pair.first).longValue();
        RelativeDateTimeFormatter.RelativeUnit relativeUnit = (RelativeDateTimeFormatter.RelativeUnit) pair.second;
        // Direction.LAST words the amount as time in the past, in the Russian locale set above.
        String format2 = relativeDateTimeFormatter.format(longValue, RelativeDateTimeFormatter.Direction.LAST, relativeUnit);
        NullChecks.checkExpression(format2, "format(...)");
        return format2;
    }
}
