package com.brasarel.androidx.navigation

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import savedstate.savedStateContainer

fun a_2.a(fragment: StackFragment) =
    e(fragment)

fun Fragment.b() = f(this)

/**
 * Lazily creates a [MultiStackNavigator] that uses this fragment's child fragment manager
 */
fun Fragment.childMultiStackNavigationController(
    startIndex: Int,
    @IdRes containerId: Int,
    backStackType: MultiStackNavigator.a_2 = MultiStackNavigator.a_2.b_2,
    stackCount: Int = Int.MAX_VALUE,
    rootFunction: (Int) -> Fragment
): Lazy<MultiStackNavigator> = lazy {
    // This is built on first access. childFragmentManager throws if the fragment is not attached
    // by then. The saved state key includes containerId, so navigators in one fragment need
    // distinct container ids.
    MultiStackNavigator(
        startIndex,
        savedStateContainer(this, "${MultiStackNavigator::class.java.name}-$containerId"),
        childFragmentManager,
        containerId,
        backStackType,
        rootFunction,
        stackCount
    )
}

/**
 * Lazily creates a [MultiStackNavigator] of [stackCount] stacks over this fragment's child
 * fragment manager, starting at the first stack
 */
fun Fragment.d(stackCount: Int, @IdRes containerId: Int, rootFunction: (Int) -> Fragment) =
    childMultiStackNavigationController(0, containerId, stackCount = stackCount, rootFunction = rootFunction)

private fun a_2.e(fragment: StackFragment) =
    fragment.B() == a()

private fun f(fragment: Fragment) = !fragment.isDetached
