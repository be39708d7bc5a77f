/*
 * Shows a full-screen dialog that lists currency balances and reports the user's pick through
 * refreshCurrency. newInstance stores the list in the arguments Bundle and keeps the callback as a
 * constructor argument. onViewCreated then calls initView, which reads the list back, builds the
 * adapter and wires every dismiss path. An instance made through the no-argument constructor has
 * no real callback, so it closes itself as soon as its view exists. onDismiss runs any listener
 * registered through setOnDismissListener.
 */
package com.m3.kz.feature.home.selection_list_dialog

import app.home2.CurrencySelectionAdapter
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.binding.DialogSelectCurrencyBinding
import com.m3.kz.mir.R
import com.m3.kz.model.home.CurrencyBalanceModel
import com.m3.kz.platform.BaseFullScreenDialogFragment
import com.m3.kz.util.livedata.autoCleared
import util.ValueUtils

class SelectCurrencyDialogFragment(private val refreshCurrency: (Boolean, String) -> Unit) :
    BaseFullScreenDialogFragment<DialogSelectCurrencyBinding>() {
    private var adapter by autoCleared<CurrencySelectionAdapter>()

    /**
     * Set from outside through setOnDismissListener and invoked after each dismiss; it stays null
     * if never set.
     */
    private var onDismissListener: (() -> Unit)? = null

    private var callbackMissing = false

    /**
     * The Android framework uses this constructor when it recreates the fragment. The empty lambda
     * can never report a pick, so callbackMissing makes onViewCreated close the dialog.
     */
    constructor() : this({ _, _ -> }) {
        callbackMissing = true
    }

    var currencies = listOf<CurrencyBalanceModel>()
    companion object {
        private const val FRAGMENT_TAG = "SelectCurrencyDialogFragment"
        fun newInstance(
            listCurrency: ArrayList<CurrencyBalanceModel>,
            refreshCurrency: (Boolean, String) -> Unit
        ): SelectCurrencyDialogFragment {
            val fragmentDialog = SelectCurrencyDialogFragment(refreshCurrency)
            fragmentDialog.arguments = Bundle().apply {
                putParcelableArrayList(FRAGMENT_TAG, listCurrency)
            }
            return fragmentDialog
        }
    }

    private fun initView() = viewBinding.run {
        // Both branches read the same Bundle key. API 33 and later use the class-typed
        // getParcelableArrayList, and older versions use the untyped call. A null arguments Bundle
        // or a null list goes through ValueUtils.orEmpty.
        currencies =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) ValueUtils.orEmpty(
                arguments?.getParcelableArrayList(
                    FRAGMENT_TAG,
                    CurrencyBalanceModel::class.java
                )?.toList()
            )
            else ValueUtils.orEmpty(
                arguments?.getParcelableArrayList<CurrencyBalanceModel>(
                    FRAGMENT_TAG
                )?.toList()
            )

        cancelButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorUnselected))

        // The first lambda only closes the dialog. The second passes the refresh flag and currency
        // code to refreshCurrency, then closes the dialog.
        adapter = CurrencySelectionAdapter(
            { _ ->
                dismissAllowingStateLoss()
            },
            { needToRefresh, currency ->
                refreshCurrency(needToRefresh, currency)
                dismissAllowingStateLoss()
            })
        // The list is submitted before the adapter is attached to currencyList, so the first
        // layout already has the items.
        adapter.submitList(currencies)
        currencyList.adapter = adapter
        cancelButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // A tap on dialogContainer closes the dialog just as the cancel button does.
        dialogContainer.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returning before initView keeps the placeholder callback and the empty arguments from
        // ever being used.
        if (callbackMissing) {
            dismissAllowingStateLoss()
            return
        }
        initView()
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogSelectCurrencyBinding {
        return DialogSelectCurrencyBinding.inflate(inflater, container, false)
    }

    fun setOnDismissListener(listener: () -> Unit) {
        onDismissListener = listener
    }

}
