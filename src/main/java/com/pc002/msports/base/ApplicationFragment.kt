/*
 * Base fragment that ties a view model, a loading dialog and a connectivity receiver to the
 * fragment's view lifecycle. onViewCreated starts observing, builds the dialog and registers a
 * fresh receiver. onDestroyView dismisses the dialog and unregisters the receiver, so each view
 * creation pairs with one registration. An expired session finishes the host activity, and a lost
 * connection shows a toast and hides loading.
 */
package com.pc002.msports.base

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import com.pc002.msports.core.activity.BaseViewModel
import com.pc002.msports.core.activity.ViewModelFragment
import com.brasarel.androidx.navigation.b_2
import app.betting.createProgressDialog as createLoadingDialog
import app.betting.showToast
import app.connection.ConnectionState
import app.ui.NetworkChangeReceiver
import app.resources.AppSession

abstract class ApplicationFragment<VM : BaseViewModel> : ViewModelFragment<VM>() {

    /**
     * Read from AppSession on first access, not at construction.
     */
    val navigator: b_2 by lazy { AppSession.navigator }

    lateinit var mLoadingDialog: Dialog
    private var networkReceiver: BroadcastReceiver? = null

    fun initNetworkReceiver() {
        networkReceiver = NetworkChangeReceiver(Handler(requireContext().mainLooper) {
            // Connectivity messages that arrive while the fragment is not resumed are dropped, not
            // queued.
            if (lifecycle.currentState == Lifecycle.State.RESUMED)
                onNetworkConnectionChanged(it.arg1)
            return@Handler true
        })
        registerNetworkReceiver()
    }

    open fun onNetworkStatusChanged(networkState: ConnectionState?) {
        // Only NoConnection acts here; Disconnected, other states and null do nothing.
        when (networkState) {
            is ConnectionState.NoConnection -> {
                showNetworkSlowToast()
                setLoadingVisible(false)
            }
            is ConnectionState.Disconnected -> {
            }
            else -> {
            }
        }
    }

    fun observeViewModel() {
        viewModel.expired.observe(viewLifecycleOwner, Observer { isExpired ->
            if (isExpired)
                finishHostActivity()
        })
        viewModel.networkState.observe(viewLifecycleOwner, Observer { networkState ->
            onNetworkStatusChanged(networkState)
            // Loading is hidden on every network state change, after the state handler runs.
            setLoadingVisible(false)
        })
    }

    open fun onNetworkConnectionChanged(status: Int) {}

    fun registerNetworkReceiver() {
        requireContext().registerReceiver(
            networkReceiver,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )
    }

    open fun setLoadingVisible(visible: Boolean) {
        when (visible) {
            true -> if (!mLoadingDialog.isShowing)
                mLoadingDialog.show()
            else -> mLoadingDialog.dismiss()
        }
    }

    open fun unregisterNetworkReceiver() {
        try {
            if (networkReceiver != null)
                // Unregistering a receiver that is not registered throws IllegalArgumentException,
                // which is only printed.
                return requireContext().unregisterReceiver(networkReceiver)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The check covers a view destroyed before onViewCreated assigned the dialog.
        if (::mLoadingDialog.isInitialized)
            mLoadingDialog.dismiss()
        unregisterNetworkReceiver()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LiveData delivers to these observers only once the view lifecycle is started, and by
        // then the dialog below has been created.
        observeViewModel()
        mLoadingDialog = requireContext().createLoadingDialog()
        // Registers the receiver as well
        initNetworkReceiver()
    }

    open fun finishHostActivity() = requireActivity().finish()

    fun showNetworkSlowToast() {
        requireContext().showToast("网络环境较差，请检查网络")
    }
}
