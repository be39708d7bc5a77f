/*
 * Runs a reward redemption form: the user enters a name, phone, area and detail address for a
 * reward item passed in through the arguments, and submits a redeem request. onViewCreated builds
 * the validator, subscribes to the view model's LiveData, then reads the arguments and wires the
 * views. Field edits go to the view model, and it pushes back saved info, banners, form validity
 * and the redeem outcome. Area picking goes through AreaFragment, whose result returns through the
 * activity's fragment manager and is kept in areas so the picker can be reopened where it was
 * left.
 */
package com.m3.kz.feature.reward.redeem_form

import reward.redeem.model.RewardBanner
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.banner.adapter.BannerAdapter as RewardBannerAdapter
import com.m3.kz.feature.address_page.AreaFragment
import com.m3.kz.feature.reward.redeem_success.RewardRedeemSuccessfullyFragment
import com.m3.kz.mir.R
import com.m3.kz.model.bean.CustomBean
import com.m3.kz.model.reward.RewardItem
import com.m3.kz.platform.BaseFragment
import com.m3.kz.view.indicator.DrawableIndicator
import app.binding.RewardRedeemFormBinding
import com.m3.kz.util.livedata.autoCleared
import form.addValidation
import util.nullToEmpty
import app.util2.setSafeClick
import app.util2.showIfNotShown
import form.FormValidation
import form.ValidationRule
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.koin.androidx.viewmodel.ext.android.viewModel
import reward.redeem.model.RewardSavedRedeemInfoModel
import validation.RedeemNameValidator
import validation.TelephoneValidator

/**
 * Class: [RewardRedeemFormFragment]
 * Description: This class is reward redeem fragment widget
 */
