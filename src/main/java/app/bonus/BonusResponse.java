/*
 * Wraps one page of bonus records: the paging values count, maxPage, page and totalCount kept as
 * strings, plus the list of BonusItemResponse items, with value-based equals, hashCode and
 * toString.
 */
package app.bonus;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

public final class BonusResponse {
    @JsonField("count")
    private String count;

    @JsonField("maxPage")
    private String maxPage;

    @JsonField("page")
    private String page;

    @JsonField("response")
    private List<BonusItemResponse> response;

    @JsonField("totalCount")
    private String totalCount;

    /**
     * Returns the list as held, which is null if nothing set it; the paging values have no
     * getters.
     */
    public final List<BonusItemResponse> getResponse() {
        return response;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BonusResponse)) {
            return false;
        }
        BonusResponse bonusResponse = (BonusResponse) other;
        // The lists compare element by element in order, using BonusItemResponse.equals on each
        // pair.
        return Intrinsics.areEqual(count, bonusResponse.count) && Intrinsics.areEqual(maxPage, bonusResponse.maxPage) && Intrinsics.areEqual(page, bonusResponse.page) && Intrinsics.areEqual(response, bonusResponse.response) && Intrinsics.areEqual(totalCount, bonusResponse.totalCount);
    }

    @Override
    public int hashCode() {
        String count = this.count;
        int result = (count != null ? count.hashCode() : 0) * 31;
        String maxPage = this.maxPage;
        result = (result + (maxPage != null ? maxPage.hashCode() : 0)) * 31;
        String page = this.page;
        result = (result + (page != null ? page.hashCode() : 0)) * 31;
        List<BonusItemResponse> list = this.response;
        // A list's hashCode is built from each element's hashCode, so two pages with equal items
        // in the same order hash alike; a null list counts as 0.
        result = (result + (list != null ? list.hashCode() : 0)) * 31;
        String totalCount = this.totalCount;
        return result + (totalCount != null ? totalCount.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "BonusResponse(count=" + count + ", maxPage=" + maxPage + ", page=" + page + ", response=" + response + ", totalCount=" + totalCount + ")";
    }
}
