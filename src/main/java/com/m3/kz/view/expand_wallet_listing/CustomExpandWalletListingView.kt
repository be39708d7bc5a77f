/*
 * A collapsible wallet-balance panel that shows a main amount, a locked amount, and a RecyclerView
 * of wallet models whose visibility follows an arrow that rotates on each toggle. The constructor
 * runs readAttributes, which first applies the expanded flag from XML and then calls initView to
 * build the adapter, divider and click handlers. The list and both amounts are pushed to the views
 * by their property setters. Every button tap is forwarded to the BalanceListener passed to
 * setListener, and nothing is sent while no listener is set.
 */
package com.m3.kz.view.expand_wallet_listing

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.balance.ui.BalanceListAdapter
import app.balance.ui.BalanceListener
import com.m3.kz.mir.R
import app.binding.ExpandWalletListingViewBinding
import app.ui.decoration.DividerDecoration
import app.ui.styleable.CustomViewStyleable
import app.util2.addDecoration
import util.formatCurrencyWithSymbol
import app.util2.onClick
import app.util2.rotateView
import app.util2.showView
import wallet.GpWalletModel

class CustomExpandWalletListingView(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs) {

    /**
     * Created in initView during construction, so the gpWalletListing setter can rely on it once
     * the view exists.
     */
    private lateinit var adapter: BalanceListAdapter
    private val binding =
        ExpandWalletListingViewBinding.inflate(LayoutInflater.from(context), this)

    private var listener: BalanceListener? = null

    /**
     * Besides filling the adapter, this list gates the expand toggle: while it is empty, taps on
     * the expand area are ignored.
     */
    var gpWalletListing: List<GpWalletModel> = emptyList()
        set(walletModel) {
            field = walletModel
            adapter.submitList(walletModel)
        }

    var mainAmount = "0.00"
        set(amount) {
            field = amount
            binding.tvMainAmount.text = amount
        }

    /**
     * Shown as-is, but also parsed as a number when the info button is tapped.
     */
    var lockAmount = "0.00"
        set(amount) {
            field = amount
            binding.tvLockAmount.text = amount
        }

    /**
     * Overwritten in the constructor by the XML attribute, which defaults to false when absent.
     */
    private var expanded = true

    init {
        readAttributes(attrs, 0)
    }

    private fun readAttributes(set: AttributeSet, defStyle: Int) {
        val a = context.obtainStyledAttributes(
            set, CustomViewStyleable.CustomExpandWalletListingView, defStyle, 0
        )
        // Index 0 of the styleable is the expanded flag; binding is already inflated here because
        // its initializer runs before init.
        setExpanded(a.getBoolean(0, false))
        a.recycle()
        // initView's own showView(expanded) re-applies the state that setExpanded just set.
        initView()
    }

    private fun initView() {
        orientation = VERTICAL
        adapter = BalanceListAdapter()

        binding.rvGPWallet.adapter = adapter
        binding.rvGPWallet.addDecoration(
            DividerDecoration(
                ContextCompat.getDrawable(context, R.drawable.divider_1)!!, 4
            )
        )
        // At construction this submits the empty default list; real data arrives later through the
        // gpWalletListing setter.
        adapter.submitList(gpWalletListing)

        binding.rvGPWallet.showView(expanded)

        binding.flExpand.setOnClickListener { v -> onExpandClick(v) }

        binding.tvMainAmount.text = mainAmount
        binding.tvLockAmount.text = lockAmount

        binding.btnRefresh.onClick {
            listener?.onRefresh()
        }

        binding.btnInfo.onClick {
            // lockAmount "12.50" is parsed to 12.5 before formatting; a non-numeric string such as
            // "abc" passes null to formatCurrencyWithSymbol.
            listener?.setBalance(
                lockAmount.toDoubleOrNull().formatCurrencyWithSymbol()
            )
        }

        binding.tvGameTransfer.setOnClickListener { v -> onLockClick(v) }
    }

    private fun onExpandClick(view: View) {
        // With an empty listing, nothing changes and the listener is not called.
        if (gpWalletListing.isNotEmpty()) {
            setExpanded(!expanded)
            // Reports the new state, so expanding passes true and collapsing passes false.
            listener?.setLoading(expanded)
        }
    }

    private fun onLockClick(view: View) {
        listener?.onRetry()
    }

    fun setListener(listener: BalanceListener) {
        this.listener = listener
    }

    fun setExpanded(isExpanded: Boolean) {
        this.expanded = isExpanded
        // The arrow points 180 degrees when expanded and back to 0 when collapsed, and 200L is
        // passed to rotateView with the angle.
        val rotate = if (isExpanded) {
            180f
        } else {
            0f
        }
        binding.imvArrow.rotateView(rotate, 200L)
        binding.rvGPWallet.showView(isExpanded)
    }

}
