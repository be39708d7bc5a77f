package com.pc002.msports.sdkclient

import android.content.Context
import androidx.fragment.app.Fragment
import app.resources.AppSession
import app.resources.NavigationCallback
import com.pc002.msports.data.remote.model.MarketType
import com.pc002.msports.feature.sev.SevActivity
import com.brasarel.androidx.navigation.StackNavigator
import sports.Sport

/**
 * Process-wide singleton. openEventList throws IllegalStateException unless initialize,
 * loadSportInfo and configure have each run at least once.
 */
object OddsClient {

    var sdkInitialized = false
    var sportInfoLoaded = false
    var configured = false

    var listener: Listener? = null

    // Relays the SDK's navigation callbacks to the registered listener, if any
    private val forwardingListener = object : NavigationCallback {

        override fun openLogin(context: Context) {
            listener?.onInit(context)
        }

        override fun openHome(context: Context) {
            listener?.onResume(context)
        }

        override fun openSettings(context: Context) {
            listener?.onPause(context)
        }

        override fun openWebsite(context: Context) {
            listener?.onDestroy(context)
        }

        override fun onSevOpened(fragment: SevActivity) {
            listener?.onFragmentReady(fragment)
        }
    }

    fun initialize(context: Context, sign: String, apiService: String) {
        sdkInitialized = true
        AppSession.instance.saveApiCredentials(context, sign, apiService)
    }

    fun setListener(callback: Listener) {
        // The session gets the forwarding object, not the callback. A later setListener or
        // clearListener only swaps this field, and while it is null the forwarded events are
        // dropped.
        AppSession.instance.setNavigationCallback(forwardingListener)
        this.listener = callback
    }

    fun configure(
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
        AppSession.instance.saveUserSession(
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
    fun openEventList(success: () -> Unit, error: () -> Unit) {
        checkInitialized()
        checkSportInfoLoaded()
        checkConfigured()
        AppSession.instance.loadUserInfo(success, error)
    }

    /**
     * This checks none of the setup flags. The market type is always TODAY.
     */
    fun createTodayFragment(sportId: Int, competitionId: String, eventId: String, showHeader: Boolean, isContentInWebSpace: Boolean): Fragment {
        return AppSession.instance.createSevActivity(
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
     * This shares the initialize message, so a missing loadSportInfo reads the same as a missing
     * initialize.
     */
    private fun checkSportInfoLoaded() {
        if (!sportInfoLoaded)
            throw IllegalStateException("Please perform initializing first")
    }

    fun pause() = AppSession.instance.disposeLanguageSubscription()

    fun resume() = AppSession.instance.disposeUserSubscription()

    fun getMainFragment(): Fragment = AppSession.instance.createEventListActivity()

    fun getSports(): List<Sport> = AppSession.instance.koinModules()

    /**
     * sportInfoLoaded is set before the caller's callback runs, so calling openEventList from
     * inside either callback passes that check.
     */
    fun loadSportInfo(sportDomain: String, success: () -> Unit, error: () -> Unit) {
        // Both outcomes mark the sport info as loaded
        AppSession.instance.initSportDomain(
            sportDomain,
            onSuccess = {
                sportInfoLoaded = true
                success()
            },
            onError = {
                sportInfoLoaded = true
                error()
            })
    }

    fun clearListener() {
        listener = null
    }

    fun setLanguage(languageThreeCode: String) {
        AppSession.instance.setLanguage(languageThreeCode)
    }

    fun bindNavigator(stackNavigator: StackNavigator) {
        AppSession.instance.setNavigator(stackNavigator)
    }

    interface Listener {
        fun onInit(context: Context)
        fun onResume(context: Context)
        fun onPause(context: Context)
        fun onDestroy(context: Context)
        fun onFragmentReady(fragment: Fragment)
    }
}
