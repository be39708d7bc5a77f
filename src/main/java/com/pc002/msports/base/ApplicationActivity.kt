/*
 * Base activity that connects a view model and a connectivity broadcast receiver to shared
 * behaviour. An expired session logs out, a lost connection shows a toast and hides the loading
 * dialog, and the loading dialog closes itself after a timeout. onCreate must create the dialog
 * and register the receiver before anything calls setLoadingVisible. onDestroy clears pending
 * timeouts and unregisters the receiver.
 */
package com.pc002.msports.base

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import com.pc002.msports.core.activity.BaseViewModel
import com.pc002.msports.data.local.NeoSharedPreference
import app.betting.createProgressDialog as createLoadingDialog
import app.betting.showToast
import app.connection.ConnectionState
import org.koin.android.ext.android.inject
import app.ui.NetworkChangeReceiver
import app.resources.AppSession
import ui.base.ViewModelActivity

abstract class ApplicationActivity<VM : BaseViewModel> : ViewModelActivity<VM>() {

    val preferences: NeoSharedPreference by inject()

    lateinit var mLoadingDialog: Dialog

    @JvmField
    var networkReceiver: BroadcastReceiver? = null

    private var receiverRegistered = false

    private val loadingHandler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mLoadingDialog = createLoadingDialog()
        initNetworkReceiver()
    }

    override fun observeModelLifecycle() {
        super.observeModelLifecycle()
        viewModel.expired.observe(this, Observer { isExpired ->
            if (isExpired)
                logout()
        })
        viewModel.networkState.observe(this, Observer { networkState ->
            onNetworkStateChanged(networkState)
        })
    }

    override fun onDestroy() {
        // Dropping queued callbacks first stops the 15000 ms auto-dismiss from touching the dialog
        // after the activity is destroyed.
        loadingHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
        unregisterNetworkReceiver()
    }

    fun initNetworkReceiver() {
        // Registration is skipped when isNetworkReceiverRegistered reports true, which subclasses
        // may override.
        if (!isNetworkReceiverRegistered()) {
            // The receiver posts to this main-thread handler, which forwards the message's arg1 as
            // the connection status; returning true marks the message handled.
            networkReceiver = NetworkChangeReceiver(Handler(mainLooper) {
                onNetworkConnectionChanged(it.arg1)
                return@Handler true
            })
            registerNetworkReceiver()
        }
    }

    open fun unregisterNetworkReceiver() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, and that case is only printed.
        try {
            if (networkReceiver != null)
                return unregisterReceiver(networkReceiver)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    override fun onNetworkStateChanged(networkState: ConnectionState?) {
        if (networkState is ConnectionState.NoConnection) {
            Log.d("ApplicationActivity", "Network NoConnection")
            showNetworkSlowToast()
            setLoadingVisible(false)
        } else if (networkState !is ConnectionState.Disconnected) {
            Log.d("ApplicationActivity", "Network ReConnected")
        }
    }

    open fun logout() {
        finish()
        AppSession.navigationCallback?.openWebsite(this)
    }

    open fun onNetworkConnectionChanged(status: Int) {
        // Status changes are only logged while the activity is resumed; 1 means connected and any
        // other value means disconnected.
        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
            if (status == 1) {
                Log.i("Phat", "activity network connect")
            } else {
                Log.i("Phat", "activity network disconnect")
            }
        }
    }

    fun registerNetworkReceiver() {
        registerReceiver(
            networkReceiver,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )
    }

    open fun setLoadingVisible(visible: Boolean) {
        if (visible) {
            // A show request while the dialog is already visible is ignored, so no extra timeout
            // is queued. The queued check makes the timeout a no-op if the dialog was dismissed
            // earlier.
            if (!mLoadingDialog.isShowing) {
                mLoadingDialog.show()
                loadingHandler.postDelayed({
                    if (mLoadingDialog.isShowing())
                        mLoadingDialog.dismiss()
                }, 15000)
            }
        } else {
            mLoadingDialog.dismiss()
        }
    }

    open fun showNetworkSlowToast() {
        showToast("网络环境较差，请检查网络")
    }

    open fun isNetworkReceiverRegistered(): Boolean = receiverRegistered
}
