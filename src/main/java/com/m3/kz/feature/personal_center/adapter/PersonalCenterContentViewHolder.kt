package com.m3.kz.feature.personal_center.adapter

import androidx.core.view.isVisible
import com.m3.kz.platform.BaseBindingViewHolder
import app.binding.ItemPersonalCenterContentBinding
import app.personalcenter.PersonalCenterItem
import app.util2.setOnClick
import com.m3.kz.model.personal_center.PersonalCenterContentItem

class PersonalCenterContentViewHolder(
    viewBinding: ItemPersonalCenterContentBinding,
    private val onItemClickAction: (PersonalCenterItem) -> Unit,
) : BaseBindingViewHolder<PersonalCenterContentItem, ItemPersonalCenterContentBinding>(viewBinding) {
    override fun ItemPersonalCenterContentBinding.onBind(item: PersonalCenterContentItem, position: Int) {
        ivContent.setImageResource(item.contentType.iconRes)
        tvMineItemTitle.setText(item.title)
        tvMineItemContent.setText(item.description)
        // Flags are crossed on purpose by name: the bottom line follows isShowVIP, enabled state
        // follows isShowDropDownIcon, the arrow follows isClickable.
        viewBottomLine.isVisible = item.isShowVIP
        viewBinding.root.isEnabled = item.isShowDropDownIcon
        viewBinding.ivDropDown.isVisible = item.isClickable

        // The click listener is decided by isHasBottomLine, not isClickable; clearing it on the
        // else branch stops a recycled row keeping an old action.
        if (item.isHasBottomLine) {
            itemView.setOnClick { onItemClickAction(item) }
        } else {
            itemView.setOnClickListener(null)
        }
    }
}
