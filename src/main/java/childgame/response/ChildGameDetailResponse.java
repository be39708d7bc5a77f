/*
 * Response holder with private fields and getters only. The class declares no constructor or
 * setter, so none of its own code assigns these fields. equals and hashCode treat every field as
 * nullable and compare the two lists by content, so two distinct instances with the same content
 * are equal.
 */
package childgame.response;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import web.JsonField;

/**
 * JSON game-provider detail containing category and child-group lists; any field may be null.
 */
public final class ChildGameDetailResponse {
    /**
     * Each annotation value is the lowercase key name that toString also prints.
     */
    @JsonField("categories")
    private List<CategoryResponse> categories;
    @JsonField("childgroups")
    private List<ChildgroupResponse> childgroups;
    @JsonField("gpaccountid")
    private String gpAccountId;
    @JsonField("gpid")
    private String gpId;
    @JsonField("gpname")
    private String gpName;
    @JsonField("logo")
    private String logo;

    public final List<CategoryResponse> getCategories() {
        return this.categories;
    }

    public final List<ChildgroupResponse> getChildgroups() {
        return this.childgroups;
    }

    public final String getGpAccountId() {
        return this.gpAccountId;
    }

    public final String getGpId() {
        return this.gpId;
    }

    public final String getGpName() {
        return this.gpName;
    }

    /**
     * Lists are compared element by element through their own equals.
     */
    public boolean equals(Object obj) {
        // The same instance returns true at once; a null obj fails instanceof and returns false.
        if (this != obj) {
            if (!(obj instanceof ChildGameDetailResponse)) {
                return false;
            }
            ChildGameDetailResponse childGameDetailResponse = (ChildGameDetailResponse) obj;
            // List equality depends on order: the same categories in another order make the
            // responses unequal.
            if (!Intrinsics.areEqual(this.categories, childGameDetailResponse.categories) || !Intrinsics.areEqual(this.childgroups, childGameDetailResponse.childgroups) || !Intrinsics.areEqual(this.gpAccountId, childGameDetailResponse.gpAccountId) || !Intrinsics.areEqual(this.gpId, childGameDetailResponse.gpId) || !Intrinsics.areEqual(this.gpName, childGameDetailResponse.gpName) || !Intrinsics.areEqual(this.logo, childGameDetailResponse.logo)) {
                return false;
            }
        }
        return true;
    }

    public final String getLogo() {
        return this.logo;
    }

    /**
     * Combines the six fields in the same order as equals, with null counting as 0.
     */
    public int hashCode() {
        // Each step adds a field's hash, with 0 for null, and then multiplies by 31. Example: with
        // only logo "a" set the result is 97; with only gpName "a" set it is 97 * 31 = 3007; with
        // every field null it is 0.
        List<CategoryResponse> categories = this.categories;
        int categoriesHash = (categories == null ? 0 : categories.hashCode()) * 31;
        List<ChildgroupResponse> childgroups = this.childgroups;
        int childgroupsHash = (categoriesHash + (childgroups == null ? 0 : childgroups.hashCode())) * 31;
        String gpAccountId = this.gpAccountId;
        int accountIdHash = (childgroupsHash + (gpAccountId == null ? 0 : gpAccountId.hashCode())) * 31;
        String gpId = this.gpId;
        int gpIdHash = (accountIdHash + (gpId == null ? 0 : gpId.hashCode())) * 31;
        String gpName = this.gpName;
        int gpNameHash = (gpIdHash + (gpName == null ? 0 : gpName.hashCode())) * 31;
        String logo = this.logo;
        // The last field is added without a further multiplication.
        return gpNameHash + (logo != null ? logo.hashCode() : 0);
    }

    public String toString() {
        return "ZallaVanDetailResponse(categories=" + this.categories + ", childgroups=" + this.childgroups + ", gpaccountid=" + this.gpAccountId + ", gpid=" + this.gpId + ", gpname=" + this.gpName + ", logo=" + this.logo + ")";
    }
}
