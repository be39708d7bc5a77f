/*
 * Describes one game platform with its child game groups and child categories, and parcels that
 * whole tree. writeToParcel emits three strings, the child type's name and the selection flag,
 * then each nullable list as a presence marker, a count and its items, and finally the two ints.
 * ChildGameGroupModel and CategoryChildGameModel write those list items. CREATOR reads the same
 * sequence and hands each item to the nested CREATOR, so a format change in any nested class
 * shifts everything after it. copy$default replaces the arguments whose mask bit is set with the
 * source's values and then calls copy.
 */
package com.m3.kz.model.home.child_game;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The two lists are nullable, while the four string and enum fields are required. hasChild and
 * isSeamless are plain ints rather than booleans.
 */
public final class ChildGameModel implements Parcelable {
   public final String gpId;
   public final String gpName;
   public final String gameImage;
   public final ChildType childType;
   /**
    * isSelected is final, so a change of selection needs a new instance, for example through copy.
    */
   public final boolean isSelected;
   public final List<ChildGameGroupModel> childGameGroupList;
   public final List<CategoryChildGameModel> categoryList;
   /**
    * hasChild and isSeamless travel as raw ints, so any int value survives a parcel round trip,
    * not only 0 or 1.
    */
   public final int hasChild;
   public final int isSeamless;
   public static final Parcelable.Creator<ChildGameModel> CREATOR = new Parcelable.Creator<ChildGameModel>() {
      public final ChildGameModel createFromParcel(Parcel in) {
         // Throws straight away, naming the parameter "parcel", if none is given.
         Intrinsics.checkNotNullParameter(in, "parcel");
         // A null string read here is only rejected when the constructor runs, after the whole
         // parcel has been consumed.
         String gpId = in.readString();
         String gpName = in.readString();
         String gameImage = in.readString();
         // The enum is stored by name, so renaming a ChildType constant breaks reading parcels
         // written before the rename. A name that no longer exists makes valueOf throw.
         ChildType childType = ChildType.valueOf(in.readString());
         boolean isSelected = in.readInt() != 0;

         List<ChildGameGroupModel> groupList;
         // A leading 0 marks a null list and 1 a present one, which keeps null distinct from an
         // empty list across parceling.
         if (in.readInt() == 0) {
            groupList = null;
         } else {
            // For example, marker 1 followed by count 2 reads two groups, each with its own detail
            // count and details; a negative count makes the ArrayList constructor throw.
            int groupCount = in.readInt();
            ArrayList<ChildGameGroupModel> groups = new ArrayList<>(groupCount);

            for(int i = 0; i != groupCount; ++i) {
               ChildGameGroupModel group = ChildGameGroupModel.CREATOR.createFromParcel(in);
               groups.add(group);
            }

            groupList = groups;
         }

         // Starts as null, so a 0 marker leaves the list null without reading a count.
         List<CategoryChildGameModel> categoryList = null;
         // Uses the same null marker, then a count, as the group list.
         if (in.readInt() != 0) {
            int categoryCount = in.readInt();
            ArrayList<CategoryChildGameModel> categories = new ArrayList<>(categoryCount);

            for(int i = 0; i != categoryCount; ++i) {
               CategoryChildGameModel category = CategoryChildGameModel.CREATOR.createFromParcel(in);
               categories.add(category);
            }

            categoryList = categories;
         }

         // These two ints sit after both lists, so a misread list count would shift them as well.
         int hasChild = in.readInt();
         int isSeamless = in.readInt();
         return new ChildGameModel(gpId, gpName, gameImage, childType, isSelected, groupList, categoryList, hasChild, isSeamless);
      }

      public final ChildGameModel[] newArray(int size) {
         return new ChildGameModel[size];
      }
   };

