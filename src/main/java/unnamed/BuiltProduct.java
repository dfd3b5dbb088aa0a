package unnamed;

import java.math.BigDecimal;
import java.util.List;

/** What building one product line gives: the product ids it touched, their purchase total and whether it restocked an existing product. */
public final class BuiltProduct {
    public final List lines;
    public final BigDecimal amountUsd;
    public final boolean restocked;

    public BuiltProduct(List lines, BigDecimal amountUsd, boolean restocked) {
        this.lines = lines;
        this.amountUsd = amountUsd;
        this.restocked = restocked;
    }
}
