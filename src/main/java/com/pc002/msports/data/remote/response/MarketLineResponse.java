/*
 * Models one betting market line read from JSON: ids, bet type name and name list, period, level,
 * status, lock flag and its wager selections. Three extra fields (localName, localSortKey,
 * eventInfo) are set after construction through setters. These extra fields take no part in
 * equals, hashCode, toString or the parcel. Since createFromParcel goes through the main
 * constructor, a parcelled copy gets localName "" and localSortKey -1 again, and eventInfo stays
 * null. Nullable ints, the boolean and betTypeNameList carry a presence flag in the parcel.
 * wagerSelections carries only a count, because it is required to be non-null.
 */
package com.pc002.msports.data.remote.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.pc002.msports.data.remote.model.EventInfoByMarketLine;

import collection.CollectionUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import web.JsonExclude;
import web.JsonField;

public final class MarketLineResponse implements Parcelable, Serializable, Cloneable {
    public static final Parcelable.Creator<MarketLineResponse> CREATOR = new MarketLineResponseCreator();
    /**
     * Final, so it is set only by the constructor and has no setter.
     */
    @JsonField("MarketlineId")
    private final String marketLineId;
    @JsonField("BetTypeId")
    private String betTypeId;
    @JsonField("BetTypeName")
    private String betTypeName;
    @JsonField("BetTypeNameList")
    private List<BetTypeNameList> betTypeNameList;
    @JsonField("PeriodId")
    private Integer periodId;
    @JsonField("PeriodName")
    private String periodName;
    @JsonField("MarketLineLevel")
    private Integer marketLineLevel;
    @JsonField("MarketlineStatusId")
    private Integer marketLineStatusId;
    @JsonField("IsLocked")
    private Boolean isLocked;
    /**
     * Must never be null: the constructor checks it, and hashCode and writeToParcel use it without
     * a null guard.
     */
    @JsonField("WagerSelections")
    private List<WagerSelectionResponse> wagerSelections;
    // Local fields, excluded from JSON (de)serialization
    @JsonExclude(serialize = false, deserialize = false)
    public String localName;
    /**
     * Starts at -1 in the main constructor, so -1 marks a line that has not been given a sort key.
     */
    @JsonExclude(serialize = false, deserialize = false)
    public Integer localSortKey;
    /**
     * Has no JSON annotation and is left out of equality and the parcel. It is filled only through
     * setEventInfo.
     */
    public EventInfoByMarketLine eventInfo;

    public MarketLineResponse(String marketLineId,
                              String betTypeId,
                              String betTypeName,
                              List<BetTypeNameList> betTypeNameList,
                              Integer periodId,
                              String periodName,
                              Integer marketLineLevel,
                              Integer marketLineStatusId,
                              Boolean isLocked,
                              List<WagerSelectionResponse> wagerSelections) {
        // Throws when wagerSelections is null. Every other argument may be null.
        Intrinsics.checkNotNullParameter(wagerSelections, "wagerSelections");
        this.marketLineId = marketLineId;
        this.betTypeId = betTypeId;
        this.betTypeName = betTypeName;
        this.betTypeNameList = betTypeNameList;
        this.periodId = periodId;
        this.periodName = periodName;
        this.marketLineLevel = marketLineLevel;
        this.marketLineStatusId = marketLineStatusId;
        this.isLocked = isLocked;
        this.wagerSelections = wagerSelections;

        // Every constructor path, including the parcel and no-arg ones, resets these local fields
        // here.
        this.localName = "";
        this.localSortKey = -1;
    }

