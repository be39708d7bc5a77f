/*
 * Shows a full-screen dialog in which the user picks one currency from a list handed in through
 * its arguments. newInstance puts the list in a Bundle, onCreate reads it back, and onViewCreated
 * binds it to a new adapter. A tap on a row sends that row's model to the listener set through
 * setOnItemClickListener and then closes the dialog. Cancel closes it without calling the
 * listener.
 */
package com.m3.kz.feature.register.currency_selection_dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.DialogSelectCurrencyBinding
import util.orEmpty
import com.m3.kz.feature.register.adapter.BaseCurrencySelectionAdapter
import com.m3.kz.mir.R
import com.m3.kz.model.home.CurrencyBalanceModel
import com.m3.kz.platform.BaseFullScreenDialogFragment
import com.m3.kz.util.livedata.autoCleared

class BaseCurrencySelectionDialogFragment : BaseFullScreenDialogFragment<DialogSelectCurrencyBinding>() {

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogSelectCurrencyBinding {
        // The cancel text colour is set here at inflation time, so it matches the grey used for
        // unselected rows.
        return DialogSelectCurrencyBinding.inflate(inflater, container, false).apply {
            cancelButton.setTextColor(requireContext().getColor(R.color.color_999999))
        }
    }
    var adapter: BaseCurrencySelectionAdapter by autoCleared()

    /**
     * Kept only in this field, not in the arguments. Callers set it on the instance after
     * newInstance, and until then a tap only dismisses.
     */
    private var onItemClickListener: ((CurrencyBalanceModel) -> Unit) = {}

    private var currencies: List<CurrencyBalanceModel> = emptyList()

    fun setOnItemClickListener(onItemClickListener: ((CurrencyBalanceModel) -> Unit)) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments or no stored list, this falls back to an empty list, so the dialog
        // opens with no rows.
        currencies = arguments?.getParcelableArrayList<CurrencyBalanceModel>(KEY_CURRENCY_PARAM)?.toList().orEmpty()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = BaseCurrencySelectionAdapter()
        adapter.submitList(currencies)
        viewBinding.currencyList.adapter = adapter
        // The adapter passes its listener to each holder when it creates it, so this wrapper has
        // to be assigned before rows are laid out. It forwards the tapped model first and then
        // dismisses.
        adapter.onItemClickListener = {
            onItemClickListener.invoke(it)
            dismissAllowingStateLoss()
        }
        viewBinding.cancelButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    companion object {
        private const val KEY_CURRENCY_PARAM = "KEY_CURRENCY_PARAM"
        fun newInstance(listCurrency:List<CurrencyBalanceModel>) = BaseCurrencySelectionDialogFragment().apply {
            arguments = Bundle().apply {
                // Copied into an ArrayList because putParcelableArrayList takes that type rather
                // than any List.
                putParcelableArrayList(KEY_CURRENCY_PARAM, ArrayList(listCurrency))
            }
        }
    }
}
