/*
 * Holds one wager record from a bet-history response and lets it be passed between Android
 * components as a Parcel. Each field is bound to a JSON key through @JsonField, and the
 * constructor stores every value as given, lists included. writeToParcel and
 * WagerCreator.createFromParcel must handle the same twenty fields in the same order. Nullable
 * values go out as a 0/1 presence flag followed by the value, and lists as a flag, a count, then
 * the elements. equals and hashCode both cover every field, so two instances are equal only when
 * all of them match.
 */
package com.m3.kz.remote.response.bet_history;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.pc002.msports.data.remote.response.WagerItem;

import web.JsonField;

public final class Wager implements Parcelable {

    /**
     * Android finds this static field by the name CREATOR when it rebuilds a Wager from a Parcel,
     * so it must stay public, static and named exactly this.
     */
    public static final Parcelable.Creator<Wager> CREATOR = new WagerCreator();

    /**
     * This and betSettlementStatus are the only primitive ints. They can never be null, so they
     * are written to the parcel with no presence flag.
     */
    @JsonField("BetConfirmationStatus")
    private final int betConfirmationStatus;

    @JsonField("BetSettlementStatus")
    private final int betSettlementStatus;

    @JsonField("BetTradeBuyBackAmount")
    private final Double betTradeBuyBackAmount;

    @JsonField("BetTradeStatus")
    private final Integer betTradeStatus;

    @JsonField("BettingPlatform")
    private final String bettingPlatform;

    @JsonField("BuyBackPricing")
    private final Double buyBackPricing;

    @JsonField("CanSell")
    private final Boolean canSell;

    /**
     * Sent to the parcel as a flag, a count and then one int per element, so [3, 5] is written as
     * 1, 2, 3, 5.
     */
    @JsonField("ComboSelection")
    private final List<Integer> comboSelection;

    @JsonField("InputtedStakeAmount")
    private final Double inputtedStakeAmount;

    @JsonField("MemberCode")
    private final String memberCode;

    @JsonField("MemberWinLossAmount")
    private final Double memberWinLossAmount;

    /**
     * Parcelled the same way as comboSelection.
     */
    @JsonField("NoOfCombination")
    private final List<Integer> noOfCombination;

    @JsonField("OddsType")
    private final Integer oddsType;

    @JsonField("PotentialPayout")
    private final Double potentialPayout;

    @JsonField("PricingId")
    private final String pricingId;

    @JsonField("SettlementDateTime")
    private final String settlementDateTime;

    @JsonField("WagerCreationDateTime")
    private final String wagerCreationDateTime;

    @JsonField("WagerId")
    private final String wagerId;

    /**
     * Each item is parcelled by its own writeToParcel and read back through WagerItem.CREATOR, so
     * WagerItem's write and read formats must match or every field after this list is misread.
     */
    @JsonField("WagerItemList")
    private final List<WagerItem> wagerItemList;

    @JsonField("WagerType")
    private final Integer wagerType;

