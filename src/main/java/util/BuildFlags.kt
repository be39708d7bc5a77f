/*
 * Answers questions about the build and the device: flavour and environment checks against the two
 * constants here, plus locale, screen-size and model queries. Both constants are fixed at compile
 * time, so each flavour or environment check gives one answer for the whole build. With the values
 * set, isRealData and isT6Environment are true and the other flavour and environment checks are
 * false.
 */
@file:JvmName("BuildFlags")

package util

import android.content.res.Resources
import android.os.Build
import java.util.Locale

// Build flavour and environment of this build, as app.util5.StringUtils compares them: flavour "mir", environment "t6".
// The mir flavour shows real content (not sample text or images).

private const val FLAVOR = "mir"
private const val ENVIRONMENT = "t6"

/**
 * TextHelpers and the StringUtils holders branch on this to choose real or sample content.
 */
fun isRealData(): Boolean = FLAVOR == "mir"

fun isD01Environment(): Boolean = ENVIRONMENT == "d01"

fun isCe4Environment(): Boolean = ENVIRONMENT == "ce4"

fun isT6Environment(): Boolean = ENVIRONMENT == "t6"

fun isLocalFlavor(): Boolean = FLAVOR == "local"

fun isPnc(): Boolean = FLAVOR == "pnc"

/**
 * Only the language code is compared, so every Chinese region counts.
 */
fun isChineseLocale(): Boolean = Locale.getDefault().language == Locale.CHINESE.language

/**
 * Reads the system configuration: a smallest width of 600 dp or more counts as a tablet.
 */
fun isTablet(): Boolean = Resources.getSystem().configuration.smallestScreenWidthDp >= 600

fun getDeviceModel(): String = "${Build.MANUFACTURER} ${Build.MODEL}"

/** A text that came back non-blank is set (its caller: the check-in answer's message, on which the page reloads). */
fun String?.isFlagSet(): Boolean = !isNullOrBlank()

/** A game platform's status 1 means open, 0 under maintenance. */
fun Int?.isMaintenance(): Boolean = this == 0

/**
 * Renamed for Java because the Int?.isMaintenance extension compiles to the same static signature.
 */
@JvmName("isMaintenanceOf")
fun isMaintenance(status: Int?): Boolean = status.isMaintenance()

/**
 * A null status counts as open, because isMaintenance is true only for 0.
 */
fun Int?.isGameNotMaintenance(): Boolean = !isMaintenance()
