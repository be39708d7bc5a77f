/*
 * A push is a replace plus a back-stack entry named by the fragment's tag, so popping by that name
 * also removes every entry above it. n clears the stack before pushing a new root, and m never
 * pops the last entry.
 */
package com.brasarel.androidx.navigation

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * One back stack of fragments in a container, kept in the FragmentManager's back stack: every
 * fragment, the root included, is an entry named by its tag, so the FragmentManager restores
 * the stack itself after a configuration change. Transactions are committed asynchronously.
 */
class StackNavigator(
    private val fragmentManager: FragmentManager,
    @IdRes private val containerId: Int
) : Navigator {

    private var transactionHandler: ((FragmentTransaction, Fragment) -> Unit)? = null

    /** Sets the hook that every push transaction runs through before it is committed. */
    fun o(handler: (FragmentTransaction, Fragment) -> Unit) {
        transactionHandler = handler
    }

    /** Clears the stack and makes [fragment] its root. */
    fun n(fragment: Fragment) {
        a(null, true)
        b(fragment, fragment.navigatorTag)
    }

    /** Pushes [fragment] under [tag]. */
    fun b(fragment: Fragment, tag: String = fragment.navigatorTag) {
        val transaction = fragmentManager.beginTransaction().setReorderingAllowed(true)
        // The hook runs before replace, so anything it sets on the transaction, such as custom
        // animations, applies to this replace.
        transactionHandler?.invoke(transaction, fragment)
        transaction.replace(containerId, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    /**
     * Pops down to the last entry named [tag], that entry too when [inclusive]. A null tag with
     * [inclusive] clears the whole stack; a null tag without it pops the top entry.
     */
    fun a(tag: String?, inclusive: Boolean) {
        // Example with entries A, B, C: ("B", false) leaves A, B; ("B", true) leaves A; (null,
        // true) pops from entry 0 inclusive and leaves nothing.
        val flags = if (inclusive) FragmentManager.POP_BACK_STACK_INCLUSIVE else 0
        if (tag == null && inclusive) {
            // An empty back stack has no entry 0, so nothing is popped.
            if (fragmentManager.backStackEntryCount > 0) {
                fragmentManager.popBackStack(fragmentManager.getBackStackEntryAt(0).id, flags)
            }
        } else {
            fragmentManager.popBackStack(tag, flags)
        }
    }

    /** Pops the top fragment unless it is the root. */
    override fun m(): Boolean {
        // A count of 1 is the root alone; returning false lets MultiStackNavigator fall back to
        // its start stack. The count covers only transactions that have already run.
        if (fragmentManager.backStackEntryCount <= 1) return false
        fragmentManager.popBackStack()
        return true
    }

    /** The fragment shown in the container. */
    override fun h(): Fragment? = fragmentManager.findFragmentById(containerId)

    /** The fragment pushed under [tag], shown or further down the stack; null when there is none. */
    fun e(tag: String): Fragment? = fragmentManager.findFragmentByTag(tag)

    /** Number of fragments in the stack, the root included. */
    fun size(): Int = fragmentManager.backStackEntryCount
}
