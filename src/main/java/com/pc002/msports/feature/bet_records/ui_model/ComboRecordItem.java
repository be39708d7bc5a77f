/*
 * Holds one combo bet for the bet-records list: its combo type, status and amounts, a short and a
 * full list of legs, the combination count, the raw creation time string and an expanded flag. The
 * expanded flag is the only field that can change. The constructor derives recordType from status,
 * and that value is never parcelled but rebuilt on every read. writeToParcel and CREATOR must keep
 * the same field order: enums travel as constant names, amounts as Serializable, and each leg list
 * as a count followed by each leg's own parcel form. equals and hashCode include expanded, so
 * toggling it changes both.
 */
package com.pc002.msports.feature.bet_records.ui_model;

import android.os.Parcel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 表示一筆串關紀錄（多筆單注組合成一張注單）。
 *
 * 欄位語義：
 * - listShortItems：精簡子單清單。
 * - listFullItems ：完整子單清單。
 * - noOfCombination：組合數量。
 * - wagerCreationDateTime：下注時間（原始字串）。
 */
public final class ComboRecordItem implements IBetRecordItem  {
    // ======= 原始資料欄位 =======
    public final ComboType comboType;
    /**
     * Must be non-null: the constructor reads its code and writeToParcel writes its name.
     */
    public final BetStatus status; // 注單狀態
    public final BigDecimal stakeAmount; // 投注金額
    public final String wagerId; // 注單ID
    public final BigDecimal payoutAmount; // 預計派彩金額
    /**
     * 會員輸贏金額（帶正負號）。
     */
    public final BigDecimal memberWinLossAmount;

    // 開場摘要 / 展開細節
    /** 精簡子單清單 */

    public final List<SingleRecordItem> shortItems;

    /** 完整子單清單 */
    public final List<SingleRecordItem> fullItems;

    /** 組合數量 */
    public final int combinationCount;

    /**
     * 下注時間（原始字串）
     */
    public final String wagerCreationDateTime;

    /** 是否展開 */
    public boolean expanded;

    /** 列類型：由 status 推導（已結算 / 未結算） */
    public final BetRecordType recordType;

    // ========= ctor =========
    public ComboRecordItem(
                           ComboType comboType,
                           BetStatus status,
                           BigDecimal inputStakeAmount,
                           String wagerId,
                           BigDecimal potentialPayoutAmount,
                           BigDecimal memberWinLossAmount,

                           List<SingleRecordItem> listShortItems,
                           List<SingleRecordItem> listFullItems,

                           int noOfCombination,

                           String wagerCreationDateTime,
                           boolean isExpanded
    ) {
        this.comboType= comboType;
        this.status = status;
        this.stakeAmount = inputStakeAmount;
        this.wagerId = wagerId;
        this.payoutAmount = potentialPayoutAmount;
        this.memberWinLossAmount = memberWinLossAmount;

        // The lists are stored by reference, not copied, so later changes to the caller's lists
        // show through this item.
        this.shortItems = listShortItems;
        this.fullItems = listFullItems;

        this.combinationCount = noOfCombination;

        this.wagerCreationDateTime = wagerCreationDateTime;

        this.expanded = isExpanded;
        // Only code 1 counts as settled: WIN (1) gives COMBO_SETTLE, while UNSETTLE_PENDING (0)
        // and UNKNOWN (11) both give COMBO_UNSETTLE.
        this.recordType = (this.status.getCode() == 1)
                ? BetRecordType.COMBO_SETTLE   // 已結算
                : BetRecordType.COMBO_UNSETTLE; // 未結算
    }

    @Override
    public BetRecordType getRecordType() { return recordType; }

    // ========= Parcelable =========

    @Override public int describeContents() { return 0; }

    /**
     * Fields are written in a fixed order that CREATOR.createFromParcel reads back one for one.
     * Adding, removing or reordering a field here needs the same change there, or later reads land
     * on the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // enum
        out.writeString(comboType.name());
        // Enums travel by constant name, so the reader's valueOf needs a matching constant; a null
        // enum here throws when name() is called.
        out.writeString(status.name());
        // BigDecimal goes through writeSerializable and is cast back after readSerializable.
        out.writeSerializable(stakeAmount);
        out.writeString(wagerId);
        out.writeSerializable(payoutAmount);
        out.writeSerializable(memberWinLossAmount); // 會員盈虧金額

        // lists
        out.writeInt(shortItems.size()); for (SingleRecordItem s : shortItems) s.writeToParcel(out, flags);
        // Each leg is written inline with its own writeToParcel and no class name. The reader must
        // therefore rebuild legs with SingleRecordItem.CREATOR in the same count-then-items
        // layout.
        out.writeInt(fullItems.size()); for (SingleRecordItem f : fullItems) f.writeToParcel(out, flags);

        out.writeInt(combinationCount);

        // times（原樣）
        out.writeString(wagerCreationDateTime);

        // The flag is stored as an int, 1 for true and 0 for false.
        out.writeInt(expanded ? 1 : 0);
    }

    /**
     * Parcelable factory that rebuilds an item by reading values in exactly the order
     * writeToParcel wrote them.
     */
    public static final Creator<ComboRecordItem> CREATOR = new Creator<ComboRecordItem>() {
        @Override
        public ComboRecordItem createFromParcel(Parcel in) {
            // enum
            ComboType comboType = ComboType.valueOf(in.readString());
            // valueOf throws IllegalArgumentException if the parcelled name matches no BetStatus
            // constant.
            BetStatus status = BetStatus.valueOf(in.readString());
            // decimals
            BigDecimal stakeAmount = (BigDecimal) in.readSerializable();
            String wagerId = in.readString();
            BigDecimal payoutAmount = (BigDecimal) in.readSerializable();
            BigDecimal memberWinLossAmount = (BigDecimal) in.readSerializable();

            // lists
            int sCount = in.readInt(); List<SingleRecordItem> s = new ArrayList<>(sCount); for (int i = 0; i < sCount; i++) s.add(SingleRecordItem.CREATOR.createFromParcel(in));
            // Each list is rebuilt by reading its count and then that many legs; the short list
            // must be read before the full list to match the write order.
            int fCount = in.readInt(); List<SingleRecordItem> f = new ArrayList<>(fCount); for (int i = 0; i < fCount; i++) f.add(SingleRecordItem.CREATOR.createFromParcel(in));

            int combo = in.readInt();

            // times（原樣）

            String wagerCreationDateTime = in.readString();

            // Any non-zero int is taken as true.
            boolean expanded = in.readInt() != 0;

            // recordType 由 status 推導，不用再讀

            return new ComboRecordItem(
                    /* comboType */ comboType,
                    /* status */ status,
                    /* inputStakeAmount */ stakeAmount,
                    /* wagerId */ wagerId,
                    /* potentialPayoutAmount */ payoutAmount,
                    /* memberWinLossAmount */ memberWinLossAmount,
                    /* listShortItems */ s,
                    /* listFullItems */ f,
                    /* noOfCombination */ combo,
                    /* wagerCreationDateTime */ wagerCreationDateTime,
                    /* isExpanded */ expanded
            );
        }

        @Override
        public ComboRecordItem[] newArray(int size) { return new ComboRecordItem[size]; }
    };

