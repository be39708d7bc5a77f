/*
 * Keeps one StackFragment per index, found by a tag built from containerId and index, so a stack
 * that was detached is reattached rather than rebuilt. A switch runs as one transaction executed
 * at once: it detaches the other stacks, adds or attaches the target, and then records the index
 * in state. Back pops inside the selected stack first and falls back to a stack switch only at
 * that stack's root.
 */
package com.brasarel.androidx.navigation

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * Several stacks in one container, one [StackFragment] each: [o] shows a stack (built with
 * [rootFunction] on first use) and detaches the one shown before, which keeps its fragments.
 * The selected index is kept in [state] across a re-creation.
 */
class MultiStackNavigator(
    private val startIndex: Int,
    private val state: Bundle,
    private val fragmentManager: FragmentManager,
    @IdRes private val containerId: Int,
    private val backStackType: a_2 = a_2.b_2,
    private val rootFunction: (Int) -> Fragment,
    private val stackCount: Int = Int.MAX_VALUE
) : Navigator, com.brasarel.androidx.navigation.a_2 {

    /** How back behaves at the root of a stack. */
    enum class a_2 {
        /** Back at a root leaves the navigator. */
        a_3,

        /** Back at the root of another stack first returns to the start stack. */
        b_2
    }

    /**
     * Applied to each switching transaction before any detach, add or attach is recorded on it.
     */
    private var switchHook: (FragmentTransaction.() -> Unit)? = null
    private var stackHook: (FragmentTransaction.() -> Unit)? = null

    /** Sets the hook for the transactions that switch stacks. */
    fun m(hook: FragmentTransaction.() -> Unit) {
        switchHook = hook
    }

    /** Sets the hook for the transactions inside each stack. */
    fun n(hook: FragmentTransaction.() -> Unit) {
        stackHook = hook
        // Stacks already in fragmentManager.fragments take the new hook now; any others receive
        // stackHook when o attaches or creates them.
        fragmentManager.fragments.filterIsInstance<StackFragment>().forEach { it.transactionHook = hook }
    }

    override fun a(): Int = state.getInt(KEY_SELECTED, startIndex)

    /** Shows the stack at [index]; an index outside the stacks is ignored. */
    fun o(index: Int) {
        // With the default stackCount of Int.MAX_VALUE, every non-negative index passes this
        // check.
        if (index < 0 || index >= stackCount) return
        val target = stackAt(index)
        // When the target exists and both a(target) and b() hold, nothing is committed and the
        // recorded index stays as it is.
        if (target != null && a(target) && target.b()) return
        val transaction = fragmentManager.beginTransaction().setReorderingAllowed(true)
        switchHook?.invoke(transaction)
        // Only the other stacks for which b() holds are detached.
        fragmentManager.fragments.filterIsInstance<StackFragment>()
            .filter { it !== target && it.b() }
            .forEach { transaction.detach(it) }
        // Example: with containerId 7, index 2 is added under the tag
        // com.brasarel.androidx.navigation.StackFragment-7-2, which stackAt finds on later calls.
        if (target == null) {
            val stack = StackFragment.newInstance(index, containerId).apply {
                root = rootFunction(index)
                transactionHook = stackHook
            }
            transaction.add(containerId, stack, tagOf(index))
        } else {
            target.transactionHook = stackHook
            transaction.attach(target)
        }
        transaction.commit()
        // Executing at once lets current() see the newly shown stack as soon as this call returns.
        fragmentManager.executePendingTransactions()
        // Written only after the transaction has run; the early returns above leave the saved
        // index unchanged.
        state.putInt(KEY_SELECTED, index)
    }

    /** The selected stack's navigator, once it is shown. */
    fun current(): StackNavigator? = stackAt(a())?.takeIf { it.b() }?.navigator

    /** The fragment on top of the selected stack. */
    override fun h(): Fragment? = current()?.h()

    /** Pushes [fragment] on the selected stack. */
    fun b(fragment: Fragment, tag: String = fragment.navigatorTag) {
        current()?.b(fragment, tag)
    }

    /** Pops the selected stack; at its root, goes back to the start stack as [backStackType] says. */
    override fun m(): Boolean {
        if (current()?.m() == true) return true
        // Example: startIndex 0 and stack 2 selected at its root. The pop fails, so o(0) switches
        // and true is returned; with a_3, false is returned instead.
        if (backStackType == a_2.b_2 && a() != startIndex) {
            o(startIndex)
            return true
        }
        return false
    }

    private fun stackAt(index: Int): StackFragment? = fragmentManager.findFragmentByTag(tagOf(index)) as? StackFragment

    private fun tagOf(index: Int) = "${StackFragment::class.java.name}-$containerId-$index"

    private companion object {
        const val KEY_SELECTED = "selected_index"
    }
}
