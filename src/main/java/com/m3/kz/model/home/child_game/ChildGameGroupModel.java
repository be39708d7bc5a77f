/*
 * Holds the child game details of one group and parcels them as a count followed by the details
 * back to back, each written by ChildGameDetailModel.writeToParcel and read by
 * ChildGameDetailModel.CREATOR. No separators sit between records, so this class and the detail
 * format must stay in step. An empty list writes only a 0 count and reads back as an empty
 * ArrayList.
 */
package com.m3.kz.model.home.child_game;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The list is kept as given, not copied, so later changes to the caller's list show through this
 * model.
 */
public final class ChildGameGroupModel implements Parcelable {
   public final List<ChildGameDetailModel> childGameDetailList;
   public static final Parcelable.Creator<ChildGameGroupModel> CREATOR = new Parcelable.Creator<ChildGameGroupModel>() {
      public final ChildGameGroupModel createFromParcel(Parcel in) {
         Intrinsics.checkNotNullParameter(in, "parcel");
         // The count comes first, followed by that many detail records written back to back. A
         // negative count would make the ArrayList constructor throw.
         int size = in.readInt();
         ArrayList<ChildGameDetailModel> list = new ArrayList<>(size);

         // Uses != rather than <, so the loop relies on size being non-negative, which the
         // ArrayList constructor has already enforced.
         for(int i = 0; i != size; ++i) {
            // Each detail consumes exactly its own nine values, leaving the parcel at the start of
            // the next record.
            list.add(ChildGameDetailModel.CREATOR.createFromParcel(in));
         }

         return new ChildGameGroupModel(list);
      }

      public final ChildGameGroupModel[] newArray(int size) {
         return new ChildGameGroupModel[size];
      }
   };

   public ChildGameGroupModel(List<ChildGameDetailModel> childGameDetailList) {
      // A null list throws here, before the field is assigned.
      Intrinsics.checkNotNullParameter(childGameDetailList, "zallaVanDetailList");
      this.childGameDetailList = childGameDetailList;
   }

   /**
    * Returns the stored list itself, so a caller can change the model's contents through it.
    */
   public final List<ChildGameDetailModel> getChildGameDetailList() {
      return this.childGameDetailList;
   }

   public int describeContents() {
      return 0;
   }

   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      List<ChildGameDetailModel> list = this.childGameDetailList;
      // The size prefix must come before the items so that createFromParcel knows how many records
      // to read.
      out.writeInt(list.size());
      Iterator<ChildGameDetailModel> iterator = list.iterator();

      while(iterator.hasNext()) {
         ChildGameDetailModel model = iterator.next();
         // flags are passed unchanged to each detail.
         model.writeToParcel(out, flags);
      }

   }
}
