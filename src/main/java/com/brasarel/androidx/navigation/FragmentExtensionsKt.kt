package com.brasarel.androidx.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Returns the bundle tag of this fragment. That is its fully qualified name,
 * followed by its arguments if they exist.
 */
val Fragment.bundleTag: String
    get() = javaClass.name + "-" + arguments.hashString()

/**
 * A null bundle gives an empty string. A null value falls back to its key, so {a=null} gives "a".
 * Values are joined in keySet order.
 */
fun Bundle?.hashString(): String =
    if (this == null) "" else keySet().joinToString("-") { key -> get(key)?.toString() ?: key }

/**
 * Returns the navigator tag of this fragment
 */
val Fragment.navigatorTag: String
    get() = if (this is Navigator.b_3) a() else bundleTag
