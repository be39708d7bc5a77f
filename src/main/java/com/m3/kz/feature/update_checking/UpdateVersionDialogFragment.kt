/*
 * Full-screen dialog announcing a newer app version, driven by a LatestAppModel carried in the
 * arguments bundle. newInstance stores the model, and onViewCreated wires the buttons before
 * reading the model back to fill the title, message and version. The update-now button opens the
 * model's url with an ACTION_VIEW intent and the update-later button dismisses. A forced update
 * removes the later option, and the optional onDismiss runs whenever the view is destroyed.
 */
package com.m3.kz.feature.update_checking

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import app.binding.UpdateVersionDialogBinding
import com.m3.kz.mir.R
import com.m3.kz.model.app.LatestAppModel
import com.m3.kz.model.app.UpdateType
import com.m3.kz.platform.BaseFullScreenDialogFragment
import util.isTablet
import app.util2.setOnClick
import app.util2.setVisible

class UpdateVersionDialogFragment(
    private val onDismiss: (() -> Unit)? = null,
) : BaseFullScreenDialogFragment<UpdateVersionDialogBinding>() {

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): UpdateVersionDialogBinding {
        return UpdateVersionDialogBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        buildViews()
        bindArguments()
    }

    override fun onDestroyView() {
        onDismiss?.invoke()
        super.onDestroyView()
    }

    /**
     * Stays null if the arguments lack the key; the texts are then left unset and the update-now
     * button does nothing.
     */
    private var latestAppModel: LatestAppModel? = null

    private fun buildViews() = viewBinding.apply {
        btnUpdateLater.setOnClick { dismissAllowingStateLoss() }
        btnUpdateNow.setOnClick { openDownloadLink() }
        if (isTablet()) {
            centerDialog()
        }
    }

    private fun bindArguments() = with(viewBinding) {
        latestAppModel = arguments?.let {
            // The typed getParcelable exists from API 33. Older versions use the deprecated
            // untyped call with a safe cast, so a value of another type yields null instead of
            // throwing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("KEY_LAST_APP", LatestAppModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("KEY_LAST_APP") as? LatestAppModel
            }
        }
        latestAppModel?.also { item ->
            tvTitle.text = item.title
            tvContent.text = item.message
            val version =
                String.format(resources.getString(R.string.txt_version), item.latestVersion)
            version.let {
                this@with.tvVersion.text = it
            }
            // Only NEED_UPDATE hides the way to postpone; other update types keep the later button
            // and its divider.
            if (item.forceUpdate == UpdateType.NEED_UPDATE) {
                vDivider.setVisible(false)
                btnUpdateLater.setVisible(false)
            }
        }
    }

    private fun openDownloadLink() {
        latestAppModel?.let {
            val browserIntent = Intent(Intent.ACTION_VIEW)
            browserIntent.data = Uri.parse(it.url)
            activity?.startActivity(browserIntent)
        }
    }

    /**
     * Must run after the view exists because it reads viewBinding, and it expects the card's
     * layout params to be FrameLayout params; the cast throws otherwise.
     */
    fun centerDialog(): UpdateVersionDialogFragment {
        val params =
            viewBinding.cardContainer.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.CENTER
        params.bottomMargin = 0
        viewBinding.cardContainer.layoutParams = params
        return this
    }

    companion object {
        fun newInstance(
            appModel: LatestAppModel,
            onDismiss: (() -> Unit)? = null
        ) = UpdateVersionDialogFragment(onDismiss).apply {
            arguments = bundleOf("KEY_LAST_APP" to appModel)
        }
    }
}
