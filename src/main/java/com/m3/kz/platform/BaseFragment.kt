/*
 * Base class for screens hosted in MainActivity. It inflates a view binding, pads the root below
 * the status bar unless the screen is fullscreen, ties the view model's error, loading,
 * unauthorized and forbidden events to dialogs and navigation, and owns a back-press callback.
 * Navigation requests go through handleNavigate. When the navigator's h() or the target is one of
 * four settings screens, the move happens directly; otherwise the request is stored in
 * MainActivityViewModel and checkNetworkRestricted is called with a TypeNavigate value. Image
 * picking chains a permission request into a content picker, using callbacks that requestImagePick
 * stores in fields before launching.
 */
package com.m3.kz.platform

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import app.base.BaseViewModel2
import app.navigation.NormalNavigateData
import app.navigation.PopByTagData
import app.util2.dismissIfAdded
import app.util2.errorMessage
import app.util2.hideKeyboardFor
import app.util2.imageToBase64
import app.util2.isActivityAlive
import util.orZero
import util.sanitizePath
import app.util2.showIfNotShown
import app.util2.showToast
import app.util2.statusBarHeight
import com.m3.kz.App
import com.m3.kz.feature.MainActivity
import com.m3.kz.feature.MainActivityViewModel
import com.m3.kz.feature.checkin.CheckInFragment
import com.m3.kz.feature.dialog.LoadingDialogFragment
import com.m3.kz.feature.dialog.MessageDialogFragment
import com.m3.kz.feature.intro_page.IntroPageFragment
import com.m3.kz.feature.invite_friend_page.InviteFriendFragment
import com.m3.kz.feature.login.LoginFragment
import com.m3.kz.feature.main.MainFragment
import com.m3.kz.feature.main.MainViewModel
import com.m3.kz.feature.main.MenuMainBottomEnum
import com.m3.kz.feature.main.TypeNavigate
import com.m3.kz.feature.promotion.PromotionDetailFragment
import com.m3.kz.feature.restriction_page.RestrictionFragment
import com.m3.kz.feature.reward.main.RewardHomeFragment
import com.m3.kz.feature.setting.SystemSettingFragment
import com.m3.kz.feature.setting.color_theme.ColorThemeFragment
import com.m3.kz.feature.setting.device_info.DeviceInfoFragment
import com.m3.kz.feature.setting.language.LanguageFragment
import com.m3.kz.feature.web_browser.WebBrowserFragment
import com.m3.kz.mir.R
import com.m3.kz.util.livedata.autoCleared
import com.m3.kz.view.custom.draggable_floating_button.CustomFloatingButtonManager
import com.brasarel.androidx.navigation.StackNavigator
import java.io.File
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import timber.log.Timber

/**
 * VB is the binding type that inflateBinding returns. VM is the screen's view model, whose events
 * are observed only when it is a BaseViewModel2.
 */
abstract class BaseFragment<VB : ViewBinding, VM : ViewModel> : Fragment() {

    /**
     * Read by the default isFullscreen getter, so it must be set before onCreateView to change the
     * root's top padding.
     */
    var fullscreen = false

    /**
     * The lazy value is computed on first read and kept, so it should first be read only after the
     * fragment is attached; a null read earlier would stay null.
     */
    val mainActivity: MainActivity? by lazy { activity as? MainActivity }

    /**
     * Null whenever mainActivity is null, and then every navigator?. call in this class does
     * nothing.
     */
    val navigator: StackNavigator? by lazy { mainActivity?.navigator }

    protected val mainViewModel: MainViewModel by activityViewModel()

    protected val mainActivityViewModel: MainActivityViewModel by activityViewModel()

    /**
     * Assigned in onCreateView from inflateBinding.
     */
    var viewBinding: VB by autoCleared()

    /**
     * These four fields carry the caller's callbacks from requestImagePick to the two launcher
     * results. The no-op defaults run if a result arrives without a prior requestImagePick on this
     * instance.
     */
    private var onPermissionGranted: () -> Unit = {}
    private var onPermissionDenied: () -> Unit = {}
    private var onImagePicked: (imageName: String, imageBase64: String) -> Unit =
        { _: String, _: String -> }
    private var onImageOutOfSize: () -> Unit = {}


