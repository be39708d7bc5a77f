/*
 * Shows a daily check-in promotion page and lets the user claim today's reward. The activity id,
 * type and title come from the fragment arguments and are read in onCreate, and the id is handed
 * to the view model before any collection starts. Three view-model flows drive the screen: page
 * detail fills the labels, rules, reward table and submit button; the check list feeds the
 * calendar adapter; and promotion events open a result dialog. Pressing submit calls
 * applyPromotion, and its outcome comes back only through the promotion event flow, not as a
 * return value.
 */
package com.m3.kz.feature.checkin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.binding.FragmentCheckInBinding
import app.checkin.CheckInDetailModel
import app.checkin2.SignedDays
import app.ui.earnings.EarningsListAdapter as CheckInPromotionInfoAdapter
import util.isEmptyOrBlank
import app.util2.setOnDebouncedClickListener
import app.util2.shareApp
import app.util2.showIfNotShown
import util.toBoolean
import com.m3.kz.feature.MainActivity
import com.m3.kz.feature.checkin.adapter.CheckInAdapter
import com.m3.kz.feature.dialog.MessageDialogType3Fragment
import com.m3.kz.feature.main.MainFragment
import com.m3.kz.mir.R
import com.m3.kz.model.promotion.PromoteType
import com.m3.kz.model.promotion.PromotionItem
import com.m3.kz.platform.BaseFragment
import com.m3.kz.util.livedata.autoClearedValue
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import promotion.CheckInPromotionModel

class CheckInFragment : BaseFragment<FragmentCheckInBinding, CheckInViewModel>() {

    override val viewModel: CheckInViewModel by viewModel()

    /**
     * Filled from the arguments in onCreate and left as empty strings when a key is missing.
     */
    private var actId: String = ""
    private var actIdType: String = ""
    private var pageTitleId: String = ""
    /**
     * Both adapters are created again in initView on every view creation, so they always belong to
     * the current binding.
     */
    private var promotionInfoAdapter: CheckInPromotionInfoAdapter by autoClearedValue()
    private var checkInAdapter: CheckInAdapter by autoClearedValue()
    /**
     * Header row for the reward table, built on first use. It reads indexes 0 to 7 of the
     * signedList array, so that array needs at least eight entries.
     */
    private val signedDayTitle by lazy {
        val signedDays = resources.getStringArray(R.array.signedList)
        SignedDays(
            getString(R.string.title_check_in_bet_amount),
            signedDays[0],
            signedDays[1],
            signedDays[2],
            signedDays[3],
            signedDays[4],
            signedDays[5],
            signedDays[6],
            signedDays[7],
            null,
            null
        )
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentCheckInBinding.inflate(inflater, container, false)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These keys must match the ones written in newInstance.
        actId = arguments?.getString("act_id").orEmpty()
        actIdType = arguments?.getString("ACT_ID_TYPE").orEmpty()
        pageTitleId = arguments?.getString("page_title_id").orEmpty()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setActId(actId)
        initView(viewBinding)
        observeData()
    }

    private fun initView(binding: FragmentCheckInBinding) {
        binding.customToolbar.setTitle(pageTitleId)
        // Only the invite-friend type gets a share label; every other type passes an empty string.
        val buttonText = if (PromoteType.fromId(actIdType) == PromoteType.INVITE_FRIEND) {
            getString(R.string.txt_share_promotion)
        } else {
            ""
        }
        binding.customToolbar.setTextButtonEnd(buttonText)
        binding.infoByDayContainer.title.setText(getString(R.string.title_check_in_bet_amount))
        binding.btnSubmit.setOnDebouncedClickListener {
            viewModel.applyPromotion()
        }

        binding.customToolbar.setOnButtonTextRightAction {
            requireContext().shareApp()
        }
        binding.customToolbar.setOnBackAction {
            navigateUp()
        }
        promotionInfoAdapter = CheckInPromotionInfoAdapter()
        binding.infoByDayContainer.dayList.adapter = promotionInfoAdapter

        // Calendar items have no click behaviour on this screen.
        checkInAdapter = CheckInAdapter {
            /* No-op */
        }
        binding.checkInCalendar.dayList.adapter = checkInAdapter
    }

    private fun returnToMain() {
        val currentNavigator = (requireActivity() as MainActivity).navigator
        // When e returns non-null for MainFragment's class name, a result keyed by this class name
        // is posted and the stack is popped back to that entry. Otherwise a new MainFragment is
        // navigated to.
        if (currentNavigator.e(MainFragment::class.java.name) != null) {
            setFragmentResult(CheckInFragment::class.java.name, Bundle.EMPTY)
            navigateUp(MainFragment::class.java.name)
        } else {
            navigate(MainFragment.newInstance())
        }
    }

