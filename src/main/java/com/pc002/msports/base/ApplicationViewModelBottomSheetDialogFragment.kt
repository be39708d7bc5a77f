/*
 * Base bottom sheet that injects preferences lazily and observes the view model once its view
 * exists. An expired session finishes the host activity, and each network state is passed to
 * handleEvent.
 */
package com.pc002.msports.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.pc002.msports.core.activity.BaseViewModel
import com.pc002.msports.core.activity.ViewModelBottomSheetDialogFragment
import com.pc002.msports.data.local.NeoSharedPreference
import org.koin.android.ext.android.inject

abstract class ApplicationViewModelBottomSheetDialogFragment<VM : BaseViewModel, VB : ViewDataBinding> :
    ViewModelBottomSheetDialogFragment<VM, VB>() {

    protected val preferences: NeoSharedPreference by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    /**
     * Open so subclasses can add observers. An override that skips super loses both reactions,
     * because onViewCreated calls only this method.
     */
    open fun observeViewModel() {
        viewModel.expired.observe(viewLifecycleOwner, Observer { isExpired ->
            if (isExpired)
                finishHostActivity()
        })
        viewModel.networkState.observe(viewLifecycleOwner, Observer { networkState ->
            handleEvent(networkState)
        })
    }

    open fun finishHostActivity() {
        requireActivity().finish()
    }
}
