/*
 * Shows bet records, either settled or unsettled as chosen by the launch extra, and keeps
 * unsettled ones current. The view model's full load reaches the adapter through submitList. A
 * 10-second timer then asks for trade deltas, and applyDeltaRecords writes those into the
 * adapter's existing items in place. The timer starts again only when the delta-loading stream
 * emits true. Buy-back requests go through a confirmation dialog before reaching the view model.
 */
package com.pc002.msports.feature.bet_records

import app.betrecord.adapter.BetRecordAdapter
import android.annotation.SuppressLint
import android.graphics.Color
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.databinding.DataBindingUtil
import com.pc002.msports.base.ApplicationActivity
import com.pc002.msports.data.remote.response.DeltaRecord
import com.pc002.msports.feature.bet_records.ui_model.BetRecordType
import com.pc002.msports.feature.bet_records.ui_model.IBetRecordItem
import com.pc002.msports.feature.bet_records.ui_model.RecordType
import com.pc002.msports.feature.bet_records.ui_model.SingleRecordItem
import com.pc002.msports.view.SingleButtonMessageDialog
import com.pc002.msports.view.SubmitBuyBackDialog
import app.betting.LocalizedStrings
import app.betting.BettingUtils as ToastUtils
import analytics.CounterStore
import app.databinding.ActivityBetRecordsBinding
import java.math.BigDecimal
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.resources.LayoutIds
import app.util.ViewUtils

class BetRecordsActivity : ApplicationActivity<BetRecordsViewModel>() {

