/*
 * Shows the customer service screen, with back navigation, two support entries and an optional
 * self-service entry. The two support entries pass the cached player id to
 * ExternalApplicationUtil.openApplication for Telegram, with an in-app web page in the trailing
 * lambda. onViewCreated creates the ExternalApplicationUtil before wiring clicks and observers,
 * since every support click reads it. Three LiveData observers from the view model drive the rest:
 * loginStatus sets the username and description text and requests the profile image, profileImage
 * swaps the avatar, and selfServiceStatus reveals the self-service button.
 */
package com.m3.kz.feature.customer_service

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.binding.CustomerServiceFragmentBinding
import app.util2.click
import util.orEmptyText
import app.util2.setVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.m3.kz.feature.web_browser.WebBrowserFragment
import com.m3.kz.mir.R
import com.m3.kz.platform.BaseFragment
import com.m3.kz.util.ExternalApplication
import app.util5.ExternalApplicationUtil
import app.util2.openApplication
import util.toWebUrl
import org.koin.androidx.viewmodel.ext.android.viewModel

class CustomerServiceFragment : BaseFragment<CustomerServiceFragmentBinding, CustomerServiceViewModel>() {

    companion object {
        fun newInstance(): CustomerServiceFragment {
            return CustomerServiceFragment()
        }
    }

    override val viewModel by viewModel<CustomerServiceViewModel>()
    /**
     * Needs a Context, so it is assigned in onViewCreated rather than at construction; any read
     * before that throws.
     */
    private lateinit var externalApplicationUtil: ExternalApplicationUtil

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        externalApplicationUtil = ExternalApplicationUtil(requireContext())
        setupViews()
        observeViewModel()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): CustomerServiceFragmentBinding {
        return CustomerServiceFragmentBinding.inflate(inflater, container, false)
    }

    private fun setupViews() {
        buildClickActions()
    }

    private fun buildClickActions() {
        with(viewBinding) {
            btnToolbarBack.click {
                navigateBack()
            }
            ctCustomerService.click {
                // Both support entries use the same player id for the deeplink and for the web
                // URL; only the web page title differs between them.
                externalApplicationUtil.openApplication(
                    socialMedia = ExternalApplication.TELEGRAM,
                    deeplinkParameter = viewModel.getCachedPlayerId()
                ) {
                    // The lambda given to openApplication builds a URL from the player id with
                    // toWebUrl and pushes WebBrowserFragment with the first customer-service
                    // title.
                    val url = viewModel.getCachedPlayerId().toWebUrl()
                    val title = getString(R.string.txt_customer_service_first)
                    this@CustomerServiceFragment.navigateTo(
                        WebBrowserFragment.newInstance(title, url)
                    )
                }
            }
            ctDepositCs.click {
                externalApplicationUtil.openApplication(
                    socialMedia = ExternalApplication.TELEGRAM,
                    deeplinkParameter = viewModel.getCachedPlayerId()
                ) {
                    val url = viewModel.getCachedPlayerId().toWebUrl()
                    val title = getString(R.string.txt_title_customer_service)
                    this@CustomerServiceFragment.navigateTo(
                        WebBrowserFragment.newInstance(title, url)
                    )
                }
            }
        }
    }

    private fun buildSelfServiceButton(
        username: String
    ) {
        with(viewBinding) {
            // Each true selfServiceStatus emission calls this again and registers the click with
            // the latest username.
            ctSelfServiceCs.click {
                val url = username.toWebUrl()
                val title = getString(R.string.txt_self_service)
                this@CustomerServiceFragment.navigateTo(
                    WebBrowserFragment.newInstance(title, url)
                )
            }
            // The button is only ever made visible here; no path in this class hides it.
            ctSelfServiceCs.setVisible(true)
        }
    }

    private fun updateLoginInfo(
        isLogin: Boolean
    ) {
        with(viewBinding) {
            // When isLogin is false, only the username is hidden; tvDescCS keeps whatever text it
            // already had.
            tvUsername.setVisible(isLogin)
            if(isLogin) {
                this@CustomerServiceFragment
                    .viewBinding
                    .tvUsername
                    .text = this@CustomerServiceFragment.getString(
                    R.string.txt_user_name_cs,
                    viewModel.getCachedProfileImageId()
                )

                this@CustomerServiceFragment
                    .viewBinding
                    .tvDescCS
                    .text = this@CustomerServiceFragment.getString(
                        R.string.txt_customer_service_info_login)
            }
        }
    }

    /**
     * apply makes the view model the receiver, so its LiveData are named directly and fragment
     * members need the this@CustomerServiceFragment label; observers use viewLifecycleOwner so
     * they stop when the view is destroyed.
     */
    private fun observeViewModel() = viewModel.apply {
        loginStatus.observe(viewLifecycleOwner) { isLogin ->
            this@CustomerServiceFragment.updateLoginInfo(isLogin)
            if (isLogin) {
                // Starts the fetch; the avatar for logged-in users comes from the profileImage
                // observer.
                getPlayerProfileImage()
            } else {
                // getDrawable can return null, in which case the avatar is left unchanged.
                ContextCompat.getDrawable(
                    this@CustomerServiceFragment.requireContext(),
                    R.drawable.icon_account_non_login
                )?.let {
                    this@CustomerServiceFragment.viewBinding.ivAvatar.setImageDrawable(it)
                }
            }
        }
        profileImage.observe(viewLifecycleOwner) {
            // An empty URL falls back to the non-login icon; otherwise Glide loads it
            // circle-cropped and caches the transformed resource on disk.
            if (it.isNotEmpty()) {
                Glide.with(this@CustomerServiceFragment.requireContext())
                    .load(it)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .apply(RequestOptions.circleCropTransform())
                    .into(this@CustomerServiceFragment.viewBinding.ivAvatar)
            } else {
                ContextCompat.getDrawable(
                    this@CustomerServiceFragment.requireContext(),
                    R.drawable.icon_account_non_login
                )?.let {
                    this@CustomerServiceFragment.viewBinding.ivAvatar.setImageDrawable(it)
                }
            }
        }
        selfServiceStatus.observe(viewLifecycleOwner) {
            // The pair's first value decides whether self-service is offered and the second is the
            // username, turned into text by orEmptyText; a false first value leaves the button as
            // it was.
            val isSelfServiceAvailable = it.first
            if (isSelfServiceAvailable) {
                it.second.orEmptyText().apply {
                    this@CustomerServiceFragment.buildSelfServiceButton(this)
                }
            }
        }
    }
}
