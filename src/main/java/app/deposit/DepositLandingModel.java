/*
 * Immutable snapshot of everything a deposit landing screen is built from: the layout type, an
 * announcement text, the sorted pay options with the selected one, payment types, quick amounts,
 * crypto currencies and protocols. Callers can build it directly or through the mask-driven
 * constructor, which nulls out any of the last seven arguments. Equality and hashing cover all
 * eight fields, so two snapshots match only when every list and option is equal.
 */
package app.deposit;

import com.m3.kz.model.deposit.CryptoAtmTypeModel;
import com.m3.kz.model.deposit.CryptoModel;
import com.m3.kz.model.deposit.DepositLandingType;
import com.m3.kz.model.deposit.DepositQuickAmountModel;
import com.m3.kz.model.deposit.PayOptionSortInfoModel;
import com.m3.kz.model.deposit.PaymentTypeValueModel;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DepositLandingModel {

   public final String announcementContent;

   /**
    * The only field the hash code dereferences without a null check, so it must always be set.
    */
   public final DepositLandingType layoutType;

   public final List<CryptoAtmTypeModel> listCryptoCurrency;

   public final List<PayOptionSortInfoModel> listPayOptionSort;

   public final List<PaymentTypeValueModel> listPaymentType;

   public final List<DepositQuickAmountModel> quickAmountList;

   public final List<CryptoModel> listProtocol;

   public final PayOptionSortInfoModel selectedMethod;

   /**
    * The arguments come in a different order from the field declarations, so callers must follow
    * this signature and not the field order.
    */
   public DepositLandingModel(DepositLandingType layoutType, String announcementContent, List<PayOptionSortInfoModel> listPayOptionSort, PayOptionSortInfoModel selectedMethod, List<PaymentTypeValueModel> listPaymentType, List<DepositQuickAmountModel> quickAmountList, List<CryptoAtmTypeModel> listCryptoCurrency, List<CryptoModel> listProtocol) {
      super();
      this.layoutType = layoutType;
      this.announcementContent = announcementContent;
      this.listPayOptionSort = listPayOptionSort;
      this.selectedMethod = selectedMethod;
      this.listPaymentType = listPaymentType;
      this.quickAmountList = quickAmountList;
      this.listCryptoCurrency = listCryptoCurrency;
      this.listProtocol = listProtocol;
   }

   // Default-argument constructor: each set bit in mask replaces the matching argument with null
   public DepositLandingModel(DepositLandingType layoutType, String announcementContent, List listPayOptionSort, PayOptionSortInfoModel selectedMethod, List listPaymentType, List quickAmountList, List listCryptoCurrency, List listProtocol, int mask, DefaultConstructorMarker marker) {
      // Bit 1 is never tested, so layoutType always passes through, and bits 2 to 0x80 map to the
      // seven later arguments in order. For example, mask 0x06 nulls announcementContent and
      // listPayOptionSort and keeps the rest. The last test is written inverted (== 0 picks the
      // argument), but it has the same effect as the others.
      this(layoutType, (mask & 2) != 0 ? null : announcementContent, (mask & 4) != 0 ? null : listPayOptionSort,
            (mask & 8) != 0 ? null : selectedMethod, (mask & 0x10) != 0 ? null : listPaymentType,
            (mask & 0x20) != 0 ? null : quickAmountList, (mask & 0x40) != 0 ? null : listCryptoCurrency,
            (mask & 0x80) == 0 ? listProtocol : null);
   }

   public final DepositLandingType getLayoutType() {
      return layoutType;
   }

   public final String getAnnouncementContent() {
      return announcementContent;
   }

   public final List<PayOptionSortInfoModel> getListPayOptionSort() {
      return listPayOptionSort;
   }

   public final PayOptionSortInfoModel getSelectedMethod() {
      return selectedMethod;
   }

   public final List<PaymentTypeValueModel> getListPaymentType() {
      return listPaymentType;
   }

   public final List<DepositQuickAmountModel> getQuickAmountList() {
      return quickAmountList;
   }

   public final List<CryptoAtmTypeModel> getListCryptoCurrency() {
      return listCryptoCurrency;
   }

   public final List<CryptoModel> getListProtocol() {
      return listProtocol;
   }

   @Override
   public int hashCode() {
      // Each nullable field adds 0 when null, so a model with only layoutType set hashes to
      // layoutType.hashCode() times 31 to the seventh power. The fields fold in constructor order,
      // not declaration order.
      int result = layoutType.hashCode() * 31;
      result = (result + (announcementContent == null ? 0 : announcementContent.hashCode())) * 31;
      result = (result + (listPayOptionSort == null ? 0 : listPayOptionSort.hashCode())) * 31;
      result = (result + (selectedMethod == null ? 0 : selectedMethod.hashCode())) * 31;
      result = (result + (listPaymentType == null ? 0 : listPaymentType.hashCode())) * 31;
      result = (result + (quickAmountList == null ? 0 : quickAmountList.hashCode())) * 31;
      result = (result + (listCryptoCurrency == null ? 0 : listCryptoCurrency.hashCode())) * 31;
      return result + (listProtocol == null ? 0 : listProtocol.hashCode());
   }

   @Override
   public String toString() {
      // Lists print through their own toString, so large lists make this string long.
      return "DepositLandingModel(layoutType=" + layoutType + ", announcementContent=" + announcementContent
            + ", listPayOptionSort=" + listPayOptionSort + ", selectedMethod=" + selectedMethod
            + ", listPaymentType=" + listPaymentType + ", quickAmountList=" + quickAmountList
            + ", listCryptoCurrency=" + listCryptoCurrency + ", listProtocol=" + listProtocol + ")";
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof DepositLandingModel)) {
         return false;
      }
      DepositLandingModel model = (DepositLandingModel) other;
      // layoutType is compared by reference with !=, unlike every other field, which goes through
      // the null-safe areEqual.
      if (layoutType != model.layoutType) {
         return false;
      }
      if (!Intrinsics.areEqual(announcementContent, model.announcementContent)) {
         return false;
      }
      if (!Intrinsics.areEqual(listPayOptionSort, model.listPayOptionSort)) {
         return false;
      }
      if (!Intrinsics.areEqual(selectedMethod, model.selectedMethod)) {
         return false;
      }
      if (!Intrinsics.areEqual(listPaymentType, model.listPaymentType)) {
         return false;
      }
      if (!Intrinsics.areEqual(quickAmountList, model.quickAmountList)) {
         return false;
      }
      if (!Intrinsics.areEqual(listCryptoCurrency, model.listCryptoCurrency)) {
         return false;
      }
      if (!Intrinsics.areEqual(listProtocol, model.listProtocol)) {
         return false;
      }
      return true;
   }

}
