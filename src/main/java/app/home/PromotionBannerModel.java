/*
 * Immutable promotion banner with an activity id, an acTypeId, a redirect target and two cover
 * fields, all five required non-null. Two helpers classify redirect: isWebUrl recognises http and
 * https links through Android's URLUtil, and isWalletActivity matches one fixed path. No string
 * satisfies both, since that path does not start with an http scheme.
 */
package app.home;

import android.webkit.URLUtil;

import kotlin.jvm.internal.Intrinsics;

public final class PromotionBannerModel {
    public final String actId;

    public final String acTypeId;

    public final String cover;

    public final String coverAlt;

    public final String redirect;

    /**
     * Parameter order is actId, acTypeId, redirect, cover, coverAlt, which differs from field
     * declaration order; equals, hashCode and toString follow this constructor order.
     */
    public PromotionBannerModel(String str, String str2, String str3, String str4, String str5) {
        Intrinsics.checkNotNullParameter(str, "actId");
        Intrinsics.checkNotNullParameter(str2, "acTypeId");
        Intrinsics.checkNotNullParameter(str3, "redirect");
        Intrinsics.checkNotNullParameter(str4, "cover");
        Intrinsics.checkNotNullParameter(str5, "coverAlt");
        this.actId = str;
        this.acTypeId = str2;
        this.redirect = str3;
        this.cover = str4;
        this.coverAlt = str5;
    }

    public final String getActId() {
        return this.actId;
    }

    public final String getCover() {
        return this.cover;
    }

    public final String getRedirect() {
        return this.redirect;
    }

    // True when the redirect target is an http or https URL.
    public final boolean isWebUrl() {
        return URLUtil.isHttpUrl(this.redirect) || URLUtil.isHttpsUrl(this.redirect);
    }

    public final boolean isWalletActivity() {
        // Exact, case-sensitive match: /wallet/activity/ or /wallet/activity?x=1 returns false.
        return Intrinsics.areEqual(this.redirect, "/wallet/activity");
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromotionBannerModel)) {
            return false;
        }
        PromotionBannerModel promotionBannerModel = (PromotionBannerModel) other;
        if (!Intrinsics.areEqual(this.actId, promotionBannerModel.actId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.acTypeId, promotionBannerModel.acTypeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.redirect, promotionBannerModel.redirect)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cover, promotionBannerModel.cover)) {
            return false;
        }
        return Intrinsics.areEqual(this.coverAlt, promotionBannerModel.coverAlt);
    }

    public int hashCode() {
        return (((((((this.actId.hashCode() * 31) + this.acTypeId.hashCode()) * 31) + this.redirect.hashCode()) * 31) + this.cover.hashCode()) * 31) + this.coverAlt.hashCode();
    }

    public String toString() {
        return "PromotionBannerModel(actId=" + this.actId + ", acTypeId=" + this.acTypeId + ", redirect=" + this.redirect + ", cover=" + this.cover + ", coverAlt=" + this.coverAlt + ')';
    }
}
