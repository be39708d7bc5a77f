/*
 * Binds the username input row of the deposit list. It fills the edit text from the selected
 * method's username and reports each later edit to userNameTextListener. The holder keeps the
 * watcher it attached in usernameWatcher, so the next bind can detach it first. Because the new
 * watcher is attached only after setText, filling the field from the model never calls the
 * listener.
 */
package com.m3.kz.feature.deposit.viewholder

import android.text.Editable
import android.text.TextWatcher
import com.m3.kz.platform.BaseBindingViewHolder
import app.binding.ItemDepositInputUsernameBinding
import app.deposit.DepositLandingModel
import app.util2.StringUtils
import app.util2.ViewExtensions

class DepositInputUsernameViewHolder(
    viewBinding: ItemDepositInputUsernameBinding,
    onItemClickListener: (DepositLandingModel) -> Unit = {},
    private val userNameTextListener: (text: String) -> Unit = {},
) :
    BaseBindingViewHolder<DepositLandingModel, ItemDepositInputUsernameBinding>(
        viewBinding,
        onItemClickListener
    ) {

    // Holds the watcher attached in the latest bind. It is null before the first bind, so nothing
    // is removed then.
    private var usernameWatcher: TextWatcher? = null

    override fun ItemDepositInputUsernameBinding.bind(data: DepositLandingModel, position: Int) {
        // Hidden on every bind, so a recycled row does not carry over an error shown for an
        // earlier item.
        ViewExtensions.setVisible(tvInputUsernameError, false)

        viewBinding.apply {

            val usernameInput = edtDepositUsername
            usernameWatcher?.let { usernameInput.removeTextChangedListener(it) }
            usernameInput.setText(StringUtils.nullToEmpty(data.selectedMethod?.username))
            // The watcher of the previous bind is removed before the text is set, so a rebound row
            // keeps only one watcher.
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun afterTextChanged(p0: Editable?) {
                    // Any edit clears the error label and then passes the whole current text, not
                    // only the changed part.
                    ViewExtensions.setVisible(tvInputUsernameError, false)
                    userNameTextListener.invoke(p0.toString())
                }
            }
            usernameInput.addTextChangedListener(watcher)
            usernameWatcher = watcher
        }
    }

}
