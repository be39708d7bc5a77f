/*
 * Holds one wager record as Gson reads it from a JSON response, and lets Android pass it between
 * components as a Parcelable. The constructor fills twenty final fields. equals and hashCode both
 * walk every field in the same order, so equal wagers hash alike, and toString prints them all.
 * writeToParcel and WagerCreator.createFromParcel share one byte layout: primitive ints go in
 * bare, nullable values get a 0/1 presence marker, lists carry a size, and each WagerItem is
 * written and read by its own Parcelable code. Both sides must keep the same field order, or every
 * later read shifts.
 */
package com.pc002.msports.data.remote.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * All fields are final and set once in the constructor. Only the two status fields are primitive,
 * so they are the only ones that can never be null.
 */
public final class Wager implements Parcelable {
   /**
    * Gson matches each field to the JSON key in its annotation. Renaming a Java field is harmless,
    * but changing the key string leaves that field unfilled when parsing.
    */
   @SerializedName("BetConfirmationStatus")
   private final int betConfirmationStatus;
   @SerializedName("BetSettlementStatus")
   private final int betSettlementStatus;
   @SerializedName("BetTradeBuyBackAmount")
   private final Double betTradeBuyBackAmount;
   @SerializedName("BetTradeStatus")
   private final Integer betTradeStatus;
   @SerializedName("BettingPlatform")
   private final String bettingPlatform;
   @SerializedName("BuyBackPricing")
   private final Double buyBackPricing;
   @SerializedName("CanSell")
   private final Boolean canSell;
   /**
    * Elements of comboSelection and noOfCombination must be non-null, because writeToParcel
    * unboxes each one with writeInt.
    */
   @SerializedName("ComboSelection")
   private final List<Integer> comboSelection;
   @SerializedName("InputtedStakeAmount")
   private final Double inputtedStakeAmount;
   @SerializedName("MemberCode")
   private final String memberCode;
   @SerializedName("MemberWinLossAmount")
   private final Double memberWinLossAmount;
   @SerializedName("NoOfCombination")
   private final List<Integer> noOfCombination;
   @SerializedName("OddsType")
   private final Integer oddsType;
   @SerializedName("PotentialPayout")
   private final Double potentialPayout;
   @SerializedName("PricingId")
   private final String pricingId;
   @SerializedName("SettlementDateTime")
   private final String settlementDateTime;
   @SerializedName("WagerCreationDateTime")
   private final String wagerCreationDateTime;
   @SerializedName("WagerId")
   private final String wagerId;
   /**
    * Each element writes and reads itself through WagerItem's own Parcelable code, nested inside
    * this object's parcel.
    */
   @SerializedName("WagerItemList")
   private final List<WagerItem> wagerItemList;
   @SerializedName("WagerType")
   private final Integer wagerType;
   /**
    * Android finds the reader through this public static field named CREATOR, so the field name
    * and its modifiers must stay as they are.
    */
   public static final Parcelable.Creator<Wager> CREATOR = new WagerCreator();

   /**
    * Stores every argument as given, including the list references, so a caller that later changes
    * a list it passed in also changes this wager's contents.
    */
   public Wager(int betConfirmationStatus, int betSettlementStatus, Double betTradeBuyBackAmount, Integer betTradeStatus, String bettingPlatform, Double buyBackPricing, Boolean canSell, List<Integer> comboSelection, Double inputtedStakeAmount, String memberCode, Double memberWinLossAmount, List<Integer> noOfCombination, Integer oddsType, Double potentialPayout, String pricingId, String settlementDateTime, String wagerCreationDateTime, String wagerId, List<WagerItem> wagerItemList, Integer wagerType) {
      this.betConfirmationStatus = betConfirmationStatus;
      this.betSettlementStatus = betSettlementStatus;
      this.betTradeBuyBackAmount = betTradeBuyBackAmount;
      this.betTradeStatus = betTradeStatus;
      this.bettingPlatform = bettingPlatform;
      this.buyBackPricing = buyBackPricing;
      this.canSell = canSell;
      this.comboSelection = comboSelection;
      this.inputtedStakeAmount = inputtedStakeAmount;
      this.memberCode = memberCode;
      this.memberWinLossAmount = memberWinLossAmount;
      this.noOfCombination = noOfCombination;
      this.oddsType = oddsType;
      this.potentialPayout = potentialPayout;
      this.pricingId = pricingId;
      this.settlementDateTime = settlementDateTime;
      this.wagerCreationDateTime = wagerCreationDateTime;
      this.wagerId = wagerId;
      this.wagerItemList = wagerItemList;
      this.wagerType = wagerType;
   }

