/*
 * Holds one rate entry tied to a rank level: an int stepped value, six required strings, and a
 * list of step conditions, each a map from string keys to Double values. The constructor rejects
 * null for every reference field, so hashCode can call hashCode() on each field directly with no
 * null branches. Only rankLevel has a getter; the other values are read through the public final
 * fields.
 */
package app.vip;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class VipGPRateModel {
    public final int stepped;
    public final String groupName;
    public final String gpid;
    public final String groupId;
    public final String rankLevel;
    public final String rrlimit;
    public final String rrate;
    public final List<Map<String, Double>> stepcond;

    /**
     * Checks every argument except the int in declaration order. The first null one raises an
     * exception naming it, and nothing is assigned.
     */
    public VipGPRateModel(int stepped, String groupName, String gpid, String groupId, String rankLevel, String rrlimit, String rrate, List<? extends Map<String, Double>> stepcond) {
        Intrinsics.checkNotNullParameter(groupName, "groupName");
        Intrinsics.checkNotNullParameter(gpid, "gpid");
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        Intrinsics.checkNotNullParameter(rankLevel, "rankLevel");
        Intrinsics.checkNotNullParameter(rrlimit, "rrlimit");
        Intrinsics.checkNotNullParameter(rrate, "rrate");
        Intrinsics.checkNotNullParameter(stepcond, "stepcond");
        this.stepped = stepped;
        this.groupName = groupName;
        this.gpid = gpid;
        this.groupId = groupId;
        this.rankLevel = rankLevel;
        this.rrlimit = rrlimit;
        this.rrate = rrate;
        // The cast only changes the declared element type. The list passed in is stored itself,
        // not copied, so later changes made through the caller's reference show up in this model
        // and in its equals and hashCode.
        this.stepcond = (List<Map<String, Double>>) (List) stepcond;
    }

    public final String getRankLevel() {
        return this.rankLevel;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VipGPRateModel)) {
            return false;
        }
        VipGPRateModel vIPGPRateModel = (VipGPRateModel) obj;
        // Compares the int first, then the strings in field order, then the step-condition lists
        // element by element through List.equals, which compares each map by its entries.
        if (this.stepped != vIPGPRateModel.stepped) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupName, vIPGPRateModel.groupName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gpid, vIPGPRateModel.gpid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupId, vIPGPRateModel.groupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rankLevel, vIPGPRateModel.rankLevel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rrlimit, vIPGPRateModel.rrlimit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rrate, vIPGPRateModel.rrate)) {
            return false;
        }
        return Intrinsics.areEqual(this.stepcond, vIPGPRateModel.stepcond);
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals checks them, so equal
        // models hash alike. Changing the field set means updating both methods together.
        return ((((((this.stepped * 31 + this.groupName.hashCode()) * 31 + this.gpid.hashCode()) * 31 + this.groupId.hashCode()) * 31 + this.rankLevel.hashCode()) * 31
                + this.rrlimit.hashCode()) * 31 + this.rrate.hashCode()) * 31 + this.stepcond.hashCode();
    }

    @Override
    public String toString() {
        return "VIPGPRateModel(stepped=" + this.stepped + ", groupName=" + this.groupName + ", gpid=" + this.gpid + ", groupId=" + this.groupId + ", rankLevel="
                + this.rankLevel + ", rrlimit=" + this.rrlimit + ", rrate=" + this.rrate + ", stepcond=" + this.stepcond + ")";
    }
}
