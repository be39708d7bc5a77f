/*
 * Holds a VIP rate entry with a name, a rank and an untyped water payload; parseWater converts
 * that payload into a RateDetailRecord.
 */
package app.promotion;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;
import web.JsonFieldNaming;

public final class VipRaterResponse {
    @q3.c_2("name")
    private String name;
    @q3.c_2("rank")
    private String rank;
    /**
     * water is kept as a plain Object and only gets a structure when parseWater re-reads it.
     */
    @q3.c_2("water")
    private Object water;

    public final RateDetailRecord parseWater() {
        // Round-trips the payload: the Gson from JsonFieldNaming.newGson writes water back to JSON
        // text and then parses that text as a RateDetailRecord. Any exception in either step
        // returns null instead, so callers must handle a null result.
        try {
            Gson gson = JsonFieldNaming.newGson();
            return gson.fromJson(gson.toJson(this.water), RateDetailRecord.class);
        } catch (Exception unused) {
            return null;
        }
    }

    public final String getName() {
        return this.name;
    }

    public final String getRank() {
        return this.rank;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VipRaterResponse)) {
            return false;
        }
        VipRaterResponse vipRaterResponse = (VipRaterResponse) obj;
        return Intrinsics.areEqual(this.name, vipRaterResponse.name) && Intrinsics.areEqual(this.rank, vipRaterResponse.rank) && Intrinsics.areEqual(this.water, vipRaterResponse.water);
    }

    @Override
    public int hashCode() {
        return (((this.name.hashCode() * 31) + this.rank.hashCode()) * 31) + this.water.hashCode();
    }

    @Override
    public String toString() {
        return "VIPRaterResponse(name=" + this.name + ", rank=" + this.rank + ", water=" + this.water + ")";
    }
}
