/*
 * Builds the account ("mine") tab: a header with avatar, name, VIP label, last login time and
 * level-up progress, a row of action buttons, and a list driven by MineAdapter. Every view reads
 * the login state from viewModel.loginStatusLiveData; most actions open their screen only when
 * that value is true and otherwise open LoginFragment. onViewCreated creates the adapter, fills
 * the header and wires clicks, then starts the view model requests and attaches observers that
 * push profile, balances, message count and list items into the views. Verify, invite-friend and
 * update dialogs are built here and shown through showIfNotShown with a fixed tag.
 */
package com.m3.kz.feature.mine_page

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.binding.MineBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.m3.kz.feature.card_manager.CardManagerDashboardFragment
import com.m3.kz.feature.customer_service.CustomerServiceFragment
import com.m3.kz.feature.deposit.DepositLandingFragment
import com.m3.kz.feature.deposit.help.HelpFragment
import com.m3.kz.feature.dialog.VerifyDialogFragment
import com.m3.kz.feature.invite_friend_page.InviteFriendDialogFragment
import com.m3.kz.feature.invite_friend_page.InviteFriendFragment
import com.m3.kz.feature.login.LoginFragment
import com.m3.kz.feature.main.MenuMainBottomEnum
import com.m3.kz.feature.message_center.MessageCenterFragment
import com.m3.kz.feature.mine_page.adapter.MineAdapter
import com.m3.kz.feature.partnership.PartnerShipFragment
import com.m3.kz.feature.personal_center.add_email.PersonalCenterAddEmailFragment
import com.m3.kz.feature.personal_center.change_withdrawal_password.PersonalCenterChangeWithdrawalPasswordFragment
import com.m3.kz.feature.personal_center.main.PersonalCenterDashboardFragment
import com.m3.kz.feature.setting.SystemSettingFragment
import com.m3.kz.feature.transaction_history.TransactionHistoryFragment
import com.m3.kz.feature.transfer.TransferFragment
import com.m3.kz.feature.update_checking.UpdateVersionDialogFragment
import com.m3.kz.feature.vip.VIPFragment
import com.m3.kz.feature.wallet.MyWalletFragment
import com.m3.kz.feature.web_browser.WebBrowserFragment
import com.m3.kz.feature.withdraw.WithdrawFragment
import com.m3.kz.mir.R
import com.m3.kz.model.app.LatestAppModel
import com.m3.kz.model.app.UpdateType
import com.m3.kz.model.home.VerifyType
import com.m3.kz.platform.BaseFragment
import com.m3.kz.util.livedata.autoCleared
import util.formatCurrencyMask
import util.toAbsoluteUrl
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.util2.copyToClipboard
import util.isTrue
import util.nullToEmpty
import app.util2.setOnSafeClick
import app.util2.setVisible
import app.util2.shareText
import app.util2.showIfNotShown
import app.util2.showToast

class MineFragment : BaseFragment<MineBinding, MineViewModel>() {
    /**
     * Obtained through Koin's viewModel delegate, so the same instance serves every callback
     * below.
     */
    override val viewModel by viewModel<MineViewModel>()
    private var mineAdapter by autoCleared<MineAdapter>()
    private var verifyDialogFragment by autoCleared<VerifyDialogFragment>()

