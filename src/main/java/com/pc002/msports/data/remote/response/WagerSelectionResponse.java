/*
 * Holds one wager selection from a JSON response together with a local odds status, and can be
 * passed as a Parcelable, serialized with Java serialization or cloned. Most fields are final.
 * handicap, odds and the public oddsStatus are not final, and oddsStatus also has a setter. A
 * Kotlin-style defaults constructor, driven by a bit mask, backs the no-argument constructor.
 * writeToParcel and the creator share a fixed field order, with oddsStatus carried as its enum
 * constant name.
 */
package com.pc002.msports.data.remote.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pc002.msports.data.remote.model.OddsStatus;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Object.clone needs the Cloneable marker, or it throws CloneNotSupportedException.
 */
public final class WagerSelectionResponse implements Parcelable, Serializable, Cloneable {
   @SerializedName("Handicap")
   private Float handicap;
   @Expose(
      serialize = false
   )
   public OddsStatus oddsStatus;
   @SerializedName("OddsType")
   private final Integer oddsType;
   @SerializedName("SelectionId")
   private final String selectionId;
   @SerializedName("SelectionName")
   private final String selectionName;
   @SerializedName("Specifiers")
   private final String specifiers;
   @SerializedName("WagerSelectionId")
   private final String wagerSelectionId;
   @SerializedName("Odds")
   private String odds;
   public static final Parcelable.Creator<WagerSelectionResponse> CREATOR = new WagerSelectionResponseCreator();

   
   /**
    * Stores each argument as given, with no defaults applied; a null oddsStatus passes through
    * unchanged.
    */
   public WagerSelectionResponse(String wagerSelectionId, String selectionId, String selectionName, Float handicap, String specifiers, Integer oddsType, String odds, OddsStatus oddsStatus) {
      super();
      this.wagerSelectionId = wagerSelectionId;
      this.selectionId = selectionId;
      this.selectionName = selectionName;
      this.handicap = handicap;
      this.specifiers = specifiers;
      this.oddsType = oddsType;
      this.odds = odds;
      this.oddsStatus = oddsStatus;
   }

   
   /**
    * Example: mask 6 sets bits 2 and 4, so selectionId and selectionName become empty strings
    * while the other six arguments are kept. marker is never read.
    */
   public WagerSelectionResponse(String wagerSelectionId, String selectionId, String selectionName, Float handicap, String specifiers, Integer oddsType, String odds, OddsStatus oddsStatus, int mask, DefaultConstructorMarker marker) {
      // Each set bit of mask replaces the matching parameter, in order, with its default.
      this((mask & 1) != 0 ? "" : wagerSelectionId,
         (mask & 2) != 0 ? "" : selectionId,
         (mask & 4) != 0 ? "" : selectionName,
         (mask & 8) != 0 ? null : handicap,
         (mask & 16) != 0 ? null : specifiers,
         (mask & 32) != 0 ? null : oddsType,
         (mask & 64) != 0 ? null : odds,
         (mask & 128) != 0 ? OddsStatus.NORMAL : oddsStatus);
   }

   /**
    * Mask 255 sets all eight bits, so every argument is replaced: the two ids and the name become
    * empty strings, oddsStatus becomes OddsStatus.NORMAL, and the rest stay null.
    */
   public WagerSelectionResponse() {
      this(null, null, null, null, null, null, null, null, 255, null);
   }

   public final Float getHandicap() {
      return this.handicap;
   }

   public final String getOdds() {
      return this.odds;
   }

   /**
    * Object.clone copies field references. The fields hold strings, boxed numbers and an enum, so
    * a copy can have its oddsStatus replaced without affecting the original.
    */
   @Override
   public Object clone() throws CloneNotSupportedException {
      return super.clone();
   }

   @Override
   public int describeContents() {
      return 0;
   }

   public final OddsStatus getOddsStatus() {
      return this.oddsStatus;
   }

