/*
 * Builds the system settings screen: a list of setting rows that open sub-screens or clear the
 * cache, plus a logout button. onViewCreated calls initView first, which creates the adapter and
 * wires its row callbacks, then observeData, which asks the view model to build the settings and
 * subscribes to its LiveData. The observers read systemSettingAdapter, so it must be assigned
 * before observeData runs. Cache clearing and logout take effect only through the statuses the
 * view model posts back.
 */
package com.m3.kz.feature.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.binding.FragmentSystemSettingBinding
import app.ui.decoration.DividerDecoration
import com.m3.kz.util.livedata.autoCleared
import app.util2.addDecoration
import app.util2.setOnClick
import app.util2.showToast
import com.m3.kz.feature.login.LoginFragment
import com.m3.kz.feature.setting.adapter.SystemSettingAdapter
import com.m3.kz.feature.setting.color_theme.ColorThemeFragment
import com.m3.kz.feature.setting.device_info.DeviceInfoFragment
import com.m3.kz.feature.setting.language.LanguageFragment
import com.m3.kz.feature.setting.model.ClearCacheStatus
import com.m3.kz.feature.setting.odds_timezone.OddsTimezoneFragment
import com.m3.kz.mir.R
import com.m3.kz.platform.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class SystemSettingFragment : BaseFragment<FragmentSystemSettingBinding, SystemSettingViewModel>() {

    companion object {
        fun newInstance(): SystemSettingFragment = SystemSettingFragment()
    }

    override val viewModel: SystemSettingViewModel by viewModel()

    /**
     * Reassigned on every initView call and read by the settings observer, so it tracks the
     * current view rather than the fragment.
     */
    var systemSettingAdapter: SystemSettingAdapter by autoCleared()


    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSystemSettingBinding {
        return FragmentSystemSettingBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observeData()
    }


    /**
     * Clear-cache is the only row that calls the view model instead of navigating, and its
     * progress comes back through the clearCacheStatus observer.
     */
    fun initView() {
        with(viewBinding) {
            toolbar.setOnBackAction {
                navigateBack()
            }

            systemSettingAdapter = SystemSettingAdapter(
                onLanguageSettingClick = {
                    navigate(LanguageFragment.newInstance())
                },
                onTimeZoneSettingClick = {
                    navigate(OddsTimezoneFragment.create())
                },
                onAppThemeSettingClick = {
                    navigate(ColorThemeFragment.newInstance())
                },
                onClearCacheSettingClick = {
                    val context = requireContext()
                    viewModel.clearCache(context)
                },
                onDeviceInfoClick = {
                    navigate(DeviceInfoFragment.newInstance())
                }
            )
            rvSettingSystem.adapter = systemSettingAdapter

            // getDrawable can return null, so the divider is added only when the resource
            // resolves.
            val dividerDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.divider_3)
            if (dividerDrawable != null) {
                rvSettingSystem.addDecoration(DividerDecoration(dividerDrawable))
            }

            btnLogout.setOnClick {
                viewModel.logout()
            }
        }
    }


    fun observeData() {
        with(viewModel) {
            // Runs before the observers are attached, and builds the settings config from the
            // context.
            initSystemSettingConfig(requireContext())

            settings.observe(viewLifecycleOwner) { list ->
                systemSettingAdapter.submitList(list)
            }

            // Every status relabels the clear-cache row, but only FINISH also shows a toast with
            // its message.
            clearCacheStatus.observe(viewLifecycleOwner) { status: ClearCacheStatus ->
                viewModel.updateClearCacheContent(resources.getString(status.labelRes))
                if (status == ClearCacheStatus.FINISH) {
                    val context = requireContext()
                    val message = resources.getString(status.messageRes)
                    context.showToast(message)
                }
            }

            // A false value does nothing; true marks the shared main view model as logged out
            // before moving to the login screen.
            logoutStatus.observe(viewLifecycleOwner) { loggedOut: Boolean ->
                if (loggedOut) {
                    mainViewModel.loggedInLiveData.value = false
                    navigateToLogin(LoginFragment.newInstance(), true)
                }
            }
        }
    }
}
