/*
 * The extension accepts a null receiver and passes it, with appDomain, straight to
 * CountryCodeMappingKt.
 */
package countrycode

// Kotlin call forms of the mappers in CountryCodeMappingKt.

import app.country.CountryCodeModel
import app.countrycode.CountryCodeMappingKt

fun CountryCodeModel?.toCountryCodeItem(appDomain: String?) = CountryCodeMappingKt.toCountryCodeItem(this, appDomain)
