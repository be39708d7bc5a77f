/*
 * Shows a bottom-sheet dialog where the user picks the odds format and sort order of the event
 * list, and opens either the competition filter or the match results screen. The market and sport
 * types come from the arguments that newInstance sets. The market type is stored on the view model
 * before the views are bound, because it decides which controls are shown, disabled or forced.
 * Each switch feeds a PublishSubject through distinct, 600 ms debounce and main-thread steps, then
 * updates the view model and the host's OnFilterChangedListener. On dismiss, the host's
 * OnSettingsDismissListener is told only if the view model reports a change, and the analytics
 * screen started in onStart is ended.
 */
package com.pc002.msports.feature.event_list.setting

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import com.pc002.msports.feature.event_list_setting.EventListSettingActivity
import com.pc002.msports.data.remote.model.SportType
import androidx.core.os.bundleOf
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import app.betting.LocalizedStrings
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pc002.msports.core.activity.ViewModelBottomSheetDialogFragment
import com.pc002.msports.data.local.NeoSharedPreference
import com.pc002.msports.data.remote.model.MarketType
import com.pc002.msports.data.remote.model.OddsType
import com.pc002.msports.data.remote.model.SortingRules
import app.databinding.SwitchSettingsBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.resources.ColorResources
import app.resources.LayoutIds
import analytics.CounterStore
import app.util.ViewUtils
import java.util.concurrent.TimeUnit

class SettingBottomSheet : ViewModelBottomSheetDialogFragment<SettingBottomSheetViewModel, SwitchSettingsBinding>() {

    private val viewModelInstance: SettingBottomSheetViewModel by viewModel()
    override fun getViewModel(): SettingBottomSheetViewModel = viewModelInstance

    override fun getLayoutId(): Int = LayoutIds.bottom_sheet_setting

    /**
     * The analytics store that records the screen start and end of this sheet; settingsStoreOf
     * also exposes it.
     */
    private val settingsStore: CounterStore by inject()

    private val preferences: NeoSharedPreference by inject()

    interface OnSettingsDismissListener{
        fun onDismissed()
    }
    /**
     * Set in onAttach. If neither the parent fragment nor the activity implements the interface,
     * it stays uninitialized, and reading it in onDismiss throws.
     */
    lateinit var onDismiss: OnSettingsDismissListener

