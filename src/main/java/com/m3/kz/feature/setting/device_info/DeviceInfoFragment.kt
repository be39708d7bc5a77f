/*
 * Shows a list of device and app details that the user can tap to copy, and saves a screenshot of
 * the screen to the gallery. onCreate builds the rows in a coroutine and publishes them through
 * the view model's LiveData. onViewCreated then creates the adapter and observes that LiveData, so
 * every published list reaches the adapter. The toolbar's right button waits one second and then
 * captures the screen. Below Android Q it first goes through a storage permission check, and the
 * outcome of the permission launcher decides between capturing, doing nothing or pointing the user
 * to the app settings.
 */
package com.m3.kz.feature.setting.device_info

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context.WIFI_SERVICE
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import app.binding.FragmentDeviceInfoBinding
import app.device.info.DeviceInfoModel
import app.profile.diff.ProfileViewModel
import app.util2.copyToClipboard
import app.util2.currentDateTimeString
import util.getDeviceModel
import util.normalize
import app.util2.openAppSettings
import app.util2.showIfNotShown
import app.util2.showToast
import com.m3.kz.feature.dialog.MessageDialogFragment
import com.m3.kz.feature.setting.device_info.adapter.DeviceInfoAdapter
import com.m3.kz.mir.R
import com.m3.kz.model.device_info.DeviceInfoType
import com.m3.kz.platform.BaseFragment
import com.m3.kz.util.livedata.autoCleared
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class DeviceInfoFragment : BaseFragment<FragmentDeviceInfoBinding, ProfileViewModel>() {
    /**
     * Recreated for each view in initView and read by the observer in observeViewModel, so
     * onViewCreated has to call initView before observeViewModel.
     */
    private var deviceInfoAdapter by autoCleared<DeviceInfoAdapter>()
    override val viewModel: ProfileViewModel by viewModel()

    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the fragment is created.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            captureScreenshot()
        } else if (!shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            showSettingDialog()
        }
    }

    companion object {
        fun newInstance() = DeviceInfoFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance rather than once per view. The observer added in
        // onViewCreated receives the LiveData's current value, so a recreated view still gets the
        // rows.
        populateDeviceInfo()
    }

    @Suppress("DEPRECATION")
    @SuppressLint("HardwareIds")
    private fun populateDeviceInfo() {
        // Taken from the application context, so the lookup does not hold on to the activity.
        val wiManager =
            requireActivity().applicationContext.getSystemService(WIFI_SERVICE) as WifiManager
        val wifiInfo = wiManager.connectionInfo
        val ipAddress = Formatter.formatIpAddress(wifiInfo.ipAddress)
        val deviceModel = Build.BRAND
        val osVersion = Build.VERSION.RELEASE
        val device = "2.2.0." + "437"

        lifecycleScope.launch {
            // The list returned by getImages() is emptied (the view model outlives a recreated
            // fragment) and the rows are appended to it, and the last line publishes
            // getImages() again. The new rows reach the adapter only if both calls return the same
            // mutable list.
            val deviceInfoModels = viewModel.getImages()
            deviceInfoModels.clear()
            deviceInfoModels.add(
                DeviceInfoModel(
                    DeviceInfoType.USER_NAME,
                    getString(R.string.text_device_info_user_name),
                    viewModel.getAvatarUrl()
                )
            )
            deviceInfoModels.add(
                DeviceInfoModel(
                    DeviceInfoType.DEVICE_MODEL,
                    getString(R.string.text_device_info_device_model),
                    getDeviceModel()
                )
            )
            deviceInfoModels.add(
                DeviceInfoModel(
                    DeviceInfoType.OS,
                    getString(R.string.text_device_info_os),
                    getString(R.string.txt_android_os)
                )
            )
            deviceInfoModels.add(
                DeviceInfoModel(
                    DeviceInfoType.MEMBER_IP,
                    getString(R.string.text_device_info_member_ip),
                    ipAddress
                )
            )
            deviceInfoModels.add(
                DeviceInfoModel(
                    DeviceInfoType.OS_VERSION,
                    getString(R.string.text_device_info_os_version),
                    osVersion
                )
            )
            deviceInfoModels.add(
                DeviceInfoModel(
                    DeviceInfoType.CURRENT_VERSION,
                    getString(R.string.text_device_info_current_version),
                    device
                )
            )
            // The latest-version row is added only when the view model returns a non-empty string,
            // so the list holds seven or eight rows.
            if (viewModel.getAppVersion().isNotEmpty()) {
                deviceInfoModels.add(
                    DeviceInfoModel(
                        DeviceInfoType.LATEST_VERSION,
                        getString(R.string.text_device_info_latest_version),
                        viewModel.getAppVersion()
                    )
                )
            }
            // The time is read once while the rows are built, so the row shows when the screen was
            // opened and does not tick.
            deviceInfoModels.add(
                DeviceInfoModel(
                    DeviceInfoType.DEVICE_TIME,
                    getString(R.string.text_device_info_device_time),
                    currentDateTimeString()
                )
            )
            // lifecycleScope runs on the main dispatcher, so setting value directly here is
            // allowed.
            viewModel.getImagesLiveData().value = viewModel.getImages()
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDeviceInfoBinding {
        // The view is not attached to the container here, because the fragment manager adds the
        // returned root itself.
        return FragmentDeviceInfoBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observeViewModel()
    }

    private fun initView() {
        with(viewBinding) {
            // The row click receives the tapped model. Its content is copied together with the
            // normalized version, and a success toast is passed in as a callback.
            deviceInfoAdapter = DeviceInfoAdapter {
                val message = it.content
                val normalizedMessage = it.content.normalize()
                copyToClipboard(message, normalizedMessage, requireContext()) {
                    requireContext().showToast(requireContext().getString(R.string.msg_copy_to_clipboard_success))
                }
            }
            deviceInfoList.adapter = deviceInfoAdapter

            setupActions()
        }
    }

    /**
     * The with block returns whatever the last call returns, so this expression body has no
     * meaningful result.
     */
    private fun setupActions() = with(viewBinding) {
        toolbar.setOnBackAction {
            navigateBack()
        }

        toolbar.setOnButtonTextRightAction {
            captureScreenshotDelayed()
        }
    }

    private fun observeViewModel() {
        // Scoped to viewLifecycleOwner so the observer is removed when the view is destroyed,
        // before the auto-cleared adapter is dropped.
        viewModel.getImagesLiveData().observe(viewLifecycleOwner) { newData ->
            deviceInfoAdapter.submitList(newData)
        }
    }

    private fun captureScreenshotDelayed() {
        // The coroutine belongs to the fragment, so leaving the screen during the one-second wait
        // cancels the capture.
        lifecycleScope.launch {
            delay(1000)
            // Before Q, adding images to the shared gallery requires WRITE_EXTERNAL_STORAGE. From
            // Q onward MediaStore inserts by the app need no such permission, so capture starts
            // directly.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                checkStoragePermission()
            } else {
                captureScreenshot()
            }
        }
    }

    /**
     * If the permission is already granted, the screen is captured. If a rationale is due, the
     * explanation dialog is shown first. Otherwise the system prompt is requested, and
     * permissionLauncher handles its result.
     */
    private fun checkStoragePermission() {
        if (ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            captureScreenshot()
        } else if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            showPermissionRationaleDialog()
        } else {
            permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    private fun showPermissionRationaleDialog() {
        // Confirming the explanation requests the permission again, so the result still goes
        // through permissionLauncher.
        MessageDialogFragment.newInstance(getString(R.string.desc_storage_permission))
            .setPositiveButton(getString(R.string.txt_confirm)) {
                permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            .showIfNotShown(
                childFragmentManager,
                "MessageDialogFragment"
            )
    }

    private fun showSettingDialog() {
        MessageDialogFragment.newInstance(getString(R.string.desc_storage_permission))
            .setNegativeButton(getString(R.string.txt_cancel)) { }
            .setPositiveButton(getString(R.string.txt_confirm)) {
                // Opens this app's settings page so the user can grant storage access by hand.
                requireContext().openAppSettings()
            }.showIfNotShown(childFragmentManager, "MessageDialogFragment")
    }

    private fun saveBitmapToGallery(bitmap: Bitmap, fileName: String): Uri {
        // The title and the description are both built from fileName. Callers ignore the returned
        // Uri.
        val galleryImageUrl = MediaStore.Images.Media.insertImage(
            requireContext().contentResolver,
            bitmap,
            fileName,
            "Image of $fileName"
        )
        return Uri.parse(galleryImageUrl)
    }

    private fun captureScreenshot() {
        try {
            // The name comes from epoch milliseconds, so a capture at millis 123456 is saved as
            // "123456.jpg".
            val name = "${System.currentTimeMillis()}.jpg"
            // The root view's drawing cache has to be enabled before drawingCache is read on the
            // next line.
            requireActivity().window.decorView.rootView.apply {
                isDrawingCacheEnabled = true
            }.also { rootView ->
                val screenshot = Bitmap.createBitmap(rootView.drawingCache)
                saveBitmapToGallery(screenshot, name)
                requireContext().showToast(getString(R.string.msg_save_screen_shoot_successfully))
            }
        } catch (th: Throwable) {
            th.printStackTrace()
        }
    }

}
