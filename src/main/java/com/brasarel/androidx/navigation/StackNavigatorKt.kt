/*
 * The navigator is created the first time the Lazy is read, and that same instance is returned
 * afterwards.
 */
package com.brasarel.androidx.navigation

import androidx.annotation.IdRes
import androidx.fragment.app.FragmentActivity

object StackNavigatorKt {

    /** Lazily creates a [StackNavigator] over the activity's fragment manager. */
    fun a(activity: FragmentActivity, @IdRes containerId: Int): Lazy<StackNavigator> = lazy {
        StackNavigator(activity.supportFragmentManager, containerId)
    }
}
