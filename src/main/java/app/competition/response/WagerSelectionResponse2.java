/*
 * Describes one wager selection: handicap, odds, a raw odds list, an odds type and three strings
 * (selection id, selection name and wager selection id). All are nullable and filled from
 * capitalised JSON keys. Getters expose only the handicap, the odds and the selection name. The
 * other fields can be seen only through equals, hashCode and toString, which cover all seven
 * fields in one order.
 */
package app.competition.response;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WagerSelectionResponse2 {

    @SerializedName("Handicap")
    private Double handicap;

    @SerializedName("Odds")
    private Double odds;

    /**
     * The element type is Object, so Gson fills it with whatever JSON values appear, such as
     * Double for numbers, String for text and maps for objects.
     */
    @SerializedName("OddsList")
    private List<Object> oddsList;

    @SerializedName("OddsType")
    private Integer oddsType;

    @SerializedName("SelectionId")
    private String selectionId;

    @SerializedName("SelectionName")
    private String selectionName;

    @SerializedName("WagerSelectionId")
    private String wagerSelectionId;

    public final Double getHandicap() {
        return this.handicap;
    }

    public final Double getOdds() {
        return this.odds;
    }

    public final String getSelectionName() {
        return this.selectionName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WagerSelectionResponse2)) {
            return false;
        }
        WagerSelectionResponse2 otherObj = (WagerSelectionResponse2) other;
        // Double fields go through Double.equals, which compares bit patterns: NaN equals NaN,
        // while 0.0 and -0.0 count as different.
        if (!Intrinsics.areEqual(this.handicap, otherObj.handicap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.odds, otherObj.odds)) {
            return false;
        }
        // The list is compared element by element in order, using each element's own equals.
        if (!Intrinsics.areEqual(this.oddsList, otherObj.oddsList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oddsType, otherObj.oddsType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectionId, otherObj.selectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectionName, otherObj.selectionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wagerSelectionId, otherObj.wagerSelectionId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Double handicapData = this.handicap;
        // Double.hashCode mixes the high and low 32 bits of the value's bit pattern, so 1.5 and
        // -1.5 hash differently. A null field adds 0 before the multiply by 31.
        int fieldHash = (handicapData == null ? 0 : handicapData.hashCode()) * 31;
        Double oddsData = this.odds;
        int fieldHash2 = (fieldHash + (oddsData == null ? 0 : oddsData.hashCode())) * 31;
        List<Object> oddsListData = this.oddsList;
        int fieldHash3 = (fieldHash2 + (oddsListData == null ? 0 : oddsListData.hashCode())) * 31;
        Integer oddsTypeData = this.oddsType;
        int fieldHash4 = (fieldHash3 + (oddsTypeData == null ? 0 : oddsTypeData.hashCode())) * 31;
        String str = this.selectionId;
        int fieldHash5 = (fieldHash4 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.selectionName;
        int fieldHash6 = (fieldHash5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.wagerSelectionId;
        return fieldHash6 + (str3 == null ? 0 : str3.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder objectTextBuilder = new StringBuilder();
        // The label reads WagerSelectionResponse, without the 2 suffix.
        objectTextBuilder.append("WagerSelectionResponse(handicap=").append(this.handicap).append(", ");
        objectTextBuilder.append("odds=").append(this.odds).append(", ");
        objectTextBuilder.append("oddsList=").append(this.oddsList).append(", ");
        objectTextBuilder.append("oddsType=").append(this.oddsType).append(", ");
        objectTextBuilder.append("selectionId=").append(this.selectionId).append(", ");
        objectTextBuilder.append("selectionName=").append(this.selectionName).append(", ");
        objectTextBuilder.append("wagerSelectionId=").append(this.wagerSelectionId).append(")");
        return objectTextBuilder.toString();
    }
}
