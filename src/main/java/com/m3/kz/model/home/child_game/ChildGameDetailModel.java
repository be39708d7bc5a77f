/*
 * Represents one child game of a platform, kept as a Room row and passed between Android
 * components as a Parcel. Every field is final except isFavorite, which setFavorite changes in
 * place. A new instance can come from two paths: copy takes all nine values explicitly, while
 * copy$default first swaps in the source model's value for each argument whose mask bit is set and
 * then calls copy. writeToParcel emits four strings, two ints and three strings, and CREATOR feeds
 * that sequence straight into the nine-argument constructor.
 */
package com.m3.kz.model.home.child_game;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The key is gpID with gameCode, so a game code is unique only within one gpID.
 */
@Entity(
   tableName = "child_game_list",
   primaryKeys = {"gpID", "gameCode"}
)
public final class ChildGameDetailModel implements Parcelable {
   public final String gpID;
   public final String gpAccountID;
   public final String childName;
   public final String image;
   // isFavorite is the one mutable field. Changing it through setFavorite alters equals and
   // hashCode, so an instance must not be mutated while it sits in a hash-based set or map.
   public boolean isFavorite;
   public final int displayOrder;
   public final String gameCode;
   public final String type;
   public final String categories;
   public static final Parcelable.Creator<ChildGameDetailModel> CREATOR = new Parcelable.Creator<ChildGameDetailModel>() {
      public final ChildGameDetailModel createFromParcel(Parcel in) {
         // Throws straight away, naming the parameter "parcel", if the framework passes none.
         Intrinsics.checkNotNullParameter(in, "parcel");
         // The boolean travels as an int, where any non-zero value reads as true. The field order
         // matches writeToParcel, with the two ints fifth and sixth.
         return new ChildGameDetailModel(in.readString(), in.readString(), in.readString(), in.readString(), in.readInt() != 0, in.readInt(), in.readString(), in.readString(), in.readString());
      }

      // Returns an array of the requested length holding only nulls.
      public final ChildGameDetailModel[] newArray(int size) {
         return new ChildGameDetailModel[size];
      }
   };

   // Only isFavorite and displayOrder are primitives. Every string is null-checked here and throws
   // if absent.
   public ChildGameDetailModel(String gpID, String gpAccountID, String childName, String image, boolean isFavorite, int displayOrder, String gameCode, String type, String categories) {
      // The seven string checks run before any assignment, so the first null in parameter order is
      // the one reported and no partly built object is left.
      Intrinsics.checkNotNullParameter(gpID, "gpID");
      Intrinsics.checkNotNullParameter(gpAccountID, "gpAccountID");
      Intrinsics.checkNotNullParameter(childName, "childName");
      Intrinsics.checkNotNullParameter(image, "image");
      Intrinsics.checkNotNullParameter(gameCode, "gameCode");
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(categories, "categories");
      this.gpID = gpID;
      this.gpAccountID = gpAccountID;
      this.childName = childName;
      this.image = image;
      this.isFavorite = isFavorite;
      this.displayOrder = displayOrder;
      this.gameCode = gameCode;
      this.type = type;
      this.categories = categories;
   }

   // Bit 0x100 of mask makes categories default to an empty string.
   public ChildGameDetailModel(String gpID, String gpAccountID, String childName, String image, boolean isFavorite, int displayOrder, String gameCode, String type, String categories, int mask, DefaultConstructorMarker marker) {
      // Only categories has a default value. Bits 0x1 to 0x80 are ignored here, so the other eight
      // arguments are always taken as passed.
      this(gpID, gpAccountID, childName, image, isFavorite, displayOrder, gameCode, type, (mask & 256) != 0 ? "" : categories);
   }

   public final String getGpID() {
      return this.gpID;
   }

   public final String getGpAccountID() {
      return this.gpAccountID;
   }

   public final String getChildName() {
      return this.childName;
   }

   public final String getImage() {
      return this.image;
   }

   public final boolean isFavorite() {
      return this.isFavorite;
   }

   // Writes the field directly, so every holder of this same instance sees the new value on its
   // next read, while copies made earlier keep the old one.
   public final void setFavorite(boolean favorite) {
      this.isFavorite = favorite;
   }

   public final int getDisplayOrder() {
      return this.displayOrder;
   }

   public final String getGameCode() {
      return this.gameCode;
   }

   public final String getType() {
      return this.type;
   }

   public final String getCategories() {
      return this.categories;
   }

