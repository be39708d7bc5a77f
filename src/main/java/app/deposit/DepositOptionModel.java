/*
 * Immutable holder for the deposit options list, the quick-link deposit entries, a prepaid-card
 * flag and that card's icon. copy builds a new instance from four explicit values. copy$default
 * fills in any field whose mask bit is set from an existing model, so callers can change one field
 * and keep the rest. Equality and hashing cover all four fields.
 */
package app.deposit;

import com.m3.kz.model.deposit.PayOptionSortInfoModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DepositOptionModel {

   public final List<PayOptionSortInfoModel> payOptionSortInfo;

   public final List<QuickLinkDepositModel> quickLinkDeposit;

   /**
    * Exposed through isPrepaidCard() rather than a get-prefixed accessor.
    */
   public final boolean isPrepaidCard;

   public final String prepaidCardIcon;

   public DepositOptionModel(List<PayOptionSortInfoModel> payOptionSortInfo, List<QuickLinkDepositModel> quickLinkDeposit, boolean isPrepaidCard, String prepaidCardIcon) {
      super();
      this.payOptionSortInfo = payOptionSortInfo;
      this.quickLinkDeposit = quickLinkDeposit;
      this.isPrepaidCard = isPrepaidCard;
      this.prepaidCardIcon = prepaidCardIcon;
   }

   // Each set bit in mask keeps the current value of the matching field
   public static DepositOptionModel copy$default(DepositOptionModel model, List payOptionSortInfo, List quickLinkDeposit, boolean isPrepaidCard, String prepaidCardIcon, int mask, Object unused) {
      // The bits 1, 2, 4 and 8 match the four parameters in order. For example, mask 0xB (1+2+8)
      // keeps payOptionSortInfo, quickLinkDeposit and prepaidCardIcon from the model and takes
      // only isPrepaidCard from the argument. The trailing Object parameter is not read.
      return model.copy((mask & 1) != 0 ? model.payOptionSortInfo : payOptionSortInfo,
            (mask & 2) != 0 ? model.quickLinkDeposit : quickLinkDeposit,
            (mask & 4) != 0 ? model.isPrepaidCard : isPrepaidCard,
            (mask & 8) != 0 ? model.prepaidCardIcon : prepaidCardIcon);
   }

   public final List<PayOptionSortInfoModel> getPayOptionSortInfo() {
      return payOptionSortInfo;
   }

   public final List<QuickLinkDepositModel> getQuickLinkDeposit() {
      return quickLinkDeposit;
   }

   public final boolean isPrepaidCard() {
      return isPrepaidCard;
   }

   public final String getPrepaidCardIcon() {
      return prepaidCardIcon;
   }

   /**
    * Passes the list references straight to the constructor, so the copy shares the same list
    * objects with whatever the caller handed in.
    */
   public final DepositOptionModel copy(List<PayOptionSortInfoModel> payOptionSortInfo, List<QuickLinkDepositModel> quickLinkDeposit, boolean isPrepaidCard, String prepaidCardIcon) {
      return new DepositOptionModel(payOptionSortInfo, quickLinkDeposit, isPrepaidCard, prepaidCardIcon);
   }

   @Override
   public String toString() {
      return "DepositOptionModel(payOptionSortInfo=" + payOptionSortInfo + ", quickLinkDeposit=" + quickLinkDeposit
            + ", isPrepaidCard=" + isPrepaidCard + ", prepaidCardIcon=" + prepaidCardIcon + ")";
   }

   @Override
   public int hashCode() {
      // Dereferences both lists and the icon, so all three must be non-null for hashing, while
      // equals tolerates nulls through areEqual.
      return ((payOptionSortInfo.hashCode() * 31 + quickLinkDeposit.hashCode()) * 31 + (isPrepaidCard ? 1 : 0)) * 31 + prepaidCardIcon.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof DepositOptionModel)) {
         return false;
      }
      DepositOptionModel model = (DepositOptionModel) other;
      if (!Intrinsics.areEqual(payOptionSortInfo, model.payOptionSortInfo)) {
         return false;
      }
      if (!Intrinsics.areEqual(quickLinkDeposit, model.quickLinkDeposit)) {
         return false;
      }
      if (isPrepaidCard != model.isPrepaidCard) {
         return false;
      }
      if (!Intrinsics.areEqual(prepaidCardIcon, model.prepaidCardIcon)) {
         return false;
      }
      return true;
   }

}