    protected val floatingButtonManager: CustomFloatingButtonManager by inject()

    /**
     * The callback starts enabled and is enabled again in each onStart. When shouldHandleBack()
     * returns false, the press is consumed and nothing happens.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (shouldHandleBack()) {
                // Disabling the callback sends further presses to the dispatcher's other callbacks
                // until onStart or onDialogStateChanged(false) enables it again.
                isEnabled = false
                when {
                    // Intro, login and main screens send the whole task to the background instead
                    // of popping.
                    isStartScreen() -> activity?.moveTaskToBack(true)
                    isNoNeedToCheckRestriction() -> {
                        popToPreviousAndRefresh()
                    }

                    else -> mainActivityViewModel.checkNetworkRestricted(TypeNavigate.POP)
                }
            }
        }
    }

    /**
     * Registered while the fragment is constructed, as the Activity Result API requires. A null
     * uri, such as when the picker is cancelled, does nothing.
     */
    private val pickImageLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            uri?.let {
                // The name is the last segment of the sanitized uri path; for example, a path
                // ending in /photo.jpg gives "photo.jpg".
                val filePath = sanitizePath(it.path)
                val imageName = File(filePath).name
                val extension = imageName.substring(imageName.indexOf(".") + 1)
                // imageToBase64 may call unsuitableFileSize, which runs onImageOutOfSize.
                // onImagePicked below still runs afterwards with whatever string was returned.
                val base64Image = requireContext().imageToBase64(
                    imageUri = it, unsuitableFileSize = {
                        onImageOutOfSize()
                    }
                )
                onImagePicked(imageName, base64Image)
            }
        }

    /**
     * After a fresh grant, the picker opens on its own, so the caller gets onPermissionGranted
     * followed later by onImagePicked.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                onPermissionGranted()
                pickImageLauncher.launch("image/*")
            } else {
                onPermissionDenied()
            }
        }

    private fun registerBackCallback() {
        // Because the fragment is passed as lifecycle owner, the dispatcher only uses the callback
        // while the fragment is started and removes it when the fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, backCallback)
    }


    /**
     * Called from onCreateView every time a view is created. The result becomes viewBinding and
     * its root is the fragment's view.
     */
    protected abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    /**
     * Read in onCreate by observeViewModel, so it must be usable by then.
     */
    abstract val viewModel: VM


    override fun onAttach(context: Context) {
        Timber.tag("FragmentLifecycle").e("${this::class.simpleName} onAttach")
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.tag("FragmentLifecycle").e("${this::class.simpleName} onCreate")
        super.onCreate(savedInstanceState)
        // Observers are registered with the fragment itself as owner, not the view lifecycle. They
        // therefore stay active across view recreation until onDestroy.
        registerBackCallback()
        observeViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        Timber.tag("FragmentLifecycle").e("${this::class.simpleName} onCreateView")
        viewBinding = inflateBinding(inflater, container)
        // Only the top padding changes; it is replaced by the status bar height, or by 0 when
        // fullscreen. Any top padding from the layout is dropped either way.
        if (!isFullscreen)
            viewBinding.root.setPadding(
                viewBinding.root.paddingLeft,
                statusBarHeight(App.instance.appContext),
                viewBinding.root.paddingRight,
                viewBinding.root.paddingBottom
            )
        else
            viewBinding.root.setPadding(
                viewBinding.root.paddingLeft,
                0,
                viewBinding.root.paddingRight,
                viewBinding.root.paddingBottom
            )
        return viewBinding.root
    }

    override fun onDestroy() {
        Timber.tag("FragmentLifecycle").e("${this::class.simpleName} onDestroy")
        super.onDestroy()
    }

    override fun onDestroyView() {
        Timber.tag("FragmentLifecycle").e("${this::class.simpleName} onDestroyView")
        // The loading dialog lives in the activity's fragment manager, so it is dismissed here so
        // that it does not outlive this screen's view.
        hideLoading()
        hideKeyboardFor()
        super.onDestroyView()
    }

    override fun onDetach() {
        Timber.tag("FragmentLifecycle").e("${this::class.simpleName} onDetach")
        super.onDetach()
    }

    override fun onPause() {
        Timber.tag("FragmentLifecycle").e("${this::class.simpleName} onPause")
        super.onPause()
    }

    override fun onResume() {
        Timber.tag("FragmentLifecycle").e("${this::class.simpleName} onResume")
        super.onResume()
    }

    override fun onStart() {
        Timber.tag("FragmentLifecycle").e("${this::class.simpleName} onStart")
        super.onStart()
        // This undoes the disable done in handleOnBackPressed each time the screen becomes visible
        // again.
        backCallback.isEnabled = true
    }

    override fun onStop() {
        Timber.tag("FragmentLifecycle").e("${this::class.simpleName} onStop")
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Timber.tag("FragmentLifecycle").e("${this::class.simpleName} onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        // The floating button callbacks are registered again on every view creation.
        handleFloatingButton()
    }

    private fun observeViewModel() {
        // View models that are not BaseViewModel2 get no automatic error, loading or auth
        // handling.
        val base = viewModel as? BaseViewModel2 ?: return
        base.errorEvent.observe(this) { error ->
            if (errorMessage(error, context).isNotBlank()) {
                showMessageDialog(errorMessage(error, context))
            }
        }
        base.loading.observe(this) { isLoading ->
            updateLoading(isLoading)
        }
        base.unauthorizedEvent.observe(this) {
            handleTokenExpired()
        }
        base.forbiddenEvent.observe(this) {
            // A forbidden event clears the stack (clearAll true) and shows the restriction screen.
            mainActivity?.navigateTo(NormalNavigateData(RestrictionFragment.newInstance(), true))
        }
    }

    /** A fullscreen screen draws under the status bar; subclasses override it or set fullscreen. */
    protected open val isFullscreen: Boolean
        get() = fullscreen

    /**
     * The permission depends on API level: READ_MEDIA_IMAGES on 33 and above,
     * READ_EXTERNAL_STORAGE below. If it is already granted, the picker opens directly and
     * onPermissionGranted is not called.
     */
    protected fun requestImagePick(
        onPermissionGranted: () -> Unit, onPermissionDenied: () -> Unit,
        onImagePicked: (imageName: String, imageBase64: String) -> Unit, onImageOutOfSize: () -> Unit,
    ) {
        this.onPermissionGranted = onPermissionGranted
        this.onPermissionDenied = onPermissionDenied
        this.onImagePicked = onImagePicked
        this.onImageOutOfSize = onImageOutOfSize
        val permission =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) android.Manifest.permission.READ_MEDIA_IMAGES
            else android.Manifest.permission.READ_EXTERNAL_STORAGE
        if (ContextCompat.checkSelfPermission(
                requireContext(), permission
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            pickImageLauncher.launch("image/*")
        } else {
            requestPermissionLauncher.launch(permission)
        }
    }

    /** A dialog of the activity (the red packet) shown over this screen takes the back press while it shows. */
    open fun onDialogStateChanged(isShowing: Boolean) {
        backCallback.isEnabled = !isShowing
    }

    fun popToPreviousAndRefresh() {
        // updateListFloatingButtonVisibility is then called with its default false.
        navigator?.m()
        updateListFloatingButtonVisibility()
    }

    protected open fun showLoading() {
        activity?.supportFragmentManager?.let {
            LoadingDialogFragment.newInstance().showIfNotShown(it, "LoadingDialogFragment")
        }
    }

    protected open fun hideLoading() {
        activity?.supportFragmentManager?.let {
            val fragment =
                it.findFragmentByTag("LoadingDialogFragment") as DialogFragment?
            if (fragment != null) {
                // If dismissNow throws, dismissIfAdded is used as a fallback.
                try {
                    fragment.dismissNow()
                } catch (e: Exception) {
                    fragment.dismissIfAdded()
                }
            }
        }
    }

    /**
     * Subclasses return false to make the back press do nothing on their screen.
     */
    protected open fun shouldHandleBack(): Boolean = true

    /**
     * With fragment null, only the navigator's h() is checked against the settings screens.
     */
    protected fun handleNavigate(
        fragment: Fragment? = null,
        ifSettings: () -> Unit = {},
        otherwise: () -> Unit,
    ) {
        if (isNoNeedToCheckRestriction(fragment = fragment)) {
            ifSettings()
        } else {
            otherwise()
        }
    }

    protected fun updateListFloatingButtonVisibility(show: Boolean = false) {
        mainActivity?.updateListFloatingButtonVisibility(show)
    }

    fun showScreenByBottomBar(bottomMenu: MenuMainBottomEnum) {
        // currentMenu is set in both branches. The direct branch consumes it at once through
        // handleBottomMenuNavigation; the other leaves it set for the
        // BOTTOM_MENU_NAVIGATE_WITH_FRAGMENT_RESULT check.
        handleNavigate(otherwise = {
            mainActivityViewModel.currentMenu = bottomMenu
            mainActivityViewModel.checkNetworkRestricted(TypeNavigate.BOTTOM_MENU_NAVIGATE_WITH_FRAGMENT_RESULT)
        }, ifSettings = {
            mainActivityViewModel.currentMenu = bottomMenu
            handleBottomMenuNavigation()
        })
    }

    protected fun navigate(fragment: Fragment, clearAll: Boolean = false) {
        handleNavigate(fragment, ifSettings = {
            mainActivity?.navigateTo(NormalNavigateData(fragment, clearAll))
        }) {
            // The pending move is stored in settingsDialog so the restriction-check path can carry
            // it out later.
            mainActivityViewModel.settingsDialog = NormalNavigateData(fragment, clearAll)
            mainActivityViewModel.checkNetworkRestricted(TypeNavigate.NORMAL_NAVIGATE)
        }
    }

    /**
     * Same as navigate with clearAll false, like addFragment below.
     */
    protected fun navigateTo(fragment: Fragment) = navigate(fragment)

    protected fun addFragment(fragment: Fragment) = navigate(fragment)

    /**
     * Same flow as navigate, except that clearAll defaults to true.
     */
    protected fun navigateToLogin(fragment: Fragment, clearAll: Boolean = true) {
        handleNavigate(fragment, ifSettings = {
            mainActivity?.navigateTo(NormalNavigateData(fragment, clearAll))
        }) {
            mainActivityViewModel.settingsDialog = NormalNavigateData(fragment, clearAll)
            mainActivityViewModel.checkNetworkRestricted(TypeNavigate.NORMAL_NAVIGATE)
        }
    }

    protected fun navigateUp() {
        // A call to navigateUp() with no arguments resolves to this overload, because Kotlin
        // prefers the candidate that needs no default arguments.
        handleNavigate(otherwise = {
            mainActivityViewModel.checkNetworkRestricted(TypeNavigate.POP)
        }, ifSettings = {
            popToPreviousAndRefresh()
        })
    }

    protected fun navigateUp(tag: String? = null, includeMatch: Boolean = false) {
        // Pops by tag. The tag and includeMatch go unchanged into PopByTagData, either directly to
        // replaceWith or via navController for POP_WITH_TAG.
        handleNavigate(otherwise = {
            mainActivityViewModel.navController = PopByTagData(tag, includeMatch)
            mainActivityViewModel.checkNetworkRestricted(TypeNavigate.POP_WITH_TAG)
        }, ifSettings = {
            mainActivity?.replaceWith(PopByTagData(tag, includeMatch))
        })
    }

    protected fun navigateBack() = navigateUp()

    // Settings screens (current or target) are navigated to directly, without the restriction check.
    protected fun isNoNeedToCheckRestriction(fragment: Fragment? = null): Boolean {
        // For example, with a MainFragment from h() and a DeviceInfoFragment as target, the target
        // clause makes this return true.
        return (navigator?.h() is SystemSettingFragment
                || navigator?.h() is LanguageFragment
                || navigator?.h() is ColorThemeFragment
                || navigator?.h() is DeviceInfoFragment)
                || (fragment is SystemSettingFragment
                || fragment is LanguageFragment
                || fragment is ColorThemeFragment
                || fragment is DeviceInfoFragment)
    }

    private fun isStartScreen(): Boolean {
        return navigator?.h() is IntroPageFragment
                || navigator?.h() is LoginFragment
                || navigator?.h() is MainFragment
    }

    /**
     * The dialog is hosted by childFragmentManager, unlike the loading dialog, so it goes away
     * with this fragment.
     */
    protected open fun showMessageDialog(message: String) {
        val fragment =
            MessageDialogFragment.newInstance(message, null, null).setPositiveButton(getString(R.string.txt_ok))
        fragment.showIfNotShown(childFragmentManager, "MessageDialogFragment")
    }

    protected open fun updateLoading(isLoading: Boolean) {
        // The dialog is shown only when isLoading is true and the activity is alive; in every
        // other case it is hidden.
        if (isLoading && isActivityAlive(activity)) showLoading() else hideLoading()
    }


    protected fun handleBottomMenuNavigation() {
        // currentMenu is cleared before it is used, so a stored menu is handled at most once.
        mainActivityViewModel.currentMenu?.let { menu ->
            mainActivityViewModel.currentMenu = null
            when {
                // Away from MainFragment, the menu's itemId is posted as a fragment result under
                // RESULT_MAIN_PAGE. Then the activity back stack is popped up to and including
                // entry 0, which requires at least one entry, and a new MainFragment is shown
                // without clearAll.
                navigator?.h()?.javaClass != MainFragment::class.java -> mainActivity?.supportFragmentManager?.let { fragmentManager ->
                    setFragmentResult(
                        RESULT_MAIN_PAGE,
                        bundleOf(RESULT_MAIN_PAGE to menu.itemId)
                    )
                    fragmentManager.popBackStackImmediate(
                        fragmentManager.getBackStackEntryAt(0).id,
                        FragmentManager.POP_BACK_STACK_INCLUSIVE
                    )
                    mainActivity?.navigateTo(NormalNavigateData(MainFragment.newInstance(), false))
                }

                else -> {
                    // On MainFragment, the instance tagged with its class name switches its own
                    // tab; if no such fragment is found, nothing happens.
                    mainActivity?.supportFragmentManager?.findFragmentByTag(MainFragment::class.java.name)
                        ?.let {
                            val mainFragment = it as MainFragment
                            mainFragment.setBottomMenu(menu)
                            updateListFloatingButtonVisibility()
                        }
                }
            }
        }
    }

    protected fun handleTokenExpired() {
        // A toast first, then a cleared stack showing LoginFragment.
        requireContext().showToast(getString(R.string.msg_token_expired))
        mainActivity?.navigateTo(NormalNavigateData(LoginFragment.newInstance(), true))
    }

    private fun handleFloatingButton() {
        // Every callback routes through navigate or showScreenByBottomBar, so the restriction
        // check applies to floating button taps too. For promotion detail, toLongOrNull turns a
        // null or non-numeric promotionActivity into null before orZero is applied.
        floatingButtonManager.setCallbacks(showPromotion = {
            showScreenByBottomBar(MenuMainBottomEnum.PROMOTION)
        }, showInviteFriend = {
            navigate(InviteFriendFragment.newInstance())
        }, showReward = { rewardType, actTypeId ->
            navigate(
                RewardHomeFragment.newInstance(
                    rewardType = rewardType,
                    acTypeId = actTypeId
                )
            )
        }, showCheckIn = {
            navigate(CheckInFragment.newInstance())
        }, showPromotionDetail = { setting ->
            navigate(
                PromotionDetailFragment.create(
                    actId = setting.promotionActivity?.toLongOrNull()
                        .orZero()
                )
            )
        }, showSpecialEvent = { specialEvent ->
            navigate(
                WebBrowserFragment.newInstance(
                    title = specialEvent.pageTitle,
                    url = specialEvent.url,
                )
            )
        })
    }

    companion object {
        /**
         * Used as both the fragment result key and the bundle key that holds the menu itemId.
         */
        const val RESULT_MAIN_PAGE = "REQUEST_TO_MAIN_PAGE"
    }
}
