/*
 * Holds one category record filled from JSON keys named in the JsonField annotations. Three fields
 * have getters. Equality, hashing and the text form all use every field, so two records that agree
 * on all four values count as the same category.
 */
package childgame.response;

import kotlin.jvm.internal.Intrinsics;

import web.JsonField;

/**
 * JSON category entry; every field may be null after parsing.
 */
public final class CategoryResponse {
    /**
     * Each JsonField string is the JSON key for its field and is spelled differently from the Java
     * name, in lower case with no word breaks.
     */
    @JsonField("categoryname")
    private String categoryName;
    @JsonField("childcategoryid")
    private String childCategoryId;
    @JsonField("childgroupid")
    private String childGroupId;
    @JsonField("displayorder")
    private String displayOrder;

    public final String getCategoryName() {
        return this.categoryName;
    }

    public final String getChildCategoryId() {
        return this.childCategoryId;
    }

    public final String getDisplayOrder() {
        return this.displayOrder;
    }

    /**
     * Compares all four fields, including childGroupId, which has no getter.
     */
    public boolean equals(Object obj) {
        // When both references point to the same instance, the method returns true without
        // comparing any fields.
        if (this != obj) {
            if (!(obj instanceof CategoryResponse)) {
                return false;
            }
            CategoryResponse categoryResponse = (CategoryResponse) obj;
            // areEqual treats two nulls as equal and otherwise delegates to String.equals, so a
            // null field matches only another null.
            if (!Intrinsics.areEqual(this.categoryName, categoryResponse.categoryName) || !Intrinsics.areEqual(this.childCategoryId, categoryResponse.childCategoryId) || !Intrinsics.areEqual(this.childGroupId, categoryResponse.childGroupId) || !Intrinsics.areEqual(this.displayOrder, categoryResponse.displayOrder)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Standard 31-multiplier combination in field order, with null counting as 0; it stays
     * consistent with equals.
     */
    public int hashCode() {
        String categoryName = this.categoryName;
        // Worked example: with every field null, each step adds 0 and multiplies by 31, so the
        // result is 0. With only displayOrder set to "1", the result is "1".hashCode(), which is
        // 49.
        int nameHash = (categoryName == null ? 0 : categoryName.hashCode()) * 31;
        String childCategoryId = this.childCategoryId;
        int categoryIdHash = (nameHash + (childCategoryId == null ? 0 : childCategoryId.hashCode())) * 31;
        String childGroupId = this.childGroupId;
        int groupIdHash = (categoryIdHash + (childGroupId == null ? 0 : childGroupId.hashCode())) * 31;
        String displayOrder = this.displayOrder;
        return groupIdHash + (displayOrder != null ? displayOrder.hashCode() : 0);
    }

    public String toString() {
        // The labels use the JSON key spellings, not the Java field names, and a null field prints
        // as "null".
        return "CategoryResponse(categoryname=" + this.categoryName + ", childcategoryid=" + this.childCategoryId + ", childgroupid=" + this.childGroupId + ", displayorder=" + this.displayOrder + ")";
    }
}
