/*
 * Hosts the app's fragment stack in one activity and turns view-model events into navigation
 * through `navigator`, which also drives the floating-button and red-packet overlays. `onCreate`
 * must inflate the binding first, because the insets, red-packet and floating-button setup all
 * read it. Several view-model fields (`currentMenu`, `navController`, `settingsDialog`) act as
 * one-shot requests: the matching event handler reads each field and clears it before acting.
 * `binding` is cleared in `onDestroy`, so later callbacks that reach it through safe calls do
 * nothing.
 */
package com.m3.kz.feature

import android.content.Context
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.Insets
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.m3.kz.App
import com.m3.kz.feature.dialog.redpacket_promotion.RedPacketPromotionDialogFragment
import com.m3.kz.feature.first_launch.FirstLaunchFragment
import com.m3.kz.feature.intro_page.IntroPageFragment
import com.m3.kz.feature.login.LoginFragment
import com.m3.kz.feature.main.MainFragment
import com.m3.kz.feature.register.RegisterFragment
import com.m3.kz.feature.restriction_page.RestrictionFragment
import com.m3.kz.feature.setting.color_theme.model.LanguageCode
import com.m3.kz.feature.splash.SplashFragment
import com.m3.kz.feature.web_browser.WebBrowserFragment
import com.m3.kz.local.prefs.AppPrefs
import com.m3.kz.mir.R
import com.m3.kz.platform.BaseFragment
import com.m3.kz.view.custom.draggable_floating_button.CustomFloatingButtonManager
import com.pc002.msports.sdkclient.OddsClient
import com.brasarel.androidx.navigation.StackNavigator
import com.brasarel.androidx.navigation.StackNavigatorKt
import common.StringUtils
import app.binding.MainActivityBinding
import app.util2.applyDefaultAnimations
import util.orDefault
import util.orEmptyList
import util.orFalse
import app.util2.registerPermissionRequest
import app.util2.safeShow
import app.util2.setOnSingleClickListener
import app.util2.wrapContextLocale
import floatingbutton.db.FloatingButtonDetail
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.navigation.NormalNavigateData
import app.navigation.PopByTagData
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class MainActivity : AppCompatActivity() {
    private val appPrefs : AppPrefs by inject()
    /**
     * Read by `permissionLauncher`'s handlers when a result arrives; while null, that result does
     * nothing.
     */
    private var grantedCallback: (() -> Unit)? = null
    private var deniedCallback: (() -> Unit)? = null
    private val permissionLauncher: ActivityResultLauncher<String> = registerPermissionRequest(
        onGranted = { grantedCallback?.invoke() },
        onDenied = { deniedCallback?.invoke() }
    )
    val navigator: StackNavigator by StackNavigatorKt.a(this, R.id.navHost)
    private val floatingButtonManager : CustomFloatingButtonManager by inject()
    /**
     * Set in `setupDataBinding` and nulled in `onDestroy`; only `onCreate` dereferences it with
     * `!!`, after inflation.
     */
    private var binding: MainActivityBinding? = null
    private var redPacketDialog: RedPacketPromotionDialogFragment? = null
    private val viewModel: MainActivityViewModel by viewModel()

    override fun attachBaseContext(newBase: Context?) {
        // `runBlocking` is used because the locale must be known before `super.attachBaseContext`.
        // A stored language that is empty falls back to Chinese when
        // `StringUtils.isChineseLanguage()` holds, else English. For example, a stored "" becomes
        // `LanguageCode.ENGLISH.code` on a non-Chinese device.
        val langCode = getAppLanguage().orDefault(getLanguageCode().code).ifEmpty { getLanguageCode().code }
        super.attachBaseContext(newBase?.wrapContextLocale(langCode))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.tag("ActivityLifecycle").e("${MainActivity::class.simpleName} onCreate")
        super.onCreate(savedInstanceState)
        // Setup data binding
        setupDataBinding()
        // Handle edge-to-edge display and insets
        setupWindowInsets()
        // Set the start destination unless the state is being restored
        if (savedInstanceState == null) {
            setStartDestination()
        }
        // Configure transactions
        configureTransactions()
        OddsClient.bindNavigator(navigator)
        // Setup red packet promotion info to get status
        setupRedPacketPromotionInfo(binding!!)
        // Besides wiring the observers, this also starts the floating-button container through
        // `setupFloatingButtonContainer`; its returned binding is not used here.
        observeViewModel()
    }

    override fun onRestart() {
        Timber.tag("ActivityLifecycle").e("${MainActivity::class.simpleName} onRestart")
        super.onRestart()
    }

    override fun onStart() {
        Timber.tag("ActivityLifecycle").e("${MainActivity::class.simpleName} onStart")
        super.onStart()
    }

    override fun onResume() {
        Timber.tag("ActivityLifecycle").e("${MainActivity::class.simpleName} onResume")
        super.onResume()
    }

    override fun onPause() {
        Timber.tag("ActivityLifecycle").e("${MainActivity::class.simpleName} onPause")
        super.onPause()
    }

    override fun onStop() {
        Timber.tag("ActivityLifecycle").e("${MainActivity::class.simpleName} onStop")
        super.onStop()
    }

    override fun onDestroy() {
        Timber.tag("ActivityLifecycle").e("${MainActivity::class.simpleName} onDestroy")
        // From here on, `getBinding()` returns null, so the floating-button callback set in
        // `setupFloatingButtonContainer` stops touching views.
        binding = null
        clearCallbacks()
        super.onDestroy()
    }

    private fun getAppLanguage(): String = runBlocking { appPrefs.getAppLanguage() }

    private fun getLanguageCode(): LanguageCode =
        if (StringUtils.isChineseLanguage()) LanguageCode.CHINESE else LanguageCode.ENGLISH

    fun updateListFloatingButtonVisibility(forceEnable: Boolean = false) {
        lifecycleScope.launch {
            // The state is read only after 100 ms, so a call made right after `navigateTo` or
            // `replaceWith` sees `navigator.h()` as it is after the delay, not at call time. Each
            // call launches its own coroutine, and each one applies its result.
            delay(100)
            // `forceEnable` = true counts as the home page even when `isMainFragmentReady()` is
            // false.
            floatingButtonManager.isOnHomePage = forceEnable || isMainFragmentReady()
            floatingButtonManager.updateCurrentListButtonVisibility(isAuthScreenShown())
        }
    }

    private suspend fun addFloatingButton(data: List<FloatingButtonDetail>) {
        // Runs on every `promotionListFlow` emission, so the listeners are set again each time. If
        // `binding` is null, nothing is applied.
        binding?.floatingButtonContainer?.apply {
            updateSettings(data)
            // Listener callbacks launch on the activity scope because the manager's handlers
            // suspend. A button closed by its icon is recorded as closed.
            setCloseByHardIconListener {
                lifecycleScope.launch { floatingButtonManager.markSettingClosed(it) }
            }
            setOnButtonClickListener {
                lifecycleScope.launch { floatingButtonManager.onFloatingButtonClick(it) }
            }
        }
    }

    private fun configureTransactions() {
        // For every fragment other than `MainFragment`, `claimRedPacketPromotion(0)` runs
        // alongside the default animations. This handler is set after the one from
        // `setStartDestination` on a fresh start.
        navigator.o { transaction, fragment ->
            transaction.applyDefaultAnimations()
            // Outside the main page, reset the red packet promotion state
            if (fragment !is MainFragment) {
                viewModel.claimRedPacketPromotion(0)
            }
        }
    }

    private fun setupMenu() {
        // Consumes the pending menu once; a second trigger with no new menu returns here.
        val currentMenu = viewModel.currentMenu ?: return
        viewModel.currentMenu = null

        // Check for main fragment or not
        if (navigator.h()?.javaClass != MainFragment::class.java) {
            // Fragment is not main fragment
            // -> Clear all stack first
            // -> Pop to main fragment
            val fm = supportFragmentManager
            // The menu item id is posted under "REQUEST_TO_MAIN_PAGE" before the new
            // `MainFragment` exists. The fragment result API holds an unclaimed result until a
            // listener for that key is registered.
            fm.setFragmentResult(
                "REQUEST_TO_MAIN_PAGE", bundleOf(
                    Pair(
                        "REQUEST_TO_MAIN_PAGE",
                        currentMenu.itemId
                    )
                )
            )
            // Pops down to and including the first back-stack entry, which needs at least one
            // entry to exist, then pushes a fresh `MainFragment` without `clearAll`.
            fm.popBackStackImmediate(
                fm.getBackStackEntryAt(0).id,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
            navigateTo(NormalNavigateData(MainFragment.newInstance(), false))
        } else {
            // Fragment is main fragment
            val fragment =
                supportFragmentManager.findFragmentByTag(MainFragment::class.java.getName())
            (fragment as MainFragment?)?.setBottomMenu(currentMenu)
            updateListFloatingButtonVisibility()
        }
    }

    fun navigateTo(data: NormalNavigateData): StackNavigator {
        val navigator = navigator
        // With `clearAll`, `navigator.a(null, true)` runs before the new fragment is added.
        if (data.clearAll) navigator.a(null, true)
        navigator.b(data.fragment, data.fragment.javaClass.name)
        updateListFloatingButtonVisibility()
        return navigator
    }

    fun replaceWith(data: PopByTagData) {
        navigator.a(data.tag, data.includeMatch)
        updateListFloatingButtonVisibility()
    }

    private fun openPendingReplace() {
        // Clearing the field makes a repeated event a no-op; a LiveData observer can receive the
        // last value again when it re-subscribes.
        val data = viewModel.navController ?: return
        viewModel.navController = null
        replaceWith(PopByTagData(data.tag, data.includeMatch))
    }

    private fun openPendingPage() {
        val data = viewModel.settingsDialog ?: return
        viewModel.settingsDialog = null
        navigateTo(data)
    }

    private fun showRedPacketDialog() {
        val dialogFragment = RedPacketPromotionDialogFragment.newInstance()
        redPacketDialog = dialogFragment
        // Each builder step is null-safe, so a null at any stage skips the show. The dialog's
        // refresh button triggers `refreshRedPacketPromotion`.
        val dialog = dialogFragment?.setOnRefreshListener { viewModel.refreshRedPacketPromotion() }
        val fragmentDialogTouched = dialog?.setOnDialogStateChanged {
            // Dialog state changes are forwarded only when the fragment from `navigator.h()` is a
            // `BaseFragment`.
            val currentFragment = navigator.h()
            if (currentFragment is BaseFragment<*, *>) {
                currentFragment.onDialogStateChanged(it)
            }
        }
        fragmentDialogTouched?.let {
            it.safeShow(supportFragmentManager, RedPacketPromotionDialogFragment::class.java.name)
        }
    }

    private fun setupRedPacketPromotionInfo(binding: MainActivityBinding) {
        binding.redPacket.setOnSingleClickListener {
            // Clicking the badge closes the promotion state first, then opens the dialog.
            viewModel.closeRedPacketPromotion()
            showRedPacketDialog()
        }
        binding.redPacket.setCloseRedPacketListener { viewModel.closeRedPacketPromotion() }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // `combine` emits only after both flows have emitted once. `collectLatest` cancels
                // an unfinished pass when a newer pair arrives.
                viewModel.promotionStateFlow.combine(viewModel.redPacketPromotionInfoFlow) { a, b ->
                    a to b
                }.collectLatest {
                    val (displayStatus, promotion) = it
                    val finalResult =
                        displayStatus.isAvailable && promotion?.hasRedPocketActivity.orFalse() && promotion?.redeemBalance == null
                    binding.redPacket.isVisible = finalResult
                    promotion?.let {
                        binding.redPacket.bind(promotion)
                    }
                }
            }
        }
    }

    private fun onRestrictionRequested() {
        navigateTo(NormalNavigateData(RestrictionFragment.newInstance(), true))
    }

    private fun onPopRequested() {
        navigator.m()
    }

    private fun isMainFragmentReady(): Boolean {
        return when (navigator.h()) {
            is MainFragment -> try {
                (navigator.h() as? MainFragment)?.isReady().orFalse()
            } catch (e: Exception) {
                // An exception from `isReady()` is treated as not ready.
                false
            }
            else -> false
        }
    }

    fun isAuthScreenShown(): Boolean {
        return when (navigator.h()) {
            is SplashFragment, is LoginFragment, is RegisterFragment, is IntroPageFragment, is FirstLaunchFragment, is WebBrowserFragment -> true
            else -> false
        }
    }

    private fun setupDataBinding() {
        binding = MainActivityBinding.inflate(layoutInflater).also {
            // Inflation has to happen here first, since `setupWindowInsets` and
            // `setupRedPacketPromotionInfo` read `binding`.
            setContentView(it.root)
        }
    }

    private fun setupWindowInsets() = binding?.also { binding ->
        WindowCompat.setDecorFitsSystemWindows(window, false)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, windowInsets ->
            val insets: Insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            // The top inset is only recorded on `App.instance`; the root gets bottom padding
            // alone.
            App.instance.topInsets = insets.top
            App.instance.bottomInsets = insets.bottom
            // Handle keyboard visibility
            if (windowInsets.isVisible(WindowInsetsCompat.Type.ime())) {
                val imeInsets = windowInsets.getInsets(WindowInsetsCompat.Type.ime())
                // While the keyboard shows, its inset replaces the system-bar inset. For example,
                // bars bottom 48 and keyboard 800 give padding 800; once the keyboard hides, the
                // padding is 48.
                view.setPadding(0, 0, 0, imeInsets.bottom)
            } else {
                view.setPadding(0, 0, 0, insets.bottom)
            }
            // Returning `CONSUMED` keeps child views from receiving these insets.
            WindowInsetsCompat.CONSUMED
        }
    }

    private fun setStartDestination() {
        // `setStartDestination` always starts at `SplashFragment`, and runs only when no saved
        // state exists.
        navigator.n(getStartDestinationFragment())
        navigator.o { transaction, _ ->
            transaction.applyDefaultAnimations()
        }
    }

    private fun getStartDestinationFragment(): Fragment = SplashFragment.newInstance()

    private fun clearCallbacks() {
        grantedCallback = null
        deniedCallback = null
    }

    /**
     * Returns null after `onDestroy`.
     */
    fun getBinding() = binding

    private fun setupFloatingButtonContainer(): MainActivityBinding? {
        floatingButtonManager.apply {
            // The manager keeps a reference to this activity through `attachContext`; the callback
            // then hides a button once the manager has recorded it as closed.
            attachContext(this@MainActivity)
            // A button closed by a click is hidden here once the manager has recorded it.
            setPromotionDetailCallback {
                getBinding()?.floatingButtonContainer?.hideFloatingButton(it)
            }
        }
        return binding?.also { binding ->
            floatingButtonManager.apply {
                lifecycleScope.launch {
                    // The three child coroutines run concurrently and are cancelled together when
                    // the lifecycle drops below CREATED.
                    repeatOnLifecycle(Lifecycle.State.CREATED) {
                        launch {
                            addAndShowFloatingButton(true)
                        }
                        launch {
                            promotionListFlow.collectLatest { data ->
                                addFloatingButton(data.orEmptyList())
                                // Visibility is recomputed after every list change, hiding list
                                // buttons on authentication screens.
                                updateCurrentListButtonVisibility(isAuthScreenShown())
                            }
                        }
                        launch {
                            visibleListFlow.collectLatest {
                                it.forEach { item ->
                                    binding.floatingButtonContainer.updateFloatingButton(item, isListButtonVisible)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun observeViewModel(): MainActivityBinding? {
        // The event payloads are ignored; each handler reads its request from the view model or
        // from this activity. Here, a restriction request clears the stack before showing
        // `RestrictionFragment`.
        viewModel.menuIndexEvents.observe(this) {
            onRestrictionRequested()
        }

        viewModel.normalNavigateEvents.observe(this) {
            openPendingPage()
        }

        viewModel.popEvents.observe(this) {
            onPopRequested()
        }

        // A bottom-menu request from a screen outside the main tabs switches to the stored menu.
        viewModel.bottomMenuNavigateWithFragmentResultEvents.observe(this) {
            setupMenu()
        }

        // New floating-button settings: the buttons are shown again under the new rules.
        viewModel.floatingButtonEvents.observe(this) {
            updateListFloatingButtonVisibility()
        }

        viewModel.popWithTagEvents.observe(this) {
            openPendingReplace()
        }

        return setupFloatingButtonContainer()
    }
}
