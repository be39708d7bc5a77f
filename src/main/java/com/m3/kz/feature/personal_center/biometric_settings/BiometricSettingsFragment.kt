/*
 * Settings screen where the user turns fingerprint and face unlock on or off. When the view is
 * created, it builds the biometric helpers and disables each toggle whose hardware is not
 * detected. It then observes the view model's status and lockout event. Each status emission
 * updates cached flags and switch positions, so a tap decides its action from the last stored
 * state rather than the switch's new position. Tapping a toggle that is on asks to remove the
 * setting. Tapping one that is off asks to enable it, then runs a biometric prompt whose outcome
 * is written back through the view model.
 */
package com.m3.kz.feature.personal_center.biometric_settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.binding.FragmentBiometricSettingsBinding
import app.util2.setEnabledState
import app.util2.showIfNotShown
import app.util2.showToast
import biometric.BiometricSupport
import com.m3.kz.feature.MainActivity
import com.m3.kz.feature.dialog.MessageDialogFragment
import com.m3.kz.mir.R
import com.m3.kz.platform.BaseFragment
import com.m3.kz.util.biometric.AppBiometricStatus
import com.m3.kz.util.biometric.BiometricLibAuthType
import com.m3.kz.util.biometric.BiometricLibHelper
import com.m3.kz.util.biometric.BiometricType
import com.m3.kz.util.biometric.TypeCloseUI
import dev.skomlach.biometric.compat.AuthenticationFailureReason
import kotlinx.coroutines.launch
import com.m3.kz.util.livedata.autoCleared
import org.koin.androidx.viewmodel.ext.android.viewModel