    /**
     * Every argument is assigned directly with no copy. A caller that later changes a list it
     * passed in also changes this Wager, and its equals and hashCode with it.
     */
    public Wager(int betConfirmationStatus, int betSettlementStatus, Double betTradeBuyBackAmount,
                 Integer betTradeStatus, String bettingPlatform, Double buyBackPricing, Boolean canSell,
                 List<Integer> comboSelection, Double inputtedStakeAmount, String memberCode,
                 Double memberWinLossAmount, List<Integer> noOfCombination, Integer oddsType,
                 Double potentialPayout, String pricingId, String settlementDateTime,
                 String wagerCreationDateTime, String wagerId, List<WagerItem> wagerItemList,
                 Integer wagerType) {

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

    public final Integer getBetTradeStatus() {
        return this.betTradeStatus;
    }

    /**
     * Returns 0 because the parcel holds only numbers and strings, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public final Double getBuyBackPricing() {
        return this.buyBackPricing;
    }

    /**
     * Compares all twenty fields, the two ints by == and the rest by Objects.equals. Two nulls
     * therefore match, and a null never matches a value. Lists match only with the same elements
     * in the same order. Doubles use Double.equals, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof Wager))
            return false;

        Wager wager = (Wager) o;

        if (this.betConfirmationStatus != wager.betConfirmationStatus)
            return false;
        if (this.betSettlementStatus != wager.betSettlementStatus)
            return false;
        if (!Objects.equals(this.betTradeBuyBackAmount, wager.betTradeBuyBackAmount)) {
            return false;
        }
        if (!Objects.equals(this.betTradeStatus, wager.betTradeStatus)) {
            return false;
        }
        if (!Objects.equals(this.bettingPlatform, wager.bettingPlatform)) {
            return false;
        }
        if (!Objects.equals(this.buyBackPricing, wager.buyBackPricing)) {
            return false;
        }
        if (!Objects.equals(this.canSell, wager.canSell)) {
            return false;
        }
        if (!Objects.equals(this.comboSelection, wager.comboSelection)) {
            return false;
        }
        if (!Objects.equals(this.inputtedStakeAmount, wager.inputtedStakeAmount)) {
            return false;
        }
        if (!Objects.equals(this.memberCode, wager.memberCode)) {
            return false;
        }
        if (!Objects.equals(this.memberWinLossAmount, wager.memberWinLossAmount)) {
            return false;
        }
        if (!Objects.equals(this.noOfCombination, wager.noOfCombination)) {
            return false;
        }
        if (!Objects.equals(this.oddsType, wager.oddsType)) {
            return false;
        }
        if (!Objects.equals(this.potentialPayout, wager.potentialPayout)) {
            return false;
        }
        if (!Objects.equals(this.pricingId, wager.pricingId)) {
            return false;
        }
        if (!Objects.equals(this.settlementDateTime, wager.settlementDateTime)) {
            return false;
        }
        if (!Objects.equals(this.wagerCreationDateTime, wager.wagerCreationDateTime)) {
            return false;
        }
        if (!Objects.equals(this.wagerId, wager.wagerId))
            return false;
        if (!Objects.equals(this.wagerItemList, wager.wagerItemList)) {
            return false;
        }
        if (!Objects.equals(this.wagerType, wager.wagerType)) {
            return false;
        }

        return true;
    }

    public final Boolean getCanSell() {
        return this.canSell;
    }

    public final Double getMemberWinLossAmount() {
        return this.memberWinLossAmount;
    }

    public final String getPricingId() {
        return this.pricingId;
    }

    /**
     * Folds each field into the result in the same order as equals, multiplying by 31 at each step
     * and counting null as 0. This keeps equal objects at equal hashes. For example, statuses 1
     * and 2 give 1, then 31 * 1 + 2 = 33, and each later null field only multiplies by 31.
     * Overflow wraps silently, which is fine for a hash.
     */
    @Override
    public int hashCode() {
        int result = this.betConfirmationStatus;
        result = 31 * result + this.betSettlementStatus;
        result = 31 * result + (this.betTradeBuyBackAmount == null ? 0 : this.betTradeBuyBackAmount.hashCode());
        result = 31 * result + (this.betTradeStatus == null ? 0 : this.betTradeStatus.hashCode());
        result = 31 * result + (this.bettingPlatform == null ? 0 : this.bettingPlatform.hashCode());
        result = 31 * result + (this.buyBackPricing == null ? 0 : this.buyBackPricing.hashCode());
        result = 31 * result + (this.canSell == null ? 0 : this.canSell.hashCode());
        result = 31 * result + (this.comboSelection == null ? 0 : this.comboSelection.hashCode());
        result = 31 * result + (this.inputtedStakeAmount == null ? 0 : this.inputtedStakeAmount.hashCode());
        result = 31 * result + (this.memberCode == null ? 0 : this.memberCode.hashCode());
        result = 31 * result + (this.memberWinLossAmount == null ? 0 : this.memberWinLossAmount.hashCode());
        result = 31 * result + (this.noOfCombination == null ? 0 : this.noOfCombination.hashCode());
        result = 31 * result + (this.oddsType == null ? 0 : this.oddsType.hashCode());
        result = 31 * result + (this.potentialPayout == null ? 0 : this.potentialPayout.hashCode());
        result = 31 * result + (this.pricingId == null ? 0 : this.pricingId.hashCode());
        result = 31 * result + (this.settlementDateTime == null ? 0 : this.settlementDateTime.hashCode());
        result = 31 * result + (this.wagerCreationDateTime == null ? 0 : this.wagerCreationDateTime.hashCode());
        result = 31 * result + (this.wagerId == null ? 0 : this.wagerId.hashCode());
        result = 31 * result + (this.wagerItemList == null ? 0 : this.wagerItemList.hashCode());
        result = 31 * result + (this.wagerType == null ? 0 : this.wagerType.hashCode());

        return result;
    }

    public final String getWagerId() {
        return this.wagerId;
    }

    public final List<WagerItem> getWagerItemList() {
        return this.wagerItemList;
    }

    /**
     * Prints every field by name in declaration order, and a null prints as "null".
     */
    @Override
    public String toString() {
        return "Wager(" +
                "betConfirmationStatus=" + this.betConfirmationStatus + ", " +
                "betSettlementStatus=" + this.betSettlementStatus + ", " +
                "betTradeBuyBackAmount=" + this.betTradeBuyBackAmount + ", " +
                "betTradeStatus=" + this.betTradeStatus + ", " +
                "bettingPlatform=" + this.bettingPlatform + ", " +
                "buyBackPricing=" + this.buyBackPricing + ", " +
                "canSell=" + this.canSell + ", " +
                "comboSelection=" + this.comboSelection + ", " +
                "inputtedStakeAmount=" + this.inputtedStakeAmount + ", " +
                "memberCode=" + this.memberCode + ", " +
                "memberWinLossAmount=" + this.memberWinLossAmount + ", " +
                "noOfCombination=" + this.noOfCombination + ", " +
                "oddsType=" + this.oddsType + ", " +
                "potentialPayout=" + this.potentialPayout + ", " +
                "pricingId=" + this.pricingId + ", " +
                "settlementDateTime=" + this.settlementDateTime + ", " +
                "wagerCreationDateTime=" + this.wagerCreationDateTime + ", " +
                "wagerId=" + this.wagerId + ", " +
                "wagerItemList=" + this.wagerItemList + ", " +
                "wagerType=" + this.wagerType + ")";
    }

    /**
     * The write order here is the read order in createFromParcel; adding, removing or moving a
     * field in one without the other shifts every later read. flags is passed on unchanged to each
     * nested WagerItem.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.betConfirmationStatus);
        out.writeInt(this.betSettlementStatus);
        // Presence-flag pattern used for every nullable number: null writes only int 0, and a
        // value writes 1 then the number. For example, 12.5 writes 1 followed by the double 12.5.
        if (this.betTradeBuyBackAmount == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(this.betTradeBuyBackAmount.doubleValue());
        }
        if (this.betTradeStatus == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.betTradeStatus.intValue());
        }
        // Strings need no flag because Parcel.writeString records null itself and readString
        // returns it.
        out.writeString(this.bettingPlatform);
        if (this.buyBackPricing == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(this.buyBackPricing.doubleValue());
        }
        if (this.canSell == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // A non-null Boolean becomes a second int, so true writes 1, 1, false writes 1, 0 and
            // null writes only 0.
            out.writeInt(this.canSell.booleanValue() ? 1 : 0);
        }
        if (this.comboSelection == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The count goes before the elements so the reader knows how many ints to take. An
            // empty list writes 1, 0 and comes back empty, not null.
            out.writeInt(this.comboSelection.size());
            for (Number item : this.comboSelection) {
                out.writeInt(item.intValue());
            }
        }
        if (this.inputtedStakeAmount == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(this.inputtedStakeAmount.doubleValue());
        }
        out.writeString(this.memberCode);
        if (this.memberWinLossAmount == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(this.memberWinLossAmount.doubleValue());
        }
        if (this.noOfCombination == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.noOfCombination.size());
            for (Number item2 : this.noOfCombination) {
                out.writeInt(item2.intValue());
            }
        }
        if (this.oddsType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.oddsType.intValue());
        }
        if (this.potentialPayout == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(this.potentialPayout.doubleValue());
        }
        out.writeString(this.pricingId);
        out.writeString(this.settlementDateTime);
        out.writeString(this.wagerCreationDateTime);
        out.writeString(this.wagerId);
        if (this.wagerItemList == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.wagerItemList.size());
            for (WagerItem item3 : this.wagerItemList) {
                // Items are written inline one after another, with no separate length for each
                // item.
                item3.writeToParcel(out, flags);
            }
        }
        // wagerType is the last field, so the null case can return right after its flag.
        if (this.wagerType == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        out.writeInt(this.wagerType.intValue());
    }


    /**
     * Rebuilds a Wager from the parcel stream that writeToParcel produced.
     */
    public static final class WagerCreator implements Parcelable.Creator<Wager> {

        @Override
        public final Wager createFromParcel(Parcel parcel) {
            // Reads run in exactly the write order. Each nullable value reads its flag first and
            // reads the value only when the flag is nonzero, so a null field consumes one int.
            int betConfirmationStatus = parcel.readInt();
            int betSettlementStatus = parcel.readInt();
            Double betTradeBuyBackAmount = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
            Integer betTradeStatus = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            String bettingPlatform = parcel.readString();
            Double buyBackPricing = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
            // Any nonzero second int means true, which matches the 1 or 0 written for a Boolean.
            Boolean canSell = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            ArrayList<Integer> comboSelection;
            // A zero flag yields null. Otherwise an ArrayList is presized to the stored count and
            // filled with that many ints.
            if (parcel.readInt() == 0) {
                comboSelection = null;
            } else {
                int size = parcel.readInt();
                comboSelection = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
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
                for (int i2 = 0; i2 != size; i2++) {
                    noOfCombination.add(Integer.valueOf(parcel.readInt()));
                }
            }
            Integer oddsType = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Double potentialPayout = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
            String pricingId = parcel.readString();
            String settlementDateTime = parcel.readString();
            String wagerCreationDateTime = parcel.readString();
            String wagerId = parcel.readString();
            ArrayList<WagerItem> wagerItemList;
            if (parcel.readInt() == 0) {
                wagerItemList = null;
            } else {
                int size2 = parcel.readInt();
                wagerItemList = new ArrayList<>(size2);
                for (int i3 = 0; i3 != size2; i3++) {
                    // WagerItem.CREATOR must consume exactly the bytes each item wrote, or every
                    // later field is read out of step.
                    wagerItemList.add(WagerItem.CREATOR.createFromParcel(parcel));
                }
            }
            Integer wagerType = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            // Arguments are passed in the same order as the constructor's parameters.
            return new Wager(betConfirmationStatus, betSettlementStatus, betTradeBuyBackAmount, betTradeStatus,
                    bettingPlatform, buyBackPricing, canSell, comboSelection, inputtedStakeAmount, memberCode,
                    memberWinLossAmount, noOfCombination, oddsType, potentialPayout, pricingId, settlementDateTime,
                    wagerCreationDateTime, wagerId, wagerItemList, wagerType);
        }

        @Override
        public final Wager[] newArray(int size) {
            return new Wager[size];
        }
    }
}
