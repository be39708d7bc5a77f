/*
 * Binds a deposit item made of quick-amount chips and an amount input field. Each bind works out
 * the selected method's random type, builds a new chip adapter, then fills the hint, currency,
 * visibility and crypto estimate. It then attaches two text watchers. The first keeps chip
 * selection, the estimate text and the callbacks in step with each edit. The second posts a
 * delayed swap of the typed amount for its normalized form. Both watchers and the pending runnable
 * are kept in fields, so the next bind can detach them before attaching new ones.
 */
package com.m3.kz.feature.deposit.viewholder

import com.m3.kz.model.deposit.copy
import android.annotation.SuppressLint
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import com.m3.kz.platform.BaseBindingViewHolder
import app.binding.DepositQuickAmountItemBinding
import app.deposit.DepositLandingModel
import app.util2.BooleanUtils
import app.util2.StringUtils
import util.format
import util.orEmptyList
import util.orEmptyString
import util.orFalse
import util.orZero
import util.orZeroDouble
import app.util2.visible
import com.m3.kz.feature.deposit.adapter.DepositQuickAmountDetailAdapter
import com.m3.kz.model.deposit.PayOptionSortType
import com.m3.kz.model.deposit.RandomType
import com.m3.kz.mir.R
import mapper.DepositMapper