  /**
   * The first access inflates the layout and also sets it as the content view; the call to
   * initView in onCreate is that first access.
   */
  private val mBinding: ActivityBetRecordsBinding by lazy {
    DataBindingUtil.setContentView<ActivityBetRecordsBinding>(this, LayoutIds.activity_bet_records)
  }
  private val presenter: CounterStore by inject()
  private lateinit var mBetRecordAdapter: BetRecordAdapter
  private val viewModelInstance: BetRecordsViewModel by viewModel()
  override fun getViewModel(): BetRecordsViewModel = viewModelInstance
  /**
   * The timer is created in initView and first started in observeViewModel, so those two must run
   * in that order.
   */
  private var refreshTimer: CountDownTimer? = null
  /**
   * The dialog is kept here so a finished refresh can dismiss it while it is still loading.
   */
  private var buyBackDialog: SubmitBuyBackDialog? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    setTransparentStatusBar()
    super.onCreate(savedInstanceState)
    // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
    window.addFlags(Int.MIN_VALUE)
    window.statusBarColor = Color.TRANSPARENT
    // This runs before observeViewModel because the observers write to the adapter and start the
    // timer, and both are built here.
    initView(mBinding)
    observeViewModel(viewModel)
  }

  override fun onDestroy() {
    super.onDestroy()
    // Cancelling stops a pending onFinish from requesting deltas after the screen is gone.
    refreshTimer?.cancel()
  }

  override fun onStart() {
    super.onStart()
    // This uses the same name as onStop, so each screen start and end form a pair.
    presenter.onScreenStart(recordsScreenName())
  }

  /** The analytics screen name of the records list shown (settled or unsettled). */
  private fun recordsScreenName(): String = when (viewModel.getRecordType()) {
    RecordType.SETTLE -> "BetRecords-Settled"
    RecordType.UNSETTLE -> "BetRecords-Unsettled"
  }

  override fun onStop() {
    super.onStop()
    presenter.onScreenEnd(recordsScreenName())
  }

  override fun onNetworkConnectionChanged(type: Int) {
    // Only connection type 1 triggers a reload; any other value is ignored.
    if (type == 1) viewModel.reload()
  }

  private fun initView(binding: ActivityBetRecordsBinding) {
    // Of the three callbacks, the first does nothing, the second closes the screen and the third
    // opens the buy-back dialog for the tapped single record.
    mBetRecordAdapter = BetRecordAdapter(
      binding.rvBetRecords,
      presenter,
      {
        return@BetRecordAdapter
      },
      {
        finish()
        return@BetRecordAdapter
      },
      { item: SingleRecordItem ->
        presenter.trackData(recordsScreenName(), "BuyBack")
        // The dialog shows the item's current buy-back price, which applyDeltaRecords may have
        // changed; confirming submits that same item.
        buyBackDialog = SubmitBuyBackDialog().apply {
          buyBackAmount = item.buyBackPricing
          stakeAmount = item.inputStakeAmount
          onConfirm = { viewModel.submitBuyBack(item) }
          onCancel = { it.dismiss() }
        }
        buyBackDialog?.showDialog(supportFragmentManager, "SubmitBuyBackDialog")
      },
    )
    binding.clHolder.setOnClickListener(FinishClickListener(500L, false, this))
    binding.icEmptyLayout.tvHyperLink.setOnClickListener(HyperLinkClickListener(500L, false))
    binding.icEmptyLayout.clEmptyLayout.setOnClickListener(EmptyLayoutClickListener(500L, false))
    initRefreshTimer()
  }

  private fun observeViewModel(viewModel: BetRecordsViewModel) {
    // This needs the Boolean extra put by start(); without it the non-null cast throws.
    val isSettleRecord = intent.getSerializableExtra(BET_RECORD_SETTLE_KEY) as Boolean
    viewModel.setRecordType(if (isSettleRecord) RecordType.SETTLE else RecordType.UNSETTLE)
    // The record type is set first so that reload fetches the matching list.
    this.viewModel.reload()
    viewModel.getLoading().observe(this, ::onLoadingChanged)
    viewModel.getRefreshing().observe(this, ::onDoneChanged)
    viewModel.getInfoMessage().observe(this, ::showErrorDialog)
    viewModel.getBetRecordItems().observe(this, ::updateRecords)
    viewModel.getDeltaRecords().observe(this, ::applyDeltaRecords)
    viewModel.getErrorMessage().observe(this, ::onMessageReceived)
    viewModel.getDeltaLoading().observe(this, ::onRestartChanged)
    // This begins the first poll cycle; later cycles start again only through onRestartChanged.
    refreshTimer?.start()
  }

  private fun setTransparentStatusBar() {
    window.statusBarColor = Color.TRANSPARENT
  }

  private fun onLoadingChanged(loading: Boolean) {
    setLoadingVisible(loading)
  }

  private fun onDoneChanged(done: Boolean) {
    if (done) {
      buyBackDialog?.dismissIfLoading()
    }
  }

  private fun showErrorDialog(it: String) {
    SingleButtonMessageDialog
      .newInstance("", it, LocalizedStrings.get("app_ok_button"), 65)
      .setOnOkClick {
        // Any info message ends the screen once it is acknowledged.
        finish()
      }
      .show(supportFragmentManager, "javaClass")
  }

  private fun updateRecords(it: List<IBetRecordItem>) {
    mBetRecordAdapter.submitList(it)
    mBinding.icEmptyLayout.tvEmptyMessage.text = LocalizedStrings.get("settleUnsettle_bet_empty_first_message")
    // The empty placeholder is shown only for an empty list.
    ViewUtils.setVisible(mBinding.icEmptyLayout.clEmptyLayout, it.isEmpty())
  }

  //delta 的結果沒有被SubmitList，
  //所以需要針對delta，找出有差異的更新到list裡面
  @SuppressLint("NotifyDataSetChanged")
  private fun applyDeltaRecords(updatedDeltaRecords: List<DeltaRecord>) {
    // Only unsettled single items are updated, and the cast relies on that type always being a
    // SingleRecordItem. If several deltas carry one wagerId, the last one in the list wins.
    mBetRecordAdapter.items.forEach { monitorItem: IBetRecordItem ->
      if (monitorItem.getRecordType() == BetRecordType.SINGLE_UNSETTLE) {
        val singleItem = monitorItem as SingleRecordItem
        updatedDeltaRecords.forEach { delta ->
          if (delta.wagerId == singleItem.wagerId) {
            singleItem.betTradeStatus = delta.betTradeStatus
            singleItem.canSell = delta.canSell
            singleItem.pricingId = delta.pricingId
            // Going through toString keeps the value's printed decimal digits in the BigDecimal.
            singleItem.buyBackPricing = BigDecimal(delta.buyBackPricing.toString())
            singleItem.betTradeBuyBackAmount = BigDecimal(delta.betTradeBuyBackAmount.toString())
          }
        }
      }
    }
    // Items were changed in place, so the list itself is unchanged and a full redraw is needed to
    // show the new values.
    mBetRecordAdapter.notifyDataSetChanged()
  }

  private fun onMessageReceived(response: String) {
    ToastUtils.show(this, response)
    // After the toast, a delta request is made at once instead of waiting for the timer.
    viewModel.getBetTradeDelta(viewModel.getDirtyWagerIds(), viewModel.getCursor())
  }

  private fun onRestartChanged(restart: Boolean) {
    if (restart) refreshTimer?.start()
  }

  private fun initRefreshTimer() {
    // This fires onFinish once, 10 seconds after start, and does not repeat by itself; ticks are
    // unused.
    refreshTimer = object : CountDownTimer(10000, 1000) {
      override fun onTick(millisUntilFinished: Long) {}
      override fun onFinish() {
        // With records shown, it requests deltas for the dirty wager ids from the current cursor;
        // with no records, polling stops.
        if (mBetRecordAdapter.items?.isNotEmpty() == true)
          viewModel.getBetTradeDelta(viewModel.getDirtyWagerIds(), viewModel.getCursor())
        else
          cancel()
      }
    }
  }

  companion object {
    const val BET_RECORD_SETTLE_KEY = "is_settle_record"

    /** Opens the open bets, or with [isSettleRecord] the settled statement. */
    fun start(context: Context, isSettleRecord: Boolean) {
      // observeViewModel reads this flag back to pick the record type.
      context.startActivity(Intent(context, BetRecordsActivity::class.java).putExtra(BET_RECORD_SETTLE_KEY, isSettleRecord))
    }
  }
}
