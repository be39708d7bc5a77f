/*
 * Drives a step-by-step area picker. The caller passes an array of `CustomBean` under "AREA_KEY",
 * and `restoreBeans` loads it into the view model. Each list emitted by `beanListFlow` redraws the
 * timeline, the alphabet side bar and the grouped area list. Picking an area or a timeline step
 * goes back to the view model. When `emptyStateFlow` emits true, the fragment returns the view
 * model's bean list as a fragment result and navigates back.
 */
package com.m3.kz.feature.address_page

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.joketng.timelinestepview.LayoutType
import com.joketng.timelinestepview.OrientationShowType
import com.joketng.timelinestepview.TimeLineState
import com.joketng.timelinestepview.view.TimeLineStepView
import com.m3.kz.feature.address_page.adapter.AreaGroupByAlphabetAdapter
import com.m3.kz.mir.R
import com.m3.kz.model.bean.AreaType
import com.m3.kz.model.bean.CustomBean
import com.m3.kz.platform.BaseFragment
import com.m3.kz.util.livedata.autoCleared
import app.binding.AreaFragmentBinding
import area.groupByLetter
import util.orEmptyList
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.viewmodel.ext.android.viewModel
import w4.a_2.a_3

class AreaFragment : BaseFragment<AreaFragmentBinding, AreaViewModel>(), TimeLineStepView.a_2 {

    override val viewModel: AreaViewModel by viewModel()

    private var areas = emptyList<CustomBean>()

    private var areaGroupByAlphabetAdapter by autoCleared<AreaGroupByAlphabetAdapter>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only a non-empty array replaces the default, so a missing or empty argument leaves
        // `areas` empty for `restoreBeans`.
        arguments?.getParcelableArray("AREA_KEY")?.takeIf { it.isNotEmpty() }?.run {
            @Suppress("UNCHECKED_CAST")
            areas = orEmptyList((this as Array<CustomBean>).toList())
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        AreaFragmentBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setupCountry()
        setupSearchView()
        setupSideBar()
        observeData()
        // Runs after the adapter and side bar are set up and the collectors are launched, so the
        // beans it produces are drawn through `updateTimeline` and `updateSideBarAndList`.
        viewModel.restoreBeans(requireContext(), areas)
    }

    private fun initView() {
        viewBinding.cancelButton.setOnClickListener { navigateBack() }
        viewBinding.toolbar.setOnBackAction {
            // The toolbar leaves the screen only when `goBack` returns true. System back is routed
            // through the same call in `shouldHandleBack`.
            if (viewModel.goBack())
                navigateBack()
        }
    }

    private fun setupCountry() {
        val areaGroupByAlphabetAdapter = AreaGroupByAlphabetAdapter()
        areaGroupByAlphabetAdapter.setItemClickListener { _, item ->
            viewModel.selectArea(requireContext(), item)
            // The search field is reset after every selection.
            viewBinding.searchInput.setContent("")
        }
        viewBinding.areaList.adapter = areaGroupByAlphabetAdapter
        // The same adapter instance is kept in the field so the side bar listener and
        // `updateSideBarAndList` work on the list that is displayed.
        this.areaGroupByAlphabetAdapter = areaGroupByAlphabetAdapter
    }

    private fun setupSearchView() {
        viewBinding.searchInput.setOnTextChangedListener { _, text ->
            viewModel.searchCountry(text)
        }
    }

    private fun setupSideBar() {
        // `indexOfAreaName` turns the touched letter into a list position to scroll to.
        viewBinding.sideBar.setOnTouchingLetterChangedListener { selectedAlphabet ->
            viewBinding.areaList.scrollToPosition(
                areaGroupByAlphabetAdapter.indexOfAreaName(selectedAlphabet)
            )
        }
    }

