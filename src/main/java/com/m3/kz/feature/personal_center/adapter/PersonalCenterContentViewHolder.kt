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
        // Each flag drives its own view: the row shows with isShowVIP, the bottom line with
        // isHasBottomLine, the arrow with isShowDropDownIcon, and isClickable enables the row.
        itemView.isVisible = item.isShowVIP
        viewBottomLine.isVisible = item.isHasBottomLine
        viewBinding.root.isEnabled = item.isClickable
        viewBinding.ivDropDown.isVisible = item.isShowDropDownIcon

        // Clearing the listener on the else branch stops a recycled row keeping an old action.
        if (item.isClickable) {
            itemView.setOnClick { onItemClickAction(item) }
        } else {
            itemView.setOnClickListener(null)
        }
    }
}