   public final int getBetConfirmationStatus() {
      return this.betConfirmationStatus;
   }

   public final int getBetSettlementStatus() {
      return this.betSettlementStatus;
   }

   public final Double getBetTradeBuyBackAmount() {
      return this.betTradeBuyBackAmount;
   }

   /**
    * Returns 0 because no field holds a file descriptor.
    */
   @Override
   public int describeContents() {
      return 0;
   }

   public final Integer getBetTradeStatus() {
      return this.betTradeStatus;
   }

   /**
    * Compares the two primitive statuses with != and every other field with Intrinsics.areEqual,
    * which treats two nulls as equal and otherwise calls equals. Doubles therefore follow
    * Double.equals, so NaN matches NaN while 0.0 and -0.0 differ, and lists match only with the
    * same elements in the same order. The first differing field ends the check.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Wager)) {
         return false;
      } else {
         Wager wager = (Wager)other;
         if (this.betConfirmationStatus != wager.betConfirmationStatus) {
            return false;
         } else if (this.betSettlementStatus != wager.betSettlementStatus) {
            return false;
         } else if (!Intrinsics.areEqual(this.betTradeBuyBackAmount, wager.betTradeBuyBackAmount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.betTradeStatus, wager.betTradeStatus)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bettingPlatform, wager.bettingPlatform)) {
            return false;
         } else if (!Intrinsics.areEqual(this.buyBackPricing, wager.buyBackPricing)) {
            return false;
         } else if (!Intrinsics.areEqual(this.canSell, wager.canSell)) {
            return false;
         } else if (!Intrinsics.areEqual(this.comboSelection, wager.comboSelection)) {
            return false;
         } else if (!Intrinsics.areEqual(this.inputtedStakeAmount, wager.inputtedStakeAmount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.memberCode, wager.memberCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.memberWinLossAmount, wager.memberWinLossAmount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.noOfCombination, wager.noOfCombination)) {
            return false;
         } else if (!Intrinsics.areEqual(this.oddsType, wager.oddsType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.potentialPayout, wager.potentialPayout)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pricingId, wager.pricingId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.settlementDateTime, wager.settlementDateTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.wagerCreationDateTime, wager.wagerCreationDateTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.wagerId, wager.wagerId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.wagerItemList, wager.wagerItemList)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.wagerType, wager.wagerType);
         }
      }
   }

   public final Double getBuyBackPricing() {
      return this.buyBackPricing;
   }

   public final Boolean getCanSell() {
      return this.canSell;
   }

   public final List<Integer> getComboSelection() {
      return this.comboSelection;
   }

   /**
    * Folds each field into a running value with the usual multiply-by-31 step, in the same order
    * equals compares them; a null field adds 0. Overflow wraps silently, which does not harm
    * hashing.
    */
   @Override
   public int hashCode() {
      // Example: statuses 1 and 2 give (1 * 31 + 2) * 31 = 1023 before betTradeBuyBackAmount's
      // hash is added.
      int result = (this.betConfirmationStatus * 31 + this.betSettlementStatus) * 31;
      int nullHash = 0;
      // doubleValue is reused for each Double field below; Double.hashCode agrees with the
      // Double.equals test that equals relies on.
      Double doubleValue = this.betTradeBuyBackAmount;
      int betTradeBuyBackAmountHash;
      if (doubleValue == null) {
         betTradeBuyBackAmountHash = 0;
      } else {
         betTradeBuyBackAmountHash = doubleValue.hashCode();
      }

      int hash = (result + betTradeBuyBackAmountHash) * 31;
      Integer betTradeStatus = this.betTradeStatus;
      int betTradeStatusHash;
      if (betTradeStatus == null) {
         betTradeStatusHash = 0;
      } else {
         betTradeStatusHash = betTradeStatus.hashCode();
      }

      hash = (hash + betTradeStatusHash) * 31;
      String bettingPlatform = this.bettingPlatform;
      int bettingPlatformHash;
      if (bettingPlatform == null) {
         bettingPlatformHash = 0;
      } else {
         bettingPlatformHash = bettingPlatform.hashCode();
      }

      hash = (hash + bettingPlatformHash) * 31;
      Double buyBackPricing = this.buyBackPricing;
      int buyBackPricingHash;
      if (buyBackPricing == null) {
         buyBackPricingHash = 0;
      } else {
         buyBackPricingHash = buyBackPricing.hashCode();
      }

      hash = (hash + buyBackPricingHash) * 31;
      Boolean canSell = this.canSell;
      int canSellHash;
      if (canSell == null) {
         canSellHash = 0;
      } else {
         canSellHash = canSell.hashCode();
      }

      hash = (hash + canSellHash) * 31;
      List<Integer> comboSelection = this.comboSelection;
      int comboSelectionHash;
      if (comboSelection == null) {
         comboSelectionHash = 0;
      } else {
         comboSelectionHash = comboSelection.hashCode();
      }

      hash = (hash + comboSelectionHash) * 31;
      doubleValue = this.inputtedStakeAmount;
      int inputtedStakeAmountHash;
      if (doubleValue == null) {
         inputtedStakeAmountHash = 0;
      } else {
         inputtedStakeAmountHash = doubleValue.hashCode();
      }

      hash = (hash + inputtedStakeAmountHash) * 31;
      String memberCode = this.memberCode;
      int memberCodeHash;
      if (memberCode == null) {
         memberCodeHash = 0;
      } else {
         memberCodeHash = memberCode.hashCode();
      }

      hash = (hash + memberCodeHash) * 31;
      doubleValue = this.memberWinLossAmount;
      int memberWinLossAmountHash;
      if (doubleValue == null) {
         memberWinLossAmountHash = 0;
      } else {
         memberWinLossAmountHash = doubleValue.hashCode();
      }

      hash = (hash + memberWinLossAmountHash) * 31;
      List<Integer> noOfCombination = this.noOfCombination;
      int noOfCombinationHash;
      if (noOfCombination == null) {
         noOfCombinationHash = 0;
      } else {
         noOfCombinationHash = noOfCombination.hashCode();
      }

      hash = (hash + noOfCombinationHash) * 31;
      Integer oddsType = this.oddsType;
      int oddsTypeHash;
      if (oddsType == null) {
         oddsTypeHash = 0;
      } else {
         oddsTypeHash = oddsType.hashCode();
      }

      hash = (hash + oddsTypeHash) * 31;
      doubleValue = this.potentialPayout;
      int potentialPayoutHash;
      if (doubleValue == null) {
         potentialPayoutHash = 0;
      } else {
         potentialPayoutHash = doubleValue.hashCode();
      }

      hash = (hash + potentialPayoutHash) * 31;
      String stringValue = this.pricingId;
      int pricingIdHash;
      if (stringValue == null) {
         pricingIdHash = 0;
      } else {
         pricingIdHash = stringValue.hashCode();
      }

      hash = (hash + pricingIdHash) * 31;
      stringValue = this.settlementDateTime;
      int settlementDateTimeHash;
      if (stringValue == null) {
         settlementDateTimeHash = 0;
      } else {
         settlementDateTimeHash = stringValue.hashCode();
      }

      hash = (hash + settlementDateTimeHash) * 31;
      stringValue = this.wagerCreationDateTime;
      int wagerCreationDateTimeHash;
      if (stringValue == null) {
         wagerCreationDateTimeHash = 0;
      } else {
         wagerCreationDateTimeHash = stringValue.hashCode();
      }

      hash = (hash + wagerCreationDateTimeHash) * 31;
      stringValue = this.wagerId;
      int wagerIdHash;
      if (stringValue == null) {
         wagerIdHash = 0;
      } else {
         wagerIdHash = stringValue.hashCode();
      }

      hash = (hash + wagerIdHash) * 31;
      List<WagerItem> wagerItemList = this.wagerItemList;
      int wagerItemListHash;
      if (wagerItemList == null) {
         wagerItemListHash = 0;
      } else {
         wagerItemListHash = wagerItemList.hashCode();
      }

      // The last step adds wagerType's hash without a trailing * 31, so wagerType is the final
      // term.
      result = (hash + wagerItemListHash) * 31;
      Integer wagerType = this.wagerType;
      int wagerTypeHash = nullHash;
      if (wagerType != null) {
         wagerTypeHash = wagerType.hashCode();
      }

      return result + wagerTypeHash;
   }

