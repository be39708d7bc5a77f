/*
 * Holds one single-bet record whose descriptive, score and amount fields are fixed at
 * construction, while the trade and buy-back fields can be updated later through setters. The
 * constructor rejects null for most fields and derives the settled or unsettled record type from
 * the bet status code. equals, hashCode and toString cover every stored field except that derived
 * type. writeToParcel flattens the fields into an Android Parcel in a fixed sequence, and
 * ParcelCreator reads them back in the same sequence through the constructor, so the two lists
 * must change together.
 */
package com.pc002.msports.feature.bet_records.ui_model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.Objects;

public final class SingleRecordItem implements IBetRecordItem {
    /**
     * canSell through market are non-final so an existing item can be updated in place; all of
     * them take part in equals and hashCode, so changing one also changes the item's hash.
     */
    public Boolean canSell;
    public Integer betTradeStatus;
    public BigDecimal buyBackPricing;
    public BigDecimal betTradeBuyBackAmount;
    public String pricingId;
    public Market market;
    /**
     * Its code decides recordType once in the constructor, and since this field is final the two
     * cannot drift apart.
     */
    public final BetStatus betStatus;
    public final String sportName;
    public final String homeTeam;
    public final String awayTeam;
    public final String selectionName;
    /**
     * handicap and betTypeId are the only String fields the constructor accepts as null; equals,
     * hashCode and the parcel round trip all handle that.
     */
    public final String handicap;
    public final float odds;
    public final String betTypeId;
    public final String betTypeName;
    public final String awayHTScore;
    public final String awayFTScore;
    public final String homeHTScore;
    public final String homeFTScore;
    public final String wagerHomeTeamScore;
    public final String wagerAwayTeamScore;
    public final String wagerId;
    public final String eventDateTime;
    public final String wagerCreationDateTime;
    public final String competitionName;
    public final BigDecimal inputStakeAmount;
    public final BigDecimal potentialPayoutAmount;
    public final BigDecimal memberWinLossAmount;
    /**
     * Not a constructor argument and never written to the parcel; it is recomputed from betStatus
     * every time an item is built.
     */
    public final BetRecordType recordType;

    /**
     * Each reference argument goes through Objects.requireNonNull and throws NullPointerException
     * on null, except handicap, betTypeId, canSell, betTradeStatus and pricingId, which may be
     * null.
     */
    public SingleRecordItem(BetStatus betStatus, String sportName, String homeTeam,
                            String awayTeam, String selectionName, String handicap,
                            float odds, String betTypeId, String betTypeName, String awayHTScore,
                            String awayFTScore, String homeHTScore, String homeFTScore,
                            String wagerHomeTeamScore, String wagerAwayTeamScore, String wagerId,
                            String eventDateTime, String wagerCreationDateTime, String competitionName,
                            BigDecimal inputStakeAmount, BigDecimal potentialPayoutAmount,
                            BigDecimal memberWinLossAmount, Boolean canSell, Integer betTradeStatus, BigDecimal buyBackPricing, BigDecimal betTradeBuyBackAmount, String pricingId, Market market) {
        this.betStatus = Objects.requireNonNull(betStatus);
        this.sportName = Objects.requireNonNull(sportName);
        this.homeTeam = Objects.requireNonNull(homeTeam);
        this.awayTeam = Objects.requireNonNull(awayTeam);
        this.selectionName = Objects.requireNonNull(selectionName);
        // handicap, odds and betTypeId are stored without a null check; odds is a primitive and
        // cannot be null.
        this.handicap = handicap;
        this.odds = odds;
        this.betTypeId = betTypeId;
        this.betTypeName = Objects.requireNonNull(betTypeName);
        this.awayHTScore = Objects.requireNonNull(awayHTScore);
        this.awayFTScore = Objects.requireNonNull(awayFTScore);
        this.homeHTScore = Objects.requireNonNull(homeHTScore);
        this.homeFTScore = Objects.requireNonNull(homeFTScore);
        this.wagerHomeTeamScore = Objects.requireNonNull(wagerHomeTeamScore);
        this.wagerAwayTeamScore = Objects.requireNonNull(wagerAwayTeamScore);
        this.wagerId = Objects.requireNonNull(wagerId);
        this.eventDateTime = Objects.requireNonNull(eventDateTime);
        this.wagerCreationDateTime = Objects.requireNonNull(wagerCreationDateTime);
        this.competitionName = Objects.requireNonNull(competitionName);
        this.inputStakeAmount = Objects.requireNonNull(inputStakeAmount);
        this.potentialPayoutAmount = Objects.requireNonNull(potentialPayoutAmount);
        this.memberWinLossAmount = Objects.requireNonNull(memberWinLossAmount);
        // canSell and betTradeStatus are boxed so that null can mean the value is absent;
        // writeToParcel keeps that null through a presence flag.
        this.canSell = canSell;
        this.betTradeStatus = betTradeStatus;
        // The buy-back amounts must be present even though they are mutable; their setters apply
        // the same rule.
        this.buyBackPricing = Objects.requireNonNull(buyBackPricing);
        this.betTradeBuyBackAmount = Objects.requireNonNull(betTradeBuyBackAmount);
        this.pricingId = pricingId;
        this.market = Objects.requireNonNull(market);
        // Status code 1 marks a settled bet
        this.recordType = betStatus.getCode() == 1 ? BetRecordType.SINGLE_SETTLE:BetRecordType.SINGLE_UNSETTLE;
    }

