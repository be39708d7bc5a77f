/*
 * Holds one group of child game entries read from JSON. The group id and name are kept but have no
 * getters, so they are only visible through equality, hashing and the text form. The child list is
 * the only data exposed to callers.
 */
package childgame.response;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import web.JsonField;

/**
 * JSON child group; the "childs" list is exposed through getChildren and may be null.
 */
public final class ChildgroupResponse {
    @JsonField("childgroupid")
    private String childGroupId;
    @JsonField("childgroupname")
    private String childGroupName;
    @JsonField("childs")
    private List<ChildResponse> childs;

    /**
     * Returns the stored list itself, not a copy. Callers must check for null before iterating it,
     * and any change they make to the list changes this group's equals and hashCode.
     */
    public final List<ChildResponse> getChildren() {
        return this.childs;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ChildgroupResponse)) {
                return false;
            }
            ChildgroupResponse childgroupResponse = (ChildgroupResponse) obj;
            // Id, name and child list must all match for two groups to be equal.
            if (!Intrinsics.areEqual(this.childGroupId, childgroupResponse.childGroupId) || !Intrinsics.areEqual(this.childGroupName, childgroupResponse.childGroupName) || !Intrinsics.areEqual(this.childs, childgroupResponse.childs)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        String childGroupId = this.childGroupId;
        int groupIdHash = (childGroupId == null ? 0 : childGroupId.hashCode()) * 31;
        String childGroupName = this.childGroupName;
        int groupNameHash = (groupIdHash + (childGroupName == null ? 0 : childGroupName.hashCode())) * 31;
        List<ChildResponse> childs = this.childs;
        // The list hash combines each ChildResponse.hashCode, so hashing a group visits every
        // child and all of its fields. With all three fields null, the result is 0.
        return groupNameHash + (childs != null ? childs.hashCode() : 0);
    }

    public String toString() {
        // The output includes each child's own toString, so its length grows with the number of
        // children.
        return "ChildgroupResponse(childgroupid=" + this.childGroupId + ", childgroupname=" + this.childGroupName + ", childs=" + this.childs + ")";
    }
}
