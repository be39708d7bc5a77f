/*
 * Shows a full-screen list of status choices and sends the picked one back to the caller as a
 * fragment result. The caller builds it with newInstance, which stores the choices and an optional
 * title in the arguments. onCreate reads the choices, and onViewCreated hands them to a
 * SelectionAdapter. Tapping a choice posts a result keyed by this class name that holds the chosen
 * StatusSelection, then closes the dialog; cancel and taps on the outer layout close it with no
 * result, and every close runs the listener set through onDismiss.
 */
package com.m3.kz.feature.transaction_history.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.binding.SelectionDialogBinding
import app.bethistory.ui.SelectionAdapter
import com.m3.kz.mir.R
import com.m3.kz.model.bet_history.SelectionModel
import com.m3.kz.model.bet_history.StatusSelection
import com.m3.kz.platform.BaseFullScreenDialogFragment
import com.m3.kz.util.livedata.autoCleared
import util.nullToEmpty

class StatusDialogFragment : BaseFullScreenDialogFragment<SelectionDialogBinding>() {
    /**
     * A new adapter is assigned on each initView call, so it must not be read before the view
     * exists.
     */
    private var adapter by autoCleared<SelectionAdapter>()

    private var selections: List<StatusSelection> = emptyList()
    private val title by lazy { arguments?.getString("KEY_TITLE").nullToEmpty() }
    private var onDismissListener: (() -> Unit) = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When recreated from saved state, the dialog closes at once instead of rebuilding, so
        // selections stay empty and the listener falls back to its empty default.
        if (savedInstanceState != null) {
            dismiss()
        } else {
            // The !! throws if the arguments lack this list, so instances must come from
            // newInstance.
            selections = arguments?.getParcelableArrayList<StatusSelection>("ARG_STATUS_SELECTION")!!
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every close path: a picked choice, cancel, an outside tap, or the close on
        // recreation in onCreate.
        onDismissListener.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    fun initView() {
        with(viewBinding) {
            // An empty or missing title leaves titleText with whatever text the layout gives it.
            if (title.isNotEmpty()) {
                titleText.text = title
            }
            cancelButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorUnselected))
            // The cast holds because the adapter is only given selections, a
            // List<StatusSelection>. Listeners must register under
            // StatusDialogFragment::class.java.name to get the result.
            adapter = SelectionAdapter { selection: SelectionModel ->
                setFragmentResult(
                    StatusDialogFragment::class.java.name,
                    bundleOf("ARG_STATUS_SELECTION" to selection as StatusSelection)
                )
                // This close goes through even after the host has saved its state, where a plain
                // dismiss would throw.
                dismissAllowingStateLoss()
            }
            adapter.submitList(selections)
            recyclerView.adapter = adapter
            cancelButton.setOnClickListener {
                dismissAllowingStateLoss()
            }
            dialogLayout.setOnClickListener {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): SelectionDialogBinding {
        return SelectionDialogBinding.inflate(inflater, container, false)
    }

    /**
     * Replaces the current listener rather than adding one, and it is held only in memory.
     */
    fun onDismiss(listener: () -> Unit) {
        onDismissListener = listener
    }

    companion object {
        /**
         * title may be null; the title property then reads it back as an empty string.
         */
        fun newInstance(param: ArrayList<StatusSelection>, title: String?) : StatusDialogFragment {
            val fragment = StatusDialogFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList("ARG_STATUS_SELECTION", param)
            bundle.putString("KEY_TITLE", title)
            fragment.arguments = bundle
            return fragment
        }
    }
}
