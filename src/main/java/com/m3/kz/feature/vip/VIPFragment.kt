/*
 * Shows the VIP page: a horizontally paged card list of VIP levels above the selected level's
 * rewards, upgrade and relegation criteria with progress, and per-category rebate rates.
 * onViewCreated first wires views and click handlers, then subscribes to the view model's
 * LiveData. Each card snapped into place is reported back to the view model as a 1-based level,
 * and its getSelectedCard stream drives bindVipInfo to redraw the detail blocks. Amounts are
 * scaled with getCurrentBalance and prefixed with the user's currency string. Criteria buttons are
 * enabled and styled by comparing each target with the user's current deposit or valid-bet totals.
 */
package com.m3.kz.feature.vip

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.m3.kz.feature.deposit.DepositLandingFragment
import com.m3.kz.feature.deposit.help.HelpFragment
import app.vip.ui.VipCardAdapter as VIPCardViewAdapter
import com.m3.kz.mir.R
import com.m3.kz.platform.BaseFragment
import com.m3.kz.platform.SkeletonDelegate
import app.binding.VipContentBinding
import app.binding.VipFragmentBinding
import com.m3.kz.util.livedata.autoCleared
import util.applyMask
import app.util5.toContent
import app.vip.VipSettingModel
import app.vip.VipWaterModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.orDefault
import util.orEmptyValue
import util.orZero
import util.orZeroInt
import app.util2.setVisible
import app.util2.showToast
import util.toAmountString
import util.toNumberValue
import util.toRateAmount

/**
 * Binds VipFragmentBinding to VIPViewModel through BaseFragment, which supplies viewBinding,
 * navigateTo and navigateBack as used below.
 */
class VIPFragment : BaseFragment<VipFragmentBinding, VIPViewModel>() {

    /**
     * One delegate is shared by showSkeletonOverlay, which attaches it at inflation, and by
     * showSkeletonLoading and hideSkeletonLoading, which toggle it on loading changes.
     */
    private val skeleton=SkeletonDelegate()
    override val viewModel: VIPViewModel by viewModel()

    /**
     * A getter, not a stored value, so every read rebuilds the prefix from the current user info.
     * The trailing space lets callers append an amount directly, giving prefix plus space plus
     * amount.
     */
    private val currencyPrefix: String
        get() = viewModel.getUserInfo()?.playerCurrency.orEmptyValue().run {
            "${applyMask(getString(R.string.txt_currency_mask))} "
        }

    /**
     * Assigned in setupCardList; submitCards reads it, so setupCardList has to run before any card
     * list arrives.
     */
    private var vipCardViewAdapter: VIPCardViewAdapter by autoCleared(this)

    /**
     * Called from onViewCreated before observeViewModel, so the adapter and click handlers exist
     * before the first LiveData value is delivered.
     */
    private fun initView() = with(viewBinding) {
        // Toolbar
        toolbarVip.setOnBackAction { navigateBack() }
        // setupUserInfo, which runs after this, assigns the same toolbar right action again with a
        // VIPDetailFragment target.
        toolbarVip.setOnButtonTextRightAction {
            navigateTo(HelpFragment.newInstance(resources.getString(R.string.txt_transfer_help_title), "".toContent()))
        }

        // Card list setup
        setupCardList()

        // Player Level Card info
        setupUserInfo()
    }

    private fun observeViewModel() {
        viewModel.run {
            // Called before any observer below is attached.
            getPlayerProfileImage()
            // isLoading
            loading.observe(viewLifecycleOwner) {  loading ->
                updateLoadingState(loading)
            }
            // Image
            getProfileImageUrl().observe(viewLifecycleOwner) { url ->
                loadAvatar(url)
            }

            // Inside run, this is the VIPViewModel, which is passed on so the list-commit callback
            // can read getCurrentLevel.
            vipCards.observe(viewLifecycleOwner) { cardList ->  submitCards(this, cardList) }
            // Every emission of the selected card redraws the whole detail area through
            // bindVipInfo.
            getSelectedCard().observe(viewLifecycleOwner) {  setting -> bindVipData(setting) }
            // Tags and setting values only switch condition rows on; see applyPromotionConditions
            // and applyRegulationConditions.
            getTagList().observe(viewLifecycleOwner) {  tags -> applyPromotionConditions(tags) }
            getSettingValues().observe(viewLifecycleOwner) {  reg -> applyRegulationConditions(reg) }

        }
    }

