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
public final class ZallaVanGroupModel implements Parcelable {
   public final List<ZallaVanDetailModel> zallaVanDetailList;
   public static final Parcelable.Creator<ZallaVanGroupModel> CREATOR = new Parcelable.Creator<ZallaVanGroupModel>() {
      public final ZallaVanGroupModel createFromParcel(Parcel in) {
         Intrinsics.checkNotNullParameter(in, "parcel");
         // The count comes first, followed by that many detail records written back to back. A
         // negative count would make the ArrayList constructor throw.
         int size = in.readInt();
         ArrayList<ZallaVanDetailModel> list = new ArrayList<>(size);

         // Uses != rather than <, so the loop relies on size being non-negative, which the
         // ArrayList constructor has already enforced.
         for(int i = 0; i != size; ++i) {
            list.add(ZallaVanDetailModel.CREATOR.createFromParcel(in));
         }

         return new ZallaVanGroupModel(list);
      }

      public final ZallaVanGroupModel[] newArray(int size) {
         return new ZallaVanGroupModel[size];
      }
   };

   public ZallaVanGroupModel(List<ZallaVanDetailModel> zallaVanDetailList) {
      Intrinsics.checkNotNullParameter(zallaVanDetailList, "zallaVanDetailList");
      this.zallaVanDetailList = zallaVanDetailList;
   }

   public final List<ZallaVanDetailModel> getZallaVanDetailList() {
      return this.zallaVanDetailList;
   }

   public int describeContents() {
      return 0;
   }

   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      List<ZallaVanDetailModel> list = this.zallaVanDetailList;
      // The size prefix must come before the items so that createFromParcel knows how many records
      // to read.
      out.writeInt(list.size());
      Iterator<ZallaVanDetailModel> iterator = list.iterator();

      while(iterator.hasNext()) {
         ZallaVanDetailModel model = iterator.next();
         model.writeToParcel(out, flags);
      }

   }
}
