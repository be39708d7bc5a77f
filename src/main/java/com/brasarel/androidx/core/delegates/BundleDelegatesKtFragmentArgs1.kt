/*
 * Supplies a property reference object whose get passes its receiver, cast to Fragment, to a_2.a
 * and returns that result.
 */
package com.brasarel.androidx.core.delegates

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to the ensureArgs extension of Fragment
internal object BundleDelegatesKtFragmentArgs1 : PropertyReference1Impl(
a_2::class.java, "ensureArgs",
"getEnsureArgs(Landroidx/fragment/app/Fragment;)Landroid/os/Bundle;", 1) {
/**
 * A null or non-Fragment receiver makes the cast throw before a_2.a is called.
 */
override fun get(receiver: Any?): Any? {
return a_2.a(receiver as Fragment)
}
}
