/*
 * Holds two BigDecimal balances on top of BaseResponse, and each field is tagged with a JsonField
 * name. The two-amount constructor rejects null amounts through Intrinsics. The masked constructor
 * puts BigDecimal.ZERO in place of each masked argument, and the no-argument constructor masks
 * both, which gives zero balances. Equality and hashing use only the two balances and never the
 * BaseResponse state.
 */
package betting;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

import java.math.BigDecimal;

public final class BalanceResponse extends BaseResponse {
   @JsonField("OutstandingBalance")
   private BigDecimal outstandingBalance;
   @JsonField("AvailableBalance")
   private BigDecimal availableBalance;

   // Each bit set in var3 replaces the matching argument with its default value
   public BalanceResponse(BigDecimal var1, BigDecimal var2, int var3, DefaultConstructorMarker var4) {
      // Bit 1 covers the first amount and bit 2 the second. A mask of 3 yields two zeros, so the
      // null arguments passed by the no-argument constructor are never stored.
      this((var3 & 1) != 0 ? BigDecimal.ZERO : var1, (var3 & 2) != 0 ? BigDecimal.ZERO : var2);
   }

   public BalanceResponse(BigDecimal mainBalance, BigDecimal sportBalance) {
      super(0L, 0, 0, null, 0, null, 63, null);
      Intrinsics.checkNotNullParameter(mainBalance, "mainBalance");
      Intrinsics.checkNotNullParameter(sportBalance, "sportBalance");
      this.outstandingBalance = mainBalance;
      this.availableBalance = sportBalance;
   }

   public BalanceResponse() {
      this((BigDecimal)null, (BigDecimal)null, 3, (DefaultConstructorMarker)null);
   }

   @Override
   public boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof BalanceResponse)) {
         return false;
      } else {
         BalanceResponse var2 = (BalanceResponse)var1;
         // areEqual defers to BigDecimal.equals, which also compares scale, so 1.0 and 1.00 count
         // as different balances.
         if (!Intrinsics.areEqual(this.outstandingBalance, var2.outstandingBalance)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.availableBalance, var2.availableBalance);
         }
      }
   }

   public final BigDecimal getAvailableBalance() {
      return this.availableBalance;
   }

   public final BigDecimal getOutstandingBalance() {
      return this.outstandingBalance;
   }

   @Override
   public int hashCode() {
      return this.outstandingBalance.hashCode() * 31 + this.availableBalance.hashCode();
   }

   @Override
   public String toString() {
      return "BalanceResponse(mainBalance=" + this.outstandingBalance + ", sportBalance=" + this.availableBalance + ")";
   }
}
