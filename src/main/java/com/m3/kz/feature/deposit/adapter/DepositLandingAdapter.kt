/*
 * Builds the deposit landing screen as one RecyclerView list of mixed rows, each row being a
 * DepositLandingModel. getItemViewType turns a row's layoutType into its ordinal, and
 * createViewHolder maps that same ordinal back to a binding and a view holder, so the two methods
 * must stay in step. Rows report user actions through the constructor lambdas: each holder gets
 * only the callbacks its row kind needs, and the owner of the adapter decides what a click or text
 * change does. BaseListAdapter diffs submitted lists with DepositLandingDiffCallback.
 */
package com.m3.kz.feature.deposit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.binding.DepositActionButtonBinding
import app.binding.DepositAnnouncementBinding
import app.binding.DepositBankMainTypeBinding
import app.binding.DepositInputEstimatedCardBinding
import app.binding.DepositMethodSelectionItemBinding
import app.binding.DepositPaymentTypeBinding
import app.binding.DepositQuickAmountItemBinding
import app.binding.DepositQuickLinkItemBinding
import app.binding.CryptoCurrencyItemBinding
import app.binding.ItemDepositCryptoProtocolBinding
import app.binding.ItemDepositInputUsernameBinding
import app.binding.ItemDepositLandingDividerBinding
import app.binding.ItemDepositSearchBankBinding
import app.deposit.DepositLandingModel
import app.deposit.ui.PayOptionAdapter
import app.deposit.ui.TextItemAdapter
import app.util2.StringUtils
import com.m3.kz.feature.deposit.viewholder.DepositActionButtonViewHolder
import com.m3.kz.feature.deposit.viewholder.DepositBankMainTypeViewHolder
import com.m3.kz.feature.deposit.viewholder.DepositCryptoCurrencySelectionViewHolder
import com.m3.kz.feature.deposit.viewholder.DepositCryptoProtocolViewHolder
import com.m3.kz.feature.deposit.viewholder.DepositDividerViewHolder
import com.m3.kz.feature.deposit.viewholder.DepositInputEstimatedCardViewHolder
import com.m3.kz.feature.deposit.viewholder.DepositInputUsernameViewHolder
import com.m3.kz.feature.deposit.viewholder.DepositMethodSelectionViewHolder
import com.m3.kz.feature.deposit.viewholder.DepositPaymentTypeViewHolder
import com.m3.kz.feature.deposit.viewholder.DepositQuickAmountViewHolder
import com.m3.kz.feature.deposit.viewholder.DepositQuickLinkViewHolder
import com.m3.kz.model.deposit.BankModel
import com.m3.kz.model.deposit.CryptoModel
import com.m3.kz.model.deposit.DepositLandingType
import com.m3.kz.model.deposit.PayOptionSortInfoModel
import com.m3.kz.model.deposit.PaymentTypeValueModel
import deposit.diff.DepositLandingDiffCallback

/**
 * getPlayerCurrency is passed as a function rather than a String, so the quick amount holder can
 * read the value at the time it calls it instead of a value fixed when the adapter was built.
 */
