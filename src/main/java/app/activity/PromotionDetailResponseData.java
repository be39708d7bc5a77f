/*
 * Holds one nullable InfoDetailResponse, with equals, hashCode and toString all deferring to it.
 */
package app.activity;

public final class PromotionDetailResponseData {
    
    @q3.c_2("info")
    private final 
    InfoDetailResponse info;

    public PromotionDetailResponseData(InfoDetailResponse info) {
        this.info = info;
    }

    /**
     * Bit 1 of mask replaces info with null before delegating; the marker argument is not read.
     */
    public PromotionDetailResponseData(InfoDetailResponse info, int mask, kotlin.jvm.internal.DefaultConstructorMarker defaultCtorMarker) {
        this((mask & 1) != 0 ? null : info);
    }

    public PromotionDetailResponseData() {
        // Mask 1 forces info to null, so the no-argument form always yields a holder with no info.
        this(null, 1, null);
    }

    public final InfoDetailResponse getInfo() {
        return this.info;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromotionDetailResponseData)) {
            return false;
        }
        PromotionDetailResponseData data = (PromotionDetailResponseData) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(info, data.info)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 when info is null, otherwise info's own hash, matching the null-safe comparison in
        // equals.
        return info == null ? 0 : info.hashCode();
    }

    @Override
    public String toString() {
        return "PromotionDetailResponseData(info=" + info + ")";
    }
}
