/*
 * Persists app settings and session values in one private SharedPreferences file, mostly as
 * properties whose getters read a key and whose setters write it back. Every setter routes through
 * saveString, saveInt or saveBoolean, which each open an editor and commit with apply(), so the
 * in-memory value changes at once and the disk write happens asynchronously. Lists and bundle
 * objects are stored as Gson JSON strings and parsed again on every read. Getters never cache, so
 * each read sees the latest write from any holder of the same preferences file.
 */
package com.pc002.msports.data.local

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pc002.msports.data.remote.model.SingleBetBundle
import kotlin.LazyThreadSafetyMode
import util.formatUrl

class NeoSharedPreference(app: Context) {

    /**
     * Opened on first access; LazyThreadSafetyMode.NONE adds no locking around that first
     * initialisation.
     */
    val sharedPreferences: SharedPreferences by lazy(LazyThreadSafetyMode.NONE) {
        app.getSharedPreferences("com.pc002.msports", Context.MODE_PRIVATE)
    }

    @SuppressLint("HardwareIds")
    val androidId: String? = Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID)

    /**
     * A null value removes the key instead of storing it, so the matching getter afterwards falls
     * back to its default, e.g. language returns "chs" again.
     */
    fun saveString(sp: SharedPreferences, key: String, value: String?) {
        if (value == null) {
            sp.edit().remove(key).apply()
        } else {
            sp.edit().putString(key, value).apply()
        }
    }

    fun saveInt(sp: SharedPreferences, key: String, value: Int) {
        sp.edit().putInt(key, value).apply()
    }

    fun saveBoolean(sp: SharedPreferences, key: String, value: Boolean) {
        sp.edit().putBoolean(key, value).apply()
    }

    /**
     * The stored value, or the built-in default when the key is absent, always passes through
     * formatUrl before being returned.
     */
    var availableSbBaseUrl: String
        get() = formatUrl(sharedPreferences.getString("available_sb_base_url", "https://sports.example"))
        set(availableSbBaseUrl) {
            val sp = sharedPreferences
            saveString(sp, "available_sb_base_url", availableSbBaseUrl)
        }

    /**
     * This value, PLAY_SPREAD_GROUP and SB_COMPANY have readers but no setters in this class.
     */
    fun isOddsDomainAvailable(): Boolean =
        sharedPreferences.getBoolean("odds_domain_available", true)

    var competitionIdList: List<String>
        get() {
            val sp = sharedPreferences
            val str = sp.getString("COMPETITION_ID_LIST", "") ?: ""
            // An absent key reads as "" and yields an empty list without calling Gson; an empty
            // list that was set is stored as "[]" and parses back to an empty list.
            return if (str.isEmpty()) {
                emptyList()
            } else {
                val type = object : TypeToken<List<String>>() {}.type
                Gson().fromJson(str, type)
            }
        }
        set(competitionIdList) {
            val sp = sharedPreferences
            saveString(sp, "COMPETITION_ID_LIST", Gson().toJson(competitionIdList))
        }

    /**
     * Although typed nullable, the getter maps a missing key to "", so setting null and reading
     * back gives "" rather than null.
     */
    var competitionEventDate: String?
        get() = sharedPreferences.getString("COMPETITION_EVENT_DATE", "") ?: ""
        set(competitionEventDate) {
            val sp = sharedPreferences
            saveString(sp, "COMPETITION_EVENT_DATE", competitionEventDate)
        }

    var competitionSportType: String?
        get() = sharedPreferences.getString("COMPETITION_SPORT_TYPE", "") ?: ""
        set(competitionSportType) {
            val sp = sharedPreferences
            saveString(sp, "COMPETITION_SPORT_TYPE", competitionSportType)
        }

    var cc: String
        get() = sharedPreferences.getString("cc", "") ?: ""
        set(cc) {
            val sp = sharedPreferences
            saveString(sp, "cc", cc)
        }

    var gpn: String?
        get() = sharedPreferences.getString("GPN", "") ?: ""
        set(gpn) {
            val sp = sharedPreferences
            saveString(sp, "GPN", gpn)
        }

    /**
     * Defaults to 2 when never written.
     */
    var handicapSetting: Int
        get() = sharedPreferences.getInt("HANDICAP_SETTING", 2)
        set(handicapSetting) {
            val sp = sharedPreferences
            saveInt(sp, "HANDICAP_SETTING", handicapSetting)
        }

    var language: String
        get() = sharedPreferences.getString("language", "chs") ?: "chs"
        set(language) {
            val sp = sharedPreferences
            saveString(sp, "language", language)
        }

    var memberCode: String
        get() = sharedPreferences.getString("member_code", "") ?: ""
        set(memberCode) {
            val sp = sharedPreferences
            saveString(sp, "member_code", memberCode)
        }

    fun getPlaySpreadGroup(): String =
        sharedPreferences.getString("PLAY_SPREAD_GROUP", "") ?: ""

    fun getSbCompany(): Int = sharedPreferences.getInt("SB_COMPANY", 1)

    var singleBetBundle: SingleBetBundle?
        get() {
            val sp = sharedPreferences
            val str = sp.getString("SINGLE_BET_BUNDLE", "")
            // With no stored entry the string is "", for which Gson returns null; setting null
            // stores Gson's "null" text, which also parses back to null.
            return Gson().fromJson(str, SingleBetBundle::class.java)
        }
        set(singleBetBundle) {
            val sp = sharedPreferences
            saveString(sp, "SINGLE_BET_BUNDLE", Gson().toJson(singleBetBundle))
        }

    var sign: String
        get() = sharedPreferences.getString("sign", "") ?: ""
        set(sign) {
            val sp = sharedPreferences
            saveString(sp, "sign", sign)
        }

    /**
     * Defaults to 2 when never written, like handicapSetting.
     */
    var sortingRules: Int
        get() = sharedPreferences.getInt("SORTING_RULES", 2)
        set(sortingRules) {
            val sp = sharedPreferences
            saveInt(sp, "SORTING_RULES", sortingRules)
        }

    var sportDomain: String
        get() = sharedPreferences.getString("SPORT_DOMAIN", "") ?: ""
        set(sportDomain) {
            val sp = sharedPreferences
            saveString(sp, "SPORT_DOMAIN", sportDomain)
        }

    var token: String
        get() = sharedPreferences.getString("token", "") ?: ""
        set(token) {
            val sp = sharedPreferences
            saveString(sp, "token", token)
        }

    var vc: String
        get() = sharedPreferences.getString("vc", "") ?: ""
        set(vc) {
            val sp = sharedPreferences
            saveString(sp, "vc", vc)
        }

    var acpId: String
        get() = sharedPreferences.getString("ACP_ID", "") ?: ""
        set(acpId) {
            val sp = sharedPreferences
            saveString(sp, "ACP_ID", acpId)
        }

    var sourceId: String
        get() = sharedPreferences.getString("SOURCE_ID", "") ?: ""
        set(sourceId) {
            val sp = sharedPreferences
            saveString(sp, "SOURCE_ID", sourceId)
        }

    var username: String
        get() = sharedPreferences.getString("USERNAME", "") ?: ""
        set(username) {
            val sp = sharedPreferences
            saveString(sp, "USERNAME", username)
        }

    /**
     * Nullable like competitionEventDate, with the same null-to-"" behaviour on read.
     */
    var brandPrefix: String?
        get() = sharedPreferences.getString("BRAND_PREFIX", "") ?: ""
        set(brandPrefix) {
            val sp = sharedPreferences
            saveString(sp, "BRAND_PREFIX", brandPrefix)
        }

    /**
     * Defaults to true until a value is saved, so a fresh install reads true.
     */
    var loginAsGuess: Boolean
        get() = sharedPreferences.getBoolean("LOGIN_AS_GUESS", true)
        set(value) {
            val sp = sharedPreferences
            saveBoolean(sp, "LOGIN_AS_GUESS", value)
        }

    companion object
}
