package com.m3.kz.feature.deposit.viewholder

import android.text.Editable
import android.text.TextWatcher
import com.m3.kz.platform.BaseBindingViewHolder
import app.binding.ItemDepositInputUsernameBinding
import app.deposit.DepositLandingModel
import app.util2.StringUtils
import app.util2.ViewExtensions

/**
 * Row that edits the username of the selected deposit method and reports every edit through
 * userNameTextListener.
 */
class DepositInputUsernameViewHolder(
    viewBinding: ItemDepositInputUsernameBinding,
    onItemClickListener: (DepositLandingModel) -> Unit = {},
    private val userNameTextListener: (text: String) -> Unit = {},
) :
    BaseBindingViewHolder<DepositLandingModel, ItemDepositInputUsernameBinding>(
        viewBinding,
        onItemClickListener
    ) {

    override fun ItemDepositInputUsernameBinding.bind(data: DepositLandingModel, position: Int) {
        ViewExtensions.setVisible(tvInputUsernameError, false)

        viewBinding.apply {

            val usernameInput = edtDepositUsername
            // A missing selected method or username shows as an empty field.
            usernameInput.setText(StringUtils.nullToEmpty(data.selectedMethod?.username))
            // A new watcher is added on every bind and none is removed, so a rebound row keeps the
            // earlier watchers too.
            usernameInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun afterTextChanged(p0: Editable?) {
                    // Any edit hides the error again, so it stays visible only until the user
                    // types.
                    ViewExtensions.setVisible(tvInputUsernameError, false)
                    // An Editable that is null is passed on as the text "null", not as an empty
                    // string.
                    userNameTextListener.invoke(p0.toString())
                }
            })
        }
    }

}