   /**
    * childGameGroupList and categoryList may be null and are stored without copying.
    */
   public ChildGameModel(String gpId, String gpName, String gameImage, ChildType childType, boolean isSelected, List<ChildGameGroupModel> childGameGroupList, List<CategoryChildGameModel> categoryList, int hasChild, int isSeamless) {
      // The checks cover gpId, gpName, gameImage and childType in that order, and they run before
      // any field is set, so the first missing one is reported.
      Intrinsics.checkNotNullParameter(gpId, "gpId");
      Intrinsics.checkNotNullParameter(gpName, "gpName");
      Intrinsics.checkNotNullParameter(gameImage, "gameImage");
      Intrinsics.checkNotNullParameter(childType, "childType");
      this.gpId = gpId;
      this.gpName = gpName;
      this.gameImage = gameImage;
      this.childType = childType;
      this.isSelected = isSelected;
      this.childGameGroupList = childGameGroupList;
      this.categoryList = categoryList;
      this.hasChild = hasChild;
      this.isSeamless = isSeamless;
   }

   public final String getGpId() {
      return this.gpId;
   }

   public final String getGpName() {
      return this.gpName;
   }

   public final String getGameImage() {
      return this.gameImage;
   }

   public final ChildType getChildType() {
      return this.childType;
   }

   public final boolean isSelected() {
      return this.isSelected;
   }

   public final List<ChildGameGroupModel> getChildGameGroupList() {
      return this.childGameGroupList;
   }

   public final List<CategoryChildGameModel> getCategoryList() {
      return this.categoryList;
   }

   public final int getHasChild() {
      return this.hasChild;
   }

   public final int getIsSeamless() {
      return this.isSeamless;
   }

   /**
    * ChildGameGroupModel defines no equals, so two group lists compare equal only when they hold
    * the same group instances, while category lists compare by field values.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChildGameModel)) {
         return false;
      } else {
         ChildGameModel model = (ChildGameModel)other;
         if (!Intrinsics.areEqual(this.gpId, model.gpId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.gpName, model.gpName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.gameImage, model.gameImage)) {
            return false;
         } else if (this.childType != model.childType) {
            return false;
         } else if (this.isSelected != model.isSelected) {
            return false;
         } else if (!Intrinsics.areEqual(this.childGameGroupList, model.childGameGroupList)) {
            // The list comparisons are null-aware and element-wise, so a null list and an empty
            // list are unequal.
            return false;
         } else if (!Intrinsics.areEqual(this.categoryList, model.categoryList)) {
            return false;
         } else if (this.hasChild != model.hasChild) {
            return false;
         } else {
            return this.isSeamless == model.isSeamless;
         }
      }
   }

   public int hashCode() {
      int result = this.gpId.hashCode();
      result = (((result * 31 + this.gpName.hashCode()) * 31 + this.gameImage.hashCode()) * 31 + this.childType.hashCode()) * 31 + (this.isSelected ? 1 : 0);
      // categoryHash stays 0 when categoryList is null; the group list gets the same zero rule
      // inline below.
      int categoryHash = 0;
      // A null list contributes 0, the same as the hash of an empty list, so the two collide while
      // equals still tells them apart.
      result = (result * 31 + (this.childGameGroupList == null ? 0 : this.childGameGroupList.hashCode())) * 31;
      if (this.categoryList != null) {
         categoryHash = this.categoryList.hashCode();
      }

      // isSeamless is added last with no multiplier, and hasChild just before it with one factor
      // of 31. So, all else equal, isSeamless 0 versus 1 changes the hash by 1, and each unit of
      // hasChild changes it by 31.
      return ((result + categoryHash) * 31 + this.hasChild) * 31 + this.isSeamless;
   }

   public String toString() {
      return "ZallaVanModel(gpId=" + this.gpId + ", gpName=" + this.gpName + ", gameImage=" + this.gameImage + ", childType=" + this.childType + ", isSelected=" + this.isSelected + ", zallaVanGroupList=" + this.childGameGroupList + ", categoryList=" + this.categoryList + ", hasChild=" + this.hasChild + ", isSeamless=" + this.isSeamless + ")";
   }

   /**
    * The four required values are checked again; the lists are passed through as they are, so the
    * copy shares them with its arguments.
    */
   public final ChildGameModel copy(String gpId, String gpName, String gameImage, ChildType childType, boolean isSelected, List<ChildGameGroupModel> childGameGroupList, List<CategoryChildGameModel> categoryList, int hasChild, int isSeamless) {
      Intrinsics.checkNotNullParameter(gpId, "gpId");
      Intrinsics.checkNotNullParameter(gpName, "gpName");
      Intrinsics.checkNotNullParameter(gameImage, "gameImage");
      Intrinsics.checkNotNullParameter(childType, "childType");
      return new ChildGameModel(gpId, gpName, gameImage, childType, isSelected, childGameGroupList, categoryList, hasChild, isSeamless);
   }