class DepositQuickAmountViewHolder(
    viewBinding: DepositQuickAmountItemBinding,
    onItemClickListener: (DepositLandingModel) -> Unit = {},
    private val getPlayerCurrency: () -> String,
    private val onQuickAmountClickListener: (String) -> Unit = {},
    private val onInputAmountChange: (String) -> Unit = {}
) : BaseBindingViewHolder<DepositLandingModel, DepositQuickAmountItemBinding>(
    viewBinding,
    onItemClickListener
) {
    // Delayed normalization posted by the latest afterTextChanged. It is removed from the view's
    // queue on every new edit and on rebind, so a stale value never overwrites newer input.
    private var pendingRunnable: Runnable? = null

    // Watchers attached by the latest bind, detached before the next bind attaches new ones.
    private var amountWatcher: TextWatcher? = null
    private var normalizeWatcher: TextWatcher? = null

    @SuppressLint("StringFormatInvalid")
    override fun DepositQuickAmountItemBinding.bindItem(item: DepositLandingModel, position: Int) {
        val selectedPayment = item.selectedMethod
        // The two micro ATM types read from paymentAtmType like the plain ATM type, and
        // PAYMENT_TYPE reads through paymentValue. A null method or any other type gives
        // RandomType.NONE, while a missing sub-object in a matched branch gives null.
        val randomType = when (item.selectedMethod?.type) {
            PayOptionSortType.PAYMENT_ATM_TYPE -> selectedPayment?.paymentAtmType?.random
            PayOptionSortType.CRYPTO_ATM_TYPE -> selectedPayment?.cryptoAtmType?.random
            PayOptionSortType.PAYMENT_ATM_MICRO_TYPE -> selectedPayment?.paymentAtmType?.random
            PayOptionSortType.PAYMENT_ATM_MICRO_TYPE_2 -> selectedPayment?.paymentAtmType?.random
            PayOptionSortType.PAYMENT_TYPE -> selectedPayment?.paymentType?.paymentValue?.random
            else -> RandomType.NONE
        }

        // A tap reports the chip amount, then writes its whole-number part into the field, for
        // example 100.5 becomes "100" and a missing amount becomes "0". That write fires both
        // watchers below.
        val depositQuickAmountAdapter = DepositQuickAmountDetailAdapter(
            quickAmountList = item.quickAmountList.orEmptyList(),
            onSelected = { data ->
                onQuickAmountClickListener.invoke(data.amount.toString())
                viewBinding.edtDepositAmount.setText(data.amount?.toInt().orZero().toString())
            }
        )

        // Because && binds tighter than ||, this is true for a crypto ATM, for a payment ATM
        // flagged as crypto, or for any method whose bank code passes isUsdtTransfer.
        val isShowRateInfo =
            item.selectedMethod?.type == PayOptionSortType.CRYPTO_ATM_TYPE ||
                    item.selectedMethod?.type == PayOptionSortType.PAYMENT_ATM_TYPE && item.selectedMethod?.paymentAtmType?.isCrypto.orFalse() ||
                    DepositMapper.isUsdtTransfer(item.selectedMethod?.selectedBank?.bankCode.orEmptyString())

        // The top divider is hidden only when the chip list is null or empty.
        if (item.quickAmountList.isNullOrEmpty()) {
            vDividerTop.visible(false)
        } else {
            vDividerTop.visible(true)
        }
        with(viewBinding) {
            // The old listeners are detached before the saved amount is written below. That
            // setText then runs with no watcher attached, so restoring the field fires no
            // callbacks and schedules no normalization.
            amountWatcher?.let { edtDepositAmount.removeTextChangedListener(it) }
            normalizeWatcher?.let { edtDepositAmount.removeTextChangedListener(it) }
            pendingRunnable?.let { edtDepositAmount.removeCallbacks(it) }
            quickAmountList.adapter = depositQuickAmountAdapter
            edtDepositAmount.hint = String.format(
                root.context.getString(R.string.txt_deposit_amount_min_max),
                selectedPayment?.minAmount?.format(),
                selectedPayment?.maxAmount?.format()
            )
            edtDepositAmount.setText(selectedPayment?.amountSelected.orEmptyString())
            currencyText.text = StringUtils.maskText(context, getPlayerCurrency(), R.string.txt_currency_mask)
            lnInputAmount.visible(
                when (selectedPayment?.type) {
                    // For PAYMENT_TYPE the input row is hidden only when isHideInputAmount is
                    // true, and a missing flag leaves it shown.
                    PayOptionSortType.PAYMENT_TYPE -> !item.selectedMethod?.paymentType?.paymentValue?.isHideInputAmount.orFalse()
                    else -> true
                }
            )
            clCryptoRateInfo.visible(isShowRateInfo)

            val usdtFormat =
                StringUtils.maskText(context, context.getString(R.string.txt_deposit_amount_usdt), R.string.txt_usdt_mask)
            val currencyFormat =
                StringUtils.maskText(context, context.getString(R.string.txt_CNY), R.string.txt_currency_mask)
            // Built once per bind and shared by the initial estimate and by every later edit.
            val rateInfo = context.getString(
                R.string.txt_deposit_amount_usdt_rate,
                usdtFormat,
                selectedPayment?.cryptoAtmExchangeRate,
                currencyFormat
            )
            // The first estimate is computed from an amount of zero, so it appears before the user
            // types anything.
            if (isShowRateInfo) {
                val amount = 0.0
                val estimateAmount =
                    (amount / selectedPayment?.cryptoAtmExchangeRate?.toDoubleOrNull().orZeroDouble()).format()
                this@bindItem.estimateAmountText.text = buildEstimateText(estimateAmount, rateInfo)
            }

            // Both watchers are added on every bind; the ones from the previous bind were removed
            // above, so a recycled holder keeps only the current listeners.
            edtDepositAmount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                // Hides the error on every change. It then selects the chip whose amount equals
                // the parsed input, for example typing "200" marks the 200 chip and unmarks the
                // rest. Input that matches no chip clears every selection.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    viewBinding.tvInputAmountError.visible(false)
                    if (!s.isNullOrEmpty()) {
                        val selectedItem =
                            depositQuickAmountAdapter.currentList.firstOrNull { it.amount.orZeroDouble() == s.trim().toString().toDouble().orZeroDouble() }
                        if (isShowRateInfo) {
                            // Estimate is the input divided by the rate, for example 700 at rate
                            // "7" gives the formatted value of 100.
                            val estimateAmount =
                                (s.toString().toDouble().orZeroDouble() / item.selectedMethod?.cryptoAtmExchangeRate?.toDoubleOrNull().orZeroDouble()).format()
                            this@bindItem.estimateAmountText.text = buildEstimateText(estimateAmount, rateInfo)
                        }
                        depositQuickAmountAdapter.submitList(depositQuickAmountAdapter.currentList.map {
                            it.copy(selected = selectedItem?.amount == it.amount)
                        }.toMutableList())
                        // A typed amount that matches a chip is reported through the same callback
                        // as a tap.
                        selectedItem?.let { selected ->
                            onQuickAmountClickListener.invoke(selected.amount.toString())
                        }
                        onInputAmountChange(s.toString())
                    } else {
                        // An emptied field is reported as an empty amount.
                        onInputAmountChange("")
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }
            }.also { amountWatcher = it })

            edtDepositAmount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Cancels the previous edit's runnable, so only the latest input gets normalized.
                // The raw text is reported first. When normalization changes it, "" is reported so
                // the caller holds no amount until the corrected text lands 1500 ms later. That
                // later setText re-enters this method, and nothing is posted again once the text
                // equals its normalized form.
                override fun afterTextChanged(s: Editable?) {
                    pendingRunnable?.let { edtDepositAmount.removeCallbacks(it) }
                    if (!s.isNullOrEmpty()) {
                        onInputAmountChange(s.toString())
                        val limitAmount = BooleanUtils.normalizeInput(s.toString(), randomType)
                        pendingRunnable = Runnable {
                            edtDepositAmount.setText(limitAmount)
                            // Moves the cursor to the end of the replaced text.
                            edtDepositAmount.setSelection(limitAmount.length)
                            onInputAmountChange(limitAmount)
                        }
                        // Replace the typed amount with the normalized one after a short delay
                        if (s.toString() != limitAmount) {
                            onInputAmountChange("")
                            edtDepositAmount.postDelayed(pendingRunnable, 1500)
                        }
                    }
                }
            }.also { normalizeWatcher = it })
        }
    }

    // Builds "label amount usdt rateInfo" joined by single spaces. The first span starts at the
    // label's length and runs amountLength+1 characters, so it covers the space and the amount.
    // For example, label "Est" and amount "12.5" give span 3..8, which is " 12.5". The second span
    // colors from the first occurrence of rateInfo to the end.
    private fun buildEstimateText(estimateAmount: String, rateInfo: String): SpannableStringBuilder {
        val textEstimateAmount = context.getString(R.string.txt_deposit_amount_estimate)
        val usdtFormat = StringUtils.maskText(
            context,
            context.getString(R.string.txt_deposit_amount_usdt),
            R.string.txt_usdt_mask
        )
        val spannable = SpannableStringBuilder("$textEstimateAmount $estimateAmount $usdtFormat $rateInfo")
        spannable.setSpan(
            ForegroundColorSpan(context.getColor(R.color.colorDepositAmount)),
            textEstimateAmount.length,
            textEstimateAmount.length + estimateAmount.length + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(context.getColor(R.color.colorDepositAmountRateDescription)),
            spannable.indexOf(rateInfo),
            spannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    companion object
}
