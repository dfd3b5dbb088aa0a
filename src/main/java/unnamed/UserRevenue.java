/*
 * Per-user tally with a fixed id and label and a public, mutable count and revenue that start at 0
 * and BigDecimal.ZERO.
 */
package unnamed;

import java.math.BigDecimal;

public final class UserRevenue {
   public final String userId;
   public final String label;
   public int count;
   public BigDecimal revenue;

   public UserRevenue(String userId, String label) {
      BigDecimal revenue = BigDecimal.ZERO;
      OK.e(userId, "userId");
      OK.e(revenue, "revenue");
      this.userId = userId;
      this.label = label;
      this.count = 0;
      this.revenue = revenue;
   }
}
