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
public final class ZallaVanModel implements Parcelable {
   public final String gpId;
   public final String gpName;
   public final String gameImage;
   public final ChildType childType;
   public final boolean isSelected;
   public final List<ZallaVanGroupModel> zallaVanGroupList;
   public final List<CategoryZallaVanModel> categoryList;
   public final int hasChild;
   public final int isSeamless;
   public static final Parcelable.Creator<ZallaVanModel> CREATOR = new Parcelable.Creator<ZallaVanModel>() {
      public final ZallaVanModel createFromParcel(Parcel in) {
         Intrinsics.checkNotNullParameter(in, "parcel");
         String gpId = in.readString();
         String gpName = in.readString();
         String gameImage = in.readString();
         // The enum is stored by name, so renaming a ChildType constant breaks reading parcels
         // written before the rename. A name that no longer exists makes valueOf throw.
         ChildType childType = ChildType.valueOf(in.readString());
         boolean isSelected = in.readInt() != 0;

         List<ZallaVanGroupModel> groupList;
         // A leading 0 marks a null list and 1 a present one, which keeps null distinct from an
         // empty list across parceling.
         if (in.readInt() == 0) {
            groupList = null;
         } else {
            int groupCount = in.readInt();
            ArrayList<ZallaVanGroupModel> groups = new ArrayList<>(groupCount);

            for(int i = 0; i != groupCount; ++i) {
               ZallaVanGroupModel group = ZallaVanGroupModel.CREATOR.createFromParcel(in);
               groups.add(group);
            }

            groupList = groups;
         }

         List<CategoryZallaVanModel> categoryList = null;
         // Uses the same null marker, then a count, as the group list.
         if (in.readInt() != 0) {
            int categoryCount = in.readInt();
            ArrayList<CategoryZallaVanModel> categories = new ArrayList<>(categoryCount);

            for(int i = 0; i != categoryCount; ++i) {
               CategoryZallaVanModel category = CategoryZallaVanModel.CREATOR.createFromParcel(in);
               categories.add(category);
            }

            categoryList = categories;
         }

         int hasChild = in.readInt();
         int isSeamless = in.readInt();
         return new ZallaVanModel(gpId, gpName, gameImage, childType, isSelected, groupList, categoryList, hasChild, isSeamless);
      }

      public final ZallaVanModel[] newArray(int size) {
         return new ZallaVanModel[size];
      }
   };

   /**
    * zallaVanGroupList and categoryList may be null and are stored without copying.
    */
   public ZallaVanModel(String gpId, String gpName, String gameImage, ChildType childType, boolean isSelected, List<ZallaVanGroupModel> zallaVanGroupList, List<CategoryZallaVanModel> categoryList, int hasChild, int isSeamless) {
      Intrinsics.checkNotNullParameter(gpId, "gpId");
      Intrinsics.checkNotNullParameter(gpName, "gpName");
      Intrinsics.checkNotNullParameter(gameImage, "gameImage");
      Intrinsics.checkNotNullParameter(childType, "childType");
      this.gpId = gpId;
      this.gpName = gpName;
      this.gameImage = gameImage;
      this.childType = childType;
      this.isSelected = isSelected;
      this.zallaVanGroupList = zallaVanGroupList;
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

   public final List<ZallaVanGroupModel> getZallaVanGroupList() {
      return this.zallaVanGroupList;
   }

   public final List<CategoryZallaVanModel> getCategoryList() {
      return this.categoryList;
   }

   public final int getHasChild() {
      return this.hasChild;
   }

   public final int getIsSeamless() {
      return this.isSeamless;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ZallaVanModel)) {
         return false;
      } else {
         ZallaVanModel model = (ZallaVanModel)other;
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
         } else if (!Intrinsics.areEqual(this.zallaVanGroupList, model.zallaVanGroupList)) {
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
      int categoryHash = 0;
      // A null list contributes 0, the same as the hash of an empty list, so the two collide while
      // equals still tells them apart.
      result = (result * 31 + (this.zallaVanGroupList == null ? 0 : this.zallaVanGroupList.hashCode())) * 31;
      if (this.categoryList != null) {
         categoryHash = this.categoryList.hashCode();
      }

      return ((result + categoryHash) * 31 + this.hasChild) * 31 + this.isSeamless;
   }

   public String toString() {
      return "ZallaVanModel(gpId=" + this.gpId + ", gpName=" + this.gpName + ", gameImage=" + this.gameImage + ", childType=" + this.childType + ", isSelected=" + this.isSelected + ", zallaVanGroupList=" + this.zallaVanGroupList + ", categoryList=" + this.categoryList + ", hasChild=" + this.hasChild + ", isSeamless=" + this.isSeamless + ")";
   }

   public final ZallaVanModel copy(String gpId, String gpName, String gameImage, ChildType childType, boolean isSelected, List<ZallaVanGroupModel> zallaVanGroupList, List<CategoryZallaVanModel> categoryList, int hasChild, int isSeamless) {
      Intrinsics.checkNotNullParameter(gpId, "gpId");
      Intrinsics.checkNotNullParameter(gpName, "gpName");
      Intrinsics.checkNotNullParameter(gameImage, "gameImage");
      Intrinsics.checkNotNullParameter(childType, "childType");
      return new ZallaVanModel(gpId, gpName, gameImage, childType, isSelected, zallaVanGroupList, categoryList, hasChild, isSeamless);
   }

   // Each set bit of mask keeps the corresponding value of the source model.
   public static ZallaVanModel copy$default(ZallaVanModel model, String gpId, String gpName, String gameImage, ChildType childType, boolean isSelected, List<ZallaVanGroupModel> zallaVanGroupList, List<CategoryZallaVanModel> categoryList, int hasChild, int isSeamless, int mask, Object unused) {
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
         zallaVanGroupList = model.zallaVanGroupList;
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

      return model.copy(gpId, gpName, gameImage, childType, isSelected, zallaVanGroupList, categoryList, hasChild, isSeamless);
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
      out.writeInt(this.isSelected ? 1 : 0);
      List<ZallaVanGroupModel> groupList = this.zallaVanGroupList;
      if (groupList == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeInt(groupList.size());
         Iterator<ZallaVanGroupModel> groupIterator = groupList.iterator();

         while(groupIterator.hasNext()) {
            ZallaVanGroupModel group = groupIterator.next();
            group.writeToParcel(out, flags);
         }
      }

      List<CategoryZallaVanModel> categories = this.categoryList;
      if (categories == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeInt(categories.size());
         Iterator<CategoryZallaVanModel> categoryIterator = categories.iterator();

         while(categoryIterator.hasNext()) {
            CategoryZallaVanModel category = categoryIterator.next();
            category.writeToParcel(out, flags);
         }
      }

      out.writeInt(this.hasChild);
      out.writeInt(this.isSeamless);
   }
}
