/*
 * MultiStackNavigator implements it, returning the saved index or else its start index.
 */
package com.brasarel.androidx.navigation

/**
 * Holds the index of the selected stack; [a] is that index (see [MultiStackNavigator]).
 */
interface a_2 {
    fun a(): Int
}
