/*
 * Carries one sport's JSON counts and copies them through a Parcel. writeToParcel emits the seven
 * fields in a fixed order. ParcelCreator, exposed as CREATOR, reads them back in that order into a
 * new instance. equals and hashCode cover all seven fields null-safely. Nested event group entries
 * are written and read through their own parcel methods, so their layout forms part of this
 * stream.
 */
package com.m3.kz.remote.response.home;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import web.JsonField;

/**
 * Parcelable response holding one sport's counts; every field is nullable, and the parcel format
 * writes each one behind an int presence flag.
 */
public final class SportCountResponse implements Parcelable {

  /**
   * Nested entries are parcelled by their own writeToParcel and read back with
   * EventGroupTypeItemResponse.CREATOR.
   */
  @JsonField(value = "EventGroupTypes")
  private final List<EventGroupTypeItemResponse> eventGroupTypeList;

  @JsonField(value = "SportId")
  private final Integer sportId;

  @JsonField(value = "OrderNumber")
  private final Integer orderNumber;

  @JsonField(value = "Count")
  private final Integer count;

  @JsonField(value = "SportName")
  private final String sportName;

  @JsonField(value = "IsCombo")
  private final Boolean isCombo;

  @JsonField(value = "IsHasLive")
  private final Boolean isHasLive;

  /**
   * Stores every argument as given, nulls included; nothing is checked.
   */
  public SportCountResponse(List<EventGroupTypeItemResponse> eventGroupTypeList,
                            Integer sportId, Integer orderNumber,
                            Integer count, String sportName,
                            Boolean isCombo, Boolean isHasLive) {
    this.eventGroupTypeList = eventGroupTypeList;
    this.sportId = sportId;
    this.orderNumber = orderNumber;
    this.count = count;
    this.sportName = sportName;
    this.isCombo = isCombo;
    this.isHasLive = isHasLive;
  }

  public final Integer getCount() {
    return count;
  }

  public final List<EventGroupTypeItemResponse> getEventGroupTypeList() {
    return eventGroupTypeList;
  }