class RewardRedeemFormFragment :
    BaseFragment<RewardRedeemFormBinding, RewardRedeemFormViewModel>() {

    override val viewModel: RewardRedeemFormViewModel by viewModel()
    /**
     * Assigned in loadRewardInfo. LiveData only delivers once the view lifecycle is at least
     * started, so the adapter exists before updateBanners can use it.
     */
    private var rewardBannerAdapter by autoCleared<RewardBannerAdapter>()

    /**
     * Stays null if the arguments lack a RewardItem, and every later read then falls back through
     * nullToEmpty.
     */
    private var rewardItem: RewardItem? = null

    /** The steps last picked in AreaFragment, handed back to it to restore the picker. */
    private var areas = emptyArray<CustomBean>()

    /**
     * Null until initValidation runs. The field listeners read it each time they fire, so they see
     * the instance created in onViewCreated.
     */
    private var validator: FormValidation? = null

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        RewardRedeemFormBinding.inflate(inflater, container, false)

    /**
     * Only the name and phone fields get rules, so the area and detail address fields are never
     * checked here.
     */
    private fun buildValidationInputs(): List<Triple<View, ValidationRule, String>> {
        val list = arrayListOf<Triple<View, ValidationRule, String>>()
        // User name
        list.addValidation(
            view = viewBinding.edtUserName,
            rule = RedeemNameValidator(requireContext())
        )
        // Phone number
        list.addValidation(
            view = viewBinding.edtPhoneAccount,
            rule = TelephoneValidator(requireContext(), 10)
        )
        return list
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so it is removed when the view is destroyed
     * and cannot touch a stale binding.
     */
    private fun observeViewModel() {
        viewModel.apply {
            checkboxStatus.observe(viewLifecycleOwner, ::onSaveChecked)
            inputValidLiveData.observe(viewLifecycleOwner, ::applyRedeemEnabled)
            bannerList.observe(viewLifecycleOwner, ::updateBanners)
            savedRedeemInfo.observe(viewLifecycleOwner, ::onRewardInfoChanged)
            redeemSuccess.observe(viewLifecycleOwner, ::onRedeemResult)
        }
    }

    /**
     * A null list is ignored. Otherwise the adapter's contents are replaced first and then the
     * indicator is rebound, so the dots follow the new pages.
     */
    private fun updateBanners(banners: List<RewardBanner>?) {
        if (banners == null) return
        rewardBannerAdapter.setBanners(banners)
        setupBannerIndicator()
    }

    /**
     * A null value leaves the button as it was. Clickable and enabled are always set together, so
     * a disabled button also ignores clicks.
     */
    private fun applyRedeemEnabled(isValid: Boolean?) {
        isValid ?: return
        viewBinding.apply {
            btnRedeem.isClickable = isValid
            btnRedeem.isEnabled = isValid
        }
    }

    /**
     * Sets the indicator margins, spacing and normal and selected drawables from resources, then
     * binds it to the banner pager. The run block returns the indicator instead of the banner
     * layout.
     */
    private fun setupBannerIndicator(): DrawableIndicator =
        viewBinding.layoutBanner.apply {
            val padding = indicator.resources.getDimensionPixelOffset(R.dimen._9sdp)
            val paddingTop = indicator.resources.getDimensionPixelOffset(R.dimen._3sdp)
            val spacing = indicator.resources.getDimensionPixelOffset(R.dimen._2sdp)
            indicator.setIndicatorMargin(padding, paddingTop, padding, paddingTop)
            indicator.setIndicatorPadding(spacing)
            indicator.setDrawables(
                R.drawable.indicator_home_banner_normal,
                R.drawable.indicator_home_banner_selected
            )
            indicator.setupWithViewPager(vpBanner)
        }.run { indicator }

    private fun onRewardInfoChanged(info: RewardSavedRedeemInfoModel?) {
        info?.let(::fillRewardInfo)
    }

    private fun onSaveChecked(checked: Boolean) {
        viewBinding.checkboxSave.setChecked(checked)
    }

    /**
     * A false outcome does nothing. On success, a result carrying KEY_REDEEM_STATUS = true is
     * posted under this class's name before the success popup appears.
     */
    private fun onRedeemResult(redeemSuccess: Boolean) {
        if (redeemSuccess) {
            setFragmentResult(
                RewardRedeemFormFragment::class.java.name,
                bundleOf(KEY_REDEEM_STATUS to true)
            )

            showRedeemSuccessPopup(
                title = getString(R.string.txt_redeem_form_success),
                content = getString(R.string.txt_confirm),
                confirmButton = ""
            )
        }
    }

    private fun buildInputLayout() {
        with(viewBinding) {
            // User name
            edtUserName.apply {
                // The name field shows its validation popup on every text change and again when
                // focus leaves. The phone field only validates on text change.
                setOnTextChangedListener { _, text ->
                    this.showPopup(validator)
                    viewModel.setUserName(text)
                }
                setOnFocusChangedListener { _, focused ->
                    // Show popup error once the focus is out
                    if (!focused) this.showPopup(validator)
                }
            }
            // Phone number
            edtPhoneAccount.apply {
                setOnTextChangedListener { phone ->
                    // Show popup error whenever text changes
                    this.validate(validator)
                    viewModel.setPhone(phone)
                }
            }
            // Select area
            edtSelectArea.apply {
                setOnTextChangedListener { _, text ->
                    viewModel.setArea(text)
                }
                // Passes the previously picked areas along, so AreaFragment can start from the
                // last selection.
                setOnInputTap { navigate(AreaFragment().apply { arguments = bundleOf("AREA_KEY" to areas) }) }
            }
            // Detail address
            edtDetailAddress.apply {
                setOnTextChangedListener { _, text ->
                    viewModel.setAddress(text)
                }
            }
        }
    }

    private fun buildRedeemButton() {
        viewBinding.btnRedeem.setSafeClick {
            // The current field contents are saved through the view model before the redeem
            // request is sent, whether or not the request later succeeds.
            viewModel.updateSavedRewardRedeemInfo(collectRewardInfo())
            viewModel.redeemGift(
                giftId = nullToEmpty(rewardItem?.id),
                redeemerName = viewBinding.edtUserName.content.toString(),
                redeemerPhone = viewBinding.edtPhoneAccount.content.toString(),
                redeemerProvince = viewBinding.edtSelectArea.content.toString(),
                redeemerAddress = viewBinding.edtDetailAddress.content.toString(),
                id = nullToEmpty(rewardItem?.redeemInfo?.actId)
            )
        }
    }

    private fun buildSaveCheckbox() {
        viewBinding.checkboxSave.apply {
            setOnCheckedListener { isChecked -> viewModel.setSaveAddress(isChecked) }
        }
    }

    private fun buildToolbar() {
        viewBinding.toolbar.setOnBackAction { navigateBack() }
    }

    private fun initValidation() {
        validator = FormValidation(buildValidationInputs(), {}, {})
    }

    /**
     * rewardItem has to be read before loadRewardInfo, because that method takes the banner image
     * URL from it.
     */
    private fun readArguments() {
        with(viewBinding) {
            // Reading extras
            rewardItem = arguments?.let { bundle ->
                val key = REWARD_KEY_NAME

                // From API 33 the typed getParcelable is used. Older versions use a safe cast, so
                // a value of the wrong type gives null instead of throwing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable(key, RewardItem::class.java)
                } else {
                    bundle.getParcelable<Parcelable>(key) as? RewardItem
                }
            }

            tvGiftName.text = nullToEmpty(rewardItem?.name)
            buildToolbar()
            buildInputLayout()
            buildRedeemButton()
            loadRewardInfo()
            buildSaveCheckbox()
        }
    }

    /**
     * The adapter starts with an empty list bound to the pager, then the banner request is
     * started. The returned Job comes straight from the view model.
     */
    private fun loadRewardInfo(): Job {
        rewardBannerAdapter = RewardBannerAdapter(viewBinding.layoutBanner.vpBanner, ArrayList())
        return viewModel.getRewardBannerList(nullToEmpty(rewardItem?.imageUrl))
    }

    /**
     * Each restored value is also passed to the matching view model setter, so the view model
     * holds the same name, phone, area and address that the fields now show.
     */
    private fun fillRewardInfo(info: RewardSavedRedeemInfoModel) = with(viewBinding) {
        edtUserName.setContent(info.receiverName).also {
            viewModel.setUserName(info.receiverName)
        }
        edtPhoneAccount.setContent(info.phone).also {
            viewModel.setPhone(info.phone)
        }
        edtSelectArea.setContent(info.area).also {
            viewModel.setArea(info.area)
        }
        edtDetailAddress.apply {
            setContent(info.detailAddress)
            viewModel.setAddress(info.detailAddress)
        }
    }

    /**
     * The first field is the app user name read from appPrefs. runBlocking holds the calling
     * thread until that read finishes.
     */
    private fun collectRewardInfo() = with(viewBinding) {
        RewardSavedRedeemInfoModel(
            runBlocking { viewModel.appPrefs.getUserName() },
            edtUserName.content.toString(),
            edtPhoneAccount.content.toString(),
            edtSelectArea.content.toString(),
            edtDetailAddress.content.toString()
        )
    }

    /**
     * Only content and confirmButton reach the dialog. A positive click closes this form, and
     * showIfNotShown with a fixed tag keeps a second copy from stacking in childFragmentManager.
     */
    private fun showRedeemSuccessPopup(
        title: String,
        content: String,
        confirmButton: String
    ) {
        RewardRedeemSuccessfullyFragment.companion.newInstance(content, confirmButton, "").apply {
            setOnPositiveClickListener { this@RewardRedeemFormFragment.navigateBack() }
            showIfNotShown(
                this@RewardRedeemFormFragment.childFragmentManager,
                "RewardRedeemSuccessfullyFragment"
            )
        }
    }

    /**
     * The order is validator, observers, then arguments and views, so the text listeners set up in
     * readArguments already have a validator to use. The area listener is tied to
     * viewLifecycleOwner and stops when the view goes away.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initValidation()
        observeViewModel()
        readArguments()
        // AreaFragment hands the picked province, city and district back under its class name.
        requireActivity().supportFragmentManager.setFragmentResultListener(AreaFragment::class.java.name, viewLifecycleOwner) { _, result ->
            @Suppress("DEPRECATION")
            areas = result.getParcelableArray("AREA_KEY").orEmpty().filterIsInstance<CustomBean>().toTypedArray()
            // Items that are not CustomBean are dropped, and a missing array gives empty text. For
            // example, picks named X and Y become "X Y".
            viewBinding.edtSelectArea.setContent(areas.joinToString(" ") { it.selectedAreaName })
        }
    }

    companion object {
        private const val KEY_REDEEM_STATUS = "KEY_REDEEM_STATUS"
        private const val REWARD_KEY_NAME = "KEY_REWARD_ITEM"

        /**
         * Stores the item under REWARD_KEY_NAME, the same key readArguments reads back.
         */
        fun newInstance(rewardItem: RewardItem) = RewardRedeemFormFragment().apply {
            arguments = Bundle().apply {
                putParcelable(REWARD_KEY_NAME, rewardItem)
            }
        }
    }
}