class DepositLandingAdapter(
    val getPlayerCurrency: () -> String,
    val onAnnouncementClick: (String) -> Unit,
    val onMethodSelectionClick: (PayOptionSortInfoModel) -> Unit,
    val onPaymentTypeSelectionClick: (PaymentTypeValueModel) -> Unit,
    val onSearchBankClick: (DepositLandingModel) -> Unit,
    val onBankMainTypeClick: (BankModel) -> Unit,
    val onCryptoProtocolHelpClick: () -> Unit,
    val onCryptoProtocolClick: (CryptoModel) -> Unit,
    val onCryptoTypeHelpClick: () -> Unit,
    val onSubmitClick: () -> Unit,
    val onContactCstClick: () -> Unit,
    val onUsernameTextChange: (String) -> Unit,
    val onEstimatedCardTextChange: (String) -> Unit,
    val onInputAmountChange: (String) -> Unit,
) : BaseListAdapter<DepositLandingModel>(DepositLandingDiffCallback()) {

    /**
     * viewType is always a DepositLandingType ordinal from getItemViewType; for example, a row
     * whose layoutType is DIVIDER reports DIVIDER.ordinal and is matched by the DIVIDER branch
     * below.
     */
    override fun createViewHolder(
        viewType: Int,
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder = when (viewType) {
        DepositLandingType.METHOD_SELECTION.ordinal -> {
            // Each binding is inflated against parent so it gets the right layout params, but with
            // attachToParent false because RecyclerView adds the view to its parent itself.
            val binding = DepositMethodSelectionItemBinding.inflate(layoutInflater, parent, false)
            DepositMethodSelectionViewHolder(
                viewBinding = binding,
                onMethodSelectionListener = { onMethodSelectionClick(it) }
            )
        }

        DepositLandingType.ANNOUNCEMENT.ordinal -> {
            val binding = DepositAnnouncementBinding.inflate(layoutInflater, parent, false)
            // The clicked item's announcementContent is converted with StringUtils.toText, so
            // onAnnouncementClick receives a plain String rather than the row model.
            TextItemAdapter(binding) { onAnnouncementClick(StringUtils.toText(it.announcementContent)) }
        }

        DepositLandingType.INPUT_USERNAME.ordinal -> {
            val binding = ItemDepositInputUsernameBinding.inflate(layoutInflater, parent, false)
            // The screen's text callback is passed through unchanged, so each edit in the username
            // field reaches onUsernameTextChange as a String.
            DepositInputUsernameViewHolder(
                viewBinding = binding,
                userNameTextListener = onUsernameTextChange
            )
        }

        DepositLandingType.INPUT_ESTIMATED_CARD.ordinal -> {
            val binding = DepositInputEstimatedCardBinding.inflate(layoutInflater, parent, false)
            DepositInputEstimatedCardViewHolder(
                viewBinding = binding,
                estimatedCardTextListener = onEstimatedCardTextChange
            )
        }

        DepositLandingType.PAYMENT_TYPE_SELECTION.ordinal -> {
            val binding = DepositPaymentTypeBinding.inflate(layoutInflater, parent, false)
            DepositPaymentTypeViewHolder(
                viewBinding = binding,
                onPaymentTypeListener = { onPaymentTypeSelectionClick(it) }
            )
        }

        DepositLandingType.BANK_SELECTION.ordinal -> {
            val binding = ItemDepositSearchBankBinding.inflate(layoutInflater, parent, false)
            // The bank search row hands back the whole DepositLandingModel, which matches the
            // parameter type of onSearchBankClick.
            PayOptionAdapter(binding) { onSearchBankClick(it) }
        }

        DepositLandingType.BANK_SELECTION_MAIN.ordinal -> {
            val binding = DepositBankMainTypeBinding.inflate(layoutInflater, parent, false)
            DepositBankMainTypeViewHolder(
                viewBinding = binding,
                onBankMainTypeListener = { onBankMainTypeClick(it) }
            )
        }

        DepositLandingType.QUICK_AMOUNT_SELECTION.ordinal -> {
            val binding = DepositQuickAmountItemBinding.inflate(layoutInflater, parent, false)
            // Typed input and a quick amount tap both go to onInputAmountChange, so the caller
            // sees a tapped preset exactly as if that amount had been typed and cannot tell the
            // two apart.
            DepositQuickAmountViewHolder(
                viewBinding = binding,
                getPlayerCurrency = getPlayerCurrency,
                onInputAmountChange = { onInputAmountChange(it) },
                onQuickAmountClickListener = { onInputAmountChange(it) },
            )
        }

        DepositLandingType.FOOTER_ACTION_BUTTON.ordinal -> {
            val binding = DepositActionButtonBinding.inflate(layoutInflater, parent, false)
            // The footer row is the only one here that gets two actions: submitting the deposit
            // and opening customer service.
            DepositActionButtonViewHolder(
                viewBinding = binding,
                onSubmitClick = onSubmitClick,
                onContactCs = onContactCstClick
            )
        }

        DepositLandingType.CRYPTO_CURRENCY_SELECTION.ordinal -> {
            val binding = CryptoCurrencyItemBinding.inflate(layoutInflater, parent, false)
            DepositCryptoCurrencySelectionViewHolder(
                viewBinding = binding,
                onHelpClickListener = onCryptoTypeHelpClick
            )
        }

        DepositLandingType.CRYPTO_PROTOCOL.ordinal -> {
            val binding = ItemDepositCryptoProtocolBinding.inflate(layoutInflater, parent, false)
            // The protocol row gets both the selection callback and a separate help callback. The
            // currency row above gets only its help callback.
            DepositCryptoProtocolViewHolder(
                viewBinding = binding,
                onCryptoProtocolListener = onCryptoProtocolClick,
                onHelpClickListener = onCryptoProtocolHelpClick
            )
        }

        DepositLandingType.CUSTOMER_SERVICE_DEPOSIT_DES.ordinal -> {
            val binding = DepositQuickLinkItemBinding.inflate(layoutInflater, parent, false)
            // The quick link and divider rows get no callbacks from this adapter, so they report
            // nothing back through it.
            DepositQuickLinkViewHolder(
                viewBinding = binding
            )
        }

        DepositLandingType.DIVIDER.ordinal -> {
            val binding = ItemDepositLandingDividerBinding.inflate(layoutInflater, parent, false)
            DepositDividerViewHolder(
                viewBinding = binding
            )
        }

        else -> {
            // Any layoutType without a branch here throws when its first row is created. Adding a
            // DepositLandingType therefore also needs a branch in this when.
            throw IllegalArgumentException("Not found this view type: $viewType")
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The ordinal of the enum constant serves as the view type. Declaration order sets the
        // numbers, and this method and createViewHolder use the same mapping.
        return getItem(position).layoutType.ordinal
    }
}
