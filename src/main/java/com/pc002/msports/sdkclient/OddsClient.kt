package com.pc002.msports.sdkclient

import android.content.Context
import androidx.fragment.app.Fragment
import app.resources.AppSession
import app.resources.NavigationCallback
import com.pc002.msports.data.remote.model.MarketType
import com.pc002.msports.feature.sev.SevActivity
import com.brasarel.androidx.navigation.StackNavigator
import com.m3.kz.feature.setting.color_theme.model.LanguageCode
import org.koin.core.module.Module as Sport

/**
 * Process-wide singleton. initialize throws IllegalStateException unless addSDK,
 * initEvent and setConfig have each run at least once.
 */
object OddsClient {

    var sdkInitialized = false
    var sportInfoLoaded = false
    var configured = false

    var listener: Callback? = null

    // Relays the SDK's navigation callbacks to the registered listener, if any
    private val forwardingListener = object : NavigationCallback {

        override fun openLogin(context: Context) {
            listener?.onLoginRequired(context)
        }

        override fun openHome(context: Context) {
            listener?.onDepositClick(context)
        }

        override fun openSettings(context: Context) {
            listener?.onBalanceTransferClick(context)
        }

        override fun openWebsite(context: Context) {
            listener?.onTransferClick(context)
        }

        override fun onSevOpened(fragment: SevActivity) {
            listener?.onOpenFragment(fragment)
        }
    }

    fun addSDK(context: Context, sign: String, apiService: String) {
        sdkInitialized = true
        AppSession.INSTANCE.saveApiCredentials(context, sign, apiService)
    }

    fun setCallback(callback: Callback) {
        // The session gets the forwarding object, not the callback. A later setCallback or
        // destroy only swaps this field, and while it is null the forwarded events are
        // dropped.
        AppSession.INSTANCE.setNavigationCallback(forwardingListener)
        this.listener = callback
    }

    fun setConfig(
        username: String,
        memberCode: String,
        token: String,
        cc: String,
        vc: String,
        acpId: String,
        sourceId: String,
        currencySymbol: String,
        accountTypeID: Int,
        language: String,
        gpn: String,
        brandPrefix: String,
        isTrialAccount: Boolean
    ) {
        configured = true
        AppSession.INSTANCE.saveUserSession(
            username,
            memberCode,
            token,
            cc,
            vc,
            acpId,
            sourceId,
            currencySymbol,
            accountTypeID,
            language,
            gpn,
            brandPrefix,
            isTrialAccount
        )
    }

    /**
     * The checks run in this order, so the first missing setup step is the one reported. When one
     * throws, neither success nor error runs.
     */
    fun initialize(success: () -> Unit, error: () -> Unit) {
        checkInitialized()
        checkSportInfoLoaded()
        checkConfigured()
        AppSession.INSTANCE.loadUserInfo(success, error)
    }

    /**
     * This checks none of the setup flags. The market type is always TODAY.
     */
    fun createEventFragment(sportId: Int, competitionId: String, eventId: String, showHeader: Boolean, isContentInWebSpace: Boolean): Fragment {
        return AppSession.INSTANCE.createSevActivity(
            sportId, MarketType.TODAY, competitionId, eventId, showHeader, isContentInWebSpace
        )
    }

    private fun checkConfigured() {
        if (!configured)
            throw IllegalStateException("Please set configurations before entering to Event List")
    }

    private fun checkInitialized() {
        if (!sdkInitialized)
            throw IllegalStateException("Please perform initializing first")
    }

    /**
     * This shares the initialize message, so a missing initEvent reads the same as a missing
     * initialize.
     */
    private fun checkSportInfoLoaded() {
        if (!sportInfoLoaded)
            throw IllegalStateException("Please perform initializing first")
    }

    fun cancelAllEvent() = AppSession.INSTANCE.disposeLanguageSubscription()

    fun release() = AppSession.INSTANCE.disposeUserSubscription()

    fun createSportsFragment(): Fragment = AppSession.INSTANCE.createEventListActivity()

    fun getSports(): List<Sport> = AppSession.INSTANCE.koinModules()

    /**
     * sportInfoLoaded is set before the caller's callback runs, so calling initialize from
     * inside either callback passes that check.
     */
    fun initEvent(sportDomain: String, success: () -> Unit, error: () -> Unit) {
        // Both outcomes mark the sport info as loaded
        AppSession.INSTANCE.initSportDomain(
            sportDomain,
            {
                sportInfoLoaded = true
                success()
            },
            {
                sportInfoLoaded = true
                error()
            })
    }

    fun destroy() {
        listener = null
    }

    fun updateLanguage(languageCode: LanguageCode) {
        AppSession.INSTANCE.setLanguage(languageCode.iso3Code)
    }

    fun bindNavigator(stackNavigator: StackNavigator) {
        AppSession.INSTANCE.setNavigator(stackNavigator)
    }

    interface Callback {
        fun onLoginRequired(context: Context)
        fun onDepositClick(context: Context)
        fun onBalanceTransferClick(context: Context)
        fun onTransferClick(context: Context)
        fun onOpenFragment(fragment: Fragment)
    }
}
