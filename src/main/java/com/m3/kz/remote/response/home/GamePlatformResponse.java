/*
 * Holds one game platform entry as read from JSON and copies it through a Parcel. All 22 fields
 * are boxed numbers or strings, so absent keys stay null. equals and hashCode compare every field
 * null-safely. writeToParcel and CREATOR must list the fields in the same order because the parcel
 * holds no field names. Numbers go through writeValue and readValue and strings through
 * writeString and readString, which all encode null, so a round trip keeps null apart from 0 or
 * empty text.
 */
package com.m3.kz.remote.response.home;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

/**
 * One game platform (or hot game) of /api/get-game-platform and /api/get-hot-games. Any field may be
 * missing; maintenance times are epoch seconds.
 */
public final class GamePlatformResponse implements Parcelable {
    /**
     * Each field is bound to the lowercase JSON key in its JsonField annotation. The Java names
     * differ in places: for example, frameicon fills frameIconSuffix and maintainimage fills
     * imageMaintain.
     */
    @JsonField("clientstatus")
    private final Integer clientStatus;
    @JsonField("conversion")
    private final Integer conversion;
    @JsonField("displayorder")
    private final Integer displayOrder;
    @JsonField("tagtype")
    private final String tagType;
    @JsonField("gamecode")
    private final String gameCode;
    @JsonField("gpname")
    private final String gpName;
    @JsonField("gpid")
    private final String gpId;
    @JsonField("gpaccountid")
    private final String gpAccountId;
    @JsonField("highestrebate")
    private final String highestRebate;
    @JsonField("haschild")
    private final Integer hasChild;
    @JsonField("rebatelevel")
    private final String rebateLevel;
    @JsonField("frameicon")
    private final String frameIconSuffix;
    /**
     * Kept as a boxed Long, which writeValue and readValue carry as a Long, so the creator's cast
     * to Long holds; a missing value stays null rather than 0.
     */
    @JsonField("maintainstart")
    private final Long maintainStart;
    @JsonField("maintainend")
    private final Long maintainEnd;
    @JsonField("status")
    private final Integer status;
    @JsonField("webkit")
    private final String webkit;
    @JsonField("gamename")
    private final String gameName;
    @JsonField("maintainimage")
    private final String imageMaintain;
    @JsonField("sortorder")
    private final Integer sortOrder;
    @JsonField("seamlessflag")
    private final Integer seamlessFlag;
    @JsonField("imageurl")
    private final String imageUrl;
    /** The category (gptype) of a hot game. */
    @JsonField("gptype")
    private final String gpType;

    /**
     * The parameters follow the same order as the fields, the parcel writes and the creator's
     * reads. A new field has to be added in all four places, and also in equals, hashCode and
     * toString.
     */
    public GamePlatformResponse(Integer clientStatus, Integer conversion, Integer displayOrder, String tagType, String gameCode, String gpName, String gpId, String gpAccountId, String highestRebate, Integer hasChild, String rebateLevel, String frameIconSuffix, Long maintainStart, Long maintainEnd, Integer status, String webkit, String gameName, String imageMaintain, Integer sortOrder, Integer seamlessFlag, String imageUrl, String gpType) {
        // Nothing is checked; any argument may be null.
        this.clientStatus = clientStatus;
        this.conversion = conversion;
        this.displayOrder = displayOrder;
        this.tagType = tagType;
        this.gameCode = gameCode;
        this.gpName = gpName;
        this.gpId = gpId;
        this.gpAccountId = gpAccountId;
        this.highestRebate = highestRebate;
        this.hasChild = hasChild;
        this.rebateLevel = rebateLevel;
        this.frameIconSuffix = frameIconSuffix;
        this.maintainStart = maintainStart;
        this.maintainEnd = maintainEnd;
        this.status = status;
        this.webkit = webkit;
        this.gameName = gameName;
        this.imageMaintain = imageMaintain;
        this.sortOrder = sortOrder;
        this.seamlessFlag = seamlessFlag;
        this.imageUrl = imageUrl;
        this.gpType = gpType;
    }

    /** Every field null or zero, for the JSON mapper. */
    public GamePlatformResponse() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * The getters return the stored values as they are, including null.
     */
    public final Integer getClientStatus() {
        return this.clientStatus;
    }

    public final Integer getConversion() {
        return this.conversion;
    }

    public final Integer getDisplayOrder() {
        return this.displayOrder;
    }

    public final String getTagType() {
        return this.tagType;
    }

    public final String getGameCode() {
        return this.gameCode;
    }

