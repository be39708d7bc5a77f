/*
 * Binds one BankModel into a bank search row. It picks the icon source, sets the bank name, and
 * styles the row from the selected flag. The click callback is handed to the BaseViewHolder
 * constructor.
 */
package bank.list;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import app.binding.BankSearchItemBinding;
import app.util2.StringUtils;
import app.util2.ViewExtensions;

import kotlin.Unit;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.m3.kz.mir.R;
import com.m3.kz.model.deposit.BankModel;
import com.m3.kz.platform.BaseViewHolder;

import kotlin.jvm.functions.Function1;

public final class BankViewHolder extends BaseViewHolder<BankModel> {
    public final BankSearchItemBinding binding;

    public BankViewHolder(BankSearchItemBinding viewBinding, Function1<? super BankModel, Unit> onItemClick) {

        super(viewBinding.getRoot(), onItemClick);
        binding = viewBinding;
    }

    @Override
    public void onBindItem(BankModel item, int position) {

        // Crypto entries show a local USDT drawable; all others load item.getImage() through
        // Glide, with a bank placeholder and RESOURCE disk caching.
        if (StringUtils.isTrue(item.isCrypto())) {
            // Clearing first cancels any Glide request still pending on this recycled view, so a
            // late network image for another bank cannot overwrite the local crypto icon.
            Glide.with(binding.getRoot().getContext()).clear(binding.bankIcon);
            binding.bankIcon.setImageResource(R.drawable.ic_usdt_currency);
        } else
            Glide.with(binding.getRoot().getContext())
                    .load(item.getImage())
                    .placeholder(ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.ic_place_holder_bank, null))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(binding.bankIcon);

        binding.bankNameText.setText(item.getBankName());
        // Text color, row background and checkmark visibility are all set in both selection
        // states, so a recycled row never keeps the previous item's styling.
        binding.bankNameText.setTextColor(ContextCompat.getColor(getContext(), StringUtils.isTrue(item.isSelected()) ? R.color.colorText2 : R.color.colorText5));
        binding.getRoot().setBackgroundResource(StringUtils.isTrue(item.isSelected()) ? R.color.colorSelected : R.color.colorSecondary);
        ImageView checkedIcon = binding.checkedIcon;
        ViewExtensions.setVisible(checkedIcon, StringUtils.isTrue(item.isSelected()));
    }

}
