/*
 * Describes a single promotion banner: an activity id, an activity type id, the cover and coverAlt
 * strings, and a redirect value. Each is a nullable string read from lower-case JSON keys. Fields
 * are final and are set once by the five-argument constructor, or all left null by the no-argument
 * constructor, which passes mask 31 to the masked constructor. Getters return the stored values,
 * and equals, hashCode and toString each go through the five fields in declaration order.
 */
package app.competition.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PromotionBannerResponse {

    /**
     * Final, yet Gson can still fill it, because Gson writes fields by reflection; code here can
     * set it only through a constructor.
     */
    @SerializedName("actid")
    private final String actId;

    @SerializedName("actypeid")
    private final String acTypeId;

    @SerializedName("cover")
    private final String cover;

    @SerializedName("coveralt")
    private final String coverAlt;

    @SerializedName("redirect")
    private final String redirect;

    public PromotionBannerResponse(String actId, String acTypeId, String cover, String coverAlt, String redirect) {
        this.actId = actId;
        this.acTypeId = acTypeId;
        this.cover = cover;
        this.coverAlt = coverAlt;
        this.redirect = redirect;
    }

    // Bits of i mark which arguments fall back to their default (null)
    public PromotionBannerResponse(String str, String str2, String str3, String str4, String str5, int i, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1, 2, 4, 8 and 16 each turn the matching argument into null. For example, mask 10
        // (binary 01010) nulls acTypeId and coverAlt and keeps the other three.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4, (i & 16) != 0 ? null : str5);
    }

    public PromotionBannerResponse() {
        // 31 is binary 11111 and sets all five bits, so every field is null regardless of the
        // arguments passed.
        this(null, null, null, null, null, 31, null);
    }

    public final String getAcTypeId() {
        return this.acTypeId;
    }

    public final String getActId() {
        return this.actId;
    }

    public final String getCover() {
        return this.cover;
    }

    public final String getCoverAlt() {
        return this.coverAlt;
    }

    public final String getRedirect() {
        return this.redirect;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromotionBannerResponse)) {
            return false;
        }
        PromotionBannerResponse otherObj = (PromotionBannerResponse) other;
        // Each pair is compared through Intrinsics.areEqual, which counts two nulls as equal, and
        // the method returns false at the first field that differs.
        if (!Intrinsics.areEqual(this.actId, otherObj.actId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.acTypeId, otherObj.acTypeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cover, otherObj.cover)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverAlt, otherObj.coverAlt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.redirect, otherObj.redirect)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.actId;
        // Each null field adds 0 before the next multiply by 31, so a banner with only redirect
        // set hashes to exactly redirect.hashCode().
        int fieldHash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.acTypeId;
        int fieldHash2 = (fieldHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.cover;
        int fieldHash3 = (fieldHash2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.coverAlt;
        int fieldHash4 = (fieldHash3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.redirect;
        return fieldHash4 + (str5 == null ? 0 : str5.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder objectTextBuilder = new StringBuilder();
        // The text lists the fields in declaration order and shows null as the word null.
        objectTextBuilder.append("PromotionBannerResponse(actId=").append(this.actId).append(", ");
        objectTextBuilder.append("acTypeId=").append(this.acTypeId).append(", ");
        objectTextBuilder.append("cover=").append(this.cover).append(", ");
        objectTextBuilder.append("coverAlt=").append(this.coverAlt).append(", ");
        objectTextBuilder.append("redirect=").append(this.redirect).append(")");
        return objectTextBuilder.toString();
    }
}
