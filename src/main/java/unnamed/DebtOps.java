package unnamed;

import java.math.BigDecimal;

/** LocalOps under the name the create-debt handler uses. */
public abstract class DebtOps extends LocalOps {
    public static final BigDecimal defaultAmount = ZERO;

    public static final DebtParty debtType(RequestContext ctx) throws HttpClientException {
        return kindOf(ctx);
    }

    public static final String pathSegment(DebtKind kind) {
        return segmentOf(kind);
    }
}
