/*
 * Binds the row shown to logged-out users. It only wires four clickable views to the callbacks
 * supplied by the constructor and never reads the bound HomeModel. Each callback defaults to an
 * empty lambda, so an unset callback does nothing when tapped.
 */
package com.m3.kz.feature.home.viewholder

import com.m3.kz.platform.BaseBindingViewHolder
import app.binding.NotLoggedItemBinding
import app.home.HomeModel
import app.util2.setSafeClickListener

class NotLoggedViewHolder(
    viewBinding: NotLoggedItemBinding,
    onItemClickListener: (HomeModel) -> Unit = {},
    private val onLoginClickListener: () -> Unit = {},
    private val onRegisterClickListener: () -> Unit = {},
    private val onDropdownClickListener: () -> Unit = {}

) : BaseBindingViewHolder<HomeModel, NotLoggedItemBinding>(viewBinding, onItemClickListener) {

    override fun NotLoggedItemBinding.bindItem(item: HomeModel, position: Int) {
        viewBinding.btnLogin.setSafeClickListener() { onLoginClickListener() }
        viewBinding.btnRegister.setSafeClickListener() { onRegisterClickListener() }
        viewBinding.btnDropdown.setSafeClickListener() { onDropdownClickListener() }
        // tvLoginNow triggers the dropdown callback, the same one as btnDropdown, not the login
        // callback.
        viewBinding.tvLoginNow.setSafeClickListener() { onDropdownClickListener() }

    }

}
