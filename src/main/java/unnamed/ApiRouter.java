/*
 * Routes HTTP-style requests to registered handlers by method and path. matchRoute compares the
 * decoded path segments against the lazily built routes list. It returns the first RouteSpec whose
 * pattern fits, together with the values captured from ':' segments. handleRequest and invokeRoute
 * both call it after stripping any query string. invokeRoute also requires the store's "ready"
 * setting, lets the route's binder fill a copy of the headers, runs the handler inside a store
 * transaction and maps the RouteResult variant to the returned object.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public abstract class ApiRouter {

    /**
     * Lazily created list of RouteSpec entries; matchRoute scans it in order, so an earlier entry
     * wins when two patterns fit the same path.
     */
    public static final LazyHolder routes = LazyFactory.create(new DismissHandler(18));

    /**
     * Runs the matching handler with a RequestContext built from the request, the coordinator, the
     * parsed body and the captured path values; it returns without doing anything when no route
     * matches or RequestParser.parse gives null.
     */
    public static void handleRequest(ApiRequest request, LocalDatabase coordinator) {
        String routePath = StringUtils.substringBefore(request.path, '?');
        Pair match = matchRoute(request.method, routePath);
        if (match == null) {
            return;
        }
        RouteSpec routeSpec = (RouteSpec) match.getFirst();
        List list = (List) match.getSecond();
        AuthContext parse = RequestParser.parse(request.body);
        if (parse == null) {
            return;
        }
        RouteResult result = (RouteResult) routeSpec.handler.invoke(new RequestContext(request, coordinator, parse, list, true));
    }

    /**
     * Random UUID string in lower case; Locale.ROOT keeps the case mapping independent of the
     * device's default locale.
     */
    public static String newRequestId() {
        String string = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        String lowerCase = string.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }

    /**
     * Returns null when the store is not ready, the body does not parse or no route matches;
     * otherwise it returns the handler's response, mapped by result type below.
     */
    public static Object invokeRoute(String method, String path, Map headers, String body) throws IOException, HttpClientException {
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(path, "path");
        Database dbHelper = LocalStore.queries;
        // Requests are only served once the store reports itself ready.
        if (!Intrinsics.areEqual(Database.getSetting(dbHelper.store().database(), "ready"), "1")) {
            return null;
        }
        AuthContext parse = RequestParser.parse(body);
        if (parse == null) {
            return null;
        }
        String routePath = StringUtils.substringBefore(path, '?');
        Pair matchRoute = matchRoute(method, routePath);
        if (matchRoute == null) {
            return null;
        }
        RouteSpec routeSpec = (RouteSpec) matchRoute.getFirst();
        List list = (List) matchRoute.getSecond();
        // The binder writes into a copy, so the caller's headers map is left as it was.
        LinkedHashMap boundHeaders = new LinkedHashMap(headers);
        routeSpec.binder.bind(boundHeaders, parse, list);
        String newRequestId = newRequestId();
        String str = parse.clientAddress;
        if (str == null) {
            str = body;
        }
        Instant now = Instant.now();
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        ApiRequest request = new ApiRequest(newRequestId, method, path, boundHeaders, str, now);
        // The handler runs inside a store transaction, with the request, parsed body, captured
        // values and route spec handed to RouteCallable.
        RouteResult dispatch = (RouteResult) dbHelper.store().transaction(new RouteCallable(request, parse, list, routeSpec, 2));
        // Stays the empty map for ReturnInstance results and for a RequestResult whose conversion
        // returns null.
        Object response = EmptyMap.INSTANCE;
        if (dispatch instanceof RequestResult) {
            Object converted = ApiRouter2.routeGet(((RequestResult) dispatch).value, body);
            if (converted != null) {
                response = converted;
            }
        } else if (dispatch instanceof ImeiResponse) {
            response = ((ImeiResponse) dispatch).value;
        } else if (!Intrinsics.areEqual(dispatch, ReturnInstance.INSTANCE)) {
            if (!(dispatch instanceof RouteRedirect)) {
                throw new NoWhenBranchMatchedException();
            }
            // Redirect results build their response from a new ExchangeRateRepository wrapping the
            // parsed body.
            response = ((RouteRedirect) dispatch).target.invoke(new ExchangeRateRepository(parse));
        }
        return response;
    }

    /**
     * Picks a word form from the last digits of i: str when the last digit is 1 but the last two
     * are not 11 (1, 21, 101), and str2 for every other count, such as 11, 3 or 25.
     */
    public static String pluralForm(int i, String str, String str2) {
        int i2 = i % 10;
        int i3 = i % 100;
        if (i2 == 1 && i3 != 11) {
            return str;
        }
        if (2 <= i2 && i2 < 5 && (12 > i3 || i3 >= 15)) {
            return str2;
        }
        return str2;
    }

    /**
     * Returns a Pair of the matched RouteSpec and its captured path values, or null when no route
     * fits.
     */
    public static Pair matchRoute(String method, String path) {
        Intrinsics.checkNotNullParameter(method, "method");
        // A leading '/' and everything from '?' on are removed; for example "/items/42?x=1" leaves
        // "items/42".
        String removePrefix = StringUtils.removePrefix(path, '/');
        int queryStart = StringUtils.indexOf(removePrefix, '?', 0, false, 6);
        String substring = queryStart >= 0 ? removePrefix.substring(0, queryStart) : removePrefix;
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        // Empty segments from doubled or trailing slashes are dropped before URL-decoding, so
        // "items//42/" yields ["items", "42"].
        Iterable segments = StringUtils.split(substring, new char[]{'/'});
        ArrayList arrayList = new ArrayList();
        for (Object obj : segments) {
            if (((String) obj).length() > 0) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(UrlDecoder.decode((String) it.next()));
        }
        Map linkedHashMap = new LinkedHashMap();
        if (queryStart >= 0) {
            String substring2 = removePrefix.substring(queryStart + 1);
            Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
            Iterator it2 = StringUtils.split(substring2, new char[]{'&'}).iterator();
            while (it2.hasNext()) {
                String str = (String) it2.next();
                if (str.length() != 0) {
                    int separator = StringUtils.indexOf(str, '=', 0, false, 6);
                    String str2 = str;
                    if (separator >= 0) {
                        String substring3 = str.substring(0, separator);
                        Intrinsics.checkNotNullExpressionValue(substring3, "substring(...)");
                        str2 = substring3;
                    }
                    String decode = UrlDecoder.decode(str2);
                    String str3 = "";
                    if (separator >= 0) {
                        String substring4 = str.substring(separator + 1);
                        Intrinsics.checkNotNullExpressionValue(substring4, "substring(...)");
                        str3 = UrlDecoder.decode(substring4);
                    }
                    linkedHashMap.put(decode, str3);
                }
            }
        }
        for (Object route : (List) routes.getValue()) {
            RouteSpec routeSpec = (RouteSpec) route;
            // Method comparison is case-sensitive String.equals.
            if (routeSpec.method.equals(method)) {
                List patternSegments = StringUtils.split(routeSpec.pattern, new char[]{'/'});
                List list = null;
                // Segment counts must match exactly; no pattern segment covers more than one
                // request segment.
                if (patternSegments.size() == arrayList2.size()) {
                    ArrayList arrayList3 = new ArrayList();
                    // Walks pattern and request segments side by side. A literal mismatch breaks
                    // out and leaves list null, while reaching the end turns the captured values
                    // into list. For example, a pattern "items/:id" against ["items", "42"] gives
                    // ["42"].
                    Iterator it3 = CollectionsUtil.zip(patternSegments, arrayList2).iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            list = arrayList3;
                            break;
                        }
                        Pair pair = (Pair) it3.next();
                        String str4 = (String) pair.getFirst();
                        String str5 = (String) pair.getSecond();
                        // Pattern segments containing ':' capture the request segment as a parameter.
                        if (StringContainsUtil.contains(str4, ":", false)) {
                            arrayList3.add(str5);
                        } else if (!str4.equals(str5)) {
                            break;
                        }
                    }
                }
                if (list != null) {
                    return new Pair(routeSpec, list);
                }
            }
        }
        return null;
    }
}
