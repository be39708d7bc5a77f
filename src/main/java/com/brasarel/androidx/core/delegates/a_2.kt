/*
 * When arguments are missing, the new Bundle is set on the fragment before it is returned, so
 * later calls get that same Bundle.
 */
package com.brasarel.androidx.core.delegates

import android.os.Bundle
import androidx.fragment.app.Fragment

/** Holder of the `ensureArgs` extension: [a] is a fragment's arguments, created when missing. */
object a_2 {
    @JvmStatic
    fun a(fragment: Fragment): Bundle = fragment.arguments ?: Bundle().also { fragment.arguments = it }
}
