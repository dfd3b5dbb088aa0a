package unnamed;

import java.math.BigDecimal;

/**
 * The local handlers' file facade (pro.dalmetor.app.local.LocalOps), split by the recovery into
 * several names: ProductTransferOps (and Fees) hold the transfer, store, employee and request
 * helpers; this holds the debt helpers, and ImeiOps, DebtOps and ExpenseOps extend it with the
 * product, debt and expense parts.
 */
public abstract class LocalOps {
    /** Zero, the amount a missing payment or debt amount counts as. */
    public static final BigDecimal ZERO = BigDecimal.ZERO;
    public static final BigDecimal DEFAULT_AMOUNT = ZERO;

    /** The highest usdToTjs rate setRate accepts. */
    public static final BigDecimal maxRate = new BigDecimal("1000");

    /** The debt kind of a debts path ("debts/:kind/..."): its first ':' segment. */
    public static final DebtParty kindOf(RequestContext ctx) throws HttpClientException {
        DebtParty kind = DebtKinds.parse((String) ctx.args.get(0));
        if (kind == null) {
            throw new HttpClientException(2, "Долг не найден");
        }
        return kind;
    }

    /** The path segment of a debt kind: "customers" or "suppliers". */
    public static final String segmentOf(DebtKind kind) {
        return kind.segment;
    }
}
