/*
 * Lists partnership contacts and sends each kind of contact to its own action. URLs open in the
 * in-app web browser screen, and Telegram handles and email addresses go to external apps through
 * ExternalApplicationUtil, with a toast asking the user to install a suitable app. onViewCreated
 * builds the list and toolbar, starts observing the view model's LiveData, and then creates the
 * external-app helper. The adapter and helper are held through autoCleared delegates and are
 * recreated on each view creation.
 */
package com.m3.kz.feature.partnership

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.partnership.contact.PartnershipContactAdapter as PartnerShipContactAdapter
import com.m3.kz.util.livedata.autoCleared
import app.binding.PartnerShipBinding
import com.m3.kz.feature.web_browser.WebBrowserFragment
import com.m3.kz.mir.R
import com.m3.kz.platform.BaseFragment
import com.m3.kz.util.ExternalApplication
import decoration.SpacingItemDecoration
import app.util5.ExternalApplicationUtil
import app.util2.openApp
import app.util2.sendEmail
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.util2.showToast

class PartnerShipFragment : BaseFragment<PartnerShipBinding, PartnerShipViewModel>() {

    override val viewModel: PartnerShipViewModel by viewModel()
    private var partnerShipContactAdapter by autoCleared<PartnerShipContactAdapter>()
    private var externalAppUtil by autoCleared<ExternalApplicationUtil>()

    companion object {
        fun newInstance() = PartnerShipFragment()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): PartnerShipBinding {
        return PartnerShipBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        observeData()

        // The helper is only read inside click handlers, so creating it after observing starts is
        // enough.
        initExternalAppUtil()
    }

    private fun buildList() {
        with(viewBinding.rcvContact) {
            // The three function references are positional, so their order must match the
            // adapter's URL, Telegram and email callbacks.
            partnerShipContactAdapter = PartnerShipContactAdapter(
                ::onCsUrlClick,
                ::onTelegramAppClick,
                ::onEmailClick
            )
            // Each call adds another decoration, so buildList must run only once per created view.
            addItemDecoration(
                SpacingItemDecoration(
                    spacingPixel = requireContext().resources.getDimensionPixelOffset(R.dimen._18sdp)
                )
            )
            adapter = partnerShipContactAdapter
        }
    }

    private fun buildToolbar() {
        with(viewBinding.toolbar) {
            setOnBackAction(::navigateBack)
        }
    }

    private fun setupViews() {
        buildList()
        buildToolbar()
    }

    private fun observeData() {
        // Observing with viewLifecycleOwner stops updates when the view goes away, so submitList
        // never reaches a stale adapter.
        viewModel.partnerShipContacts.observe(viewLifecycleOwner) { list ->
            partnerShipContactAdapter.submitList(list)
        }
    }

    private fun onCsUrlClick(url: String) {
        val partnerShipTitle = getString(R.string.partner_ship_title)

        navigateTo(WebBrowserFragment.newInstance(partnerShipTitle, url))
    }

    private fun onEmailClick(email: String) {
        externalAppUtil.sendEmail(email) {
            showToast(
                requireActivity(),
                getString(R.string.msg_install_corresponding_application_to_operate)
            )
        }
    }

    private fun onTelegramAppClick(appId: String) {
        externalAppUtil.openApp(
            app = ExternalApplication.TELEGRAM,
            handle = appId.replace(oldValue = "@", newValue = "")
        ) {
            showToast(
                requireActivity(),
                getString(R.string.msg_install_corresponding_application_to_operate)
            )
        }
    }

    private fun initExternalAppUtil() {
        externalAppUtil = ExternalApplicationUtil(requireContext())
    }
}