    private fun bindData(binding: FragmentCheckInBinding, detail: CheckInDetailModel) {
        if (detail.userCheckIn.checkedOnDay.isNotEmpty()) {
            // Shows the number of recorded days, capped at the seven days of the check-in week. For
            // example, 9 recorded days shows day 7. The title is left unchanged when no days are
            // recorded.
            val currentDay = detail.userCheckIn.checkedOnDay.size.coerceAtMost(7)
            binding.checkInCalendar.dayTitle.text =
                getString(R.string.txt_title_current_day, currentDay.toString())
        }
        binding.infoByDayContainer.totalBetAmount.text = getString(
            R.string.check_in_total_bet_amount,
            detail.userCheckIn.validBetRequirement.toString()
        )
        binding.rulesContainer.rulesText.text =
            HtmlCompat.fromHtml(detail.pageDetail.rules, HtmlCompat.FROM_HTML_MODE_LEGACY)
        // Works on a copy, so inserting the header at position 0 leaves the detail's own list
        // unchanged.
        val promotionInfoItems = detail.displaySignedDayPromotionList.toMutableList().apply {
            add(0, signedDayTitle)
        }
        promotionInfoAdapter.submitList(promotionInfoItems)
        // The button is disabled when the current day is already among the recorded days. For
        // example, currentDay 3 with days [1, 2, 3] gives true.
        updateSubmitButton(detail.userCheckIn.checkedOnDay.contains(detail.userCheckIn.currentDay))
    }

    private fun showCheckInMessage(message: String) {
        // The dialog is shown with a fixed tag. The negative button's action is empty, and the
        // positive button sends the user back to the main screen.
        MessageDialogType3Fragment
            .create(
                message,
                getString(R.string.txt_check_in_receive_promotion),
            )
            .setNegativeButton(getString(R.string.txt_knew)) { }
            .setPositiveButton(
                getString(R.string.txt_bet_now)
            ) {
                returnToMain()
            }.showIfNotShown(childFragmentManager, "getTag")
    }

    private fun showMsgWith(promotion: CheckInPromotionModel) {
        val checkInMessage = buildResultMessage(promotion)
        showCheckInMessage(checkInMessage)
    }

    private fun buildResultMessage(promotion: CheckInPromotionModel): String {
        // Reads the page detail held when the event arrives, so the default message uses the
        // latest todayAmount.
        val currentPageInfo = viewModel.pageInfoFlow.value
        // A server message that is not blank is shown as it is. Otherwise the local success text
        // with today's amount is used.
        return if (promotion.message.isEmptyOrBlank()) {
            getString(R.string.msg_check_in_success, currentPageInfo.todayAmount.toString())
        } else {
            promotion.message
        }
    }

    private fun updateSubmitButton(isSignedToday: Boolean?) {
        viewBinding.btnSubmit.apply {
            // Comparing with true makes a null value count as not signed, which leaves the button
            // enabled.
            if (true == isSignedToday) {
                isEnabled = false
                text = context.getString(R.string.tv_button_already_sign_in)
            } else {
                isEnabled = true
                text = context.getString(R.string.txt_check_in_receive_promotion)
            }
        }
    }

    private fun observeData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collectors run only while the view lifecycle is at least STARTED and are cancelled
            // when it stops or the view is destroyed. This keeps them from touching the binding or the
            // auto-cleared adapters after those are released.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Each page detail emission rebinds every label, the rules HTML, the table and
                    // the button state.
                    viewModel.pageInfoFlow.collectLatest {
                        bindData(viewBinding, it)
                    }
                }
                launch {
                    // Each emitted list replaces the calendar's items.
                    viewModel.checkListFlow.collectLatest(checkInAdapter::submitList)
                }

                launch {
                    // Each promotion result event opens one result dialog.
                    viewModel.promotionEvents.collectLatest {
                        showMsgWith(it)
                    }

                }
            }
        }
    }

    companion object {
        /**
         * A null item yields empty strings for all three arguments. The numeric actId is stored as
         * its string form.
         */
        fun newInstance(item: PromotionItem? = null): CheckInFragment {
            return CheckInFragment().apply {
                arguments = Bundle().apply {
                    putString("act_id", item?.actId?.toString().orEmpty())
                    putString("page_title_id", item?.title.orEmpty())
                    putString("ACT_ID_TYPE", item?.acTypeId.orEmpty())
                }
            }
        }

    }
}