  public final Integer getOrderNumber() {
    return orderNumber;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public final Integer getSportId() {
    return sportId;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SportCountResponse)) {
      return false;
    }
    SportCountResponse sportCountResponse = (SportCountResponse) other;
    // Compares the fields in declaration order and returns false at the first mismatch; areEqual
    // counts two nulls as equal.
    if (!Intrinsics.areEqual(eventGroupTypeList, sportCountResponse.eventGroupTypeList)) {
      return false;
    } else if (!Intrinsics.areEqual(sportId, sportCountResponse.sportId)) {
      return false;
    } else if (!Intrinsics.areEqual(orderNumber, sportCountResponse.orderNumber)) {
      return false;
    } else if (!Intrinsics.areEqual(count, sportCountResponse.count)) {
      return false;
    } else if (!Intrinsics.areEqual(sportName, sportCountResponse.sportName)) {
      return false;
    } else {
      Boolean thisIsCombo = isCombo;
      Boolean otherIsCombo = sportCountResponse.isCombo;
      if (!Intrinsics.areEqual(thisIsCombo, otherIsCombo)) {
        return false;
      }
      return Intrinsics.areEqual(isHasLive, sportCountResponse.isHasLive);
    }
  }

  public final String getSportName() {
    return sportName;
  }

  public final Boolean getIsCombo() {
    return isCombo;
  }

  public final Boolean getIsHasLive() {
    return isHasLive;
  }

  @Override
  public int hashCode() {
    List<EventGroupTypeItemResponse> list = eventGroupTypeList;
    // Folds in each field as result * 31 + hash, with null counting as 0. Example: with only
    // sportId = 5 set, the result is 5 after sportId. Five more multiplications by 31 follow for
    // the later fields, so the result is 5 * 28629151 = 143145755.
    int result = list != null ? list.hashCode() : 0;
    Integer num = sportId;
    result = result * 31
        + (num != null ? num.hashCode() : 0);
    num = orderNumber;
    result = result * 31
        + (num != null ? num.hashCode() : 0);
    num = count;
    result = result * 31
        + (num != null ? num.hashCode() : 0);
    String str = sportName;
    result = result * 31
        + (str != null ? str.hashCode() : 0);
    Boolean bool = isCombo;
    result = result * 31
        + (bool != null ? bool.hashCode() : 0);
    bool = isHasLive;
    result = result * 31
        + (bool != null ? bool.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PribeLiaResponse(eventGroupTypeList="
        + eventGroupTypeList
        + ", sportId="
        + sportId
        + ", orderNumber="
        + orderNumber
        + ", count="
        + count
        + ", sportName="
        + sportName
        + ", isCombo="
        + isCombo
        + ", isHasLive="
        + isHasLive
        + ')';
  }

  /**
   * Writes fields in a fixed order: list, sportId, orderNumber, count, sportName, isCombo,
   * isHasLive. createFromParcel reads in that same order, so reordering or adding a field must
   * change both sides together.
   */
  @Override
  public void writeToParcel( Parcel parcel,  int flag) {
    Intrinsics.checkNotNullParameter(parcel, "out");

    List<EventGroupTypeItemResponse> list = eventGroupTypeList;

    // Flag 0 marks a null list; otherwise flag 1, the size, then each item, so an empty list gives
    // 1, 0 and reads back as empty, not null.
    if (list == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeInt( list.size());

      for (EventGroupTypeItemResponse item : list) {
        item.writeToParcel(parcel, flag);
      }
    }

    // Each Integer is written as 0 for null, or as 1 followed by the value. So sportId 7 gives 1,
    // 7, and a null sportId gives just 0.
    Integer intValue = sportId;
    if (intValue == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeInt( intValue.intValue());
    }
    intValue = orderNumber;
    if (intValue == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeInt( intValue.intValue());
    }
    intValue = count;
    if (intValue == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeInt( intValue.intValue());
    }

    // The string carries no presence flag of its own, because Parcel.writeString already encodes
    // null.
    parcel.writeString(sportName);

    Boolean boolValue = isCombo;
    if (boolValue == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      // The Boolean takes two ints: presence, then 1 or 0. Null gives just 0; true gives 1, 1.
      parcel.writeInt( boolValue.booleanValue() ? 1 : 0);
    }
    boolValue = isHasLive;
    if (boolValue == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(boolValue.booleanValue() ? 1 : 0);
    }
  }

  /**
   * Each call reads back one instance, consuming exactly the ints and the string that
   * writeToParcel produced.
   */
  public static final class ParcelCreator implements Parcelable.Creator<SportCountResponse> {

    @Override
    public final SportCountResponse createFromParcel( Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");

      List<EventGroupTypeItemResponse> list;
      // This flag must line up with the list flag written first; a misaligned read would shift
      // every later field.
      if (parcel.readInt() == 0) {
        list = null;
      } else {
         int read = parcel.readInt();
        // The loop runs exactly read times; it needs the size written by writeToParcel and assumes
        // it is not negative.
        list = new ArrayList<>( read);
         int i = 0;
        for (; i != read; ++i) {
          list.add(EventGroupTypeItemResponse.CREATOR.createFromParcel(parcel));
        }
      }

      Integer sportId;
      // Reads the presence flag, then reads the value only when the flag is nonzero, matching the
      // writer's layout. Example: 1, 7 gives sportId 7.
      if (parcel.readInt() == 0) {
        sportId = null;
      } else {
        sportId = parcel.readInt();
      }

      Integer orderNumber;
      if (parcel.readInt() == 0) {
        orderNumber = null;
      } else {
        orderNumber = parcel.readInt();
      }

      Integer count;
      if (parcel.readInt() == 0) {
        count = null;
      } else {
        count = parcel.readInt();
      }

      // Read between count and isCombo, the same position where writeString wrote it.
      String sportName = parcel.readString();

      Boolean isCombo;
      if (parcel.readInt() == 0) {
        isCombo = null;
      } else {
        // Any nonzero int reads as true, matching the 1 that writeToParcel writes for true.
        isCombo = parcel.readInt() != 0;
      }

      Boolean isHasLive;
      // A 0 flag means no value int follows, so nothing more is read for a null isHasLive.
      if (parcel.readInt() == 0) {
        isHasLive = null;
      } else {
        isHasLive = parcel.readInt() != 0;
      }

      // The arguments go in constructor order, which matches the read order.
      return new SportCountResponse(list, sportId, orderNumber, count, sportName, isCombo, isHasLive);
    }

    @Override
    public final SportCountResponse[] newArray( int size) {
      // Allocates arrays for Android; every entry starts as null.
      return new SportCountResponse[size];
    }
  }

  /**
   * Android finds the creator through this static field name; it holds a ParcelCreator instance.
   */
  public static final Parcelable.Creator<SportCountResponse> CREATOR = new ParcelCreator();

}
