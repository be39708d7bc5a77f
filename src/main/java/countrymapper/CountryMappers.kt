package countrymapper

import app.country.CountryCodeModel
import app.model.countryphone.CountryPhoneResponse

/** country is the ISO code and text the shown name; a missing dialling code is 0. */
fun CountryPhoneResponse.toModel() = CountryCodeModel(
    mobileCode ?: 0,
    text.orEmpty(),
    country.orEmpty(),
    preferred == true,
)
