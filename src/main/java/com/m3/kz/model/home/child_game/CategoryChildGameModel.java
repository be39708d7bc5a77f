/*
 * Describes where one game sits under a child category and group, both as a Room table row and as
 * a Parcelable. Instances are immutable: the constructor sets five final strings once, and getters
 * expose them. writeToParcel and CREATOR move the strings as one flat sequence, and the reading
 * side goes through the same constructor, so a null read back from a parcel fails the same check
 * as a direct call.
 */
package com.m3.kz.model.home.child_game;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;

import kotlin.jvm.internal.Intrinsics;

/**
 * The composite key lets the same game appear under several child categories and groups. Rows with
 * an equal gpID, childCategoryId and childGroupId collide even if categoryName differs.
 */
@Entity(
   tableName = "category_child_game",
   primaryKeys = {"gpID", "childCategoryId", "childGroupId"}
)
public final class CategoryChildGameModel implements Parcelable {
   public final String gpID;
   public final String categoryName;
   public final String childCategoryId;
   public final String childGroupId;
   public final String displayOrderCategory;
   public static final Parcelable.Creator<CategoryChildGameModel> CREATOR = new Parcelable.Creator<CategoryChildGameModel>() {
      public final CategoryChildGameModel createFromParcel(Parcel in) {
         // Throws straight away, naming the parameter "parcel", if no parcel is given.
         Intrinsics.checkNotNullParameter(in, "parcel");
         // Reads fields in the exact order writeToParcel writes them. Reordering either side
         // without the other silently swaps values.
         return new CategoryChildGameModel(in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
      }

      // Returns an array of the requested length holding only nulls, for the framework to fill.
      public final CategoryChildGameModel[] newArray(int size) {
         return new CategoryChildGameModel[size];
      }
   };

   // Every field is required non-null. displayOrderCategory is kept as a string, so sorting by it
   // is textual unless a caller converts it.
   public CategoryChildGameModel(String gpID, String categoryName, String childCategoryId, String childGroupId, String displayOrderCategory) {
      // All five checks run before any field is assigned, so a null argument leaves no half-built
      // object, and the first null in parameter order is the one reported.
      Intrinsics.checkNotNullParameter(gpID, "gpID");
      Intrinsics.checkNotNullParameter(categoryName, "categoryName");
      Intrinsics.checkNotNullParameter(childCategoryId, "childCategoryId");
      Intrinsics.checkNotNullParameter(childGroupId, "childGroupId");
      Intrinsics.checkNotNullParameter(displayOrderCategory, "displayOrderCategory");
      this.gpID = gpID;
      this.categoryName = categoryName;
      this.childCategoryId = childCategoryId;
      this.childGroupId = childGroupId;
      this.displayOrderCategory = displayOrderCategory;
   }

   public final String getGpID() {
      return this.gpID;
   }

   public final String getCategoryName() {
      return this.categoryName;
   }

   public final String getChildCategoryId() {
      return this.childCategoryId;
   }

   public final String getChildGroupId() {
      return this.childGroupId;
   }

   public final String getDisplayOrderCategory() {
      return this.displayOrderCategory;
   }

   // Compares all five fields, including categoryName and displayOrderCategory, so two rows with
   // the same primary key can still be unequal.
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CategoryChildGameModel)) {
         return false;
      } else {
         CategoryChildGameModel model = (CategoryChildGameModel)other;
         // areEqual accepts nulls, but since the constructor forbids them the comparisons here act
         // as plain String.equals, checked field by field and stopping at the first difference.
         if (!Intrinsics.areEqual(this.gpID, model.gpID)) {
            return false;
         } else if (!Intrinsics.areEqual(this.categoryName, model.categoryName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.childCategoryId, model.childCategoryId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.childGroupId, model.childGroupId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.displayOrderCategory, model.displayOrderCategory);
         }
      }
   }

   // With field hashes a, b, c, d and e in declaration order, the result is a·31⁴ + b·31³ + c·31²
   // + d·31 + e in int arithmetic. So two models whose last fields' hashes differ by 1, with
   // everything else equal, differ in hash by exactly 1.
   public int hashCode() {
      // Uses the same fields as equals, which keeps equal objects hashing equally. Any new field
      // must be added to both methods.
      return (((this.gpID.hashCode() * 31 + this.categoryName.hashCode()) * 31 + this.childCategoryId.hashCode()) * 31 + this.childGroupId.hashCode()) * 31 + this.displayOrderCategory.hashCode();
   }

   public String toString() {
      return "CategoryZallaVanModel(gpID=" + this.gpID + ", categoryName=" + this.categoryName + ", childCategoryId=" + this.childCategoryId + ", childGroupId=" + this.childGroupId + ", displayOrderCategory=" + this.displayOrderCategory + ")";
   }

   // Returns 0 because the parcel holds only strings and no file descriptors.
   public int describeContents() {
      return 0;
   }

   // The order gpID, categoryName, childCategoryId, childGroupId, displayOrderCategory must match
   // createFromParcel.
   public void writeToParcel(Parcel out, int flags) {
      // Fails at once when no destination parcel is given, before anything is written.
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeString(this.gpID);
      out.writeString(this.categoryName);
      out.writeString(this.childCategoryId);
      out.writeString(this.childGroupId);
      out.writeString(this.displayOrderCategory);
   }
}