    interface OnFilterChangedListener{
        fun onSortChanged()
        fun onOddsChanged()
    }
    /**
     * Set in onAttach. If no host implements the interface, reading it after a debounced switch
     * change throws.
     */
    lateinit var onFilterChangedListener: OnFilterChangedListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The event list shows the sheet from its own fragment manager, so the listeners are
        // looked for on the parent fragment first, then on the activity.
        val host: Any? = parentFragment
        // Each listener is resolved separately, so the two listeners may come from different
        // hosts.
        if (host is OnSettingsDismissListener)
            onDismiss = host
        else if (context is OnSettingsDismissListener)
            onDismiss = context
        if (host is OnFilterChangedListener)
            onFilterChangedListener = host
        else if (context is OnFilterChangedListener)
            onFilterChangedListener = context
    }

    /** The header (selected competitions) opens the competition filter of the current sport and market. */
    fun openCompetitionFilter() {
        // The second argument is the only difference from openMatchResults, which passes false to
        // the same activity.
        EventListSettingActivity.start(requireActivity(), true, viewModel.marketType, sportTypeArgument())
        // Dismissing here also runs onDismiss, so the host is still notified if a setting changed.
        dismiss()
    }

    /** "View" opens the match results. */
    fun openMatchResults() {
        EventListSettingActivity.start(requireActivity(), false, viewModel.marketType, sportTypeArgument())
        dismiss()
    }

    /**
     * Falls back to UN_KNOWN when the argument is missing or is not a SportType. requireArguments
     * throws if the sheet has no arguments, and newInstance sets them.
     */
    private fun sportTypeArgument(): SportType =
        requireArguments().getSerializable(SPORT_TYPE_KEY) as? SportType ?: SportType.UN_KNOWN

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Dims the screen behind the sheet to 40 %.
        dialog.window?.setDimAmount(0.4f)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run first, because bindViews and restoreState both branch on viewModel.marketType.
        readMarketType()

        bindViews(getBinding())

        restoreState(viewModel)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops both switch subscriptions, so a value still waiting in the debounce is dropped
        // instead of reaching the destroyed binding.
        disposables.dispose()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Only a changed setting notifies the host, and the host is told before the fragment's own
        // dismissal handling runs.
        if (viewModel.hasChanged())
            onDismiss.onDismissed()
        super.onDismiss(dialog)
        // Ends the screen started in onStart under the same name.
        settingsStore.onScreenEnd(settingScreenName())
    }

    /** The analytics screen name of this sheet: the config's Setting name, else "Setting". */
    private fun settingScreenName(): String = settingsStore.getConfigScreens()?.setting ?: "Setting"

    override fun onStart() {
        super.onStart()

        val dialog = dialog
        // design_bottom_sheet is the material library's container for the sheet content; either !!
        // throws if the dialog or that view is absent.
        val bottomSheet = dialog!!.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        val behavior = BottomSheetBehavior.from(bottomSheet!!)
        behavior.isHideable = true//for hiding it when it's dragged to the bottom
        behavior.skipCollapsed = true // skipping the collapsed state of the bottomsheet
        //set it to max height
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.addBottomSheetCallback(BottomSheetStateCallback(behavior))
        settingsStore.onScreenStart(settingScreenName())
    }

    private fun readMarketType(){
        // UN_KNOW is used when the argument is missing or of another type, so neither the OR rules
        // nor the COMBO rules apply.
        viewModel.marketType =
            (requireArguments().getSerializable(MARKET_TYPE_KEY)
                    as? MarketType)
                ?: MarketType.UN_KNOW
    }

    private fun restoreState(model: SettingBottomSheetViewModel) {
        // A saved value that matches neither odds id leaves the switch as inflated.
        when (model.savedIndex) {
            OddsType.EURO.id -> selectEuroOdds()
            OddsType.HONG_KONG.id -> selectHongKongOdds()
        }
        // The same applies to the sort order: an unmatched priority leaves the popular switch
        // untouched.
        when (model.savedSortOrder) {
            SortingRules.POPULAR.priority -> selectSortByPopular()
            SortingRules.TIME.priority -> selectSortByTime()
        }

        // The listeners are attached after the initial checks above, so restoring the saved state
        // emits nothing and never calls the filter listener.
        bindMoneySwitch()
        bindPopularSwitch()

        // For OR and COMBO the odds are forced to Euro after binding. If the switch was off, the
        // change emits true, and 600 ms later the subscriber recolors and returns without saving
        // or notifying. If the switch was already on, no event fires.
        if (viewModel.marketType == MarketType.OR
            || viewModel.marketType == MarketType.COMBO) {
            getBinding().switchSettingMoney.isEnabled = false
            selectEuroOdds()
        }
    }

    private fun selectSortByTime() {
        // Does nothing once the fragment is detached. A checked popular switch stands for sorting
        // by time.
        context?.let { ctx ->
            getBinding().switchSettingPopular.isChecked = true
            getBinding().tvOption4.setTextColor(ContextCompat.getColor(ctx, ColorResources.color_BFC3D2)) //gray
            getBinding().tvOption5.setTextColor(ContextCompat.getColor(ctx, ColorResources.color_7D87A5)) //dark blue
        }
    }

    private fun selectSortByPopular() {
        // An unchecked popular switch stands for popular sorting; the label colors mirror
        // selectSortByTime.
        context?.let { ctx ->
            getBinding().switchSettingPopular.isChecked = false
            getBinding().tvOption4.setTextColor(ContextCompat.getColor(ctx, ColorResources.color_7D87A5)) //dark blue
            getBinding().tvOption5.setTextColor(ContextCompat.getColor(ctx, ColorResources.color_BFC3D2)) //gray
        }
    }

    /**
     * Holds both switch subscriptions until onDestroyView disposes them.
     */
    private val disposables = CompositeDisposable()

    /**
     * Bridges a switch to an Observable. It replaces any checked listener already on the switch,
     * and the subject never completes, so the stream ends only when its subscription is disposed.
     */
    private fun checkedChanges(switch: SwitchCompat): Observable<Boolean> {
        val subject = PublishSubject.create<Boolean>()
        switch.setOnCheckedChangeListener { _, isChecked ->
            subject.onNext(isChecked)
            // The labels are recolored at once, while the value reaches subscribers only after the
            // debounce.
            updateSwitchColors(switch, isChecked)
        }
        return subject
    }

    /**
     * The switch is matched by identity against the two binding switches, and any other switch is
     * ignored. The label of the chosen option turns dark blue and the other turns gray.
     */
    private fun updateSwitchColors(switch: SwitchCompat, isChecked: Boolean) {
        val gray = ContextCompat.getColor(requireContext(), ColorResources.color_BFC3D2)
        val blue = ContextCompat.getColor(requireContext(), ColorResources.color_7D87A5)

        if (switch == getBinding().switchSettingMoney){
            if (isChecked) {
                getBinding().tvEu.setTextColor(blue)
                getBinding().tvHKD.setTextColor(gray)
            } else {
                getBinding().tvEu.setTextColor(gray)
                getBinding().tvHKD.setTextColor(blue)
            }
        } else if (switch == getBinding().switchSettingPopular){
            if (isChecked) {
                getBinding().tvOption4.setTextColor(gray)
                getBinding().tvOption5.setTextColor(blue)
            } else {
                getBinding().tvOption4.setTextColor(blue)
                getBinding().tvOption5.setTextColor(gray)
            }
        }
    }

    private fun bindMoneySwitch() {
        // Example: toggling on, off and on within 600 ms passes distinctUntilChanged because the
        // values alternate, but debounce delivers only the final true, 600 ms after the last
        // toggle. debounce emits on a computation thread, hence the main-thread step before the
        // views are touched.
        val disposable = checkedChanges(getBinding().switchSettingMoney)
            .distinctUntilChanged()
            .debounce(600, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { isChecked ->
                if (isChecked) {
                    selectEuroOdds()
                    // OR and COMBO keep the Euro display but never save it or notify the host.
                    if (viewModel.marketType == MarketType.OR
                        || viewModel.marketType == MarketType.COMBO
                    )
                        return@subscribe
                    // Stored as the odds id so that restoreState can match it when the sheet is
                    // shown again.
                    viewModel.savedIndex = OddsType.EURO.id
                } else {
                    selectHongKongOdds()
                    viewModel.savedIndex = OddsType.HONG_KONG.id
                }
                // Reached for every delivered change except the OR/COMBO Euro case.
                onFilterChangedListener.onOddsChanged()
            }
        disposables.add(disposable)
    }

    private fun bindPopularSwitch() {
        // Same pipeline as the money switch: checked stores the TIME priority and unchecked stores
        // the POPULAR priority.
        val disposable = checkedChanges(getBinding().switchSettingPopular)
            .distinctUntilChanged()
            .debounce(600, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { isChecked ->
                if (isChecked) {
                    selectSortByTime()
                    viewModel.savedSortOrder = SortingRules.TIME.priority
                } else {
                    selectSortByPopular()
                    viewModel.savedSortOrder = SortingRules.POPULAR.priority
                }
                // Called for every delivered change, with no market-type exception.
                onFilterChangedListener.onSortChanged()
            }
        disposables.add(disposable)
    }

    @SuppressLint("SetTextI18n")
    private fun bindViews(viewDataBinding: SwitchSettingsBinding) {
        // COMBO shows tvTitle in place of the odds switch and its two labels.
        val isCombo = viewModel.marketType == MarketType.COMBO
        setOddsControlsVisible(isCombo)
        // OR locks both switches and the header, and shows overlays over the sort and odds rows.
        if (viewModel.marketType == MarketType.OR) {
            viewDataBinding.switchSettingPopular.isEnabled = false
            viewDataBinding.switchSettingMoney.isEnabled = false
            ViewUtils.setVisible(viewDataBinding.viewOverlaySortRule, true)
            ViewUtils.setVisible(viewDataBinding.viewOverlayOdd, true)
            viewDataBinding.layoutIncludeSettingHeader.clHolder.isEnabled = false
        }
        // Every click listener here gets a 500 ms interval with leading set to false.
        viewDataBinding.tvClose.setOnClickListener(DismissClickListener(500L, false, this))
        // An empty saved competition list is shown as all competitions, with the clear button
        // visible. Otherwise the count is shown; for example, three ids give the count label
        // followed by 3, inside full-width parentheses.
        if (preferences.competitionIdList.isEmpty()) {
            viewDataBinding.layoutIncludeSettingHeader.tvSelectedCompetition.text = "（${LocalizedStrings.get("eventListing_all_title")}）"
            viewDataBinding.layoutIncludeSettingHeader.btnClear.visibility =  View.VISIBLE
        }else{
            viewDataBinding.layoutIncludeSettingHeader.tvSelectedCompetition.text = "（${LocalizedStrings.get("oddSetting_competition_count")}${preferences.competitionIdList.size}）"
            viewDataBinding.layoutIncludeSettingHeader.btnClear.visibility =  View.GONE
        }
        viewDataBinding.layoutIncludeSettingHeader.clHolder.setOnClickListener(HeaderClickListener(500L, false, this))
        viewDataBinding.tvView.setOnClickListener(ViewClickListener(500L, false, this))
    }

    /**
     * Passing true hides the odds switch and both labels and shows tvTitle; passing false does the
     * reverse.
     */
    private fun setOddsControlsVisible(value: Boolean)= with(getBinding()) {
        ViewUtils.setVisible(tvTitle, value) // tvTitle: the binding field of the btnFixedEuroOdds view
        ViewUtils.setVisible(switchSettingMoney, !value)
        ViewUtils.setVisible(tvEu, !value)
        ViewUtils.setVisible(tvHKD, !value)
    }

    /**
     * A checked money switch stands for Euro odds; the method does nothing once the fragment is
     * detached.
     */
    private fun selectEuroOdds() {
        context?.let {
            getBinding().switchSettingMoney.isChecked = true
            getBinding().tvEu.setTextColor(ContextCompat.getColor(it, ColorResources.color_7D87A5)) //dark blue
            getBinding().tvHKD.setTextColor(ContextCompat.getColor(it, ColorResources.color_BFC3D2)) //gray
        }
    }

    private fun selectHongKongOdds() {
        context?.let {
            getBinding().switchSettingMoney.isChecked = false
            getBinding().tvEu.setTextColor(ContextCompat.getColor(it, ColorResources.color_BFC3D2)) //gray
            getBinding().tvHKD.setTextColor(ContextCompat.getColor(it, ColorResources.color_7D87A5)) //dark blue
        }
    }

    companion object {
        private const val MARKET_TYPE_KEY = "MARKET_TYPE_KEY"
        private const val SPORT_TYPE_KEY = "SPORT_TYPE_KEY"

        /**
         * Both enums are stored as Serializable values and read back by readMarketType and
         * sportTypeArgument.
         */
        fun newInstance(marketType: MarketType, sportType: SportType): SettingBottomSheet = SettingBottomSheet().apply {
            arguments = bundleOf(MARKET_TYPE_KEY to marketType, SPORT_TYPE_KEY to sportType)
        }

        /**
         * Gives code outside the sheet access to its private injected analytics store.
         */
        fun settingsStoreOf(sheet: SettingBottomSheet) = sheet.settingsStore
    }
}
