/*
 * Shows a full-screen list of TypeSelection items that the caller supplies and reports the one the
 * user taps. newInstance stores the list in the arguments, and onCreate reads it back on first
 * creation. A tap sends the item as a fragment result keyed by this class's name, then dismisses
 * the dialog. Every dismissal, including cancel and outside taps, calls the parameterless
 * onDismissListener.
 */
package com.m3.kz.feature.bet_history.selection_list_dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.bethistory.ui.SelectionAdapter
import com.m3.kz.mir.R
import com.m3.kz.model.bet_history.TypeSelection
import com.m3.kz.platform.BaseFullScreenDialogFragment
import app.binding.SelectionDialogBinding
import com.m3.kz.util.livedata.autoCleared

class GpTypeListingDialogFragment : BaseFullScreenDialogFragment<SelectionDialogBinding>() {
    private var selections = listOf<TypeSelection>()
    private var adapter by autoCleared<SelectionAdapter>()
    var onDismissListener: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog is not restored from saved state
        if (savedInstanceState != null) {
            dismiss()
        } else {
            // The !! throws if the "param1" list is absent, so instances must come from
            // newInstance.
            selections = arguments?.getParcelableArrayList<TypeSelection>("param1")!!
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        with(viewBinding) {
            btnCancel.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorUnselected))

            adapter = SelectionAdapter {
                // The caller reads the chosen item under "ARG_GP_TYPE_SELECTION" on the class-name
                // request key.
                setFragmentResult(
                    GpTypeListingDialogFragment::class.java.name,
                    bundleOf("ARG_GP_TYPE_SELECTION" to it as TypeSelection)
                )
                dismissAllowingStateLoss()
            }
            adapter.submitList(selections)
            rvListing.adapter = adapter

            btnCancel.setOnClickListener { dismissAllowingStateLoss() }
            dialogLayout.setOnClickListener { dismissAllowingStateLoss() }
        }
    }

    override fun onDismiss(dialog: android.content.DialogInterface) {
        super.onDismiss(dialog)
        // Runs for every dismissal, so the listener cannot tell a selection apart from a cancel.
        onDismissListener.invoke()
    }

    override fun createViewBinding(inflater: LayoutInflater, parentView: ViewGroup?) =
        SelectionDialogBinding.inflate(inflater, parentView, false)

    companion object {
        // The list is stored as a parcelable array list, so TypeSelection must be Parcelable.
        fun newInstance(param: ArrayList<TypeSelection>) = GpTypeListingDialogFragment().apply {
            arguments = Bundle().apply {
                putParcelableArrayList("param1", param)
            }
        }
    }

    /**
     * Replaces any earlier listener.
     */
    fun onDismiss(listener: () -> Unit) {
        this.onDismissListener = listener
    }
}