   public final Double getInputtedStakeAmount() {
      return this.inputtedStakeAmount;
   }

   public final Double getMemberWinLossAmount() {
      return this.memberWinLossAmount;
   }

   public final List<Integer> getNoOfCombination() {
      return this.noOfCombination;
   }

   public final Double getPotentialPayout() {
      return this.potentialPayout;
   }

   public final String getPricingId() {
      return this.pricingId;
   }

   public final String getWagerCreationDateTime() {
      return this.wagerCreationDateTime;
   }

   public final String getWagerId() {
      return this.wagerId;
   }

   public final List<WagerItem> getWagerItemList() {
      return this.wagerItemList;
   }

   public final Integer getWagerType() {
      return this.wagerType;
   }

   /**
    * Lists and nested items print through their own toString.
    */
   @Override
   public String toString() {
      return "Wager(betConfirmationStatus=" + this.betConfirmationStatus + ", betSettlementStatus=" + this.betSettlementStatus + ", betTradeBuyBackAmount=" + this.betTradeBuyBackAmount + ", betTradeStatus=" + this.betTradeStatus + ", bettingPlatform=" + this.bettingPlatform + ", buyBackPricing=" + this.buyBackPricing + ", canSell=" + this.canSell + ", comboSelection=" + this.comboSelection + ", inputtedStakeAmount=" + this.inputtedStakeAmount + ", memberCode=" + this.memberCode + ", memberWinLossAmount=" + this.memberWinLossAmount + ", noOfCombination=" + this.noOfCombination + ", oddsType=" + this.oddsType + ", potentialPayout=" + this.potentialPayout + ", pricingId=" + this.pricingId + ", settlementDateTime=" + this.settlementDateTime + ", wagerCreationDateTime=" + this.wagerCreationDateTime + ", wagerId=" + this.wagerId + ", wagerItemList=" + this.wagerItemList + ", wagerType=" + this.wagerType + ")";
   }

