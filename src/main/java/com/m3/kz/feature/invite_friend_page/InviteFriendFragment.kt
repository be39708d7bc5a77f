/*
 * Shows a referral invite page. A launch flag chooses between two invite button and card pairs,
 * and the referral code card, toolbar and invite buttons are wired before the view model is
 * observed. Each page-data emission rebuilds the deposit criteria list and renders the rule text
 * as HTML, while login status shows or hides the code card and the chosen invite pair. The
 * arguments must be read before observing starts, because updateButtonVisibility depends on
 * isFromMinePage.
 */
package com.m3.kz.feature.invite_friend_page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import com.m3.kz.util.livedata.autoCleared
import app.binding.InviteFriendBinding
import app.binding.ReferralCodeCardBinding
import com.m3.kz.feature.transaction_history.TransactionHistoryFragment
import com.m3.kz.mir.R
import com.m3.kz.platform.BaseFragment
import criteria.CriteriaAdapter
import invitefriend.model.InviteFriendPageData
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.asBoolean
import app.util2.copyToClipboard
import app.util2.setClickListener
import app.util2.setVisible
import app.util2.shareText
import app.util2.showToast

class InviteFriendFragment : BaseFragment<InviteFriendBinding, InviteFriendViewModel>() {

    companion object {
        /**
         * The flag travels in the arguments bundle and setupArguments reads it back when the view
         * is created, so it survives fragment recreation.
         */
        fun newInstance(isFromMinePage: Boolean? = false) = InviteFriendFragment().apply {
            arguments = bundleOf(
                "KEY_IS_FROM_MINE_PAGE" to isFromMinePage,
            )
        }
    }

    override val viewModel by viewModel<InviteFriendViewModel>()
    /**
     * This adapter is replaced on every page-data emission in onStateChanged, not created once.
     */
    private var amountDepositAdapter: CriteriaAdapter by autoCleared()
    /**
     * This stays false until setupArguments runs, and updateButtonVisibility reads it for every
     * login update.
     */
    private var isFromMinePage: Boolean = false
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): InviteFriendBinding {
        return InviteFriendBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupArguments()
        setupViews()
        observeViewModel()
    }

    private fun setupArguments() {
        // With no arguments, the four invite views keep the visibility the layout gives them.
        arguments?.also {
            isFromMinePage = it.getBoolean("KEY_IS_FROM_MINE_PAGE", false).asBoolean()
            // This visibility is provisional; the first loginStatus value hides the invite views
            // again if the user is not logged in.
            viewBinding.btnInvite.setVisible(!isFromMinePage)
            viewBinding.cardInvite.setVisible(!isFromMinePage)
            viewBinding.cardInviteFromMine.setVisible(isFromMinePage)
            viewBinding.btnInviteFromMine.setVisible(isFromMinePage)
        }
    }

    private fun setupViews() {
        setupToolbar()
        setupCardReferralCode()
        setupButtonInvite()
    }

    private fun observeViewModel() {
        // Observing through viewLifecycleOwner ties updates to the view, so they stop when the
        // view is destroyed.
        viewModel.defaultData.observe(viewLifecycleOwner, ::onStateChanged)
        viewModel.loginStatus.observe(viewLifecycleOwner) {
            updateButtonVisibility(it)
        }
    }

    private fun onStateChanged(state: InviteFriendPageData) {
        with(viewBinding) {
            inviteFriendToolbar.setTitle(state.pageTitle)

            // A fresh adapter is built each time so a changed criteriaType takes effect, not just
            // new list items.
            amountDepositAdapter = CriteriaAdapter(state.criteriaType)
            layoutCardAmountDeposit.rvAmountDeposit.adapter = amountDepositAdapter
            amountDepositAdapter.submitList(state.depositItems)
            layoutCardRule.rulesText.text = HtmlCompat.fromHtml(
                state.rule,
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        }
    }

    /**
     * Each invite view needs both login and its own mode. For example, with isFromMinePage true
     * and value true, only cardInviteFromMine and btnInviteFromMine show, and value false hides
     * all four plus the code card.
     */
    private fun updateButtonVisibility(value: Boolean) {
        with(viewBinding) {
            layoutCardReferralCode.card.setVisible(value)
            btnInvite.setVisible(!isFromMinePage && value)
            cardInvite.setVisible(!isFromMinePage && value)

            cardInviteFromMine.setVisible(isFromMinePage && value)
            btnInviteFromMine.setVisible(isFromMinePage && value)
        }
    }

    private fun setupButtonInvite() {
        // Both invite buttons share one listener, so they behave the same whichever mode is shown.
        val onInviteListener = View.OnClickListener { onInviteClicked(it) }
        viewBinding.btnInviteFromMine.setClickListener(onInviteListener)
        viewBinding.btnInvite.setClickListener(onInviteListener)
    }

    private fun onInviteClicked(view: View) {
        context?.let {
            val inviteFriend = resources.getString(R.string.message_invite_friend_with_code)
            // The message's format placeholder is filled with an empty string, and the code is
            // appended after a space when sharing.
            val inviteMsg = inviteFriend.format("")
            val inviteLink = viewModel.getReferralLink()
            // Share the link when there is one, otherwise copy the referral code
            if (inviteLink.isNotEmpty()) {
                shareText(
                    requireContext(),
                    inviteMsg + " " + viewModel.getReferralCode(),
                    inviteLink
                )
            } else {
                val referralCode = viewModel.getReferralCode()
                val label = "invite_friend"
                // The clipboard path uses the code from the view model, while the copy button uses
                // the text shown on the card.
                copyToClipboard(
                    referralCode,
                    label,
                    requireContext()
                ) {
                    showToast(
                        requireContext(),
                        resources.getString(R.string.txt_friend_referral_code_copied)
                    )
                }
            }
        }
    }

    private fun onCopyReferralCodeClicked(binding: ReferralCodeCardBinding, view: View) {
        context?.apply {
            // This copies whatever the card displays, which setupCardReferralCode set once when
            // the view was created.
            val referralCode = binding.codeText.text.toString()
            copyToClipboard(referralCode, "", this) {
                showToast(requireContext(), getString(R.string.text_copy_success))
            }
        }
    }

    private fun setupToolbar() {
        with(viewBinding.inviteFriendToolbar) {
            setOnBackAction { navigateBack() }
            setOnButtonTextRightAction {
                navigateTo(TransactionHistoryFragment.newInstance())
            }
        }
    }

    private fun setupCardReferralCode() {
        with(viewBinding.layoutCardReferralCode) {
            // The code is read a single time here and is not refreshed by later page-data
            // emissions.
            codeText.text = viewModel.getReferralCode()
            copyText.setOnClickListener { onCopyReferralCodeClicked(this, it) }
        }
    }
}