class BiometricSettingsFragment :
    BaseFragment<FragmentBiometricSettingsBinding, BiometricSettingsViewModel>() {

    companion object {
        fun newInstance(): BiometricSettingsFragment = BiometricSettingsFragment()
    }

    private var biometricHelper by autoCleared<BiometricSupport>()
    /**
     * Mirrors the last stored status, not the switch's visual state; the toggle listeners pass it
     * to updateBiometricSetting as the previous value.
     */
    private var isFaceIdToggled: Boolean by autoCleared()
    private var isFingerprintToggled: Boolean by autoCleared()
    private var biometricLibHelper by autoCleared<BiometricLibHelper>()
    
    override val viewModel: BiometricSettingsViewModel by viewModel()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentBiometricSettingsBinding =
        FragmentBiometricSettingsBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: setupViews reads biometricLibHelper through updateToggleStates, so
        // helpers must exist first, and the observers come last.
        initHelpers()
        setupViews()
        initViewModel()
    }

    private fun initHelpers() {
        isFingerprintToggled = false
        isFaceIdToggled = false
        biometricHelper = BiometricSupport(this)
        // Requires the host activity to be MainActivity; any other host makes this cast throw.
        biometricLibHelper =
            BiometricLibHelper(activity as MainActivity)
    }

    private fun setupViews() {
        setupToolbar()
        viewBinding.updateToggleStates()
    }

    /**
     * The coroutine only registers observers; both are bound to viewLifecycleOwner, so they stop
     * with the view.
     */
    private fun initViewModel() = lifecycleScope.launch {
        viewModel.status.observe(viewLifecycleOwner) { status ->
            updateToggleStatus(status)
        }

        viewModel.lockDialogEvent.observe(viewLifecycleOwner) {
            showDialogBiometricLockout()
        }
    }

    /**
     * Toggle listeners are attached only here, so the switches react to taps only after the first
     * status emission.
     */
    private fun updateToggleStatus(status: AppBiometricStatus) {
        isFingerprintToggled = status.fingerPrintEnabled
        isFaceIdToggled = status.faceIdEnabled
        viewBinding.run {
            // Clear listeners first to avoid unwanted callbacks during programmatic state change
            toggleFaceUnlock.setOnToggleListener(null)
            toggleFingerUnlock.setOnToggleListener(null)
            // Now set the checked states from the status
            toggleFingerUnlock.setChecked(status.fingerPrintEnabled)
            toggleFaceUnlock.setChecked(status.faceIdEnabled)
            // Reapply listeners after updating
            setupToggleBiometric()
        }
    }

    /**
     * isEnable is the state before the tap. For example, if fingerprint is stored as true, a tap
     * passes true and opens the remove confirmation rather than the enable flow.
     */
    private fun updateBiometricSetting(isEnable: Boolean, type: BiometricType) {
        if (isEnable) {
            showDialogConfirmRemoveSavedSetting(type)
        } else {
            showDialogConfirmEnableBiometric(type)
        }
    }

    private fun  FragmentBiometricSettingsBinding .updateToggleStates() {
        toggleFingerUnlock.setEnabledState(biometricLibHelper.isFingerprintHardwareDetected())
        toggleFaceUnlock.setEnabledState(biometricLibHelper.isFaceHardwareDetected())
    }

    private fun FragmentBiometricSettingsBinding.setupToggleBiometric() {
        toggleFingerUnlock.setOnToggleListener {
            updateBiometricSetting(isFingerprintToggled,  BiometricType.FINGERPRINT)
        }

        toggleFaceUnlock.setOnToggleListener {
            updateBiometricSetting(isFaceIdToggled, BiometricType.FACE)
        }
    }

    private fun setupToolbar() {
        viewBinding.biometricToolbar.setOnBackAction { navigateBack() }
    }

    /**
     * Any type other than FACE maps to the fingerprint prompt.
     */
    private fun showBiometricDialogByLib(type: BiometricType) {
        val authType = if (type == BiometricType.FACE) {
            BiometricLibAuthType.FaceId
        } else BiometricLibAuthType.Fingerprint

        val bDialog = biometricLibHelper.withAuthType(authType)
            .withTitle(getString(R.string.txt_biometric_login))
            .withDescription(getString(R.string.txt_question_enable_biometric_settings))
            .withSuccessCallback {
                // Success stores the type as enabled and shows a toast.
                viewModel.setAppBiometricStatus(type, true)
                requireContext().showToast(getString(R.string.mine_page_update_profile_image_toast))
            }
            .withFailedCallback {
                // Every failure re-queries the stored status so the switch reflects it again. Only
                // LOCKED_OUT also fires the lock event, which the observer in initViewModel turns
                // into the lockout dialog.
                viewModel.checkAppBiometricStatus()
                when (it) {
                    AuthenticationFailureReason.LOCKED_OUT -> {
                        viewModel.activeLockDialog()
                    }
                    else -> {}
                }
            }
            .withCanceledCallback { viewModel.checkAppBiometricStatus() }
            .withNotAvailableCallback { showDialogBiometricNotSetup() }
            .withDialogCloseCallback {
                // No close type needs extra handling here
                when (it) {
                    TypeCloseUI.Canceled -> {}
                    TypeCloseUI.Success -> {}
                    TypeCloseUI.None -> {}
                    TypeCloseUI.Failed -> {}
                }
            }

        // Called after every callback is registered, so no outcome of the prompt goes unhandled.
        bDialog.authenticate2()
    }

    private fun showDialogBiometric(
        title: String? = null,
        desc: String,
        positiveTitle: String,
        onPositive: () -> Unit,
        negativeTitle: String? = null,
        onNegative: (() -> Unit)? = null,
        tag: String
    ) {
        // A negative button is added only when negativeTitle is non-null, and a null onNegative
        // makes that button run no extra action. The tag is what showIfNotShown uses to identify
        // this dialog.
        MessageDialogFragment.newInstance(desc, title).apply {
            setPositiveButton(positiveTitle, onPositive)
            negativeTitle?.let {
                setNegativeButton(negativeTitle) { onNegative?.invoke() }
            }
        }.showIfNotShown(childFragmentManager, tag)
    }

    private fun showDialogBiometricLockout() {
        // Purely informational: "30" is passed as the format argument for the delay message, and
        // OK runs an empty action.
        showDialogBiometric(
            title = getString(R.string.txt_biometric_authentication),
            desc = getString(
                R.string.msg_retry_biometric_after_delay_seconds,
                "30"
            ),
            positiveTitle = getString(R.string.txt_ok),
            onPositive = {},
            tag = "DialogInformUserCanSetupLater"
        )
    }

    private fun showDialogBiometricNotSetup() {
        MessageDialogFragment.newInstance(
            message = resources.getString(R.string.txt_msg_biometric_not_setup),
            title = resources.getString(R.string.txt_biometric_authentication),
        ).setPositiveButton(
            resources.getString(R.string.txt_ok)
        ) {
            // Re-querying the status after OK returns the toggle to its stored state, since
            // enabling could not proceed.
            viewModel.checkAppBiometricStatus()
        }.showIfNotShown(childFragmentManager, "DialogBiometricNotSetup")
    }

    private fun showDialogConfirmEnableBiometric(type: BiometricType) {
        MessageDialogFragment.newInstance(
            message = getString(R.string.txt_setup_biometric_authentication),
            title = getString(R.string.txt_biometric_login)
        ).setPositiveButton(
            getString(R.string.txt_confirm),
        ) { showBiometricDialogByLib(type) }
            .setNegativeButton(
                getString(R.string.btn_cancel),
            ) {
                // Cancelling leaves nothing stored, so re-querying the status puts the switch back
                // to off.
                viewModel.checkAppBiometricStatus()
            }
            .showIfNotShown(childFragmentManager, "DialogConfirmEnableBiometric")
    }

    private fun showDialogConfirmRemoveSavedSetting(type: BiometricType) {
        MessageDialogFragment.newInstance(
            message = getString(R.string.txt_remove_biometric_authentication_description),
            title = getString(R.string.txt_remove_biometric_authentication)
        ).setPositiveButton(
            getString(R.string.txt_confirm),
        ) {
            // Confirming removal stores the type as disabled; the view model's status update then
            // refreshes the switch.
            viewModel.setAppBiometricStatus(type, false)
        }.setNegativeButton(
            getString(R.string.btn_cancel),
        ) {
            // Cancelling removal re-queries the status so the switch shows the setting as still
            // enabled.
            viewModel.checkAppBiometricStatus()
        }
            .showIfNotShown(childFragmentManager, "DialogConfirmRemoveSavedSetting")
    }

}
