/*
 * Binds one partnership contact row. The icon and description always come from the item's type.
 * The type then decides how the content text is shown and which callback a row tap sends
 * item.content to: CS, TELEGRAM and EMAIL each have their own callback. Any other type passes true
 * to setClickRootView on the content view and removes the row's click listener.
 */
package com.m3.kz.feature.partnership.adapter

import com.m3.kz.platform.BaseBindingViewHolder
import app.binding.PartnershipContactBinding
import app.model.partnership.PartnerShipContactItem
import app.util2.setOnClick
import com.m3.kz.mir.R
import com.m3.kz.model.partnership.PartnerShipContactType

class PartnerShipContactViewHolder(
    viewBinding: PartnershipContactBinding,
    private val onCsUrlClick: (String) -> Unit,
    private val onTelegramClick: (String) -> Unit,
    private val onEmailClick: (String) -> Unit,
) : BaseBindingViewHolder<PartnerShipContactItem, PartnershipContactBinding>(viewBinding) {
    override fun PartnershipContactBinding.onBind(
        item: PartnerShipContactItem,
        position: Int,
    ) {
        ivIcon.setImageResource(item.type.iconRes)
        tvDescription.text = context.getString(item.type.textRes)
        when (item.type) {
            // CS rows show a fixed label instead of the content string, but the raw content is
            // still passed to setTextToCopy and to onCsUrlClick.
            PartnerShipContactType.CS -> {
                tvContent.apply {
                    setClickRootView(false)
                    setText(context.resources.getString(R.string.txt_consult_now))
                    setTextToCopy(item.content)
                }
                itemView.setOnClick { onCsUrlClick(item.content) }
            }

            PartnerShipContactType.TELEGRAM -> {
                tvContent.also {
                    it.setClickRootView(false)
                    it.setText(item.content)
                }
                itemView.setOnClick { onTelegramClick(item.content) }
            }

            PartnerShipContactType.EMAIL -> {
                tvContent.setText(item.content)
                itemView.setOnClick { onEmailClick(item.content) }
            }

            else -> {
                tvContent.apply {
                    setClickRootView(true)
                    setText(item.content)
                }
                // A ViewHolder is reused across items, so a row that last showed a CS, TELEGRAM or
                // EMAIL item would keep firing that item's callback if this listener were not
                // removed.
                itemView.setOnClickListener(null)
            }
        }
    }
}
