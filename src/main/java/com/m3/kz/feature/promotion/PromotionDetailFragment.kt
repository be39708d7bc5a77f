/*
 * Shows one promotion's detail list with an apply button and a toolbar that may offer sharing.
 * onViewCreated first runs setupViews, which builds the toolbar, copies the promotion id from
 * arguments into the view model, creates the adapter and requests the detail. It then runs
 * observeViewModel. Each detail emission sets the title, fills the adapter and triggers the join
 * check. The state observer enables or relabels the button. The apply result either shows a toast
 * and reloads the detail, or opens a message dialog.
 */
package com.m3.kz.feature.promotion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.PromotionDetailBinding
import com.m3.kz.feature.dialog.MessageDialogFragment
import com.m3.kz.feature.dialog.VerifyDialogFragment
import com.m3.kz.feature.login.LoginFragment
import app.promotion.ui.PromotionAdapter2 as PromotionDetailAdapter
import com.m3.kz.mir.R
import com.m3.kz.model.promotion.PromoteType
import com.m3.kz.model.promotion.PromotionApplyStatus
import com.m3.kz.platform.BaseFragment
import util.isTrue
import app.util2.onClick
import util.orDefault
import util.orEmpty
import app.util2.shareDefault
import app.util2.showIfNotShown
import app.util2.showToast
import com.m3.kz.util.livedata.autoCleared
import org.koin.androidx.viewmodel.ext.android.viewModel
import promotion.PromotionCanJoinModel
import utils.StringUtils

class PromotionDetailFragment : BaseFragment<PromotionDetailBinding, PromotionViewModel>()  {

