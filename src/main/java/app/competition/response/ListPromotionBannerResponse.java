/*
 * Carries a promotion-banner reply: a success flag and a message, both kept as strings, plus the
 * banner list under the JSON key data. Only the list has a getter, so success and msg can be seen
 * only through equals, hashCode and toString. Gson fills all three fields by name, and any field
 * the JSON omits stays null.
 */
package app.competition.response;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ListPromotionBannerResponse {

    @SerializedName("success")
    private String success;

    @SerializedName("msg")
    private String msg;

    @SerializedName("data")
    private List<PromotionBannerResponse> listPromotion;

    public final List<PromotionBannerResponse> getListPromotion(){
        return this.listPromotion;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListPromotionBannerResponse)) {
            return false;
        }
        ListPromotionBannerResponse otherObj = (ListPromotionBannerResponse) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so a missing
        // value matches only another missing one.
        if (!Intrinsics.areEqual(this.success, otherObj.success)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.msg, otherObj.msg)) {
            return false;
        }
        // List equality compares elements one by one in order, so it relies on
        // PromotionBannerResponse.equals for each banner.
        if (!Intrinsics.areEqual(this.listPromotion, otherObj.listPromotion)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.success;
        // The fields are folded in declaration order, each step multiplying by 31, with a null
        // field adding 0.
        int fieldHash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.msg;
        int fieldHash2 = (fieldHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        List<PromotionBannerResponse> listPromotionData = this.listPromotion;
        return fieldHash2 + (listPromotionData == null ? 0 : listPromotionData.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder objectTextBuilder = new StringBuilder();
        objectTextBuilder.append("ListPromotionBannerResponse(success=").append(this.success).append(", ");
        objectTextBuilder.append("msg=").append(this.msg).append(", ");
        objectTextBuilder.append("listPromotion=").append(this.listPromotion).append(")");
        return objectTextBuilder.toString();
    }

}