    /**
     * canSell, betTradeStatus and pricingId setters accept null, matching the constructor.
     */
    public void setCanSell(Boolean canSell) {
        this.canSell = canSell;
    }

    public void setBetTradeStatus(Integer betTradeStatus) {
        this.betTradeStatus = betTradeStatus;
    }

    /**
     * Throws NullPointerException on null so buyBackPricing keeps the non-null rule that equals
     * and hashCode rely on when they dereference it.
     */
    public void setBuyBackPricing(BigDecimal buyBackPricing) {
        this.buyBackPricing = Objects.requireNonNull(buyBackPricing);
    }

    public void setBetTradeBuyBackAmount(BigDecimal betTradeBuyBackAmount) {
        this.betTradeBuyBackAmount = Objects.requireNonNull(betTradeBuyBackAmount);
    }

    public void setPricingId(String pricingId) {
        this.pricingId = pricingId;
    }

    public String getWagerId() {
        return wagerId;
    }

    /**
     * Returns the type fixed at construction; no setter can change it.
     */
    @Override
    public BetRecordType getRecordType() {
        return recordType;
    }

    public BetStatus getBetStatus() {
        return betStatus;
    }

    public String getSportName() {
        return sportName;
    }

    public String getHomeTeam() {
        return homeTeam;
    }

    public String getAwayTeam() {
        return awayTeam;
    }

    public String getSelectionName() {
        return selectionName;
    }

    public String getHandicap() {
        return handicap;
    }

    public float getOdds() {
        return odds;
    }

    public String getBetTypeId() {
        return betTypeId;
    }

    public String getBetTypeName() {
        return betTypeName;
    }

    public String getAwayHTScore() {
        return awayHTScore;
    }

    public String getAwayFTScore() {
        return awayFTScore;
    }

    public String getHomeHTScore() {
        return homeHTScore;
    }

    public String getHomeFTScore() {
        return homeFTScore;
    }

    public String getWagerHomeTeamScore() {
        return wagerHomeTeamScore;
    }

    public String getWagerAwayTeamScore() {
        return wagerAwayTeamScore;
    }

    public String getWagerCreationDateTime() {
        return wagerCreationDateTime;
    }

    public String getCompetitionName() {
        return competitionName;
    }

    public BigDecimal getInputStakeAmount() {
        return inputStakeAmount;
    }

    public BigDecimal getPotentialPayoutAmount() {
        return potentialPayoutAmount;
    }

    public BigDecimal getMemberWinLossAmount() {
        return memberWinLossAmount;
    }

    public Boolean getCanSell() {
        return canSell;
    }

    public Integer getBetTradeStatus() {
        return betTradeStatus;
    }

    public BigDecimal getBuyBackPricing() {
        return buyBackPricing;
    }

    public BigDecimal getBetTradeBuyBackAmount() {
        return betTradeBuyBackAmount;
    }


