/*
 * Three nullable strings, of which only typeId is readable; nothing in this class assigns them, so
 * a plain new instance holds all three as null, and equality checks all three with null-safe
 * equals.
 */
package app.activity;

public final class PromotionCategory {
    @q3.c_2("typeid")
    private String typeId;
    @q3.c_2("typename")
    private String typeName;
    @q3.c_2("type")
    private String type;

    public final String getTypeId() {
        return typeId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromotionCategory)) {
            return false;
        }
        PromotionCategory category = (PromotionCategory) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(typeId, category.typeId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(typeName, category.typeName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(type, category.type)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Same 31-fold in the field order used by equals, with 0 for null, so an all-null category
        // hashes to 0.
        return ((typeId == null ? 0 : typeId.hashCode()) * 31 + (typeName == null ? 0 : typeName.hashCode())) * 31 + (type == null ? 0 : type.hashCode());
    }

    @Override
    public String toString() {
        // Prints the lower-case typeid and typename labels rather than the field names.
        return "PromotionCategory(typeid=" + typeId + ", typename=" + typeName + ", type=" + type + ")";
    }
}
