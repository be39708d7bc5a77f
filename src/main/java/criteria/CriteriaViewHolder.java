/*
 * Fills one deposit-option row with two texts and a background. One text is the deposit condition,
 * built from the deposit amount and a currency string. The other is a summary whose wording
 * depends on the criteria type the adapter supplies. Both texts use a currency string made by
 * StringUtils.formatCurrency from two string resources. The background shows whether the item is
 * selected. bindItem reads only the item passed in, so each rebind fully redraws the row.
 */
package criteria;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import app.base.BaseBindingViewHolder;

import app.binding.ItemAmountDepositBinding;

import com.m3.kz.mir.R;
import com.m3.kz.model.invite_friend.CriteriaType;

import format.StringUtils;

import invitefriend.model.InviteFriendSelectableDepositItem;

import kotlin.jvm.internal.Intrinsics;

public final class CriteriaViewHolder extends BaseBindingViewHolder<InviteFriendSelectableDepositItem, ItemAmountDepositBinding> {
    public final ItemAmountDepositBinding binding;
    public final CriteriaType criteriaType;

    public CriteriaViewHolder(ItemAmountDepositBinding binding, CriteriaType criteriaType) {
        super(binding, null, 2, null);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(criteriaType, "criteriaType");
        this.binding = binding;
        this.criteriaType = criteriaType;
    }

    /**
     * Builds the second line of the row. It looks up the currency text again on every call rather
     * than caching it, so it always uses the current resources.
     */
    public final String buildSummaryText(InviteFriendSelectableDepositItem item) {
        String currency = getContext().getResources().getString(R.string.txt_currency);
        Intrinsics.checkNotNullExpressionValue(currency, "context.resources.getString(R.string.txt_currency)");
        String currencySymbol = getContext().getResources().getString(R.string.txt_t6_currency_symbol);
        Intrinsics.checkNotNullExpressionValue(currencySymbol, "context.resources.getStr…g.txt_t6_currency_symbol)");
        String currencyText = StringUtils.formatCurrency(currency, currencySymbol);
        // For TYPE_1 the text is built by concatenation, not from a resource. For example,
        // percentage 10 and extra bonus 500 give "10% + 500 " followed by the currency text.
        if (this.criteriaType == CriteriaType.TYPE_1) {
            currencyText = item.getMoneyPercentage() + "% + " + item.getExtraBonusAmount() + " " + currencyText;
        } else {
            // For every other type, the fixed bonus and the currency text become the two format
            // arguments of a localized resource string. The extra bonus and percentage are not
            // used here.
            String amountText = this.itemView.getContext().getResources().getString(R.string.txt_amount_available_to_deposit, item.getFixBonusAmount(), currencyText);
            Intrinsics.checkNotNullExpressionValue(amountText, "{\n            itemView.c…y\n            )\n        }");
            currencyText = amountText;
        }
        return currencyText;
    }

    /**
     * Sets both texts first and then the background, so a recycled holder never keeps the previous
     * item's selection look.
     */
    @Override // app.base.BaseBindingViewHolder
    public void bindItem(ItemAmountDepositBinding itemAmountDepositBinding, InviteFriendSelectableDepositItem item, int position) {
        Drawable drawable;
        Intrinsics.checkNotNullParameter(itemAmountDepositBinding, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        ItemAmountDepositBinding currentBinding = this.binding;
        Resources resources = this.itemView.getContext().getResources();
        // There are two format arguments in this order: the deposit amount, then the formatted
        // currency text. The resource string has to expect them in that order.
        Object[] formatArgs = new Object[2];
        formatArgs[0] = item.getDepositAmount();
        String currency = getContext().getResources().getString(R.string.txt_currency);
        Intrinsics.checkNotNullExpressionValue(currency, "context.resources.getString(R.string.txt_currency)");
        String currencySymbol = getContext().getResources().getString(R.string.txt_t6_currency_symbol);
        Intrinsics.checkNotNullExpressionValue(currencySymbol, "context.resources.getStr…g.txt_t6_currency_symbol)");
        formatArgs[1] = StringUtils.formatCurrency(currency, currencySymbol);
        String depositCondition = resources.getString(R.string.txt_deposit_condition, formatArgs);
        Intrinsics.checkNotNullExpressionValue(depositCondition, "itemView.context.resourc…          )\n            )");
        currentBinding.tvFirstDepositValue.setText(depositCondition);
        ItemAmountDepositBinding summaryBinding = this.binding;
        summaryBinding.tvAmountAvailableValue.setText(buildSummaryText(item));
        // A selected item gets the rounded bottom-line background and an unselected one the plain
        // bottom-line background.
        if (item.getSelected()) {
            drawable = ContextCompat.getDrawable(this.itemView.getContext(), R.drawable.bg_rounded_bottom_line);
        } else {
            drawable = ContextCompat.getDrawable(this.itemView.getContext(), R.drawable.bg_bottom_line);
        }
        ((ItemAmountDepositBinding) getViewBinding()).rootLayout.setBackground(drawable);
    }
}
