/*
 * Binds a withdrawal input row made of an amount field, an optional password section and a submit
 * button that sends the parsed amount and password to onSubmitListener. The init block wires the
 * click and text listeners once per holder. A full bind and the "WITHDRAW_INPUT_METHOD" payload
 * both call bindInput, which applies the item's decimal places, hint, notice, keyboard type and
 * password section, then attaches a PasswordWatcher. Edits to either field end in validateAmount,
 * which decides whether submit is enabled and which amount error, if any, is shown.
 */
package com.m3.kz.feature.withdraw.viewholder

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.m3.kz.platform.BaseBindingViewHolder
import app.binding.WithdrawInputInfoBinding
import com.m3.kz.mir.R
import app.util5.NumericInputFilter as DecimalDigitsInputFilter
import util.formatCurrency
import withdraw.uimodel.WithdrawInputUIModel
import util.configureAmountInput
import util.formatAmount
import util.formatAmountScaled
import app.util2.hide
import app.util2.onClick
import util.orFalse
import util.parseAmount
import app.util2.setVisible
import app.input.HidePasswordTransformation

class WithdrawInputInfoViewHolder(
    private val binding: WithdrawInputInfoBinding,
    private val onSubmitListener: (amount: Double, password: String, isResetPassword: Boolean) -> Unit,
) :
    BaseBindingViewHolder<WithdrawInputUIModel, WithdrawInputInfoBinding>(binding) {
    /**
     * Held by the holder rather than the item, so bindInput can reapply the last eye state after a
     * rebind.
     */
    private var passwordVisible = false
    init {
        // The third argument is the bound item's isWithdrawCrypto, or false if no item is bound
        // yet.
        binding.btnSubmit.onClick {
            onSubmitListener.invoke(
                binding.edtAmount.text.toString().parseAmount(),
                binding.edtPassword.text.toString(),
              item?.isWithdrawCrypto.orFalse()
            )

        }
        binding.btnEye.setOnClickListener {
            passwordVisible = !passwordVisible
            setPasswordVisible(passwordVisible)
        }
        // This is a starting limit of two decimals; bindInput replaces it with the item's
        // decimalPlaces.
        binding.edtAmount.filters = arrayOf(DecimalDigitsInputFilter(2))

        binding.edtAmount.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        binding.tvCurrency.setTextColor(
                            ContextCompat.getColor(
                                context,
                                if (s.isEmpty()) R.color.colorText16 else R.color.colorText6,
                            ),
                        )

                        binding.tvMax.setVisible(s.isEmpty())
                        binding.btnClear.setVisible(s.isNotEmpty())

                    }
                    // Validation reads the currently bound item, so its limits follow the latest
                    // bind. While no item is bound, only the colour and Max/clear visibility
                    // change.
                    item?.let { item ->
                        validateAmount(
                            s.toString(),
                            item.maxAmount,
                            item.minAmount,
                            item.availableMaxAmount,
                            item.isShowWdPassword
                        )
                    }
                }
            },
        )
        binding.edtAmount.configureAmountInput()
        // Fills in availableMaxAmount. Without decimals it is truncated by toInt, so 150.75
        // becomes "150". setText fires the amount watcher, so the value is validated at once.
        binding.tvMax.setOnClickListener {
            item?.let {
                if(it.isShowDecimal){
                    binding.edtAmount.setText(it.availableMaxAmount.formatAmount())
                }else{
                    binding.edtAmount.setText(it.availableMaxAmount.toInt().toString())

                }
            }
        }
        // Clearing fires afterTextChanged with empty text: Max reappears, the clear button hides
        // and validateAmount disables submit.
        binding.btnClear.setOnClickListener {
            binding.edtAmount.editableText.clear()
        }
    }

    /**
     * When the password is shown, submit is enabled only if the password is non-empty. So each
     * password edit re-runs validateAmount with the current amount and the limits of the model
     * captured at bind time.
     */
    class PasswordWatcher(
        private val uiModel: WithdrawInputUIModel,
        private val holder: WithdrawInputInfoViewHolder,
        private val inputBinding: WithdrawInputInfoBinding,
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            holder.validateAmount(
                inputBinding.edtAmount.text.toString(),
                uiModel.maxAmount,
                uiModel.minAmount,
                uiModel.availableMaxAmount,
                uiModel.isShowWdPassword
            )
        }
    }

    /**
     * An empty maxWithdrawCountPerDay selects notice_withdraw_2 with currency and daily amount;
     * otherwise notice_withdraw takes the count first. Going through toString() builds the
     * BigDecimal from the Double's short text (0.1 stays 0.1) before scaling to decimalPlaces.
     */
    private fun buildNoticeText(item: WithdrawInputUIModel): CharSequence {
        return if (item.maxWithdrawCountPerDay.isEmpty()) context.getString(
            R.string.notice_withdraw_2,
            context.formatCurrency(
                item.currency,
                R.string.txt_currency_mask
            ),
            item.maxAmountPerDay.toString().toBigDecimal().formatAmountScaled(item.decimalPlaces)
        ) else context.getString(
            R.string.notice_withdraw,
            item.maxWithdrawCountPerDay,
            context.formatCurrency(
                item.currency,
                R.string.txt_currency_mask
            ),
            item.maxAmountPerDay.toString().toBigDecimal().formatAmountScaled(item.decimalPlaces)
        )
    }

    /**
     * The returned watcher is not used by either caller; the watcher's effect comes from being
     * attached to edtPassword.
     */
    private fun bindInput(item: WithdrawInputUIModel): TextWatcher {
        val input = binding
        // Cập nhật InputFilter với decimalPlaces mới
        input.edtAmount.filters = arrayOf(DecimalDigitsInputFilter(item.decimalPlaces))

        input.tvNotice.text = buildNoticeText(item)
        input.edtAmount.hint = context.getString(
            R.string.txt_deposit_amount_min_max,
            item.minAmount.toString().toBigDecimal().formatAmountScaled(item.decimalPlaces),
            item.maxAmount.toString().toBigDecimal().formatAmountScaled(item.decimalPlaces)
        )
        // Decimal entry is allowed only when isShowDecimal is set; otherwise the keyboard offers
        // whole numbers.
        if(item.isShowDecimal ) {
            input.edtAmount.inputType =  InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL

        }else{
            input.edtAmount.inputType =  InputType.TYPE_CLASS_NUMBER
        }
        input.tvErrorPassword.setVisible(item.isInvalidPassword)

        // Any non-null isClearValue resets both fields and the password error, and disables submit
        // until validateAmount runs again.
        if(item.isClearValue != null) {

            input.edtAmount.text?.clear()
            input.edtPassword.text?.clear()
            input.tvErrorPassword.hide()
            input.btnSubmit.isEnabled = false
        }
        input.tvCurrency.text =
            context.formatCurrency(item.currency, R.string.txt_currency_mask)

        setPasswordVisible(passwordVisible)
        // This also sets the amount field's IME action, so showing or hiding the section changes
        // where the keyboard's action key leads.
        setPasswordSectionVisible(item.isShowWdPassword)

        val passwordWatcher = PasswordWatcher(item, this, input)
        input.edtPassword.addTextChangedListener(passwordWatcher)
        return passwordWatcher
    }

    override fun WithdrawInputInfoBinding.bindItem(
        item: WithdrawInputUIModel,
        position: Int,
    ) {
        bindInput(item)
    }

    override fun bindPayloads(
        item: WithdrawInputUIModel,
        position: Int,
        payloads: List<Any>
    ) {

        // Only this payload re-runs bindInput; other payloads are left to the base implementation.
        if(payloads.contains("WITHDRAW_INPUT_METHOD")) {
            bindInput(item)
        }

        super.bindPayloads(item, position, payloads)
    }


    /**
     * Removing the transformation shows the password as plain text; HidePasswordTransformation
     * masks it again.
     */
    private fun setPasswordVisible(visible: Boolean) {
        val input = binding
        if (visible) {
            input.btnEye.setImageResource(R.drawable.ic_eye)
            input.edtPassword.transformationMethod = null
        } else {
            input.btnEye.setImageResource(R.drawable.ic_eye_close)
            input.edtPassword.transformationMethod = HidePasswordTransformation()
        }
    }

    private fun setPasswordSectionVisible(visible: Boolean) {
        val input = binding
        input.tvPasswordTitle.setVisible(visible)
        input.llPasswordInput.setVisible(visible)
        input.linePassword.setVisible(visible)
        // With the password shown, the keyboard's action moves on to the next field; without it,
        // the action finishes input.
        input.edtAmount.imeOptions =
            if (visible) EditorInfo.IME_ACTION_NEXT else EditorInfo.IME_ACTION_DONE

    }

    /**
     * Checks run in order (below min, empty, above max, above available), and the first match
     * decides. The min check comes first but applies only to non-empty text, so empty input
     * disables submit with no error. With min 10, max 1000 and available 500: "5" shows the min
     * error, "1200" the max error, and "600" insufficient funds. "100" enables submit, or with the
     * password shown only once a password is typed.
     */
    private fun validateAmount(
        amount: String,
        maxAmount: Double,
        minAmount: Double,
        availableMaxAmount: Double,
        showWdPassword: Boolean
    ) {
        if (amount.isNotEmpty() && amount.parseAmount() < minAmount) {
            binding.btnSubmit.isEnabled = false
            binding.tvErrorAmount.setText(R.string.invalid_wd_min_amount)
            binding.tvErrorAmount.setVisible(true)
        } else if (amount.isEmpty()) {
            binding.btnSubmit.isEnabled = false
            binding.tvErrorAmount.setVisible(false)
        } else if (amount.parseAmount() > maxAmount) {
            binding.btnSubmit.isEnabled = false
            binding.tvErrorAmount.setText(R.string.invalid_wd_max_amount)
            binding.tvErrorAmount.setVisible(true)
        } else if (amount.parseAmount() > availableMaxAmount) {
            binding.btnSubmit.isEnabled = false
            binding.tvErrorAmount.setText(R.string.txt_withdrawal_insufficient)
            binding.tvErrorAmount.setVisible(true)
        } else if (showWdPassword) {
            binding.tvErrorAmount.setVisible(false)
            binding.btnSubmit.isEnabled = !binding.edtPassword.text.isNullOrEmpty()
        } else {
            binding.btnSubmit.isEnabled = true
            binding.tvErrorAmount.setVisible(false)
        }

        // isVisible reads the visibility just set above, so the underline turns the error colour
        // exactly when an amount error is on screen.
        binding.viewLineAmount.setBackgroundColor(
            if (binding.tvErrorAmount.isVisible)
                ContextCompat.getColor(context, R.color.colorError)
            else
                ContextCompat.getColor(context, R.color.colorLine7)
        )
    }
}
