/*
 * An immutable holder of one nullable image url with value semantics: banners are equal and hash
 * alike when their urls are equal, and a null url hashes to 0.
 */
package reward.redeem.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * One banner image of the reward redeem page.
 */
public final class RewardBanner {
    private final String imageUrl;

    /**
     * The url is stored as given; nothing here checks or loads it.
     */
    public RewardBanner(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public String toString() {
        return "RewardBanner(imageUrl=" + this.imageUrl + ')';
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RewardBanner)) {
            return false;
        }
        RewardBanner that = (RewardBanner) other;
        return Intrinsics.areEqual(this.imageUrl, that.imageUrl);
    }
}
