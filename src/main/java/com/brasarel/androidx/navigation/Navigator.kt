/*
 * MultiStackNavigator and StackNavigator both implement it, so code holding a Navigator can read
 * the top fragment and pop without knowing which kind it holds.
 */
package com.brasarel.androidx.navigation

import androidx.fragment.app.Fragment

/**
 * A navigator over a fragment container: [h] is the fragment on top, [m] pops it.
 */
interface Navigator {

    fun h(): Fragment?

    /** Pops the top fragment; false when nothing is left to pop. */
    fun m(): Boolean

    /**
     * A fragment that names its own navigator tag (see [navigatorTag]).
     */
    interface b_3 {
        fun a(): String
    }
}

/** The SDK fragments' name for [Navigator]. */
typealias b_2 = Navigator
