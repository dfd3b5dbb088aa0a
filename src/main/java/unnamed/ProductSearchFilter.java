/*
 * Predicate over RProduct that returns whether a product matches a search text. It tries the
 * product's fields in a fixed order and stops at the first hit. With matchTokens set, a substring
 * hit in any imeis entry returns true at once. Otherwise, or when no entry matches, it checks the
 * name, the single imei, exact membership in imeis, the barcode against the separate code string
 * and finally the supplier name.
 */
package unnamed;

import java.text.Collator;
import java.util.Iterator;
import java.util.List;

import pro.dalmetor.app.local.RProduct;

public final class ProductSearchFilter implements Callback2 {
    public final boolean matchTokens;
    public final String query;
    public final String code;

    public ProductSearchFilter(String query, String code, boolean matchTokens) {
        this.matchTokens = matchTokens;
        this.query = query;
        this.code = code;
    }

    @Override
    public final Object invoke(Object obj) {
        RProduct product = (RProduct) obj;
        Intrinsics.checkNotNullParameter(product, "p");
        List emptyList = EmptyList.INSTANCE;
        String query = this.query;
        boolean matches = false;
        boolean matchTokens = this.matchTokens;
        List imeis = product.imeis;
        tokenSearch: {
            if (matchTokens) {
                List tokens;
                if (imeis == null) {
                    tokens = emptyList;
                } else {
                    tokens = imeis;
                }
                // A null or empty imeis list skips the token scan entirely.
                if (!tokens.isEmpty()) {
                    Iterator iterator = tokens.iterator();
                    do {
                        // Running out of entries without a hit leaves the labelled block and goes
                        // on to the name check rather than returning false.
                        if (!iterator.hasNext()) {
                            break tokenSearch;
                        }
                    } while (!StringContainsUtil.contains((String) iterator.next(), query, false));
                    matches = true;
                    return matches;
                }
            }
        }
        Collator collator = TextNormalizer.COLLATOR;
        String name = product.name;
        Intrinsics.checkNotNullParameter(name, "haystack");
        // Name and supplier name are compared after stripDiacritics on both sides, while imei and
        // barcode are compared as they are.
        if (!StringContainsUtil.contains(TextNormalizer.stripDiacritics(name), TextNormalizer.stripDiacritics(query), false)) {
            String imei = product.imei;
            // Here imeis is checked by exact element equality, unlike the substring scan above.
            // Query 12 matches an entry 123 in that scan but not here.
            if ((imei == null || !StringContainsUtil.contains(imei, query, false)) && !(imeis != null ? imeis : emptyList).contains(query)) {
                String barcode = product.barcode;
                // The barcode is matched against this.code, not against the query.
                if (barcode == null || !StringContainsUtil.contains(barcode, this.code, false)) {
                    String supplierName = product.supplierName;
                    if (supplierName != null && StringContainsUtil.contains(TextNormalizer.stripDiacritics(supplierName), TextNormalizer.stripDiacritics(query), false)) {
                        matches = true;
                    }
                } else {
                    matches = true;
                }
            } else {
                matches = true;
            }
        } else {
            matches = true;
        }
        return matches;
    }
}
