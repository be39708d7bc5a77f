/*
 * Shows a full-screen dialog with a list of popular events in a centered card and up to two text
 * buttons. newInstance passes the events through arguments. onCreate moves them into a field and
 * empties the argument bundle, then initViews builds the adapter and buttons from the fields once
 * the view exists. The chained setters only fill fields, so they take effect only if called before
 * the view is created. A dialog recreated from saved state closes itself in onCreate.
 */
package com.m3.kz.feature.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import app.binding.DialogPopularEventBinding
import com.m3.kz.feature.home.popular_event.PopularEventAdapter
import com.m3.kz.model.event_info.PopularEventModel
import com.m3.kz.platform.BaseFullScreenDialogFragment
import com.m3.kz.util.livedata.autoCleared
import util.nullToEmpty
import app.util2.setOnClick
import app.util2.setVisible

class PopularEventDialogFragment : BaseFullScreenDialogFragment<DialogPopularEventBinding>() {
    private var positiveText: String = ""
    private var negativeText: String = ""
    private var popularEvents: List<PopularEventModel> = emptyList()
    private var popularEventAdapter: PopularEventAdapter by autoCleared()
    private var onPositiveClick: () -> Unit = {}
    private var onNegativeClick: () -> Unit = {}
    private var onEventClick: (PopularEventModel) -> Unit = {}

    companion object {
        fun newInstance(data: List<PopularEventModel>): PopularEventDialogFragment {
            return PopularEventDialogFragment().apply {
                // Copied into an ArrayList, the type that getParcelableArrayList reads back in
                // onCreate.
                arguments = bundleOf("KEY_DATA" to ArrayList(data))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The click callbacks live only in fields and are not written to the saved state, so a
        // restored dialog is closed rather than shown with its default empty callbacks.
        if (savedInstanceState != null) {
            dismiss()
        }
        arguments?.run {
            // A missing list leaves the dialog with no events. clear() then empties the arguments,
            // so later reads of KEY_DATA from them find nothing.
            popularEvents = getParcelableArrayList<PopularEventModel>("KEY_DATA") ?: emptyList()
            clear()
        }
        setStyle(STYLE_NORMAL, 0)
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogPopularEventBinding =
        DialogPopularEventBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) {
            negativeText = savedInstanceState.getString("NEGATIVE_TEXT", "").nullToEmpty()
            positiveText = savedInstanceState.getString("POSITIVE_TEXT", "").nullToEmpty()
            popularEvents = savedInstanceState.getParcelableArrayList<PopularEventModel>("KEY_DATA") ?: emptyList()
        }
        initViews()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("NEGATIVE_TEXT", negativeText)
        outState.putString("POSITIVE_TEXT", positiveText)
    }

    private fun initViews(): PopularEventDialogFragment {
        viewBinding.run {
            // Cancelable, so the back action can close the dialog as well as the buttons and the
            // frame tap.
            isCancelable = true
            // Buttons
            btnPositive.text = positiveText
            btnPositive.setVisible(positiveText.isNotEmpty())
            // Unlike the negative button, the positive action does not dismiss, so the dialog
            // stays open unless the callback closes it.
            btnPositive.setOnClick {
                onPositiveClick()
            }
            btnNegative.text = negativeText
            btnNegative.setVisible(negativeText.isNotEmpty())
            btnNegative.setOnClick {
                onNegativeClick()
                dismiss()
            }
            // The divider shows only between two visible buttons. With only a positive title set,
            // it stays hidden.
            vDivider.setVisible(btnPositive.isVisible && btnNegative.isVisible)
            // The adapter takes a mutable copy of the events and the event callback held at this
            // moment, so a listener set afterwards does not reach it.
            popularEventAdapter = PopularEventAdapter(
                popularEvents.toMutableList(),
                onItemClick = onEventClick
            )
            // A tap on the frame around the card closes the dialog, even after the state has been
            // saved.
            contentFrame.setOnClickListener {
                dismissAllowingStateLoss()
            }
            rvEvents.adapter = popularEventAdapter
        }
        centerDialog()
        return this
    }

    /**
     * Replaces the shown list. It works only after initViews has assigned the adapter.
     */
    fun submitItems(popularItemList: MutableList<PopularEventModel>) {
        viewBinding.run {
            popularEventAdapter.submitList(popularItemList)
        }
    }

    /**
     * Reassigns the card's layout params with centered gravity so the change is applied. The cast
     * assumes the card sits in a FrameLayout.
     */
    private fun centerDialog(): PopularEventDialogFragment {
        viewBinding.run {
            (cardPopular.layoutParams as FrameLayout.LayoutParams).apply {
                gravity = Gravity.CENTER
            }.also {
                cardPopular.layoutParams = it
            }
        }
        return this
    }

    /**
     * Stores the title and callback for initViews. An empty title leaves the button hidden.
     */
    fun setNegativeButton(title: String, onClickListener: () -> Unit): PopularEventDialogFragment {
        negativeText = title
        onNegativeClick = onClickListener
        return this
    }

    fun setPositiveButton(title: String, onClickListener: () -> Unit): PopularEventDialogFragment {
        positiveText = title
        onPositiveClick = onClickListener
        return this
    }

    /**
     * Must be set before the view is created, since initViews hands it to the adapter only once.
     */
    fun setOnEventClickListener(onClickListener: (PopularEventModel) -> Unit): PopularEventDialogFragment {
        onEventClick = onClickListener
        return this
    }

}
