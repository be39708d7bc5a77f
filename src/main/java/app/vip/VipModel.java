/*
 * Holds the two non-null lists that make up a model: setting entries and rate entries. Either list
 * can default to a fresh empty ArrayList, and equality and hashing go by the lists' contents.
 */
package app.vip;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VipModel {

    public final List<VipSettingModel> vipSettingModel;
    public final List<VipGPRateModel> vipGPRateModel;

    /**
     * Passes mask 3, so both lists start as separate empty ArrayLists.
     */
    public VipModel() {
        this(null, null, 3, null);
    }

    /**
     * Bit 1 of i replaces list with a new ArrayList, and bit 2 replaces list2. With i = 2, list is
     * kept and list2 becomes empty. The last argument is not read.
     */
    public VipModel(List list, List list2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new ArrayList() : list, (i & 2) != 0 ? new ArrayList() : list2);
    }

    public VipModel(List<VipSettingModel> list, List<VipGPRateModel> list2) {
        Intrinsics.checkNotNullParameter(list, "vipSettingModel");
        Intrinsics.checkNotNullParameter(list2, "vipGPRateModel");
        this.vipSettingModel = list;
        this.vipGPRateModel = list2;
    }

    public final List<VipGPRateModel> getVipGPRateModel() {
        return vipGPRateModel;
    }

    public final List<VipSettingModel> getVipSettingModel() {
        return vipSettingModel;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VipModel)) {
            return false;
        }
        VipModel vIPModel = (VipModel) obj;
        return Intrinsics.areEqual(this.vipSettingModel, vIPModel.vipSettingModel) && Intrinsics.areEqual(this.vipGPRateModel, vIPModel.vipGPRateModel);
    }

    @Override
    public int hashCode() {
        // Equivalent to vipSettingModel.hashCode() * 31 + vipGPRateModel.hashCode(). For two empty
        // lists that is 1 * 31 + 1 = 32.
        return this.vipGPRateModel.hashCode() + (this.vipSettingModel.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "VIPModel(vipSettingModel=" + this.vipSettingModel + ", vipGPRateModel=" + this.vipGPRateModel + ')';
    }
}