   // Each set bit of mask keeps the corresponding value of the source model.
   public static ChildGameModel copy$default(ChildGameModel model, String gpId, String gpName, String gameImage, ChildType childType, boolean isSelected, List<ChildGameGroupModel> childGameGroupList, List<CategoryChildGameModel> categoryList, int hasChild, int isSeamless, int mask, Object unused) {
      // For example, mask 48, which sets bits 16 and 32, keeps isSelected and the group list from
      // the source and uses the other seven arguments as passed.
      if ((mask & 1) != 0) {
         gpId = model.gpId;
      }

      if ((mask & 2) != 0) {
         gpName = model.gpName;
      }

      if ((mask & 4) != 0) {
         gameImage = model.gameImage;
      }

      if ((mask & 8) != 0) {
         childType = model.childType;
      }

      if ((mask & 16) != 0) {
         isSelected = model.isSelected;
      }

      if ((mask & 32) != 0) {
         childGameGroupList = model.childGameGroupList;
      }

      if ((mask & 64) != 0) {
         categoryList = model.categoryList;
      }

      if ((mask & 128) != 0) {
         hasChild = model.hasChild;
      }

      if ((mask & 256) != 0) {
         isSeamless = model.isSeamless;
      }

      // copy reads nothing from the model it is called on, so only the arguments after masking
      // decide the result.
      return model.copy(gpId, gpName, gameImage, childType, isSelected, childGameGroupList, categoryList, hasChild, isSeamless);
   }

   public int describeContents() {
      return 0;
   }

   /**
    * Field order and the null markers must mirror createFromParcel exactly. Each nested list
    * writes a marker, then a size, then its items.
    */
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeString(this.gpId);
      out.writeString(this.gpName);
      out.writeString(this.gameImage);
      // Writes name() rather than code, because the reader resolves the value with valueOf.
      out.writeString(this.childType.name());
      // Written as 1 or 0; the reader treats any non-zero value as selected.
      out.writeInt(this.isSelected ? 1 : 0);
      List<ChildGameGroupModel> groupList = this.childGameGroupList;
      // For example, a null list writes a single 0, while an empty list writes 1 and then a 0
      // count, so the reader restores null and empty separately.
      if (groupList == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeInt(groupList.size());
         Iterator<ChildGameGroupModel> groupIterator = groupList.iterator();

         while(groupIterator.hasNext()) {
            ChildGameGroupModel group = groupIterator.next();
            // Each group writes its own detail count and details, so the counts nest: the group
            // count first, then for each group a detail count followed by its details.
            group.writeToParcel(out, flags);
         }
      }

      List<CategoryChildGameModel> categories = this.categoryList;
      if (categories == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeInt(categories.size());
         Iterator<CategoryChildGameModel> categoryIterator = categories.iterator();

         while(categoryIterator.hasNext()) {
            CategoryChildGameModel category = categoryIterator.next();
            category.writeToParcel(out, flags);
         }
      }

      // These two ints come last, after both lists, to match the final reads of createFromParcel.
      out.writeInt(this.hasChild);
      out.writeInt(this.isSeamless);
   }
}
