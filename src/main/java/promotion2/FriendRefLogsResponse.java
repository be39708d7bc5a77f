/*
 * Holds a list of PromotionDetail entries under the key friendRef, together with a nested
 * CurrencyListResponse, a string, four nullable integers and a PageInfo, each under a JsonField
 * key. Equality, hashing and text form cover all eight fields, and only the list has a getter.
 */
package promotion2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import web.JsonField;

public final class FriendRefLogsResponse {

    /**
     * Equality here defers to CurrencyListResponse.equals, so this field matches when both CNY
     * strings match or both are null.
     */
    @JsonField("currencylist")
    private CurrencyListResponse currencyList;
    @JsonField("currencys")
    private String currencys;
    @JsonField("dateend")
    private Integer dateEnd;
    @JsonField("datestart")
    private Integer dateStart;
    @JsonField("end")
    private Integer end;
    @JsonField("friendRef")
    private List<PromotionDetail> friendRefs;
    @JsonField("page")
    private PageInfo pageInfo;
    @JsonField("start")
    private Integer start;

    /**
     * Returns the list object held by this instance, not a copy, so changes made through it show
     * in equals, hashCode and toString.
     */
    public final List<PromotionDetail> getFriendRefs() {
        return this.friendRefs;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FriendRefLogsResponse)) {
            return false;
        }
        FriendRefLogsResponse friendRefLogsResponse = (FriendRefLogsResponse) obj;
        // All eight fields must match; Integer and String compare by value, while the list and
        // PageInfo use their own equals.
        return Intrinsics.areEqual(this.currencyList, friendRefLogsResponse.currencyList) && Intrinsics.areEqual(this.currencys, friendRefLogsResponse.currencys) && Intrinsics.areEqual(this.dateEnd, friendRefLogsResponse.dateEnd) && Intrinsics.areEqual(this.dateStart, friendRefLogsResponse.dateStart) && Intrinsics.areEqual(this.end, friendRefLogsResponse.end) && Intrinsics.areEqual(this.friendRefs, friendRefLogsResponse.friendRefs) && Intrinsics.areEqual(this.pageInfo, friendRefLogsResponse.pageInfo) && Intrinsics.areEqual(this.start, friendRefLogsResponse.start);
    }

    /**
     * Folds the eight field hashes in declaration order with the 31 multiplier and adds start last
     * without a multiply.
     */
    public int hashCode() {
        CurrencyListResponse currencyListResponse = this.currencyList;
        int startHash = 0;
        int hashCode = (currencyListResponse == null ? 0 : currencyListResponse.hashCode()) * 31;
        String currencys = this.currencys;
        int hashCode2 = (hashCode + (currencys == null ? 0 : currencys.hashCode())) * 31;
        Integer dateEnd = this.dateEnd;
        int hashCode3 = (hashCode2 + (dateEnd == null ? 0 : dateEnd.hashCode())) * 31;
        Integer dateStart = this.dateStart;
        int hashCode4 = (hashCode3 + (dateStart == null ? 0 : dateStart.hashCode())) * 31;
        Integer end = this.end;
        int hashCode5 = (((hashCode4 + (end == null ? 0 : end.hashCode())) * 31) + this.friendRefs.hashCode()) * 31;
        PageInfo pageInfo = this.pageInfo;
        int hashCode6 = (hashCode5 + (pageInfo == null ? 0 : pageInfo.hashCode())) * 31;
        Integer start = this.start;
        if (start != null) {
            startHash = start.hashCode();
        }
        return hashCode6 + startHash;
    }

    public String toString() {
        return "FriendRefLogsResponse(currencylist=" + this.currencyList + ", currencys=" + this.currencys + ", dateend=" + this.dateEnd + ", datestart=" + this.dateStart + ", end=" + this.end + ", friendRef=" + this.friendRefs + ", page=" + this.pageInfo + ", start=" + this.start + ")";
    }
}
