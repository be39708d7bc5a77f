/*
 * Screen showing VIP rate tables and level-up conditions, each list in its own RecyclerView
 * adapter. onViewCreated first builds the toolbar actions and adapters and then subscribes to the
 * view model, so the adapters exist before any observer delivers data. When the VIP list changes,
 * the two rate tables are refilled from view-model fields, while the conditions list takes the
 * level-up live data's value directly.
 */
package com.m3.kz.feature.vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.m3.kz.util.livedata.autoCleared
import app.binding.VipDetailBinding
import com.m3.kz.feature.deposit.help.HelpFragment
import app.vip.ui.SummaryAdapter as VIPDetailConditionsAdapter
import app.vip.ui.AlternatingRatesAdapter as VIPDetailRate2Adapter
import app.vip.ui.RatesAdapter as VIPDetailRateAdapter
import com.m3.kz.mir.R
import com.m3.kz.platform.BaseFragment
import app.util5.toContent as toHelpContent
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.util2.showToast

class VIPDetailFragment : BaseFragment<VipDetailBinding, VIPDetailViewModel>() {


    /**
     * Delegated through autoCleared and reassigned by setupRecyclerViews on every view creation,
     * so they must not be read before that call.
     */
    private var vipDetailRateAdapter by autoCleared<VIPDetailRateAdapter>()
    private var vipDetail2RateAdapter by autoCleared<VIPDetailRate2Adapter>()
    private var vipDetailConditionsAdapter by autoCleared<VIPDetailConditionsAdapter>()

    private fun setupRecyclerViews() = viewBinding.apply {
        vipDetailRateAdapter = VIPDetailRateAdapter(vipRefundRate.rvRefundRate)
        vipRefundRate.rvRefundRate.adapter = vipDetailRateAdapter

        vipDetail2RateAdapter = VIPDetailRate2Adapter(vipRefundRate2.rvRefundRate)
        vipRefundRate2.rvRefundRate.adapter = vipDetail2RateAdapter

        vipDetailConditionsAdapter = VIPDetailConditionsAdapter(vipDetailConditions.rvCondition)
        vipDetailConditions.rvCondition.adapter = vipDetailConditionsAdapter

    }

    private fun initView() = viewBinding.apply {
        toolbarVip.setOnBackAction { navigateBack() }
        toolbarVip.setOnButtonTextRightAction {
            navigateTo(HelpFragment.newInstance(resources.getString(R.string.txt_transfer_help_title), "".toHelpContent()))
        }
        setupRecyclerViews()
    }

    private fun observeViewModel() = viewModel.apply {
        // Any change of the VIP list refreshes both rate tables from the view model
        vipListData.observe(viewLifecycleOwner) {
            // The emitted value is ignored, and settingList and upLevelInfos are read from the
            // view model at this moment. They must already hold the new data when vipListData
            // emits.
            vipDetailRateAdapter.submitList(viewModel.settingList)
            vipDetail2RateAdapter.submitList(viewModel.upLevelInfos)
        }
        upLevelLiveData.observe(viewLifecycleOwner) { vipDetailConditionsAdapter.submitList(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observeViewModel()
    }


    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VipDetailBinding =
        VipDetailBinding.inflate(inflater, container, false)

    /**
     * Messages routed here appear as a toast; nothing is shown while the fragment has no context.
     */
    override fun showMessageDialog(message: String) {
        context?.showToast(message)
    }

    override val viewModel: VIPDetailViewModel by viewModel()

    companion object {

        fun newInstance() = VIPDetailFragment()
    }
}
