/*
 * Base for full-screen dialog fragments. onCreate applies the full-screen dialog theme.
 * onCreateView stores the subclass's binding and returns its root. onDestroyView hides the
 * keyboard before the view is torn down.
 */
package com.m3.kz.platform

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import app.util2.hideKeyboardFor
import com.m3.kz.mir.R
import com.m3.kz.util.livedata.autoCleared

abstract class BaseDialogFragment<VB : ViewBinding> : DialogFragment() {

    var viewBinding: VB by autoCleared()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if it is called before the dialog is created, which is why it
        // sits in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_Dialog_FullScreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = createViewBinding(inflater, container)
        return viewBinding.root
    }

    override fun onDestroyView() {
        // Called ahead of super.onDestroyView(), while the fragment's view is still in place.
        hideKeyboardFor(this)
        super.onDestroyView()
    }

    abstract fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

}
