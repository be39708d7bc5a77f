/*
 * Fills a settings row from its model. The icon and title come from the row's layout type. The
 * value text falls back from the item's own content to the type's content resource and then to
 * empty text. The arrow follows the model, while the progress bar and the update badge are always
 * hidden.
 */
package holder

import app.base.BaseBindingViewHolder
import app.binding.MineItemBinding
import app.settings2.SystemSettingModel
import app.util2.setVisible

/** One row of the system settings list: icon, title, the current value and the arrow. */
class SystemSettingViewHolder(
    viewBinding: MineItemBinding,
    onItemClickListener: (SystemSettingModel) -> Unit,
) : BaseBindingViewHolder<SystemSettingModel, MineItemBinding>(viewBinding, onItemClickListener) {

    override fun bindItem(binding: MineItemBinding, item: SystemSettingModel, position: Int) {
        binding.ivMineItem.setImageResource(item.layoutType.iconRes)
        binding.tvMineItemTitle.setText(item.layoutType.titleRes)
        // The row's own value wins over the fixed description of its type
        val contentRes = item.layoutType.contentRes
        binding.tvMineItemContent.text = when {
            item.itemContent != null -> item.itemContent
            contentRes != null -> binding.root.context.getString(contentRes)
            else -> ""
        }
        binding.ivGoToPersonal.setVisible(item.goToPersonalIconVisibility)
        // These two are set hidden on every bind, so a recycled row never keeps them shown from an
        // earlier item.
        binding.contentProgressBar.setVisible(false)
        binding.tvNewAppUpdate.setVisible(false)
    }
}
