/*
 * Adds one listener setter to CustomInputTextView, and that setter passes its listener to
 * setOnInputTap.
 */
package com.m3.kz.view.edit_text

import android.content.Context
import android.util.AttributeSet

/** An input whose value is picked elsewhere: tapping it runs the listener instead of typing. */
class CustomInputTextClickableView(context: Context, attrs: AttributeSet?) : CustomInputTextView(context, attrs) {
    fun setOnTextInputListener(listener: () -> Unit) = setOnInputTap(listener)
}