    // ===== Getter / Setter =====
    public ComboType getComboType() { return comboType; }

    /**
     * recordType is exposed through getRecordType; combinationCount and wagerCreationDateTime have
     * no getters and are read through their public fields.
     */
    public BigDecimal getStakeAmount() { return stakeAmount; }

    public String getWagerId() { return wagerId; }

    public BigDecimal getPayoutAmount() { return payoutAmount; }

    public BigDecimal getMemberWinLossAmount() { return memberWinLossAmount; }

    public BetStatus getStatus() { return status; }

    public List<SingleRecordItem> getShortItems() { return shortItems; }

    public List<SingleRecordItem> getFullItems() { return fullItems; }

    public boolean isExpanded() { return expanded; }

    /**
     * This is the only mutator. Because expanded is part of equals and hashCode, flipping it
     * changes how this item compares and hashes.
     */
    public void setExpanded(boolean expanded) { this.expanded = expanded; }



    // ===== equals / hashCode / toString（照序列化順序） =====
    @Override public boolean equals(Object o) {
      // Compares every field except recordType, which follows from status. Amounts use
      // BigDecimal.equals, which also compares scale, so 1.0 and 1.00 are not equal.
      if (this == o) return true;
      if (!(o instanceof ComboRecordItem)) return false;
      ComboRecordItem that = (ComboRecordItem) o;
      if (this.comboType != that.comboType)
        return false;
      if (this.status != that.status)
        return false;
      if (!Objects.equals(this.stakeAmount, that.stakeAmount))
        return false;
      if (!Objects.equals(this.wagerId, that.wagerId))
        return false;
      if (!Objects.equals(this.payoutAmount, that.payoutAmount))
        return false;
      if (!Objects.equals(this.memberWinLossAmount, that.memberWinLossAmount))
        return false;
      // List equality is element by element and in order, relying on SingleRecordItem.equals.
      if (!Objects.equals(this.shortItems, that.shortItems))
        return false;
      if (!Objects.equals(this.fullItems, that.fullItems))
        return false;
      if (this.combinationCount != that.combinationCount)
        return false;
      if (!Objects.equals(this.wagerCreationDateTime, that.wagerCreationDateTime))
        return false;
      if (this.expanded != that.expanded)
        return false;
      return true;
    }

    /**
     * Unlike equals, this dereferences every reference field directly, so it needs all of them to
     * be non-null.
     */
    @Override public int hashCode() {
      int result = comboType.hashCode();
      result = 31 * result + status.hashCode();
      result = 31 * result + stakeAmount.hashCode();
      result = 31 * result + wagerId.hashCode();
      result = 31 * result + payoutAmount.hashCode();
      result = 31 * result + memberWinLossAmount.hashCode();
      result = 31 * result + shortItems.hashCode();
      result = 31 * result + fullItems.hashCode();
      result = 31 * result + combinationCount;
      result = 31 * result + wagerCreationDateTime.hashCode();
      result = 31 * result + (expanded ? 1 : 0);
      return result;
    }

    @Override public String toString() {
      // Labels amounts, lists, count and flag with the constructor parameter names
      // (inputStakeAmount, listShortItems, noOfCombination, isExpanded and so on) rather than the
      // field names, and leaves out recordType.
      return "ComboRecordItem(comboType=" + this.comboType + ", status=" + this.status + ", inputStakeAmount=" + this.stakeAmount + ", wagerId=" + this.wagerId + ", potentialPayoutAmount=" + this.payoutAmount + ", memberWinLossAmount=" + this.memberWinLossAmount + ", listShortItems=" + this.shortItems + ", listFullItems=" + this.fullItems + ", noOfCombination=" + this.combinationCount + ", wagerCreationDateTime=" + this.wagerCreationDateTime + ", isExpanded=" + this.expanded + ")";
    }
}
