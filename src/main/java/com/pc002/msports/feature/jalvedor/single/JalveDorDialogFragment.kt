/*
 * Shows a single-bet slip as a dialog fragment and places the bet when the user completes a slide
 * gesture. onCreate reads the bet bundle, outright flag and market type from the arguments, and
 * onViewCreated passes them to the view model before it wires the observers and views. Typed or
 * preset stakes flow through a TextWatcher into the view model's stake LiveData. Observers then
 * redraw the payout note, the odds state, the slider and the result. A success response opens
 * ConfirmedJalveDorDialog, and the shared balance LiveData caps stake limits and drives the
 * loading dialog after a returned bet activity.
 */
package com.pc002.msports.feature.jalvedor.single

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.postDelayed
import app.betting3.BetTypeLabels
import app.betting.BetDisplayUtils
import app.betting.BettingUtils as BetUiUtils
import app.betting.LocalizedStrings
import com.pc002.msports.base.ApplicationViewModelDialogFragment
import com.pc002.msports.core.exception.NeoCommonException
import com.pc002.msports.data.remote.model.MarketType
import com.pc002.msports.data.remote.model.SingleBetBundle
import com.pc002.msports.data.remote.response.PlaceBetResponse
import com.pc002.msports.feature.jalvedor.JalveDorActivity
import com.pc002.msports.feature.jalvedor.confirm.ConfirmedJalveDorDialog
import com.pc002.msports.feature.shared.ShareViewModel
import com.pc002.msports.model.AmountType
import com.pc002.msports.model.OddsStatusType
import com.pc002.msports.view.CommonHavingCloseBtnDialog
import com.pc002.msports.view.ToggleButtonGroupTableLayout
import app.databinding.MatchOddsBaseBinding
import java.math.BigDecimal
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.resources.AnimationResources
import app.resources.AppSession
import app.resources.ColorResources
import app.resources.DimenIds
import app.resources.LayoutIds
import app.resources.ViewIds
import com.pc002.msports.data.remote.model.SportType
import state.Resource
import app.util.blankOrDefault
import app.util.formatEnglishLocale
import util.nullToEmpty
import util.orDefault
import app.util.orDefaultFloat
import app.util.orDefaultInt
import app.util.prefixCurrency
import app.util2.release
import app.util2.setVisible

/**
 * Besides hosting the slip, it receives preset-amount toggle callbacks and the two button
 * callbacks of the insufficient-balance dialog.
 */
