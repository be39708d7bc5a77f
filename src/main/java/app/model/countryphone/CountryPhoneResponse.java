/*
 * Describes one country entry decoded from the keys country, mobilecode, preferred and text. All
 * four fields are boxed or nullable, so absent keys stay null. Equality and hashing compare all
 * four fields in the same order, and read-only getters expose each value.
 */
package app.model.countryphone;

import kotlin.jvm.internal.Intrinsics;

import web.JsonField;

public final class CountryPhoneResponse {
    @JsonField("country")
    private String country;
    @JsonField("mobilecode")
    private Integer mobileCode;
    @JsonField("preferred")
    private Boolean preferred;
    @JsonField("text")
    private String text;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryPhoneResponse)) {
            return false;
        }
        CountryPhoneResponse countryPhoneResponse = (CountryPhoneResponse) obj;
        return Intrinsics.areEqual(this.country, countryPhoneResponse.country) && Intrinsics.areEqual(this.mobileCode, countryPhoneResponse.mobileCode) && Intrinsics.areEqual(this.preferred, countryPhoneResponse.preferred) && Intrinsics.areEqual(this.text, countryPhoneResponse.text);
    }

    public int hashCode() {
        String str = this.country;
        // Each step multiplies the running value by 31 before adding the next field's hash, with a
        // null field adding 0; when all four fields are null the result is 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.mobileCode;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Boolean bool = this.preferred;
        int hashCode3 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str2 = this.text;
        return hashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        return "CountryPhoneResponse(country=" + this.country + ", mobilecode=" + this.mobileCode + ", preferred=" + this.preferred + ", text=" + this.text + ')';
    }

    public final String getCountry() {
        return this.country;
    }

    public final Integer getMobileCode() {
        return this.mobileCode;
    }

    public final Boolean getPreferred() {
        return this.preferred;
    }

    public final String getText() {
        return this.text;
    }
}
