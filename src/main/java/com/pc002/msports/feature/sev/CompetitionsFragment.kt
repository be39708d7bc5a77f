/*
 * Shows a full-screen dialog that lists competitions from the screen's SevViewModel and lets the
 * user switch to another event. The view model arrives through withViewModel or, after a restore,
 * from the parent in onCreate. Once the view exists, initData reads the current event and the item
 * list. Picking an item asks the view model to load that event. Picking an item, tapping the
 * dialog layout or tapping the spacer all run dismissDialog, which fades the layout out before
 * dismissing.
 */
package com.pc002.msports.feature.sev

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.betting.DebouncedClickListener
import app.databinding.AbstractCompetitionItemBinding
import app.resources.ColorResources
import app.resources.DimenIds
import app.resources.LayoutIds
import app.resources.Styles
import app.sev.adapter.CompetitionAdapter
import com.pc002.msports.feature.sev.shape_item.ISevCompetitionItem
import app.util2.dim
import app.util2.fadeOut
import app.util2.rotate

class CompetitionsFragment : DialogFragment() {

    lateinit var binding: AbstractCompetitionItemBinding
    private var sevViewModel: SevViewModel? = null

    private var dialogShown: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NORMAL with the fullscreen theme makes the dialog cover the whole screen instead
        // of floating as a small window.
        setStyle(STYLE_NORMAL, Styles.FullscreenDialogTheme)
        // Restored with its screen (rotation, process restore), it takes the screen's view model again
        if (sevViewModel == null) sevViewModel = (parentFragment as? SevActivity)?.getViewModel()
        dialog?.window?.setBackgroundDrawableResource(ColorResources.color_CC000000)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_competitions, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (!dialogShown) {
            binding.llDialog.dim(0.4f)
        }
    }

    override fun onStart() {
        super.onStart()
        // This is applied in onStart, when the dialog's window exists, so the window uses the
        // custom animation style.
        dialog?.window?.setWindowAnimations(Styles.CustomDialogAnimation)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Taps on the dialog layout and on the spacer both end in dismissDialog, because the two
        // listener classes behave the same way.
        binding.llDialog.setOnClickListener(ClickToDismissListener(500L, false))
        binding.space.setOnClickListener(SpaceClickListener(500L, false))
        binding.imgExpand.rotate(180f)
        dialog?.setCanceledOnTouchOutside(true)
        initData()

    }

    /**
     * Runs once from onViewCreated. Without a view model every read yields null, so the name is
     * cleared and the list is empty. The items are copied into a new mutable list and passed to
     * the adapter with the current eventId.
     */
    private fun initData() {
        binding.competitionName.text = sevViewModel?.eventData?.value?.competition?.competitionName
        val sevCompetitionAdapter = CompetitionAdapter(binding.rcvCompetitions) { data ->
            data.eventResponse?.let {
                sevViewModel?.loadEventData(it.eventId, false)
            }
            dismissDialog()
        }
        // Limit the list height when there are many competitions
        if (sevViewModel?.eventItems?.value.orEmpty().size > 5)
        {
            val layoutParams = binding.rcvCompetitions.layoutParams
            layoutParams.height = requireContext().resources.getDimensionPixelOffset(DimenIds.dp_500)
            binding.rcvCompetitions.layoutParams = layoutParams
        }
        sevCompetitionAdapter.setItems(
            sevViewModel?.eventItems?.value.orEmpty().toMutableList(),
            sevViewModel?.eventData?.value?.eventId
        )
    }

    /**
     * Returns this so it can be chained after construction. It must be called before the view is
     * created because initData reads the view model; the field is not kept in the saved state, so a
     * restored dialog takes it from its SevActivity in onCreate.
     */
    fun withViewModel(sevViewModel: SevViewModel): CompetitionsFragment {
        this.sevViewModel = sevViewModel
        return this
    }

    private fun dismissDialog() {
        // dismiss runs in the fade's completion callback, so the dialog stays on screen until the
        // fade ends.
        binding.llDialog.fadeOut(0.2f) {
            dismiss()
        }
    }

    inner class ClickToDismissListener(interval: Long, flag: Boolean) : DebouncedClickListener(interval, flag) {
        override fun onDebouncedClick(view: View?) {
            dismissDialog()
        }
    }


    inner class SpaceClickListener(interval: Long, flag: Boolean) : DebouncedClickListener(interval, flag) {
        override fun onDebouncedClick(view: View?) {
            dismissDialog()
        }
    }


}