class JalveDorDialogFragment : ApplicationViewModelDialogFragment<JalveDorDialogViewModel, MatchOddsBaseBinding >(),
    ToggleButtonGroupTableLayout.SelectionListener,
    CommonHavingCloseBtnDialog.CloseButtonListener {

    /**
     * Resolved through Koin's fragment-scoped viewModel delegate and exposed through getViewModel,
     * so the base class and this file use the same instance.
     */
    private val viewModelInstance: JalveDorDialogViewModel by viewModel()
    override fun getViewModel(): JalveDorDialogViewModel = viewModelInstance
    /**
     * Injected rather than scoped to the fragment; its balanceLiveData feeds stake limits and its
     * refresh runs on every resume.
     */
    private val shareViewModel: ShareViewModel by inject()
    /**
     * Copied into viewModel.isLoading by initBetData, where isLoading then picks between outright
     * and match layouts.
     */
    private var isOutright = false
    /**
     * Null when the arguments carried no bundle, in which case onViewCreated dismisses without
     * initialising anything.
     */
    private var betBundle: SingleBetBundle? = null
    private lateinit var marketType: MarketType
    private lateinit var loadingDialog: Dialog
    /**
     * Assigned only when the big-stake warning emits true, and the two button callbacks dismiss
     * this instance.
     */
    private lateinit var notEnoughValueDialog: CommonHavingCloseBtnDialog
    lateinit var betLauncher: ActivityResultLauncher<Intent>
    /**
     * Packs the three values under the same keys that onCreate reads back, so a key change must be
     * made in both places.
     */
    companion object Factory {
        fun newInstance(
            isOutright: Boolean,
            bundle: SingleBetBundle?,
            marketType: MarketType
        ) = JalveDorDialogFragment().apply {
            arguments = bundleOf(
                "extra_1" to bundle,
                "IS_OUTRIGHT" to isOutright,
                "extra_2" to marketType,
            )
        }
    }


    // 动态调整输入框字体大小
    private fun updateInputTextSize(s: Editable?) {
        // Sets the size in pixels from a dimension resource, so the typed amount renders larger
        // than the hint.
        getBinding().layoutKeyBoard.edtAmountInput.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            requireContext().resources.getDimension(if (!s.isNullOrEmpty()) DimenIds.ssdp_18 else DimenIds.ssdp_12)
        )
    }

    @SuppressLint("SetTextI18n")
    private fun showOddsClosed() {
        // Closed odds hide all three text lines and show only the closed panel.
        setVisible(getBinding().tvLine1, false)
        setVisible(getBinding().tvLine2, false)
        setVisible(getBinding().tvLine3, false)
        setVisible(getBinding().llOddCLose, true)
    }

    private fun showOddsOpen() {
        setVisible(getBinding().tvLine3, false)
        setVisible(getBinding().tvLine1, true)
        setVisible(getBinding().tvLine2, true)
        setVisible(getBinding().llOddCLose, false)
    }

    @SuppressLint("SetTextI18n")
    private fun showOddsChanged() {
        getBinding().tvLine3.text = LocalizedStrings.get("jalveDor_oddsChange_text")
        getBinding().tvLine3.setTextColor(ContextCompat.getColor(getBinding().tvLine3.context, ColorResources.color_FFF14F))
        setVisible(getBinding().tvLine3, true)
        setVisible(getBinding().tvLine1, true)
        setVisible(getBinding().tvLine2, true)
        setVisible(getBinding().llOddCLose, false)
    }

    /**
     * Runs after the next layout pass so the root's layout params exist, and undoes the bottom
     * gravity that the focus listener applies while typing.
     */
    private fun centerSlideView() {
        getBinding().rootLayout.post {
            val params = getBinding().rootLayout.layoutParams as FrameLayout.LayoutParams
            params.gravity = Gravity.CENTER
            getBinding().rootLayout.invalidate()
        }
        BetUiUtils.hideKeyboard(this@JalveDorDialogFragment)
    }
    /**
     * Dismisses and finishes the host before navigating; a null navigation callback skips the
     * navigation.
     */
    fun onWalletNavigate() {
        dismiss()
        requireActivity().finish()
        AppSession.INSTANCE.navigationCallback?.openWebsite(requireContext())
    }

    /**
     * The slider's legal flag, the view's enabled state, the slider visibility and the caption all
     * follow one flag, so closed odds block the slide and explain why.
     */
    private fun setSlideEnabled(enabled: Boolean) {
        getBinding().slideView.slider.setLegal(enabled)
        getBinding().slideView.isEnabled = enabled
        setVisible(getBinding().slideView.slider, enabled)
        if (getBinding().slideView.isEnabled) {
            getBinding().slideView.setText(LocalizedStrings.get("singleBet_swipeToBet_title"))
            getBinding().slideView.setTextColor(ContextCompat.getColor(requireContext(), ColorResources.colorWhite))
        } else {
            getBinding().slideView.setText(LocalizedStrings.get("jalveDor_oddsclosed_text"))
            getBinding().slideView.setTextColor(ContextCompat.getColor(requireContext(), ColorResources.color_8395A6))
        }
    }

    /**
     * Maps the button tag to an AmountType constant by prefixing an underscore, e.g. tag "max"
     * gives AmountType._max; a tag with no matching constant makes valueOf throw
     * IllegalArgumentException. Setting the text fires the TextWatcher, which updates the stake.
     */
    private fun applyPresetAmount(it: RadioButton) {
        val amountType = AmountType.valueOf("_${it.tag}")
        getBinding().layoutKeyBoard.edtAmountInput.setText(amountType.amount.toPlainString())
        // Moves the cursor to the end so further typing appends to the preset amount.
        getBinding().layoutKeyBoard.edtAmountInput.setSelection(getBinding().layoutKeyBoard.edtAmountInput.editableText.length)
    }

    /**
     * Clears the checked preset when the typed amount no longer matches it, e.g. typing 150 while
     * a preset worth 100 is checked.
     */
    private fun validateRadioSelection(value: BigDecimal?) {
        try {
            // A blank radio value counts as "0". BigDecimal equality also compares scale, so
            // typing "100.0" against a preset of "100" also clears the check.
            if (value != getBinding().layoutKeyBoard.toggleGroup.radioButtonValue.blankOrDefault("0")
                    .toBigDecimal()
            ) getBinding().layoutKeyBoard.toggleGroup.clearChecked()
        } catch (e: NumberFormatException) {
            // A preset value that cannot be parsed also clears the selection rather than letting
            // the error escape.
            getBinding().layoutKeyBoard.toggleGroup.clearChecked()
        }
    }

    /**
     * Leaves the bet flow entirely: closes the prompt, finishes the host activity and opens home.
     */
    override fun onRightClick(view: View) {
        notEnoughValueDialog.dismiss()
        requireActivity().finish()
        AppSession.INSTANCE.navigationCallback?.openHome(requireContext())
    }
    /**
     * A null response is ignored, and any status code other than 100 shows the server's
     * description as a toast and keeps the slip open.
     */
    private fun showPlaceBetResult(it: PlaceBetResponse?) {
        it?.let { result ->
            if (result.statusCode != 100) {
                Toast.makeText(context, result.statusDesc, Toast.LENGTH_SHORT).show()
            } else {
                // Stake is formatted in the English locale, with "0" used when it is null or
                // blank.
                val amount = viewModel.getStakeAmount().value?.formatEnglishLocale().blankOrDefault("0")
                // The confirmation is built from the text already on screen, so it shows exactly
                // what the user saw when the bet was placed.
                val frag = ConfirmedJalveDorDialog.newInstance(
                        result,
                        getBinding().thirdOdds.teamName.text.toString(),
                        getBinding().text2.text.toString(),
                        getBinding().text1.text.toString(),
                        getBinding().tvLine1.text.toString(),
                        getBinding().tvLine2.text.toString(),
                        amount,
                        getBinding().layoutKeyBoard.tvNote.text.toString(),
                        getBinding().firstOdds.maxStakeText.text.toString(),
                        viewModel.isLoading
                    )
                // Inside JalveDorActivity the confirmation replaces the slip container with a flip
                // animation and joins the back stack; elsewhere it is shown as a standalone
                // dialog.
                if (activity !is JalveDorActivity) {
                    // Shown on the activity's fragment manager because this dialog dismisses
                    // itself right after.
                    frag.show(requireActivity().supportFragmentManager, null)
                } else {
                    val jalveDorActivity = activity as JalveDorActivity
                    jalveDorActivity.supportFragmentManager.beginTransaction()
                        .setCustomAnimations(
                            AnimationResources.flip_card_from_middle,
                            AnimationResources.flip_card_to_middle
                        )
                        .addToBackStack(null)
                        .replace(ViewIds.jalveDorContainer, frag)
                        .commit()
                }
                // Stops the view model's refresh before dismissing so no further refresh for this
                // slip runs after it closes.
                viewModel.cancelRefresh()
                dismiss()
            }
        }
    }

    /**
     * Called from onCreate, because activity-result launchers have to be registered before the
     * fragment reaches STARTED.
     */
    private fun registerBetLauncher(): ActivityResultLauncher<Intent> {
        return registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // 在这里处理返回结果
            if (it.resultCode == Activity.RESULT_OK) {
                // A successful return reloads bet info and sets betPlaced, which lets later
                // balance loading states show the loading dialog.
                viewModel.getBetInfo()
                betPlaced = true
            }
        }
    }

    /**
     * Requires a non-null betBundle, which onViewCreated checks before calling this method.
     */
    private fun initBetData() {
        viewModel.apply {
            isLoading = this@JalveDorDialogFragment.isOutright
            // The refresh interval depends on the market type and the market number: the event
            // info's market is used when present, otherwise the event's market defaulted by
            // orDefaultInt.
            setCountDownMillis(getRefreshDelay(this@JalveDorDialogFragment.marketType,
                betBundle?.marketLine?.eventInfo?.market ?: betBundle?.event?.market
                .orDefaultInt()))
            singleBetBundle = betBundle!!
            // setBundle and createCountDown run after singleBetBundle is assigned, so the bundle
            // they use is the one just read from the arguments.
            setBundle(this.isLoading, singleBetBundle)
            createCountDown()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initView(binding: MatchOddsBaseBinding) {
        // Tapping the frame around the slip first closes the keyboard if the amount field has
        // focus, and otherwise finishes the host activity.
        binding.frameLayout.setOnClickListener {
            if (binding.layoutKeyBoard.edtAmountInput.isFocused) {
                BetUiUtils.hideKeyboard(this@JalveDorDialogFragment)
            } else activity?.finish()
        }
        // In outright mode only the event name is shown and the team-name row is hidden. Match
        // mode prefers the market line's event info and falls back to the event's own names.
        if (viewModel.isLoading) binding.run {
            thirdOdds.teamName.text =
                viewModel.singleBetBundle.event?.outrightEventName.nullToEmpty()
            setVisible(layoutTeamName, false)
        } else {
            val outrightEvent = viewModel.singleBetBundle.event
            val eventInfo = viewModel.singleBetBundle.marketLine.eventInfo
            binding.thirdOdds.teamName.text = eventInfo?.competitionName
                ?: outrightEvent?.competition?.competitionName.nullToEmpty()
            binding.text1.text = eventInfo?.awayTeamName ?: outrightEvent?.awayTeam
            binding.text2.text = eventInfo?.homeTeamName ?: outrightEvent?.homeTeam
        }


        binding.layoutKeyBoard.run {
            tvAmountLabel.text =
                "${LocalizedStrings.get("jalveDor_winableAmount_button")}: "
            toggleGroup.setListener(this@JalveDorDialogFragment)
            edtAmountInput.setInsertFilter()
            edtAmountInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                /**
                 * 金额选择
                 */
                override fun afterTextChanged(p0: Editable?) {
                    // Empty input sets the stake to zero. Unparseable text, such as a lone ".",
                    // leaves the stake at its last value, and the text size is updated in both
                    // cases.
                    try {
                        if (p0.isNullOrEmpty()) {
                            viewModel.getStakeAmount().value = BigDecimal.ZERO
                        } else {
                            val value = p0.toString().toBigDecimal()
                            viewModel.getStakeAmount().value = value
                            // Runs only for a parsed value, so clearing the field does not uncheck
                            // a preset.
                            validateRadioSelection(value)
                        }
                    } catch (e: NumberFormatException) {
                        BigDecimal.ZERO
                    }
                    updateInputTextSize(p0)
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

            })
        }


        // Starts the slider in the legal state before the first odds status emits.
        binding.slideView.slider.setLegal(true)

        binding.slideView.setOnSlideCompleteListener {
            // Only a bet that passes validateBet is placed; otherwise errorMessage reports the
            // problem and its observer resets the slider.
            if(viewModel.validateBet()) {
                centerSlideView()
                // Holds the slider at full progress while the request runs; the big-stake and
                // error observers reset it later.
                binding.slideView.slider.progress = 100
                viewModel.placeBet()
            }
        }

        binding.layoutKeyBoard.edtAmountInput.hint = LocalizedStrings.get("jalveDor_insertAmount_text")
        // 设置焦点变化监听
        binding.layoutKeyBoard.edtAmountInput.setOnFocusChangeListener { _, hasFocus ->
            binding.rootLayout.post {
                val layoutParams =
                    binding.rootLayout.layoutParams as FrameLayout.LayoutParams
                if (hasFocus) {
                    layoutParams.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                    layoutParams.bottomMargin =
                        requireContext().resources.getDimensionPixelOffset(DimenIds.dsp_10)
                } else
                    layoutParams.gravity = Gravity.CENTER
                binding.rootLayout.invalidate()
            }
        }
    }

    /**
     * Stays false until the bet launcher returns RESULT_OK, and until then balance loading states
     * are ignored.
     */
    private var betPlaced = false
    @SuppressLint("SetTextI18n")
    private fun initViewModel(viewModel: JalveDorDialogViewModel) {
        // Every emission re-centres the slip and resets the slider after 300 ms. The
        // insufficient-balance prompt opens only when the value is true.
        viewModel.getBigStakeWarning().observe(viewLifecycleOwner) {
            if (it) {
                notEnoughValueDialog = CommonHavingCloseBtnDialog.companion.newInstance(
                    LocalizedStrings.get("deposit_insufficientPromt_title"),
                    LocalizedStrings.get("deposit_insufficientPromt_text"),
                    LocalizedStrings.get("deposit_insufficientPromt_wallet_button"),
                    LocalizedStrings.get("deposit_insufficientPromt_depositNow_button"),
                    viewModel.isLoggedIn()
                )
                // Routes the prompt's buttons back to onLeftClick and onRightClick.
                notEnoughValueDialog.listener = this@JalveDorDialogFragment
                notEnoughValueDialog.show(parentFragmentManager, null)
            }
            centerSlideView()
            getBinding().slideView.slider.postDelayed(300) {
                getBinding().slideView.slider.reset()
            }
        }
        
        // A null info is ignored. Odds are parsed as a float, so odds text that is not a number
        // passes null to the formatter.
        viewModel.getWagerSelectionInfo().observe(viewLifecycleOwner) { info ->
            info?.let {
                val bundle = viewModel.singleBetBundle
                val oddsValue = info.odds?.toFloatOrNull()
                val betTypeId = bundle.marketLine.betTypeId.nullToEmpty()
                // Outright bets show bet type with odds on line 1 and selection on line 2; match
                // bets show the bet type (with the score when placed in play) on line 2 and the
                // resolved selection with its line and odds on line 1.
                if (viewModel.isLoading) {
                    getBinding().tvLine1.text = viewModel.formatBetTypeWithOdds(bundle.marketLine.betTypeName.nullToEmpty(), oddsValue)
                    getBinding().tvLine2.text = viewModel.formatSelectionName(bundle.wagerSelection?.selectionName.nullToEmpty(), info.handicap)
                } else {
                    // Team names come from the event info first and the event second, and are
                    // passed so the selection label can name the actual team.
                    val homeTeam = bundle.marketLine.eventInfo?.homeTeamName ?: bundle.event?.homeTeam.blankOrDefault("")
                    val awayTeam = bundle.marketLine.eventInfo?.awayTeamName ?: bundle.event?.awayTeam.blankOrDefault("")
                    val selectionNameForLabel = BetDisplayUtils.resolveSelectionName(
                        bundle.hardCodeSelection,
                        info.selectionName ?: bundle.wagerSelection?.selectionName,
                        bundle.wagerSelection?.selectionId,
                        info.specifiers,
                        betTypeId,
                        info.periodId?.toString(),
                        homeTeam,
                        awayTeam
                    )
                    val betTypeName = BetTypeLabels.formatBetTypeName(
                        SportType.fromId(bundle.sportId),
                        betTypeId,
                        info.periodId.orDefault(0),
                        bundle.marketLine.betTypeName.nullToEmpty(),
                        info.specifiers
                    )
                    getBinding().tvLine2.text = viewModel.formatBetTypeName(betTypeName, info.homeScore, info.awayScore)
                    getBinding().tvLine1.text = viewModel.formatSelectionDetails(
                        selectionNameForLabel,
                        info.handicap,
                        info.odds.nullToEmpty(),
                        bundle.sportId,
                        betTypeId,
                        bundle.wagerSelection?.selectionId.nullToEmpty()
                    )
                }
            }
        }

        // Passes the countdown value to the odds background as text.
        viewModel.getCountDown().observe(viewLifecycleOwner) {
            getBinding().oddsBackground.setNumberOddStatus(it.toString())
        }


        // Stores the new payout multiplier and redraws the payout note, e.g. a multiplier of 1.85
        // and a stake of 100 give 185.00 with the currency prefix. The hint shows the allowed
        // range from min to max stake.
        viewModel.getBetSetting().observe(viewLifecycleOwner) {
            it?.run {
                val realV = (viewModel.estimatedPayoutAmount)
                getBinding().firstOdds.maxStakeText.text =
                    maxStakeAmount.formatEnglishLocale().prefixCurrency()
                viewModel.estimatedPayoutAmount = estimatedPayoutAmount
                val currentV =
                    estimatedPayoutAmount.multiply(viewModel.getStakeAmount().value).formatEnglishLocale()
                getBinding().layoutKeyBoard.tvNote.text = currentV.prefixCurrency()
                getBinding().layoutKeyBoard.edtAmountInput.hint =
                    "${LocalizedStrings.get("jalveDor_insertAmount_text")} ${minStakeAmount.formatEnglishLocale()} - ${
                        maxStakeAmount.formatEnglishLocale()
                    }"
            }
        }

        // Recomputes the payout from the stored multiplier on every stake change; the LiveData
        // value is read again instead of the lambda argument.
        viewModel.getStakeAmount().observe(viewLifecycleOwner) {
            val currentV =
                viewModel.estimatedPayoutAmount.multiply(viewModel.getStakeAmount().value)
                    .formatEnglishLocale()
            getBinding().layoutKeyBoard.tvNote.text = currentV.prefixCurrency()
        }

        // Sets the background icon first, then switches the visible lines and slider. UP and DOWN
        // behave the same apart from the icon, and any other value throws NeoCommonException.
        viewModel.getOddsStatusLiveData().observe(viewLifecycleOwner) {
            getBinding().oddsBackground.setBackgroundStatus(it.iconRes)
            when (it) {
                OddsStatusType.NO_CHANGE -> {
                    showOddsOpen()
                    setSlideEnabled(true)
                }

                OddsStatusType.UP, OddsStatusType.DOWN -> {
                    showOddsChanged()
                    setSlideEnabled(true)
                }

                OddsStatusType.CLOSED -> {
                    showOddsClosed()
                    setSlideEnabled(false)
                }

                else -> throw NeoCommonException("$it is null")
            }
        }

        // Every error resets the slider after a short delay. The insert-amount message also
        // focuses the field and opens the keyboard so the user can enter a stake.
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            BetUiUtils.showToast(requireContext(), it)
            getBinding().slideView.slider.postDelayed(300) {
                getBinding().slideView.slider.reset()
            }
            if (it == LocalizedStrings.get("jalveDor_insertAmount_text")) {
                getBinding().layoutKeyBoard.edtAmountInput.requestFocus()
                BetUiUtils.showKeyboard(requireContext(), getBinding().layoutKeyBoard.edtAmountInput)
            }
        }

        // Loading states toggle the loading dialog, Success shows the result, and any other
        // Resource state is ignored here.
        viewModel.getPlaceBetResult().observe(viewLifecycleOwner) {
            if (it is Resource.Loading) {
                if (it.loading) {
                    loadingDialog.show()
                } else {
                    loadingDialog.dismiss()
                }
            } else if (it is Resource.Success) {
                showPlaceBetResult(it.data as PlaceBetResponse?)
            }
        }
    }

    override fun getLayoutId() = LayoutIds.dialog_jalvedor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are cleared once read, so a later read of the same bundle finds nothing and
        // leaves betBundle null. A missing market type falls back to MarketType.UN_KNOW.
        arguments?.let {
            isOutright = it.getBoolean("IS_OUTRIGHT")
            betBundle = it.getParcelable("extra_1")
            marketType = (arguments?.getSerializable("extra_2") ?: MarketType.UN_KNOW) as MarketType
            it.clear()
        }
        // Both must exist before any observer runs, because the place-bet and balance observers
        // show loadingDialog.
        loadingDialog = BetUiUtils.createLoadingDialog(requireContext())
        betLauncher = registerBetLauncher()

        // Resizes the host window for the keyboard, which the bottom-gravity focus handling
        // depends on.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops refreshing when the view goes away, since the observers that draw its results
        // belong to the view lifecycle.
        viewModel.cancelRefresh()
        getBinding().layoutKeyBoard.edtAmountInput.release()
    }

    /**
     * The countdown runs only while the fragment is resumed, and onResume also refreshes the
     * shared balance.
     */
    override fun onPause() {
        super.onPause()
        viewModel.stopCountDown()
    }
    override fun onResume() {
        super.onResume()
        shareViewModel.refresh()
        viewModel.startCountDown()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scales camera distance by screen density so 3D rotations of the root look the same on
        // every density.
        getBinding().root.cameraDistance = 8000 * requireContext().resources.displayMetrics.density
        // Without a bundle the dialog closes, using the state-loss variant so it also works when
        // state is already saved.
        if (betBundle == null) {
            dismissAllowingStateLoss()
        } else {
            // This order matters: initBetData fills the view model's bundle, which initViewModel
            // and initView then read.
            initBetData()
            initViewModel(viewModel)
            observeShareViewModel(shareViewModel)
            initView(getBinding())
        }
    }


    /**
     * Closes the insufficient-balance prompt, finishes the host and opens login.
     */
    override fun onLeftClick(view: View) {
        notEnoughValueDialog.dismiss()
        requireActivity().finish()
        AppSession.INSTANCE.navigationCallback?.openLogin(requireContext())
    }

    /**
     * Clearing the field makes the TextWatcher set the stake to zero.
     */
    override fun onButtonDeselected(it: RadioButton) {
        getBinding().layoutKeyBoard.edtAmountInput.text?.clear()
    }

    /**
     * 点击数字 较正预期盈利
     */
    override fun onButtonSelected(it: RadioButton) {
        applyPresetAmount(it)
    }
    /**
     * A successful balance becomes the view model's stake warning limit, is shown as the stake
     * limit and caps AmountType._max.
     */
    private fun observeShareViewModel(shareViewModel: ShareViewModel) {
        shareViewModel.balanceLiveData.observe(viewLifecycleOwner){
            when(it){
                is Resource.Success ->
                    with(it.data){
                        viewModel.run {
                            stakeWarningLimit =
                                sportBalance
                            getBinding().firstOdds.stakeLimitText.text =
                                stakeWarningLimit.formatEnglishLocale().prefixCurrency()
                            AmountType._max.applyStakeLimit(stakeWarningLimit)
                        }
                    }
                is Resource.Loading -> {
                    // The loading dialog shows and hides here only after a bet activity has
                    // returned successfully, so ordinary balance refreshes do not show it.
                    if(betPlaced) {
                        if (it.loading) {
                            loadingDialog.show()
                        } else
                            loadingDialog.dismiss()
                    }
                }
                else -> {}
            }
        }
    }
}