    /**
     * Builds the card pager: PagerSnapHelper makes the card RecyclerView settle on one card at a
     * time, and SnapScrollListener reports the settled card to the view model.
     */
    private fun setupCardList()= with(viewBinding) {
        val recyclerView = vipCardView.rvVipCard
        val snapHelper = PagerSnapHelper().apply {
            attachToRecyclerView(recyclerView)
        }
        // Given to the adapter; the Boolean it receives is ignored and each call scrolls the outer
        // scroll view to the bottom edge of the level-criteria block.
        val cb:(Boolean)->Unit ={
            llScrollView.smoothScrollTo(0, viewBinding.itemVipLevelCriteria.getRoot().getBottom())

        }
        vipCardViewAdapter = VIPCardViewAdapter(
            recyclerView,
            cb
        )
        // The listener receives the same snapHelper instance that is attached above, so
        // findSnapView uses the helper that did the snapping.
        recyclerView.addOnScrollListener(
            SnapScrollListener(
                snapHelper = snapHelper,
                fragment = this@VIPFragment
            )
        )
        rvTransfer.setAdapter(vipCardViewAdapter)
    }

    /**
     * Reads the user info three times, once per text field; each read is a separate call to
     * getUserInfo.
     */
    private fun setupUserInfo()= with(viewBinding) {
        tvLabelLoginTime.setText(getString(R.string.txt_vip_join_day, viewModel.getUserInfo()?.joinDays.orEmptyValue()))
        tvUsername.setText(viewModel.getUserInfo()?.displayGroupName)
        // Strips every occurrence of the literal text VIP from the display group name, so only the
        // remainder is shown in this label.
        tvLabelVip.setText(viewModel.getUserInfo()?.textDisplayGroupName?.orEmptyValue()?.replace("VIP",""))

        llVIPDetail.setOnClickListener { openVipDetail(it) }
        toolbarVip.setOnButtonTextRightAction { navigateTo(VIPDetailFragment.newInstance()) }

        // Deposit buttons
        itemVipLevelCriteria.run {
            // All six criteria buttons open DepositLandingFragment with no arguments; the separate
            // handlers differ only in name.
            btnPromotionDeposit2.setOnClickListener { openDepositFromBalance(it) }
            btnPromotionDeposit1.setOnClickListener { openDepositFromBalance(it) }
            btnPromotionBet1.setOnClickListener { openDepositFromPromotion(it) }
            btnPromotionBet2.setOnClickListener { openDepositFromPromotion(it) }
            btnRegulationDeposit.setOnClickListener { openDepositFromRegulation(it) }
            btnRegulationBet.setOnClickListener { openDepositFromAction(it) }


        }

    }
    /**
     * Inflates without attaching to the container and attaches the skeleton overlay to flContainer
     * from this page's skeleton layout, tied to the view lifecycle.
     */
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): VipFragmentBinding = VipFragmentBinding.inflate(inflater, container, false).apply {
        showSkeletonOverlay(flContainer ,R.layout.skeleton_vip_page,this@VIPFragment.viewLifecycleOwner)
    }


    private fun updateButtonStates(
        content: VipContentBinding,
        setting: VipSettingModel?
    ) {
        // Upgrade and relegation deposit flags both compare against depositAmount; the bet flags
        // compare against validBet.
        val autoUpTargetDepositResult = setting?.autoUpTargetDeposit?.toDoubleOrNull().orZero() > (viewModel.getUserStatus()?.depositAmount?.toDoubleOrNull()).orZero()
        val autoRemainTargetDepositResult = setting?.autoRemainTargetDeposit?.toDoubleOrNull().orZero() > (viewModel.getUserStatus()?.depositAmount?.toDoubleOrNull()).orZero()
        val autoUpTargetBetResult = setting?.autoUpTargetBet?.toDoubleOrNull().orZero() > (viewModel.getUserStatus()?.validBet?.toDoubleOrNull()).orZero()
        val autoRemainTargetBetResult = setting?.autoRemainTargetBet?.toDoubleOrNull().orZero() > (viewModel.getUserStatus()?.validBet?.toDoubleOrNull()).orZero()

        updateButtonStyles(content, setting, autoUpTargetDepositResult, autoUpTargetBetResult,autoRemainTargetBetResult,autoRemainTargetDepositResult)

        // Each pair of promotion buttons shares one flag, so both deposit buttons and both bet
        // buttons always end up in the same enabled state.
        content.btnPromotionDeposit1.isEnabled = autoUpTargetDepositResult
        content.btnPromotionDeposit2.isEnabled = autoUpTargetDepositResult
        content.btnPromotionBet1.isEnabled = autoUpTargetBetResult
        content.btnPromotionBet2.isEnabled = autoUpTargetBetResult
        content.btnRegulationDeposit.isEnabled = autoRemainTargetDepositResult
        content.btnRegulationBet.isEnabled = autoRemainTargetBetResult
    }

    /**
     * Styles only (background, text color, label); enabled state is set by updateButtonStates.
     * When a flag is true the button gets the type3 background, colorText5 and the send-bet label,
     * otherwise type2, colorText2 and the complete label.
     */
    private fun updateButtonStyles(
        content: VipContentBinding,
        setting: VipSettingModel?,
        autoUpTargetDepositResult: Boolean,
        autoUpTargetBetResult: Boolean,
        autoRemainTargetBetResult: Boolean,
        autoRemainTargetDepositResult: Boolean
    ){
        // Per-flag styling applies only when the user's current rank is at or below the viewed
        // card's rank. Example: current rank 3 viewing rank 5 gives 3 <= 5, so styles follow the
        // flags; viewing rank 2 gives 3 > 2, so the else branch marks all six buttons complete.
        if (setting?.currentVIPRank?.toIntOrNull().orZeroInt() <= setting?.rankLevel?.toIntOrNull().orZeroInt()) {
            if (autoUpTargetDepositResult) {
                content.btnPromotionDeposit2.background = ContextCompat.getDrawable(
                    requireContext(), R.drawable.bg_solid_round_15_type3
                )
                content.btnPromotionDeposit2.setTextColor(requireContext().getColor(R.color.colorText5))
                content.btnPromotionDeposit2.text = requireContext().getString(R.string.txt_btn_send_bet)

                content.btnPromotionDeposit1.background = ContextCompat.getDrawable(
                    requireContext(), R.drawable.bg_solid_round_15_type3
                )
                content.btnPromotionDeposit1.setTextColor(requireContext().getColor(R.color.colorText5))
                content.btnPromotionDeposit1.text = requireContext().getString(R.string.txt_btn_send_bet)
            } else {
                content.btnPromotionDeposit2.background = ContextCompat.getDrawable(
                    requireContext(), R.drawable.bg_solid_round_15_type2
                )
                content.btnPromotionDeposit2.setTextColor(requireContext().getColor(R.color.colorText2))
                content.btnPromotionDeposit2.text = requireContext().getString(R.string.txt_btn_complete)

                content.btnPromotionDeposit1.background = ContextCompat.getDrawable(
                    requireContext(), R.drawable.bg_solid_round_15_type2
                )
                content.btnPromotionDeposit1.setTextColor(requireContext().getColor(R.color.colorText2))
                content.btnPromotionDeposit1.text = requireContext().getString(R.string.txt_btn_complete)
            }

            if (autoUpTargetBetResult) {
                content.btnPromotionBet1.background = ContextCompat.getDrawable(
                    requireContext(), R.drawable.bg_solid_round_15_type3
                )
                content.btnPromotionBet1.setTextColor(requireContext().getColor(R.color.colorText5))
                content.btnPromotionBet1.text = requireContext().getString(R.string.txt_btn_send_bet)

                content.btnPromotionBet2.background = ContextCompat.getDrawable(
                    requireContext(), R.drawable.bg_solid_round_15_type3
                )
                content.btnPromotionBet2.setTextColor(requireContext().getColor(R.color.colorText5))
                content.btnPromotionBet2.text = requireContext().getString(R.string.txt_btn_send_bet)
            } else {
                content.btnPromotionBet1.background = ContextCompat.getDrawable(
                    requireContext(), R.drawable.bg_solid_round_15_type2
                )
                content.btnPromotionBet1.setTextColor(requireContext().getColor(R.color.colorText2))
                content.btnPromotionBet1.text = requireContext().getString(R.string.txt_btn_complete)

                content.btnPromotionBet2.background = ContextCompat.getDrawable(
                    requireContext(), R.drawable.bg_solid_round_15_type2
                )
                content.btnPromotionBet2.setTextColor(requireContext().getColor(R.color.colorText2))
                content.btnPromotionBet2.text = requireContext().getString(R.string.txt_btn_complete)
            }

            if (autoRemainTargetBetResult) {
                content.btnRegulationBet.background = ContextCompat.getDrawable(
                    requireContext(), R.drawable.bg_solid_round_15_type3
                )
                content.btnRegulationBet.setTextColor(requireContext().getColor(R.color.colorText5))
                content.btnRegulationBet.text = requireContext().getString(R.string.txt_btn_send_bet)
            } else {
                content.btnRegulationBet.background = ContextCompat.getDrawable(
                    requireContext(), R.drawable.bg_solid_round_15_type2
                )
                content.btnRegulationBet.setTextColor(requireContext().getColor(R.color.colorText2))
                content.btnRegulationBet.text = requireContext().getString(R.string.txt_btn_complete)
            }

            if (autoRemainTargetDepositResult) {
                content.btnRegulationDeposit.background = ContextCompat.getDrawable(
                    requireContext(), R.drawable.bg_solid_round_15_type3
                )
                content.btnRegulationDeposit.setTextColor(requireContext().getColor(R.color.colorText5))
                content.btnRegulationDeposit.text = requireContext().getString(R.string.txt_btn_send_bet)
            } else {
                content.btnRegulationDeposit.background = ContextCompat.getDrawable(
                    requireContext(), R.drawable.bg_solid_round_15_type2
                )
                content.btnRegulationDeposit.setTextColor(requireContext().getColor(R.color.colorText2))
                content.btnRegulationDeposit.text = requireContext().getString(R.string.txt_btn_complete)
            }
        } else {
            // In this branch the flags are not read, so all six buttons are styled complete even
            // if updateButtonStates enables some of them.
            content.btnPromotionDeposit1.background = ContextCompat.getDrawable(
                requireContext(), R.drawable.bg_solid_round_15_type2
            )
            content.btnPromotionDeposit1.setTextColor(requireContext().getColor(R.color.colorText2))
            content.btnPromotionDeposit2.background = ContextCompat.getDrawable(
                requireContext(), R.drawable.bg_solid_round_15_type2
            )
            content.btnPromotionDeposit2.setTextColor(requireContext().getColor(R.color.colorText2))
            content.btnPromotionBet1.background = ContextCompat.getDrawable(
                requireContext(), R.drawable.bg_solid_round_15_type2
            )
            content.btnPromotionBet1.setTextColor(requireContext().getColor(R.color.colorText2))
            content.btnPromotionBet2.background = ContextCompat.getDrawable(
                requireContext(), R.drawable.bg_solid_round_15_type2
            )
            content.btnPromotionBet2.setTextColor(requireContext().getColor(R.color.colorText2))
            content.btnRegulationDeposit.background = ContextCompat.getDrawable(
                requireContext(), R.drawable.bg_solid_round_15_type2
            )
            content.btnRegulationDeposit.setTextColor(requireContext().getColor(R.color.colorText2))
            content.btnRegulationBet.background = ContextCompat.getDrawable(
                requireContext(), R.drawable.bg_solid_round_15_type2
            )
            content.btnRegulationBet.setTextColor(requireContext().getColor(R.color.colorText2))
            content.btnPromotionBet1.text = requireContext().getString(R.string.txt_btn_complete)
            content.btnRegulationBet.text = requireContext().getString(R.string.txt_btn_complete)
            content.btnPromotionDeposit2.text = requireContext().getString(R.string.txt_btn_complete)
            content.btnPromotionDeposit1.text = requireContext().getString(R.string.txt_btn_complete)
            content.btnRegulationDeposit.text = requireContext().getString(R.string.txt_btn_complete)
            content.btnPromotionBet2.text = requireContext().getString(R.string.txt_btn_complete)

        }

    }

    /**
     * initView must come before observeViewModel so vipCardViewAdapter is assigned before the
     * vipCards observer can deliver a list to submitCards.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observeViewModel()
    }

    /**
     * Fills the exclusive-info, criteria and rebate blocks for one level setting. Every amount
     * passes through toRateAmount with the same rate and most are shown with the currency prefix.
     * It ends by recomputing button states and the rebate rates for this setting's rank.
     */
    @SuppressLint("StringFormatInvalid", "SetTextI18n")
    private fun bindVipInfo(setting: VipSettingModel?) = with(viewBinding) {

        itemCurrentSelectedVIPLevelDetail.run {
            val exclusive2 = setting?.groupName+" "+context?.getString(R.string.txt_vip_exclusive)
            tvVipExclusive.setText(exclusive2)
            tvWithdrawDailyMaxLimit.setText(setting?.withdrawDailyMaxLimit)
        }

        // The value returned by getCurrentBalance is used as the rate for every toRateAmount call
        // below.
        val rate = viewModel.getCurrentBalance()

        // These three reward values are stored without the prefix, which is added when they are
        // set on the views.
        val top3Reward = setting?.autoLevelReward.toRateAmount(rate).orEmptyValue()
        val birthReward = setting?.birthReward.toRateAmount(rate).orEmptyValue()
        val monthReward = setting?.monthReward.toRateAmount(rate).orEmptyValue()
        val upTargetDeposit = currencyPrefix+ setting?.autoUpTargetDeposit.toRateAmount(rate).orEmptyValue()
        // The user's current totals are shared by the upgrade and relegation rows: depositAmount
        // and validBet appear in both, while win/loss uses winLoss for upgrade and
        // winLossThisMonth for relegation.
        val depositAmount = currencyPrefix +
                viewModel.getUserStatus()?.depositAmount.toRateAmount(rate).orEmptyValue()
        val upTargetBet = currencyPrefix + setting?.autoUpTargetBet.toRateAmount(rate).orEmptyValue()
        val validBet = currencyPrefix +
                viewModel.getUserStatus()?.validBet.toRateAmount(rate).orEmptyValue()

        val upTargetWinLoss = currencyPrefix +  setting?.autoUpTargetWinLoss.toRateAmount(rate).orEmptyValue()
        val winLoss = currencyPrefix + viewModel.getUserStatus()?.winLoss.toRateAmount(rate).orEmptyValue()
        val remainTargetDeposit = currencyPrefix +  setting?.autoRemainTargetDeposit.toRateAmount(rate).orEmptyValue()
        val remainTargetBet = currencyPrefix +  setting?.autoRemainTargetBet.toRateAmount(rate).orEmptyValue()
        val remainTargetWinLoss = currencyPrefix +  setting?.autoRemainTargetWinLoss.toRateAmount(rate).orEmptyValue()
        val winLossThisMonth = currencyPrefix + viewModel.getUserStatus()?.winLossThisMonth.toRateAmount(rate).orEmptyValue()


        itemCurrentSelectedVIPLevelDetail.tvAutoLevelReward.setText(currencyPrefix + top3Reward)
        itemCurrentSelectedVIPLevelDetail.tvBirthReward.setText(currencyPrefix + birthReward)
        itemCurrentSelectedVIPLevelDetail.tvMonthReward.setText(currencyPrefix + monthReward)

        itemVipLevelCriteria.run {
            tvPromotionDepositTitle.setText(context?.getString(R.string.txt_title_upgrade_cumulative_deposit) + " " + upTargetDeposit)
            tvPromotionDepositCompleted.setText(context?.getString(R.string.txt_vip_completed_amount,depositAmount))
            tvPromotionBetTitle.setText(context?.getString(R.string.txt_title_upgrade_cumulative_bet) + " " + upTargetBet)
            tvPromotionBetCompleted.setText(context?.getString(R.string.txt_vip_completed_amount,validBet))
            tvPromotionTurnoverTitle.setText(context?.getString(R.string.txt_title_upgrade_cumulative_turnover) + " " + upTargetWinLoss)
            tvPromotionTurnoverCompleted.setText(context?.getString(R.string.txt_vip_completed_amount,winLoss))
            // The target day count is converted with toInt, so any fractional part is dropped.
            tvPromotionDaysTitle.setText(context?.getString(R.string.vip_upgrade_day_registered_promote,setting?.autoUpTargetReg?.toNumberValue()?.toInt().toString()))
            // Both days-completed rows show the value of getTargetLevel, not a day count read from
            // the setting.
            tvPromotionDaysCompleted.setText(context?.getString(R.string.vip_joined_day, viewModel.getTargetLevel().orDefault(1).toString()))


            tvRegulationDepositTitle.setText(context?.getString(R.string.txt_title_relegation_cumulative_deposit)+" "+remainTargetDeposit)
            tvRegulationDepositCompleted.setText(context?.getString(R.string.txt_vip_completed_amount,depositAmount))
            tvRegulationBetTitle.setText(context?.getString(R.string.txt_title_relegation_cumulative_bet)+" " +remainTargetBet)
            tvRegulationBetCompleted.setText(context?.getString(R.string.txt_vip_completed_amount,validBet))
            tvRegulationTurnoverTitle.setText(context?.getString(R.string.txt_title_relegation_cumulative_turnover) + " " + remainTargetWinLoss)
            tvRegulationTurnoverCompleted.setText(context?.getString(R.string.txt_vip_completed_amount,winLossThisMonth))
            tvRegulationDaysTitle.setText(context?.getString(R.string.vip_upgrade_day_registered_regulation,setting?.autoRemainTargetReg.orEmptyValue()))
            tvRegulationDaysCompleted.setText(context?.getString(R.string.vip_joined_day, viewModel.getTargetLevel().orDefault(1).toString()))
        }

        // Runs after the texts so button enabled state and styles match the setting just shown.
        updateButtonStates(viewBinding.itemVipLevelCriteria,setting)

        itemCurrentSelectedVIPLevelRakeBackDetail.run {
            val title = setting?.groupName+" "+context?.getString(R.string.txt_vip_rate_block_title)
            tvRateBlockTitle.setText(title)

        }

         // Rebate rates are filled only when getVipCardList returns a list; otherwise the rate
         // views keep their previous text.
         viewModel.getVipCardList()?.let { bindRateBlock(setting?.rankLevel.orEmptyValue(), it) }

    }

    /**
     * Looks up the card whose rank string equals rank exactly, with the same lookup repeated for
     * each field; if no card matches, every field shows a dash.
     */
    @SuppressLint("SetTextI18n")
    private fun bindRateBlock(
        rank: String,
        vipCardList: List<VipWaterModel>
    )= with(viewBinding) {
        itemCurrentSelectedVIPLevelRakeBackDetail.apply {
            tvSportsBookRate.setText(vipCardList.firstOrNull { it.rank == rank }?.water?.sportsBook?.orDefault("-"))
            tvESportsRate.setText(vipCardList.firstOrNull { it.rank == rank }?.water?.eSports?.orDefault("-"))
            tvCasinoRate.setText(vipCardList.firstOrNull { it.rank == rank }?.water?.casino?.orDefault("-"))
            tvCardGameRate.setText(vipCardList.firstOrNull { it.rank == rank }?.water?.cardGame?.orDefault("-"))
            tvSlotsRate.setText(vipCardList.firstOrNull { it.rank == rank }?.water?.slots?.orDefault("-"))
            tvLotteryRate.setText(vipCardList.firstOrNull { it.rank == rank }?.water?.lottery?.orDefault("-"))
            tvFishingRate.setText(vipCardList.firstOrNull { it.rank == rank }?.water?.fishing?.orDefault("-"))
            tvRebateLimit.setText(
                vipCardList.firstOrNull { it.rank == rank }?.water?.rebateLimit
                    ?.replace(",", "")?.takeIf { it.toDoubleOrNull() != null }
                    ?.let { currencyPrefix + it.toDoubleOrNull()?.toAmountString().orDefault("-") } ?: "-"
            )

        }

    }

    private fun openVipDetail(view: View) {
        navigateTo(VIPDetailFragment.newInstance())
    }

    private fun openDepositFromBalance(view: View) {
        navigateTo(DepositLandingFragment.newInstance())
    }

    private fun goBackFromIcon(view: View) {
        navigateBack()
    }

    private fun goBackFromButton(view: View) {
        navigateBack()
    }

    private fun openDepositFromPromotion(view: View) {
        navigateTo(DepositLandingFragment.newInstance())
    }

    private fun openDepositFromRegulation(view: View) {
        navigateTo(DepositLandingFragment.newInstance())
    }

    private fun openDepositFromAction(view: View) {
        navigateTo(DepositLandingFragment.newInstance())
    }

    /**
     * Reports the settled card once scrolling stops, as a 1-based level to updateLevel and as a
     * 0-based position to notifyBoxForVipCard.
     */
    private inner class SnapScrollListener(
        private val snapHelper: PagerSnapHelper,
        private val fragment: VIPFragment
    ) : RecyclerView.OnScrollListener() {

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // The cast requires the card RecyclerView to use a LinearLayoutManager or a
                // subclass; any other layout manager throws ClassCastException here.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val snappedView = snapHelper.findSnapView(layoutManager)!!
                val position = layoutManager.getPosition(snappedView)
                fragment.viewModel.run {
                    // Position 0 is level 1, so position 2 reports level 3; scrollToCurrentPage
                    // applies the inverse mapping.
                    updateLevel(position + 1)
                    notifyBoxForVipCard(position)
                }
            }
        }
    }

    /**
     * The list is cast without checking its elements, so every item must already be a
     * VipSettingModel. The trailing lambda is passed to submitList and calls scrollToCurrentPage.
     */
    private fun submitCards(model: VIPViewModel, list: List<*>?) {
        vipCardViewAdapter.submitList(list as List<VipSettingModel>?) {
            scrollToCurrentPage(model)
        }
    }

    private fun bindVipData(setting: VipSettingModel?) {
        bindVipInfo(setting)
    }


    /**
     * Public so inflateBinding can call it while building the binding.
     */
    fun showSkeletonOverlay(rootView: ViewGroup, @LayoutRes layoutId: Int, lifecycleOwner: LifecycleOwner) {
        skeleton.attach(rootView, layoutId, lifecycleOwner)
    }

    private fun scrollToCurrentPage(model: VIPViewModel) {
        // Converts the 1-based current level to a 0-based position, so level 1 scrolls to the
        // first card; this is the inverse of SnapScrollListener's position + 1.
        viewBinding.vipCardView.rvVipCard.scrollToPosition(model.getCurrentLevel() - 1)
    }

    /**
     * Only shows rows and never hides them, so a row shown by an earlier emission stays visible;
     * tags other than "1" to "4" are ignored, and duplicates just repeat the same call.
     */
    private fun applyPromotionConditions(tags: List<String>)= with(viewBinding) {
        tags.forEach {
            when(it){
                "1"->itemVipLevelCriteria.clPromotionCondition1.setVisible(true)
                "2"->itemVipLevelCriteria.clPromotionCondition2.setVisible(true)
                "3"->itemVipLevelCriteria.clPromotionCondition3.setVisible(true)
                "4"->itemVipLevelCriteria.clPromotionCondition4.setVisible(true)
            }
        }

    }
    /**
     * Same show-only rule as the promotion rows; tag "4" also shows viewRegulationCondition3 along
     * with row 4.
     */
    private fun applyRegulationConditions(reg: List<String>)= with(viewBinding) {
        reg.forEach {
            when(it){
                "1"->itemVipLevelCriteria.clRegulationCondition1.setVisible(true)
                "2"->itemVipLevelCriteria.clRegulationCondition2.setVisible(true)
                "3"->itemVipLevelCriteria.clRegulationCondition3.setVisible(true)
                "4"->{
                   itemVipLevelCriteria.apply {
                        clRegulationCondition4.setVisible(true)
                        viewRegulationCondition3.setVisible(true)

                   }
                }
            }
        }

    }
    /**
     * Content and skeleton are toggled together so only one of them is visible at a time.
     */
    private fun updateLoadingState(loading: Boolean) = with(viewBinding) {
        if (loading) {
            llContainer.setVisible(false)
            showSkeletonLoading()
        } else {
            llContainer.setVisible(true)
            hideSkeletonLoading()
        }

    }

    /**
     * An empty url is skipped, so the view keeps whatever image it already has.
     * DiskCacheStrategy.RESOURCE caches the decoded, circle-cropped result rather than the
     * original download.
     */
    private fun loadAvatar(url: String) = with(viewBinding) {
        if (url.isNotEmpty()) {
            Glide.with(requireContext())
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .apply(RequestOptions.circleCropTransform())
                .into(ivAvatar)
        }
    }


    /**
     * Shows the message as a toast instead of a dialog and does nothing when the fragment has no
     * context.
     */
    override fun showMessageDialog(message: String) {
        context?.let { ctx ->
            ctx.showToast(message)
        }
    }

    fun showSkeletonLoading() {
        skeleton.show()
    }

    fun hideSkeletonLoading() {
        skeleton.hide()
    }

    companion object {
        /**
         * Takes no arguments; the page gets everything it shows from the view model.
         */
        fun newInstance(): VIPFragment {
            return VIPFragment()
        }
    }
}