    // Substitutes the defaults for the arguments flagged in mask
    public MarketLineResponse(String marketLineId,
                              String betTypeId,
                              String betTypeName,
                              List betTypeNameList,
                              Integer periodId,
                              String periodName,
                              Integer marketLineLevel,
                              Integer marketLineStatusId,
                              Boolean isLocked,
                              List wagerSelections,
                              int mask,
                              DefaultConstructorMarker marker) {
        // Mask bits follow the parameter order, from 1 for marketLineId up to 0x200 for
        // wagerSelections. Strings default to "", lists to empty lists, isLocked to FALSE and ints
        // to null. For example, mask 0x201 replaces only marketLineId and wagerSelections.
        this((mask & 1) != 0 ? "" : marketLineId,
                (mask & 2) != 0 ? "" : betTypeId,
                (mask & 4) != 0 ? "" : betTypeName,
                (mask & 8) != 0 ? CollectionUtils.emptyList() : betTypeNameList,
                (mask & 0x10) != 0 ? null : periodId,
                (mask & 0x20) != 0 ? "" : periodName,
                (mask & 0x40) != 0 ? null : marketLineLevel,
                (mask & 0x80) != 0 ? null : marketLineStatusId,
                (mask & 0x100) != 0 ? Boolean.FALSE : isLocked,
                (mask & 0x200) != 0 ? CollectionUtils.emptyList() : wagerSelections);
    }

    public MarketLineResponse() {
        // 1023 is 0x3FF, which sets all ten bits. Every field therefore gets its default, and the
        // empty wagerSelections list passes the non-null check.
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    public static final class MarketLineResponseCreator implements Parcelable.Creator<MarketLineResponse> {
        public final MarketLineResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String marketLineId = parcel.readString();
            String betTypeId = parcel.readString();
            String betTypeName = parcel.readString();
            ArrayList nameList = null;
            // A flag of 0 means the list was null and gives null here, not an empty list.
            // Otherwise a count follows, then that many BetTypeNameList entries.
            if (parcel.readInt() != 0) {
                int count = parcel.readInt();
                nameList = new ArrayList(count);
                int i = 0;
                // The loop reads exactly count entries, so a count of 0 gives an empty but
                // non-null list.
                while (i != count) {
                    i++;
                    nameList.add(BetTypeNameList.CREATOR.createFromParcel(parcel));
                }
            }
            ArrayList betTypeNameList = nameList;
            Integer periodId = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            String periodName = parcel.readString();
            Integer marketLineLevel = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer marketLineStatusId = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            // Stored as a presence flag plus a 0/1 int. Any nonzero second int reads back as true.
            Boolean isLocked = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            // There is no presence flag here, because writeToParcel always writes a size for the
            // non-null selection list.
            int selectionCount = parcel.readInt();
            ArrayList wagerSelections = new ArrayList(selectionCount);
            int index = 0;
            while (index != selectionCount) {
                index++;
                wagerSelections.add(WagerSelectionResponse.CREATOR.createFromParcel(parcel));
            }
            // Going through the main constructor resets the local fields and leaves eventInfo
            // null.
            return new MarketLineResponse(marketLineId, betTypeId, betTypeName, betTypeNameList, periodId, periodName, marketLineLevel, marketLineStatusId, isLocked, wagerSelections);
        }

        public final MarketLineResponse[] newArray(int i) {
            return new MarketLineResponse[i];
        }
    }

    public final String getLocalName() {
        return this.localName;
    }

    public final String getBetTypeId() {
        return this.betTypeId;
    }

    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public int describeContents() {
        return 0;
    }

    public final String getBetTypeName() {
        return this.betTypeName;
    }