    /**
     * Prints every stored field in declaration-like order; recordType is left out because it
     * follows from betStatus.
     */
    @Override
    public String toString() {
        return "SingleRecordItem(" +
                "betStatus=" + betStatus +
                ", sportName=" + sportName +
                ", homeTeam=" + homeTeam +
                ", awayTeam=" + awayTeam +
                ", selectionName=" + selectionName +
                ", handicap=" + handicap +
                ", odds=" + odds +
                ", betTypeId=" + betTypeId +
                ", betTypeName=" + betTypeName +
                ", awayHTScore=" + awayHTScore +
                ", awayFTScore=" + awayFTScore +
                ", homeHTScore=" + homeHTScore +
                ", homeFTScore=" + homeFTScore +
                ", wagerHomeTeamScore=" + wagerHomeTeamScore +
                ", wagerAwayTeamScore=" + wagerAwayTeamScore +
                ", wagerId=" + wagerId +
                ", eventDateTime=" + eventDateTime +
                ", wagerCreationDateTime=" + wagerCreationDateTime +
                ", competitionName=" + competitionName +
                ", inputStakeAmount=" + inputStakeAmount +
                ", potentialPayoutAmount=" + potentialPayoutAmount +
                ", memberWinLossAmount=" + memberWinLossAmount +
                ", canSell=" + canSell +
                ", betTradeStatus=" + betTradeStatus +
                ", buyBackPricing=" + buyBackPricing +
                ", betTradeBuyBackAmount=" + betTradeBuyBackAmount +
                ", pricingId=" + pricingId +
                ", market=" + market +
                ")";
    }

