/*
 * Holds one outright bet for the bet-records list: raw display strings, float odds, BigDecimal
 * amounts, a Period and a Market, with no formatting or odds math. The constructor derives
 * recordType from status; recordType is never parcelled and is rebuilt on each read. writeToParcel
 * writes fields in declaration order, and CREATOR reads them back in that same order, with enums
 * as constant names and amounts as Serializable. equals and hashCode cover every field except
 * recordType.
 */
package com.pc002.msports.feature.bet_records.ui_model;

import android.os.Parcel;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * 冠軍彩單一紀錄列。調整欄位需顧及 CREATOR 的 parcel 順序。
 * 注意：
 * - 僅負責「原始字串」欄位與結構，不做任何格式化或賠率計算。
 */
public final class OutrightRecordItem implements IBetRecordItem {

    // ===== 原始資料 =====
    public final BetStatus status;
    public final String sportName;
    public final String betTypeName;
    public final String outrightTeamName;
    public final float odds;
    public final String wagerId;
    public final String eventDateTime;
    public final String wagerCreationDateTime;
    public final String eventOutRightName;
    public final String competitionName;
    public final BigDecimal stakeAmount;
    public final BigDecimal payoutAmount;
    public final BigDecimal memberWinLossAmount;
    public final Period period;
    /**
     * The only non-final field, and it has no setter here. Reassigning it changes equals and
     * hashCode, and it must be non-null for writeToParcel and hashCode.
     */
    public     Market market;

    // ===== 型別 / 非 Parcel 欄位 =====
    public final BetRecordType recordType;

    public OutrightRecordItem(
            BetStatus status,
            String sportName,
            String betTypeName,
            String outrightTeamName,
            float odds,
            String wagerId,
            String eventDateTime,
            String wagerCreationDateTime,
            String eventOutRightName,
            String competitionName,
            BigDecimal inputStakeAmount,
            BigDecimal potentialPayoutAmount,
            BigDecimal memberWinLossAmount,
            Period period, Market market
    ) {
        this.status = status;
        this.sportName = sportName;
        this.betTypeName = betTypeName;
        this.outrightTeamName = outrightTeamName;
        this.odds = odds;
        this.wagerId = wagerId;
        this.eventDateTime = eventDateTime;
        this.wagerCreationDateTime = wagerCreationDateTime;
        this.eventOutRightName = eventOutRightName;
        this.competitionName = competitionName;
        this.stakeAmount = inputStakeAmount;
        this.payoutAmount = potentialPayoutAmount;
        this.memberWinLossAmount = memberWinLossAmount;
        this.period = period;
        this.market = market;

        // Only code 1 counts as settled, so WIN gives OUTRIGHT_SETTLE while UNSETTLE_PENDING (0)
        // and UNKNOWN (11) give OUTRIGHT_UNSETTLE; a null status throws here.
        this.recordType = (status.getCode() == 1)
                ? BetRecordType.OUTRIGHT_SETTLE
                : BetRecordType.OUTRIGHT_UNSETTLE;
    }

    @Override
    public BetRecordType getRecordType() { return recordType; }


    @Override
    public int describeContents() { return 0; }

    // ================== Parcel ==================

    @Override
    public void writeToParcel(Parcel out, int flags) {

        // The order here is the parcel layout, and createFromParcel must read in the same
        // sequence. status, period and market must be non-null, since name() is called on each.
        out.writeString(status.name());
        out.writeString(sportName);
        out.writeString(betTypeName);
        out.writeString(outrightTeamName);
        // writeFloat keeps the exact float value, so odds survive a round trip unchanged.
        out.writeFloat(odds);
        out.writeString(wagerId);
        out.writeString(eventDateTime);
        out.writeString(wagerCreationDateTime);
        out.writeString(eventOutRightName);
        out.writeString(competitionName);
        // Amounts are written as Serializable and cast back to BigDecimal when read.
        out.writeSerializable(stakeAmount);
        out.writeSerializable(payoutAmount);
        out.writeSerializable(memberWinLossAmount);
        out.writeString(period.name());
        out.writeString(market.name());

    }

    /**
     * Parcelable factory that rebuilds the item from the parcel by position.
     */
    public static final Creator<OutrightRecordItem> CREATOR = new Creator<OutrightRecordItem>() {
        @Override
        public OutrightRecordItem createFromParcel(Parcel p) {

            BetStatus status = BetStatus.valueOf(p.readString());
            String sportName = p.readString();
            String betTypeName = p.readString();
            String outrightTeamName = p.readString();
            float odds = p.readFloat();
            // Locals are matched by position, not by name, so wagerNumber becomes wagerId.
            String wagerNumber = p.readString();
            String eventDateTime = p.readString();
            String wagerCreationDateTime = p.readString();
            // outrightSelectionName fills eventOutRightName and outrightGroupName fills
            // competitionName, because those were the ninth and tenth values written.
            String outrightSelectionName = p.readString();
            String outrightGroupName = p.readString();
            BigDecimal inputStakeAmount = (BigDecimal) p.readSerializable();
            BigDecimal potentialPayoutAmount = (BigDecimal) p.readSerializable();
            BigDecimal memberWinLossAmount = (BigDecimal) p.readSerializable();
            // valueOf throws IllegalArgumentException if the written name matches no constant of
            // the enum.
            Period period = Period.valueOf(p.readString());
            Market market= Market.valueOf(p.readString());

            // recordType is not read; the constructor derives it again from status.
            return new OutrightRecordItem(
                    status,
                    sportName,
                    betTypeName,
                    outrightTeamName,
                    odds,
                    wagerNumber,
                    eventDateTime,
                    wagerCreationDateTime,
                    outrightSelectionName,
                    outrightGroupName,
                    inputStakeAmount,
                    potentialPayoutAmount,
                    memberWinLossAmount,
                    period,
                    market
            );
        }

        @Override
        public OutrightRecordItem[] newArray(int size) { return new OutrightRecordItem[size]; }
    };

