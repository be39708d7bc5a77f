/*
 * Shows a help page in a WebView under a toolbar; the title, URL and back-button flag travel in
 * the fragment arguments that newInstance writes. onViewCreated calls setupToolbar, which wires
 * the toolbar actions, swaps in a back icon when the flag is set, sets the title and then loads
 * the page. A loading indicator is turned on before the load and cleared when the page finishes.
 * The toolbar's right button opens the customer service screen on top of this one.
 */
package com.m3.kz.feature.deposit.help

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import app.binding.FragmentDepositCryptoHelpBinding
import viewmodel.HelpViewModel
import util.orEmpty
import util.orFalse
import app.util2.initWebView
import com.m3.kz.mir.R
import com.m3.kz.feature.customer_service.CustomerServiceFragment
import com.m3.kz.platform.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class HelpFragment : BaseFragment<FragmentDepositCryptoHelpBinding, HelpViewModel>() {

    override val viewModel: HelpViewModel by viewModel()

    private val url: String by lazy { arguments?.getString(KEY_URL).orEmpty() }
    private val title: String by lazy { arguments?.getString(KEY_TITLE).orEmpty() }
    /**
     * With no arguments bundle the null result becomes false, so the toolbar keeps its own icon
     * and padding.
     */
    private val haveBackButton: Boolean by lazy { arguments?.getBoolean(KEY_BACK_BUTTON).orFalse() }

    private fun setupToolbar() {
        setupClickActions()
        // Only when the flag is true does the back drawable replace the toolbar's icon, with all
        // padding removed.
        if (hasBackButton()) {
            viewBinding.toolbar.setDrawableClose(
                AppCompatResources.getDrawable(requireContext(), R.drawable.ic_back)
            )
            viewBinding.toolbar.setPadding(0, 0, 0, 0)
        }
        viewBinding.toolbar.setTitle(arguments?.getString(KEY_TITLE).orEmpty())
        setupWebView(arguments?.getString(KEY_URL).orEmpty())
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView(url: String) {
        // The indicator stays on until onPageFinished below switches it off.
        updateLoading(true)
        viewBinding.customerServiceWebView.settings.apply {
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            allowContentAccess = true
            databaseEnabled = true
            domStorageEnabled = true
            setSupportZoom(true)
            allowFileAccess = true
            // initWebView runs after the flags above are set, on the same settings object.
            initWebView()
        }
        viewBinding.customerServiceWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // Installing a plain WebViewClient keeps link navigation inside this WebView instead of
        // handing it to an external browser, and gives the page-finished hook.
        viewBinding.customerServiceWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                updateLoading(false)
            }
        }
        viewBinding.customerServiceWebView.loadUrl(url)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All toolbar and WebView setup happens here, once the view hierarchy exists.
        setupToolbar()
    }

    private fun setupClickActions() {
        // Back leaves this screen, while the right drawable opens customer service on top of it.
        viewBinding.toolbar.setOnBackAction { navigateBack() }
        viewBinding.toolbar.setOnButtonDrawableRightAction {
            navigate(CustomerServiceFragment.newInstance())
        }
    }

    private fun hasBackButton() = haveBackButton

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentDepositCryptoHelpBinding.inflate(inflater, container, false)

    companion object {
        private const val KEY_URL = "KEY_URL"
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_BACK_BUTTON = "KEY_BACK_BUTTON"

        // The back button is off unless asked for; the three values are stored under the private
        // keys read by the lazy properties and setupToolbar.
        fun newInstance(title: String, url: String, haveBackButton: Boolean = false) =
            HelpFragment().apply {
                arguments = bundleOf(
                    KEY_URL to url,
                    KEY_TITLE to title,
                    KEY_BACK_BUTTON to haveBackButton,
                )
            }
    }
}
