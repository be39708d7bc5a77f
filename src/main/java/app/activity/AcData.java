/*
 * Holds four nullable sections of an activity record, each tied to a key by its JsonField
 * annotation, and gives value equality, hashing and a readable dump over all four. The fields are
 * final and have no setters, so an instance keeps the references it was built with. Only
 * rpActivity has a getter; the other three sections are reached only through equals, hashCode and
 * toString.
 */
package app.activity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

public final class AcData {
    @JsonField("rp_activity")
    private final RpActivity rpActivity;
    @JsonField("rp_prize_setting")
    private final RpPrizeSetting rpPrizeSetting;
    @JsonField("rp_requirement")
    private final RpRequirement rpRequirement;
    @JsonField("rp_time")
    private final RpTime rpTime;

    /**
     * Passes mask 15 (binary 1111) to the masked constructor, so all four bits are set and every
     * section starts null.
     */
    public AcData() {
        this(null, null, null, null, 15, null);
    }

    public AcData(RpActivity rpActivity, RpPrizeSetting rpPrizeSetting, RpRequirement rpRequirement, RpTime rpTime) {
        this.rpActivity = rpActivity;
        this.rpPrizeSetting = rpPrizeSetting;
        this.rpRequirement = rpRequirement;
        this.rpTime = rpTime;
    }

    /**
     * Each set bit in i replaces the matching argument with null: 1 is rpActivity, 2 is
     * rpPrizeSetting, 4 is rpRequirement and 8 is rpTime. For example, i = 5 nulls rpActivity and
     * rpRequirement and keeps the other two arguments.
     */
    public /* synthetic */ AcData(RpActivity rpActivity, RpPrizeSetting rpPrizeSetting, RpRequirement rpRequirement, RpTime rpTime, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : rpActivity, (i & 2) != 0 ? null : rpPrizeSetting, (i & 4) != 0 ? null : rpRequirement, (i & 8) != 0 ? null : rpTime);
    }

    public final RpActivity getRpActivity() {
        return this.rpActivity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AcData)) {
            return false;
        }
        AcData acData = (AcData) other;
        if (!Intrinsics.areEqual(this.rpActivity, acData.rpActivity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rpPrizeSetting, acData.rpPrizeSetting)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rpRequirement, acData.rpRequirement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rpTime, acData.rpTime)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the four section hashes as ((a*31 + b)*31 + c)*31 + d, counting null as 0, so an
        // all-null instance hashes to 0. This stays consistent with equals, which compares the
        // same four fields null-safely.
        RpActivity rpActivity = this.rpActivity;
        int i = 0;
        int hashCode = (rpActivity == null ? 0 : rpActivity.hashCode()) * 31;
        RpPrizeSetting rpPrizeSetting = this.rpPrizeSetting;
        int hashCode2 = (hashCode + (rpPrizeSetting == null ? 0 : rpPrizeSetting.hashCode())) * 31;
        RpRequirement rpRequirement = this.rpRequirement;
        int hashCode3 = (hashCode2 + (rpRequirement == null ? 0 : rpRequirement.hashCode())) * 31;
        RpTime rpTime = this.rpTime;
        if (rpTime != null) {
            i = rpTime.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        return "AcData(rpActivity=" + this.rpActivity + ", rpPrizeSetting=" + this.rpPrizeSetting + ", rpRequirement=" + this.rpRequirement + ", rpTime=" + this.rpTime + ")";
    }
}