    // ===== Getter =====
    public BetStatus getStatus() { return status; }

    public String getSportName() { return sportName; }

    public String getBetTypeName() { return betTypeName; }

    public String getOutrightTeamName() { return outrightTeamName; }

    public float getOdds() { return odds; }

    public String getWagerId() { return wagerId; }

    /**
     * eventDateTime, eventOutRightName, period and market have no getters and are read through
     * their public fields.
     */
    public String getWagerCreationDateTime() { return wagerCreationDateTime; }

    public String getCompetitionName() { return competitionName; }

    public BigDecimal getStakeAmount() { return stakeAmount; }

    public BigDecimal getPayoutAmount() { return payoutAmount; }

    public BigDecimal getMemberWinLossAmount() { return memberWinLossAmount; }

    // ===== equals / hashCode / toString（與欄位同序）=====

    @Override public boolean equals(Object o) {
      // Checks fields in declaration order and returns on the first mismatch; recordType is
      // skipped because status determines it.
      if (this == o) return true;
      if (!(o instanceof OutrightRecordItem)) return false;
      OutrightRecordItem that = (OutrightRecordItem) o;
      if (this.status != that.status)
        return false;
      if (!Objects.equals(this.sportName, that.sportName))
        return false;
      if (!Objects.equals(this.betTypeName, that.betTypeName))
        return false;
      if (!Objects.equals(this.outrightTeamName, that.outrightTeamName))
        return false;
      // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
      // the floatToIntBits term in hashCode.
      if (Float.compare(this.odds, that.odds) != 0)
        return false;
      if (!Objects.equals(this.wagerId, that.wagerId))
        return false;
      if (!Objects.equals(this.eventDateTime, that.eventDateTime))
        return false;
      if (!Objects.equals(this.wagerCreationDateTime, that.wagerCreationDateTime))
        return false;
      if (!Objects.equals(this.eventOutRightName, that.eventOutRightName))
        return false;
      if (!Objects.equals(this.competitionName, that.competitionName))
        return false;
      // BigDecimal.equals also compares scale, so stakes of 10.0 and 10.00 count as different.
      if (!Objects.equals(this.stakeAmount, that.stakeAmount))
        return false;
      if (!Objects.equals(this.payoutAmount, that.payoutAmount))
        return false;
      if (!Objects.equals(this.memberWinLossAmount, that.memberWinLossAmount))
        return false;
      if (this.period != that.period)
        return false;
      if (this.market != that.market)
        return false;
      return true;
    }

    /**
     * String and amount fields go through Objects.hashCode, so nulls there are accepted as in
     * equals; status, period and market are dereferenced directly.
     */
    @Override public int hashCode() {
        int result = status.hashCode();
        result = 31*result + Objects.hashCode(sportName);
        result = 31*result + Objects.hashCode(betTypeName);
        result = 31*result + Objects.hashCode(outrightTeamName);
        // floatToIntBits gives equal hashes to odds that Float.compare calls equal; for example,
        // every NaN collapses to a single bit pattern.
        result = 31*result + Float.floatToIntBits(odds);
        result = 31*result + Objects.hashCode(wagerId);
        result = 31*result + Objects.hashCode(eventDateTime);
        result = 31*result + Objects.hashCode(wagerCreationDateTime);
        result = 31*result + Objects.hashCode(eventOutRightName);
        result = 31*result + Objects.hashCode(competitionName);
        result = 31*result + Objects.hashCode(stakeAmount);
        result = 31*result + Objects.hashCode(payoutAmount);
        result = 31*result + Objects.hashCode(memberWinLossAmount);
        result = 31*result + period.hashCode();
        result = 31*result + market.hashCode();
        return result;
    }

    @Override public String toString() {
      // Labels the amounts with the constructor parameter names inputStakeAmount and
      // potentialPayoutAmount, and leaves out recordType.
      return "OutrightRecordItem(status=" + this.status + ", sportName=" + this.sportName + ", betTypeName=" + this.betTypeName + ", outrightTeamName=" + this.outrightTeamName + ", odds=" + this.odds + ", wagerId=" + this.wagerId + ", eventDateTime=" + this.eventDateTime + ", wagerCreationDateTime=" + this.wagerCreationDateTime + ", eventOutRightName=" + this.eventOutRightName + ", competitionName=" + this.competitionName + ", inputStakeAmount=" + this.stakeAmount + ", potentialPayoutAmount=" + this.payoutAmount + ", memberWinLossAmount=" + this.memberWinLossAmount + ", period=" + this.period + ", market=" + this.market + ")";
    }
}