    companion object {
        fun newInstance() = MineFragment()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        MineBinding.inflate(inflater, container, false)

    /**
     * Called from initView after the adapter and header are set up. Each login check compares with
     * true, so a null login value counts as logged out and opens LoginFragment.
     */
    private fun bindClickActions(binding: MineBinding) {
        // Thông báo hoặc mở trang đăng nhập tương ứng.
        binding.ivMessage.setOnSafeClick {
            if (viewModel.loginStatusLiveData.value == true) {
                navigate(MessageCenterFragment.newInstance())
            } else {
                navigateToLogin(LoginFragment.newInstance())
            }
        }
        binding.flMineSetting.setOnSafeClick {
            if (viewModel.loginStatusLiveData.value == true) {
                navigate(SystemSettingFragment.newInstance())
            } else {
                navigateToLogin(LoginFragment.newInstance())
            }
        }
        // Mở chọn ảnh hồ sơ người dùng.
        binding.ivAvatar.setOnSafeClick {
            if (viewModel.loginStatusLiveData.value == true) {
                navigate(ChangeAvatarFragment.newInstance())
            } else {
                navigateToLogin(LoginFragment.newInstance())
            }
        }

        // Mở màn hình thao tác tương ứng.
        binding.layoutButton.btnDeposit.setOnSafeClick {
            if (viewModel.loginStatusLiveData.value == true) {
                navigate(DepositLandingFragment.newInstance())
            } else {
                navigateToLogin(LoginFragment.newInstance())
            }
        }
        // Mở màn hình thao tác tương ứng.
        binding.layoutButton.btnTransfer.setOnSafeClick {
            if (viewModel.loginStatusLiveData.value == true) {
                navigate(TransferFragment.newInstance())
            } else {
                navigateToLogin(LoginFragment.newInstance())
            }
        }
        // Set once while wiring clicks, from the client config available at that moment; a later
        // config change does not update this button.
        binding.layoutButton.btnVip.setVisible(viewModel.getClientConfig()?.isShowVIP.isTrue())
        // Mở màn hình thao tác tương ứng.
        binding.layoutButton.btnVip.setOnSafeClick {
            if (viewModel.loginStatusLiveData.value == true) {
                navigate(VIPFragment.newInstance())
            } else {
                navigateToLogin(LoginFragment.newInstance())
            }
        }
        binding.layoutButton.btnWithdraw.setOnSafeClick {
            if (viewModel.loginStatusLiveData.value == true) {
                // When no withdraw-bank model has arrived yet the click does nothing. The verify
                // popup is shown only when all three hold: a pending withdraw exists, the model's
                // wdPassword flag is set and the user is not verified; otherwise the model is
                // handed to WithdrawFragment.
                viewModel.withdrawBankEvent.value?.let { model ->
                    if (viewModel.hasPendingWithdraw() && model.wdPassword && !viewModel.isVerified()) {
                        showVerifyPopup(VerifyType.WITHDRAW) {
                            navigate(PersonalCenterChangeWithdrawalPasswordFragment.newInstance())
                        }
                    } else {
                        navigate(WithdrawFragment.newInstance(model))
                    }
                }
            } else {
                navigateToLogin(LoginFragment.newInstance())
            }
        }
        // Mở màn hình thao tác tương ứng.
        binding.ivGoToPersonal.setOnSafeClick {
            if (viewModel.loginStatusLiveData.value == true) {
                navigate(PersonalCenterDashboardFragment.newInstance())
            } else {
                navigateToLogin(LoginFragment.newInstance())
            }
        }
    }

    /**
     * Only NEED_UPDATE and OPTIONAL_UPDATE show the dialog; any other UpdateType is ignored. It
     * goes on the activity's fragment manager, not this fragment's child manager.
     */
    private fun showUpdateDialog(latestAppModel: LatestAppModel) {
        if (latestAppModel.forceUpdate == UpdateType.NEED_UPDATE
            || latestAppModel.forceUpdate == UpdateType.OPTIONAL_UPDATE
        ) {
            val dialog: UpdateVersionDialogFragment =
                UpdateVersionDialogFragment.newInstance(latestAppModel)
            showIfNotShown(
                dialog,
                requireActivity().supportFragmentManager,
                "UpdateVersionDialogFragment"
            )
        }
    }

    /**
     * Reads the profile from the view model each time rather than from an observed value, so
     * callers must run it again after login state or profile data changes, as the
     * updateAvailableEvent observer does.
     */
    fun refreshUi() {
        with(viewBinding) {
            if (viewModel.loginStatusLiveData.value == true) {
                val accountInfo = viewModel.getUserProfile()
                tvUsername.text = accountInfo?.playerName.nullToEmpty()
                // Strips every "VIP" substring from the group name, so "VIP3" shows as "3".
                tvLabelVip.text =
                    viewModel.getUserProfile()?.displayGroupName?.nullToEmpty()
                        ?.replace("VIP", "")
                // Falls back to the registration date when the last login time is null or empty.
                val lastLoginTime: String? =
                    if (accountInfo?.lastLoginTime.isNullOrEmpty()) {
                        accountInfo?.regDate
                    } else {
                        accountInfo?.lastLoginTime
                    }
                tvLoginTime.text = lastLoginTime
            } else {
                // When logged out only the username is replaced. The other header texts keep their
                // previous values and are hidden by the visibility block below.
                tvUsername.text = getString(R.string.txt_non_login)
            }
            // A null login value also counts as logged out here.
            val isLogin = viewModel.loginStatusLiveData.value.isTrue()
            lnBgVip.isVisible = isLogin
            tvLabelLoginTime.isVisible = isLogin
            tvLoginTime.isVisible = isLogin
            tvLabelDepositLevelUp.isVisible = isLogin
            remainingDepositLevelUp.isVisible = isLogin
            tvLabelBetLevelUp.isVisible = isLogin
            remainingBetLevelUp.isVisible = isLogin
            levelUpProgress.isVisible = isLogin
        }
    }

    private fun initView() {
        with(viewBinding) {
            // Created before observeViewModel runs, because the mineItemsLiveData observer submits
            // lists to this adapter.
            mineAdapter = MineAdapter(
                onMyWalletClick = {
                    if (viewModel.loginStatusLiveData.value == true) {
                        navigate(MyWalletFragment.newInstance())
                    } else {
                        navigateToLogin(LoginFragment.newInstance())
                    }
                },
                onCardClick = {
                    if (viewModel.loginStatusLiveData.value == true) {
                        // Does not navigate directly. The request's result arrives on
                        // clientConfigLiveData, whose observer opens CardManagerDashboardFragment.
                        viewModel.getLastClientConfig()
                    } else {
                        navigateToLogin(LoginFragment.newInstance())
                    }
                },
                onTransitionHistoryClick = {
                    if (viewModel.loginStatusLiveData.value == true) {
                        navigate(TransactionHistoryFragment.newInstance())
                    } else {
                        navigateToLogin(LoginFragment.newInstance())
                    }
                },
                onGiftRedeemClick = {
                    requireActivity().supportFragmentManager.setFragmentResult(
                        MineFragment::class.java.name,
                        Bundle.EMPTY
                    )
                    this@MineFragment.showScreenByBottomBar(MenuMainBottomEnum.PROMOTION)
                },
                onAffiliateClick = {
                    navigate(PartnerShipFragment.newInstance())
                },
                onInviteFriendClick = {
                    showInviteFriendPopup()
                },
                onCustomerServiceClick = {
                    navigate(CustomerServiceFragment.newInstance())
                },
                onSponsorClick = {
                    val title = getString(R.string.tv_title_sponsorship)
                    navigate(
                        WebBrowserFragment.newInstance(
                            title,
                            (viewModel.getLocale() +
                                    resources.getString(R.string.sponsorPath))
                                .toAbsoluteUrl()
                        )
                    )
                },
                onHelpCenterClick = {
                    val title: String =
                        resources.getString(R.string.mine_page_title_help_center)
                    navigate(
                        HelpFragment.newInstance(
                            title,
                            (viewModel.getLocale() +
                                    resources.getString(R.string.helpCenterPath))
                                .toAbsoluteUrl(), true
                        )
                    )
                },
                onAppUpdateClick = {
                    viewModel.latestAppModelEventRef.value?.let {
                        showUpdateDialog(it)
                    }
                }
            )

            // The header is filled before clicks are bound, and bindClickActions receives this
            // same binding.
            rvMine.adapter = mineAdapter
            refreshUi()
            bindClickActions(this)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun observeViewModel() = viewModel.apply {
        getRestrictRulesByIp()
        updateChecking()
        // Data that needs an account is fetched only when the value is true. A change to false
        // triggers nothing here, so earlier values stay in their LiveData.
        loginStatusLiveData.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.getWithdrawBank()
                getRemainingUpLevelInfo()
                viewModel.getPlayerProfileImage()
                getMessageHistory()
                viewModel.addMyWalletInfo(requireContext())
            }
        }
        viewModel.initMineListItem(requireContext())
        // A copy of the list is submitted so the adapter never holds the view model's own list
        // instance.
        mineItemsLiveData.observe(viewLifecycleOwner) {
            mineAdapter.submitList(it.toList())
        }
        profileImageLiveData.observe(viewLifecycleOwner) {
            // An empty image value leaves the current avatar unchanged. Glide falls back to the
            // default avatar drawable only when loading a non-empty value fails.
            if (it.isNotEmpty()) {
                Glide.with(requireContext())
                    .load(it)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .error(R.drawable.ic_default_image_avatar)
                    .apply(RequestOptions.circleCropTransform())
                    .into(viewBinding.ivAvatar)
            }
        }
        // The badge is shown and its text set only for a count above zero: "5" shows "5", "0"
        // hides the badge and leaves its old text.
        messageCountLiveData.observe(viewLifecycleOwner) { textCount ->
            viewBinding.tvUnreadMessage.setVisible(
                textCount.isNotEmpty() &&
                        textCount.toInt() > 0
            )
            if (textCount.isNotEmpty() && textCount.toInt() > 0) {
                viewBinding.tvUnreadMessage.text = textCount
            }
        }
        balanceLiveData.observe(viewLifecycleOwner) {
            // The text is the currency mask for the player's currency, a space, then the value,
            // for example mask + " 100".
            viewBinding.remainingDepositLevelUp.text =
                requireContext().formatCurrencyMask(viewModel.getPlayerCurrency(), R.string.txt_currency_mask) +
                        " $it"
        }
        secondaryBalanceLiveData.observe(viewLifecycleOwner) {
            viewBinding.remainingBetLevelUp.text =
                requireContext().formatCurrencyMask(viewModel.getPlayerCurrency(), R.string.txt_currency_mask) +
                        " $it"
        }
        viewModel.upLevelProgressLiveData.observe(viewLifecycleOwner) {
            viewBinding.levelUpProgress.progress = it
        }

        updateAvailableEvent.observe(viewLifecycleOwner) {
            refreshUi()
        }

        clientConfigLiveData.observe(viewLifecycleOwner) {
            // Each emission opens the card manager. The emission comes from the
            // getLastClientConfig call in onCardClick.
            navigate(CardManagerDashboardFragment.create())
        }
    }

    fun showInviteFriendPopup() {
        // Returns without showing anything when the fragment is not attached.
        val context = context ?: return
        // The user email is appended after this message when sharing.
        val shareMessage: String =
            resources.getString(R.string.message_invite_friend_with_code)
                .format("")

        val playerName = viewModel.getPlayerName()

        val dialog = InviteFriendDialogFragment
            .newInstance(viewModel.getUserEmail(), playerName)

        dialog.setOnLearnNow {
            navigate(InviteFriendFragment.newInstance(true))
        }
        // With a non-empty player name the dialog offers sharing the message and email. Otherwise
        // it offers copying the email to the clipboard, then shows a toast confirming the copy.
        if (playerName.isNotEmpty()) {
            dialog.setOnInviteNow {
                shareText(
                    dialog.requireContext(),
                    "$shareMessage ${viewModel.getUserEmail()}",
                    playerName
                )
            }
        } else {
            dialog.setOnCopy {
                viewModel.getUserEmail().copyToClipboard(
                    "invite_friend",
                    dialog.requireContext()
                ) {
                    dialog.requireContext().showToast(
                        dialog.resources.getString(R.string.txt_friend_referral_code_copied)
                    )
                }

            }
        }

        // Shown on the child fragment manager, so the dialog belongs to this fragment.
        showIfNotShown(dialog, childFragmentManager, "InviteFriendDialogFragment")
    }

    /**
     * Message, icon, positive label and padding are all picked from the type. onVerifyNow runs on
     * the positive button; a null callback makes that button do nothing beyond its default.
     */
    fun showVerifyPopup(type: VerifyType, onVerifyNow: (() -> Unit)?) {
        // Stored in a field so the negative-button handler can reach the dialog it belongs to.
        verifyDialogFragment = VerifyDialogFragment
            .newInstance(
                message = when (type) {
                    VerifyType.MOBILE -> getString(R.string.txt_content_verify_phone)
                    VerifyType.MAIL -> getString(R.string.txt_content_verify_mail)
                    VerifyType.WITHDRAW -> getString(R.string.txt_content_verify_withdraw)
                    VerifyType.ACCOUNT -> getString(R.string.txt_content_verify_account)
                },
                icon = when (type) {
                    VerifyType.MOBILE -> R.drawable.ic_verify_phone
                    VerifyType.MAIL -> R.drawable.ic_verify_mail
                    VerifyType.WITHDRAW -> R.drawable.ic_verify_withdraw
                    VerifyType.ACCOUNT -> R.drawable.ic_verify_account
                }
            )
            .setNegativeButton(getString(R.string.txt_update_later)) {
                // Only MOBILE chains a second step. If email is also unverified, the same dialog
                // offers email verification next. Every other type just closes on "later".
                when (type) {
                    VerifyType.MOBILE -> {
                        if (!viewModel.isEmailVerified()) {
                            // The current dialog is removed first because the recursive call
                            // reassigns verifyDialogFragment and shows the new dialog under the
                            // same tag.
                            if (verifyDialogFragment.isAdded.isTrue()) {
                                verifyDialogFragment.dismissNow()
                            }
                            showVerifyPopup(VerifyType.MAIL) {
                                navigate(PersonalCenterAddEmailFragment.newInstance())
                            }
                        }
                    }

                    else -> {}
                }
            }
            .setPositiveButton(
                when (type) {
                    // ACCOUNT is the only type whose positive label is the register/login text.
                    VerifyType.ACCOUNT -> getString(R.string.txt_register_login_now)
                    else -> getString(R.string.txt_verify_now)
                }
            ) {
                onVerifyNow?.invoke()
            }
            .setVerticalPadding(
                if (type == VerifyType.ACCOUNT) {
                    // Extra vertical padding is used only for ACCOUNT; every other type gets 0.
                    resources.getDimensionPixelSize(R.dimen._14sdp)
                } else 0
            )

        showIfNotShown(verifyDialogFragment, childFragmentManager, "VerifyDialogFragment")
    }

    /** Back from a screen that changes the avatar or reads messages: both are read again. */
    override fun onResume() {
        super.onResume()
        // Skipped while logged out or while the login value is still null.
        if (viewModel.loginStatusLiveData.value == true) {
            viewModel.getPlayerProfileImage()
            viewModel.getMessageHistory()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must come first: the observers attached in observeViewModel use mineAdapter and
        // viewBinding, which initView sets up.
        initView()
        observeViewModel()
    }

}
