/*
 * A plain mutable holder that pairs a BigDecimal amount with an int scale.
 */
package unnamed;

import java.math.BigDecimal;

public final class DecimalAmount {
    public int scale;
    public BigDecimal amount;
}