    private fun observeData() {
        lifecycleScope.launchWhenCreated {
            viewModel.beanListFlow.collectLatest {
                // Null emissions are skipped. The timeline is updated before the list.
                it?.apply {
                    updateTimeline(it)
                    updateSideBarAndList(it)
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.emptyStateFlow.collectLatest {
                // A false value does nothing. A true value sends back a copy of the current beans.
                if (it) {
                    returnSelectedAreas(viewModel.copyBeanList())
                }
            }
        }
    }

    private fun updateSideBarAndList(it: List<CustomBean>) {
        // If several beans are `CURRENT`, the last one decides the list, so with [province
        // `CURRENT`, city `CURRENT`] the city's `areaList` is shown. With no `CURRENT` bean, null
        // goes to `orEmptyList`.
        val lastActiveBean =
            it.findLast { customBean -> customBean.timeLineState == TimeLineState.CURRENT }
        val sortList = groupByLetter(orEmptyList(lastActiveBean?.areaList))
        // The side bar offers only the titles of groups that exist, so letters with no areas are
        // left out.
        viewBinding.sideBar.setUsedCharArr(sortList.map { it.title }
            .toTypedArray())
        areaGroupByAlphabetAdapter.submitList(sortList)
    }

    private fun updateTimeline(it: List<CustomBean>) {
        // `INACTIVE` beans are filtered out before reaching the step view, and this fragment is
        // passed as its `TimeLineStepView.a_2` listener.
        viewBinding.stepView
            .a(it.filter { customBean -> customBean.timeLineState != TimeLineState.INACTIVE },
                OrientationShowType.CENTER_VERTICAL, this)
            .c(LayoutType.RIGHT)
            .g(requireContext().resources.getDimensionPixelSize(R.dimen._1sdp))
            .l(requireContext().resources.getDimensionPixelSize(R.dimen._8sdp))
            .b(false)
    }

    private fun returnSelectedAreas(list: List<CustomBean>) {
        val requireActivity = requireActivity()
        // The result key is the fully qualified class name, set on the activity's
        // `supportFragmentManager`. A listener must use both the same key and the same manager.
        val className = AreaFragment::class.java.name
        // Uses the same "AREA_KEY" as the input argument, so the returned array can be passed
        // straight back into a new `AreaFragment`.
        val bundle = Bundle().apply { putParcelableArray("AREA_KEY", list.toTypedArray()) }
        requireActivity.supportFragmentManager.apply {
            setFragmentResult(className, bundle)
        }
        navigateBack()
    }

    // No custom views are added to the timeline steps.
    override fun u(leftLayout: ViewGroup, rightLayout: ViewGroup, holder: a_3) {

    }

    // Binds one timeline step row.
    override fun m(holder: a_3, position: Int) {
        val bean = viewModel.getBeanAt(position)
        holder.i().setTextColor(ContextCompat.getColor(requireContext(), R.color.colorText3))
        @DrawableRes val imageResId =
            if (bean.timeLineState == TimeLineState.CURRENT || bean.areaType == AreaType.DISTRICT)
                R.drawable.ic_step_arrow_up
            else
                R.drawable.ic_step_arrow_down

        // The inactive mark is shown when the current step's selected name still equals the title
        // of the `AreaType` at the same position. This ties step positions to `AreaType`
        // declaration order.
        holder.c().setImageResource(
            if (bean.timeLineState == TimeLineState.CURRENT &&
                requireContext().getString(AreaType.values()[position].titleRes) == bean.selectedAreaName)
                R.drawable.mark_in_active
            else
                R.drawable.mark_active)

        holder.i()
            .setCompoundDrawablesWithIntrinsicBounds(0, 0, imageResId, 0)

        holder.h().setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen._14sdp))
        holder.h().setText(bean.selectedAreaName)
        holder.i().layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT

        // Tapping a step hands its bean to `selectBean`.
        holder.itemView.setOnClickListener {
            viewModel.selectBean(bean)
        }
    }

    override fun shouldHandleBack() = viewModel.goBack()

    companion object
}
