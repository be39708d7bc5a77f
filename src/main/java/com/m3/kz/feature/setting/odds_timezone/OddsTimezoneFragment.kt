/*
 * Shows the odds time zone choices as a list and closes the screen once one is picked.
 * onViewCreated first sets up the toolbar and the list adapter, then asks the view model to load
 * the zones and passes each emitted list to the adapter. A tap hands the item to the view model,
 * which stores it.
 */
package com.m3.kz.feature.setting.odds_timezone

import deposit.selection.ItemListAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.m3.kz.mir.R
import com.m3.kz.platform.BaseFragment
import app.binding.OddsTimezoneBinding
import app.ui.decoration.DividerDecoration
import com.m3.kz.util.livedata.autoCleared
import app.util2.addDecoration
import org.koin.androidx.viewmodel.ext.android.viewModel

class OddsTimezoneFragment : BaseFragment<OddsTimezoneBinding, OddsTimezoneViewModel>() {

    override val viewModel: OddsTimezoneViewModel by viewModel()

    /**
     * Assigned in buildTimeZoneList and read by the timeZones observer, so it must be set before
     * observeTimeZones runs.
     */
    private var oddTimezoneAdapter by autoCleared<ItemListAdapter>()

    companion object {
        fun create() = OddsTimezoneFragment()
            .apply { arguments = Bundle() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is built before observing because the observer submits lists into it.
        buildViews()
        observeTimeZones()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): OddsTimezoneBinding = OddsTimezoneBinding.inflate(inflater, container, false)

    private fun buildViews() {
        buildToolbar()
        buildTimeZoneList()
    }

    private fun buildToolbar() {
        viewBinding.toolbar.setOnBackAction { navigateBack() }
    }

    private fun buildTimeZoneList() {
        val recyclerView = viewBinding.recyclerView
        // The choice is saved through the view model and the screen closes at once; the list is
        // not re-rendered here.
        oddTimezoneAdapter = ItemListAdapter { item ->
            viewModel.selectTimeZone(item)
            navigateBack()
        }

        recyclerView.addDecoration(
            DividerDecoration(
                drawable = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.divider_5
                )!!
            )
        )
        recyclerView.adapter = oddTimezoneAdapter
    }

    private fun observeTimeZones() {
        // Runs on every view creation, so coming back to this screen loads the list again. Using
        // viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.loadTimeZones(requireContext())
        viewModel.timeZones.observe(viewLifecycleOwner) { list -> oddTimezoneAdapter.submitList(list) }
    }
}
