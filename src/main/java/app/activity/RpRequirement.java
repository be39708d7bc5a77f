/*
 * Wraps a single RequirementDetail found under the JSON key 1. Two wrappers are equal exactly when
 * their details are equal or both null.
 */
package app.activity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

public final class RpRequirement {

    @JsonField("1")
    private final RequirementDetail requirement;

    public RpRequirement(RequirementDetail requirement) {
        this.requirement = requirement;
    }

    public RpRequirement(RequirementDetail requirement, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : requirement);
    }

    /** Instantiates a new Rp requirement. */
    public RpRequirement() {
        // Mask 1 clears the lone field, so the requirement starts as null.
        this(null, 1, null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RpRequirement)) {
            return false;
        }
        RpRequirement other = (RpRequirement) obj;
        if (!Intrinsics.areEqual(requirement, other.requirement)) {
            return false;
        }
        return true;
    }

    /**
     * A null detail hashes to 0. That matches the hash of a detail whose seven fields are all
     * null, though the two are not equal.
     */
    public int hashCode() {
        RequirementDetail requirementDetail = this.requirement;
        return requirementDetail == null ? 0 : requirementDetail.hashCode();
    }

    public String toString() {
        return "RpRequirement(x1=" + requirement + ")";
    }
}
