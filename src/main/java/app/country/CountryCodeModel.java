/*
 * Immutable row for the country picker that pairs a numeric calling code with a country name, a
 * country code string and a preferred flag. The constructor rejects null strings, so equals and
 * hashCode use all four fields without null branches. Two rows match only when every field,
 * preferred included, is equal.
 */
package app.country;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

/** Country calling code row displayed in the picker. */
public final class CountryCodeModel {
  /**
   * Kept as an int, so leading zeros or a plus sign cannot be part of the value.
   */
  public final int phoneCode;
  @NonNull
  public final String countryName;
  @NonNull
  public final String countryCode;
  public final boolean preferred;

  public CountryCodeModel(int phoneCode, @NonNull String countryName, @NonNull String countryCode,
      boolean preferred) {
    Intrinsics.checkNotNullParameter(countryName, "countryName");
    Intrinsics.checkNotNullParameter(countryCode, "countryCode");
    this.phoneCode = phoneCode;
    this.countryName = countryName;
    this.countryCode = countryCode;
    this.preferred = preferred;
  }

  @NonNull
  public final String getCountryCode() {
    return countryCode;
  }

  @NonNull
  public final String getCountryName() {
    return countryName;
  }

  public final int getPhoneCode() {
    return phoneCode;
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) return true;
    if (!(other instanceof CountryCodeModel)) return false;
    CountryCodeModel that = (CountryCodeModel) other;
    if (this.phoneCode != that.phoneCode) return false;
    if (!Intrinsics.areEqual(this.countryName, that.countryName)) return false;
    if (!Intrinsics.areEqual(this.countryCode, that.countryCode)) return false;
    return this.preferred == that.preferred;
  }

  @Override
  public int hashCode() {
    int result = phoneCode;
    result = 31 * result + countryName.hashCode();
    result = 31 * result + countryCode.hashCode();
    // The flag adds 1 or 0, so the same country with preferred true and false hashes 1 apart and
    // is not equal.
    result = 31 * result + (preferred ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CountryCodeModel(phoneCode=" + phoneCode + ", countryName=" + countryName + ", countryCode=" +
        countryCode + ", preferred=" + preferred + ")";
  }
}
