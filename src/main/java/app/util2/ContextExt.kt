/*
 * Context extensions that forward to the ContextUtilsKt statics, plus the app's default language
 * code, chosen from the device locale.
 */
package app.util2

import android.content.Context
import com.m3.kz.feature.setting.color_theme.model.LanguageCode
import java.util.Locale

// Kotlin extension forms of the ContextUtilsKt statics, and the language defaults.

fun Context.setAppLanguage(appLanguage: String) = ContextUtilsKt.setAppLanguage(this, appLanguage)

fun Context.wrapContextLocale(languageCode: String): Context = ContextUtilsKt.wrapContextLocale(this, languageCode)

fun Context.isDarkMode(): Boolean = ContextUtilsKt.isDarkMode(this)

/**
 * Only the language part is compared, so a Chinese locale counts whatever its country is.
 */
fun isLanguageChinese(): Boolean = Locale.getDefault().language == Locale.CHINESE.language

/** The device language when it is Chinese, English otherwise. */
fun defaultLanguageCode(): String = (if (isLanguageChinese()) LanguageCode.CHINESE else LanguageCode.ENGLISH).getCode()