    /**
     * Only the ten JSON-mapped fields are compared, so lines that differ only in local fields or
     * eventInfo are equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketLineResponse)) {
            return false;
        }
        MarketLineResponse other = (MarketLineResponse) obj;
        if (!Intrinsics.areEqual(this.marketLineId, other.marketLineId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.betTypeId, other.betTypeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.betTypeName, other.betTypeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.betTypeNameList, other.betTypeNameList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.periodId, other.periodId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.periodName, other.periodName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marketLineLevel, other.marketLineLevel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marketLineStatusId, other.marketLineStatusId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isLocked, other.isLocked)) {
            return false;
        }
        return Intrinsics.areEqual(this.wagerSelections, other.wagerSelections);
    }

    public final Integer getLocalSortKey() {
        return localSortKey;
    }

    public final EventInfoByMarketLine getEventInfo() {
        return this.eventInfo;
    }

    public final String getMarketLineId() {
        return this.marketLineId;
    }

    public int hashCode() {
        int result = this.marketLineId == null ? 0 : this.marketLineId.hashCode();
        result = 31 * result + (this.betTypeId == null ? 0 : this.betTypeId.hashCode());
        result = 31 * result + (this.betTypeName == null ? 0 : this.betTypeName.hashCode());
        result = 31 * result + (this.betTypeNameList == null ? 0 : this.betTypeNameList.hashCode());
        result = 31 * result + (this.periodId == null ? 0 : this.periodId.hashCode());
        result = 31 * result + (this.periodName == null ? 0 : this.periodName.hashCode());
        result = 31 * result + (this.marketLineLevel == null ? 0 : this.marketLineLevel.hashCode());
        result = 31 * result + (this.marketLineStatusId == null ? 0 : this.marketLineStatusId.hashCode());
        result = 31 * result + (this.isLocked == null ? 0 : this.isLocked.hashCode());
        // No null guard is needed, since the constructor rejects a null wagerSelections.
        result = 31 * result + this.wagerSelections.hashCode();
        return result;
    }

    public final Integer getMarketLineLevel() {
        return this.marketLineLevel;
    }

    public final Integer getMarketLineStatusId() {
        return this.marketLineStatusId;
    }

    public final Integer getPeriodId() {
        return this.periodId;
    }

    public final List<WagerSelectionResponse> getWagerSelections() {
        return this.wagerSelections;
    }

    public final Boolean getIsLocked() {
        return this.isLocked;
    }

    /**
     * Rejects null, so localName stays non-null after construction.
     */
    public final void setLocalName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.localName = str;
    }

    public final void setLocalSortKey(Integer localSortKey) {
        this.localSortKey = localSortKey;
    }

    public final void setEventInfo(EventInfoByMarketLine eventInfoByMarketLine) {
        this.eventInfo = eventInfoByMarketLine;
    }

    public String toString() {
        return "MarketLineResponse(marketLineId=" + this.marketLineId + ", betTypeId=" + this.betTypeId + ", betTypeName=" + this.betTypeName + ", betTypeNameList=" + betTypeNameList + ", periodId=" + this.periodId + ", periodName=" + this.periodName + ", marketLineLevel=" + this.marketLineLevel + ", marketLineStatusId=" + this.marketLineStatusId + ", isLocked=" + this.isLocked + ", wagerSelections=" + this.wagerSelections + ")";
    }

    /**
     * Field order and flags must mirror createFromParcel exactly; adding a field means writing and
     * reading it at the same position in both. Strings go in directly, and each nullable value is
     * preceded by 0 or 1.
     */
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.marketLineId);
        out.writeString(this.betTypeId);
        out.writeString(this.betTypeName);
        List<BetTypeNameList> betTypeNameList = this.betTypeNameList;
        if (betTypeNameList == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(betTypeNameList.size());
            // Each element writes itself into the same parcel in sequence, and createFromParcel
            // reads them back one after another with BetTypeNameList.CREATOR.
            for (BetTypeNameList betTypeName : betTypeNameList) {
                betTypeName.writeToParcel(out, i);
            }
        }
        Integer periodId = this.periodId;
        if (periodId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(periodId.intValue());
        }
        out.writeString(this.periodName);
        Integer marketLineLevel = this.marketLineLevel;
        if (marketLineLevel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(marketLineLevel.intValue());
        }
        Integer marketLineStatusId = this.marketLineStatusId;
        if (marketLineStatusId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(marketLineStatusId.intValue());
        }
        Boolean isLocked = this.isLocked;
        if (isLocked == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // For example, TRUE writes 1 then 1, FALSE writes 1 then 0, and null writes only 0.
            out.writeInt(isLocked.booleanValue() ? 1 : 0);
        }
        List<WagerSelectionResponse> wagerSelections = this.wagerSelections;
        out.writeInt(wagerSelections.size());
        for (WagerSelectionResponse wagerSelection : wagerSelections) {
            wagerSelection.writeToParcel(out, i);
        }
    }
}
