/*
 * Every call returns the same fragment instance that was given at construction.
 */
package com.m3.kz.feature.register

import androidx.fragment.app.Fragment

class RegisterFragmentProvider(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
