/*
 * Ties a dialog's view model events to the dialog's view: once the view exists it observes them,
 * ends the host activity on session expiry and passes each network state to handleEvent.
 */
package com.pc002.msports.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.pc002.msports.core.activity.BaseViewModel
import com.pc002.msports.core.activity.ViewModelDialogFragment

/**
 * Dialog base that adds expiry handling and network-state forwarding, as
 * ApplicationViewModelBottomSheetDialogFragment does for bottom sheets.
 */
abstract class ApplicationViewModelDialogFragment<VM : BaseViewModel, VB : ViewDataBinding> :
    ViewModelDialogFragment<VM, VB>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing after super.onViewCreated makes viewLifecycleOwner available; observers end
        // with the view, so a recreated view subscribes afresh.
        observeViewModel()
    }

    open fun observeViewModel() {
        // On session expiry the whole host activity is closed, not just this dialog.
        viewModel.expired.observe(viewLifecycleOwner, Observer { isExpired ->
            if (isExpired)
                finishHostActivity()
        })
        viewModel.networkState.observe(viewLifecycleOwner, Observer { networkState ->
            handleEvent(networkState)
        })
    }

    open fun finishHostActivity() {
        // requireActivity throws IllegalStateException when the dialog is not attached.
        requireActivity().finish()
    }
}
