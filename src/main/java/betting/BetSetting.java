/*
 * Carries the stake limits, combination counts and estimated payout for a bet as final fields
 * tagged with JsonField names. The five-argument constructor rejects null amounts. The masked
 * constructor fills each masked argument with BigDecimal.ZERO or 0, and the no-argument
 * constructor masks all five to build an all-zero setting. Equality and hashing cover every field
 * in declaration order, and clone returns a field-by-field copy.
 */
package betting;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

import java.math.BigDecimal;

public final class BetSetting implements Cloneable {
   @JsonField("MaxStakeAmount")
   private final BigDecimal maxStakeAmount;
   @JsonField("MinStakeAmount")
   private final BigDecimal minStakeAmount;
   @JsonField("NoOfCombination")
   private final int noOfCombination;
   @JsonField("ComboSelection")
   private final int comboSelection;
   @JsonField("EstimatedPayoutAmount")
   private final BigDecimal estimatedPayoutAmount;

   public BetSetting(BigDecimal maxStakeAmount, BigDecimal minStakeAmount, int noOfCombination, int comboSelection, BigDecimal estimatedPayoutAmount) {
      super();
      Intrinsics.checkNotNullParameter(maxStakeAmount, "maxStakeAmount");
      Intrinsics.checkNotNullParameter(minStakeAmount, "minStakeAmount");
      Intrinsics.checkNotNullParameter(estimatedPayoutAmount, "estimatedPayoutAmount");
      this.maxStakeAmount = maxStakeAmount;
      this.minStakeAmount = minStakeAmount;
      this.noOfCombination = noOfCombination;
      this.comboSelection = comboSelection;
      this.estimatedPayoutAmount = estimatedPayoutAmount;
   }

   // Each bit set in var6 replaces the matching argument with its default value
   public BetSetting(BigDecimal var1, BigDecimal var2, int var3, int var4, BigDecimal var5, int var6, DefaultConstructorMarker var7) {
      // The mask bits run 1, 2, 4, 8 and 16 in argument order. The no-argument constructor passes
      // 31, the sum of all five, so every value comes from the defaults.
      this((var6 & 1) != 0 ? BigDecimal.ZERO : var1,
              (var6 & 2) != 0 ? BigDecimal.ZERO : var2,
              (var6 & 4) != 0 ? 0 : var3,
              (var6 & 8) != 0 ? 0 : var4,
              (var6 & 16) != 0 ? BigDecimal.ZERO : var5);
   }

   public BetSetting() {
      this((BigDecimal)null, (BigDecimal)null, 0, 0, (BigDecimal)null, 31, (DefaultConstructorMarker)null);
   }

   public final int getComboSelection() {
      return this.comboSelection;
   }

   public final BigDecimal getEstimatedPayoutAmount() {
      return this.estimatedPayoutAmount;
   }

   @Override
   public Object clone() throws CloneNotSupportedException {
      // Object.clone copies field values, so the copy shares the same BigDecimal instances. Every
      // field is final and BigDecimal is immutable, so the two objects cannot diverge.
      // Implementing Cloneable keeps this call from throwing CloneNotSupportedException.
      return super.clone();
   }

   public final BigDecimal getMaxStakeAmount() {
      return this.maxStakeAmount;
   }

   public final BigDecimal getMinStakeAmount() {
      return this.minStakeAmount;
   }

   @Override
   public boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof BetSetting)) {
         return false;
      } else {
         BetSetting var2 = (BetSetting)var1;
         // BigDecimal equality is scale-sensitive, so limits of 5 and 5.00 make two settings
         // unequal even though they compare as the same number.
         if (!Intrinsics.areEqual(this.maxStakeAmount, var2.maxStakeAmount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.minStakeAmount, var2.minStakeAmount)) {
            return false;
         } else if (this.noOfCombination != var2.noOfCombination) {
            return false;
         } else if (this.comboSelection != var2.comboSelection) {
            return false;
         } else {
            return Intrinsics.areEqual(this.estimatedPayoutAmount, var2.estimatedPayoutAmount);
         }
      }
   }

   public final int getNoOfCombination() {
      return this.noOfCombination;
   }

   @Override
   public int hashCode() {
      // Each step multiplies the running value by 31 before adding the next field, and the int
      // counts are added as they are. For example, two settings that differ only by one in
      // comboSelection differ in hash by 31.
      return (((this.maxStakeAmount.hashCode() * 31 + this.minStakeAmount.hashCode()) * 31 + this.noOfCombination) * 31 + this.comboSelection) * 31 + this.estimatedPayoutAmount.hashCode();
   }

   @Override
   public String toString() {
      return "BetSetting(maxStakeAmount=" + this.maxStakeAmount + ", minStakeAmount=" + this.minStakeAmount + ", noOfCombination=" + this.noOfCombination + ", comboSelection=" + this.comboSelection + ", estimatedPayoutAmount=" + this.estimatedPayoutAmount + ")";
   }
}
