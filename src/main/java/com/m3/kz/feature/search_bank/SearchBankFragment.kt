/*
 * Shows a searchable list of banks, crypto currencies or payment methods passed in through
 * fragment arguments, and reports the one the user picks. newInstance packs the list and two flags
 * into a Bundle, and onViewCreated reads them back, picks the title and hint text and wires up the
 * adapter. Typing in the search field filters the list by name, switching between the list and an
 * empty-state view. Tapping an item calls the listener set through setOnBankClickListener and then
 * navigates back.
 */
package com.m3.kz.feature.search_bank

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.DepositSearchBankBinding
import com.m3.kz.mir.R
import com.m3.kz.model.deposit.BankModel
import com.m3.kz.platform.BaseFragment
import com.m3.kz.util.livedata.autoCleared
import util.orEmptyList
import util.orFalse
import app.util2.setSafeOnClickListener
import app.util2.setVisible
import org.koin.androidx.viewmodel.ext.android.viewModel
import bank.list.BankListAdapter as SearchBankAdapter
import searchbank.SearchBankViewModel

class SearchBankFragment : BaseFragment<DepositSearchBankBinding, SearchBankViewModel>() {

    override val viewModel by viewModel<SearchBankViewModel>()
    /**
     * Stays null until setOnBankClickListener is called; while it is null, a tap only navigates
     * back.
     */
    private var onBankClick: ((BankModel) -> Unit)? = null

    override val isFullscreen: Boolean = false

    /**
     * Assigned in buildView before the search listener is attached, so filterBanks always finds it
     * set.
     */
    private var searchBankAdapter by autoCleared<SearchBankAdapter>()
    /**
     * The full, unfiltered list; filterBanks always filters from this, so clearing the query
     * brings back every item.
     */
    private var banks: List<BankModel> = emptyList()
    private var isCrypto: Boolean? = null
    private var isPaymentChannel: Boolean? = null

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DepositSearchBankBinding {
        return DepositSearchBankBinding.inflate(inflater, container, false)
    }

    private fun buildView() {
        viewBinding.apply {
            // The typed getParcelableArrayList overload exists from API 33 on
            banks = if (Build.VERSION.SDK_INT >= 33) {
                arguments?.getParcelableArrayList("SearchBankListFragment", BankModel::class.java)?.toList().orEmptyList()
            } else {
                arguments?.getParcelableArrayList<BankModel>("SearchBankListFragment")?.toList().orEmptyList()
            }
            // A missing key gives false from getBoolean, and orFalse covers a null arguments
            // Bundle.
            isCrypto = arguments?.getBoolean("KEY_IS_CRYPTO").orFalse()
            isPaymentChannel = arguments?.getBoolean("KEY_IS_PAYMENT_CHANEL").orFalse()
            searchBankAdapter = SearchBankAdapter({ bank ->
                onBankClick?.invoke(bank)
                navigateBack()
            }, banks)
            // Crypto wins when both flags are true; with neither flag set, the bank texts are
            // used.
            if (isCrypto.orFalse()) {
                titleText.text = getString(R.string.txt_title_select_crypto)
                searchEdit.setHint(getString(R.string.txt_hint_deposit_search_currency))
            } else if (isPaymentChannel.orFalse()) {
                titleText.text = getString(R.string.txt_deposit_title_payment_method)
                searchEdit.setHint(getString(R.string.txt_title_deposit_search_method_payment_hint))
            } else {
                titleText.text = getString(R.string.txt_title_select_bank)
                searchEdit.setHint(getString(R.string.txt_hint_deposit_search_bank))
            }
            bankList.adapter = searchBankAdapter
            closeText.setSafeOnClickListener { navigateBack() }
            buildSearch()
        }

    }

    private fun buildSearch() {
        viewBinding.searchEdit.setOnTextChangedListener { _, query ->
            filterBanks(query)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        buildView()
    }

    private fun filterBanks(query: String) {
        viewBinding.apply {
            // These two lines set the state for an empty query: empty view hidden, list shown. The
            // non-empty branch overrides them from the filter result.
            tvEmpty.setVisible(query.length > 0)
            lnListBank.setVisible(query.isEmpty())
            if (query.isEmpty()) {
                searchBankAdapter.submitList(banks)
            } else {
                // Matching is a case-insensitive substring test. For example, the query "ka" keeps
                // "Kaspi" and "Halyk Bank" but drops "Jusan", and the list stays visible because
                // the result is not empty.
                val filteredList = banks.filter { bank ->
                    bank.bankName.lowercase().contains(query.lowercase())
                }
                tvEmpty.setVisible(filteredList.isEmpty())
                lnListBank.setVisible(filteredList.isNotEmpty())
                searchBankAdapter.submitList(filteredList)
            }
        }
    }

    fun setOnBankClickListener(onBankClick: (BankModel) -> Unit) {
        this.onBankClick = onBankClick
    }

    companion object {
        fun newInstance(
            listBank: ArrayList<BankModel>,
            isCrypto: Boolean? = false,
            isPaymentChannel: Boolean? = false,
        ): SearchBankFragment {
            val fragment = SearchBankFragment()
            // The keys must match the ones buildView reads, or the fragment falls back to an empty
            // list and bank mode.
            fragment.arguments = Bundle().apply {
                putParcelableArrayList("SearchBankListFragment", listBank)
                putBoolean("KEY_IS_CRYPTO", isCrypto.orFalse())
                putBoolean("KEY_IS_PAYMENT_CHANEL", isPaymentChannel.orFalse())
            }
            return fragment
        }
    }
}
