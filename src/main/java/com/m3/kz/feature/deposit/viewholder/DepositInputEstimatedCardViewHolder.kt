/*
 * Binds an editable field for the estimated card name and reports each edit to
 * estimatedCardTextListener as a string. On bind it hides the error text, detaches the watcher
 * stored from the previous bind, fills the field from the selected method and then attaches a new
 * watcher. That watcher is kept in textWatcher so the next bind can remove it.
 */
package com.m3.kz.feature.deposit.viewholder

import android.text.Editable
import android.text.TextWatcher
import com.m3.kz.platform.BaseBindingViewHolder
import app.binding.DepositInputEstimatedCardBinding
import app.deposit.DepositLandingModel
import util.orEmpty
import app.util2.setVisible

class DepositInputEstimatedCardViewHolder(
    viewBinding: DepositInputEstimatedCardBinding,
    onItemClickListener: (DepositLandingModel) -> Unit = {},
    private val estimatedCardTextListener: (String) -> Unit = {}
) : BaseBindingViewHolder<DepositLandingModel, DepositInputEstimatedCardBinding>(
    viewBinding, onItemClickListener
) {
    // Holds the watcher currently attached to edtDepositEstimatedCard, or null before the first
    // bind. bind needs it to detach the old watcher when the holder is recycled.
    private var textWatcher: TextWatcher? = null

    override fun DepositInputEstimatedCardBinding.bind(
        item: DepositLandingModel,
        position: Int
    ) {
        tvInputUsernameError.setVisible(false)

        viewBinding.edtDepositEstimatedCard.also {
            textWatcher?.let { w -> it.removeTextChangedListener(w) }

            // setText runs while no watcher is attached, so filling the field from the model does
            // not send the model's own value back through estimatedCardTextListener.
            it.setText(
                item.selectedMethod?.estimatedCardName.orEmpty()
            )

            // The watcher from the previous bind is removed above, so one edit calls the listener
            // once.
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // Nothing to do
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Nothing to do
                }

                // Every completed edit clears the error label and then passes the field's whole
                // current text, not just the changed part, to the listener.
                override fun afterTextChanged(s: Editable?) {
                    viewBinding.tvInputUsernameError.setVisible(false)
                    estimatedCardTextListener(s.toString())
                }
            }
            textWatcher = watcher
            it.addTextChangedListener(watcher)
        }
    }
}