    override val viewModel: PromotionViewModel by viewModel()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): PromotionDetailBinding {
        return PromotionDetailBinding.inflate(inflater, container, false)
    }

    /**
     * Messages routed through the base class appear as short toasts here rather than as dialogs.
     */
    override fun showMessageDialog(message: String) {
        showToast(requireContext(), message)
    }

    companion object {
        const val ACT_ID = "ACT_ID"
        const val FROM_PAGE = "FROM_PAGE"
        const val PAGE_TITLE = "PAGE_TITLE"
        /**
         * A null title is stored as an empty string, and from defaults to 0.
         */
        fun create(actId: Long, title: String? = "", from : Int = 0) =
            PromotionDetailFragment().apply {
                val data = Bundle()
                data.putLong(ACT_ID, actId)
                data.putInt(FROM_PAGE, from)
                data.putString(PAGE_TITLE, title.orEmpty())
                arguments = data
            }
    }
    /**
     * Created in initViewContent. The detail observer submits to it, so it must be assigned before
     * any detail emission is handled.
     */
    private var promotionDetailAdapter by autoCleared<PromotionDetailAdapter>()

    private fun getToolbarTitle() = StringUtils.getStringOrSample(
        requireContext(),
        R.string.txt_title_promotion_detail,
        R.string.txt_sample
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupViews runs first so that promotionId and the adapter are set before the observers
        // are registered.
        setupViews()
        observeViewModel()
    }

    private fun setupViews() {
        setupToolbar()
        initViewContent()
    }

    private fun setupToolbar() = with(viewBinding) {
        toolbarPromotionDetail.setOnBackAction {
            navigateBack()
        }
        toolbarPromotionDetail.setTextButtonEnd(
            if (PromoteType.toPromoteType(viewModel.promotionId.toString()).orDefault(PromoteType.NORMAL) == PromoteType.INVITE_FRIEND) {
                getString(R.string.txt_share_promotion)
            } else {
                ""
            }
        )

        toolbarPromotionDetail.setOnButtonTextRightAction {
            requireContext().shareDefault()
        }
    }

    private fun initViewContent() = with(viewBinding) {
        val data = arguments
        // Bundle.getLong returns 0 when the key is absent, so a missing id leaves promotionId at
        // 0.
        data?.getLong(ACT_ID)?.let {
            viewModel.promotionId = it
        }

        // This initial title comes from arguments and is replaced once the detail arrives.
        toolbarPromotionDetail.setTitle(data?.getString(PAGE_TITLE).orEmpty())

        promotionDetailAdapter = PromotionDetailAdapter()
        rvDetail.adapter = promotionDetailAdapter
        viewModel.getPromotionDetail(viewModel.promotionId)
        btnApply.onClick {
            // A logged-out user always gets the login popup. A logged-in user with promotionId 0
            // gets no action at all.
            when {
                !viewModel.isLoggedIn().isTrue -> {
                    showRequireLoginPopup {
                        // clearAll is true when opening the login screen.
                        navigateToLogin(fragment = LoginFragment.newInstance(), clearAll = true)
                    }
                }

                viewModel.promotionId != 0L -> {
                    viewModel.applyActPromotion(viewModel.promotionId)
                }
            }

        }
    }

    private fun observeViewModel() = with(viewModel) {
        detailLiveData.observe(viewLifecycleOwner) { promotions ->
            val title = promotions?.firstOrNull()?.title.orDefault(getToolbarTitle())
            viewBinding.toolbarPromotionDetail.setTitle(title)
            promotionDetailAdapter.submitList(promotions)
            // The join check runs after every detail emission, including the reload requested
            // after a successful apply.
            checkCanJoinPromotion()
        }

        state.observe(viewLifecycleOwner) {
            // A null state is ignored, so the button keeps its previous enabled state and text.
            it?.let { promotionCanJoinModel ->
                updateApplyButton(promotionCanJoinModel)
            }
        }

        resultEvent.observe(viewLifecycleOwner) { applyModel ->
            when (applyModel.status) {
                PromotionApplyStatus.SUCCESS -> {
                    // If the success message is empty, the default promotion prompt string is
                    // shown instead.
                    if (applyModel.message.isNotEmpty()) {
                        showToast(requireContext(), applyModel.message)
                    } else {
                        showToast(
                            requireContext(),
                            requireContext().getString(R.string.msg_prompt_promotion)
                        )
                    }
                    // The detail is reloaded so the list and join eligibility reflect the new
                    // application.
                    viewModel.getPromotionDetail(viewModel.promotionId)
                }

                else -> {
                    // Every status other than SUCCESS shows the message in a dialog, even when
                    // that message is empty.
                    showPromotionMessageDialog(applyModel.message)
                }
            }
        }
    }

    private fun updateApplyButton(model: PromotionCanJoinModel) {
       viewBinding.btnApply.apply {
            // The button is enabled and labelled entirely from the model, so the text shown comes
            // from the view model rather than from a resource.
            isEnabled = model.canJoin
            text = model.displayText
        }
    }

    private fun showPromotionMessageDialog(message: String) {
        // The dialog is shown through showIfNotShown, using the class simple name as the tag.
        MessageDialogFragment.newInstance(
            message = message
        ).setPositiveButton(getString(R.string.txt_confirm_promotion)).showIfNotShown(
            childFragmentManager,
            MessageDialogFragment::class.java.simpleName
        )
    }

    /**
     * A null onLoginAction leaves the positive button with no action.
     */
    private fun showRequireLoginPopup(onLoginAction: (() -> Unit)?) {
        VerifyDialogFragment.newInstance(
            message = context?.resources?.getString(R.string.txt_content_verify_account).orEmpty(),
            icon = R.drawable.ic_verify_account
        )
            .setNegativeButton(requireContext().getString(R.string.txt_update_later).orEmpty()) { }
            .setPositiveButton(
                getString(R.string.txt_register_login_now),
            ) { onLoginAction?.invoke() }
            .setVerticalPadding(resources.getDimensionPixelSize(R.dimen._14sdp))
            .showIfNotShown(
                childFragmentManager,
                VerifyDialogFragment::class.java.simpleName
            )
    }

}
