/*
 * Runs the splash screen: it restores and applies the saved color theme, shows a delayed loading
 * animation and then routes the user onward from view model results. Once the view is created, it
 * subscribes to the first-run signal. A first run opens the intro page. Otherwise it asks the view
 * model to auto-login, and that result picks the main screen or login. Error messages stop the
 * fetch job and offer a retry through a dialog.
 */
package com.m3.kz.feature.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.binding.FragmentSplashBinding
import app.util2.loadDrawable
import app.util2.showIfNotShown
import com.m3.kz.App
import com.m3.kz.feature.dialog.MessageDialogFragment
import com.m3.kz.feature.intro_page.IntroPageFragment
import com.m3.kz.feature.login.LoginFragment
import com.m3.kz.feature.main.MainFragment
import com.m3.kz.feature.setting.color_theme.ColorThemeSettingViewModel
import com.m3.kz.mir.R
import com.m3.kz.platform.BaseFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashFragment : BaseFragment<FragmentSplashBinding, SplashViewModel>() {
    override val isFullscreen get() = true

    override val viewModel: SplashViewModel by viewModel()
    /**
     * This is a separate view model, so the theme restore can start in onCreate, before any view
     * exists.
     */
    private val colorThemeViewModel: ColorThemeSettingViewModel by viewModel()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentSplashBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restore saved color theme
        colorThemeViewModel.restoreColorTheme()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        buildProgress()
        // This observer picks up the theme that was restored in onCreate. It is applied through
        // the App instance rather than this fragment.
        colorThemeViewModel.colorThemeEvent.observe(viewLifecycleOwner) { colorTheme ->
            App.instance.applyColorTheme(colorTheme)
        }
    }

    /**
     * The job is returned so callers can cancel it. It runs in the view lifecycle scope, so
     * destroying the view cancels the delay and the visibility change never touches a dead view.
     */
    fun buildProgress(): Job {
        val imageView = viewBinding.progressImage
        imageView.loadDrawable(R.drawable.ic_loading_gif)

        // The loading indicator only appears if the splash lasts longer than the delay
        return viewLifecycleOwner.lifecycleScope.launch {
            delay(3000)
            imageView.visibility = View.VISIBLE
        }
    }

    /**
     * Both observers use viewLifecycleOwner, so they detach with the view. autoLogin is only
     * requested after restrictedLiveData reports that this is not a first run, which makes the two
     * streams run in sequence.
     */
    fun observeViewModel(): SplashViewModel = viewModel.apply {
        restrictedLiveData.observe(viewLifecycleOwner) { isFirstRun ->
            if (isFirstRun) {
                // Clearing the stack removes the splash from the back stack, so Back cannot return to
                // it.
                navigate(IntroPageFragment.newInstance(), true)
            } else viewModel.autoLogin()
        }
        autoLoginEvent.observe(viewLifecycleOwner) { isLoggedIn ->
            if (isLoggedIn) {
                navigate(MainFragment.newInstance(), true)
            } else {
                navigateToLogin(LoginFragment.newInstance(), true)
            }
        }
    }


    /**
     * The fetch job is cancelled first, so the work stops while the dialog is open. OK retries
     * through checkRotationServiceDomain. The fixed tag lets showIfNotShown find a dialog that is
     * already showing.
     */
    override fun showMessageDialog(message: String) {
        viewModel.cancelFetchJob()
        MessageDialogFragment.newInstance(message, null, null)
            .setPositiveButton(getString(R.string.txt_Ok)) { viewModel.checkRotationServiceDomain() }
            .showIfNotShown(childFragmentManager, "MessageDialogFragment")
    }

    companion object {
        fun newInstance(): SplashFragment = SplashFragment()
    }
}