    /**
     * Compares the same fields that hashCode mixes, so equal items always hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SingleRecordItem)) return false;
        SingleRecordItem that = (SingleRecordItem) o;
        // Compared by reference, which is correct for enum constants such as those restored by
        // BetStatus.valueOf.
        if (this.betStatus != that.betStatus) return false;
        if (!this.sportName.equals(that.sportName)) return false;
        if (!this.homeTeam.equals(that.homeTeam)) return false;
        if (!this.awayTeam.equals(that.awayTeam)) return false;
        if (!this.selectionName.equals(that.selectionName)) return false;
        // Nullable fields go through Objects.equals, so two nulls count as equal; non-null fields
        // call equals directly without a null check.
        if (!Objects.equals(this.handicap, that.handicap)) return false;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // the floatToIntBits hashing below.
        if (Float.compare(this.odds, that.odds) != 0) return false;
        if (!Objects.equals(this.betTypeId, that.betTypeId)) return false;
        if (!this.betTypeName.equals(that.betTypeName)) return false;
        if (!this.awayHTScore.equals(that.awayHTScore)) return false;
        if (!this.awayFTScore.equals(that.awayFTScore)) return false;
        if (!this.homeHTScore.equals(that.homeHTScore)) return false;
        if (!this.homeFTScore.equals(that.homeFTScore)) return false;
        if (!this.wagerHomeTeamScore.equals(that.wagerHomeTeamScore)) return false;
        if (!this.wagerAwayTeamScore.equals(that.wagerAwayTeamScore)) return false;
        if (!this.wagerId.equals(that.wagerId)) return false;
        if (!this.eventDateTime.equals(that.eventDateTime)) return false;
        if (!this.wagerCreationDateTime.equals(that.wagerCreationDateTime)) return false;
        if (!this.competitionName.equals(that.competitionName)) return false;
        // BigDecimal.equals also compares scale, so stakes of 10.0 and 10.00 make two items
        // unequal even though the amounts are numerically the same.
        if (!this.inputStakeAmount.equals(that.inputStakeAmount)) return false;
        if (!this.potentialPayoutAmount.equals(that.potentialPayoutAmount)) return false;
        if (!this.memberWinLossAmount.equals(that.memberWinLossAmount)) return false;
        if (!Objects.equals(this.canSell, that.canSell)) return false;
        if (!Objects.equals(this.betTradeStatus, that.betTradeStatus)) return false;
        if (!this.buyBackPricing.equals(that.buyBackPricing)) return false;
        if (!this.betTradeBuyBackAmount.equals(that.betTradeBuyBackAmount)) return false;
        if (!Objects.equals(this.pricingId, that.pricingId)) return false;
        if (!this.market.equals(that.market)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold: each step multiplies the running value by 31 and adds the
        // next field's hash, so field order matters and int overflow simply wraps.
        int result = this.betStatus.hashCode();
        result = 31 * result + this.sportName.hashCode();
        result = 31 * result + this.homeTeam.hashCode();
        result = 31 * result + this.awayTeam.hashCode();
        result = 31 * result + this.selectionName.hashCode();
        // Nullable fields contribute 0 when null, matching the null handling of Objects.equals in
        // equals.
        result = 31 * result + (this.handicap == null ? 0 : this.handicap.hashCode());
        // Uses the float's bit pattern, consistent with Float.compare in equals for NaN and signed
        // zero.
        result = 31 * result + Float.floatToIntBits(odds);
        result = 31 * result + ((this.betTypeId == null)? 0 : this.betTypeId.hashCode());
        result = 31 * result + this.betTypeName.hashCode();
        result = 31 * result + this.awayHTScore.hashCode();
        result = 31 * result + this.awayFTScore.hashCode();
        result = 31 * result + this.homeHTScore.hashCode();
        result = 31 * result + this.homeFTScore.hashCode();
        result = 31 * result + this.wagerHomeTeamScore.hashCode();
        result = 31 * result + this.wagerAwayTeamScore.hashCode();
        result = 31 * result + this.wagerId.hashCode();
        result = 31 * result + this.eventDateTime.hashCode();
        result = 31 * result + this.wagerCreationDateTime.hashCode();
        result = 31 * result + this.competitionName.hashCode();
        result = 31 * result + this.inputStakeAmount.hashCode();
        result = 31 * result + this.potentialPayoutAmount.hashCode();
        result = 31 * result + this.memberWinLossAmount.hashCode();
        result = 31 * result + (this.canSell == null ? 0 : this.canSell.hashCode());
        result = 31 * result + (this.betTradeStatus == null ? 0 : this.betTradeStatus.hashCode());
        result = 31 * result + buyBackPricing.hashCode();
        result = 31 * result + betTradeBuyBackAmount.hashCode();
        result = 31 * result + (this.pricingId == null ? 0 : this.pricingId.hashCode());
        result = 31 * result + this.market.hashCode();
        return result;
    }

    /**
     * Android restores Parcelable objects by reading this static CREATOR field.
     */
    public static final Parcelable.Creator<SingleRecordItem> CREATOR = new ParcelCreator();
    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 28 values; the read order in ParcelCreator.createFromParcel must match this order
     * exactly or every later value is read into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Enums travel by constant name and come back through valueOf, which throws
        // IllegalArgumentException if the name no longer exists.
        parcel.writeString(betStatus.name());
        parcel.writeString(sportName);
        parcel.writeString(homeTeam);
        parcel.writeString(awayTeam);
        parcel.writeString(selectionName);
        parcel.writeString(handicap);
        parcel.writeFloat(odds);
        parcel.writeString(betTypeId);
        parcel.writeString(betTypeName);
        parcel.writeString(awayHTScore);
        parcel.writeString(awayFTScore);
        parcel.writeString(homeHTScore);
        parcel.writeString(homeFTScore);
        parcel.writeString(wagerHomeTeamScore);
        parcel.writeString(wagerAwayTeamScore);
        parcel.writeString(wagerId);
        parcel.writeString(eventDateTime);
        parcel.writeString(wagerCreationDateTime);
        parcel.writeString(competitionName);
        // BigDecimal is written through Java serialization and cast back on read.
        parcel.writeSerializable(inputStakeAmount);
        parcel.writeSerializable(potentialPayoutAmount);
        parcel.writeSerializable(memberWinLossAmount);
        // Nullable Boolean uses a presence flag: null writes a single 0, true writes 1 then 1,
        // false writes 1 then 0.
        if (canSell == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(canSell ? 1 : 0);
        }
        // Same presence-flag scheme for the nullable Integer: null writes 0, a value of 3 writes 1
        // then 3.
        if (betTradeStatus == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(betTradeStatus);
        }
        parcel.writeSerializable(buyBackPricing);
        parcel.writeSerializable(betTradeBuyBackAmount);
        // writeString accepts null, so a missing pricingId round-trips as null.
        parcel.writeString(pricingId);
        parcel.writeString(market.name());
    }

    /**
     * Rebuilds items from a Parcel by passing each read value straight into the constructor, so
     * its null checks and recordType derivation run again.
     */
    public static final class ParcelCreator implements Parcelable.Creator<SingleRecordItem> {
        @Override
        public SingleRecordItem createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the reads below consume the parcel in
            // write order; in each flag expression the second readInt runs only when the flag read
            // first was non-zero, mirroring the one-or-two-int encoding.
            return new SingleRecordItem(
                    BetStatus.valueOf(parcel.readString()),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readFloat(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    (BigDecimal) parcel.readSerializable(),
                    (BigDecimal) parcel.readSerializable(),
                    (BigDecimal) parcel.readSerializable(),
                    parcel.readInt() == 0 ? null : (parcel.readInt() != 0),
                    parcel.readInt() == 0 ? null : (parcel.readInt()),
                    (BigDecimal) parcel.readSerializable(),
                    (BigDecimal) parcel.readSerializable(),
                    parcel.readString(),
                    Market.valueOf(parcel.readString())
            );
        }

        /**
         * Allocates a typed array of the requested size, as the Parcelable framework requires.
         */
        @Override
        public SingleRecordItem[] newArray(int i) {
            return new SingleRecordItem[i];
        }
    }
}
