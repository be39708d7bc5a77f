/*
 * Describes one market line of a betting event: its bet type, lock flag, level, identifiers,
 * period and the wager selections offered under it, mapped from capitalised JSON keys. Every field
 * is a boxed or reference type, so a value missing from the JSON stays null instead of turning
 * into false or 0. Getters expose only the bet type id and name and the selection list. The other
 * fields feed equals, hashCode and toString, which cover all nine fields in one fixed order.
 */
package app.competition.response;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MarketLineResponse2 {

    @SerializedName("BetTypeId")
    private String betTypeId;

    @SerializedName("BetTypeName")
    private String betTypeName;

    /**
     * Boxed, so a missing IsLocked key leaves null, which equals treats as different from both
     * true and false.
     */
    @SerializedName("IsLocked")
    private Boolean isLocked;

    @SerializedName("MarketLineLevel")
    private Integer marketLineLevel;

    /**
     * Gson matches JSON keys case-sensitively, so this field is filled only from the key spelled
     * MarketlineId with a lower-case l.
     */
    @SerializedName("MarketlineId")
    private String marketlineId;

    @SerializedName("MarketlineStatusId")
    private Integer marketlineStatusId;

    @SerializedName("PeriodId")
    private Integer periodId;

    @SerializedName("PeriodName")
    private String periodName;

    /**
     * Each element is a WagerSelectionResponse2, so whether two market lines are equal also
     * depends on that class's equals for every selection.
     */
    @SerializedName("WagerSelections")
    private List<WagerSelectionResponse2> wagerSelections;

    public final String getBetTypeId() {
        return this.betTypeId;
    }

    public final String getBetTypeName() {
        return this.betTypeName;
    }

    public final List<WagerSelectionResponse2> getWagerSelections() {
        return this.wagerSelections;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarketLineResponse2)) {
            return false;
        }
        MarketLineResponse2 otherObj = (MarketLineResponse2) other;
        if (!Intrinsics.areEqual(this.betTypeId, otherObj.betTypeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.betTypeName, otherObj.betTypeName)) {
            return false;
        }
        // Boolean and Integer fields are compared by value through Intrinsics.areEqual, so two
        // separately boxed values of 3 still match.
        if (!Intrinsics.areEqual(this.isLocked, otherObj.isLocked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marketLineLevel, otherObj.marketLineLevel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marketlineId, otherObj.marketlineId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marketlineStatusId, otherObj.marketlineStatusId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.periodId, otherObj.periodId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.periodName, otherObj.periodName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wagerSelections, otherObj.wagerSelections)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.betTypeId;
        // Nine fields fold into one value: each partial total is multiplied by 31 before the next
        // field is added, and a null field adds 0. Boolean.TRUE adds 1231 and FALSE adds 1237. The
        // int arithmetic wraps on overflow, which still yields a usable hash.
        int fieldHash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.betTypeName;
        int fieldHash2 = (fieldHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean islockedData = this.isLocked;
        int fieldHash3 = (fieldHash2 + (islockedData == null ? 0 : islockedData.hashCode())) * 31;
        Integer marketLineLebelData = this.marketLineLevel;
        int fieldHash4 = (fieldHash3 + (marketLineLebelData == null ? 0 : marketLineLebelData.hashCode())) * 31;
        String str3 = this.marketlineId;
        int fieldHash5 = (fieldHash4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer marketLineStatusData = this.marketlineStatusId;
        int fieldHash6 = (fieldHash5 + (marketLineStatusData == null ? 0 : marketLineStatusData.hashCode())) * 31;
        Integer periodIdData = this.periodId;
        int fieldHash7 = (fieldHash6 + (periodIdData == null ? 0 : periodIdData.hashCode())) * 31;
        String str4 = this.periodName;
        int fieldHash8 = (fieldHash7 + (str4 == null ? 0 : str4.hashCode())) * 31;
        List<WagerSelectionResponse2> wagerSelectionsData = this.wagerSelections;
        return fieldHash8 + (wagerSelectionsData == null ? 0 : wagerSelectionsData.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder objectTextBuilder = new StringBuilder();
        // The label reads MarketLineResponse, without the 2 suffix, so log lines from this class
        // show that name.
        objectTextBuilder.append("MarketLineResponse(betTypeId=").append(this.betTypeId).append(", ");
        objectTextBuilder.append("betTypeName=").append(this.betTypeName).append(", ");
        objectTextBuilder.append("isLocked=").append(this.isLocked).append(", ");
        objectTextBuilder.append("marketLineLevel=").append(this.marketLineLevel).append(", ");
        objectTextBuilder.append("marketlineId=").append(this.marketlineId).append(", ");
        objectTextBuilder.append("marketlineStatusId=").append(this.marketlineStatusId).append(", ");
        objectTextBuilder.append("periodId=").append(this.periodId).append(", ");
        objectTextBuilder.append("periodName=").append(this.periodName).append(", ");
        objectTextBuilder.append("wagerSelections=").append(this.wagerSelections).append(")");
        return objectTextBuilder.toString();
    }
}
