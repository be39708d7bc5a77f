/*
 * Holds one game entry filled from JSON: its name, code, image, display order, a list of category
 * strings and a can_try value. Equality, hashing and the text form all cover the same six fields,
 * so the three stay consistent with one another.
 */
package childgame.response;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import web.JsonField;

/**
 * JSON entry for a single child game; canTry is parsed but has no getter, yet it still takes part
 * in equals and hashCode.
 */
public final class ChildResponse {
    @JsonField("can_try")
    private String canTry;
    @JsonField("categories")
    private List<String> categories;
    @JsonField("childname")
    private String childName;
    @JsonField("displayorder")
    private String displayOrder;
    @JsonField("gamecode")
    private String gameCode;
    @JsonField("image")
    private String image;

    /**
     * Returns the stored list itself rather than a copy. If that list is mutable, changing it
     * through this getter also changes this entry's equals and hashCode results.
     */
    public final List<String> getCategories() {
        return this.categories;
    }

    public final String getChildName() {
        return this.childName;
    }

    public final String getDisplayOrder() {
        return this.displayOrder;
    }

    public final String getGameCode() {
        return this.gameCode;
    }

    public final String getImage() {
        return this.image;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ChildResponse)) {
                return false;
            }
            ChildResponse childResponse = (ChildResponse) obj;
            // The categories comparison uses List.equals, so element order matters: the same
            // strings in a different order make two entries unequal.
            if (!Intrinsics.areEqual(this.canTry, childResponse.canTry) || !Intrinsics.areEqual(this.categories, childResponse.categories) || !Intrinsics.areEqual(this.childName, childResponse.childName) || !Intrinsics.areEqual(this.displayOrder, childResponse.displayOrder) || !Intrinsics.areEqual(this.gameCode, childResponse.gameCode) || !Intrinsics.areEqual(this.image, childResponse.image)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Combines the fields in declaration order with a multiplier of 31; null counts as 0.
     */
    public int hashCode() {
        String canTry = this.canTry;
        // Worked example: with every field null the result is 0. Any change to the categories list
        // changes the hash, because List.hashCode folds in each element in order.
        int canTryHash = (canTry == null ? 0 : canTry.hashCode()) * 31;
        List<String> categories = this.categories;
        int categoriesHash = (canTryHash + (categories == null ? 0 : categories.hashCode())) * 31;
        String childName = this.childName;
        int childNameHash = (categoriesHash + (childName == null ? 0 : childName.hashCode())) * 31;
        String displayOrder = this.displayOrder;
        int displayOrderHash = (childNameHash + (displayOrder == null ? 0 : displayOrder.hashCode())) * 31;
        String gameCode = this.gameCode;
        int gameCodeHash = (displayOrderHash + (gameCode == null ? 0 : gameCode.hashCode())) * 31;
        String image = this.image;
        return gameCodeHash + (image != null ? image.hashCode() : 0);
    }

    public String toString() {
        // The canTry label does not match its JSON key "can_try", while the other labels use the
        // JSON key spellings.
        return "ChildResponse(canTry=" + this.canTry + ", categories=" + this.categories + ", childname=" + this.childName + ", displayorder=" + this.displayOrder + ", gamecode=" + this.gameCode + ", image=" + this.image + ")";
    }
}
