/*
 * Wraps a category response made of hot, live and popular bet lists plus a server time, status
 * code and status description, with only the popular bet list reachable through a getter.
 * Equality, hashing and the string form each walk all six fields in declaration order, and lists
 * compare by the List contract, element by element and in order.
 */
package app.response2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EventInfoByCategoryResponse {
    @q3.c_2("HotBet")
    private List<HotBetResponse> hotBet;
    /**
     * Elements are typed as Object, so nothing here constrains what the live bet list holds.
     */
    @q3.c_2("LiveBet")
    private List<Object> liveBet;
    @q3.c_2("PopularBet")
    private List<HotBetResponse> popularBet;
    @q3.c_2("ServerTime")
    private String serverTime;
    @q3.c_2("StatusCode")
    private Integer statusCode;
    @q3.c_2("StatusDesc")
    private String statusDesc;

    /**
     * Returns the list held in the field, which may be null; if that list is mutable, changes made
     * by callers also change this object's equality and hash code.
     */
    public final List<HotBetResponse> getPopularBet() {
        return popularBet;
    }

    @Override
    public boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof EventInfoByCategoryResponse)) {
            return false;
        }
        EventInfoByCategoryResponse other = (EventInfoByCategoryResponse) p0;
        if (!Intrinsics.areEqual(hotBet, other.hotBet)) {
            return false;
        }
        if (!Intrinsics.areEqual(liveBet, other.liveBet)) {
            return false;
        }
        if (!Intrinsics.areEqual(popularBet, other.popularBet)) {
            return false;
        }
        if (!Intrinsics.areEqual(serverTime, other.serverTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(statusCode, other.statusCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(statusDesc, other.statusDesc)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null fields count as 0; with every field null except statusCode = 200, the terms stay 0
        // until (0 + 200) * 31 = 6200, and adding 0 for statusDesc gives 6200.
        int result = (hotBet == null ? 0 : hotBet.hashCode()) * 31;
        result = (result + (liveBet == null ? 0 : liveBet.hashCode())) * 31;
        result = (result + (popularBet == null ? 0 : popularBet.hashCode())) * 31;
        result = (result + (serverTime == null ? 0 : serverTime.hashCode())) * 31;
        result = (result + (statusCode == null ? 0 : statusCode.hashCode())) * 31;
        return result + (statusDesc != null ? statusDesc.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "EventInfoByCategoryResponse(hotBet=" + hotBet + ", liveBet=" + liveBet + ", popularBet=" +
            popularBet + ", serverTime=" + serverTime + ", statusCode=" + statusCode +
            ", statusDesc=" + statusDesc + ")";
    }
}
