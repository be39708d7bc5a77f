/*
 * Shows the first-launch screen with login, register and guest buttons, and shows an update dialog
 * when a newer app version is reported. As the view is created, it records that the first launch
 * happened, sets up the buttons, and then observes latestApp. The ViewModel starts the version
 * check when it is created, and its result reaches showUpdateDialog through LiveData. After the
 * dialog is shown, the Fragment writes the popup-shown flag back through the ViewModel.
 */
package com.m3.kz.feature.first_launch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.FirstLaunchBinding
import app.util2.onClick
import app.util2.showIfNotShown
import com.m3.kz.feature.login.LoginFragment
import com.m3.kz.feature.main.MainFragment
import com.m3.kz.feature.register.RegisterFragment
import com.m3.kz.feature.update_checking.UpdateVersionDialogFragment
import com.m3.kz.model.app.LatestAppModel
import com.m3.kz.model.app.UpdateType
import com.m3.kz.platform.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class FirstLaunchFragment : BaseFragment<FirstLaunchBinding, FirstLaunchViewModel>() {

    override val viewModel: FirstLaunchViewModel by viewModel()

    override val isFullscreen = true

    companion object {
        fun newInstance() = FirstLaunchFragment()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FirstLaunchBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeViewModel()
    }

    /**
     * This runs from onViewCreated. The first-launch flag is written again each time the view is
     * recreated, for example after coming back from Register.
     */
    fun initViews() = viewBinding.apply {
        viewModel.setFirstLaunch()
        btnLogin.onClick {
            // Login and guest replace the whole stack. Register is pushed on top of this screen.
            navigateToLogin(LoginFragment.newInstance(), true)
        }
        btnRegister.onClick {
            navigate(RegisterFragment.newInstance())
        }
        btnGuest.onClick {
            navigate(MainFragment.newInstance(), true)
        }
    }

    /**
     * LiveData sends its latest value again to a new view's observer, so a recreated view calls
     * showUpdateDialog again for the same model.
     */
    fun observeViewModel() = viewModel.apply {
        latestApp.observe(viewLifecycleOwner) { latestAppModel ->
            latestAppModel ?: return@observe
            showUpdateDialog(latestAppModel)
        }
    }

    fun showUpdateDialog(latestApp: LatestAppModel) {
        // Only NEED_UPDATE and OPTIONAL_UPDATE open the dialog. Any other value does nothing, and
        // the popup flag is left unchanged.
        when (latestApp.forceUpdate) {
            UpdateType.NEED_UPDATE,
            UpdateType.OPTIONAL_UPDATE -> {
                // The flag is saved after showIfNotShown returns, no matter what that call did. It
                // is shown on the activity's fragment manager under a fixed tag.
                UpdateVersionDialogFragment.newInstance(latestApp)
                    .showIfNotShown(requireActivity().supportFragmentManager, "UpdateVersionDialogFragment")
                    .also { viewModel.setUpdatePopupShowed(true) }
            }
            else -> Unit
        }
    }
}