   /**
    * Writes the fields in constructor order. Nullable boxed values and lists get an int marker,
    * which is 1 when present and 0 when null, and the value follows only when present. Strings go
    * through writeString, which carries null itself. WagerCreator.createFromParcel must read them
    * in exactly this order.
    */
   @Override
   public void writeToParcel(Parcel out, int flags) {
      // The primitive statuses need no marker because they cannot be null.
      out.writeInt(this.betConfirmationStatus);
      out.writeInt(this.betSettlementStatus);
      Double doubleValue = this.betTradeBuyBackAmount;
      // zero unboxes to 0, so assigning it gives the same null marker as the literal 0 used
      // elsewhere.
      Integer zero = 0;
      int present;
      if (doubleValue == null) {
         present = 0;
      } else {
         present = 1;
      }

      out.writeInt(present);
      if (doubleValue != null) {
         // Unboxes to a primitive double, because Parcel stores raw doubles.
         double value = doubleValue;
         out.writeDouble(value);
      }

      // Integers follow the same scheme: 1 then the int value, or 0 alone.
      Integer integerValue = this.betTradeStatus;
      int intValue;
      if (integerValue == null) {
         intValue = 0;
      } else {
         intValue = 1;
      }

      out.writeInt(intValue);
      if (integerValue != null) {
         present = integerValue;
         out.writeInt(present);
      }

      out.writeString(this.bettingPlatform);
      doubleValue = this.buyBackPricing;
      if (doubleValue == null) {
         present = zero;
      } else {
         present = 1;
      }

      out.writeInt(present);
      if (doubleValue != null) {
         double value = doubleValue;
         out.writeDouble(value);
      }

      // A present Boolean takes two ints: the marker, then 1 for true or 0 for false.
      Boolean canSell = this.canSell;
      if (canSell == null) {
         present = zero;
      } else {
         present = 1;
      }

      out.writeInt(present);
      if (canSell != null) {
         out.writeInt(canSell ? 1 : 0);
      }

      // Lists are written as marker, size, then each element. An empty list gives marker 1 and
      // size 0, which reads back as an empty list rather than null.
      List<Integer> intList = this.comboSelection;
      if (intList == null) {
         present = 0;
      } else {
         present = 1;
      }

      out.writeInt(present);
      if (intList != null) {
         out.writeInt(intList.size());
         Iterator<Integer> iterator = intList.iterator();

         while(iterator.hasNext()) {
            out.writeInt(iterator.next());
         }
      }

      doubleValue = this.inputtedStakeAmount;
      if (doubleValue == null) {
         present = zero;
      } else {
         present = 1;
      }

      out.writeInt(present);
      if (doubleValue != null) {
         double value = doubleValue;
         out.writeDouble(value);
      }

      out.writeString(this.memberCode);
      doubleValue = this.memberWinLossAmount;
      if (doubleValue == null) {
         present = zero;
      } else {
         present = 1;
      }

      out.writeInt(present);
      if (doubleValue != null) {
         double value = doubleValue;
         out.writeDouble(value);
      }

      intList = this.noOfCombination;
      if (intList == null) {
         present = 0;
      } else {
         present = 1;
      }

      out.writeInt(present);
      if (intList != null) {
         out.writeInt(intList.size());
         Iterator<Integer> iterator = intList.iterator();

         while(iterator.hasNext()) {
            out.writeInt(iterator.next());
         }
      }

      integerValue = this.oddsType;
      if (integerValue == null) {
         intValue = zero;
      } else {
         intValue = 1;
      }

      out.writeInt(intValue);
      if (integerValue != null) {
         intValue = integerValue;
         out.writeInt(intValue);
      }

      doubleValue = this.potentialPayout;
      if (doubleValue == null) {
         present = zero;
      } else {
         present = 1;
      }

      out.writeInt(present);
      if (doubleValue != null) {
         double value = doubleValue;
         out.writeDouble(value);
      }

      // Four strings in a row; each can be null, and writeString records that itself.
      out.writeString(this.pricingId);
      out.writeString(this.settlementDateTime);
      out.writeString(this.wagerCreationDateTime);
      out.writeString(this.wagerId);
      // Each item is written inline with the same flags, so its bytes sit between the list size
      // and wagerType's marker.
      List<WagerItem> items = this.wagerItemList;
      if (items == null) {
         present = zero;
      } else {
         present = 1;
      }

      out.writeInt(present);
      if (items != null) {
         out.writeInt(items.size());
         Iterator<WagerItem> itemIterator = items.iterator();

         while(itemIterator.hasNext()) {
            itemIterator.next().writeToParcel(out, flags);
         }
      }

      integerValue = this.wagerType;
      if (integerValue == null) {
         present = 0;
      } else {
         present = 1;
      }

      out.writeInt(present);
      if (integerValue != null) {
         intValue = integerValue;
         out.writeInt(intValue);
      }

   }

