package unnamed;

import java.math.BigDecimal;

/** LocalOps under the name the create-expense handler uses. */
public abstract class ExpenseOps extends LocalOps {
    public static final BigDecimal BASE_AMOUNT = ZERO;
}
