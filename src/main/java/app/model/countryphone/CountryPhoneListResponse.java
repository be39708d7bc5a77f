/*
 * Holds a decoded reply whose "response" key carries the list of country phone entries and whose
 * "reqphonecountry" key carries a nullable flag. Only the list has a getter; the flag takes part
 * just in equality, hashing and text output.
 */
package app.model.countryphone;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import web.JsonField;

public final class CountryPhoneListResponse {
    @JsonField("response")
    private List<CountryPhoneResponse> countries;
    @JsonField("reqphonecountry")
    private Boolean reqPhoneCountry;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryPhoneListResponse)) {
            return false;
        }
        CountryPhoneListResponse countryPhoneListResponse = (CountryPhoneListResponse) obj;
        return Intrinsics.areEqual(this.reqPhoneCountry, countryPhoneListResponse.reqPhoneCountry) && Intrinsics.areEqual(this.countries, countryPhoneListResponse.countries);
    }

    public int hashCode() {
        Boolean bool = this.reqPhoneCountry;
        // Either field may be null after decoding, and a null field counts as 0, so two replies
        // with both fields missing hash alike (0 * 31 + 0 = 0).
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        List<CountryPhoneResponse> list = this.countries;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    public String toString() {
        return "CountryPhoneListResponse(reqphonecountry=" + this.reqPhoneCountry + ", response=" + this.countries + ')';
    }

    public final List<CountryPhoneResponse> getCountries() {
        return this.countries;
    }
}
