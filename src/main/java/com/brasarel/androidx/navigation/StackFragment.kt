/*
 * MultiStackNavigator creates it through newInstance and sets root and transactionHook before
 * adding it. onCreate pushes root once, and the view's id is the container id that the child
 * StackNavigator replaces into.
 */
package com.brasarel.androidx.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentTransaction

/**
 * Hosts one stack of a [MultiStackNavigator] in its child fragment manager, so each stack keeps
 * its own back stack while another one is shown.
 */
class StackFragment : Fragment() {

    /** The root that [onCreate] puts on a new stack. */
    internal var root: Fragment? = null
    internal var transactionHook: (FragmentTransaction.() -> Unit)? = null

    /**
     * Lazy, so arguments must be present at first use. The hook reads transactionHook on every
     * push, so a later change to that field takes effect without rebuilding the navigator.
     */
    val navigator: StackNavigator by lazy {
        StackNavigator(childFragmentManager, requireArguments().getInt(KEY_CONTAINER_ID)).apply {
            o { transaction, _ -> transactionHook?.invoke(transaction) }
        }
    }

    /** This stack's index. */
    fun B(): Int = requireArguments().getInt(KEY_INDEX)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a re-creation savedInstanceState is non-null and the child manager restores the
        // stack itself, so root is not pushed again; root is cleared in either case.
        root?.let { if (savedInstanceState == null) navigator.n(it) }
        root = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentContainerView(inflater.context).apply { id = requireArguments().getInt(KEY_CONTAINER_ID) }

    companion object {
        private const val KEY_INDEX = "stack_index"
        private const val KEY_CONTAINER_ID = "stack_container_id"

        fun newInstance(index: Int, containerId: Int) = StackFragment().apply {
            arguments = bundleOf(KEY_INDEX to index, KEY_CONTAINER_ID to containerId)
        }
    }
}
