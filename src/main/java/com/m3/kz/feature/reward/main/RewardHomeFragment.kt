/*
 * Shows the rewards for one reward type and activity id, with a progress bar toward a target
 * amount, a rules text and the redeem flows. onCreate reads the arguments. onViewCreated then
 * builds the list and toolbar, registers the observers and asks the view model to load, in that
 * order. Tapping an unredeemed item either shows an error or criteria popup, redeems a red packet
 * through the view model, or opens the redeem form. Success comes back through redeemResult or
 * through a fragment result from the form, which triggers a reload, and each popup's positive
 * button leads back to the main screen.
 */
package com.m3.kz.feature.reward.main

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.LifecycleOwner
import app.binding.FragmentRewardHomeBinding
import com.m3.kz.feature.MainActivity
import com.m3.kz.feature.main.MainFragment
import com.m3.kz.feature.reward.criteria_validate.RewardNotMetCriteriaFragment
import com.m3.kz.feature.reward.redeem_form.RewardRedeemFormFragment
import com.m3.kz.feature.reward.redeem_success.RewardRedeemSuccessfullyFragment
import com.m3.kz.mir.R
import com.m3.kz.model.promotion.PromoteType
import com.m3.kz.model.reward.ErrorCodeRedeemEnum
import com.m3.kz.model.reward.RewardItem
import com.m3.kz.model.reward.RewardType
import com.m3.kz.platform.BaseFragment
import com.m3.kz.platform.SkeletonDelegate
import util.formatCurrency
import app.util5.formatMessage
import decoration.SpaceItemDecoration
import com.m3.kz.util.livedata.autoCleared
import org.koin.androidx.viewmodel.ext.android.viewModel
import reward2.RewardAdapter
import app.util2.copyToClipboard
import util.displayValue
import util.or
import app.util2.setVisibleOrGone
import app.util2.showSafe
import util.value

class RewardHomeFragment : BaseFragment<FragmentRewardHomeBinding, RewardHomeViewModel>() {

    private val skeletonDelegate = SkeletonDelegate()

    override val viewModel by viewModel<RewardHomeViewModel>()
    /**
     * Stays null if the arguments are missing or hold no RewardType under the key, in which case
     * loadRewards requests nothing.
     */
    private var rewardType:RewardType? = null
    private var rewardAdapter: RewardAdapter by autoCleared()
    /**
     * Empty when the argument is missing; it is passed to the view model on load and also picks
     * the toolbar's end label.
     */
    private var actId: String = ""

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRewardHomeBinding {
        val binding = FragmentRewardHomeBinding.inflate(inflater, container, false)
        attachSkeleton(binding.flContainer, R.layout.skeleton_reward_page, viewLifecycleOwner)
        return binding
    }

    companion object {
        private const val KEY_REWARD_TYPE = "KEY_REWARD_TYPE"
        private const val KEY_ACT_ID = "ACT_ID"
        private const val KEY_REDEEM_STATUS = "KEY_REDEEM_STATUS"

        fun newInstance(rewardType: String, acTypeId: String) = RewardHomeFragment().apply {
            arguments = bundleOf(
                KEY_REWARD_TYPE to RewardType.parseOrDefault(rewardType),
                KEY_ACT_ID to acTypeId
            )
        }
    }

