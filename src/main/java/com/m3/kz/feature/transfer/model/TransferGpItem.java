/*
 * Immutable value holding one entry of a transfer list: id, game name, balance text, a selection
 * flag and two nullable flags. It has value equality and hashing over all six fields, a copy
 * helper with bit-masked defaults, and Parcelable support whose write order the creator must read
 * back exactly.
 */
package com.m3.kz.feature.transfer.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.transfer.item.TransferItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TransferGpItem implements TransferItem, Parcelable {

  public final String id;
  public final String gameName;
  public final String balance;
  public final boolean selected;
  public final Boolean isMaintain;
  public final Boolean isSeamless;

  /**
   * balance is the only required reference and null fails the check, while id, gameName and both
   * Boolean flags may be null.
   */
  public TransferGpItem(String id, String gameName, String balance, boolean selected, Boolean isMaintain, Boolean isSeamless) {
    Intrinsics.checkNotNullParameter(balance, "balance");
    this.id = id;
    this.gameName = gameName;
    this.balance = balance;
    this.selected = selected;
    this.isMaintain = isMaintain;
    this.isSeamless = isSeamless;
  }

  /**
   * Applies defaults for set mask bits: 4 gives balance "0.00", 8 gives selected false, 32 gives
   * isSeamless FALSE; the other fields always come from the arguments. For example, mask 12 yields
   * balance "0.00" and selected false.
   */
  public TransferGpItem(String id, String gameName, String balance, boolean selected, Boolean isMaintain, Boolean isSeamless, int mask, DefaultConstructorMarker defaultConstructorMarker) {
    this(
        id,
        gameName,
        (mask & 4) != 0 ? "0.00" : balance,
        ((mask & 8) != 0 ? false : selected),
        isMaintain,
        ((mask & 32) != 0 ? Boolean.FALSE : isSeamless));
  }

  /**
   * Each set mask bit keeps the item's own field instead of the argument: 1 id, 2 gameName, 4
   * balance, 8 selected, 16 isMaintain, 32 isSeamless. Mask 59 keeps every field but bit 4's, so
   * only balance is replaced.
   */
  public static TransferGpItem copyFrom(TransferGpItem item, String id, String gameName, String balance, boolean selected, Boolean isMaintain, Boolean isSeamless, int mask, Object marker) {
    return item.copy(
        ((mask & 1) != 0 ? item.id : id),
        ((mask & 2) != 0 ? item.gameName : gameName),
        ((mask & 4) != 0 ? item.balance : balance),
        ((mask & 8) != 0 ? item.selected : selected),
        ((mask & 16) != 0 ? item.isMaintain : isMaintain),
        ((mask & 32) != 0 ? item.isSeamless : isSeamless));
  }

  public final TransferGpItem copy(String id, String gameName, String balance, boolean selected, Boolean isMaintain, Boolean isSeamless) {
    Intrinsics.checkNotNullParameter(balance, "balance");
    return new TransferGpItem(id, gameName, balance, selected, isMaintain, isSeamless);
  }

  public final String getBalance() {
    return balance;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public final String getGameName() {
    return gameName;
  }

  /**
   * areEqual handles nulls, so two items whose isMaintain is null on both sides still match on
   * that field.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TransferGpItem)) return false;
    TransferGpItem other = ((TransferGpItem) o);
    if (!Intrinsics.areEqual(id, other.id)) return false;
    if (!Intrinsics.areEqual(gameName, other.gameName)) return false;
    if (!Intrinsics.areEqual(balance, other.balance)) return false;
    if (selected != other.selected) return false;
    if (!Intrinsics.areEqual(isMaintain, other.isMaintain)) return false;
    if (!Intrinsics.areEqual(isSeamless, other.isSeamless)) return false;
    return true;
  }

  public final String getId() {
    return id;
  }

  public final boolean isSelected() {
    return selected;
  }

  public final Boolean getIsMaintain() {
    return isMaintain;
  }

  @Override
  public int hashCode() {
    // Combines the same six fields as equals with multiplier 31; balance needs no null check
    // because the constructor rejects null.
    int result = (id == null ? 0 : id.hashCode()) * 31;
    result = ((result + (gameName == null ? 0 : gameName.hashCode())) * 31 + balance.hashCode()) * 31;
    result = (result + (selected ? 1 : 0)) * 31;
    result = (result + (isMaintain == null ? 0 : isMaintain.hashCode())) * 31;
    return result + (isSeamless == null ? 0 : isSeamless.hashCode());
  }

  public final Boolean getIsSeamless() {
    return isSeamless;
  }

  @Override
  public String toString() {
    return "TransferGpItem(id=" + id + ", gameName=" + gameName + ", balance=" + balance + ", selected=" + selected + ", isMaintain=" + isMaintain + ", isSeamless=" + isSeamless + ')';
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeString(id);
    out.writeString(gameName);
    out.writeString(balance);
    out.writeInt(selected ? 1 : 0);
    Boolean value = isMaintain;
    if (value == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeInt((value ? 1 : 0));
    }
    value = isSeamless;
    if (value == null) {
      out.writeInt(0);
      return;
    } else {
      out.writeInt(1);
      out.writeInt((value ? 1 : 0));
    }
  }

  public static final class TransferGpItemCreator implements Parcelable.Creator<TransferGpItem> {

    @Override
    public final TransferGpItem createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Java evaluates arguments left to right, so these reads follow the write order and each
      // presence int is read before its value.
      return new TransferGpItem(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, (parcel.readInt() == 0) ? null : parcel.readInt() != 0, (parcel.readInt() == 0) ? null : parcel.readInt() == 0 ? false : true);
    }

    @Override
    public final TransferGpItem[] newArray(int size) {
      return new TransferGpItem[size];
    }
  }
  /**
   * Parcelable requires this public static CREATOR field to rebuild items from a Parcel.
   */
  public static final Parcelable.Creator<TransferGpItem> CREATOR = new TransferGpItemCreator();
}