    public final String getGpName() {
        return this.gpName;
    }

    public final String getGpId() {
        return this.gpId;
    }

    public final String getGpAccountId() {
        return this.gpAccountId;
    }

    public final String getHighestRebate() {
        return this.highestRebate;
    }

    public final Integer getHasChild() {
        return this.hasChild;
    }

    public final String getRebateLevel() {
        return this.rebateLevel;
    }

    public final String getFrameIconSuffix() {
        return this.frameIconSuffix;
    }

    public final Long getMaintainStart() {
        return this.maintainStart;
    }

    public final Long getMaintainEnd() {
        return this.maintainEnd;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final String getWebkit() {
        return this.webkit;
    }

    public final String getGameName() {
        return this.gameName;
    }

    public final String getImageMaintain() {
        return this.imageMaintain;
    }

    public final Integer getSortOrder() {
        return this.sortOrder;
    }

    public final Integer getSeamlessFlag() {
        return this.seamlessFlag;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getGpType() {
        return this.gpType;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order with its value; nulls print as null.
        return "GamePlatformResponse(clientStatus=" + this.clientStatus + ", conversion=" + this.conversion + ", displayOrder=" + this.displayOrder + ", tagType=" + this.tagType + ", gameCode=" + this.gameCode + ", gpName=" + this.gpName + ", gpId=" + this.gpId + ", gpAccountId=" + this.gpAccountId + ", highestRebate=" + this.highestRebate + ", hasChild=" + this.hasChild + ", rebateLevel=" + this.rebateLevel + ", frameIconSuffix=" + this.frameIconSuffix + ", maintainStart=" + this.maintainStart + ", maintainEnd=" + this.maintainEnd + ", status=" + this.status + ", webkit=" + this.webkit + ", gameName=" + this.gameName + ", imageZallaVan=" + this.imageMaintain + ", sortOrder=" + this.sortOrder + ", seamlessFlag=" + this.seamlessFlag + ", imageUrl=" + this.imageUrl + ", gpType=" + this.gpType + ')';
    }

    @Override
    public int hashCode() {
        // Starts at 0 and folds in each field as result * 31 + hash, with null counting as 0 and
        // int overflow wrapping. Example: if only imageUrl is "a", its hash 97 is multiplied by 31
        // once more for gpType, giving 3007. With all fields null the result is 0.
        int result = 0;
        result = result * 31 + (this.clientStatus == null ? 0 : this.clientStatus.hashCode());
        result = result * 31 + (this.conversion == null ? 0 : this.conversion.hashCode());
        result = result * 31 + (this.displayOrder == null ? 0 : this.displayOrder.hashCode());
        result = result * 31 + (this.tagType == null ? 0 : this.tagType.hashCode());
        result = result * 31 + (this.gameCode == null ? 0 : this.gameCode.hashCode());
        result = result * 31 + (this.gpName == null ? 0 : this.gpName.hashCode());
        result = result * 31 + (this.gpId == null ? 0 : this.gpId.hashCode());
        result = result * 31 + (this.gpAccountId == null ? 0 : this.gpAccountId.hashCode());
        result = result * 31 + (this.highestRebate == null ? 0 : this.highestRebate.hashCode());
        result = result * 31 + (this.hasChild == null ? 0 : this.hasChild.hashCode());
        result = result * 31 + (this.rebateLevel == null ? 0 : this.rebateLevel.hashCode());
        result = result * 31 + (this.frameIconSuffix == null ? 0 : this.frameIconSuffix.hashCode());
        result = result * 31 + (this.maintainStart == null ? 0 : this.maintainStart.hashCode());
        result = result * 31 + (this.maintainEnd == null ? 0 : this.maintainEnd.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.webkit == null ? 0 : this.webkit.hashCode());
        result = result * 31 + (this.gameName == null ? 0 : this.gameName.hashCode());
        result = result * 31 + (this.imageMaintain == null ? 0 : this.imageMaintain.hashCode());
        result = result * 31 + (this.sortOrder == null ? 0 : this.sortOrder.hashCode());
        result = result * 31 + (this.seamlessFlag == null ? 0 : this.seamlessFlag.hashCode());
        result = result * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        result = result * 31 + (this.gpType == null ? 0 : this.gpType.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal without any field check.
        if (this == other) {
            return true;
        }
        // The class is final, so instanceof accepts only GamePlatformResponse itself, which keeps
        // equality symmetric.
        if (!(other instanceof GamePlatformResponse)) {
            return false;
        }
        GamePlatformResponse that = (GamePlatformResponse) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. This agrees
        // with hashCode, which maps null to 0.
        return Intrinsics.areEqual(this.clientStatus, that.clientStatus)
                && Intrinsics.areEqual(this.conversion, that.conversion)
                && Intrinsics.areEqual(this.displayOrder, that.displayOrder)
                && Intrinsics.areEqual(this.tagType, that.tagType)
                && Intrinsics.areEqual(this.gameCode, that.gameCode)
                && Intrinsics.areEqual(this.gpName, that.gpName)
                && Intrinsics.areEqual(this.gpId, that.gpId)
                && Intrinsics.areEqual(this.gpAccountId, that.gpAccountId)
                && Intrinsics.areEqual(this.highestRebate, that.highestRebate)
                && Intrinsics.areEqual(this.hasChild, that.hasChild)
                && Intrinsics.areEqual(this.rebateLevel, that.rebateLevel)
                && Intrinsics.areEqual(this.frameIconSuffix, that.frameIconSuffix)
                && Intrinsics.areEqual(this.maintainStart, that.maintainStart)
                && Intrinsics.areEqual(this.maintainEnd, that.maintainEnd)
                && Intrinsics.areEqual(this.status, that.status)
                && Intrinsics.areEqual(this.webkit, that.webkit)
                && Intrinsics.areEqual(this.gameName, that.gameName)
                && Intrinsics.areEqual(this.imageMaintain, that.imageMaintain)
                && Intrinsics.areEqual(this.sortOrder, that.sortOrder)
                && Intrinsics.areEqual(this.seamlessFlag, that.seamlessFlag)
                && Intrinsics.areEqual(this.imageUrl, that.imageUrl)
                && Intrinsics.areEqual(this.gpType, that.gpType);
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // writeValue writes a type tag before the value, so both null and an Integer survive the
        // round trip, and readValue in the creator returns the same boxed type.
        out.writeValue(this.clientStatus);
        out.writeValue(this.conversion);
        out.writeValue(this.displayOrder);
        // writeString encodes null, so readString returns null for a string that was missing.
        out.writeString(this.tagType);
        out.writeString(this.gameCode);
        out.writeString(this.gpName);
        out.writeString(this.gpId);
        out.writeString(this.gpAccountId);
        out.writeString(this.highestRebate);
        out.writeValue(this.hasChild);
        out.writeString(this.rebateLevel);
        out.writeString(this.frameIconSuffix);
        // The two maintenance times are Longs, and the creator casts readValue to Long at exactly
        // these positions. Moving them past an Integer field on one side only would make the read
        // throw ClassCastException.
        out.writeValue(this.maintainStart);
        out.writeValue(this.maintainEnd);
        out.writeValue(this.status);
        out.writeString(this.webkit);
        out.writeString(this.gameName);
        out.writeString(this.imageMaintain);
        out.writeValue(this.sortOrder);
        out.writeValue(this.seamlessFlag);
        out.writeString(this.imageUrl);
        out.writeString(this.gpType);
    }

    /**
     * Android finds this static field by name when it rebuilds the object from a parcel.
     */
    public static final Parcelable.Creator<GamePlatformResponse> CREATOR = new Parcelable.Creator<GamePlatformResponse>() {
        @Override
        public GamePlatformResponse createFromParcel(Parcel parcel) {
            // readValue needs a class loader to resolve the type tag it reads, so this class's
            // loader is passed for every boxed field.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Read in the order writeToParcel wrote.
            return new GamePlatformResponse((Integer) parcel.readValue(GamePlatformResponse.class.getClassLoader()), (Integer) parcel.readValue(GamePlatformResponse.class.getClassLoader()), (Integer) parcel.readValue(GamePlatformResponse.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (Integer) parcel.readValue(GamePlatformResponse.class.getClassLoader()), parcel.readString(), parcel.readString(), (Long) parcel.readValue(GamePlatformResponse.class.getClassLoader()), (Long) parcel.readValue(GamePlatformResponse.class.getClassLoader()), (Integer) parcel.readValue(GamePlatformResponse.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readString(), (Integer) parcel.readValue(GamePlatformResponse.class.getClassLoader()), (Integer) parcel.readValue(GamePlatformResponse.class.getClassLoader()), parcel.readString(), parcel.readString());
        }

        @Override
        public GamePlatformResponse[] newArray(int size) {
            // Android uses this to allocate arrays; the caller fills the null entries.
            return new GamePlatformResponse[size];
        }
    };
}
