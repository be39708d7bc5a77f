/*
 * Pairs a name and a rank, both required to be non-null, with an optional WaterModel, and gives
 * the three value-based equality, hashing and text.
 */
package app.vip;

import kotlin.jvm.internal.Intrinsics;

public final class VipWaterModel {
    public final String name;
    public final String rank;
    /**
     * The only nullable field: the constructor does not check it, so callers of getWater must
     * handle null.
     */
    public final WaterModel water;

    public VipWaterModel(String name, String rank, WaterModel water) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(rank, "rank");
        this.name = name;
        this.rank = rank;
        this.water = water;
    }

    public final String getRank() {
        return this.rank;
    }

    public final WaterModel getWater() {
        return this.water;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VipWaterModel)) {
            return false;
        }
        VipWaterModel other = (VipWaterModel) o;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rank, other.rank)) {
            return false;
        }
        // Delegates to WaterModel.equals when both values are non-null; two null water values
        // count as equal.
        if (!Intrinsics.areEqual(this.water, other.water)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = ((this.name.hashCode() * 31) + this.rank.hashCode()) * 31;
        WaterModel waterModel = this.water;
        // A null water adds 0 after the name and rank terms have been multiplied through by 31.
        return hashCode + (waterModel == null ? 0 : waterModel.hashCode());
    }

    @Override
    public String toString() {
        return "VIPWaterModel(name=" + this.name + ", rank=" + this.rank + ", water=" + this.water + ")";
    }
}
