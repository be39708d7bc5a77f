/*
 * Shows the credentials of a newly registered mobile account and lets the user edit them, copy
 * them, save a screenshot of them or submit them. newInstance packs the arguments. initView and
 * onViewStateRestored read them back, and in edit mode they fill the fields and the view model.
 * initView wires the buttons, and observeViewModel binds the view model's LiveData to the fields
 * and its success and error events to navigation or a dialog. Saving waits one second and then
 * writes the whole window to the gallery, asking for storage permission first below Android 10.
 */
package com.m3.kz.feature.register.mobile_register.success

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.m3.kz.platform.BaseFragment
import app.binding.MobileRegisterSuccessBinding
import util.asBoolean
import app.util2.copyToClipboard
import app.util2.hideKeyboardFor
import util.nonNull
import app.util2.openAppSettings
import app.util2.safeClick
import app.util2.showIfNotShown
import app.util2.showToast
import com.m3.kz.feature.MainActivity
import com.m3.kz.feature.dialog.MessageDialogFragment
import com.m3.kz.feature.main.MainFragment
import com.m3.kz.mir.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class MobileRegisterSuccessFragment :
    BaseFragment<MobileRegisterSuccessBinding, MobileRegisterSuccessViewModel>() {

    private var fromEditScreen = false
    /**
     * username and password are set only when the arguments mark an edit-screen entry; otherwise
     * they stay null and are never read.
     */
    private var username: String? = null
    private var password: String? = null
    private var phoneNumber: String? = null
    /**
     * Starts as an empty string rather than null, and is replaced by the argument value in
     * onViewStateRestored before any click can use it.
     */
    private var cacheCode: String? = ""

    override val viewModel: MobileRegisterSuccessViewModel by viewModel()

    /**
     * Registered at construction because registerForActivityResult must be called before the
     * fragment is created. A denial that the system will no longer prompt for leads to the
     * settings dialog; any other denial does nothing, and no message is shown.
     */
    private val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                saveScreenshot()
            } else if (!shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                showSettingDialog()
            }
        }

    override val isFullscreen = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observeViewModel()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): MobileRegisterSuccessBinding {
        return MobileRegisterSuccessBinding.inflate(inflater, container, false)
    }

    /**
     * Runs after onViewCreated, so the argument values are applied after initView has wired the
     * fields. phoneNumber is read here a second time, with the same key and default as in
     * initView.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        arguments?.let {
            fromEditScreen = it.getBoolean(KEY_IS_FROM_EDIT_SCREEN, false).asBoolean()
            phoneNumber = it.getString(KEY_PHONE_NUMBER, "")
            cacheCode = it.getString(KEY_CACHE_CODE, "")
            if (fromEditScreen) {
                username = it.getString(KEY_USERNAME_FROM_EDIT_SCREEN, "")
                password = it.getString(KEY_PASSWORD_FROM_EDIT_SCREEN, "")

                // Only non-empty strings are pushed to the field and the view model. Because a
                // missing key defaults to an empty string, a missing key leaves the field as it
                // is.
                username?.takeIf { username -> username.isNotEmpty() }?.let {
                    viewBinding.edtUserName.setContent(username.nonNull())
                    viewModel.setUsername(username.nonNull())
                }

                password?.takeIf { password -> password.isNotEmpty() }?.let {
                    viewBinding.edtPassword.setContent(password.nonNull())
                    viewModel.setPassword(password.nonNull())
                }
            }
        }
    }

    private fun initView() = with(viewBinding) {
        hideKeyboardFor()

        val args = arguments
        // Read here as well as in onViewStateRestored, so phoneNumber is already set before the
        // restored-state callback runs.
        phoneNumber = args?.getString(KEY_PHONE_NUMBER, "")

        edtUserName.setShowRightButton(true)

        edtPassword.setShowRightButton(true)

        btnLogin.safeClick {
            onRegisterClicked()
        }

        btnSave.safeClick {
            onSaveAction()
        }

        btnClose.safeClick {
            navigateBack()
        }

        btnCopy.setOnClickListener {
            copyUserNameAndPassword()
        }

        // The two modify listeners mirror each other: tapping modify on one field hides its right
        // button and shows the other's. After the first tap, only one field at a time is in edit
        // mode.
        edtUserName.setModifyActionListener {
            edtUserName.setShowRightButton(false)
            edtPassword.setShowRightButton(true)
            edtUserName.requestFocus()
        }

        edtPassword.setModifyActionListener {
            edtPassword.setShowRightButton(false)
            edtUserName.setShowRightButton(true)
            edtPassword.requestFocus()
        }
    }

    private fun observeViewModel() = with(viewModel) {
        // Each emission from the view model overwrites the field text, including values pushed by
        // setUsername and setPassword in onViewStateRestored.
        usernameLiveData.observe(viewLifecycleOwner) { viewBinding.edtUserName.setContent(it) }
        passwordLiveData.observe(viewLifecycleOwner) { viewBinding.edtPassword.setContent(it) }
        // The emitted value is ignored; any success event triggers navigation.
        successEventView.observe(viewLifecycleOwner) { navigateToMain() }
        errorEventView.observe(viewLifecycleOwner) { showMessageDialog(it.errorMsg) }
    }

    private fun navigateToMain() {
        val navigator = (requireActivity() as MainActivity).navigator
        // A non-null result from e for MainFragment's class name leads to navigateUp to that name.
        // Otherwise a new MainFragment is pushed with the extra flag set to true.
        if (navigator.e(MainFragment::class.java.name) != null) {
            navigateUp(MainFragment::class.java.name)
        } else {
            navigate(MainFragment.newInstance(), true)
        }
    }

    /**
     * cacheCode, the phone code that validate-phone-otp accepted, is sent as the SMS code; this
     * screen has no captcha. Null values become whatever nonNull yields before reaching
     * registerAccount.
     */
    private fun onRegisterClicked() = with(viewModel) {
        registerAccount(
            username = viewBinding.edtUserName.getContent().toString(),
            password = viewBinding.edtPassword.getContent().toString(),
            captcha = "",
            smsCode = cacheCode.nonNull(),
            phoneAccount = phoneNumber.nonNull())
    }

    /**
     * Launched in the fragment's lifecycleScope, so the pending capture is cancelled if the
     * fragment is destroyed within the one-second delay.
     */
    private fun onSaveAction() {
        lifecycleScope.launch {
            delay(1000)
            // Below Android 10 saving to the gallery needs the storage permission
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                checkStoragePermission()
            } else {
                saveScreenshot()
            }
        }
    }

    private fun checkStoragePermission() {
        // Order matters here. A granted permission saves at once.
        // shouldShowRequestPermissionRationale returns false both before any request and after a
        // permanent denial, so both of those cases request the permission; a permanent denial
        // then reaches the settings dialog from the launcher result.
        when {
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED -> saveScreenshot()

            // This branch shows an explanation first and requests the permission only when the
            // user confirms.
            shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE) -> showPermissionDialog()

            else -> permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    private fun showPermissionDialog() {
        // The dialog has only a confirm button, and confirming launches the same permission
        // request as the else branch.
        val dialog = MessageDialogFragment.newInstance(getString(R.string.desc_storage_permission))
            .setPositiveButton(getString(R.string.txt_confirm)) {
                permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }

        // All three dialogs in this class use the same tag, "MessageDialogFragment".
        dialog.showIfNotShown(childFragmentManager, "MessageDialogFragment")
    }

    private fun showSettingDialog() {
        // Offers cancel, which does nothing, or confirm, which opens this app's system settings so
        // the user can grant the permission by hand.
        val dialog = MessageDialogFragment.newInstance(getString(R.string.desc_storage_permission))
            .setNegativeButton(getString(R.string.txt_cancel)) {}
            .setPositiveButton(getString(R.string.txt_confirm)) {
                requireContext().openAppSettings() // Use the extension function
            }

        dialog.showIfNotShown(childFragmentManager, "MessageDialogFragment")
    }

    private fun saveScreenshot() {
        try {
            // The name is the current epoch milliseconds plus ".jpg"; for example, a clock reading
            // of 1234 gives "1234.jpg".
            val filename = "${System.currentTimeMillis()}.jpg"
            // Capture the whole window through its drawing cache
            val rootView = requireActivity().window.decorView.rootView
            rootView.isDrawingCacheEnabled = true
            // Copies the cache into a new Bitmap before it is handed to MediaStore.
            val bitmap = Bitmap.createBitmap(rootView.drawingCache)
            saveBitmapToGallery(bitmap, filename)
            requireContext().showToast(getString(R.string.msg_save_image_successfully))
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Inserts through MediaStore.Images.Media.insertImage, with fileName as the title and "Image
     * of <fileName>" as the description, then parses the returned string into a Uri.
     */
    private fun saveBitmapToGallery(bitmap: Bitmap, fileName: String): Uri {
        return Uri.parse(
            MediaStore.Images.Media.insertImage(
                requireContext().contentResolver,
                bitmap,
                fileName,
                "Image of $fileName"
            )
        )
    }

    private fun copyUserNameAndPassword() {
        // The format resource receives the username and the password, in that order, as its two
        // arguments.
        val copyData = getString(
            R.string.mobile_register_copy_format,
            viewBinding.edtUserName.getContent().toString(),
            viewBinding.edtPassword.getContent().toString()
        )

        // Uses "register" as the clip label. The toast is shown from the callback that
        // copyToClipboard takes.
        copyData.copyToClipboard(
            "register",
            requireContext()
        ) {
            requireContext().showToast(getString(R.string.text_copy_success))
        }
    }

    /**
     * Overrides the base dialog with a single confirm button that has no action; the view model's
     * error messages arrive here through errorEventView.
     */
    override fun showMessageDialog(message: String) {
        val dialog = MessageDialogFragment.newInstance(message)
            .setPositiveButton(getString(R.string.txt_confirm))

        dialog.showIfNotShown(childFragmentManager, "MessageDialogFragment")
    }

    companion object {
        /**
         * Every key is always written, with empty-string defaults. For example, newInstance(false,
         * phoneNumber = "7") stores an empty username and password, and these are ignored because
         * fromEditScreen is false.
         */
        fun newInstance(
            fromEditScreen: Boolean,
            username: String = "",
            password: String = "",
            phoneNumber: String = "",
            cacheCode: String = "",
        ): MobileRegisterSuccessFragment {
            return MobileRegisterSuccessFragment().apply {
                arguments =
                    bundleOf(
                        KEY_IS_FROM_EDIT_SCREEN to fromEditScreen,
                        KEY_USERNAME_FROM_EDIT_SCREEN to username,
                        KEY_PASSWORD_FROM_EDIT_SCREEN to password,
                        KEY_PHONE_NUMBER to phoneNumber,
                        KEY_CACHE_CODE to cacheCode
                    )
            }
        }

        /**
         * Public so that callers and this class use the same bundle keys; they must match between
         * newInstance and the readers in initView and onViewStateRestored.
         */
        const val KEY_IS_FROM_EDIT_SCREEN = "KEY_IS_FROM_EDIT_SCREEN"
        const val KEY_USERNAME_FROM_EDIT_SCREEN = "KEY_USERNAME_FROM_EDIT_SCREEN"
        const val KEY_PASSWORD_FROM_EDIT_SCREEN = "KEY_PASSWORD_FROM_EDIT_SCREEN"
        const val KEY_PHONE_NUMBER = "KEY_PHONE_NUMBER"
        const val KEY_CACHE_CODE = "KEY_CACHE_CODE"
    }
}
