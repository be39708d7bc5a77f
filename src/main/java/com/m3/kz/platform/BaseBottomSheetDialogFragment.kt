/*
 * Shared setup for bottom sheet dialogs. onCreateDialog takes the sheet's behavior from the dialog
 * the library builds. onCreateView asks the subclass for its binding, stores it and returns its
 * root. Subclasses only supply createViewBinding.
 */
package com.m3.kz.platform

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.m3.kz.util.livedata.autoCleared

abstract class BaseBottomSheetDialogFragment<VB : ViewBinding> : BottomSheetDialogFragment() {

    var viewBinding: VB by autoCleared()

    /**
     * Set in onCreateDialog, so reading it before the dialog exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var behavior: BottomSheetBehavior<FrameLayout>


    /**
     * Worked out once, on first read, and null when there is no parent fragment or the parent is
     * not a BaseFragment.
     */
    val baseFragment: BaseFragment<*, *>? by lazy { parentFragment.let { it as? BaseFragment<*, *> } }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState).also {
        behavior = ((it as BottomSheetDialog).behavior)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Stored before the root is returned, so subclasses can read viewBinding from
        // onViewCreated onward.
        viewBinding = createViewBinding(inflater, container)
        return viewBinding.root
    }


    abstract fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup?): VB
}
