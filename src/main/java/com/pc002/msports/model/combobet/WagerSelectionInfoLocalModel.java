/*
 * Holds one combo-bet selection as an Android Parcelable that also serves as a ComboBetItem of the
 * WaggerInfo kind. Instances come from the twelve-argument constructor, from copy or copy$default,
 * or from CREATOR. CREATOR reads a Parcel in the same field order that writeToParcel writes it.
 * Every reference argument except eventGroupTypeId is checked for null on construction. equals,
 * hashCode and toString read all twelve fields, so two models are equal only when every field
 * matches.
 */
package com.pc002.msports.model.combobet;

import android.os.Parcel;
import android.os.Parcelable;

import com.pc002.msports.data.remote.request.WagerSelectionInfos;
import com.pc002.msports.model.OddsStatusType;

import jalvedor.ComboBetItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WagerSelectionInfoLocalModel implements Parcelable, ComboBetItem {
    /**
     * Parcel creator Android uses to rebuild instances; WagerSelectionInfoLocalModelCreator
     * defines the read order.
     */
    public static final Parcelable.Creator<WagerSelectionInfoLocalModel> CREATOR = new WagerSelectionInfoLocalModelCreator();

    public String awayName;

    public String betTypeName;

    public String competitionName;
    /**
     * The only nullable field: the constructor does not check it, hashCode maps null to 0, and a
     * null value written to the Parcel is read back as null.
     */
    public final String eventGroupTypeId;

    public String eventId;

    /**
     * Final and non-null; it has no getter here and is reached through the public field, copy and
     * the Parcel.
     */
    public final String hardcodeSelectionName;

    public String homeName;

    /**
     * Parcelled by enum constant name, so the name written must still be a constant of
     * OddsStatusType when read back, or valueOf throws.
     */
    public OddsStatusType oddStatus;

    public String selectionId;

    public String selectionName;
    /**
     * Plain int with no check; it enters hashCode as its own value.
     */
    public int sportId;

    /**
     * Written first into the Parcel by its own writeToParcel and read back first through
     * WagerSelectionInfos.CREATOR.
     */
    public WagerSelectionInfos wagerSelectionInfos;

    public static final class WagerSelectionInfoLocalModelCreator implements Parcelable.Creator<WagerSelectionInfoLocalModel> {
        @Override
        public final WagerSelectionInfoLocalModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are read in the order writeToParcel writes them: the nested
            // WagerSelectionInfos, five strings, the odds status name, eventId, the sportId int,
            // then three strings. Moving a read or write on one side shifts every later field on
            // the other.
            return new WagerSelectionInfoLocalModel(WagerSelectionInfos.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), OddsStatusType.valueOf(parcel.readString()), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final WagerSelectionInfoLocalModel[] newArray(int size) {
            // Required by Parcelable.Creator for typed arrays; the entries start null.
            return new WagerSelectionInfoLocalModel[size];
        }
    }

    /**
     * Builds a new model from the twelve values given; the constructor repeats these null checks,
     * so eventGroupTypeId is again the only argument allowed to be null.
     */
    public final WagerSelectionInfoLocalModel copy(WagerSelectionInfos wagerSelectionInfos, String competitionName, String homeName, String awayName, String selectionName, String betTypeName, OddsStatusType oddStatus, String eventId, int sportId, String selectionId, String hardcodeSelectionName, String eventGroupTypeId) {
        Intrinsics.checkNotNullParameter(wagerSelectionInfos, "wagerSelectionInfos");
        Intrinsics.checkNotNullParameter(competitionName, "competitionName");
        Intrinsics.checkNotNullParameter(homeName, "homeName");
        Intrinsics.checkNotNullParameter(awayName, "awayName");
        Intrinsics.checkNotNullParameter(selectionName, "selectionName");
        Intrinsics.checkNotNullParameter(betTypeName, "betTypeName");
        Intrinsics.checkNotNullParameter(oddStatus, "oddStatus");
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        // The failure names selectionID, the same spelling toString uses, not the parameter name.
        Intrinsics.checkNotNullParameter(selectionId, "selectionID");
        Intrinsics.checkNotNullParameter(hardcodeSelectionName, "hardcodeSelectionName");
        return new WagerSelectionInfoLocalModel(wagerSelectionInfos, competitionName, homeName, awayName, selectionName, betTypeName, oddStatus, eventId, sportId, selectionId, hardcodeSelectionName, eventGroupTypeId);
    }

    // Each set bit of mask keeps the corresponding value of the given model instead of the argument.
    public static WagerSelectionInfoLocalModel copy$default(WagerSelectionInfoLocalModel model, WagerSelectionInfos wagerSelectionInfos, String competitionName, String homeName, String awayName, String selectionName, String betTypeName, OddsStatusType oddStatus, String eventId, int sportId, String selectionId, String hardcodeSelectionName, String eventGroupTypeId, int mask, Object ignored) {
        // Bits follow parameter order, from 1 for wagerSelectionInfos to 0x800 for
        // eventGroupTypeId. For example, mask 0x41 keeps the model's wagerSelectionInfos and
        // oddStatus and takes the other ten values from the arguments, while mask 0 uses only the
        // arguments.
        return model.copy((mask & 1) != 0 ? model.wagerSelectionInfos : wagerSelectionInfos, (mask & 2) != 0 ? model.competitionName : competitionName, (mask & 4) != 0 ? model.homeName : homeName, (mask & 8) != 0 ? model.awayName : awayName, (mask & 0x10) != 0 ? model.selectionName : selectionName, (mask & 0x20) != 0 ? model.betTypeName : betTypeName, (mask & 0x40) != 0 ? model.oddStatus : oddStatus, (mask & 0x80) != 0 ? model.eventId : eventId, (mask & 0x100) != 0 ? model.sportId : sportId, (mask & 0x200) != 0 ? model.selectionId : selectionId, (mask & 0x400) != 0 ? model.hardcodeSelectionName : hardcodeSelectionName, (mask & 0x800) != 0 ? model.eventGroupTypeId : eventGroupTypeId);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WagerSelectionInfoLocalModel)) {
            return false;
        }
        WagerSelectionInfoLocalModel wagerSelectionInfoLocalModel = (WagerSelectionInfoLocalModel) obj;
        // Strings and the nested object use null-safe equality, oddStatus is compared by enum
        // identity and sportId by value; the first mismatch returns false.
        if (!Intrinsics.areEqual((Object) this.wagerSelectionInfos, (Object) wagerSelectionInfoLocalModel.wagerSelectionInfos) || !Intrinsics.areEqual((Object) this.competitionName, (Object) wagerSelectionInfoLocalModel.competitionName) || !Intrinsics.areEqual((Object) this.homeName, (Object) wagerSelectionInfoLocalModel.homeName) || !Intrinsics.areEqual((Object) this.awayName, (Object) wagerSelectionInfoLocalModel.awayName) || !Intrinsics.areEqual((Object) this.selectionName, (Object) wagerSelectionInfoLocalModel.selectionName) || !Intrinsics.areEqual((Object) this.betTypeName, (Object) wagerSelectionInfoLocalModel.betTypeName) || this.oddStatus != wagerSelectionInfoLocalModel.oddStatus || !Intrinsics.areEqual((Object) this.eventId, (Object) wagerSelectionInfoLocalModel.eventId) || this.sportId != wagerSelectionInfoLocalModel.sportId || !Intrinsics.areEqual((Object) this.selectionId, (Object) wagerSelectionInfoLocalModel.selectionId) || !Intrinsics.areEqual((Object) this.hardcodeSelectionName, (Object) wagerSelectionInfoLocalModel.hardcodeSelectionName) || !Intrinsics.areEqual((Object) this.eventGroupTypeId, (Object) wagerSelectionInfoLocalModel.eventGroupTypeId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-based chain in equals' field order: each step multiplies the running value by 31
        // and adds the next field's hash. For example, sportId 5 is multiplied by 31 three times
        // before the final addition, contributing 148955. The chain relies on the constructor and
        // setter checks to keep these fields non-null.
        int hashCode = ((((((((((((((((((((this.wagerSelectionInfos.hashCode() * 31) + this.competitionName.hashCode()) * 31) + this.homeName.hashCode()) * 31) + this.awayName.hashCode()) * 31) + this.selectionName.hashCode()) * 31) + this.betTypeName.hashCode()) * 31) + this.oddStatus.hashCode()) * 31) + this.eventId.hashCode()) * 31) + this.sportId) * 31) + this.selectionId.hashCode()) * 31) + this.hardcodeSelectionName.hashCode()) * 31;
        String str = this.eventGroupTypeId;
        // eventGroupTypeId, the nullable field, adds 0 when it is null.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        // Labels selectionId as selectionID, so searches through logged output should use that
        // spelling.
        return "WagerSelectionInfoLocalModel(wagerSelectionInfos=" + this.wagerSelectionInfos + ", competitionName=" + this.competitionName + ", homeName=" + this.homeName + ", awayName=" + this.awayName + ", selectionName=" + this.selectionName + ", betTypeName=" + this.betTypeName + ", oddStatus=" + this.oddStatus + ", eventId=" + this.eventId + ", sportId=" + this.sportId + ", selectionID=" + this.selectionId + ", hardcodeSelectionName=" + this.hardcodeSelectionName + ", eventGroupTypeId=" + this.eventGroupTypeId + ')';
    }

    /**
     * Every check runs before any assignment, so a failed check throws before any field is set.
     */
    public WagerSelectionInfoLocalModel(WagerSelectionInfos wagerSelectionInfos, String competitionName, String homeName, String awayName, String selectionName, String betTypeName, OddsStatusType oddStatus, String eventId, int sportId, String selectionId, String hardcodeSelectionName, String eventGroupTypeId) {
        Intrinsics.checkNotNullParameter(wagerSelectionInfos, "wagerSelectionInfos");
        Intrinsics.checkNotNullParameter(competitionName, "competitionName");
        Intrinsics.checkNotNullParameter(homeName, "homeName");
        Intrinsics.checkNotNullParameter(awayName, "awayName");
        Intrinsics.checkNotNullParameter(selectionName, "selectionName");
        Intrinsics.checkNotNullParameter(betTypeName, "betTypeName");
        Intrinsics.checkNotNullParameter(oddStatus, "oddStatus");
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(selectionId, "selectionID");
        Intrinsics.checkNotNullParameter(hardcodeSelectionName, "hardcodeSelectionName");
        this.wagerSelectionInfos = wagerSelectionInfos;
        this.competitionName = competitionName;
        this.homeName = homeName;
        this.awayName = awayName;
        this.selectionName = selectionName;
        this.betTypeName = betTypeName;
        this.oddStatus = oddStatus;
        this.eventId = eventId;
        this.sportId = sportId;
        this.selectionId = selectionId;
        this.hardcodeSelectionName = hardcodeSelectionName;
        this.eventGroupTypeId = eventGroupTypeId;
    }

    public final WagerSelectionInfos getWagerSelectionInfos() {
        return this.wagerSelectionInfos;
    }

    /**
     * Replacing this value changes equals and hashCode, because both read the field; the setter
     * rejects null as the constructor does.
     */
    public final void setWagerSelectionInfos(WagerSelectionInfos wagerSelectionInfos) {
        Intrinsics.checkNotNullParameter(wagerSelectionInfos, "<set-?>");
        this.wagerSelectionInfos = wagerSelectionInfos;
    }

    public final String getCompetitionName() {
        return this.competitionName;
    }

    public final String getHomeName() {
        return this.homeName;
    }

    public final String getAwayName() {
        return this.awayName;
    }

    public final String getSelectionName() {
        return this.selectionName;
    }

    public final String getBetTypeName() {
        return this.betTypeName;
    }

    public final OddsStatusType getOddStatus() {
        return this.oddStatus;
    }

    /**
     * Like setWagerSelectionInfos, this rejects null, and a new status changes the model's
     * equality and hash.
     */
    public final void setOddStatus(OddsStatusType oddStatus) {
        Intrinsics.checkNotNullParameter(oddStatus, "<set-?>");
        this.oddStatus = oddStatus;
    }

    public final String getEventId() {
        return this.eventId;
    }

    public final int getSportId() {
        return this.sportId;
    }

    public final String getSelectionId() {
        return this.selectionId;
    }

    public final String getEventGroupTypeId() {
        return this.eventGroupTypeId;
    }

    @Override
    public ComboBetItemType getItemType() {
        // Fixed type tag that marks every instance as the WaggerInfo kind of ComboBetItem.
        return ComboBetItemType.WaggerInfo;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The nested object writes itself first with the same flags, and its CREATOR must consume
        // exactly that before the next string is read.
        this.wagerSelectionInfos.writeToParcel(parcel, flags);
        parcel.writeString(this.competitionName);
        parcel.writeString(this.homeName);
        parcel.writeString(this.awayName);
        parcel.writeString(this.selectionName);
        parcel.writeString(this.betTypeName);
        // Writes the enum's constant name, which createFromParcel turns back with
        // OddsStatusType.valueOf.
        parcel.writeString(this.oddStatus.name());
        parcel.writeString(this.eventId);
        parcel.writeInt(this.sportId);
        parcel.writeString(this.selectionId);
        parcel.writeString(this.hardcodeSelectionName);
        // May write null, and readString then yields null for it.
        parcel.writeString(this.eventGroupTypeId);
    }

    // Each set bit of mask replaces the corresponding argument with its default value.
    public WagerSelectionInfoLocalModel(WagerSelectionInfos wagerSelectionInfos, String competitionName, String homeName, String awayName, String selectionName, String betTypeName, OddsStatusType oddStatus, String eventId, int sportId, String selectionId, String hardcodeSelectionName, String eventGroupTypeId, int mask, DefaultConstructorMarker marker) {
        // Only bits 2 through 128 are read; wagerSelectionInfos, sportId and the last three values
        // always pass through. For example, mask 0x48 gives an empty awayName and
        // OddsStatusType.NO_CHANGE and keeps every other argument.
        this(wagerSelectionInfos, (mask & 2) != 0 ? "" : competitionName, (mask & 4) != 0 ? "" : homeName, (mask & 8) != 0 ? "" : awayName, (mask & 16) != 0 ? "" : selectionName, (mask & 32) != 0 ? "" : betTypeName, (mask & 64) != 0 ? OddsStatusType.NO_CHANGE : oddStatus, (mask & 128) != 0 ? "" : eventId, sportId, selectionId, hardcodeSelectionName, eventGroupTypeId);
    }
}