    /**
     * Runs before the view exists, so rewardType and actId are set by the time loadRewards reads
     * them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            //get reward type from arguments
            rewardType = when {
                // API 33 and later use the typed getParcelable; older versions use the untyped
                // call with a safe cast, so a value of another type becomes null instead of
                // throwing.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                    getParcelable(KEY_REWARD_TYPE, RewardType::class.java)
                }
                else -> {
                    @Suppress("DEPRECATION")
                    getParcelable(KEY_REWARD_TYPE) as? RewardType
                }
            }
            actId = getString(KEY_ACT_ID).orEmpty()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Views come first because the rewardList observer writes into rewardAdapter, and loading
        // comes last so the observers are in place when data arrives.
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
        loadRewards()
    }

    private fun setupViews() {
        buildRewardList()
        buildToolbar()
    }

    private fun buildRewardList() {
        viewBinding.rewardRecyclerView.also { recyclerView ->
            rewardAdapter = RewardAdapter { item ->
                if (!item.isRedeem) {
                    // A code other than -1 means the redemption was rejected with a known error
                    val errorCode = findErrorCode(item.redeemInfo?.errorCode.value)
                    // Branch order matters: an item with a known error code shows the error dialog
                    // even if it also fails the criteria or is a red packet.
                    when {
                        errorCode.code != -1 -> showRedeemSuccessPopup(
                            item.redeemInfo?.errorMessage.value.formatMessage("bet"),
                            getString(R.string.reward_not_met_criteria_confirm),
                            getString(R.string.reward_not_met_criteria_close)
                        )
                        item.isNotMeetCriteria -> showNotMetCriteriaPopup()
                        item.redeemInfo?.isRedPacket == true -> viewModel.redeemGift(
                            giftId = item.rewardId.value,
                            id = item.redeemInfo?.actId.value,
                            amount = item.amount.value,
                            currency = item.redeemInfo?.currency.value,
                        )
                        else -> navigate(RewardRedeemFormFragment.newInstance(item))
                    }
                }
            }
            // The same dimension is used for both the item spacing and the start padding.
            val space = resources.getDimensionPixelOffset(R.dimen._10sdp)
            val paddingStart = resources.getDimensionPixelOffset(R.dimen._10sdp)
            recyclerView.addItemDecoration(SpaceItemDecoration(paddingStart, space))
            recyclerView.adapter = rewardAdapter
        }
    }

    private fun buildToolbar() {
        viewBinding.toolbar.apply {
            setOnBackAction { navigateBack() }
            setTextButtonEnd(
                when (PromoteType.fromValue(actId).or(PromoteType.NORMAL)) {
                    PromoteType.INVITE_FRIEND -> getString(R.string.txt_share_promotion)
                    else -> ""
                }
            )

            // The click handler is set no matter which label the button shows.
            setOnButtonTextRightAction { requireContext().copyToClipboard() }
        }
    }

    private fun loadRewards() {
        rewardType?.run { viewModel.selectRewardType(this, actId) }
    }

    private fun observeViewModel() {
        viewModel.apply {
            loading.observe(viewLifecycleOwner) { onViewModelLoading(it) }
            rewardList.observe(viewLifecycleOwner) { applyRewardState(it) }
            redeemResult.observe(viewLifecycleOwner) { status ->
                onRedeemResult(this, status)
            }
        }

        registerResultListener()
    }

    private fun onViewModelLoading(isLoading: Boolean) {
        // Skeleton and real content take turns, so the content container is gone exactly while
        // loading is true.
        if (isLoading) showSkeleton() else hideSkeleton()
        viewBinding.llContainer.setVisibleOrGone(!isLoading)
    }

    /**
     * The pair holds a title code and the list to show; the title falls back to the default reward
     * title through or.
     */
    private fun applyRewardState(state: Pair<String, List<RewardItem?>>) {
        val (rewardCode, rewards) = state
        viewBinding.toolbar.setTitle(rewardCode.or(getString(R.string.reward_home_title)))
        rewardAdapter.submitList(rewards)

        // For an empty list the adapter is cleared, but the amount, progress and rules keep
        // whatever they showed before.
        if (rewards.isNotEmpty()) {
            val firstRedeemInfo = rewards.firstOrNull()?.redeemInfo
            val lastRedeemInfo = rewards.lastOrNull()?.redeemInfo
            viewBinding.progressAmountLayout.tvAmount.text = firstRedeemInfo?.let { it.currentAmount.value.displayValue() }
            val txtUnitCurrency = if (firstRedeemInfo?.currency?.isNotEmpty().value) firstRedeemInfo?.currency.value else getString(R.string.txt_CNY)
            viewBinding.progressAmountLayout.tvCurrency.text = requireContext().formatCurrency(txtUnitCurrency, R.string.txt_currency_mask)
            // Progress is the first item's current amount divided by the last item's target
            // amount, times 100, truncated by toInt.
            viewBinding.progressAmountLayout.progressBar.progress = (firstRedeemInfo?.currentAmount.value / lastRedeemInfo?.targetAmount.value * 100).toInt()
            viewBinding.rulesLayout.tvRules.text = rewards.firstOrNull()?.rules.value
            // The rules are parsed as HTML in legacy mode.
            viewBinding.rulesLayout.tvRules.text = HtmlCompat.fromHtml(rewards.firstOrNull()?.rules.value, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }

    private fun registerResultListener() {
        // Keyed by the redeem form's class name; it reloads only when the bundle's status flag is
        // true and clears the result afterwards so it is not delivered again.
        setFragmentResultListener(RewardRedeemFormFragment::class.java.name) { _, bundle ->
            if (bundle.getBoolean(KEY_REDEEM_STATUS)) reload()
            clearFragmentResult((RewardRedeemFormFragment::class.java.name))
        }
    }

    private fun onRedeemResult(viewModel: RewardHomeViewModel, success: Boolean) {
        // A failed redemption shows nothing here.
        if (!success) return
        // Falls back to the CNY string when the view model has no currency.
        val currencySymbol = requireContext().formatCurrency(viewModel.currency.or(getString(R.string.txt_CNY)), R.string.txt_currency_mask)
        val amount = viewModel.amount.toString()

        val title = getString(R.string.reward_redeem_successfully_confirm)
        val button = getString(R.string.reward_redeem_successfully_cancel)
        // The description template receives the currency symbol first and the amount second.
        val contend = requireContext().getString(R.string.reward_redeem_successfully_description).format(currencySymbol, amount)
        showRedeemSuccessPopup(contend, title, button)
    }

    private fun returnToMain() {
        // If MainFragment is not in the activity's fragment manager, a new one is opened with the
        // second flag set. Otherwise an empty result is posted under this class's name and the
        // stack returns to the existing MainFragment.
        if (requireActivity().supportFragmentManager.findFragmentByTag(MainFragment::class.java.name) == null) {
            navigate(MainFragment.newInstance(), true)
        } else {
            setFragmentResult(RewardHomeFragment::class.java.name, Bundle.EMPTY)
            navigateUp(MainFragment::class.java.name)
        }
    }

    private fun reload() {
        // Reads the reward type stored in the view model rather than the argument, and returns
        // silently when it has none yet.
        viewModel.run { selectRewardType(this.rewardType.value ?: return, actId) }
    }

    fun attachSkeleton(rootView: ViewGroup, layoutRes: Int, lifecycleOwner: LifecycleOwner) {
        skeletonDelegate.attach(rootView, layoutRes, lifecycleOwner)
    }

    fun showSkeleton() {
        skeletonDelegate.show()
    }

    fun hideSkeleton() {
        skeletonDelegate.hide()
    }

    private fun showNotMetCriteriaPopup() {
        // Both popups go to childFragmentManager through showSafe, each under a fixed tag.
        val f = RewardNotMetCriteriaFragment.companion.newInstance().apply {
            setOnPositiveClickListener { returnToMain() }
        }
        f.showSafe(childFragmentManager, "RewardNotMetCriteriaFragment")
    }

    private fun showRedeemSuccessPopup(content: String, title: String, button: String) {
        // The content and button text are passed on, with an empty string as the third argument.
        val f = RewardRedeemSuccessfullyFragment.companion.newInstance(content, button, "").apply {
            setOnPositiveClickListener { returnToMain() }
        }
        f.showSafe(childFragmentManager, "RewardRedeemSuccessfullyFragment")
    }

    /**
     * Linear search over the enum entries; a code with no match falls back to UnKnow.
     */
    private fun findErrorCode(errorCode: Int) = ErrorCodeRedeemEnum.values().find { it.code == errorCode }.or(ErrorCodeRedeemEnum.UnKnow)
}