   // Compares all nine fields, not just the table key, so toggling isFavorite makes two otherwise
   // identical games unequal.
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChildGameDetailModel)) {
         return false;
      } else {
         ChildGameDetailModel model = (ChildGameDetailModel)other;
         if (!Intrinsics.areEqual(this.gpID, model.gpID)) {
            return false;
         } else if (!Intrinsics.areEqual(this.gpAccountID, model.gpAccountID)) {
            return false;
         } else if (!Intrinsics.areEqual(this.childName, model.childName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.image, model.image)) {
            return false;
         } else if (this.isFavorite != model.isFavorite) {
            return false;
         } else if (this.displayOrder != model.displayOrder) {
            return false;
         } else if (!Intrinsics.areEqual(this.gameCode, model.gameCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.type, model.type)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.categories, model.categories);
         }
      }
   }

   // Each field is folded in with a factor of 31, so a field's weight depends on how many fields
   // follow it: isFavorite is multiplied by 31⁴ = 923521 and displayOrder by 31³ = 29791. Flipping
   // isFavorite alone changes the hash by 923521, and raising displayOrder from 1 to 2 changes it
   // by 29791, both modulo 2³².
   public int hashCode() {
      // displayOrder adds its raw int value and isFavorite adds 1 or 0. Arithmetic overflow simply
      // wraps around, which is acceptable for a hash.
      int result = ((((this.gpID.hashCode() * 31 + this.gpAccountID.hashCode()) * 31 + this.childName.hashCode()) * 31 + this.image.hashCode()) * 31 + (this.isFavorite ? 1 : 0)) * 31 + this.displayOrder;
      // gameCode is folded in, and the running value is multiplied by 31 again before type is
      // added, which keeps the same factor between every pair of fields.
      result = (result * 31 + this.gameCode.hashCode()) * 31;
      return (result + this.type.hashCode()) * 31 + this.categories.hashCode();
   }

   public String toString() {
      return "ZallaVanDetailModel(gpID=" + this.gpID + ", gpAccountID=" + this.gpAccountID + ", childName=" + this.childName + ", image=" + this.image + ", isFavorite=" + this.isFavorite + ", displayOrder=" + this.displayOrder + ", gameCode=" + this.gameCode + ", type=" + this.type + ", categories=" + this.categories + ")";
   }

   // Builds a new instance. The strings are not copied, so the new model shares them with the
   // source.
   public final ChildGameDetailModel copy(String gpID, String gpAccountID, String childName, String image, boolean isFavorite, int displayOrder, String gameCode, String type, String categories) {
      // copy repeats the constructor's null checks on the seven strings, so a null argument fails
      // here before construction starts.
      Intrinsics.checkNotNullParameter(gpID, "gpID");
      Intrinsics.checkNotNullParameter(gpAccountID, "gpAccountID");
      Intrinsics.checkNotNullParameter(childName, "childName");
      Intrinsics.checkNotNullParameter(image, "image");
      Intrinsics.checkNotNullParameter(gameCode, "gameCode");
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(categories, "categories");
      return new ChildGameDetailModel(gpID, gpAccountID, childName, image, isFavorite, displayOrder, gameCode, type, categories);
   }

   // Each set bit of mask keeps the corresponding value of the source model.
   public static ChildGameDetailModel copy$default(ChildGameDetailModel model, String gpID, String gpAccountID, String childName, String image, boolean isFavorite, int displayOrder, String gameCode, String type, String categories, int mask, Object unused) {
      // For example, mask 16 keeps only isFavorite from the source and uses the other eight
      // arguments as passed, while mask 511, with all nine bits set, reproduces the source
      // exactly.
      if ((mask & 1) != 0) {
         gpID = model.gpID;
      }

      if ((mask & 2) != 0) {
         gpAccountID = model.gpAccountID;
      }

      if ((mask & 4) != 0) {
         childName = model.childName;
      }

      if ((mask & 8) != 0) {
         image = model.image;
      }

      if ((mask & 16) != 0) {
         isFavorite = model.isFavorite;
      }

      if ((mask & 32) != 0) {
         displayOrder = model.displayOrder;
      }

      if ((mask & 64) != 0) {
         gameCode = model.gameCode;
      }

      if ((mask & 128) != 0) {
         type = model.type;
      }

      if ((mask & 256) != 0) {
         categories = model.categories;
      }

      // copy reads nothing from the model it is called on, so the result depends only on the
      // arguments after the mask has been applied.
      return model.copy(gpID, gpAccountID, childName, image, isFavorite, displayOrder, gameCode, type, categories);
   }

   // Returns 0 because the parcel holds only strings and ints and no file descriptors.
   public int describeContents() {
      return 0;
   }

   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // Every string is non-null by construction, so for a parcel written here the reader gets
      // non-null values back and its constructor checks pass.
      out.writeString(this.gpID);
      out.writeString(this.gpAccountID);
      out.writeString(this.childName);
      out.writeString(this.image);
      // Writes 1 or 0. createFromParcel treats any non-zero value as true.
      out.writeInt(this.isFavorite ? 1 : 0);
      // displayOrder follows isFavorite as the second int; both are plain ints, so swapping them
      // on one side only would go unnoticed by the reader and corrupt both values.
      out.writeInt(this.displayOrder);
      out.writeString(this.gameCode);
      out.writeString(this.type);
      out.writeString(this.categories);
   }
}