   /**
    * oddsStatus is compared with == because each enum constant is a single instance. The other
    * fields go through the null-safe Intrinsics.areEqual, so handicaps follow Float.equals.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WagerSelectionResponse)) {
         return false;
      } else {
         WagerSelectionResponse response = (WagerSelectionResponse)other;
         if (!Intrinsics.areEqual(this.wagerSelectionId, response.wagerSelectionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectionId, response.selectionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectionName, response.selectionName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.handicap, response.handicap)) {
            return false;
         } else if (!Intrinsics.areEqual(this.specifiers, response.specifiers)) {
            return false;
         } else if (!Intrinsics.areEqual(this.oddsType, response.oddsType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.odds, response.odds)) {
            return false;
         } else {
            return this.oddsStatus == response.oddsStatus;
         }
      }
   }

   public final Integer getOddsType() {
      return this.oddsType;
   }

   public final String getSelectionId() {
      return this.selectionId;
   }

   public final String getSelectionName() {
      return this.selectionName;
   }

   /**
    * Combines the fields in the same order as equals, using the multiply-by-31 step, with null
    * contributing 0.
    */
   @Override
   public int hashCode() {
      String stringValue = this.wagerSelectionId;
      int nullHash = 0;
      int result;
      if (stringValue == null) {
         result = 0;
      } else {
         result = stringValue.hashCode();
      }

      int hash = result * 31;
      stringValue = this.selectionId;
      int selectionIdHash;
      if (stringValue == null) {
         selectionIdHash = 0;
      } else {
         selectionIdHash = stringValue.hashCode();
      }

      hash = (hash + selectionIdHash) * 31;
      stringValue = this.selectionName;
      int selectionNameHash;
      if (stringValue == null) {
         selectionNameHash = 0;
      } else {
         selectionNameHash = stringValue.hashCode();
      }

      hash = (hash + selectionNameHash) * 31;
      Float handicap = this.handicap;
      int handicapHash;
      if (handicap == null) {
         handicapHash = 0;
      } else {
         handicapHash = handicap.hashCode();
      }

      hash = (hash + handicapHash) * 31;
      String text = this.specifiers;
      int specifiersHash;
      if (text == null) {
         specifiersHash = 0;
      } else {
         specifiersHash = text.hashCode();
      }

      hash = (hash + specifiersHash) * 31;
      Integer oddsType = this.oddsType;
      int oddsTypeHash;
      if (oddsType == null) {
         oddsTypeHash = 0;
      } else {
         oddsTypeHash = oddsType.hashCode();
      }

      result = (hash + oddsTypeHash) * 31;
      text = this.odds;
      int oddsHash = nullHash;
      if (text != null) {
         oddsHash = text.hashCode();
      }

      // An enum's hashCode is identity-based, so the total can differ between process runs. A null
      // oddsStatus makes this call throw.
      return (result + oddsHash) * 31 + this.oddsStatus.hashCode();
   }

   public final String getSpecifiers() {
      return this.specifiers;
   }

   public final String getWagerSelectionId() {
      return this.wagerSelectionId;
   }

   /**
    * Replaces only this instance's status; the other fields keep their values, so equals and
    * hashCode change with it.
    */
   public final void setOddsStatus(OddsStatus oddsStatus) {
      this.oddsStatus = oddsStatus;
   }

   @Override
   public String toString() {
      return "WagerSelectionResponse(wagerSelectionId=" + this.wagerSelectionId + ", selectionId=" + this.selectionId + ", selectionName=" + this.selectionName + ", handicap=" + this.handicap + ", specifiers=" + this.specifiers + ", oddsType=" + this.oddsType + ", odds=" + this.odds + ", oddsStatus=" + this.oddsStatus + ")";
   }

   /**
    * Writes the two ids and the name as strings, then handicap and oddsType each as a 0/1 marker
    * followed by the value only when present, then odds and oddsStatus's name. The creator reads
    * them back in exactly this order.
    */
   @Override
   public void writeToParcel(Parcel out, int flags) {
      out.writeString(this.wagerSelectionId);
      out.writeString(this.selectionId);
      out.writeString(this.selectionName);
      Float handicap = this.handicap;
      Integer oddsType;
      // The flags parameter is reused to hold each marker, so its incoming value has no effect on
      // the output.
      if (handicap == null) {
         flags = 0;
      } else {
         flags = 1;
      }

      out.writeInt(flags);
      if (handicap != null) {
         float value = handicap;
         out.writeFloat(value);
      }

      out.writeString(this.specifiers);
      oddsType = this.oddsType;
      if (oddsType == null) {
         flags = 0;
      } else {
         flags = 1;
      }

      out.writeInt(flags);
      if (oddsType != null) {
         flags = oddsType;
         out.writeInt(flags);
      }

      out.writeString(this.odds);
      // Writing name() rather than the ordinal keeps reading correct if constants are reordered; a
      // null oddsStatus throws here.
      out.writeString(this.oddsStatus.name());
   }

   /**
    * Reads the fields in writeToParcel's order and builds the object through the eight-argument
    * constructor, so no defaults are applied.
    */
   public static final class WagerSelectionResponseCreator implements Parcelable.Creator<WagerSelectionResponse> {
      @Override
      public final WagerSelectionResponse createFromParcel(Parcel parcel) {
         String wagerSelectionId = parcel.readString();
         String selectionId = parcel.readString();
         String selectionName = parcel.readString();
         Float handicap;
         if (parcel.readInt() == 0) {
            handicap = null;
         } else {
            handicap = parcel.readFloat();
         }

         String specifiers = parcel.readString();
         Integer oddsType;
         if (parcel.readInt() == 0) {
            oddsType = null;
         } else {
            oddsType = parcel.readInt();
         }

         // Java evaluates arguments left to right, so odds is read before the status name, which
         // matches the write order. OddsStatus.valueOf throws IllegalArgumentException for a name
         // with no matching constant.
         return new WagerSelectionResponse(wagerSelectionId, selectionId, selectionName, handicap, specifiers, oddsType, parcel.readString(), OddsStatus.valueOf(parcel.readString()));
      }

      /**
       * Allocates an array of nulls for Android's Parcelable array reading.
       */
      @Override
      public final WagerSelectionResponse[] newArray(int size) {
         return new WagerSelectionResponse[size];
      }
   }
}
