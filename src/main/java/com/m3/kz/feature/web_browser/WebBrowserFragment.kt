/*
 * Shows a web page inside an embedded WebView, with the toolbar title and start URL taken from the
 * fragment arguments that newInstance sets. Every link the page follows is intercepted: a
 * registration path opens the native register screen, and anything else loads in the same WebView.
 * When the page asks for a file, an image picker is launched. The WebView's pending callback is
 * held in filePathCallback from onShowFileChooser until onActivityResult answers it and clears it.
 */
package com.m3.kz.feature.web_browser

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import app.binding.WebBrowserBinding
import com.m3.kz.feature.register.RegisterFragment
import com.m3.kz.platform.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.StringUtils
import viewmodel.BaseHolderViewModel

class WebBrowserFragment : BaseFragment<WebBrowserBinding, BaseHolderViewModel>() {
    override val viewModel: BaseHolderViewModel by viewModel()
    /**
     * Holds the WebView's file-chooser callback only between launching the picker and receiving
     * its result; null means no request is pending.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    private val url by lazy { StringUtils.orEmpty(arguments?.getString(KEY_URL)) }
    private val title by lazy { StringUtils.orEmpty(arguments?.getString(KEY_TITLE)) }
    /**
     * onActivityResult ignores any result whose request code differs from this one.
     */
    private val fileChooserRequestCode = 1

    private fun initBackAction() = viewBinding.toolbar.setOnBackAction { navigateUp() }

    private fun initView() {
        initBackAction()
        // A missing argument becomes an empty title or URL rather than null.
        viewBinding.toolbar.setTitle(StringUtils.orEmpty(arguments?.getString(KEY_TITLE)))
        setupWebView(StringUtils.orEmpty(arguments?.getString(KEY_URL)))
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView(url: String) {
        viewBinding.apply {
            // Turned on once before loading; the client below turns it off each time a page
            // finishes.
            updateLoading(true)
            wvCustomerService.settings.let {
                it.javaScriptEnabled = true
                it.useWideViewPort = true
                it.loadWithOverviewMode = true
                it.allowContentAccess = true
                it.databaseEnabled = true
                it.domStorageEnabled = true
                it.setSupportZoom(true)
                it.allowFileAccess = true
            }
            wvCustomerService.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            wvCustomerService.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    // For example, a link to ".../account/reg?x=1" opens RegisterFragment and is
                    // never loaded in the WebView.
                    if (url.contains("/account/reg")) {
                        navigate(RegisterFragment.newInstance())
                    } else {
                        view.loadUrl(url)
                    }
                    // Returning true in both branches tells the WebView that this code has handled
                    // the navigation itself.
                    return true
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    updateLoading(false)
                }
            }
            wvCustomerService.webChromeClient = object : WebChromeClient() {

                override fun onShowFileChooser(
                    webView: WebView,
                    filePathCallback: ValueCallback<Array<Uri>>,
                    fileChooserParams: FileChooserParams
                ): Boolean {
                    // If a previous `filePathCallback` is still pending,
                    // cancel it before assigning the new one.
                    this@WebBrowserFragment.filePathCallback?.onReceiveValue(null)
                    // The callback is stored before the picker is started, so the result can be
                    // delivered to it later.
                    this@WebBrowserFragment.filePathCallback = filePathCallback

                    val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                        addCategory(Intent.CATEGORY_OPENABLE)
                        // Only image MIME types are offered, whatever the page's fileChooserParams
                        // request.
                        type = "image/*"
                    }

                    val chooserIntent = Intent.createChooser(intent, "File Chooser")
                    startActivityForResult(chooserIntent, fileChooserRequestCode)

                    // Returning true commits this code to calling the stored callback exactly
                    // once, either on a result or when a newer request replaces it.
                    return true
                }
            }
            wvCustomerService.loadUrl(url)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode != fileChooserRequestCode) return

        if (filePathCallback == null) {
            return // Abort if no callback is set
        }

        // A cancelled pick, or a result with no Intent, is treated as no selection.
        val result = if (data == null || resultCode != Activity.RESULT_OK) {
            null
        } else {
            // A single chosen Uri becomes a one-element array; a null Uri becomes an empty array.
            arrayOf(data.data).filterNotNull().toTypedArray()
        }

        // The WebView always gets an array, empty when nothing was picked, never null.
        filePathCallback?.onReceiveValue(result ?: emptyArray())
        // Clearing the field stops a later request from cancelling a callback that has already
        // been answered.
        filePathCallback = null // Reset for next use
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        WebBrowserBinding.inflate(inflater, container, false)

    companion object {
        private const val KEY_URL = "KEY_URL"
        private const val KEY_TITLE = "KEY_TITLE"

        fun newInstance(title: String, url: String) = WebBrowserFragment().apply {
            arguments = bundleOf(KEY_URL to url, KEY_TITLE to title)
        }

    }
}