   /**
    * Rebuilds a Wager by reading the parcel in the order writeToParcel wrote it, then passing the
    * values to the constructor.
    */
   public static final class WagerCreator implements Parcelable.Creator<Wager> {
      @Override
      public final Wager createFromParcel(Parcel parcel) {
         int betConfirmationStatus = parcel.readInt();
         int betSettlementStatus = parcel.readInt();
         // The ternary reads the marker first and calls readDouble only when the marker is
         // nonzero. A null value therefore consumes one int, and a present one consumes an int
         // plus a double.
         Double betTradeBuyBackAmount = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
         Integer betTradeStatus = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
         String bettingPlatform = parcel.readString();
         Double buyBackPricing = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
         // Reads the second int as the Boolean value; any nonzero value means true.
         Boolean canSell = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
         ArrayList<Integer> comboSelection;
         if (parcel.readInt() == 0) {
            comboSelection = null;
         } else {
            // The ArrayList is sized up front from the written count, and the loop reads exactly
            // that many ints. A size that does not match what was written misaligns every later
            // field.
            int size = parcel.readInt();
            comboSelection = new ArrayList<>(size);
            for (int index = 0; index != size; index++) {
               comboSelection.add(Integer.valueOf(parcel.readInt()));
            }
         }

         Double inputtedStakeAmount = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
         String memberCode = parcel.readString();
         Double memberWinLossAmount = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
         ArrayList<Integer> noOfCombination;
         if (parcel.readInt() == 0) {
            noOfCombination = null;
         } else {
            int size = parcel.readInt();
            noOfCombination = new ArrayList<>(size);
            for (int index = 0; index != size; index++) {
               noOfCombination.add(Integer.valueOf(parcel.readInt()));
            }
         }

         Integer oddsType;
         if (parcel.readInt() == 0) {
            oddsType = null;
         } else {
            oddsType = parcel.readInt();
         }

         Double potentialPayout = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
         String pricingId = parcel.readString();
         String settlementDateTime = parcel.readString();
         String wagerCreationDateTime = parcel.readString();
         String wagerId = parcel.readString();
         ArrayList<WagerItem> wagerItemList;
         if (parcel.readInt() == 0) {
            wagerItemList = null;
         } else {
            int size = parcel.readInt();
            wagerItemList = new ArrayList<>(size);
            for (int index = 0; index != size; index++) {
               // Each nested item is read by WagerItem.CREATOR, which must consume the same bytes
               // WagerItem.writeToParcel wrote, or the wagerType read that follows will not line
               // up.
               wagerItemList.add(WagerItem.CREATOR.createFromParcel(parcel));
            }
         }

         Integer wagerType = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
         // Lists come back as new ArrayList instances, whatever List type the original wager held.
         return new Wager(betConfirmationStatus, betSettlementStatus, betTradeBuyBackAmount, betTradeStatus, bettingPlatform, buyBackPricing, canSell, comboSelection, inputtedStakeAmount, memberCode, memberWinLossAmount, noOfCombination, oddsType, potentialPayout, pricingId, settlementDateTime, wagerCreationDateTime, wagerId, wagerItemList, wagerType);
      }

      /**
       * Allocates an array of nulls for Android's Parcelable array reading.
       */
      @Override
      public final Wager[] newArray(int size) {
         return new Wager[size];
      }
   }
}
